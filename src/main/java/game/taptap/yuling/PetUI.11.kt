/*
 * Builds and shows a four-entry popup menu for one pet. Each label is decoded from the table
 * returned by loadShorts, using its own offset, length and a key made by XORing a table value with
 * a constant. Further keys decide which slot each label fills. The four click listeners are a
 * PetDialog, an inline lock toggle and two lambdas that capture the pet, anchor and activity.
 * Labels, listeners, anchor and the x, y coordinates then go together into a PopButton call.
 */
package game.taptap.yuling

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlin.system._u6e7u6e4u6e5u6e6
import kotlin.time._u6e8u6e2u6e4u6e7
import kotlin.time.jdk8.u6e6u6e7u6e5u6e7
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8

class PetUI(context: Context) : LinearLayout(context) {

    fun showPetMenu(activity: MainActivity, rootMenu: ShowMenu, anchor: View, x: Int, y: Int, pet: SavePet) {
        // Menu labels are decoded from the packed table, each with its own key
        var encoded = loadShorts()
        var key = _u6dfu6e4u6e7u6e4.`_۟ۡۡ۠ۢ`
        val firstLabel = _u6e1u6e3u6e1u6e6.`_ۣ۠ۦۥ`(encoded, 209, key xor 0xfffffdc2.toInt(), 2294)
        encoded = loadShorts()
        key = _u6dfu6e0u6dfu6e2u6df.`_ۣۨۧۧ`
        val secondLabel = _u6e4u6dfu6e4u6e7.`_ۤ۠ۥۧ`(encoded, 211, key xor 0x1c9, 1254)
        encoded = loadShorts()
        key = u6e6u6e4u6e0u6df.`_ۣۨۢۧ`
        val thirdLabel = _u6e7u6e7u6e7u6e5.`_ۤ۟۟ۨ`(encoded, 213, key xor 0x1a5, 2781)
        encoded = loadShorts()
        key = _u6dfu6e0u6dfu6e2u6df.`_ۣۨۧۧ`
        val fourthLabel = u6e5u6e7u6e8.`_۟ۢۥۧۤ`(encoded, 215, key xor 0x1c9, 1343)

        // Each slot index comes from a table key
        val labels = arrayOfNulls<String>(4)
        key = _u6dfu6e3u6e0u6e1u6e2.`_ۣۨ۠ۨ`
        labels[key xor 0xfffffd1c.toInt()] = thirdLabel
        key = _u6dfu6e7u6e1u6e7u6df.`_۟ۡۡ۟۟`
        labels[key xor 0xfffffd52.toInt()] = fourthLabel
        key = _u6dfu6e3u6e5u6e2u6e1.`_۟۠۟ۦۢ`
        labels[key xor 0x216] = firstLabel
        key = _u6dfu6e0u6dfu6e1u6e0.`_ۣ۟ۤۦۦ`
        labels[key xor 0xfffffe4b.toInt()] = secondLabel

        // Listeners sit at fixed positions 0 to 3, while label positions come from keys, so the
        // key values decide which label lines up with which listener.
        val listeners = arrayOfNulls<View.OnClickListener>(4)
        key = _u6e4u6e7u6e5.`_ۣ۟ۢ۟ۦ`
        val dialogKey = key xor 0xfffffeb0.toInt()
        listeners[0] = PetDialog(activity, pet, anchor, dialogKey)
        // Toggles the pet's lock flag
        listeners[1] = object : View.OnClickListener {
            init {
                if (_u6e7u6e7u6e5u6e8.`_ۤ۠ۧۦ`() >= 0) {
                    val parsed = _u6e7u6e4u6e5u6e6.`_ۣ۠ۡۦ`("5p0hHCcaOO3GA6BX3").toFloat()
                    println(parsed)
                }
            }

            // Each helper returns the real anchor, pet or lock state only when its check passes,
            // and null or false otherwise.
            private fun anchorView(): View? =
                if (u6e6u6e7u6e5u6e7.`_۠ۥۦۧ`() < 0) anchor else null

            private fun isLocked(target: SavePet?): Boolean =
                if (_u6e8u6e2u6e4u6e7.`_ۡۧۤ۠`() < 0) target!!.lock else false

            private fun targetPet(): SavePet? =
                if (_u6e4u6e1u6e7u6e3.`_۟ۦۧۢ۠`() <= 0) pet else null

            // Inverts the stored lock flag: if lock was true, held is true and lock becomes false.
            // When targetPet returns null, the !! on the next lines throws NullPointerException.
            override fun onClick(view: View) {
                val savePetState = targetPet()
                val held = isLocked(savePetState)
                savePetState!!.lock = !held
                _u6e1u6e8u6df.`ۥۤ۟`(anchorView())
            }
        }
        listeners[2] = `PetUI$$ExternalSyntheticLambda8`(activity, pet, anchor)
        // Unlike the others, this lambda also captures this view and the root menu.
        listeners[3] = `PetUI$$ExternalSyntheticLambda9`(this, pet, rootMenu, anchor, activity)
        u6e6u6e8u6e3u6e8.`_ۡ۟ۥۨ`(PopButton(activity, labels, listeners), anchor, 0, x, y)
    }
}
