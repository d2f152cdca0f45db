/*
 * Static helpers, each without state between calls: one XORs a slice of a short array into a
 * String, one builds a hex alphabet and a random key, and the rest read one field from a cast
 * argument only when a static check in another class passes, giving null otherwise. The width
 * setter uses the same gate before resizing a DpsDataWindow. Each cast assumes the caller passes
 * the expected type; a wrong type throws ClassCastException.
 */
package kotlin.jvm.optionals;

import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7;
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7;

import game.taptap.yuling.DpsDataView;
import game.taptap.yuling.DpsDataWindow;
import game.taptap.yuling.Home$$ExternalSyntheticLambda108;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.SaveItem;

import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6e4u6dfu6e4u6e5;

import okhttp3._u6dfu6e3u6df;

public class u6e5u6dfu6e1u6e2 {

    public static int _ۤ۠ۢۤ = -185;

    // XORs a slice of the array with the key and returns it as text
    public static String _۟ۦۣۤ(short[] values, int offset, int length, int key) {
        // Each char is the low 16 bits of values[offset + i] XOR key, e.g. 0x41 with key 3 gives
        // 0x42; offset + length past the array end throws ArrayIndexOutOfBoundsException, and a
        // negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[i + offset] ^ key);
        }
        return new String(chars);
    }

    public static SaveItem _۟ۡۤۨۤ(Object source) {
        // Yields f$1 only while the check returns zero or less; any positive result gives null.
        return _u6e1u6dfu6e2u6df._ۧۢ۟() <= 0 ? ((Home$$ExternalSyntheticLambda108) source).f$1 : null;
    }

    public static int _۟ۦ۟ۢۡ(Object obj) {
        return obj.hashCode();
    }

    public static int _ۣ۟ۧۡ۟() {
        return 723 ^ _u6dfu6e3u6df._۟۠ۨۨ۟;
    }

    public static String _ۣ۠ۤ۠(String s) {
        String hexDigits = "";
        String keyDigits = hexDigits;
        int i = 0;
        // Builds the 15-character alphabet 0 to e from i = 0..14, and a key whose parts are a
        // random digit XOR i, so key length varies per call (3 XOR 12 appends "15").
        while (i < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
            i++;
        }
        // never exits: the alphabet is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(j)) << 4) | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ keyDigits.charAt(j % keyLength));
        }
        return new String(bytes);
    }

    public static void _ۢۥۡ(Object source, int width) {
        // Width is set only when the check is positive; otherwise the call does nothing.
        if (_u6e2u6e6u6e1u6e7.ۥۦۦ۟() > 0) {
            ((DpsDataWindow) source).setWidth(width);
        }
    }

    public static String ۦۦ۠ۤ(Object source) {
        return _u6dfu6e0u6e8u6e7u6e7.ۥۨۧۤ() < 0 ? ((DpsDataView) source).getCriticalText() : null;
    }

    public static PvpPetDialog _ۨۧ۠ۤ(Object source) {
        return _u6e4u6dfu6e4u6e5._ۣ۟۟ۡۦ() > 0 ? ((PvpPetDialog$$ExternalSyntheticLambda7) source).f$0 : null;
    }
}
