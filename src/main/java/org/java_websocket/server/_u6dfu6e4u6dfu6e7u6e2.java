/*
 * Static helpers that cast an untyped argument to a game, view or array type, then either read a
 * captured value from it or make one call on it. Each one sits behind a comparison on a static
 * method of another class. When a check fails, the accessors return null and the void methods
 * return without acting. Decoders turn encoded input into strings, and viewMix XORs a salt field
 * of another class with a constant. No method reads offsetD or any other state of this class.
 */
package org.java_websocket.server;

import android.view.View;

import com.shield.inner.inner.inner.inner.ConstantsHolder;
import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5;
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3;
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5;

import game.taptap.yuling.Home$$ExternalSyntheticLambda17;
import game.taptap.yuling.ItemListUI;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import kotlin.sequences._u6e3u6dfu6e7u6e7;

// Guarded accessors and string helpers; each accessor runs only when its check passes.
public class _u6dfu6e4u6dfu6e7u6e2 {
    public static int offsetD = 488;

    // XORs len shorts starting at offset with key into a string.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];

        for(int i = 0; i < len; i++)
        {
            // Reads data[offset] through data[offset + len - 1]; each short XORed with key becomes
            // one char, e.g. 0x41 ^ 0x01 gives 0x40.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String (chars);
    }

    // Returns the lambda's captured PetDialog, or null when the check fails.
    public static PetDialog gateDialog(Object o) {
        // The check must be negative for the cast and read to happen; any other result returns
        // null before o is examined.
        if(_u6dfu6e1u6e1u6e0u6e5._۠ۥۨ۠() >= 0)
            return null;
        PetDialog$$ExternalSyntheticLambda7 r = (PetDialog$$ExternalSyntheticLambda7) o;
        return r.f$0;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException here, because the method makes no check of its own.
        return o.hashCode();
    }

    // Returns the lambda's captured ShowMenu, or null when the check fails.
    public static ShowMenu toShowMenu(Object o) {
        if(_u6dfu6e5u6dfu6e7u6e5._ۣۨۥۡ() <= 0)
            return null;
        Home$$ExternalSyntheticLambda17 r = (Home$$ExternalSyntheticLambda17) o;
        // Reads field f$3 rather than f$0 as the other accessors do; o must be that lambda type or
        // the cast throws ClassCastException.
        return r.f$3;
    }

    public static int viewMix() {
        // The result tracks the current value of ConstantsHolder.salt; the constant only flips
        // fixed bits of it.
        return ConstantsHolder.salt ^ 0x20c;
    }

    // Hex-decodes the input and XORs it with a randomly built key; the flag loop never ends.
    public static String decodeString(String in) {
        String hexTable = "";
        String someTable = "";

        // hexTable ends up as the digits 0-9 then a-e, so indexOf yields the nibble value;
        // someTable gets random decimal digits, e.g. i = 5 with random 2 appends "7".
        for(int i = 0; i < 15; i++)
        {
            hexTable += Integer.toHexString(i);
            someTable += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream bos = new ByteArrayOutputStream(in.length() / 2);
        // Two characters make one byte: "ff" is not used here, but "1c" gives (1 << 4) | 12 = 28;
        // an odd-length input throws at charAt(i + 1).
        for(int i=0;i<in.length();i+=2)
            bos.write((hexTable.indexOf(in.charAt(i)) << 4) | hexTable.indexOf(in.charAt(i + 1)));

        byte[] data = bos.toByteArray();
        String flag = "a";
        while (flag.length() > 0)
        {
            flag = "";
            if ("".length() == 0)
            {
                flag = "a";
            }
        }
        int size = flag.length();
        int someSize = someTable.length();

        for(int i = 0; i < size; i++)
        {
            data[i] ^= someTable.charAt(i % someSize);
        }
        for(int i = 0; i < data.length; i = "".length() + 1)
        {
        }
        return new String(data);
    }

    public static void setTouch(Object o, Object listener) {
        // On a positive check, o must be an ItemListUI and listener a View.OnTouchListener; the
        // new listener replaces any earlier one on that view.
        if(_u6e7u6e1u6e3u6e3._۟ۧۦۣۢ() <= 0)
            return;
        ItemListUI t = (ItemListUI) o;
        View.OnTouchListener node = (View.OnTouchListener) listener;
        t.setOnTouchListener(node);
    }

    public static void fillInts(Object o, int value) {
        // Runs when the check is zero or positive; o must be a non-null int array, since
        // Arrays.fill throws NullPointerException on null, and every element is overwritten in
        // place with value.
        if(_u6e3u6dfu6e7u6e7._۟۟ۥۧ۟() < 0)
            return;
        int[] a = (int[]) o;
        Arrays.fill(a, value);
    }
}
