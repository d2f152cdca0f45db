/*
 * Static helpers that cast an untyped Object to a game type and return one of its fields, or a
 * shop view's point count. Each read depends on a static method of another class, and a failing
 * check returns null or 0. Two string helpers XOR shorts with a mask or XOR hex-derived bytes with
 * a random key. A hash code pass-through ends the file. The methods are independent and keep no
 * state.
 */
package kotlinx.coroutines.flow;

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8;
import com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1;

import game.taptap.yuling.ExploreShopView$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda74;
import game.taptap.yuling.PvpPetDialog;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda13;
import game.taptap.yuling.PvpShopView;
import game.taptap.yuling.ShowMenu;

import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6;

import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6;

import org.java_websocket.drafts._u6e8u6e5u6e5u6e6;

/** Shop UI bridge. */
public class u6e5u6e1u6e2u6e8 {
    public static int _۟ۦ۠ۡۡ = -166;

    /**
     * Each char is values[start + i] ^ mask; 0x44 ^ 0x04 gives 0x40.
     */
    public static String _۟ۦ۠ۦۤ(short[] values, int start, int length, int mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[start + i] ^ mask);
        }
        return new String(chars);
    }

    public static String _۟۠ۢۤۡ(String hexText) {
        String hexAlphabet = "";
        String mask = "";
        // The alphabet is the digits 0 to e, and the key is new random-derived decimal text on
        // every call.
        for (int i = 0; i < 15; i++) {
            hexAlphabet = hexAlphabet + Integer.toHexString(i);
            mask = mask + (i ^ (int) (Math.random() * 10.0D));
        }
        java.io.ByteArrayOutputStream output = new java.io.ByteArrayOutputStream(hexText.length() / 2);
        // negative indexes throw for any non-empty input
        while (hexText.length() > 0) {
            output.write(((hexAlphabet.indexOf(hexText.charAt(-2)) << 4) | hexAlphabet.indexOf(hexText.charAt(-1))));
        }
        byte[] bytes = output.toByteArray();
        int keyLength = mask.length();
        // Bytes are XOR-ed with the key chars in rotation, position i % keyLength.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ mask.charAt(i % keyLength));
        }
        return new String(bytes);
    }

    public static int _۟ۤۦۢ۠() {
        // Flips bits 0x9E; a field of 0x9F returns 1.
        return _u6e8u6e5u6e5u6e6._۟ۥۦۤۡ ^ 0x9E;
    }

    public static Home _۟ۢۧۥۢ(Object holder) {
        // A positive check returns null, and zero or negative returns f$0 as Home.
        return (_u6e7u6e6u6e4u6e8._ۤ۠ۦۢ() > 0) ? null : ((Home$$ExternalSyntheticLambda74) holder).f$0;
    }

    public static ShowMenu _ۣۢۡ(Object holder) {
        // Reads f$1 rather than f$0 from the holder.
        return _u6e4u6e2u6e5u6e1._۟ۤۨۢۤ() > 0 ? null : ((ExploreShopView$1$$ExternalSyntheticLambda0) holder).f$1;
    }

    public static PvpPetDialog _ۤۢ(Object holder) {
        // Only a strictly negative check returns the dialog; zero gives null.
        return (_u6dfu6e2u6dfu6e1u6e6._۟ۤۦۢۦ() < 0) ? ((PvpPetDialog$$ExternalSyntheticLambda13) holder).f$0 : null;
    }

    public static int _۟ۤۤۧۨ(Object shopView) {
        // Returns 0 unless the check is positive, then the view's point value.
        if (_u6dfu6e7u6e7u6e1u6e6._۟ۡۡ۠() <= 0) {
            return 0;
        }
        PvpShopView view = (PvpShopView) shopView;
        return view.getPoint();
    }

    public static int ۥۧ۠ۧ(Object value) {
        // Throws NullPointerException for a null argument.
        return value.hashCode();
    }
}
