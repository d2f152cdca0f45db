/*
 * Runnable holding a View, a MainActivity, a DpsPopWindow and a BattleFiled. Its run method passes
 * this to four helper calls and gives their results to invokeShowDps, which may forward them to
 * Function.lambdaShowDps1. Both run and invokeShowDps follow the forward with an independent check
 * that may parse a helper string as a number and print it.
 */
package game.taptap.yuling

import android.view.View

import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df

import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.processors.u6e5u6e6u6e6u6e5

import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5

import kotlinx.serialization._u6e4u6e7u6df

import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7

class FunctionLambda9(@JvmField val view: View?, @JvmField val activity: MainActivity?, @JvmField val window: DpsPopWindow?, @JvmField val filed: BattleFiled?) : Runnable {

	init {
		if (u6e6u6e8u6e2u6e8.`_ۢۧۡۦ`() <= 0) {
			val decode: Int = java.lang.Integer.decode(_u6e1u6dfu6e2u6df.`_۟ۦۣۡۦ`("H1KWGVoK8"))
			println(decode)
		}
	}

	override fun run() {
		invokeShowDps(_u6dfu6e7u6e1u6e7u6df.`_۟ۧۡ۟ۨ`(this), _u6e4u6e7u6df.`_ۨۡۤ۟`(this), u6e5u6e6u6e6u6e5.`_۟ۥ۟ۧۨ`(this), u6e6u6e2u6e0u6e0.`_ۣ۟ۤۨۡ`(this))
		if (_u6e3u6e6u6e5u6e7.`_ۣ۟ۧ۟ۡ`() >= 0) {
			val decode: Float = java.lang.Float.valueOf(_u6dfu6e5u6e5u6e2u6e6.`_۟ۢۤۢۥ`("suaBWyazGNEg2R"))
			println(decode)
		}
	}

	companion object {

		@JvmStatic
		fun invokeShowDps(view: Any?, activity: Any?, window: Any?, filed: Any?) {
			// Needs a non-negative result. Each cast accepts null, and a value of another type
			// throws ClassCastException before the forward.
			if (_u6dfu6e1u6e7u6e7u6e7.`_۟ۥۣ۟۟`() >= 0) {
				Function.lambdaShowDps1(view as View?, activity as MainActivity?, window as DpsPopWindow?, filed as BattleFiled?)
			}
			if (_u6dfu6e1u6e5u6dfu6e5.`_۟ۧ۟ۢۧ`() <= 0) {
				val decode: Int = java.lang.Integer.decode(_u6dfu6e4u6e7u6e0.`_ۣۧۥۡ`("mPfPTF1alkv7c"))
				println(decode)
			}
		}
	}
}
