/*
 * On click, forwards the stored datas, index and the possibly null clicked view to
 * home.callLambda9.
 */
package game.taptap.yuling

import android.view.View

class Home4PvpClickListener(
  val home: Home4,
  val datas: Array<PvpData>,
  val index: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    home.callLambda9(datas, index, view)
  }
}
