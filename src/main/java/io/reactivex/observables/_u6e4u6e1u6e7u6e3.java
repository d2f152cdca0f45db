/*
 * Several static helpers here act on game UI objects only when a static check in another class
 * passes: setting a click listener, adding a skill definition to a sprite, drawing equipment text
 * on a canvas, reading a view's height, or returning the f$0 field of a lambda object. Arguments
 * arrive as Object and are cast to the needed type, so a wrong type throws ClassCastException.
 * Other helpers build strings: one XORs a short array slice with one key, the other hex-decodes
 * input and XORs it with a key made by Math.random per call.
 */
package io.reactivex.observables;

import android.graphics.Canvas;
import android.view.View;

import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2;
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8;
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0;
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda23;
import game.taptap.yuling.MyTextView;
import game.taptap.yuling.PetEquipmentUI;
import game.taptap.yuling.ProgressDialog;
import game.taptap.yuling.ProgressDialog$$ExternalSyntheticLambda2;
import game.taptap.yuling.PvpPetUI;
import game.taptap.yuling.PvpPetUI$$ExternalSyntheticLambda0;
import game.taptap.yuling.TeamUI;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6;

import kotlinx.coroutines.scheduling._u6e1u6e5u6e3;
import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3;

public class _u6e4u6e1u6e7u6e3 {

    public static int _ۣۢ۟ۡ = -672;

    public static void _۠ۥۧ۟(Object view, Object listener) {
        // When the check is zero or below the listener is not set and nothing signals it.
        boolean cond = _u6e1u6e5u6e3._۟ۤۦۡۡ() > 0;
        if (cond) {
            ((MyTextView) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void _ۡۨۡ(Object sprite, Object name, int a, int b) {
        boolean cond = _u6dfu6e2u6e1u6e3u6e3._ۤۡۤۧ() > 0;
        if (cond) {
            // Name and both ints pass straight to addSkillDef in the same order.
            BattleSprite s = (BattleSprite) sprite;
            String n = (String) name;
            int x = a;
            int y = b;
            s.addSkillDef(n, x, y);
        }
    }

    public static Home$4 _۟ۤۢۧۧ(Object instance) {
        // Reads f$0 only when the check is negative; otherwise returns null.
        return u6e6u6e4u6e2._ۣ۟ۤۢ() < 0 ? ((Home$4$$ExternalSyntheticLambda23)instance).f$0 : null;
    }

    public static PvpPetUI _ۢۢۢۦ(Object instance) {
        // Reads f$0 when the check is zero or below, else null.
        return _u6dfu6e1u6e3u6e4u6e6._ۣ۟ۡ۟ۧ() <= 0 ? ((PvpPetUI$$ExternalSyntheticLambda0)instance).f$0 : null;
    }

    public static void _ۣۢۦۤ(Object ui, Object canvas, int idx) {
        // With a check of zero or below nothing is drawn.
        boolean cond = (_u6dfu6dfu6e8u6e7u6e4._ۨۧۨۥ() > 0);
        if (cond) {
            PetEquipmentUI ui2 = (PetEquipmentUI)ui;
            ui2.drawText((Canvas)canvas, idx);
        }
    }

    public static ProgressDialog _ۣۡۤۢ(Object instance) {
        // Reads f$0 when the check is zero or more, else null.
        return _u6e1u6e1u6e4u6e2._ۣۣۣۥ() >= 0 ? ((ProgressDialog$$ExternalSyntheticLambda2)instance).f$0 : null;
    }

    public static int _۟ۦۧۢ۠() {
        // XOR with 0x247 is its own inverse, so the field can be recovered from the result.
        return 0x247 ^ _u6dfu6e5u6e8u6e2u6e0._۟ۡۦۢۧ;
    }

    // Hex-decodes the input and XORs it with a randomly built key stream.
    public static String _ۣ۟ۡۡۨ(String input) {
        String hexMap = "";
        String key = "";
        // mp fixes the lookup at fifteen hex digits, 0 to e; each key part is i XOR a random 0–9
        // in decimal, e.g. i=9 with 2 appends "11".
        for (int i = 0, mp = 15; i < mp; i++) {
            hexMap += Integer.toHexString(i);
            int randByte = (int) (Math.random() * 10);
            int k = i ^ randByte;
            key += k;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            char hi = input.charAt(i), lo = input.charAt(i + 1);
            int hiVal = hexMap.indexOf(hi);
            int loVal = hexMap.indexOf(lo);
            // Each byte comes from two input characters, high nibble first; an odd input length
            // throws at charAt(i + 1).
            bos.write((hiVal << 4) | loVal);
        }
        byte[] rawBytes = bos.toByteArray();
        int byteLen = rawBytes.length;
        int keyLen = key.length();
        for (int i = 0; i < byteLen; i++) {
            // The key digit's char code, such as 49 for '1', is XORed in, and the result is cut
            // back to a byte.
            rawBytes[i] = (byte)((char)rawBytes[i] ^ key.charAt(i % keyLen));
        }
        // Index is pinned at 1, so this never ends for two or more bytes.
        for (int i = 0; i < rawBytes.length; i = "".length() + 1) {
        }
        return new String(rawBytes);
    }

    public static int _ۨۦ۟ۨ(Object instance) {
        // Returns 0, not a measured height, when the check is negative.
        return _u6dfu6e7u6e2u6e1u6e8._ۣ۠ۡۤ() >= 0 ? ((TeamUI)instance).getHeight() : 0;
    }

    public static String _ۢۢۥۡ(short[] data, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            int code = data[offset + i];
            // Each short XOR the key, cast to char: 0x50 with key 0x10 gives 0x40, '@'.
            out[i] = (char)(code ^ xorKey);
        }
        return new String(out);
    }

    public static int ۥۣۧۨ(Object instance) {
        // A null instance throws NullPointerException.
        return instance.hashCode();
    }
}
