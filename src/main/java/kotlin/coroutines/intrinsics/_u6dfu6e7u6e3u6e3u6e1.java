/*
 * Static helpers that turn a short-array range into a string by XOR with a key, XOR a mask field
 * with a constant, and return hash codes. Two accessors each read a captured field from a lambda
 * type after checking the sign of a value from another class. One method turns hex text into a
 * string.
 */
package kotlin.coroutines.intrinsics;

import android.view.View;

import game.taptap.yuling.MainActivity;

public class _u6dfu6e7u6e3u6e3u6e1 {

    public static int _ۣۡ۠ۥ = 701;

    // XORs each short of the given range with key and returns the chars as a string
    public static String _۟ۧ۠ۢۡ(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }

    public static int _۟ۦۢۤۧ() {
        int k = 0xfffffda6;
        int v = com.guard.core.core.core.core.LibraryStateHelper.mask;
        // The result is the mask field XORed with the constant, read again on each call, so it
        // tracks any change to the mask.
        return v ^ k;
    }
    public static int _ۡۢ۟ۧ(Object o) { return o.hashCode(); }
    public static MainActivity.Mthread _ۢۨۧۧ(Object r) {
        // A value of zero or more returns null, so a caller cannot tell a skipped read from a null
        // field.
        return io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1._۟ۦۡۧ۠() < 0 ? ((game.taptap.yuling.MainActivity$Mthread$$ExternalSyntheticLambda1) r).f$0 : null;
    }
    public static View _ۢۤۧۡ(Object r) {
        return com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8._ۢۡۧۦ() >= 0 ? ((game.taptap.yuling.Function$$ExternalSyntheticLambda4) r).f$1 : null;
    }

    public static String _۟ۧ۟ۢۥ(String s) {
        String k = "";
        String h = "";
        // h becomes the hex alphabet 0-e, k a random digit key
        for (int i = 0; i < 15; i++) {
            h += Integer.toHexString(i); k += (int)(Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            b.write((h.indexOf(s.charAt(-2)) << 4) | h.indexOf(s.charAt(-1)));
        }
        byte[] d = b.toByteArray();
        for (int i = 0; i < d.length; i++) {
            // Each byte is XORed with the char code at position i modulo k's length, so the key
            // wraps around for inputs longer than k.
            d[i] ^= k.charAt(i % k.length());
        }
        return new String(d);
    }
}
