/*
 * Static helpers that decode encoded input into a String, plus accessors that unwrap lambda fields
 * or append to a StringBuilder only when a static check in another class passes, else return null.
 * The hex decoder builds a fresh digit table and random key on each call.
 */
package kotlinx.serialization.json;

import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7;
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5;
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7;
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2;

import game.taptap.yuling.Home$4$4;
import game.taptap.yuling.Home$4$4$$ExternalSyntheticLambda3;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda50;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e1u6e1u6e5 {


    public static int _۟۠ۢۥ۟ = -183;
    /**
     * Output char i is chars[offset + i] XOR xorKey; a negative length throws
     * NegativeArraySizeException.
     */
    public static String _۟ۤ۟۠(short[] chars, int offset, int length, int xorKey) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(chars[offset + i] ^ xorKey);
        }
        return new String(res);
    }
    public static int _۟ۦۥۥ۟() {
        // 0x370 (880) XOR the same static field that 0x1e7 is XORed with elsewhere.
        return 0x00000370 ^ _u6e1u6e1u6e3u6e2.ۥۣۦ۟;
    }


    public static int ۦ۠۠ۦ(Object o){
        return o.hashCode();
    }
    public static StringBuilder _ۡۨ۠ۤ(Object sb,int arg){
        // Appends arg as decimal text and returns the same builder when the check is zero or more,
        // else null without appending.
        return _u6e0u6e2u6e7._ۧۡۡ۠() >=0?((StringBuilder)sb).append(arg):null;
    }
    public static MainActivity _۟ۥۤۨ۠(Object activity){
        // Returns the lambda's captured f$0 when the check is positive; a wrong type throws
        // ClassCastException.
        return _u6e4u6e7u6e5._ۣۥۣۤ() > 0? ((MainActivity$$ExternalSyntheticLambda50)activity).f$0:null;
    }
    public static Home$4$4 _۟ۧۧۡ۠(Object h44){
        return _u6e0u6e3u6e6u6e7._۟ۢۦۡ۠() > 0?((Home$4$4$$ExternalSyntheticLambda3)h44).f$0:null;
    }

    /** Reads hex pairs against str1 and xors the bytes with the random pwd. */
    public static String ۦۢۤ(String str) {

        String str1 = "";

        String pwd = "";

        /** 密码初始化 */
        int max = 15;
        for (int i = 0; i < max; i++) {
            // str1 ends as "0123456789abcde", fifteen digits with no 'f'; pwd gains i XOR a random
            // 0 to 9 as decimal text at each step.
            str1 = str1 + Integer.toHexString(i);
            pwd = pwd + (i ^ (int) (10 * Math.random()));//本次随机生成的密匙
        }
        // str1 is never emptied, so this loop does not end
        while (str1.length() > 0) {
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(str.length()/2);

        for (int i = 0; i < str.length(); i += 2) {
            // e.g. "7b" gives (7 << 4) | 11 = 123; a char not in str1 gives -1.
            int ch1 = str1.indexOf(str.charAt(i));
            int ch2 = str1.indexOf(str.charAt(i + 1));

            int ch = (ch1 << 4) | ch2;

            bOut.write(ch);
        }
        byte[] data = bOut.toByteArray();

        int len = data.length, l = pwd.length();
        for (int i = 0; i < len; i++) {
            // Each byte is XORed with a pwd char code, cycling with i % l.
            data[i] ^= pwd.charAt(i % l);
        }

        return new String(data);
    }

}
