/*
 * Holds static helpers. One XOR-derived int here is the gate for a skill accessor elsewhere in
 * this document. Two lambda and buffer accessors depend on the sign of external gates. A hash
 * wrapper and two XOR string routines complete the class. No helper reads or writes the public
 * static int.
 */
package kotlin.collections.unsigned;

import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0;
import com.taptap.sdk.update.dialog._u6dfu6dfu6e6u6e1u6e2;

import game.taptap.yuling.Home$$ExternalSyntheticLambda81;
import game.taptap.yuling.ShowMenu;

import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8;

import java.io.ByteArrayOutputStream;

public class u6e6u6e8u6e6u6e8 {

    public static int _ۢۧ۟۟ = -268;

    /**
     * The result has length chars taken from data starting at offset, each XORed with xorKey.
     */
    public static String _ۣ۟۟ۨۧ(short[] data, int offset, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ xorKey);
        }
        return new String(result);
    }

    /**
     * The mask 0x9E flips bits 1–4 and 7. For example, a field of 0 gives 158. _ۧۥ in
     * _u6e3u6e5u6e7u6e2 reads a learn probability only when this is non-negative.
     */
    public static int _۟ۡۢۦ۠() {
        return _u6e2u6dfu6e3u6e0._ۧ۠ۥۤ ^ 0x0000009E;
    }

    public static int _ۣ۟ۤۡ۠(Object obj) {
        return obj.hashCode();
    }

    // Builds a hex table and a random digit key; any non-empty input fails on a negative index.
    public static String _ۨۤۨۥ(String coded) {
        StringBuilder dictionary = new StringBuilder();
        StringBuilder keyStream = new StringBuilder();
        // The dictionary gets the digits 0 through e in order, so a char's index is its nibble
        // value. The key gets i XOR a random 0–9 per round.
        for (int i = 0; i < 15; i++) {
            dictionary.append(Integer.toHexString(i));
            int randomInt = (int) (Math.random() * 10);
            keyStream.append(i ^ randomInt);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(coded.length() / 2);
        while (coded.length() > 0) {
            int high = dictionary.toString().indexOf(coded.charAt(-2));
            int low = dictionary.toString().indexOf(coded.charAt(-1));
            buffer.write((high << 4) | low);
        }
        byte[] bytes = buffer.toByteArray();
        String keyStr = keyStream.toString();
        int keyLen = keyStr.length();
        // Byte idx is XORed with the key char at idx % keyLen.
        for (int idx = 0; idx < bytes.length; idx++) {
            bytes[idx] = (byte) (bytes[idx] ^ keyStr.charAt(idx % keyLen));
        }
        return new String(bytes);
    }

    /**
     * A negative gate returns the second captured value f$1; otherwise null.
     */
    public static ShowMenu _ۧۦۥ۠(Object obj) {
        if (_u6dfu6e4u6e1u6e4u6e8._۟ۤۤۦ۟() < 0) {
            return ((Home$$ExternalSyntheticLambda81) obj).f$1;
        }
        return null;
    }

    /**
     * A positive gate gives null. Otherwise toString decodes the buffer bytes with the platform
     * default charset.
     */
    public static String _ۣۧۦ۟(Object obj) {
        if (_u6dfu6dfu6e6u6e1u6e2.ۦۣۣ۠() > 0) {
            return null;
        }
        return ((ByteArrayOutputStream) obj).toString();
    }

}
