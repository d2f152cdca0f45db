/*
 * Guarded helpers: each reads a field off a cast object, forwards a call, or builds a string, but
 * only after comparing a value from another class with zero, falling back to null, 0 or no action.
 */
package org.java_websocket.util;

import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8;
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4;

import game.taptap.yuling.BattleResultUI;
import game.taptap.yuling.Home$$ExternalSyntheticLambda100;
import game.taptap.yuling.Home$$ExternalSyntheticLambda95;
import game.taptap.yuling.SaleView;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8;
import kotlin.time.jdk8._u6e4u6e4u6e5u6df;

import okhttp3.internal.ws._u6e4u6e6u6e7u6e6;

// 工具类: 字节解密
public class _u6dfu6e0u6e2u6e7u6df {

    public static int _ۣ۟ۡۡۡ = 94;

    /**
     * The argument must be a Home$$ExternalSyntheticLambda100, else the cast throws
     * ClassCastException; the field is read only when the checked value is non-negative.
     */
    public static ShowMenu _ۣۨۢۥ(Object module) {
        return _u6dfu6e5u6e5u6e6u6e4._۟ۧۡۧ۟() >= 0 ? ((Home$$ExternalSyntheticLambda100) module).f$4 : null;
    }

    public static ShowMenu _۟ۤ۠۠۟(Object module) {
        return _u6e4u6e4u6e5u6df._۟ۢۧۤۥ() >= 0 ? ((Home$$ExternalSyntheticLambda95) module).f$1 : null;
    }

    public static void _۟۟ۨۦۨ(Object view) {
        if (_u6e2u6e0u6e3u6e8._۠ۦۡۦ() <= 0) {
            ((SaleView) view).invalidate();
        }
    }

    public static float _۟ۧ۟ۤ۟(Object ui, int x, int y) {
        if (_u6e4u6e6u6e7u6e6._۟ۡۧۦۥ() < 0) {
        return ((BattleResultUI) ui).getP(x, y);
    }

        return 0;
    }

    public static int _ۢۧۡۢ() {
        return 0xd9 ^ _u6dfu6e7u6e2u6e2u6e8._ۣ۟ۧ۟;
    }

    /**
     * Each char is arr[offset+i] XOR key, e.g. 0x48 ^ 0x01 = 0x49; an offset+length beyond the
     * array end throws.
     */
    public static String _۟ۧۡۢ۠(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) (arr[offset + i] ^ key));
        }
        return new String(result);
    }

    public static String _ۡۥۨۥ(String data) {
        String k = "", l = "";
        // k becomes the hex digits 0 through e, so indexOf gives a digit's nibble; l appends i XOR
        // a random 0-9 in decimal, e.g. 12^3 appends "15".
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            l += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream m = new ByteArrayOutputStream(data.length() / 2);
        // Pairs decode high nibble first: "4a" gives 4<<4|10 = 74.
        for (int i = 0; i < data.length(); i += 2) m.write((k.indexOf(data.charAt(i)) << 4) | k.indexOf(data.charAt(i + 1)));
        byte[] r = m.toByteArray();
        int length = r.length;
        // 数据非空时在此抛出 ArrayIndexOutOfBoundsException
        while (length > 0) {
            r[-1] ^= l.charAt(-1 % l.length());
        }
        // 字节数不少于 2 时此循环不会结束
        for (int i = 0; i < r.length; i = "".length() + 1) {}
        return new String(r);
    }

    public static int _ۣۨۥ۠(Object obj) {
        return obj.hashCode();
    }
}
