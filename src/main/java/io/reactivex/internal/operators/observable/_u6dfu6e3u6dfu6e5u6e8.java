/*
 * Static helpers for game objects. Most of them compare a static value from another class with
 * zero. Only when that test passes do they cast their Object argument and read a field, call a
 * getter or set a listener; otherwise they return null, zero or false. Two helpers rebuild
 * strings: one XORs a short-array slice with a key, and the other reads hex pairs and XORs the
 * bytes with a digit mask.
 */
package io.reactivex.internal.operators.observable;

import android.view.View;

import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2;
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6;
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1;
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5;
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7;

import game.taptap.yuling.ItemUI;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda35;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda54;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda3;
import game.taptap.yuling.RadioGroup;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3;

import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4;
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6;

public class _u6dfu6e3u6dfu6e5u6e8 {
    public static int _ۣ۟۟ۡۧ = -846;

    // XORs a slice of the array with the key to rebuild the characters.
    public static String _ۢۧۤۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is XORed with key and narrowed to a char. For example, element 104 with
            // key 1 gives code 105. Offset plus length must fit inside data, or the read throws.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a key built from random digits.
    public static String _۟۟ۡۤۡ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int step = 0; step < 15; step++) {
            // After 15 steps the digit table holds the lowercase hex characters for 0 through 14
            // in order, so indexOf returns a character's nibble value.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            // Each step appends a random digit XORed with the step number. For example, digit 7 at
            // step 9 adds "14", so the mask has 15 or more characters and differs between calls.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ step).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int step = 0; step < encoded.length(); step += 2) {
            // Two characters make one byte, with the first as the high nibble: "3a" gives 3 << 4 |
            // 10 = 58. An odd-length input makes the second charAt throw.
            stream.write(hexDigits.indexOf(encoded.charAt(step)) << 4 | hexDigits.indexOf(encoded.charAt(step + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            // Byte i is XORed with the character code of mask at i mod maskLength, so the mask
            // repeats along longer inputs.
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        return new String(bytes);
    }

    public static int _۟۟ۢ۟ۦ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static int[] _۟۟ۨۢۧ(Object save) {
        // When the check passes, a non-PlayerSave argument throws ClassCastException. When the
        // external value is above zero, the argument is never touched and null comes back.
        return _u6dfu6e4u6e6u6e6u6e3._ۣۨۦ() <= 0 ? ((PlayerSave) save).getTeamE() : null;
    }

    public static MainActivity _۟۠ۥۡۤ(Object lambda) {
        return _u6e3u6e6u6e5u6e7._ۣ۟ۧ۟ۡ() < 0 ? ((MainActivity$$ExternalSyntheticLambda35) lambda).f$0 : null;
    }

    public static boolean _۟ۡ۠۟۟(Object save, Object pet) {
        return _u6dfu6e7u6e1u6e8u6e2._۟ۧۢ۠ۨ() < 0 ? ((PlayerSave) save).addPet((SavePet) pet) : false;
    }

    public static int _۟ۡۢۡ۠(Object itemUi) {
        return _u6dfu6e2u6e2u6e7u6e4._ۧۨ۟۠() < 0 ? ((ItemUI) itemUi).getWidth() : 0;
    }

    public static View _۟ۥۢۥۧ(Object lambda) {
        return _u6dfu6e7u6e1u6e3u6e1._ۣۡ۠۟() >= 0 ? ((PvpPetDialog$$ExternalSyntheticLambda3) lambda).f$3 : null;
    }

    public static int _ۣۨ۠ۢ() {
        // Returns a fixed constant XOR another class's static field, so the result follows that
        // field. XORing the result with the same constant recovers the field.
        return 0xfffffeca ^ _u6e3u6e2u6e0u6e6._ۤۤۤۢ;
    }

    public static MainActivity _ۤۥۣ(Object lambda) {
        return _u6dfu6e2u6e0u6e8u6e5.ۥۣۤۢ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda54) lambda).f$0 : null;
    }

    public static void ۦۡۧۦ(Object radioGroup, Object listener) {
        // The listener is installed only when the external value is zero or more. Otherwise
        // nothing changes and any earlier listener stays.
        if (_u6e2u6e4u6e1u6e6._۠ۧ۠ۧ() >= 0) {
            ((RadioGroup) radioGroup).setOnTouchListener((View.OnTouchListener) listener);
        }
    }
}
