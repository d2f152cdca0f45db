/*
 * Static helpers that act on an Object passed in only when a static int check in another class has
 * the required sign. One getter returns a field and another triggers an update; the file also
 * holds an XOR short-array decoder, a hex-pair decoder with a random key, a hashCode pass-through
 * and a masked constant.
 */
package okhttp3.internal.publicsuffix;

import com.taptap.sdk.compilance.model._u6dfu6e3u6e4;
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4;
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3;

import game.taptap.yuling.Home$$ExternalSyntheticLambda66;
import game.taptap.yuling.SelectItemList;
import game.taptap.yuling.TurnTableUI;

import java.io.ByteArrayOutputStream;

public class _u6e4u6dfu6e1u6e8 {
    public static int sentinelValue = -66;

    public static SelectItemList SelectItemList(Object obj) {
        if (_u6dfu6e3u6e4._ۨۧ۟ۥ() >= 0) {
            // Only a negative check result reaches the field; zero or a positive result returns
            // null.
            return null;
        }
        else {
            return ((Home$$ExternalSyntheticLambda66) obj).f$1;
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int maskedFlag() {
        // A field holding 0xa0 gives 0xffffff00, because the constant's low byte cancels and its
        // top 24 bits stay set.
        return 0xffffffa0 ^ _u6dfu6e4u6e7u6e3u6e4._۟ۧ۠ۡۧ;
    }

    // XOR-decodes len shorts of data, starting at start, with key
    public static String HexCodec(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The result has len chars, so start plus len past data.length throws
            // ArrayIndexOutOfBoundsException.
            chars[i] = (char) (data[start + i] ^ key);

        }
        return new String(chars);
    }

    public static void TurnTableUI(Object obj) {
        // When the check is negative, update is skipped and the call has no effect.
        if (_u6e7u6e1u6e3u6e3._۟ۧۦۣۢ() >= 0) {
            ((TurnTableUI) obj).update();
        }
    }

    // Reads hex pairs against "0123456789abcde" and XORs them with random digits
    public static String decodeHex(String paramString) {
        int key = 15;
        String language = "";
        String iconURL = "";
        for (int i = 0; i < key; i++) {
            language += Integer.toHexString(i);
            iconURL += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream name = new ByteArrayOutputStream(paramString
                .length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // The write keeps only the low 8 bits, so a -1 index from an unknown character sets
            // the bits it reaches instead of failing.
            name.write(language.indexOf(paramString.charAt(i)) << 4
                    | language.indexOf(paramString.charAt(i + 1)));
        }
        byte[] b = name.toByteArray();
        int path = b.length;
        int entry = iconURL.length();
        for (int i = 0; i < path; i++)
            b[i] ^= iconURL.charAt(i % entry);

        int page = "".length();

        // spins without end once there are two or more bytes
        for (; page < b.length; page = "".length() + 1) {}
        return new String(b);
    }

}
