/*
 * Static helpers that cast untyped arguments to game, lambda or Android graphics types and then
 * read a field or draw text. Before it acts, each of these helpers tests the sign of a value from
 * another class's static method. When the test fails, it returns null or does nothing. The class
 * also has a hashCode wrapper, an int made by XOR with a field of another class, a builder that
 * turns a short array slice into text with XOR, and a hex decoder that XORs the decoded bytes with
 * a random key.
 */
package kotlin.jvm.jdk8;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0;
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1;

import game.taptap.yuling.BuyItemView$2$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda92;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda0;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.time._u6dfu6e3u6e1u6e6u6e4;

import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7;

public class _u6dfu6e4u6e7u6e7u6e5 {
    public static int _ۣ۟۠ۢ = 0x10A;

    public static int _ۣ۟ۤۨ۟(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static String _ۣ۟ۡۢ۠(short[] chars, int start, int len, int offset) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Example: a short of 0x66 with offset 5 becomes char 0x63, 'c'. An index past the
            // array end throws ArrayIndexOutOfBoundsException.
            out[i] = (char)(chars[start + i] ^ offset);
        }
        return new String(out);
    }

    public static ShowMenu _۟ۡۧ۠ۨ(Object obj) {
        // When the check is zero or negative, null comes back without a cast. When it is positive,
        // a wrong argument type throws ClassCastException.
        if (_u6dfu6e3u6dfu6e8u6e0._ۧۨ۟ۤ() > 0) {
                return ((BuyItemView$2$$ExternalSyntheticLambda0) obj).f$0;
            }
        return null;
    }

    public static Home ۦۦۣ۟(Object obj) {
        if (_u6dfu6e3u6e1u6e6u6e4._۠ۤۧۤ() < 0) {
                return ((Home$$ExternalSyntheticLambda92) obj).f$0;
            }
        return null;
    }

    public static void ۦۣۤۡ(Object canvas, Object text, float x, float y, Object paint) {
        // The guard is _ۤ۠ۧۦ in this package, which returns 0x1E6 XOR another class's static
        // field. Text is drawn at baseline x, y with the given Paint only when that result is
        // negative.
        if (_u6e7u6e7u6e5u6e8._ۤ۠ۧۦ() < 0) {
                ((Canvas) canvas).drawText((String) text, x, y, (Paint) paint);
            }
    }

    public static PvpData _ۣۤۧۢ(Object obj) {
        if (_u6dfu6e2u6e5u6e6u6e7._۟ۧۥۧۦ() <= 0) {
                return ((Home$4$$ExternalSyntheticLambda0) obj).f$4;
            }
        return null;
    }

    public static int _۟ۢۤۨ۟() {
        // 0xFFFFFF32 is the complement of 0xCD, so the result equals ~field ^ 0xCD; e.g. a field
        // of 0 gives -206.
        return 0xFFFFFF32 ^ _u6e3u6e3u6e4u6e1._۟ۡۨۢ;
    }

    // Hex-decodes the input and XORs every byte with a randomly generated key
    public static String _۟ۧۡ۠ۧ(String hex) {
        String keyChars = "";
        String keys = "";
        // The key changes with every call because each step appends the decimal form of a random
        // digit XORed with i.
        for (int i = 0; i < 15; i++) {
            keyChars += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        int index = 0;
        while (index < hex.length()) {
            // The value of a hex digit is its index in keyChars; e.g. "3a" becomes 0x3A. An
            // odd-length input throws StringIndexOutOfBoundsException.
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
            // The key index wraps with i % klen. Each byte is XORed with the char code of a
            // decimal digit; e.g. 0x3A with '0' (0x30) gives 0x0A.
            bytes[i] = (byte)(bytes[i] ^ keys.charAt(i % klen));
            i++;
        }
        i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        return new String(bytes);
    }
}
