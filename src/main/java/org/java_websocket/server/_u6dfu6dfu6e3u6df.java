/*
 * Static helpers that cast an untyped argument to a game or platform type and read one value from
 * it. Each read sits behind a comparison on a static method of another class, and a failed check
 * returns a default (null or 0) instead. The class also has decoders that turn encoded input into
 * strings, and a mixing function that XORs another class's static field with a constant. The
 * methods share no state, and none of them reads offsetC.
 */
package org.java_websocket.server;

import android.content.pm.PackageInfo;

import com.taptap.sdk.kit.internal.json._u6dfu6e1u6e5u6df;
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3;

import game.taptap.yuling.AddItemList;
import game.taptap.yuling.AddItemList$$ExternalSyntheticLambda0;
import game.taptap.yuling.MainActivity;

import java.io.ByteArrayOutputStream;

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6;
import kotlinx.serialization.builtins._u6dfu6e4u6e0u6e8u6e2;

// Guarded accessors and string helpers; each accessor runs only when its check passes.
public class _u6dfu6dfu6e3u6df {
    public static int offsetC = 0xfffffcfc;

    /**
     * o must be non-null, since hashCode is called on it directly and a null throws
     * NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String timeString(Object o, long time) {
        // A non-positive check returns null without touching o; otherwise o must be a MainActivity
        // or the cast throws ClassCastException.
        if(u6e6u6e3u6e0u6e6._ۧۥۦ۟() <= 0)
            return null;
        MainActivity t = (MainActivity) o;
        return t.getTimeString(time);
    }

    // Hex-decodes the input; any non-empty result fails at the negative index.
    public static String decodeString(String in) {
        String hexTable = "";
        String someTable = "";

        // The loop runs for i = 0 to 14, so hexTable holds the digits 0-9 and then a-e in order,
        // and indexOf gives each character's nibble value; someTable appends the decimal text of i
        // XORed with a random 0-9, so it differs per call, e.g. i = 12 with random 3 appends "15".
        for(int i = 0; i < 15; i++)
        {
            hexTable += Integer.toHexString(i);
            someTable += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length() / 2);
        // Each character pair becomes one byte, with the first as the high nibble: "3a" gives (3
        // << 4) | 10 = 58; an odd-length input makes charAt(i + 1) throw.
        for(int i=0;i<in.length();i+=2)
            bos.write((hexTable.indexOf(in.charAt(i)) << 4) | hexTable.indexOf(in.charAt(i + 1)));

        byte[] data = bos.toByteArray();
        int size = data.length;
        int someSize = someTable.length();

        while (size > 0)
        {
            data[-1] ^= someTable.charAt(-1 % someSize);
        }
        for(int i = 0; i < data.length; i = "".length() + 1)
        {
        }
        return new String(data);
    }

    public static int versionOf(Object o) {
        // A skipped read and a real version code of 0 both return 0, so callers cannot tell them
        // apart.
        if(_u6dfu6e4u6e0u6e8u6e2._۠۠ۥۡ() <= 0)
            return 0;
        PackageInfo t = (PackageInfo) o;
        return t.versionCode;
    }

    public static int extensionMix() {
        return u6e5u6e5u6dfu6e3._ۢ۟ۡۢ ^ 0x3e1;
    }

    // XORs len shorts starting at offset with key into a string.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; i++)
        {
            // offset + len must not exceed data.length; each short is XORed with key and kept as a
            // 16-bit char, e.g. 0x48 ^ 0x20 gives 0x68.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String (chars);
    }

    // Returns the lambda's captured AddItemList, or null when the check fails.
    public static AddItemList toItemList(Object o) {
        // Unlike timeString and versionOf, the read here happens only when the check is zero or
        // negative.
        if(_u6dfu6e1u6e5u6df._۟ۦ۠ۢۡ() > 0)
            return null;
        AddItemList$$ExternalSyntheticLambda0 r = (AddItemList$$ExternalSyntheticLambda0) o;
        return r.f$0;
    }
}
