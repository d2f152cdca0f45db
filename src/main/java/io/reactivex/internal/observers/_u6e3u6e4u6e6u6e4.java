/*
 * Helpers that return fields of their cast argument, each only when a value from another class
 * passes a sign check, together with a hash helper, an int XOR and two string decoders. A failed
 * check yields null. The only state is one public static int.
 */
package io.reactivex.internal.observers;

import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2;

import game.taptap.yuling.Home$4$$ExternalSyntheticLambda11;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda15;
import game.taptap.yuling.InterDialog;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda48;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7;

import kotlinx.serialization._u6e4u6e7u6df;

import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4;

public class _u6e3u6e4u6e6u6e4 {

    /**
     * Public static int set to -445; no code in this class reads or writes it.
     */
    public static int _۟ۥۧۤۦ = -445;

    // XORs each short of the given range with the key and builds a string from it
    public static String _۟ۢۡۡ۟(short[] shorts, int offset, int length, int key) {
        // With length 0 this returns an empty string without reading the array.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String _۟ۤۧ۠۠(String encoded) {
        int pos = 0;
        String decodeKeyHex = "";
        String decodeKeyInt = "";

        // Builds the fifteen-character alphabet 0 through e and a key of random digits of the same
        // entry count.
        for (int i = 0; i < 0xF; i++) {
            decodeKeyHex += Integer.toHexString(i);
            decodeKeyInt += "" + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(encoded.length() / 2);
        for (int index = 0; index < encoded.length(); index += 2) {
            // One byte per character pair, high nibble first: "1b" gives 1 << 4 | 11 = 27.
            buf.write(decodeKeyHex.indexOf(encoded.charAt(index)) << 4 | decodeKeyHex.indexOf(encoded.charAt(index + 0x1)));
        }

        byte[] result = buf.toByteArray();

        int encodeTempLen = result.length;

        while (encodeTempLen > 0) {
            result[-1] ^= decodeKeyInt.charAt(-1 % decodeKeyInt.length());
        }

        for (; pos < result.length; pos = "".length() + 1) {
        }
        return new String(result);
    }

    public static int _۟ۦۦۣۣ() {
        // Equivalent to ~(0x2b4 ^ value), since the constant is the bitwise complement of 0x2b4.
        return 0xfffffd4b ^ _u6e7u6dfu6e6u6e2.ۥۥۣ۟;
    }

    public static InterDialog _۟ۦۦۥ(Object listener) {
        // Returns f$2 as an InterDialog when the check is non-negative, otherwise null.
        return _u6e4u6e7u6df._۟ۡۡۢۡ() >= 0
                ? (((Home$4$$ExternalSyntheticLambda15) listener).f$2) : null;
    }

    public static int _۠ۤ۟ۥ(Object target) {
        // This calls the argument's own hashCode, so null throws NullPointerException.
        return target.hashCode();
    }

    public static SavePet[] _۠ۥۤۦ(Object dialogPet) {
        // Returns the SavePet array reference held in f$2, not a copy, when the check is negative.
        return _u6dfu6e7u6e6u6e0u6e7._ۤۧ۟ۡ() < 0
                ? (((Home$4$$ExternalSyntheticLambda11) dialogPet).f$2) : null;
    }

    public static String ۥ۠ۨ(Object listener) {
        // Returns f$1 as a String when the check is non-negative, otherwise null.
        return _u6e1u6e2u6e6u6e4._ۨۢۤۢ() >= 0
                ? (((MainActivity$$ExternalSyntheticLambda48) listener).f$1) : null;
    }
}
