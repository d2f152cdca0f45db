/*
 * Static helpers that turn encoded input into a String, plus small accessors that read a field or
 * call a method only when a static check in another class passes and otherwise return a default.
 * The hex method builds its digit table and XOR key fresh on each call, so no state carries
 * between calls.
 */
package kotlinx.serialization.encoding;

import android.view.View;

import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5;

import game.taptap.yuling.Home$$ExternalSyntheticLambda14;

import java.io.ByteArrayOutputStream;

import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df;

import org.intellij.lang.annotations._u6e1u6e4u6e0u6e5;

public class _u6dfu6e6u6e0u6dfu6df {


    public static int _ۣۨ۠ۨ = -546;
    /**
     * Each output char is chars[offset + i] XOR xorKey, kept to 16 bits; e.g. 0x61 ^ 0x01 gives
     * 0x60. A range past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String _ۨۢۦۥ(short[] chars, int offset, int length, int xorKey) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(chars[offset + i] ^ xorKey);
        }
        return new String(res);
    }
    /** Reads hex pairs against str and xors the bytes with the random pwd. */
    public static String _۟ۤۧ۟۟(String keys) {
        String str = "";

        String pwd = "";

        /** 密码初始化 */
        int max = 15;
        // After 15 steps str is "0123456789abcde", so 'f' is not in it; pwd gets one or two
        // decimal digits per step, so its length and content differ between calls.
        for (int i = 0; i < max; i++) {
            str = str + Integer.toHexString(i);
            pwd = pwd + (i ^ (int) (10 * Math.random()));//本次随机生成的密匙
        }
        // str is never emptied, so this loop does not end
        while (str.length() > 0) {
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(keys.length()/2);

        for (int i = 0; i < keys.length(); i += 2) {
            // indexOf gives -1 for 'f', uppercase or non-hex chars; e.g. "4a" gives (4 << 4) | 10
            // = 74. Odd-length input throws at charAt(i + 1).
            int ch1 = str.indexOf(keys.charAt(i));
            int ch2 = str.indexOf(keys.charAt(i + 1));

            int ch = (ch1 << 4) | ch2;

            bOut.write(ch);
        }
        byte[] data = bOut.toByteArray();

        int len = data.length, l = pwd.length();
        for (int i = 0; i < len; i++) {
            // Bytes are XORed with the char codes of pwd's digits, 48 to 57, cycling through pwd.
            data[i] ^= pwd.charAt(i % l);
        }

        return new String(data);
    }

    public static int _۟ۦۣۢۤ(Object o){
        return o.hashCode();
    }

    /**
     * Only a negative check result fills location, which must be an int[] of at least two;
     * otherwise nothing happens.
     */
    public static void _۟ۧ۟ۧۧ(Object view, Object location){
        if (_u6dfu6e1u6e7u6e6u6df._۟ۡۡۢ۠() < 0) {
            ((View)view).getLocationInWindow((int[])location);
        }
    }

    public static int _ۢۦۥۦ() {
        return 0x000003ee ^ _u6e8u6e2u6e5u6e5._۟ۧۡۢۥ;
    }

    public static int _ۣۧۢ۟(Object lambda){
        // Returns f$4 when the check is at most zero, else 0.
        return _u6e1u6e4u6e0u6e5._۟۟ۤۡۤ() <= 0?((Home$$ExternalSyntheticLambda14)lambda).f$4:0;
    }
}
