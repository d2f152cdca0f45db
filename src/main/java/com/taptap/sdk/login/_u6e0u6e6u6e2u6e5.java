package com.taptap.sdk.login;

import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5;
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5;

import game.taptap.yuling.MagicEquipmentUI;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda0;

import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3;

/**
 * Each helper that touches another type acts only when a value read from another class passes a
 * sign check.
 */
public class _u6e0u6e6u6e2u6e5 {
   public static int _ۣ۟ۢۧ۠ = -361;

    // XORs each element of the slice with the key.
    public static String _۟۟ۢ۟(short[] data, int offset, int length, int key) {
        // Reads data[offset] through data[offset + length - 1]; a slice past the array end throws.
        // The cast keeps the low 16 bits, so 0x41 ^ 0x01 yields 'A' - 1, '@'.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null unless the check is negative; then lambda must be a
     * PvpPetDialog$$ExternalSyntheticLambda0, or the cast throws.
     */
    public static MagicEquipmentUI _ۣۥ۠ۡ(Object lambda) {
        int lambda_result;
        lambda_result = _u6dfu6e0u6e1u6dfu6e5._ۣ۟۟ۢۢ();
        MagicEquipmentUI lambda_target = null;
        if (lambda_result < 0) {
            lambda_target = ((PvpPetDialog$$ExternalSyntheticLambda0)
                    lambda).f$0;
        }
        return lambda_target;
    }

    public static int _ۨۤۦ۟() {
        // XOR with 0x17d (381) is its own inverse, so applying it twice restores the field.
        return (_u6dfu6e5u6e8u6e0u6e3._ۨۦۨ) ^ 0x17d;
    }

    public static Class _ۣ۟۠ۦ۠(Object obj) {
        // Yields null whenever the check is zero or more; obj is dereferenced only otherwise.
        Class clazz = _u6e1u6dfu6e5u6e5.ۥۥ۟ۧ() >= 0 ? null : obj.getClass();
        return clazz;
    }

    public static int _ۨۨۥ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۤۨۤ۠(String value) {
        String alphabet = "";
        String key = "";
        int loopIndex = 0;
        // The alphabet is "0" to "e", 15 digits with no 'f'. Each key piece is i XORed with a
        // random 0 to 9, so the key differs per call.
        while (loopIndex < 15) {
            int i = loopIndex;
            alphabet += Integer.toHexString(i);
            key += (i ^ ((int) (Math.random() * 10)));
            loopIndex++;
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(value.length() / 2);
        loopIndex = 0;
        // Reads two characters per step, so an odd-length value throws on the last charAt.
        while (loopIndex < value.length()) {
            int high = alphabet.indexOf(value.charAt(loopIndex));
            int low = alphabet.indexOf(value.charAt(loopIndex + 1));
            output.write((high << 4) | low);
            loopIndex += 2;
        }
        byte[] bytes = output.toByteArray();
        String state = "a";
        while (state.length() > 0) {
            state = "";
            if ("".length() == 0) {
                state = "a";
            }
        }
        int stateLen = state.length();
        int keyLen = key.length();
        for (int index = 0; index < stateLen; index++) {
            bytes[index] ^= key.charAt(index % keyLen);
        }
        int position = 0;
        while (position < bytes.length) {
            position = "".length() + 1;
        }
        return new String(bytes);
    }
}
