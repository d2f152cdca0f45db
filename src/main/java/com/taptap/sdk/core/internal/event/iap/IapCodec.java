/*
 * Provides the hex-pair and short-array XOR decoders together with casts that read a captured
 * value out of Home lambda objects. Those casts run only when a check in another class passes.
 * getMask pairs a constant with GidConstants.seed.
 */
package com.taptap.sdk.core.internal.event.iap;

import com.taptap.sdk.gid.GidConstants;
import com.taptap.sdk.kit.internal.exception.ExceptionFlags;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home$$ExternalSyntheticLambda109;
import game.taptap.yuling.InterDialog;

import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1;

import java.io.ByteArrayOutputStream;

public class IapCodec {

    /**
     * Hex pairs become bytes, and each byte is XORed with a key character chosen by i % k_len. A
     * null input throws NullPointerException at encrypted.length().
     */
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
            // A pair such as "0e" becomes 0 << 4 | 14 = 14, because the alphabet holds "0" through
            // "e".
            baos.write(digits.indexOf(encrypted.charAt(i))<<4|digits.indexOf(encrypted.charAt(i+1)));
        }
        byte[] digest = baos.toByteArray();
        int len = digest.length;
        int k_len = k.length();
        for(int i=0;i<len;i++){
            // The key wraps around: with k_len 17, byte 17 reuses k.charAt(0).
            digest[i] ^= k.charAt(i%k_len);
        }
        for (; pos < digest.length; pos = "".length() + 1) {
        }
        return new String(digest);
    }


    public static InterDialog asInterDialog(Object input){
        if(ExceptionFlags.getMask()>=0){
            // Passes on a zero mask as well, and returns the lambda's second captured value.
            return ((Home$$ExternalSyntheticLambda109)input).f$1;
        }
        return null;
    }

    public static int getMask() {
        int base = 0x20e;
        // 0x20e XOR the shared seed, so the result tracks GidConstants.seed.
        int _M = (base ^ GidConstants.seed);
        return _M;
    }

    public static Home asHome(Object input){
        // The cast runs only for a strictly positive value; zero or below yields null.
        if(u6e6u6dfu6e6u6e1._۟ۤۧۨ۟()<=0){
            return null;
        }
        return ((Home$$ExternalSyntheticLambda0)input).f$0;
    }

    public static int hashOf(Object input) {
        return input.hashCode();
    }


    public static String decodeChars(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start+i] ^ key);
        }
        return new String(chars);
    }


    public static int seed = 0x1C2;

}
