/*
 * Collects static helpers: two routines that turn encoded input back into text, four accessors
 * that cast a lambda handler and read one captured field, and thin wrappers over hashCode,
 * View.MeasureSpec and Window.clearFlags. Most accessors and wrappers first test a value from
 * another class and return null, 0 or nothing when the test matches, so callers must allow for
 * those results.
 */
package com.ads.util;

import android.view.View;
import android.view.Window;

import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8;
import com.taptap.sdk.gid.u6e5u6e0u6e5;
import com.taptap.sdk.openlog.internal.service._u6dfu6e7u6dfu6e1u6e4;
import com.yxcorp.kuaishou.addfp._u6dfu6e1u6e1u6e7u6df;

import game.taptap.yuling.Home$$ExternalSyntheticLambda55;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda12;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda6;
import game.taptap.yuling.InterDialog;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.SendView;
import game.taptap.yuling.SendView$$ExternalSyntheticLambda1;

import io.reactivex.internal.operators.single._u6dfu6e5u6e3u6e4u6e7;
import io.reactivex.observables._u6dfu6e5u6e5u6e0u6e0;

import java.io.ByteArrayOutputStream;

public class MiscUtils {
    public static int guardValue = 795;

    /**
     * Expects an even-length string of characters from s1; an odd length makes charAt throw on the
     * last pair.
     */
    public static String decodeString(String encoded) {
        String s1 = "";
        String s2 = "";
        // s1 ends up as the fifteen digits 0 through e; s2 gets one random digit XORed with the
        // index per step, so its length can vary from 15 to 30.
        for (int i = 0; i < 15; i++) {
            s1 += Integer.toHexString(i);
            s2 += ((int)(10 * Math.random())) ^ i;
        }
        // s1 is never empty, so this loop does not exit
        while (s1.length() > 0) {
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream(encoded.length() / 2);
        for (int idx = 0; idx < encoded.length(); idx += 2) {
            // Each pair becomes one byte, high digit first: "1a" gives 1 << 4 | 10 = 0x1A.
            int hi = s1.indexOf(encoded.charAt(idx));
            int lo = s1.indexOf(encoded.charAt(idx + 1));
            output.write((byte) ((hi << 4) | lo));
        }
        byte[] input = output.toByteArray();
        // XOR decode
        int len = input.length;
        int kLen = s2.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with key char i mod key length, so the key repeats over longer
            // input.
            input[i] ^= s2.charAt(i % kLen);
        }
        return new String(input);
    }
    /**
     * Reads count shorts starting at offset, XORs each with key and narrows it to a char; a range
     * past the end of src throws.
     */
    public static String decodeChars(short[] src, int offset, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (src[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns null when the check is non-negative; otherwise handler must be this lambda type or
     * the cast throws ClassCastException.
     */
    public static SendView asSendView(Object handler) {
        if (u6e5u6e0u6e5._ۧۧۨۧ() >= 0) return null;
        return ((SendView$$ExternalSyntheticLambda1) handler).f$0;
    }

    public static Home$4 asHomeCallback(Object handler) {
        if (_u6dfu6e1u6e1u6e7u6df._ۧۦۦۧ() > 0) return null;
        return ((Home$4$$ExternalSyntheticLambda12) handler).f$0;
    }

    public static InterDialog asInterDialog(Object handler) {
        if (_u6e3u6dfu6e7u6e8._۟ۢۨۡۡ() <= 0) return null;
        return ((Home$$ExternalSyntheticLambda55) handler).f$1;
    }

    public static PvpData asPvpData(Object handler) {
        if (_u6dfu6e5u6e3u6e4u6e7._۟۟۠ۦۥ() <= 0) return null;
        return ((Home$4$$ExternalSyntheticLambda6) handler).f$3;
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int getFlagMask() {
        return _u6dfu6e5u6e5u6e0u6e0.ۦ۠ۦ۟ ^ 0x315;
    }

    /**
     * Returns 0 when the check is non-negative, else the mode bits of spec.
     */
    public static int getMeasureMode(int spec) {
        if (_u6dfu6e7u6dfu6e1u6e4._۠ۡۥۦ() >= 0) return 0;
        return View.MeasureSpec.getMode(spec);
    }

    /**
     * Does nothing when getFlagMask is negative; window must be a Window or the cast throws.
     */
    public static void clearWindowFlags(Object window, int flags) {
        if (getFlagMask() < 0) return;
        ((Window) window).clearFlags(flags);
    }
}
