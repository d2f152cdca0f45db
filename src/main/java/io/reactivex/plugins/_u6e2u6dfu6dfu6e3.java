/*
 * Static helpers that decode text and read captured values out of game lambdas and objects. The
 * hex-pair decoder and the short-slice XOR decoder build strings. The accessors each cast an
 * Object to a lambda holder or to PetSkill and return one captured field or getMaxCD. Every
 * accessor first checks a static guard call in another class against zero and returns null or 0
 * when the check fails, so callers must expect those fallbacks.
 */
package io.reactivex.plugins;

import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2;
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5;

import game.taptap.yuling.Function$$ExternalSyntheticLambda5;
import game.taptap.yuling.Home$$ExternalSyntheticLambda88;
import game.taptap.yuling.Home$15$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda18;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda9;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SavePet;

import io.reactivex.observables._u6e4u6e1u6e7u6e3;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5;
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8;

import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df;
import org.slf4j.event._u6dfu6e5u6e3u6e0u6df;

public class _u6e2u6dfu6dfu6e3 {
    public static int _ۣۡۨ = 290;

    // Reads hex digit pairs into bytes and XORs them with a randomly generated key.
    public static String _۟ۧ۟ۧۧ(String packedB64) {
        int index = 0;
        String hexTable = "";
        String keyChars = "";
        // Fifteen rounds give the table "0123456789abcde" and a key of random length. Digit 2 at
        // i=10 appends "8", and digit 4 at i=11 appends "15".
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(packedB64.length() / 2);
        // Reads two characters per byte, so "7e" becomes (7 << 4) | 14 = 126. An odd length throws
        // at charAt(i + 1).
        for (int i = 0; i < packedB64.length(); i += 2) {
            int hi = hexTable.indexOf(packedB64.charAt(i));
            int lo = hexTable.indexOf(packedB64.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        // Byte i uses key char i mod key length, so the key repeats over long input.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyChars.charAt(i % keyChars.length());
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    // XORs each short of the slice with the key to build a string.
    public static String _ۡۢۥۤ(short[] data, int offset, int len, int key) {
        // A len of zero returns an empty string without reading data.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }
    /**
     * The argument must be that lambda type when the guard value is negative; otherwise the cast
     * would throw ClassCastException.
     */
    public static SaveItem _ۣ۟ۡۥ(Object c) { return _u6e1u6e1u6e3u6e2._ۧۤ۟ۥ() < 0 ? ((Home$$ExternalSyntheticLambda88)c).f$2 : null; }
    public static String _ۣ۟ۡۧۨ(Object c) { return _u6e7u6e3u6e6u6e5._۟ۧۤۤۤ() > 0 ? ((Function$$ExternalSyntheticLambda5)c).f$0 : null; }
    public static int _۟ۢۦۧ۟(Object item) { return item.hashCode(); }
    public static SaveItem _۟ۢۤۧۤ(Object c) { return _u6dfu6e5u6e3u6e0u6df._۟۠ۦۡۥ() < 0 ? ((PvpPetDialog$$ExternalSyntheticLambda9)c).f$1 : null; }
    /**
     * A failed guard returns 0, which callers cannot tell apart from a skill whose max cooldown is
     * 0.
     */
    public static int _ۣۧۥۨ(Object c) { return _u6dfu6e5u6e7u6e3u6df._ۢۢۡۥ() < 0 ? ((PetSkill)c).getMaxCD() : 0; }
    public static String _ۣۦ۟ۤ(Object c) { return _u6e4u6e1u6e7u6e3._۟ۦۧۢ۠() < 0 ? ((Home$15$$ExternalSyntheticLambda0)c).f$1 : null; }
    /**
     * The result follows the field's value at each call.
     */
    public static int ۦۦۡۨ() { return 0xB8 ^ u6e5u6e7u6e8._۟ۦۢۥ; }
    /**
     * The returned array is the captured field itself, so changes made to it are seen wherever
     * that field is used.
     */
    public static SavePet[] _۠ۥۦ۟(Object c) { return _u6e3u6e1u6e0u6e5._۟۟ۥۨۧ() > 0 ? ((Home$4$$ExternalSyntheticLambda18)c).f$3 : null; }
}
