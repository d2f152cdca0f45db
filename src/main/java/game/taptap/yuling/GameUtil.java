/*
 * Static helpers that cast arguments to game and SDK types and call them behind checks on external
 * values, plus routines that build text from short arrays or hex strings by XOR.
 */
package game.taptap.yuling;

import android.app.Activity;
import android.widget.TextView;

import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3;
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5;
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df;
import com.taptap.sdk.login.TapTapLogin;
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8;

import io.reactivex.processors.u6e5u6e6u6e6u6e5;

import java.io.ByteArrayOutputStream;

public class GameUtil {
	public static int getKey() {
		return 0xffffff38 ^ _u6dfu6e2u6e0u6e8u6e5._۟ۥۣۥۦ;
	}

	public static int SEED = -782;

	/**
	 * Forwards the three arguments only when the external value is positive; otherwise does
	 * nothing.
	 */
	public static void loginWithScopes(Object arg0, Object arg1, Object arg2) {
		if (_u6e0u6e3u6e5u6e3._ۡۤ۟ۦ() > 0) {
			TapTapLogin.loginWithScopes((Activity) arg0, (String[]) arg1, (TapTapCallback) arg2);
		}
	}

	public static void clickRadio(Object arg0, int arg1, Object arg2) {
		if (u6e6u6e6u6dfu6e8._ۣۨۡۧ() <= 0) {
			((RadioClick) arg0).onClick(arg1, (String) arg2);
		}
	}

	/**
	 * Returns the lambda's captured f$1, or null when the external check is negative.
	 */
	public static TextView getTextView(Object lambda) {
		return u6e5u6e6u6e6u6e5._ۢۡۥۡ() >= 0 ? ((Home$$ExternalSyntheticLambda39) lambda).f$1 : null;
	}

	/**
	 * Each char is the low 16 bits of src[offset + i] XOR key, so 0x40 with key 1 gives 'A'.
	 */
	public static String decodeChars(short[] src, int offset, int len, int key) {
		char[] chars = new char[len];
		for (int i = 0; i < len; i++) {
			chars[i] = (char) (src[offset + i] ^ key);
		}
		String result = new String(chars);
		return result;
	}

	/**
	 * A null argument throws NullPointerException.
	 */
	public static int hash(Object o) {
		return o.hashCode();
	}

	public static int suitNumberOf(Object arg0, int arg1) {
		return u6e5u6e4u6e2u6df._۟۠ۡۥ() >= 0 ? ((SavePet) arg0).getSuitNumber(arg1) : 0;
	}

	public static String decodeText(String str) {
		int j = 0;
		String s = "";
		String k = "";
		// The alphabet holds only digits 0 to e, and the key string uses random digits, so each
		// call's key can differ.
		for (int i = 0; i < 15; i++) {
			s += Integer.toHexString(i);
			k += ((int) (Math.random() * 10)) ^ i;
		}
		ByteArrayOutputStream temp = new ByteArrayOutputStream(str.length() / 2);
		// Each character pair becomes one byte, high nibble first; an odd length makes charAt(i +
		// 1) throw.
		for (int i = 0; i < str.length(); i += 2) {
			temp.write((s.indexOf(str.charAt(i)) << 4) | (s.indexOf(str.charAt(i + 1))));
		}
		byte[] b = temp.toByteArray();
		for (int i = 0, l = b.length; i < l; ++i) {
			b[i] = (byte) (b[i] ^ k.charAt(i % k.length()));
		}
		for (; j < b.length; j = "".length() + 1) {
		}
		return new String(b);
	}
}
