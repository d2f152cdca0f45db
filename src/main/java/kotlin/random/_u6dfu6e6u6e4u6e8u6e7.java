/*
 * Static accessors that read a View, a MainActivity.SaveLoad, an AttributeUI width, an exception
 * message or a shown Dialog from an Object argument, each guarded by a static check in another
 * class. A failing check yields null, or 0 for the width. It also holds a short-slice XOR text
 * builder, a hex-alphabet routine with a random key, a hashCode wrapper and a constant XORed with
 * another class's static field. Casts assume the caller's argument type and throw
 * ClassCastException otherwise.
 */
package kotlin.random;

import android.app.Dialog;
import android.view.View;

import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8;
import com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1;
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df;

import game.taptap.yuling.AttributeUI;
import game.taptap.yuling.BattleResultDialog;
import game.taptap.yuling.Home$$ExternalSyntheticLambda109;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda5;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda6;

import io.reactivex._u6dfu6e6u6e5u6e5u6e6;

import java.io.ByteArrayOutputStream;

import org.java_websocket.client._u6e7u6e5u6dfu6e2;
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2;

import retrofit2._u6dfu6e8u6dfu6e4;

public class _u6dfu6e6u6e4u6e8u6e7 {

    public static int _۟ۡۤۨۦ = 185;

    // XORs a slice of the array with the key and returns it as text
    public static String _ۡۨۨۦ(short[] values, int offset, int length, int key) {
        // Output length equals length, so values must hold indices offset to offset + length - 1.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[i + offset] ^ key);
        }
        return new String(chars);
    }

    public static View _ۣ۟۟ۡ(Object obj) {
        return _u6e4u6e2u6e5u6e1._۟ۤۨۢۤ() < 0 ? ((Home$$ExternalSyntheticLambda109) obj).f$3 : null;
    }

    public static MainActivity.SaveLoad _۟ۥ۟۟ۢ(Object obj) {
        return _u6e3u6e1u6e0u6e2._ۣۦۥۤ() > 0 ? ((MainActivity$$ExternalSyntheticLambda5) obj).f$1 : null;
    }

    public static MainActivity.SaveLoad _۟ۧۢۨۦ(Object source) {
        return _u6dfu6e8u6dfu6e4._۟ۤۥۣۥ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda6) source).f$1 : null;
    }

    public static String _۠ۦۦۢ(String s) {
        String hexDigits = "";
        String keyDigits = hexDigits;
        int i = 0;
        // The alphabet becomes 0123456789abcde with no f; each key part is a digit 0..9 XOR i, so
        // a part is 0..15 and takes one or two characters.
        while (i < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ i).toString();
            i++;
        }
        // never exits: the alphabet is never empty
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(s.length() / 2);
        for (int j = 0; j < s.length(); j += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(s.charAt(j)) << 4) | hexDigits.indexOf(s.charAt(j + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ keyDigits.charAt(j % keyLength));
        }
        return new String(bytes);
    }

    public static int _ۡ۠ۡ۟(Object source) {
        // Returns 0 rather than null when the check is positive, since the result is a primitive
        // int.
        return _u6dfu6e6u6e5u6e5u6e6._۟ۡۥ۟ۦ() > 0 ? 0 : ((AttributeUI) source).getWidth();
    }

    public static int _ۡۦۧۥ(Object obj) {
        return obj.hashCode();
    }

    public static Dialog _ۤۧۡۡ(Object source) {
        // Inverted gate: show() is called, and its Dialog returned, only when the check is zero or
        // less.
        return _u6dfu6e7u6e6u6e8u6e8._ۨۢۥۣ() > 0 ? null : ((BattleResultDialog) source).show();
    }

    public static String ۥۧۦۡ(Object exception) {
        // The argument must be an Exception; getMessage can itself return null, so a null result
        // does not prove the check failed.
        return u6e5u6e4u6e2u6df._۟۠ۡۥ() > 0 ? ((Exception) exception).getMessage() : null;
    }

    public static int ۦۧۡۨ() {
        return -698 ^ _u6e7u6e5u6dfu6e2._۟ۥۤۤۧ;
    }
}
