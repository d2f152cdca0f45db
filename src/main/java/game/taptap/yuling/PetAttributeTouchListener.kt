/*
 * Adapts View.OnTouchListener to PetAttributeUI.onLambdaTouch, passing the stored MainActivity as
 * an extra first argument and returning that call's result.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

/**
 * 把触摸事件连同 activity 转交给 PetAttributeUI 处理。
 */
class PetAttributeTouchListener(
    private val ui: PetAttributeUI,
    private val activity: MainActivity,
) : View.OnTouchListener {

    private fun PetAttributeTouchListener.unwrapUi(): PetAttributeUI = ui
    private fun PetAttributeTouchListener.unwrapActivity(): MainActivity = activity

    /**
     * Under the OnTouchListener contract, a true result marks the event as consumed.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean = unwrapUi().dispatchTouch(unwrapActivity(), v, event)

    private fun PetAttributeUI.dispatchTouch(activity: MainActivity, v: View, event: MotionEvent): Boolean = onLambdaTouch(activity, v, event)
}
