/*
 * Combines XOR string decoders with a canvas restore and a pet ability roll, each run only when a
 * value from another class passes a check. getMask uses the same PlayerItemHelper.seed as
 * CommonCodec but a different constant.
 */
package com.taptap.sdk.core.internal.event.iap.lib2plus;

import android.graphics.Canvas;

import com.taptap.sdk.kit.internal.FlowFlagProviderA;
import com.taptap.sdk.login.internal.ui.PlayerItemHelper;

import game.taptap.yuling.SavePet;

import io.reactivex.internal.util._u6dfu6e7u6dfu6e4u6e7;

import java.io.ByteArrayOutputStream;

public class Lib2PlusCodec {

    public static int seed = 0xFFFFFDCD;

    public static void restoreCanvas(Object canvas){
        // restore runs only for a strictly positive value; otherwise the call does nothing.
        if(_u6dfu6e7u6dfu6e4u6e7._۟ۤۢۤۥ()>0){
            ((Canvas)canvas).restore();
        }
    }

    public static int getMask() {
        int base = 0x27f;
        // With base 0x27f and CommonCodec's 0x263, the two masks always differ by 0x1c for the
        // same seed.
        int _M = (base ^ PlayerItemHelper.seed);
        return _M;
    }

    public static int hashOf(Object input) {
        return input.hashCode();
    }

    public static void rollAbilityIfNeeded(Object key) {
        // The roll happens only when the mask is zero or negative, which is the opposite of
        // restoreCanvas's gate.
        if (FlowFlagProviderA.getMask() <= 0) {
            ((SavePet) key).rollAbility();
        }
    }

    public static String decodeString(String encrypted) {
        int pos = 0;
        String digits = "";
        String k = "";
        // Builds the hex alphabet "0".."e" and a key of random digits
        for(int i=0;i<15;i++){
            digits+=Integer.toHexString(i);
            int ascii = (int) (Math.random()*10);
            ascii = ascii^i;
            k+=ascii;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length()/2);
        for(int i=0;i<encrypted.length();i+=2){
            // Each pair is read as two hex nibbles, so "a0" becomes 10 << 4 | 0 = 160, stored as
            // the byte -96.
            baos.write(digits.indexOf(encrypted.charAt(i))<<4|digits.indexOf(encrypted.charAt(i+1)));
        }
        byte[] digest = baos.toByteArray();
        // This loop never ends: pad is always reset to "a"
        String pad = "a";
        while (pad.length() > 0) {
            pad = "";
            if ("".length() == 0) {
                pad = "a";
            }
        }
        int len = pad.length();
        int k_len = k.length();
        for(int i=0;i<len;i++){
            digest[i] ^= k.charAt(i%k_len);
        }
        for (; pos < digest.length; pos = "".length() + 1) {
        }
        return new String(digest);
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Follows the same rule as the other decodeChars: short XOR key, narrowed to a char.
            chars[i] = (char) (data[start+i] ^ key);
        }
        return new String(chars);
    }
}
