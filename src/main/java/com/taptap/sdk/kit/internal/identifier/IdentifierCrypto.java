/*
 * Static helpers that decode arrays of shorts into strings, cast opaque objects to a drawable or a
 * listener type behind a guard check, and derive or fetch small integer values. The methods are
 * independent and keep no state between calls.
 */
package com.taptap.sdk.kit.internal.identifier;

import android.graphics.drawable.GradientDrawable;

import com.taptap.sdk.kit.internal.utils.MagicConstants;

import game.taptap.yuling.EmailListView$1;
import game.taptap.yuling.EmailListView$1$$ExternalSyntheticLambda0;

import java.io.ByteArrayOutputStream;

import kotlin.time._u6dfu6e3u6e1u6e6u6e4;

import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0;

public class IdentifierCrypto {
    public static int sSeed = 0x00000000000001d4;


    /**
     * Each output char is input[start + i] XOR key, so with key 1 an input of 0x40 gives 'A'. The
     * caller must keep start + length within input, or the array read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] input, int start, int length, int key) {
        char[] output = new char[length];
        for (int i = 0; i < length; i++) {
            output[i] = (char) (input[start + i] ^ key);
        }
        return new String(output);
    }

    public static String decryptString(String encoded) {
        int i;
        String s = "", s2 = "";

        for (i = 0; i < 15; i++) {

            s += Integer.toHexString(i);
            s2 += i ^ (int) (Math.random() * 10);
        }

        while (s.length() > 0) {

        }


        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(encoded.length() / 2);

        for (i = 0; i < encoded.length(); i += 2) {

            byteOut.write((s.indexOf(encoded.charAt(i)) << 4) | s.indexOf(encoded.charAt(i + 1)));
        }


        byte[] data = byteOut.toByteArray();


        int length = data.length, modulus = s2.length();

        for (i = 0; i < length; i++) {

            data[i] ^= s2.charAt(i % modulus);
        }

        return new String(data);
    }

    /**
     * Does nothing when the guard value is non-negative. Otherwise drawable must be a
     * GradientDrawable, or the cast throws ClassCastException.
     */
    public static void setDrawableColor(Object drawable, int color) {
        if (_u6dfu6e0u6e6u6e2u6e0._ۡۧ۠ۡ() >= 0) {
            return;
        }
        ((GradientDrawable) drawable).setColor(color);
    }

    /**
     * Returns null when the guard value is non-negative. Otherwise it casts wrapper to the lambda
     * type and returns that lambda's captured f$0 field.
     */
    public static EmailListView$1 extractListener(Object wrapper) {
        if (_u6dfu6e3u6e1u6e6u6e4._۠ۤۧۤ() >= 0) {
            return null;
        }
        return ((EmailListView$1$$ExternalSyntheticLambda0) wrapper).f$0;
    }

    /**
     * XOR is its own inverse, so XORing the result with 0x14a again gives back the stored
     * constant.
     */
    public static int getMagicValue() {
        return MagicConstants.magicValue ^ 0x14a;
    }

    /**
     * A null obj throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
