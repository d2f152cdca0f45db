/*
 * Static helpers that share no state with each other. One rebuilds a string by XORing part of a
 * short array with a key. Another turns hex text into bytes and XORs them with a digit key taken
 * from Math.random on every call. Each typed accessor compares a static int method on another
 * class with zero and returns either null or one field of its cast argument; the direction of that
 * comparison differs from one accessor to the next.
 */
package kotlin.random.jdk8;

import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4;
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6;
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df;
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1;
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3;

import game.taptap.yuling.Home$$ExternalSyntheticLambda109;
import game.taptap.yuling.Home$$ExternalSyntheticLambda26;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda29;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda4;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df;

public class _u6dfu6e1u6e7u6e6u6df {
    public static int _۟۟ۨۨۧ = 205;

    /**
     * Each output char is shorts[offset + k] XOR key narrowed to a char, so 0x66 with key 0x07
     * gives 0x61, 'a'; offset + len must stay within the array, and len 0 yields an empty string.
     */
    public static String _ۧۥۣ۠(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) {
            chars[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static Intent _۟۟۠ۥۧ(Object object, Object uri) {
        // A gate value of zero or less returns null before the cast, and the Intent is left
        // unchanged.
        if (_u6dfu6e1u6dfu6e0u6e1._ۢۧۤ۠() <= 0) return null;
        return ((Intent) object).setData((Uri) uri);
    }

    public static String _ۣ۟۟ۤ۠(String hexStr) {
        String base = "";
        String random = "";
        // base becomes the fifteen hex digits 0 to e, so 'f' or any uppercase letter maps to index
        // -1; each random term is a 0-9 digit XOR i written in decimal, giving a key of 15 to 30
        // ASCII digits.
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            random += (int) (Math.random() * 10) ^ i;
        }
        int size = hexStr.length() / 2;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(size);
        for (int i = 0; i < hexStr.length(); i += 2) {
            byte b1 = (byte) base.indexOf(hexStr.charAt(i));
            byte b2 = (byte) base.indexOf(hexStr.charAt(i + 1));
            // The high nibble is shifted left four and ORed with the low one, so "3a" gives 3 << 4
            // | 10 = 58; input of odd length throws at charAt(i + 1).
            outStream.write((b1 << 4) | b2);
        }
        byte[] b = outStream.toByteArray();
        int k = 0;
        for (int i = 0; i < size; i++) {
            k = i % random.length();
            b[i] = (byte) (b[i] ^ random.charAt(k));
        }
        // never ends once the result has two or more bytes
        for (int pos = 0; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }

    public static int _۟ۡۡۢ۠() {
        // If the other class's field holds 0, the result is 0xffffff14, which is -236.
        return 0xffffff14 ^ _u6e2u6e2u6e4u6e4._ۣۣ۟۠۠;
    }

    public static LinearLayout _ۣ۟۠۟۠(Object object) {
        if (_u6dfu6e6u6e6u6e1u6e6.ۥۡۤ۠() > 0) return null;
        return ((Home$$ExternalSyntheticLambda26) object).f$1;
    }

    public static ShowMenu _ۣ۟ۤۧۨ(Object object) {
        if (_u6e3u6e7u6e3._۟ۡۧۥۧ() >= 0) return null;
        return ((Home$$ExternalSyntheticLambda109) object).f$5;
    }

    public static String _ۣ۟ۥۥ۟(Object object) {
        if (_u6dfu6e0u6e2u6e8u6df._ۡ۟ۨۦ() <= 0) return null;
        return ((MainActivity$$ExternalSyntheticLambda29) object).f$1;
    }

    public static PetDialog _۟ۦۤ۟ۦ(Object object) {
        if (u6e5u6e4u6e2u6df._۟۠ۡۥ() < 0) return null;
        return ((PetDialog$$ExternalSyntheticLambda4) object).f$0;
    }

    public static int ۥ۟ۧ۠(Object object) {
        // A null argument throws NullPointerException, because hashCode is called on it directly.
        return object.hashCode();
    }
}
