/*
 * Handles the server reply for a PvP match and turns it into an on-screen battle. call decodes the
 * response twice with the shared GameData.gson: first into PvpData, then its data string into the
 * opponent SavePet array. It pairs those opponents with the player's saves in a BattleFiled. All
 * view work is then passed in a Runnable, together with the Home activity reached through
 * parent.outer.outer. In that Runnable a ShowMenu dialog gets a layout holding the battle UI, a
 * styled label and a scrolling battle log, and a DPS popup built from that layout is passed on
 * when the dialog is dismissed.
 */
package game.taptap.yuling

import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.login.internal.handlers.cloud._u6dfu6e4u6e8u6e7
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.internal.util._u6e8u6dfu6e0u6df
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.client._u6e7u6e5u6dfu6e2

/**
 * saves is the player's side of the fight; the opponents come only from the response parsed in
 * call.
 */
class PvpCallback(hc: HomeClickInner, val saves: Array<SavePet>): HttpCallback {
    /**
     * Kept so the Runnable in call can climb parent.outer.outer to the Home whose self is the
     * activity used for every view and size.
     */
    val parent = hc
    companion object {
        // Encoded label text, decoded at runtime
        private val textData = shortArrayOf(27582, 27697, 27715, 22129)
        private fun gson() = GameData.gson
        private fun typeface() = GameData.font
        private fun showDps(activity: MainActivity, rx: View, battleFiled: BattleFiled):DpsPopWindow{return Function.ShowDps(activity, rx, battleFiled)}
        /**
         * Two hops outward from the click handler; each use in call repeats the hop rather than
         * caching the result.
         */
        private fun outerHome(o: HomeClickInner): Home{return o.outer.outer}
    }

    /**
     * Parsing happens before any UI work, so an exception thrown while decoding leaves no dialog
     * or battle behind.
     */
    override fun call(s: String): Boolean {
        // The response wraps the serialized pets in PvpData.data
        val data = gson().fromJson(s, PvpData::class.java)
        val pets = gson().fromJson(data.data, Array<SavePet>::class.java)
        // The player's saves go in before the decoded pets; the last flag is false here, while
        // isPvp is set to true separately inside the Runnable.
        val battleFiled = BattleFiled(outerHome(parent).self, saves, pets, false)
        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(outerHome(parent).self, Runnable {
            val menu = ShowMenu(outerHome(parent).self)
            _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
            _u6dfu6e4u6dfu6e2u6e6.`_ۣ۟ۢ۠۟`(menu.dialog, false)
            _u6e0u6e1u6e0u6e8.`_۟ۤ۠ۧۤ`(menu.dialog, false)
            // Passes 1.0 and the screen's aspect ratio, height over width; for example, 2400 by
            // 1080 gives about 2.22.
            _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 1.0, outerHome(parent).self.height.toDouble() / outerHome(parent).self.width)
            val window = _u6dfu6e7u6dfu6e4u6e6.`_۟ۧۤۧۨ`(_u6e2u6e2u6e4u6e4.`_۟ۡ۟۟ۢ`(menu.dialog)) as Window
            val size = _u6dfu6e3u6e4u6e4u6e4.`_۟ۤۤۢۢ` xor 0xfffffecc.toInt()
            _u6e1u6e8u6df.`_۟ۢ۠ۢ۟`(window, size, size)
            val window1 = _u6e2u6e2u6e4u6e4.`_۟ۡ۟۟ۢ`(menu.dialog)
            val size1 = _u6dfu6e4u6e8u6e7.`ۦۨۧۢ` xor 0x7e1
            _u6e4u6e3u6e8u6e3.`_۟۟ۦۣۨ`(window1, size1, size1)
            // This runnable closes over menu.dialog, so whatever code later runs it acts on this
            // same dialog.
            battleFiled.runnable = Runnable {
                _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(menu.dialog)
            }
            battleFiled.isPvp = true
            val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(outerHome(parent).self))
            _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
            // battleUI, text and ns each go through this same call with layout, in that order:
            // battle view, label, then log.
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, battleFiled.battleUI)
            _u6e7u6e5u6dfu6e2.`_ۡۢۦۥ`(outerHome(parent).self, battleFiled.battleUI, 1.0f, 0.68f, 0.0f, 0.0f)

            val text = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(outerHome(parent).self))
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, text)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(outerHome(parent).self, text, 1f, 0.1f, 0.0f, 0.0f)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(text,
                _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(outerHome(parent).self, 0.02, 0.004,
                    0x729165 xor _u6dfu6e6u6e6u6e3u6e1.`ۥۣۣ۠`))
            // Text size follows screen width: a 1080-wide activity gives 1080 × 0.066 = 71.28.
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(text, 0, outerHome(parent).self.width * 0.066f)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(text, _u6e8u6dfu6e0u6df.`_۟ۡۢۥۧ` xor 0xfffffd22.toInt())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(text, 0xff000294.toInt() xor _u6e1u6e8u6e2u6df.`_۟ۧۤ۟ۥ`)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(text, typeface())
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(text,
                _u6e7u6e1u6e3u6e3.`_۠ۨۨۥ`(textData, 0, _u6e1u6e5u6e4u6e7.`_۟۠ۥۢۡ` xor 0x175, 2470))
            val ns = ScrollView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(outerHome(parent).self))
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, ns)
            u6e5u6e4u6e7u6e3.`_ۣ۟ۡۡ۟`(ns, true)
            // The battle log view is handed in together with the ScrollView that was just added to
            // layout.
            _u6dfu6e4u6e1u6e4u6e8.`ۥۣۤۢ`(ns, battleFiled.battleLog)
            // By this point battleFiled already has its runnable, its isPvp flag and its views
            // attached.
            _u6dfu6e7u6e1u6e3u6e1.`_۟۠ۧۧ`(battleFiled)
            _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menu.dialog, layout)


            // dps is built against layout only after layout has been given to the dialog.
            val dps = showDps(outerHome(parent).self, layout, battleFiled)
            // On dismissal dps is passed to a further call, so popup handling follows the dialog
            // closing.
            _u6dfu6e3u6e4u6e4u6e4.`ۥ۟۠ۡ`(menu.dialog, DialogInterface.OnDismissListener {
                _u6e7u6e6u6e4u6e8.`_ۢ۠ۤۡ`(dps)
            })
        })
        // Returns false on every normal path, whenever the Runnable's work happens to run.
        return false
    }
}
