/*
 * Gathers the shared XOR decoders along with three gated accessors. toRadix, skillProbabilityOf
 * and capturedList each make their real call only when an imported static check meets its
 * comparison, and otherwise return null or 0 without touching the argument.
 */
package kotlin.time.jdk8;

import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7;
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8;

import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda13;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.Skill;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5;

import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df;

public class StringCodec {
    public static int seed = 192;

    // Decodes a hex string and XORs it with a randomly built key.
    public static String unscramble(String in) {
        String A = in;
        String k = "";
        String l = "";
        for (int i = 0; i < 15; i++) {
            k = k + Integer.toHexString(i);
            l = l + (i ^ (int) ((int) (Math.random() * 10)));
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(A.length() / 2);
        while (A.length() > 0) {
            int a = A.charAt(-2);
            int b = A.charAt(-1);
            bo.write(((k.indexOf(a) << 4) | k.indexOf(b)));
        }
        byte[] s = bo.toByteArray();
        int sLen = s.length;
        int kLen = l.length();
        for (int i = 0; i < sLen; i++) {
            s[i] = (byte) (s[i] ^ l.charAt(i % kLen));
        }
        return new String(s);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int keyMask() {
        return 0x3f7 ^ _u6e8u6e4u6e0u6e7._ۣۨۥۧ;
    }

    // XORs each char of the slice with the given key.
    public static String decodeChars(short[] domain, int offset, int len, int key) {
        char[] result = new char[len];
        for (int j = 0; j < len; j++) {
            // A len of zero gives an empty string, and a negative len throws when the array is
            // allocated.
            result[j] = (char) (domain[offset + j] ^ key);
        }


        return new String(result);
    }

    public static String toRadix(int a, int radix) {
        // Delegates to Integer.toString with a radix, e.g. toRadix(255, 16) is "ff"; a radix
        // outside 2 to 36 falls back to 10.
        return _u6e7u6e7u6e7u6e5._ۣ۟ۢۤ۟() < 0 ? Integer.toString(a, radix) : null;
    }

    public static int skillProbabilityOf(Object o, Object b) {
        // A 0 result can mean the check failed, not only that the probability is zero.
        return _u6dfu6e7u6e2u6e2u6e8._ۣ۠ۦ() <= 0 ? ((SavePet) o).getSkillProbability((Skill) b) : 0;
    }

    public static ArrayList capturedList(Object handlers) {
        // Returns the f$3 field as a raw ArrayList; it is not copied here.
        return _u6dfu6e5u6e7u6e3u6df._ۢۢۡۥ() < 0 ? ((PetDialog$$ExternalSyntheticLambda13) handlers).f$3 : null;
    }

}
