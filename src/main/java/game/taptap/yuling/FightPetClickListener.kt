/*
 * Takes the pet shown in a PetDraw out of the current fight lineup when the view is clicked. The
 * click picks the row of the player save's fightPets indexed by the FightPet's fightId, then scans
 * it for the entry whose id equals the drawn pet's uid. On the first match it sets that id to -1,
 * clears the PetDraw's pet, saves through the FightPet's self, calls u6e5u6e7u6e8 with the
 * FightPet, and passes on the FightPet's runnable if it has one. Every field read goes through a
 * companion accessor, so each read depends on that accessor's check.
 */
package game.taptap.yuling

import android.view.View

import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization.u6e6u6e4u6e3u6e5
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3

import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6

import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.time.jdk8.u6e6u6e7u6e5u6e7

import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8

class FightPetClickListener(private val fightPet: FightPet, private val petDraw: PetDraw) :
    View.OnClickListener {
    init {
        // During construction, a value from _u6e4u6e2u6e5u6e1 is parsed as a Double and printed
        // when the check is at most zero; a non-numeric value throws NumberFormatException.
        if (_u6e0u6e0u6e1u6e4.`_۟۠ۦۢۤ`() <= 0) {
            println(_u6e4u6e2u6e5u6e1.`_ۡ۠ۦ۠`("5a").toDouble())
        }
    }

    override fun onClick(view: View) {
        val datas: Array<FightPetData> =
            fightPetsOf(currentPlayerSave())!![fightIdOf(fightPetOf(this))]
        var i = 0
        while (i < datas.size) {
            val pet = savePetOf(petDrawOf(this))
            // pet is used only for the null test, and the uid is read again through the accessors.
            // Example: an entry with id 12 and a drawn pet with uid 12 match, while an entry with
            // id 7 does not.
            if (pet != null && dataIdOf(datas[i]) == uidOf(savePetOf(petDrawOf(this)))) {
                // datas is the array held inside the save, not a copy, so this write changes the
                // player save directly.
                datas[i].id = -1
                // With the pet cleared, a second click fails the null test and changes nothing.
                petDrawOf(this)!!.pet = null
                // Saved after both changes, so the stored state includes them.
                fightPetOf(this)!!.self.save()
                u6e5u6e7u6e8.`_۟ۢۢۥۦ`(fightPetOf(this))
                val runnable = runnableOf(fightPetOf(this))
                if (runnable != null) {
                    _u6dfu6dfu6e5u6e5u6e2.`_ۣۢ۟ۧ`(runnableOf(fightPetOf(this)))
                }
                // Only the first matching entry is cleared, even if later entries hold the same
                // id.
                break
            }
            // Step width is taken from a constant field.
            i += _u6e1u6e5u6e3.`_ۧۥۤۢ` xor 0x6d
        }
        if (_u6dfu6e3u6e0u6e7u6e3.`_۟ۦ۟ۧۧ`() >= 0) {
            println(_u6dfu6e2u6e8u6e6u6e2.`_ۣۣ۟ۧۤ`("e7MZSgZiiSkxFwI8NMRLE").toFloat())
        }
    }

    // Each accessor yields its value only when its check passes, otherwise null or 0.
    companion object {
        @JvmStatic
        fun runnableOf(o: Any?): Runnable? {
            return if (_u6dfu6e6u6e6u6e1u6e6.`ۥۡۤ۠`() <= 0) (o as FightPet).runnable else null
        }

        @JvmStatic
        fun currentPlayerSave(): PlayerSave? {
            return if (_u6e3u6e6u6e5u6e7.`_ۣ۟ۧ۟ۡ`() <= 0) GameData.playerSave else null
        }

        @JvmStatic
        fun uidOf(o: Any?): Int {
            return if (_u6dfu6e2u6dfu6e1u6e6.`_۟ۤۦۢۦ`() < 0) (o as SavePet).uid else 0
        }

        @JvmStatic
        fun fightPetOf(o: Any?): FightPet? {
            return if (_u6e1u6e7u6e2u6e2.`_ۧۥۤ`() <= 0) (o as FightPetClickListener).fightPet else null
        }

        @JvmStatic
        fun savePetOf(o: Any?): SavePet? {
            return if (u6e6u6e4u6e3u6e5.`_۟ۢ۟ۢۨ`() >= 0) (o as PetDraw).pet else null
        }

        @JvmStatic
        fun petDrawOf(o: Any?): PetDraw? {
            return if (_u6dfu6e1u6e4u6e1u6e2.`_ۤۧۦ۠`() < 0) (o as FightPetClickListener).petDraw else null
        }

        @JvmStatic
        fun dataIdOf(o: Any?): Int {
            return if (_u6dfu6e2u6e7u6e0.`_ۣۦۢ۠`() >= 0) (o as FightPetData).id else 0
        }

        @JvmStatic
        fun fightIdOf(o: Any?): Int {
            return if (_u6dfu6e7u6e1u6e3u6e1.`_ۣۡ۠۟`() >= 0) (o as FightPet).fightId else 0
        }

        @JvmStatic
        fun fightPetsOf(o: Any?): Array<Array<FightPetData>>? {
            return if (u6e6u6e7u6e5u6e7.`_۠ۥۦۧ`() < 0) (o as PlayerSave).fightPets else null
        }
    }
}
