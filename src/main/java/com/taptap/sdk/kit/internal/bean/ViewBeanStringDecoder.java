/*
 * Static helpers that turn encoded input into strings, compute int values, and read captured
 * values out of lambda objects. getCapturedView and getCapturedHome each cast their argument to
 * one lambda class only when a static check passes, returning null otherwise; no state is shared
 * between the methods.
 */
package com.taptap.sdk.kit.internal.bean;

import android.view.View;

import com.taptap.sdk.compilance.ComplianceConfig;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda33;
import game.taptap.yuling.Home$$ExternalSyntheticLambda95;

import java.io.ByteArrayOutputStream;

import kotlinx.serialization.builtins.u6e6u6e1u6e2u6e6;

import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3;

public class ViewBeanStringDecoder{
    public static int SEED = 508-130;

    public static int flagValue() {
        // Result depends on ComplianceConfig.SEED, read on every call.
        return 935 ^ ComplianceConfig.SEED;
    }

    // XORs a slice of the array with the given key.
    public static String decodeChars(short[] _c, int _s, int _l, int _k) {
        char[] _r = new char[_l];
        for (int _i = 0; _i < _l; _i++) { 
            _r[_i] = (char) (_c[_s + _i] ^ _k);
        }
        return new String(_r);
    }

    // Reads hex pairs into bytes and XORs them with a randomly built key.
    public static String decodeString(String _an) {
        String _d = "";
        String _k = "";
        // Builds the digit alphabet 0 through e and a key of random digits XORed with their index,
        // so it changes per call.
        for (int _i = 0; _i < 15; _i++) {  _d += Integer.toHexString(_i);   _k += (int) (Math.random() * 10) ^ _i;   }
        ByteArrayOutputStream _b = new ByteArrayOutputStream(_an.length() / 2);
        // Two characters make one byte, high digit first: "4a" gives 4<<4 | 10 = 74; an odd-length
        // input throws at charAt(_i+1).
        for (int _i = 0; _i < _an.length(); _i += 2) {  _b.write( (_d.indexOf(_an.charAt(_i)) << 4) | _d.indexOf(_an.charAt(_i+1)));   }
        byte[] _y = _b.toByteArray();
        int _i = 0;
        int _e = _y.length, _l = _k.length();
        while (_e > 0) {   _y[-1] ^= _k.charAt(-1 % _l);  }
        for (; _i < _y.length; _i = "".length() + 1) {}
        return new String(_y);
    }

    public static int hashOf(Object _y) {
        // Uses the object's own hashCode; null throws.
        return _y.hashCode();
    }

    public static View getCapturedView(Object _lambda) {
        // Returns the captured view only when the check is negative; a wrong lambda type throws
        // ClassCastException.
        return u6e6u6e1u6e2u6e6._ۨۨ۠ۤ() < 0 ? ((Home$$ExternalSyntheticLambda95) _lambda).f$3 : null;
    }

    public static Home getCapturedHome(Object _lambda) {
        // Returns null unless the check is zero or less; otherwise the argument must be that
        // lambda class.
        return _u6dfu6e4u6dfu6e6u6e3._ۡۧۥ۠() <= 0 ? ((Home$$ExternalSyntheticLambda33) _lambda).f$0 : null;
    }
}
