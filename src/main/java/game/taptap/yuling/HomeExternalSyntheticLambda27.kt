package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.notification.u6e5u6dfu6e8u6e7
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import io.reactivex.android._u6e1u6e5u6e6
import io.reactivex.observables._u6dfu6e5u6e5u6e0u6e0
import io.reactivex.observables._u6e7u6e6u6dfu6e3

public class `Home$$ExternalSyntheticLambda27`(
  @JvmField public val home: Home?,
  @JvmField public val menu: ShowMenu?,
  @JvmField public val selectItemList: SelectItemList?,
  @JvmField public val saveItem: SaveItem?,
  @JvmField public val anchorView: View?
) : View.OnClickListener {
  init {
    if (_u6dfu6e5u6e5u6e0u6e0.`_ۧۢۨۤ`() >= 0) println(u6e5u6dfu6e8u6e7.`ۦ۟ۧۦ`("Ozkw6huWE2").toFloat())
  }

  override fun onClick(v: View) {
    // The fields are passed in the same order that dispatch declares its parameters.
    dispatch(home, menu, selectItemList, saveItem, anchorView, v)
    if (_u6e1u6e5u6e6.`_۟ۦ۠ۡ`() <= 0) println(_u6e7u6e6u6dfu6e3.`_ۡۤۤۤ`("OwQYkAZaFVNaMKBXY"))
  }

  public companion object {
    /** Forwards the click to the handler in [Home]. */
    @JvmStatic
    public fun dispatch(
      home: Any?,
      menu: Any?,
      itemList: Any?,
      saveItem: Any?,
      anchorView: Any?,
      view: Any?
    ) {
      // The call is made only when the guard returns zero or more. Casting a null home to Home
      // throws, while the nullable-typed arguments pass through even when null.
      if (u6e6u6e0u6dfu6e0.`_۟ۢۨ۟ۢ`() >= 0) (home as Home).`_lambda$new$42$game_taptap_yuling_Home`(menu as
          ShowMenu?, itemList as SelectItemList?, saveItem as SaveItem?, anchorView as View?, view as View?)
      if (_u6dfu6e4u6e1u6e7u6e4.`_ۡۡۡ`() <= 0) println(_u6e8u6e6u6e7u6e2.`_ۢۨۨۡ`("eRMukd").toLong())
    }
  }
}
