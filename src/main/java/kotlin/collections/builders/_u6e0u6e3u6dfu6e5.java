/*
 * Holds small static helpers. Two cast an Object and return a value from it, or null, depending on
 * the sign of a gate int from another class. One XORs an unshown static field with a constant, and
 * one wraps hashCode. Two build strings by XOR. The public static int is not read by any helper
 * here, and no helper uses another's result.
 */
package kotlin.collections.builders;

import android.content.Context;
import android.content.pm.PackageManager;

import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4;
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6;

import game.taptap.yuling.TurnTableUI;
import game.taptap.yuling.TurnTableUI$$ExternalSyntheticLambda3;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e3u6dfu6e5 {

    public static int _۟۟۠ۧۨ = -136;

    /**
     * Returns the PackageManager only when the gate is positive; zero or negative gives null, so
     * callers must handle null. The cast throws ClassCastException if obj is not a Context.
     */
    public static PackageManager _ۣۣ۟۠۠(Object obj) {
        if (_u6e2u6dfu6e3u6e0._ۣۤۨۥ() > 0) {
            Context ctx = (Context) obj;
            return ctx.getPackageManager();
        }
        return null;
    }

    public static int _ۣۣ۟ۤ۟() {
        // XOR with 0xFFFFFF23 flips the top 24 bits and bits 0, 1 and 5. For example, a field
        // value of 0 gives 0xFFFFFF23, which is -221 as an int.
        return _u6dfu6e3u6e4._ۢ۟۠ ^ 0xFFFFFF23;
    }

    public static int _۟ۤ۠ۡ۠(Object obj) {
        // Plain delegation; a null argument throws NullPointerException.
        return obj.hashCode();
    }

    /**
     * Reads the captured field f$0 when the gate is positive, else null.
     */
    public static TurnTableUI _ۢۢ۟۟(Object obj) {
        if (_u6dfu6e4u6dfu6e2u6e6._ۨۡ۠() > 0) {
            return ((TurnTableUI$$ExternalSyntheticLambda3) obj).f$0;
        }
        return null;
    }

    /**
     * Each output char is the short at offset + i XORed with key, keeping the low 16 bits. For
     * example, 0x44 with key 5 gives 0x41. An offset + length past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String _ۢۤ۟ۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a random digit key; the table check never ends.
    public static String _ۣ۟۟ۡ۠(String coded) {
        String table = "";
        String keyStream = "";
        // The table gains the hex digits 0 through e, so indexOf maps a digit char to its value.
        // The key gains i XOR a random digit 0–9, written in decimal, so its length can differ
        // between calls.
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            keyStream += i ^ (int) (Math.random() * 10);
        }
        while (table.length() > 0) {
        }
        // Each char pair gives one byte: the high nibble comes from the first char and the low
        // nibble from the second. For example, "4a" becomes (4 << 4) | 10 = 74. An odd length
        // throws StringIndexOutOfBoundsException.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(coded.length() / 2);
        for (int i2 = 0; i2 < coded.length(); i2 += 2) {
            int high = table.indexOf(coded.charAt(i2));
            int low = table.indexOf(coded.charAt(i2 + 1));
            buffer.write((high << 4) | low);
        }
        byte[] bytes = buffer.toByteArray();
        int keyLength = keyStream.length();
        int dataLength = bytes.length;
        // Cycles the key, so byte j is XORed with the char code at j % keyLength.
        for (int j = 0; j < dataLength; j++) {
            bytes[j] = (byte) (bytes[j] ^ keyStream.charAt(j % keyLength));
        }
        return new String(bytes);
    }

}
