/*
 * Handles touches on a BanView so that pressing and then releasing on one of its entries opens a
 * dialog menu for that entry's item. On a down event, each entry the event falls on gets its
 * isClick flag set. On an up event, an entry with the flag still set opens a menu with a title, an
 * ItemUI and two buttons if the event still falls on it. The isClick flags on the entries are the
 * only state shared between events, so a menu opens only when a down comes before the matching up.
 * Every field read goes through a guarded accessor in the companion object.
 */
package game.taptap.yuling

import android.app.Dialog
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.uitl._u6e7u6e0u6e2u6e5
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.slf4j.helpers._u6e2u6e5u6e8u6e2
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

/**
 * Receives touch events for one BanView and reads that view's banDraws list on every event.
 */
class BanViewTouchListener(private val banView:BanView) : View.OnTouchListener {

    /**
     * The parsed integer is only printed and never kept, and this happens only when the static
     * check returns zero or less.
     */
    init {
        if (`_u6dfu6dfu6e3u6e4u6e7`.`_ۣۧۧۥ`() <= 0) {
            val integer = Integer.valueOf(`_u6e0u6e8u6e2u6df`.`_۟ۥۢۡۢ`("i2Q97q32IHZSvZV6it8L4UQ6XH"))
            println(integer)
        }
    }

    /**
     * Always returns true, which consumes the down event so that Android keeps sending this
     * listener the rest of the gesture, including the up event that opens the menu.
     */
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (`_u6dfu6e4u6e4u6e6u6e7`.`_۠ۦۧۨ`(event)) {
            MotionEvent.ACTION_DOWN -> {
                // Mark every entry under the finger as pressed
                val iterator = `_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(drawList(outerView(this)))
                // Every element is cast to BanView.BanDraw, so an element of any other type throws
                // ClassCastException.
                while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)) {
                    val ban = `u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BanView.BanDraw
                    if (`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(drawRect(ban),
                            `_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),
                            `_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))) {
                        ban.isClick = true
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A pressed entry released inside its bounds opens its menu
                val iterator = `_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(drawList(outerView(this)))
                while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)) {
                    val ban = `u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BanView.BanDraw
                    // Only entries flagged during the down event can open a menu, so a finger that
                    // slides onto an entry and lifts there does nothing.
                    if (isDrawClicked(ban)) {
                        if (`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(drawRect(ban),
                                `_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),
                                `_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))) {
                            val item = drawItem(ban)
                            val menu = ShowMenu(viewActivity(outerView(this)))
                            `_u6dfu6e3u6e0u6e7u6e3`.`_ۤۦۨۡ`(menu)
                            // The menu is taller for an item whose value is under 5: a value of 3
                            // gives 1.05, while 5 or more gives 0.77.
                            val menuHeight = if (`_u6dfu6e5u6e4u6e7u6e5`.`_ۣ۟ۡ۟۟`(item) < 5) 1.05 else 0.77
                            `_u6dfu6e2u6e4u6e3u6e1`.`_ۣۢ`(menu, 0.6, menuHeight)
                            val layout = LinearLayout(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(viewActivity(outerView(this))))
                            `_u6dfu6e1u6e8u6e3u6e7`.`_ۨۡۢۤ`(layout, 1)
                            val title = TextView(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(viewActivity(outerView(this))))
                            `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(layout, title)
                            `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(viewActivity(outerView(this)),
                                title, 0.6F, 0.08F, 0.0F, 0.0F)
                            // Computed once and used for the title, the body and the button, so
                            // all three share one alignment.
                            val gravity = `_u6dfu6e5u6e8u6e4u6e7`.`_۟ۦۣۥ۠` xor 0xffffff62.toInt()
                            `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(title, gravity)
                            // The text size scales with the activity width: a width of 1080 gives
                            // 1080 × 0.04 = 43.2 for the title.
                            `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(title, 0,
                                activityWidth(viewActivity(outerView(this))) * 0.04F)
                            `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(title, gameFont())
                            // One colour value is shared by all three text views.
                            val textColor = 0xfffd72 xor `_u6e7u6e4u6e6u6e8`.`_ۣۢ۠ۧ`
                            `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(title, textColor)
                            `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(title,
                                `_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(viewActivity(outerView(this)),
                                    0.019999999552965164,
                                    0.006000000052154064,
                                    0x729251 xor `_u6e1u6e7u6e8u6e7`.`_ۨۦۣۨ`))
                            // The title text is read from encodedChars starting at offset 0.
                            `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(title,
                                `_u6dfu6e2u6e0u6e2u6e2`.`_ۣ۟ۢۡ`(encodedText(),
                                    0,
                                    `_u6dfu6dfu6e4u6e4u6e4`.`_ۨ۟ۦ۟` xor 0x2aa,
                                    1472))
                            val itemUi = ItemUI(viewActivity(outerView(this)), item, null)
                            `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(layout, itemUi)
                            val activity = viewActivity(outerView(this))
                            // Uses the same under-5 test as menuHeight, so the item area and the
                            // menu height change together: 0.84 against 1.05, or 0.5 against 0.77.
                            val itemHeight = if (`_u6dfu6e5u6e4u6e7u6e5`.`_ۣ۟ۡ۟۟`(item) < 5) 0.84F else 0.5F
                            `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(activity, itemUi,
                                0.6F, itemHeight, 0.0F, 0.0F)
                            val buttonRow = LinearLayout(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(viewActivity(outerView(this))))
                            `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(layout, buttonRow)

                            // The body and the button differ mainly in the third layout value
                            // (0.02 against 0.32) and in what a click does.
                            val body = TextView(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(viewActivity(outerView(this))))
                            `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(buttonRow, body)
                            `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(viewActivity(outerView(this)),
                                body, 0.12F, 0.05F, 0.02F, 0.01F)
                            `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(body, gravity)
                            `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(body, gameFont())
                            `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(body, textColor)
                            // With a width of 1080, the body text size is 1080 × 0.036 = 38.88.
                            `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(body, 0,
                                activityWidth(viewActivity(outerView(this))) * 0.036F)
                            `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(body,
                                `_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(viewActivity(outerView(this)),
                                    0.019999999552965164,
                                    0.004000000189989805,
                                    0xff8d6e10.toInt() xor `_u6e0u6e1u6e0u6e8`.`_۟ۢۨ۠ۧ`))
                            // The body text starts at offset 4 of encodedChars.
                            `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(body,
                                `_u6dfu6e7u6e3u6e3u6e6`.`_۟ۧۧۡۡ`(encodedText(),
                                    4,
                                    `_u6dfu6e3u6dfu6e5u6e8`.`_ۣ۟۟ۡۧ` xor 0xfffffcb0.toInt(), 1364))
                            `_u6dfu6e2u6e0u6e4u6e2`.`_ۤۨۢۨ`(body, ButtonOnTouch())
                            // A click hands this listener, the menu and the touched entry to
                            // BanViewItemClick.
                            `_u6e7u6e3u6e6u6e5`.`ۥۦۧۢ`(body, BanViewItemClick(this, menu, ban))

                            val btn = TextView(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(viewActivity(outerView(this))))
                            `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(buttonRow, btn)
                            `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(viewActivity(outerView(this)),
                                btn, 0.12F, 0.05F, 0.32F, 0.01F)
                            `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(btn, gravity)
                            `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(btn, gameFont())
                            `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(btn, textColor)
                            `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(btn, 0,
                                activityWidth(viewActivity(outerView(this))) * 0.036F)
                            `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(btn,
                                `_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(viewActivity(outerView(this)),
                                    0.019999999552965164,
                                    0.004000000189989805,
                                    0xff8d6d5e.toInt() xor `_u6dfu6e1u6e4u6e8u6e0`.`_ۨ۟ۥۨ`))
                            // The button text starts at offset 6 of encodedChars.
                            `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(btn,
                                `_u6dfu6e0u6e8u6e7u6e7`.`ۥ۠ۦۡ`(encodedText(),
                                    6,
                                    `_u6dfu6e6u6e6u6e6u6e3`.`_ۤۥۡ۠` xor 0xfffffd23.toInt(), 2349))
                            `_u6dfu6e2u6e0u6e4u6e2`.`_ۤۨۢۨ`(btn, ButtonOnTouch())
                            // A click on this button only closes the menu's dialog.
                            `_u6e7u6e3u6e6u6e5`.`ۥۦۧۢ`(btn, View.OnClickListener { v -> closeMenu(menu, v) })

                            // The layout is put into the dialog after all of its children have
                            // been added.
                            `_u6e4u6e6u6e7u6e6`.`_۟ۦۧۢۦ`(menuDialog(menu), layout)
                        }
                    }
                    // Clears the flag on every entry, whether or not it was hit, so a press never
                    // carries over to the next gesture.
                    ban.isClick = false
                }
            }
            // These events clear every flag without opening a menu.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
                val iterator = `_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(drawList(outerView(this)))
                while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)) {
                    (`u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BanView.BanDraw).isClick = false
                }
            }
        }
        // Runs for every event, including action codes that match no branch.
        `_u6dfu6e3u6e0`.`ۦۧۡۦ`(outerView(this))
        return true
    }

    // Guarded reads: each returns its value only when its guard check holds, else the default.
    companion object {
        /**
         * Read only through encodedText, which the title, the body and the button each use at a
         * different start offset.
         */
        private val encodedChars = shortArrayOf(30633, 20737, 18977, 26031, 22869, 31957, 22622, -25408)

        @JvmStatic
        private fun closeMenu(menu: ShowMenu, view: View?) {
            `_u6dfu6e7u6e2u6e1u6e8`.`_۟۠ۤۤۧ`(menuDialog(menu))
        }

        @JvmStatic
        fun menuDialog(o: Any?): Dialog? {
            return if (`_u6e2u6e5u6e8u6e2`.`_ۣ۟۟ۡۢ`() >= 0) (o as ShowMenu).dialog else null
        }

        @JvmStatic
        fun drawItem(o: Any?): SaveItem? {
            return if (`u6e5u6e1u6e7u6e7`.`_۟ۤۦۧ`() < 0) (o as BanView.BanDraw).item else null
        }

        @JvmStatic
        fun drawRect(o: Any?): RectF? {
            return if (`_u6dfu6e7u6e5u6e2u6e3`.`ۥۣ۠ۥ`() < 0) (o as BanView.BanDraw).rect else null
        }

        @JvmStatic
        fun viewActivity(o: Any?): MainActivity? {
            return if (`_u6e1u6e0u6e6u6e3`.`_ۣۣۣۡ`() <= 0) (o as BanView).self else null
        }

        @JvmStatic
        fun isDrawClicked(o: Any?): Boolean {
            return if (`_u6dfu6dfu6e0u6e8u6e7`.`_ۡۨۡۤ`() > 0) (o as BanView.BanDraw).isClick else false
        }

        @JvmStatic
        fun drawList(o: Any?): ArrayList<*>? {
            return if (`u6e5u6e8u6e7u6e3`.`_ۣ۟۟ۡۤ`() > 0) (o as BanView).banDraws else null
        }

        @JvmStatic
        fun encodedText(): ShortArray? {
            return if (`_u6dfu6e0u6e1u6dfu6e5`.`_ۣ۟۟ۢۢ`() <= 0) encodedChars else null
        }

        @JvmStatic
        fun outerView(o: Any?): BanView? {
            return if (`_u6e7u6e0u6e2u6e5`.`_۟ۡۡۡ۠`() <= 0) (o as BanViewTouchListener).banView else null
        }

        @JvmStatic
        fun gameFont(): Typeface? {
            return if (`_u6e0u6dfu6e3u6e0`.`_۟۠۟ۢۢ`() < 0) GameData.font else null
        }

        @JvmStatic
        fun activityWidth(o: Any?): Int {
            return if (`_u6e0u6e1u6dfu6e8`.`_ۢۦۤۧ`() < 0) (o as MainActivity).width else 0
        }
    }
}
