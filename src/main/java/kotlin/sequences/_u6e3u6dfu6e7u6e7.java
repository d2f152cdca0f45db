/*
 * Helpers read one value from a holder cast to a fixed type, or call getWidth, only when a static
 * method elsewhere returns a value that passes a comparison with zero, and otherwise return null
 * or 0. The string routines either hex-decode their input two characters per byte and XOR the
 * bytes with a random digit key, or XOR a short-array slice with one key.
 */
package kotlin.sequences;

import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2;
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0;

import game.taptap.yuling.EquipmentStrongUI;
import game.taptap.yuling.ExploreShopView;
import game.taptap.yuling.ExploreShopView$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home$$ExternalSyntheticLambda84;
import game.taptap.yuling.Home$4$3$$ExternalSyntheticLambda4;
import game.taptap.yuling.PetAttributeUI;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1;

import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8;

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df;

// Static forwarding helpers; each one acts only when its gate value allows it.
public class _u6e3u6dfu6e7u6e7 {

    public static int _۟۟ۡ۟ۧ = 903;

    public static ExploreShopView.ShopDraw _۟۠۠ۦۧ(Object holder) {
        // The test is strict: a gate value of exactly 0 returns null.
        return u6e5u6e7u6e8._ۨۡ۠۟() > 0
            ? ((ExploreShopView$1$$ExternalSyntheticLambda0) holder).f$3
            : null;
    }

    public static int _ۣۣ۟ۨۨ(Object v) {
        // Here the gate must be 0 or below; otherwise width 0 is returned without touching v.
        return _u6dfu6e4u6e3u6e8u6e0._ۡ۟ۢ۠() <= 0 ? ((PetAttributeUI) v).getWidth() : 0;
    }

    public static SavePet[] _ۣ۟۠ۢ(Object holder) {
        return _u6dfu6e4u6e3u6e0u6df._۟ۡۡ۟ۥ() < 0 ? ((Home$4$3$$ExternalSyntheticLambda4) holder).f$3 : null;
    }

    public static EquipmentStrongUI _۟ۤۧ۟۟(Object holder) {
        return _u6e1u6e5u6e5u6e2._۟ۡۡ۠ۦ() >= 0
            ? ((Home$$ExternalSyntheticLambda84) holder).f$2 
            : null;
    }
    public static int _ۢۥۢۤ(Object objBulwark) {
        // Throws NullPointerException for a null argument, since hashCode is called on it
        // directly.
        return objBulwark.hashCode();
    }

    public static String _۠ۦۣ۠(String s) {
        int k = 0;
        String hexDigits = "";
        String key = "";
        // Key: fifteen random digits, each XORed with its position.
        for (int index = 0; index < 15; index++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ index).toString();
        }
        // hexDigits is never empty here, so this loop does not exit.
        while (hexDigits.length() > 0) {

        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(s.length() / 2);
        // Each pair of hex chars forms one byte, e.g. "3a" gives 3 << 4 | 10 = 58, and an
        // odd-length s throws at pos + 1.
        for (int pos = 0; pos < s.length(); pos += 2) {
            int high = hexDigits.indexOf(s.charAt(pos));
            int low = hexDigits.indexOf(s.charAt(pos + 1));
            int byteVal = (high << 4) | low;
            byteStream.write(byteVal);
        }
        byte[] decodedBytes = byteStream.toByteArray();
        int keyLength = key.length();
        while (k < decodedBytes.length) {
            // XORs with the char code of the key digit, wrapping through the key by k % keyLength.
            decodedBytes[k] = (byte) (decodedBytes[k] ^ key.charAt(k % keyLength));
            k++;
    }
        return new String(decodedBytes);
    }

    public static int _۟۟ۥۧ۟() {
        // 594 does not touch the sign bit, so the result has the same sign as the other class's
        // field.
        return (594 ^ _u6dfu6e7u6e3u6e3u6e1._ۣۡ۠ۥ);
    }

    // XORs shorts[offset .. offset + length) with keyCycle into a string.
   public static String _ۣۡۧۨ(short[] shorts, int offset, int length, int keyCycle) {
        // A length of zero gives an empty string with no array access.
        char[] chars = new char[length];
        int idx = 0;
        while (idx < length) {
            int val = shorts[idx + offset];
            chars[idx] = (char) (val ^ keyCycle);
            idx = idx + 1;
        }
        return new String(chars);
    }
}
