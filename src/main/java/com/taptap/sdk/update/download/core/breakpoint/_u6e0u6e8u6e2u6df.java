package com.taptap.sdk.update.download.core.breakpoint;

import android.view.View;

/**
 * View forwarder: sets a view's alpha.
 */
public class _u6e0u6e8u6e2u6df {

    public static void _ۣ۟ۤ۠ۢ(Object view, float alpha) {
        ((View) view).setAlpha(alpha);
    }
}
