/*
 * Static helpers that each run one action only when a sign test on another class's static method
 * passes: invalidating a SendListView, boxing a float or sleeping the current thread. The rest XOR
 * a slice of shorts into a string, XOR another class's static int with a constant, or return an
 * object's hash code. No method reads or writes the class's own static field, so there is no
 * shared state and no call order to keep.
 */
package io.reactivex.internal.operators.completable;

import com.taptap.sdk.okhttp3.internal.ws.u6e6u6e5u6dfu6e0;
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1;

import game.taptap.yuling.SendListView;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5;

import okhttp3.internal.http1._u6e2u6e4u6e1u6e6;

public class _u6e7u6e4u6e6u6e8 {
    public static int _ۣۢ۠ۧ = -654;

    /**
     * The cast to SendListView happens only on the passing branch, so an argument of another type
     * throws ClassCastException only when the check is non-negative.
     */
    public static void _۟ۧۡۦ۠(Object obj) {
        if (_u6dfu6e1u6e7u6e4u6e5._ۨۡۥۢ() >= 0) {
            ((SendListView) obj).invalidate();
        }
    }

    // XORs each element of the slice with the key and returns the resulting characters
    public static String _ۨ۠ۧۨ(short[] data, int offset, int count, int key) {
        // For example data {65, 66} with offset 0, count 2 and key 3 gives 65^3=66 and 66^3=65,
        // the string "BA".
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static Float _ۣۣ۠۟(float f) {
        // A negative check returns null instead of a boxed value, so callers that unbox must
        // handle null.
        return u6e6u6e5u6dfu6e0._ۣ۟۠ۤۡ() >= 0 ? Float.valueOf(f) : null;
    }

    public static void _۟ۧ۟ۡۧ(long millis) throws InterruptedException {
        // When the check fails the method returns at once without sleeping.
        if (_u6e2u6e4u6e1u6e6._۠ۧ۠ۧ() >= 0) {
            Thread.sleep(millis);
        }
    }

    public static int _۠ۧۧ() {
        // XORing with 733 twice restores the original value, so a source field of 0 yields 733.
        return _u6e4u6e2u6e5u6e1.ۥۣۧۥ ^ 733;
    }

    public static int _ۧۤۦۧ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۧۨۡۨ(String str) {
        int i = 0;
        String hexDigits = "";
        String key = hexDigits;
        // After fifteen rounds hexDigits holds the lowercase digits 0 through e, and key holds
        // fifteen decimal numbers j ^ r, with r drawn from 0 to 9.
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append(j ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (i < length) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
            i++;
        }
        return new String(bytes);
    }
}
