// Stand-in for the Pangle ad request (which ad to load); it carries nothing here.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public AdSlot build() {
            return new AdSlot();
        }
    }
}
