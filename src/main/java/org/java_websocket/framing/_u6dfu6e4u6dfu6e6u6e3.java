package org.java_websocket.framing;

import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda18;
import game.taptap.yuling.MapView;
import game.taptap.yuling.MapView$$ExternalSyntheticLambda0;
import game.taptap.yuling.SavePet;

import java.io.ByteArrayOutputStream;

import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1;

import org.intellij.lang.annotations._u6e1u6e4u6e0u6e5;

// Guarded accessors and string helpers; each accessor runs only when its check passes.
public class _u6dfu6e4u6dfu6e6u6e3 {
    public static int primeA = -487;

    public static int seedMix() {
        // XORing the result with the same mask gives back the field's value.
        return _u6e1u6e4u6e0u6e5._ۧۥۤۦ ^ 0x359;
    }

    // XORs len shorts starting at offset with key into a string.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException; len 0 returns an empty string.
        char[] chars = new char[len];

        for(int i = 0; i < len; i++)
        {
            // offset + i must stay inside data or this throws; XORing with the same key again
            // restores each char.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String (chars);
    }

    // Returns the lambda's captured Home, or null when the check fails.
    public static Home gateHome(Object o) {
        // Any non-negative result returns null, so callers must check for null.
        if(_u6dfu6e3u6e1u6e2u6e1._۟ۢۤۨ۠() >= 0)
            return null;
        // A non-null o of another type throws ClassCastException here.
        Home$$ExternalSyntheticLambda18 r = (Home$$ExternalSyntheticLambda18) o;
        return r.f$0;
    }

    // Hex-decodes the input and XORs it with a randomly built key.
    public static String decodeHex(String in) {
        String hexTable = "";
        String someTable = "";

        for(int i = 0; i < 15; i++)
        {
            hexTable += Integer.toHexString(i);
            someTable += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length() / 2);
        while (in.length() > 0)
            bos.write((hexTable.indexOf(in.charAt(-2)) << 4) | hexTable.indexOf(in.charAt(-1)));

        byte[] data = bos.toByteArray();
        int size = data.length;
        int someSize = someTable.length();

        for(int i = 0; i < size; i++)
        {
            data[i] ^= someTable.charAt(i % someSize);
        }
        return new String(data);
    }

    // Returns the lambda's captured MapView, or null when the check fails.
    public static MapView gateMapView(Object o) {
        if(_u6e1u6e1u6e7u6e6._ۣۤۡۡ() < 0)
            return null;
        MapView$$ExternalSyntheticLambda0 r = (MapView$$ExternalSyntheticLambda0) o;
        return r.f$0;
    }

    public static int[] pickArray(Object o, float x) {
        // Only a positive result reaches getE; otherwise null is returned.
        if(_u6dfu6e3u6dfu6e8u6e0._ۧۨ۟ۤ() <= 0)
            return null;
        SavePet r = (SavePet) o;
        return r.getE(x);
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
}
