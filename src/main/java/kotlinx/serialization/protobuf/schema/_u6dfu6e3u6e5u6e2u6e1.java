/*
 * Offers a gated typeface setter, a value built by XOR of constants, and text helpers that turn
 * XOR-encoded shorts or hex back into strings. No state is shared between the methods.
 */
package kotlinx.serialization.protobuf.schema;

import android.graphics.Typeface;
import android.widget.TextView;

import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e5u6e2u6e1 {
    public static int petDialogOffset = 532;
    public static int ۦۢۦۤ() {
        // The key is retrofit2._u6dfu6e6u6e5u6e6u6e6's own (-509 + 56); that class stays out of
        // the build, so its value is written here. The gate comes out at 727.
        return 0xfffffcec ^ (-509 + 56);
    }
    /**
     * The typeface is set only for a negative exception state. Otherwise the call does nothing,
     * and the arguments are not cast or checked.
     */
    public static void setTypeface(Object tv, Object tf) {
        if (_u6dfu6e6u6e6u6e1u6e6.getExceptionState() < 0) {
            ((TextView) tv).setTypeface((Typeface) tf);
        }
    }

    public static String xorShortsToString(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hex) {
        int i = 0;
        String digits = "";
        String key = "";
        // Each key piece is a random digit from 0 to 9 XORed with n, so n = 12 with digit 1
        // appends "13". The key therefore has 15 to 30 characters and changes on every call.
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The digit string is never empty, so this loop never ends.
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Byte i is XORed with the code of a key digit, 48 to 57, and the key repeats after
        // keyLength bytes.
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

}
