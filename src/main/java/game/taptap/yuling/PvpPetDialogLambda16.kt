/*
 * Wraps a menu click for a pet's equipment, keeping the dialog, chosen SaveItem, ShowMenu,
 * SaveItem list, a view and the PetEquipmentUI, and hands them with the clicked view to
 * PvpPetDialog.lambdaOnClick2 through the companion.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.yxcorp.kuaishou.addfp.android.b._u6e0u6e3u6e5
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.operators.maybe._u6e2u6e3u6e5u6e5
import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3

class PvpPetDialogLambda16(
    val dialog: PvpPetDialog,
    val item: SaveItem,
    val menu: ShowMenu,
    val list: ArrayList<SaveItem>,
    val view: View,
    val ui: PetEquipmentUI
) : View.OnClickListener {

  init { val i = _u6e0u6e3u6e5.`_۟۠ۥۢ۟`(); if (i >= 0) { println(java.lang.Long.parseLong(_u6e1u6e8u6e0u6e5.`_ۤ۠ۥۧ`("LO3SVfg0"))) } }
  
            override fun onClick(view: View) {
               // this.view is the view kept at construction while the bare view is the one
               // clicked, so both reach the handler, as the fifth and seventh arguments.
               invokeDecodedStatic(dialog, item, menu, list, this.view, ui, view)
            }
            

  companion object {
  // Forwards the click to the dialog's handler only when the runtime flag allows it
  @JvmStatic fun invokeDecodedStatic(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) { val i = _u6dfu6dfu6dfu6e4u6e3.`_ۧۡ۠ۧ`(); if (i >= 0) { (p0 as PvpPetDialog).lambdaOnClick2(p1 as SaveItem, p2 as ShowMenu, p3 as ArrayList<SaveItem>, p4 as View, p5 as PetEquipmentUI, p6 as View) } ; val i2 = _u6e2u6e3u6e5u6e5.`_۟ۤۨ۠`(); if (i2 >= 0) { println(java.lang.Long.parseLong(_u6e8u6e1u6e2u6e0.`_۟ۧۥۡۦ`("fGRIxvtjGupUgCQl7lPFq98ml37m"))) } }
  }
}
