/*
 * Helpers for the battle screen: the same two decoders, a masked integer taken from another
 * class's seed, and gated calls into battle objects. Each gated method runs its cast and call only
 * when a check() or masked value on another class has the required sign. Otherwise it returns 0 or
 * null, or does nothing. No state is shared between the methods apart from the public seed.
 */
package kotlinx.coroutines.scheduling;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.taptap.sdk.core.internal.event.iap.lib2minus.IapEventHelper;
import com.taptap.sdk.update.download.core.interceptor.connect.ConnectFlagGate;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.BattleUI;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda8;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.sync.SyncHelper;
import kotlinx.serialization.PetHelper;

public class BattleHelper {

    public static int seed = 108;

    public static String decodeString(String str) {
        StringBuffer sbStrTable = new StringBuffer();
        StringBuffer sbXorTable = new StringBuffer();
        // This builds the same 15-digit hex table "0123456789abcde" as the other decoders.
        for (int i = 0; i < 15; i++) {
            sbStrTable.append(Integer.toHexString(i));
            sbXorTable.append((int)(Math.random() * 10) ^ i);
        }
        String strTable = sbStrTable.toString();
        String xorTable = sbXorTable.toString();

        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length()/2);
        // negative indexes make charAt throw for any non-empty input
        while (str.length() > 0) {
            int c1 = strTable.indexOf(str.charAt(-2));
            int c2 = strTable.indexOf(str.charAt(-1));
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

    public static int maskedValue() {
        // The sign of the result follows the sign of IapEventHelper.seed, because 613 is positive.
        return (IapEventHelper.seed ^ 613);
    }

    public static int damageOf(Object obj) {
        // The damage value is read only when the gate is strictly negative; otherwise 0 is
        // returned, and that 0 cannot be told apart from a real zero damage.
        return ConnectFlagGate.check() < 0 ? ((BattleSprite) obj).getDec_Damage() : 0;
    }

    public static void drawButtonIfReady(Object obj, Object canvas, Object rect, int index, Object text) {
        // SyncHelper.maskedValue() is positive exactly when DialogBattleHelper.seed is
        // non-negative and not 502, so drawing depends on that seed.
        if (SyncHelper.maskedValue() > 0) {
            ((BattleUI) obj).drawButton((Canvas) canvas, (RectF) rect, index, (String) text);
        }
    }

    public static Home$4 homeOf(Object obj) {
        // A gate of zero or below returns the captured field; a positive gate returns null without
        // casting.
        return PetHelper.check() <= 0 ? ((Home$4$$ExternalSyntheticLambda8) obj).f$0 : null;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }
}
