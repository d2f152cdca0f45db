/*
 * Static accessors that cast an Object to a game, Android or JDK type and return a field, a getter
 * result or a constant, or set an AtomicBoolean. Each acts only when a static method of another
 * class passes its own sign test, and otherwise returns null, false or 0. The file also has a
 * constant-XOR-field getter, a hex decoder and a short-array XOR decoder.
 */
package kotlin.time;

import android.graphics.Bitmap;
import android.widget.GridLayout;

import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0;
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6;
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3;

import game.taptap.yuling.Function;
import game.taptap.yuling.Function$$ExternalSyntheticLambda8;
import game.taptap.yuling.MagicView$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.SelectItemList;

import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df;
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df;

import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6;

import org.java_websocket.protocols._u6e8u6e7u6e3u6e4;

public class _u6dfu6e3u6e1u6e6u6e4 {
    /**
     * Evaluates to -996: ("-" + "9") has length 2, and 2 + 994 = 996.
     */
    public static int _۟ۡۧ۟ۦ = Integer.parseInt(new StringBuilder().append("-").append((("-")+"9").length()+994).toString());

    public static MainActivity _۟۟ۦۧۢ(Object value) {
        // Yields the MainActivity stored in the lambda's f$0 when the check is positive.
        return _u6dfu6e0u6e2u6e8u6df._ۡ۟ۨۦ() > 0 ? ((Function$$ExternalSyntheticLambda8)value).f$0 : null;
    }

    public static boolean _ۣۡۧۥ(Object item) {
        // Delegates to the static Function.isSale for the SaveItem; the result is false when the
        // check is zero or above.
        return _u6e1u6dfu6e2u6df._ۧۢ۟() < 0 ? Function.isSale((SaveItem)item) : false;
    }

    public static void _ۢۥۧۥ(Object value, boolean flag) {
        // The flag is stored only when the check is negative, so the AtomicBoolean is otherwise
        // left unchanged.
        if (_u6e1u6e3u6e1u6e6._۟ۥۡۦۨ() < 0) {
            ((AtomicBoolean)value).set(flag);
        }
    }

    public static int _۟ۥۧۨ۠(Object instance) {
        return instance.hashCode();
    }

    public static String _۟ۡۢۧۧ(Object value) {
        // Converts the StringBuffer to a String when the check is zero or above, else returns
        // null.
        return _u6e8u6e7u6e3u6e4._ۣ۟ۦۣ۠() >= 0 ? ((StringBuffer)value).toString() : null;
    }

    public static int _۠ۤۧۤ() {
        return 0xfffffd75 ^ _u6dfu6e2u6e4u6e5u6e3._ۡۧۨ۟;
    }

    public static Bitmap.Config _ۧۡۨ۠() {
        // Supplies the 32-bit ARGB_8888 bitmap config, or null when the check is zero or above.
        return _u6dfu6e3u6dfu6e3u6e6._ۣ۟ۥۨۢ() < 0 ? Bitmap.Config.ARGB_8888 : null;
    }

    public static int _۟ۡۢ۟ۡ(Object value) {
        // Counts the GridLayout's children when the check is zero or below, else returns 0.
        return _u6dfu6e0u6dfu6e1u6e0._۟ۦۧۥۢ() <= 0 ? ((GridLayout)value).getChildCount() : 0;
    }

    public static SelectItemList _ۤ۟۟(Object value) {
        // Returns the SelectItemList captured in f$1 only on a negative check.
        return _u6dfu6e1u6e7u6e6u6df._۟ۡۡۢ۠() < 0 ? ((MagicView$1$$ExternalSyntheticLambda0)value).f$1 : null;
    }

    public static String _۟۠ۦۦ۠(String enc) {
        String index = "";
        String mixKey = "";

        for (int idx = 0; idx < 15; idx++) {
            // index and mixKey are built the same way as in the other decoders: digits 0 to e, and
            // random XOR results.
            index += Integer.toHexString(idx);
            mixKey += idx ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(enc.length() / 2);
        int start = 0;
        // negative index: throws for any non-empty input
        while (enc.length() > 0) {
            buffer.write(index.indexOf(enc.charAt(-2)) << 4 | index.indexOf(enc.charAt(-1)));
        }

        byte[] data = buffer.toByteArray();
        int length = data.length;
        int key = mixKey.length();
        for (start = 0; start < length; start++) {
            // Each decoded byte is XORed with mixKey.charAt(start % key), so a key of 20 chars
            // reuses its first char at byte 20.
            data[start] = (byte) (data[start] ^ mixKey.charAt(start % key));
        }

        return new String(data);
    }

    public static String ۦۧۧۨ(short[] codes, int offset, int length, int encKey) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // A negative offset or length throws before any char is returned.
            chars[index] = (char) (codes[offset + index] ^ encKey);
        }
        return new String(chars);
    }
}
