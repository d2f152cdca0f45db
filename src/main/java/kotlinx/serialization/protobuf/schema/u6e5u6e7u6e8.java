/*
 * Gated accessors for SaleView, PetEquipmentUI and FightPet objects: each casts its argument and
 * acts only when a state value read from another class passes its sign test, and otherwise does
 * nothing or returns null. The XOR text helpers and hashCode wrapper work the same way as in the
 * classes above.
 */
package kotlinx.serialization.protobuf.schema;

import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0;

import game.taptap.yuling.FightPet;
import game.taptap.yuling.PetEquipmentUI;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda14;
import game.taptap.yuling.SaleView;
import game.taptap.yuling.SaleView$$ExternalSyntheticLambda1;

import java.io.ByteArrayOutputStream;

import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6;
import kotlin.time._u6e8u6e2u6e4u6e7;

import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6;

public class u6e5u6e7u6e8 {
    public static int saleViewOffset = 725;
    /**
     * The mask is a fixed constant XORed with a value read from another class, so it changes with
     * that value.
     */
    public static int getSaleViewMask() {
        return 0x32f ^ _u6dfu6e2u6e7u6e5u6e6.hexValue;
    }
    public static void invokeUpdate(Object p) {
        // invalidate runs only for a positive state. Zero or a negative value skips it.
        if (_u6e1u6e5u6dfu6e0.getAddFpState() > 0) {
            ((FightPet) p).invalidate();
        }
    }
    public static PetEquipmentUI getPetEquipmentUI(Object target) {
        if (_u6e8u6e2u6e4u6e7.getItemState() <= 0) {
            return ((PvpPetDialog$$ExternalSyntheticLambda14) target).f$2;
        }
        return null;
    }
    public static SaleView getSaleView(Object target) {
        if (_u6dfu6e7u6e3u6e3u6e6.getRetrofitState() > 0) {
            return ((SaleView$$ExternalSyntheticLambda1) target).f$0;
        }
        return null;
    }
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
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            // Key pieces are one or two digits each. For example, n = 10 with digit 8 appends "2",
            // and n = 14 with digit 0 appends "14".
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The digit string is never empty, so this loop never ends.
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        // Decodes with the platform default charset, where byte sequences that are not valid in it
        // become replacement characters.
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        // A null value throws NullPointerException rather than returning 0.
        return value.hashCode();
    }

}
