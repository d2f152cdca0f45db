/*
 * Static helpers that forward one call to a UI or game object, or read one captured field from a
 * lambda instance, but only when a static flag read from another class passes a sign test. When
 * the test fails, the setters do nothing and the getters return null. Arguments arrive as Object
 * and are cast only inside the guarded branch, so a wrong type throws ClassCastException only when
 * the guard passes. Two decoders turn encoded data into strings, one from a short array and one
 * from hex text, and no state is kept between calls.
 */
package okhttp3.internal.http2;

import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.Window;

import com.guard.module.module.module.module.DeviceConstants;
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4;
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2;
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3;

import game.taptap.yuling.Home$4$$ExternalSyntheticLambda22;
import game.taptap.yuling.ItemListUI;
import game.taptap.yuling.ProgressDialog;
import game.taptap.yuling.PvpData;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda19;
import game.taptap.yuling.ShowMenu;

import io.reactivex.annotations._u6e1u6e0u6e1u6e0;
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8;
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e8u6e3u6e0 {


    /**
     * Public and mutable; no method in this class reads it.
     */
    public static int cryptoCode = 348;

    /**
     * XORs a fixed mask with DeviceConstants.keySeed, so the result follows that seed; XORing the
     * result with the same mask gives the seed back.
     */
    public static int getXorConstant() { return 0xfffffc64 ^ DeviceConstants.keySeed; }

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

    public static void setDialogSize(Object o, double width, double height) {
        if (_u6dfu6e2u6dfu6e1u6e6.getDialogFlag() < 0) {
            ((ProgressDialog) o).setDialogSizewithWidth(width, height);
        }
    }

    public static void getDisplayMetrics(Object display, Object metrics) {
        if (_u6dfu6e0u6e0u6e1u6e2.getUpdateFlag() < 0) {
            ((Display) display).getMetrics((DisplayMetrics) metrics);
        }
    }

    public static void applyLayoutParams(Object view, Object params) {
        if (_u6dfu6dfu6e8u6e7u6e4.getLoginFlag() > 0) {
            ((ItemListUI) view).setLayoutParams((ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Callers must handle null, returned whenever the engine state is positive.
     */
    public static PvpData getPvpData(Object test) {
        if (_u6e1u6e6u6dfu6e3.getEngineState() <= 0) {
            return ((Home$4$$ExternalSyntheticLambda22) test).f$1;
        } else {
            return null;
        }
    }

    public static void clearWindowFlags(Object window, int flags) {
        if (_u6dfu6e3u6dfu6e5u6e8.getWindowFlag() < 0) {
            ((Window) window).clearFlags(flags);
        }
    }

    public static ShowMenu getShowMenu(Object pet) {
        if (_u6e1u6e0u6e1u6e0.getMenuFlag() < 0) {
            return ((PvpPetDialog$$ExternalSyntheticLambda19) pet).f$1;
        } else {
            return null;
        }
    }

    // Hex-decodes the input and XORs bytes with a randomly generated key.
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits ends up as "0123456789abcde", one lowercase digit for each of 0 through 14,
        // while key gets one decimal number per step (a random digit 0–9 XOR i, so 0–15, one or
        // two characters).
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte: the first one's position in hexDigits is the
        // high nibble and the second one's is the low nibble, so "4a" gives 4 << 4 | 10 = 74;
        // odd-length input throws StringIndexOutOfBoundsException at charAt(i + 1).
        for (int i = 0; i < encoded.length(); i += 2) {
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
