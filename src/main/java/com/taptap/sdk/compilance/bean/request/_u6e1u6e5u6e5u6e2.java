/*
 * Holds string decoders and accessors that, when a static guard call passes, cast an object to a
 * generated lambda class and return its captured f$0 field as a Home. The hex decoder looks up
 * digits in "0123456789abcde" and XORs the resulting bytes with a key of random decimal digits.
 */
package com.taptap.sdk.compilance.bean.request;

import com.taptap.sdk.heartbeat.internal.util._u6e4u6e2u6e7u6e0;
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1;
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1;

import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda16;
import game.taptap.yuling.Home$$ExternalSyntheticLambda3;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e5u6e5u6e2 {
    public static int _ۣ۟ۢۡۡ = 429;

    // XORs a slice of the array with the mask and returns it as text.
    public static String _۟ۡۦۣۤ(short[] seed, int strOffset, int charSeqLen, int mask) {
        char[] results = new char[charSeqLen];
        for (int i = 0; i < charSeqLen; ++i) {
            // Example: a seed value of 0x48 with mask 0x20 gives 0x68, 'h'.
            results[i] = (char) (seed[strOffset + i] ^ mask);
        }
        return new String(results);
    }

    public static Home _۟۟ۤۡۧ(Object demo) {
        return _u6dfu6e7u6e4u6e2u6e1.ۥ۠ۥ() > 0 ? ((Home$$ExternalSyntheticLambda16) demo).f$0 : null;
    }

    public static int _۟ۡۡ۠ۦ() {
        // If the field is zero the result is 0x366, which is 870; each set bit of the field flips
        // the matching bit.
        return 0x366 ^ _u6e4u6e2u6e7u6e0.ۥ۟ۧ۠;
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key string.
    public static String _۟ۢۧۡۥ(String string) {

        String e = "";
        String s = "";

        for (int i = 0; i < 15; i++) {
            e += Integer.toHexString(i);
            s += (int) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(string.length() / 2);
        while (string.length() > 0) {
            baos.write((e.indexOf(string.charAt(-2)) << 4 | e.indexOf(string.charAt(-1))));
        }
        byte[] bArr = baos.toByteArray();
        int bLen = bArr.length;
        int sLen = s.length();

        for (int i = 0; i < bLen; i++) {
            byte b = bArr[i];
            char c = s.charAt(i % sLen);
            // The key holds only '0' to '9' (0x30 to 0x39), so bits 6 and 7 of each byte are never
            // changed, and the compound XOR narrows the result back to a byte.
            b ^= c;
            bArr[i] = b;
        }

        return new String(bArr);
    }

    public static int ۥۤۢ۟(Object demo) {
        return demo.hashCode();
    }

    public static Home _ۣۧ۟(Object demo) {
        // Unlike _۟۟ۤۡۧ, this accessor reads from the lambda only when the guard returns zero or
        // less.
        return _u6e4u6e6u6e2u6e1._ۧۤۥۡ() <= 0 ? ((Home$$ExternalSyntheticLambda3) demo).f$0 : null;
    }
}
