/*
 * Offers the same two kinds of string decoders as its sibling classes, plus guarded helpers that
 * cast Object arguments to game types. Each guarded helper calls a static method on another class
 * and tests the sign of the result. Depending on that sign, it reads a lambda field, queries
 * SuitData, or issues a draw call on a Canvas with a Paint, and otherwise returns null or false or
 * skips the draw. The methods share no state; the public static int field is mutable.
 */
package com.ss.android.socialbase.downloader.c;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2;
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.FullUI;
import game.taptap.yuling.ItemUI;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.ProgressDialog;
import game.taptap.yuling.ProgressDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda7;
import game.taptap.yuling.SuitData;

import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4;

import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8;

public class _u6dfu6e5u6dfu6e6 {
    public static int _ۤۧ۠ = 940;

    /**
     * Each short of the slice starting at offset is XORed with key and becomes one char; for
     * example data {0x48} with key 1 gives "I". The slice must lie inside the array.
     */
    public static String _ۧۢۨ(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; ++i) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The alphabet is the hex digits 0 to e, so indexOf returns the digit's value. The key is a
     * string of decimal digits, one entry per round, each computed as i XOR a random value from 0
     * to 9.
     */
    public static String _۟ۦۡۢۤ(String s) {
        String alphabet = "";
        String key = "";
        int i = 0;
        while (i < 15) {
            alphabet += Integer.toHexString(i);
            key += (i ^ (int) (Math.random() * 10));
            ++i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Two characters make one byte, high nibble first: "3a" gives 3 << 4 | 10 = 58. With an
        // odd input length, charAt(i + 1) throws.
        for (i = 0; i < s.length(); i += 2) {
            int high = alphabet.indexOf(s.charAt(i));
            int low = alphabet.indexOf(s.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();
        byte[] keyBytes = key.getBytes();
        int keyLen = keyBytes.length;
        int dataLen = data.length;
        i = 0;
        while (i < dataLen) {
            data[i] = (byte) (data[i] ^ keyBytes[i % keyLen]);
            ++i;
        }
        // i is reset to 1 on every step, so this never ends once two or more bytes were decoded
        for (i = 0; i < data.length; i = "".length() + 1) {
        }
        return new String(data);
    }

    public static int _۟۠ۢۨ۟(Object obj) {
        return obj.hashCode();
    }

    /**
     * Returns the dialog's f$3 ItemUI only when the check is zero or less.
     */
    public static ItemUI _ۣۦۢۡ(Object dialog) {
        return ((_u6dfu6e1u6e2u6e4u6e4.ۥۢۧ۟() > 0) ? null : ((PvpPetDialog$$ExternalSyntheticLambda7) dialog).f$3);
    }

    /**
     * Reports isFinish() only when the check is zero or more, and false otherwise without touching
     * the argument.
     */
    public static boolean _ۡۦۣۦ(Object suitData) {
        if (_u6e2u6dfu6e3u6e0._ۣۤۨۥ() >= 0) {
            return ((SuitData) suitData).isFinish();
        }
        return false;
    }

    /**
     * Delegates to drawDamageText only when the check is zero or less, passing offset through
     * unchanged.
     */
    public static void _۟ۥۦۤۥ(Object sprite, Object canvas, Object paint, float offset) {
        if (_u6dfu6dfu6e0u6e7u6e2._ۣۣ۟۠ۨ() <= 0) {
            ((BattleSprite) sprite).drawDamageText((Canvas) canvas, (Paint) paint, offset);
        }
    }

    /**
     * Draws the skill background only when the check is not negative.
     */
    public static void _۟ۧۤ۟ۢ(Object ui, Object canvas, int index, float x, float y, Object skill) {
        if (!(_u6dfu6e7u6e2u6e6u6e1._۟ۢ۠ۢ۟() < 0)) {
            ((FullUI) ui).drawSkillBack((Canvas) canvas, index, x, y, (PetSkill) skill);
        }
    }

    /**
     * A strictly positive check returns the dialog's f$0; otherwise the result is null.
     */
    public static ProgressDialog _ۣۧۡۨ(Object dialog) {
        return ((_u6e0u6dfu6e1u6e3._۟ۡۥۧۤ() > 0) ? ((ProgressDialog$$ExternalSyntheticLambda0) dialog).f$0 : null);
    }

    /**
     * The value follows the other class's field on each call, for example 0xfffffea1 ^ 0 =
     * 0xfffffea1.
     */
    public static int _ۣۣ۟۟() {
        return (0xfffffea1 ^ _u6dfu6e5u6e1u6e6u6e8._۠ۤۤ۠);
    }

}
