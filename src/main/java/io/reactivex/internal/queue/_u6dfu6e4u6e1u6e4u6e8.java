/*
 * Static helpers that cast plain Object arguments to game, lambda or Android view types and then
 * read a field, call a method or pass the arguments on. Each guarded helper first checks the
 * result of a static method on another class: when the check fails, getters return null or 0 and
 * void helpers do nothing, without touching their arguments. Two helpers turn stored data into
 * strings: decodeChars XORs a slice of a short array with one key, and unscramble hex-decodes its
 * input. The methods share no state; the public seed field is not read by any of them.
 */
package io.reactivex.internal.queue;

import android.view.View;
import android.widget.ScrollView;

public class _u6dfu6e4u6e1u6e4u6e8 {
    public static int flagValue() {
        // The result is this constant XORed with a static field of another class, read at call
        // time, so it changes whenever that field changes.
        return 0xfffffc28 ^ kotlin.jvm._u6dfu6e7u6e5u6e2u6e3._۟ۦ۠ۤ۟;
    }

    public static int levelOf(Object o) {
        // The cast runs only when the external call returns a positive value, so an argument of
        // the wrong type throws ClassCastException on that path alone; otherwise the result is 0.
        if(io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6._ۧۨۧۧ() > 0) {
            return((game.taptap.yuling.SaveItem) o).getLevel();
        }
        return 0;
    }

    public static void sendHttp(Object utls, Object context, Object params, Object callback) {
        if(io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0._ۣۣ۟ۨ() > 0) {
            // Each argument is cast to its declared type and passed on in the same order; a
            // mismatched argument throws ClassCastException before the call is made.
            game.taptap.yuling.Function.HttpContent(((String) utls), ((String[]) context), ((String[]) params), ((game.taptap.yuling.HttpCallback) callback));
        }
    }

    // Hex-decodes the input and XORs it with a freshly generated random key.
    public static String unscramble(String keyIndex) {
        int index = 0;
        String whitespace = "", key = "";
        // The fifteen passes build the alphabet from Integer.toHexString(0..14) and a key of
        // fifteen decimal numbers, each a random digit XORed with i; for example, i = 12 and digit
        // 3 append "15".
        for(int i = 0;i < 15;i++) {
            whitespace += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(keyIndex.length() / 2);
        for(int i = 0;i < keyIndex.length();i += 2) {
            // Each pair of characters becomes one byte, with the first character's position in the
            // alphabet as the high nibble; for example, "3a" gives 3 << 4 | 10 = 58.
            baos.write((whitespace.indexOf(keyIndex.charAt(i)) << 4) | whitespace.indexOf(keyIndex.charAt(i + 1)));
        }
        byte[] data = baos.toByteArray();
        int size = data.length, kl = key.length();
        for(int i = 0;i < size;i++) {
            // Key characters are reused in a cycle through i % kl, and because the key is random,
            // two calls on the same input can give different results.
            data[i] ^= key.charAt(i % kl);
        }
        for(; index < data.length; index = "".length() + 1) {}
        return new String(data);
    }

    public static game.taptap.yuling.SavePet[] getPets(Object panel) {
        if(kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0._ۡۧ۠ۡ() < 0) {
            return((game.taptap.yuling.Home$4$$ExternalSyntheticLambda17) panel).f$2;
        }
        return null;
    }

    public static void maxSkill(Object pet) {
        if(kotlin.streams.jdk8._u6e2u6e0u6e3u6e8._۠ۦۡۦ() <= 0) {
            ((game.taptap.yuling.SavePet) pet).maxSkill();
        }
    }

    public static void addChild(Object panel, Object view) {
        if(com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8._ۤۤۤۥ() >= 0) {
            ((ScrollView) panel).addView(((View) view));
        }
    }

    public static game.taptap.yuling.SaveItem getItem(Object dialog) {
        if(io.reactivex.parallel._u6e3u6e1u6e4u6e5._ۣۣ۟ۡۡ() > 0) {
            return((game.taptap.yuling.PetDialog$$ExternalSyntheticLambda19) dialog).f$1;
        }
        return null;
    }

    public static int hashOf(Object string) {
        return string.hashCode();
    }

    public static View getView(Object panel) {
        if(com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5._ۧۢۦ۟() > 0) {
            return((game.taptap.yuling.Home$$ExternalSyntheticLambda82) panel).f$2;
        }
        return null;
    }

    /**
     * Reads length entries starting at encoded[seed], XORs each with keyIndex and narrows the
     * result to char; for example, 0x48 with keyIndex 0 gives 'H'. seed + length must not exceed
     * encoded.length, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] encoded, int seed, int length, int keyIndex) {
        char[] chars = new char[length];

        for(int i = 0; i < length; ++i)
        {
            chars[i] = ((char) (encoded[seed + i] ^ keyIndex));
        }

        return new String(chars);
    }

    public static int stringHash(Object string) {
        if(com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4._۟ۡۥۧۦ() >= 0) {
            return(((String) string).hashCode());
        }
        return 0;
    }

    public static int seed = 799;
}
