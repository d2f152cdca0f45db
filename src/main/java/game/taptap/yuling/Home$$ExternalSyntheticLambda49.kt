package game.taptap.yuling

import android.view.View
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import io.reactivex.subscribers.u6e5u6e1u6e8u6e1
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6

/**
 * Long.valueOf parses plain decimal only, unlike Long.decode, and bad text throws at construction.
 */
class `Home$$ExternalSyntheticLambda49`(@JvmField val `f$0`: Home) : View.OnClickListener
{
  // Prints a decoded value only when the guard value is not negative.
  init { val i = _u6e8u6e3u6e2u6e6.`_ۧۧ۟ۤ`(); if (i >= 0) println(java.lang.Long.valueOf(_u6e4u6e5u6e3u6e1.`_ۣ۟ۡۨۡ`("QGcwUU3xDHufO1q6KPx"))) }
  // A guard value of zero skips the body.
  companion object {
    // Runs Home's lambda body only when the guard value is positive.
    @JvmStatic fun invokeLambda(home: Any?, view: Any?): Unit { val i = _u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۢۢ`(); if (i > 0) (home as Home).`_lambda$new$77$game_taptap_yuling_Home`(view as View?) }
  }
  // After the body, Integer.valueOf throws NumberFormatException out of onClick if the decoded
  // text is not an int.
  override fun onClick(view: View): Unit { invokeLambda(_u6e2u6e5u6e3u6e0.`_ۨ۟ۡۤ`(this), view).also{val i = _u6e4u6e8u6e6.`_۠ۥ۠ۨ`(); if (i >= 0) println(java.lang.Integer.valueOf(u6e5u6e1u6e8u6e1.`ۥۢۨۥ`("zIxtPzXvD"))) } }
}
