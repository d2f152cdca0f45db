/*
 * Static helpers that share no state. They XOR-decode a slice of a short array, XOR a fixed number
 * with another class's static field, and return a hash code. Two helpers cast their argument to a
 * lambda class and return its captured field, but only when a static check passes; the check is
 * GameUtil.guardValue() in one and another class's method in the other. A hex-decoding method is
 * also present.
 */
package io.reactivex.flowables;

import game.taptap.yuling.GameUtil;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda14;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda37;

import io.reactivex.internal.subscriptions._u6e1u6e8u6df;

import java.io.ByteArrayOutputStream;

import org.java_websocket.drafts._u6e8u6e5u6e5u6e6;

public class _u6e1u6e7u6dfu6e6 {

    public static int _ۣۡۦۣ = -262;

    /**
     * Copies len entries from keys[key] onward, XORing each with idx. Entries 0x61 and 0x62 with
     * idx 2 give 0x63 and 0x60.
     */
    public static String _ۣۣ۟ۤ(short[] keys, int key, int len, int idx) {
        char[] decodedChars = new char[len];

        for (int i = 0; i < len; i++) {
            decodedChars[i] = (char) (keys[key + i] ^ idx);
        }

        return new String(decodedChars);
    }

    public static int _۟ۧۢۦ۠() {
        int flag;
        flag = 598;
        // Returns 598 XORed with the other class's static field as it stands at call time.
        return flag ^ _u6e1u6e8u6df._ۣۣ۟ۢ;
    }

    // Builds a hex table and a random digit key; any non-empty input fails on a negative index.
    public static String ۦ۟ۥ۠(String in) {
        String key = "";
        String tbl = "";
        for (int i = 0; i < 15; i++) {
            tbl = tbl + (Integer.toHexString(i));
            key = key + ((i ^ ((int) (Math.random() * 10))));
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length() / 2);
        while (!in.equals("")) {
            buf.write((tbl.indexOf(in.charAt(-2)) << 4 | tbl.indexOf(in.charAt(-1))));
        }
        byte[] msg = buf.toByteArray();
        for (int i = 0, keyLength = key.length(), msgLength = msg.length; i < msgLength; i++) {
            msg[i] ^= key.charAt(i % keyLength);
        }
        return new String(msg);
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int _ۢۡۡۤ(Object value) {
        return value.hashCode();
    }

    /**
     * Returns the captured Home field only when guardValue is positive; otherwise it returns null.
     */
    public static Home _ۣۣۡۨ(Object target) {
        if (GameUtil.guardValue() > 0) {
            return ((Home$$ExternalSyntheticLambda14) target).f$0;
        }
        return null;
    }

    /**
     * The cast and field read happen only when the check is zero or more. A target of another type
     * throws ClassCastException.
     */
    public static MainActivity ۦۤۦۤ(Object target) {
        if (_u6e8u6e5u6e5u6e6._۟۟ۢۤۥ() >= 0) {
            return ((MainActivity$$ExternalSyntheticLambda37) target).f$0;
        }
        return null;
    }

}
