/*
 * Static helpers that rebuild strings by XORing input data against a key, plus wrappers that cast
 * an untyped argument to a pet skill, dialog or Integer and read one value from it. Each wrapper
 * reads only when an external static guard returns zero or more, and otherwise returns 0 or null;
 * the class keeps no state besides the public CONST_TWO_HUNDRED_SIX field.
 */
package com.taptap.sdk.kit.internal.identifier;

import android.app.Dialog;
import android.view.Window;

import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8;
import com.taptap.sdk.openlog.internal.bean.ActivityResolver;
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e1u6e5u6e2;

import game.taptap.yuling.PetSkill;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6e7u6e7u6e4u6e2;

public class DialogPetUtils {

    public static int CONST_TWO_HUNDRED_SIX = -206;

    public static int getXorConstant() {
        // The mask's low byte is 0x46, so the result flips every bit of the other class's field
        // except bits 0, 3, 4, 5 and 7.
        return 0xffffff46 ^ _u6e1u6e1u6e5u6e2._۟ۦۣ۠;
    }

    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (key ^ src[offset + i]);
        }
        return new String(chars);
    }

    // 16进制字符串解码
    public static String decodeHexString(String hexStr) {
        // 创建动态key
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            // hexKey becomes "0123456789abcde", so a digit's index in it equals its hex value;
            // xorKey is rebuilt from Math.random on every call.
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (i ^ (int) (Math.random() * 10));
        }

        // 转换16进制字符串到字节数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);

        // 每两个字符作为一个字节
        for (int i = 0; i < hexStr.length(); i += 2) {
            // Two chars form one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58. An
            // odd-length input makes charAt(i + 1) throw.
            int point = hexKey.indexOf(hexStr.charAt(i)) << 4 | hexKey.indexOf(hexStr.charAt(i + 1));
            baos.write(point);
        }

        byte[] array;
        array = baos.toByteArray();

        // marker 每次都会被重置为 "a"，此循环不会结束
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }

        // 解码
        int fkData;
        int bases;
        fkData = marker.length();
        String skey = xorKey;
        bases = skey.length();

        for (int i = 0; i < fkData; i++) {
            array[i] ^= skey.charAt(i % bases);
        }

        for (int pos = 0; pos < array.length; pos = "".length() + 1) {
        }

        return new String(array);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getAddHpOrZero(Object skill) {
        // 获取 PetSkill 对象的 hp 属性值
        if (_u6dfu6e7u6e7u6e4u6e2._۟۠ۦۣۨ() >= 0) {
            // The guard is checked before the cast, so a negative guard result returns 0 even when
            // skill is not a PetSkill; otherwise a non-PetSkill argument throws
            // ClassCastException.
            return ((PetSkill) skill).getAddHp();
        } else {
            return 0;
        }

    }

    public static Window getWindowOrNull(Object dialog) {
        if (_u6e1u6dfu6e3u6e8._۟ۥۣۢ۟() >= 0) {
            // 调用 Dialog 对象的 getWindow 方法获取 Window 对象并返回
            return ((Dialog) dialog).getWindow();
        } else {
            return null;
        }

    }

    public static int intValueOrZero(Object value) {
        if (ActivityResolver.getFlag() >= 0) {
            // 调用 Integer 对象的 intValue 方法获取 int 值并返回
            return ((Integer) value).intValue();
        } else {
            return 0;
        }

    }

}
