/*
 * Runnable holding a MainActivity and a StringBuffer. Its run method hands two helper results
 * derived from this to invokeMakeDebugDialog, which may forward them to
 * Function.lambdaMakeDebugDialog3, and afterwards may parse and print a number.
 */
package game.taptap.yuling

import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0

import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7

import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlin.text._u6dfu6e7u6e7u6e3u6e1

import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2

class FunctionLambda6(@JvmField val activity: MainActivity?, @JvmField val buffer: StringBuffer?) : Runnable {

	init {
		if (u6e5u6e3u6e8u6e0.`_ۣ۟ۢۧ۟`() >= 0) {
			val valueOf: Float = java.lang.Float.valueOf(_u6dfu6e5u6e5u6e6u6e4.`_۟ۤۨۥۤ`("MR2BvmY2pOsoHJhRLU2wh41Af"))
			println(valueOf)
		}
	}

	override fun run() {
		invokeMakeDebugDialog(_u6e4u6e4u6e2u6e2.`_ۣۡۦۤ`(this), u6e5u6e3u6e7u6e8.`_۟ۤۦۨۤ`(this))
		// Runs only after the forward has returned, so a parse failure here throws out of run once
		// that call is done.
		if (_u6dfu6e5u6e2u6e4u6e7.`_۟۟ۡۧۨ`() <= 0) {
			val decode: Double = java.lang.Double.valueOf(_u6dfu6e7u6e7u6e3u6e1.`_۟۟ۢۧۡ`("XvLwUlR7"))
			println(decode)
		}
	}

	companion object {

		@JvmStatic
		fun invokeMakeDebugDialog(activity: Any?, buffer: Any?) {
			// Needs a strictly negative result, unlike the zero-or-less checks elsewhere, so zero
			// skips the forward.
			if (_u6e0u6e0u6e7u6e7.`_ۨۢۢ`() < 0) {
				Function.lambdaMakeDebugDialog3(activity as MainActivity?, buffer as StringBuffer?)
			}
		}
	}
}
