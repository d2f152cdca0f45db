/*
 * Several static helpers here act only when a static check in another class passes: reading an f$
 * field from a lambda object or creating a Bitmap. Other helpers need no check: taking a hash
 * code, XOR-decoding a slice of a short array into chars, and hex-decoding a string before XORing
 * it with a key that Math.random builds on each call. Nothing is shared between the methods.
 */
package io.reactivex.internal.subscriptions;

import android.graphics.Bitmap;

import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3;
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4;

import game.taptap.yuling.MagicEquipmentUI;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda62;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda17;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda11;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e4u6e1u6e1u6e6;
import kotlin.random._u6dfu6e6u6e4u6e8u6e7;

import org.java_websocket.client._u6e7u6e5u6dfu6e2;

public class _u6dfu6e6u6e6u6e3u6e1 {

    public static int ۥۣۣ۠ = -250;

    public static String _۟ۦ۠ۤ(short[] data, int offset, int length, int xorKey) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            int code = data[offset + i];
            // Example: code 0x61 XOR key 1 gives 0x60, the backquote; a negative length throws
            // NegativeArraySizeException.
            out[i] = (char)(code ^ xorKey);
        }
        return new String(out);
    }

    public static MagicEquipmentUI _ۣ۟ۡ۠ۡ(Object instance) {
        // Returns f$0 when the check is zero or more, otherwise null.
        return _u6e2u6dfu6e1u6e4._ۣۡۤۤ() >= 0 ? ((PetDialog$$ExternalSyntheticLambda17) instance).f$0 : null;
    }

    public static Bitmap _۟ۡۥۣۥ(int width, int height, Object config) {
        // When the check is negative no bitmap is made and the caller gets null.
        if (_u6e7u6e5u6dfu6e2._ۣۧۡۡ() >= 0) {
            Bitmap.Config cfgObj = (Bitmap.Config)config;
            int x = width;
            int y = height;
            // Android throws IllegalArgumentException here if width or height is zero or less.
            Bitmap bmp = Bitmap.createBitmap(x, y, cfgObj);
            return bmp;
        }
        return null;
    }

    public static MainActivity _ۣۣ۟ۢۧ(Object instance) {
        // Here the field is read only when the check is zero or below.
        return _u6dfu6e6u6e4u6e8u6e7.ۦۧۡۨ() <= 0 ? ((MainActivity$$ExternalSyntheticLambda62) instance).f$0 : null;
    }

    public static int _۟ۥۤۤۦ() {
        // XORing again with 0x389 gives back the other class's static field.
        return _u6e7u6e8u6e7u6e3._۟ۡۨۦۣ ^ 0x00000389;
    }

    // Hex-decodes the input and XORs it with a randomly built key stream.
    public static String _۟ۦۧۡۤ(String input) {
        String lookup = "";
        String keySeq = "";
        for (int i = 0; i < 15; i++) {
            lookup += Integer.toHexString(i);
            // Each i from 0 to 14 adds its hex digit to the lookup and the decimal form of i XOR a
            // random 0–9 to the key, e.g. i=12 with 7 appends "11".
            keySeq += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Each pair of characters forms one byte, first character as the high nibble.
        for (int i = 0; i < input.length(); i += 2) {
            char hi = input.charAt(i);
            char lo = input.charAt(i + 1);
            int hiVal = lookup.indexOf(hi);
            int loVal = lookup.indexOf(lo);
            baos.write((hiVal << 4) | loVal);
        }
        byte[] decoded = baos.toByteArray();
        // Always resets to "a", so this loop never ends.
        String dummy = "a";
        while (dummy.length() > 0) {
            dummy = "";
            if ("".length() == 0) {
                dummy = "a";
            }
        }
        int keyLen = keySeq.length();
        int dummyLen = dummy.length();
        for (int i = 0; i < dummyLen; i++) {
            // The key is cycled through by index modulo its length.
            decoded[i] ^= keySeq.charAt(i % keyLen);
        }
        for (int i = 0; i < decoded.length; i = "".length() + 1) {
        }
        return new String(decoded);
    }

    public static MagicEquipmentUI _ۧۡۦ۟(Object instance) {
        return _u6e4u6e1u6e1u6e6._۟۟۟ۦۧ() <= 0 ? ((PvpPetDialog$$ExternalSyntheticLambda11) instance).f$2 : null;
    }

    public static int _ۣۣۧ۠(Object instance) {
        // Throws NullPointerException when instance is null.
        return instance.hashCode();
    }
}
