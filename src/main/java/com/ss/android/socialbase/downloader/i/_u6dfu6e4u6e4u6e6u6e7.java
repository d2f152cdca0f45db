package com.ss.android.socialbase.downloader.i;

import android.view.MotionEvent;

/**
 * Touch-event forwarder: the action of a MotionEvent.
 */
public class _u6dfu6e4u6e4u6e6u6e7 {

    public static int _۠ۦۧۨ(Object event) {
        return ((MotionEvent) event).getAction();
    }
}
