/*
 * Applies the same touch handling as SelectItemList2 to its own SelectItemList. On an event the
 * helper maps to zero, each item draw's isClick is recomputed from its rectF and two values taken
 * from the event. After that, regardless of event, a helper is called on the list and true is
 * returned. The companion accessors differ only in their gate checks, and each yields null when
 * its check fails.
 */
package game.taptap.yuling

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df

class SelectItemList3 internal constructor(
    private val list: SelectItemList
) : View.OnTouchListener {

    init {
        if (_u6dfu6e2u6e4u6e1u6e0.`_۟ۥۦۣ۟`() >= 0) {
            val s = _u6dfu6e3u6e2u6e0u6e5.`_۟۟۟ۧۧ`("d55aSLVbg4h8ZgRc9Cv6B7eCs")
            val num = java.lang.Double.valueOf(s)
            println(num)
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only events the helper maps to zero trigger the recompute. Other events keep the
        // previous isClick values.
        if (_u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(event) == 0) {
            val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(getItemDraws(getList(this)))
            while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                val draw = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as ItemDraw
                // The result overwrites isClick for each draw. A draw outside the hit area
                // therefore loses a flag set by an earlier event.
                draw.isClick = _u6dfu6e3u6e0.`_ۨۡۤۧ`(getRectF(draw), _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))
            }
        }
        _u6dfu6e3u6dfu6e7u6df.`_ۧۢۡۧ`(getList(this))
        // True is returned for all events, so the view always treats the touch as handled.
        return true
    }

    companion object {
        @JvmStatic
        fun getList(target: Any?): SelectItemList? {
            // The stored list is returned only when the check is positive. Otherwise null flows
            // into getItemDraws and the list helper.
            if (_u6e4u6e7u6e0u6e5.`_۟۠ۦۨ`() > 0) {
                return (target as SelectItemList3).list
            }
            return null
        }

        @JvmStatic
        fun getItemDraws(target: Any?): ArrayList<ItemDraw>? {
            // This gate requires zero or less, which is the opposite of
            // SelectItemList2.getItemDraws.
            if (_u6dfu6e1u6e4u6e1u6e2.`_ۤۧۦ۠`() <= 0) {
                return (target as SelectItemList).itemDraws
            }
            return null
        }

        @JvmStatic
        fun getRectF(target: Any?): RectF? {
            if (_u6e1u6dfu6e5u6e5.`ۥۥ۟ۧ`() <= 0) {
                return (target as ItemDraw).rectF
            }
            return null
        }
    }
}
