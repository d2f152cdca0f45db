/*
 * Static helpers like those in the parcel package: XOR and hex string decoders, guarded field
 * readers for lambda and view objects, and guarded calls on game objects. Each guarded member
 * first calls a static check from another class. It casts and uses its argument only when that
 * check has the expected sign, else it returns null or 0.0F or does nothing. One int helper XORs a
 * constant with the static field declared in the kotlinx.coroutines.android class, which ties the
 * two classes together.
 */
package kotlinx.coroutines;

import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7;
import com.taptap.sdk.kit.internal.json._u6dfu6e1u6e5u6df;
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda102;
import game.taptap.yuling.Home$$ExternalSyntheticLambda4;
import game.taptap.yuling.Home$4$2;
import game.taptap.yuling.Home$4$2$$ExternalSyntheticLambda0;
import game.taptap.yuling.PetEquipmentUI;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda16;
import game.taptap.yuling.SavePet;

import io.reactivex.processors._u6e4u6e4u6dfu6e0;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df;
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8;
import kotlin.time.jdk8._u6e4u6e4u6e5u6df;

import kotlinx.coroutines.android._u6e8u6e0u6e2u6df;

import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2;

public class _u6dfu6e2u6e0u6e4u6e2 {
    public static int _۟ۡ۠ۧۨ = -88; // 0xffffffa8

    // XOR-decodes a slice of a short array into a string.
    public static String _ۣۡۡۡ(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Element offset + index is XORed with key and narrowed to a 16-bit char, so offset +
            // length must not pass the array's end.
            chars[index] = (char) (encrypted[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static Home$4$2 _۟۟ۥۧۡ(Object lambda) {
        // Unlike most accessors here, this one reads f$0 only when the check is negative; zero or
        // above returns null.
        return _u6dfu6e6u6e2u6e6u6df._۟ۤۤۦۣ() < 0 ? ((Home$4$2$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    // Decodes a hex string and XORs it with a randomly generated salt.
    public static String _ۣ۟۠۠۟(String cipherHex) {
        int pos = 0;
        String key = "";
        String salt = "";
        for (int i = 0; i < 15; i++) {
            key = new StringBuffer().append(key).append(Integer.toHexString(i)).toString();
            // key becomes the digits 0 through e; salt grows by one random digit XORed with i per
            // round, so its length varies.
            salt = new StringBuffer().append(salt).append((int) (((double) 10) * Math.random()) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(cipherHex.length() / 2);
        for (int i = 0; i < cipherHex.length(); i += 2) {
            // Two characters form one byte, high nibble first: "1c" maps to (1 << 4) | 12 = 28.
            // Odd-length input throws at charAt(i + 1).
            out.write((key.indexOf(cipherHex.charAt(i)) << 4) | key.indexOf(cipherHex.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int length = buf.length;
        int saltLength = salt.length();
        while (length > 0) {
            buf[-1] ^= salt.charAt(-1 % saltLength);
        }
        for (; pos < buf.length; pos = "".length() + 1) {
        }
        return new String(buf);
    }

    public static float _۟ۡۧۡۤ(Object rectF) {
        // When the check is not positive this returns 0.0F without reading bottom, so callers
        // can't tell it from a rectangle whose bottom is 0.
        return _u6e0u6e1u6e2u6e7._۟ۥۤ۟ۧ() > 0 ? ((RectF) rectF).bottom : 0.0F;
    }

    public static void _ۣ۟۟ۢۤ(Object linearLayout, boolean baselineAligned) {
        if (_u6dfu6e5u6e8u6dfu6e2._ۣ۟ۤۡ۠() > 0) {
            ((LinearLayout) linearLayout).setBaselineAligned(baselineAligned);
        }
    }

    public static View _ۣ۟۟ۧ۠(Object lambda) {
        return _u6dfu6e2u6e4u6e5u6e3._ۣۢۨ۟() < 0 ? ((Home$$ExternalSyntheticLambda102) lambda).f$3 : null;
    }

    public static int _۠ۥۤۤ() {
        // While that field keeps its initial 305 (0x131), this returns 0x13e ^ 0x131 = 0xF, or 15;
        // any write to the field changes the result.
        return 0x13e ^ _u6e8u6e0u6e2u6df._۟ۧۥ۟ۤ;
    }

    public static int _۠ۦۡۦ(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }

    public static void _ۣۣۢ۟(Object savePet) {
        if (_u6dfu6e1u6e5u6df._۟ۦ۠ۢۡ() < 0) {
            ((SavePet) savePet).rollAbility();
        }
    }

    public static PetEquipmentUI _ۣۨۡۧ(Object lambda) {
        return _u6e4u6e4u6e5u6df._۟ۢۧۤۥ() > 0 ? ((PvpPetDialog$$ExternalSyntheticLambda16) lambda).f$5 : null;
    }

    public static void _ۤۨۢۨ(Object textView, Object onTouchListener) {
        // Once the check is negative, both arguments are cast, so a listener that isn't a
        // View.OnTouchListener throws ClassCastException.
        if (_u6e4u6e4u6e2u6e2._۟۠ۦۢۧ() < 0) {
            ((TextView) textView).setOnTouchListener((View.OnTouchListener) onTouchListener);
        }
    }

    public static void _ۧۦۢۦ(Object battleSprite, Object skillName, int value) {
        // skillName is cast to String only when the check is positive; value is passed on
        // unchanged.
        if (u6e5u6e3u6e7u6e8._ۨۥۣ۟() > 0) {
            ((BattleSprite) battleSprite).addSkillAtk((String) skillName, value);
        }
    }

    public static Home _ۣۨۡۤ(Object lambda) {
        return _u6e4u6e4u6dfu6e0._ۣ۟۟ۥۡ() > 0 ? ((Home$$ExternalSyntheticLambda4) lambda).f$0 : null;
    }
}
