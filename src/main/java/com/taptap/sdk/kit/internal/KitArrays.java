package com.taptap.sdk.kit.internal;

import com.taptap.sdk.login.internal.bean.BeanCodec;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Array;

import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2;

public class KitArrays {
    public static int guardKey = 181;

    // Decodes a slice of XOR-masked shorts into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Value derived from another class's key; used in guard checks.
    public static int guardValue() {
        return 0x2dc ^ _u6dfu6e6u6e5u6e5u6e2._۠ۤۢۡ;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    // Creates a multi-dimensional array only when the guard value allows it.
    public static Object newArray(Object componentType, Object dimensions) {
        // Returns null unless the guard is positive; int.class with {2, 3} builds int[2][3]. A
        // negative size throws NegativeArraySizeException, an empty array
        // IllegalArgumentException.
        return BeanCodec.guardValue() > 0 ? Array.newInstance((Class) componentType, (int[]) dimensions) : null;
    }

    // Parses a hex string and XORs its bytes with a randomly generated key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            // Two characters make one byte, so odd-length input throws; "4a" gives 74.
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // Byte i takes key character i mod keyLength, so the key repeats.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Uses the platform default charset.
        return new String(bytes);
    }
}
