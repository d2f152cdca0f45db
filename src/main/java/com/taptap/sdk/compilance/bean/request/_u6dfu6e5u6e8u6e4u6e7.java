/*
 * Static helpers that build strings from encoded data and read a field of another class behind a
 * guard call. One decoder XORs a slice of a short array with one key; the other reads hex pairs
 * and XORs the bytes with a key of random digits, so its result can change from call to call.
 */
package com.taptap.sdk.compilance.bean.request;

import game.taptap.yuling.Home$$ExternalSyntheticLambda16;
import game.taptap.yuling.SelectItemList;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3;

import org.slf4j.spi._u6e3u6e2u6e7u6e0;

public class _u6dfu6e5u6e8u6e4u6e7 {
    public static int _۟ۦۣۥ۠ = -141;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۣۧۦ(short[] array, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            // Each element is XORed, then narrowed to a char; for example 0x61 with key 0x03 gives
            // 0x62, 'b'.
            chars[i] = (char) (array[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۠ۨ۠۠() {
        return 0x86 ^ _u6e3u6e2u6e7u6e0._۟ۡ۟ۧۤ;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key string.
    public static String _ۣ۟ۧ۠ۡ(String string) {
        String s = "";
        String w = "";
        for (int i = 0; i < 15; i++) {
            s += Integer.toHexString(i);
            w += (int) (Math.random() * 10) ^ i;
        }
        while (s.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
        for (int i = 0; i < string.length(); i += 2) {
            // Each pair of characters forms one byte by looking both up in "0123456789abcde", so
            // "4a" gives 4 << 4 | 10 = 74; an odd-length input makes charAt(i + 1) throw.
            baos.write((s.indexOf(string.charAt(i)) << 4 | s.indexOf(string.charAt(i + 1))));
        }
        byte[] byteArray = baos.toByteArray();
        int byteLength = byteArray.length;
        int wLength = w.length();
        for (int i = 0; i < byteLength; i++) {
            byteArray[i] ^= w.charAt(i % wLength);
        }
        return new String(byteArray);
    }

    public static int _ۡۤۦۨ(Object obj) {
        return obj.hashCode();
    }

    public static SelectItemList _ۢۢۡۨ(Object obj) {
        // The cast throws ClassCastException if obj is not that lambda type, and a negative guard
        // result returns null without casting.
        return _u6dfu6e6u6e6u6e6u6e3._۟ۢۢۦۡ() >= 0 ? ((Home$$ExternalSyntheticLambda16) obj).f$3 : null;
    }
}
