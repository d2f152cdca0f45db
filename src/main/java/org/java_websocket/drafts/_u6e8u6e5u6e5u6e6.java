/*
 * Static helpers that cast Object arguments to game or Android types and either return a captured
 * field or pass a drawing call on to Function. Each step runs only while a static check on another
 * class holds, and otherwise the method returns null or skips the call. Two routines rebuild text,
 * from an XOR-masked short array or from a hex string with a random mask.
 */
package org.java_websocket.drafts;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0;
import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6;

import game.taptap.yuling.Function;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda14;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda13;
import game.taptap.yuling.SaveItem;

import java.io.ByteArrayOutputStream;

import kotlin.reflect._u6e8u6e2u6e0u6e0;

import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df;

public class _u6e8u6e5u6e5u6e6 {

	public static int tagOffset = -120;

	public static SaveItem getSaveItem(Object obj) {
		// The check needs a strictly positive value, unlike the getter below, which also accepts
		// zero.
		return _u6e0u6e0u6e1u6e0._۟ۥۦ۟ۤ() > 0 ? ((PetDialog$$ExternalSyntheticLambda13)obj).f$2 : null;
	}

	public static void drawTagBar(Object activity, Object canvas, Object paint, float x, float y, float w, float h, Object text, boolean flag) {
		if (_u6e8u6e2u6e0u6e0._۟ۦ۟ۢۨ() >= 0) {
			// Each Object is cast to its Android or game type before delegating, so a wrong type
			// throws ClassCastException. This happens only when the check passes.
			Function.drawTagBar((MainActivity)activity, (Canvas)canvas, (Paint)paint, x, y, w, h, (String)text, flag);
		}
	}

	public static Home$4 getHome4(Object obj) {
		return _u6e1u6e1u6dfu6e6.ۦۣۤ۠() >= 0 ? ((Home$4$$ExternalSyntheticLambda14)obj).f$0 : null;
	}

	// XOR-decodes a slice of the array into a string.
	public static String decodeShorts(final short[] src, final int offset, final int length, final int mask) {
		final char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			// XOR flips the bits of each element, and & 0xFFFF keeps the low 16 bits, so a short
			// of -1 with mask 0 becomes char 0xFFFF.
			out[i] = (char) ((src[offset + i] ^ mask) & 0xFFFF);
		}
		return new String(out);
	}

	public static int getMixedValue() {
		// The constant is -1017 as an int, so a field of 0 gives -1017. XOR with the same constant
		// again restores the field.
		return _u6dfu6e3u6dfu6e7u6df._ۣ۟ۥۥۡ ^ 0xfffffc07;
	}

	public static String decodeText(final String enc) {
		String chars = "";
		String mask = "";
		// chars holds the hex digits 0 to e in order, so indexOf returns each digit's value; mask
		// collects random decimal pieces, new on every call.
		for (int i = 0; i < 15; i++) {
			chars += Integer.toHexString(i);
			mask += i ^ (int)(Math.random()*10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
		for (int i = 0; i < enc.length(); i += 2) {
			// Reads enc two characters at a time, so enc needs an even length; with an odd length,
			// charAt(i + 1) throws on the last pair.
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
		return obj.hashCode();
	}
}
