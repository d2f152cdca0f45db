/*
 * Static helpers that cast untyped arguments to views, edit fields or lambda objects and forward
 * one call or read one captured field. Each forwarding step is gated by the sign of another
 * class's static method. A failed gate returns null or skips the call. The file also has a
 * short-array XOR decoder, a hex-pair parser, and a constant mixed with an external field.
 */
package io.reactivex.subjects;

import android.view.View;
import android.widget.EditText;

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3;
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3;

import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda18;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda9;
import game.taptap.yuling.PetAttributeUI;
import game.taptap.yuling.PvpData;

import io.reactivex._u6dfu6e3u6e0u6e1u6e2;

import java.io.ByteArrayOutputStream;

import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6;

import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6;

/**
 * 游戏界面布局相关方法集合
 */
public class _u6e1u6e1u6e2u6e7 {
    public static int _ۣۤۧۦ = 339;

    /**
     * Output char i is cipher[offset + i] ^ key, so 65 with key 2 gives 67. The slice must stay
     * within the array bounds.
     */
    public static String _ۣۣۨ۠(short[] cipher, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (cipher[offset + i] ^ key);
        return new String(out);
    }

    public static Home$4 _ۣ۟ۢۨ۟(Object listener) {
        boolean should = _u6dfu6dfu6e1u6e8u6e3.ۦۣۦ۟() > 0;
        // This returns the captured f$0 only for a positive probe; a listener of another class
        // throws ClassCastException.
        return !should ? null : ((Home$4$$ExternalSyntheticLambda18) listener).f$0;
    }

    public static void _۟ۤۡۧ(Object view, Object listener) {
        // Zero passes the gate, so the touch listener is set for any probe of 0 or more.
        boolean should = _u6dfu6e7u6dfu6e4u6e6._۠ۥۦ() >= 0;
        if (should) {
            ((PetAttributeUI) view).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    public static int _ۡۦ۟ۧ(Object value) {
        return value.hashCode();
    }

    public static PvpData[] _ۢۥ۟ۢ(Object listener) {
        boolean should = _u6dfu6e3u6e0u6e1u6e2.ۥۦۤۤ() >= 0;
        // The captured f$1 array is returned as is, and callers share it.
        return !should ? null : ((Home$4$$ExternalSyntheticLambda9) listener).f$1;
    }

    public static void _ۣۣۤ۟(Object view, int left, int top, int right, int bottom) {
        // Padding is applied only when the probe is negative.
        boolean should = _u6dfu6e2u6e7u6e5u6e6._ۤۡۤۤ() < 0;
        if (should) {
            ((EditText) view).setPadding(left, top, right, bottom);
        }
    }

    /**
     * 字符串解码
     */
    public static String _ۤۧۧۤ(String bin) {
        int length = 15;
        int size = 0;

        String base = "";
        String key = "";

        // base collects the digits 0 through e, while key collects random digit XOR i as decimal
        // text, for example 5 XOR 9 gives "12".
        for (int i = 0; i < length; i++) {
            base += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(bin.length() / 2);

        // Each hex pair makes one byte, high nibble first: "7b" is 7 << 4 | 11 = 123.
        for (int i = 0; i < bin.length(); i += 2) {
            int h = base.indexOf(bin.charAt(i));
            int l = base.indexOf(bin.charAt(i + 1));
            stream.write(h << 4 | l);
        }


        byte[] bytes = stream.toByteArray();

        String key0 = "a";

        // 此循环不会结束
        while (key0.length() > 0) {
            key0 = "";
            if (0 == 0) {
                key0 = "a";
            }
        }

        int keyLength0 = key0.length();
        int keyLength = key.length();

        for (int i = 0; i < keyLength0; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }

        while (size < bytes.length) {
            size++;
        }


        return new String(bytes);
    }

    public static int _ۨۡۧۤ() {
        // ~902 equals -903, so the result is -903 XORed with the external field, and a field of 0
        // returns -903.
        return ~902 ^ u6e5u6e8u6e7u6e3._ۧۧۨ;
    }
}
