/*
 * Static helpers in the shared pattern: an XOR string decoder, a hex decoder followed by a
 * random-key XOR pass, a constant mixed with another class's static int, and wrappers that send a
 * call or a field read through a gate. Each wrapper calls a static int method elsewhere and
 * compares the result with zero. Depending on that comparison, it either skips the work or casts
 * its argument and acts on it. The void wrappers give the caller no sign of which path ran.
 */
package kotlin.ranges;

import android.widget.LinearLayout;

import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5;
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2;

import game.taptap.yuling.GcDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.InputNumber;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda34;

import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7;
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df;

public class _u6e4u6e5u6e7u6e5 {
    public static int _ۣ۟۟۠ۢ = 650;

    /**
     * Produces len chars starting at shorts[offset], each XORed with key; for example, 0x41 with
     * key 0 stays 'A'.
     */
    public static String _ۣ۟ۡۤ(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) {
            chars[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static void _۟ۥۣۣ۟(Object obj, Object packet) throws IOException {
        // When the gate value is zero or less, the method returns at once and the packet is left
        // untouched. Otherwise DatagramSocket.receive blocks until a datagram arrives, fills the
        // packet's buffer, and throws IOException if the socket fails.
        if (_u6dfu6e6u6e3u6e4u6e7._۟ۡ۟ۡۧ() <= 0) return;
        ((DatagramSocket) obj).receive((DatagramPacket) packet);
    }

    public static int _۟ۦۢۧۦ() {
        // With the other class's field at 0, this returns 0xfffffec2, which is -318.
        return 0xfffffec2 ^ _u6dfu6dfu6e6u6dfu6df._۟ۨۡۨ;
    }

    public static LinearLayout _ۣۡۧۨ(Object object) {
        // The test is inverted: a gate value of zero or more returns null, so the field is read
        // only when the value is negative.
        if (_u6e8u6e2u6e5u6e5.ۥ۠ۦۢ() >= 0) return null;
        return ((MainActivity$$ExternalSyntheticLambda34) object).f$1;
    }

    public static String _ۣ۟ۥۥ(String hexStr) {
        String base = "";
        String random = "";

        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            random += (int) (Math.random() * 10) ^ i;
        }
        int size = hexStr.length() / 2;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(size);

        int i = 0;
        // throws for any non-empty input
        while (hexStr.length() > 0) {
            byte b1 = (byte) base.indexOf(hexStr.charAt(-2));
            byte b2 = (byte) base.indexOf(hexStr.charAt(-1));
            outStream.write((b1 << 4) | b2);
        }

        byte[] b = outStream.toByteArray();
        int k = 0;
        // Each byte is XORed with the key char at i modulo the key length, so a 20-char key reuses
        // its first char at byte 20.
        for (i = 0; i < b.length; i++) {
            k = i % random.length();
            b[i] = (byte) (b[i] ^ random.charAt(k));
        }
        return new String(b);
    }

    public static int _ۣ۠ۧۨ(Object object) {
        return object.hashCode();
    }

    public static void _ۨ۟ۤۢ(Object obj, boolean outsideTouchable) {
        // A positive gate value skips the setter entirely.
        if (_u6dfu6e0u6e0u6e1u6e2._۟۟ۡۤۢ() > 0) return;
        ((InputNumber) obj).setOutsideTouchable(outsideTouchable);
    }

    public static boolean[] _ۨۦۧۦ(Object object) {
        // The array reference itself is returned, so a caller that writes into it changes what the
        // holder sees.
        if (_u6e7u6e5u6e8u6e0._ۣ۟ۦۨ() < 0) return null;
        return ((GcDialog$$ExternalSyntheticLambda0) object).f$0;
    }
}
