/*
 * Handles taps on a pet skill's view. On a press, every buff rectangle under the finger opens a
 * BuffInfoDialog for the buff at the same index, and a touch inside rectF builds a ToastDialog
 * that is handed to a helper. Every touch event is consumed.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View
import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.kit.internal.utils._u6dfu6e1u6e7u6e2u6df
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import kotlin.coroutines.jvm.internal._u6e7u6e3u6e0u6e4
import kotlinx.android.parcel.u6e6u6e3u6e7u6e3
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8

class PetSkillTouchListener(
    private val ui: PetSkillUI,
    private val skill: PetSkill
) : View.OnTouchListener {

    /**
     * These shorts are passed with an offset and a computed length to a helper whose result
     * becomes the toast's text argument.
     */
    private val keys = shortArrayOf(0x4979.toShort(), 0x797f.toShort())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only ACTION_DOWN (0) is handled; other actions still return true, so the view keeps
        // receiving the gesture.
        if (event.action != 0) return true

        // Each buff rectangle belongs to the buff at the same position in the skill
        var buffIndex = 0
        // The loop never breaks, so overlapping rectangles each open their own dialog.
        for (rect in ui.buffRectS) {
            if (rect.contains(event.x, event.y)) {
                u6e6u6e3u6e7u6e3.`_۟ۥۥۥۣ`(
                    BuffInfoDialog(ui.self, GameData.skills[skill.id.value].buff[buffIndex])
                )
            }
            buffIndex += _u6dfu6e1u6e7u6e2u6df.`_۟ۥۤ۟ۡ` xor 0x7a
        }

        // This check runs after the buff loop, so a touch in both areas opens the buff dialogs and
        // the toast.
        if (ui.rectF.contains(event.x, event.y)) {
            val toast = ToastDialog(
                ui.self,
                0.4f,
                0.6f,
                0.08f,
                _u6e7u6e3u6e0u6e4.`_ۡۨۨۧ`(keys, 0, _u6e1u6e8u6e3u6e5.`_ۢۨۡۥ` xor 0x234, 1970),
                _u6dfu6e3u6e8u6e5u6e3.`_۟ۥۣۢۧ`(ui.petSkill),
                null
            )
            _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(toast)
            return true
        }
        return true
    }
}
