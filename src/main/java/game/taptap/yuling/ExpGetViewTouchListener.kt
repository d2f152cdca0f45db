/*
 * Handles taps on an ExpGetView, whose rectFS rectangles, isClicks flags and
 * GameData.playerSave.tians entries are read with the same index. A press flags the first
 * rectangle under the finger. A release inside that same rectangle then acts on the matching tian:
 * it starts an idle timer if the level check passes, collects a ready one, or shows a message.
 * Every release, cancel, outside or hover-exit event clears all flags. After any event, a static
 * routine is called with the view, and the listener returns true so it keeps getting the rest of
 * the gesture.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import java.util.ArrayList
import java.util.Random
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.protocols._u6e8u6e7u6e3u6e4

//获取经验和改变状态的监听
class ExpGetViewTouchListener(private val expView: ExpGetView) : View.OnTouchListener {
    /**
     * The event is force-unwrapped, so a null event throws here rather than being ignored.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val tianInt = expView.rectFS
        val clicks = expView.isClicks
        // This matches on action, not actionMasked, so secondary-pointer events whose action
        // carries a pointer index fall through to no branch.
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                // The break stops at the first hit, so where rectangles overlap, the lower index
                // wins.
                for (i in tianInt.indices) {
                    if (tianInt[i].contains(event.x, event.y)) {
                        clicks[i] = true
                        break
                    }
                }
            }

            // A tap counts only when the release point lies inside the rectangle flagged on press;
            // pressing one field and releasing on another does nothing.
            MotionEvent.ACTION_UP -> {
                for (i in tianInt.indices) {
                    if (clicks[i]) {
                        if (tianInt[i].contains(event.x, event.y)) {
                            // tians is indexed by the same i as rectFS, so it must be at least as
                            // long as rectFS.
                            val tianModel = GameData.playerSave.tians[i]
                            // emptyTime marks a timer that is not running; collecting writes this
                            // same value back, which returns the field to the start-timer branch.
                            val emptyTime = _u6e1u6e6u6e2u6e7.`_۟۟ۧۡ۟` xor 0xca
                            if (tianModel.time.value == emptyTime) {
                                // 计时为初始值：检查与等级对应的物品后开始计时
                                if (_u6dfu6e2u6e7u6e0.`_۟ۦۢۢۧ`(
                                        GameData.playerSave,
                                        _u6e1u6e1u6e3u6e2.`_ۢۧۨۢ`(expView, tianModel.level.value),
                                        1
                                    )
                                ) {
                                    // The timer starts from MainActivity.nowTime.
                                    tianModel.time.set(MainActivity.nowTime)
                                    _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(expView.self)
                                    // A duration of 0 is Toast.LENGTH_SHORT; every Toast here uses
                                    // it.
                                    Toast.makeText(
                                        expView.self,
                                        _u6dfu6e1u6e7u6e2u6e6.`_۟ۤۡۥ۠`(
                                            encodedShortValues,
                                            0,
                                            _u6dfu6dfu6e3u6e4u6e7.`_۟ۥۢۦۢ` xor 0xfffffc7d.toInt(),
                                            1920
                                        ),
                                        0
                                    ).show()
                                } else {
                                    // The failure text has the name appended of the GameData.items
                                    // entry chosen for the tian's current level.
                                    Toast.makeText(
                                        expView.self,
                                        StringBuilder(
                                            _u6e2u6e6u6e1u6e7.`_ۧ۠ۡۤ`(
                                                encodedShortValues,
                                                4,
                                                _u6dfu6e5u6dfu6e6.`_ۤۧ۠` xor 0x3a8,
                                                991
                                            )
                                        ).append(
                                            GameData.items[_u6e1u6e1u6e3u6e2.`_ۢۧۨۢ`(expView, tianModel.level.value)].name
                                        ).toString(),
                                        0
                                    ).show()
                                }
                            } else if (tianModel.isGet) {
                                // 可收获：重置计时、增加经验并获得物品
                                tianModel.time.set(emptyTime)
                                // Each collection adds exactly 1 exp.
                                tianModel.exp.add(1)
                                // The item id is taken from the level before any level-up below,
                                // so the reward matches the level that was grown.
                                // Random.nextInt(n) yields 0 to n-1, so the count is that value
                                // plus a fixed offset.
                                val item = SaveItem(
                                    _u6e1u6e1u6e3u6e2.`_ۢۧۨۢ`(expView, tianModel.level.value),
                                    Random().nextInt(_u6e3u6dfu6e7u6e7.`_۟۟ۡ۟ۧ` xor 0x38c)
                                            + (_u6e8u6e7u6e3u6e4.`_۟ۡ۟ۤۦ` xor 0xfffffe53.toInt())
                                )
                                // The single item is wrapped in a list because AddItemDialog takes
                                // a list.
                                val list = ArrayList<SaveItem>()
                                list.add(item)
                                _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(GameData.playerSave, item)
                                // 等级低于 4 且经验达到 10 时升级
                                if (tianModel.level.value < 4) {
                                    // Example: at level 2 with exp reaching 10, exp becomes 0 and
                                    // level becomes 3. At level 4, exp keeps climbing and is never
                                    // reset.
                                    if (tianModel.exp.value >= 10) {
                                        tianModel.exp.set(0)
                                        tianModel.level.add(1)
                                    }
                                }
                                // This is the same call made after starting a timer, so it follows
                                // both state changes.
                                _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(expView.self)
                                AddItemDialog(expView.self, list).show()
                                Toast.makeText(
                                    expView.self,
                                    _u6dfu6dfu6e8u6e7u6e4.`_ۡ۠ۦۡ`(
                                        encodedShortValues,
                                        8,
                                        _u6dfu6e7u6e1u6e8u6e2.`_۟ۧۥۢۦ` xor 0xfffffcd5.toInt(),
                                        2281
                                    ),
                                    0
                                ).show()
                            } else {
                                // This branch is reached when the timer is running but isGet is
                                // false.
                                Toast.makeText(
                                    expView.self,
                                    _u6e1u6e6u6e3u6e4.`_۟۠ۢۦ۠`(
                                        encodedShortValues,
                                        12,
                                        u6e5u6e5u6e2u6e0.`_ۣۣۧ۟` xor 0xffffff3d.toInt(),
                                        633
                                    ),
                                    0
                                ).show()
                            }
                            // Only one field is handled per release.
                            break
                        }
                    }
                }
                // Flags are cleared whether or not anything was hit, so a stale press cannot fire
                // on a later release.
                for (i in clicks.indices) {
                    clicks[i] = false
                }
            }

            // These events end the gesture without acting, so only the pressed flags are reset.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
                for (i in clicks.indices) {
                    clicks[i] = false
                }
            }
        }
        // This runs after every event, including actions that match no branch.
        u6e6u6e6u6e5u6e8.`_۟ۦ۟ۨۢ`(this.expView)
        return true
    }

    companion object {
        /**
         * This array is the source data for the Toast texts; each call reads from it starting at
         * offset 0, 4, 8 or 12.
         */
        private val encodedShortValues: ShortArray = shortArrayOf(
        32333,
        28301,
        26000,
        21791,
        31973,
        24526,
        29110,
        22302,
        28127,
        -29858,
        27385,
        23158,
        25939,
        24681,
        29670
    )
    }
}
