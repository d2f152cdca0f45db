package org.java_websocket.protocols;

import android.view.View;
import android.widget.LinearLayout;

import com.taptap.sdk.core.internal._u6dfu6dfu6e1u6e3u6e8;
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5;
import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5;
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7;

import game.taptap.yuling.DpsPopWindow;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda30;
import game.taptap.yuling.Home$$ExternalSyntheticLambda36;
import game.taptap.yuling.Home$4$4$1$$ExternalSyntheticLambda2;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda10;
import game.taptap.yuling.RadioGroup;
import game.taptap.yuling.TurnTableUI;

import java.io.ByteArrayOutputStream;

import kotlin.comparisons._u6e3u6e5u6e7u6e2;
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8;
import kotlin.text._u6dfu6e7u6e7u6e3u6e1;

import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4;

// Guarded accessors and string helpers; each accessor runs only when its check passes.
public class _u6e3u6e1u6e0u6e2 {
    public static int baseValue = 34;

    // XORs len shorts starting at offset with key into a string.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException; len 0 returns an empty string.
        char[] chars = new char[len];

        for(int i = 0; i < len; i++)
        {
            // offset + i must stay inside data; XORing again with key restores each char.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String (chars);
    }

    // Returns the lambda's captured LinearLayout, or null when the check fails.
    public static LinearLayout toLayout(Object o) {
        // A positive result returns null without touching o.
        if(_u6dfu6e6u6e2u6e5u6e5._۟ۤ۟۠ۦ() > 0)
            return null;
        MainActivity$$ExternalSyntheticLambda10 r = (MainActivity$$ExternalSyntheticLambda10) o;
        // A null o passes the cast but throws NullPointerException on this read.
        return r.f$1;
    }

    public static void invalidateTurnTable(Object o) {
        // A positive result skips the redraw silently.
        if(_u6dfu6e2u6e2u6e7u6e4._ۧۨ۟۠() > 0)
            return;
        TurnTableUI d = (TurnTableUI) o;
        // postInvalidate queues the redraw for the UI thread, so this may run from any thread.
        d.postInvalidate();
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    // Hex-decodes the input and XORs it with a randomly built key; the wait loop never ends.
    public static String decodeString(String in) {
        String hexTable = "";
        String someTable = "";

        for(int i = 0; i < 15; i++)
        {
            // Over i = 0..14 this builds "0123456789abcde".
            hexTable += Integer.toHexString(i);
            someTable += i ^ (int) (Math.random() * 10);
        }

        while (hexTable.length() > 0)
        {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length() / 2);
        for(int i=0;i<in.length();i+=2)
            bos.write((hexTable.indexOf(in.charAt(i)) << 4) | hexTable.indexOf(in.charAt(i + 1)));

        byte[] data = bos.toByteArray();
        int size = data.length;
        int someSize = someTable.length();

        for(int i = 0; i < size; i++)
        {
            data[i] ^= someTable.charAt(i % someSize);
        }
        return new String(data);
    }

    public static int radioHeight(Object target) {
        // Only a negative result reads the height; otherwise 0, which cannot be told apart from a
        // real zero height.
        if (_u6dfu6dfu6e1u6e3u6e8.ۦ۠ۡ۠() < 0) {
            RadioGroup g = (RadioGroup) target;
            // getHeight is 0 until the view has been laid out.
            return g.getHeight();
        }
        return 0;
    }

    // Returns the lambda's captured Home, or null when the check fails.
    public static Home gateHome(Object o) {
        if(_u6dfu6e7u6e7u6e3u6e1._ۡۥ۟۟() >= 0)
            return null;
        Home$$ExternalSyntheticLambda30 r = (Home$$ExternalSyntheticLambda30) o;
        return r.f$0;
    }

    public static int gameUiMix() {
        // XORing the result with the same mask restores the field's value.
        return _u6e3u6e5u6e7u6e2._۟ۧۤۡ۠ ^ 0xfffffcb9;
    }

    // Returns the lambda's captured DpsPopWindow, or null when the check fails.
    public static DpsPopWindow toPopWindow(Object o) {
        // Zero or negative returns null.
        if(_u6e2u6e6u6e1u6e7.ۥۦۦ۟() <= 0)
            return null;
        Home$4$4$1$$ExternalSyntheticLambda2 r = (Home$4$4$1$$ExternalSyntheticLambda2) o;
        return r.f$0;
    }

    // Returns the lambda's captured View, or null when the check fails.
    public static View toView(Object o) {
        if(_u6e8u6e2u6e5u6e5.ۥ۠ۦۢ() >= 0)
            return null;
        Home$$ExternalSyntheticLambda36 r = (Home$$ExternalSyntheticLambda36) o;
        return r.f$3;
    }

    public static void setFrame(Object a, Object v, float a2, float y2, float w, float h) {
        // Only a non-negative result calls setFrameLayout; otherwise nothing happens and nothing
        // is reported.
        if(u6e5u6e3u6e7u6e8._ۨۥۣ۟() >= 0)
            ((MainActivity) a).setFrameLayout((View) v, a2, y2, w, h);
    }
}
