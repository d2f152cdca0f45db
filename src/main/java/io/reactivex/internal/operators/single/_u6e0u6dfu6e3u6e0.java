/*
 * Helpers for Home, SavePet, ShowMenu and TownDialog objects. Each reads a lambda field, reads a
 * pet's ability level or adds items to a dialog, but only after another class's static value
 * passes a zero test. Otherwise it falls back to null or zero, or does nothing. Alongside these
 * sit a hash-code pass-through, a constant-XOR value and two string rebuilders.
 */
package io.reactivex.internal.operators.single;

import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2;
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6;
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda117;
import game.taptap.yuling.Home$$ExternalSyntheticLambda17;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.ShowMenu;
import game.taptap.yuling.TownDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6e0u6dfu6e3u6e0 {
    public static int _۟ۤۢ۠۟ = 641;

    // XORs a slice of the array with the key to rebuild the characters.
    public static String ۥ۟۟ۤ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is one short of the slice XORed with key, e.g. element 66 with key 2 gives
            // code 64.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۠۟ۢۢ() {
        // Computed on every call as the constant XOR the external field, with no guard.
        return 0xffffff66 ^ _u6e1u6e5u6dfu6e0._ۧۦۣ۟;
    }

    public static Home _۟ۥۥ(Object lambda) {
        // Returns f$0 only when the external value is zero or more; a negative value gives null.
        return _u6e1u6e1u6e7u6e6._ۣۤۡۡ() >= 0 ? ((Home$$ExternalSyntheticLambda17) lambda).f$0 : null;
    }

    public static int _۠ۡۡۦ(Object pet) {
        // A positive external value yields 0 without reading the pet at all.
        return _u6e3u6e2u6e0u6e6._۟ۧ۠ۤ۟() <= 0 ? ((SavePet) pet).getAbilityLevel() : 0;
    }

    public static ShowMenu _ۢۧ۟۟(Object lambda) {
        return _u6dfu6dfu6e0u6e7u6e2._ۣۣ۟۠ۨ() <= 0 ? ((Home$$ExternalSyntheticLambda117) lambda).f$1 : null;
    }

    public static void _ۤۢۢۨ(Object dialog, Object items, int first, int second) {
        // Passes the list and both ints to addItem unchanged, and only when the external value is
        // at most zero. Otherwise the dialog is left untouched.
        if (_u6e4u6e6u6e2u6e1._ۧۤۥۡ() <= 0) {
            ((TownDialog) dialog).addItem((ArrayList) items, first, second);
        }
    }

    public static int _ۧۦۢ۟(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    // Decodes a hex string and XORs it with a key built from random digits.
    public static String _ۣۨۨۢ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            // For example, digit 2 at step 11 gives 9, while digit 0 at step 10 gives 10, which is
            // a two-character entry.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int step = 0; step < encoded.length(); step += 2) {
            // The high nibble comes from the first character and the low nibble from the second:
            // "7b" gives 7 << 4 | 11 = 123.
            stream.write(hexDigits.indexOf(encoded.charAt(step)) << 4 | hexDigits.indexOf(encoded.charAt(step + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        while (length > 0) {
            bytes[-1] ^= mask.charAt(-1 % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }
}
