/*
 * Static helpers that decode encoded input into a String, plus accessors that return a field or
 * getter value only when a static check in another class passes, else null or 0. The hex decoder
 * builds its digit table and random key inside each call.
 */
package kotlinx.serialization.internal;

import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2;

import game.taptap.yuling.BattleSprite;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda35;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8;

import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8;

public class _u6dfu6e5u6e8u6e0u6e3 {


    public static int _ۨۦۨ = 82;
    /**
     * Each char is chars[offset + i] XOR xorKey, so decoding twice with the same key gives the
     * input back.
     */
    public static String ۥۧ۠ۧ(short[] chars, int offset, int length, int xorKey) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(chars[offset + i] ^ xorKey);
        }
        return new String(res);
    }
    public static int _۟۟ۦۢۨ() {
        // 0x1e7 (487) XOR the other class's static field, read on every call.
        return 0x000001e7 ^_u6e1u6e1u6e3u6e2.ۥۣۦ۟;
    }
    public static Home _۟ۤۢۢۤ(Object h){
        return _u6e4u6dfu6e1u6e8._ۡ۠ۡ۠()  > 0? ((Home$$ExternalSyntheticLambda35)h).f$0:null;
    }
    public static int _۟۟ۥۥۡ(Object o){
        // Casts o to BattleSprite and returns getDeCritical() when the check is at most zero, else
        // 0.
        return _u6dfu6e5u6e1u6e6u6e8._ۣ۠ۦۤ()<=0?((BattleSprite)o).getDeCritical():0;
    }
    /** Reads hex pairs against str; the loops after that never let it return. */
    public static String _۠۟ۡۥ(String s) {
        String str = "";

        String pwd = "";

        /** 密码初始化 */
        int max = 15;
        for (int i = 0; i < max; i++) {
            str = str + Integer.toHexString(i);
            pwd = pwd + (i ^ (int) (10 * Math.random()));//本次随机生成的密匙
        }

        ByteArrayOutputStream bOut = new ByteArrayOutputStream(s.length()/2);

        // Pairs map through "0123456789abcde"; a missing digit gives -1, and odd-length input
        // throws at charAt(i + 1).
        for (int i = 0; i < s.length(); i += 2) {
            int ch1 = str.indexOf(s.charAt(i));
            int ch2 = str.indexOf(s.charAt(i + 1));

            int ch = (ch1 << 4) | ch2;

            bOut.write(ch);
        }
        byte[] data = bOut.toByteArray();

        // test is always set back to "a", so this loop does not end
        String test = "a";
        while(test.length() > 0){
            test = "";
            if(test.length() == 0){
                test = "a";
            }
        }

        // len is taken from test, not from data, so the XOR pass covers test.length() bytes.
        int len = test.length(), l = pwd.length();
        for (int i = 0; i < len; i++) {
            data[i] ^= pwd.charAt(i % l);
        }

        int charlength = data.length;

        // e is reset to 1 on every step
        for(int e = 0;e<charlength;e = 1){
        }
        return new String(data);
    }


    public static int _۠ۨۡۥ(Object o){
        // Passes o to hashCode, so a null o throws NullPointerException.
        return o.hashCode();
    }
}
