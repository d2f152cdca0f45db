/*
 * Static helpers that cast an Object to a lambda or game type and then read a field or forward a
 * click. Each is guarded by a sign test on another class's static method and returns null or does
 * nothing when it fails. The click forwarder passes a View, a SaveItem and an int to ITC.onClick.
 * Other helpers hash an object, XOR another class's static int with 1016, or build strings by XOR.
 * No method reads the class's own static field.
 */
package io.reactivex.internal.operators.mixed;

import android.view.View;

import com.taptap.sdk.update.u6e5u6e3u6e8u6e0;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda6;
import game.taptap.yuling.Home$$ExternalSyntheticLambda82;
import game.taptap.yuling.ITC;
import game.taptap.yuling.InterDialog;
import game.taptap.yuling.SaveItem;

import java.io.ByteArrayOutputStream;

import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8;

import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8;
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5;

public class _u6dfu6e4u6e7u6e0 {
    public static int _ۤۦۡۤ = 904;

    public static String _ۣۧۥۡ(String str) {
        int i = 0;
        String hexDigits = "";
        String key = hexDigits;
        // The key gets one decimal number j ^ r per round, with r from 0 to 9, giving 15 to 30
        // digit characters.
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append(j ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // The key index wraps with i % keyLength; with keyLength 18, byte 20 is XORed with the
        // code of key character 2.
        for (; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    public static InterDialog ۥۥۦ۟(Object obj) {
        // Returns the lambda's f$1 field, not f$0, and only when the check is negative.
        if (_u6e2u6e0u6e3u6e8._۠ۦۡۦ() < 0) {
            return ((Home$$ExternalSyntheticLambda82) obj).f$1;
        }
        return null;
    }

    public static void _ۣ۟۠ۨ۟(Object obj, Object view, Object item, int i) {
        // All three arguments are cast before the call, so a wrong type for any of them throws
        // ClassCastException; nothing is cast when the check is non-negative.
        if (u6e5u6e3u6e8u6e0._ۣ۟ۢۧ۟() < 0) {
            ((ITC) obj).onClick((View) view, (SaveItem) item, i);
        }
    }

    public static int _۠ۥۨۤ(Object obj) {
        return obj.hashCode();
    }

    public static int ۥ۠ۡۢ() {
        // For example a source field of 0 gives 1016.
        return u6e5u6e1u6e2u6e8._۟ۦ۠ۡۡ ^ 1016;
    }

    public static Home _۟ۢۢۤۥ(Object obj) {
        // Zero fails this strictly positive check and yields null.
        if (_u6dfu6e1u6e7u6e4u6e5._ۨۡۥۢ() > 0) {
            return ((Home$$ExternalSyntheticLambda6) obj).f$0;
        }
        return null;
    }

    // XORs each element of the slice with the key and returns the resulting characters
    public static String ۦۢۨ۠(short[] data, int offset, int count, int key) {
        // For data {104, 105} and key 1 the output chars are 105 and 104, the string "ih".
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }
}
