/*
 * Turns a click into a call to Home.lambdaNew46 using a Home and an item list captured at
 * construction. onClick reads both values through outside accessors that take this, adds the
 * clicked view and hands all three to dispatchList.
 */
package game.taptap.yuling

import android.view.View
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.annotations._u6e1u6e0u6e1u6e0
import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import io.reactivex.internal.operators.observable.u6e5u6e7u6e1
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

/* Click listener that forwards its captured values to Home.lambdaNew46 */
class HomeExternalSyntheticLambda20(
    @JvmField val home: Home, @JvmField val list: SelectItemList
) : View.OnClickListener {
    init{ val z=_u6e0u6e3u6dfu6e3.`_ۣۣۨ`(); if(z>=0){val c=java.lang.Long.decode(u6e6u6e8u6e2u6e8.`_۟ۥۣۡ۟`("nBU94PAqnV")); println(c)} }
    companion object {
        @JvmStatic
        fun dispatchList(home: Any?, list: Any?, view: Any?) {
            // Forwards only when the gate is zero or more; a null or mistyped argument makes its
            // cast throw before lambdaNew46 runs.
            val z= _u6e2u6e5u6e7u6e8.`_ۣۤۦۡ`(); if(z>=0){ (home as Home).lambdaNew46(list as SelectItemList, view as View) }
        }
    }
    override fun onClick(v: View) = dispatchList( _u6e1u6e0u6e1u6e0.`_۟۟ۢۧ`(this),  u6e5u6e7u6e1.`_ۣ۟ۥۤ۟`(
        this
    ), v)
}
