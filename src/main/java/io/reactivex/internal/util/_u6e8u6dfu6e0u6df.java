/*
 * Holds an int derived from another class's static field, a hash-code helper and two string
 * builders. One XORs each short of an array slice with one key; the other hex-decodes its input
 * and XORs each byte with digits of a key that Math.random builds on each call.
 */
package io.reactivex.internal.util;

import io.reactivex.plugins._u6e2u6dfu6dfu6e3;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6e0u6df {

    public static int _۟ۡۢۥۧ = -717;

    public static int _ۣ۟ۨۦ() {
        // XOR with the constant is its own inverse, so the field can be recovered from the result.
        return 0xfffffd7e ^ _u6e2u6dfu6dfu6e3._ۣۡۨ;
    }

    public static String _۟۟ۧ۠۠(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            int code = data[offset + i];
            // Short to char keeps the low 16 bits of the XOR.
            out[i] = (char)(code ^ key);
        }
        return new String(out);
    }

    // Hex-decodes the input and XORs it with a randomly built key stream.
    public static String _۟ۤۦۨ۟(String encoded) {
        String allowedChars = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            allowedChars += Integer.toHexString(i);
            // Key parts are decimal, so the key holds at least 15 digit characters.
            keyStream += (int)(Math.random() * 10) ^ i;
        }
        // allowedChars is never empty here, so this loop never ends.
        while (allowedChars.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            char hi = encoded.charAt(i);
            char lo = encoded.charAt(i + 1);
            // Despite the names, the first character goes to the high nibble: "3c" becomes 0x3c.
            int loVal = allowedChars.indexOf(hi);
            int hiVal = allowedChars.indexOf(lo);
            bos.write((loVal << 4) | hiVal);
        }
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = keyStream.length();
        for (int i = 0; i < bytesLen; i++) {
            // The byte is sign-extended before the XOR; the cast back keeps only the low 8 bits,
            // so 0xFF with '3' (0x33) gives 0xCC.
            short original = (short)bytes[i];
            bytes[i] = (byte)(original ^ keyStream.charAt(i % keyLen));
        }
        return new String(bytes);
    }

    public static int ۥ۟ۧۨ(Object instance) {
        return instance.hashCode();
    }
}
