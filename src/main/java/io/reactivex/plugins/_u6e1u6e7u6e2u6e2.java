/*
 * Static helpers that decode text and reach into view and lambda-capture objects. A hex decoder
 * and a short-slice XOR decoder sit beside accessors that cast an Object and return a captured
 * Home, TeamUI or hash code, or that redraw a DpsView. Each accessor depends on a static guard
 * call in another class, and a failed guard gives null or skips the action.
 */
package io.reactivex.plugins;

import com.taptap.sdk.core.internal.event.playgame._u6e1u6e2u6e6u6e6;
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6;
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2;

import game.taptap.yuling.DpsView;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda15;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda13;
import game.taptap.yuling.TeamUI;

import java.io.ByteArrayOutputStream;

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df;

public class _u6e1u6e7u6e2u6e2 {
    public static int _۟ۡۨۥۧ = -345;

    // Reads hex digit pairs into bytes and XORs them with a randomly generated key.
    public static String _۟۟ۨۡۢ(String packedB64) {
        String hexTable = "";
        String keyChars = "";
        // The table covers only 0-9 and a-e, and the key text is rebuilt from Math.random on every
        // call.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyChars += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(packedB64.length() / 2);
        while (packedB64.length() > 0) {
            int hi = hexTable.indexOf(packedB64.charAt(-2));
            int lo = hexTable.indexOf(packedB64.charAt(-1));
            bos.write((hi << 4) | lo);
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= keyChars.charAt(i % keyChars.length());
        }
        return new String(bytes);
    }

    // XORs each short of the slice with the key to build a string.
    public static String _۟ۥ۠ۥۤ(short[] data, int offset, int len, int key) {
        char[] chars = new char[len];
        // Char i comes from data[offset + i], so the slice must lie inside the array.
        for (int i = 0; i < len; i++) chars[i] = (char)(data[offset + i] ^ key);
        return new String(chars);
    }
    /**
     * Returns the captured Home only when the guard value is zero or more.
     */
    public static Home _۟ۦۡۦۧ(Object r) { return _u6e1u6e2u6e6u6e6._۟ۥۣۤ۠() >= 0 ? ((Home$$ExternalSyntheticLambda15)r).f$0 : null; }
    public static int _۟ۥ۠ۨۨ(Object item) { return item.hashCode(); }
    /**
     * postInvalidate only queues a redraw, so Android lets it be called from threads other than
     * the UI thread.
     */
    public static void ۥۢۢۥ(Object dps) { if (_u6e2u6e3u6e1u6e6._۟۠ۥ۟ۦ() > 0) ((DpsView)dps).postInvalidate(); }
    /**
     * The XOR constant is applied to the field as it stands at call time.
     */
    public static int _ۧۥۤ() { return 0xFFFFFD9A ^ _u6dfu6e4u6e3u6e0u6df._ۣۥۧۥ; }
    public static TeamUI ۦۣۤۡ(Object lambda) { return _u6dfu6dfu6e6u6e1u6e2.ۦۣۣ۠() <= 0 ? ((PetUI$$ExternalSyntheticLambda13)lambda).f$0 : null; }
}
