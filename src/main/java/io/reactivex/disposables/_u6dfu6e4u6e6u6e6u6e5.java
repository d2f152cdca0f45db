/*
 * Static helpers that share no state. One rebuilds a string by XOR-ing a slice of a short array
 * with one value. One XORs a fixed number with a static field of another class. One turns hex text
 * into bytes. Two cast their argument to a lambda class and read a captured field, but only when a
 * static check on another class passes; otherwise they return null. The last returns an object's
 * hash code.
 */
package io.reactivex.disposables;

import android.view.View;

import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0;
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0;

import game.taptap.yuling.Home$$ExternalSyntheticLambda17;
import game.taptap.yuling.SaleView$1$1$1$$ExternalSyntheticLambda0;

import java.io.ByteArrayOutputStream;

import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;

public class _u6dfu6e4u6e6u6e6u6e5 {

    public static int _ۣۧۢۥ = -490;

    /**
     * Reads len entries from keys[key] onward, XORs each with idx and keeps the result as a char.
     * For example, entries 0x41 and 0x42 with idx 3 give 0x42 and 0x41. A negative len throws
     * NegativeArraySizeException, and key + len past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _۟ۧۧۥۥ(short[] keys, int key, int len, int idx) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++) {
            decodedChars[i] = (char) (keys[key + i] ^ idx);
        }

        return new String(decodedChars);
    }

    public static int _۟ۨۦ() {
        int flag;
        flag = 946;
        // The result is not fixed: it is 946 XORed with whatever the other class's static field
        // holds when this runs.
        return flag ^ _u6dfu6e7u6e5u6e2u6e3._۟ۦ۠ۤ۟;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _ۤۨۥۥ(String in) {
        String key = "";
        String tbl = "";
        for (int i = 0; i < 15; i++) {
            tbl = tbl + (Integer.toHexString(i));
            key = key + ((i ^ ((int) (Math.random() * 10))));
        }
        // Spins forever once the table has been filled.
        while (!tbl.equals("")) {
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            buf.write((tbl.indexOf(in.charAt(i)) << 4 | tbl.indexOf(in.charAt(i + 1))));
        }
        byte[] msg = buf.toByteArray();
        for (int i = 0, keyLength = key.length(), msgLength = msg.length; i < msgLength; i++) {
            msg[i] ^= key.charAt(i % keyLength);
        }
        return new String(msg);
    }

    public static String _ۢ۠ۦۡ(Object target) {
        if (u6e5u6e3u6e8u6e0._ۣ۟ۢۧ۟() < 0) {
            // The cast runs only when the check is negative, and it throws ClassCastException if
            // target is another type; otherwise target is not touched.
            return ((SaleView$1$1$1$$ExternalSyntheticLambda0) target).f$0;
        }
        return null;
    }

    public static View _۟ۥۣۡۥ(Object target) {
        if (_u6e8u6e8u6e0u6e0._ۧۧۨۤ() <= 0) {
            return ((Home$$ExternalSyntheticLambda17) target).f$5;
        }
        return null;
    }

    public static int _۠ۨ۠ۤ(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

}
