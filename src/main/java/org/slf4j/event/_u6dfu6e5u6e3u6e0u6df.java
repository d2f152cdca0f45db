/*
 * Reads a LinearLayout from field f$1 of a cast Home$$ExternalSyntheticLambda27 behind a check,
 * combines a constant with another class's static field, and turns XOR-coded numbers or hex text
 * into strings.
 */
package org.slf4j.event;

import android.widget.LinearLayout;

import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4;
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7;

import game.taptap.yuling.Home$$ExternalSyntheticLambda27;

import java.io.ByteArrayOutputStream;

// 工具类: 布局容器读取器
public class _u6dfu6e5u6e3u6e0u6df {

    public static int ۦۦۤۤ = 642;

    /**
     * Returns null instead of the layout whenever the checked value is positive.
     */
    public static LinearLayout _۟ۥ۠ۤۤ(Object module) {
        return _u6dfu6e4u6e7u6e3u6e4._ۤۤۢ() <= 0 ? ((Home$$ExternalSyntheticLambda27) module).f$1 : null;
    }

    public static int _۟۠ۦۡۥ() {
        return 0x1a5 ^ u6e6u6e1u6e4u6e7._ۣۢ۠ۤ;
    }

    public static String ۦۨ۠۟(short[] arr, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) ((int) (arr[offset + i] ^ key));
        }
        return new String(result);
    }

    public static String _۠۟ۡۡ(String data) {
        String k = "", l = "";
        for (int i = 0; i < 15; i++) {
            k += Integer.toHexString(i);
            l += i ^ ((int) (Math.random() * 10));
        }
        ByteArrayOutputStream m = new ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) m.write((k.indexOf(data.charAt(i)) << 4) | k.indexOf(data.charAt(i + 1)));
        byte[] r = m.toByteArray();
        // Byte i is XORed with the char code of l at i mod l.length, so a digit '5' contributes
        // 0x35 and the pattern repeats every l.length bytes.
        for (int i = 0; i < r.length; i++) {
            r[i] = (byte) (r[i] ^ l.charAt(i % l.length()));
        }
        // 字节数不少于 2 时此循环不会结束
        for (int i = 0; i < r.length; i = "".length() + 1) {}
        return new String(r);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int _۟ۦ۠ۤۡ(Object obj) {
        return obj.hashCode();
    }
}
