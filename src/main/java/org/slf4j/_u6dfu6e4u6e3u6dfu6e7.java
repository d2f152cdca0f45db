/*
 * Guarded helpers: each compares a value fetched from another class with zero, then forwards a
 * draw call, reads a field off a cast object, or returns a minimum, otherwise doing nothing,
 * returning null or returning 0. It also XORs stored numbers into text and decodes hex pairs into
 * bytes.
 */
package org.slf4j;

import android.graphics.Canvas;

import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8;

import game.taptap.yuling.FightPet;
import game.taptap.yuling.Home$4$3;
import game.taptap.yuling.Home$4$3$$ExternalSyntheticLambda3;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda51;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda3;
import game.taptap.yuling.SelectSkillUI;

import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6;

import java.io.ByteArrayOutputStream;

import kotlin.text.jdk8._u6e4u6e5u6e8u6e4;

import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8;

import okhttp3.internal.ws._u6e4u6e4u6dfu6df;

import retrofit2.converter.gson._u6e0u6e3u6dfu6e3;

// 工具类: 字节运算
public class _u6dfu6e4u6e3u6dfu6e7 {

    public static int _۟ۦۣۣۥ = 133;

    /**
     * drawSkillBack runs only when the checked value is negative; canvas and skill must be a
     * Canvas and a PetSkill or the casts throw ClassCastException.
     */
    public static void ۦۥۧۡ(Object ui, Object canvas, int kind, float bx, float by, Object skill) {
        if (_u6e4u6e4u6dfu6df._ۣ۟ۢ۠ۧ() < 0) {
            ((SelectSkillUI) ui).drawSkillBack((Canvas) canvas, kind, bx, by, (PetSkill) skill);
        }
    }

    public static Home$4$3 _۟۟۟۠ۢ(Object module) {
        return _u6e0u6e1u6dfu6e8._ۢۦۤۧ() <= 0 ? ((Home$4$3$$ExternalSyntheticLambda3) module).f$0 : null;
    }

    public static FightPet _۟ۦۣۤۦ(Object module) {
        return _u6e0u6e3u6dfu6e3._ۣۣۨ() <= 0 ? ((PetUI$$ExternalSyntheticLambda3) module).f$1 : null;
    }

    public static int ۦۧۥۨ() {
        // The result is the constant XOR the current static field of another class, so it changes
        // whenever that field changes.
        return 0xfffffe96 ^ _u6e4u6e4u6e7u6e6._ۣۢۡۧ;
    }

    public static String _ۣ۟ۢۤۦ(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) (arr[offset + i] ^ key));
        }
        return new String(result);
    }

    public static MainActivity _۟ۡۦ۟ۤ(Object module) {
        return _u6e4u6e5u6e8u6e4._ۢۥۡ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda51) module).f$0 : null;
    }

    public static String _ۣۣ۟ۤۢ(String data) {
        String k = "", l = "";
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            // l's digits come from Math.random, so the XOR key differs between calls; each step
            // adds one or two digits, as i XOR r lies in 0 to 15.
            l += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream m = new ByteArrayOutputStream(data.length() / 2);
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

    public static int _ۢۥ۠ۧ(int a, int b) {
        // Returns the smaller of a and b, e.g. 7 and 3 give 3, when the checked value is
        // non-negative, else 0.
        return _u6e4u6e0u6dfu6e8._ۤۤۤۥ() >= 0 ? Math.min(a, b) : 0;
    }

    public static int _ۣۧۥ۟(Object obj) {
        return obj.hashCode();
    }
}
