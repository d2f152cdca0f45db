/*
 * Handles a click for a saved item by calling a Home handler with a ShowMenu, a SelectBarView, the
 * SaveItem and its item view, all fixed when the listener is created. onClick adds the clicked
 * view and goes through the static dispatch. dispatch casts the arguments back and calls the
 * handler only when its first check returns a positive value.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0
import okhttp3.internal.http2._u6e3u6e8u6e3u6e0

class HomeExternalSyntheticLambda117
constructor(
    @JvmField val home: Home,
    @JvmField val menu: ShowMenu,
    @JvmField val selectBarView: SelectBarView,
    @JvmField val item: SaveItem,
    @JvmField val itemView: View
) : View.OnClickListener {
  init {
    if (_u6e3u6e8u6e3u6e0.`_۟ۢۦۨ`() >= 0) {
      println(
          _u6dfu6e1u6e6u6e5u6e6.`_۟ۧۡۦۡ`("RjrCvY13Xmab6SkA").toDouble())
    }
  }

  override fun onClick(view: View) {
    dispatch(
        this.home,
        this.menu,
        this.selectBarView,
        this.item,
        this.itemView,
        view)
  }

  companion object {
    // Forwards the click to the handler on Home.
    @JvmStatic
    fun dispatch(
        home: Any?,
        menu: Any?,
        selectBarView: Any?,
        item: Any?,
        itemView: Any?,
        view: Any?
    ) {
      // home must be a non-null Home or the cast throws, while the other arguments may be null.
      if (_u6e2u6e3u6e7u6e4.`_ۣ۟ۦ۠ۥ`() > 0) {
        (home as Home).`_lambda$new$84$game_taptap_yuling_Home`(
            menu as ShowMenu?,
            selectBarView as SelectBarView?,
            item as SaveItem?,
            itemView as View?,
            view as View?)
      }
      // This check runs after the handler, whether or not the handler ran, and it only prints.
      if (_u6dfu6e0u6e6u6e7u6e5.`_ۣۤۢۧ`() >= 0) {
        println(
            _u6dfu6dfu6dfu6dfu6e0.`_ۣ۟ۤۨۤ`("m9QcQ4b5Ff").toFloat())
      }
    }
  }
}
