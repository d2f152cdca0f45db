/*
 * Decodes short arrays or hex text into strings, and reads one value from a game object: a team
 * level, a save item's quality, a rectangle's top or a lambda's f$1. Each read is gated on a
 * counter from another class and falls back to 0, 0.0f or null. No helper keeps state.
 */
package kotlinx.coroutines.flow.internal;

import android.graphics.RectF;

import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4;
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df;

import game.taptap.yuling.Home$$ExternalSyntheticLambda14;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SelectPetListView;
import game.taptap.yuling.TeamUI;

import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8;
import kotlin.time.jdk8._u6e2u6e6u6e7u6e7;

public class _u6e1u6e3u6e1u6e6 {
    public static int _۟ۧۡۤۤ = 894;

    // XORs count chars of data, starting at offset, with key.
    public static String _ۣ۠ۦۥ(short[] data, int offset, int count, int key) {
        // Each short is XORed with the key and cut down to a char, and a count of 0 returns an
        // empty string.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static int _۟۟ۥۥۧ(Object teamUi, int i) {
        if (_u6dfu6e4u6e6u6e6u6e5._۟ۨۦ() > 0) {
            return ((TeamUI) teamUi).getLv(i);
        }
        return 0;
    }

    public static SelectPetListView _ۣ۟ۧۤۦ(Object lambda) {
        if (_u6e2u6e6u6e7u6e7._۟ۤۡ۟ۨ() >= 0) {
            return ((Home$$ExternalSyntheticLambda14) lambda).f$1;
        }
        return null;
    }

    public static int _۟ۥۡۦۨ() {
        // Applying the same XOR mask to the result restores the other class's field.
        return _u6e2u6e3u6e7u6e4._ۣۨ۟۠ ^ 0x264;
    }

    public static String _۟ۧۡۡۢ(String input) {
        String hexDigits = "";
        String key = hexDigits;
        // Each key piece is the loop digit XOR a random 0 to 9, written in decimal, so the key
        // differs on each call.
        for (int digit = 0; digit < 15; digit++) {
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        // Empty input skips this loop and ends with an empty string.
        while (input.length() > 0) {
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(-2)) << 4 | hexDigits.indexOf(input.charAt(-1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            // The key repeats by index modulo its length: with a 17-char key, byte 17 reuses key
            // char 0.
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
        }
        return new String(byteArray);
    }

    public static int _ۡۦ۠ۢ(Object saveItem) {
        if (_u6dfu6e2u6e5u6e5u6df._ۣ۟ۧۢۤ() >= 0) {
            return ((SaveItem) saveItem).getQuality();
        }
        return 0;
    }

    public static float _ۡۦۨۦ(Object rect) {
        // Unlike the other reads, this returns 0.0f when the counter is non-negative and returns
        // top only when the counter is negative.
        if (_u6e7u6e7u6e5u6e8._ۤ۠ۧۦ() >= 0) {
            return 0.0f;
        }
        return ((RectF) rect).top;
    }

    public static int _ۢۧۤۨ(Object value) {
        return value.hashCode();
    }
}
