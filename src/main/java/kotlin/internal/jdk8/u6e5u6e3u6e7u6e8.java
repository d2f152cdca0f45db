/*
 * Static helpers that decode strings, add suit experience to a save, fetch a child view, read a
 * view width and read one captured lambda field. Each game or view helper guards its work with a
 * call to another class compared against zero, and gives null or 0 or skips the call when the test
 * fails. The hex routine follows the same pair-to-byte steps as in its sibling classes. No field
 * is touched by these methods, so they can run in any order.
 */
package kotlin.internal.jdk8;

import android.view.View;
import android.widget.LinearLayout;

import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0;
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2;

import game.taptap.yuling.BattleSpriteUI;
import game.taptap.yuling.Function$$ExternalSyntheticLambda6;
import game.taptap.yuling.PlayerSave;

import java.io.ByteArrayOutputStream;

import kotlin.contracts._u6e4u6e5u6e1u6e8;

import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df;

public class u6e5u6e3u6e7u6e8 {
    public static int _ۣ۟۟ۡۨ = -717;

    public static int _ۨۥۣ۟() {
        // XORing the result with -776 again recovers the field value.
        return _u6e1u6e1u6e4u6e2._ۣ۟۠ۦۦ ^ -776;
    }

    // XORs each of the length values starting at offset with key
    public static String _ۣۤ۟ۤ(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    public static String _ۣ۟ۦ۠ۦ(String payload) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            key = key + (i ^ r);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0; i < payload.length(); i += 2)
            bos.write((hex.indexOf(payload.charAt(i)) << 4 | hex.indexOf(payload.charAt(i + 1))));
        byte[] bytes = bos.toByteArray();
        String charBuffer = "a";
        // charBuffer is always set back to "a", so this loop never ends
        while (charBuffer.length() > 0) {
            charBuffer = "";
            if ("".length() == 0) charBuffer = "a";
        }
        int bufferLen = charBuffer.length();
        int keyLen = key.length();
        for (int i = 0; i < bufferLen; ++i) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // index is set back to 1 on every pass, so this never ends for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _۟ۦۢۤۥ(Object value) {
        return value.hashCode();
    }

    public static void _ۡۦۥۤ(Object save, int suit, int exp) {
        // suit and exp go unchanged to addSuitExp, but only when the guard is zero or below.
        if (_u6e4u6e5u6e1u6e8.ۥۦۧۥ() <= 0) {
            ((PlayerSave) save).addSuitExp(suit, exp);
        }
    }

    public static View _۟ۦۥۡ۟(Object layout, int index) {
        if (_u6e7u6e7u6dfu6e8._۟ۧۦۧ۠() >= 0) {
            return null;
        }
        // getChildAt gives null for an index outside the layout's children, so callers can get
        // null on both paths.
        return ((LinearLayout) layout).getChildAt(index);
    }

    public static int _۟ۦ۟ۧۧ(Object view) {
        // The width comes from the view only when the guard is positive, and is 0 otherwise.
        return _u6dfu6e0u6e2u6e7u6df._ۢۧۡۢ() > 0 ? ((BattleSpriteUI) view).getWidth() : 0;
    }

    public static StringBuffer _۟ۤۦۨۤ(Object function) {
        if (_u6dfu6e5u6e8u6e2u6e0._۟۟ۦۧۦ() <= 0) {
            // This returns the lambda's StringBuffer field f$1 itself, so changes to it are seen
            // by the lambda too.
            return ((Function$$ExternalSyntheticLambda6) function).f$1;
        }
        return null;
    }
}
