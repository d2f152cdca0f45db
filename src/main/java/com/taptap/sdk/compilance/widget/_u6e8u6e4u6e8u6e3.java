/*
 * Holds guarded forwarding helpers and two decoders. One helper calls MainActivity.loadResource,
 * and another calls BattleSprite.getSpeed with a BattleFiled, each only when its guard call
 * returns zero or more. The decoders follow the same forms as their neighbours: a slice XOR with
 * one key, and hex pairs XORed with random digits.
 */
package com.taptap.sdk.compilance.widget;

import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.MainActivity;

import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0;
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2;

public class _u6e8u6e4u6e8u6e3 {
    public static int ۦۡۢۦ = 334;

    // XORs a slice of the array with the key and returns it as text.
    public static String _ۣۤۧ۟(short[] abcArr, int j, int k, int fv) {
        char[] chAry = new char[k];
        for (int i = 0; i < k; ++i) {
            // Reads abcArr from j to j + k - 1; a slice past the array end throws
            // ArrayIndexOutOfBoundsException, and a k of zero yields "".
            chAry[i] = (char) (abcArr[i+j] ^ fv);
        }
        return new String(chAry);
    }

    public static void _۟۟ۤۨۡ(Object mainAct) {
        if (_u6dfu6e1u6e3u6e6u6e3._ۤۡۨ۟() >= 0) {
            ((MainActivity) mainAct).loadResource();
        }
    }

    public static void _۟ۤۨۢ۠(Object battelSprite, Object battleFiledObj) {
        if (_u6dfu6e2u6e7u6e0._ۣۦۢ۠() >= 0) {
            ((BattleSprite) battelSprite).getSpeed((BattleFiled) battleFiledObj);
        }
    }

    public static int _۟ۥۥۧ۟(Object object) {
        return object.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key string.
    public static String _۟ۦ۠ۥۨ(String code) {
        String h = "";
        String s = "";
        for (int i = 0; i < 15; i++) {
            h += Integer.toHexString(i);
            int x = (int) (Math.random() * 10);
            s += x ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(code.length() / 2);
        while (code.length() > 0) {
            baos.write((h.indexOf(code.charAt(-2)) << 4 | h.indexOf(code.charAt(-1))));
        }
        byte[] bArr = baos.toByteArray();
        int bLen = bArr.length;
        int sLen = s.length();
        for (int i = 0; i < bLen; i++) {
            bArr[i] ^= s.charAt(i % sLen);
        }
        return new String(bArr);
    }

    public static int _ۣۦۦ() {
        // 0xfffffd51 is -687 as an int, so a field of zero returns -687.
        return 0xfffffd51 ^ _u6dfu6e2u6dfu6e1u6e2._۟۠۟ۡ۠;
    }
}
