/*
 * Helpers that pull values out of lambda and dialog objects, with the same two decoders as the
 * sibling helpers. Each accessor consults a different class's check() and either casts and reads a
 * captured field or returns null. maskedValue derives from DialogBattleHelper.seed and serves as
 * the draw gate in BattleHelper.drawButtonIfReady. The public seed is the only state.
 */
package kotlinx.coroutines.sync;

import com.taptap.sdk.compilance.widget.dialog.DialogBattleHelper;
import com.taptap.sdk.openlog.internal.OpenLogHelper;
import com.taptap.sdk.update.dialog.UpdateDialogHelper;
import com.taptap.sdk.update.download.core.interceptor.connect.ConnectFlagGate;

import game.taptap.yuling.EmailListView$1$$ExternalSyntheticLambda1;
import game.taptap.yuling.Home$$ExternalSyntheticLambda114;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetGcDialog;
import game.taptap.yuling.PetGcDialog$$ExternalSyntheticLambda0;

import io.reactivex.subjects.UiLayoutHelper;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class SyncHelper {

    public static int seed = -62;

    public static String decodeString(String str) {
        StringBuffer sbStrTable = new StringBuffer();
        StringBuffer sbXorTable = new StringBuffer();
        for (int i = 0; i < 15; i++) {
            sbStrTable.append(Integer.toHexString(i));
            sbXorTable.append((int)(Math.random() * 10) ^ i);
        }
        String strTable = sbStrTable.toString();
        String xorTable = sbXorTable.toString();
        // strTable is never empty, so this loop never exits
        while (strTable.length() > 0) {}

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        // The step of 2 pairs each high digit with the following low digit.
        for (int i = 0; i < str.length(); i+=2) {
            int c1 = strTable.indexOf(str.charAt(i));
            int c2 = strTable.indexOf(str.charAt(i+1));
            baos.write((c1 << 4) | c2);
        }
        byte[] bytes = baos.toByteArray();

        for (int i = 0, j = bytes.length, k = xorTable.length(); i < j; i++) {
            bytes[i] ^= xorTable.charAt(i % k);
        }
        return new String(bytes);
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a 16-bit char; offset + length must
            // stay inside data.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static MainActivity activityOf(Object obj) {
        // This returns the third captured value (f$2) only when the check is strictly negative.
        return UpdateDialogHelper.check() < 0 ? ((EmailListView$1$$ExternalSyntheticLambda1) obj).f$2 : null;
    }

    public static PetGcDialog dialogOf(Object obj) {
        return UiLayoutHelper.check() <= 0 ? ((PetGcDialog$$ExternalSyntheticLambda0) obj).f$0 : null;
    }

    public static Object requireOrNull(Object obj) {
        // When the check is positive, the argument itself comes back, or a NullPointerException is
        // thrown for null; otherwise null is returned whatever was passed.
        return OpenLogHelper.check() > 0 ? Objects.requireNonNull(obj) : null;
    }

    public static int[] valuesOf(Object obj) {
        // Returns the array referenced by the lambda's f$5 field; ViewHelper.editTextOf reads f$3
        // from the same lambda class.
        return ConnectFlagGate.check() <= 0 ? ((Home$$ExternalSyntheticLambda114) obj).f$5 : null;
    }

    public static int maskedValue() {
        // The result is negative when DialogBattleHelper.seed is negative, 0 when it equals 502,
        // and positive otherwise.
        return (DialogBattleHelper.seed ^ 502);
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
