/*
 * Combines a short-array XOR decoder, a hex decoder with a random key, and guarded forwarding. One
 * helper passes an int to MagicEquipmentUI.update, and another returns the ArrayList captured as
 * f$3 by a generated lambda. Each guard is a static call from another class compared with zero,
 * and the cast runs only when that check passes.
 */
package com.taptap.sdk.compilance.model;

import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0;
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4;

import game.taptap.yuling.Home$15$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.MagicEquipmentUI;

import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6dfu6e3u6e4 {
    public static int _ۢ۟۠ = 71;

    // XORs a slice of the array with the key and returns it as text.
    public static String _۟۟ۦۢۦ(short[] equipmentObj, int offset, int length, int key) {
        char[] cAry = new char[length];

        for (int i = 0; i < length; ++i) {
            cAry[i] = (char) (equipmentObj[offset + i] ^ key);
        }

        return new String(cAry);
    }

    public static void _۠ۤ۟ۧ(Object object, int equipmentObj) {
        // update is called only when the guard returns zero or less; otherwise nothing happens and
        // no cast is tried, so a wrong object type goes unnoticed on that path.
        if (_u6dfu6e4u6e1u6e0u6e4._۟ۧۢۡ() <= 0) {
            ((MagicEquipmentUI) object).update(equipmentObj);
        }
    }

    public static ArrayList _ۡۥۣۥ(Object equipmentObj) {
        return _u6e1u6e7u6e6u6e0._ۣۤۧ() <= 0 ? ((Home$15$1$$ExternalSyntheticLambda0) equipmentObj).f$3 : null;
    }

    public static int _ۣۢ۠(Object equipmentObj) {
        return equipmentObj.hashCode();
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key string.
    public static String _ۧۡۥۤ(String seed) {
        String str = "";
        String toHex = "";

        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            // A random digit from 0 to 9 XORed with i gives a value from 0 to 15, which is
            // appended in decimal: 7 ^ 3 = 4 adds "4", and 9 ^ 6 = 15 adds "15".
            toHex += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(seed.length() / 2);

        for (int i = 0; i < seed.length(); i += 2) {
            baos.write((str.indexOf(seed.charAt(i)) << 4 | str.indexOf(seed.charAt(i + 1))));
        }

        byte[] bArr = baos.toByteArray();

        for (int i = 0; i < bArr.length; i++) {

            char alpha = toHex.charAt(i % toHex.length());

            bArr[i] ^= alpha;
        }

        for (int i = 0; i < bArr.length; i = "".length() + 1) {}
        return new String(bArr);
    }

    public static int _ۨۧ۟ۥ() {
        return 0xfffffc80 ^ _u6dfu6e4u6e1u6e4u6e8._۟ۧۥۦۥ;
    }
}
