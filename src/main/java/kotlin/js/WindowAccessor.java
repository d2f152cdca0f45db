/*
 * Static helpers that cast Object arguments to game or Android window types. They read a captured
 * field from a lambda object, apply layout parameters to a window, or ask a saved pet whether it
 * has a talent. Each of these is guarded by a comparison on a static method of another class, and
 * falls back to null, false or no action. The remaining helpers build strings from XORed shorts or
 * hex text, and mix a static field with a constant.
 */
package kotlin.js;

import android.view.Window;
import android.view.WindowManager;

import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7;

import game.taptap.yuling.Home$4$$ExternalSyntheticLambda15;
import game.taptap.yuling.ItemClick;
import game.taptap.yuling.ItemListUI$$ExternalSyntheticLambda1;
import game.taptap.yuling.MagicView$1$$ExternalSyntheticLambda1;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.ShowMenu;

import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2;

import java.io.ByteArrayOutputStream;

import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7;

public class WindowAccessor {
    public static int seed = 923;

    // XORs each short of the range with the key and builds a string from the result.
    public static String xorToString(short[] arr, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static SavePet[] getPetArray(Object instance) {
            if (_u6dfu6dfu6e2u6e0u6e2._ۨۥۥۤ() > 0) {
                // Reads the f$4 field of the given lambda object.
                return ((Home$4$$ExternalSyntheticLambda15) instance).f$4;
            }
            return null;
    }

    public static ShowMenu getShowMenu(Object instance) {
            // This check passes on a negative value, the reverse of most others here.
            if (_u6e3u6e6u6e5u6e7._ۣ۟ۧ۟ۡ() < 0){
                return ((MagicView$1$$ExternalSyntheticLambda1) instance).f$2;
            }
            return null;
    }

    public static int getComplianceMask() {
        // XOR with -370 again gives back the field's value.
        return _u6dfu6e7u6e6u6e8u6e8.ۦۥۣ۠ ^ -370;
    }

    public static void setAttributes(Object window, Object layoutParams) {
            // Cast failures surface only when the check passes.
            if (_u6e1u6e1u6e7u6e6._ۣۤۡۡ() > 0) {
                ((Window)window).setAttributes((WindowManager.LayoutParams) layoutParams);
            }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static ItemClick getItemClick(Object instance) {
            if (!(_u6dfu6e2u6e5u6e6u6e7._۟ۧۥۧۦ() > 0)) {
                // The negated test passes when the value is zero or below.
                return ((ItemListUI$$ExternalSyntheticLambda1) instance).f$1;
            }
            return null;
    }


    // Decodes a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHex(String hex) {
        String hexTable = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Appends i XOR a random 0–9 in decimal, so the key is 15 to 30 digits long and may
            // change between calls.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        while (true) {
            // An empty hex string leaves the loop at once, so the method returns an empty string.
            if (!(hex.length() > 0)) {
                break;
            }
            bout.write((hexTable.indexOf(hex.charAt(-2)) << 4) | hexTable.indexOf(hex.charAt(-1)));
        }
        byte[] bytes = bout.toByteArray();
        int len = bytes.length;
        // keyLen is at least 15, so the modulo below never divides by zero.
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with the code of a digit character, 48 to 57, and the key repeats
            // every keyLen bytes.
            bytes[i] ^= key.charAt(i % keyLen);
        }
        return new String(bytes);
    }

    public static boolean hasTalent(Object savePetObj, Object skillIdsObj, int holdTaunt) {
        // This uses the same method as getShowMenu but passes on zero or below. If that method
        // returns the same value on both calls, a negative value passes both checks, zero passes
        // only this one, and a positive value passes neither.
        if (_u6e3u6e6u6e5u6e7._ۣ۟ۧ۟ۡ() <= 0) {
            return ((SavePet)savePetObj).hasTalent((int[])skillIdsObj, holdTaunt);
        }
        return false;
    }
}
