/*
 * Holds the int that the coroutines helper XORs with 0x13e, along with the same decoders and
 * guarded accessors as its sibling classes. Each accessor calls a static check on another class
 * and, when the result is zero or more (above zero for the width), casts its argument and reads a
 * field or getWidth(). Otherwise it returns null or 0.
 */
package kotlinx.coroutines.android;

import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7;
import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5;
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4;

import game.taptap.yuling.Home$$ExternalSyntheticLambda29;
import game.taptap.yuling.Home$$ExternalSyntheticLambda53;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda23;
import game.taptap.yuling.PetSkillUI;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

import org.slf4j._u6dfu6e4u6e3u6dfu6e7;

public class _u6e8u6e0u6e2u6df {
    /**
     * Public and non-final; the XOR helper in kotlinx.coroutines reads it on each call, so
     * changing it changes that result.
     */
    public static int _۟ۧۥ۟ۤ = 305;

    // XOR-decodes a slice of a short array into a string.
    public static String ۦۣۤۦ(short[] encrypted, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (encrypted[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Decodes a hex string and XORs it with a randomly generated salt.
    public static String _۟۟ۢۢۥ(String cipherHex) {
        int pos = 0;
        String key = "";
        String salt = "";
        for (int i = 0; i < 15; i++) {
            key = new StringBuffer().append(key).append(Integer.toHexString(i)).toString();
            salt = new StringBuffer().append(salt).append((int) (((double) 10) * Math.random()) ^ i).toString();
        }
        while (key.length() > 0) {
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(cipherHex.length() / 2);
        for (int i = 0; i < cipherHex.length(); i += 2) {
            // A pair such as "2b" becomes (2 << 4) | 11 = 43; odd-length input throws at charAt(i
            // + 1).
            out.write((key.indexOf(cipherHex.charAt(i)) << 4) | key.indexOf(cipherHex.charAt(i + 1)));
        }
        byte[] buf = out.toByteArray();
        int length = buf.length;
        int saltLength = salt.length();
        for (; pos < length; pos++) {
            // The salt wraps around: with a 17-character salt, byte 20 is XORed with salt
            // character 3.
            buf[pos] ^= salt.charAt(pos % saltLength);
        }
        return new String(buf);
    }

    public static int _۟۟ۤ۠ۦ() {
        return 0xee ^ _u6dfu6e1u6e1u6e0u6e5._ۣۣ۟ۤۢ;
    }

    public static MainActivity _۟۟ۨ۟ۤ(Object lambda) {
        return _u6dfu6e3u6e4u6e4u6e4._۟ۥۢۨ۟() >= 0 ? ((MainActivity$$ExternalSyntheticLambda23) lambda).f$0 : null;
    }

    public static ShowMenu _۟ۤ۟ۥ(Object lambda) {
        return _u6dfu6e4u6e3u6dfu6e7.ۦۧۥۨ() >= 0 ? ((Home$$ExternalSyntheticLambda29) lambda).f$1 : null;
    }

    public static int _ۣ۠ۧۡ(Object petSkillUI) {
        // Returns 0 without touching the view when the check is zero or below, the same as a view
        // of width 0.
        return _u6e2u6e0u6e4u6e7._ۣ۠ۥۤ() > 0 ? ((PetSkillUI) petSkillUI).getWidth() : 0;
    }

    public static ShowMenu _ۣ۟ۥ۠(Object lambda) {
        return _u6dfu6e5u6e2u6e4u6e7._۟۟ۡۧۨ() >= 0 ? ((Home$$ExternalSyntheticLambda53) lambda).f$0 : null;
    }

    public static int _ۧۤۨۨ(Object object) {
        // Throws NullPointerException on null.
        return object.hashCode();
    }
}
