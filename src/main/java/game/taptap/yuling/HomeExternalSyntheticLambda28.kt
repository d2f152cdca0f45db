package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.e.u6e5u6e0u6e0u6e7
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import okhttp3.internal.connection._u6e3u6e7u6e6u6e3
import okhttp3.internal.platform._u6dfu6e6u6e7

public class `Home$$ExternalSyntheticLambda28`(@JvmField public val home: Home?, @JvmField public val
    selectItemList: SelectItemList?) : View.OnClickListener {
  init {
    if (_u6e3u6e7u6e6u6e3.`_۟ۡ۠ۡۥ`() >= 0) println(Integer.decode(_u6dfu6e6u6e7.`_ۣۣ۟ۡ۠`("iRzPxzZPxctrmNAkctd8U")))
  }

  override fun onClick(v: View) = dispatch(home, selectItemList, v)

  public companion object {
    /** Forwards the click to the handler in [Home]. */
    @JvmStatic
    public fun dispatch(home: Any?, itemList: Any?, view: Any?) {
      // The handler runs only when the guard returns zero or more, so a negative value drops the
      // click. home is cast without a null check and must be a Home.
      if (u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`() >= 0) (home as Home).`_lambda$new$43$game_taptap_yuling_Home`(itemList as
          SelectItemList?, view as View?)
      if (u6e5u6e0u6e0u6e7.`_۟۟ۨۦۢ`() >= 0) println(_u6e8u6dfu6e3u6e4.`_۟ۤۥۤۦ`("1mOat9Hff").toInt())
    }
  }
}
