/*
 * Holds static helpers that take an untyped object, cast it to one save, fight or activity type,
 * and return a single field of it. Two getters take no argument and read GameData instead.
 * applyValue writes an Int into an EncodeInt. Every member checks a guard value first, and the
 * comparison used differs from member to member. The helpers share no state of their own apart
 * from what GameData holds.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.openlog.internal._u6dfu6dfu6e2
import com.taptap.sdk.update._u6dfu6e0u6e0u6e1u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.java_websocket.client._u6dfu6e2u6e5u6e6u6e7

/**
 * The class extends LinearLayout but adds no views or layout code. Its companion functions need no
 * PetUI instance.
 */
class PetUI(context: Context) : LinearLayout(context) {
    companion object {
        // Each accessor reads its field only when its guard value passes; otherwise it returns the default.
        fun getUid(obj: Any): EncodeInt? {
            // The cast runs only after the guard passes, so passing an object of the wrong type
            // throws ClassCastException only in that case.
            if (_u6e1u6e8u6e2u6df.`_ۣۡۤ`() < 0) return null
            val petData = obj as SaveItem
            return petData.uid
        }

        fun getMagics(obj: Any): Array<SaveItem.Magic>? {
            if (_u6e0u6e8u6e2u6df.`_ۣۧۤ۠`() < 0) return null
            val petData = obj as SaveItem
            return petData.magics
        }

        fun getLevel(obj: Any): EncodeInt? {
            if (u6e6u6e8u6e2u6e8.`_ۢۧۡۦ`() <= 0) return null
            val petData = obj as SavePet
            return petData.level
        }

        fun getWidth(obj: Any): Int {
            // Unlike most accessors here, this one reads the field only when its guard is
            // negative. Otherwise it returns 0, which a caller cannot tell apart from a real width
            // of 0.
            if (_u6dfu6e0u6e0u6e1u6e2.`_۟۟ۡۤۢ`() >= 0) return 0
            val petData = obj as MainActivity
            return petData.width
        }

        fun getFightId(obj: Any): EncodeInt? {
            // The fightId is read only when the guard is zero or negative. A positive guard gives
            // null.
            if (_u6e4u6e4u6e2u6e2.`_۟۠ۦۢۧ`() > 0) return null
            val petData = obj as PlayerSave
            return petData.fightId
        }

        fun getPlayerSave(): PlayerSave? {
            // Takes no argument and reads GameData.playerSave directly. Null comes back whenever
            // the guard is zero or negative.
            if (_u6dfu6e2u6e2u6e1u6e6.`ۥۨ۠ۤ`() <= 0) return null
            return GameData.playerSave
        }

        fun getMaxFull(obj: Any): Boolean {
            if (_u6dfu6dfu6e2.`ۦۢ۠`() <= 0) return false
            val petData = obj as SavePet
            return petData.maxFull
        }

        fun getValue(obj: Any): Int {
            if (_u6dfu6e1u6e3u6e6u6e3.`_ۤۡۨ۟`() <= 0) return 0
            // This is the read side of applyValue, which stores into the same EncodeInt through
            // set.
            val petData = obj as EncodeInt
            return petData.value
        }

        fun getLock(obj: Any): Boolean {
            if (_u6dfu6e3u6dfu6e7u6df.`_ۤۦۡۥ`() < 0) return false
            val petData = obj as SavePet
            return petData.lock
        }

        fun getSkills(obj: Any): IntArray? {
            if (_u6dfu6e6u6dfu6e2.`ۦۦۡ۟`() <= 0) return null
            val petData = obj as FightPetData
            return petData.skills
        }

        fun getEqSkills(obj: Any): Array<PetSkill>? {
            if (_u6e0u6e0u6e1u6e0.`_۟ۥۦ۟ۤ`() <= 0) return null
            val petData = obj as SavePet
            return petData.eqSkills
        }

        fun getId(obj: Any): Int {
            // The id is read only when the guard is zero or negative. Otherwise the result is 0.
            if (_u6e4u6e1u6e7u6e3.`_۟ۦۧۢ۠`() > 0) return 0
            val petData = obj as FightPetData
            return petData.id
        }

        fun getSmeltLevel(obj: Any): EncodeInt? {
            if (_u6dfu6e6u6e2u6e6u6df.`_۟ۤۤۦۣ`() >= 0) return null
            val petData = obj as SaveItem
            return petData.sm
        }

        fun getPetDraws(obj: Any): Array<PetDraw>? {
            if (_u6dfu6e0u6e2u6e8u6df.`_ۡ۟ۨۦ`() <= 0) return null
            val petData = obj as FightPet
            return petData.petDraws
        }

        fun getEquips(obj: Any): Array<FightPetData.EquipSet>? {
            if (_u6dfu6dfu6e7u6e2u6df.`_۟ۨ۠ۤ`() >= 0) return null
            val petData = obj as FightPetData
            return petData.equips
        }

        fun getGems(obj: Any): Array<EncodeInt>? {
            if (_u6dfu6e6u6e3u6e4u6e7.`_۟ۡ۟ۡۧ`() <= 0) return null
            val petData = obj as SaveItem
            return petData.gems
        }

        fun getFont(): Typeface? {
            // Reads the shared GameData.font. A positive guard returns null instead.
            if (_u6e0u6e3u6dfu6e5.`_ۣۣ۟ۤ۟`() > 0) return null
            return GameData.font
        }

        fun applyValue(obj: Any, value: Int) {
            // This uses the same guard as getLock, but the write happens only when the guard is
            // above zero. getLock reads when it is zero or more, so a guard of exactly 0 lets
            // getLock read while this write is skipped.
            if (_u6dfu6e3u6dfu6e7u6df.`_ۤۦۡۥ`() > 0) {
                val intValue = obj as EncodeInt
                intValue.set(value)
            }
            // This second guard is checked on its own, so both blocks, either block, or neither
            // may run in one call.
            if (_u6dfu6e2u6e5u6e6u6e7.`_۟ۧۥۧۦ`() >= 0) {
                // Parses the string returned by the helper as a Double and prints it. A
                // non-numeric string throws NumberFormatException out of applyValue.
                System.out.println(
                    java.lang.Double.parseDouble(
                        _u6e0u6e3u6e5u6e3.`_ۣۣ۟ۧۤ`(
                            "HItpo"
                        )
                    )
                )
            }
        }
    }
}
