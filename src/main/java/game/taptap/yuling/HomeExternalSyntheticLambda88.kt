/*
 * Turns a View click into a call to Home.lambdaNew82 with the captured SaleView and the clicked
 * view. onClick gathers the captured pair through static helper lookups, then forwardSaleClick
 * casts them back.
 */
package game.taptap.yuling

import android.view.View

class HomeExternalSyntheticLambda88(
    val f0: Home,
    val f1: SaleView
) : View.OnClickListener {
    init {
        if (com.taptap.sdk.retrofit2.FloatStringDecoder.branchFlag() >= 0) {
            println(java.lang.Double.valueOf(com.taptap.sdk.compilance.api.ApiViewHelper.decodeValue("YlEBXNFK0pV9HaKCcscQk")))
        }
    }

    companion object {
        /**
         * Arguments arrive as Any, so a wrong type fails with ClassCastException; nothing runs
         * when branchFlag() is negative.
         */
        fun forwardSaleClick(arg0: Any, arg1: Any, arg2: Any) {
            if (kotlin.streams.jdk8.StreamFlags.branchFlag() >= 0) {
                (arg0 as Home).lambdaNew82(arg1 as SaleView, arg2 as View)
            }
        }
    }

    override fun onClick(view: View) {
        val v2 = com.ss.android.socialbase.appdownloader.helper.ReflectionHelper.getHome(this)
        val v1 = com.taptap.sdk.kit.internal.enginebridge.exception.ExceptionUtils.getSaleView(this)
        forwardSaleClick(v2, v1, view)
    }
}
