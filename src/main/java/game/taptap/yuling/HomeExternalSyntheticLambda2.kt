/*
 * Turns a click into a call to Home.lambdaNew5 with only the clicked view, so no state is
 * captured.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.login._u6e0u6e6u6e2u6e5
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6

/* Click listener that forwards the clicked view to Home.lambdaNew5 */
class HomeExternalSyntheticLambda2 : View.OnClickListener {
    init{ val z=_u6dfu6e2u6e8u6e6u6e2.`_۟ۦۣۧۢ`(); if(z>=0){val n=java.lang.Long.parseLong(_u6dfu6e2u6dfu6e1u6e6.`_۟ۢۧ۟۟`("Sfwd9GmmxXUQNGfktEbc")); println(n)} }
    /**
     * lambdaNew5 is called on Home itself, not on a stored instance; the view cast throws on null.
     */
    companion object { @JvmStatic fun dispatchClick(view: Any?) { val z= _u6e0u6e6u6e2u6e5.`_ۨۤۦ۟`(); if(z>=0) Home.lambdaNew5(view as View) } }
    override fun onClick(v: View) = dispatchClick(v)
}
