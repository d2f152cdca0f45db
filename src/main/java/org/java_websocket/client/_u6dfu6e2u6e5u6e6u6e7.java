/*
 * Bundles stateless static helpers: XOR decoding of a short-array slice, a mask taken from another
 * class's field, a hex-and-XOR string routine, and wrappers that cast Objects to game lambda or
 * sprite types. Each wrapper reads a field or calls a method only when a different class's
 * stateCode() passes its own sign test, and otherwise returns null or does nothing.
 */
package org.java_websocket.client;

/**
 * Static helpers that forward to game objects when a state check on another class passes.
 */
public class _u6dfu6e2u6e5u6e6u6e7 {
    public static int decodeOffset = 891;

    // XORs each of the len values starting at offset with key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // An empty slice (len 0) yields "", and a negative len throws NegativeArraySizeException.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XORing the result with that field again restores 0xfffffc6b.
        return 0xfffffc6b ^ com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3.mask;
    }

    public static java.lang.String decrypt(java.lang.String type) {
    	String key = "", source = "";
		// key grows by one or two digits per step, since i ^ r ranges 0..15.
		for (int i = 0; i < 15; i++) {
			source += Integer.toHexString(i);
			key += i ^ ((int)(Math.random() * 10));
        }
		while (source.length() > 0) {
        }
		byte[] data;
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(type.length() / 2);
		for (int j = 0; j < type.length(); j += 2) {
            // The pair "10" becomes 1 << 4 | 0 = 16.
            bos.write(source.indexOf(type.charAt(j)) << 4 | source.indexOf(type.charAt(j+1)));
        }
		data = bos.toByteArray();
		int length = data.length;
		int keyLength = key.length();
		for (int i = 0; i < length; i++) {
            // Each byte is XORed with one key character, repeating the key.
            data[i] ^= key.charAt(i % keyLength);
        }
		return new String(data);
    }

    public static int hash(java.lang.Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static game.taptap.yuling.PvpData[] toPvpDataArray(java.lang.Object lambda) {
        // The test is inverted compared with most helpers: a positive stateCode() gives null, and
        // zero or below returns f$1.
        if (kotlin.reflect._u6dfu6e3u6e1u6e2u6e1.stateCode() > 0) {
            return null;
        } else {
            return ((game.taptap.yuling.Home$4$4$$ExternalSyntheticLambda4)lambda).f$1;
        }
    }

    public static void triggerSkillCd(java.lang.Object sprite) {
        // skillCD() runs only when stateCode() is zero or below.
        if (io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6.stateCode() <= 0) {
            ((game.taptap.yuling.BattleSprite)sprite).skillCD();
        }
    }

    public static game.taptap.yuling.ItemClick toItemClick(java.lang.Object lambda) {
        // Only a negative stateCode() returns f$1 of the ItemListUI lambda.
        if (com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3.stateCode() < 0) {
            return ((game.taptap.yuling.ItemListUI$$ExternalSyntheticLambda0)lambda).f$1;
        } else {
            return null;
        }
    }

}
