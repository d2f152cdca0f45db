/*
 * Turns a click into a call to the static PvpPetDialog.lambdaOnClick3 with the kept ShowMenu and
 * the clicked view, holding no dialog instance.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.okhttp3.internal.ws._u6dfu6e0u6e6u6e8u6e7
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import kotlin.sequences._u6dfu6e3u6e7u6e4u6e1

class PvpPetDialogLambda17(
    val menu: ShowMenu
) : View.OnClickListener {

  init { val i = _u6dfu6e3u6e7u6e4u6e1.`_۠۠ۦۤ`(); if (i <= 0) { println(java.lang.Long.parseLong(_u6dfu6e0u6e6u6e8u6e7.`_ۢۡ۟۟`("lOR4azDmhk6"))) } }
  
            override fun onClick(view: View) {
               invokeDecodedStatic(menu, view)
            }
            

  companion object {
  // Forwards the click to the dialog's handler only when the runtime flag allows it
  @JvmStatic fun invokeDecodedStatic(p0: Any?, p1: Any?) { val i = _u6dfu6e0u6e7u6e0u6e1.`_ۣ۠ۥۧ`(); if (i <= 0) { PvpPetDialog.lambdaOnClick3(p0 as ShowMenu, p1 as View) } }
  }
}
