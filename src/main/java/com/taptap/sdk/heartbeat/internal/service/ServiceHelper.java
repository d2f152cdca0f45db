/*
 * Supplies static helpers for game dialog and save objects passed in as plain Object, each guarded
 * by a sign test on another class's static value. It also decodes strings, either from a short
 * array under an XOR key or from a hex string XORed with a mask rebuilt from Math.random on each
 * call. getMask ties its result to PaddingSetter.sKey.
 */
package com.taptap.sdk.heartbeat.internal.service;

import com.taptap.sdk.compilance.widget.dialog.PaddingSetter;

import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda1;
import game.taptap.yuling.SaveItem;

import java.io.ByteArrayOutputStream;

import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1;

import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2;

public class ServiceHelper {

    /**
     * Public and mutable; callers pass keys to decodeShorts directly instead of reading this
     * field.
     */
    public static int sKey = -576;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A length of zero returns an empty string without touching data.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Parses a hex string into bytes, then XORs them with a random digit sequence.
    public static String decodeHex(String hex) {
        int i = 0;
        String digits = "";
        String mask = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // Bytes are parsed two characters at a time, e.g. "41" gives 4 << 4 | 1 = 0x41.
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int j = 0; j < length; j++) {
            // The mask wraps by j % maskLength, so with maskLength 20 the byte at index 23 uses
            // mask character 3.
            bytes[j] ^= mask.charAt(j % maskLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int getMask() {
        // Reads PaddingSetter.sKey at call time, so a change to that field changes the result.
        return 0x110 ^ PaddingSetter.sKey;
    }

    public static PvpPetDialog getPetDialog(Object lambda) {
        // Returns the captured dialog only when the static call is positive, else null.
        return _u6dfu6e5u6e2u6e2u6e1._ۤۦۡ۠() > 0 ? ((PvpPetDialog$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static int getSaveItemType(Object si) {
        // Returns 0 when the test fails, so callers cannot tell that result from a save item whose
        // type is 0.
        return _u6dfu6e6u6e5u6e5u6e2._ۣۦۥۦ() > 0 ? ((SaveItem) si).getType() : 0;
    }
}
