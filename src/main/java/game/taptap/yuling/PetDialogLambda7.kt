/*
 * Runnable that, when run, passes two values computed from itself through the companion forwarder,
 * which casts them to PetDialog and SaveItem and calls PetDialog.lambdaOnClick12.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7
import okhttp3._u6dfu6e2u6e8u6e1u6e7
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

class PetDialogLambda7 : Runnable {
    val dialog: PetDialog
    val item: SaveItem
    constructor(dialog: PetDialog, item: SaveItem) {
        this.dialog = dialog
        this.item = item
        // A double is parsed and printed only when the helper returns zero or less. If the parse
        // fails, the NumberFormatException leaves the constructor and no instance is made.
        if (_u6e1u6e7u6dfu6e6.`_۟ۧۢۦ۠`() <= 0) java.lang.Double.valueOf(_u6dfu6e2u6e8u6e1u6e7.`_۟ۤۤۧۡ`("2F06jaxkDDSGEFZmKBmWNfl")).let { println(it); } }

    override fun run() {
        invokeOnClick12(_u6dfu6e4u6dfu6e7u6e2.`_۟ۧۧۦۧ`(this), _u6e1u6e7u6e5u6e7.`_۟۟ۤ۠ۧ`(this))
    }

    companion object { fun invokeOnClick12(target: Any?, arg: Any?) {
        // forwards only while the helper's check holds
        if (u6e6u6e4u6e0u6df.`_ۣ۟ۤۧۢ`() <= 0) (target as PetDialog).lambdaOnClick12(arg as SaveItem)
    } }
}
