/*
 * decodeChars and unscramble rebuild strings through XOR, while menuOf, magicDamageOf and
 * defaultDisplayOf cast an Object to a fixed type and return one of its members. Each of those
 * three accessors does so only when an imported static check passes, and returns null otherwise.
 */
package kotlin.time.jdk8;

import android.view.Display;
import android.view.WindowManager;

import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7;
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0;
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6;

import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda1;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import org.slf4j._u6dfu6e4u6e3u6dfu6e7;

public class DisplayHelper {
    public static int seed = -195;

    // XORs each char of the slice with the given key.
    public static String decodeChars(short[] domain, int offset, int len, int key) {
        // Each char is the short at offset + j XORed with key and cut to 16 bits, e.g. 0x41 ^ 0x01
        // is 0x40; offset + len past domain.length throws.
        char[] result = new char[len];
        for (int j = 0; j < len; j++) {
            result[j] = (char) (domain[offset + j] ^ key);
        }


        return new String(result);
    }


    // Decodes a hex string and XORs it with a randomly built key.
    public static String unscramble(String in) {
        String A = in; // A編碼資料字串
        String k = "";
        String l = "";
        // k becomes the lowercase digits 0 through e, so indexOf gives a digit's value; l joins
        // decimal numbers, each i XOR a random 0 to 9, so it changes from call to call.
        for (int i = 0; i < 15; i++) {
            k = k + Integer.toHexString(i);
            l = l + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(A.length() / 2);


        // Input length must be even, since two chars make one byte, e.g. "3a" gives 3 << 4 | 10 =
        // 58.
        for (int i = 0; i < A.length(); i = i + 2) {
            int a;
            a = k.indexOf(A.charAt(i));
            int b;
            b = k.indexOf(A.charAt(i + 1));
            bo.write((byte) ((a << 4) | b));
        }


        byte[] s = bo.toByteArray();
        int sLen = s.length;
        int kLen = l.length();
        for (int i = 0; i < sLen; i = i + 1) {
            s[i] = (byte) (s[i] ^ l.charAt(i % kLen));
        }


        int n = 0;
        for (; n < s.length; n = "".length() + 1) {
        }


        return new String(s);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int keyMask() {
        return 0x24e ^ _u6dfu6dfu6e6u6e4u6e0._۟ۧ۠ۨ۠;
    }


    public static ShowMenu menuOf(Object e) {
        // A wrong argument type throws ClassCastException only when the check passes, because the
        // cast sits inside that branch.
        return _u6e0u6e3u6e6u6e7._۟ۢۦۡ۠() > 0 ? ((PvpPetDialog$$ExternalSyntheticLambda1) e).f$1 : null;
    }

    public static int[] magicDamageOf(Object o) {
        return _u6e3u6e4u6e8u6e6._۟ۦ۠ۧۧ() > 0 ? ((PetSkill) o).getMagicDamage() : null;
    }

    public static Display defaultDisplayOf(Object o) {
        return _u6dfu6e4u6e3u6dfu6e7.ۦۧۥۨ() > 0 ? ((WindowManager) o).getDefaultDisplay() : null;
    }
}
