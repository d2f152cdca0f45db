/*
 * Static helpers that mirror the neighbouring classes: a short-array XOR decoder, a hex decoder
 * with a random digit key made on each call, a constant XORed with a static int of another class,
 * a hashCode pass-through, and two gated field readers. Each reader returns null when its gate
 * method's result passes that reader's test against zero; otherwise it casts the argument and
 * returns one field.
 */
package kotlin.reflect;

import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2;

import game.taptap.yuling.FightPet;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda108;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda6;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df;
import kotlin.js._u6dfu6e2u6e3u6e7u6e7;

public class _u6dfu6e3u6e1u6e2u6e1 {
    public static int _ۨۥ۟۟ = -772;

    /**
     * Character k comes from shorts[offset + k] XOR key; len 0 returns an empty string without
     * reading the array.
     */
    public static String ۦۢۤ۠(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) {
            chars[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static Home _۟۟ۤ۟ۦ(Object object) {
        // A negative gate value returns null; zero or more reads the field from the cast object.
        if (_u6e7u6dfu6e6u6e2.ۦۣۧۥ() < 0) return null;
        return ((Home$$ExternalSyntheticLambda108) object).f$0;
    }

    public static int _۟ۢۤۨ۠() {
        // With the other class's field at 0, the result is 0xfffffcda, which is -806.
        return 0xfffffcda ^ _u6dfu6e2u6e3u6e7u6e7.ۥۢۦۦ;
    }

    public static FightPet _ۣ۟ۢۧۤ(Object object) {
        if (_u6dfu6e6u6e2u6e6u6df._۟ۤۤۦۣ() > 0) return null;
        return ((PetUI$$ExternalSyntheticLambda6) object).f$3;
    }

    public static int _ۣ۟ۧۥۣ(Object object) {
        return object.hashCode();
    }

    public static String ۥۦۡ(String hexStr) {
        String base = "";
        String random = "";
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
        int k = 0;
        // The XOR pass covers size bytes, half the input length, with random digits as key chars,
        // so the output differs from call to call.
        for (int i = 0; i < size; i++) {
            k = i % random.length();
            b[i] = (byte) (b[i] ^ random.charAt(k));
        }
        // never ends once the result has two or more bytes
        for (int pos = 0; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }
}
