/*
 * Helpers that read fields of lambda objects and forward a bar-drawing call. Each acts only after
 * another class's static value passes its zero test; otherwise it returns null or 0, or does
 * nothing. Beside them are a hash-code pass-through, a constant XORed with an external field, and
 * two string rebuilders working from a key or from hex text with a random digit mask.
 */
package io.reactivex.internal.operators.single;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0;
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0;

import game.taptap.yuling.Function;
import game.taptap.yuling.Home$$ExternalSyntheticLambda95;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda20;
import game.taptap.yuling.SaveItem;

import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2;

import java.io.ByteArrayOutputStream;

import retrofit2._u6e7u6e7u6dfu6e7;

public class _u6e1u6dfu6e2u6df {
    public static int _ۣ۟ۥۣۥ = 63;

    // XORs a slice of the array with the key to rebuild the characters.
    public static String _ۤۤ۠ۦ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // For example, element 65 with key 3 gives code 66; the slice must lie inside data.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static SaveItem _۟۟ۧ۠ۧ(Object lambda) {
        // Reads f$2 only when the external value is zero or below; a positive value gives null.
        return _u6e7u6e7u6dfu6e7._ۣ۟ۢۧ۟() <= 0 ? ((Home$$ExternalSyntheticLambda95) lambda).f$2 : null;
    }

    public static int _۟ۥۧۡۥ(Object target) {
        return target.hashCode();
    }

    // Decodes a hex string and XORs it with a key built from random digits.
    public static String _۟ۦۣۡۦ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            // For example, digit 3 at step 8 gives 11, which adds two characters to the mask.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int step = 0; step < encoded.length(); step += 2) {
            // For example, "1e" gives 1 << 4 | 14 = 30, one byte per two characters.
            stream.write(hexDigits.indexOf(encoded.charAt(step)) << 4 | hexDigits.indexOf(encoded.charAt(step + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣۢ۠(Object lambda) {
        // Reads the int field f$1 only when the external value is strictly positive; otherwise it
        // returns 0.
        return _u6dfu6dfu6e2u6e0u6e2._ۨۥۥۤ() > 0 ? ((MainActivity$$ExternalSyntheticLambda20) lambda).f$1 : 0;
    }

    public static void _ۤۤ۠۠(Object canvas, Object paint, int first, int second, Object rect, float start, float end, Object label) {
        if (_u6dfu6e3u6dfu6e8u6e0._ۧۨ۟ۤ() > 0) {
            // All eight arguments pass through unchanged after casts to Canvas, Paint, RectF and
            // String. The casts run only when the check has passed.
            Function.DrawBar((Canvas) canvas, (Paint) paint, first, second, (RectF) rect, start, end, (String) label);
        }
    }

    public static int _ۧۢ۟() {
        // Computes the constant XOR the external field, recomputed on every call with no guard.
        return 0x3bd ^ _u6e8u6e8u6e0u6e0._۟ۤۧۤۨ;
    }
}
