/*
 * Turns a click into a call to Home's lambda body with the stored Home, ShowMenu and MainActivity.
 * onClick reads each of the three values through an outside accessor given this object, then
 * passes them with the clicked view to the static invokeLambda, which casts them and forwards.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.compilance.api.u6e6u6e0u6e3u6e0
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.openlog.internal.log.business._u6dfu6e3u6e3u6e2u6e5
import io.reactivex.observables._u6e7u6e6u6dfu6e3
import kotlin.internal._u6dfu6e4u6e8u6e6u6e2
import kotlin.random.jdk8._u6dfu6e4u6e8u6e4u6e1
import okhttp3.internal.authenticator._u6dfu6dfu6e4u6e0

class `Home$$ExternalSyntheticLambda47`(@JvmField val `f$0`: Home, @JvmField val `f$1`: ShowMenu, @JvmField val `f$2`: MainActivity) : View.OnClickListener
{
  // Prints a decoded value only when the guard value is not positive.
  init { val i = _u6dfu6e4u6e8u6e4u6e1.`_ۣ۟ۥ۟`(); if (i <= 0) println(java.lang.Integer.valueOf(_u6e7u6e6u6dfu6e3.`_ۡۤۤۤ`("nMRr1wvl67997t5gf8ByQ7PgAq"))) }
  // invokeLambda takes Any? arguments; a null or non-Home first argument makes the cast throw,
  // while null menu, activity or view pass through as nullable.
  companion object {
    // Runs Home's lambda body only when the guard value is not positive.
    @JvmStatic fun invokeLambda(home: Any?, menu: Any?, activity: Any?, view: Any?): Unit { val i = _u6dfu6e3u6e3u6e2u6e5.`_۟۠ۨۢۥ`(); if (i <= 0) (home as Home).`_lambda$new$72$game_taptap_yuling_Home`(menu as ShowMenu?, activity as MainActivity?, view as View?) }
  }
  // The also block runs after invokeLambda returns, whether or not its guard let the lambda body
  // run.
  override fun onClick(view: View): Unit { invokeLambda(_u6dfu6e7u6e4u6e3u6e3.`_۟ۦ۟ۥۨ`(this), u6e6u6e0u6e3u6e0.`_ۡۥ۟ۤ`(this), _u6dfu6dfu6e4u6e0.`_۟۟ۡ۟ۡ`(this), view).also{val i = _u6dfu6e5u6e7u6e2.`_۟۠ۧۧۢ`(); if (i <= 0) println(java.lang.Double.valueOf(_u6dfu6e4u6e8u6e6u6e2.`_ۣ۟ۡۥۡ`("QNsM0kGq"))) } }
}
