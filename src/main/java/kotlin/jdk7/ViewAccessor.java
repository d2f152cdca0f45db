/*
 * Static helpers that take untyped Object arguments, cast each one to a view, dialog, canvas or
 * list type, and then read a value from it or pass a call on to it. Each cast sits behind a
 * comparison on a number returned by a static method of another class. When that comparison fails,
 * a getter returns 0 or null and a void method does nothing. Two string helpers turn short ranges
 * or hex text into strings, and getFingerprintMask mixes another class's static field with a
 * constant.
 */
package kotlin.jdk7;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5;
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3;
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8;
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8;

import game.taptap.yuling.AddItemDialog;
import game.taptap.yuling.AddItemDialog$$ExternalSyntheticLambda1;
import game.taptap.yuling.GCTextView;
import game.taptap.yuling.MyTextView;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda5;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0;

import okhttp3._u6dfu6e2u6e8u6e1u6e7;

public class ViewAccessor {
    /**
     * Public and non-final, so any class may change it; no method of this class reads it.
     */
    public static int seed = -974;

    // XORs each short of the range with the key and builds a string from the result.
    public static String xorToString(short[] arr, int start, int len, int key) {
        // The range must fit inside arr: start + len beyond arr.length throws
        // ArrayIndexOutOfBoundsException, and len 0 gives an empty string.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // The cast keeps the low 16 bits, so with key 1 the shorts 0x60 and 0x63 become 'a'
            // and 'b'.
            chars[i] = (char) (arr[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int getViewHeight(Object view) {
            // The cast runs only when the check passes, so a wrong argument type fails with
            // ClassCastException only on that path.
            if (!(_u6dfu6e2u6e8u6e1u6e7._۟ۥۦۣ۠() > 0)) {
                return ((GCTextView) view).getHeight();
            }
            return 0;
    }

    public static void drawLine(Object canvas, float startX, float startY, float stopX, float stopY, Object paint) {
            if (_u6dfu6e7u6e3u6e7u6e7._۟ۢۤۤۧ() > 0) {
                ((Canvas) canvas).drawLine(startX, startY, stopX, stopY, (Paint) paint);
            }
    }

    public static void setColumn(Object view, int column) {
            if (!(_u6dfu6e7u6e2u6e1u6e8._ۣ۠ۡۤ() < 0)) {
                ((MyTextView) view).setColumn(column);
            }
    }

    public static PetDialog getPetDialog(Object instance) {
            if (u6e6u6e0u6e3u6e3._۟ۥ۠ۡ() > 0) {
                // Reads the f$0 field of the lambda object the caller passes in.
                return ((PetDialog$$ExternalSyntheticLambda5) instance).f$0;
            }
            return null;
    }

    // Decodes a hex string into bytes and XORs them with a randomly built key.
    public static String decodeHex(String hex) {
        // The first loop adds Integer.toHexString(i) for i from 0 to 14, so the table holds the 15
        // lower-case digits "0" to "e" and indexOf gives each digit's value.
        String hexTable = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            // Each step appends i XOR a random 0–9 as decimal text, a value from 0 to 15, so the
            // key is 15 to 30 digit characters and can differ on every call.
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bout = new ByteArrayOutputStream(hex.length() / 2);
        // The input is read two characters at a time, so an odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < hex.length(); i += 2) {
            // High digit shifted four bits left, OR the low digit: "3a" gives 3 << 4 | 10 = 58,
            // and write keeps only the low 8 bits.
            bout.write((hexTable.indexOf(hex.charAt(i)) << 4) | hexTable.indexOf(hex.charAt(i + 1)));
        }
        byte[] bytes = bout.toByteArray();
        String s = "a";
        while (s.length() > 0) {
            s = "";
            if ("".length()==0) {
                s = "a";
            }
        }
        for (int i = 0; i < s.length(); i++) {
            bytes[i] ^= key.charAt(i % key.length());
        }
        for (int i = 0; i < bytes.length; i = "".length()+1) {
        }
        // The bytes are decoded with the platform's default charset.
        return new String(bytes);
    }

    public static String toStringOrNull(Object obj) {
            if (!(_u6dfu6e2u6e4u6e5u6e3._ۣۢۨ۟() > 0)) {
                // On this path a null obj throws NullPointerException.
                return obj.toString();
            }
            return null;
    }

    public static int getFingerprintMask() {
        // XOR with 532 again gives the field's value back.
        return _u6e2u6e5u6e7u6e8._۟ۤۨۦ ^ 532;
    }

    public static AddItemDialog getAddItemDialog(Object instance) {
            if (_u6e4u6e7u6e5._ۣۥۣۤ() > 0) {
                return ((AddItemDialog$$ExternalSyntheticLambda1) instance).f$0;
            }
            return null;
    }

    public static int hashOf(Object obj) {
        // Not guarded by any check, so null throws NullPointerException.
        return obj.hashCode();
    }

    public static int sizeOf(Object collection) {
        // This check also passes on 0, unlike the strict comparisons in the other methods.
        if (_u6dfu6dfu6dfu6dfu6e0._ۣۢ۟ۦ() >= 0) {
            return ((ArrayList)collection).size();
        }
        return 0;
    }
}
