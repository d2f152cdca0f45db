/*
 * Static helpers that read a view's height or set a touch listener on a UI object. Before it acts,
 * each helper tests the sign of another class's static method result. The class also has a
 * hashCode wrapper, an int guard value that _u6dfu6e4u6e7u6e7u6e5 reads before it draws text, a
 * builder that turns a short array slice into text with XOR, and a hex decoder that XORs the
 * decoded bytes with a random key.
 */
package kotlin.jvm.jdk8;

import android.view.View;

import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5;
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8;

import game.taptap.yuling.CatchIniView;
import game.taptap.yuling.FullUI;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization._u6e4u6dfu6e4u6e5;

public class _u6e7u6e7u6e5u6e8 {
    public static int _ۣ۟۠ۨۢ = 0xB4;

    public static int _ۣۣ۟۟ۡ(Object viewObj) {
        if (_u6e4u6dfu6e4u6e5._ۣ۟۟ۡۦ() > 0) {
                // The height comes from CatchIniView.getHeight when the check is positive.
                // Otherwise the result is 0.
                return ((CatchIniView) viewObj).getHeight();
            }
        return 0;
    }

    public static int _۟۟ۡۡ۠(Object obj) {
        return obj.hashCode();
    }

    public static void _ۨۡۧۡ(Object ui, Object listener) {
        // The listener is cast to View.OnTouchListener, so any other type throws
        // ClassCastException.
        if (_u6e2u6e0u6e0u6e5._ۧۥۧۤ() >= 0) {
                ((FullUI) ui).setOnTouchListener((View.OnTouchListener) listener);
            }
    }

    public static int _ۤ۠ۧۦ() {
        // _u6dfu6e4u6e7u6e7u6e5 draws text only when this value is negative.
        return 0x1E6 ^ _u6e2u6e5u6e7u6e8._۟ۤۨۦ;
    }

    public static String _ۣ۠ۧۧ(short[] chars, int start, int len, int offset) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Example: 0x66 XORed with offset 5 gives 'c'.
            out[i] = (char)(chars[start + i] ^ offset);
        }
        return new String(out);
    }

    public static String _۟ۦۣۤۢ(String hex) {
        String keyChars = "";
        String keys = "";
        for (int i = 0; i < 15; i++) {
            keyChars += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        while (keyChars.length() > 0) {
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        int index = 0;
        while (index < hex.length()) {
            // "3a" gives 3 << 4 | 10 = 0x3A. An odd length throws StringIndexOutOfBoundsException.
            int high = keyChars.indexOf(hex.charAt(index));
            int low = keyChars.indexOf(hex.charAt(index + 1));
            buf.write((high << 4) | low);
            index += 2;
        }
        byte[] bytes = buf.toByteArray();
        int i = 0;
        int len = bytes.length;
        int klen = keys.length();
        while (i < len) {
            // Each byte is XORed with a digit char of the random key, with wrap via i % klen.
            bytes[i] = (byte)(bytes[i] ^ keys.charAt(i % klen));
            i++;
        }
        return new String(bytes);
    }
}
