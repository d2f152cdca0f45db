/*
 * View helpers: XOR-decoding a short array, XOR-ing a constant with a field of another class,
 * forwarding hashCode, and hex decoding with a random digit mask. They also gate reading an
 * EditText from a lambda and attaching a touch listener to a MyTextView. Each gated call depends
 * on a static check returning a value on one side of zero. When the check fails, the method
 * returns null or leaves the view unchanged.
 */
package kotlinx.serialization.builtins;

import android.view.View;
import android.widget.EditText;

import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5;

import game.taptap.yuling.Home$$ExternalSyntheticLambda115;
import game.taptap.yuling.MyTextView;

import java.io.ByteArrayOutputStream;

import kotlin.ranges._u6e4u6e5u6e7u6e5;

import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8;

/**
 * 字符串解码及带条件判断的视图相关方法转发
 */
public class _u6dfu6e4u6e0u6e8u6e2 {

    /**
     * Public and mutable, starting at 745.
     */
    public static int _۟۠ۧۨۡ = 745;

    /** 字符解码 */
    public static String _ۢ۠ۡۡ(short[] data, int offset, int length, int key) {
        // Each char is the short XOR key; with key 1 the value 0x40 becomes 'A'. offset and length
        // must stay inside the array.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset+i] ^ key);
        }
        return new String(chars);
    }

    /** 获取EditText */
    public static EditText _۟۟ۡۨۥ(Object lambda) {
        if (_u6e4u6e5u6e7u6e5._۟ۦۢۧۦ() <= 0) {
            // Reads f$3 only when the guard is zero or negative.
            return ((Home$$ExternalSyntheticLambda115)lambda).f$3;
        }
        return null;
    }

    /** 常量与外部字段异或 */
    public static int _۠۠ۥۡ() {
        // 0xbc is XORed with the field's current value on each call.
        return 0xbc ^ _u6e0u6e1u6dfu6e8._ۣ۟ۥۨ;
    }

    public static int _ۣۣ۟۟ۤ(Object view) {
        return view.hashCode();
    }

    public static void _۟۠ۢۧ۟(Object view, Object l) {
        if (_u6e2u6e0u6e0u6e5._ۧۥۧۤ() > 0) {
            // Both casts run before the setter, so a wrong type for either argument throws
            // ClassCastException.
            MyTextView v = (MyTextView) view;
            View.OnTouchListener listener = (View.OnTouchListener) l;
            v.setOnTouchListener(listener);
        }
    }

    /** 十六进制串解码后与随机数字串异或 */
    public static String _۟۟ۨ۟ۥ(String s) {
        String h = "";
        String tb = "";
        // tb digits come from i XOR a random 0–9 value; for i=9 with random 9 the piece is "0".
        for (int i = 0; i < 15; i++) {
            h = h + Integer.toHexString(i);
            tb = tb + (i ^ ((int)(Math.random()*10)));
        }
        while(h.length()>0) {}
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length()/2);
        // Pairs of chars become one byte: the high nibble is the first char's index in h and the
        // low nibble the second's, so "0b" gives 11.
        for (int i = 0; i < s.length(); ) { bo.write((h.indexOf(s.charAt(i++))<<4)|h.indexOf(s.charAt(i++))); }
        byte[] b = bo.toByteArray();
        int k = b.length;
        int l = tb.length();
        for (int i = 0; i < k; i++) {
            // Masks each byte with a tb char code, cycling by i%l.
            b[i] ^= tb.charAt(i%l);
        }
        return new String(b);
    }

}
