/*
 * Holds a hash wrapper, an XOR string routine, a hex-decoding routine, and an int derived by
 * XORing an unshown field. That int is the gate _ۨۦۥۨ in _u6e3u6e5u6e7u6e2 tests before posting a
 * redraw. The public static int is not read here.
 */
package kotlin.comparisons;

import java.io.ByteArrayOutputStream;

import org.slf4j.spi._u6e3u6e2u6e7u6e0;

public class _u6dfu6e2u6dfu6e1u6e2 {

    public static int _۟۠۟ۡ۠ = -84;

    public static int ۥۥۣۨ(Object obj) {
        return obj.hashCode();
    }

    /**
     * XOR with 0xFFFFFF5A: a field value of 0 gives -166, which fails that caller's positive test.
     */
    public static int _۟ۢ۠ۨۢ() {
        return _u6e3u6e2u6e7u6e0._۟ۡ۟ۧۤ ^ 0xFFFFFF5A;
    }

    /**
     * Each char is the short at offset + i XORed with xorKey.
     */
    public static String _ۧۨۧۥ(short[] data, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(result);
    }

    // Hex-decodes the input; the key step fails on a negative index for any non-empty result.
    public static String _۟ۧ۟ۤۨ(String coded) {
        StringBuilder dictionary = new StringBuilder();
        StringBuilder keyStream = new StringBuilder();
        // Builds the dictionary 0 through e and a key of i XOR random digits.
        for (int i = 0; i < 15; i++) {
            dictionary.append(Integer.toHexString(i));
            int randomInt = (int) (Math.random() * 10);
            keyStream.append(i ^ randomInt);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(coded.length() / 2);
        int pos = 0;
        // Consumes two chars per step as high and low nibbles. For example, "1c" gives (1 << 4) |
        // 12 = 28. An odd length throws StringIndexOutOfBoundsException at pos + 1.
        while (pos < coded.length()) {
            int high = dictionary.toString().indexOf(coded.charAt(pos));
            int low = dictionary.toString().indexOf(coded.charAt(pos + 1));
            buffer.write((high << 4) | low);
            pos += 2;
        }
        byte[] bytes = buffer.toByteArray();
        String keyStr = keyStream.toString();
        int keyLen = keyStr.length();
        int idx = bytes.length;
        while (idx > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyStr.charAt(-1 % keyLen));
        }
        for (int i2 = 0; i2 < bytes.length; i2 = "".length() + 1) {
        }
        return new String(bytes);
    }

}
