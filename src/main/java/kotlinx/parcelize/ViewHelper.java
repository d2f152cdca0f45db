/*
 * View helpers: measuring sizes, showing a window and reading captured dialog and view fields,
 * plus the shared decodeString and decodeChars pattern. Each accessor is gated by a sign test on
 * another class's check() or masked value. It returns the read value, or 0 or null when the gate
 * fails. showWindow is gated by StringCodec.maskedCode, which links it to DialogBattleHelper.seed.
 */
package kotlinx.parcelize;

import android.view.View;
import android.widget.EditText;

import com.taptap.sdk.core.internal.event.iap.lib2minus.IapEventHelper;
import com.taptap.sdk.update.download.core.breakpoint.BreakpointHelper;
import com.taptap.sdk.update.download.core.exception.DownloadExceptionHelper;

import game.taptap.yuling.ActiveWindow;
import game.taptap.yuling.Home$$ExternalSyntheticLambda114;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda5;
import game.taptap.yuling.RadioGroup;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SelectDialog;
import game.taptap.yuling.SelectDialog$$ExternalSyntheticLambda1;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow.ShopBridge;
import kotlinx.coroutines.internal.PetSkillUtils;
import kotlinx.coroutines.intrinsics.StringCodec;
import kotlinx.serialization.json.internal.ViewUtils;

public class ViewHelper {

    public static int seed = 794;

    public static String decodeString(String str) {
        StringBuffer sbStrTable = new StringBuffer();
        StringBuffer sbXorTable = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sbStrTable.append(Integer.toHexString(i));
            sbXorTable.append((int)(Math.random() * 10) ^ i);
        }
        String strTable = sbStrTable.toString();
        String xorTable = sbXorTable.toString();

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        // Pairs of table digits become bytes; an odd-length input throws on charAt(i + 1).
        for (int i = 0; i < str.length(); i+=2) {
            int c1 = strTable.indexOf(str.charAt(i));
            int c2 = strTable.indexOf(str.charAt(i+1));
            baos.write((c1 << 4) | c2);
        }
        byte[] bytes = baos.toByteArray();

        // xorTable1 is always reset to "a", so this loop never exits
        String xorTable1 = "a";
        while (xorTable1.length() > 0) {
            xorTable1 = "";
            if (xorTable1.length() == 0) {
                xorTable1 = "a";
            }
        }
        for (int i = 0, j = xorTable1.length(), k = xorTable.length(); i < j; i++) {
            bytes[i] ^= xorTable.charAt(i % k);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        // Each short is XORed with key and narrowed to a 16-bit char; offset + length must stay
        // inside data.
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int sizeOf(int spec) {
        // MeasureSpec.getSize strips the mode bits and keeps only the size part of the packed
        // spec; a negative gate gives 0.
        return ViewUtils.check() >= 0 ? View.MeasureSpec.getSize(spec) : 0;
    }

    public static void showWindow(Object obj, Object anchor, int gravity, int x, int y) {
        // maskedCode() >= 0 holds exactly when DialogBattleHelper.seed is non-negative, so the
        // window is shown only then.
        if (StringCodec.maskedCode() >= 0) {
            ((ActiveWindow) obj).showAtLocation((View) anchor, gravity, x, y);
        }
    }

    public static int widthOf(Object obj) {
        // A failed gate gives 0, the same as a real zero width.
        return PetSkillUtils.check() >= 0 ? ((RadioGroup) obj).getWidth() : 0;
    }

    public static SelectDialog selectOf(Object obj) {
        // The captured dialog is returned only when the check is strictly positive.
        return DownloadExceptionHelper.check() > 0 ? ((SelectDialog$$ExternalSyntheticLambda1) obj).f$0 : null;
    }

    public static int maskedValue() {
        // The result is negative exactly when ShopBridge.seed is non-negative, because -210 has
        // its sign bit set.
        return (ShopBridge.seed ^ -210);
    }

    public static EditText editTextOf(Object obj) {
        // This reads f$3 of the same lambda class whose f$5 SyncHelper.valuesOf reads, each behind
        // its own gate.
        return IapEventHelper.check() <= 0 ? ((Home$$ExternalSyntheticLambda114) obj).f$3 : null;
    }

    public static SaveItem saveItemOf(Object obj) {
        // Returns the lambda's f$1 only when the check is strictly negative; a check of zero or
        // more returns null.
        return BreakpointHelper.check() < 0 ? ((PetDialog$$ExternalSyntheticLambda5) obj).f$1 : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
