/*
 * On click, forwards the stored datas, index, pets and the possibly null clicked view to
 * home.callLambda10.
 */
package game.taptap.yuling

import android.view.View

class Home4PetsClickListener(
  val home: Home4,
  val datas: Array<PvpData>,
  val index: Int,
  val pets: Array<SavePet>
) : View.OnClickListener {
  override fun onClick(view: View?) {
    home.callLambda10(datas, index, pets, view)
  }
}
