/*
 * Static helpers for the same kinds of work: XOR-decoding a short array into a String, XOR-ing a
 * constant with a field of another class, forwarding hashCode, and hex-and-random-key decoding.
 * They also cast Objects to read a dialog, a skill's damage array or a menu. Each read is gated by
 * a static check in another class. When the check fails, the method returns null, so callers must
 * handle null.
 */
package kotlinx.serialization;

import android.app.Dialog;

import game.taptap.yuling.Home$$ExternalSyntheticLambda16;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda7;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0;
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df;
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8;

/**
 * 字符串解码及带条件判断的宠物相关方法转发
 */
public class _u6e2u6e4u6e8u6e3 {
    /**
     * Public and mutable; -285 is only its starting value.
     */
    public static int _۟ۢۦ۟ۨ = -285;

    /** 字符解码 */
    public static String ۥۢ۠ۡ(short[] data, int offset, int length, int key) {
        // Each char is data[offset+i] XOR key; with key 5 the short 0x44 yields 'A'. The range
        // offset to offset+length-1 must lie inside data.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(data[offset+i] ^ key);
        }
        return new String(chars);
    }

    /** 常量与外部字段异或 */
    public static int _۠ۧۦۨ() {
        // 0xffffffb1 is a negative int, so the high bits of the result flip relative to the
        // field's value.
        return 0xffffffb1 ^ _u6e1u6dfu6e2u6df._ۣ۟ۥۣۥ;
    }

    public static int _ۣ۠ۢۨ(Object hash) {
        return hash.hashCode();
    }

    public static Dialog ۥۥۢ۠(Object lambda) {
        if (u6e6u6e8u6e6u6e8._۟ۡۢۦ۠() > 0) {
            // Reads the lambda's f$0 field directly; a wrong argument type throws
            // ClassCastException.
            Dialog dialog = ((PetUI$$ExternalSyntheticLambda7)lambda).f$0;
            return dialog;
        }
        return null;
    }

    /** 十六进制串解码后与随机数字串异或 */
    public static String _ۣۤ۠ۡ(String s) {
        String h = "";
        String tb = "";
        // h collects hex digits for 0 to 14. tb appends the decimal form of i XOR a random digit,
        // so its length varies between calls.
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
            // Each byte is XORed with a digit char code (48–57), repeating tb by i%l.
            b[i] ^= tb.charAt(i%l);
        }
        return new String(b);
    }

    public static int[] _۟۟۠ۡۤ(Object skill) {
        if (_u6dfu6e2u6e8u6e2u6e0._ۣۣ۟ۨ() >= 0) {
            // Returns the skill's array reference as given by the getter, and null only when the
            // guard is negative.
            return ((PetSkill)skill).getPhysicDamage();
        }
        return null;
    }

    public static ShowMenu _۟ۡۧۤۨ(Object lambda) {
        // A guard of exactly zero passes here, because the test is >= 0.
        if (_u6dfu6e5u6e2u6e4u6e7._۟۟ۡۧۨ() >= 0) {
            return ((Home$$ExternalSyntheticLambda16)lambda).f$2;
        }
        return null;
    }
}
