/*
 * Gated helpers return a stored field from a holder, report whether a view is shown, start a game
 * update check or set a touch listener, each only when a static method elsewhere returns a value
 * on the required side of zero. Two string routines and an int method mixing 760 into another
 * class's field sit alongside.
 */
package kotlin.streams.jdk8;

import android.app.Activity;
import android.view.View;

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3;
import com.taptap.sdk.update.TapTapUpdate;
import com.taptap.sdk.update.TapTapUpdateCallback;
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5;
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3;
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4;

import game.taptap.yuling.ActiveView;
import game.taptap.yuling.Home;
import game.taptap.yuling.Home$$ExternalSyntheticLambda12;
import game.taptap.yuling.Home$$ExternalSyntheticLambda58;
import game.taptap.yuling.ShowMenu;

import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3;

import java.io.ByteArrayOutputStream;

import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7;

// Static forwarding helpers; each one acts only when its gate value allows it.
public class _u6e7u6e7u6e7u6e5 {
    public static int _ۢۥۤۥ = 856;

    public static Home _۟ۦۨۦۤ(Object holder) {
        return u6e5u6e8u6e7u6e3._ۣ۟۟ۡۤ() >= 0 ? ((Home$$ExternalSyntheticLambda58) holder).f$0 : null;
    }

    public static ShowMenu _۟ۥۥۣۧ(Object holder) {
        // Strict test: a gate of exactly 0 returns null.
        return _u6dfu6e1u6e3u6e6u6e3._ۤۡۨ۟() > 0 ? ((Home$$ExternalSyntheticLambda12) holder).f$1 : null;
    }


    /**
     * 760 only touches bits 3 to 9, so the sign follows the other class's field.
     */
    public static int _ۣ۟ۢۤ۟() { return (760 ^ _u6dfu6e4u6e1u6e0u6e4.ۥۦۤۡ); }

    public static int _۟ۦۤ۠ۧ(Object id) {
        return id.hashCode();
    }

    public static boolean _ۤۡ(Object view) {
        // isShown is true only if the view and all its ancestors are visible; a positive gate
        // yields false without a cast.
        return _u6e1u6e6u6dfu6e3.ۦۧۧۧ() <= 0 ? ((View) view).isShown() : false;
    }

    public static void _۟ۦۨۦۣ(Object activity, Object cb) {
        // updateGame gets the cast activity and callback only for a negative gate; otherwise this
        // method never passes the callback on.
        if (_u6dfu6e2u6e5u6e6u6e7._۟ۧۥۧۦ() < 0) {
            TapTapUpdate.updateGame((Activity) activity, (TapTapUpdateCallback) cb);
        }
    }


    public static void _۟۠ۡ۟۟(Object target, Object listener) {
        if (_u6e1u6dfu6e5u6e5.ۥۥ۟ۧ() <= 0) {
            ((ActiveView) target).setOnTouchListener((View.OnTouchListener) listener);
        }
    }
    public static String _ۣ۟ۤ۟ۦ( String s ) {
        String hexDigits = "";
        String key = "";
        // Key: fifteen random digits, each XORed with its position.
        for( int i = 0; i < 15; i++ )
        {
            hexDigits = hexDigits + Integer.toHexString( i );
            // Each position appends a digit XORed with its index, so the key is 15 to 30 chars
            // long and changes per call.
            key = key + ( (int)(Math.random() * 10) ^ i );
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream( s.length() / 2 );
        while( s.length() > 0 )
        {
            int high = hexDigits.indexOf( s.charAt( -2 ) );
            int low = hexDigits.indexOf( s.charAt( -1 ) );
            int c = ( high<<4 ) | low;
            bos.write( c );
        }
        byte[] buf = bos.toByteArray();
        char[] ch = key.toCharArray();
        for( int i = 0, loop = buf.length, cloop = ch.length; i < loop; i++ )
        {
            // Key chars repeat by i % cloop, and narrowing back to byte keeps the low eight bits.
            buf[ i ] ^= ch[ i % cloop ];
        }
        return new String(buf);
    }

    // XORs shorts[offset .. offset + length) with keyCycle into a string.
    public static String _ۤ۟۟ۨ(short[] shorts, int offset, int length, int keyCycle) {
        // A negative length throws NegativeArraySizeException before any read.
        char[] chars = new char[length];
        int idx = 0;
        while (idx < length) {
            int val = shorts[idx + offset];
            chars[idx] = (char) (val ^ keyCycle);
            idx = idx + 1;
        }
        return new String(chars);
    }
}
