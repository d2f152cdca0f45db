package com.taptap.sdk.login.internal.handlers.cloud;

import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7;
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3;

import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.Function;
import game.taptap.yuling.MainActivity;

public class _u6dfu6e4u6e8u6e7 {
   public static int ۦۨۧۢ = 993;

    // XORs each element of the slice with the key.
    public static String _ۣۤۥ(short[] data, int offset, int length, int key) {
        // Offset plus length must not exceed data.length. Each char is the element XOR key, kept
        // to 16 bits.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۧۤۥۢ() {
        // 0xfffffc82 equals ~0x37d (-894), so a field of 0 yields -894.
        return (_u6e2u6dfu6e3u6e0._ۧ۠ۥۤ) ^ 0xfffffc82;
    }

    public static void _۟ۧۤۨ۠(Object speedSaver) {
        // The getMaxSpeed result is dropped; it runs only when the check is zero or more.
        if (_u6dfu6e3u6dfu6e4u6e3._ۣ۟ۢۨۨ() >= 0) {
            ((BattleFiled) speedSaver).getMaxSpeed();
        }
    }

    public static int ۦۣۡ۠(Object obj) {
        return obj.hashCode();
    }

    public static String ۥ۟ۨۦ(String value) {
        String alphabet = "";
        String key = "";
        int loopIndex = 0;
        // The alphabet covers "0" to "e" only. The key is made of random decimal pieces, so each
        // call gets a new key.
        while (loopIndex < 15) {
            int i = loopIndex;
            alphabet += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
            loopIndex++;
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(value.length() / 2);
        while (value.length() > 0) {
            int high = alphabet.indexOf(value.charAt(-2));
            int low = alphabet.indexOf(value.charAt(-1));
            output.write((high << 4) | low);
        }
        byte[] bytes = output.toByteArray();
        int byteLen = bytes.length;
        int keyLen = key.length();
        // The key repeats through index % keyLen, so bytes past the key length reuse it from the
        // start.
        for (int index = 0; index < byteLen; index++) {
            bytes[index] ^= key.charAt(index % keyLen);
        }
        return new String(bytes);
    }


    public static void _ۨۥۣۡ(Object panel) throws Exception {
        // Any exception from usT reaches the caller; it runs only when the check is zero or less.
        if (u6e5u6e1u6e7u6e7._۟ۤۦۧ() <= 0) {
            Function.usT((MainActivity) panel);
        }
    }
}
