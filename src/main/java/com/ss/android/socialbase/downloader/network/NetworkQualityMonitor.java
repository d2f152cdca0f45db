/*
 * Turns download samples (bytes over milliseconds) into kilobits per second and feeds them to a
 * moving average. The average maps to a quality band, and the reported level changes only after a
 * different band has held for several samples and the average has left the current band by a
 * margin. Listeners are then told the new level. updateSample and getNetworkLevel share the
 * monitor lock; candidateLevel, stableCount and switchPending hold the in-progress switch between
 * calls.
 */
package com.ss.android.socialbase.downloader.network;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

// 网络质量监控
public class NetworkQualityMonitor {

    private static final String TAG = "k";
    /**
     * Constructed with 0.05 as its only argument; every accepted sample goes into it.
     */
    private final MovingAverage speedSampler;
    /**
     * The band seen when a switch began; a new reference replaces it each time one starts.
     */
    private AtomicReference<NetworkQuality> candidateLevel;

    /**
     * Samples counted since the pending switch began; once it reaches 5 the switch may happen.
     */
    private int stableCount;
    private volatile boolean switchPending = false;

    private final AtomicReference<NetworkQuality> currentLevel = new AtomicReference<>(NetworkQuality.UNKNOWN);
    private final ArrayList<LevelListener> listeners = new ArrayList<>();

    public interface LevelListener {
        // 质量等级变化回调
        void onLevelChanged(NetworkQuality level);
    }

    private static class InstanceHolder {
        public static final NetworkQualityMonitor instance = new NetworkQualityMonitor();
    }

    private NetworkQualityMonitor() {
        speedSampler = new MovingAverage(0.05D);
    }

    public static NetworkQualityMonitor getInstance() {
        return InstanceHolder.instance;
    }

    // 保存每次采样数据
    public synchronized void updateSample(long bytes, long timeMs) {
        // Bytes per millisecond times 8 is kilobits per second: 100000 bytes in 1000 ms gives 800,
        // which is GOOD.
        double speedKbps = bytes * 1.0d / timeMs * 8.0d;
        // A zero time gives an infinite or NaN double rather than an exception, so it is rejected
        // explicitly; rates under 3 kbps are also ignored.
        if (timeMs == 0 || speedKbps < 3.0d) {
            return;
        }

        try {
            speedSampler.addSample(speedKbps);
            NetworkQuality newLevel = getNetworkLevel();
            if (switchPending) {
                stableCount++;
                // A sample in another band cancels the pending switch; no new candidate starts
                // until a later sample differs from the current level.
                if (newLevel != candidateLevel.get()) {
                    switchPending = false;
                    stableCount = 1;
                }

                // Needs both five counted samples and the hysteresis test; if the test fails the
                // count keeps growing and is retried on each later sample.
                if ((double) stableCount >= 5.0d && shouldSwitchLevel()) {
                    switchPending = false;
                    stableCount = 1;
                    currentLevel.set(candidateLevel.get());
                    notifyListeners();
                }
            } else if (currentLevel.get() != newLevel) {
                switchPending = true;
                candidateLevel = new AtomicReference<>(newLevel);
            }

        } catch (Throwable ignored) {
        }
    }

    // 是否切换等级
    private boolean shouldSwitchLevel() {
        // Applies a margin around the current band: leaving upward needs more than 1.25 times its
        // top, leaving downward needs less than 0.8 times its bottom. From MODERATE (150–550), 600
        // stays but 700 switches, and 110 switches down. UNKNOWN always switches.
        if (speedSampler == null) {
            return false;
        }
        try {

            NetworkQuality level = currentLevel.get();
            double defaultMaxSpeed;
            double defaultMinSpeed;
            switch (level) {
                case POOR:
                    defaultMinSpeed = 0;
                    defaultMaxSpeed = 150.0d;
                    break;
                case MODERATE:
                    defaultMinSpeed = 150.0d;
                    defaultMaxSpeed = 550.0d;
                    break;
                case GOOD:
                    defaultMinSpeed = 550.0d;
                    defaultMaxSpeed = 2000.0d;
                    break;
                case EXCELLENT:
                    defaultMinSpeed = 2000.0d;
                    // EXCELLENT has no real top, so only the downward test can pass.
                    defaultMaxSpeed = Float.MAX_VALUE;
                    break;
                default:
                    return true;
            }

            double avgSpeed = speedSampler.getAverage();
            if (avgSpeed > defaultMaxSpeed) {
                return avgSpeed > defaultMaxSpeed * 1.25d;
            }
            if (avgSpeed < defaultMinSpeed * 0.8d) {
                return true;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    // 获取当前网络等级
    public synchronized NetworkQuality getNetworkLevel() {
        if (speedSampler == null) {
            return NetworkQuality.UNKNOWN;
        }
        try {
            double avgSpeed = speedSampler.getAverage();
            return levelFromSpeed(avgSpeed);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return NetworkQuality.UNKNOWN;
    }

    /**
     * Band edges belong to the higher band: 150 is MODERATE, 2000 is EXCELLENT; only a negative
     * average is UNKNOWN.
     */
    private NetworkQuality levelFromSpeed(double avgSpeed) {
        if (avgSpeed < 0) {
            return NetworkQuality.UNKNOWN;
        } else if (avgSpeed < 150) {
            return NetworkQuality.POOR;
        } else if (avgSpeed < 550) {
            return NetworkQuality.MODERATE;
        } else if (avgSpeed < 2000) {
            return NetworkQuality.GOOD;
        } else {
            return NetworkQuality.EXCELLENT;
        }
    }

    // 通知监听器
    private void notifyListeners() {
        // Each listener reads the level again; a throwing listener stops the rest from being
        // called.
        try {
            for (int i = 0, size = listeners.size(); i < size; i++) {
                LevelListener listener = listeners.get(i);
                listener.onLevelChanged(currentLevel.get());
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
