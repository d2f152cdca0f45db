/*
 * Maps a SaveItem to an int by handing it to a static function in another class, so it can serve
 * wherever a ToIntFunction key extractor is expected.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e3u6e4u6dfu6e7
import com.yxcorp.kuaishou.addfp.android.b._u6e3u6e2u6e6u6df
import io.reactivex.internal.functions._u6e8u6e3u6e7u6e3
import java.util.function.ToIntFunction

class HomeExternalSyntheticLambda102() : ToIntFunction<SaveItem?> {
  init {
    if (_u6e3u6e2u6e6u6df.`_۟۠۟ۢۧ`() >= 0) {
      println(_u6e8u6e3u6e7u6e3.`_ۢۥۧۡ`("Si").toDouble())
    }
  }

  override fun applyAsInt(item: SaveItem?): Int {
    return _u6dfu6e3u6e4u6dfu6e7.`_ۢۨۢ`(item)
  }
}
