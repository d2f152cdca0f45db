/*
 * Static helpers that each cast an Object argument to a concrete type and make one call on it,
 * gated by the sign of a value read from another class: when the test fails, the call is skipped
 * or null is returned. Two string decoders sit beside them. One XORs a slice of a short array with
 * a single key. The other turns hex text into bytes, then XORs them with a key string that
 * Math.random builds anew on each call. None of the methods writes any field.
 */
package kotlin.coroutines.jvm.internal;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2;

import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda0;
import game.taptap.yuling.MyTextView;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda5;

import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6;
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.time.jdk8._u6e2u6e6u6e7u6e7;

import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2;

/**
 * 字符串混淆工具类
 */
public class _u6e3u6dfu6e4u6e3 {
    public static int _ۣ۟ۢۥۤ = -968;
    /**
     * 解密xor编码字符串
     * @param chars xor编码后的字符数组
     * @param start 起始位置
     * @param len 字符长度
     * @param key xor key值
     * @return 返回解密后的字符串
     */
    public static String _۟ۥۨۨ۠(short[] chars, int start, int len, int key) {
        // Needs len >= 0 and start + len <= chars.length, or the array creation or the indexing
        // throws.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is sign-extended before the XOR and the char cast keeps the low 16 bits;
            // e.g. a value of -1 with key 1 gives -2, which becomes char 0xFFFE.
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * 获取0xfffffef6与外部标记的异或值
     * @return 异或值
     */
    public static int _ۢ۠ۡ() {
        // Reads the other class's static field on every call, so the result follows any change
        // made to it.
        return (0xfffffef6 ^ _u6e4u6e4u6e7u6e6._ۣۢۡۧ);
    }

    /**
     * 外部标记小于0时用SimpleDateFormat格式化日期
     * @param target SimpleDateFormat对象
     * @param date Date对象
     * @return 格式化后的字符串，否则为null
     */
    public static String _۟ۤۤ۠ۢ(Object target, Object date) {
        // The gate is read first; a date argument that is not a Date throws ClassCastException
        // only when the test passes.
        return _u6dfu6e0u6e6u6e5u6e2._۟ۤۦۦۦ() < 0 ? ((SimpleDateFormat)target).format((Date)date) : null;
    }

    /**
     * 外部标记大于0时设置背景
     * @param target MyTextView对象
     * @param drawable Drawable对象
     */
    public static void _ۨۢۦ۟(Object target, Object drawable) {
        if (_u6dfu6e5u6e2u6e4u6e7._۟۟ۡۧۨ() > 0) {
            ((MyTextView)target).setBackground((Drawable)drawable);
        }
    }

    /**
     * 外部标记不小于0时取出lambda捕获的MainActivity
     * @param target MainActivity$$ExternalSyntheticLambda0对象
     * @return MainActivity对象，否则为null
     */
    public static MainActivity _۟۟ۢۡۢ(Object target) {
        return (_u6e2u6e6u6e7u6e7._۟ۤۡ۟ۨ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda0)target).f$0 : null);
    }

    /**
     * hash计算
     * @param target 输入参数
     * @return hash值
     */
    public static int _ۧۢۢۥ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    /**
     * 外部标记小于0时取出lambda捕获的View
     * @param target PetDialog$$ExternalSyntheticLambda5对象
     * @return View对象，否则为null
     */
    public static View _ۢۡۨۧ(Object target) {
        // Unlike the other lambda reader here, this reads field f$4 and passes only on a negative
        // value.
        return (_u6dfu6e1u6e4u6e1u6e2._ۤۧۦ۠() < 0 ? ((PetDialog$$ExternalSyntheticLambda5)target).f$4 : null);
    }

    /**
     * 解密hex编码的字符串
     * @param input 输入参数
     * @return 返回解密后的字符串
     */
    public static String _ۤۥۤۨ(String input) {
        //生成混淆用十六进制Code字符串
        String hexCodeChars = "";
        String xorChars = "";
        int xorValue;
        int xorCount = 15;
        // Math.random() * 10 truncated gives r in 0..9, so r ^ i for i up to 14 lies in 0..15 and
        // adds one or two decimal digits per step.
        int xorBase = 10;
        //生成混淆用十六进制Code字符串
        for (int i = 0; i < xorCount; i++) {
            // Integer.toHexString gives lowercase digits, so hexCodeChars ends as the 15
            // characters 0 through e.
            hexCodeChars += Integer.toHexString(i);
            //混淆索引位对应随机值(异或)
            xorValue = (int)(Math.random() * xorBase);
            //保存混淆异或后的索引(十进制文本)
            xorChars += (xorValue ^ i);
        }

        //hexCodeChars非空，该循环不会结束
        while (hexCodeChars.length() > 0) {
        }
        //hex字符串长度作为正常情况下的解码字符链长度
        int decodeCharsLen = input.length() >> 1;
        //outputStream定义
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(decodeCharsLen);
        //用于解码的临时单个字节
        int tempByte;
        //用于hex编码的16进制索引数组
        int[] indexs = new int[6];
        //解码hex字符链
        for (int i = 0; i < input.length(); i += 2) {
            //把每2个char转化为两个索引值(显示为hex编码)
            indexs[0] = hexCodeChars.indexOf(input.charAt(i));
            // An odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException on the
            // last pair; e.g. the pair "1a" yields indexes 1 and 10 and the byte (1 << 4) | 10 =
            // 26.
            indexs[1] = hexCodeChars.indexOf(input.charAt(i + 1));

            //反向获得字节值的过程
            tempByte = (indexs[0] << 4) | indexs[1];
            //转换为输出字节的过程
            outputStream.write(tempByte);
        }
        //outputStream byte数组
        byte[] bytes = outputStream.toByteArray();
        int bytesLen = bytes.length;
        // The key holds 15 to 30 digit characters, and the XOR uses their char codes 48 to 57, not
        // the digit values.
        int xorCharsLen = xorChars.length();
        //使用混淆索引字符串处理bytes索引
        for (int i = 0; i < bytesLen; i++) {
            // The key repeats cyclically; with 20 bytes and a 17-character key, byte 18 is XORed
            // with key character 1.
            bytes[i] = (byte)(bytes[i] ^ xorChars.charAt(i % xorCharsLen));
        }

        //解码后字符串
        return new String(bytes);
    }

}
