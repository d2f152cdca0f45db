/*
 * Passes touch events from a view to the owning MyTextView's handleTouch and reports whether the
 * event was consumed. The constructor stores the owner, and onTouch runs a small state loop that
 * fetches the target, dispatches to it, then returns the result.
 */
package game.taptap.yuling;

import android.view.MotionEvent;
import android.view.View;

import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0;
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5;

import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0;
import kotlin.coroutines._u6e8u6e4u6e2u6e6;

import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3;

public final class MyTextViewTouchListener implements View.OnTouchListener {

    /**
     * Set once in the constructor; onTouch gets its target through a separate call rather than
     * reading this field.
     */
    public final MyTextView owner;

    public MyTextViewTouchListener(MyTextView owner) {
        this.owner = owner;
        if (_u6dfu6e6u6e8u6e1u6e3._ۣ۟ۢ۠۠() >= 0) {
            Float result = Float.valueOf(_u6dfu6e4u6e5u6e5u6e0._۟ۨ۟ۡ("Qp6CrRPwlWKHHbOSk5MHMWYAr8Cy4"));
            System.out.println(result);
        }
    }

    /**
     * Returns false without calling handleTouch when the guard call yields a positive value.
     */
    public static boolean dispatchTouch(Object target, Object view, Object event) {
        if (_u6dfu6dfu6dfu6e7u6e0._ۡۢۥۣ() <= 0) {
            return ((MyTextView) target).handleTouch((View) view, (MotionEvent) event);
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        MyTextView target = null;
        boolean handled = false;
        String state = "\u06e8\u06e1\u06e4";
        // The state string picks the branch; each branch sets the next state and loops until the
        // returning case.
        while (true) {
            switch (_u6dfu6e0u6e3u6e7u6e5._۟۠ۡۢۥ(state)) {
                case 1748740:
                    return handled;
                case 1755403:
                    target = _u6e8u6e4u6e2u6e6.ۦ۠ۨۦ(this);
                    state = "\u06e4\u06e0\u06e6";
                    continue;
                default:
                    handled = dispatchTouch(target, view, event);
                    state = "\u06e1\u06e3\u06e6";
                    continue;
            }
        }
    }
}
