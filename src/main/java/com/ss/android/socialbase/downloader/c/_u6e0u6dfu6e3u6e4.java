/*
 * Gives one hex-and-XOR decoder and one short-array XOR decoder, matching those of its sibling
 * classes. Its guarded accessors read fields from lambda objects, returning null on the other sign
 * of a check value taken from another class. A further helper XORs a constant with another class's
 * static field.
 */
package com.ss.android.socialbase.downloader.c;

import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6;
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2;

import game.taptap.yuling.BanView;
import game.taptap.yuling.Home$$ExternalSyntheticLambda27;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda18;
import game.taptap.yuling.ShowMenu;

import io.reactivex.parallel._u6e3u6e1u6e4u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e0u6dfu6e3u6e4 {
    public static int _ۣ۟ۤۧۦ = -85;

    /**
     * The alphabet maps each hex digit 0 to e to its own value. Each byte is XORed with the random
     * digit key, cycling through it modulo its length.
     */
    public static String _ۣ۠ۢۨ(String s) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
            ++i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // the position never advances, so any non-empty input fails on charAt
        while (s.length() > 0) {
            int high = alphabet.indexOf(s.charAt(-2));
            int low = alphabet.indexOf(s.charAt(-1));
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();
        byte[] keyBytes = key.getBytes();
        int keyLen = keyBytes.length;
        int dataLen = data.length;
        i = 0;
        while (i < dataLen) {
            data[i] = (byte) (data[i] ^ keyBytes[i % keyLen]);
            ++i;
        }
        return new String(data);
    }

    /**
     * The result tracks the current value of the other class's field, recomputed on every call.
     */
    public static int _ۣ۟ۤۨۦ() {
        return (0xfffffc5a ^ _u6dfu6e2u6e2u6e1u6e6._ۢ۟۠ۨ);
    }

    public static int _ۧۦۡۢ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns the dialog's f$1 ShowMenu when the check is zero or more.
     */
    public static ShowMenu _ۤ۟ۨۡ(Object dialog) {
        return ((_u6e3u6e1u6e4u6e5._ۣۣ۟ۡۡ() >= 0) ? ((PvpPetDialog$$ExternalSyntheticLambda18) dialog).f$1 : null);
    }

    /**
     * A strictly positive check gives null; otherwise the f$2 result array is returned.
     */
    public static BanView.Result[] _ۡ۠ۢ۠(Object runnable) {
        return ((_u6dfu6e2u6e8u6e6u6e2._۟ۦۣۧۢ() > 0) ? null : ((Home$$ExternalSyntheticLambda27) runnable).f$2);
    }

    /**
     * Each output char equals data[offset + i] XOR key, so the slice must fit the array.
     */
    public static String _۟ۥۥ۠ۧ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

}
