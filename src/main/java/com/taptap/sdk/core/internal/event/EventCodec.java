/*
 * Holds the same kind of XOR helpers for hex strings and short arrays, plus gated reads of
 * lambda-captured fields. Each field read first checks a value from another class and returns null
 * when that check fails. getMask mixes a local constant with UpdateListenerConstants.seed.
 */
package com.taptap.sdk.core.internal.event;

import android.widget.TextView;

import com.taptap.sdk.update.download.core.listener.UpdateListenerConstants;

import game.taptap.yuling.BattleResultDialog;
import game.taptap.yuling.BattleResultDialog$$ExternalSyntheticLambda1;
import game.taptap.yuling.InputNumber$$ExternalSyntheticLambda0;

import io.reactivex.internal.operators.single._u6dfu6e2u6e2u6e4u6e8;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.intrinsics._u6dfu6e7u6e7u6e4u6e2;

public class EventCodec {
    public static int key = 0xFFFFFFBF;

    public static int getMask() {
        int base = 0x236;
        // With base 0x236, the result equals UpdateListenerConstants.seed with those bits flipped;
        // a seed of 0 gives 0x236.
        int _M = (base ^ UpdateListenerConstants.seed);
        return _M;
    }
    public static int hashOf(Object input) {
        return input.hashCode();
    }

    public static TextView asTextView(Object input){
        // Only a non-negative value lets the cast run; the returned TextView is the lambda's
        // second captured value, f$1.
        if(_u6dfu6e7u6e7u6e4u6e2._۟۠ۦۣۨ()>=0){
            return ((InputNumber$$ExternalSyntheticLambda0)input).f$1;
        }
        return null;
    }

    public static BattleResultDialog asBattleResultDialog(Object input){
        if(_u6dfu6e2u6e2u6e4u6e8._۟ۤۧۦۥ()>=0){
            return ((BattleResultDialog$$ExternalSyntheticLambda1)input).f$0;
        }
        return null;
    }

    public static String decodeString(String encrypted) {
        int pos = 0;
        String digits = "";
        String k = "";
        // Builds the hex alphabet "0".."e" and a key of random digits
        for(int i=0;i<15;i++){
            digits+=Integer.toHexString(i);
            // Each key entry is a random digit 0 to 9 XORed with i and appended in decimal. 3 ^ 10
            // = 9 adds one character, but 5 ^ 10 = 15 adds two, so k is 15 to 30 characters long.
            int ascii = (int) (Math.random()*10);
            ascii = ascii^i;
            k+=ascii;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length()/2);
        for(int i=0;i<encrypted.length();i+=2){
            // Pairs are read from the hex alphabet built above, so "2c" maps to 2 << 4 | 12 = 44.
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
            // Each char is the low 16 bits of data[start + i] ^ key. start + length must not
            // exceed data.length.
            chars[i] = (char) (data[start+i] ^ key);
        }
        return new String(chars);
    }
}
