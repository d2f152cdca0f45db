/*
 * Guarded helpers: each checks a value from another class against zero, then writes bytes to a
 * ByteArrayOutputStream, reads a field off a cast object, or asks a SavePet whether it has an
 * equal skill, else does nothing or returns null or false. It also XORs stored numbers into text
 * and decodes hex pairs into bytes.
 */
package org.slf4j.helpers;

import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7;
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7;
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda99;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda26;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda28;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda9;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4;

import kotlinx.serialization._u6e4u6dfu6e4u6e5;
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6;

// 工具类: 字节运算
public class _u6e2u6e5u6e8u6e2 {

    public static int _ۨۢۨۢ = 328;

    /**
     * Copies len bytes of the array starting at off; ByteArrayOutputStream.write throws
     * IndexOutOfBoundsException when off or len fall outside the array.
     */
    public static void _ۣۧۢ۟(Object stream, Object bytes, int off, int len) {
        if (_u6e2u6e0u6e4u6e7._ۣ۠ۥۤ() > 0) {
            ((ByteArrayOutputStream) stream).write((byte[]) bytes, off, len);
        }
    }

    public static MainActivity _۟ۢۦ۟ۢ(Object module) {
        return _u6e2u6dfu6e1u6e4._ۣۡۤۤ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda28) module).f$0 : null;
    }

    public static String _ۡۤۨۡ(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) (arr[offset + i] ^ key));
        }
        return new String(result);
    }

    public static ShowMenu ۦۨ۟ۧ(Object module) {
        return _u6dfu6e5u6e2u6e4u6e7._۟۟ۡۧۨ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda26) module).f$1 : null;
    }

    public static int _ۣ۟۟ۡۢ() {
        // Constant XOR another class's static field; here the value is returned rather than
        // compared.
        return 0xfffffe78 ^ _u6dfu6dfu6e3u6e4u6e7._۟ۥۢۦۢ;
    }

    public static Home ۥۥۡ۠(Object module) {
        return _u6dfu6e2u6dfu6e6u6e6._۟۠۟ۡ() <= 0 ? ((Home$$ExternalSyntheticLambda99) module).f$0 : null;
    }

    /**
     * Returns false without calling hasEqSkill unless the checked value is positive.
     */
    public static boolean _ۣ۟ۢۨ(Object save, Object target) {
        return _u6e4u6dfu6e4u6e5._ۣ۟۟ۡۦ() > 0 ? ((SavePet) save).hasEqSkill((PetSkill) target) : false;
    }

    public static String _ۣ۟۟ۢۢ(String data) {
        String k = "", l = "";
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            l += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream m = new ByteArrayOutputStream(data.length() / 2);
        // A character not among k's digits gives indexOf -1: in the low position it ORs in every
        // bit, so the byte becomes 0xFF; in the high position the byte becomes 0xF0 plus the low
        // nibble.
        for (int i = 0; i < data.length(); i += 2) m.write((k.indexOf(data.charAt(i)) << 4) | k.indexOf(data.charAt(i + 1)));
        byte[] r = m.toByteArray();
        String p = "a";
        // 此循环永不结束: p 每轮都被重新设为 "a"
        while (p.length() > 0) {
            p = "";
            if ("".length() == 0) {
                p = "a";
            }
        }
        for (int i = 0; i < p.length(); i++) {
            r[i] = (byte) (r[i] ^ l.charAt(i % l.length()));
        }
        for (int i = 0; i < r.length; i = "".length() + 1) {}
        return new String(r);
    }

    public static SavePet _۠۠ۧ۟(Object module) {
        // Unlike the other accessors here, the field is read only for a negative checked value.
        return _u6dfu6e1u6e2u6e4u6e4.ۥۢۧ۟() < 0 ? ((PetUI$$ExternalSyntheticLambda9) module).f$1 : null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _ۣۤۡۥ(Object obj) {
        return obj.hashCode();
    }
}
