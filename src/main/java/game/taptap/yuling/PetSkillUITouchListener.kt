/*
 * Handles touches on a pet skill panel by hit-testing one touch point against rectangles held by a
 * PetSkillUI. Each rectangle in ui.buffRectS is paired, through a running index, with a buff of
 * this skill's entry in GameData.skills, and a hit builds a BuffInfoDialog for that buff. A hit on
 * ui.rectF builds a ToastDialog instead. Every path returns true, so the listener consumes all
 * events it receives.
 */
package game.taptap.yuling

import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5

import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6

import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.reflect._u6e8u6e2u6e0u6e0
import kotlin.time.jdk8._u6e2u6e6u6e7u6e7

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6

import okhttp3.internal.cache2._u6e2u6dfu6e6u6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6

class PetSkillUITouchListener(private val ui: PetSkillUI, private val skill: PetSkill): View.OnTouchListener {

    init {
        // Runs once per construction; Long.parseLong throws NumberFormatException if the helper's
        // string is not a valid long, which aborts creating the listener.
        if (_u6e2u6dfu6e6u6df.`_۟ۨۧۢ`() >= 0) {
            val x = java.lang.Long.parseLong(_u6e3u6e2u6e0u6e6.`_ۣۧۢۥ`("frbu5"))

            println(x)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Rectangle checks run only when this helper returns 0 for the event; any other result
        // goes straight to the final return.
        if (_u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(event) == 0) {
            val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(this@PetSkillUITouchListener.ui.buffRectS)
            var xIdx = 0
            while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                val rect = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as RectF
                // The loop never breaks, so overlapping rectangles that all contain the point each
                // build their own dialog.
                if (RectUtils.contains(rect, _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))) {
                    // The buff list of GameData.skills[skill.id.value] must cover every index xIdx
                    // reaches, or this lookup fails.
                    _u6e3u6e5u6e7u6e2.`_۟ۦۤۢ۟`(BuffInfoDialog(
                        this@PetSkillUITouchListener.ui.self,
                        GameData.skills[this@PetSkillUITouchListener.skill.id.value].buff[xIdx]))
                }

                // advance to the next buff index
                xIdx += (_u6e4u6e4u6e7u6e6.`_ۣۢۡۧ` xor -0x1eb)
            }

            if (RectUtils.contains(
                    this@PetSkillUITouchListener.ui.rectF,
                    _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event),
                    _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event)
                )
            ) {
                // One argument is derived from shortValues through a helper; the last argument is
                // always null.
                _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(ui.self,
                    0.4f,
                    0.6f,
                    0.08f,
                    _u6dfu6e6u6e5u6e5u6e6.`ۦۧ۟`(shortValues, 0, _u6e2u6e6u6e7u6e7.`_ۣ۟۟۟` xor 0xc2, 2182),
                    _u6e8u6e2u6e0u6e0.`_ۣۣ۟۠ۡ`(this@PetSkillUITouchListener.ui.petSkill),
                    null))

                return true
            }

            return true
        }
        return true
    }

    companion object {
        /**
         * Read only by the ToastDialog call in onTouch.
         */
        private val shortValues = shortArrayOf(17997,
            30283)

    }
}
