package com.taptap.sdk.heartbeat.internal.util;

import com.taptap.sdk.openlog.internal.log.technology.GameHelper;

import game.taptap.yuling.SelectPetListView;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.selects._u6dfu6e4u6e2u6e0u6e6;

public class HeartbeatCodec {
    public static int guardKey = 816;

    // Decodes a slice of XOR-masked shorts into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        // Each short is XORed with key and cut to 16 bits; reading past the end of data throws.
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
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
            // Byte i takes key character i mod keyLength, so the key repeats over longer input.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    // The invalidate call only runs when the guard value allows it.
    public static void invalidateSelectPetListView(Object view) {
        // Only a negative guard lets the invalidate run.
        if (_u6dfu6e4u6e2u6e0u6e6._۟ۢ۟ۨۢ() < 0) {
            ((SelectPetListView) view).invalidate();
        }
    }

    // Value derived from another class's key; used in guard checks.
    public static int guardValue() {
        // 0xfffffecc is -308 as an int, so the result is non-negative only when
        // GameHelper.guardKey is negative.
        return 0xfffffecc ^ GameHelper.guardKey;
    }
}
