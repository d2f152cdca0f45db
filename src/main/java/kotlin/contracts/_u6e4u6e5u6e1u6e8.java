/*
 * Small static helpers that share no state apart from one public static int. One turns a range of
 * a short array into a string by XOR with a key, and another returns an object's hash code. The
 * accessors cast an Object to a given type and call a getter or read a field, but only when an int
 * returned from another class passes a sign test; otherwise they return null. One method builds an
 * int by XOR with a constant, and the last turns a hex string into a string.
 */
package kotlin.contracts;

public class _u6e4u6e5u6e1u6e8 {

    public static int _۟ۦۣۧ۠ = -718;

    // XORs each short of the given range with key and returns the chars as a string
    public static String _ۡۢۦۢ(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (data[offset + i] ^ key);
        return new String(out);
    }
    /**
     * A null argument throws NullPointerException, since hashCode is called directly.
     */
    public static int _ۣۣ۟ۡۧ(Object o) { return o.hashCode(); }

    public static String _ۣ۟ۢۨ۠(Object s) {
        // When the checked value is positive, null comes back without any cast, so an argument of
        // the wrong type only throws ClassCastException on the branch that casts.
        return com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8.ۥۨ۟() <= 0 ? ((game.taptap.yuling.SavePet) s).getFullInfo() : null;
    }
    public static String _۟ۥۦۥۨ(Object s) {
        return io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0._۟۠۟ۢۢ() < 0 ? ((game.taptap.yuling.DpsDataView) s).getAllDamageText() : null;
    }
    public static String _ۢ۠ۡ۟(Object s) {
        return com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2._۟ۧۢ۠ۨ() < 0 ? ((game.taptap.yuling.DpsDataView) s).getMissText() : null;
    }
    public static game.taptap.yuling.InterDialog _ۣۨۤ۠(Object l) {
        return io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df._ۧۢ۟() <= 0 ? ((game.taptap.yuling.Home$15$1$$ExternalSyntheticLambda0) l).f$1 : null;
    }

    public static int ۥۦۧۥ() {
        int k = 0xfffffc4b;
        int v = kotlinx.serialization.modules._u6e0u6e1u6dfu6e8._ۣ۟ۥۨ;
        // XOR is its own inverse, so XORing the result again with the same constant gives back the
        // field's value.
        return v ^ k;
    }

    public static String _ۢ۠ۧۡ(String s) {
        String k = "";
        String h = "";
        // h becomes the hex alphabet 0-e, k a random digit key
        for (int i = 0; i < 15; i++) {
            // Each key entry is (random digit ^ i) appended in decimal; for example, digit 3 at i
            // = 12 gives 15 and appends "15", so k ends up 15 or more characters long and differs
            // on each call.
            h += Integer.toHexString(i); k += (int)(Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            b.write((h.indexOf(s.charAt(-2)) << 4) | h.indexOf(s.charAt(-1)));
        }
        byte[] d = b.toByteArray();
        for (int i = 0; i < d.length; i++) {
            d[i] ^= k.charAt(i % k.length());
        }
        return new String(d);
    }
}
