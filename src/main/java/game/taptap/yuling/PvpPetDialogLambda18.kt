/*
 * Routes a click to PvpPetDialog.lambdaOnClick0 with the ShowMenu and Drawable kept at
 * construction, going through the static companion method so the call site passes untyped values.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import com.taptap.sdk.kit.internal.identifier.u6e6u6e0u6e3u6e7
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.retrofit2.internal._u6dfu6e0u6dfu6e5u6e6
import io.reactivex.internal.functions._u6e3u6e3u6e2u6e3
import io.reactivex.internal.operators.mixed._u6dfu6dfu6dfu6e0u6e3

class PvpPetDialogLambda18(
    val dialog: PvpPetDialog,
    val menu: ShowMenu,
    val drawable: Drawable
) : View.OnClickListener {

  init { val i = _u6dfu6e0u6dfu6e5u6e6.`_ۣ۟ۦ۠ۨ`(); if (i <= 0) { println(java.lang.Float.valueOf(u6e5u6e1u6e7u6e0.`_۠۟ۦۦ`("mlS9E7LxZX4B1pmbqWPFOd"))) } }
  
            override fun onClick(view: View) {
               // The trailing check runs after the handler returns, so any print it makes follows
               // the dialog's own work for this click.
               invokeDecodedStatic(dialog, menu, drawable, view); val i = u6e6u6e0u6e3u6e7.`_۟ۥۡۦۨ`(); if (i <= 0) { println(java.lang.Long.parseLong(_u6dfu6dfu6dfu6e0u6e3.`_۟ۤۢ۠ۨ`("BU8WNKXa"))) }
            }
            

  companion object {
  // Forwards the click to the dialog's handler only when the runtime flag allows it
  @JvmStatic fun invokeDecodedStatic(p0: Any?, p1: Any?, p2: Any?, p3: Any?) { val i = _u6e3u6e3u6e2u6e3.`_۟ۡ۟ۧ۠`(); if (i >= 0) { (p0 as PvpPetDialog).lambdaOnClick0(p1 as ShowMenu, p2 as Drawable, p3 as View) } }
  }
}
