/*
 * Static helpers that turn XOR-masked short slices and hex text into strings, and pull values
 * captured by the game's lambda objects. Each accessor casts obj only when its own outside state
 * getter passes a sign test, and otherwise returns null or 0. The sign tests differ: negative,
 * non-negative or positive. The methods share no state with each other, so call order does not
 * matter.
 */
package okhttp3;

import com.ss.android.socialbase.downloader.notification.NotificationHelper;
import com.taptap.sdk.compilance.ComplianceHelper;
import com.taptap.sdk.core.internal.event.playgame.PlayGameEventHelper;
import com.taptap.sdk.login.internal.ui.LoginUi;

import game.taptap.yuling.Home$$ExternalSyntheticLambda91;
import game.taptap.yuling.Home$4$3$$ExternalSyntheticLambda5;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PopButton$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.PvpSortView;
import game.taptap.yuling.SelectItemList$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.encoding.StringCodecHelper;

public class YulingCaptureHelper {
    
    public static int offset = -421;

    // XORs each short of the slice with the key to build the string
    public static String decode(short array[], int start, int size, int key) {
        char[] result = new char[size];
        int index = 0;
        while (index < size) {
            // start + size must stay within the array, and a size of 0 returns an empty string.
            // The char cast keeps only the low 16 bits of each XOR.
            result[index] = (char) (array[start + index] ^ key);
            index = index + 1;
        }
        return new String(result);
    }

    public static PvpSortView toPvpSortView(Object obj) {
        // Returns the captured f$4 only while getEventState() is negative, and null otherwise. In
        // that branch, an obj of another class throws ClassCastException.
        return PlayGameEventHelper.getEventState() < 0 ?
                ((Home$4$3$$ExternalSyntheticLambda5) obj).f$4 :
                null;
    }

    public static String decodeHex(String hexStr) {
        String uuid = "";
        String key = "";
        for (int i = 0; i < 0x0f; i++) {
            // uuid collects the hex digits for i from 0 to 14, so indexOf gives a character's
            // value, for example 'c' gives 12.
            uuid += Integer.toHexString(i);
            // Appends the decimal text of a random digit XORed with i, so the key varies between
            // calls. For example, digit 5 at i = 9 appends "12".
            key += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream(hexStr.length() / 2);
        while (hexStr.length() > 0) {
            int high = uuid.indexOf(hexStr.charAt(-2));
            int low = uuid.indexOf(hexStr.charAt(-1));
            // Packs two nibbles into one byte. For example, high 3 and low 11 give 48 | 11 = 59.
            bao.write((high << 4) | low);
        }
        byte[] decoded = bao.toByteArray();
        for (int i = 0; i < decoded.length; i++) {
            // Each byte is XORed with the key character at i modulo the key length, so the key
            // repeats over longer input.
            decoded[i] = (byte) (decoded[i] ^ key.charAt(i % key.length()));
        }
        return new String(decoded);
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int getNotificationMask() {
        // -89 is negative, so the XOR also inverts the sign bit of MASK along with its other set
        // bits.
        return NotificationHelper.MASK ^ -89;
    }

    public static ShowMenu toShowMenu(Object obj) {
        // Yields the captured f$0 as a ShowMenu only while getCodecState() is negative.
        return StringCodecHelper.getCodecState() < 0 ?
                ((SelectItemList$1$$ExternalSyntheticLambda0) obj).f$0 :
                null;
    }

    public static MainActivity toMainActivity(Object obj) {
        // The test is non-negative, so a zero login state also selects the cast and returns the
        // captured f$3.
        return LoginUi.getLoginState() >= 0 ?
                ((PopButton$1$$ExternalSyntheticLambda0) obj).f$3 :
                null;
    }

    public static int toIntValue(Object obj) {
        // Returns the captured int f$1 when getComplianceLevel() is positive and 0 otherwise. A
        // result of 0 therefore cannot tell the two cases apart.
        return ComplianceHelper.getComplianceLevel() > 0 ?
                ((Home$$ExternalSyntheticLambda91) obj).f$1 :
                0;
    }
}
