/*
 * Wraps a deferred call into Home4 as a Runnable. The constructor captures a home screen, a menu,
 * a dialog, some text, a pet array and PvpData. Later, run hands the object itself to six imported
 * helpers and passes their results to dispatch, which casts them back to those types and calls
 * Home4.lambdaCall20. The constructor and dispatch each test a value from an imported helper
 * first, so that value decides what runs.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import kotlin.js._u6dfu6e2u6e3u6e7u6e7
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7

class Home4Lambda15(
    @JvmField val home: Home4,
    @JvmField val menu: ShowMenu,
    @JvmField val dialog: InterDialog,
    @JvmField val text: String,
    @JvmField val pets: Array<SavePet>,
    @JvmField val data: PvpData,
) : Runnable {
    /**
     * Runs on every construction. If the helper returns zero or less, a string is parsed with
     * toFloat, and text that is not a float throws NumberFormatException out of the constructor.
     */
    init {
        val token = _u6e0u6e0u6e1u6e4.`_۟۠ۦۢۤ`()
        if (token <= 0) {
            val name = GameUtil.decodeText("DRCqEd1pYyBT9f5n")
            val value = name.toFloat()
            println(value)
        }
    }

    companion object {
        // Unpacks the captured values and forwards them to the lambda body on Home4.
        @JvmStatic
        fun dispatch(
            home: Any,
            menu: Any,
            dialog: Any,
            text: Any,
            pets: Any,
            data: Any,
        ) {
            // The lambda body runs only when the helper's value is zero or more; otherwise run
            // ends with no effect.
            if (_u6dfu6e5u6e8u6dfu6e2.`_ۣ۟ۤۡ۠`() >= 0) {
                (home as Home4).lambdaCall20(menu as ShowMenu, dialog as InterDialog, text as String, pets as Array<SavePet>, data as PvpData)
            }
        }
    }

    override fun run() {
        // Order matters because dispatch casts by position: m0 must be a Home4, m1 a ShowMenu and
        // so on through m5 as PvpData, or a ClassCastException is thrown.
        val m0 = _u6dfu6e7u6e4u6e2u6e1.`_۟ۢۡۡۦ`(this)
        val m1 = _u6dfu6e1u6e7u6e7u6e7.`ۥۣ۟۟`(this)
        val m2 = _u6e3u6e4u6e6u6e4.`_۟ۦۦۥ`(this)
        val m3 = _u6e2u6e0u6e3u6e8.`ۥۣۤۡ`(this)
        val m4 = _u6dfu6e2u6e3u6e7u6e7.`_ۣۣ۟ۡۨ`(this)
        val m5 = _u6dfu6e6u6e1u6e5u6e7.`_۟ۦۥۣۤ`(this)
        dispatch(m0, m1, m2, m3, m4, m5)
    }
}
