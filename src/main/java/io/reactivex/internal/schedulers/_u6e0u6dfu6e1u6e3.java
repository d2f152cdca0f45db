/*
 * Static accessors that cast an Object to a game view, menu or dialog type, each guarded by a
 * check on another class's static method, together with string helpers for XOR decoding. A failed
 * check makes a getter return null or makes setTouchListener do nothing. The methods share no
 * state, and the seed field is not read here.
 */
package io.reactivex.internal.schedulers;

import android.view.View;

import game.taptap.yuling.GcDialog;
import game.taptap.yuling.ShowMenu;

public class _u6e0u6dfu6e1u6e3 {
    public static int flagValue() {
        // XORs a constant with another class's static field, read at each call.
        return 0x17c ^ io.reactivex.internal.disposables._u6dfu6e3u6e6u6e4u6e4._ۣۤۢ۟;
    }

    public static void setTouchListener(Object o1, Object o2) {
        // The listener is attached only when the external call returns zero or more; otherwise
        // neither argument is cast.
        if(kotlinx.serialization.builtins._u6dfu6e4u6e0u6e8u6e2._۠۠ۥۡ() >= 0) {
            ((game.taptap.yuling.SelectPetListView) o1).setOnTouchListener(((View.OnTouchListener) o2));
        }
    }

    public static int hashOf(Object string) {
        return string.hashCode();
    }

    public static java.lang.String unscramble(String keyIndex) {
        String whitespace = "", key = "";
        for(int i = 0;i < 15;i++) {
            whitespace += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(keyIndex.length() / 2);
        while(keyIndex.length() > 0) {
            baos.write((whitespace.indexOf(keyIndex.charAt(-2)) << 4) | whitespace.indexOf(keyIndex.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int size = data.length, kl = key.length();
        for(int i = 0;i < size;i++) {
            data[i] ^= key.charAt(i % kl);
        }
        return new String(data);
    }

    public static ShowMenu getMenu(Object protocol) {
        if(com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6._۟ۦ۠ۧۧ() >= 0) {
            // Reads the captured field f$4 of the lambda object; any other argument type throws
            // ClassCastException.
            return((game.taptap.yuling.Home$$ExternalSyntheticLambda94) protocol).f$4;
        }
        return null;
    }

    public static GcDialog getDialog(Object panel) {
        if(kotlin.collections.unsigned.u6e6u6e8u6e6u6e8._۟ۡۢۦ۠() > 0) {
            // Returns null unless the external call returns a positive value; when it does, reads
            // the lambda's first captured field.
            return((game.taptap.yuling.GcDialog$$ExternalSyntheticLambda2) panel).f$0;
        }
        return null;
    }

    /**
     * Each output char is encoded[seed + i] ^ keyIndex; for example, seed 2 and length 3 read
     * indices 2, 3 and 4.
     */
    public static String decodeChars(short[] encoded, int seed, int length, int keyIndex) {
        char[] chars = new char[length];

        for(int i = 0; i < length; ++i)
        {
            chars[i] = ((char) (encoded[seed + i] ^ keyIndex));
        }

        return new String(chars);
    }

    public static int seed = -563;

}
