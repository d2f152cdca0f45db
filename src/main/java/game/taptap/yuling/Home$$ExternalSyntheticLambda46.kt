package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e2u6e2u6e8
import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3
import kotlin.random.jdk8._u6dfu6e4u6e8u6e4u6e1
import kotlinx.serialization.descriptors.u6e5u6e1u6e4u6e2
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6
import okhttp3.internal.platform._u6dfu6e6u6e7

/**
 * Long.decode accepts decimal, hex (0x, #) and octal (leading 0) text, and anything else throws
 * NumberFormatException at construction.
 */
class `Home$$ExternalSyntheticLambda46`(@JvmField val `f$0`: Home, @JvmField val `f$1`: ShowMenu) : View.OnClickListener
{
  // Prints a decoded value only when the guard value is not positive.
  init { val i = _u6dfu6e5u6e8u6e4u6e3.`_ۣۥۣۦ`(); if (i <= 0) println(java.lang.Long.decode(u6e6u6e0u6e1u6e2.`_ۡۡۡۦ`("tBtqXBdfR"))) }
  // The second check runs whether or not the body ran, but not if the cast or the body throws.
  companion object {
    // Runs Home's lambda body only when the first guard value is negative, then prints when the second is not negative.
    @JvmStatic fun invokeLambda(home: Any?, menu: Any?, view: Any?): Unit { val i = _u6e8u6e3u6e2u6e6.`_ۧۧ۟ۤ`(); if (i < 0) (home as Home).`_lambda$new$25$game_taptap_yuling_Home`(menu as ShowMenu?, view as View?) ; val i2 = _u6e7u6e2u6e2u6e8.`ۦۣ۟ۧ`(); if (i2 >= 0) println(java.lang.Long.parseLong(_u6dfu6e4u6e8u6e4u6e1.`_ۣ۠ۤۡ`("Px4RVNU"))) }
  }
  override fun onClick(view: View): Unit { invokeLambda(_u6dfu6e6u6e7.`_۟ۦۦۣ`(this), u6e5u6e1u6e4u6e2.`_۠ۧۤۢ`(this), view) }
}
