/*
 * Helpers that pass calls to UI objects or return fields of their argument, each after comparing a
 * value from another class with zero, plus a hash helper, an int XOR and two string decoders.
 * Arguments come in as Object and are cast only on the passing branch. A wrong type therefore goes
 * unnoticed while the check fails and throws ClassCastException once it passes. A failed check
 * gives null or false, or skips the call. The only state is one public static int.
 */
package io.reactivex.internal.observers;

import android.view.View;

import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7;
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7;
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2;

import game.taptap.yuling.BuyItemView;
import game.taptap.yuling.DpsDataView;
import game.taptap.yuling.Function$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home$$ExternalSyntheticLambda30;
import game.taptap.yuling.HttpCallback;
import game.taptap.yuling.Input;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetListView;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda2;
import game.taptap.yuling.ShowMenu;
import game.taptap.yuling.TownDialog;
import game.taptap.yuling.TownDialog$$ExternalSyntheticLambda6;

import io.reactivex.internal.operators.observable.u6e5u6e7u6e1;

import java.io.ByteArrayOutputStream;

import kotlin.contracts._u6e4u6e5u6e1u6e8;

import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4;

import org.java_websocket.client._u6e7u6e5u6dfu6e2;

public class u6e6u6e8u6e2u6e8 {

    /**
     * Public static int set to -833; no code in this class reads or writes it.
     */
    public static int _۟ۧۢۨۦ = -833;

    // XORs each short of the given range with the key and builds a string from it
    public static String _ۣۣۣ۟۟(short[] shorts, int offset, int length, int key) {
        // offset + length must stay within the array, and only the low 16 bits of key reach each
        // char.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static TownDialog _۟ۤ۟ۥ۟(Object listener) {
        // Returns f$0 as a TownDialog only when the external value is negative, otherwise null.
        return _u6e4u6e5u6e1u6e8.ۥۦۧۥ() < 0
                ? (((TownDialog$$ExternalSyntheticLambda6) listener).f$0) : null;
    }

    // Hex-decodes the input and XORs it with a randomly built key
    public static String _۟ۥۣۡ۟(String encoded) {
        int pos = 0;
        String decodeKeyHex = "";
        String decodeKeyInt = "";

        // The loop covers i from 0 to 14, giving the alphabet 0 through e and a key that is random
        // on every call.
        for (int i = 0; i < 0xF; i++) {
            decodeKeyHex += Integer.toHexString(i);
            decodeKeyInt += "" + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(encoded.length() / 2);
        for (int index = 0; index < encoded.length(); index += 2) {
            // Each character pair forms one byte, high nibble first: "4c" gives 4 << 4 | 12 = 76.
            buf.write(decodeKeyHex.indexOf(encoded.charAt(index)) << 4 | decodeKeyHex.indexOf(encoded.charAt(index + 1)));
        }

        byte[] result = buf.toByteArray();

        int encodeTempLen = result.length;

        // Every decoded byte is XORed, with the key reused cyclically: for a 15-character key,
        // byte 17 uses key character 2.
        for (int j = 0; j < encodeTempLen; j++) {
            result[j] ^= decodeKeyInt.charAt(j % decodeKeyInt.length());
        }

        for (; pos < result.length; pos = "".length() + 1) {
        }
        // The bytes are decoded with the platform default charset.
        return new String(result);
    }

    public static HttpCallback _۟ۥۣ۟ۡ(Object listener) {
        // Returns f$4 as an HttpCallback when the external value is positive, otherwise null.
        return _u6e7u6e5u6dfu6e2._ۣۧۡۡ() > 0
                ? (((Function$$ExternalSyntheticLambda0) listener).f$4) : null;
    }

    public static boolean _۟ۥۧۨۨ(Object workActivity, Object filePath) {
        // The test is delegated to fileIsExists with the path cast to String. On a failed check it
        // returns false without calling it.
        return _u6dfu6e2u6e2u6e7u6e4._ۧۨ۟۠() < 0
                ? ((MainActivity) workActivity).fileIsExists((String) filePath) : false;
    }

    public static PetListView _۟ۧۤۤۡ(Object dialogPet) {
        // Returns f$1 as a PetListView when the external value is positive, otherwise null.
        return u6e5u6e7u6e1._ۣۣ۟ۢ() > 0
                ? (((PetUI$$ExternalSyntheticLambda2) dialogPet).f$1) : null;
    }

    public static void _ۣ۠ۤۨ(Object myScrollView, Object touchListener) {
        // The listener argument must implement View.OnTouchListener, or the cast throws once the
        // check passes.
        if (_u6e1u6e1u6e7u6e6._ۣۤۡۡ() >= 0) {
            ((DpsDataView) myScrollView).setOnTouchListener((View.OnTouchListener) touchListener);
        }
    }

    public static void _ۡۦۡۢ(Object loadingClass, int width) {
        // withInt receives width only when the external value is positive.
        if (_u6dfu6e4u6e4u6e6u6e7._ۣۣۥ۠() > 0) {
            ((Input) loadingClass).withInt(width);
        }
    }

    public static ShowMenu _ۢ۟ۡۨ(Object listener) {
        // Returns f$1 as a ShowMenu when the external value is negative, otherwise null.
        return _u6dfu6e5u6e6u6e0u6e7._۟ۥۣۨ۟() < 0
                ? (((Home$$ExternalSyntheticLambda30) listener).f$1) : null;
    }

    public static int _ۢۧۡۦ() {
        // Equivalent to ~(0x36b ^ value), since the constant is the bitwise complement of 0x36b.
        return 0xfffffc94 ^ _u6dfu6e0u6e0u6e1u6e2._ۣ۟ۢۡۢ;
    }

    public static void _ۧۢ۠۠(Object float_layout) {
        // update is called only when the external value is positive.
        if (_u6dfu6e6u6dfu6e2.ۦۦۡ۟() > 0) {
            ((BuyItemView) float_layout).update();
        }
    }

    public static int _ۨۥۢۨ(Object dialogPet) {
        // This calls the argument's own hashCode, so null throws NullPointerException.
        return dialogPet.hashCode();
    }
}
