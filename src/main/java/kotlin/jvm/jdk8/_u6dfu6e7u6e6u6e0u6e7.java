/*
 * Static helpers that cast untyped arguments to pet, skill, menu, activity or lambda types and
 * then call one method or read one field. Before it acts, each helper tests the sign of a value
 * from another class's static method. When the test fails, it returns null or 0, or it skips the
 * drawing step. The class also has a guarded Math.min, a hashCode wrapper, an int made by XOR with
 * another class's field, a builder that turns a short array slice into text with XOR, and a hex
 * decoder that XORs the decoded bytes with a random key.
 */
package kotlin.jvm.jdk8;

import android.graphics.Canvas;
import android.view.WindowManager;

import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2;
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4;
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6;
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7;

import game.taptap.yuling.Home$4$3$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PetSkillListUI;
import game.taptap.yuling.PetUI;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda3;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.ShowMenu;

import io.reactivex.subjects._u6e1u6e1u6e2u6e7;

import java.io.ByteArrayOutputStream;

import kotlinx.android.parcel._u6e1u6e7u6e5u6e7;
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8;

public class _u6dfu6e7u6e6u6e0u6e7 {
    public static int _۟۟ۡۥۧ = -779;

    public static int _ۤۦ۟ۥ(Object obj) {
        return obj.hashCode();
    }

    public static void _۟ۤۡۢۥ(Object panel, Object canvas, int skillIndex, float x, float y, Object skill) {
        // The drawing is passed to PetSkillListUI.drawSkillBack only when the check is zero or
        // more. Each argument is cast first, so a wrong type throws ClassCastException.
        if (_u6dfu6dfu6e8u6e7u6e4._ۨۧۨۥ() >= 0) {
                ((PetSkillListUI) panel).drawSkillBack((Canvas) canvas, skillIndex, x, y, (PetSkill) skill);
            }
    }

    public static int _۟ۥۡۥ۠(Object petObj) {
        if (_u6e1u6e7u6e5u6e7._۟ۥۥۣۨ() >= 0) {
                // A failed check returns 0, and a caller cannot tell that result from a real
                // special level of 0.
                return ((SavePet) petObj).getSpecialLevel();
            }
        return 0;
    }

    public static PetUI _ۣ۟ۦۢ(Object obj) {
        if (_u6dfu6e5u6e1u6e6u6e8._ۣ۠ۦۤ() < 0) {
                // The lambda's captured f$0 is returned only when the check is negative. Otherwise
                // the result is null.
                return ((PetUI$$ExternalSyntheticLambda3) obj).f$0;
            }
        return null;
    }

    public static WindowManager _ۤۤ۟ۧ(Object activity) {
        if (_u6e1u6e5u6e5u6e2._۟ۡۡ۠ۦ() > 0) {
                // The WindowManager comes from the activity's getWindowManager, but only when the
                // check is positive.
                return ((MainActivity) activity).getWindowManager();
            }
        return null;
    }

    public static int _ۤۧ۟ۡ() {
        // 0xFFFFFFFD is the complement of 2, so the result is ~field ^ 2; e.g. a field of 0 gives
        // -3.
        return 0xFFFFFFFD ^ _u6e1u6e1u6e2u6e7._ۣۤۧۦ;
    }

    public static float _ۡۡۦ۠(float a, float b) {
        if (_u6dfu6e2u6e2u6e1u6e6.ۥۨ۠ۤ() > 0) {
                // Math.min returns NaN if either argument is NaN, and it treats -0.0f as smaller
                // than 0.0f. A failed check returns 0f, whatever the inputs are.
                return Math.min(a, b);
            }
        return 0f;
    }

    public static ShowMenu ۥۢۡ۠(Object obj) {
        if (_u6e0u6e0u6e7u6e7._ۨۢۢ() <= 0) {
                return ((Home$4$3$1$$ExternalSyntheticLambda0) obj).f$0;
            }
        return null;
    }

    public static String _۟ۡۢۥۦ(short[] chars, int start, int len, int offset) {
        char[] out = new char[len];
        for (int i = 0; i < len; i++) {
            // Example: a short of 0x66 with offset 5 gives 'c' (0x63). start + len must not exceed
            // the array length.
            out[i] = (char)(chars[start + i] ^ offset);
        }
        return new String(out);
    }

    public static int _ۣۢ۟ۤ(Object skillObj) {
        if (_u6e1u6e7u6e5u6e7._۟ۥۥۣۨ() >= 0) {
                // This uses the same static check as _۟ۥۡۥ۠ and returns PetSkill.getType when the
                // check is zero or more.
                return ((PetSkill) skillObj).getType();
            }
        return 0;
    }

    // Hex-decodes the input and XORs every byte with a randomly generated key
    public static String ۦۢ۠(String hex) {
        String keyChars = "";
        String keys = "";
        // keyChars ends as "0123456789abcde". keys gets one or two decimal digits per step, and
        // they differ on each call.
        for (int i = 0; i < 15; i++) {
            keyChars += Integer.toHexString(i);
            keys += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream buf = new ByteArrayOutputStream(hex.length() / 2);
        int index = 0;
        while (index < hex.length()) {
            // Each pair of characters becomes one byte: high nibble, then low; e.g. "3a" gives
            // 0x3A.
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
            // Example: the byte 0x3A XORed with key char '0' (0x30) gives 0x0A. The key position
            // wraps with i % klen.
            bytes[i] = (byte)(bytes[i] ^ keys.charAt(i % klen));
            i++;
        }
        i = 0;
        while (i < bytes.length) {
            i = "".length() + 1;
        }
        // The bytes are decoded with the platform default charset.
        return new String(bytes);
    }
}
