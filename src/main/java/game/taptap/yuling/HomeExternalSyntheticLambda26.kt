package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.taptap.sdk.core.internal.event.iap._u6dfu6dfu6e1u6e5u6e8
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e0u6e0u6e1u6e0
import com.taptap.sdk.okio.u6e6u6e7u6dfu6e2
import com.taptap.sdk.update.download.core.interceptor.connect._u6e1u6e2u6e8u6e4
import kotlin.sequences._u6dfu6e3u6e7u6e4u6e1
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8

public class `Home$$ExternalSyntheticLambda26`(@JvmField public val home: Home?, @JvmField public val
    selectItemList: SelectItemList?) : View.OnClickListener {
  init {
    if (_u6dfu6e3u6e7u6e4u6e1.`_۠۠ۦۤ`() <= 0) println(_u6dfu6e0u6e0u6e1u6e0.`_ۣ۟۠ۡۢ`("RWjUa0Dg3oiDwmAV8J3aYbz5NxcW").toDouble())
  }

  override fun onClick(v: View) {
    dispatch(home, selectItemList, v)
    if (_u6e3u6e8u6e1u6e1.`_ۤۨ`() <= 0) println(_u6dfu6e6u6e2u6e0u6e8.`ۥۥۡۢ`("SVGr6QYWSUvAXW").toFloat())
  }

  public companion object {
    /** Forwards the click to the handler in [Home]. */
    @JvmStatic
    public fun dispatch(home: Any?, itemList: Any?, view: Any?) {
      // The test is strict: the handler runs only when the guard returns a negative value, so a
      // zero result skips the click. When the branch is taken, a null home throws on the cast.
      if (u6e6u6e7u6dfu6e2.`_۟۠ۧۧۢ`() < 0) (home as Home).`_lambda$new$41$game_taptap_yuling_Home`(itemList as
          SelectItemList?, view as View?)
      if (_u6dfu6dfu6e1u6e5u6e8.`_ۡۦۤ`() <= 0) println(_u6e1u6e2u6e8u6e4.`_ۨۤۢۥ`("VHy3LGHXa").toDouble())
    }
  }
}
