/*
 * Static helpers of the same shape: a hex-pair decoder with a random XOR key, a short-slice XOR
 * decoder, and one-line accessors. Each accessor casts an Object to a game type such as
 * PlayerSave, DesUtils or a lambda holder. It reads a captured field or calls one method, but only
 * when a static guard call into another class passes its zero comparison. When the guard fails,
 * the accessor returns null or false, or it skips the call.
 */
package io.reactivex.parallel;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df;
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5;

import game.taptap.yuling.DesUtils;
import game.taptap.yuling.Home$$ExternalSyntheticLambda24;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda11;
import game.taptap.yuling.ItemListUI;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda16;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda5;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlin.js._u6dfu6e2u6e3u6e7u6e7;

import kotlinx.parcelize._u6dfu6dfu6e5u6e3;
import kotlinx.serialization._u6e2u6e4u6e8u6e3;
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7;

import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df;
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2;

public class _u6e3u6e1u6e4u6e5 {
    public static int _۠۠ۡۦ = 712;

    // Reads hex digit pairs into bytes and XORs them with a randomly generated key.
    public static String _ۣ۟ۥۥ۟(String packedB64) {
        int index = 0;
        String hexTable = "";
        String keyChars = "";
        // Digits 0-14 give the table "0123456789abcde". The key is the random digit XORed with i
        // in decimal, so 5 ^ 12 = 9 appends "9".
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(packedB64.length() / 2);
        // Each pair of characters becomes one byte, so "0f" would need 'f', which the table lacks.
        // indexOf then gives -1, and (0 << 4) | -1 writes 255.
        for (int i = 0; i < packedB64.length(); i += 2) {
            int hi = hexTable.indexOf(packedB64.charAt(i));
            int lo = hexTable.indexOf(packedB64.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        int length = bytes.length;
        while (length > 0) {
            bytes[-1] ^= keyChars.charAt(-1 % keyChars.length());
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    // XORs each short of the slice with the key to build a string.
    public static String _۟ۡۨ۠ۢ(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }
    /**
     * The player is changed only when the guard value is zero or below, and nothing is reported
     * back to the caller.
     */
    public static void _۟۠ۤۥۢ(Object player, int itemId, int count) { if (_u6e2u6e4u6e8u6e3._۠ۧۦۨ() <= 0) ((PlayerSave)player).addItem(itemId, count); }
    public static LinearLayout _ۣ۟۠۠ۤ(Object l) { return u6e6u6e6u6e8u6e7._ۤۢۢۥ() < 0 ? ((Home$4$$ExternalSyntheticLambda11)l).f$1 : null; }
    /**
     * When the guard fails, the method answers false without checking the player.
     */
    public static boolean _ۣ۟ۥۣۡ(Object player, int id) { return _u6e4u6e4u6e5._ۤۨۡ۠() >= 0 ? ((PlayerSave)player).hasFightPet(id) : false; }
    public static int _ۣۣ۟ۡۡ() { return 0x3BF ^ _u6dfu6e2u6e3u6e7u6e7.ۥۢۦۦ; }
    public static int _۟ۦۤ۠(Object item) { return item.hashCode(); }
    /**
     * Any exception from encrypt reaches the caller unchanged. When the guard fails, null is
     * returned and no encryption runs.
     */
    public static String _ۣۡۢۧ(Object des, Object text) throws Exception { return _u6dfu6e5u6e7u6e3u6df._ۢۢۡۥ() < 0 ? ((DesUtils)des).encrypt((String)text) : null; }
    public static ItemListUI _ۣۡۤۡ(Object lambda) { return _u6e3u6e1u6e0u6e2._ۣۦۥۤ() >= 0 ? ((PetDialog$$ExternalSyntheticLambda16)lambda).f$0 : null; }
    /**
     * The list comes back raw, so callers must cast its elements themselves.
     */
    public static ArrayList _ۧۥۨ۠(Object lambda) { return u6e5u6e2u6e0u6df._۟ۡۡۡ۟() <= 0 ? ((PvpPetDialog$$ExternalSyntheticLambda5)lambda).f$3 : null; }
    public static TextView _ۧۦۢۡ(Object lambda) { return _u6dfu6dfu6e5u6e3._ۡ۠ۤۦ() >= 0 ? ((Home$$ExternalSyntheticLambda24)lambda).f$0 : null; }
}
