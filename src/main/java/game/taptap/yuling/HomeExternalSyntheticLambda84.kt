package game.taptap.yuling

import android.view.View
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

class HomeExternalSyntheticLambda84(
    @JvmField val home: Home?,
    @JvmField val item: SaveItem?,
    @JvmField val ui: EquipmentStrongUI?,
    @JvmField val ui1: ItemUI?,
    @JvmField val view: View?
) : Runnable {
    init {
        val check = _u6dfu6e4u6e7u6e0.`ۥ۠ۡۢ`()
        if (check >= 0) {
            println(_u6e3u6e4u6e6u6e4.`_۟ۤۧ۠۠`("0spEwtmkk"))
        }
    }

    public override fun run() {
        val home = _u6dfu6e0u6e4u6e4u6e8.`_۟۠ۡ۠ۤ`(this)
        val item = u6e5u6e3u6e8u6e0.`_۟ۧۢۡۢ`(this)
        val ui = _u6e3u6dfu6e7u6e7.`_۟ۤۧ۟۟`(this)
        val ui1 = _u6dfu6e7u6e5u6e1u6e2.`_ۡ۟ۦ۟`(this)
        val view = _u6dfu6e2u6e8u6e6u6e2.`_ۣۡ`(this)
        // The five helper results are gathered into locals first and passed by position, so their
        // order must match the home, item, ui, ui1, view parameters of runStrongAction.
        runStrongAction(home, item, ui, ui1, view)
    }

    companion object {
        @JvmStatic
        fun runStrongAction(home: Any?, item: Any?, ui: Any?, ui1: Any?, view: Any?) {
            val check = _u6dfu6e0u6e2u6e7u6df.`_ۢۧۡۢ`()
            if (check > 0) {
                (home as Home).handle52(
                    item as SaveItem?, ui as EquipmentStrongUI?, ui1 as ItemUI?,
                    view as View?
                )
            }
        }
    }
}
