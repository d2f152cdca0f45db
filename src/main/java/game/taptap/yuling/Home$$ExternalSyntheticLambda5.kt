package game.taptap.yuling

import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6e8u6e6u6e7u6e1
import kotlin.annotation._u6e0u6e1u6e1u6e3
import kotlin.io.path._u6e7u6e5u6e1u6e0

/**
 * The two Int values reach the body as given, with no range check here.
 */
class `Home$$ExternalSyntheticLambda5`(@JvmField val `f$0`: Home, @JvmField val `f$1`: Int, @JvmField val `f$2`: Int) : Runnable
{
  // Prints a decoded value only when the guard value is not positive.
  init { val i = _u6dfu6e0u6e6u6e8u6e7.`ۦۣۨۦ`(); if (i <= 0) println(java.lang.Double.parseDouble(_u6dfu6dfu6e8u6e2u6e2.`ۦۦۡۦ`("6xEdG1TtvgAqaYBs3D8PXCaNAO"))) }
  // first and second are primitives, so only home can fail its cast, and a null home throws.
  companion object {
    // Runs Home's lambda body only when the guard value is not negative.
    @JvmStatic fun invokeLambda(home: Any?, first: Int, second: Int): Unit { val i = _u6e8u6e6u6e7u6e1.`_۟۠ۨۢ۟`(); if (i >= 0) (home as Home).`_lambda$new$19$game_taptap_yuling_Home`(first, second) }
  }
  override fun run(): Unit { invokeLambda(_u6e7u6e5u6e1u6e0.`_۟ۡ۟ۢ۟`(this), _u6dfu6dfu6e2u6e1u6e3.`ۥ۠ۧۥ`(this), _u6e0u6e1u6e1u6e3.`_ۣ۟۟ۤۤ`(this)) }
}
