/*
 * Offers static helpers that act on Android drawing and view objects passed in as plain Object.
 * Each helper checks the sign of a static value from another class before it casts and calls. When
 * that check fails, the helper does nothing. It also provides a short-array-to-string decoder, a
 * hex parser and a mask taken from another class's sKey.
 */
package com.taptap.sdk.gid;

import android.graphics.Canvas;
import android.view.View;

import com.taptap.sdk.compilance.widget.WidgetStringDecoder;
import com.taptap.sdk.kit.internal.enginebridge.annotation.AnnotationUtils;

import game.taptap.yuling.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.debug.internal._u6dfu6dfu6e7u6e5u6e0;

public class LayoutHelper {

    /**
     * Public and mutable; decodeShorts takes its key as a parameter and does not read this field.
     */
    public static int sKey = -768;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Every char is the short XOR key truncated to 16 bits, so a negative key such as -768
            // still yields valid chars; offset plus length must stay within data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Parses a hex string into bytes, then XORs them with a random digit sequence.
    public static String decodeHex(String hex) {
        int i = 0;
        String digits = "";
        String mask = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Two hex characters make one byte through their indexes in digits, e.g. "0c" gives 0
            // << 4 | 12 = 0x0C.
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int maskLength = mask.length();
        for (int j = 0; j < length; j++) {
            bytes[j] ^= mask.charAt(j % maskLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static void rotateCanvas(Object canvas, float f1, float f2, float f3) {
        // Rotates by f1 degrees about the pivot (f2, f3) only when the static call is positive; a
        // canvas that is not a Canvas throws ClassCastException.
        if (_u6dfu6dfu6e7u6e5u6e0._ۣۤۡۡ() > 0) {
            ((Canvas) canvas).rotate(f1, f2, f3);
        }
    }

    public static void setLayoutHelper(Object ac, Object v, float x1, float x2, float x3, float x4) {
        // Forwards all four floats unchanged to setLH; nothing happens when getFlag is negative.
        if (AnnotationUtils.getFlag() >= 0) {
            ((MainActivity) ac).setLH((View) v, x1, x2, x3, x4);
        }
    }

    public static int getMask() {
        // Depends on WidgetStringDecoder.sKey being set before the call, since that field is read
        // at call time.
        return 0x259 ^ WidgetStringDecoder.sKey;
    }

    public static int hashOf(Object target) {
        // Throws NullPointerException for a null target.
        return target.hashCode();
    }
}
