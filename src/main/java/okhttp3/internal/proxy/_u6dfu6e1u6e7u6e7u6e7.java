/*
 * Static helpers, each forwarding a setter, listener or query to a game or view object, or reading
 * one captured field from a lambda, only when a static flag from another class passes a sign test.
 * When the test fails, void methods do nothing, int methods return 0 and reference methods return
 * null, so a 0 or null result can mean either the real value or a skipped call. Objects are passed
 * as Object and cast inside the guarded branch. Two stateless decoders rebuild strings from a
 * short array and from hex text.
 */
package okhttp3.internal.proxy;

import android.view.View;
import android.widget.LinearLayout;

import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7;
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4;
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df;
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4;
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4;
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5;
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3;

import game.taptap.yuling.ActiveWindow;
import game.taptap.yuling.ExploreShopView;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda26;
import game.taptap.yuling.Home$$ExternalSyntheticLambda58;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda15;
import game.taptap.yuling.Home$4$3$$ExternalSyntheticLambda3;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.PvpPetUI;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6;
import io.reactivex.plugins._u6e2u6dfu6dfu6e3;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6e3u6e5u6e7u6e2;

import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5;

public class _u6dfu6e1u6e7u6e7u6e7 {


    /**
     * Public and mutable; nothing in this class uses it.
     */
    public static int viewCode = 779;

    // XOR-decodes a slice of the array into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static void applyWidth(Object home, int value) {
        if (_u6e0u6e1u6e2u6e7.getWidthFlag() > 0) {
            ((ActiveWindow) home).setWidth(value);
        }
    }

    public static void applyTouchListener(Object home, Object listener) {
        // Applies the listener only when the home flag is negative; the same flag is read with a
        // <= 0 test in the okhttp3.internal.io helper.
        if (u6e6u6e4u6e0u6df.getHomeFlag() < 0) {
            ((ExploreShopView) home).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    public static void addEquipmentItem(Object player, Object item) {
        if (_u6dfu6e2u6dfu6e5u6e6.getPlayerFlag() > 0) {
            ((PlayerSave) player).addEquipment((SaveItem) item);
        }
    }

    /**
     * A zero result is ambiguous: it is returned both for a view with zero height and when the
     * guard fails.
     */
    public static int getViewHeight(Object pet) {
        if (_u6e3u6e5u6e7u6e2.getHeightFlag() < 0) {
            return ((PvpPetUI) pet).getHeight();
        } else {
            return 0;
        }
    }

    /**
     * XORs the gid flag with a fixed mask; applying the same mask again returns the flag.
     */
    public static int getGidMask() {
        return _u6dfu6e4u6e7u6e3u6e4.gidFlag ^ 0xFFFFFC98;
    }

    public static int getFieldValue(Object test) {
        if (_u6dfu6e3u6dfu6e0u6e5.getHomeIndexFlag() < 0) {
            return ((Home$4$3$$ExternalSyntheticLambda3) test).f$2;
        } else {
            return 0;
        }
    }

    /**
     * Passes value to ReplaceEquipment and returns the SaveItem it gives back, or null when the
     * equip flag is positive.
     */
    public static SaveItem getReplacedItem(Object test, int value) {
        if (_u6e1u6dfu6e5u6e5.getEquipFlag() <= 0) {
            return ((PlayerSave) test).ReplaceEquipment(value);
        } else {
            return null;
        }
    }

    public static ShowMenu getShowMenu(Object test) {
        if (_u6dfu6e4u6e8u6e3.getEngineFlag() >= 0) {
            return ((Home$4$$ExternalSyntheticLambda15) test).f$1;
        } else {
            return null;
        }
    }

    public static View getView(Object pet) {
        if (_u6e2u6dfu6dfu6e3.getViewFlag() >= 0) {
            return ((PvpPetDialog$$ExternalSyntheticLambda7) pet).f$4;
        } else {
            return null;
        }
    }

    public static Home getHomeView(Object test) {
        if (_u6e0u6dfu6e3u6e4.getActionFlag() > 0) {
            return ((Home$$ExternalSyntheticLambda26) test).f$0;
        } else {
            return null;
        }
    }

    public static LinearLayout getLinearLayout(Object test) {
        if (_u6dfu6e0u6dfu6dfu6e4.getCommandFlag() >= 0) {
            return ((Home$$ExternalSyntheticLambda58) test).f$2;
        } else {
            return null;
        }
    }

    // Hex-decodes the input and XORs bytes with a randomly generated key.
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits becomes "0123456789abcde"; key collects one decimal number per step, a random
        // digit 0–9 XOR i, giving 0 to 15 and one or two characters each.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (hexDigits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each character pair becomes one byte by position in hexDigits, the first as the high
            // nibble: "3b" gives 3 << 4 | 11 = 59.
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Every decoded byte is XORed with key.charAt(index % keyLength), so the key wraps: with a
        // 17-character key, byte 20 uses key character 3.
        for (; index < length; index++) {
            bytes[index] ^= key.charAt(index % keyLength);
        }
        return new String(bytes);
    }

}
