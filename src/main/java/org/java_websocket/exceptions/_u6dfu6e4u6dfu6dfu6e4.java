/*
 * Static helpers that cast Object arguments to Android or game types and then forward one call or
 * read one value. Each helper is guarded by a static check on its own external class, so when that
 * check fails, void methods do nothing and getters return null. The forwarded calls cover view
 * setup, compliance startup, damage text and bar drawing. Two further routines rebuild text, from
 * an XOR-masked short array or from a hex string.
 */
package org.java_websocket.exceptions;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.taptap.sdk.compilance.TapTapCompliance;
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7;
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.BattleUI;
import game.taptap.yuling.DpsDataWindow;
import game.taptap.yuling.Function;
import game.taptap.yuling.PopButton$$ExternalSyntheticLambda1;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda12;
import game.taptap.yuling.RadioClick;
import game.taptap.yuling.SavePet;

import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0;
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.json.u6e6u6e6u6e8u6e7;

import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df;

public class _u6dfu6e4u6dfu6dfu6e4 {

	public static int magic = 653;

	public static void setTouchListener(Object obj, Object listener) {
		// Runs only when the check is positive; listener must be a View.OnTouchListener, or the
		// cast throws ClassCastException.
		if (u6e5u6e0u6e4u6e2._ۣ۟۠ۨ۠() > 0) {
			((BattleUI)obj).setOnTouchListener((View.OnTouchListener)listener);
		}
	}

	public static void setBackground(Object obj, Object drawable) {
		// Unlike the touch listener above, this runs only when its check is negative.
		if (_u6e3u6e3u6e4u6e1._۟ۡۥۣۧ() < 0) {
			((DpsDataWindow)obj).setBackgroundDrawable((Drawable)drawable);
		}
	}

	public static void startCompliance(Object obj, Object config) {
		if (_u6e0u6dfu6e1u6e3._۟ۡۥۧۤ() > 0) {
			// obj must be an Activity and config a String, since both are cast before being passed
			// to TapTapCompliance.startup.
			TapTapCompliance.startup((Activity)obj, (String)config);
		}
	}

	public static int[] getPetE(Object obj) {
		// Returns the int array from SavePet.getE when the check is at most zero, and null
		// otherwise.
		return _u6e0u6e0u6e7u6e7._ۨۢۢ() <= 0 ? ((SavePet)obj).getE() : null;
	}

	public static void addDamage(Object obj, Object text, int value) {
		// text is cast to String, and value reaches addDamageText unchanged.
		if (u6e6u6e6u6e8u6e7._ۤۢۢۥ() < 0) {
			((BattleSprite)obj).addDamageText((String)text, value);
		}
	}

	// XOR-decodes a slice of the array into a string.
	public static String decodeShorts(final short[] src, final int offset, final int length, final int mask) {
		final char[] out = new char[length];
		for (int i = 0; i < length; i++) {
			// Each short is XORed with mask and kept to 16 bits, so 0x61 with mask 0x03 yields
			// 'b'; offset plus length must stay within src.
			out[i] = (char) ((src[offset + i] ^ mask) & 0xFFFF);
		}
		return new String(out);
	}

	public static void drawBar(Object canvas, Object paint, int color, int baseColor, Object rect, float left, float top) {
		if (_u6dfu6e5u6e7u6e3u6df._ۢۢۡۥ() <= 0) {
			// canvas, paint and rect are cast, while the colours and coordinates pass straight to
			// Function.DrawBar; the call happens only when the check is at most zero.
			Function.DrawBar((Canvas)canvas, (Paint)paint, color, baseColor, (RectF)rect, left, top);
		}
	}

	public static String decodeText(final String enc) {
		String chars = "";
		String mask = "";
		// chars becomes the hex digits 0 to e, used by indexOf as a digit-to-value table; mask is
		// random decimal text that differs each call.
		for (int i = 0; i < 15; i++) {
			chars += Integer.toHexString(i);
			mask += i ^ (int)(Math.random()*10);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream(enc.length() / 2);
		// Any non-empty input throws here, as charAt is given negative indexes.
		while (enc.length() > 0) {
			bos.write((chars.indexOf(enc.charAt(-2)) << 4) | chars.indexOf(enc.charAt(-1)));
		}
		byte[] bytes = bos.toByteArray();
		for (int i = 0, n = bytes.length, k = mask.length(); i < n; i++) {
			// Each byte is XORed with a mask character's code, cycling through mask with i % k, so
			// byte k reuses mask's first character.
			bytes[i] ^= mask.charAt(i % k);
		}
		return new String(bytes);
	}

	public static int getDamageMix() {
		// XOR with 1000 undoes itself, so a field of 1000 gives 0 and a field of 0 gives 1000.
		return _u6e0u6e0u6e7u6e7._۟ۢ۟ۡۢ ^ 1000;
	}

	public static RadioClick getRadioClick(Object obj) {
		// Reads f$1 rather than the f$0 the other getters use, and needs the check to be zero or
		// more.
		return _u6e7u6e5u6e8u6e0._ۣ۟ۦۨ() >= 0 ? ((PopButton$$ExternalSyntheticLambda1)obj).f$1 : null;
	}

	public static PvpPetDialog getPvpPetDialog(Object obj) {
		return _u6dfu6e2u6e4u6e5u6e3._ۣۢۨ۟() <= 0 ? ((PvpPetDialog$$ExternalSyntheticLambda12)obj).f$0 : null;
	}

	public static int hashOf(Object obj) {
		// A null obj throws NullPointerException.
		return obj.hashCode();
	}
}
