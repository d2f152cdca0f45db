/*
 * Writes each message to the Android info log under one fixed tag, prefixed with the calling
 * thread's name.
 */
package com.ads.util;

import android.util.Log;

public class DebugLog {

    public static void log(String content) {
        Log.i("GDT_ADN", "Thread name is：" + Thread.currentThread().getName() + "\nContent is：" + content);
    }

}
