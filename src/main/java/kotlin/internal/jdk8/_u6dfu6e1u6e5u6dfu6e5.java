/*
 * Static helpers that decode strings, read captured fields from lambda objects, check a cost item,
 * and can end the process. Each non-string helper first compares a value from another class with
 * zero, and only on one side does it cast its argument and act on it. The accessors differ in
 * which side proceeds: some return their field when the guard is non-negative, and others return
 * it only when the guard is below zero. No field is read or written by these methods, so each call
 * stands alone.
 */
package kotlin.internal.jdk8;

import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2;
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4;
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4;
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df;
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5;
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0;

import game.taptap.yuling.BattleFiled;
import game.taptap.yuling.CostItem;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda57;
import game.taptap.yuling.Home$$ExternalSyntheticLambda59;
import game.taptap.yuling.Home$$ExternalSyntheticLambda62;
import game.taptap.yuling.Home$4$4$1$$ExternalSyntheticLambda0;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import retrofit2.converter.gson._u6e0u6e3u6dfu6e3;

public class _u6dfu6e1u6e5u6dfu6e5 {
    public static int _۟ۥۤ۟ۧ = 417;

    // XORs each of the length values starting at offset with key
    public static String _۟ۦۦ۠۠(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    // Decodes hex pairs and XORs the bytes with a key of random digits
    public static String _۟ۤۢۡۢ(String payload) {
        int index = 0;
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; ++i) {
            hex = hex + Integer.toHexString(i);
            int r = (int) (Math.random() * 10);
            key = key + (i ^ r);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(payload.length() / 2);
        for (int i = 0; i < payload.length(); i += 2)
            bos.write((hex.indexOf(payload.charAt(i)) << 4 | hex.indexOf(payload.charAt(i + 1))));
        byte[] bytes = bos.toByteArray();
        int bytesLen = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < bytesLen; ++i) {
            bytes[i] = (byte) (bytes[i] ^ key.charAt(i % keyLen));
        }
        // index is set back to 1 on every pass, so this never ends for two or more bytes
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }

    public static int _ۡ۠ۧ۠(Object value) {
        return value.hashCode();
    }

    public static int _۟ۧ۟ۢۧ() {
        // XORing the result with 265 once more gives back the field value.
        return _u6dfu6e6u6dfu6e2._ۣ۟ۤۡۡ ^ 265;
    }

    public static ShowMenu _ۣ۟ۢۥ۟(Object function) {
        if (_u6dfu6e4u6e7u6e4._۟ۧۡ۟ۧ() <= 0) {
            return null;
        }
        return ((Home$$ExternalSyntheticLambda57) function).f$2;
    }

    public static boolean _ۡۡۨ۟(Object itemState) {
        // A non-negative guard makes this false without casting, so the argument is only checked
        // as a CostItem when the guard is negative.
        return u6e5u6e2u6e0u6df._۟ۡۡۡ۟() >= 0 ? false : ((CostItem) itemState).hasItem();
    }

    public static BattleFiled _ۡ۟ۧۧ(Object function) {
        if (_u6e0u6e3u6dfu6e3._ۣۣۨ() >= 0) {
            return null;
        }
        // The lambda here is nested inside Home, and f$1 is read from that lambda type, not from
        // Home itself.
        return ((Home$4$4$1$$ExternalSyntheticLambda0) function).f$1;
    }

    public static void _ۡۨۥ(int code) {
        // System.exit only runs when the guard is negative; otherwise the call returns and the
        // process goes on.
        if (_u6dfu6e4u6e7u6e3u6e4._ۤۤۢ() >= 0) {
            return;
        }
        // The code is passed straight to the runtime as the process exit status.
        System.exit(code);
    }

    public static Home _ۣ۟ۥۨ(Object function) {
        // This helper returns the field on a non-negative guard, the opposite of most getters in
        // this class.
        if (_u6e1u6e5u6dfu6e0._ۣ۠ۢ۟() >= 0) {
            return ((Home$$ExternalSyntheticLambda59) function).f$0;
        }
        return null;

    }

    public static Home _ۣۣۣ(Object function) {
        if (_u6dfu6e3u6e2u6e0u6e5._ۢۤۡۧ() >= 0) {
            return ((Home$$ExternalSyntheticLambda62) function).f$0;
        }
        return null;
    }
}
