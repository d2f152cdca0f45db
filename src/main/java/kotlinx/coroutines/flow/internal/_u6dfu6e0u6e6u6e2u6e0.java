/*
 * Turns short arrays or hex text into strings, and passes single calls on to game objects, such as
 * a suit's maximum, a view's width or a touch listener. Every one of those pass-through helpers
 * first checks a counter read from another class. When the check fails, the helper returns 0 or
 * null, or does nothing. No helper keeps state.
 */
package kotlinx.coroutines.flow.internal;

import android.view.View;

import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8;
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2;
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda45;
import game.taptap.yuling.MakeItemView;
import game.taptap.yuling.Suit;

import io.reactivex.internal.util._u6e8u6dfu6e0u6df;
import io.reactivex.observables._u6e4u6e1u6e7u6e3;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df;

public class _u6dfu6e0u6e6u6e2u6e0 {
    public static int _۟ۧۦۣ۠ = 844;

    // XORs count chars of data, starting at offset, with key.
    public static String _۟ۤۨ۟ۧ(short[] data, int offset, int count, int key) {
        // Only the low 16 bits of each XORed short survive the char cast, and a count of 0 gives
        // an empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣ۟۟ۦۧ(Object suit) {
        // Reads the suit's maximum only while the other class's counter is positive; otherwise the
        // caller gets 0.
        if (_u6dfu6e3u6dfu6e7u6df._ۤۦۡۥ() > 0) {
            return ((Suit) suit).getMax();
        }
        return 0;
    }

    public static void _۟ۤۦۡۤ(Object home, Object child) {
        if (u6e6u6e0u6e3u6e3._۟ۥ۠ۡ() > 0) {
            ((Home) home).addView((View) child);
        }
    }

    public static int _۟ۦۧ۠ۤ(Object value) {
        return value.hashCode();
    }

    public static int _ۡۧ۠ۡ() {
        // XORing the result with the same mask again gives back the other class's stored value.
        return u6e6u6e8u6e3u6e8._ۣۦۢۤ ^ 0xfffffdd5;
    }

    public static String _ۣۢۦ(String input) {
        int i;
        int index = 0;
        String hexDigits = "";
        String key = hexDigits;
        // Builds the 15-char table 0 through e, so a char's index is its nibble value. It also
        // builds a key of decimal pieces, each the loop digit XOR a random 0 to 9, so the key
        // changes on every call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        int cursor = 0;
        while (true) {
            i = cursor;
            if (i >= input.length()) {
                break;
            }
            int nextCursor = i + 2;
            // Two hex chars form one byte: "4a" gives 4 << 4 | 10 = 74, and an odd-length input
            // throws on the last lone char.
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(i)) << 4 | hexDigits.indexOf(input.charAt(i + 1)));
            cursor = nextCursor;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        while (length > 0) {
            byteArray[-1] = (byte) (byteArray[-1] ^ key.charAt(-1 % keyLength));
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static int ۥۢ۟ۥ(Object view) {
        if (_u6e8u6dfu6e0u6df._ۣ۟ۨۦ() <= 0) {
            return ((View) view).getWidth();
        }
        return 0;
    }

    public static Home ۥۣۨ۟(Object lambda) {
        // Yields the lambda's f$0 only while the counter is negative; otherwise it returns null.
        if (_u6e4u6e1u6e7u6e3._۟ۦۧۢ۠() < 0) {
            return ((Home$$ExternalSyntheticLambda45) lambda).f$0;
        }
        return null;
    }

    public static void ۥۣۧ(Object view, Object listener) {
        if (_u6e1u6e1u6e3u6e2._ۧۤ۟ۥ() <= 0) {
            ((MakeItemView) view).setOnTouchListener((View.OnTouchListener) listener);
        }
    }
}
