/*
 * Helpers that decode strings, from hex text XORed with a key string or from shorts XORed with an
 * int key. Others cast an Object to an Android or java.net type and make one call only when a
 * guard value from another class is negative.
 */
package com.taptap.sdk.openlog.internal.service;

import android.widget.EditText;

import com.ss.android.socialbase.downloader.depend.u6e5u6e1u6e4u6e5;
import com.taptap.sdk.kit.internal.FlowFlagProviderA;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4;

public class NetworkHelper {
    public static int code = -232;

    public static String unscramble(String encoded) {
        String hexDigits = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            key = key + (((int) (Math.random() * 10)) ^ i);
        }
        // hexDigits is never empty, so this never exits
        while (true) {
            if (!(hexDigits.length() > 0)) {
                break;
            }
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte, the first giving the high nibble, so the input length must
        // be even.
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            stream.write((hexDigits.indexOf(encoded.charAt(i2)) << 4) | hexDigits.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int i3 = 0; i3 < length; i3++) {
            // Byte i3 is XORed with key character i3 mod keyLength, so the key repeats once the
            // bytes run past its length.
            bytes[i3] = (byte) (bytes[i3] ^ key.charAt(i3 % keyLength));
        }
        return new String(bytes);
    }

    public static String decodeChars(short[] chars, int index, int length, int key) {
        char[] tmp_str = new char[length];
        for (int i = 0; i < length; i++) {
            // The short is cast to char before the XOR, so -1 becomes 0xFFFF. For example, 0x48
            // with key 0x20 gives 'h'.
            tmp_str[i] = (char) (((char) chars[index + i]) ^ key);
        }
        return new String(tmp_str);
    }

    public static void setHint(Object self,Object show) {
        // With a non-negative guard the hint is left unchanged, and show must be a CharSequence.
        if (FlowFlagProviderA.guardValue() < 0) {
            ((EditText)self).setHint((CharSequence) show);
        }
    }
    public static int getResponseCode(Object self) throws IOException {
        if (_u6e0u6e0u6e3u6e4._ۣۣ۠ۡ() < 0) {
            // Returns 0 instead of the HTTP status when the guard is zero or more, and an
            // IOException from the connection passes to the caller.
            return ((HttpURLConnection) self).getResponseCode();
        }
        return 0;
    }
    public static int flagValue() {
        // The result follows the current value of that field.
        return 0x12f ^ u6e5u6e1u6e4u6e5.ۥۣۤۤ;
    }
    public static int hashCodeOf(Object self) {
        return self.hashCode();
    }
}
