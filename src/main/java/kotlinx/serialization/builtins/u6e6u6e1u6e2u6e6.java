/*
 * Helpers for touch-listener code: XOR-decoding a short array, XOR-ing a constant with a field of
 * another class, forwarding hashCode, and hex decoding with a random digit mask. They also gate
 * pulling a Home$3 out of a lambda and attaching a touch listener to an AddItemList. The lambda
 * read depends on GameUtil.getState() being positive. The listener call depends on another class's
 * check being zero or negative.
 */
package kotlinx.serialization.builtins;

import android.view.View;

import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5;

import game.taptap.yuling.AddItemList;
import game.taptap.yuling.Home$3;
import game.taptap.yuling.Home$3$$ExternalSyntheticLambda0;
import game.taptap.yuling.GameUtil;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e4u6e1u6e1u6e6;

/**
 * 字符串解码及带条件判断的触摸监听相关方法转发
 */
public class u6e6u6e1u6e2u6e6 {
    /**
     * Public and mutable; 506 is only its starting value.
     */
    public static int _ۧ۟ۨۡ = 506;

    /** 字符解码 */
    public static String _ۣ۟ۢۢۢ(short[] data, int offset, int length, int key) {
        // Each char is data[offset+i] XOR key, so applying the same key twice restores the input.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset+i] ^ key);
        }
        return new String(chars);
    }

    /** 常量与外部字段异或 */
    public static int _ۨۨ۠ۤ() {
        // The field is read on each call.
        return 0x23a ^ _u6e4u6e4u6e5._ۤۡۦۡ;
    }

    public static Home$3 _۟ۥۢۧۦ(Object lambda) {
        // Returns the lambda's f$0 only while the state is positive, and null otherwise.
        if (GameUtil.getState() > 0) {
            return ((Home$3$$ExternalSyntheticLambda0)lambda).f$0;
        }
        return null;
    }

    public static int ۦۣۣۡ(Object hash) {
        return hash.hashCode();
    }

    public static void _۟ۢۨۥ(Object view, Object l) {
        if (_u6e4u6e1u6e1u6e6._۟۟۟ۦۧ() <= 0) {
            // Casting both arguments first means a wrong type throws ClassCastException before the
            // listener is set.
            AddItemList v = (AddItemList) view;
            View.OnTouchListener listener = (View.OnTouchListener) l;
            v.setOnTouchListener(listener);
        }
    }

    /** 十六进制串解码后与随机数字串异或 */
    public static String _ۣۣۣ۟(String s) {
        String h = "";
        String tb = "";
        // h gets hex digits for 0 to 14. tb grows by the decimal form of i XOR a random digit, so
        // it varies per call.
        for (int i = 0; i < 15; i++) {
            h = h + Integer.toHexString(i);
            tb = tb + (i ^ ((int)(Math.random()*10)));
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length()/2);
        while(s.length()>0) { bo.write((h.indexOf(s.charAt(-2))<<4)|h.indexOf(s.charAt(-1))); }
        byte[] b = bo.toByteArray();
        int k = b.length;
        int l = tb.length();
        for (int i = 0; i < k; i++) {
            // Each byte is XORed with a digit char code from tb, cycling by i%l.
            b[i] ^= tb.charAt(i%l);
        }
        return new String(b);
    }

}
