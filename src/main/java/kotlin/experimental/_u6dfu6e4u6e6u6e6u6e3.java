/*
 * Static helpers that cast an Object argument to a view, paint, socket or lambda type and call one
 * method or read one field on it, but only when a value read from another class passes a sign
 * test, otherwise skipping the call or returning null. Alongside them are two string decoders. One
 * XORs a slice of a short array with a key. The other maps hex pairs to bytes and XORs them with a
 * digit key that Math.random rebuilds on each call. The methods write no fields and need no call
 * order.
 */
package kotlin.experimental;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4;
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2;
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4;
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3;
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1;
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0;

import game.taptap.yuling.CatchView;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda36;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda62;
import game.taptap.yuling.MapView;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda2;
import game.taptap.yuling.PetUI;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda1;

import io.reactivex.annotations._u6e1u6dfu6e0u6e4;
import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.DatagramSocket;
import java.net.SocketException;

import kotlin.coroutines._u6e4u6e1u6e1u6e6;
import kotlin.time.jdk8._u6e2u6e6u6e7u6e7;

/**
 * 字符串混淆工具类
 */
public class _u6dfu6e4u6e6u6e6u6e3 {
    public static int _۟۠ۢۡۡ = 555;
    /**
     * 解密xor编码字符串
     * @param chars xor编码后的字符数组
     * @param start 起始位置
     * @param len 字符长度
     * @param key xor key值
     * @return 返回解密后的字符串
     */
    public static String _ۤۢۤ۠(short[] chars, int start, int len, int key) {
        // A negative len throws NegativeArraySizeException; start + len beyond chars.length throws
        // ArrayIndexOutOfBoundsException.
        char[] result = new char[len];
        for (int i = 0; i < len; i++) {
            // Sign extension and then the char cast keep the low 16 bits, so a short of -1 XORed
            // with key 1 gives char 0xFFFE.
            result[i] = (char)(chars[start + i] ^ key);
        }
        return new String(result);
    }

    /**
     * 外部标记不小于0时取出lambda捕获的MainActivity
     * @param target MainActivity$$ExternalSyntheticLambda36对象
     * @return MainActivity对象，否则为null
     */
    public static MainActivity _۟۠ۢۨ۟(Object target) {
        return (_u6dfu6e2u6dfu6e5u6e6._ۧۨۧۧ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda36)target).f$0 : null);
    }

    /**
     * 外部标记大于0时设置typeface
     * @param target Paint对象
     * @param arg Typeface对象
     * @return setTypeface的返回值，否则为null
     */
    public static Typeface _۟ۢۡۦۡ(Object target, Object arg) {
        // Stays null when the gate fails, so a caller cannot tell a skipped call from a null
        // Typeface passed in.
        Typeface result = null;
        if (_u6e1u6dfu6e0u6e4._ۧۢۥۣ() > 0) {
            // Paint.setTypeface returns the Typeface it was given.
            result = ((Paint)target).setTypeface((Typeface)arg);
        }
        return result;
    }

    /**
     * 外部标记大于0时取出lambda捕获的View
     * @param target PetDialog$$ExternalSyntheticLambda2对象
     * @return View对象，否则为null
     */
    public static View _ۤۡ(Object target) {
        // Reads field f$4 instead of f$0, and requires a strictly positive value.
        return (_u6e0u6dfu6e3u6e4._ۣ۟ۤۨۦ() > 0 ? ((PetDialog$$ExternalSyntheticLambda2)target).f$4 : null);
    }

    /**
     * hash计算
     * @param target 输入参数
     * @return hash值
     */
    public static int ۥۨۡۤ(Object target) {
        // Throws NullPointerException for a null target.
        return target.hashCode();
    }

    /**
     * 外部标记不小于0时获取files目录
     * @param target MainActivity对象
     * @return File对象，否则为null
     */
    public static File _۠ۨ۟ۧ(Object target) {
        // getFilesDir returns the app's private files directory on Android.
        return (_u6dfu6e7u6e2u6e6u6e1._۟ۢ۠ۢ۟() >= 0 ? ((MainActivity)target).getFilesDir() : null);
    }

    /**
     * 获取0xfffffe1c与外部标记的异或值
     * @return 异或值
     */
    public static int _ۣۨۦ() {
        // The XOR uses the field's value at call time.
        return (0xfffffe1c ^ _u6e4u6e1u6e1u6e6._۟ۤۧۡۢ);
    }

    /**
     * 外部标记大于0时取出lambda捕获的PetUI
     * @param target PetUI$$ExternalSyntheticLambda1对象
     * @return PetUI对象，否则为null
     */
    public static PetUI _۟ۥ۠ۢۢ(Object target) {
        return (_u6e1u6e5u6dfu6e0._ۣ۠ۢ۟() > 0 ? ((PetUI$$ExternalSyntheticLambda1)target).f$0 : null);
    }

    /**
     * 外部标记不大于0时设置LayoutParams
     * @param target MapView对象
     * @param layout LayoutParams对象
     */
    public static void _۟ۥۤۥۦ(Object target, Object layout) {
        // The test also passes on zero, unlike the strictly positive gates above.
        if (_u6dfu6e7u6e1u6e8u6e2._۟ۧۢ۠ۨ() <= 0) {
            ((MapView)target).setLayoutParams((ViewGroup.LayoutParams)layout);
        }
    }

    /**
     * 外部标记不小于0时取出lambda捕获的SaveLoad
     * @param target MainActivity$$ExternalSyntheticLambda62对象
     * @return SaveLoad对象，否则为null
     */
    public static MainActivity.SaveLoad _۟۟۠ۥۨ(Object target) {
        // Reads f$1 rather than f$0 from the lambda object.
        return (_u6e2u6e6u6e7u6e7._۟ۤۡ۟ۨ() >= 0 ? ((MainActivity$$ExternalSyntheticLambda62)target).f$1 : null);
    }

    /**
     * 外部标记大于0时设置SoTimeout值
     * @param target DatagramSocket对象
     * @param soTimeout SoTimeout参数值
     * @throws SocketException SocketException
     */
    public static void _۟ۧ۟۟۠(Object target, int soTimeout) throws SocketException {
        // A SocketException from setSoTimeout propagates to the caller; a timeout of 0 makes
        // receive wait without limit.
        if (_u6e1u6e6u6e3u6e4._۟ۦۣۨۧ() > 0) {
            ((DatagramSocket)target).setSoTimeout(soTimeout);
        }
    }

    /**
     * 外部标记不小于0时设置setOnTouchListener
     * @param target CatchView对象
     * @param listener OnTouchListener对象
     */
    public static void _۠ۨۧ۠(Object target, Object listener) {
        // An argument that is not a View.OnTouchListener throws ClassCastException only when the
        // gate passes.
        if (u6e6u6e0u6e3u6e3._۟ۥ۠ۡ() >= 0) {
            ((CatchView)target).setOnTouchListener((View.OnTouchListener)listener);
        }
    }

    /**
     * 解密hex编码的字符串
     * @param input 输入参数
     * @return 返回解密后的字符串
     */
    public static String _۟ۤۥ۠ۨ(String input) {
        //生成混淆用十六进制Code字符串
        String hexCodeChars = "";
        String xorChars = "";
        // Each r is 0..9, so r ^ i for i in 0..14 lies in 0..15 and appends one or two decimal
        // digits; e.g. r = 5, i = 12 gives 9, and r = 7, i = 13 gives 10.
        int xorValue;
        //生成混淆用十六进制Code字符串
        for (int i = 0; i < 15; i++) {
            // Lowercase hex digits 0 through e, 15 characters in all.
            hexCodeChars += Integer.toHexString(i);
            //混淆索引位对应随机值(异或)
            xorValue = (int)(Math.random() * 10);
            //保存混淆异或后的索引(十进制文本)
            xorChars += (xorValue ^ i);
        }

        //xor字符串索引长度
        int xorCharsLen = xorChars.length();
        //outputStream定义
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream((input.length() >> 1));
        //用于解码的临时单个字节
        int tempByte;
        //用于hex编码的16进制索引数组
        int[] indexs = new int[6];
        //解码hex字符链
        while (input.length() > 0) {
            //输入非空时charAt(-2)会抛出StringIndexOutOfBoundsException
            indexs[0] = hexCodeChars.indexOf(input.charAt(-2));
            indexs[1] = hexCodeChars.indexOf(input.charAt(-1));

            //反向获得字节值的过程
            tempByte = (indexs[0] << 4) | indexs[1];
            //转换为输出字节的过程
            outputStream.write(tempByte);
        }
        //outputStream byte数组
        byte[] bytes = outputStream.toByteArray();
        // Key characters are the digit codes 48 to 57, and those codes are what the XOR applies.
        int bytesLen = bytes.length;
        //使用混淆索引字符串处理bytes索引
        for (int i = 0; i < bytesLen; i++) {
            // The key index wraps with i % xorCharsLen; with a 16-character key, byte 16 uses
            // character 0.
            bytes[i] = (byte)(bytes[i] ^ xorChars.charAt(i % xorCharsLen));
        }

        //解码后字符串
        return new String(bytes);
    }

}
