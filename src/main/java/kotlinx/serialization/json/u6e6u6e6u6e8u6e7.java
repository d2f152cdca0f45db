/*
 * Static helpers that decode a hex string against a random key, plus accessors that call game
 * methods or read fields only when a static check in another class passes and otherwise return
 * null or 0.0F. Nothing is stored between calls.
 */
package kotlinx.serialization.json;

import android.graphics.RectF;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5;
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0;
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2;
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1;

import game.taptap.yuling.EncodeInt;
import game.taptap.yuling.Function;
import game.taptap.yuling.Home$$ExternalSyntheticLambda19;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.PlayerSave;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda11;
import game.taptap.yuling.SaveItem;

import io.reactivex.functions.u6e6u6e5u6e5u6e5;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7;

import okhttp3.internal.http1._u6e2u6e4u6e1u6e6;

public class u6e6u6e6u6e8u6e7 {


    public static int _۟ۤۢۨ = 707;
    /**
     * Each char is chars[offset + i] XOR xorKey; e.g. 0x41 ^ 0x20 gives 0x61.
     */
    public static String _ۣۦ۟ۨ(short[] chars, int offset, int length, int xorKey) {
        char[] res = new char[length];
        for (int i = 0; i < length; i++) {
            res[i] = (char)(chars[offset + i] ^ xorKey);
        }
        return new String(res);
    }
    /** Returns only for an empty hexStr; any other input fails at charAt(-2). */
    public static String _ۣ۟۟۟ۨ(String hexStr){
        String str = "";

        String pwd = "";

        /** 密码初始化 */
        int max = 15;
        // str becomes "0123456789abcde"; pwd's length varies because each step adds one or two
        // digits.
        for (int i = 0; i < max; i++) {
            str = str + Integer.toHexString(i);
            pwd = pwd + (i ^ (int) (10 * Math.random()));//本次随机生成的密匙
        }

        // Capacity is half the input length, one byte per hex pair.
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(hexStr.length()/2);

        while(hexStr.length() > 0){
            int ch1 = str.indexOf(hexStr.charAt(-2));
            int ch2 = str.indexOf(hexStr.charAt(-1));

            int ch = (ch1 << 4) | ch2;

            bOut.write(ch);
        }
        byte[] data = bOut.toByteArray();

        int len = data.length, l = pwd.length();
        for (int i = 0; i < len; i++) {
            // Byte i is XORed with pwd's char at i % l, a digit code 48 to 57.
            data[i] ^= pwd.charAt(i % l);
        }

        return new String(data);


    }

    public static String _ۧۨۨ۟(int i,int j){
        // Returns Function.getBuffInfo(i, j) when the check is zero or more, else null.
        return _u6e0u6e0u6e1u6e0._۟ۥۦ۟ۤ() >= 0?Function.getBuffInfo(i,j):null;
    }
    public static int _ۤۢۢۥ() {
        // 0x27e (638) XOR another class's static field, read at each call.
        return 0x0000027e ^ _u6e3u6e3u6e4u6e1._۟ۡۨۢ;
    }
    public static int _ۣ۟۠ۡۧ(Object o){
        return o.hashCode();
    }
    public static LayerDrawable _۟۟۠ۧۥ(Object view, double l,double rArm,int t,int lArm){
        // Casts view to MainActivity before calling getTAGDrawable; the call happens only for a
        // positive check.
        return u6e6u6e5u6e5u6e5.ۦۥۤ۠() > 0?Function.getTAGDrawable((MainActivity)view,l,rArm,t,lArm):null;
    }
    public static float _ۡ۟ۡۤ(Object rectF){
        // Returns the rect's right edge when the check is negative, else 0.0F.
        return _u6dfu6e7u6e6u6e0u6e7._ۤۧ۟ۡ() < 0?((RectF)rectF).right:0.0F;
    }
    public static View ۦۡۤۧ(Object view){
        return _u6dfu6e4u6e2._ۣ۟ۤۧ() >= 0?((Home$$ExternalSyntheticLambda19)view).f$4:null;
    }
    public static EncodeInt _۟ۡ۠۟ۢ(Object saveItem){
        // Casts the argument to PlayerSave and returns getItemUid() when the check is zero or
        // more.
        return _u6e4u6e7u6e5._ۣۥۣۤ() >= 0?((PlayerSave)saveItem).getItemUid():null;
    }
    public static SaveItem _۟ۦ۟ۨۥ(Object item){
        // Returns the lambda's f$1 when the check is positive, else null.
        return _u6e2u6e4u6e1u6e6._۠ۧ۠ۧ() > 0? ((PvpPetDialog$$ExternalSyntheticLambda11)item).f$1:null;
    }
}
