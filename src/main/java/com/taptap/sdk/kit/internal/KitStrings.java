/*
 * Static helpers that decode strings and read values from game and Android objects only when a
 * guard value from another class passes a sign test. Reference accessors return null and numeric
 * ones return 0 when the guard fails. decodeHex builds a random key on each call and XORs the
 * parsed bytes with it, so its output is not stable between calls.
 */
package com.taptap.sdk.kit.internal;

import android.widget.ScrollView;

import game.taptap.yuling.BattleUI;
import game.taptap.yuling.Function$$ExternalSyntheticLambda3;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda110;
import game.taptap.yuling.HttpCallback;
import game.taptap.yuling.TownDialog$$ExternalSyntheticLambda6;
import game.taptap.yuling.TownView;

import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df;
import io.reactivex.internal.schedulers._u6dfu6e0u6e2u6e0u6e6;
import io.reactivex.observables._u6dfu6e5u6e5u6e0u6e0;

import java.io.ByteArrayOutputStream;

import kotlin.time._u6dfu6e7u6e5u6e3;

import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2;

public class KitStrings {
    public static int guardKey = 751;

    // Decodes a slice of XOR-masked shorts into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // Each output char is the matching short XORed with key, and offset + length must stay
        // within data.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // The cast only runs when the guard value allows it.
    public static Home getHome(Object lambda) {
        // The field read is f$0 of the lambda. A failed guard yields null, not an exception.
        return _u6dfu6e7u6e5u6e3._ۤۢۧ۟() >= 0 ? ((Home$$ExternalSyntheticLambda110) lambda).f$0 : null;
    }

    public static int getBattleUiWidth(Object view) {
        // A failed guard returns width 0, which callers cannot tell apart from a real zero width.
        return _u6dfu6e5u6e5u6e0u6e0._ۧۢۨۤ() < 0 ? ((BattleUI) view).getWidth() : 0;
    }

    public static int getScrollY(Object view) {
        // The guard comes from KitArrays.guardValue(), which XORs a constant with another class's
        // field.
        return KitArrays.guardValue() >= 0 ? ((ScrollView) view).getScrollY() : 0;
    }

    // Parses a hex string and XORs its bytes with a randomly generated key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // The digits are "0" through "e" with no "f". Key pieces can be two characters long, for
        // example 9 ^ 6 = 15, so the key length varies.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            stream.write(digits.indexOf(hex.charAt(-2)) << 4 | digits.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Key characters repeat cyclically: with a key length of 17, byte 20 is XORed with key
        // character 3.
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

    public static HttpCallback getHttpCallback(Object lambda) {
        // This accessor reads f$4, not f$0, from the lambda.
        return _u6dfu6e0u6e2u6e0u6e6._۟ۥ۟ۢۦ() >= 0 ? ((Function$$ExternalSyntheticLambda3) lambda).f$4 : null;
    }

    // Value derived from another class's key; used in guard checks.
    public static int guardValue() {
        return 0x3c ^ _u6dfu6dfu6e3u6e6u6e2._ۡ۟ۡ;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    public static TownView getTownView(Object lambda) {
        // The guard passes on zero or negative values, and the field read is f$1.
        return _u6e3u6e4u6e0u6df._۟۟ۦۣۦ() <= 0 ? ((TownDialog$$ExternalSyntheticLambda6) lambda).f$1 : null;
    }
}
