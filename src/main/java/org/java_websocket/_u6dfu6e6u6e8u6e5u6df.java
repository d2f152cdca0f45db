/*
 * Provides stateless static helpers: XOR decoding of a short-array slice, a mask taken from
 * another class's field, a hex-and-XOR string routine, and getters that cast an Object to one
 * lambda class and return one of its fields. Each getter returns null when its stateCode() sign
 * test fails, and each getter checks a different class.
 */
package org.java_websocket;

/**
 * Static helpers that forward to game objects when a state check on another class passes.
 */
public class _u6dfu6e6u6e8u6e5u6df {
    public static int decodeKey = -820;

    // XORs each of the len values starting at offset with key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // offset + len must stay inside data; a key of -820 keeps only its low 16 bits after the
        // char cast.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XORing the result with that field again gives 0x3fc.
        return 0x3fc ^ com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1.mask;
    }

    public static java.lang.String decrypt(java.lang.String type) {
    	String key = "", source = "";
		// source holds "0" to "e" so indexOf yields digit values; key is decimal text of i ^
		// random(0..9).
		for (int i = 0; i < 15; i++) {
			source += Integer.toHexString(i);
			key += i ^ ((int)(Math.random() * 10));
        }
		while (source.length() > 0) {
        }
		byte[] data;
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(type.length() / 2);
		for (int j = 0; j < type.length(); j += 2) {
            // Each character pair becomes a byte, so "ff" would need index 15, which source does
            // not hold.
            bos.write(source.indexOf(type.charAt(j)) << 4 | source.indexOf(type.charAt(j+1)));
        }
		data = bos.toByteArray();
		int length = data.length;
		int keyLength = key.length();
		for (int i = 0; i < length; i++) {
            // The key wraps around with i % keyLength.
            data[i] ^= key.charAt(i % keyLength);
        }
		return new String(data);
    }

    public static game.taptap.yuling.MainActivity toFunction(java.lang.Object lambda) {
        if (com.taptap.sdk.retrofit2.converter.kotlinx.serialization.u6e6u6e4u6e3u6e5.stateCode() >= 0) {
            // Returns f$0 of the Function lambda when stateCode() is zero or more.
            return ((game.taptap.yuling.Function$$ExternalSyntheticLambda0)lambda).f$0;
        } else {
            return null;
        }
    }

    public static int hash(java.lang.Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static game.taptap.yuling.MainActivity getFunctionActivity(java.lang.Object lambda) {
        if (com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8.stateCode() <= 0) {
            // Zero passes here, and the field read is f$1 of a FightPet lambda, not f$0.
            return ((game.taptap.yuling.FightPet$$ExternalSyntheticLambda0)lambda).f$1;
        } else {
            return null;
        }
    }

    public static game.taptap.yuling.ShowMenu getFragmentShowMenu(java.lang.Object lambda) {
        if (com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4.stateCode() > 0) {
            // Only a strictly positive stateCode() returns the Home lambda's f$0.
            return ((game.taptap.yuling.Home$$ExternalSyntheticLambda47)lambda).f$0;
        } else {
            return null;
        }
    }

}
