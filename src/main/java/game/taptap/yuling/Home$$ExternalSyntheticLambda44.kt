package game.taptap.yuling

import android.view.View
import com.taptap.sdk.gid.internal.bean._u6dfu6e5u6e8u6e5u6e3
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.time._u6e0u6e7u6e6u6e1
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8
import org.java_websocket.enums.u6e5u6e3u6e7u6e2

/**
 * Construction can throw NumberFormatException from Double.valueOf when the decoded text is not a
 * number.
 */
class `Home$$ExternalSyntheticLambda44`(@JvmField val `f$0`: Home, @JvmField val `f$1`: InterDialog, @JvmField val `f$2`: View) : Runnable
{
  // Prints a decoded value only when the guard value is not positive.
  init { val i = u6e5u6e3u6e7u6e2.`_ۧۧۤۢ`(); if (i <= 0) println(java.lang.Double.valueOf(_u6e0u6e7u6e6u6e1.`_۟ۧۥۦۣ`("TtD"))) }
  // Once the guard passes, a null or non-Home first argument throws on the cast, while dialog and
  // view may be null.
  companion object {
    // Runs Home's lambda body only when the guard value is negative.
    @JvmStatic fun invokeLambda(home: Any?, dialog: Any?, view: Any?): Unit
    { val i = _u6dfu6e5u6e8u6e5u6e3.`_۟ۥۧۧۡ`(); if (i < 0) (home as Home).`_lambda$new$100$game_taptap_yuling_Home`(dialog as InterDialog?, view as View?) }
  }
  override fun run(): Unit { invokeLambda(_u6dfu6e6u6e2u6e0u6e8.`ۥۣۧۤ`(this), _u6dfu6e0u6e7u6e4u6e2.`_۟۟ۧۨۧ`(this), _u6dfu6e2u6e7u6e7u6e2.`_۟ۥۣۨ۟`(this)) }
}
