/*
 * Lets a Comparator order BattleSprite objects by DpsDataViewOnTouch.compareFirst. The compare
 * method hands a value derived from this comparator, plus both elements, to the static helper,
 * which does the casting.
 */
package game.taptap.yuling

import com.taptap.sdk.core.internal.event.iap.lib2plus._u6e1u6e8u6e5u6e3
import com.taptap.sdk.update.download.core.interceptor.connect._u6e1u6e2u6e8u6e4
import kotlin.ranges._u6e0u6e0u6e7u6e5
import kotlinx.coroutines._u6dfu6e6u6e1u6e2u6e5
import java.util.Comparator

class DpsDataViewOnTouchComparator0 (@JvmField val touch: DpsDataViewOnTouch) : Comparator<Any> {

    companion object {
        @JvmStatic
        fun compareViaTouch(o: Any?, e: Any, t: Any): Int {
            // The receiver must be a DpsDataViewOnTouch and both elements must be BattleSprite, or
            // the cast throws. If the guard result is zero or negative, the pair counts as equal
            // (0).
            return if(_u6dfu6e6u6e1u6e2u6e5.`_۟ۡۡۢۧ`() > 0) (o as DpsDataViewOnTouch).compareFirst(e as BattleSprite, t as BattleSprite) else 0
        }

    }
    override fun compare(e : Any , t : Any) = compareViaTouch(_u6e1u6e2u6e8u6e4.`_۟۟ۥۥۨ`(this), e, t)

    init {
        if(_u6e1u6e8u6e5u6e3.`_ۡۨ۠`() >= 0) println(_u6e0u6e0u6e7u6e5.`ۦۥۥۣ`("PUWvRizEBoJuKEAt").toFloat())
    }
}
