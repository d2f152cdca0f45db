/*
 * Holds a slice XOR decoder, a hex decoder keyed by random digits, a constant mixed with a field
 * of another class, and a forwarder that starts a BattleFiled. The forwarder calls start only when
 * its guard call returns a negative value.
 */
package com.taptap.sdk.compilance.widget.dialog;

import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df;

import game.taptap.yuling.BattleFiled;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.http2._u6e3u6e8u6e3u6e0;

public class _u6dfu6e7u6e1u6e3u6e1 {
    public static int _۟ۦۣۢۡ = 342;

    // XORs a slice of the array with the code and returns it as text.
    public static String ۥ۠ۧ(short[] input, int offset, int size, int code) {
        char[] array = new char[size];
        for (int i = 0; i < size; ++i) {
            array[i] = (char) (input[offset + i] ^ code);
        }
        return new String(array);
    }

    public static void _۟۠ۧۧ(Object dialog) {
        if (_u6e3u6e8u6e3u6e0._۟ۢۦۨ() < 0) {
            ((BattleFiled) dialog).start();
        }
    }

    public static int _ۣ۟ۡۤۥ(Object dialog) {
        return dialog.hashCode();
    }

    public static int _ۣۡ۠۟() {
        // If the field is zero the result is 0x340, which is 832.
        return 0x340 ^ u6e5u6e4u6e2u6df._ۢۧۧۡ;
    }

    // Hex-decodes the input and XORs it with a randomly built key string.
    public static String _ۧۤۡۤ(String path) {
        String hexBuilder = "";
        String randomKey = "";
        for (int i = 0; i < 15; i++) {
            hexBuilder += Integer.toHexString(i);
            int z = (int) (Math.random() * 10);
            randomKey += z ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(path.length() / 2);

        for (int i = 0; i < path.length(); i += 2) {
            // The pair "0c" gives 0 << 4 | 12 = 12. A character outside the lookup string yields
            // -1, which makes the whole int -1, and write keeps only its low eight bits, 0xFF.
            baos.write((hexBuilder.indexOf(path.charAt(i)) << 4 | hexBuilder.indexOf(path.charAt(i + 1))));
        }
        byte[] byteBuf = baos.toByteArray();
        String a = "a";
        while (a.length() > 0) {
            a = "";
            if ("".length() == 0) {
                a = "a";
            }
        }
        int al = a.length();
        int kl = randomKey.length();
        for (int i = 0; i < al; i++) {
            byteBuf[i] ^= randomKey.charAt(i % kl);
        }
        for (int i = 0; i < byteBuf.length; i = "".length() + 1) {}
        return new String(byteBuf);
    }
}
