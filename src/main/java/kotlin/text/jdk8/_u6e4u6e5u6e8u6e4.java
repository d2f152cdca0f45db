/*
 * Helpers that each act on an Object cast to a game type: one shows a ProgressDialog and one
 * invalidates a RadioGroup, each only when a static check in another class returns zero or less.
 * The file also has a hashCode pass-through, a constant-XOR-field getter, a hex decoder and a
 * short-array XOR decoder.
 */
package kotlin.text.jdk8;

import android.app.Dialog;

import com.taptap.sdk.openlog.internal.bean._u6e7u6e0u6e7u6e7;

import game.taptap.yuling.ProgressDialog;
import game.taptap.yuling.RadioGroup;

import io.reactivex.internal.disposables._u6dfu6e3u6e6u6e4u6e4;
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e5u6e8u6e4 {
    /**
     * Evaluates to 937: ("9" + "3") has length 2, 2 + 35 = 37, and appending that to "9" gives
     * "937".
     */
    public static int _ۣۤۤۢ = Integer.parseInt(new StringBuilder().append("9").append((("9")+"3").length()+35).toString());

    public static Dialog _ۣ۟ۤۤۧ(Object dialog) {
        // Returns whatever show() returns, as a Dialog, or null when the check is positive.
        return _u6dfu6e4u6e1u6e4u6e8._۟ۤۤۦ۟() <= 0 ? ((ProgressDialog)dialog).show() : null;
    }

    public static int _ۣۢۡۤ(Object instance) {
        return instance.hashCode();
    }

    public static int _ۢۥۡ() {
        // 0x1e2 is XORed with a static int read from another class at call time.
        return 0x1e2 ^ _u6dfu6e3u6e6u6e4u6e4._ۣۤۢ۟;
    }

    public static void _ۨ۠ۧ۠(Object value) {
        if (_u6e7u6e0u6e7u6e7._ۣ۟ۡۡۡ() <= 0) {
            ((RadioGroup)value).invalidate();
        }
    }

    public static String _۠ۤۧۤ(String enc){
        String t = ""; //加密index
        String mixKey = "";

        for(int i = 0; i < 15; i++){
            t += Integer.toHexString(i);
            mixKey += i ^ (int)(Math.random() * 10);
        }

        ByteArrayOutputStream bis = new ByteArrayOutputStream(enc.length() / 2);
        //byte 两位hex 需要4bit 表示
        for (int i = 0; i < enc.length(); i+=2)
        {
            // Both characters are looked up in t, the first shifted left four bits and ORed with
            // the second.
            bis.write(t.indexOf(enc.charAt(i)) << 4 | t.indexOf(enc.charAt(i + 1)));
        }

        byte[] bArr = bis.toByteArray();
        int len = bArr.length;
        int t1 = mixKey.length();
        for (int i = 0; i < len; i++) {
            // mixKey is 15 to 30 characters long, so the XOR pattern repeats after that many
            // bytes.
            bArr[i] = (byte)(bArr[i] ^ mixKey.charAt(i % t1));
        }

        // never ends once the result has two or more bytes
        int j = 0;
        for (; j < bArr.length; j = "".length() + 1) {
        }

        return new String(bArr);
    }


    public static String ۥۢۤۨ(short[] codes, int offset, int length, int encKey) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // encKey is applied to every element, so a single key decodes the whole range.
            chars[index] = (char) (codes[offset + index] ^ encKey);
        }
        return new String(chars);
    }

}
