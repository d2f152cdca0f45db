// Stand-in for the TapTap SDK's compliance check: every user may play (code 500).
package com.taptap.sdk.compilance;

import android.app.Activity;

public class TapTapCompliance {
    private static TapTapComplianceCallback callback;

    public static void registerComplianceCallback(TapTapComplianceCallback complianceCallback) {
        callback = complianceCallback;
    }

    public static void startup(Activity activity, String userId) {
        if (callback != null) {
            callback.onComplianceResult(500, null);
        }
    }
}
