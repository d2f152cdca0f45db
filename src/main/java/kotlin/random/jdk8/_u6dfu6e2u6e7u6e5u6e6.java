/*
 * Helpers with the same shape as the neighbouring classes: an XOR string decoder, a hex decoder
 * whose bytes are XORed with a random digit key built on each call, a constant XORed with another
 * class's static int, and accessors. Each accessor either returns null or casts its argument and
 * reads one member, depending on how a static int method elsewhere compares with zero.
 */
package kotlin.random.jdk8;

import game.taptap.yuling.DesUtils;
import game.taptap.yuling.Home$$ExternalSyntheticLambda22;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda2;
import game.taptap.yuling.SaleView;
import game.taptap.yuling.SaveItem;

import java.io.ByteArrayOutputStream;

import kotlin.js._u6dfu6e2u6e3u6e7u6e7;
import kotlin.reflect._u6e8u6e2u6e0u6e0;

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df;

import okhttp3.internal.cache2._u6e2u6dfu6e6u6df;

public class _u6dfu6e2u6e7u6e5u6e6 {
    public static int ۥۣۧۢ = 241;

    /**
     * Builds len chars, each being the short at offset + k XORed with key and narrowed to a char;
     * an index past the end of the array throws.
     */
    public static String _ۣۣ۟ۡۢ(short[] shorts, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) {
            chars[k] = (char) (shorts[offset + k] ^ key);
        }
        return new String(chars);
    }

    public static byte[] _۟۠۠ۨۤ(Object obj) throws Exception {
        // A positive gate value returns null without parsing; otherwise the argument must be a
        // String, or the cast throws ClassCastException.
        if (_u6e2u6dfu6e6u6df._۟ۨۧۢ() > 0) return null;
        return DesUtils.hexStr2ByteArr((String) obj);
    }

    public static int _۟ۢۦۨۢ(Object object) {
        return object.hashCode();
    }

    public static SaveItem _ۣ۟۟ۧۦ(Object object) {
        if (_u6dfu6e2u6e3u6e7u6e7._۠۟۠۠() < 0) return null;
        return ((PetDialog$$ExternalSyntheticLambda2) object).f$1;
    }

    public static SaleView _۟ۨۨۦ(Object object) {
        if (_u6e8u6e2u6e0u6e0._۟ۦ۟ۢۨ() < 0) return null;
        return ((Home$$ExternalSyntheticLambda22) object).f$1;
    }

    public static int _ۤۡۤۤ() {
        // The other class's field flips matching bits of 0xfffffdb5, so with that field at 0 the
        // result is -587.
        return 0xfffffdb5 ^ _u6dfu6e4u6e3u6e0u6df._ۣۥۧۥ;
    }

    public static String ۥۡۦۧ(String hexStr) {
        String base = "";
        String random = "";
        // base holds the fifteen hex digits 0 to e, so 'f' finds no index; random joins fifteen
        // decimal numbers, each a 0-9 digit XOR i, and each one or two digits long.
        for (int i = 0; i < 15; i++) {
            base += Integer.toHexString(i);
            random += (int) (Math.random() * 10) ^ i;
        }
        int size = hexStr.length() / 2;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream(size);
        // Two input chars make one byte, so the input length must be even;
        // ByteArrayOutputStream.write keeps only the low eight bits of the combined int.
        for (int i = 0; i < hexStr.length(); i += 2) {
            byte b1 = (byte) base.indexOf(hexStr.charAt(i));
            byte b2 = (byte) base.indexOf(hexStr.charAt(i + 1));
            outStream.write((b1 << 4) | b2);
        }
        byte[] b = outStream.toByteArray();
        // never exits: the marker is always reset to "a"
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int k = 0;
        int len = marker.length();
        for (int i = 0; i < len; i++) {
            k = i % random.length();
            b[i] = (byte) (b[i] ^ random.charAt(k));
        }
        for (int pos = 0; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }
}
