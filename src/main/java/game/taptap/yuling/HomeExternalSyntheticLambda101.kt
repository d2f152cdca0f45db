/*
 * Captures a Home, an AddEmailItemView, two EditText fields and an IntArray and replays them into
 * Home's instance handler when the view is clicked. The click goes from onClick to runLambda,
 * which makes the call only when a static check returns a negative value, then may print a parsed
 * double. onClick itself may print a parsed long afterwards. Nothing is kept between clicks beyond
 * the constructor's fields.
 */
package game.taptap.yuling

import android.view.View
import android.widget.EditText
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e3u6e8u6e7u6e3
import com.taptap.sdk.okhttp3.internal.u6e6u6e2u6e1u6e0
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization._u6dfu6dfu6e8u6e0u6e5
import kotlinx.coroutines.selects._u6dfu6e4u6e2u6e0u6e6
import okhttp3.internal.cache._u6e8u6e3u6e2u6e6

class HomeExternalSyntheticLambda101(
  @JvmField val home: Home?, @JvmField val emailItemView: AddEmailItemView?,
  @JvmField val firstInput: EditText?, @JvmField val secondInput: EditText?,
  @JvmField val values: IntArray?) : View.OnClickListener {
  init {
    if (_u6e8u6e3u6e2u6e6.`_ۧۧ۟ۤ`() >= 0) {
      println(_u6dfu6dfu6e8u6e0u6e5.`_۠ۢ۟ۢ`("cWYjA").toInt())
    }
  }

  override fun onClick(view: View?) {
    runLambda(this.home, this.emailItemView, this.firstInput, this.secondInput, this.values, view)
    if (u6e6u6e2u6e1u6e0.`_ۢۥۧ`() <= 0) {
      println(u6e6u6e0u6dfu6e0.`_ۣ۟ۤۦۥ`("xMXFHW2i8OU9i8xYvrC7WyDHl87u").toLong())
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
      values: Any?,
      view: Any?
    ) {
      if (_u6dfu6e4u6e2u6e0u6e6.`_۟ۢ۟ۨۢ`() < 0) {
        (home as Home).`_lambda$new$3$game_taptap_yuling_Home`(emailItemView as AddEmailItemView?,
          firstInput as EditText?, secondInput as EditText?, values as IntArray?, view as View?)
      }
      // This print check runs whether or not the Home call above was made.
      if (_u6dfu6e4u6e1u6e7u6e4.`_ۡۡۡ`() <= 0) {
        println(_u6dfu6e3u6e8u6e7u6e3.`ۦۣۦۤ`("grbqGv5ZpoKtrNpG6p").toDouble())
      }
    }
  }
}
