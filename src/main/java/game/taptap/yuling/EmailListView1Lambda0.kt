/*
 * A touch listener that binds an EmailListView1 owner, a MainActivity and two coordinates, and
 * passes each touch event to the owner's lambdaCallTouch. onTouch reads the bound values back
 * through helper lookups on this instance, then calls the static check, which forwards them with
 * the view and event.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View
import com.taptap.sdk.compilance.widget.dialog.DialogBattleHelper
import com.taptap.sdk.core.internal.event.iap.lib2minus.IapEventHelper
import com.taptap.sdk.kit.internal.KitHelper
import com.taptap.sdk.kit.internal.identifier.IdentifierCrypto
import retrofit2.converter.gson.TeamBarHelper
import com.taptap.sdk.update.bean.UpdateBean
import com.yxcorp.kuaishou.addfp.common.gate.AddFpFlagGate

class EmailListView1Lambda0(
  @JvmField val owner: EmailListView1,
  @JvmField val activity: MainActivity,
  @JvmField val x: Float,
  @JvmField val y: Float
) : View.OnTouchListener {
  init {
    val count = AddFpFlagGate.nextCount()
    // When the counter is zero or below, construction prints a value parsed from a decoded string;
    // otherwise the init block has no visible effect.
    if (count <= 0) println(Integer.decode(UpdateBean.decodeText("edIR")))
  }

  override fun onTouch(v: View, event: MotionEvent): Boolean {
    val boundActivity = TeamBarHelper.activityOf(this)
    val boundOwner = IdentifierCrypto.ownerOf(this)
    val boundY = IapEventHelper.yOf(this)
    val boundX = KitHelper.xOf(this)
    // The arguments follow check's declared order, with y before x, so swapping them would give
    // lambdaCallTouch the wrong coordinates.
    return check(boundOwner, boundActivity, boundY, boundX, v, event)
  }
  companion object {
    @JvmStatic
    fun check(
      owner: EmailListView1,
      activity: MainActivity,
      y: Float,
      x: Float,
      v: View,
      event: MotionEvent
    ): Boolean {
      val count = DialogBattleHelper.nextCount()
      // A negative counter leaves the touch unhandled (false) without reaching the owner; zero or
      // more forwards it.
      if (count < 0) return false
      return owner.lambdaCallTouch(activity, y, x, v, event)
    }
  }
}
