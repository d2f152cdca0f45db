/*
 * Static accessors that read one captured field from a lambda object, but only when a static
 * method of another class returns a value passing a sign check; otherwise they return null. Also
 * holds two string decoders: one XORs a slice of a `short` array with a key, the other parses hex
 * digit pairs and XORs them with a digit key built from `Math.random`. None of the methods share
 * state.
 */
package kotlinx.serialization.json.internal;

import android.widget.LinearLayout;

import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5;

import game.taptap.yuling.BuyItemView$1;
import game.taptap.yuling.BuyItemView$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda44;
import game.taptap.yuling.PetGcDialog$$ExternalSyntheticLambda1;

import io.reactivex.observables._u6e4u6e1u6e7u6e3;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8;
import kotlinx.serialization._u6e4u6dfu6e4u6e5;

public class _u6dfu6e5u6e1u6e5u6e2 {
    public static int _ۣ۟۟ۤۧ = -829;

    /**
     * Builds `length` chars, each `shorts[offset + k]` XORed with `key` and truncated to a `char`;
     * a negative `length` throws `NegativeArraySizeException`.
     */
    public static String _ۣۢۥۢ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char)(shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static boolean[] _۟ۦۦۤ(Object lambda) {
        // Callers must handle null, which is returned whenever the check is zero or positive.
        return u6e5u6e1u6e2u6e8._۟ۤۦۢ۠() < 0 ? ((PetGcDialog$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static BuyItemView$1 _ۢۥۧۤ(Object lambda) {
        // The `f$0` field is returned only for a strictly positive check; zero or negative gives
        // null.
        return _u6e2u6e0u6e0u6e5._ۧۥۧۤ() > 0 ? ((BuyItemView$1$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static LinearLayout _۟ۧ۟۟ۨ(Object lambda) {
        // This reads `f$2`, not `f$0`, from the lambda object.
        return _u6e4u6e1u6e7u6e3._۟ۦۧۢ۠() < 0 ? ((MainActivity$$ExternalSyntheticLambda44) lambda).f$2 : null;
    }

    public static int _۟ۡ۠ۥ(Object obj) {
        return obj.hashCode();
    }
    public static int _۟ۤۨۨۤ() {
        // 0x1d4 is 468, so the result is 468 XOR the other class's static field.
        return 0x1d4 ^ _u6e4u6dfu6e4u6e5._۠۠ۨۢ;
    }
    // Decodes pairs of hex digits and XORs the bytes with a randomly built digit key.
    public static String ۥۥۣۨ(String encoded) {
        String keyDigits = "";
        String hexDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Key digits are random, so the same input can decode differently on each call.
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        // never exits: hexDigits is non-empty here
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((encoded.length() / 2) + 0);
        for (int i = 0; i < encoded.length(); i += 2) {
            // A character outside the hex digit set gives an index of -1; shifted and ORed, this
            // sets high bits that `write` then drops, keeping only the low eight.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        for (int i = 0; i < length; i++) {
            // Because `i % keyLength` wraps, bytes past the key length reuse key characters from
            // its start.
            byteArray[i] = (byte) (byteArray[i] ^ keyDigits.charAt(i % keyLength));
        }
        return new String(byteArray);
    }
}
