package kotlin.coroutines.jvm.internal;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0;
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8;
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df;

import game.taptap.yuling.BanView;
import game.taptap.yuling.FullUI;
import game.taptap.yuling.PetSkill;
import game.taptap.yuling.SaleView;
import game.taptap.yuling.SaleView$$ExternalSyntheticLambda0;

import io.reactivex.processors._u6e4u6e4u6dfu6e0;

import retrofit2._u6dfu6e6u6e5u6e6u6e6;

import java.io.ByteArrayOutputStream;

/**
 * 字符串混淆工具类
 */
public class _u6dfu6e3u6e0 {
    public static int _ۣۣۡ۟ = 473;
    /**
     * 解密xor编码字符串
     * @param chars xor编码后的字符数组
     * @param start 起始位置
     * @param len 字符长度
     * @param key xor key值
     * @return 返回解密后的字符串
     */
    public static String _ۢۤ۟ۥ(short[] chars, int start, int len, int key) {
        // The result has exactly len chars, so chars must hold at least start + len entries or an
        // ArrayIndexOutOfBoundsException is thrown. A len of 0 gives an empty string.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // XOR with the same key undoes itself. The cast keeps only the low 16 bits. Example:
            // 0x41 ^ 0x20 = 0x61.
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * 外部标记不小于0时取出lambda捕获的SaleView
     * @param target SaleView$$ExternalSyntheticLambda0对象
     * @return SaleView对象，否则为null
     */
    public static SaleView _۟ۤۡۢۨ(Object target) {
        // A target of any other type throws ClassCastException. A negative flag returns null
        // without touching target.
        return (_u6dfu6e6u6e5u6e6u6e6._۟ۤۧۨۦ() >= 0 ? ((SaleView$$ExternalSyntheticLambda0) target).f$0 : null);
    }

    /**
     * 获取0x133与外部标记的异或值
     * @return 异或值
     */
    public static int _۟ۦۣۣ۟() {
        // Example: with the flag at 0 the result is 0x133, which is 307.
        return (0x133 ^ _u6e0u6e8u6e2u6df._ۡۦ۟ۤ);
    }

    /**
     * hash计算
     * @param target 输入参数
     * @return hash值
     */
    public static int _ۣۢۧۢ(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    /**
     * 外部标记大于0时绘制技能文字
     * @param target FullUI对象
     * @param canvas Canvas对象
     * @param x x点坐标
     * @param y y点坐标
     * @param skill PetSkill对象
     */
    public static void _ۤ۠ۥ(Object target, Object canvas, float x, float y, Object skill) {
        if (_u6dfu6dfu6e6u6dfu6e0._۟ۥۤۥۢ() > 0) {
            ((FullUI)target).drawSkillText((Canvas)canvas, x, y, (PetSkill)skill);
        }
    }

    /**
     * 外部标记小于0时刷新
     * @param target BanView对象
     */
    public static void ۦۧۡۦ(Object target) {
        if (_u6e8u6e6u6e5u6e8._ۢۡۤ() < 0) {
            ((BanView)target).invalidate();
        }
    }

    /**
     * 外部标记大于0时判断RectF是否包含坐标
     * @param target RectF对象
     * @param x x点坐标
     * @param y y点坐标
     * @return 是否包含x,y坐标，否则为false
     */
    public static boolean _ۨۡۤۧ(Object target, float x, float y) {
        boolean result = false;
        if (_u6e4u6e4u6dfu6e0._ۣ۟۟ۥۡ() > 0) {
            // RectF.contains is false for an empty rectangle. It counts left and top as inside and
            // right and bottom as outside.
            result = ((RectF)target).contains(x, y);
        }
        return result;
    }

    /**
     * 解密hex编码的字符串
     * @param input 输入参数
     * @return 返回解密后的字符串
     */
    public static String _ۣۧۧۧ(String input) {
        //生成混淆用十六进制Code字符串
        String hexCodeChars = "";
        String xorChars = "";
        int xorValue;
        int xorCount = 15;
        int xorBase = 10;
        //生成混淆用十六进制Code字符串
        for (int i = 0; i < xorCount; i++) {
            // For i from 0 to 14 this builds "0123456789abcde". Any other char in the input maps
            // to index -1.
            hexCodeChars += Integer.toHexString(i);
            //混淆索引位对应随机值(异或)
            xorValue = (int)(Math.random() * xorBase);
            //保存混淆异或后的索引(十进制文本)
            xorChars += (xorValue ^ i);
        }

        //异或字符串索引长度
        int xorCharsLen = xorChars.length();
        //hex字符串长度作为正常情况下的解码字符链长度
        int decodeCharsLen = input.length() >> 1;
        //outputStream定义
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(decodeCharsLen);
        //用于解码的临时单个字节
        int tempByte;
        //用于hex编码的16进制索引数组
        int[] indexs = new int[6];
        int index = 0;
        //解码hex字符链
        for (int i = 0; i < input.length(); i += 2) {
            //把每2个char转化为两个索引值(显示为hex编码)
            indexs[0] = hexCodeChars.indexOf(input.charAt(i));
            // Odd-length input makes charAt(i + 1) throw StringIndexOutOfBoundsException. Example:
            // the pair "4a" gives (4 << 4) | 10 = 74.
            indexs[1] = hexCodeChars.indexOf(input.charAt(i + 1));

            //反向获得字节值的过程
            tempByte = (indexs[0] << 4) | indexs[1];
            //转换为输出字节的过程
            outputStream.write(tempByte);
        }
        //outputStream byte数组
        byte[] bytes = outputStream.toByteArray();
        int bytesLen = bytes.length;
        //使用混淆索引字符串处理bytes索引
        for (int i = 0; i < bytesLen; i++) {
            // Each byte is XORed with a digit char's code, for example '6' is 0x36. The index
            // wraps through i % xorCharsLen.
            bytes[i] = (byte)(bytes[i] ^ xorChars.charAt(i % xorCharsLen));
        }

        //bytes长度大于1时该循环不会结束
        for (; index < bytes.length; index = "".length() + 1) {
        }
        //解码后字符串
        return new String(bytes);
    }

}
