/*
 * A TapTap login callback holding a Runnable and the MainActivity. On success it hands the
 * account, after conversion by a helper, to another helper together with the activity or null. It
 * then builds a compliance callback and passes it on; that callback forwards a result code to
 * lambdaOnSuccess0, which acts only on code 500. Each step runs only when its static check passes.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.ss.android.socialbase.downloader.c._u6dfu6e3u6e1u6e5u6e0
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.taptap.sdk.compilance.TapTapComplianceCallback
import com.taptap.sdk.kit.internal.callback.TapTapCallback
import com.taptap.sdk.kit.internal.exception.TapTapException
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e3u6e4u6dfu6e7
import com.taptap.sdk.login.TapTapAccount
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import com.yxcorp.kuaishou.addfp.android.b._u6e3u6e2u6e6u6df
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.schedulers._u6dfu6e0u6e2u6e0u6e6
import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.time._u6dfu6e7u6e5u6e3
import kotlinx.coroutines.debug.internal._u6dfu6e2u6e6u6e7u6e6
import kotlinx.serialization.descriptors.u6e5u6e1u6e4u6e2
import okhttp3.internal.concurrent._u6dfu6e2u6e8u6e1u6e1
import okhttp3.internal.connection._u6e7u6e2u6e7u6e1
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import okhttp3.internal.proxy._u6e0u6e7u6e6u6e8
import org.java_websocket.enums._u6e1u6e8u6e7u6e1
import org.slf4j._u6e2u6e3u6e5u6e5

class Function1(
    val runnable: Runnable,
    val self: MainActivity
) : TapTapCallback<TapTapAccount> {

    /**
     * Long.valueOf throws NumberFormatException if the helper's string is not a decimal long, so
     * construction can fail here.
     */
    init {
        if (_u6dfu6e7u6e5u6e3.`_ۤۢۧ۟`() <= 0) {
            println(java.lang.Long.valueOf(_u6dfu6dfu6dfu6e7u6e0.`_ۣ۟ۦۨۦ`("fj5p")))
        }
    }

    /**
     * The exception is not inspected; any output depends only on the static check.
     */
    override fun onFail(e: TapTapException) {
        if (u6e5u6e1u6e4u6e2.`_ۤۧۥۤ`() >= 0) {
            println(java.lang.Long.valueOf(_u6dfu6e2u6e6u6e7u6e6.`_ۡۡ`("lEcLooVfIen")))
        }
    }

    override fun onCancel() {

    }

    /**
     * The runnable may be null here, because onSuccess can capture null instead of the field.
     */
    private fun lambdaOnSuccess0(runnable: Runnable?, i: Int, map: Map<*, *>?) {
        // Only a compliance result of 500 runs the runnable
        if (i != 500) {
            return
        }

        // For example, code 500 reaches this call, while code 0 returns above.
        _u6e7u6e2u6e7u6e1.`_ۡۧۥۤ`(runnable)
    }

    override fun onSuccess(account: TapTapAccount) {
        if (_u6e2u6dfu6e4u6e4.`_ۣ۟۠ۦۧ`() < 0) {
            // self is passed only when the check is negative; otherwise the helper receives null.
            val activity = if (_u6e1u6e8u6e7u6e1.`_۟ۢ۟ۡۡ`() < 0) self else null
            _u6e1u6dfu6e3u6e8.`ۦۥۣۥ`(activity, _u6e2u6e4u6e1u6df.`_ۢۧۤۥ`(account))
            // The runnable is chosen once, before the callback is built, so every later invocation
            // of the callback uses this value.
            val callbackRunnable = if (_u6e3u6e8u6e1u6e1.`_ۤۨ`() >= 0) runnable else null
            // The code and map arrive from the compliance side and go straight to lambdaOnSuccess0
            // when the inner check is negative.
            val callback = TapTapComplianceCallback { i, map ->
                if (_u6dfu6e2u6e8u6e1u6e1.`_۟ۤۨ۠ۥ`() < 0) {
                    lambdaOnSuccess0(callbackRunnable, i, map)
                }
                if (_u6e3u6e2u6e6u6df.`_۟۠۟ۢۧ`() >= 0) {
                    println(java.lang.Double.parseDouble(_u6e0u6e7u6e6u6e8.`_ۤ۠ۧ`("LEYpv")))
                }
            }
            if (_u6dfu6e3u6e4u6dfu6e7.`_ۣۡۡ۠`() <= 0) {
                println(java.lang.Long.valueOf(_u6dfu6e0u6e2u6e0u6e6.`_ۣۧۥ`("wksKJprSWJWhELqkSRu")))
            }
            _u6e8u6e7u6e4u6e4.`_ۣ۟ۧۡۢ`(callback)
        }
        // These checks sit outside the block above, so they run even when it was skipped.
        if (_u6dfu6e6u6e1u6e8u6df.`_۟ۧ۠ۦ۟`() >= 0) {
            println(java.lang.Float.valueOf(_u6dfu6e3u6e1u6e5u6e0.`_ۨۧۦۢ`("bSc1oLZgSsdG")))
        }
        if (_u6e1u6e8u6e0u6e5.`_۟ۥۢۨۥ`() >= 0) {
            println(java.lang.Float.valueOf(_u6e2u6e3u6e5u6e5.`_ۣ۟ۤۦۤ`("oU9edQXAnKBYOkVRauu6T")))
        }
    }
}
