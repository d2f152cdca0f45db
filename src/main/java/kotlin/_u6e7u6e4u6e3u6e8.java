/*
 * Static helpers that read one captured field from a lambda object, read a line from a reader, or
 * hash a value. The lambda and reader reads are gated by the sign of a number from another class's
 * static method, and a failed gate returns null. The file also has a short-array XOR decoder, a
 * constant mixed with an external field, and a hex-pair-to-byte parser.
 */
package kotlin;

import com.taptap.sdk.core.internal._u6dfu6dfu6e1u6e3u6e8;
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7;

import game.taptap.yuling.BuyItemView$2$1$1$1$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.InterDialog;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda30;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda31;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda5;
import game.taptap.yuling.ShowMenu;

import io.reactivex.plugins._u6e2u6dfu6dfu6e3;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2;
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;
import kotlin.time.jdk8._u6e4u6e4u6e5u6df;

/**
 * 各类监听器相关方法集合
 */
public class _u6e7u6e4u6e3u6e8 {
    public static int _ۣۣ۟۠ۦ = -35;

    /**
     * Output char i is cipher[offset + i] ^ key, so 100 with key 4 gives 96. Reading past the
     * array end throws.
     */
    public static String _ۧ۟ۧ(short[] cipher, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) out[i] = (char) (cipher[offset + i] ^ key);
        return new String(out);
    }

    public static int _۟ۢ۠(Object value) {
        // A null value throws NullPointerException.
        return value.hashCode();
    }

    public static String _ۣ۟ۦۥ۠(Object reader) throws IOException {
        // A passing gate returns one line without its terminator, or null at end of stream. An
        // IOException from the reader reaches the caller.
        boolean should = _u6dfu6e2u6dfu6e1u6e2._۟ۢ۠ۨۢ() > 0;
        return !should ? null : ((BufferedReader) reader).readLine();
    }

    public static String _۟ۤۡۤۡ(Object listener) {
        boolean should = _u6e2u6dfu6dfu6e3.ۦۦۡۨ() > 0;
        // This returns the captured f$1 for a positive probe; a null listener throws
        // NullPointerException.
        return !should ? null : ((BuyItemView$2$1$1$1$1$$ExternalSyntheticLambda0) listener).f$1;
    }

    public static InterDialog _۟ۥۨ۠ۡ(Object listener) {
        // The gate accepts zero and negatives, so only a positive probe yields null.
        boolean should = _u6e0u6e0u6e7u6e7._ۨۢۢ() <= 0;
        return !should ? null : ((MainActivity$$ExternalSyntheticLambda30) listener).f$0;
    }

    /**
     * The result is 18 XORed with the external field; a field of 18 returns 0.
     */
    public static int _۠ۧۥۣ() { return 18 ^ _u6dfu6e7u6e5u6e2u6e3._۟ۦ۠ۤ۟; }

    public static String _ۣۢۡۨ(Object listener) {
        // f$1 is read only for a negative probe.
        boolean should = _u6dfu6dfu6e1u6e3u6e8.ۦ۠ۡ۠() < 0;
        return !should ? null : ((MainActivity$$ExternalSyntheticLambda31) listener).f$1;
    }

    public static ShowMenu _ۣۧۦ۟(Object listener) {
        // f$1 is read for a probe of 0 or more.
        boolean should = _u6e4u6e4u6e5u6df._۟ۢۧۤۥ() >= 0;
        return !should ? null : ((PvpPetDialog$$ExternalSyntheticLambda5) listener).f$1;
    }

    /**
     * 字符串解码
     */
    public static String ۦۦۡۥ(String bin) {
        int length = 15;
        int size = 0;

        String base = "";
        String key = "";

        // base becomes the fifteen hex digits 0 through e. key appends random digit XOR i, for
        // example 0 XOR 14 gives "14".
        for (int i = 0; i < length; i++) {
            base += Integer.toHexString(i);
            key += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(bin.length() / 2);

        // Each hex pair turns into one byte, high nibble first, so "2c" is 2 << 4 | 12 = 44. An
        // odd-length input throws on the final charAt.
        for (int i = 0; i < bin.length(); i += 2) {
            int h = base.indexOf(bin.charAt(i));
            int l = base.indexOf(bin.charAt(i + 1));
            stream.write(h << 4 | l);
        }


        byte[] bytes = stream.toByteArray();

        String key0 = "a";

        // 此循环不会结束
        while (key0.length() > 0) {
            key0 = "";
            if (0 == 0) {
                key0 = "a";
            }
        }

        int keyLength0 = key0.length();
        int keyLength = key.length();

        for (int i = 0; i < keyLength0; i++) {
            bytes[i] ^= key.charAt(i % keyLength);
        }

        while (size < bytes.length) {
            size++;
        }


        // The String uses the platform default charset.
        return new String(bytes);
    }
}
