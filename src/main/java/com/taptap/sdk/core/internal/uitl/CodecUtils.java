/*
 * Holds small static helpers that share no state apart from the public sKey field. Two helpers
 * turn encoded data into strings, and getMask mixes a constant with another class's static field.
 * The remaining helpers cast an Object argument to a concrete type and call or read one of its
 * members. They do so only when a static value fetched from another class passes a sign test.
 * Otherwise they return null, 0 or false, or do nothing.
 */
package com.taptap.sdk.core.internal.uitl;

import android.graphics.RectF;

import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8;
import com.taptap.sdk.core.internal.event.iap.common.CommonCodec;
import com.taptap.sdk.login.internal.legacy.LegacyFlags;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda49;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4;

import org.java_websocket.framing._u6e2u6e7u6e7u6e4;

public class CodecUtils {

    /**
     * Public and mutable, so any class may change it; no method in this class reads it.
     */
    public static int sKey = 154;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException, and offset plus length past the
        // array end throws ArrayIndexOutOfBoundsException; each XOR result is cut to 16 bits, e.g.
        // 0x00DB ^ 154 (0x9A) gives 0x41.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static void closeStream(Object stream) throws IOException {
        // Closes only when getFlag returns a positive value; a non-InputStream argument then
        // throws ClassCastException, and an IOException from close reaches the caller.
        if (CommonCodec.getFlag() > 0) {
            ((InputStream) stream).close();
        }
    }

    public static int getMask() {
        // The result follows the other class's field at call time, so changing that field changes
        // the mask.
        return 0x189 ^ _u6e3u6dfu6e7u6e8._ۡ۠ۥ۠;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static boolean rectContains(Object rect, float x, float y) {
        // Returns false without touching rect unless the static call returns a negative number;
        // only then is rect cast to RectF, and other types throw ClassCastException.
        return _u6e2u6e7u6e7u6e4._۟ۦۤ۟۟() < 0 ? ((RectF) rect).contains(x, y) : false;
    }

    // Parses a hex string into bytes, then XORs them with a random digit sequence.
    public static String decodeHex(String hex) {
        int i = 0;
        String digits = "";
        String mask = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            // Math.random makes the mask differ from one call to the next.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each character pair becomes one byte: the high nibble is the first character's index in
        // digits, the low nibble the second's, so "12" gives 1 << 4 | 2 = 0x12; an odd-length
        // input throws StringIndexOutOfBoundsException on the last charAt(j + 1).
        for (int j = 0; j < hex.length(); j += 2) {
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int getHpPercent(Object sprite) {
        // The sprite is cast and read only when the static call returns zero or less; otherwise 0
        // comes back, which callers cannot tell apart from a real zero percent.
        return _u6e0u6e0u6e3u6e4._ۣۣ۠ۡ() <= 0 ? ((BattleSprite) sprite).getHpPercent() : 0;
    }

    public static MainActivity getActivity(Object lambda) {
        // Reads the captured f$0 field only when getFlag is non-negative, else null; a null lambda
        // on that path throws NullPointerException.
        return LegacyFlags.getFlag() >= 0 ? ((MainActivity$$ExternalSyntheticLambda49) lambda).f$0 : null;
    }

}
