/*
 * Decodes short arrays or hex text into strings. It also passes single calls on to game views and
 * data: setting a touch listener, reading a view's width or a skill's added HP, drawing a battle
 * log name, invalidating a shop view, and reading lambda fields. Each of those calls runs only
 * when a counter from another class passes its check; otherwise it returns 0 or null, or does
 * nothing.
 */
package kotlinx.coroutines.internal;

import android.graphics.Canvas;
import android.view.View;

import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7;
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4;
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6;
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6;
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;

import game.taptap.yuling.BattleLog;
import game.taptap.yuling.Home$$ExternalSyntheticLambda102;
import game.taptap.yuling.Home$$ExternalSyntheticLambda97;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PvpPetUI;
import game.taptap.yuling.PvpShopView;
import game.taptap.yuling.SaleItemView;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import org.slf4j.spi._u6e3u6e2u6e7u6e0;

import retrofit2.converter.gson._u6e0u6e3u6dfu6e3;

public class _u6dfu6dfu6dfu6dfu6e0 {
    public static int _ۣۦۧ۟ = -775;

    // XORs count chars of data, starting at offset, with key.
    public static String _۟ۤۥۦۧ(short[] data, int offset, int count, int key) {
        // A count of 0 yields an empty string, and an offset plus count past the array end throws.
        char[] chars = new char[count];
        for (int index = 0; index < count; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static void _۟۟ۥۥۥ(Object view, Object listener) {
        // Installs the listener only when the counter is negative; otherwise the call is dropped
        // without notice.
        if (_u6dfu6e5u6e5u6e2u6e6._ۡ۠ۢ۟() < 0) {
            ((PvpPetUI) view).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    public static int _۟ۡۤۢۨ(Object view) {
        // A non-negative counter gives 0 instead of the view's width.
        if (u6e5u6e1u6e7u6e7._۟ۤۦۧ() < 0) {
            return ((SaleItemView) view).getWidth();
        }
        return 0;
    }

    public static int _۟ۢۨ۠(Object skill) {
        if (_u6dfu6e2u6e5u6e7u6e4._ۨ۠ۥۣ() <= 0) {
            return ((PetSkill) skill).getAddHp();
        }
        return 0;
    }

    public static void _ۣ۟ۧۡۢ(Object battleLog, Object canvas, Object name, int i) {
        // Passes canvas, name and i straight to drawName, and nothing is drawn when the counter is
        // non-negative.
        if (_u6e3u6e0u6e4u6e6.ۦۣ۠() < 0) {
            ((BattleLog) battleLog).drawName((Canvas) canvas, (String) name, i);
        }
    }

    public static String _ۣ۟ۤۨۤ(String input) {
        String hexDigits = "";
        String key = hexDigits;
        for (int digit = 0; digit < 15; digit++) {
            // hexDigits ends as 0123456789abcde, while each key piece is the loop digit XOR a
            // random 0 to 9, so the key differs per call.
            hexDigits = hexDigits + Integer.toHexString(digit);
            key = key + (digit ^ ((int) (Math.random() * 10.0d)));
        }
        // Never exits: the hex digit table is never empty here.
        while (true) {
            if (hexDigits.length() <= 0) {
                break;
            }
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length() / 2);
        for (int position = 0; position < input.length(); position += 2) {
            // Each char pair becomes one byte: "3c" gives 3 << 4 | 12 = 60.
            byteArrayOutputStream.write(hexDigits.indexOf(input.charAt(position)) << 4 | hexDigits.indexOf(input.charAt(position + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int i = 0;
        int keyLength = key.length();
        while (i < length) {
            // Byte i is XORed with key char i modulo the key length, so the key repeats across
            // longer input.
            byteArray[i] = (byte) (byteArray[i] ^ key.charAt(i % keyLength));
            i++;
        }
        return new String(byteArray);
    }

    public static int _۟ۥ۟ۥۤ(Object value) {
        return value.hashCode();
    }

    public static int _ۣۢ۟ۦ() {
        // The fixed mask undoes itself: applying it twice restores the other class's field.
        return _u6e1u6e1u6e7u6e6._ۨۨۧ۠ ^ 0xffffff6c;
    }

    public static void _ۣۢۦۦ(Object view) {
        if (_u6e0u6e3u6dfu6e3._ۣۣۨ() < 0) {
            ((PvpShopView) view).invalidate();
        }
    }

    public static SaveItem ۦۦۢۢ(Object lambda) {
        if (_u6e3u6e2u6e7u6e0._۟۠۠۟ۢ() < 0) {
            // Returns the lambda's f$1 only while the counter is negative; otherwise it returns
            // null.
            return ((Home$$ExternalSyntheticLambda97) lambda).f$1;
        }
        return null;
    }

    public static ShowMenu _ۨۢۡۥ(Object lambda) {
        if (_u6dfu6e7u6e3u6e7u6e7._۟ۢۤۤۧ() >= 0) {
            // Returns the lambda's f$2 only while the counter is non-negative; otherwise it
            // returns null.
            return ((Home$$ExternalSyntheticLambda102) lambda).f$2;
        }
        return null;
    }
}
