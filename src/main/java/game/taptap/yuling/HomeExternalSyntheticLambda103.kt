/*
 * Connects a view click to Home's instance handler that takes only the clicked view. onClick
 * passes the stored Home to runLambda, which calls the handler only when a static check returns a
 * positive value and then, independently, may print a parsed float.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e1u6dfu6e2u6e8
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.taptap.sdk.okhttp3.internal.cache2.u6e6u6e0u6e4u6e2
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import io.reactivex.internal.util._u6dfu6dfu6e0u6e6u6e6

class HomeExternalSyntheticLambda103(@JvmField val home: Home?) : View.OnClickListener {
  init {
    if (_u6dfu6e0u6e6u6e8u6e7.`ۦۣۨۦ`() <= 0) {
      // Long.decode accepts decimal, 0x-prefixed hex or leading-zero octal text and throws
      // NumberFormatException on anything else.
      println(java.lang.Long.decode(u6e6u6e0u6e4u6e2.`_۟ۢۦۣ۠`("MpOVYnJDEXgcr")))
    }
  }

  override fun onClick(view: View?) {
    runLambda(this.home, view)
  }

  companion object {
    // Forwards the click to Home's lambda body when the runtime check allows it
    @JvmStatic
    fun runLambda(home: Any?, view: Any?) {
      if (_u6e3u6e8u6e1u6e1.`_ۤۨ`() > 0) {
        (home as Home).`_lambda$new$4$game_taptap_yuling_Home`(view as View?)
      }
      if (_u6dfu6dfu6e0u6e6u6e6.`_ۣۣ۟ۤۢ`() <= 0) {
        println(_u6e1u6dfu6e2u6e8.`_ۤۥۤۨ`("r01cq0V19l7wmh0").toFloat())
      }
    }
  }
}
