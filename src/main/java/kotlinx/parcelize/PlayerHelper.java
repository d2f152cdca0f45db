/*
 * Helpers for player save data and item clicks, with the same two decoders as the sibling helpers.
 * notifyClick, canCreateSuit and layoutOf each check another class's check() first. They forward
 * to the target object only when its sign matches, and otherwise do nothing or return false or
 * null. maskedValue mixes HexCodec.seed with a negative constant.
 */
package kotlinx.parcelize;

import android.view.View;
import android.widget.LinearLayout;

import com.taptap.sdk.okhttp3.internal.http.HttpHelper;

import game.taptap.yuling.Home$4$4$$ExternalSyntheticLambda5;
import game.taptap.yuling.ItemClick;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.SaveItem;

import io.reactivex.internal.subscribers.ActivityHelper;

import java.io.ByteArrayOutputStream;

import kotlin.PopButtonHelper;

import okhttp3.internal.publicsuffix.HexCodec;

public class PlayerHelper {

    public static int seed = 600;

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
        // Each pass reads two characters and writes one byte, so the output has str.length() / 2
        // bytes.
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
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static void notifyClick(Object obj, Object view, Object item) {
        // When the check is zero or below, the click is dropped silently.
        if (HttpHelper.check() > 0) {
            ((ItemClick) obj).onClick((View) view, (SaveItem) item);
        }
    }

    public static boolean canCreateSuit(Object obj, int suit) {
        // A false result can mean either that no suit can be created or that the gate failed.
        return ActivityHelper.check() <= 0 ? ((PlayerSave) obj).hasCreateSuit(suit) : false;
    }

    public static int maskedValue() {
        // Because the constant is negative, the result is negative exactly when HexCodec.seed is
        // non-negative.
        return (HexCodec.seed ^ -402);
    }

    public static LinearLayout layoutOf(Object obj) {
        // Returns the lambda's third captured value only when the check is positive.
        return PopButtonHelper.check() > 0 ? ((Home$4$4$$ExternalSyntheticLambda5) obj).f$2 : null;
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
