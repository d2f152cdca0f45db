package game.taptap.yuling

import android.view.View
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import io.reactivex.internal.operators.mixed._u6dfu6dfu6dfu6e0u6e3
import kotlin.experimental._u6dfu6e2u6e8u6e8u6e6
import okhttp3.internal.proxy._u6e0u6e7u6e6u6e8

/**
 * Integer.parseInt throws NumberFormatException during construction unless the decoded text is a
 * decimal int in range.
 */
class `Home$$ExternalSyntheticLambda45`(@JvmField val `f$0`: Home) : View.OnClickListener
{
  // Prints a decoded value only when the guard value is not negative.
  init { val i = _u6dfu6e2u6e8u6e8u6e6.`_ۣۣ۟ۧۢ`(); if (i >= 0) println(java.lang.Integer.parseInt(_u6dfu6e0u6e6u6e8u6e7.`_ۢۡ۟۟`("iyGJ9vTNTC6uu71NIrizi8M90A0BD"))) }
  companion object {
    // Runs Home's lambda body only when the guard value is positive.
    @JvmStatic fun invokeLambda(home: Any?, view: Any?): Unit { val i = _u6e0u6e7u6e6u6e8.`_ۧۨۨۦ`(); if (i > 0) (home as Home).`_lambda$new$24$game_taptap_yuling_Home`(view as View?) }
  }
  // The clicked view is passed through unchanged, and only the Home argument comes from a call on
  // this.
  override fun onClick(view: View): Unit { invokeLambda(_u6dfu6dfu6dfu6e0u6e3.`_ۣۣۣ۟۠`(this), view) }
}
