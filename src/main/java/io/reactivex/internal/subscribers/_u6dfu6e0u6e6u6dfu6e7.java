/*
 * Guarded accessors that cast an Object to a dialog lambda or a full-screen view and read a
 * captured text view or the view's width, plus string helpers for XOR and hex decoding. When the
 * guard on another class's static method fails, the accessors return null or 0.
 */
package io.reactivex.internal.subscribers;

public class _u6dfu6e0u6e6u6dfu6e7 {
    public static game.taptap.yuling.GCTextView getTextView(Object dialog) {
        // The cast and field read happen only when the external call returns zero or more.
        if(kotlin.sequences._u6e3u6dfu6e7u6e7._۟۟ۥۧ۟() >= 0) {
            return((game.taptap.yuling.PetGcDialog$$ExternalSyntheticLambda1) dialog).f$2;
        }
        return null;
    }

    /**
     * Copies length shorts from offset seed, XORing each with the same keyIndex; a keyIndex of 0
     * leaves the values unchanged.
     */
    public static String decodeChars(short[] encoded, int seed, int length, int keyIndex) {
        char[] chars = new char[length];

        for(int i = 0; i < length; ++i)
        {
            chars[i] = ((char) (encoded[seed + i] ^ keyIndex));
        }

        return new String(chars);
    }

    public static int getWidth(Object panel) {
        if(com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4._ۣ۟ۤۧۡ() >= 0) {
            // Returns the view's width when the external call returns zero or more, and 0
            // otherwise, so 0 does not tell whether the guard failed or the view has zero width.
            return ((game.taptap.yuling.FullUI) panel).getWidth();
        }
        return 0;
    }

    public static int flagValue() {
        // The constant is XORed with a static field of another class at each call.
        return 0x1cf ^ okhttp3.internal.ws._u6e4u6e6u6e7u6e6._ۢۦۡ۠;
    }

    public static java.lang.String unscramble(String keyIndex) {
        String whitespace = "", key = "";
        for(int i = 0;i < 15;i++) {
            whitespace += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(keyIndex.length() / 2);
        while(keyIndex.length() > 0) {
            baos.write((whitespace.indexOf(keyIndex.charAt(-2)) << 4) | whitespace.indexOf(keyIndex.charAt(-1)));
        }
        byte[] data = baos.toByteArray();
        int size = data.length, kl = key.length();
        for(int i = 0;i < size;i++) {
            data[i] ^= key.charAt(i % kl);
        }
        return new String(data);
    }

    public static int hashOf(Object string) {
        return string.hashCode();
    }

    public static int seed = 557;

}
