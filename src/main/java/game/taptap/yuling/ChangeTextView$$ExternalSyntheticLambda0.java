/*
 * Holds a ChangeTextView and an int array, and when run passes two values obtained from helper
 * calls on itself to callRunAnimation, which may call runAnimation with them.
 */
package game.taptap.yuling;

import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0;
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7;

import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8;
import io.reactivex.internal.functions._u6e3u6e3u6e2u6e3;

import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3;

import okhttp3.internal.connection._u6dfu6e6u6e1u6e6u6e6;
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1;

public final class ChangeTextView$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * The view and colour array are set once by the constructor; run does not read them directly.
     */
    public final ChangeTextView f$0;
    public final int[] f$1;

    public ChangeTextView$$ExternalSyntheticLambda0(ChangeTextView changeTextView, int[] iArr) {
        this.f$0 = changeTextView;
        this.f$1 = iArr;
        // A non-negative check result prints a parsed Float, and Float.valueOf throws
        // NumberFormatException if the text is not numeric.
        if (_u6dfu6e2u6e0u6e2u6e8._۟ۢۢۦۡ() >= 0) {
            Float decoded = Float.valueOf(_u6dfu6dfu6e2u6e0u6e0._ۣۣ۟ۧۥ("89"));
            System.out.println(decoded);
        }
    }

    /**
     * Both arguments are cast inside, so wrong types throw ClassCastException, but only when
     * runAnimation is reached.
     */
    public static void callRunAnimation(Object view, Object colors) {
        // runAnimation is called only when this check returns a negative value.
        if (_u6dfu6dfu6e6u6dfu6e7.ۥۡۥ۟() < 0) {
            ((ChangeTextView) view).runAnimation((int[]) colors);
        }
        if (_u6e3u6e3u6e2u6e3._۟ۡ۟ۧ۠() <= 0) {
            int parsed = Integer.parseInt(_u6dfu6e6u6e1u6e6u6e6._۟ۥۥۨۢ("fkIVgjM5LUAoT0gaKDuVH8rMJmmU"));
            System.out.println(parsed);
        }
    }

    @Override
    public final void run() {
        // The arguments come from two helper calls given this, not from the fields.
        callRunAnimation(_u6dfu6e7u6dfu6e3u6e1._ۡ۟ۨ۟(this), _u6dfu6dfu6dfu6e4u6e3._۟۠ۥۥۦ(this));
    }
}
