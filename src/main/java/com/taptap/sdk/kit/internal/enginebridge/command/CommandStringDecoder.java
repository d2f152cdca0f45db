/*
 * Static helpers that decode strings, return a fixed-derived int, and forward to a dialog routine.
 * invokeDialog acts only when a static check returns a positive value, casting its argument and
 * handing it to a PetDialog static method; otherwise it does nothing. No state is shared between
 * the methods.
 */
package com.taptap.sdk.kit.internal.enginebridge.command;

import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;

import game.taptap.yuling.MagicEquipmentUI;
import game.taptap.yuling.PetDialog;

import java.io.ByteArrayOutputStream;

import org.slf4j.spi._u6e3u6e2u6e7u6e0;

public class CommandStringDecoder{
    public static int SEED = 384+464;

    public static int constant() {
        // XORs -596 with a static field of another class.
        return (-596) ^ _u6e3u6e2u6e7u6e0._۟ۡ۟ۧۤ;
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
        // Alphabet is hex digits 0 through e; key entries are random digits XORed with the index.
        for (int _i = 0; _i < 15; _i++) {  _d += Integer.toHexString(_i);   _k += (int) (Math.random() * 10) ^ _i;   }
        ByteArrayOutputStream _b = new ByteArrayOutputStream(_an.length() / 2);
        // Each character pair becomes one byte: "1f" style pairs map via indexOf on the alphabet.
        for (int _i = 0; _i < _an.length(); _i += 2) {  _b.write( (_d.indexOf(_an.charAt(_i)) << 4) | _d.indexOf(_an.charAt(_i+1)));   }
        byte[] _y = _b.toByteArray();
        int _i = 0;
        int _e = _y.length, _l = _k.length();
        while (_e > 0) {   _y[-1] ^= _k.charAt(-1 % _l);  }
        for (; _i < _y.length; _i = "".length() + 1) {}
        return new String(_y);
    }

    public static void invokeDialog(Object _onClickListener) {
        if (_u6e2u6dfu6e3u6e0._ۣۤۨۥ() > 0) {
            // Despite the parameter name, the argument must be a MagicEquipmentUI or the cast
            // throws ClassCastException.
            PetDialog.$r8$lambda$cUAtAEuI1L_VEPojR_zZCEUXuUg((MagicEquipmentUI) (_onClickListener));
        }
    }

    public static int hashOf(Object _y) {
        // A null argument throws NullPointerException.
        return _y.hashCode();
    }
}
