/*
 * Static helpers that cast an Object argument to a game or Android type and return one of its
 * values. Each getter runs only when a static method of another class returns a number meeting a
 * sign test, and otherwise returns 0 or null. Alongside these are a hex-pair string decoder, a
 * short-array XOR decoder, a hashCode pass-through and an XOR of a constant with another class's
 * static int.
 */
package kotlin.system;

import android.widget.LinearLayout;

import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4;
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4;
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7;
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home$$ExternalSyntheticLambda8;
import game.taptap.yuling.Home$4;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda6;

import java.io.ByteArrayOutputStream;

public class _u6e8u6e0u6e7u6e0 {
    /**
     * Evaluates to -772: ("-" + "6") has length 2, plus 770 gives 772, which is prefixed with "-"
     * and parsed.
     */
    public static int ۥۣۧۨ = Integer.parseInt(new StringBuilder().append("-").append((("-")+"6").length()+770).toString());

    public static int _۟ۦۧ۟ۡ(Object battleSprite) {
        // The attack is read only when the check is negative. An argument that is not a
        // BattleSprite throws ClassCastException.
        return _u6e8u6e3u6e1u6e4._۠ۤۤ۠() < 0 ? ((BattleSprite) battleSprite).getPhysicalAttack() : 0;
    }

    public static Home$4 _۟۠ۦۢۤ(Object value) {
        return _u6dfu6e5u6e3u6dfu6e4._ۣ۟ۤۧۡ() >= 0 ? ((Home$4$$ExternalSyntheticLambda6)value).f$0 : null;
    }

    public static LinearLayout _۟ۢۤۦۢ(Object value) {
        if (_u6e2u6e6u6e1u6e7.ۥۦۦ۟() >= 0) {
            return ((Home$$ExternalSyntheticLambda8)value).f$1;
        }
        return null;
    }

    public static int _ۣ۟ۦۣۧ(Object instance) {
        return instance.hashCode();
    }

    public static int ۥۣ۠ۡ() {
        return 0xfffffd6c ^ _u6dfu6dfu6e6u6e1u6e2._۟ۦۤ۟ۧ;
    }

    /**
     * 混淆解码方法
     */
    public static String _ۤ۠ۧۥ(String enc){
        // After the loop, t is "0123456789abcde", 15 characters with no 'f', so each digit maps to
        // its own value. mixKey joins 15 decimal results of i XOR a digit from 0 to 9, so it has
        // 15 to 30 characters.
        String t = ""; //加密index
        String mixKey = "";

        for(int i = 0; i < 15; i++){
            t += Integer.toHexString(i);
            mixKey += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bis = new ByteArrayOutputStream(enc.length() / 2);
        //byte 两位hex 需要4bit 表示
        for (int i = 0; i < enc.length(); i = i + 2)
        {
            // Each pair of characters becomes one byte, with the high nibble from the first and
            // the low nibble from the second, so "1a" gives 1<<4 | 10 = 26. An odd-length input
            // throws at charAt(i + 1). A character not in t yields -1, and write keeps only the
            // low 8 bits.
            bis.write(t.indexOf(enc.charAt(i)) << 4 | t.indexOf(enc.charAt(i + 1)));
        }

        byte[] bArr = bis.toByteArray();
        int t1 = mixKey.length();
        int len = bArr.length;
        for (int i = 0; i < len; i++) {
            // Bytes are XORed with mixKey's char codes, cycling by position, not with the digits'
            // numeric values.
            bArr[i] = (byte)(bArr[i] ^ mixKey.charAt(i % t1));
        }

        // never ends once the result has two or more bytes
        int j = 0;
        for (; j < bArr.length; j = "".length() + 1) {
        }

        return new String(bArr);
    }


    public static String _ۣۡۤۨ(short[] codes, int offset, int length, int encKey) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Each char is codes[offset + index] XOR encKey, cut to 16 bits. If offset + length
            // runs past the array, it throws ArrayIndexOutOfBoundsException.
            chars[index] = (char) (codes[offset + index] ^ encKey);
        }
        return new String(chars);
    }
}
