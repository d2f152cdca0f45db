/*
 * Static helpers that show a game dialog, read a list view's width, and mix a static field of
 * another class with a constant. Both casts are guarded by comparisons on static methods of other
 * classes, and fall back to null or 0. The string helpers XOR a range of shorts into characters,
 * or turn hex pairs into bytes XORed with a key of random digits.
 */
package kotlin.jvm.functions;

import android.app.Dialog;

import game.taptap.yuling.MagicDialog;
import game.taptap.yuling.MakeListView;

import io.reactivex.internal.subscribers._u6dfu6e0u6e6u6dfu6e7;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e4u6e1u6e1u6e6;
import kotlin.internal._u6dfu6e0u6e6u6e3;

public class DialogAccessor {

    // XORs each short of the range with the key and builds a string from the result.
    public static String xorToString(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static Dialog showDialog(Object instance) {
        if (_u6e4u6e1u6e1u6e6._۟۟۟ۦۧ() < 0) {
            // Returns whatever MagicDialog.show() returns; it is reached only when the check is
            // negative.
            return ((MagicDialog)instance).show();
        }
        return null;
    }

    public static int getListWidth(Object listData) {
        if (_u6dfu6e0u6e6u6dfu6e7._ۧۨ۟ۥ() > 0) {
            // Falls back to 0 when the check is not positive, which a caller cannot tell apart
            // from a real zero width.
            return ((MakeListView)listData).getWidth();
        }
        return 0;
    }

    public static int getInternalMask() {
        // XOR with -149 again gives back the field's value.
        return -149 ^ _u6dfu6e0u6e6u6e3._۟ۧۥۤۢ;
    }

    /**
     * Public and mutable; this class never reads it.
     */
    public static int seed = -724;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    // Decodes a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHex(String hex) {
        String hexTable = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Each step adds one or two decimal digits, so the key is 15 to 30 characters long.
            key += i ^ (int) (Math.random() * 10);
        }
        while (true) {
            if (!(hexTable.length() > 0)) {
                break;
            }
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Pairs of digits make one byte, so "0a" gives 10; an odd-length input throws at
            // charAt(i + 1).
            bout.write((hexTable.indexOf(hex.charAt(i)) << 4) | hexTable.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with key character i % keyLen, so the key wraps around after keyLen
            // bytes.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }
}
