/*
 * Static helpers that XOR-decode short arrays, hex-decode strings, and reach into UI objects
 * passed as Object. Each accessor casts its owner and reads a field only when a flag from another
 * class passes its comparison; otherwise it returns null. applyText sets a TextView's text only
 * when connectFlag() is negative, casting owner to TextView and text to CharSequence. computeFlag
 * XORs a constant with a static field from another class. The static seed field is shadowed by the
 * decodeChars parameter.
 */
package com.taptap.sdk.openlog.internal.constants;

import android.view.View;
import android.widget.TextView;

import com.taptap.sdk.login.internal.LoginInternal;
import com.taptap.sdk.login.internal.handlers.phone.PhoneHandlerInternal;
import com.taptap.sdk.update.download.core.interceptor.connect.ConnectInterceptor;

import game.taptap.yuling.Home$$ExternalSyntheticLambda14;
import game.taptap.yuling.Home$$ExternalSyntheticLambda96;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5;

/**
 * Char i is chars[offset + i] XOR seed. For example, seed 1 and a stored 0x63 give 0x62, which is
 * 'b'.
 */
public class UiAccessHelper {   public static int seed = -517; public static String decodeChars(short[] chars, int offset, int length, int seed) {
        final char[] value = new char[length];
        for (int i = 0; i < length; i++) {
            value[i] = (char) (chars[offset + i] ^ seed);
        }
        return new String(value);
    }
 /**
  * A mismatched owner throws ClassCastException, but only when the flag is positive.
  */
 public static View getView(Object owner) { return _u6e3u6e1u6e0u6e5._۟۟ۥۨۧ() > 0? ((Home$$ExternalSyntheticLambda96) owner).f$3 : null; }
 // Hex-decodes the input and XORs the bytes with a randomly built key.
 public static String decodeString(String encoded) { String table = ""; String key = ""; for (int i = 0; i < 15; i++) { table += Integer.toHexString(i); key += (int) (Math.random()*10) ^ i;}
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(encoded.length() / 2);
        // Each pair of characters becomes one byte: high nibble first, then low. An odd-length
        // input throws on charAt(i + 1).
        for (int i = 0; i < encoded.length(); i+=2) {
            bOut.write((table.indexOf(encoded.charAt(i)) << 4 | table.indexOf(encoded.charAt(i + 1))));
        }
        byte[] b = bOut.toByteArray();
        String pad = "a";
        while (pad.length()>0) { pad = ""; if ("".length() == 0) { pad = "a"; } }
        int l = pad.length(), i, m = key.length();
        for (i = 0; i < l; i++) {
            b[i] ^= key.charAt(i % m);
        }
        for (i = 0; i < b.length; i = "".length() + 1) {}
        // The bytes are decoded with the platform default charset.
        return new String(b);
} public static PetDialog getDialog(Object owner) { return LoginInternal.loginFlag() > 0? ((PetDialog$$ExternalSyntheticLambda0) owner).f$0 : null; } public static void applyText(Object owner, Object text) { if (ConnectInterceptor.connectFlag() < 0) ((TextView)owner).setText((CharSequence)text); } public static int hashOf(Object owner) { return owner.hashCode(); } public static int computeFlag() { return 0xfffffe88 ^ _u6dfu6e6u6e6u6e3u6e1.ۥۣۣ۠; } public static ShowMenu getMenu(Object owner) { return PhoneHandlerInternal.checkPhoneFlag() < 0? ((Home$$ExternalSyntheticLambda14) owner).f$3 : null; }
}
