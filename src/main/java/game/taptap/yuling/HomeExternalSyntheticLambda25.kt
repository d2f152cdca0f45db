package game.taptap.yuling

import android.view.View
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.utils.localize._u6e8u6e7u6e6u6e0
import io.reactivex.internal.queue.u6e5u6e0u6e3
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import org.reactivestreams._u6e4u6e0u6e3u6e5

public class `Home$$ExternalSyntheticLambda25`(
  @JvmField public val home: Home?,
  @JvmField public val selectPetListView: SelectPetListView?,
  @JvmField public val saveItem: SaveItem?,
  @JvmField public val menu: ShowMenu?,
  @JvmField public val index: Int,
  @JvmField public val anchorView: View?,
  @JvmField public val secondMenu: ShowMenu?
) : View.OnClickListener {
  init {
    if (u6e6u6dfu6e3u6e2.`_۟۟۠ۤۨ`() >= 0) println(u6e5u6e0u6e3.`_ۣ۟ۤ۠۠`("I6L7nm5ZHBsJyqXLynk").toDouble())
  }

  override fun onClick(v: View) {
    dispatch(home, selectPetListView, saveItem, menu, index,
        anchorView, secondMenu, v)
    if (_u6e7u6e2u6e2u6e8.`ۦۣ۟ۧ`() >= 0) println(Integer.decode(_u6e4u6e0u6e3u6e5.`ۦۥۢۥ`("AdlWhgfnwYaz1n")))
  }

  public companion object {
    /** Forwards the click to the handler in [Home]. */
    @JvmStatic
    public fun dispatch(
      home: Any?,
      petListView: Any?,
      saveItem: Any?,
      menu: Any?,
      index: Int,
      anchorView: Any?,
      secondMenu: Any?,
      view: Any?
    ) {
      // The handler runs only when the guard returns zero or less. home must be a non-null Home or
      // the cast throws, while the other arguments may be null.
      if (_u6e8u6e7u6e6u6e0.`_ۣۥۥۨ`() <= 0) (home as Home).`_lambda$new$40$game_taptap_yuling_Home`(petListView as
          SelectPetListView?, saveItem as SaveItem?, menu as ShowMenu?, index, anchorView as View?,
          secondMenu as ShowMenu?, view as View?)
    }
  }
}
