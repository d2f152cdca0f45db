/*
 * Gathers static accessors and actions on game UI objects and on captured lambda fields. Each
 * member first tests the sign of a static value from another class. Only if the test passes does
 * it cast its Object argument and touch that object. Otherwise it returns null or does nothing. It
 * also carries its own copies of the short-array decoder and the hex parser, plus a mask built
 * from another class's field.
 */
package com.taptap.sdk.heartbeat;

import android.view.View;

import com.ss.android.socialbase.appdownloader.e._u6dfu6e4u6e0u6df;
import com.taptap.sdk.update.dialog.UpdateDialogHelper;

import game.taptap.yuling.GoldSuitUI;
import game.taptap.yuling.Home$4$3$$ExternalSyntheticLambda5;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda29;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda48;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda53;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.SendListView;

import io.reactivex.internal.schedulers._u6dfu6e0u6e2u6e0u6e6;

import java.io.ByteArrayOutputStream;

import kotlin.contracts._u6e1u6e7u6e6u6e5;
import kotlin.text._u6dfu6dfu6e8u6e3u6e3;

import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6;

import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2;

public class WidgetHelper {

    /**
     * Public and mutable; no method here reads it.
     */
    public static int sKey = 238;

    // XORs a slice of the array with the key and returns it as text.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Fails with ArrayIndexOutOfBoundsException when offset plus length exceeds
            // data.length; with key 238 (0xEE), a short 0x00AF gives 0x41.
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int getMask() {
        // The constant is negative as an int, so the mask's sign depends on the other field's top
        // bit.
        return 0xfffffd92 ^ _u6e1u6e7u6e6u6e5._ۧۢۨۦ;
    }

    public static PvpData[] getPvpDataArray(Object lambda) {
        // Returns the captured PvpData array itself when the static call is non-negative; the
        // caller sees null otherwise and must check before indexing.
        return _u6dfu6e6u6e5u6e5u6e2._ۣۦۥۦ() >= 0 ? ((Home$4$3$$ExternalSyntheticLambda5) lambda).f$1 : null;
    }

    public static void invalidateSprite(Object view) {
        // The invalidate request is made only when getFlag is positive; a view that is not a
        // GoldSuitUI throws ClassCastException.
        if (UpdateDialogHelper.getFlag() > 0) {
            ((GoldSuitUI) view).invalidate();
        }
    }

    public static String getStringField(Object lambda) {
        // Each of these lambda accessors returns null when its sign test fails, so a null result
        // can mean either a failed test or a null captured field.
        return _u6dfu6dfu6e8u6e3u6e3._ۣ۟۟ۧۦ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda29) lambda).f$1 : null;
    }

    public static MainActivity getActivityTarget(Object lambda) {
        // Unlike the other accessors, this one needs a negative value from its static call before
        // it reads f$0.
        return _u6e4u6e8u6e6._۠ۥ۠ۨ() < 0 ? ((MainActivity$$ExternalSyntheticLambda48) lambda).f$0 : null;
    }

    public static String getDialogText(Object lambda) {
        return _u6dfu6e4u6e0u6df._۟۟۠ۥ() <= 0 ? ((MainActivity$$ExternalSyntheticLambda53) lambda).f$1 : null;
    }

    public static int hashOf(Object target) {
        return target.hashCode();
    }

    public static void setTouchListener(Object lv, Object tl) {
        // The cast of tl to View.OnTouchListener happens inside the call, so a wrong type throws
        // ClassCastException only after the sign test passes.
        if (_u6dfu6e0u6e2u6e0u6e6._۟ۥ۟ۢۦ() >= 0) {
            ((SendListView) lv).setOnTouchListener((View.OnTouchListener) tl);
        }
    }

    // Parses a hex string into bytes, then XORs them with a random digit sequence.
    public static String decodeHex(String hex) {
        int i = 0;
        String digits = "";
        String mask = "";
        for (int j = 0; j < 15; j++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(j)).toString();
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ j).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int j = 0; j < hex.length(); j += 2) {
            // The byte is written as digits index of the first character shifted left four bits,
            // ORed with the second's index; "1f"-style input relies on each character being
            // present in digits.
            stream.write(digits.indexOf(hex.charAt(j)) << 4 | digits.indexOf(hex.charAt(j + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int maskLength = mask.length();
        for (int j = 0; j < length; j++) {
            bytes[j] ^= mask.charAt(j % maskLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
