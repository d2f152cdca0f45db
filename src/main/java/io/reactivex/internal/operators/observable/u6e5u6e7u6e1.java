/*
 * Guarded accessors for map, item-list, turntable and view objects, a host lookup and a time
 * formatter. Each of these compares another class's static value with zero and acts only when it
 * passes; otherwise it returns null or does nothing. The remaining helpers return a hash code,
 * compute a constant XORed with an external field, and rebuild strings from a key or from hex text
 * with a random digit mask.
 */
package io.reactivex.internal.operators.observable;

import android.graphics.Shader;
import android.view.ViewGroup;

import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2;
import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7;
import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8;
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;

import game.taptap.yuling.Function;
import game.taptap.yuling.Home$$ExternalSyntheticLambda20;
import game.taptap.yuling.MapView;
import game.taptap.yuling.SelectItemList;
import game.taptap.yuling.SendView;
import game.taptap.yuling.TurnTableUI;
import game.taptap.yuling.TurnTableUI$$ExternalSyntheticLambda1;

import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;

import kotlin.time.jdk8._u6e4u6e4u6e5u6df;

import kotlinx.coroutines.android._u6e8u6e0u6e2u6df;

public class u6e5u6e7u6e1 {
    public static int _۠ۦۦۢ = -908;

    // XORs a slice of the array with the key to rebuild the characters.
    public static String _ۣۨ۟۟(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The cast to char keeps the low 16 bits of the XOR, so a negative short still maps to
            // a single character.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static ViewGroup.LayoutParams _ۣ۟۠ۡۤ(Object mapView) {
        // Reads the layout parameters only when the external value is zero or more; a negative
        // value gives null.
        return _u6dfu6e6u6e3u6e4u6e7._۟ۡ۟ۡۧ() >= 0 ? ((MapView) mapView).getLayoutParams() : null;
    }

    public static SelectItemList _ۣ۟ۥۤ۟(Object lambda) {
        return _u6dfu6e0u6e6u6e5u6e2._۟ۤۦۦۦ() <= 0 ? ((Home$$ExternalSyntheticLambda20) lambda).f$1 : null;
    }

    public static Shader.TileMode _۟ۥ۟ۨۦ() {
        // Returns the REPEAT tile mode only when the external value is negative, so callers must
        // be ready for null otherwise.
        return _u6e8u6e0u6e2u6df._۟۟ۤ۠ۦ() < 0 ? Shader.TileMode.REPEAT : null;
    }

    public static InetAddress _۟ۦ۠ۥ۟(Object host) throws UnknownHostException {
        // InetAddress.getByName can block on a DNS lookup and throws UnknownHostException for an
        // unresolvable name. The cast requires a String host.
        return _u6dfu6e0u6e8u6e7u6e7.ۥۨۧۤ() < 0 ? InetAddress.getByName((String) host) : null;
    }

    public static TurnTableUI _۟ۦۤ۟ۦ(Object lambda) {
        return _u6dfu6e2u6e4u6e5u6e3._ۣۢۨ۟() < 0 ? ((TurnTableUI$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static void _ۢۥۢ(Object sendView) {
        // postInvalidate queues a redraw and may be called from a thread other than the UI thread.
        if (_u6e7u6e6u6e4u6e8._ۤ۠ۦۢ() < 0) {
            ((SendView) sendView).postInvalidate();
        }
    }

    public static int _ۣۣ۟ۢ() {
        return 0xfffffd66 ^ u6e5u6e2u6e0u6df._۟ۧۡۧ;
    }

    public static int ۥۥ۠۠(Object target) {
        return target.hashCode();
    }

    public static String _ۣۧ۟ۤ(int time) {
        // Formats the int only when the external value is strictly positive; zero or below yields
        // null.
        return _u6e4u6e4u6e5u6df._۟ۢۧۤۥ() > 0 ? Function.timeData(time) : null;
    }

    // Decodes a hex string and XORs it with a key built from random digits.
    public static String _ۨۥۤۡ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            // Each mask entry is a random digit XORed with the step. For example, digit 4 at step
            // 2 gives 6, so the mask is rebuilt on every call.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            // Byte i takes the mask character code at i mod maskLength. With 16 mask characters,
            // byte 17 uses index 1.
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        return new String(bytes);
    }
}
