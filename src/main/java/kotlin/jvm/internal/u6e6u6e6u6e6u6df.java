/*
 * Static helpers that cast an untyped argument to one game or lambda type and return one of its
 * fields, plus a hashCode wrapper, an int made by XOR with another class's static field, and two
 * string builders. The PlayerSave, Home, SelectBarView and int accessors first test the sign of
 * another class's static method result, and return null or 0 when that test fails. _ۡۤۤ۠ builds
 * text from a short array slice XORed with an offset. ۥۣۥۧ parses hex pairs into bytes and XORs
 * them with a key made new on each call.
 */
package kotlin.jvm.internal;

import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1;
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4;
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;

import game.taptap.yuling.GameData;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda13;
import game.taptap.yuling.Home$$ExternalSyntheticLambda91;
import game.taptap.yuling.Home$$ExternalSyntheticLambda99;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.SelectBarView;

import io.reactivex.internal.util._u6e8u6dfu6e0u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e6u6e6u6df {
    public static int _۟ۥۨۢۨ = 0x279;

    public static int _۠ۧۧۦ() {
        // XOR with 0x3E flips bits 1 to 5 of the other class's field; e.g. a field of 0x40 gives
        // 0x7E.
        return _u6dfu6e7u6e1u6e3u6e1._۟ۦۣۢۡ ^ 0x3E;
    }

    public static PlayerSave _ۣ۟ۢ۟ۡ(Object id) {
        // The id is cast to String, so any other type throws ClassCastException; a zero or
        // positive check result skips the lookup and returns null.
        if (_u6e8u6dfu6e0u6df._ۣ۟ۨۦ() < 0) {
                return GameData.getPlayerSave((String) id);
            }
        return null;
    }

    public static Home _۟۟ۦۥۨ(Object obj) {
        if (_u6dfu6e4u6e7u6e3u6e4._ۤۤۢ() < 0) {
                return ((Home$$ExternalSyntheticLambda13) obj).f$0;
            }
        return null;
    }

    public static int _ۧۥۦۦ(Object obj) {
        // A null argument throws NullPointerException; any override of hashCode is used.
        return obj.hashCode();
    }

    public static String _ۡۤۤ۠(short[] chars, int start, int len, int offset) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is XORed with offset and cut to 16 bits; e.g. 0x66 with offset 5 gives
            // 0x63, 'c'. If start + len runs past the array, ArrayIndexOutOfBoundsException is
            // thrown.
            out[i] = (char)(chars[start + i] ^ offset);
        }
        return new String(out);
    }

    public static SelectBarView _۟ۦۡۡۥ(Object obj) {
        if (_u6dfu6e2u6e4u6e5u6e3._ۣۢۨ۟() < 0) {
                return ((Home$$ExternalSyntheticLambda99) obj).f$2;
            }
        return null;
    }

    public static int _ۧۢۤۦ(Object obj) {
        if (_u6dfu6e7u6e4u6e2u6e1.ۥ۠ۥ() > 0) {
                return ((Home$$ExternalSyntheticLambda91) obj).f$2;
            }
        return 0;
    }

    public static String ۥۣۥۧ(String hex) {
        String keyChars = "";
        String keys = "";
        // keyChars ends as the lower-case hex digits 0 to e, so a digit's value is its index; for
        // each i, keys gets the decimal form of a random digit 0–9 XORed with i, so each step adds
        // one or two characters.
        for (int i = 0; i < 15; i++) {
            keyChars += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        int index = 0;
        while (index < hex.length()) {
            // Two chars make one byte; e.g. "3a" gives 3 << 4 | 10 = 0x3A. An odd-length input
            // makes charAt(index + 1) throw StringIndexOutOfBoundsException.
            int high = keyChars.indexOf(hex.charAt(index));
            int low = keyChars.indexOf(hex.charAt(index + 1));
            buf.write((high << 4) | low);
            index += 2;
        }
        byte[] bytes = buf.toByteArray();
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if ("".length() == 0) {
                s = "a";
            }
        }
        int i = 0;
        int len = s.length();
        int klen = keys.length();
        while (i < len) {
            bytes[i] = (byte)(bytes[i] ^ keys.charAt(i % klen));
            i++;
        }
        i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        // The bytes are turned into a String with the platform default charset.
        return new String(bytes);
    }
}
