/*
 * Most helpers act on a layout, an item selector, a role view or a holder object only after a
 * static method elsewhere returns a value on the required side of zero; on a pass they cast the
 * argument and set orientation, select, redraw or return a stored field, else they do nothing or
 * return null or false. A hex-and-random-key string routine and a short-array XOR routine sit
 * alongside, and the int method mixes 55 into another class's field.
 */
package kotlin.streams.jdk8;

import android.widget.LinearLayout;

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8;
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda42;
import game.taptap.yuling.Home$$ExternalSyntheticLambda46;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda14;
import game.taptap.yuling.ItemSelect;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.RoleLayout;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SelectItemList$1$$ExternalSyntheticLambda1;
import game.taptap.yuling.ShowMenu;

import io.reactivex.annotations._u6e1u6dfu6e0u6e4;
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df;
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3;
import io.reactivex.plugins._u6e2u6dfu6dfu6e3;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6;

import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df;

// Static forwarding helpers; each one acts only when its gate value allows it.
public class _u6dfu6e1u6e8u6e3u6e7 {
    public static int _۟۠ۦ۠ۨ = -713;

    public static void _ۨۡۢۤ(Object layout, int orientation) {
        // Strict test: a gate of 0 leaves the orientation unchanged.
        if (_u6e2u6dfu6dfu6e3.ۦۦۡۨ() > 0) {
            ((LinearLayout) layout).setOrientation(orientation);
        }
    }


    public static boolean _ۧۤ۟۟(Object holder, Object item) {
        // Passing needs a gate of 0 or less; any positive value returns false without casting.
        if (_u6dfu6e6u6e0u6dfu6df._ۢۦۥۦ() <= 0) {
            return ((ItemSelect) holder).select((SaveItem) item);
        }
        return false;
    }


    public static void _ۡۢ۠۟(Object role) {
        // invalidate only schedules a redraw, and it runs when the gate is 0 or more.
        if (_u6dfu6e1u6e3u6e6u6e3._ۤۡۨ۟() >= 0) {
            ((RoleLayout) role).invalidate();
        }
    }


    public static int _ۣۡۨۨ(Object id) {
        return id.hashCode();
    }

    public static PvpData _۟ۦۧۤ(Object holder) {
        return _u6dfu6e0u6dfu6e2u6df.ۥ۠ۧۢ() >= 0 ? ((Home$4$$ExternalSyntheticLambda14) holder).f$2 : null;
    }

    public static ShowMenu _ۣ۟۟ۨۤ(Object holder) {
        return _u6e7u6e6u6e4u6e8._ۤ۠ۦۢ() <= 0 ? ((Home$$ExternalSyntheticLambda46) holder).f$4 : null;
    }

    public static Home _۟۠ۥۦۣ(Object holder) {
        return _u6e1u6dfu6e0u6e4._ۧۢۥۣ() >= 0 ? ((Home$$ExternalSyntheticLambda42) holder).f$0 : null;
    }

    public static ShowMenu _ۨۨۢ۟(Object holder) {
        // Unlike its neighbours this getter needs a negative gate, so zero returns null.
        return _u6dfu6e1u6e3u6e4u6e6._ۣ۟ۡ۟ۧ() < 0 ? ((SelectItemList$1$$ExternalSyntheticLambda1) holder).f$0 : null;
    }

    public static String _۟ۦۤۦۨ(String s) {
        int k = 0;
        String hexDigits = "";
        String key = "";
        // Key: fifteen random digits, each XORed with its position.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(s.length() / 2);
        // A char not found in hexDigits yields -1, and -1 << 4 | 5 is -11, written as byte 0xF5
        // because write keeps the low eight bits.
        for (int pos = 0; pos < s.length(); pos += 2) {
            int high = hexDigits.indexOf(s.charAt(pos));
            int low = hexDigits.indexOf(s.charAt(pos + 1));
            int byteVal = (high << 4) | low;
            byteStream.write(byteVal);
        }
        byte[] decodedBytes = byteStream.toByteArray();
        int length = decodedBytes.length;
        // The key holds 15 to 30 chars, since a digit XORed with a position up to 14 can give a
        // two-digit number such as 9 ^ 6 = 15.
        int keyLength = key.length();
        // Index -1 is out of range, so this throws for any non-empty result.
        while (length > 0) {
            decodedBytes[-1] ^= key.charAt(-1 % keyLength);
        }
        // k sticks at 1, so this spins while more than one byte is present.
        for (; k < decodedBytes.length; k = "".length() + 1) {}
        return new String(decodedBytes);
    }

    public static int _ۣۢ۟ۤ() {
        // 55 only touches the low six bits, so the sign matches the other class's field.
        return (55 ^ _u6dfu6e4u6dfu6e8u6df._۟ۦ۠ۡۦ);
    }

    // XORs shorts[offset .. offset + length) with keyCycle into a string.
    public static String _۟ۦ۟۠ۨ(short[] shorts, int offset, int length, int keyCycle) {
        // Precondition: offset + length must lie within shorts, else
        // ArrayIndexOutOfBoundsException is thrown partway through.
        char[] chars = new char[length];
        int idx = 0;
        while (idx < length) {
            int val = shorts[idx + offset];
            chars[idx] = (char) (val ^ keyCycle);
            idx = idx + 1;
        }
        return new String(chars);
    }
}
