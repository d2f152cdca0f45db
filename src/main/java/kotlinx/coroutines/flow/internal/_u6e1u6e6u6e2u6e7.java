/*
 * Decodes short arrays or hex text into strings, masks another class's static value with a fixed
 * XOR constant, and fills a boolean array with one value when a guard counter is positive. The
 * helpers share no state and need no call order.
 */
package kotlinx.coroutines.flow.internal;

import com.protect.core.core.core.core.GuardValue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6;

public class _u6e1u6e6u6e2u6e7 {
    public static int _۟۟ۧۡ۟ = -203;

    // XORs count chars of data, starting at offset, with key.
    public static String _۟ۡۡۦۧ(short[] data, int offset, int count, int key) {
        // The char cast keeps only the low 16 bits of each XORed value, and a count of 0 yields an
        // empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۟ۦۢۥ(Object value) {
        return value.hashCode();
    }

    public static int _۟ۦ۟ۤۥ() {
        return _u6dfu6e2u6e7u6e5u6e6.ۥۣۧۢ ^ 0x194;
    }

    public static String _ۨۢۧۥ(String input) {
        int i;
        int index = 0;
        String hexDigits = "";
        String key = hexDigits;
        // The table holds 0 through e in order, so indexOf turns a hex char into its value: 'c'
        // gives 12.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        int cursor = 0;
        while (true) {
            i = cursor;
            if (i >= input.length()) {
                break;
            }
            int nextCursor = i + 2;
            // Writes one byte per char pair, and ByteArrayOutputStream keeps only the low 8 bits
            // of the int.
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
            cursor = nextCursor;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int position = 0; position < length; position++) {
            byteArray[position] = (byte) (byteArray[position] ^ key.charAt(position % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        // Bytes become text through the platform default charset.
        return new String(byteArray);
    }

    public static void _ۨۤۧۨ(Object array, boolean z) {
        if (GuardValue.current() > 0) {
            // Every slot of the boolean array is set to z, overwriting its earlier contents, and
            // only when the guard value is positive.
            Arrays.fill((boolean[]) array, z);
        }
    }
}
