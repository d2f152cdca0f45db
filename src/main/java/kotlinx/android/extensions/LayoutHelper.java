/*
 * Static glue for view and collection calls. Most methods cast their Object arguments to a
 * concrete type, run one call and return its result, but only when an imported static check
 * satisfies that method's comparison. Otherwise they return null or 0, or do nothing. decodeChars
 * and unscramble are the same XOR decoders as in the kotlin.time.jdk8 helpers, and keyMask mixes a
 * constant with an imported field.
 */
package kotlinx.android.extensions;

import android.view.View;
import android.widget.GridLayout;

import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6;
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5;
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1;
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5;

import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda57;
import game.taptap.yuling.PvpPetView;
import game.taptap.yuling.SelectBarView;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.optionals.u6e5u6e6u6e3u6e8;

import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3;
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2;

import okhttp3.internal.http1._u6e2u6e4u6e1u6e6;

public class LayoutHelper {
    public static int seed = 0x230;

    // XORs each char of the slice with the given key.
    public static String decodeChars(short[] domain, int offset, int len, int key) {
        char[] result = new char[len];
        for (int j = 0; j < len; j++) {
            result[j] = (char) (domain[offset + j] ^ key);
        }

        return new String(result);
    }

    public static ShowMenu menuOf(Object m) {
        return _u6dfu6e5u6e5u6e2u6e6._ۡ۠ۢ۟() < 0 ? ((MainActivity$$ExternalSyntheticLambda57) m).f$1 : null;
    }

    // Decodes a hex string and XORs it with a randomly built key.
    public static String unscramble(String in) {
        String a = in;
        String s = "";
        String k = "";
        for (int i = 0; i < 15; i++) {
            s = s + Integer.toHexString(i);
            k = k + (i ^ (int) (Math.random() * 10));
        }
        ByteArrayOutputStream bo = new ByteArrayOutputStream(a.length() / 2);
        for (int i = 0; i < a.length(); i = i + 2) {
            // Each hex pair becomes one int, and ByteArrayOutputStream.write keeps its low eight
            // bits, e.g. "1e" gives 1 << 4 | 14 = 30.
            bo.write((s.indexOf(a.charAt(i)) << 4) | s.indexOf(a.charAt(i + 1)));
        }
        byte[] b = bo.toByteArray();
        String t = "a";
        while (t.length() > 0) {
            t = "";
            if ("".length() == 0) {
                t = "a";
            }
        }
        int len = t.length();
        int keyLen = k.length();
        for (int i = 0;
             i < len;
             i = i + 1) {
            b[i] = (byte) (b[i] ^ k.charAt(i % keyLen));
        }
        int n = 0;
        for (; n < b.length; n = "".length() + 1) {
        }
        return new String(b);
    }

    public static int keyMask() {
        return 0xfffffd32 ^ _u6dfu6e5u6e1u6e5u6e2._ۣ۟۟ۤۧ;
    }

    public static int numberOf(Object o) {
        // Returns 0 when the check fails, the same value as a view whose number is 0.
        return _u6dfu6e7u6e2u6e6u6e1._۟ۢ۠ۢ۟() >= 0 ? ((SelectBarView) o).getNumber() : 0;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }


    public static int compareIgnoreCase(Object s1, Object s2) {
        // The sign follows compareToIgnoreCase, but 0 also comes back when the check fails, so 0
        // alone does not prove the strings match.
        return _u6e2u6e4u6e1u6e6._۠ۧ۠ۧ() > 0 ? ((String) s1).compareToIgnoreCase((String) s2) : 0;
    }


    public static void setColumns(Object view, int count) {
        if (u6e5u6e6u6e3u6e8._۟ۦۢۡ() > 0) {
            ((GridLayout) view).setColumnCount(count);
        }


    }


    public static void addChild(Object f, Object h) {
        // Adds the child only when the check result is below zero; otherwise the call has no
        // effect.
        if (_u6e1u6dfu6e5u6e5.ۥۥ۟ۧ() < 0) {
            ((PvpPetView) f).addView((View) h);
        }

    }

    public static Object removeAt(Object o, int i) {
        // ArrayList.remove(int) shifts later elements left and throws IndexOutOfBoundsException
        // for any i outside 0 to size minus 1.
        return _u6dfu6e5u6e4u6e7u6e5._ۣۦۨ۟() < 0 ? ((ArrayList) o).remove(i) : null;
    }


    public static Object nextOf(Object o) {
        // Iterator.next throws NoSuchElementException once the iterator is used up, and a null
        // from here may also mean the check failed.
        return _u6dfu6e2u6e1u6e3u6e3._ۤۡۤۧ() >= 0 ? ((Iterator) o).next() : null;
    }

}
