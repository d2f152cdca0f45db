/*
 * Hit-tests a SelectItemList's entries on touch. When a static test on the event yields zero, it
 * walks the list's itemDraws and sets each draw's isClick from the draw's rectF and two values
 * read from the event. It then calls a helper on the list for every event and reports the event as
 * consumed. The companion accessors read the list, its itemDraws and a draw's rectF, and each
 * returns null instead when its own gate check fails. So null can reach the iterator and hit-test
 * helpers.
 */
package game.taptap.yuling

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.runtime.core.core.core.core.GuardValues
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df

class SelectItemList2 internal constructor(
    private val list: SelectItemList
) : View.OnTouchListener {

    init {
        if (_u6dfu6e5u6e8u6e0u6e3.`_۟۟ۦۢۨ`() >= 0) {
            val s = _u6dfu6e7u6e2u6e6u6e1.`_۟ۦۢ۟ۨ`("YxLm")
            val num = java.lang.Double.parseDouble(s)
            println(num)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only events the helper maps to zero enter the loop. Every other event goes straight to
        // the list helper below, leaving isClick flags as they were.
        if (_u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(event) == 0) {
            val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(getItemDraws(getList(this)))
            while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                val draw = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as ItemDraw
                // Every draw in the list is reassigned here, so no flag from an earlier pass
                // survives this event.
                draw.isClick = _u6dfu6e3u6e0.`_ۨۡۤۧ`(getRectF(draw), _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))
            }
        }
        _u6dfu6e3u6dfu6e7u6df.`_ۧۢۡۧ`(getList(this))
        // Returning true consumes every event, including those that skipped the loop.
        return true
    }

    companion object {
        @JvmStatic
        fun getItemDraws(target: Any?): ArrayList<ItemDraw>? {
            if (_u6e1u6e1u6e7u6e6.`_ۣۤۡۡ`() > 0) {
                return (target as SelectItemList).itemDraws
            }
            return null
        }

        @JvmStatic
        fun getRectF(target: Any?): RectF? {
            if (_u6dfu6e2u6e4u6e3u6e1.`_ۣ۟۠ۡۧ`() <= 0) {
                return (target as ItemDraw).rectF
            }
            return null
        }

        @JvmStatic
        fun getList(target: Any?): SelectItemList? {
            if (GuardValues.gateValue() >= 0) {
                return (target as SelectItemList2).list
            }
            return null
        }
    }
}
