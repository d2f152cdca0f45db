/*
 * Resolves the host of a URL to IP addresses on a network-thread handler and reports them through
 * a callback. Each result is cached per host and reused while younger than a configurable number
 * of minutes. A custom lookup is tried first when configured, then the default lookup. A delayed
 * task on a second handler reports the stale cache entry if resolution runs longer than the given
 * timeout.
 */
package com.ss.android.socialbase.downloader.network;

import android.net.Uri;
import android.os.Handler;

import com.ss.android.socialbase.downloader.config.ConfigManager;
import com.ss.android.socialbase.downloader.downloader.DownloadManager;
import com.ss.android.socialbase.downloader.network.internal.NetworkThread;
import com.ss.android.socialbase.downloader.thread.WorkerThread;
import com.ss.android.socialbase.downloader.utils.LruCache;

import java.net.InetAddress;
import java.util.List;

// 域名解析
public class DnsResolver {

    // 按域名缓存解析结果
    private final LruCache<String, CacheEntry> dnsCache = new LruCache<>(4, 16, false);
    /**
     * Handler on the network looper; every resolution runs here, so lookups block that thread and
     * not the caller's.
     */
    private final Handler networkHandler;
    /**
     * Handler on the worker looper that carries the timeout task, so the task can fire while the
     * network thread is still blocked in a lookup.
     */
    private final Handler timeoutHandler;

    /**
     * Receives the result; the first argument is the URL passed to resolveAsync, not the parsed
     * host, and the list may be null when nothing resolved.
     */
    public interface ResolveCallback {
        void onResolved(String hostName, List<InetAddress> addresses);
    }

    /**
     * Addresses plus the wall-clock millisecond time they were stored, which is used for the
     * expiry check.
     */
    private static class CacheEntry {
        List<InetAddress> addresses;
        long timestamp;
    }

    /**
     * Both handlers are bound at construction, so their loopers must already exist when
     * getInstance is first called.
     */
    private DnsResolver() {
        networkHandler = new Handler(NetworkThread.getLooper());
        timeoutHandler = new Handler(WorkerThread.getLooper());
    }

    /**
     * The holder class defers creating the singleton until getInstance first touches it; JVM class
     * initialisation keeps that creation single.
     */
    private static class InstanceHolder {
        private static final DnsResolver instance = new DnsResolver();
    }

    public static DnsResolver getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Returns at once; callback and any exceptions happen later on the network thread.
     */
    public void resolveAsync(final String url, final ResolveCallback callback, final long timeoutMs) {
        networkHandler.post(new Runnable() {
            @Override
            public void run() {
                resolveInternal(url, callback, timeoutMs);
            }
        });
    }

    /**
     * Any throwable, including one from Uri.parse or from the callback, is printed and swallowed,
     * so the callback may simply never run.
     */
    private void resolveInternal(final String url, final ResolveCallback callback, final long timeoutMs) {
        try {
            final String host = Uri.parse(url).getHost();
            CacheEntry entry;
            // The cache is shared with updateCache, so reads and writes lock on it.
            synchronized (dnsCache) {
                entry = dnsCache.get(host);
            }
            if (entry != null) {
                int expireMinutes = ConfigManager.getInstance().getInt("dns_expire_min", 10);
                // With the default of 10 minutes, the entry is fresh while less than 600000 ms
                // old; a fresh hit calls back right away and starts no lookup or timeout.
                if (System.currentTimeMillis() - entry.timestamp < expireMinutes * 60 * 1000) {
                    if (callback != null) {
                        callback.onResolved(url, entry.addresses);
                    }
                    return;
                }
            }

            // 超时后先用缓存结果回调
            Runnable timeout = new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResolved(url, entry == null ? null : entry.addresses);
                    }
                }
            };
            // If the lookups take longer than timeoutMs, this task reports first, and the callback
            // is called a second time at the end with the new result.
            timeoutHandler.postDelayed(timeout, timeoutMs);

            List<InetAddress> result = null;
            // The custom lookup runs only when the config value is 1, which is the default, and
            // only if one is registered.
            if (ConfigManager.getInstance().getInt("use_host_dns", 1) == 1) {
                DnsLookup hostDnsInterface = DownloadManager.getHostDns();
                if (hostDnsInterface != null) {
                    try {
                        result = hostDnsInterface.lookup(host);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }

            // A null or empty list from the custom lookup falls through to the default lookup.
            if (result == null || result.isEmpty()) {
                DnsLookup fallbackDns = DownloadManager.getDefaultDns();
                try {
                    result = fallbackDns.lookup(host);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            // Only a non-empty result refreshes the cache; on total failure the expired entry's
            // addresses are returned instead, or null if the host was never cached.
            if (result != null && !result.isEmpty()) {
                updateCache(host, result);
            } else if (entry != null) {
                result = entry.addresses;
            }

            // Cancels the timeout only if it has not already run.
            timeoutHandler.removeCallbacks(timeout);

            if (callback != null) {
                callback.onResolved(url, result);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    // 更新缓存
    private void updateCache(final String host, final List<InetAddress> addresses) {
        // Reuses the existing entry object, so anyone holding it sees the new addresses and time.
        synchronized (dnsCache) {
            CacheEntry entry = dnsCache.get(host);
            if (entry == null) {
                entry = new CacheEntry();
                dnsCache.put(host, entry);
            }
            entry.addresses = addresses;
            entry.timestamp = System.currentTimeMillis();
        }
    }
}
