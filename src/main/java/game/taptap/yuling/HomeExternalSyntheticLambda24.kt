/*
 * Turns a ShowMenu into a View.OnClickListener. onClick passes the held menu and the clicked view
 * to the static dispatch, which hands them to a static handler on Home.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.taptap.sdk.core.internal.event.iap._u6dfu6dfu6e1u6e5u6e8
import okhttp3.internal.connection._u6e7u6e2u6e7u6e1

public class `Home$$ExternalSyntheticLambda24`(@JvmField public val menu: ShowMenu?) : View.OnClickListener {
  init {
    if (_u6e1u6dfu6e3u6e8.`_۟ۥۣۢ۟`() <= 0) println(_u6e7u6e2u6e7u6e1.`_ۣۥ۟ۨ`("TzRuBfGzSd").toDouble())
  }

  override fun onClick(v: View) = dispatch(menu, v)

  public companion object {
    /** Forwards the click to the handler in [Home]. */
    @JvmStatic
    public fun dispatch(menu: Any?, view: Any?) {
      // The handler runs only when the guard value is zero or more; otherwise the click is
      // dropped.
      if (_u6dfu6dfu6e1u6e5u6e8.`_ۡۦۤ`() >= 0) Home.`_lambda$new$104`(menu as ShowMenu?, view as View?)
    }
  }
}
