/*
 * Runnable holding a string, two string arrays and an HttpCallback. Its run method passes this to
 * four helper calls and gives their results to invokeHttpContent4, which forwards them to
 * Function.lambdaHttpContent4 only when a check returns a negative value.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8

import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3

import kotlin.random.u6e5u6e7u6dfu6e4

class FunctionLambda7(@JvmField val text: String?, @JvmField val first: Array<String>?, @JvmField val second: Array<String>?, @JvmField val callback: HttpCallback?) : Runnable {

	init {
		if (u6e6u6e0u6e3u6e3.`_۟ۥ۠ۡ`() <= 0) {
			val parseLong: Long = java.lang.Long.parseLong(u6e5u6e7u6dfu6e4.`_ۢۨۥۧ`("epe7SD7g5mRGl0hrGj4DA73R"))
			println(parseLong)
		}
	}

	override fun run() {
		invokeHttpContent4(_u6dfu6e4u6e2.`_ۡۧ۠۟`(this), _u6dfu6dfu6e1u6e8u6e3.`_۟ۡۦۦۧ`(this), _u6dfu6e1u6e3u6e6u6e3.`_۟ۦۡ۟ۢ`(this), u6e6u6e6u6dfu6e8.`_۟ۤۨ۟ۤ`(this))
	}

	companion object {

		@JvmStatic
		fun invokeHttpContent4(text: Any?, first: Any?, second: Any?, callback: Any?) {
			// A zero or positive result skips the forward with no other effect, and a null
			// argument passes the nullable casts unchanged.
			if (_u6e1u6e1u6e3u6e2.`_ۧۤ۟ۥ`() < 0) {
				Function.lambdaHttpContent4(text as String?, first as Array<String>?, second as Array<String>?, callback as HttpCallback?)
			}
		}
	}
}
