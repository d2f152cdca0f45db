/*
 * Lets a Comparator order BattleSprite objects by DpsDataView.compareSprites. The compare method
 * passes a value derived from this comparator, plus both elements, to the static helper.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.identifier.u6e5u6e3u6e6u6e2
import com.taptap.sdk.openlog.internal.bean._u6dfu6e4u6e7u6dfu6e6
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import net.jpountz.xxhash._u6e3u6e3u6e2u6e5
import java.util.Comparator

class DpsDataViewComparator (@JvmField val view: DpsDataView) : Comparator<Any> {

    companion object {
        @JvmStatic
        fun compareWithView(o: Any?, e: Any, t: Any): Int {
            // The receiver must cast to DpsDataView and both elements to BattleSprite, or a
            // ClassCastException is thrown. If the guard call returns a negative value, every pair
            // compares as equal (0).
            return if(_u6dfu6e4u6e7u6dfu6e6.`ۦۤۨ۠`() >= 0) (o as DpsDataView).compareSprites(e as BattleSprite, t as BattleSprite) else 0
        }

    }
    override fun compare(e : Any , t : Any) = compareWithView(u6e6u6e1u6e7u6e5.`_ۢ۟۟`(this), e, t)

    init {
        if(u6e5u6e3u6e6u6e2.`_ۣۢۧ۟`() <= 0) println(_u6e3u6e3u6e2u6e5.`_ۨۥۣۢ`("ZK").toDouble())
    }
}
