/*
 * Logs the given text at info level under a fixed tag, prefixed with the calling thread's name.
 */
package com.adsdk.debug.log.thread.util;

import android.util.Log;

public class ThreadLogger {

    public static void logThreadContent(String content) {
        Log.i("GDT_ADN", "Thread name is：" + Thread.currentThread().getName() + "\nContent is：" + content);
    }

}
