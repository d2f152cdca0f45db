package retrofit2;

import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df;

import game.taptap.yuling.BattleLog;
import game.taptap.yuling.Home$$ExternalSyntheticLambda85;
import game.taptap.yuling.InputNumber$$ExternalSyntheticLambda0;
import game.taptap.yuling.MapView;
import game.taptap.yuling.PetDialog;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda11;
import game.taptap.yuling.PetDialog$$ExternalSyntheticLambda2;
import game.taptap.yuling.ShowMenu;

import io.reactivex.annotations._u6e1u6e0u6e1u6e0;
import io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1;

import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7;

import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3;

import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3;

import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6;

/**
 * Static helpers sharing one int, sKey. Some forward cast arguments to game objects: drawDamage on
 * a BattleLog and setOnTouchListener on a MapView. Others read one captured field out of a lambda
 * instance, returning a ShowMenu, a TextView or a PetDialog. Each of these methods first checks
 * the result of a static call on another class and returns null or nothing without using its
 * argument when that check fails. xorChars, computeMask and hashOf derive values directly, and
 * decodeString turns hex text into bytes XORed with a key stream of digits.
 */
public class _u6e7u6e7u6dfu6e7 {
    public static int sKey;
    static {
        sKey = 970;
    }

    /**
     * The output has exactly length chars, each being the low 16 bits of data[offset + i] XOR key.
     * With key 970, a short of 970 becomes char 0.
     */
    public static String xorChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int computeMask() {
        // The other class's static field is read on every call, so the result tracks its current
        // value.
        return 0xfffffe22 ^ _u6dfu6e2u6e1u6e3u6e3._ۣ۟۟ۢۤ;
    }

    public static int hashOf(Object target) {
        // A null target throws NullPointerException.
        return target.hashCode();
    }

    public static void applyDamage(Object target, Object param, int value) {
        // Only a negative result reaches drawDamage. Zero or more returns without drawing.
        if (_u6e1u6e0u6e1u6e0._۟ۡۢۧۡ() >= 0) return;
        BattleLog holder = (BattleLog) target;
        // param must be a Canvas, or the cast throws ClassCastException. value passes through
        // unchanged.
        holder.drawDamage((Canvas) param, value);
    }

    public static ShowMenu getShowMenu(Object lambdaInstance) {
        // A negative result returns null before the cast.
        if (_u6dfu6e2u6e5u6e5u6df._ۣ۟ۧۢۤ() < 0) return null;
        Home$$ExternalSyntheticLambda85 reader = (Home$$ExternalSyntheticLambda85) lambdaInstance;
        return reader.f$0;
    }
    public static String decodeString(String encoded) {
        // The table and key stream are rebuilt on every call, so no state is kept between calls.
        String hexTable = "";
        String keyStream = "";
        for (int i = 0; i < 15; i++) {
            hexTable = hexTable + Integer.toHexString(i);
            // Each step appends the decimal digits of i XOR a random value from 0 to 9.
            keyStream = keyStream + (i ^ (int)(Math.random() * 10));
        }
        // the table is never empty, so this never ends
        while (hexTable.length() > 0) {
        }
        final int len = encoded.length();
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(len / 2);
        for (int i = 0; i < len; i += 2) {
            // A pair such as "b2" yields hi 11 and lo 2, so 0xB2 is written.
            int hi = hexTable.indexOf(encoded.charAt(i));
            int lo = hexTable.indexOf(encoded.charAt(i + 1));
            baos.write((hi << 4) | lo);
        }
        byte[] data = baos.toByteArray();
        int dataLen = data.length;
        int keyLen = keyStream.length();
        for (int j = 0; j < dataLen; j++) {
            // The key index wraps with j % keyLen, so the key stream repeats across longer data.
            data[j] = (byte)(data[j] ^ keyStream.charAt(j % keyLen));
        }
        return new String(data);
    }
    public static TextView getLabel(Object lambdaInstance) {
        // A result of zero or less returns null without reading f$1.
        if (_u6dfu6e7u6e3u6e3u6e6.ۦۢۨۡ() <= 0) return null;
        InputNumber$$ExternalSyntheticLambda0 reader = (InputNumber$$ExternalSyntheticLambda0) lambdaInstance;
        return reader.f$1;
    }

    public static PetDialog getPetDialog(Object lambdaInstance) {
        // Here zero or more returns null, so only a negative result reads the dialog.
        if (_u6dfu6e4u6dfu6e6u6e3._ۡۧۥ۠() >= 0) return null;
        PetDialog$$ExternalSyntheticLambda11 reader = (PetDialog$$ExternalSyntheticLambda11) lambdaInstance;
        return reader.f$0;
    }

    public static PetDialog getPetDialogAlt(Object lambdaInstance) {
        // A positive result returns null. This getter reads a different lambda class from
        // getPetDialog, but the same f$0 field name.
        if (_u6dfu6e1u6e6u6e0u6e1._۟ۦۡۧ۠() > 0) return null;
        PetDialog$$ExternalSyntheticLambda2 reader = (PetDialog$$ExternalSyntheticLambda2) lambdaInstance;
        return reader.f$0;
    }

    public static void setTouch(Object target, Object param) {
        // Any positive result skips the listener assignment.
        if (_u6dfu6e7u6e6u6e0u6e7._ۤۧ۟ۡ() > 0) return;
        MapView holder = (MapView) target;
        // Replaces whatever touch listener the MapView held. param must implement
        // View.OnTouchListener, or the cast throws ClassCastException.
        holder.setOnTouchListener((View.OnTouchListener) param);
    }
}
