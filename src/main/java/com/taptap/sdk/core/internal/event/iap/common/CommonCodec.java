/*
 * Decodes hex pairs or short arrays with XOR and reads a pet's number through a gated cast.
 * getMask XORs a constant with PlayerItemHelper.seed, a value shared with Lib2PlusCodec.getMask.
 */
package com.taptap.sdk.core.internal.event.iap.common;

import com.taptap.sdk.kit.internal.exception.ExceptionFlags;
import com.taptap.sdk.login.internal.ui.PlayerItemHelper;

import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

public class CommonCodec {

    public static int seed = 0xFFFFFD3A;

    public static int getMask() {
        int base = 0x263;
        // Shares PlayerItemHelper.seed with Lib2PlusCodec, so both masks change together.
        int _M = (base ^ PlayerItemHelper.seed);
        return _M;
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
            // Each two-character step emits one byte, so an input of length 2n yields n bytes.
            baos.write(digits.indexOf(encrypted.charAt(i))<<4|digits.indexOf(encrypted.charAt(i+1)));
        }
        byte[] digest = baos.toByteArray();
        int len = digest.length;
        int k_len = k.length();
        for(int i=0;i<len;i++){
            digest[i] ^= k.charAt(i%k_len);
        }
        for (; pos < digest.length; pos = "".length() + 1) {
        }
        return new String(digest);
    }

    public static int hashOf(Object input) {
        return input.hashCode();
    }

    public static int eNumberOf(Object key) {
        // A mask of zero or less returns 0 without touching key. Otherwise key must be a SavePet,
        // or the cast throws.
        if(ExceptionFlags.getMask()<=0){
            return 0;
        }
        return ((SavePet)key).getENumber();
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // key is applied to each element, and the int result is cut to 16 bits by the char
            // cast.
            chars[i] = (char) (data[start+i] ^ key);
        }
        return new String(chars);
    }
}
