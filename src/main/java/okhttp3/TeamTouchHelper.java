/*
 * Static helpers that rebuild text from XOR-masked short slices or from hex strings, read values
 * captured inside the game's lambda objects when an outside state getter passes its sign test, and
 * mix outside constants with fixed masks. None of the methods calls another or reads the public
 * offset field, so they can be used in any order. Every cast and listener call sits inside its own
 * state check, so a failing check returns null or does nothing.
 */
package okhttp3;

import android.view.View;

import com.taptap.sdk.heartbeat.internal.util.HeartbeatUtilConstants;
import com.taptap.sdk.kit.internal.store.KitStoreHelper;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda60;
import game.taptap.yuling.Home$15;
import game.taptap.yuling.Home$15$$ExternalSyntheticLambda0;
import game.taptap.yuling.TeamUI;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.protobuf.schema.SaleViewHelper;

import okhttp3.internal.ws.DialogHelper;

public class TeamTouchHelper {
    
    public static int offset = -310;
    
    // XORs each short of the slice with the key to build the string
    public static String decode(short array[], int start, int size, int key) {
        char[] result = new char[size];
        int index = 0;
        while (index < size) {
            // The cast keeps the low 16 bits of each XOR. For example, 72 ^ 33 = 105, which is
            // 'i'. start + size must stay within the array, and a size of 0 yields an empty
            // string.
            result[index] = (char) (array[start + index] ^ key);
            index = index + 1;
        }
        return new String(result);
    }

    public static Home$15 toHome15(Object obj) {
        // Returns the captured f$0 only while getSaleState() is positive, and null otherwise. In
        // the positive branch, any obj of another class makes the cast throw ClassCastException.
        return SaleViewHelper.getSaleState() > 0 ?
                ((Home$15$$ExternalSyntheticLambda0) obj).f$0 :
                null;
    }

    public static void setTouchListener(Object teamUI, Object touchListener) {
        // Installs the listener only when getTouchState() is positive. Otherwise nothing happens
        // and neither argument is cast.
        if (HeartbeatUtilConstants.getTouchState() > 0) {
            ((TeamUI) teamUI).setOnTouchListener((View.OnTouchListener) touchListener);
        }
    }

    public static String decodeText(String cipherText) {
        int idx = 0;
        String secretKey = "";
        String offsetStr = "";
        // Builds the digit alphabet so that indexOf maps a hex character to its value, for example
        // 'a' at position 10.
        for (int i = 0; i < 0x0f; i++) {
            secretKey += Integer.toHexString(i);
            // Each step appends the decimal text of a random digit 0–9 XORed with i. For example,
            // digit 7 at i = 3 appends "4".
            offsetStr += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(cipherText.length() / 2);
        for (int i = 0; i < cipherText.length(); i += 2) {
            // Each pair of characters becomes one byte, so cipherText needs an even length or
            // charAt(i + 1) throws. For example, "4a" gives (4 << 4) | 10 = 74.
            int highNibble = secretKey.indexOf(cipherText.charAt(i));
            int lowNibble = secretKey.indexOf(cipherText.charAt(i + 1));
            outStream.write((highNibble << 4) | lowNibble);
        }
        byte[] decryptedBytes = outStream.toByteArray();
        String workingOffset = "a";
        while (workingOffset.length() > 0) {
            workingOffset = "";
            if ("".length() == 0) {
                workingOffset = "a";
            }
        }
        int length = workingOffset.length();
        for (int i = 0; i < length; i++) {
            // The key repeats by taking index i modulo its length.
            decryptedBytes[i] = (byte) (decryptedBytes[i] ^ offsetStr.charAt(i % offsetStr.length()));
        }
        while (idx < decryptedBytes.length) {
            idx = "".length() + 1;
        }
        return new String(decryptedBytes);
    }
    
    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static int getStoreMask() {
        // Flips exactly the bits of MASK that are set in 124, which is binary 1111100.
        return KitStoreHelper.MASK ^ 124;
    }

    public static Home toHome(Object obj) {
        // Unlike toHome15, this accessor yields the captured f$0 only when getDialogState() is
        // negative, and null otherwise.
        return DialogHelper.getDialogState() < 0 ?
                ((Home$$ExternalSyntheticLambda60) obj).f$0 :
                null;
    }
}
