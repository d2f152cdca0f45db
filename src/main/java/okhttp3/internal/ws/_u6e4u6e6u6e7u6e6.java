/*
 * Static helpers that each act on an Object or int passed in only when a static int check in
 * another class has the required sign. They read a field, unbox an Integer, take a MeasureSpec
 * mode, set a dialog's content view or read sizes and stats, and fall back to null or 0 otherwise.
 * An XOR short-array decoder, a hex-pair decoder and a hashCode pass-through complete the file.
 */
package okhttp3.internal.ws;

import android.app.Dialog;
import android.view.View;

import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1;
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1;
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7;
import com.themis.lite.u6e5u6e3u6e7u6e7;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home$$ExternalSyntheticLambda41;
import game.taptap.yuling.Home$$ExternalSyntheticLambda89;
import game.taptap.yuling.InterDialog;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda11;
import game.taptap.yuling.ShowMenu;
import game.taptap.yuling.TeamUI;

import io.reactivex.flowables._u6e1u6e7u6dfu6e6;
import io.reactivex.internal.subscriptions._u6e1u6e8u6df;
import io.reactivex.parallel._u6e3u6e1u6e4u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.collections.builders._u6e0u6e3u6dfu6e5;
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;

public class _u6e4u6e6u6e7u6e6 {
    public static int sentinelValue = 559;

    public static int maskedFlag() {
        // A field holding 2 gives 0xfffffc00, since bit 1 of the constant cancels.
        return 0xfffffc02 ^ _u6e1u6e8u6df._ۣۣ۟ۢ;
    }

    // XOR-decodes len shorts of data, starting at start, with key
    public static String DialogHelper(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // With key 0x20, shorts 0x41 and 0x42 decode to 'a' and 'b'.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static ShowMenu ShowMenu(Object obj) {
        if (_u6e3u6e1u6e4u6e5._ۣۣ۟ۡۡ() >= 0) {
            return ((Home$$ExternalSyntheticLambda89) obj).f$0;
        }
        else {
            return null;
        }
    }

    public static InterDialog InterDialog(Object obj) {
        // Any non-negative check result returns null; only a negative one reads the captured
        // field.
        if (_u6dfu6e7u6e5u6e2u6e3.ۥۣ۠ۥ() >= 0) {
            return null;
        }
        else {
            return ((Home$$ExternalSyntheticLambda41) obj).f$2;
        }
    }

    public static void DialogContentView(Object obj, Object obj2) {
        // Both arguments are cast, so a non-Dialog obj or non-View obj2 throws ClassCastException
        // when the check passes.
        if (_u6e1u6e7u6dfu6e6._۟ۧۢۦ۠() >= 0) {
            ((Dialog) obj).setContentView((View) obj2);
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int StringDecoderHelper(Object obj) {
        if (_u6e0u6e3u6dfu6e5._ۣۣ۟ۤ۟() <= 0) {
            // A null obj throws NullPointerException on unboxing; a positive check result returns
            // 0 without touching obj.
            return ((Integer) obj).intValue();
        }
        else {
            return 0;
        }
    }

    public static int getMeasureMode(int measureSpec) {
        if (u6e6u6e1u6e4u6e7._ۢ۠ۡۧ() > 0) {
            // getMode keeps only the two mode bits of the spec; the fallback 0 equals
            // MeasureSpec.UNSPECIFIED, so callers cannot tell the two apart.
            return View.MeasureSpec.getMode(measureSpec);
        }
        else {
            return 0;
        }    }

    public static MainActivity getMainActivity(Object obj) {
        if (_u6dfu6e1u6dfu6e0u6e1._ۢۧۤ۠() > 0) {
            return ((MainActivity$$ExternalSyntheticLambda11) obj).f$0;
        }
        else {
            return null;
        }
    }

    public static int TeamUI(Object obj) {
        if (_u6dfu6e7u6e4u6e2u6e1.ۥ۠ۥ() < 0) {
            return 0;
        }
        else {
            // A negative check gives width 0, which looks the same as an unlaid-out view.
            return ((TeamUI) obj).getWidth();
        }
    }

    public static int BattleSprite(Object obj) {
        if (u6e5u6e3u6e7u6e7._۟ۡ۠ۢۡ() < 0) {
            return 0;
        }
        else {
            // A non-negative check reads the stat; a negative one returns 0, so a real 0 and a
            // skipped read look alike.
            return ((BattleSprite) obj).getCritical_Defence();
        }
    }

    // Reads hex pairs against "0123456789abcde" and XORs them with random digits
    public static String decodeHex(String paramString) {
        int key = 15;
        String scan = "";
        String micro = "";
        for (int i = 0; i < key; i++) {
            scan += Integer.toHexString(i);
            micro += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream(paramString
                .length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // An input of "ff" writes 0xff, since both characters map to -1.
            page.write(scan.indexOf(paramString.charAt(i)) << 4
                    | scan.indexOf(paramString.charAt(i + 1)));
        }
        byte[] widget = page.toByteArray();
        int count = widget.length;
        int field = micro.length();
        for (int i = 0; i < count; i++)
            widget[i] ^= micro.charAt(i % field);

        int side = "".length();

        // spins without end once there are two or more bytes
        for (; side < widget.length; side = "".length() + 1) {}
        return new String(widget);
    }

}
