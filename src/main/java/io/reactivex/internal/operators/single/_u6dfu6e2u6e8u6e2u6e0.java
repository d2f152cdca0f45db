/*
 * Helpers for Home and SelectItemList objects. They read a lambda's f$0 and a list's current item,
 * each only after an external value tests strictly positive. URL encoding runs only after another
 * external value tests zero or below. The remaining helpers give a hash code, a constant XORed
 * with an external field, and two string rebuilders.
 */
package io.reactivex.internal.operators.single;

import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda109;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SelectItemList;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0;

import okhttp3.internal.ws._u6e4u6e6u6e7u6e6;

public class _u6dfu6e2u6e8u6e2u6e0 {
    public static int _ۣۡۢۨ = -378;

    // XORs a slice of the array with the key to rebuild the characters.
    public static String _۟ۢۧۥۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    public static Home _ۣ۟۟۠ۡ(Object lambda) {
        // Requires a strictly positive external value; zero gives null, just like the item read
        // below.
        return _u6e2u6dfu6e3u6e0._ۣۤۨۥ() > 0 ? ((Home$$ExternalSyntheticLambda109) lambda).f$0 : null;
    }

    public static String _۟۠ۡۡۦ(Object text, Object charset) throws UnsupportedEncodingException {
        // URLEncoder.encode turns spaces into + and other unsafe bytes into %XX in the named
        // charset. It throws UnsupportedEncodingException for an unknown charset name.
        return _u6e3u6e6u6e5u6e7._ۣ۟ۧ۟ۡ() <= 0 ? URLEncoder.encode((String) text, (String) charset) : null;
    }

    public static SaveItem _۟ۢۧۦ(Object itemList) {
        return _u6dfu6e1u6e4u6e8u6e0._۟ۥۨۨۡ() > 0 ? ((SelectItemList) itemList).getItem() : null;
    }

    // Decodes a hex string and XORs it with a key built from random digits.
    public static String _۟ۧۤ۠ۦ(String encoded) {
        int position = 0;
        String hexDigits = "";
        String mask = "";
        for (int step = 0; step < 15; step++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(step)).toString();
            // For example, digit 6 at step 6 gives 0, adding a single character to the mask.
            mask = new StringBuffer().append(mask).append((int) (Math.random() * 10) ^ step).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        for (int step = 0; step < encoded.length(); step += 2) {
            // Each pair of hex characters maps to a byte, e.g. "0c" gives 12, so the input needs
            // an even length.
            stream.write(hexDigits.indexOf(encoded.charAt(step)) << 4 | hexDigits.indexOf(encoded.charAt(step + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int maskLength = mask.length();
        for (int step = 0; step < length; step++) {
            // Uses its own counter: at step 17 with a 15-character mask, mask index 2 is applied.
            bytes[step] ^= mask.charAt(step % maskLength);
        }
        for (; position < bytes.length; position = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۣۣ۟ۨ() {
        // Computes the constant XOR the external field; applying the same XOR to the result gives
        // the field back.
        return 0x14 ^ _u6e4u6e6u6e7u6e6._ۢۦۡ۠;
    }

    public static int _ۣۨ۠ۢ(Object target) {
        return target.hashCode();
    }
}
