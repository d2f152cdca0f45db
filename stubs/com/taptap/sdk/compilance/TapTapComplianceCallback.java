// Stand-in for the TapTap SDK's compliance (anti-addiction) callback.
package com.taptap.sdk.compilance;

import java.util.Map;

public interface TapTapComplianceCallback {
    void onComplianceResult(int code, Map<String, Object> extra);
}
