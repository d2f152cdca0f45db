/*
 * Lets a Comparator order BattleSprite objects by DpsDataViewOnTouch.compareSecond. The compare
 * method hands a value derived from this comparator, plus both elements, to the static helper,
 * which does the casting.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.annotation._u6dfu6e2u6e1u6e6u6e7
import io.reactivex.internal.functions._u6e8u6e3u6e7u6e3
import kotlin.collections.builders._u6dfu6e2u6e7u6e6u6e7
import kotlin.experimental._u6e8u6e6u6e5u6e7
import java.util.Comparator

class DpsDataViewOnTouchComparator1 (@JvmField val touch: DpsDataViewOnTouch) : Comparator<Any> {

    companion object {
        @JvmStatic
        fun compareViaTouch(o: Any?, e: Any, t: Any): Int {
            // The receiver must be a DpsDataViewOnTouch and both elements must be BattleSprite, or
            // the cast throws. If the guard result is negative, the pair counts as equal (0).
            return if(_u6e8u6e6u6e5u6e7.`_ۧۢ۠۠`() >= 0) (o as DpsDataViewOnTouch).compareSecond(e as BattleSprite, t as BattleSprite) else 0
        }

    }
    override fun compare(e : Any , t : Any) = compareViaTouch(_u6dfu6e2u6e7u6e6u6e7.`_ۣ۟۠۟ۥ`(this), e, t)

    init {
        if(_u6dfu6e2u6e1u6e6u6e7.`_۟ۡۨۤ`() >= 0) println(_u6e8u6e3u6e7u6e3.`_ۢۥۧۡ`("Fj8pLdMoRcJBvcXKiQaRKY").toDouble())
    }
}
