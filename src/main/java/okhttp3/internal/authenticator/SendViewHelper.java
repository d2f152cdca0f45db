/*
 * Static helpers that decode XOR-masked short slices and hex text into strings, read a View
 * captured by a lambda, and install a touch listener on a SendView. The accessor and the listener
 * setter act only when an outside state getter passes its check, and otherwise return null or do
 * nothing. None of the methods shares state with another.
 */
package okhttp3.internal.authenticator;

import android.view.View;

import com.ss.android.socialbase.downloader.state.DownloadStateHelper;
import com.ss.android.socialbase.downloader.downloader.DownloaderHelper;
import com.taptap.sdk.kit.internal.store.StoreUtil;

import game.taptap.yuling.Home$$ExternalSyntheticLambda23;
import game.taptap.yuling.SendView;

import java.io.ByteArrayOutputStream;

public class SendViewHelper {
    
    public static int offset = 742;

    // XORs each short of the slice with the key to build the string
    public static String decode(short array[], int start, int size, int key) {
        // start + size must not exceed array.length, and a size of 0 gives an empty string.
        char[] result = new char[size];
        int index = 0;
        while (index < size) {
            result[index] = (char) (array[start + index] ^ key);
            index = index + 1;
        }
        return new String(result);
    }

    public static String decodeText(String hexText) {
        String secretKey = "";
        String offset = "";
        // Fills secretKey with the hex digits for i from 0 to 14, and fills offset with random
        // digits XORed with i.
        for (int i = 0; i < 0x0f; i++) {
            secretKey += Integer.toHexString(i);
            offset += ((int) (Math.random() * 10)) ^ i;
        }
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream(hexText.length() / 2);
        // Reads two characters per byte, so hexText needs an even length. For example, "1b" gives
        // (1 << 4) | 11 = 27.
        for (int i = 0; i < hexText.length(); i += 2) {
            int high = secretKey.indexOf(hexText.charAt(i));
            int low = secretKey.indexOf(hexText.charAt(i + 1));
            byteBuffer.write((high << 4) | low);
        }
        byte[] rawBytes = byteBuffer.toByteArray();
        for (int i = 0; i < rawBytes.length; i++) {
            // Every byte is XORed with the key character at i modulo the key length.
            rawBytes[i] = (byte) (rawBytes[i] ^ offset.charAt(i % offset.length()));
        }
        int x = 0;
        while (x < rawBytes.length) {
            x = "".length() + 1;
        }
        return new String(rawBytes);
    }
    
    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    public static View toView(Object obj) {
        // Returns the captured f$2 only while getDownloadState() is positive, and null otherwise.
        return DownloadStateHelper.getDownloadState() > 0 ?
                ((Home$$ExternalSyntheticLambda23) obj).f$2 :
                null;
    }

    public static void setTouchListener(Object sendView, Object touchListener) {
        // The check is >= 0, so a zero state still installs the listener, unlike the positive-only
        // check in TeamTouchHelper.
        if (DownloaderHelper.getTouchState() >= 0) {
            ((SendView) sendView).setOnTouchListener((View.OnTouchListener) touchListener);
        }
    }

    public static int getStoreMask() {
        // -601 is negative, so the XOR also flips the sign bit of MASK.
        return StoreUtil.MASK ^ -601;
    }
}
