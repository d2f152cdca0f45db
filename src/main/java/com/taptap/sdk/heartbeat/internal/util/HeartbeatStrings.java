/*
 * Static helpers that turn encoded data into strings and read from or act on game objects behind
 * numeric guard checks. decodeShorts maps each short to a char by XOR with a key, and decodeHex
 * turns pairs of hex digits into bytes. Each accessor casts its untyped argument to one concrete
 * type and reads a field or starts it, but only when a static value from another class passes a
 * sign test. Otherwise it returns null or does nothing.
 */
package com.taptap.sdk.heartbeat.internal.util;

import com.taptap.sdk.core.internal.event.iap.IapCodec;

import game.taptap.yuling.FightThread;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda47;
import game.taptap.yuling.MagicView$1;
import game.taptap.yuling.MagicView$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda18;

import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8;
import io.reactivex.internal.operators.mixed._u6dfu6dfu6dfu6e0u6e3;

import java.io.ByteArrayOutputStream;

import kotlin.concurrent.u6e5u6e1;

import okhttp3.internal.publicsuffix._u6e7u6e1u6e7u6e7;

public class HeartbeatStrings {
    public static int guardKey = -354;

    // Decodes a slice of XOR-masked shorts into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        // The result has exactly length chars, and data must hold offset + length entries. For
        // example, a value of 7 with key 5 gives char 2.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    // The cast only runs when the guard value allows it.
    public static Home getHome(Object lambda) {
        // When the guard is negative the cast is skipped and null is returned. An argument of
        // another type throws ClassCastException.
        return u6e5u6e1._ۡۥۡ() >= 0 ? ((Home$$ExternalSyntheticLambda47) lambda).f$0 : null;
    }

    public static MagicView$1 getMagicViewInner(Object lambda) {
        return IapCodec.guardValue() >= 0 ? ((MagicView$1$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    // Value derived from another class's key; used in guard checks.
    public static int guardValue() {
        // The result follows the other class's static field and changes whenever that field is
        // reassigned.
        return 0xa7 ^ _u6e7u6e1u6e7u6e7._ۤۦۡۦ;
    }

    public static void startFightThread(Object thread) {
        if (_u6dfu6e2u6e0u6e2u6e8._۟ۢۢۦۡ() <= 0) {
            ((FightThread) thread).start();
        }
    }

    // Parses a hex string and XORs its bytes with a randomly generated key.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // The digit table is the lowercase characters 0 through e. Each key step appends a random
        // 0 to 9 XORed with i, so the key differs per call; for i = 3 and a random 5, "6" is
        // appended.
        for (int i = 0; i < 15; i++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each two characters become one byte, with the first as the high nibble: "4a" gives 4 <<
        // 4 | 10 = 74. An odd-length string throws at charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static PvpPetDialog getPvpPetDialog(Object lambda) {
        // This guard passes only on a negative value, the opposite test from getHome.
        return _u6dfu6dfu6dfu6e0u6e3._۟ۧۤ۟۠() < 0 ? ((PvpPetDialog$$ExternalSyntheticLambda18) lambda).f$0 : null;
    }
}
