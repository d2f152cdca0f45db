/*
 * Touch listener that passes the touched view and 0.4 to a static helper on press, and 1 when the
 * touch is released, cancelled or the pointer hovers out. It keeps no state, so one instance can
 * serve several views.
 */
package game.taptap.yuling;

import android.view.MotionEvent;
import android.view.View;

import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7;
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0;

import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1;

public class ButtonOnTouch  implements View.OnTouchListener {

    public ButtonOnTouch() {
        // The constructor's only work is this check, which prints a parsed float when the count is
        // non-positive.
        if (_u6dfu6e3u6e5u6e2u6e1.ۦۢۦۤ() <= 0) {
            Float h = Float.valueOf(_u6dfu6e5u6e8u6e2u6e0._۠ۢۡۡ("crtCl"));
            System.out.println(h);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int action = _u6dfu6e4u6e4u6e6u6e7._۠ۦۧۨ(motionEvent);
        // Dim the view on press, restore it when the touch ends
        if (action == MotionEvent.ACTION_DOWN) {
            _u6e0u6e8u6e2u6df._ۣ۟ۤ۠ۢ(view, 0.4f);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT) {
            _u6e0u6e8u6e2u6df._ۣ۟ۤ۠ۢ(view, 1f);
        }
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still runs.
        return false;
    }
}
