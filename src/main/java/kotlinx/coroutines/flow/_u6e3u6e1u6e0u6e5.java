/*
 * Static helpers that cast an untyped Object to a skill, battle, equipment, display or list type
 * and then read one value, call invalidate, or draw a skill's text on a Canvas. Each step sits
 * behind a check on a static method from another class; a failing check returns null or 0, or
 * skips the call. The gates differ in direction and strictness per method, so each must be read on
 * its own. Alongside these are a short-array XOR string helper, a hex-pair decoder using a random
 * key, and a hash code pass-through.
 */
package kotlinx.coroutines.flow;

import android.graphics.Canvas;
import android.util.DisplayMetrics;

import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5;
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3;

import game.taptap.yuling.AddItemList;
import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.EquipmentStrongUI;
import game.taptap.yuling.Home$4$5$$ExternalSyntheticLambda0;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.SelectSkillUI;

import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0;

import okhttp3.internal.cache2._u6e2u6dfu6e6u6df;
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7;
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7;

import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3;

/** Skill UI bridge. */
public class _u6e3u6e1u6e0u6e5 {
    public static int _۟ۤۦۢۨ = -662;

    /**
     * Converts length shorts from start, XOR-ing each with mask into a char; for example 0x62 ^
     * 0x01 gives 0x63, and length 0 returns an empty string.
     */
    public static String _۟ۧ۟ۢۡ(short[] values, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _ۡۦ۟۟(String hexText) {
        String hexAlphabet = "";
        String keySeed = "";
        // keySeed gathers the decimal text of i XOR a random digit for i = 0..14, 15 to 30
        // characters in all, and is then used unchanged as mask.
        for (int i = 0; i < 15; i++) {
            hexAlphabet += Integer.toHexString(i);
            keySeed += i ^ (int) (Math.random() * 10);
        }
        String mask = keySeed;
        java.io.ByteArrayOutputStream cache = new java.io.ByteArrayOutputStream(hexText.length() / 2);
        for (int i = 0; i < hexText.length(); i += 2) {
            // Two characters form one byte, high first: "2c" gives 2 << 4 | 12 = 44.
            int high = hexAlphabet.indexOf(hexText.charAt(i));
            int low = hexAlphabet.indexOf(hexText.charAt(i + 1));
            cache.write(((high << 4) | low));
        }
        byte[] bytes = cache.toByteArray();
        int keyLength = mask.length();
        // The key is applied cyclically by i % keyLength.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % keyLength));
        }
        String out = new String(bytes);
        // the counter sticks at 1, so this never exits for more than one byte
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        return out;
    }

    public static int _۟۟ۥۨۧ() {
        // Returns the field with bits 0x119 flipped; 0x118 would give 1.
        return _u6e7u6e8u6e7u6e3._۟ۡۨۦۣ ^ 0x119;
    }

    public static PetSkill _ۡ۟(Object ui) {
        // Only a negative check returns null; zero or positive returns the selected skill.
        if (_u6dfu6dfu6dfu6dfu6e0._ۣۢ۟ۦ() < 0) {
            return null;
        }
        SelectSkillUI selectUi = (SelectSkillUI) ui;
        return selectUi.getSelectSkill();
    }

    public static BattleFiled _۟ۦۢۥۥ(Object holder) {
        // A positive check returns null; otherwise the f$1 field, not f$0, is returned as
        // BattleFiled.
        if (_u6dfu6e5u6e4u6e7u6e5._ۣۦۨ۟() > 0) {
            return null;
        }
        Home$4$5$$ExternalSyntheticLambda0 adapter = (Home$4$5$$ExternalSyntheticLambda0) holder;
        return adapter.f$1;
    }

    public static EquipmentStrongUI _۟ۧۤ۠(Object holder) {
        // Reads the holder's f$2 field, again only when the check is zero or negative.
        return (_u6e2u6dfu6e6u6df._۟ۨۧۢ() > 0)
                ? null
                : ((PvpPetDialog$$ExternalSyntheticLambda7) holder).f$2;
    }

    public static int _ۡ۟ۤۡ(Object display) {
        // Returns 0 rather than null since the result is a primitive int; widthPixels is read only
        // when the check is positive.
        if (_u6dfu6e1u6e7u6e7u6e7._۟ۥۣ۟۟() <= 0) {
            return 0;
        }
        DisplayMetrics metrics = (DisplayMetrics) display;
        return metrics.widthPixels;
    }

    public static void _ۣۡۥ(Object ui) {
        // Calls invalidate only when the check is zero or negative.
        if (_u6dfu6e4u6dfu6e6u6e3._ۡۧۥ۠() <= 0) {
            AddItemList listUi = (AddItemList) ui;
            listUi.invalidate();
        }
    }

    public static void _ۣۦۣ۠(Object ui, Object canvas, float x, float y, Object skill) {
        // Casts all three objects and passes the canvas, coordinates and skill to drawSkillText
        // unchanged; nothing is drawn when the check is zero or negative, and a wrong type for any
        // object throws ClassCastException.
        if (_u6e1u6e5u6e4u6e7._ۧۦ۟۟() > 0) {
            SelectSkillUI selectUi = (SelectSkillUI) ui;
            selectUi.drawSkillText((Canvas) canvas, x, y, (PetSkill) skill);
        }
    }

    public static int _ۧۨۢ۠(Object value) {
        return value.hashCode();
    }
}
