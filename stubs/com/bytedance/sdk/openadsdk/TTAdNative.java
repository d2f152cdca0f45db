// Stand-in for the Pangle reward-video loader: every load succeeds, on the main thread, with an
// ad that plays through to the end and reports its reward.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public interface TTAdNative {
    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    default void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardVideoAdLoad(new TTRewardVideoAd()));
    }
}
