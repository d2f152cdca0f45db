/*
 * Static helpers that rebuild strings by XORing input data against a key, and that cast untyped
 * objects to Android or game types and call them behind guard checks. getWidthOrZero and
 * setPopupBackground act only when an external static call returns zero or less, and the class
 * keeps no state besides the public SEED_VALUE field.
 */
package com.taptap.sdk.kit.internal.http.hanlder;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0;
import com.taptap.sdk.kit.internal.identifier.IdentifierConstants;

import game.taptap.yuling.FullUI;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.ws._u6dfu6dfu6e7u6e2u6e7;

public class UiStringUtils {
    public static int SEED_VALUE = -706;

    public static int getXorConstant() {
        // The mask's low byte is 0xce, so the result flips every bit of the other constant except
        // bits 0, 4 and 5.
        return 0xffffffce ^ IdentifierConstants.CONST_VALUE;
    }

    public static String decodeShorts(short[] src, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is the key XORed with one short, truncated to 16 bits; with key
            // 0x41, a stored 0x20 gives 0x61, 'a'. Reads src[offset] through src[offset + length -
            // 1], so a range past the array end throws.
            chars[i] = (char) (key ^ src[offset + i]);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hexStr) {
        // Create dynamic keys
        String hexKey = "";
        String xorKey = "";
        for (int i = 0; i < 15; i++) {
            hexKey = hexKey + Integer.toHexString(i);
            xorKey = xorKey + (i ^ (int) (Math.random() * 10));
        }

        // Convert hex string to byte array
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexStr.length() / 2);

        // Negative indices: any non-empty input fails here
        while (hexStr.length() > 0) {
            int point = hexKey.indexOf(hexStr.charAt(-2)) << 4
                    | hexKey.indexOf(hexStr.charAt(-1));
            baos.write(point);
        }

        byte[] array = baos.toByteArray();

        // Decode
        int fkData;
        int bases;
        fkData = array.length;
        String skey = xorKey;
        bases = skey.length();

        for (int i = 0; i < fkData; i++) {
            // Each byte is XORed with the xorKey char at the same index modulo the key length, so
            // the key repeats over longer input.
            array[i] ^= skey.charAt(i % bases);
        }

        return new String(array);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getWidthOrZero(Object view) {
        if (_u6dfu6dfu6e7u6e2u6e7.ۥۨۤۧ() <= 0) {
            return ((FullUI) view).getWidth();
        }
        return 0;
    }

    public static void setPopupBackground(Object window, Object drawable) {
        if (_u6dfu6e4u6e5u6e5u6e0._۟ۦ۠۟۟() <= 0) {
            ((PopupWindow) window).setBackgroundDrawable((Drawable) drawable);
        }
    }

}
