/*
 * Binds a click listener to one Home instance plus an AddEmailItemView, three EditText fields and
 * an IntArray, and replays them into Home's instance handler on each click. onClick passes the
 * stored values and the clicked view to runLambda, which casts them back to their types and calls
 * Home only when a static check returns a positive value. A second check after that call may print
 * a parsed float.
 */
package game.taptap.yuling

import android.view.View
import android.widget.EditText
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.login.internal.net._u6e8u6e1u6e8u6e8
import com.taptap.sdk.openlog.internal.log.business._u6dfu6e3u6e3u6e2u6e5
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import kotlin.io.u6e5u6e0u6e4u6e0

class HomeExternalSyntheticLambda100(
  @JvmField val home: Home?, @JvmField val emailItemView: AddEmailItemView?,
  @JvmField val firstInput: EditText?, @JvmField val secondInput: EditText?,
  @JvmField val thirdInput: EditText?, @JvmField val values: IntArray?) :
  View.OnClickListener {
  init {
    if (_u6dfu6e3u6e3u6e5u6e5.`_۟۠ۨ۟ۧ`() <= 0) {
      println(_u6dfu6e3u6e3u6e2u6e5.`_ۣۣۨ۟`("T5").toDouble())
    }
  }

  override fun onClick(view: View?) {
    runLambda(this.home, this.emailItemView, this.firstInput, this.secondInput, this.thirdInput,
      this.values, view)
    if (_u6e8u6e1u6e8u6e8.`_۟۠ۦۢۦ`() >= 0) {
      println(_u6dfu6e8u6e5u6e0.`_ۣۤۥۡ`("xm47N2iudOZCoX0I54").toFloat())
    }
  }

  companion object {
    // Forwards the click to Home's lambda body when the runtime check allows it
    @JvmStatic
    fun runLambda(
      home: Any?,
      emailItemView: Any?,
      firstInput: Any?,
      secondInput: Any?,
      thirdInput: Any?,
      values: Any?,
      view: Any?
    ) {
      // Casting home to the non-null Home type throws if the stored home is null, so this guard
      // decides whether that failure can happen at all.
      if (u6e5u6e0u6e4u6e0.`_ۣۤۦۨ`() > 0) {
        (home as Home).`_lambda$new$2$game_taptap_yuling_Home`(emailItemView as AddEmailItemView?,
          firstInput as EditText?, secondInput as EditText?, thirdInput as EditText?,
          values as IntArray?, view as View?)
      }
    }
  }
}
