/*
 * Static helpers that cast an untyped Object to a game type and either read its f$0 field or ask a
 * Give whether a SaveItem qualifies. Each is gated by a static method of another class, and a
 * failing gate yields null or false instead of touching the argument. The file also has the same
 * pair of string helpers, one XOR-ing shorts with a mask and one reading hex pairs against a
 * random key. No state is shared between the methods.
 */
package kotlinx.coroutines.debug;

import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7;
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8;

import game.taptap.yuling.Give;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda84;
import game.taptap.yuling.Home$4$4;
import game.taptap.yuling.Home$4$4$$ExternalSyntheticLambda2;
import game.taptap.yuling.PopButton;
import game.taptap.yuling.PopButton$$ExternalSyntheticLambda1;
import game.taptap.yuling.SaveItem;

import io.reactivex.exceptions._u6e7u6e0u6dfu6e4;
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0;

import kotlin.u6e6u6e4u6dfu6e8;

/** Home data bridge. */
public class _u6dfu6e0u6e4u6e4u6e8 {
    public static int ۥۦۣۢ = ~0x266;

    /**
     * Each output char is values[start + i] ^ mask for i below length, so 0x30 with mask 0x01
     * gives 0x31; reading past the array throws ArrayIndexOutOfBoundsException.
     */
    public static String _۟ۥۤۦۣ(short[] values, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟۟۟ۨۥ(String hexText) {
        String hexAlphabet = "";
        String mask = "";
        // The alphabet covers digits 0 to e only, and the key is a fresh string of random-derived
        // decimals each call.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            mask = mask + (i ^ (int) (Math.random() * 10.0D));
        }
        // never exits: the alphabet is never empty here
        while (hexAlphabet.length() > 0) {
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hexText.length() / 2);
        for (int i = 0; i < hexText.length(); i += 2) {
            // A pair such as "1b" becomes 1 << 4 | 11 = 27.
            int high = hexAlphabet.indexOf(hexText.charAt(i));
            int low = hexAlphabet.indexOf(hexText.charAt(i + 1));
            output.write(((high << 4) | low));
        }
        byte[] bytes = output.toByteArray();
        int keyLength = mask.length();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % keyLength));
        }
        // new String(bytes) decodes with the platform default charset.
        return new String(bytes);
    }

    public static int _ۣ۟ۧ۟() {
        // XOR with 0x162 is its own inverse, so a field of 0x163 returns 1.
        return _u6dfu6e7u6e2u6e1u6e8._۟۠ۡۡۧ ^ 0x162;
    }

    public static Home _۟۠ۡ۠ۤ(Object holder) {
        return (_u6e7u6e5u6e8u6e0._ۣ۟ۦۨ() > 0) ? ((Home$$ExternalSyntheticLambda84) holder).f$0 : null;
    }

    public static PopButton _ۡۢۡۢ(Object holder) {
        return (u6e6u6e4u6dfu6e8.ۥ۟۠ۢ() >= 0) ? ((PopButton$$ExternalSyntheticLambda1) holder).f$0 : null;
    }

    public static Home$4$4 _۟ۢۢۨۥ(Object holder) {
        // The gate here runs the other way: f$0 is read only when the check is zero or negative.
        return (_u6e7u6e0u6dfu6e4._ۣۧۢۤ() <= 0) ? ((Home$4$4$$ExternalSyntheticLambda2) holder).f$0 : null;
    }

    public static boolean _۟ۡۡ۟ۨ(Object give, Object save) {
        // A positive check returns false before either argument is cast, so wrong argument types
        // throw only when the check is zero or negative.
        if (_u6dfu6e5u6e8u6e4u6e7._۟۠ۨ۠۠() > 0) {
            return false;
        }
        Give giveObj = (Give) give;
        SaveItem item = (SaveItem) save;
        return giveObj.isGive(item);
    }

    public static int _ۨۨۢۨ(Object value) {
        return value.hashCode();
    }
}
