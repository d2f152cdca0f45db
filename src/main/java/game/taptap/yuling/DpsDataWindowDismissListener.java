/*
 * Relays a popup window's dismissal to DpsDataWindow.onDismissed: onDismiss passes a value derived
 * from this listener to the static invokeOnDismissed, which casts it and calls onDismissed only
 * when a guard call returns zero or more.
 */
package game.taptap.yuling;

import android.widget.PopupWindow;

import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2;
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5;
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5;

import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6;

public final class DpsDataWindowDismissListener implements PopupWindow.OnDismissListener {
    /**
     * Target window, set once in the constructor and never reassigned.
     */
    public final DpsDataWindow window;

    public DpsDataWindowDismissListener(DpsDataWindow window) {
        this.window = window;
        if (_u6dfu6dfu6e8u6e0u6e5._ۡۧۥ۠() >= 0) {
            System.out.println(Float.valueOf(_u6dfu6e0u6e3u6e7u6e5.ۥۡۤۥ("wsOIxKBm34")));
        }
    }

    /**
     * The cast throws ClassCastException if o is not a DpsDataWindow, and a null o throws
     * NullPointerException once the guard passes.
     */
    public static void invokeOnDismissed(Object o) {
        if (_u6dfu6e2u6e2u6e8u6e6._ۧ۠۟() >= 0) {
            ((DpsDataWindow) o).onDismissed();
        }
    }

    @Override
    public final void onDismiss() {
        DpsDataWindowDismissListener.invokeOnDismissed(_u6dfu6e2u6e7u6e5u6e2._ۣ۟ۥۣۡ(this));
    }
}
