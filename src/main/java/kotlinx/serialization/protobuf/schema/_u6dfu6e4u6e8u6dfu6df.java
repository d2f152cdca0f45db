/*
 * Accessors that each cast their argument to a game or Android class and return one of its fields
 * or results, each guarded by its own state value read from another class: some need a positive
 * value, some zero or less, some strictly negative. When the guard fails, object results come back
 * null and the text colour comes back 0. The same XOR text helpers and hashCode wrapper appear
 * alongside, and no method shares state with another.
 */
package kotlinx.serialization.protobuf.schema;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1;
import com.taptap.sdk.heartbeat.internal.util._u6e4u6e2u6e7u6e0;

import game.taptap.yuling.DpsPopWindow;
import game.taptap.yuling.Home$$ExternalSyntheticLambda117;
import game.taptap.yuling.Home$4$4;
import game.taptap.yuling.Home$4$4$$ExternalSyntheticLambda0;
import game.taptap.yuling.Home$4$5$$ExternalSyntheticLambda2;
import game.taptap.yuling.SaveItem;
import game.taptap.yuling.TurnTableUI;
import game.taptap.yuling.TurnTableUI$$ExternalSyntheticLambda0;

import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0;
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2;

import kotlinx.serialization.json.u6e6u6e6u6e8u6e7;

import okhttp3.internal.http2._u6e3u6e8u6e3u6e0;

public class _u6dfu6e4u6e8u6dfu6df {
    public static int turnTableOffset = -427;
    public static int getTurnTableMask() {
        return 0xfffffc1b ^ _u6e4u6e2u6e7u6e0.utilMask;
    }
    public static Home$4$4 getHome4Four(Object obj) {
        // Zero passes this guard, unlike the strict checks further down, so the cast runs whenever
        // the state is not positive.
        if (u6e5u6dfu6e1u6e2.getDpsState() <= 0) {
            return ((Home$4$4$$ExternalSyntheticLambda0) obj).f$0;
        }
        return null;
    }
    public static TurnTableUI getTurnTableUI(Object target) {
        if (_u6dfu6e5u6e2u6e4u6e7.getDecryptState() > 0) {
            return ((TurnTableUI$$ExternalSyntheticLambda0) target).f$0;
        }
        return null;
    }

    public static ViewGroup.LayoutParams getLayoutParamsOf(Object obj) {
        // A null argument passes the cast and then throws on getLayoutParams, and an argument that
        // is not a LinearLayout throws ClassCastException.
        if (_u6e3u6e8u6e3u6e0.getCryptoState() <= 0) {
            return ((LinearLayout) obj).getLayoutParams();
        }
        return null;
    }
    public static int getSaveItemTextColor(Object obj) {
        // The fallback 0 is also a valid ARGB colour, fully transparent black, so a caller cannot
        // tell a skipped read from a real zero colour.
        if (_u6dfu6e5u6e4u6e0u6e1.getComplianceState() < 0) {
            return ((SaveItem) obj).getTextColor();
        }
        return 0;
    }

    /**
     * Reads length shorts from start. For key 0x20, the short 0x61 gives 'A'.
     */
    public static String xorShortsToString(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexXor(String hex) {
        int i = 0;
        String digits = "";
        String key = "";
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        // The digit string is never empty, so this loop never ends.
        while (digits.length() > 0) {}
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        for (int pos = 0; pos < hex.length(); pos += 2) {
            // Two hex characters form one byte: "1c" gives 1 << 4 | 12 = 28.
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (; i < length; i++) {
            // The compound ^= keeps the low 8 bits, so byte -1 XORed with '7' (55) gives -56.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        return new String(bytes);
    }

    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static DpsPopWindow getDpsPopWindow(Object target) {
        if (u6e6u6e6u6e8u6e7.getGameFunctionState() < 0) {
            return ((Home$4$5$$ExternalSyntheticLambda2) target).f$0;
        }
        return null;
    }

    public static View getView(Object target) {
        if (_u6e0u6dfu6e3u6e0.getTownState() <= 0) {
            return ((Home$$ExternalSyntheticLambda117) target).f$4;
        }
        return null;
    }

}
