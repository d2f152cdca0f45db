/*
 * Most helpers here check a value read from another class against zero. When the check passes they
 * cast their Object argument and return one of its fields, call a method on it, or filter a
 * stream; when it fails they return null or do nothing. Two helpers rebuild strings, one from a
 * short-array slice XORed with a key and one from pairs of hex digits. The class keeps no instance
 * state, only one public static int.
 */
package io.reactivex.internal.fuseable;

import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e4u6e6u6e5u6e6;

import game.taptap.yuling.FightPet;
import game.taptap.yuling.ItemUI;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda34;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda4;
import game.taptap.yuling.SendView;

import io.reactivex.flowables._u6e1u6e7u6dfu6e6;
import io.reactivex.plugins._u6e2u6dfu6dfu6e3;

import java.io.ByteArrayOutputStream;
import java.util.function.Predicate;
import java.util.stream.Stream;

import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8;

import okhttp3._u6dfu6e3u6df;

import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4;

public class _u6dfu6e4u6dfu6e8u6df {

    /**
     * Public static int set to 334; no code in this class reads or writes it.
     */
    public static int _۟ۦ۠ۡۦ = 334;

    // XORs each short of the given range with the key and builds a string from it
    public static String _۟ۤۡ۟ۨ(short[] shorts, int offset, int length, int key) {
        // The caller must keep offset + length within the array, or the read throws
        // ArrayIndexOutOfBoundsException; offset 4 and length 3 read shorts 4, 5 and 6.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps only the low 16 bits of the XOR, so higher bits of key have no
            // effect.
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static FightPet _۟۠ۧۧۦ(Object dialogPet) {
        // The argument is cast and read only when the external value is non-negative, so a wrongly
        // typed argument raises ClassCastException only on that branch.
        return _u6e1u6e7u6dfu6e6._۟ۧۢۦ۠() >= 0
                ? (((PetUI$$ExternalSyntheticLambda4) dialogPet).f$2) : null;
    }

    public static int _۟ۡۥۡ(Object value) {
        // There is no check here, so a null argument throws NullPointerException.
        return value.hashCode();
    }

    public static Stream _ۣ۟ۤۡ۟(Object stream, Object predicate) {
        return _u6e2u6dfu6dfu6e3.ۦۦۡۨ() > 0
                ? ((Stream) stream).filter((Predicate) predicate) : null;
    }

    public static ItemUI _ۡۨۨۡ(Object preview) {
        return _u6dfu6e3u6df._۟ۥۤۨ() > 0
                ? (((PetDialog$$ExternalSyntheticLambda0) preview).f$2)
                : null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String _ۣ۟ۧۢ(String encoded) {
        int pos = 0;
        String decodeKeyHex = "";
        String decodeKeyInt = "";

        // i runs from 0 to 14, so the alphabet gets fifteen lowercase characters, 0 through e.
        for (int i = 0; i < 0xF; i++) {
            decodeKeyHex += Integer.toHexString(i);
            // Each key entry is a random digit 0 to 9 XORed with i, so the key differs on every
            // call. An entry can be two characters long: 9 ^ 6 appends "15".
            decodeKeyInt += "" + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, high nibble first, so "3a" gives 3 << 4 | 10 =
        // 58. An input of odd length makes charAt(index + 1) throw
        // StringIndexOutOfBoundsException.
        for (int index = 0; index < encoded.length(); index += 2) {
            buf.write(decodeKeyHex.indexOf(encoded.charAt(index)) << 4 | decodeKeyHex.indexOf(encoded.charAt(index + 1)));
        }

        byte[] result = buf.toByteArray();
        String tempString = "a";
        while (tempString.length() > 0) {
            tempString = "";
            if ("".length() == 0) {
                tempString = "a";
            }
        }
        // tempString is "a" when the loop above ends, so only the first decoded byte is XORed with
        // the key.
        int encodeTempLen = tempString.length();
        for (int j = 0; j < encodeTempLen; j++) {
            result[j] ^= decodeKeyInt.charAt(j % decodeKeyInt.length());
        }

        for (; pos < result.length; pos = "".length() + 1) {
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(result);
    }

    public static void _ۣۡۢ۟(Object sendView) {
        // update is called only when the external value is negative.
        if (_u6dfu6e4u6e6u6e5u6e6._۟ۦ۠ۡۥ() < 0) {
            ((SendView) sendView).update();
        }
    }

    public static MainActivity _ۤۤۤ۟(Object listener) {
        return _u6dfu6e0u6e4u6e4u6e8._ۣ۟ۧ۟() < 0
                ? (((MainActivity$$ExternalSyntheticLambda34) listener).f$0) : null;
    }

    public static int _ۣۧۢۦ() {
        // XOR with 7 flips the low three bits of the external int, so 5 becomes 2.
        return 7 ^ _u6e1u6e2u6e6u6e4._۟ۢۧ۟ۤ;
    }
}
