/*
 * Holds gated accessors over game objects. Each takes an Object or ints and checks the sign of an
 * int from another class. It then either forwards to a game call or returns 0, null or nothing.
 * The calls read a learn probability or a width, redraw a view, run login, fetch suit equipment or
 * show a dialog. Two gates come from classes in this document: _ۧۥ uses u6e6u6e8u6e6u6e8._۟ۡۢۦ۠
 * and _ۨۦۥۨ uses _u6dfu6e2u6dfu6e1u6e2._۟ۢ۠ۨۢ. Both XOR unshown fields with constants. A hash
 * wrapper, a field XOR and two string routines complete it.
 */
package kotlin.comparisons;

import android.app.Dialog;

import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df;
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4;
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0;
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0;
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1;
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5;
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0;

import game.taptap.yuling.BuffInfoDialog;
import game.taptap.yuling.Function;
import game.taptap.yuling.Home$$ExternalSyntheticLambda111;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MyTextView;
import game.taptap.yuling.PetListView;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda8;
import game.taptap.yuling.ProgressView;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.Skill;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8;

import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4;

public class _u6e3u6e5u6e7u6e2 {

    public static int _۟ۧۤۡ۠ = -797;

    /**
     * A negative gate returns 0 without casting, so a non-Skill argument throws only on the
     * non-negative path.
     */
    public static int _ۧۥ(Object obj) {
        if (u6e6u6e8u6e6u6e8._۟ۡۢۦ۠() >= 0) {
            return ((Skill) obj).getLearnProbability();
        }
        return 0;
    }

    /**
     * postInvalidate queues a redraw and may be called off the UI thread. It runs only for a
     * positive gate.
     */
    public static void _ۨۦۥۨ(Object obj) {
        if (_u6dfu6e2u6dfu6e1u6e2._۟ۢ۠ۨۢ() > 0) {
            ProgressView progressView = (ProgressView) obj;
            progressView.postInvalidate();
        }
    }

    /**
     * A negative gate returns early. Zero or positive invalidates the list, which must happen on
     * the UI thread.
     */
    public static void _ۢۨۧۦ(Object obj) {
        if (_u6dfu6e3u6dfu6e8u6e0._ۧۨ۟ۤ() < 0) {
            return;
        }
        PetListView petListView = (PetListView) obj;
        petListView.invalidate();
    }

    /**
     * Reads the width in pixels only for a negative gate; otherwise returns 0. getWidth is also 0
     * before layout, so 0 is ambiguous.
     */
    public static int _۟۠ۥۤۨ(Object obj) {
        if (u6e5u6e3u6e8u6e0._ۣ۟ۢۧ۟() < 0) {
            MyTextView textView = (MyTextView) obj;
            return textView.getWidth();
        }
        return 0;
    }

    /**
     * For a non-negative gate, passes the activity and callback to Function.login. For a negative
     * gate nothing runs, not even the callback.
     */
    public static void _ۣ۟ۥ۟ۤ(Object obj, Object obj1) {
        if (_u6e3u6e2u6e5u6e5._ۧۢۦ۟() >= 0) {
            MainActivity activity = (MainActivity) obj;
            Runnable runnable = (Runnable) obj1;
            Function.login(activity, runnable);
        }
    }

    /**
     * Forwards level and type unchanged unless the gate is positive, which yields null.
     */
    public static SaveItem _ۣ۟ۦ۠ۥ(int level, int type) {
        if (_u6e3u6e3u6e4u6e1._۟ۡۥۣۧ() > 0) {
            return null;
        }
        return Function.getSuitEquipment(level, type);
    }

    /**
     * Throws NullPointerException on null.
     */
    public static int _۟ۥ۟ۥ(Object obj) {
        return obj.hashCode();
    }

    // Hex-decodes the input; the key step fails on a negative index for any non-empty result.
    public static String _ۨۧۦۥ(String coded) {
        StringBuilder dictionary = new StringBuilder();
        StringBuilder keyStream = new StringBuilder();
        // Each of the 15 rounds adds a hex digit 0 through e and a key entry of i XOR a random
        // digit.
        for (int i = 0; i < 15; i++) {
            dictionary.append(Integer.toHexString(i));
            int randomInt = (int) (Math.random() * 10);
            keyStream.append(i ^ randomInt);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(coded.length() / 2);
        int pos = 0;
        // Two input chars form one byte. For example, "7b" gives (7 << 4) | 11 = 123.
        while (pos < coded.length()) {
            int high = dictionary.toString().indexOf(coded.charAt(pos));
            int low = dictionary.toString().indexOf(coded.charAt(pos + 1));
            buffer.write((high << 4) | low);
            pos += 2;
        }
        byte[] bytes = buffer.toByteArray();
        String keyStr = keyStream.toString();
        int keyLen = keyStr.length();
        int idx = bytes.length;
        while (idx > 0) {
            bytes[-1] = (byte) (bytes[-1] ^ keyStr.charAt(-1 % keyLen));
        }
        for (int i2 = 0; i2 < bytes.length; i2 = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A positive gate returns the lambda's captured f$1; otherwise null.
     */
    public static SavePet _۠ۡ۠۠(Object obj) {
        if (_u6e2u6e3u6e7u6e4._ۣ۟ۦ۠ۥ() > 0) {
            return ((PetUI$$ExternalSyntheticLambda8) obj).f$1;
        }
        return null;
    }

    /**
     * XOR with 0xFFFFFFEA flips the top 24 bits and bits 1, 3, 5, 6 and 7. A field of 0 gives -22.
     */
    public static int _ۤۥۣۨ() {
        return _u6e1u6e2u6e6u6e4._۟ۢۧ۟ۤ ^ 0xFFFFFFEA;
    }

    /**
     * A negative gate gives null before the cast. Otherwise returns the captured f$1.
     */
    public static SaveItem _ۤۤۢۦ(Object obj) {
        if (_u6dfu6e3u6e3u6e0u6df._ۡۢ۠ۢ() < 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda111) obj).f$1;
    }

    /**
     * Shows the dialog and returns show()'s result only for a negative gate. Zero or positive
     * returns null and shows nothing.
     */
    public static Dialog _۟ۦۤۢ۟(Object obj) {
        if (u6e6u6e2u6e0u6e0._ۣۡۡۧ() >= 0) {
            return null;
        }
        return ((BuffInfoDialog) obj).show();
    }

    /**
     * Builds length chars by XORing each short from offset onward with xorKey. Reading past the
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static String ۦۣۨۧ(short[] data, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(result);
    }

}
