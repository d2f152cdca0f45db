/*
 * Static helpers that cast an untyped Object to one game type and then fetch a skill by index,
 * read the field f$0, or call invalidate. Each accessor is gated on a static method of another
 * class, and when the gate fails it returns null or does nothing. Two string helpers rebuild text,
 * one by XOR-ing a short array with a mask and one from hex pairs XOR-ed with a generated key. The
 * methods share no state and need no call order.
 */
package kotlinx.coroutines.channels;

import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4;
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5;

import game.taptap.yuling.FullUI;
import game.taptap.yuling.Home$4$5;
import game.taptap.yuling.Home$4$5$$ExternalSyntheticLambda0;
import game.taptap.yuling.MagicEquipmentUI;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.PetSkillListUI;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda10;

import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7;
import io.reactivex.processors.u6e5u6e6u6e6u6e5;

import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7;

/** Pet/magic UI bridge. */
public class _u6dfu6e1u6e4u6e8u6e0 {
    public static int _ۨ۟ۥۨ = 0x33D;

    /**
     * Reads length shorts from values starting at start and XORs each with mask, keeping 16 bits
     * as a char; for example 0x41 ^ 0x20 gives 0x61. It throws ArrayIndexOutOfBoundsException when
     * start + length passes the array end, and returns an empty string for length 0.
     */
    public static String _ۣۣۢۨ(short[] values, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۠ۡۦۨ(String hexText) {
        String hexAlphabet = "";
        String mask = "";
        // Builds the alphabet 0 to e from i = 0..14, plus a key of the decimal values of i XOR a
        // random digit 0–9, so the key changes per call and is 15 to 30 characters long.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            mask = mask + (i ^ (int) (Math.random() * 10.0D));
        }
        // never exits: the alphabet is never empty here
        while (hexAlphabet.length() > 0) {
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hexText.length() / 2);
        for (int i = 0; i < hexText.length(); i += 2) {
            // Each character pair becomes one byte, high digit first: "3a" gives 3 << 4 | 10 = 58.
            int high = hexAlphabet.indexOf(hexText.charAt(i));
            int low = hexAlphabet.indexOf(hexText.charAt(i + 1));
            output.write(((high << 4) | low));
        }
        byte[] bytes = output.toByteArray();
        int keyLength = mask.length();
        // The key repeats: byte i is XOR-ed with the char code at key position i % keyLength.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    public static int _۟ۥۨۨۡ() {
        // Flips bits 0x2AE of the other class's field; XOR-ing again restores it, so a field of
        // 0x2AF yields 1.
        return _u6dfu6e2u6e5u6e6u6e7._ۧۡۦ ^ 0x2AE;
    }

    /**
     * Gives the skill at index when the check is zero or positive, else null; a non-FullUI
     * argument throws ClassCastException.
     */
    public static PetSkill _۟۟ۢۢۡ(Object list, int index) {
        return (_u6dfu6e4u6e7u6e4._۟ۧۡ۟ۧ() >= 0) ? ((FullUI) list).getSkill(index) : null;
    }

    public static Home$4$5 _ۡ۠ۧۡ(Object holder) {
        return (u6e5u6e6u6e6u6e5._ۢۡۥۡ() >= 0) ? ((Home$4$5$$ExternalSyntheticLambda0) holder).f$0 : null;
    }

    public static MagicEquipmentUI _ۤۥ۠(Object holder) {
        return (_u6dfu6e6u6e3u6e4u6e7._۟ۡ۟ۡۧ() >= 0) ? ((PvpPetDialog$$ExternalSyntheticLambda10) holder).f$0 : null;
    }

    public static void _۟۠ۨ۟ۤ(Object list) {
        // Needs a strictly positive check, so zero skips the redraw, unlike the >= 0 gates above.
        if (_u6e7u6e3u6e6u6e5._۟ۧۤۤۤ() > 0) {
            PetSkillListUI listView = (PetSkillListUI) list;
            listView.invalidate();
        }
    }

    public static int ۥ۠ۦۧ(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }
}
