/*
 * Static helpers that mostly cast an untyped argument and forward one call on it, each such call
 * gated by the sign of a number from another class's static method. When the gate fails they
 * return null or 0.0, or do nothing. Other helpers XOR a short array into a String, mix a constant
 * with another class's field, or turn hex-digit pairs into bytes.
 */
package io.reactivex.processors;

import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0;
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e4u6e6u6e5u6e6;

import game.taptap.yuling.AddEmailItemView;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda22;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda20;

import io.reactivex.observables._u6e4u6e1u6e7u6e3;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0;

import okhttp3.internal.ws._u6e4u6e6u6e7u6e6;

import org.java_websocket.drafts._u6e8u6e5u6e5u6e6;

/**
 * 游戏主界面相关方法集合
 */
public class _u6e4u6e4u6dfu6e0 {
    public static int _ۣ۟ۤ۟ۥ = 700;

    /**
     * Each char is the short at offset + i XORed with key and narrowed to 16 bits; for example, 72
     * with key 1 gives 73. offset + length must not pass the array end.
     */
    public static String _ۧ۠ۥ(short[] cipher, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (cipher[offset + i] ^ key);
        return new String(out);
    }

    /**
     * The result is 94 XORed with the other class's field, so a field value of 0 returns 94.
     */
    public static int _ۣ۟۟ۥۡ() { return 94 ^ _u6e4u6e6u6e7u6e6._ۢۦۡ۠; }

    public static boolean _۟۟ۨ۠ۢ(Object s) {
        // The String cast runs only when the left side is true, because && stops early; a
        // non-String then throws ClassCastException.
        return !(u6e5u6e0u6dfu6e0._ۣ۟ۤۦۦ() > 0) && ((String) s).isEmpty();
    }

    public static double _۟ۡۦۢ۟(double v) {
        // Math.sqrt is reached only for a negative probe, and a negative v then yields NaN.
        return !(_u6e4u6e1u6e7u6e3._۟ۦۧۢ۠() < 0) ? 0.0 : Math.sqrt(v);
    }

    /**
     * 字符串解码
     */
    public static String _ۣۣ۟۟۠(String bin) {
        int length = 15;
        int size = 0;

        String base = "";
        String key = "";

        // For i from 0 to 14, base grows to the digits 0–9 and a–e. key gets a random digit XOR i
        // as decimal text, so i = 12 with 3 appends "15".
        for (int i = 0; i < length; i++) {
            base += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(bin.length() / 2);

        // Each pair becomes one byte: the first char's index in base gives the high nibble and the
        // second gives the low one, so "3a" is 3 << 4 | 10 = 58. An odd-length input makes
        // charAt(i + 1) throw.
        for (int i = 0; i < bin.length(); i += 2) {
            int h = base.indexOf(bin.charAt(i));
            int l = base.indexOf(bin.charAt(i + 1));
            stream.write(h << 4 | l);
        }

        byte[] bytes = stream.toByteArray();

        int count = bytes.length;
        int keyLength = key.length();

        // 数组非空时下标 -1 越界，首次执行即抛出异常
        while (count > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        while (size < bytes.length) {
            size++;
        }

        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }

    public static void _ۡۤۨ۠(Object view) {
        boolean should = _u6e8u6e5u6e5u6e6._۟۟ۢۤۥ() > 0;
        if (should) {
            ((AddEmailItemView) view).invalidate();
        }
    }

    public static PetDialog _ۢۡۦۣ(Object listener) {
        boolean should = _u6dfu6e1u6e4u6e8u6e0._۟ۥۨۨۡ() > 0;
        return !should ? null : ((PetDialog$$ExternalSyntheticLambda20) listener).f$0;
    }

    public static Home _ۤۦۣۤ(Object listener) {
        boolean should = _u6dfu6e4u6e6u6e5u6e6._۟ۦ۠ۡۥ() < 0;
        return !should ? null : ((Home$$ExternalSyntheticLambda22) listener).f$0;
    }

    /**
     * A null value throws NullPointerException.
     */
    public static int ۥۢۧ(Object value) {
        return value.hashCode();
    }
}
