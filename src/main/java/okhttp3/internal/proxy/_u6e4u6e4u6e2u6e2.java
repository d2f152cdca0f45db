/*
 * Static helpers that return an activity's base context, an absolute value, or one captured field
 * from a lambda instance, each only when a static flag from another class passes a sign test, and
 * null or 0 otherwise. Object arguments are cast inside the guarded branch, so a mismatched type
 * fails only when the guard passes. Two stateless decoders turn a short array or a hex string into
 * text.
 */
package okhttp3.internal.proxy;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2;
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3;

import game.taptap.yuling.Function$$ExternalSyntheticLambda6;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda23;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda11;

import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df;

import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8;

import okhttp3.internal.http1._u6e2u6e4u6e1u6e6;

public class _u6e4u6e4u6e2u6e2 {


    /**
     * Public and mutable; no method here reads it.
     */
    public static int activityCode = 396;

    /**
     * XORs 0x36 with the seed from another class, changing only some of its low bits.
     */
    public static int getActivityMask() { return 0x36 ^ _u6e2u6e4u6e1u6e6.keySeed; }

    // XOR-decodes a slice of the array into a string.
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] c = new char[length];
        for (int i = 0; i < length; i++) {
            c[i] = (char) (data[offset + i] ^ key);
        }
        return new String(c);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static ConstraintLayout getConstraintLayout(Object test) {
        if (_u6e1u6e0u6e6u6e3.getConstraintFlag() < 0) {
            return ((MainActivity$$ExternalSyntheticLambda11) test).f$2;
        } else {
            return null;
        }
    }

    public static Home getHome(Object test) {
        if (_u6dfu6e6u6e2u6e6u6df.getHomeBridgeFlag() < 0) {
            return ((Home$$ExternalSyntheticLambda23) test).f$0;
        } else {
            return null;
        }
    }

    public static Context getContext(Object home) {
        // Returns the base context only when the flag is positive, else null.
        if (_u6dfu6e6u6dfu6e2.getContextFlag() > 0) {
            return ((MainActivity) home).getBaseContext();
        } else {
            return null;
        }
    }

    /**
     * Math.abs leaves Integer.MIN_VALUE negative, so -2147483648 comes back unchanged; a failing
     * guard gives 0, the same as abs(0).
     */
    public static int absOrZero(int value) {
        if (_u6dfu6e1u6e3u6e6u6e3.getAbsFlag() > 0) {
            return Math.abs(value);
        } else {
            return 0;
        }
    }

    public static MainActivity getMainActivity(Object test) {
        if (_u6dfu6e0u6e4u6e4u6e8.getMainFlag() <= 0) {
            return ((Function$$ExternalSyntheticLambda6) test).f$0;
        } else {
            return null;
        }
    }

    // Hex-decodes the input and XORs bytes with a randomly generated key.
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // hexDigits grows to "0123456789abcde"; key gets one decimal number per step, a random
        // digit 0–9 XOR i, ranging from 0 to 15.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Two characters make one byte through their positions in hexDigits, high nibble first:
        // "7d" gives 7 << 4 | 13 = 125.
        for (int i = 0; i < encoded.length(); i += 2) {
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        // XORs every byte with the key character at i % keyLength, so the key repeats over inputs
        // longer than itself.
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
