/*
 * Relays a click to a static handler on Home, passing the ShowMenu captured at construction and
 * the clicked view through the companion's dispatch.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import okhttp3.internal.http2._u6e3u6e8u6e3u6e0

class HomeExternalSyntheticLambda118
constructor(
    @JvmField val menu: ShowMenu
) : View.OnClickListener {
  init {
    if (_u6e3u6e8u6e3u6e0.`_۟ۢۦۨ`() >= 0) {
      println(
          _u6dfu6e7u6e5u6e1u6e2.`_۟ۥۨ`("SnqfQIxEP").toInt())
    }
  }

  override fun onClick(view: View) {
    dispatch(this.menu, view)
  }

  companion object {
    // Forwards the click to the static handler on Home.
    @JvmStatic
    fun dispatch(menu: Any?, view: Any?) {
      // No Home instance is needed here. The handler runs when this check returns zero or more,
      // and a null menu or view is passed on unchanged.
      if (_u6dfu6e3u6dfu6e8u6e0.`_ۧۨ۟ۤ`() >= 0) {
        Home.`_lambda$new$85`(menu as ShowMenu?, view as View?)
      }
    }
  }
}
