/*
 * Carries a menu and a layout to a later run. run passes two values derived from itself to invoke.
 * invoke calls MenuCallback.showMenuLayout only when an outside check value is positive.
 */
package game.taptap.yuling;

import android.widget.LinearLayout;

import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6;
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7;
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2;
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0;
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6;

import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df;

import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df;

public final class MenuRunnable implements Runnable {

    /**
     * Set once in the constructor from MenuCallback.call.
     */
    public final ShowMenu menu;


    /**
     * Set once in the constructor from MenuCallback.call. There it is the outer layout built in
     * onClick, not the inner one.
     */
    public final LinearLayout layout;

    public MenuRunnable(ShowMenu menu, LinearLayout layout) {
        this.menu = menu;
        this.layout = layout;
        // Opaque guard block; the print only runs when the check passes.
        int i = _u6e3u6e2u6e0u6e6._۟ۧ۠ۤ۟();
        // The constructor guard prints only for a check value of zero or more. Integer.parseInt
        // throws NumberFormatException on text that is not an int.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        int parsed = Integer.parseInt(_u6dfu6e5u6e8u6e4u6e7._ۣ۟ۧ۠ۡ("RsyI9P1p1qaDsxm9uxgIpc"));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Shows the layout in the menu's dialog when the guard check passes.
    public static void invoke(Object o, Object o1) {
        // A strictly positive check value takes 49 to 204, calls showMenuLayout and then returns.
        // Zero or below goes to 239 and returns without calling it. The casts need a ShowMenu and
        // a LinearLayout, though null passes through them.
        int i = _u6dfu6e3u6dfu6e8u6e0._ۧۨ۟ۤ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        MenuCallback.showMenuLayout((ShowMenu) o, (LinearLayout) o1);
                        break;
                    case 239:
                        {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }


    @Override
    public final void run() {
        // invoke receives whatever the two helpers return for this runnable. They must be a
        // ShowMenu and a LinearLayout, in that order, or invoke's casts throw ClassCastException.
        invoke(_u6e3u6e0u6e4u6e6._۟ۤۧۨ۠(this), _u6dfu6e5u6e3u6e2u6e2._ۨۦۨۡ(this));
        // Opaque guard block; the print only runs when the check passes.
        int i = _u6dfu6e0u6e2u6e8u6df._ۡ۟ۨۦ();
        // This guard runs only after invoke has finished. It prints for a check value of zero or
        // below, and a bad Long string then throws from run.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Long parsed = Long.valueOf(_u6dfu6e3u6dfu6e7u6df._ۧۡ۠۠("7MDK1GEOZH"));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
