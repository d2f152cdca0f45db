/*
 * Runnable holding a string, two string arrays, an HttpCallback, a flag and a MainActivity. Its
 * run method passes this to six helper calls and hands their results, in constructor order, to the
 * static invokeHttpContent, which may forward them to Function.lambdaHttpContent9.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0

import io.reactivex.plugins._u6e2u6dfu6dfu6e3

import kotlin.random.u6e5u6e7u6dfu6e4

import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

import retrofit2._u6dfu6e6u6e5u6e6u6e6

class FunctionLambda5(@JvmField val text: String?, @JvmField val first: Array<String>?, @JvmField val second: Array<String>?, @JvmField val callback: HttpCallback?, @JvmField val flag: Boolean, @JvmField val activity: MainActivity?) : Runnable {

	init {
		// When this check is non-negative, a helper string is parsed as a long and printed, and a
		// malformed string makes the constructor throw NumberFormatException.
		if (YulingHelpers.guardValue() >= 0) {
			val parseLong: Long = java.lang.Long.parseLong(_u6dfu6e0u6e2u6e7u6df.`_ۡۥۨۥ`("BgfnVEdVJtwtdOoeYWf2PsVnp"))
			println(parseLong)
		}
	}

	override fun run() {
		invokeHttpContent(_u6e2u6dfu6dfu6e3.`_ۣ۟ۡۧۨ`(this), _u6dfu6e0u6e6u6e7u6e8.`_ۣۨۤۨ`(this), _u6e1u6e1u6e3u6e2.`_۟ۤۤۤۨ`(this), _u6dfu6e4u6e3u6e8u6e0.`_ۣ۟ۥۦۨ`(this), _u6dfu6e6u6e5u6e6u6e6.`_۟ۡ۟ۨۢ`(this), _u6dfu6e6u6e2u6e5u6e5.`ۥۢۡ۠`(this))
	}

	companion object {

		@JvmStatic
		fun invokeHttpContent(text: Any?, first: Any?, second: Any?, callback: Any?, flag: Boolean, activity: Any?) {
			// Forwards only when this check returns zero or less. The nullable casts let null
			// through, while a value of another type throws ClassCastException.
			if (u6e5u6e7u6dfu6e4.`_ۨ۠ۢۧ`() <= 0) {
				Function.lambdaHttpContent9(text as String?, first as Array<String>?, second as Array<String>?, callback as HttpCallback?, flag, activity as MainActivity?)
			}
		}
	}
}
