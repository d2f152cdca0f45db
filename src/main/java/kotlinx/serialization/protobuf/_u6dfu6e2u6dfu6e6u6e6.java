/*
 * Most helpers cast an untyped argument to a game class and call one method on it or return one of
 * its fields, but only when a state value read from another class passes a sign test; otherwise
 * they do nothing or return null. Two helpers rebuild text, one from XORed shorts and one from
 * XORed hex pairs. The methods share no state, so call order does not matter.
 */
package kotlinx.serialization.protobuf;

import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7;
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8;

import game.taptap.yuling.Home$4$$ExternalSyntheticLambda3;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda53;
import game.taptap.yuling.PetUI;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.ShowMenu;
import game.taptap.yuling.TeamUI;

import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6;

import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df;

public class _u6dfu6e2u6dfu6e6u6e6 {
    public static int petEventOffset = -429;
    public static int getPetEventMask() {
        return 0x1e5 ^ _u6e2u6e5u6e7u6e8.FLAG_VALUE;
    }
    public static void invokeUpdateMerchantView(Object p) {
        if (u6e6u6e1u6e4u6e7.getUpdateState() > 0) {
            ((SavePet) p).learnTalent();
        }
    }
    public static void invokeBack5(Object p) {
        if (_u6dfu6e2u6dfu6e1u6e6.getPetViewState() < 0) {
            PetUI.$r8$lambda$MoucntI20PCofdPmV3h44_iX0XI((TeamUI) p);
        }
    }
    public static String getCapturedString(Object s) {
        if (_u6dfu6e7u6dfu6e4u6e6.getSyncState() >= 0) {
            return ((MainActivity$$ExternalSyntheticLambda53) s).f$1;
        }
        return null;
    }
    /**
     * Each char is data[start + i] XORed with key and cut to 16 bits, so 0x44 with key 5 gives
     * 0x41, 'A'. A zero length yields an empty string, and a slice past the array end throws.
     */
    public static String xorShortsToString(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hex) {
        int i = 0;
        String digits = "";
        String key = "";
        // Builds the 15-character alphabet 0 through e, where indexOf gives -1 for any other
        // character, and a key of one- or two-digit pieces that differs per call.
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Each pair of characters becomes one byte, high digit first: "4a" gives 4 << 4 | 10 =
            // 74. An odd-length input throws on the last pair.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // Indexes -1, so this throws for any non-empty decoded input.
        while (length > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static ShowMenu getShowMenu(Object target) {
        if (_u6dfu6dfu6e6u6dfu6df.getConnectionState() <= 0) {
            return ((Home$4$$ExternalSyntheticLambda3) target).f$0;
        }
        return null;
    }

}
