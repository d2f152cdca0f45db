/*
 * Holds static UI helpers that cast Object arguments and act only when a gate int from another
 * class has the right sign. They set an EditText typeface, invalidate a BuyItemView, or read a
 * captured SendView from a lambda. Alongside them are an XOR of an unshown field with a constant,
 * a hash wrapper and two string routines built on XOR. No helper reads the public static int.
 */
package kotlin.collections.unsigned;

import android.graphics.Typeface;
import android.widget.EditText;

import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7;
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5;
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5;

import game.taptap.yuling.BuyItemView;
import game.taptap.yuling.SendView;
import game.taptap.yuling.SendView$$ExternalSyntheticLambda0;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8;

public class _u6dfu6e6u6e6u6e6u6e3 {

    public static int _ۤۥۡ۠ = -735;

    /**
     * The mask 0x3DF flips bits 0–4 and 6–9. For example, a field value of 0 gives 991.
     */
    public static int _۟ۢۢۦۡ() {
        return u6e5u6e7u6e8._۟ۦۢۥ ^ 0x000003DF;
    }

    /**
     * A positive gate returns before the casts, so wrong argument types pass silently. Zero or
     * negative applies the typeface.
     */
    public static void _۟۟۠ۥۤ(Object obj, Object obj1) {
        if (_u6dfu6e5u6e4u6e7u6e5._ۣۦۨ۟() > 0) {
            return;
        }
        EditText editText = (EditText) obj;
        Typeface typeface = (Typeface) obj1;
        editText.setTypeface(typeface);
    }

    /**
     * Requests a redraw only for a negative gate. invalidate must run on the UI thread, unlike
     * postInvalidate.
     */
    public static void _۟ۡۨۥ۠(Object obj) {
        if (_u6e1u6dfu6e5u6e5.ۥۥ۟ۧ() < 0) {
            BuyItemView buyItemView = (BuyItemView) obj;
            buyItemView.invalidate();
        }
    }

    /**
     * A non-negative gate returns the lambda's captured f$0; a negative gate gives null.
     */
    public static SendView _۟ۤۦۡۧ(Object obj) {
        if (u6e5u6e6u6e3u6e7._ۣۣ۟ۡۡ() >= 0) {
            return ((SendView$$ExternalSyntheticLambda0) obj).f$0;
        }
        return null;
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int _۟ۢۥۥۨ(Object obj) {
        return obj.hashCode();
    }

    // Builds a hex table and a random digit key; any non-empty input fails on a negative index.
    public static String ۥۦ۟۟(String coded) {
        StringBuilder dictionary = new StringBuilder();
        StringBuilder keyStream = new StringBuilder();
        // Appends hex digits 0 through e to the dictionary. Each key entry is i XOR a random
        // digit, so key entries can take one or two decimal chars.
        for (int i = 0; i < 15; i++) {
            dictionary.append(Integer.toHexString(i));
            int randomInt = (int) (Math.random() * 10);
            keyStream.append(i ^ randomInt);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(coded.length() / 2);
        while (coded.length() > 0) {
            int high = dictionary.toString().indexOf(coded.charAt(-2));
            int low = dictionary.toString().indexOf(coded.charAt(-1));
            buffer.write((high << 4) | low);
        }
        byte[] bytes = buffer.toByteArray();
        String keyStr = keyStream.toString();
        int keyLen = keyStr.length();
        // The key repeats: byte idx uses the char at idx % keyLen.
        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] = (byte) (bytes[idx] ^ keyStr.charAt(idx % keyLen));
        }
        return new String(bytes);
    }

    /**
     * XORs each short with xorKey into a char of length chars. A negative length throws
     * NegativeArraySizeException.
     */
    public static String _ۨ۟۟ۢ(short[] data, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(result);
    }

}
