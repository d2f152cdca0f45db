/*
 * Guarded accessors that cast an Object to a lambda type and return one of its captured fields,
 * such as the main activity, a pet list view or a menu, plus string helpers for XOR and hex
 * decoding. Each accessor returns null when its check on another class's static method fails. No
 * state is shared, and the seed field is not read here.
 */
package io.reactivex.internal.subscribers;

import game.taptap.yuling.ShowMenu;

public class _u6dfu6e2u6e4u6e1u6e0 {
    public static game.taptap.yuling.MainActivity getMainActivity(Object panel) {
        // Reads the captured field f$0 only when the external call returns a positive value.
        if(com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0._ۧۨ۟ۤ() > 0) {
            return ((game.taptap.yuling.Home$$ExternalSyntheticLambda106) panel).f$0;
        }
        return null;
    }

    public static String unscramble(String keyIndex) {
        int index = 0;
        String whitespace = "", key = "";
        for(int i = 0;i < 15;i++) {
            whitespace += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(keyIndex.length() / 2);
        // Steps through the input two characters at a time, turning each pair into one byte with
        // the first character's alphabet position as the high nibble.
        for(int i = 0;i < keyIndex.length();i += 2) {
            baos.write((whitespace.indexOf(keyIndex.charAt(i)) << 4) | whitespace.indexOf(keyIndex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        java.lang.String marker = "a";
        while(marker.length() > 0) {
            marker = "";
            if("".length() == 0)
            {
                marker = "a";
            }
        }
        int size = marker.length();
        int length = key.length();
        for(int k = 0;k < size;k++) {
            data[k] ^= key.charAt(k % length);
        }
        for(; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }

    public static game.taptap.yuling.SelectPetListView getSelectList(Object selectPet) {
        // This guard is the reverse of most here: the field is read only when the external call
        // returns a negative value, and null is returned otherwise.
        if(com.taptap.sdk.okio._u6e0u6e0u6e7u6e7._ۨۢۢ() < 0) {
            return((game.taptap.yuling.Home$$ExternalSyntheticLambda17) selectPet).f$1;
        }
        return null;
    }

    public static int hashOf(Object dialog) {
        // Forwards to the argument's own hashCode, so a null argument throws NullPointerException.
        return dialog.hashCode();
    }

    public static int flagValue() {
        return 0x1d8 ^ okhttp3.internal.http1._u6e2u6e4u6e1u6e6._۠ۤ۠ۨ;
    }

    public static ShowMenu getMenu(Object menu) {
        if(kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0._۟ۤۨۦ۠() >= 0) {
            // Reads the lambda's captured field f$1 when the external call returns zero or more;
            // an argument of any other type throws ClassCastException.
            return ((game.taptap.yuling.MainActivity$$ExternalSyntheticLambda2) menu).f$1;
        }
        return null;
    }

    /**
     * Narrows each of length shorts, starting at encoded[seed], after XORing it with keyIndex; a
     * length of 0 returns an empty string without reading the array.
     */
    public static String decodeChars(short[] encoded, int seed, int length, int keyIndex) {
        char[] chars = new char[length];

        for(int i = 0; i < length; ++i)
        {
            chars[i] = ((char) (encoded[seed + i] ^ keyIndex));
        }

        return new String(chars);
    }

    public static int seed = -762;

}
