/*
 * Routes downloader log messages to Android Logcat and to an optional listener. The private level
 * a, 4 by default, gates Logcat output. Each method prints only when a is at or below its
 * threshold: 2 verbose, 3 debug, 4 info, 5 warning, 6 error. The listener b, when set, receives
 * every message that passes the null check, whatever the level. b(String) prefixes tags with
 * "Downloader-" and substitutes "DownloaderLogger" for a null or empty tag.
 */
package com.ss.android.socialbase.downloader.c;

import android.text.TextUtils;
import android.util.Log;

public class a {
    /**
     * A higher level silences more: a(6) leaves only errors in Logcat, and a(2) lets every level
     * through.
     */
    public static void a(int level) {
        a = level;
    }

    /**
     * True when debug output reaches Logcat; false at the default level of 4.
     */
    public static boolean a() {
        return a <= 3;
    }

    /**
     * Log.v receives the raw tag, while the listener receives the prefixed one.
     */
    public static void a(String tag, String message) {
        if (message == null) {
            return;
        }
        if (a <= 2) {
            Log.v(tag, message);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.a(b(tag), message);
        }
    }

    /**
     * The fixed tag is still prefixed, becoming "Downloader-DownloaderLogger".
     */
    public static void a(String message) {
        b("DownloaderLogger", message);
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    public static String b(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            return "Downloader-" + tag;
        }
        return "DownloaderLogger";
    }

    public static void b(String tag, String message) {
        if (message == null) {
            return;
        }
        if (a <= 3) {
            Log.d(b(tag), message);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.b(b(tag), message);
        }
    }

    /**
     * Returns early only when both message and throwable are null. The listener receives one
     * concatenated string, so a null message arrives prefixed with "null".
     */
    public static void a(String tag, String message, Throwable throwable) {
        if (message == null && throwable == null) {
            return;
        }
        if (a <= 3) {
            Log.d(b(tag), message, throwable);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.b(b(tag), message + throwable);
        }
    }

    public static void c(String tag, String message) {
        if (message == null) {
            return;
        }
        if (a <= 4) {
            Log.i(b(tag), message);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.c(b(tag), message);
        }
    }

    /**
     * Logs at warning level under the fixed tag.
     */
    public static void c(String message) {
        d("DownloaderLogger", message);
    }

    /**
     * Warnings are forwarded to the listener's e callback.
     */
    public static void d(String tag, String message) {
        if (message == null) {
            return;
        }
        if (a <= 5) {
            Log.w(b(tag), message);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.e(b(tag), message);
        }
    }

    /**
     * Errors are forwarded to the listener's d callback.
     */
    public static void e(String tag, String message) {
        if (message == null) {
            return;
        }
        if (a <= 6) {
            Log.e(b(tag), message);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.d(b(tag), message);
        }
    }

    /**
     * Unlike the debug variant, this passes the throwable to the listener as a separate argument.
     */
    public static void b(String tag, String message, Throwable throwable) {
        if (message == null && throwable == null) {
            return;
        }
        if (a <= 6) {
            Log.e(b(tag), message, throwable);
        }
        a_2 logListener = b;
        if (logListener != null) {
            logListener.a(b(tag), message, throwable);
        }
    }

    /**
     * Default 4, so verbose and debug stay out of Logcat.
     */
    private static int a = 4;
    /**
     * While null, messages go to Logcat only.
     */
    private static a_2 b;

    /**
     * Optional sink that receives every message, whatever the log level.
     */
    public abstract static class a_2 {

        /**
         * Every callback is an empty default, so a subclass overrides only the ones it needs.
         */
        public void a(String tag, String message) {
        }

        public void b(String tag, String message) {
        }

        public void c(String tag, String message) {
        }

        public void e(String tag, String message) {
        }

        public void d(String tag, String message) {
        }

        public void a(String tag, String message, Throwable throwable) {
        }
    }
}
