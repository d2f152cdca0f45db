/*
 * Helpers take their target as a plain Object and cast and use it only when a value from a static
 * method elsewhere passes a comparison with zero, returning null or 0 otherwise. Two routines
 * build strings: one XORs a short-array slice with one key, and one hex-decodes its input and XORs
 * it with a random digit key. The public int is the only state, and only the int-returning method
 * reads it.
 */
package kotlin.sequences;

import android.net.Uri;
import android.view.View;

import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3;
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2;
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda1;
import game.taptap.yuling.Home$$ExternalSyntheticLambda78;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda8;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda4;

import java.io.ByteArrayOutputStream;

import kotlin.time.jdk8._u6e4u6e4u6e5u6df;

// Static forwarding helpers; each one acts only when its gate value allows it.
public class _u6e0u6e0u6e1u6e4 {
    public static int _ۣ۠ۦۡ = 855;

    // XORs shorts[offset .. offset + length) with key into a string.
    public static String _۟۠ۤ۟ۧ(short[] shorts, int offset, int length, int keyCycle) {
        // A length of zero returns an empty string; offset + length beyond shorts.length throws
        // ArrayIndexOutOfBoundsException, and each char is the low 16 bits of short ^ keyCycle,
        // e.g. 0x48 ^ 0x20 = 0x68.
        char[] chars = new char[length];
        int idx = 0;
        while (idx < length) {
            int val = shorts[idx + offset];
            chars[idx] = (char) (val ^ keyCycle);
            idx = idx + 1;
        }
        return new String(chars);
    }

    public static String ۥۥ۠ۦ(String s) {
        int i = 0;
        String hexDigits = "";
        String key = "";
        // Key: fifteen random digits, each XORed with its position.
        for (int digit = 0; digit < 15; digit++) {
            // hexDigits ends as the fifteen lowercase digits 0 to e, while the key changes per
            // call and can exceed fifteen chars, since e.g. 3 ^ 12 = 15 appends two.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(digit)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ digit).toString();
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            out.write(hexDigits.indexOf(s.charAt(-2)) << 4 | hexDigits.indexOf(s.charAt(-1)));
        }

        byte[] bytes = out.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            // The key repeats by index: with a 20-char key, byte 23 is XORed with key char 3.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    /**
     * With the field at 855 this returns 855 ^ 225 = 950, which is not negative, so the Home
     * getter below passes its gate while the field keeps that value.
     */
    public static int _۟۠ۦۢۤ() { return (225 ^ _ۣ۠ۦۡ); }


    public static int _۟ۢۥۨ۟(Object holder) {
        // The cast happens only when the gate is negative, so a holder of another type fails only
        // then.
        return u6e6u6e4u6e2._ۣ۟ۤۢ() < 0 ? ((BattleSprite) holder).getMagicDefence() : 0;
    }

    public static Home _۟ۤۧۨۥ(Object holder) {
        return _۟۠ۦۢۤ() >= 0 ? ((Home$$ExternalSyntheticLambda1) holder).f$0 : null;
    }

    public static PvpData[] _ۣ۟۠ۡۨ(Object holder) {
        return _u6e8u6e4u6e8u6e3._ۣۦۦ() > 0 ? ((Home$4$$ExternalSyntheticLambda8) holder).f$1 : null;
    }

    public static View _ۣ۟ۢۤۢ(Object holder) {
        return _u6dfu6e4u6e2._ۣ۟ۤۧ() >= 0 ? ((Home$$ExternalSyntheticLambda78) holder).f$2 : null;
    }

    public static PvpPetDialog _ۨۢۢۢ(Object holder) {
        return _u6e4u6e4u6e5u6df._۟ۢۧۤۥ() > 0 ? ((PvpPetDialog$$ExternalSyntheticLambda4) holder).f$0 : null;
    }

    public static Uri ۥۣۢۦ(Object text) {
        return _u6e4u6e4u6e5u6df._۟ۢۧۤۥ() >= 0 ? Uri.parse((String) text) : null;
    }

    public static int _ۤۦۦۡ(Object holder) {
        return holder.hashCode();
    }
}
