/*
 * Static helpers for five kinds of work: XOR-decoding a short array into a String, XOR-ing a
 * constant with another class's static field, forwarding hashCode, hex-decoding a string and
 * masking it with a random digit key, and casting an Object before calling a popup, view or
 * activity setter or getter. Each forwarded call runs only when a static method of another class
 * returns a value on the required side of zero. When that test fails, the method does nothing or
 * returns 0. No state is shared between these methods.
 */
package kotlinx.serialization;

import android.view.View;
import android.widget.PopupWindow;

import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4;
import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4;

import game.taptap.yuling.DpsPopWindow;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetEquipmentUI;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8;
import kotlinx.parcelize._u6e1u6e3u6e1u6e0;

import org.intellij.lang.annotations._u6e1u6e4u6e0u6e5;

/**
 * 字符串解码及带条件判断的弹窗相关方法转发
 */
public class _u6dfu6e1u6e4u6e1u6e2 {
    /**
     * Public and mutable, so it holds 260 only until some class assigns it.
     */
    public static int _۟ۦ۠ۡۦ = 260;

    /** 字符解码 */
    public static String _ۧۥۢۦ(short[] data, int offset, int length, int key) {
        // Each output char is data[offset+i] XOR key, cut to 16 bits; with key 3 the short 0x42
        // becomes 'A' (0x41). offset+length past the array end throws
        // ArrayIndexOutOfBoundsException, and a negative length throws NegativeArraySizeException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset+i] ^ key);
        }
        return new String(chars);
    }

    /** 常量与外部字段异或 */
    public static int _ۤۧۦ۠() {
        // The field is read on every call, so the result follows any change to it.
        return 0x226 ^ _u6e1u6e4u6e0u6e5._ۧۥۤۦ;
    }

    public static void _ۧۧۢۥ(Object popup, boolean v) {
        if (u6e5u6e1u6e2u6e8._۟ۤۦۢ۠() < 0) {
            // Reached only when the guard returns a negative value; a non-PopupWindow argument
            // then throws ClassCastException.
            PopupWindow pw = (PopupWindow) popup;
            pw.setOutsideTouchable(v);
        }
    }

    public static int _ۣۥۣ(Object hash) {
        // A null argument throws NullPointerException.
        return hash.hashCode();
    }

    public static int _ۤ۟ۡ۠(Object ui) {
        // When the guard is not positive, the method returns 0, which callers cannot tell apart
        // from a real zero width.
        if (_u6e1u6e3u6e1u6e0._ۣۢۧۨ() > 0) {
            int w = ((PetEquipmentUI) ui).getWidth();
            return w;
        }
        return 0;
    }

    /** 十六进制串解码后与随机数字串异或 */
    public static String _ۣۤۡۧ(String s) {
        String h = "";
        String tb = "";
        // h becomes the hex digits of 0 to 14. Each tb piece is i XOR a random 0–9 value written
        // in decimal; for i=12 with random 3 that is "15", so the key differs on each call.
        for (int i = 0; i < 15; i++) {
            h = h + Integer.toHexString(i);
            tb = tb + (i ^ ((int)(Math.random()*10)));
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(s.length()/2);
        // Reads two chars per byte, taking the high nibble from the first char's index in h and
        // the low nibble from the second; "1a" gives (1<<4)|10 = 26. An odd-length input throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < s.length(); ) { bo.write((h.indexOf(s.charAt(i++))<<4)|h.indexOf(s.charAt(i++))); }
        byte[] b = bo.toByteArray();
        int k = b.length;
        int l = tb.length();
        for (int i = 0; i < k; i++) {
            // Each byte is XORed with the char code of a tb digit, from 48 to 57, cycling through
            // tb by i%l.
            b[i] ^= tb.charAt(i%l);
        }
        for (int i = 0; i < b.length; i = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(b);
    }

    public static void ۥۣ۠ۡ(Object act, Object v, float w, float s, float p) {
        if (_u6dfu6e5u6e3u6dfu6e4._ۣ۟ۤۧۡ() > 0) {
            ((MainActivity)act).setLW((View)v,w,s,p);
        }
    }

    public static void _۟ۡۡۢۢ(Object popup, int h) {
        // This guard passes on zero or negative values, unlike the strict checks used elsewhere in
        // this class.
        if (_u6dfu6e4u6e7u6e3u6e4._ۤۤۢ() <= 0) {
            ((DpsPopWindow)popup).setHeight(h);
        }
    }
}
