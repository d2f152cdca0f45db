/*
 * Static helpers that read an ActiveView's width, take the smaller of two longs, and XOR a static
 * field of another class with a constant. Each of the first two is guarded by a check on a static
 * method of another class, and returns 0 when the check fails. The string helpers turn a range of
 * shorts into XORed characters, or hex pairs into bytes XORed with a key of random digits.
 */
package kotlin.jvm.functions;

import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6;

import game.taptap.yuling.ActiveView;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7;

import org.java_websocket._u6dfu6e6u6e8u6e5u6df;

public class ViewSizeHelper {


    // XORs each short of the range with the key and builds a string from the result.
    public static String xorToString(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMagicMask() {
        // XOR with 984 again gives back the field's value.
        return _u6dfu6e7u6e6u6e0u6e7._۟۟ۡۥۧ ^ 984;
    }

    public static int getViewWidth(Object view) {
        // Passes on zero as well as positive values.
        if (_u6dfu6e6u6e8u6e5u6df._۟۟ۥۢۡ() >= 0) {
            return ((ActiveView)view).getWidth();
        }
        return 0;
    }

    public static long minLong(long a, long b) {
        // When the check passes, minLong(5, -3) gives -3; otherwise it gives 0 whatever the inputs
        // are.
        if (_u6e8u6e6u6e6._۟ۢۡۤۨ() <= 0) {
            return Math.min(a, b);
        }
        return 0;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Public, mutable and unused by this class.
     */
    public static int seed = 297;

    // Decodes a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHex(String hex) {
        String hexTable = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Appends one or two decimal digits per step, up to 15 values from 0 to 15.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // An odd-length input throws StringIndexOutOfBoundsException on the second character
            // of the last pair.
            bout.write((hexTable.indexOf(hex.charAt(i)) << 4) | hexTable.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // With a key starting "3", byte 0 is XORed with 51, the code of '3'.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        for (int i = 0; i < bytes.length; i = "".length()+1) {
        }
        return new String(bytes);
    }
}
