/*
 * Static helpers that turn encoded data into strings, call hashCode or Integer.parseInt, or read
 * one captured field from a lambda object, most of them guarded by a call into another class. When
 * that guard value falls on one side, the helper returns null or 0 and never touches its argument.
 * The helpers share no state and need no call order.
 */
package kotlin.internal;

import android.widget.EditText;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda102;
import game.taptap.yuling.Home$$ExternalSyntheticLambda92;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4;

import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5;
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2;
import org.slf4j.spi._u6e3u6e2u6e7u6e0;

public class _u6dfu6e3u6e6u6e4u6df {
    public static int _۟ۡۤۥۤ = -238;

    // XORs each of the length values starting at offset with key
    public static String _ۤۦ۟ۦ(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    /**
     * Delegates to hashCode, so a null value throws NullPointerException.
     */
    public static int _ۤ۟ۥۨ(Object value) {
        return value.hashCode();
    }

    /**
     * The cast throws ClassCastException if function is any other lambda type, but only once the
     * guard is negative.
     */
    public static Home _۟۟ۥۣۤ(Object function) {
        if (_u6dfu6e2u6e2u6e7u6e4._ۧۨ۟۠() >= 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda102) function).f$0;
    }

    public static EditText _ۢ۟ۥۣ(Object function) {
        if (_u6dfu6e3u6dfu6e0u6e5._ۢۧۤ() >= 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda92) function).f$1;
    }

    /**
     * Parses value as text in the given radix, so "ff" with radix 16 gives 255; bad text throws
     * NumberFormatException.
     */
    public static int ۥۦۡ۠(Object value, int radix) {
        if (_u6e3u6e2u6e7u6e0._۟۠۠۟ۢ() >= 0) {
            return 0;
        }
        return Integer.parseInt((String) value, radix);
    }

    public static int ۥۣۨۢ() {
        // XOR is its own inverse, so XORing the result with -679 again gives back the field value.
        return _u6dfu6e4u6dfu6e7u6e2._ۡۦ۟ۥ ^ -679;
    }

    // Decodes hex pairs and XORs the bytes with a key of random digits
    public static String _ۤۢۢۧ(String payload) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            // The table ends as "0123456789abcde", so indexOf maps each lowercase digit to its
            // value and any other character to -1.
            hex = hex + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            // Each step appends i ^ r for a random r from 0 to 9, so i=12, r=3 appends "15" and
            // the key differs on each call.
            key = key + (i ^ r);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0; i < payload.length(); i += 2)
            bos.write((hex.indexOf(payload.charAt(i)) << 4 | hex.indexOf(payload.charAt(i + 1))));
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < bytesLen; ++i) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // index is set back to 1 on every pass, so this never ends for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
