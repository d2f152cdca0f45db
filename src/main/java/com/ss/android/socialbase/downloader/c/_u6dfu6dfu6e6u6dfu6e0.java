/*
 * Holds static helpers that either decode text or, after a numeric check, reach into game and view
 * objects. One decoder reads a hex string into bytes and XORs them with a digit string it builds
 * itself. The other XORs each short of an array slice with one key and reads the results as chars.
 * Each accessor calls a static method of another class and compares the result with zero; the sign
 * decides whether it casts its Object argument and reads a field or calls a setter, or returns
 * null or does nothing.
 */
package com.ss.android.socialbase.downloader.c;

import android.graphics.Paint;
import android.view.ViewGroup;

import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4;
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1;
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1;
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8;

import game.taptap.yuling.BattleLog;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda66;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda18;
import game.taptap.yuling.Home$4$3$1;
import game.taptap.yuling.Home$4$3$1$$ExternalSyntheticLambda2;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda45;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.YulingHelpers;

import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.connection._u6e1u6e5u6e4u6e7;

public class _u6dfu6dfu6e6u6dfu6e0 {
    /**
     * Public and mutable, so any class can change it at run time.
     */
    public static int _ۢۡ۟ۨ = 601;

    /**
     * The alphabet holds the hex digits 0 through e in order, so a digit's index equals its value.
     * The key gets one decimal string per round, i XOR a random value from 0 to 9; for example i =
     * 12 with random 5 appends "9".
     */
    public static String _ۢۤ۠۟(String s) {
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
        // Each byte is XORed with the key byte at its index modulo the key length, so with a
        // 17-byte key data byte 20 uses key byte 3.
        byte[] data = bos.toByteArray();
        byte[] keyBytes = key.getBytes();
        int keyLen = keyBytes.length;
        int dataLen = data.length;
        i = 0;
        while (i < dataLen) {
            data[i] = (byte) (data[i] ^ keyBytes[i % keyLen]);
            ++i;
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(data);
    }

    /**
     * Each short in data[offset .. offset + length - 1] is XORed with key and cast to char; data
     * {0x61, 0x62} with key 3 gives "ba". If offset + length passes the array end, this throws
     * ArrayIndexOutOfBoundsException; a negative length throws NegativeArraySizeException.
     */
    public static String _۟ۡۧۡۥ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The alpha is set only when the guard value is negative; otherwise the Paint is left
     * unchanged.
     */
    public static void _۟۟ۡ۟ۦ(Object paint, int alpha) {
        if (!(YulingHelpers.guardValue() >= 0)) {
            ((Paint) paint).setAlpha(alpha);
        }
    }

    /**
     * Returns the lambda's f$0 Home when the check is zero or more, otherwise null; the cast
     * throws ClassCastException for any other argument type.
     */
    public static Home _ۣ۟ۡۧ۟(Object runnable) {
        return ((_u6dfu6dfu6e8u6e7u6e4._ۨۧۨۥ() >= 0) ? ((Home$$ExternalSyntheticLambda66) runnable).f$0 : null);
    }

    /**
     * Reads field f$1 only when the check is strictly positive.
     */
    public static PvpData[] _ۣ۟ۢۧ۠(Object runnable) {
        return ((_u6e1u6e5u6e4u6e7._ۧۦ۟۟() > 0) ? ((Home$4$$ExternalSyntheticLambda18) runnable).f$1 : null);
    }

    /**
     * Throws NullPointerException when obj is null.
     */
    public static int _۟ۢۦۦۨ(Object obj) {
        return obj.hashCode();
    }

    /**
     * Here a non-negative check yields null and only a negative one reads f$0.
     */
    public static MainActivity _۟ۥۣۤۦ(Object activity) {
        return ((u6e6u6e6u6dfu6e8._ۣۨۡۧ() >= 0) ? null : ((MainActivity$$ExternalSyntheticLambda45) activity).f$0);
    }

    /**
     * Recomputed on every call from the other class's current field value; for example a field
     * value of 9 gives 8 ^ 9 = 1.
     */
    public static int _۟ۥۤۥۢ() {
        return (0x8 ^ _u6dfu6e7u6e2u6e6u6e1._ۢۧ);
    }

    /**
     * Layout params are applied only when the check is strictly positive.
     */
    public static void _ۡۢ۟ۢ(Object log, Object params) {
        if (!(_u6dfu6e1u6dfu6e0u6e1._ۢۧۤ۠() <= 0)) {
            ((BattleLog) log).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static Home$4$3$1 _ۤۨۧ۟(Object runnable) {
        return ((_u6dfu6e4u6e1u6e4u6e8._۟ۤۤۦ۟() >= 0) ? null : ((Home$4$3$1$$ExternalSyntheticLambda2) runnable).f$0);
    }

}
