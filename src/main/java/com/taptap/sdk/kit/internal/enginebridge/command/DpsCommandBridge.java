/*
 * Static wrappers that forward calls to game view and save objects, each guarded by a static check
 * on another class. setClickListener and showWindow do nothing when their check fails, and
 * costItem then returns false without touching the save; flagValue XORs a fixed value with
 * DpsHelper.SEED. The string decoders share no state with the wrappers.
 */
package com.taptap.sdk.kit.internal.enginebridge.command;

import android.view.View;

import com.shield.runtime.runtime.runtime.runtime.DpsHelper;

import game.taptap.yuling.DpsDataWindow;
import game.taptap.yuling.DpsView;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.SaveItem;

import io.reactivex.exceptions._u6e7u6e0u6dfu6e4;
import io.reactivex.functions.u6e6u6e5u6e5u6e5;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0;

public class DpsCommandBridge {
    public static int SEED = 768-94;

    public static void setClickListener(Object _dpsView, Object _onClickListener) {
        // Any negative check result skips setting the listener entirely.
        if (_u6dfu6dfu6dfu6dfu6e0._ۣۢ۟ۦ() >= 0) {
            ((DpsView) (_dpsView)).setOnClickListener((View.OnClickListener) (_onClickListener));
        }
    }

    public static void showWindow(Object _dpsDataWindow, Object _anchorView, int _gravity, int _x, int _y) {
        // Only a check of zero or below shows the window; gravity and offsets pass through
        // unchanged.
        if (_u6e7u6e0u6dfu6e4._ۣۧۢۤ() <= 0) {
            ((DpsDataWindow) (_dpsDataWindow)).showAtLocation((View) (_anchorView), _gravity, _x, _y);
        }
    }

    // Reads hex pairs into bytes and XORs them with a randomly built key.
    public static String decodeString(String _an) {
        String _d = "";
        String _k = "";
        // Key entries are random digit XOR index, e.g. 7 at index 2 appends "5".
        for (int _i = 0; _i < 15; _i++) {  _d += Integer.toHexString(_i);   _k += (int) (Math.random() * 10) ^ _i;   }
        ByteArrayOutputStream _b = new ByteArrayOutputStream(_an.length() / 2);
        while (_an.length() > 0) {  _b.write( (_d.indexOf(_an.charAt(-2)) << 4) | _d.indexOf(_an.charAt(-1)));   }
        byte[] _y = _b.toByteArray();
        // Key characters cycle by index modulo key length.
        for (int _i = 0, _e = _y.length, _l = _k.length(); _i < _e; _i++) {   _y[_i] ^= _k.charAt(_i % _l);  }
        return new String(_y);
    }

    public static boolean costItem(Object _player, Object _dpsDetail) {
        // Only a positive check calls costItem; both arguments must be the cast types or
        // ClassCastException is thrown.
        return u6e6u6e5u6e5u6e5.ۦۥۤ۠() > 0 ? ((PlayerSave) (_player)).costItem((SaveItem) (_dpsDetail)) : false;
    }

    public static int flagValue() {
        // Result follows DpsHelper.SEED at call time.
        return 909 ^ DpsHelper.SEED;
    }

    // XORs a slice of the array with the given key.
    public static String decodeChars(short[] _c, int _s, int _l, int _k) {
        char[] _r = new char[_l];
        for (int _i = 0; _i < _l; _i++) { 
            // A start plus length past the array end throws ArrayIndexOutOfBoundsException.
            _r[_i] = (char) (_c[_s + _i] ^ _k);
        }
        return new String(_r);
    }

    public static int hashOf(Object _y) {
        // Null input throws NullPointerException.
        return _y.hashCode();
    }
}
