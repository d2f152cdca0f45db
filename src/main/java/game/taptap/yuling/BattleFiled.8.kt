/*
 * Holds the state of one battle on an open Thread subclass: an id, a list of BattleSprite entries,
 * twelve integer buff slots, and run, explore and finish flags. The companion object gives static
 * entry points that take untyped arguments. Each one casts its argument to a battle, sprite,
 * skill, buff, drop, boss, pet or magic type and reads one member. That read happens only after a
 * static check in another class, compared against zero, passes, so callers must handle the null, 0
 * or false fallback.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.taptap.sdk.core.internal._u6dfu6e4u6dfu6e1u6e4
import com.taptap.sdk.gid.internal.bean._u6e3u6e8u6e8u6e1
import com.taptap.sdk.heartbeat._u6e0u6e1u6e2u6e8
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e1u6e7u6e8u6e5
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6dfu6e2u6dfu6e7
import com.yxcorp.kuaishou.addfp.android.b._u6e0u6e3u6e5
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5

import java.util.ArrayList
import kotlin.properties.u6e6u6dfu6e0u6e2
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.time._u6e0u6e7u6e6u6e1
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.slf4j._u6e2u6e3u6e5u6e5
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

open class BattleFiled : Thread() {
    /**
     * Arguments are typed Any? and cast with as, but the cast runs only after the guard passes.
     * Past that point, an object of another type, or null, throws at the cast instead of producing
     * the fallback value.
     */
    companion object {
        // Each accessor reads the member only when its guard check passes; otherwise it returns null, 0 or false.
        @JvmStatic
        fun readBuffValue(o: Any?): EncodeInt? = if (_u6dfu6e4u6dfu6e1u6e4.`_ۨۤ۟ۨ`() > 0) (o as BattleSprite.SpriteBuff).value else null
        @JvmStatic
        fun readSkillCd(o: Any?): EncodeInt? = if (u6e5u6e3u6e6u6e2.`_ۣۢۧ۟`() >= 0) (o as BattleSprite.Skill).CD else null
        @JvmStatic
        fun attackSkillOf(o: Any?, o1: Any?): BattleUI.SkillShow? = if (_u6e3u6e8u6e8u6e1.`_ۣۧۨۧ`() < 0) (o as BattleFiled).getAttackSkill(o1 as BattleSprite) else null
        @JvmStatic
        fun readPetId(o: Any?): Int = if (_u6dfu6dfu6e2u6dfu6e7.`_۟۠۠ۧ`() <= 0) (o as FightPetData).id else 0
        @JvmStatic
        fun readBossCostItem(o: Any?): EncodeInt? = if (u6e5u6e1u6e8u6e7.`_۟۟۟ۡۨ`() > 0) (o as Boss).costItem else null
        @JvmStatic
        fun readRun(o: Any?): Boolean = if (_u6e0u6e7u6e6u6e1.`_ۤ۟ۢۢ`() < 0) (o as BattleFiled).isRun else false
        @JvmStatic
        fun readFinish(o: Any?): Boolean = if (_u6e8u6e4u6e7u6e1.`ۦ۟ۧۨ`() >= 0) (o as BattleFiled).isFinish else false
        @JvmStatic
        fun readDropProbability(o: Any?): EncodeInt? = if (u6e5u6e1u6e8u6e7.`_۟۟۟ۡۨ`() > 0) (o as Battle.Drop).probability else null
        @JvmStatic
        fun readBuff(o: Any?, index: Int): BattleSprite.SpriteBuff? = if (u6e5u6e2u6dfu6e5.`_ۢۨۧۧ`() < 0) (o as BattleSprite).hasBuff(index) else null
        @JvmStatic
        fun readMagicType(o: Any?): EncodeInt? = if (u6e6u6e0u6e5u6e2.`_ۧۨۤ۟`() > 0) (o as SaveItem.Magic).type else null
        @JvmStatic
        fun readExplore(o: Any?): Boolean = if (_u6dfu6e6u6e7u6e5u6e5.`_۟۟ۧۡۢ`() >= 0) (o as BattleFiled).isExplore else false
        @JvmStatic
        fun readPlayerSave(): PlayerSave? = if (_u6e0u6e3u6e5.`_۟۠ۥۢ۟`() <= 0) GameData.playerSave else null
        @JvmStatic
        fun readMaxHp(o: Any?): EncodeInt? = if (_u6e0u6e1u6e2u6e8.`_۟ۢ۟۠ۦ`() < 0) (o as BattleSprite).maxHp else null
        @JvmStatic
        fun readSprites(o: Any?): ArrayList<BattleSprite>? = if (_u6e1u6e7u6e8u6e5.`_ۡۧۡۦ`() >= 0) (o as BattleFiled).sprites else null
        @JvmStatic
        fun readBuffs(o: Any?): IntArray? = if (_u6dfu6e2u6e7u6e7u6e2.`_ۣ۟ۢۤۦ`() < 0) (o as BattleFiled).buffs else null
        @JvmStatic
        fun readDropId(o: Any?): EncodeInt? = if (_u6e2u6e0u6e5u6e3.`ۦۧ۠ۢ`() >= 0) (o as Battle.Drop).id else null
        @JvmStatic
        fun readFight(o: Any?): Int = if (u6e6u6dfu6e0u6e2.`_۟ۦۢ۟ۡ`() < 0) (o as BattleSprite).fight else 0
        @JvmStatic
        fun readSkillSpecial(o: Any?): EncodeInt? = if (_u6e2u6e3u6e5u6e5.`_۠ۧ۠۟`() < 0) (o as BattleSprite.Skill).special else null
    }
    @JvmField internal var id = 0
    @JvmField internal var sprites = ArrayList<BattleSprite>()
    /**
     * All twelve slots start at zero. readBuffs returns this same array rather than a copy, so
     * writes made through it change this battle's state.
     */
    @JvmField internal var buffs = IntArray(12, { 0 })
    /**
     * The three flags start false. readRun, readExplore and readFinish expose them through the
     * guarded path.
     */
    @JvmField internal var isRun = false
    @JvmField internal var isExplore = false
    @JvmField internal var isFinish = false
}
