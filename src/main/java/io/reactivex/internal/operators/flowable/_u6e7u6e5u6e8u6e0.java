/*
 * Static helpers that cast Object arguments to game UI or save types and forward one call.
 * Examples are reading an EmailListView's data, spending an item through PlayerSave.costItem, or
 * installing a touch listener on a GiveView. Each call runs only when a sign test passes;
 * otherwise the helper returns null or false, or does nothing. The PvpPetDialog getter is gated by
 * this class's own _ۣ۟ۦۨ, which XORs another class's static int with -746. The remaining helpers
 * build strings by XOR or return hash codes.
 */
package io.reactivex.internal.operators.flowable;

import android.view.View;

import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0;
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6;
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5;

import game.taptap.yuling.EmailData;
import game.taptap.yuling.EmailListView;
import game.taptap.yuling.GiveView;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda13;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda7;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda14;
import game.taptap.yuling.SaveItem;

import java.io.ByteArrayOutputStream;

import kotlin.collections.builders._u6e0u6e3u6dfu6e5;

import org.slf4j._u6dfu6e4u6e3u6dfu6e7;

public class _u6e7u6e5u6e8u6e0 {
    public static int _ۣۨۧ۟ = -44;

    public static String _۟۟ۡۦۦ(String str) {
        int i = 0;
        String hexDigits = "";
        String key = hexDigits;
        for (int j = 0; j < 15; j++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(j)).toString();
            key = new StringBuffer().append(key).append(j ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Reads the input two characters at a time, making each byte from the high digit's index
        // shifted left by 4 OR the low digit's index; for "1a" that is (1 << 4) | 10 = 26, and
        // write keeps only the low 8 bits.
        for (int j = 0; j < str.length(); j += 2) {
            byteArrayOutputStream.write(((hexDigits.indexOf(str.charAt(j)) << 4) | hexDigits.indexOf(str.charAt(j + 1))) & -1);
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int length = flag.length();
        int keyLength = key.length();
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ key.charAt(j % keyLength));
        }
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static EmailData _ۣۦۨۤ(Object obj) {
        // The check is strictly positive, so a result of zero returns null rather than the email
        // data.
        if (_u6dfu6e4u6e3u6dfu6e7.ۦۧۥۨ() > 0) {
            return ((EmailListView) obj).getData();
        }
        return null;
    }

    public static PvpPetDialog ۥۨ۠ۨ(Object obj) {
        // The gate is this class's own _ۣ۟ۦۨ rather than a call into another class, so the result
        // follows the source field that method XORs.
        if (_ۣ۟ۦۨ() > 0) {
            return ((PvpPetDialog$$ExternalSyntheticLambda14) obj).f$0;
        }
        return null;
    }

    public static Home$4 _۠ۦ(Object obj) {
        if (_u6e4u6e7u6e0u6e5._۟۠ۦۨ() >= 0) {
            return ((Home$4$$ExternalSyntheticLambda7) obj).f$0;
        }
        return null;
    }

    public static boolean _۟ۥۨۦ(Object obj, Object item, int i) {
        // The passing case here is a non-positive result. On the failing branch this returns
        // false, which callers cannot tell apart from costItem itself returning false.
        if (_u6dfu6e6u6e6u6e1u6e6.ۥۡۤ۠() <= 0) {
            return ((PlayerSave) obj).costItem((SaveItem) item, i);
        }
        return false;
    }

    public static Home$4 _۟ۡۨۨۨ(Object obj) {
        if (_u6dfu6dfu6e6u6e4u6e0._ۢۢ۟ۨ() >= 0) {
            return ((Home$4$$ExternalSyntheticLambda13) obj).f$0;
        }
        return null;
    }

    public static void ۦۦ۠ۧ(Object obj, Object listener) {
        // This uses the same gate as the costItem wrapper, so for the same result of that method
        // both act or both skip.
        if (_u6dfu6e6u6e6u6e1u6e6.ۥۡۤ۠() <= 0) {
            ((GiveView) obj).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    public static int _ۣ۟ۦۨ() {
        // For example a source value of 0 gives -746, and a value of -746 gives 0.
        return _u6e0u6e3u6dfu6e5._۟۟۠ۧۨ ^ -746;
    }

    // XORs each element of the slice with the key and returns the resulting characters
    public static String _ۢۦۨۢ(short[] data, int offset, int count, int key) {
        // An offset + count larger than data.length makes the read throw
        // ArrayIndexOutOfBoundsException before any string is built.
        char[] chars = new char[count];
        for (int j = 0; j < count; j++) {
            chars[j] = (char) (data[offset + j] ^ key);
        }
        return new String(chars);
    }

    public static int _ۣۨۦۤ(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }
}
