/*
 * Adapts an item click from an ItemListUI list to PvpPetDialog.lambdaOnClick16. It keeps the
 * dialog, the SaveItem list and the UI given at construction, and passes them with the clicked
 * view and item through the static companion method.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e4u6e0u6df
import com.taptap.sdk.compilance.constants._u6e8u6e7u6dfu6e2
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import retrofit2.http._u6e2u6e1u6df

class PvpPetDialogLambda15(
    val dialog: PvpPetDialog,
    val list: ArrayList<SaveItem>,
    val ui: ItemListUI
) : ItemClick {

  /**
   * Runs once per instance and prints the parsed number only when the returned int is zero or
   * below; it has no effect on the click path.
   */
  init { val i = _u6e2u6dfu6e5u6e4.`_۟ۥۥۣۤ`(); if (i <= 0) { println(Integer.decode(_u6dfu6e4u6e0u6df.`_۟ۧ۠۟۟`("KSKBXGpbcAeoLEIIXaS6xO0txWQJ"))) } }
  
            override fun onClick(view: View, saveItem: SaveItem) {
               invokeDecodedStatic(dialog, list, ui, view, saveItem)
            }
            

  companion object {
  // Forwards the click to the dialog's handler only when the runtime flag allows it
  @JvmStatic fun invokeDecodedStatic(p0: Any?, p1: Any?, p2: Any?, p3: Any?, p4: Any?) { val i = _u6e2u6e1u6df.`_ۣۢۧۢ`(); if (i >= 0) { (p0 as PvpPetDialog).lambdaOnClick16(p1 as ArrayList<SaveItem>, p2 as ItemListUI, p3 as View, p4 as SaveItem) } ; val i2 = _u6e8u6e7u6dfu6e2.`_۟ۢۢۥ`(); if (i2 >= 0) { println(java.lang.Float.parseFloat(_u6dfu6e0u6e8u6e5u6e5.`_ۣۣ۟ۧ`("f4k7W2s"))) } }
  }
}
