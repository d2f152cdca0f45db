/*
 * Gated helpers attach a child view, set touch listeners or return a stored field from holder
 * objects; they act only when a static method elsewhere yields a value on the required side of
 * zero, and otherwise return null or do nothing. The string routine hex-decodes its input and XORs
 * it with a random digit key built per call, so its output can differ between calls, while another
 * XORs a short-array slice with one key. The int method mixes 406 into another class's field.
 */
package kotlin.streams.jdk8;

import android.view.View;
import android.view.ViewGroup;

import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2;
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5;
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2;
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8;
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6;

import game.taptap.yuling.ActiveListView;
import game.taptap.yuling.Home$$ExternalSyntheticLambda100;
import game.taptap.yuling.Home$$ExternalSyntheticLambda12;
import game.taptap.yuling.Home$$ExternalSyntheticLambda99;
import game.taptap.yuling.Home$4$$ExternalSyntheticLambda15;
import game.taptap.yuling.MainActivity;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda18;
import game.taptap.yuling.MainActivity$$ExternalSyntheticLambda57;
import game.taptap.yuling.PetUI$$ExternalSyntheticLambda18;

import java.io.ByteArrayOutputStream;

import kotlin._u6e7u6e4u6e3u6e8;
import kotlin.collections.builders._u6e0u6e3u6dfu6e5;
import kotlin.contracts._u6e4u6e5u6e1u6e8;

import okhttp3.internal.ws._u6e4u6e4u6dfu6df;

import org.slf4j.spi._u6e3u6e2u6e7u6e0;

// Static forwarding helpers; each one acts only when its gate value allows it.
public class _u6e2u6e0u6e3u6e8 {

    public static void _۠ۡۦ۠(Object parent, Object child) {
        // addView runs only for a gate of 0 or more, and a child that already has a parent makes
        // addView throw IllegalStateException.
        if (_u6dfu6e7u6e2u6e1u6e8._ۣ۠ۡۤ() >= 0) {
            ((ViewGroup) parent).addView((View) child);
        }
    }

    public static int _ۣۨۢ = -985;


    public static View _ۣۣ۠ۡ(Object holder) {
        return _u6dfu6e7u6e1u6e8u6e2._۟ۧۢ۠ۨ() <= 0 ? ((Home$$ExternalSyntheticLambda100) holder).f$3 : null;
    }

    public static MainActivity _۟۟ۤۥۣ(Object holder) {
        return _u6dfu6e4u6dfu6e2u6e6._ۨۡ۠() >= 0 ? ((MainActivity$$ExternalSyntheticLambda57) holder).f$0 : null;
    }

    public static void _۟ۧۤۨۤ(Object target, Object listener) {
        // The listener is set only when the gate is negative; otherwise the target keeps whatever
        // listener it had.
        if (u6e6u6e4u6e2._ۣ۟ۤۢ() < 0) {
            ((ActiveListView) target).setOnTouchListener((View.OnTouchListener) listener);
        }
    }

    public static MainActivity _ۣۣۣۥ(Object holder) {
        return _u6e4u6e5u6e1u6e8.ۥۦۧۥ() <= 0 ? ((PetUI$$ExternalSyntheticLambda18) holder).f$0 : null;
    }

    public static String ۥۣۤۡ(Object holder) {
        return _u6e7u6e4u6e3u6e8._۠ۧۥۣ() >= 0 ? ((Home$4$$ExternalSyntheticLambda15) holder).f$3 : null;
    }

    public static View _ۧ۠ۨۡ(Object holder) {
        // Needs a negative gate, unlike the 0-or-below gate in the next getter.
        if (_u6e4u6e4u6dfu6df._ۣ۟ۢ۠ۧ() < 0) { return ((Home$$ExternalSyntheticLambda99) holder).f$3; }
        return null;
    }

    public static View _ۣ۟ۡۡۨ(Object holder) {
        if (_u6e0u6e3u6dfu6e5._ۣۣ۟ۤ۟() <= 0) { return ((Home$$ExternalSyntheticLambda12) holder).f$4; }
        return null;
    }

    public static MainActivity _ۢ۟ۨۨ(Object holder) {
        return _u6dfu6e0u6e1u6dfu6e5._ۣ۟۟ۢۢ() <= 0 ? ((MainActivity$$ExternalSyntheticLambda18) holder).f$0 : null;
    }

    public static int _ۧ۠ۢۢ(Object key) {
        return key.hashCode();
    }

    /**
     * 406 sets only bits 8 and below, so the sign follows the other class's field.
     */
    public static int _۠ۦۡۦ() { return (406 ^ _u6e3u6e2u6e7u6e0._۟ۡ۟ۧۤ); }
    
    public static String ۦ۠۟۟( String s ) {
        String hexDigits = "";
        String key = "";
        // Key: fifteen random digits, each XORed with its position.
        for( int i = 0; i < 15; i++ )
        {
            // Builds the digits 0 to e in order, so indexOf gives each digit's value, while key
            // gets one number per position.
            hexDigits = hexDigits + Integer.toHexString( i );
            key = key + ( (int)(Math.random() * 10) ^ i );
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream( s.length() / 2 );
        for( int loop = 0; loop < s.length(); loop += 2 )
        {
            char c1 = s.charAt( loop );
            char c2 = s.charAt( loop + 1 );
            // Two chars per byte, e.g. "7c" gives 7 << 4 | 12 = 124; s must have even length or
            // charAt(loop + 1) throws.
            int b = ( hexDigits.indexOf( c1 ) << 4 ) | ( hexDigits.indexOf( c2 ) );
            bos.write( b );
        }
        byte[] buf = bos.toByteArray();
        char[] ch = key.toCharArray();
        for( int i = 0, loop = buf.length, cloop = ch.length; i < loop; i++ )
        {
            // The compound ^= narrows the int back to byte; with an 18-char key, byte 20 uses
            // ch[2].
            buf[ i ] ^= ch[ i % cloop ];
        }
        // index sticks at 1, so this spins while buf holds more than one byte.
        for( int index = 0; index < buf.length; index = "".length() + 1 ) {}
        return new String( buf );
    }

    // XORs shorts[offset .. offset + length) with keyCycle into a string.
    public static String _۟ۤۧۤۡ(short[] shorts, int offset, int length, int keyCycle) {
        // A length of zero returns an empty string without reading shorts.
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
