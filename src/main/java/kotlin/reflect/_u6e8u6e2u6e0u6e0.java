/*
 * Static helpers in the shared pattern: an XOR decoder over a short array, a hex decoder with a
 * random digit key, a hashCode pass-through, a constant mixed with another class's static int, and
 * two gated accessors. One accessor returns its field when its gate is positive. The other calls
 * getSpecialInfo only when its gate is zero or below, so the two read their gates in opposite
 * senses.
 */
package kotlin.reflect;

import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6;

import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda14;
import game.taptap.yuling.PetSkill;

import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6;
import io.reactivex.processors.u6e5u6e6u6e6u6e5;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class _u6e8u6e2u6e0u6e0 {
    public static int _ۣ۟۠ۦ۠ = 388;

    /**
     * Each short XORed with key is narrowed to a char; an offset or len that runs past the end of
     * the array throws ArrayIndexOutOfBoundsException.
     */
    public static String _۟ۢۨۦۦ(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) {
            chars[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static ArrayList _۟۟۠(Object object) {
        // The ArrayList field reference itself is returned, once the gate value is above zero.
        if (u6e5u6e6u6e6u6e5._ۢۡۥۡ() <= 0) return null;
        return ((PetDialog$$ExternalSyntheticLambda14) object).f$1;
    }

    public static String _ۣۣ۟۠ۡ(Object object) {
        // Unlike the other accessors, this one makes its call on the zero-or-below branch and
        // returns null for positive gate values.
        if (_u6e4u6e4u6e7u6e6._ۣ۟۠۠ۡ() <= 0) return ((PetSkill) object).getSpecialInfo();
        return null;
    }

    public static String _۟ۡۧۢۢ(String hexStr) {
        String base = "";
        String random = "";
        // base becomes the hex digits 0 to e, and the key becomes fifteen decimal numbers, each a
        // random digit XOR i.
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            random += (int) (Math.random() * 10) ^ i;
        }
        int size = hexStr.length() / 2;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(size);
        for (int i = 0; i < hexStr.length(); i += 2) {
            byte b1 = (byte) base.indexOf(hexStr.charAt(i));
            byte b2 = (byte) base.indexOf(hexStr.charAt(i + 1));
            outStream.write((b1 << 4) | b2);
        }
        byte[] b = outStream.toByteArray();
        int len = b.length;
        // throws as soon as there is any byte to process
        while (len > 0) {
            b[-1] ^= random.charAt(-1 % random.length());
        }
        for (int pos = 0; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }

    public static int _۟ۡۧۦۢ(Object object) {
        return object.hashCode();
    }

    public static int _۟ۦ۟ۢۨ() {
        // 0x176 is 374, so with the other class's field at 0 the result is 374.
        return 0x176 ^ _u6dfu6e5u6e5u6e2u6e6._ۣۣ۟ۤۡ;
    }
}
