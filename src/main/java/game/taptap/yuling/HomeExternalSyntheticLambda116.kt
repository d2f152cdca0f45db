/*
 * Maps any argument to an int by treating it as a SaveItem and passing it to a static method on
 * _u6dfu6e5u6e4u6e7u6e5.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.themis.lite.u6e5u6e3u6e7u6e7
import java.util.function.ToIntFunction

class HomeExternalSyntheticLambda116 : ToIntFunction<Any?> {
  init {
    if (u6e5u6e3u6e7u6e7.`_۟ۡ۠ۢۡ`() <= 0) {
      println(
          _u6dfu6e0u6dfu6e1u6e0.`_۠ۡۧۤ`("wu8Mkfv5XnqyOTHNM0FD2t").toLong())
    }
  }

  override fun applyAsInt(obj: Any?): Int {
    // A non-SaveItem argument throws ClassCastException, while null is passed through.
    return _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(obj as SaveItem?)
  }
}
