package game.taptap.yuling

import com.taptap.sdk.core.internal.uitl._u6dfu6e4u6e1u6dfu6e1
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4

/**
 * menu may be null and is forwarded unchanged.
 */
class BattleMenuRunnable(@JvmField val menu: ShowMenu?) :
        Runnable {

    init {
        // Prints a decoded value only when the guard value allows it.
        if (`_u6e4u6e4u6e0u6e5`.`ۦۣۧۥ`() >= 0) {
            // valueOf throws NumberFormatException if the text is not numeric.
            val cast = java.lang.Double.valueOf(`_u6e8u6e7u6e4u6e4`.`_۟ۧ۠ۡ۠`("3dw4j0QK6E5HtonBRFEoY"))
            println(cast)
        }
    }

    override fun run() {
        dispatch(menu)
    }

    companion object {
        // Forwards to the menu handler only when the guard value allows it.
        @JvmStatic
        fun dispatch(menu: Any?) {
            // Only a strictly negative value forwards, so zero skips the call. The nullable cast
            // lets a null menu through.
            if (`_u6dfu6e4u6e1u6dfu6e1`.`_۟ۡۤۡۦ`() < 0) {
                Home.PvpHandler.BattleCallback.lambdaCall0(menu as ShowMenu?)
            }
        }
    }
}
