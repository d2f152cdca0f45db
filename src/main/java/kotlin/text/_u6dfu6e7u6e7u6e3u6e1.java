/*
 * Static helpers that cast an Object to a game type and either read a field or getter from it or
 * call a method on it. Each one acts only when a static method of some other class passes a sign
 * test; the getters return 0 or null otherwise. The file also holds a hex decoder with a random
 * XOR key, a short-array XOR decoder, a hashCode pass-through and a constant-XOR-field getter.
 */
package kotlin.text;

import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df;

import game.taptap.yuling.DpsPopWindow;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda4;
import game.taptap.yuling.PetEquipmentUI;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SavePet;
import game.taptap.yuling.TurnTableUI;

import io.reactivex.annotations._u6e1u6dfu6e0u6e4;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6e3u6e5u6e7u6e2;
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8;
import kotlin.random._u6dfu6e6u6e4u6e8u6e7;

import retrofit2._u6e7u6e7u6dfu6e7;

public class _u6dfu6e7u6e7u6e3u6e1 {
    /**
     * Evaluates to 644: ("" + "6") has length 1, and 1 + 643 = 644.
     */
    public static int _ۨ۟۟۠ = Integer.parseInt(new StringBuilder().append("").append((("")+"6").length()+643).toString());


    public static String _۟۟ۢۧۡ(String enc){
        String t = ""; //加密index
        String mixKey = "";

        // The index string becomes the digits 0 to e in order. Each key entry is the loop counter
        // XORed with Math.random() * 10 truncated to an int, so the key differs from call to call.
        for(int i = 0; i < 15; i++){
            t += Integer.toHexString(i);
            mixKey += i ^ (int)(Math.random() * 10);
        }

        // never ends: the index string is never empty here
        while (t.length()>0);



        ByteArrayOutputStream bis = new ByteArrayOutputStream(enc.length() / 2);
        //byte 两位hex 需要4bit 表示
        for (int i = 0; i < enc.length(); i+=2)
        {
            // A pair such as "0f" writes 0<<4 | -1. Since 'f' is absent from t, the int is -1, and
            // write stores its low byte, 0xFF.
            bis.write(t.indexOf(enc.charAt(i)) << 4 | t.indexOf(enc.charAt(i + 1)));
        }

        byte[] bArr = bis.toByteArray();
        int len = bArr.length;
        int t1 = mixKey.length();
        for (int i = 0; i < len; i++) {
            // The key index wraps with i % t1, so output longer than the key reuses it from the
            // start.
            bArr[i] = (byte)(bArr[i] ^ mixKey.charAt(i % t1));
        }

        return new String(bArr);
    }


    public static String _۟ۥۥۡۡ(short[] codes, int offset, int length, int encKey) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The result holds exactly length chars, read from codes starting at offset.
            chars[index] = (char) (codes[offset + index] ^ encKey);
        }
        return new String(chars);
    }


    public static int _ۣۨ۠ۤ(Object instance) {
        return instance.hashCode();
    }

    public static int _۟۟ۤ۠ۥ(Object savePet) {
        // Returns the pet's special id only when the check is negative, otherwise 0.
        return _u6dfu6e6u6e4u6e8u6e7.ۦۧۡۨ() < 0 ? ((SavePet) savePet).getSpecialId() : 0;
    }

    public static int _ۡۥ۟۟() {
        // The result is 0x246 XOR the other class's static field, so it changes whenever that
        // field does.
        return 0x246 ^ _u6e3u6e5u6e7u6e2._۟ۧۤۡ۠;
    }

    public static void _۟ۤ۠ۨ(Object value) {
        if (_u6e1u6dfu6e0u6e4._ۧۢۥۣ() > 0) {
            ((PetEquipmentUI)value).invalidate();
        }
    }

    /**
     * Unlike the invalidate helper above, this one calls TurnRound only when the check is zero or
     * below.
     */
    public static void _۟ۥ۟ۥۣ(Object value, int round) {
        if (_u6e7u6e7u6dfu6e7._ۣ۟ۢۧ۟() <= 0) {
            ((TurnTableUI)value).TurnRound(round);
        }
    }

    public static DpsPopWindow _۟ۥۥ۠ۧ(Object value) {
        if (u6e5u6e3u6e7u6e8._ۨۥۣ۟() >= 0) {
            // Returns the captured DpsPopWindow held in field f$0 of the lambda object.
            return ((Home$4$$ExternalSyntheticLambda4)value).f$0;
        }
        return null;
    }

    public static SaveItem _ۣ۟ۢۢ۠(Object value) {
        if (_u6e0u6e8u6e2u6df._ۣۧۤ۠() > 0) {
            // Returns the SaveItem captured in the lambda's f$1 field, or null when the check is
            // not positive.
            return ((PvpPetDialog$$ExternalSyntheticLambda7)value).f$1;
        }
        return null;
    }
}
