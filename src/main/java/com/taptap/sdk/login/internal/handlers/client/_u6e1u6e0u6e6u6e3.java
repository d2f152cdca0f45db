package com.taptap.sdk.login.internal.handlers.client;

import android.view.View;

import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5;
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2;

import game.taptap.yuling.DpsPopWindow;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.SaveItem;

import io.reactivex._u6dfu6e3u6e0u6e1u6e2;
import io.reactivex.internal.util._u6e8u6dfu6e0u6df;

import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4;

public class _u6e1u6e0u6e6u6e3 {
   public static int _۟ۥۣۧۡ = -579;

    // XORs each element of the slice with the key.
    public static String _ۣۧۧۨ(short[] data, int offset, int length, int key) {
        // The slice from offset must lie inside data. Each char is the low 16 bits of the element
        // XOR key.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Sets the content view only when the check is negative; builder must be a DpsPopWindow and
     * view a View.
     */
    public static void _۟ۦ۠ۨۡ(Object builder, Object view) {
        if (_u6e8u6dfu6e0u6df._ۣ۟ۨۦ() < 0) {
            ((DpsPopWindow) builder).setContentView((View) view);
        }
    }

    public static int _ۣۣۣۡ() {
        // 0xfffffe18 is ~0x1e7 (-488), so the result equals ~(field ^ 0x1e7); a field of 0 gives
        // -488.
        return _u6e1u6e5u6e5u6e2._ۣ۟ۢۡۡ ^ 0xfffffe18;
    }

    public static void _ۣۧ۟۟(Object panel) {
        // The getSDK result is discarded; the call runs only when the check is zero or more.
        if (_u6dfu6e3u6e0u6e1u6e2.ۥۦۤۤ() >= 0) {
            ((MainActivity) panel).getSDK();
        }
    }

    public static String ۦۨۢۤ(String value) {
        String alphabet = "";
        String key = "";
        int loopIndex = 0;
        // Builds hex digits "0" to "e" only, so indexOf returns -1 for 'f' or uppercase input.
        while (loopIndex < 15) {
            int i = loopIndex;
            alphabet += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
            loopIndex++;
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(value.length() / 2);
        loopIndex = 0;
        while (loopIndex < value.length()) {
            int high = alphabet.indexOf(value.charAt(loopIndex));
            int low = alphabet.indexOf(value.charAt(loopIndex + 1));
            output.write((high << 4) | low);
            loopIndex += 2;
        }
        byte[] bytes = output.toByteArray();
        int byteLen = bytes.length;
        int keyLen = key.length();
        while (byteLen > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLen);
        }
        int position = 0;
        while (position < bytes.length) {
            position = "".length() + 1;
        }
        return new String(bytes);
    }

    public static void _ۣۣۧۨ(Object dps) {
        // maxItem runs only when the check is zero or less.
        if (_u6dfu6e1u6e1u6e0u6e5._۠ۥۨ۠()<=0) {
            ((SaveItem) dps).maxItem();
        }
    }

    public static int _ۨۢۤۤ(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static float _۟۟ۢۨ۠(Object save, int i) {
        // Stays 0f unless the check is positive.
        float value = 0f;
        if (_u6dfu6e4u6dfu6dfu6e4._ۤۦ۠۠()>0) {
            value = ((PlayerSave) save).getAddE(i);
        }
        return value;
    }
}
