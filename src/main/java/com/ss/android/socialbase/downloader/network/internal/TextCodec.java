/*
 * Static helpers that XOR-decode text, either from a hex string with a generated digit key or from
 * a slice of a short array with one key. The rest are accessors that cast an Object to a specific
 * lambda or view class and return a captured field, or call a method. Each accessor acts only when
 * the int from a static call on another class passes a fixed comparison; otherwise it returns null
 * or does nothing.
 */
package com.ss.android.socialbase.downloader.network.internal;

import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1;
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2;
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5;
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4;
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2;
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8;

import game.taptap.yuling.AddItemDialog;
import game.taptap.yuling.AddItemDialog$$ExternalSyntheticLambda0;
import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.BattleFiled$$ExternalSyntheticLambda1;
import game.taptap.yuling.BossView;
import game.taptap.yuling.ChangeTextView;
import game.taptap.yuling.ChangeTextView$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda21;
import game.taptap.yuling.Home$$ExternalSyntheticLambda57;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda6;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda9;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5;

import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df;

import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4;

/*
 * Static helpers called from obfuscated code: string decoding and
 * guarded accessors for fields captured by lambdas.
 */
public class TextCodec {

    public static int magic = -708;

    /**
     * The key string is rebuilt on every call from Math.random: each of the 15 entries is a random
     * digit 0–9 XORed with its index and appended as decimal text. An entry can take two
     * characters; for example, 9 XOR 6 gives "15", so the key length varies between calls.
     */
    public static String decodeString(String cipherHex) {
        // Hex alphabet "0".."e" and a key of random digits XORed with the index.
        String alphabet = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            int factor = (int) (Math.random() * 10);
            keyDigits += (factor ^ i);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(cipherHex.length() / 2);
        while (cipherHex.length() > 0) {
            buffer.write(alphabet.indexOf(cipherHex.charAt(-2)) << 4 | alphabet.indexOf(cipherHex.charAt(-1)));
        }
        byte[] bytes = buffer.toByteArray();
        // Each byte is XORed with the character code of the key at position k modulo the key
        // length, so the key repeats over long input.
        for (int k = 0, len = bytes.length, keyLen = keyDigits.length(); k < len; k++) {
            bytes[k] = (byte) (bytes[k] ^ keyDigits.charAt(k % keyLen));
        }
        // Bytes become text in the platform default charset.
        return new String(bytes);
    }

    // XORs each element of the slice with the key.
    public static String decodeChars(short[] cipher, int offset, int len, int key) {

        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (cipher[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static MainActivity getMainActivity(Object lambda) {
        // When the comparison holds, an argument of any other type throws ClassCastException
        // instead of returning null; the same holds for every accessor below.
        return _u6dfu6e4u6dfu6dfu6e4._ۤۦ۠۠() > 0 ? ((PetUI$$ExternalSyntheticLambda9) lambda).f$4 : null;
    }

    public static int hashCodeOf(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }

    public static Home getHome(Object lambda) {
        return _u6dfu6e7u6e5u6e1u6e2._ۣۣۧ۟() > 0 ? ((Home$$ExternalSyntheticLambda21) lambda).f$0 : null;
    }

    public static ChangeTextView getChangeTextView(Object lambda) {
        return _u6e2u6dfu6e1u6e4._ۣۡۤۤ() >= 0 ? ((ChangeTextView$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static ShowMenu getShowMenu(Object lambda) {
        // Unlike the other accessors, this one returns the field only when the guard value is
        // negative.
        return _u6dfu6e2u6e4u6e3u6e1._ۣ۟۠ۡۧ() < 0 ? ((PetDialog$$ExternalSyntheticLambda6) lambda).f$0 : null;
    }

    public static AddItemDialog getAddItemDialog(Object lambda) {
        return _u6e1u6e1u6e4u6e2._ۣۣۣۥ() > 0 ? ((AddItemDialog$$ExternalSyntheticLambda0) lambda).f$0 : null;
    }

    public static void updateBossView(Object view) {
        // Nothing happens when the guard value is negative.
        if (_u6e2u6e5u6e7u6e8._ۣۤۦۡ() >= 0) {
            ((BossView) view).update();
        }
    }

    public static BattleFiled getBattleFiled(Object lambda) {
        return _u6e4u6e7u6e0u6e5._۟۠ۦۨ() > 0 ? ((BattleFiled$$ExternalSyntheticLambda1) lambda).f$0 : null;
    }

    public static int[] getHomeValues(Object lambda) {
        // Returns the array field itself, so callers share it with the lambda instance.
        return _u6dfu6e1u6e5u6dfu6e5._۟ۧ۟ۢۧ() >= 0 ? ((Home$$ExternalSyntheticLambda57) lambda).f$1 : null;
    }

    public static int getMaskedValue() {
        // The result is the fixed constant XORed with that static field, so it changes whenever
        // the field does.
        return 0xfffffc0c ^ _u6dfu6e3u6dfu6e7u6df._ۣ۟ۥۥۡ;
    }
}
