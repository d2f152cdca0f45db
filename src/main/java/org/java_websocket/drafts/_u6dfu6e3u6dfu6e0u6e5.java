/*
 * Static helpers that cast an Object argument to a game or lambda type, then read a captured field
 * or call a method on it. Each cast is guarded by a static check on another class, and when the
 * check fails the method returns null or does nothing. Two routines rebuild text, one from an
 * XOR-masked short array and one from a hex string. The methods share no state, except that
 * getBattleField uses getMixedFlag as its check.
 */
package org.java_websocket.drafts;

import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0;
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1;

import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.BattleFiled$$ExternalSyntheticLambda3;
import game.taptap.yuling.Function$$ExternalSyntheticLambda2;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda57;
import game.taptap.yuling.HttpCallback;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.SelectDialog;
import game.taptap.yuling.SelectDialog$$ExternalSyntheticLambda0;

import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines._u6e4u6e1u6e1u6e6;
import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8;

public class _u6dfu6e3u6dfu6e0u6e5 {

	public static int seed = -829;

	public static HttpCallback getCallback(Object obj) {
		// Returns null unless the external check is at most zero; if obj is not that lambda type,
		// the cast throws ClassCastException.
		return _u6e7u6e7u6e5u6e8._ۤ۠ۧۦ() <= 0 ? ((Function$$ExternalSyntheticLambda2)obj).f$4 : null;
	}

	public static int getMixedFlag() {
		return _u6dfu6e2u6e4u6e3u6e1._۟ۤۤۥۨ ^ 713;
	}

	public static Home getHome(Object obj) {
		return _u6e0u6e0u6e1u6e0._۟ۥۦ۟ۤ() >= 0 ? ((Home$$ExternalSyntheticLambda57)obj).f$0 : null;
	}

	public static void saveActivity(Object obj) {
		// save runs only when the external check is at most zero; otherwise the call is silently
		// skipped.
		if (_u6e4u6e1u6e1u6e6._۟۟۟ۦۧ() <= 0) {
			((MainActivity)obj).save();
		}
	}

	public static SelectDialog getSelectDialog(Object obj) {
		return _u6dfu6e2u6e4u6e1u6e0._۟ۥۦۣ۟() < 0 ? ((SelectDialog$$ExternalSyntheticLambda0)obj).f$0 : null;
	}

	// XOR-decodes a slice of the array into a string.
	public static String decodeShorts(final short[] src, final int offset, final int length, final int mask) {
		// Each char is the short XORed with mask and cut to 16 bits, so 0x61 with mask 0x03 gives
		// 0x62, 'b'. offset plus length must not pass the end of src.
		final char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			out[i] = (char) ((src[offset + i] ^ mask) & 0xFFFF);
		}
		return new String(out);
	}

	public static BattleFiled getBattleField(Object obj) {
		// Follows the same pattern as the other getters, but the check is this class's own
		// getMixedFlag, so the result depends on another class's field XOR 713.
		return getMixedFlag() <= 0 ? ((BattleFiled$$ExternalSyntheticLambda3)obj).f$0 : null;
	}

	public static String decodeText(final String enc) {
		String chars = "";
		String mask = "";
		// chars ends up as the hex digits 0 to e in order, so indexOf gives each digit's value;
		// mask gets fifteen random decimal pieces that change on every call.
		for (int i = 0; i < 15; i++) {
			chars += Integer.toHexString(i);
			mask += i ^ (int)(Math.random()*10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
		for (int i = 0; i < enc.length(); i += 2) {
			// Two hex digits make one byte, high nibble first: "3c" gives (3 << 4) | 12 = 60.
			bos.write((chars.indexOf(enc.charAt(i)) << 4) | chars.indexOf(enc.charAt(i + 1)));
		}
		byte[] bytes = bos.toByteArray();
		// This loop never terminates, so the code after it is unreachable.
		String method = "a";
		while (method.length() > 0) {
			method = "";
			if (method.length() == 0) method = "a";
		}
		for (int i = 0, n = method.length(), k = mask.length(); i < n; i++) {
			bytes[i] ^= mask.charAt(i % k);
		}
		for (int i = 0; i < bytes.length; i = "".length() + 1) {
		}
		return new String(bytes);
	}

	public static int hashOf(Object obj) {
		// A null obj throws NullPointerException.
		return obj.hashCode();
	}
}
