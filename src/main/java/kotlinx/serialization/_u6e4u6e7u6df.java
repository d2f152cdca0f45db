/*
 * Static helpers for battle and UI code: XOR-decoding a short array, XOR-ing a constant with
 * another class's field, forwarding hashCode, and hex decoding with a random digit mask. They also
 * read a sprite's HP percent, pull a MainActivity from two lambda types, and parse HTML. Each
 * forwarded call depends on a sign check in another class. When the check fails, the method
 * returns 0 or null.
 */
package kotlinx.serialization;

import android.text.Html;
import android.text.Spanned;

import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5;
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Function$$ExternalSyntheticLambda9;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda49;

import io.reactivex.parallel._u6e3u6e1u6e4u6e5;
import io.reactivex.subjects._u6e1u6e1u6e2u6e7;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.ws._u6e4u6e4u6dfu6df;

/**
 * 字符串解码及带条件判断的战斗相关方法转发
 */
public class _u6e4u6e7u6df {
    /**
     * Public and mutable; 998 is only its starting value.
     */
    public static int _ۣۨۥۧ = 998;

    /** 字符解码 */
    public static String ۥۣ۠۟(short[] data, int offset, int length, int key) {
        // Output char i is data[offset+i] XOR key, so the same key XORed again restores the
        // shorts.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset+i] ^ key);
        }
        return new String(chars);
    }

    /** 常量与外部字段异或 */
    public static int _۟ۡۡۢۡ() {
        // The field is read on every call, so the result changes whenever that field is
        // reassigned.
        return 0xffffffc1 ^ _u6dfu6e5u6e5u6e6u6e4._۟ۥۣ۟ۧ;
    }

    public static int _۟۟ۢۦۣ(Object sprite) {
        if (_u6e3u6e1u6e4u6e5._ۣۣ۟ۡۡ() >= 0) {
            // When the guard is negative the method returns 0, which cannot be told apart from a
            // real 0% HP.
            return ((BattleSprite)sprite).getHpPercent();
        }
        return 0;
    }

    public static MainActivity _ۨۡۤ۟(Object lambda) {
        if (_u6e1u6e1u6e2u6e7._ۨۡۧۤ() < 0) {
            // Passes only when the guard is strictly negative; otherwise the method returns null.
            return ((Function$$ExternalSyntheticLambda9)lambda).f$1;
        }
        return null;
    }

    public static Spanned _۠ۧۡ۠(Object s, int f) {
        if (_u6dfu6e2u6e0u6e8u6e5.ۥۣۤۢ() >= 0) {
            // Html.fromHtml(String, int) needs API 24 or later; f holds its mode flags, and a
            // non-String s throws ClassCastException.
            return Html.fromHtml((String)s, f);
        }
        return null;
    }

    public static int _ۡۢ۟ۧ(Object hash) {
        return hash.hashCode();
    }

    public static MainActivity _۟۟ۨ۟(Object lambda) {
        if (_u6e4u6e4u6dfu6df._ۣ۟ۢ۠ۧ() <= 0) {
            // Zero and negative guard values both pass.
            return ((MainActivity$$ExternalSyntheticLambda49)lambda).f$0;
        }
        return null;
    }

    /** 十六进制串解码后与随机数字串异或 */
    public static String _ۣۣۧۤ(String s) {
        String h = "";
        String tb = "";
        // h collects hex digits for 0 to 14; for i=4 with random 7, 4^7=3 adds "3" to tb.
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
            // XOR with tb's digit char codes, cycling by i%l.
            b[i] ^= tb.charAt(i%l);
        }
        return new String(b);
    }
}
