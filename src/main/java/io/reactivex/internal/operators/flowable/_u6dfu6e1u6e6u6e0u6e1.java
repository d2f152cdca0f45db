/*
 * Static helpers that cast an Object argument to an Android or game type and make one call on it,
 * each guarded by comparing another class's static method result with zero. On the failing branch
 * they return null, 0 or 0.0 instead. Other helpers XOR a short slice into a string, XOR another
 * class's static int with a constant, or hash an object. No method uses the class's own static
 * field, and none depends on another being called first.
 */
package io.reactivex.internal.operators.flowable;

import android.widget.LinearLayout;

import com.ss.android.socialbase.appdownloader.c._u6e0u6e1u6e2u6e7;
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2;

import game.taptap.yuling.EncodeInt;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda19;
import game.taptap.yuling.SaveItem;

import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.cache2._u6e2u6dfu6e6u6df;

public class _u6dfu6e1u6e6u6e0u6e1 {
    public static int _ۧۢۢۤ = 714;

    // XORs each element of the slice with the key and returns the resulting characters
    public static String ۦۢۡۧ(short[] data, int offset, int count, int key) {
        // Each output char is the low 16 bits of data[offset + j] ^ key, and offset + count must
        // not exceed data.length.
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static MainActivity ۦۤ۠ۤ(Object obj) {
        // The lambda's f$0 field is returned only when the check is below zero, the reverse of the
        // sibling helpers' passing condition.
        return _u6e2u6dfu6e6u6df._۟ۨۧۢ() < 0 ? ((MainActivity$$ExternalSyntheticLambda19) obj).f$0 : null;
    }

    public static int _ۣۣ۟۟ۥ(Object obj) {
        if (_u6e0u6e1u6e2u6e7._۟ۥۤ۟ۧ() > 0) {
            // A failing check returns 0, which callers cannot tell apart from a layout that has no
            // children.
            return ((LinearLayout) obj).getChildCount();
        }
        return 0;
    }

    public static double _۟ۢ۠۟ۦ(double d) {
        // Math.ceil rounds up, so 2.1 gives 3.0 and -2.1 gives -2.0; a failing check yields 0.0
        // whatever d is.
        return _u6e1u6e5u6e5u6e2._۟ۡۡ۠ۦ() >= 0 ? Math.ceil(d) : 0.0d;
    }

    public static int _۟ۦۡۧ۠() {
        // For example a source field of 0 gives -875, and a field of -875 gives 0.
        return _u6e2u6dfu6e3u6e0._ۧ۠ۥۤ ^ -875;
    }

    public static int _ۧۤۢۧ(Object obj) {
        return obj.hashCode();
    }

    public static EncodeInt[] _ۨۤۥۥ(Object obj) {
        // The check is strictly positive, so a result of zero yields null rather than the
        // SaveItem's EncodeInt array.
        if (_u6dfu6e4u6dfu6e8u6df._ۣۧۢۦ() > 0) {
            return ((SaveItem) obj).getSyn();
        }
        return null;
    }

    public static String _۟۟ۥ۠(String str) {
        int i = 0;
        String hexDigits = "";
        String key = hexDigits;
        // Each appended key value lies between 0 and 15, so key ends up holding 15 to 30 digit
        // characters.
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
        while (i < length) {
            // Each byte is XORed with the character code of a key digit, cycling through the key;
            // with keyLength 20, byte 23 uses key position 3.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLength));
            i++;
        }
        return new String(bytes);
    }
}
