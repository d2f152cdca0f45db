/*
 * Matches battle sprite buffs through java.util.function.Predicate, leaving the decision to
 * FightThread.testBuff when a check allows it.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6dfu6e0u6e8u6e7u6e7
import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1

import io.reactivex.plugins._u6e2u6dfu6dfu6e3

import java.util.function.Predicate

class FightThreadPredicate : Predicate<Any> {
    init {
        if (_u6e2u6dfu6dfu6e3.`ۦۦۡۨ`() <= 0) {
            // Prints a value during construction when the check is at most zero.
            println(_u6dfu6e0u6e8u6e7u6e7.`_ۧ۠۠`("wTj"))
        }
    }

    override fun test(e: Any): Boolean {
        // The argument must be a BattleSprite.SpriteBuff; any other type throws ClassCastException
        // before the check runs.
        return checkBuff(e as BattleSprite.SpriteBuff)
    }

    companion object {
        // Tests the buff only while the check value is negative; otherwise it does not match.
        @JvmStatic
        fun checkBuff(o: Any?): Boolean {
            return if (_u6dfu6e5u6e4u6e0u6e1.`_۟۟۟ۦۦ`() < 0) {
                FightThread.testBuff(o as BattleSprite.SpriteBuff)
            } else {
                false
            }
        }
    }
}
