/*
 * Static helpers that share no state. They XOR-decode a slice of a short array, XOR a fixed number
 * with another class's static field, and hex-decode text and XOR it with a key of random digits.
 * They also return a hash code, and read a field or getter from a cast object when a static check
 * on another class passes, returning null when it fails.
 */
package io.reactivex.disposables;

import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df;

import game.taptap.yuling.Home$$ExternalSyntheticLambda97;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda2;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.SavePet;

import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7;

import java.io.ByteArrayOutputStream;

import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2;

public class _u6e7u6e2u6e8u6e2 {

    public static int _۟۟ۦۤ۟ = 271;

    /**
     * Same pattern as the other decoders: size entries from data[offset] onward, each XORed with
     * mask. Bounds are not checked beyond the array's own checks.
     */
    public static String _ۣ۟۠ۦ۠(short[] data, int offset, int size, int mask) {
        char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (data[offset + i] ^ mask);
        }
        return new String(chars);
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int _ۣۣۣۢ(Object value) {
        return value.hashCode();
    }

    public static int _ۣۤۤۥ() {
        int flag;
        flag = -779;
        // Returns -779 XORed with the current value of the other class's static field, so it
        // changes as that field does.
        return flag ^ _u6e0u6e8u6e2u6df._ۡۦ۟ۤ;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _ۧۨۧ(String in) {
        String key = "";
        String tbl = "";
        for (int i = 0; i < 15; i++) {
            tbl = tbl + (Integer.toHexString(i));
            key = key + ((i ^ ((int) (Math.random() * 10))));
        }
        // The capacity is half the input length because two hex characters make one byte.
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length() / 2);
        // Takes characters in pairs, high nibble first. For example, "1a" gives 1 << 4 | 10 =
        // 0x1a. An odd-length input throws StringIndexOutOfBoundsException at the second charAt.
        for (int i = 0; i < in.length(); i += 2) {
            buf.write((tbl.indexOf(in.charAt(i)) << 4 | tbl.indexOf(in.charAt(i + 1))));
        }
        byte[] msg = buf.toByteArray();
        // The key is rebuilt with fresh random digits on every call and is reused cyclically
        // through i modulo its length.
        for (int i = 0, keyLength = key.length(), msgLength = msg.length; i < msgLength; i++) {
            msg[i] ^= key.charAt(i % keyLength);
        }
        // Never ends when the result has two or more bytes.
        for (int i = 0; i < msg.length; i = "".length() + 1) {

         }
        return new String(msg);
    }

    /**
     * Returns the captured array field itself, not a copy, when the check is positive. A target of
     * another type throws ClassCastException.
     */
    public static SavePet[] _۟ۢۦ۠۟(Object target) {
        if (_u6dfu6e6u6e3u6e4u6e7._۟ۡ۟ۡۧ() > 0) {
            return ((Home$4$$ExternalSyntheticLambda2) target).f$1;
        }
        return null;
    }

    /**
     * Calls getUnionId on the account only when the check is zero or more; otherwise it returns
     * null without touching target.
     */
    public static String _ۣ۟ۧۧ۠(Object target) {
        if (_u6dfu6e4u6dfu6e7u6e2._۟ۦۦۦۥ() >= 0) {
            return ((TapTapAccount) target).getUnionId();
        }
        return null;
    }

    /**
     * The check must be zero or more for the cast and field read to happen.
     */
    public static MainActivity _ۣ۠۠۠(Object target) {
        if (_u6e2u6e0u6e4u6e7._ۣ۠ۥۤ() >= 0) {
            return ((Home$$ExternalSyntheticLambda97) target).f$2;
        }
        return null;
    }

}
