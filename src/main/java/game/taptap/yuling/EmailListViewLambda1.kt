/*
 * An HttpCallback bound to an EmailListView that forwards each message to the view's lambdaNew1
 * through the static check.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.exception.ExceptionHelper
import io.reactivex.internal.observers.TownViewHelper
import kotlin.sequences.PvpHomeLambdaUnwrap
import org.java_websocket.client.PetViewHelper

class EmailListViewLambda1(@JvmField val view: EmailListView) : HttpCallback {
  init {
    val count = PetViewHelper.nextCount()
    if (count <= 0) println(java.lang.Double.parseDouble(PvpHomeLambdaUnwrap.decodeText("w0RwtQnY1Vbp0YoThkSgApO1")))
  }

  override fun call(message: String): Boolean {
    return check(ExceptionHelper.unwrapView(this), message)
  }
  companion object {
    @JvmStatic
    fun check(view: EmailListView, message: String): Boolean {
      val count = TownViewHelper.nextCount()
      // Unlike EmailListViewLambda0, only a positive counter reaches lambdaNew1 here; zero or
      // below returns false.
      if (count > 0) return view.lambdaNew1(message)
      return false
    }
  }
}
