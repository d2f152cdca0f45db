/*
 * Static helpers that gate calls into game objects on static checks from other classes: saving
 * text through GameData.SaveData, adding a pet to a PlayerSave, adding a skill attack to a
 * BattleSprite, or reading f$0 from a PvpPetDialog holder. Where the check fails, methods with a
 * result return null and void methods do nothing. Two helpers turn encoded data into text, one by
 * XOR over a short slice and one through a hex alphabet and random key. Arguments arrive as Object
 * and are cast, so a wrong type throws ClassCastException.
 */
package kotlin.jvm.optionals;

import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0;
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.GameData;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda6;
import game.taptap.yuling.SavePet;

import io.reactivex.internal.disposables._u6dfu6e3u6e6u6e4u6e4;
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1;

public class u6e5u6e6u6e3u6e8 {

    public static int _۟ۥۥۣۢ = 907;

    // XORs a slice of the array with the key and returns it as text
    public static String _۟ۢۨۦ۠(short[] values, int offset, int length, int key) {
        // Needs offset + length within values; each output char is values[offset + i] ^ key,
        // truncated to 16 bits.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[i + offset] ^ key);
        }
        return new String(chars);
    }

    public static void _ۣ۟ۢۦۧ(Object text) throws Exception {
        // SaveData is declared to throw, so any exception it raises passes on to this method's
        // caller.
        if (_u6dfu6e3u6e1u6e2u6e1._۟ۢۤۨ۠() <= 0) {
            GameData.SaveData((String) text);
        }
    }

    public static int _۟ۦۢۡ() {
        return 0x5e ^ _u6dfu6e3u6e6u6e4u6e4._ۣۤۢ۟;
    }

    public static PvpPetDialog _ۣۤ۠ۨ(Object source) {
        // Inverted gate: a positive check gives null, and zero or less gives f$0.
        return _u6dfu6e1u6e4u6e4u6e0._۟ۢۨۦۢ() > 0 ? null : ((PvpPetDialog$$ExternalSyntheticLambda6) source).f$0;
    }

    public static SavePet ۥۡۦۧ(Object p, int index, int value) {
        // Only a negative check calls addPet and returns its SavePet; zero or more gives null
        // without touching the save.
        return _u6e1u6e6u6dfu6e3.ۦۧۧۧ() < 0 ? ((PlayerSave) p).addPet(index, value) : null;
    }

    public static void ۦ۠ۢ۠(Object p, Object skillName, int index, int value) {
        if (_u6dfu6e5u6e2u6e4u6e7._۟۟ۡۧۨ() >= 0) {
            ((BattleSprite) p).addSkillAtk((String) skillName, index, value);
        }
    }

    public static int _ۧۥۢ(Object obj) {
        return obj.hashCode();
    }

    public static String _ۨۢۡۨ(String s) {
        String hexDigits = "";
        String keyDigits = hexDigits;
        int i = 0;
        while (i < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
            i++;
        }
        // never exits: the alphabet is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(j)) << 4) | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ keyDigits.charAt(j % keyLength));
        }
        return new String(bytes);
    }
}
