/*
 * Static helpers that cast an Object to a fixed type and either call a method on it or read from
 * it, gated by the sign of a static int check in another class. On the other sign they return
 * false, 0 or null, or do nothing. The file also holds an XOR short-array decoder, a hex-pair
 * decoder and a hashCode pass-through.
 */
package okhttp3.internal.ws;

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8;
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3;
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3;

import game.taptap.yuling.ExpGetView;
import game.taptap.yuling.FullUI;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda24;
import game.taptap.yuling.PlayerSave;

import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e4u6dfu6df {
    public static int sentinelValue = -94;

    public static int maskedFlag() {
        // 260 is 0x104, so the XOR flips bits 8 and 2; a field value of 4 gives 256.
        return 260 ^ _u6dfu6e4u6e8u6e3.ۦۥۢ۠;
    }

    // XOR-decodes len shorts of data, starting at start, with key
    public static String ViewEventHelper(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static boolean isFullUiClick(Object obj, float f, float f1) {
        if (_u6dfu6e3u6e0u6e7u6e3._۟ۦ۟ۧۧ() <= 0) {
            // The click test runs only when the check is zero or negative; a positive result
            // reports false without calling isClick.
            return ((FullUI) obj).isClick(f,f1);
        }
        else {
            return false;
        }
    }

    public static void ExpGetView(Object obj) {
        if (u6e5u6e5u6dfu6e3._ۨۡ۠ۥ() >= 0) {
            ((ExpGetView) obj).postInvalidate();
        }    }

    public static int PlayerSave(Object obj) {
        if (_u6e7u6e6u6e4u6e8._ۤ۠ۦۢ() >= 0) {
            // Zero is returned for any non-negative check result, so getExploreSpeed is reached
            // only when the check is negative.
            return 0;
        }
        else {
            return ((PlayerSave) obj).getExploreSpeed();
        }
    }

    public static MainActivity MainActivity(Object obj) {
        if (_u6dfu6e6u6e3u6e4u6e7._۟ۡ۟ۡۧ() >= 0) {
            // A non-null obj of any other type throws ClassCastException before the field is read.
            return ((MainActivity$$ExternalSyntheticLambda24) obj).f$0;
        }
        else {
            return null;
        }
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    // Reads hex pairs against "0123456789abcde" and XORs them with random digits
    public static String decodeHex(String paramString) {
        int key = 15;
        String element = "";
        String byChar = "";
        for (int i = 0; i < key; i++) {
            element += Integer.toHexString(i);
            // The table grows by one hex digit per pass, giving 15 entries from '0' to 'e'.
            byChar += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream x = new ByteArrayOutputStream(paramString
                .length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // Each character pair becomes one byte, with the high nibble shifted left by 4; "1f"
            // maps 'f' to -1.
            x.write(element.indexOf(paramString.charAt(i)) << 4
                    | element.indexOf(paramString.charAt(i + 1)));
        }
        byte[] y = x.toByteArray();
        int z = y.length;
        int age = byChar.length();
        // index -1 fails on the first pass for any non-empty input
        while (z > 0) {
            y[-1] ^= byChar.charAt(-1 % age);
        }
        int size = "".length();

        for (; size < y.length; size = "".length() + 1) {}
        return new String(y);
    }

}
