/*
 * Runs a countdown for a save: Tian reads a start time and a duration index through intValue,
 * looks the duration up in the shared times table and subtracts the time elapsed since the start.
 * getText turns what is left into text built from pooled pieces, and isGet only tells whether the
 * wait is over.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e2u6e3u6e8u6df
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6dfu6e2u6dfu6e7
import io.reactivex.internal.queue.u6e5u6e0u6e3
import kotlin.concurrent.u6e5u6e1
import kotlin.experimental._u6dfu6e2u6e8u6e8u6e6
import kotlin.properties.u6e6u6dfu6e0u6e2
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.ranges._u6e0u6e0u6e7u6e5
import kotlin.time._u6e0u6e7u6e6u6e1
import kotlinx.android.parcel.u6e6u6e3u6e7u6e3
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6
import kotlinx.coroutines.internal._u6dfu6e1u6dfu6e5u6e0
import org.java_websocket.framing._u6e2u6e7u6e7u6e4

class PlayerSave {

	/** A countdown over one of the [times] durations, measured from a stored start time. */
	class Tian {

		companion object {
			@JvmField
			var times: IntArray = intArrayOf(600, 1800, 7200, 18000)

			/** Reads the value of an [EncodeInt]. */
			@JvmStatic
			fun intValue(o: Any?): Int {
				// The cast runs only when this check passes, and otherwise 0 comes back.
				if (_u6e0u6e7u6e6u6e1.`_ۤ۟ۢۢ`() <= 0) {
					return (o as EncodeInt).value
				}
				return 0
			}

			@JvmStatic
			fun timesTable(): IntArray? {
				// A failed check gives null, which the !! in getText and isGet turns into a
				// NullPointerException.
				if (_u6dfu6e1u6dfu6e5u6e0.`_۟ۢ۠۠ۨ`() <= 0) {
					return times
				}
				return null
			}
		}

		fun getText(): String {
			val now = currentTime()
			val start = intValue(startTimeOf(this))
			// Time left of the selected duration
			val remaining = _u6dfu6e6u6e2u6dfu6e8.`_ۢۥۧ`(timesTable()!![intValue(durationIndexOf(this))] - (now - start), 0)
			// When nothing is left, one fixed pooled string comes back and no time parts are
			// built.
			if (remaining == 0) {
				return _u6dfu6dfu6e2u6dfu6e7.`_۟۟۠ۥ`(stringPool(), 0, u6e6u6e3u6e7u6e3.`_۟ۢۢۢ۠` xor 0x3d6, 2443)
			}
			val hours = remaining / (_u6e8u6e6u6e7u6e2.`_ۣ۟ۤۨۢ` xor 0xcac)
			var prefix = _u6dfu6e2u6e3u6e8u6df.`_ۡۨ۟ۡ`(stringPool(), 3, _u6e4u6e8u6e6.`_ۣۨۤ` xor 0x3bf, 2026)
			// The hour count and its label are added only when it is positive.
			if (hours > 0) {
				prefix = _u6e3u6e5u6e5.`ۥۡۡۧ`(_u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(_u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(StringBuilder(prefix),
					hours), _u6e2u6e7u6e7u6e4.`_۟۟ۡۦ۟`(stringPool(), 6, 1, 3208)))
			}
			val minutes = remaining % (_u6e0u6e0u6e7u6e5.`_۟ۧۡۦۦ` xor 0xe6e) /
				(_u6dfu6e2u6e8u6e8u6e6.`_۟۟ۡۡ` xor 0xffffffcf.toInt())
			// Joins the prefix, the minute count, a pooled separator, remaining modulo a second
			// run-time divisor and a closing pooled piece.
			return _u6e3u6e5u6e5.`ۥۡۡۧ`(_u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(_u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(_u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(_u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(_u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(StringBuilder(),
				prefix), minutes), u6e5u6e0u6e3.`_ۣ۟ۡۢ۠`(stringPool(), 7, 1, 789)),
				remaining % (u6e6u6dfu6e0u6e2.`_۠۟ۤۥ` xor 0xfffffdf8.toInt())),
				u6e5u6e1.`_ۨۦۡۢ`(stringPool(), 8, 1, 1556)))
		}

		/** True once the selected duration has fully elapsed since the start time. */
		fun isGet(): Boolean {
			val now = currentTime()
			val start = intValue(startTimeOf(this))
			val duration = timesTable()!![intValue(durationIndexOf(this))]
			// A result of exactly zero already counts as elapsed.
			return duration - (now - start) <= 0
		}
	}
}
