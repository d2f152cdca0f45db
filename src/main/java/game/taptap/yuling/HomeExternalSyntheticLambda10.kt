/*
 * Turns a RadioClick callback into a call to a static Home handler, passing the captured
 * ItemListUI together with the chosen index and text. onClick first forwards through runLambda,
 * which calls Home only when a static check returns a positive value, and afterwards may print a
 * fixed string.
 */
package game.taptap.yuling

import com.taptap.sdk.okhttp3.internal._u6e3u6e6u6e3u6e8
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.update.dialog._u6e2u6e5u6e3u6e1
import kotlin.io.path._u6e7u6e5u6e1u6e0
import okhttp3.internal.platform._u6dfu6e6u6e7

class HomeExternalSyntheticLambda10(@JvmField val itemListUI: ItemListUI?) : RadioClick {
  init {
    if (_u6e3u6e6u6e3u6e8.`_۟ۤ۠ۡ`() >= 0) {
      println(_u6dfu6e6u6e7.`_ۣۣ۟ۡ۠`("G6Kj1").toInt())
    }
  }

  override fun onClick(index: Int, text: String?) {
    runLambda(this.itemListUI, index, text)
    if (_u6e7u6e5u6e1u6e0.`_ۢۢۨۡ`() >= 0) {
      println(_u6e2u6e5u6e3u6e1.`ۦۨۢ`("1fJa2wL3n8"))
    }
  }

  companion object {
    // Forwards the radio click to Home's lambda body when the runtime check allows it
    @JvmStatic
    fun runLambda(itemListUI: Any?, index: Int, text: Any?) {
      if (_u6e2u6dfu6e5u6e4.`_۟ۥۥۣۤ`() > 0) {
        Home.`_lambda$new$62`(itemListUI as ItemListUI?, index, text as String?)
      }
    }
  }
}
