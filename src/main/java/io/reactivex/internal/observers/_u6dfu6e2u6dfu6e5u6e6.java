/*
 * Helpers that forward calls to view objects or read a field of the cast argument, each after
 * checking the sign of a value from another class, plus two string decoders. On a failed check the
 * int getter returns 0 and the void helpers do nothing. The only state is one public static int.
 */
package io.reactivex.internal.observers;

import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df;

import game.taptap.yuling.InputNumber;
import game.taptap.yuling.SpriteDpsView;
import game.taptap.yuling.TurnTableUI$$ExternalSyntheticLambda0;

import io.reactivex.processors.u6e6u6e6u6e5u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.system._u6e8u6e0u6e7u6e0;

public class _u6dfu6e2u6dfu6e5u6e6 {

    /**
     * Public static int set to -112; no code in this class reads or writes it.
     */
    public static int _۟ۡۥۥ۠ = -112;

    // XORs each short of the given range with the key and builds a string from it
    public static String _۠۟ۨ۠(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of key affect each char, and offset + length must not pass the
            // end of the array.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣۣ۟ۢ(Object commentary) {
        // This calls the argument's own hashCode, so null throws NullPointerException.
        return commentary.hashCode();
    }

    public static void _ۣ۟ۧۥۨ(Object input, int height) {
        // setHeight runs only when the external value is negative, and a non-InputNumber argument
        // then throws ClassCastException.
        if (_u6dfu6e7u6e1u6e7u6df._۠۠ۥۣ() < 0) {
            ((InputNumber) input).setHeight(height);
        }
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String _۟ۥۥۥۦ(String encoded) {
        int pos = 0;
        String decodeKeyHex = "";
        String decodeKeyInt = "";

        // A fresh random key is built on every call, so two calls with the same input need not
        // give the same string.
        for (int i = 0; i < 0xF; i++) {
            decodeKeyHex += Integer.toHexString(i);
            decodeKeyInt += "" + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(encoded.length() / 2);

        while (encoded.length() > 0) {
            buf.write(decodeKeyHex.indexOf(encoded.charAt(-2)) << 4 | decodeKeyHex.indexOf(encoded.charAt(-1)));
        }
        byte[] result = buf.toByteArray();

        int encodeTempLen = result.length;

        // The key is applied cyclically: byte pos uses key character pos modulo the key length.
        for (; pos < encodeTempLen; pos++) {
            result[pos] ^= decodeKeyInt.charAt(pos % decodeKeyInt.length());
        }

        return new String(result);
    }

    public static int _۟ۦۥ۟ۤ(Object listener) {
        // Returns the int field f$2 of the cast argument when the check is non-negative, otherwise
        // 0.
        return _u6e8u6e0u6e7u6e0.ۥۣ۠ۡ() >= 0
                ? (((TurnTableUI$$ExternalSyntheticLambda0) listener).f$2) : 0;
    }

    public static void _۟ۧ۠ۨۤ(Object view, int widthMeasureSpec, int heightMeasureSpec) {
        if (u6e6u6e6u6e5u6e8._ۧۨ۠ۤ() > 0) {
            ((SpriteDpsView) view).measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public static int _ۧۨۧۧ() {
        // The constant has its sign bit set, so any non-negative external value gives a negative
        // result, and the reverse.
        return 0xfffffcca ^ _u6dfu6e7u6e1u6e7u6df._۟ۡۡ۟۟;
    }
}
