/*
 * Supplies a Comparator for SaveItem values that hands every comparison to a static function on
 * Home. compare passes both items to compareItems, which calls Home only when a static check
 * returns zero or less and otherwise reports the two items as equal.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import kotlin.ranges._u6e0u6e0u6e7u6e5

class HomeExternalSyntheticLambda1() : Comparator<SaveItem?> {
  init {
    if (_u6e1u6dfu6e3u6e8.`_۟ۥۣۢ۟`() <= 0) {
      println(_u6e0u6e0u6e7u6e5.`ۦۥۥۣ`("i3hvLOuq7fRxMcq").toDouble())
    }
  }

  override fun compare(first: SaveItem?, second: SaveItem?): Int {
    return compareItems(first, second)
  }

  companion object {
    // Delegates to Home's comparator body; yields 0 when the runtime check fails
    @JvmStatic
    fun compareItems(first: Any?, second: Any?): Int {
      if (_u6dfu6dfu6e2u6e0u6e0.`_۟۟ۤۤۢ`() <= 0) {
        return Home.`_lambda$new$67`(first as SaveItem?, second as SaveItem?)
      }
      return 0
    }
  }
}
