/*
 * Forwards touches on a fight pet's view to FightPet.handleTouch, together with the MainActivity.
 * onTouch gets the two objects from helper calls that take this listener, and dispatchTouch casts
 * them and decides whether the touch reaches the pet.
 */
package game.taptap.yuling

import android.view.MotionEvent
import android.view.View

import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import kotlin.time._u6dfu6e3u6e1u6e6u6e4
import org.java_websocket._u6dfu6e6u6e8u6e5u6df
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.java_websocket.server._u6dfu6dfu6e3u6df

class FightPetTouchListener(@JvmField val fightPet: FightPet, @JvmField val mainActivity: MainActivity) :
    View.OnTouchListener {
    init {
        if (_u6dfu6dfu6e3u6df.`_۟ۢۢۨۦ`() >= 0) {
            println(_u6dfu6e3u6e1u6e6u6e4.`_۟۠ۦۦ۠`("175").toLong())
        }
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // dispatchTouch casts these results to MainActivity and FightPet, so a result of any other
        // type throws ClassCastException.
        val activity = _u6dfu6e6u6e8u6e5u6df.`_۟۠ۢۥ`(this)
        val pet = _u6e1u6e1u6e7u6e6.`_ۣۦۦۨ`(this)
        return dispatchTouch(pet, activity, view, event)
    }

    companion object {
        // Forwards the touch to the pet only while the check value is non-negative; otherwise reports it unhandled.
        @JvmStatic
        fun dispatchTouch(pet: Any?, activity: Any?, view: Any?, event: Any?): Boolean {
            return if (_u6e7u6e5u6dfu6e2.`_ۣۧۡۡ`() >= 0) {
                (pet as FightPet).handleTouch(activity as MainActivity, view as View, event as MotionEvent)
            } else {
                // Returning false leaves the event unconsumed, so Android goes on with its normal
                // handling of it.
                false
            }
        }
    }
}
