/*
 * Adapts a click on a view into a call to Home's instance handler, carrying a captured TextView
 * along. The click goes from onClick to the static runLambda, which casts the stored Home and
 * passes the TextView and the clicked view, but only when a static check returns a negative value.
 */
package game.taptap.yuling

import android.view.View
import android.widget.TextView
import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import org.java_websocket.framing._u6e2u6e7u6e7u6e4

class HomeExternalSyntheticLambda0(
  @JvmField val home: Home?, @JvmField val textView: TextView?) : View.OnClickListener {
  init {
    // This block only prints a parsed number when the static check returns zero or less; both
    // fields are already set from the constructor parameters.
    if (_u6e2u6e4u6e7u6e5.`_۟ۡۡۥۥ`() <= 0) {
      println(_u6dfu6dfu6e2u6e0u6e0.`_ۣۣ۟ۧۥ`("b77MRFfobCGKayBOhMC").toDouble())
    }
  }

  override fun onClick(view: View?) {
    runLambda(this.home, this.textView, view)
  }

  companion object {
    // Forwards the click to Home's lambda body when the runtime check allows it
    @JvmStatic
    fun runLambda(home: Any?, textView: Any?, view: Any?) {
      if (_u6e2u6e7u6e7u6e4.`_۟ۦۤ۟۟`() < 0) {
        (home as Home).`_lambda$new$88$game_taptap_yuling_Home`(textView as TextView?, view as View?)
      }
    }
  }
}
