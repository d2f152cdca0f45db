/*
 * Holds per-battle state (an id, a time, enemy buff and talent arrays, links to a fight thread and
 * a battle, and a PvP flag) and offers static readers that take untyped references. Each reader
 * first compares a value from an outside call against zero. Only when that test passes does it
 * cast its argument to the expected type and return one field. Otherwise it returns null, zero or
 * false without touching the argument. The readers share no state and need no call order.
 */
package game.taptap.yuling

import com.ads.util.MiscUtils
import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6e0u6e3u6e0u6e1
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.annotation._u6dfu6e2u6e1u6e6u6e7
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import kotlinx.parcelize._u6dfu6e7u6e1u6dfu6e1
import kotlin.ranges._u6e0u6e0u6e7u6e5
import okhttp3.internal.authenticator._u6dfu6e0u6e0u6e2
import okhttp3.internal.connection._u6dfu6e6u6e1u6e6u6e6
import org.java_websocket.enums._u6e1u6e8u6e7u6e1
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3

// Static readers that pull single fields out of other game objects, each guarded by a check on an
// external value.
open class BattleFiled : Thread() {
    @JvmField internal var id: Int = 0
    @JvmField internal var time: Int = 0
    /**
     * Twelve slots by default. readBattleEnemyBuffs returns this same array, not a copy, so writes
     * through the returned reference change this battle's buffs.
     */
    @JvmField internal var enemyBuffs: IntArray = IntArray(12)
    /**
     * Ten slots, all null until filled, so callers of readBattleTalent must handle null entries.
     */
    @JvmField internal var battleTalent: Array<EncodeInt?> = arrayOfNulls(10)
    @JvmField internal var fightThread: FightThread? = null
    @JvmField internal var battle: Battle? = null
    @JvmField internal var isPvp: Boolean = false

    companion object {
        /**
         * The cast runs only after the guard passes, so a wrong type (ClassCastException) or a
         * null argument fails only in that case; when the guard fails the argument is never
         * inspected.
         */
        @JvmStatic fun readSpriteBuffLevel(spriteBuff: Any?): EncodeInt? = if (_u6dfu6e0u6e1u6e0u6e0.`_۟ۤۨۡۨ`() >= 0) (spriteBuff as BattleSprite.SpriteBuff).level else null

        @JvmStatic fun readSpriteCurrentSpeed(sprite: Any?): EncodeInt? = if (_u6dfu6e0u6e0u6e2.`_ۣۣۨۧ`() >= 0) (sprite as BattleSprite).currentSpeed else null

        @JvmStatic fun readSpriteAttribute(sprite: Any?): Array<EncodeInt?>? = if (_u6e2u6e5u6e3u6e0.`ۥۣۢۧ`() <= 0) (sprite as BattleSprite).attribute else null

        @JvmStatic fun readBossId(boss: Any?): EncodeInt? = if (_u6e0u6e3u6e0u6e1.`_ۧۡۧ`() > 0) (boss as Boss).id else null

        /**
         * The && short-circuits: a guard at or below zero yields false before any cast, so false
         * means either not PvP or a failed guard.
         */
        @JvmStatic fun readBattleIsPvp(battle: Any?): Boolean = _u6e3u6dfu6e7u6e8.`_۟ۢۨۡۡ`() > 0 && (battle as BattleFiled).isPvp

        @JvmStatic fun readBattleTalent(battle: Any?): Array<EncodeInt?>? = if (u6e5u6e3u6e6u6e2.`_ۣۢۧ۟`() >= 0) (battle as BattleFiled).battleTalent else null

        /**
         * Zero comes back both for a failed guard and for a battle whose time really is zero, so
         * callers cannot tell the two apart.
         */
        @JvmStatic fun readBattleTime(battle: Any?): Int = if (MiscUtils.guardValue() > 0) (battle as BattleFiled).time else 0

        @JvmStatic fun readBattleEnemyBuffs(battle: Any?): IntArray? = if (_u6dfu6e6u6e1u6e6u6e6.`_ۨۧۤۨ`() <= 0) (battle as BattleFiled).enemyBuffs else null

        @JvmStatic fun readSkillShowTarget(skillShow: Any?): BattleSprite? = if (_u6dfu6e0u6e1u6e0u6e0.`_۟ۤۨۡۨ`() > 0) (skillShow as BattleUI.SkillShow).target else null

        @JvmStatic fun readPlayerEnergy(player: Any?): EncodeInt? = if (u6e6u6e0u6dfu6e0.`_۟ۢۨ۟ۢ`() >= 0) (player as PlayerSave).energy else null

        /**
         * This guard passes only when its value is negative, the reverse of most readers above, so
         * a zero or positive value yields false.
         */
        @JvmStatic fun readPlayerIsAuto(player: Any?): Boolean = _u6e0u6e0u6e7u6e5.`_۟ۢۡۧ۟`() < 0 && (player as PlayerSave).isAuto

        @JvmStatic fun readBattleFightThread(battle: Any?): FightThread? = if (_u6dfu6e6u6e8u6e1u6e3.`_ۣ۟ۢ۠۠`() < 0) (battle as BattleFiled).fightThread else null

        @JvmStatic fun readSkillShowSprite(skillShow: Any?): BattleSprite? = if (_u6e0u6dfu6e0u6df.`_ۣۧۧۢ`() < 0) (skillShow as BattleUI.SkillShow).sprite else null

        @JvmStatic fun readSpriteBuffType(spriteBuff: Any?): EncodeInt? = if (_u6dfu6dfu6e6u6dfu6e7.`ۥۡۥ۟`() <= 0) (spriteBuff as BattleSprite.SpriteBuff).type else null

        @JvmStatic fun readBattle(battle: Any?): Battle? = if (u6e5u6e1u6e8u6e7.`_۟۟۟ۡۨ`() >= 0) (battle as BattleFiled).battle else null

        @JvmStatic fun readMagicId(magic: Any?): EncodeInt? = if (_u6dfu6e2u6e1u6e6u6e7.`_۟ۡۨۤ`() <= 0) (magic as SaveItem.Magic).id else null

        /**
         * A failed guard returns 0, which matches a real talent of 0.
         */
        @JvmStatic fun readSpriteTalent(sprite: Any?): Int = if (_u6e1u6e8u6e7u6e1.`_۟ۢ۟ۡۡ`() <= 0) (sprite as BattleSprite).talent else 0

        /**
         * Likewise, a failed guard gives 0, the same as a real cover value of 0.
         */
        @JvmStatic fun readSkillCover(skill: Any?): Int = if (_u6dfu6e7u6e1u6dfu6e1.`_ۣ۟۠ۤ۠`() <= 0) (skill as BattleSprite.Skill).cover else 0
    }
}
