/*
 * Static helpers that each perform one action or field read on a game object, guarded by a sign
 * test on a static flag owned by another class. Failing the test turns the action into a no-op and
 * the read into a null result. Every object argument is typed Object and cast inside the guarded
 * branch, so type errors surface only when the guard passes. Two stateless decoders build strings
 * from a short array and from hex text.
 */
package okhttp3.internal.io;

import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df;
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df;
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df;

import game.taptap.yuling.GCTextView;
import game.taptap.yuling.GcDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda41;
import game.taptap.yuling.Home$$ExternalSyntheticLambda77;
import game.taptap.yuling.InterDialog;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda28;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda10;
import game.taptap.yuling.SelectItemList;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0;

import java.io.ByteArrayOutputStream;

import kotlin.contracts._u6e4u6e5u6e1u6e8;
import kotlin.coroutines._u6e4u6e3u6e8u6e3;

import org.java_websocket._u6dfu6e6u6e8u6e5u6df;

public class _u6dfu6e3u6dfu6e7u6df {


    /**
     * Public and mutable; nothing in this class reads or writes it.
     */
    public static int lookupOffset = -130;

    /**
     * XORs the constant 0xa5 with the seed from another class, so only the low eight bits differ
     * from that seed.
     */
    public static int getLookupMask() { return 0xa5 ^ _u6dfu6e0u6dfu6e2u6df.keySeed; }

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

    /**
     * The invalidate runs only when the flag is zero or negative.
     */
    public static void invalidateList(Object list) {
        if (_u6dfu6e7u6e1u6e7u6df.getInvalidateFlag() <= 0) {
            ((SelectItemList) list).invalidate();
        }
    }

    public static ShowMenu getMenu(Object test) {
        // This guard uses >= 0, unlike the < 0 or <= 0 tests elsewhere, so a zero flag still
        // returns the captured field.
        if (_u6e4u6e3u6e8u6e3.getShowMenuFlag() >= 0) {
            return ((MainActivity$$ExternalSyntheticLambda28) test).f$1;
        } else {
            return null;
        }
    }

    public static InterDialog getInterDialog(Object test) {
        if (_u6e0u6dfu6e3u6e0.getInterFlag() <= 0) {
            return ((Home$$ExternalSyntheticLambda77) test).f$1;
        } else {
            return null;
        }
    }

    public static Home getHome(Object test) {
        if (u6e6u6e4u6e0u6df.getHomeFlag() <= 0) {
            return ((Home$$ExternalSyntheticLambda41) test).f$0;
        } else {
            return null;
        }
    }

    public static PetDialog getPetDialog(Object test) {
        if (_u6e4u6e5u6e1u6e8.getPetFlag() < 0) {
            return ((PetDialog$$ExternalSyntheticLambda10) test).f$0;
        } else {
            return null;
        }
    }

    /**
     * Returns the lambda's third captured value, f$2, rather than f$0 or f$1.
     */
    public static GCTextView getTextView(Object gm) {
        if (_u6dfu6e6u6e8u6e5u6df.getSkillFlag() >= 0) {
            return ((GcDialog$$ExternalSyntheticLambda0) gm).f$2;
        } else {
            return null;
        }
    }

    // Hex-decodes the input and XORs bytes with a randomly generated key.
    public static String decodeString(String encoded) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // Fills hexDigits with the lowercase digits for 0 to 14 and appends one decimal number to
        // key on each step, each being a random digit 0–9 XOR i.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
        // Turns two characters into one byte from their positions in hexDigits, high nibble first:
        // "1c" gives 1 << 4 | 12 = 28; the stream's capacity is half the input length to fit one
        // byte per pair.
        for (int i = 0; i < encoded.length(); i += 2) {
            stream.write(hexDigits.indexOf(encoded.charAt(i)) << 4 | hexDigits.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = stream.toByteArray();
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = key.length();
        for (int i = 0; i < length; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

}
