/*
 * Small static helpers. One passes through a hash code. One computes a constant XORed with another
 * class's static field. One reads field f$0 of a lambda object, but only after an external zero
 * test. Two rebuild strings, one from a short-array slice and a key and the other from hex text
 * with a random digit mask.
 */
package io.reactivex.internal.operators.parallel;

import game.taptap.yuling.BigToastDialog;
import game.taptap.yuling.BigToastDialog$$ExternalSyntheticLambda1;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8;

import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2;

public class u6e6u6e2u6e1u6e3 {
    public static int _ۣۢ۟ۤ = 638;

    // XORs a slice of the array with the key to rebuild the characters.
    public static String _ۧۤۢ۠(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The XOR is done in int and narrowed to char, e.g. element 200 with key 8 gives code
            // 192.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟ۤۢۨۡ(Object target) {
        return target.hashCode();
    }

    public static int _ۡۥ۟ۧ() {
        // There is no guard here: the value is recomputed on every call as the constant XOR the
        // external field.
        return 0xfffffcb4 ^ _u6dfu6e4u6dfu6e7u6e2._ۡۦ۟ۥ;
    }

    public static BigToastDialog ۥۡۨۡ(Object lambda) {
        // Returns f$0 only when the external value is zero or more, and a wrong argument type then
        // throws ClassCastException.
        return u6e5u6e3u6e7u6e8._ۨۥۣ۟() >= 0 ? ((BigToastDialog$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    // Decodes a hex string and XORs it with a key built from random digits.
    public static String ۦۣ۠ۤ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            // For example, digit 9 at step 12 gives 5, adding one mask character.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        while (encoded.length() > 0) {
            stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (; position < length; position++) {
            bytes[position] ^= mask.charAt(position % maskLength);
        }
        return new String(bytes);
    }
}
