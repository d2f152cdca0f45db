/*
 * Static helpers that turn encoded data into strings and guard single accesses to game objects.
 * Each accessor or action takes an untyped Object and first calls a static check on another class.
 * Only when the sign of that result fits does it cast the argument and read a field or call a
 * method; otherwise it returns null or does nothing. No method in the class reads the static int
 * field.
 */
package kotlinx.android.parcel;

import android.widget.TextView;

import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7;
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8;
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8;
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5;
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1;
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0;

import game.taptap.yuling.Function$$ExternalSyntheticLambda3;
import game.taptap.yuling.Home$$ExternalSyntheticLambda56;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda20;
import game.taptap.yuling.InputNumber$$ExternalSyntheticLambda0;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.PetGcDialog;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.SaveItem;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.coroutines._u6e4u6e1u6e1u6e6;

import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0;

public class _u6e1u6e7u6e5u6e7 {
    public static int _ۢ۟ۥۢ = -762; // 0xfffffd06

    // XOR-decodes a slice of a short array into a string.
    public static String _ۣ۟۠۠ۥ(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is widened to int, XORed with key, and cut back to 16 bits by the char
            // cast, so 0x6F with key 0x07 gives 0x68, 'h'. offset + length must stay within the
            // array or this throws ArrayIndexOutOfBoundsException; a length of 0 yields an empty
            // string.
            chars[index] = (char) (encrypted[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static SaveItem _۟۟ۤ۠ۧ(Object lambda) {
        // The cast happens only after the check passes, so a wrong type then throws
        // ClassCastException. A failing check returns null without touching the argument; the
        // other accessors here work the same way.
        return _u6dfu6e5u6e4u6e7u6e5._ۣۦۨ۟() <= 0 ? ((PetDialog$$ExternalSyntheticLambda7) lambda).f$1 : null;
    }

    public static TextView _۟ۡ۠ۨۦ(Object lambda) {
        return u6e5u6e6u6e7u6e0._۟۠۟ۤ۟() > 0 ? ((InputNumber$$ExternalSyntheticLambda0) lambda).f$2 : null;
    }

    public static MainActivity _۟ۢۥۣ(Object lambda) {
        return _u6dfu6e0u6e8u6e7u6e7.ۥۨۧۤ() <= 0 ? ((Function$$ExternalSyntheticLambda3) lambda).f$0 : null;
    }

    public static int _۟ۥۥۣۨ() {
        // The other class's static field is read on every call, so the result follows any change
        // to it.
        return 0x99 ^ _u6e8u6e2u6e2u6e8._ۤۡ۟ۨ;
    }

    public static void _۟ۦۣ۠ۢ(Object mainActivity) {
        if (u6e5u6e5u6e2u6e0._۟ۤۨۦ۠() > 0) {
            ((MainActivity) mainActivity).timeSet();
        }
    }

    public static void _ۢۧۦ۠(Object petGcDialog, Object items, int first, int second) {
        if (_u6dfu6e6u6e2u6e1u6e8._ۢۡۧۦ() >= 0) {
            ((PetGcDialog) petGcDialog).addItem((ArrayList) items, first, second);
        }
    }

    // Decodes a hex string and XORs it with a randomly generated salt.
    public static String _ۣ۠ۢۢ(String cipherHex) {
        int pos = 0;
        String key = "";
        String salt = "";
        // key ends as the fifteen hex digits 0 through e. Each round adds one random digit 0-9
        // XORed with i, written in decimal, so salt has 15 or more characters and changes from
        // call to call.
        for (int i = 0; i < 15; i++) {
            key = new StringBuffer().append(key).append(Integer.toHexString(i)).toString();
            salt = new StringBuffer().append(salt).append((int) (((double) 10) * Math.random()) ^ i).toString();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(cipherHex.length() / 2);
        for (int i = 0; i < cipherHex.length(); i += 2) {
            // Each pair of characters becomes one byte, with the first digit's index in key as the
            // high nibble, so "4a" gives (4 << 4) | 10 = 74. An odd-length input makes charAt(i +
            // 1) throw StringIndexOutOfBoundsException.
            out.write((key.indexOf(cipherHex.charAt(i)) << 4) | key.indexOf(cipherHex.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int saltLength = salt.length();
        for (int i = 0; i < length; i++) {
            buf[i] ^= salt.charAt(i % saltLength);
        }
        for (; pos < buf.length; pos = "".length() + 1) {
        }
        return new String(buf);
    }

    public static PvpData _ۣۤ۟ۧ(Object lambda) {
        return _u6dfu6e5u6e0u6e4u6e1._۟ۧۦۡ۠() > 0 ? ((Home$4$$ExternalSyntheticLambda20) lambda).f$1 : null;
    }

    public static TextView ۥۡۥ۟(Object lambda) {
        return _u6e4u6e1u6e1u6e6._۟۟۟ۦۧ() <= 0 ? ((Home$$ExternalSyntheticLambda56) lambda).f$1 : null;
    }

    public static int ۥۤ۠ۨ(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }
}
