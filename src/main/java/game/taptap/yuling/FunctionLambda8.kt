/*
 * TapTapComplianceCallback holding a MainActivity and a Runnable. Each compliance result, with its
 * int code and map, goes to invokeLogin together with two helper results derived from this, and
 * invokeLogin may forward them to Function.lambdaLogin2.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.TapTapComplianceCallback
import com.taptap.sdk.kit.internal.json._u6dfu6e1u6e5u6df
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3

import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3

import kotlin.time._u6dfu6e3u6e1u6e6u6e4
import kotlin.u6e6u6e4u6dfu6e8

import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import kotlinx.serialization.json.internal._u6dfu6e5u6e1u6e5u6e2

class FunctionLambda8(@JvmField val activity: MainActivity?, @JvmField val runnable: Runnable?) : TapTapComplianceCallback {

	init {
		if (_u6dfu6e5u6e1u6e5u6e2.`_۟ۤۨۨۤ`() <= 0) {
			val decode: Long = java.lang.Long.decode(_u6e1u6e6u6e2u6e7.`_ۨۢۧۥ`("InLB5VTu4RpkLDjnWqHE15o2Vk"))
			println(decode)
		}
	}

	override fun onComplianceResult(i: Int, map: Map<*, *>) {
		invokeLogin(_u6dfu6e3u6e1u6e6u6e4.`_۟۟ۦۧۢ`(this), _u6dfu6e1u6e5u6df.`_ۡۥۧ۠`(this), i, map)
	}

	companion object {

		@JvmStatic
		fun invokeLogin(activity: Any?, runnable: Any?, code: Int, map: Any?) {
			if (u6e6u6e4u6dfu6e8.`ۥ۟۠ۢ`() >= 0) {
				Function.lambdaLogin2(activity as MainActivity?, runnable as Runnable?, code, map as Map<*, *>?)
			}
			// Runs whether or not the forward above happened. When the result is zero or less, a
			// helper string is parsed as an int and printed, and a malformed string throws
			// NumberFormatException out of the callback.
			val i3: Int = _u6e0u6dfu6e1u6e3.`_۟ۡۥۧۤ`()
			if (i3 <= 0) {
				val parseInt: Int = Integer.parseInt(_u6dfu6e3u6dfu6e4u6e3.`_ۣۢۧ`("EnzWv9Hc4l"))
				println(parseInt)
			}
		}
	}
}
