/*
 * Decodes short arrays or hex text into strings, calls getE on a pet skill when a counter from
 * another class is positive, returns a masked static value and exposes hashCode as a static call.
 * The helpers share no state.
 */
package kotlinx.coroutines.internal;

import game.taptap.yuling.PetSkill;

import io.reactivex.subjects._u6e1u6e1u6e2u6e7;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http1._u6e4u6e0u6dfu6e8;

public class _u6e7u6e4u6e1u6df {
    public static int _۟۟ۧۦ۠ = 769;

    // XORs count chars of data, starting at offset, with key.
    public static String _۟ۡۤۦۨ(short[] data, int offset, int count, int key) {
        // A count of 0 gives an empty string, and each XORed short is narrowed to a char.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣۥۦ() {
        // The same XOR mask applied twice restores the other class's field.
        return _u6e1u6e1u6e2u6e7._ۣۤۧۦ ^ 0xf3;
    }

    public static int _ۧۡۢۤ(Object skill) {
        if (_u6e4u6e0u6dfu6e8.ۦۨۤۦ() > 0) {
            // Casting throws ClassCastException if skill is not a PetSkill, and a non-positive
            // counter gives 0.
            return ((PetSkill) skill).getE();
        }
        return 0;
    }

    public static String _ۨۤۤ۟(String input) {
        int i;
        String hexDigits = "";
        String key = hexDigits;
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        // Never exits: the hex digit table is never empty here.
        while (true) {
            if (hexDigits.length() <= 0) {
                break;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        int cursor = 0;
        while (true) {
            i = cursor;
            if (i >= input.length()) {
                break;
            }
            int nextCursor = i + 2;
            // Two hex chars make one byte: "a5" gives 10 << 4 | 5 = 165, stored as the byte -91.
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
            cursor = nextCursor;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int position = 0; position < length; position++) {
            byteArray[position] = (byte) (byteArray[position] ^ key.charAt(position % keyLength));
        }
        // Decoded bytes are read in the platform default charset.
        return new String(byteArray);
    }

    public static int _ۨۧ۠ۤ(Object value) {
        return value.hashCode();
    }
}
