/*
 * Several static helpers here run one step only when a static check in another class passes:
 * reading a field from a lambda object or printing an exception's stack trace. Two string builders
 * need no check; one hex-decodes its input and XORs the bytes with a key made from Math.random on
 * each call, and the other XORs a slice of a short array with one key. The methods share no state
 * and need no call order.
 */
package io.reactivex.internal.subscriptions;

import android.widget.TextView;

import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2;

import game.taptap.yuling.Home$$ExternalSyntheticLambda19;
import game.taptap.yuling.Home$4$6$$ExternalSyntheticLambda2;
import game.taptap.yuling.SelectItemList;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2;
import kotlin.system._u6e8u6e0u6e7u6e0;

import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4;

public class _u6dfu6e5u6e2u6e4u6e7 {

    public static int _ۨۦۦ۠ = -891;

    public static TextView _۟ۤۥۥ۟(Object instance) {
        // Reads f$6 only when the check returns zero or more, otherwise returns null; an argument
        // of another type throws ClassCastException.
        return _u6dfu6e2u6dfu6e1u6e2._۟ۢ۠ۨۢ() >= 0 ? ((Home$4$6$$ExternalSyntheticLambda2) instance).f$6 : null;
    }

    public static SelectItemList _۟ۤۧ۠۟(Object instance) {
        // The test is reversed here: the field is read only when the check is negative.
        return _u6dfu6e2u6e2u6e7u6e4._ۧۨ۟۠() < 0 ? ((Home$$ExternalSyntheticLambda19) instance).f$3 : null;
    }

    public static void _۟ۥۨۡۥ(Object instance) {
        if (_u6e8u6e0u6e7u6e0.ۥۣ۠ۡ() >= 0) {
            ((Exception) instance).printStackTrace();
        }
    }

    public static int _۟ۢ۠ۦۣ(Object instance) {
        // A null argument throws NullPointerException.
        return instance.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built key stream.
    public static String ۥۧۧ۟(String encoded) {
        String allowedChars = "";
        String keyStream = "";
        // The lookup becomes "0123456789abcde", fifteen characters with no f; each key part is i
        // XOR a random 0–9 written in decimal, so i=3 with 5 appends "6" and i=14 with 0 appends
        // "14".
        for (int i = 0; i < 15; i++) {
            allowedChars += Integer.toHexString(i);
            int randomValue = (int) (Math.random() * 10);
            int xorResult = i ^ randomValue;
            keyStream += xorResult;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, high nibble first; an odd-length input makes charAt(i + 1)
        // throw.
        for (int i = 0; i < encoded.length(); i += 2) {
            char c1 = encoded.charAt(i);
            char c2 = encoded.charAt(i + 1);
            int b1 = allowedChars.indexOf(c1);
            int b2 = allowedChars.indexOf(c2);
            bos.write((b1 << 4) | b2);
        }
        byte[] decodedBytes = bos.toByteArray();
        for (int i = 0, len = decodedBytes.length, keyLength = keyStream.length(); i < len; i++) {
            // The XOR uses the key digit's char code ('0' is 48), cycling through the key.
            decodedBytes[i] ^= keyStream.charAt(i % keyLength);
        }
        // Index is pinned at 1, so this never ends for two or more bytes.
        for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {
        }
        return new String(decodedBytes);
    }

    public static int _۟۟ۡۧۨ() {
        return 0x3f6 ^ _u6dfu6e2u6e8u6e6u6e2._۠۠ۥ;
    }

    public static String _ۣۤ۠ۡ(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            int code = data[offset + i];
            // The cast keeps the low 16 bits: code 0x41 with key 3 gives 0x42, 'B'; indices offset
            // to offset+length-1 must lie inside data.
            out[i] = (char)(code ^ key);
        }
        return new String(out);
    }
}
