/*
 * Turns a click into a call on a Home instance with an AddEmailItemView, three EditText fields and
 * an IntArray, all set at construction. onClick passes them and the clicked view to the static
 * dispatch. dispatch casts each argument back to its type and calls the Home handler only when the
 * check there returns a positive value.
 */
package game.taptap.yuling

import android.view.View
import android.widget.EditText
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1

class HomeExternalSyntheticLambda114
constructor(
    @JvmField val home: Home,
    @JvmField val addEmailItemView: AddEmailItemView,
    @JvmField val firstInput: EditText,
    @JvmField val secondInput: EditText,
    @JvmField val thirdInput: EditText,
    @JvmField val values: IntArray
) : View.OnClickListener {
  init {
    // This branch only prints a number and leaves the stored fields untouched.
    if (_u6dfu6e4u6e3u6e7u6e1.`_ۧۧۧۧ`() <= 0) {
      println(
          _u6dfu6e3u6e1u6e1.`_۟ۥۥ۟ۨ`("fMWJnRhJIWIjHHZoZ").toDouble())
    }
  }

  override fun onClick(view: View) {
    dispatch(
        this.home,
        this.addEmailItemView,
        this.firstInput,
        this.secondInput,
        this.thirdInput,
        this.values,
        view)
  }

  companion object {
    // Forwards the click to the handler on Home.
    @JvmStatic
    fun dispatch(
        home: Any?,
        addEmailItemView: Any?,
        firstInput: Any?,
        secondInput: Any?,
        thirdInput: Any?,
        values: Any?,
        view: Any?
    ) {
      // home is cast as non-null, so a null or non-Home argument throws, while the other casts
      // accept null and pass it on unchanged.
      if (_u6e4u6e7u6e0u6e5.`_۟۠ۦۨ`() > 0) {
        (home as Home).`_lambda$new$2$game_taptap_yuling_Home`(
            addEmailItemView as AddEmailItemView?,
            firstInput as EditText?,
            secondInput as EditText?,
            thirdInput as EditText?,
            values as IntArray?,
            view as View?)
      }
    }
  }
}
