/*
 * Forwards a click to Home.lambdaNew60 together with a saved item. onClick fetches both values
 * through helpers that take this, and the static dispatch casts them to Home and SaveItem before
 * the call. Each print sits behind its own numeric check.
 */
package game.taptap.yuling

import android.view.View

import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5

import io.reactivex.observables._u6e4u6e1u6e7u6e3

import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df

import org.slf4j.spi._u6e3u6e2u6e7u6e0

class HomeLambda105(@JvmField val `f$0`: Home, @JvmField val `f$1`: SaveItem) : View.OnClickListener {

    init {
        // the decoded text is printed only when the guard allows it
        if (_u6e2u6e3u6e1u6e6.`_۟۠ۥ۟ۦ`() <= 0) {
            println(_u6e4u6e1u6e7u6e3.`_ۣ۟ۡۡۨ`("ngtgqyH"))
        }
    }

    override fun onClick(v: View?) {
        // Arguments are evaluated left to right, so the home lookup runs before the item lookup.
        // The clicked view may be null and is cast to View?.
        dispatch(u6e6u6e4u6e0u6df.`_ۣ۟ۧۤۡ`(this), _u6e2u6e2u6e4u6e4.`_۟ۥ۟ۧ۟`(this), v)
        // This check runs after dispatch returns, whether or not it forwarded the click.
        if (u6e5u6e4u6e2u6df.`_۟۠ۡۥ`() <= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e6u6e0u6dfu6df.`_۟ۤۧ۟۟`("CdiC4DdYN0qpDqhLaXQu9n7C9yBON")))
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(home: Any?, item: Any?, view: Any?) {
            // the click is forwarded only when the guard allows it
            if (_u6e8u6e2u6e5u6e5.`ۥ۠ۦۢ`() < 0) {
                (home as Home).lambdaNew60(item as SaveItem, view as View?)
            }
            // Double.valueOf throws NumberFormatException on text it cannot parse, and that
            // exception would leave onClick.
            if (_u6e3u6e2u6e7u6e0.`_۟۠۠۟ۢ`() >= 0) {
                println(java.lang.Double.valueOf(_u6e4u6e4u6e5.`_ۡۦۧۢ`("1Oab")))
            }
        }
    }
}
