/*
 * Static helpers that cast `Object` arguments to concrete types and make one call on them. Each
 * call runs only when an int returned by a static method of another class passes a sign check;
 * otherwise the void helpers do nothing and the read helper returns 0. Two string builders turn
 * encoded input into text: one XORs a slice of a `short` array with a key, the other parses hex
 * digit pairs. The only state is one public static int.
 */
package kotlinx.serialization.json.internal;

import android.view.View;
import android.widget.FrameLayout;

import game.taptap.yuling.PvpSortView;

import io.reactivex.android._u6e4u6dfu6e4u6e7;
import io.reactivex.disposables._u6e7u6e2u6e8u6e2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8;

import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0;

public class _u6dfu6e2u6e1u6e3u6e3 {
    public static int _ۣ۟۟ۢۤ = 675;

    // Decodes pairs of hex digits and XORs the bytes with a randomly built digit key.
    public static String _۟ۥۥ(String encoded) {
        String keyDigits = "";
        String hexDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each appended value is a random digit from 0 to 9 XORed with `i`, so it can take two
            // decimal places; for example, 0 ^ 14 appends "14", which means the key length varies
            // from call to call.
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        // never exits: hexDigits is non-empty here
        while (hexDigits.length() > 0) {
        }
        // Capacity is one byte per two input characters.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((encoded.length() / 2) + 0);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each byte is the first character's index in `hexDigits` shifted left four bits, ORed
            // with the second character's index; for example, "1a" gives (1 << 4) | 10 = 26. An
            // odd-length input makes `charAt(i + 1)` throw.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // The key wraps through `i % keyLength`, and each byte is XORed with the character
            // code of a key digit, not with the digit's numeric value.
            byteArray[i] = (byte) (byteArray[i] ^ keyDigits.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    /**
     * Each output char is `array[start + i]` XORed with `key` and cut to 16 bits; for example,
     * 0x41 with key 1 gives 0x40. If `start + len` passes the array end, an
     * `ArrayIndexOutOfBoundsException` is thrown.
     */
    public static String _ۧ۟ۧۧ(short[] array, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; ++i) {
            chars[i] = (char)(array[start + i] ^ key);
        }
        return new String(chars);
    }
    public static void _۟ۢۥ۟ۨ(Object view, Object listener) {
        // The listener is attached only when this value is zero or positive.
        if (_u6e7u6e2u6e8u6e2._ۣۤۤۥ() >= 0) {
            ((PvpSortView) view).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    public static int _ۣۣۤۤ(Object inputStream, Object buffer) throws IOException {
        // When the check holds, this returns the byte count from `read`, or -1 at end of stream;
        // otherwise it returns 0 without touching the stream or buffer.
        return _u6e4u6dfu6e4u6e7._ۧۦۨۢ() <= 0 ? ((FileInputStream) inputStream).read((byte[]) buffer) : 0;
    }

    public static int _ۢۢ۟(Object obj) {
        return obj.hashCode();
    }

    public static void _ۣۡۨۢ(Object parent, Object child) {
        if (u6e5u6e5u6e2u6e0._۟ۤۨۦ۠() >= 0) {
            ((FrameLayout) parent).addView((View) child);
        }
    }
    public static int _ۤۡۤۧ() {
        // The result depends on the current value of the other class's static field.
        return 0x4a ^ _u6e7u6e7u6e5u6e8._ۣ۟۠ۨۢ;
    }
}
