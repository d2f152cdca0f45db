/*
 * Static helpers that turn encoded data back into text and read values out of other objects.
 * decodeString maps pairs of characters to bytes through a hex-digit table and XORs them with a
 * digit table, while decodeChars XORs a slice of shorts with one key. Each accessor casts its
 * Object argument and returns a captured field only when a check() call on another class has the
 * required sign, and otherwise returns null without touching the argument. maskedCode reads
 * another class's seed on every call.
 */
package kotlinx.coroutines.intrinsics;

import com.ss.android.socialbase.appdownloader.util.AppDownloadHelper;
import com.ss.android.socialbase.downloader.downloader.DownloaderHelper;
import com.taptap.sdk.compilance.widget.dialog.DialogBattleHelper;

import game.taptap.yuling.AddEmailItemView;
import game.taptap.yuling.Home$$ExternalSyntheticLambda115;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda20;
import game.taptap.yuling.Home$4$4;
import game.taptap.yuling.Home$4$4$$ExternalSyntheticLambda4;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda24;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.time.WidgetHelper;
import kotlin.time.ItemHelper;

public class StringCodec {

    /**
     * Public and non-final, so any class can change it at run time.
     */
    public static int seed = -194;

    public static String decodeString(String str) {
        StringBuffer sbStrTable = new StringBuffer();
        StringBuffer sbXorTable = new StringBuffer();
        // The table holds Integer.toHexString(0) through (14), which is "0123456789abcde", so
        // there is no 'f'.
        for (int i = 0; i < 15; i++) {
            sbStrTable.append(Integer.toHexString(i));
            sbXorTable.append((int)(Math.random() * 10) ^ i);
        }
        String strTable = sbStrTable.toString();
        String xorTable = sbXorTable.toString();
        // strTable is never empty, so this loop never exits
        while (strTable.length() > 0) {}

        // Two input characters make one byte, hence half the length; an odd length makes charAt(i
        // + 1) throw StringIndexOutOfBoundsException.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        for (int i = 0; i < str.length(); i+=2) {
            int c1 = strTable.indexOf(str.charAt(i));
            int c2 = strTable.indexOf(str.charAt(i+1));
            // Example: "1a" gives c1 = 1 and c2 = 10, so 0x1A (26) is written; a character missing
            // from the table gives -1, and write keeps only the low eight bits of the result.
            baos.write((c1 << 4) | c2);
        }
        byte[] bytes = baos.toByteArray();

        for (int i = 0, j = bytes.length, k = xorTable.length(); i < j; i++) {
            // Each byte is XORed with the character code of a table digit, and the digit index
            // wraps every k bytes.
            bytes[i] ^= xorTable.charAt(i % k);
        }
        return new String(bytes);
    }

    /**
     * The caller must keep offset + length within data, or an ArrayIndexOutOfBoundsException
     * follows; a negative length throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast keeps the low 16 bits; for example 0x42 ^ 1 = 0x43, which is 'C'.
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int maskedCode() {
        // XOR with a positive constant leaves the sign bit of DialogBattleHelper.seed unchanged,
        // so the result is non-negative exactly when that seed is.
        return (DialogBattleHelper.seed ^ 965);
    }

    public static Home$4$4 homeSubOf(Object obj) {
        // The cast runs only when the check is negative, so a wrong type throws ClassCastException
        // only then; a check of zero or more returns null.
        return WidgetHelper.check() < 0 ? ((Home$4$4$$ExternalSyntheticLambda4) obj).f$0 : null;
    }

    public static Home$4 homeOf(Object obj) {
        return AppDownloadHelper.check() <= 0 ? ((Home$4$$ExternalSyntheticLambda20) obj).f$0 : null;
    }

    public static AddEmailItemView emailItemOf(Object obj) {
        return DownloaderHelper.check() > 0 ? ((Home$$ExternalSyntheticLambda115) obj).f$1 : null;
    }

    public static ShowMenu menuOf(Object obj) {
        return ItemHelper.check() <= 0 ? ((MainActivity$$ExternalSyntheticLambda24) obj).f$1 : null;
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
