/*
 * Turns a dialog dismissal into a call to onCreateLambda38 with the captured menu and the
 * dismissed dialog. onDismiss fetches the menu and the owning activity through helper calls on
 * this instance. It then passes both, together with the DialogInterface, to dispatch, which
 * forwards only when its guard is positive.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1
import com.taptap.sdk.update.constants._u6e1u6e7u6e6u6e0
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.random._u6dfu6e6u6e4u6e8u6e7

// Dismiss listener that forwards the menu and dialog to an onCreate lambda of MainActivity.
class MainActivityLambda12(
    @JvmField val activity: MainActivity,
    @JvmField val menu: ShowMenu
) : DialogInterface.OnDismissListener {

    init {
        if (_u6dfu6e6u6e4u6e8u6e7.`ۦۧۡۨ`() >= 0) {
            val s = _u6e3u6e3u6e4u6e1.`_ۢۨۡۥ`("sK0IOggq")
            println(s)
        }
    }

    companion object {
        @JvmStatic
        fun dispatch(owner: Any?, p2: Any?, p3: Any?) {
            if (_u6e4u6e3u6e8u6e3.`_ۣۢۢ۠`() > 0) {
                (owner as MainActivity).onCreateLambda38(p2 as ShowMenu, p3 as DialogInterface)
            }
        }
    }

    override fun onDismiss(di: DialogInterface) {
        val shownMenu = _u6e1u6e7u6e6u6e0.`_۠۟ۧۤ`(this)
        val owner = _u6dfu6e7u6e5u6e2u6e3.`_ۣۡ۟۠`(this)
        // dispatch expects the owner first, then the menu, then the dialog, even though the menu
        // is fetched before the owner.
        dispatch(owner, shownMenu, di)
    }
}
