/*
 * Runs DpsDataWindow.showDpsData as a Runnable: run passes a value derived from this object to
 * invokeShowDpsData, which casts it and calls showDpsData when one guard call returns zero or
 * more, then may print a parsed number after a second guard.
 */
package game.taptap.yuling;

import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8;
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1;
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0;
import com.taptap.sdk.update.extension._u6e3u6e1u6e1u6e2;

import io.reactivex.subscribers.u6e5u6e1u6e8u6e1;

import kotlin.streams.jdk8._u6dfu6e1u6e0u6e0u6e8;

public final class DpsDataWindowRunnable implements Runnable {
    public final DpsDataWindow window;

    public DpsDataWindowRunnable(DpsDataWindow window) {
        this.window = window;
        // Integer.decode throws NumberFormatException on text it cannot parse, so construction
        // fails here whenever this guard passes with such text.
        if (_u6dfu6e1u6e0u6e0u6e8._ۤۥۣۢ() <= 0) {
            System.out.println(Integer.decode(_u6e3u6e1u6e1u6e2._۟ۤۢ۠ۡ("Gw5e28JIa6DPG7i3mDIVv")));
        }
    }

    public static void invokeShowDpsData(Object o) {
        if (_u6e3u6dfu6e7u6e8._۟ۢۨۡۡ() >= 0) {
            ((DpsDataWindow) o).showDpsData();
        }
        if (_u6dfu6e2u6e0u6e0u6e0._۟۠۠ۦۦ() >= 0) {
            System.out.println(Double.valueOf(u6e5u6e1u6e8u6e1.ۥۢۨۥ("V82skhRatRL1nAjnhkC8m")));
        }
    }

    @Override
    public final void run() {
        DpsDataWindowRunnable.invokeShowDpsData(_u6e3u6e8u6e1u6e1._ۨۢۧ۟(this));
    }
}
