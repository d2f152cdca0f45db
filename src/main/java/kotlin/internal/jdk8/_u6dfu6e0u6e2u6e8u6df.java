/*
 * Static accessors that cast an Object argument to a known game, view, lambda or connection type
 * and then read a value, read a captured field or set a flag. Each one first calls a method on
 * another class and compares the result with zero, and the direction of that test differs from
 * helper to helper. When the test fails, getters return 0 or null and setters do nothing. The
 * class also carries the same slice XOR and hex-pair XOR string routines as its sibling classes,
 * and no state is shared between its methods.
 */
package kotlin.internal.jdk8;

import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7;
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df;
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0;
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3;
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df;
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5;

import game.taptap.yuling.ActiveView;
import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda117;
import game.taptap.yuling.Home$$ExternalSyntheticLambda54;
import game.taptap.yuling.Home$$ExternalSyntheticLambda96;
import game.taptap.yuling.ItemListUI;
import game.taptap.yuling.MagicEquipmentUI;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda18;
import game.taptap.yuling.SaveItem;

import io.reactivex.observables._u6e4u6e1u6e7u6e3;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;

import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2;

import okhttp3._u6dfu6e3u6df;
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2;

public class _u6dfu6e0u6e2u6e8u6df {
    public static int _ۣ۟ۢۤۨ = 740;

    public static int _ۡ۟ۨۦ() {
        // The result is the field XOR 522, and XORing it with 522 again restores the field.
        return 522 ^ _u6dfu6dfu6e6u6e4u6e0._۟ۧ۠ۨ۠;
    }

    // XORs each of the length values starting at offset with key
    public static String _۟ۧ۠ۡۢ(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is one short XOR key, so for key 5 the value 65 becomes 68; offset
            // + length past the array end throws ArrayIndexOutOfBoundsException.
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    // Decodes hex pairs and XORs the bytes with a key of random digits
    public static String _ۣۥۧۨ(String payload) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            // Math.random() is below 1, so r is always a whole number from 0 to 9.
            int r = (int) (Math.random() * 10);
            key = key + (i ^ r);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0; i < payload.length(); i += 2)
            bos.write((hex.indexOf(payload.charAt(i)) << 4 | hex.indexOf(payload.charAt(i + 1))));
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < bytesLen; ++i) {
            // The key is XORed as character codes, '0' to '9' being 48 to 57, and repeats every
            // keyLen bytes.
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // index is set back to 1 on every pass, so this never ends for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        // The bytes are read with the platform default charset.
        return new String(bytes);
    }

    public static int _ۨۢۦۤ(Object value) {
        return value.hashCode();
    }

    public static int _۟۠ۥۡۤ(Object saveItem) {
        // Reads getSuitNull only when the guard is negative, and gives 0 otherwise.
        return _u6e4u6e1u6e7u6e3._۟ۦۧۢ۠() < 0 ? ((SaveItem) saveItem).getSuitNull() : 0;
    }

    public static int _ۣۣ۟ۢۧ(Object ptr) {
        // Unlike the neighbouring getters, this one needs a strictly positive guard to read
        // getDodge.
        return _u6dfu6e3u6df._۟ۥۤۨ() > 0 ? ((BattleSprite) ptr).getDodge() : 0;
    }

    public static SaveItem _ۨ۠ۥۢ(Object function) {
        if (_u6e4u6e7u6e0u6e5._۟۠ۦۨ() <= 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda96) function).f$1;
    }

    public static MagicEquipmentUI _۟ۧۡۤ۠(Object function) {
        if (u6e5u6e2u6e0u6df._۟ۡۡۡ۟() > 0) {
            return null;
        }
        return ((PetDialog$$ExternalSyntheticLambda18) function).f$2;
    }

    public static int _ۣۡۢۡ(Object ptr, int kind) {
        // The kind argument goes unchanged to getDataWithType, and the result is 0 unless the
        // guard is positive.
        return _u6dfu6e2u6dfu6e1u6e2._۟ۢ۠ۨۢ() > 0 ? ((BattleSprite) ptr).getDataWithType(kind) : 0;
    }

    public static void _۟۟۠۠ۧ(Object connection, boolean enableOutput) {
        // setDoOutput only takes effect on the connection when the guard is zero or above.
        if (_u6e7u6e1u6e3u6e3._۟ۧۦۣۢ() >= 0) {
            ((HttpURLConnection) connection).setDoOutput(enableOutput);
        }
    }

    public static int _ۡۢۦ۠(Object view) {
        return _u6dfu6e3u6e3u6e0u6df._ۡۢ۠ۢ() >= 0 ? ((ActiveView) view).getHeight() : 0;
    }

    public static ItemListUI _ۡۨۥۥ(Object function) {
        // Here a negative guard gives null, which is the reverse of the helpers that return null
        // on a non-negative guard.
        if (_u6e0u6e3u6e6u6e7._۟ۢۦۡ۠() < 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda54) function).f$0;
    }

    public static Home _ۣۢۧۢ(Object function) {
        if (_u6e4u6e4u6e2u6e2._۟۠ۦۢۧ() > 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda117) function).f$0;
    }
}
