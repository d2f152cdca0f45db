/*
 * Animates a highlight stepping around a ring of drawable items, then reports where it lands.
 * runSpin repeats a four-phase cycle while isLooping allows: a first stepping phase, a stretch of
 * random length, a slowing stretch, and a final stretch that stops only when canStop agrees. If
 * the ints field holds an array, one landing is recorded into each slot in turn; otherwise a
 * single landing is used. The landed items are flashed through isAlp and isClick, then
 * onSpinFinished receives the result, and ints, index and turnOn are reset for the next cycle.
 */
package game.taptap.yuling

import android.content.Context
import android.view.View
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import java.util.Random
import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import kotlin.internal._u6dfu6e0u6e6u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6
import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1
import kotlin.time.jdk8._u6e2u6e6u6e7u6e7
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.ws._u6e4u6e4u6dfu6df

class TurnTableUI(context: Context?) : View(context) {
    /**
     * Slots to fill with landed indices, one per stop; null means the spin ends at its first
     * allowed stop and the result is just index.
     */
    internal var ints: IntArray? = null
    /**
     * Per-step delay value; runSpin sets it to 310 at the start of a cycle, changes it in each
     * phase and restores it to 100 at the end.
     */
    internal var time = 100
    /**
     * Position of the highlighted item in readDraws(this); it wraps to 0 after the last item.
     */
    internal var index = 0
    internal var turnOn = false

    private fun runSpin() {
        // Any exception thrown by a step leaves the outer while loop, so runSpin returns silently
        // and no later spins run.
        try {
            val random = Random()
            while (isLooping(this)) {
                // When no spin is due, this skips straight back to the isLooping check without
                // waiting, so the loop keeps polling.
                if (!shouldSpin(this)) {
                    continue
                }
                time = 310
                // fast phase: the highlight steps on while the delay grows
                var i = 0
                // Each pass moves the highlight once: clear isClick on the current item, advance
                // index, set isClick on the new one. The same step appears in every phase below.
                while (i < 13) {
                    _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(readTime(this).toLong())
                    time = readTime(this) + (_u6dfu6e7u6e3u6e3u6e1.`_ۣۡ۠ۥ` xor 0xfffffd51.toInt())
                    readDraws(this)[readIndex(this)].isClick = false
                    val current = readIndex(this)
                    val draws = readDraws(this)
                    // Wrap rule: with 8 items, index 7 fails 7 < 7, so the next index is 0 instead
                    // of running past the end of the array.
                    if (current < draws.size - 1) {
                        index = (_u6dfu6e0u6e6u6e3.`_۟ۧۥۤۢ` xor 0x6e) + current
                    } else {
                        index = 0
                    }
                    draws[readIndex(this)].isClick = true
                    i += _u6dfu6e2u6e7u6e5u6e6.`ۥۣۧۢ` xor 0xf0
                }
                // steady phase: a random number of extra steps at constant speed
                val extra = _u6e4u6e4u6dfu6df.`_۟ۡۢۤۤ` xor 0xffffffad.toInt()
                // The step count for this stretch is the random value plus extra, so its length
                // varies from spin to spin.
                val randomSteps = _u6dfu6e7u6e2u6e6u6e1.`_ۡۡۦۨ`(random, extra)
                var step = 0
                while (step < randomSteps + extra) {
                    _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(readTime(this).toLong())
                    readDraws(this)[readIndex(this)].isClick = false
                    val current = readIndex(this)
                    val draws = readDraws(this)
                    if (current < draws.size - 1) {
                        index = (_u6dfu6e2u6e0u6e4u6e2.`_۟ۡ۠ۧۨ` xor 0xffffffa9.toInt()) + current
                    } else {
                        index = 0
                    }
                    draws[readIndex(this)].isClick = true
                    step += _u6dfu6e5u6dfu6e7u6e5.`_ۣۤۧ۟` xor 0xfffffeb7.toInt()
                }
                // slowing phase
                var slow = 0
                while (slow < 10) {
                    _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(readTime(this).toLong())
                    // Each pass adds 10 to time before moving on, so the delay grows by a fixed
                    // amount per pass.
                    time = readTime(this) + 10
                    readDraws(this)[readIndex(this)].isClick = false
                    val current = readIndex(this)
                    val draws = readDraws(this)
                    if (current < draws.size - 1) {
                        index = (_u6dfu6e5u6e1u6e6u6e8.`_۠ۤۤ۠` xor 0x349) + current
                    } else {
                        index = 0
                    }
                    draws[readIndex(this)].isClick = true
                    slow += _u6dfu6e7u6e7u6e1u6e6.`_ۧۦۦۨ` xor 0x29e
                }
                // final phase: step until a stop is allowed, once per pending slot
                var slot = 0
                var picked: IntArray? = null
                while (true) {
                    _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(readTime(this).toLong())
                    val pending = readInts(this)
                    // The threshold depends on how many slots remain, through the factor (size -
                    // slot + 1). For three slots this factor is 4 at slot 0 and 2 at slot 2. With
                    // no slots the threshold is a flat 200.
                    val limit = if (pending != null) {
                        200 - (pending.size - slot + 1) * (_u6dfu6e7u6e5u6e2u6e3.`_۟ۦ۠ۤ۟` xor 0x182)
                    } else {
                        200
                    }
                    val current = readTime(this)
                    // time only grows while it is below the threshold, so this phase levels off at
                    // a ceiling instead of slowing without limit.
                    if (current < limit) {
                        time = (u6e5u6e3u6e8u6e0.`_۟ۤۥۡۧ` xor 0x25b) + current
                    }
                    // items already picked stay highlighted
                    if (pending == null || !containsValue(pending, readIndex(this))) {
                        // The current index is left highlighted when pending already contains it,
                        // so an earlier landing is not switched off as the highlight passes over
                        // it.
                        readDraws(this)[readIndex(this)].isClick = false
                    }
                    val position = readIndex(this)
                    val draws = readDraws(this)
                    if (position < draws.size - 1) {
                        index = (u6e6u6e6u6dfu6e8.`ۥۤۧ` xor 0x25d) + position
                    } else {
                        index = 0
                    }
                    draws[readIndex(this)].isClick = true
                    // Until canStop agrees, the highlight keeps circling at the current delay.
                    if (!canStop(_u6dfu6e4u6e1u6e0u6e4.`_ۣۤۡۦ`(this))) {
                        continue
                    }
                    // Index 0 is reported through reportFirstSlot with 0; every other landing goes
                    // through reportOtherSlot with 1.
                    if (readIndex(this) != 0) {
                        reportOtherSlot(channelOf(sharedInstance()), 1)
                    } else {
                        reportFirstSlot(channelOf(sharedInstance()), 0)
                    }
                    picked = readInts(this)
                    if (picked != null) {
                        val next = slot + (_u6dfu6e3u6e1u6e2u6e1.`_ۨۥ۟۟` xor 0xfffffcfd.toInt())
                        // Records this landing in the current slot. The loop continues until the
                        // last slot is written, then falls through to break.
                        picked[slot] = readIndex(this)
                        if (next < picked.size) {
                            slot = next
                            continue
                        }
                    }
                    break
                }
                // The delay is reset before the result is flashed.
                time = 100
                // Marks either the single landed item or every recorded slot with isAlp. The two
                // blocks after it first swap isAlp back to isClick and then clear isClick, each
                // after the same pause.
                if (picked == null) {
                    readDraws(this)[readIndex(this)].isAlp = true
                } else {
                    var k = 0
                    while (k < picked.size) {
                        val value = picked[k]
                        readDraws(this)[value].isAlp = true
                        k += _u6dfu6e5u6e8u6e4u6e7.`_۟ۦۣۥ۠` xor 0xffffff72.toInt()
                    }
                }
                val pause = _u6e2u6e6u6e7u6e7.`_ۣ۟۟۟`.toLong() xor 0x328L
                _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(pause)
                val shown = readInts(this)
                if (shown == null) {
                    readDraws(this)[readIndex(this)].isAlp = false
                    readDraws(this)[readIndex(this)].isClick = true
                } else {
                    var k = 0
                    while (k < shown.size) {
                        val value = shown[k]
                        readDraws(this)[value].isAlp = false
                        readDraws(this)[value].isClick = true
                        k += _u6dfu6e5u6dfu6e7u6e5.`_ۣۤۧ۟` xor 0xfffffeb7.toInt()
                    }
                }
                _u6e7u6e4u6e6u6e8.`_۟ۧ۟ۡۧ`(pause)
                val cleared = readInts(this)
                if (cleared == null) {
                    readDraws(this)[readIndex(this)].isClick = false
                } else {
                    var k = 0
                    while (k < cleared.size) {
                        val value = cleared[k]
                        readDraws(this)[value].isClick = false
                        k += _u6dfu6e4u6e7u6e7u6e5.`_ۣ۟۠ۢ` xor 0x10b
                    }
                }
                // result and index are copied into locals before the fields are reset below, so
                // the Runnable gets the values from this spin and not the cleared ones.
                val result = readInts(this)
                val landed = readIndex(this)
                // The Runnable is passed along with readOwner(this) and not run directly here;
                // onSpinFinished receives the slot array, or null, and the landed index.
                _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(readOwner(this), Runnable { onSpinFinished(result, landed) })
                // Clearing ints, index and turnOn readies the fields for the next cycle of the
                // outer loop.
                ints = null
                index = 0
                turnOn = false
            }
        } catch (ignored: Exception) {
        }
    }
}
