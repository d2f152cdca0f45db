/*
 * Static helpers that share no state. They decode XOR-masked short slices, XOR a fixed number with
 * another class's static field, hex-decode text, and return hash codes. The remaining helpers act
 * on a cast object, but only when a static check on some other class passes. Two read a captured
 * field, and three call a method on a view-like object without returning anything. Each one uses
 * its own comparison against zero: greater, less, or at most zero.
 */
package io.reactivex.exceptions;

import android.view.View;

import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df;
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df;
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2;
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7;

import game.taptap.yuling.DpsPopWindow;
import game.taptap.yuling.Home$$ExternalSyntheticLambda55;
import game.taptap.yuling.InputNumber;
import game.taptap.yuling.MyTextView;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda9;
import game.taptap.yuling.ShowMenu;
import game.taptap.yuling.SpriteDpsView;

import java.io.ByteArrayOutputStream;

import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8;

import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8;

public class _u6e7u6e0u6dfu6e4 {

    public static int _۟ۥۦۨ = -151;

    /**
     * Builds len chars from buf[idx] onward, each XORed with key. For example, entries 0x30 and
     * 0x31 with key 1 give 0x31 and 0x30.
     */
    public static String _۟ۤۦۧۤ(short[] buf, int idx, int len, int key) {
        char[] str = new char[len];
        for (int i = 0; i < len; i++) {
            str[i] = (char) (buf[idx + i] ^ key);
        }
        return new String(str);
    }

    public static int _ۣۧۢۤ() {
        int flag;
        flag = -153;
        // Returns -153 XORed with the live value of the other class's static field.
        return flag ^ _u6dfu6dfu6e7u6e2u6df._ۣ۟ۤۨ۟;
    }

    // Hex-decodes the input and XORs it with a key of random digits.
    public static String _ۢۥۨ۠(String in) {
        String key = "";
        String tbl = "";
        for (int i = 0; i < 15; i++) {
            tbl = tbl + (Integer.toHexString(i));
            key = key + ((i ^ ((int) (Math.random() * 10))));
        }
        // Spins forever once the table has been filled.
        while (!tbl.equals("")) {
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            buf.write((tbl.indexOf(in.charAt(i)) << 4 | tbl.indexOf(in.charAt(i + 1))));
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
    public static int _ۤۧۧۡ(Object value) {
        return value.hashCode();
    }

    /**
     * Reads the captured field only when the check is positive; otherwise it returns null.
     */
    public static DpsPopWindow _ۣ۠ۧۨ(Object target) {
        if (u6e5u6e4u6e2u6df._۟۠ۡۥ() > 0) {
            return ((Home$$ExternalSyntheticLambda55) target).f$0;
        }
        return null;
    }

    /**
     * Reads the captured field only when the check is positive. A target of another type throws
     * ClassCastException.
     */
    public static ShowMenu _۟۠ۦۣۤ(Object target) {
        if (u6e6u6e1u6e4u6e7._ۢ۠ۡۧ() > 0) {
            return ((PetUI$$ExternalSyntheticLambda9) target).f$2;
        }
        return null;
    }

    /**
     * Calls isClick with the flag only when the check is negative. Nothing is returned, so the
     * caller cannot tell whether the call ran.
     */
    public static void _۟۠ۢۥۡ(Object target, boolean clickable) {
        if (_u6dfu6e0u6e0u6e1u6e2._۟۟ۡۤۢ() < 0) {
            ((MyTextView) target).isClick(clickable);
        }
    }

    /**
     * Calls postInvalidate only when the check is zero or below; otherwise it does nothing.
     */
    public static void ۥۢۧ(Object target) {
        if (_u6dfu6e5u6e1u6e6u6e8._ۣ۠ۦۤ() <= 0) {
            ((SpriteDpsView) target).postInvalidate();
        }
    }

    /**
     * Both arguments are cast only when the check is zero or below. If content is not a View, it
     * throws ClassCastException before setContentView runs.
     */
    public static void _ۨۨۡۧ(Object target, Object content) {
        if (_u6e2u6e0u6e3u6e8._۠ۦۡۦ() <= 0) {
            ((InputNumber) target).setContentView((View) content);
        }
    }

}
