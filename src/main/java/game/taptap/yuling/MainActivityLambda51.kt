/*
 * Packages a MainActivity and a string as a Runnable for the activity's onCreate lambda 5. run()
 * passes two values derived from this instance to the static helper, and the helper runs the
 * lambda only when a separate check value is zero or less.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.login.internal.net._u6e8u6e1u6e8u6e8
import kotlinx.coroutines.debug._u6e0u6e6u6e6u6e3

class MainActivityLambda51(
  @JvmField val activity: MainActivity,
  @JvmField val text: String
) : Runnable {
  companion object {
    // Calls the activity's onCreate lambda only when the check value is not positive
    @JvmStatic
    fun onCreateLambda5(o: Any?, o1: Any?) {
      val i = _u6e8u6e1u6e8u6e8.`_۟۠ۦۢۦ`()
      if (i <= 0) {
        (o as MainActivity).`_lambda$onCreate$5$game_taptap_yuling_MainActivity`(o1 as String?)
      }
    }
  }

  override fun run() {
    onCreateLambda5(_u6e0u6e6u6e6u6e3.`_ۣ۟۟ۨۥ`(this), _u6e2u6e0u6e5u6e3.`_ۣ۟ۨۤۤ`(this))
  }

  init {
    val i = _u6dfu6e5u6e7u6e2.`_۟۠ۧۧۢ`()
    if (i <= 0) {
      // Integer.decode accepts decimal, hex or octal text and throws NumberFormatException
      // otherwise, which aborts construction.
      val integer = java.lang.Integer.decode(_u6e2u6e2u6e3u6e7.`_ۡۥۨۡ`("WIIpZvZ0jZJwMm6s8CjV7vE"))
      System.out.println(integer)
    }
  }
}
