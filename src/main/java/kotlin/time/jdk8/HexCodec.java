/*
 * Holds the same XOR string helpers as DisplayHelper. decodeChars maps a short slice through one
 * key, and unscramble pairs hex digits into bytes before XORing them with a key made of digit
 * strings. keyMask combines a constant with an imported field.
 */
package kotlin.time.jdk8;

import com.taptap.sdk.login._u6e0u6e6u6e2u6e5;

import java.io.ByteArrayOutputStream;

public class HexCodec {
    public static int seed = -357;

    // Decodes a hex string and XORs it with a randomly built key.
    public static String unscramble(String in) {
        String A = in; // A編碼資料字串
        String k = "";
        String l = "";
        // l gets one decimal number per i, each i XOR a Math.random value from 0 to 9, so every
        // key char is an ASCII digit.
        for (int i = 0; i < 15; i++) {
            k = k + Integer.toHexString(i);
            l = l + (i ^ (int) (Math.random() * 10));
        }
        while (k.length() > 0) {
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(A.length() / 2);
        for (int i = 0;
             i < A.length();
             i = i + 2) {
            int a;
            a = k.indexOf(A.charAt(i));

            int b;
            b = k.indexOf(A.charAt(i + 1));

            bo.write((byte) ((a << 4) | b));
        }
        byte[] s = bo.toByteArray();
        int sLen = s.length;
        int kLen = l.length();
        for (int i = 0;
             i < sLen;
             i = i + 1) {
            // Key chars repeat every kLen bytes, e.g. byte 20 with a key of 17 chars uses key char
            // 3.
            s[i] = (byte) (s[i] ^ l.charAt(i % kLen));
        }
        return new String(s);
    }

    // XORs each char of the slice with the given key.
    public static String decodeChars(short[] domain, int offset, int len, int key) {
        char[] result = new char[len];
        for (int j = 0; j < len; j++) {
            result[j] = (char) (domain[offset + j] ^ key);
        }

        return new String(result);
    }

    public static int keyMask() {
        return 0x1c3 ^ _u6e0u6e6u6e2u6e5._ۣ۟ۢۧ۠;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
