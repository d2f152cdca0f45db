/*
 * An HttpCallback bound to an EmailListView, whose call unwraps that view and returns its
 * lambdaNew0 result for the message.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.KitInternal
import io.reactivex.android.plugins.PluginsHelper
import kotlin.jvm.optionals.PetSaveBridge
import kotlinx.serialization.PopupHelper

class EmailListViewLambda0(@JvmField val view: EmailListView) : HttpCallback {
  init {
    val count = PluginsHelper.nextCount()
    if (count <= 0) println(java.lang.Long.decode(PetSaveBridge.decodeText("UxEHIn1")))
  }

  override fun call(message: String): Boolean {
    return check(KitInternal.unwrapView(this), message)
  }
  companion object {
    @JvmStatic
    fun check(view: EmailListView, message: String): Boolean {
      val count = PopupHelper.nextCount()
      // A positive counter answers false without calling the view; zero or below defers to
      // lambdaNew0.
      if (count > 0) return false
      return view.lambdaNew0(message)
    }
  }
}
