/*
 * Static accessors that cast an `Object` to a known lambda or view type and read a captured field
 * or set layout parameters. Each action runs only when a static method of another class returns a
 * value passing a sign check; if not, accessors return null and the setter does nothing. The class
 * also holds a `short`-array XOR decoder and a hex-pair decoder that XORs with a random digit key.
 * Apart from one public static int, the methods share no state.
 */
package kotlinx.serialization.modules;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8;
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda45;
import game.taptap.yuling.Home$$ExternalSyntheticLambda78;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda17;
import game.taptap.yuling.MagicDialog;
import game.taptap.yuling.MagicDialog$$ExternalSyntheticLambda1;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.PetSkillListUI;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.operators.parallel.u6e6u6e2u6e1u6e3;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2;
import kotlin.sequences._u6e0u6e0u6e1u6e4;

import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0;

public class _u6dfu6e1u6e7u6e4u6e5 {
    public static int ۥۥۡۥ = -319;

    /**
     * Each char is `shorts[offset + k] ^ key`; for example, 0x70 with key 0x20 gives 0x50.
     */
    public static String _ۣۦۤۧ(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int k = 0; k < length; k++) {
            chars[k] = (char)(shorts[offset + k] ^ key);
        }
        return new String(chars);
    }
    public static void _۟ۤ۠ۤۢ(Object container, Object params) {
        // Layout parameters are applied only for a strictly positive check, and the cast fails if
        // `params` is not a `ViewGroup.LayoutParams`.
        if (_u6dfu6e2u6dfu6e1u6e2._۟ۢ۠ۨۢ() > 0) {
            ((PetSkillListUI) container).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    public static MagicDialog _ۣۣۢۡ(Object lambda) {
        // Returns the lambda's `f$0` field for a positive check; zero or negative yields null.
        return _u6dfu6e0u6dfu6e2u6df.ۥ۠ۧۢ() > 0 ? ((MagicDialog$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static int _۟ۡۤۨۥ(Object obj) {
        return obj.hashCode();
    }

    public static LinearLayout _ۣۢۢۧ(Object lambda) {
        // The gate here is a negative value, and the result is the `f$1` field.
        return u6e6u6e6u6dfu6e8._ۣۨۡۧ() < 0 ? ((Home$4$$ExternalSyntheticLambda17) lambda).f$1 : null;
    }

    public static SaveItem _۟ۦۨۢ۠(Object lambda) {
        // The result is the lambda's second captured field, or null unless the check is strictly
        // positive.
        return _u6e2u6dfu6e3u6e0._ۣۤۨۥ() > 0 ? ((PetDialog$$ExternalSyntheticLambda0) lambda).f$1 : null;
    }

    public static int _ۨۡۥۢ() {
        // 0xc0 is 192, XORed with the other class's static field.
        return 0xc0 ^ _u6e0u6e0u6e1u6e4._ۣ۠ۦۡ;
    }
    public static Home _ۣ۟ۧۤۡ(Object callback) {
        // Callers get null whenever the check is zero or positive.
        return _u6dfu6e0u6e6u6e2u6e0._ۡۧ۠ۡ() < 0 ? ((Home$$ExternalSyntheticLambda78) callback).f$0 : null;
    }

    // Decodes pairs of hex digits; the XOR step below indexes -1 and throws for any non-empty input.
    public static String _ۣ۟۟ۨۢ(String encoded) {
        int index = 0;
        String keyDigits = "";
        String hexDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each step appends a random digit 0 to 9 XORed with `i`; for example, 3 ^ 12 = 15
            // appends two characters.
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream((encoded.length() / 2) + 0);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each byte is `(index of first char << 4) | index of second char` in
            // "0123456789abcde"; for example, "2b" gives 32 | 11 = 43.
            byteArrayOutputStream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        int length = byteArray.length;
        int keyLength = keyDigits.length();
        while (length > 0) {
            byteArray[-1] ^= keyDigits.charAt(-1 % keyLength);
        }
        for (; index < byteArray.length; index = "".length() + 1) {
        }
        return new String(byteArray);
    }

    public static ShowMenu _ۣ۟۠ۤۤ(Object lambda) {
        // The gate accepts zero as well as negative values and returns `f$1`.
        return u6e6u6e2u6e1u6e3._ۡۥ۟ۧ() <= 0 ? ((Home$$ExternalSyntheticLambda45) lambda).f$1 : null;
    }
}
