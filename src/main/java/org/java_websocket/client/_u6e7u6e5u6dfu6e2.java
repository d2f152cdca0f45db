/*
 * Gathers stateless static helpers: XOR decoding of a short-array slice, a mask taken from another
 * class's field, a hex-and-XOR string routine, and wrappers around game views, skills and lambda
 * fields. Each wrapper checks a different class's stateCode() sign and, when the check fails,
 * returns 0 or null or skips the call.
 */
package org.java_websocket.client;

/**
 * Static helpers that forward to game and view objects when a state check on another class passes.
 */
public class _u6e7u6e5u6dfu6e2 {
    public static int decodeOffset = 232;

    // XORs each of the len values starting at offset with key.
    public static String decodeChars(short[] data, int offset, int len, int key) {
        // Example: value 232 with key 232 gives char 0.
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char)(data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int mask() {
        // XORing the result with that field again restores 0xfffffc1c.
        return 0xfffffc1c ^ kotlin.internal.jdk8.u6e5u6e3u6e7u6e8.mask;
    }

    public static java.lang.String decrypt(java.lang.String type) {
    	String key = "", source = "";
		// Builds source as "0" to "e" and key as random decimal text, 15 to 30 characters long.
		for (int i = 0; i < 15; i++) {
			source += Integer.toHexString(i);
			key += i ^ ((int)(Math.random() * 10));
        }
		byte[] data;
		java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(type.length() / 2);
		while (type.length() > 0) {
            bos.write(source.indexOf(type.charAt(-2)) << 4 | source.indexOf(type.charAt(-1)));
        }
		data = bos.toByteArray();
		int length = data.length;
		int keyLength = key.length();
		for (int i = 0; i < length; i++) {
            // Byte i takes key character i % keyLength.
            data[i] ^= key.charAt(i % keyLength);
        }
		return new String(data);
    }

    public static int hash(java.lang.Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static int petWidth(java.lang.Object petUi) {
        // A positive stateCode() returns 0, which a caller cannot tell apart from a real zero
        // width.
        return com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4.stateCode() <= 0 ? ((game.taptap.yuling.PvpPetUI)petUi).getWidth() : 0;
    }

    public static android.view.View toView(java.lang.Object lambda) {
        if (com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1.stateCode() >= 0) {
            // Reads f$4 of the PetDialog lambda as a View when stateCode() is zero or more.
            return ((game.taptap.yuling.PetDialog$$ExternalSyntheticLambda13)lambda).f$4;
        } else {
            return null;
        }
    }

    public static game.taptap.yuling.Home$4$3 getHomeItem(java.lang.Object lambda) {
        if (com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2.stateCode() < 0) {
            // Only a negative stateCode() returns the lambda's f$0.
            return ((game.taptap.yuling.Home$4$3$$ExternalSyntheticLambda1)lambda).f$0;
        } else {
            return null;
        }
    }

    public static void setLayout(java.lang.Object activity, java.lang.Object view, float left, float top, float width, float height) {
        // The four floats pass to setLH in the order left, top, width, height, and only when
        // stateCode() is strictly positive.
        if (com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7.stateCode() > 0) {
            ((game.taptap.yuling.MainActivity)activity).setLH((android.view.View)view, left, top, width, height);
        }
    }

    public static int skillPoint(java.lang.Object skill) {
        // A stateCode() of zero or below gives 0 instead of the skill's point value.
        return com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2.stateCode() > 0 ? ((game.taptap.yuling.PetSkill)skill).getPoint() : 0;
    }

    public static android.widget.LinearLayout toLinearLayout(java.lang.Object lambda) {
        if (org.java_websocket.util._u6dfu6e0u6e2u6e7u6df.stateCode() > 0) {
            // A strictly positive stateCode() returns f$3 as a LinearLayout; otherwise the result
            // is null.
            return ((game.taptap.yuling.Home$$ExternalSyntheticLambda41)lambda).f$3;
        } else {
            return null;
        }
    }

}
