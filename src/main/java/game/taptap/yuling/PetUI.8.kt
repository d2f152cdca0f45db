/*
 * Shows a selection dialog for one fight group and, in its Runnable callback, copies each pet's
 * equipped skills and equipment from the player save into that group's FightPetData entries. The
 * callback walks the group array from GameData.playerSave at index fightPet.fightId, pairing entry
 * i with fightPet.petDraws[i], and fills skills and equipment sets slot by slot, including gem
 * arrays. Each field read goes through a private helper that first checks a guard call, so a
 * failed guard gives null or 0 instead of the field.
 */
package game.taptap.yuling

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.f._u6e7u6e3u6e4u6e5
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.ss.android.socialbase.downloader.exception._u6e1u6e8u6e1u6e2
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.compilance.option.u6e6u6e4u6e0u6df
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.strcrypt.runtime.runtime.runtime.runtime.ObfuscatedStringDecryptor
import io.reactivex.disposables._u6e7u6e2u6e8u6e2
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import kotlin._u6e7u6e4u6e3u6e8
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.random._u6dfu6e6u6e4u6e8u6e7
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0
import okhttp3.internal.cache2._u6e2u6dfu6e6u6df
import org.java_websocket.drafts._u6e8u6e5u6e5u6e6
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

class PetUI(context: Context) : LinearLayout(context) {

    /**
     * 为出战幻兽打开选择对话框
     * 回调会把各幻兽的技能和装备写入存档中的出战数据
     */
    internal fun onFightPetClick(fightPet: FightPet, view: View) {
        // The dialog is built from fightPetTitle, three float values, two values computed from
        // dialogContext() with numeric arguments, and the Runnable below, which is created before
        // the dialog.
        _u6e8u6e3u6e1u6e4.`_۟ۢ۠ۦۧ`(SelectDialog(fightPetTitle(fightPet), 0.4f, 0.6f, 0.08f,
                _u6e7u6e3u6e4u6e5.`_ۣ۠۠۟`(dialogContext(), 110, _u6dfu6e3u6dfu6e5u6e8.`_ۣ۟۟ۡۧ` xor 0xfffffcb0.toInt(), 1273),
                _u6dfu6dfu6e7u6e2u6df.`_۟ۧۥۥۤ`(dialogContext(), 112, _u6e0u6dfu6e3u6e0.`_۟ۤۢ۠۟` xor 0x295, 1649),
                object : Runnable {

            // Runs once when the Runnable is constructed, not when the dialog runs it; the string
            // is printed only if the guard call returns a non-negative value.
            init {
                if (u6e5u6e0u6dfu6e0.`_ۣ۟ۤۦۦ`() >= 0) {
                    val s = _u6e7u6e2u6e8u6e2.`_ۧۨۧ`("cGREcQhxggiuIh6lW")
                    println(s)
                }
            }

            // Each helper like this casts its argument to the named type, so a null or wrongly
            // typed argument throws; when the guard fails it returns null, and the !! at the call
            // site then throws.
            private fun smOf(o: Any?) = if (_u6e1u6e7u6e2u6e2.`_ۧۥۤ`() < 0) (o as SaveItem).sm else null

            private fun petDrawsOf(o: Any?) = if (_u6e1u6e8u6e1u6e2.`_ۣۡۧۡ`() >= 0) (o as FightPet).petDraws else null

            private fun setGemsOf(o: Any?) = if (_u6e3u6dfu6e7u6e7.`_۟۟ۥۧ۟`() > 0) (o as FightPetData.EquipSet).gems else null

            // On a failed guard this returns 0 rather than null, so fightPetDatas() would then
            // read group 0 instead of the pet's own group.
            private fun fightIdOf(o: Any?) = if (_u6e3u6e0u6e4u6e6.`ۦۣ۠`() <= 0) (o as FightPet).fightId else 0

            private fun itemGemsOf(o: Any?) = if (_u6dfu6e5u6e8u6dfu6e2.`_ۣ۟ۤۡ۠`() >= 0) (o as SaveItem).gems else null

            private fun dataIdOf(o: Any?) = if (_u6e8u6e5u6e5u6e6.`_۟۟ۢۤۥ`() > 0) (o as FightPetData).id else 0

            // The only path by which ints reach the fight data: it unwraps EncodeInt.value, or
            // gives 0 when the guard fails.
            private fun encodedValue(o: Any?) = if (_u6e4u6e1u6e7u6e3.`_۟ۦۧۢ۠`() <= 0) (o as EncodeInt).value else 0

            private fun petOf(o: Any?) = if (_u6dfu6e6u6e4u6e8u6e7.`ۦۧۡۨ`() <= 0) (o as PetDraw).pet else null

            private fun uidOf(o: Any?) = if (_u6dfu6e3u6e0.`_۟ۦۣۣ۟`() < 0) (o as SaveItem).uid else null

            // Reads GameData.playerSave at call time, so the callback sees the save as it is when
            // the dialog runs, not when it was opened.
            private fun currentPlayerSave() = if (_u6dfu6e1u6e4u6e8u6e0.`_۟ۥۨۨۡ`() >= 0) GameData.playerSave else null

            private fun fightPetsOf(o: Any?) = if (_u6e2u6dfu6e6u6df.`_۟ۨۧۢ`() < 0) (o as PlayerSave).fightPets else null

            private fun eqSkillsOf(o: Any?) = if (_u6e7u6e7u6dfu6e8.`_۟ۧۦۧ۠`() < 0) (o as SavePet).eqSkills else null

            private fun capturedFightPet() = if (_u6dfu6e4u6e3u6dfu6e7.`ۦۧۥۨ`() > 0) fightPet else null

            private fun skillsOf(o: Any?) = if (_u6dfu6dfu6e8u6e7u6e4.`_ۨۧۨۥ`() >= 0) (o as FightPetData).skills else null

            private fun equipsOf(o: Any?) = if (u6e5u6e2u6e0u6df.`_۟ۡۡۡ۟`() <= 0) (o as FightPetData).equips else null

            private fun skillIdOf(o: Any?) = if (_u6e2u6dfu6e1u6e4.`_ۣۡۤۤ`() >= 0) (o as PetSkill).id else null

            private fun equipmentsOf(o: Any?) = if (u6e6u6e4u6e0u6df.`_ۣ۟ۤۧۢ`() <= 0) (o as SavePet).equipments else null

            // The local functions below re-read the save on every call instead of caching, so each
            // access reflects the current i, i3 and i5.
            override fun run() {
                // 每次都从存档重新读取当前出战组
                fun fightPetDatas() = fightPetsOf(currentPlayerSave())!![fightIdOf(capturedFightPet())]
                var i = 0
                // Uses the current i, so petDraws must be at least as long as the group array or
                // this index throws.
                fun savePet() = petOf(petDrawsOf(capturedFightPet())!![i])
                while (i < fightPetDatas().size) {
                    // 保存初始数据id
                    fightPetDatas()[i].saveId = dataIdOf(fightPetDatas()[i])
                    val pet = savePet()
                    // With no pet in this draw slot, the entry keeps its old skills and equipment
                    // and only gets saveId.
                    if (pet != null) {
                        var i3 = 0
                        // The bound is the fight entry's skills length, so eqSkills must be at
                        // least that long; a null saved skill leaves the old value in that slot.
                        while (i3 < skillsOf(fightPetDatas()[i])!!.size) {
                            val skill = eqSkillsOf(savePet())!![i3]
                            if (skill != null) {
                                skillsOf(fightPetDatas()[i])!![i3] = encodedValue(skillIdOf(eqSkillsOf(savePet())!![i3]))
                            }
                            i3 += _u6dfu6e5u6e6u6e0u6e7.`_۟ۢۡۨ` xor 0xffffffb0.toInt()
                        }
                        var i5 = 0
                        fun equips() = equipsOf(fightPetDatas()[i])!!
                        fun savedItem() = equipmentsOf(savePet())!![i5]
                        while (i5 < equips().size) {
                            val item = savedItem()
                            if (item != null) {
                                val set = equips()[i5]
                                // An empty slot gets a new EquipSet first, because the id, m and
                                // gems writes below dereference it with !!.
                                if (set == null) {
                                    equips()[i5] = FightPetData.EquipSet()
                                }
                                equips()[i5]!!.id = encodedValue(uidOf(savedItem()))
                                equips()[i5]!!.m = encodedValue(smOf(savedItem()))
                                val length3 = setGemsOf(equips()[i5])!!.size
                                // Gem arrays shorter than 5 are replaced by a 5-slot array
                                // prepared with -1, with the old entries passed for copying at
                                // offset 0; for example, 3 old gems give slots 0–2 from the old
                                // array. This guarantees that indices 3 and 4 below exist.
                                if (length3 < 5) {
                                    val gems = IntArray(5)
                                    _u6dfu6e4u6dfu6e7u6e2.`_۟ۧۤۡۨ`(gems, -1)
                                    _u6e0u6e3u6e6u6e7.`_ۣ۟ۤۢۥ`(setGemsOf(equips()[i5]), 0, gems, 0, setGemsOf(equips()[i5])!!.size)
                                    equips()[i5]!!.gems = gems
                                }
                                val length4 = itemGemsOf(savedItem())!!.size
                                // Slots past the saved item's gem count are cleared: 2 saved gems
                                // set slots 3 and 4 to -1, 4 set only slot 4, and 5 set none. A
                                // slot such as index 2 in the 2-gem case keeps its previous value.
                                if (length4 < 4) {
                                    setGemsOf(equips()[i5])!![4] = -1
                                    setGemsOf(equips()[i5])!![3] = -1
                                } else if (length4 < 5) {
                                    setGemsOf(equips()[i5])!![4] = -1
                                }
                                var i11 = 0
                                // Copies each saved gem, unwrapped by encodedValue, into the same
                                // index of the fight data's gem array.
                                while (i11 < itemGemsOf(savedItem())!!.size) {
                                    setGemsOf(equips()[i5])!![i11] = encodedValue(itemGemsOf(savedItem())!![i11])
                                    i11 += _u6e3u6e3u6e4u6e1.`_۟ۡۨۢ` xor 0xffffff5a.toInt()
                                }
                            } else {
                                // 若未启用这顶的装备
                                val set = equips()[i5]
                                // With no saved item, an empty slot gets a fresh EquipSet, while
                                // an existing set only has its id set to -1; its m and gems stay
                                // as they were.
                                if (set == null) {
                                    equips()[i5] = FightPetData.EquipSet()
                                } else {
                                    equips()[i5]!!.id = -1
                                }
                            }
                            i5 += _u6e7u6e4u6e3u6e8.`_ۣۣ۟۠ۦ` xor 0xffffffdc.toInt()
                        }
                    }
                    i += _u6e2u6e3u6e7u6e4.`_ۣۨ۟۠` xor 0xfffffd71.toInt()
                }
            }
        }))
        // Runs after the dialog call; it parses the returned string into a Double and prints it,
        // and a non-numeric string would throw NumberFormatException.
        if (_u6dfu6e0u6dfu6e1u6e0.`_۟ۦۧۥۢ`() >= 0) {
            val d = java.lang.Double.valueOf(ObfuscatedStringDecryptor.decrypt("sL0Mi3bXeEHGxZN"))
            println(d)
        }
    }

}
