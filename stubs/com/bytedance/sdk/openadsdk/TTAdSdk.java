// Stand-in for the Pangle reward-video SDK's entry point (an ad service, not rebuilt here).
// getAdManager() hands out the manager that makes the ad loader.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager manager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return manager;
    }
}
