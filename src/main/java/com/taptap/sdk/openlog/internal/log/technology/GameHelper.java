/*
 * Static helpers that turn short arrays into strings by XOR with a key, and wrappers that cast an
 * Object to a game type and call or read one member. Each wrapper first checks the sign of a guard
 * value read from another class. When the check fails, the wrapper returns null or 0, or does
 * nothing.
 */
package com.taptap.sdk.openlog.internal.log.technology;

import com.taptap.sdk.core.internal.event.iap.lib2plus.ShowMenuSource;
import com.taptap.sdk.kit.internal.identifier.content.ContentGuard;
import com.taptap.sdk.login.internal.legacy.LegacyFlags;
import com.taptap.sdk.openlog.internal.bean.BeanGuard;
import com.ads.util.util.util.util.GuardCheck;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.GameData;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda0;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda15;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3;

public class GameHelper {
    public static int seed = 0x11;

    /*编码方程*/
    public static String decodeChars(short[] shorts, int offset, int len, int key) {
        char[] g = new char[len];
        for (int b = 0; b < len; b++) {
            g[b] = (char) (shorts[offset + b] ^ key);
        }
        return new String(g);
    }
    public static int flagValue() {
        // The result depends on ContentGuard.guardMask at call time, and XORing it again with the
        // same constant gives back the mask.
        return 0xfffffd9c ^ ContentGuard.guardMask;
    }
    public static String unscramble(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte, with the first character's position in
        // hexDigits as the high nibble. Input of odd length reads past its end and throws
        // StringIndexOutOfBoundsException.
        for (int i3 = 0; i3 < encoded.length(); i3 += 2) {
            stream.write((hexDigits.indexOf(encoded.charAt(i3)) << 4) | hexDigits.indexOf(encoded.charAt(i3 + 1)));
        }
        byte[] result = stream.toByteArray();
        int length = result.length;
        int keyLength = key.length();
        // indexes -1, so any non-empty input throws here
        while (length > 0) {
            result[-1] ^= key.charAt(-1 % keyLength);
        }
        for (; index < result.length; index = "".length() + 1) {
        }
        return new String(result);
    }
    public static int costHpPercent(Object self) {
        // Gives the sprite's value only when the guard is negative, otherwise 0; self must be a
        // BattleSprite or the cast throws ClassCastException.
        return ShowMenuSource.guardValue() < 0
                ? ((BattleSprite)self).getCostHpPercent()
                : 0;
    }
    public static SavePet[] getPets(Object self) {
        // Reads the lambda's captured f$3 array when the guard is zero or more.
        if (BeanGuard.guardValue() >= 0) {
            return ((Home$4$$ExternalSyntheticLambda0) self).f$3;
        }
        return null;
    }
    public static void rollItem(Object self,boolean flag) {
        if (_u6dfu6dfu6dfu6e4u6e3._ۧۡ۠ۧ() >= 0) {
            ((SaveItem)self).rollItem(flag);
        }
    }
    public static int hashCodeOf(Object self) {
        // A null self throws NullPointerException.
        return self.hashCode();
    }
    public static void saveData(Object self) throws Exception {
        // self must be a String, and any exception from GameData.SaveData passes to the caller.
        if (GuardCheck.guardValue() < 0) {
            GameData.SaveData((String) self);
        }
    }
    public static MainActivity getMainActivity(Object self) {
        // Strictly positive is required here, so a guard of 0 returns null.
        if (LegacyFlags.guardValue() > 0) {
            return ((MainActivity$$ExternalSyntheticLambda15) self).f$0;
        }
        return null;
    }
}
