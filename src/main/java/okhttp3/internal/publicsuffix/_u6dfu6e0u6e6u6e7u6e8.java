/*
 * Static getters take an Object, cast it to a fixed type and return one of its fields, but only
 * when a static int check in another class has the required sign; otherwise they return null.
 * Beside them sit an XOR decoder over short arrays, a hex-pair decoder keyed with random digits, a
 * hashCode pass-through and a constant XORed with a static field.
 */
package okhttp3.internal.publicsuffix;

import android.graphics.Paint;
import android.view.View;

import com.guard.check.check.check.check.ItemListHelper;
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0;
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4;

import game.taptap.yuling.Function$$ExternalSyntheticLambda5;
import game.taptap.yuling.Home$$ExternalSyntheticLambda65;
import game.taptap.yuling.Home$$ExternalSyntheticLambda81;
import game.taptap.yuling.ItemListUI;
import game.taptap.yuling.PvpPetDialog$$ExternalSyntheticLambda17;
import game.taptap.yuling.ShowMenu;

import java.io.ByteArrayOutputStream;

import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3;

import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5;
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0;

public class _u6dfu6e0u6e6u6e7u6e8 {
    public static int sentinelValue = -291;

    // XOR-decodes len shorts of data, starting at start, with key
    public static String StringCodec(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            // Each short is sign-extended to int before the XOR, and the cast keeps the low 16
            // bits; with key 1, shorts 0x49 and 0x68 become 'H' and 'i'.
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }


    public static Paint.Style PaintStyle()   {
        // FILL is returned only for a positive check result; zero or a negative result yields
        // null, so callers must handle a null style.
        if (_u6dfu6dfu6e8u6e7u6e4._ۨۧۨۥ() > 0){
            return Paint.Style.FILL;
        }else  {
            return null;
        }
    }

    public static ShowMenu ShowMenu(Object obj) {
        if (_u6dfu6e6u6e6u6e6u6e3._۟ۢۢۦۡ() >= 0) {
            return ((PvpPetDialog$$ExternalSyntheticLambda17) obj).f$0;
        }
        else {
            return null;
        }
    }

    public static View View(Object obj) {
        if (u6e6u6e2u6e0u6e0._ۣۡۡۧ() < 0) {
            // This getter takes the field branch only on a negative check result, the reverse of
            // the getters around it.
            return ((Home$$ExternalSyntheticLambda81) obj).f$3;
        }
        else {
            return null;
        }
    }

    public static String[] Strings(Object obj) {
        if (u6e5u6e5u6e2u6e0._۟ۤۨۦ۠() > 0) {
            return ((Function$$ExternalSyntheticLambda5) obj).f$1;
        }
        else {
            return null;
        }
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int maskedFlag() {
        // XOR with 0xffffff41 flips the top 24 bits and the bits of 0x41, so a field holding 0x41
        // gives 0xffffff00.
        return _u6e3u6e1u6e0u6e5._۟ۤۦۢۨ ^ 0xffffff41;
    }

    public static ItemListUI ItemList(Object obj) {
        if (ItemListHelper.checkValue() >= 0) {
            return ((Home$$ExternalSyntheticLambda65) obj).f$0;
        }
        else {
            return null;
        }
    }

    // Reads hex pairs against "0123456789abcde" and XORs them with random digits
    public static String decodeHex(String paramString) {
        int key = 15;
        String digits = "";
        String username = "";
        for (int i = 0; i < key; i++) {
            digits += Integer.toHexString(i);
            // Each term is i XOR a random digit from 0 to 9, written in decimal, so the key string
            // changes in length and content on every call.
            username += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream(paramString
                .length() / 2);
        for (int i = 0; i < paramString.length(); i += 2) {
            // For "4a" this is 4 << 4 | 10 = 0x4a; a character missing from the table, such as 'f'
            // or an uppercase digit, gives index -1, and an odd-length input throws
            // StringIndexOutOfBoundsException.
            b.write(digits.indexOf(paramString.charAt(i)) << 4
                    | digits.indexOf(paramString.charAt(i + 1)));
        }
        byte[] b1 = b.toByteArray();
        int len = b1.length;
        int len1 = username.length();
        for (int i = 0; i < len; i++)
            b1[i] ^= username.charAt(i % len1);

        int k = "".length();

        // spins without end once there are two or more bytes
        for (; k < b1.length; k = "".length() + 1) {}
        return new String(b1);
    }

}
