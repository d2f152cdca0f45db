/*
 * Static helpers that cast an `Object` argument and act on it, set an input width, or parse a
 * `long`, only when a static method of another class returns a value passing a sign check. Also
 * holds a `short`-array XOR decoder and a hex-pair decoder, and exposes one public static int.
 */
package kotlinx.serialization.modules;

import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4;
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8;

import game.taptap.yuling.InputNumber;

import io.reactivex.subjects._u6e1u6e1u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e1u6dfu6e8 {
    public static int _ۣ۟ۥۨ = 517;

    /**
     * Output char `k` is `shorts[offset + k] ^ key` truncated to 16 bits.
     */
    public static String _۟ۢۦۡۦ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char)(shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۠ۨۢۥ(Object obj) {
        return obj.hashCode();
    }
    public static int _ۢۦۤۧ() {
        // 0xfffffe74 is the int -396, so the XOR flips most high bits of the other class's field.
        return 0xfffffe74 ^ _u6e1u6e1u6e2u6e7._ۣۤۧۦ;
    }
    public static void _ۣ۟ۡ۠۟(Object view, int width) {
        // The width is set only when the check is strictly positive.
        if (_u6e0u6dfu6e3u6e4._ۣ۟ۤۨۦ() > 0) {
            ((InputNumber) view).setWidth(width);
        }
    }

    public static long ۦۨۡ۟(Object str) {
        // Throws `ClassCastException` if `str` is not a `String`, and `NumberFormatException` for
        // non-numeric text; returns 0L when the check is zero or positive.
        return u6e6u6e6u6dfu6e8._ۣۨۡۧ() < 0 ? Long.parseLong((String) str) : 0L;
    }
    // Decodes pairs of hex digits; the XOR step below indexes -1 and throws for any non-empty input.
    public static String _ۡۦۣۨ(String encoded) {
        int index = 0;
        String keyDigits = "";
        String hexDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((encoded.length() / 2) + 0);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Two characters form each byte; for example, "0f" cannot parse, because 'f' is not in
            // the digit set and gives index -1.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }
}
