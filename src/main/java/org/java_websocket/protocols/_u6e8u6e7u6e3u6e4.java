package org.java_websocket.protocols;

import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda75;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Comparator;

import org.java_websocket.drafts._u6e8u6e5u6e5u6e6;
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4;

// Guarded accessors and string helpers; each accessor runs only when its check passes.
public class _u6e8u6e7u6e3u6e4 {
    public static int offsetB = -441;

    // XORs len shorts starting at offset with key into a string.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // A negative len throws NegativeArraySizeException; zero gives an empty string.
        char[] chars = new char[len];

        for(int i = 0; i < len; i++)
        {
            // offset + i must stay inside data; a second XOR with key restores the char.
            chars[i] = (char) (data[offset + i] ^ key);
        }

        return new String (chars);
    }

    public static void sortList(Object o, Object c) {
        // A negative result leaves the list in its current order.
        if(_u6e8u6e5u6e5u6e6._۟۟ۢۤۥ() < 0)
            return;
        ArrayList list = (ArrayList) o;
        // A null comparator sorts by natural order, so the elements must then be Comparable.
        list.sort((Comparator) c);
    }

    public static int updateMix() {
        // XORing the result with the same mask restores the field's value.
        return _u6e1u6e7u6e6u6e0._۟ۤ۠ۧۥ ^ 0xfffffe51;
    }

    // Hex-decodes the input and XORs it with a randomly built key; the wait loop never ends.
    public static String decodeString(String in) {
        String hexTable = "";
        String someTable = "";

        for(int i = 0; i < 15; i++)
        {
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

    // Returns the lambda's captured Home, or null when the check fails.
    public static Home toHomeView(Object o) {
        // Zero or negative returns null.
        if(_u6dfu6e4u6dfu6dfu6e4._ۤۦ۠۠() <= 0)
            return null;
        Home$$ExternalSyntheticLambda75 t = (Home$$ExternalSyntheticLambda75) o;
        return t.f$0;
    }

    public static int hashOf(Object o) {
        // A null o throws NullPointerException.
        return o.hashCode();
    }
}
