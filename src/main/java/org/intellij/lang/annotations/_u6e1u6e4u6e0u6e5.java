/*
 * Holds static helpers with no shared state: an XOR routine that decodes a slice of a short array,
 * a mask derived from another class's static field, a hex-and-XOR string routine, and wrappers
 * that cast Object arguments to list, view, activity, stream or game types and act only when some
 * other class's stateCode() passes a sign test. When the test fails, each wrapper either does
 * nothing or returns false or null.
 */
package org.intellij.lang.annotations;

/**
 * Static helpers that forward to game and view objects when a state check on another class passes.
 */
public class _u6e1u6e4u6e0u6e5 {
    public static int decodeKey = -700;

    // XORs each of the len values starting at offset with key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // With a negative key such as -700, the int XOR keeps high bits, and the char cast keeps
        // only the low 16.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XORing the result with that field again gives back 0xfffffee5, because XOR undoes
        // itself.
        return 0xfffffee5 ^ org.java_websocket.protocols._u6e3u6e1u6e0u6e2.mask;
    }

    public static boolean removeIfMatch(java.lang.Object list, java.lang.Object filter) {
        // When stateCode() is zero or more, the list is left unchanged and false is returned;
        // otherwise the result is removeIf's, which is true only if at least one element matched
        // the predicate.
        if (com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2.stateCode() >= 0) {
            return false;
        } else {
            return ((java.util.ArrayList)list).removeIf((java.util.function.Predicate)filter);
        }
    }

    public static android.view.ViewGroup.LayoutParams getLayoutParams(java.lang.Object view) {
        if (io.reactivex.internal.subscribers._u6dfu6e0u6e6u6dfu6e7.stateCode() >= 0) {
            // A negative stateCode() gives null rather than the view's parameters.
            return ((android.view.View)view).getLayoutParams();
        } else {
            return null;
        }
    }

    public static java.lang.String decrypt(java.lang.String type) {
    	String key = "", source = "";
		// Builds source as the hex digits "0" to "e" and key as random decimal text, 15 to 30
		// characters long, that changes on each call.
		for (int i = 0; i < 15; i++) {
			source += Integer.toHexString(i);
			key += i ^ ((int)(Math.random() * 10));
        }
		while (source.length() > 0) {
        }
		byte[] data;
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(type.length() / 2);
		for (int j = 0; j < type.length(); j += 2) {
            // Reads two characters per byte; "3a" gives 3 << 4 | 10 = 58.
            bos.write(source.indexOf(type.charAt(j)) << 4 | source.indexOf(type.charAt(j+1)));
        }
		data = bos.toByteArray();
		int length = data.length;
		int keyLength = key.length();
		for (int i = 0; i < length; i++) {
            // Byte i uses key character i % keyLength, so the key repeats: with a 20-character
            // key, byte 20 reuses character 0.
            data[i] ^= key.charAt(i % keyLength);
        }
		// The bytes are decoded with the platform default charset.
		return new String(data);
    }

    public static game.taptap.yuling.ShowMenu toShowMenu(java.lang.Object lambda) {
        if (io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5.stateCode() >= 0) {
            // Reads the lambda's f$0 field as a ShowMenu only when stateCode() is zero or more.
            return ((game.taptap.yuling.ShowMenu$$ExternalSyntheticLambda0)lambda).f$0;
        } else {
            return null;
        }
    }

    public static int hash(java.lang.Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static void setView(java.lang.Object activity, java.lang.Object view) {
        // Zero does not pass this test; only a strictly positive stateCode() sets the view.
        if (com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5.stateCode() > 0) {
            ((game.taptap.yuling.MainActivity)activity).setContentView((android.view.View)view);
        }
    }

    public static void closeStream(java.lang.Object stream) throws java.io.IOException {
        // Closes the stream only for a negative stateCode(); an IOException from close propagates
        // to the caller.
        if (com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3.stateCode() < 0) {
            ((java.io.FileInputStream)stream).close();
        }
    }

}
