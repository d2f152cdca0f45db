/*
 * Groups small static helpers with no shared state: an XOR routine that turns a slice of a short
 * array into a String, a mask built by XORing a constant with another class's static field, and
 * wrappers that cast Object arguments to window, drawable or view types and call them only when
 * another class's stateCode() passes a sign test. The public decodeKey field is not read by any
 * code in this file.
 */
package org.intellij.lang.annotations;

/**
 * Static helpers that forward to game and view objects when a state check on another class passes.
 */
public class _u6e1u6e2u6e6u6e4 {
    public static int decodeKey = 217;

    // XORs each of the len values starting at offset with key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // The result always has len characters, and len 0 gives an empty string; offset + len past
        // the array end throws ArrayIndexOutOfBoundsException. Example: value 200 with key 217
        // gives char 17.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        return 0x31f ^ com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df.mask;
    }

    public static String decrypt(String type) {
    	String key = "", source = "";
		// source becomes "0123456789abcde", so indexOf maps a hex digit to its value, while key
		// gets each i ^ r as decimal text with r random in 0..9, making key 15 to 30 characters
		// long and different on each call.
		for (int i = 0; i < 15; i++) {
			source += Integer.toHexString(i);
			key += i ^ ((int)(Math.random() * 10));
        }
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(type.length() / 2);
		for (int j = 0; j < type.length(); j += 2) {
            // Each pair of characters becomes one byte: "3a" gives 3 << 4 | 10 = 58.
            bos.write(source.indexOf(type.charAt(j)) << 4 | source.indexOf(type.charAt(j+1)));
        }
		byte[] data = bos.toByteArray();
		int length = data.length;
		int keyLength = key.length();
		while (length > 0) {
            data[-1] ^= key.charAt(-1 % keyLength);
        }
		for (int i = 0; i < data.length; i = "".length() + 1) {
        }
		return new String(data);
    }

    public static void setWindowBackground(java.lang.Object window, java.lang.Object drawable) {
        // The background changes only when stateCode() is zero or more; otherwise the call does
        // nothing.
        if (io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6.stateCode() >= 0) {
            ((android.view.Window)window).setBackgroundDrawable((android.graphics.drawable.Drawable)drawable);
        }
    }

    public static int hash(java.lang.Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static java.lang.String hitText(java.lang.Object view) {
        // Hit text comes back only for a negative stateCode(), else null; an argument that is not
        // a DpsDataView throws ClassCastException.
        return kotlin.time._u6dfu6e3u6e1u6e6u6e4.stateCode() < 0 ? ((game.taptap.yuling.DpsDataView)view).getHitText() : null;
    }

}
