/*
 * Lets a BattleResultDialog act as an ItemClick, so a click on a SaveItem hands both the view and
 * the item to the dialog's show$3 lambda body.
 */
package game.taptap.yuling

import android.view.View
import kotlin.collections.builders.StringDecoder
import kotlin.collections.builders._u6dfu6e2u6e7u6e6u6e7
import kotlin.math._u6dfu6e4u6e4u6e3u6e7
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2

class `BattleResultDialog$$ExternalSyntheticLambda3`(@JvmField val `f$0`: BattleResultDialog) : ItemClick {

    init {
        if (_u6dfu6e2u6e7u6e6u6e7.`_۟ۡۢۤۥ`() <= 0) {
            println(Integer.parseInt(StringDecoder.decode("yRXSMMJvaYJ2fA4j0I8kq")))
        }
    }

    /**
     * Both parameters are nullable and are passed on as they are.
     */
    override fun onClick(view: View?, item: SaveItem?) {
        // The dialog comes from an external call given this wrapper rather than straight from f$0.
        val dialog = _u6dfu6e4u6e3u6e7u6e2.`_ۣۣ۠ۡ`(this)
        handle(dialog, view, item)
    }

    companion object {
        // Forwards to the dialog's lambda body when the guard value allows it.
        @JvmStatic
        fun handle(dialog: Any?, view: Any?, item: Any?) {
            // Here a check value of zero or more forwards, unlike the negative test in the show$0
            // and show$2 wrappers.
            if (_u6dfu6e4u6e4u6e3u6e7.`_۟ۥۢۨۧ`() >= 0) (dialog as BattleResultDialog).`_lambda$show$3$game_taptap_yuling_BattleResultDialog`(view as View?, item as SaveItem?)
        }
    }
}
