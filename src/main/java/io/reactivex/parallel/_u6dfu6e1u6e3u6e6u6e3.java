/*
 * Static helpers that rebuild strings from encoded input and reach into game objects passed in as
 * plain Object. One routine turns hex digit pairs into bytes and XORs them with a key built afresh
 * on each call; another XORs a slice of shorts with a key the caller gives. Each remaining
 * one-liner casts its argument to the expected type and either reads a captured field or calls one
 * method. It does so only when a static guard call into another class compares with zero as
 * written, and otherwise yields null, false or nothing.
 */
package io.reactivex.parallel;

import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4;
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1;
import com.taptap.sdk.login.internal.util._u6e0u6e1u6e4u6df;
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0;

import game.taptap.yuling.Function;
import game.taptap.yuling.Function$$ExternalSyntheticLambda7;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda16;
import game.taptap.yuling.Home$4$2;
import game.taptap.yuling.Home$4$2$$ExternalSyntheticLambda2;
import game.taptap.yuling.Home$4$6$$ExternalSyntheticLambda2;
import game.taptap.yuling.Item;
import game.taptap.yuling.PetAttributeUI;
import game.taptap.yuling.PetListView;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda11;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6e3u6e5u6e7u6e2;
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df;

import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0;

public class _u6dfu6e1u6e3u6e6u6e3 {
    public static int _۟۠ۢۥۦ = -243;

    // Reads hex digit pairs into bytes and XORs them with a randomly generated key.
    public static String _ۧۢ۟ۢ(String packedB64) {
        int index = 0;
        String hexTable = "";
        String keyChars = "";
        // The loop stops at 14, so the table is "0123456789abcde". Each key entry is a random
        // digit XORed with i and appended as decimal text. Digit 7 at i=3 appends "4", and digit 6
        // at i=9 appends "15", so the key length changes from call to call.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(packedB64.length() / 2);
        // The input length must be even, since an odd length makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException. The pair "4a" becomes (4 << 4) | 10 = 74.
        for (int i = 0; i < packedB64.length(); i += 2) {
            int hi = hexTable.indexOf(packedB64.charAt(i));
            int lo = hexTable.indexOf(packedB64.charAt(i + 1));
            // write keeps only the low 8 bits, so a character missing from the table (indexOf
            // returns -1) still yields a byte and throws nothing.
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats: byte i is XORed with the char code at i mod the key length.
            bytes[i] ^= keyChars.charAt(i % keyChars.length());
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    // XORs each short of the slice with the key to build a string.
    public static String _۟۟ۢۧۢ(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        // offset + len must not pass data.length, and a negative len throws
        // NegativeArraySizeException. The short 0x0048 with key 0x0009 gives 0x0041, 'A'.
        for (int i = 0; i < len; i++) chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }
    /**
     * With a positive guard value the argument must be an Item or a ClassCastException follows.
     * Otherwise false comes back without any cast.
     */
    public static boolean _ۣ۟۟ۡ(Object item) { return _u6e0u6dfu6e3u6e4._ۣ۟ۤۨۦ() > 0 ? Function.isSale((Item)item) : false; }
    public static void _۟۟ۢۢۡ(Object view, Object drawable) { if (_u6dfu6e1u6e4u6e8u6e0._۟ۥۨۨۡ() > 0) ((EditText)view).setBackground((Drawable)drawable); }
    public static Home$4$2 _۟ۡۦ۠ۢ(Object r) { return _u6dfu6e6u6e2u6e6u6df._۟ۤۤۦۣ() <= 0 ? ((Home$4$2$$ExternalSyntheticLambda2)r).f$0 : null; }
    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۢۢۦۧ(Object item) { return item.hashCode(); }
    public static void _ۣۣ۟۟ۢ(Object window, int height) { if (_u6dfu6dfu6e1u6e8u6e3.ۦۣۦ۟() >= 0) ((PopupWindow)window).setHeight(height); }
    public static String[] _۟ۦۡ۟ۢ(Object lambda) { return _u6e0u6e1u6e4u6df._۟ۡ۠ۢۡ() <= 0 ? ((Function$$ExternalSyntheticLambda7)lambda).f$2 : null; }
    public static ShowMenu _۠۠ۢۡ(Object lambda) { return _u6dfu6e5u6e0u6e4u6e1._۟ۧۦۡ۠() >= 0 ? ((Home$4$6$$ExternalSyntheticLambda2)lambda).f$1 : null; }
    public static void _ۤ۟ۢ(Object ui) { if (_u6dfu6e2u6e4u6e5u6e3._ۣۢۨ۟() <= 0) ((PetAttributeUI)ui).update(); }
    /**
     * The result depends on that field's current value, read on each call.
     */
    public static int _ۤۡۨ۟() { return 0xFFFFFC11 ^ _u6e7u6e3u6e6u6e5._۠ۢۧۥ; }
    public static LinearLayout _ۤۢۥۥ(Object l) { return _u6e3u6e5u6e7u6e2._ۤۥۣۨ() <= 0 ? ((Home$4$$ExternalSyntheticLambda16)l).f$1 : null; }
    public static PetListView _ۣۤۡۤ(Object ui) { return _u6dfu6e5u6e8u6e2u6e0._۟۟ۦۧۦ() < 0 ? ((PetUI$$ExternalSyntheticLambda11)ui).f$0 : null; }
}
