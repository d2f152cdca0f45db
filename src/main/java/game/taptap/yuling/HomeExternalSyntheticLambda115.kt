/*
 * Relays a click to a Home handler with an AddEmailItemView, two EditText fields and an IntArray,
 * all captured when the listener is built. onClick forwards these and the clicked view to the
 * static dispatch. dispatch casts each one back and calls the handler only when its first check
 * returns a positive value.
 */
package game.taptap.yuling

import android.view.View
import android.widget.EditText
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df
import retrofit2._u6dfu6e6u6e5u6e6u6e6

class HomeExternalSyntheticLambda115
constructor(
    @JvmField val home: Home,
    @JvmField val addEmailItemView: AddEmailItemView,
    @JvmField val firstInput: EditText,
    @JvmField val secondInput: EditText,
    @JvmField val values: IntArray
) : View.OnClickListener {
  init {
    // This branch only prints, since the fields are already set before the init block runs.
    if (_u6dfu6e5u6e8u6e4u6e7.`_۟۠ۨ۠۠`() >= 0) {
      println(
          _u6dfu6e5u6e7u6e3u6df.`_۟ۧۥۦ۟`("b08Jj3VV5hkefToCDV47at8V").toLong())
    }
  }

  override fun onClick(view: View) {
    dispatch(
        this.home,
        this.addEmailItemView,
        this.firstInput,
        this.secondInput,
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
        values: Any?,
        view: Any?
    ) {
      // A null or non-Home home throws on the cast, while null for any other argument reaches the
      // handler as is.
      if (_u6dfu6e6u6e5u6e6u6e6.`_۟ۤۧۨۦ`() > 0) {
        (home as Home).`_lambda$new$3$game_taptap_yuling_Home`(
            addEmailItemView as AddEmailItemView?,
            firstInput as EditText?,
            secondInput as EditText?,
            values as IntArray?,
            view as View?)
      }
      // This second check runs whether or not the handler was called, and it only prints.
      if (_u6dfu6e4u6e2.`_ۣ۟ۤۧ`() <= 0) {
        println(
            _u6dfu6e1u6e6u6e0u6e1.`_۟۟ۥ۠`("TyGP7upMR0DP8N3mMq9lp4Ep").toInt())
      }
    }
  }
}
