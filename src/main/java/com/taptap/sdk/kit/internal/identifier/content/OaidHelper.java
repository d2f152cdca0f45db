/*
 * Reads the device OAID through identifier SDK classes that are resolved by reflection, so the
 * code runs even when those classes are absent. init loads the native library and looks up the
 * helper, listener and supplier classes. It then passes a certificate to the SDK, taken from
 * setCertString or, failing that, from an asset file. getOAID calls the SDK's InitSdk with a
 * dynamic proxy listener and blocks on a latch. The latch is released by the callback, by
 * exhausting the retries, or by a 5-second timer. The result is cached in the static OAID field,
 * and once that field is non-empty it is returned without calling the SDK again.
 */
package com.taptap.sdk.kit.internal.identifier.content;

import android.content.Context;
import android.text.TextUtils;

import com.taptap.sdk.kit.internal.TapLogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;

class OaidHelper {

    private static final String TAG = "OaidHelper";
    /**
     * This is set true even when the class lookup fails, so getOAID does not repeat the lookup on
     * later calls.
     */
    private static volatile boolean hasInit = false;

    /**
     * init reads this value only once, so it must be set before the first init to take effect.
     */
    private static volatile String certString;

    private static Class<?> midSDKHelper = null;
    private static Method loadCertMethod = null;
    private static Class<?> identifyListener = null;
    private static Class<?> idSupplier = null;
    private static Class<?> jLibrary = null;

    /**
     * An empty value means not fetched yet. If a fetch yields nothing, every later getOAID call
     * tries the SDK again.
     */
    private static volatile String OAID = "";

    /**
     * Two callback names are handled: one that takes (boolean supported, supplier) and one that
     * takes only a supplier. Each path counts down once, even when supported is false and OAID
     * stays unchanged.
     */
    static class IdentifyListenerHandler implements InvocationHandler {
        private final CountDownLatch countDownLatch;

        public IdentifyListenerHandler(CountDownLatch countDownLatch) {
            this.countDownLatch = countDownLatch;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                if ("OnSupport".equals(method.getName())) {
                    boolean supported = (Boolean) args[0];
                    if (supported) {
                        OAID = (String) idSupplier.getDeclaredMethod("getOAID").invoke(args[1]);

                        TapLogger.logd(TAG, "oaid:" + OAID);
                    }

                    countDownLatch.countDown();
                } else if ("onSupport".equals(method.getName())) {
                    OAID = (String) idSupplier.getDeclaredMethod("getOAID").invoke(args[0]);
                    TapLogger.logd(TAG, "oaid:" + OAID);
                    countDownLatch.countDown();
                }
            } catch (Throwable throwable) {
                // Counting down on failure keeps the thread waiting in getOAID from blocking on
                // this callback.
                TapLogger.loge(TAG, null, throwable);
                countDownLatch.countDown();
            }

            // Every method of the proxy returns null, including methods not matched above.
            return null;
        }
    }

    /**
     * A null context returns without setting hasInit, so the next getOAID call runs init again.
     */
    public static void init(Context context) {
        if (context == null) {
            return;
        }
        initInvokeListener();

        if (midSDKHelper == null || identifyListener == null || idSupplier == null) {
            TapLogger.logd(TAG, "OAID 读取类创建失败");
            hasInit = true;
            return;
        }

        // An empty certificate is still passed to InitCert; only a failure in the call itself is
        // caught.
        if (loadCertMethod != null) {
            try {
                String certInfo = certString;
                if (TextUtils.isEmpty(certInfo)) {
                    TapLogger.logd(TAG, "not set OAID certInfo before init, so try to load assets certInfo");
                    certInfo = loadPemFromAssetFile(context);
                    if (TextUtils.isEmpty(certInfo)) {
                        TapLogger.logd(TAG, "load OAID certInfo from asset is fail");
                    }
                }

                loadCertMethod.invoke(null, context, certInfo);
            } catch (Exception e) {
                TapLogger.loge(TAG, null, e);
            }
        }
        hasInit = true;
    }

    /**
     * Blocks the calling thread until the latch opens. For example, if InitSdk returns an unlisted
     * code on both attempts, the retries run out, the latch opens and "" is returned.
     */
    public static String getOAID(Context context) {
        try {
            if (!hasInit) {
                init(context);
            }

            if (midSDKHelper == null || identifyListener == null || idSupplier == null) {
                TapLogger.logd(TAG, "OAID 读取类创建失败");
                return "";
            }

            CountDownLatch latch = new CountDownLatch(1);
            if (TextUtils.isEmpty(OAID)) {
                getOAIDReflect(context, 2, latch);
                try {
                    // If interrupted, this returns whatever OAID holds at that moment, which may
                    // be empty.
                    latch.await();
                } catch (InterruptedException e) {
                    TapLogger.loge(TAG, null, e);
                }
                TapLogger.logd(TAG, "CountDownLatch await");
                return OAID;
            } else {
                return OAID;
            }
        } catch (Throwable throwable) {
            TapLogger.loge(TAG, null, throwable);
            return "";
        }
    }

    /**
     * times counts the remaining attempts. Starting with 2 and two failures, the recursion reaches
     * 0 and returns at once. The caller with times now 0 counts down, and the outer caller, with
     * times now 1, does not, so the latch is released exactly once.
     */
    private static void getOAIDReflect(Context context, int times, final CountDownLatch countDownLatch) {
        if (times == 0) {
            return;
        }
        try {
            if (jLibrary != null) {
                // jLibrary is set only by the two fallback class layouts, so only those layouts
                // call InitEntry first.
                Method method1 = jLibrary.getDeclaredMethod("InitEntry", Context.class);
                method1.invoke(null, context);
            }
            IdentifyListenerHandler handler = new IdentifyListenerHandler(countDownLatch);
            Object obj = Proxy.newProxyInstance(context.getClassLoader(), new Class[]{identifyListener}, handler);
            Method method2 = midSDKHelper.getDeclaredMethod("InitSdk", Context.class, boolean.class, identifyListener);
            int resultCode = (Integer) method2.invoke(null, context, true, obj);
            TapLogger.logd(TAG, "MdidSdkHelper ResultCode : " + resultCode);
            // Only these two result codes wait for a callback or the timer; any other code counts
            // as a failed attempt and is retried.
            if (resultCode != 1008614 && resultCode != 1008610) {
                getOAIDReflect(context, --times, countDownLatch);
                if (times == 0) {
                    countDownLatch.countDown();
                }
            } else {
                // Release the latch after 5 seconds if no callback arrives first.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(5000L);
                        } catch (InterruptedException e) {
                            // Ignore this exception.
                        }
                        // If the callback already released the latch, this countDown has no
                        // effect.
                        countDownLatch.countDown();
                    }
                }).start();
            }
        } catch (Throwable e) {
            TapLogger.loge(TAG, null, e);
            // An exception uses up an attempt, the same as an unlisted result code.
            getOAIDReflect(context, --times, countDownLatch);
            if (times == 0) {
                countDownLatch.countDown();
            }
        }
    }

    /**
     * A failure to load the native library is only logged. The classes are looked up in three
     * package layouts in turn, and the first layout that resolves both interfaces is used.
     */
    private static void initInvokeListener() {
        try {
            TapLogger.logd(TAG, "load msaoaidsec");
            System.loadLibrary("msaoaidsec");
        } catch (Throwable e) {
            TapLogger.loge(TAG, null, e);
        }

        try {
            TapLogger.logd(TAG, "forName com.bun.miitmdid.core.MdidSdkHelper");
            midSDKHelper = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
        } catch (Throwable e) {
            TapLogger.loge(TAG, null, e);
            return;
        }

        try {
            // If InitCert is missing, loadCertMethod stays null and init skips the certificate
            // step.
            loadCertMethod = midSDKHelper.getMethod("InitCert", Context.class, String.class);
        } catch (NoSuchMethodException e) {
            TapLogger.logd(TAG, "TapDB don't need load cert");
        }

        try {
            identifyListener = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            idSupplier = Class.forName("com.bun.miitmdid.interfaces.IdSupplier");
        } catch (Exception e) {
            try {
                identifyListener = Class.forName("com.bun.supplier.IIdentifierListener");
                idSupplier = Class.forName("com.bun.supplier.IdSupplier");
                jLibrary = Class.forName("com.bun.miitmdid.core.JLibrary");
            } catch (Exception e1) {
                try {
                    identifyListener = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
                    idSupplier = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                    jLibrary = Class.forName("com.bun.miitmdid.core.JLibrary");
                } catch (Exception e2) {
                    return;
                }
            }
        }

    }

    /**
     * Reads the asset named after the package plus ".cert.pem" and appends '\n' after every line.
     * A missing file or a read error returns "".
     */
    public static String loadPemFromAssetFile(Context context) {
        try {
            String filename = context.getPackageName() + ".cert.pem";
            try (InputStream is = context.getAssets().open(filename);
                 BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is))) {
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line).append('\n');
                }
                return sb.toString();
            }
        } catch (Exception e) {
            TapLogger.logd(TAG, "loadPemFromAssetFile failed");
        }
        return "";
    }

    public static void setCertString(String certString) {
        OaidHelper.certString = certString;
    }
}
