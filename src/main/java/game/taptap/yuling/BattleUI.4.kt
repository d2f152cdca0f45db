/*
 * Holds a battle view's layout and selection state, and exposes a companion set of static
 * accessors that other code calls with untyped arguments. Each accessor casts its argument to
 * BattleUI, BattleSprite, BattleSprite.Skill, SkillShow or FightThread and reads one field, or
 * forwards one call, but only after an external check returns a value in the required range. The
 * fields here are plain mutable state with no internal ordering. Whatever writes them is expected
 * to fill them in before the accessors read them.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3
import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8
import kotlin.u6e6u6e4u6dfu6e8
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7

class BattleUI(context: Context) : View(context) {
    companion object  {
        /**
         * Held once per class. readShortValues hands back this same array, so any write through
         * the returned reference is seen by every later caller.
         */
        private val shortValues = shortArrayOf(8475, 688, 650, 22437, -25502, 17654, 27514, 27893, -32061, 27796, -32202, 20852, 22217, -27530, -28229, -29591)
        // Each accessor reads its value only when its guard passes; otherwise it returns the type's default.
        fun readSkillType(o: Any?): Int = if (_u6dfu6e7u6e3u6e7u6e7.`_۟ۢۤۤۧ`() > 0) (o as BattleSprite.Skill).type else 0
        fun readIsAttack(o: Any?): Boolean = if (_u6e1u6e5u6e4u6e7.`_ۧۦ۟۟`() > 0) (o as BattleSprite).isAttack else false
        fun readDrawRect(o: Any?): RectF? = if (_u6e7u6e5u6e8u6e0.`_ۣ۟ۦۨ`() >= 0) (o as BattleUI).drawRect else null
        fun readSelectY(o: Any?): Float = if (_u6e1u6e7u6dfu6e6.`_۟ۧۢۦ۠`() >= 0) (o as BattleUI).selectY else 0f
        fun readEnemyNum(o: Any?): Int = if (_u6e2u6e3u6e3u6df.`_۟ۥ۟ۡۢ`() < 0) (o as BattleUI).enemyNum else 0
        /**
         * Returns nothing and does nothing when its guard fails. o must be a FightThread. The
         * other three arguments are cast to nullable types, so null values pass straight into
         * AttackResult.
         */
        fun performAttack(o: Any?, o1: Any?, o2: Any?, o3: Any?) { if (_u6e4u6e4u6e5.`_ۤۨۡ۠`() > 0) (o as FightThread).AttackResult(o1 as BattleSprite?, o2 as BattleSprite?, o3 as BattleSprite.Skill?) }
        fun readShield(o: Any?): EncodeInt? = if (_u6dfu6dfu6e5u6e0u6df.`_۟ۥۧۤۢ`() >= 0) (o as BattleSprite).shield else null
        fun readCenterY(o: Any?): Float = if (_u6e1u6e6u6e2u6e7.`_۟ۦ۟ۤۥ`() >= 0) (o as BattleUI).centerY else 0f
        /**
         * Takes no argument and reads the shared GameData.playerSave, so it yields null whenever
         * the guard fails.
         */
        fun readPlayerSave(): PlayerSave? = if (_u6dfu6e1u6e3u6e6u6e3.`_ۤۡۨ۟`() > 0) GameData.playerSave else null
        fun readRect(o: Any?): RectF? = if (_u6e1u6e1u6e3u6e2.`_ۧۤ۟ۥ`() < 0) (o as BattleSprite).rect else null
        fun readIsSelect(o: Any?): Boolean = if (u6e6u6e4u6dfu6e8.`ۥ۟۠ۢ`() > 0) (o as BattleUI).isSelect else false
        fun readCover(o: Any?): Int = if (u6e6u6e8u6e6u6e8.`_۟ۡۢۦ۠`() > 0) (o as BattleSprite.Skill).cover else 0
        fun readRadius(o: Any?): Float = if (_u6e7u6e3u6e6u6e5.`_۟ۧۤۤۤ`() >= 0) (o as BattleUI).radius else 0f
        fun readIsFull(o: Any?): Boolean = if (_u6e2u6dfu6e1u6e4.`_ۣۡۤۤ`() > 0) (o as BattleSprite).isFull else false
        fun readSkillShowTime(o: Any?): Int = if (_u6dfu6e5u6dfu6e6.`_ۣۣ۟۟`() < 0) (o as BattleUI).skillShowTime else 0
        fun readIsTouch(o: Any?): Boolean = if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`() > 0) (o as BattleSprite).isTouch else false
        fun readShortValues(): ShortArray? = if (_u6dfu6e2u6e2u6e1u6e6.`ۥۨ۠ۤ`() >= 0) shortValues else null
        fun readSize(o: Any?): Float = if (_u6dfu6e6u6e6u6e6u6e3.`_۟ۢۢۦۡ`() >= 0) (o as BattleUI).size else 0f
        /**
         * Unlike the other accessors, this one reads from a SkillShow and passes only when its
         * check returns zero or less.
         */
        fun readSkill(o: Any?): BattleSprite.Skill? = if (_u6e0u6e0u6e7u6e7.`_ۨۢۢ`() <= 0) (o as SkillShow).skill else null
    }

    internal var centerY: Float = 0f

    /**
     * Starts at 0.3 rather than zero. readSelectY returns 0f only when its guard fails, not when
     * this field is unset.
     */
    internal var selectY = 0.3f

    internal var radius = 0f

    internal var size = 0f

    internal var isSelect = false

    internal var enemyNum = 0

    internal var skillShowTime = 0

    /**
     * Created once with the view and never replaced here, so callers may hold this reference and
     * see later changes.
     */
    internal var rect = RectF()

    /**
     * readDrawRect returns this instance itself, not a copy, so changing the result changes the
     * view's own rectangle.
     */
    internal var drawRect = RectF()
}
