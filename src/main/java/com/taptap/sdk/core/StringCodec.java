/*
 * Static helpers turn hex text or short arrays into strings by XOR, read a captured field from
 * lambda objects, and refresh a view. The field reads and the refresh are each gated on an integer
 * from another class's mask method. Those values are held outside this class, so a helper's result
 * depends on that shared state at call time.
 */
package com.taptap.sdk.core;

import android.app.Dialog;

import com.taptap.sdk.core.internal.uitl.CoreUtilGuard;
import com.taptap.sdk.login.internal.ui.UiHelper;
import com.taptap.sdk.okhttp3.internal.u6e6u6e2u6e1u6e0;
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e1u6e5u6e2;

import game.taptap.yuling.ExpGetView;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda42;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda2;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed = 0x1C4;

    /**
     * Expects an even-length string of hex digit pairs. Each pair becomes one byte, which is then
     * XORed with a character of _k. An odd length makes charAt(i + 1) throw
     * StringIndexOutOfBoundsException.
     */
    public static String decodeString(String encrypted) {
        String _text = "";
        String _k = "";
        // Builds the hex alphabet "0".."e" and a key of random digits
        for (int i = 0; i < 15; i++) {
            _text = new StringBuffer().append(_text).append(Integer.toHexString(i)).toString();
            int a = (int)(Math.random() * 10) ^ i;
            _k = new StringBuffer().append(_k).append(a).toString();
        }
        // The alphabet is never empty, so this loop does not end
        while (_text.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encrypted.length() / 2);
        for (int i = 0; i < encrypted.length(); i += 2) {
            // The first char supplies the high nibble and the second the low one, so the pair "4a"
            // yields 4 << 4 | 10 = 74.
            baos.write((_text.indexOf(encrypted.charAt(i)) << 4 | _text.indexOf(encrypted.charAt(i + 1))));
        }
        byte[] digests = baos.toByteArray();
        int len = digests.length;
        int klen = _k.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with the char code of a key digit, so '7' flips it by 55. The key
            // repeats every klen bytes.
            digests[i] ^= _k.charAt(i % klen);
        }
        return new String(digests);
    }

    public static int getMask() {
        // The result is the fixed constant XORed with a static field of another class, so it
        // changes whenever that field does.
        int _M = (0xffffff1a ^ u6e6u6e2u6e1u6e0._۟۟ۥۥ);
        return _M;
    }

    public static int hashOf(Object __k) {
        return __k.hashCode();
    }


    public static Dialog asDialog(Object input){
        // Returns null while CoreUtilGuard reports a positive mask. Otherwise, input of any other
        // type makes the cast throw ClassCastException.
        if(CoreUtilGuard.getMask()>0){
            return null;
        }
        return ((PetUI$$ExternalSyntheticLambda2) input).f$0;
    }


    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with key and narrowed to a char, so 0x48 ^ 0x20 gives 'h'. data
            // must hold at least offset + length elements.
            buffer[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static Home asHome(Object input){
        if(UiHelper.getMask() <= 0){
            return null;
        }
        return ((Home$$ExternalSyntheticLambda42) input).f$0;
    }


    public static void refreshView(Object viewView) {
        if(_u6e1u6e1u6e5u6e2._۠۟ۢۤ() >= 0){
            return;
        }
        ((ExpGetView) viewView).invalidate();
    }
}
