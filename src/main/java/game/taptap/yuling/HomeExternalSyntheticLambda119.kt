/*
 * Acts as a Runnable task that calls a Home handler for an InterDialog, holding both from
 * construction. run calls the static dispatch and then makes a separate check that only prints.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6
import kotlinx.serialization.builtins.u6e6u6e1u6e2u6e6
import kotlin.jvm.internal.u6e6u6e6u6e6u6df
import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4

class HomeExternalSyntheticLambda119
constructor(
    @JvmField val home: Home,
    @JvmField val dialog: InterDialog
) : Runnable {
  init {
    if (u6e6u6e6u6e6u6df.`_۠ۧۧۦ`() <= 0) {
      println(
          _u6dfu6e4u6dfu6e2u6e6.`_ۤۨۨ`("XV0b1XUvLjKKdMLSipohDROT").toLong())
    }
  }

  override fun run() {
    dispatch(this.home, this.dialog)
    if (u6e6u6e1u6e2u6e6.`_ۨۨ۠ۤ`() >= 0) {
      println(
          _u6e0u6dfu6e3u6e4.`_ۣ۠ۢۨ`("r92g8Y6kTt1uiAsdFqfQzGu").toInt())
    }
  }

  companion object {
    // Forwards the task to the handler on Home.
    @JvmStatic
    fun dispatch(home: Any?, dialog: Any?) {
      // The handler runs only when this check returns a negative value. home must be a non-null
      // Home or the cast throws, while a null dialog is passed on.
      if (_u6dfu6e2u6e2u6e7u6e4.`_ۧۨ۟۠`() < 0) {
        (home as Home).`_lambda$new$95$game_taptap_yuling_Home`(dialog as InterDialog?)
      }
    }
  }
}
