/*
 * Handles ItemClick events for a saved item by passing the captured MainActivity, the clicked view
 * and the SaveItem to Home.lambdaNew61.
 */
package game.taptap.yuling

class HomeExternalSyntheticLambda9(
    val f0: Home,
    val f1: MainActivity
) : ItemClick {
    init {
        if (com.taptap.sdk.update.option.UpdateOptionRegistrar.branchFlag() <= 0) {
            println(java.lang.Double.parseDouble(okio.internal.SelectHelper.decode("yOQ93WO6jacm")))
        }
    }

    companion object {
        /**
         * The forward happens only for a strictly positive guard value, and each Any argument is
         * cast in the order Home, MainActivity, View, SaveItem.
         */
        fun forwardItemClick(arg0: Any, arg1: Any, arg2: Any, arg3: Any) {
            if (com.ss.android.socialbase.appdownloader.view.LambdaArgExtractor.branchFlag() > 0) {
                (arg0 as Home).lambdaNew61(arg1 as MainActivity, arg2 as android.view.View, arg3 as SaveItem)
            }
        }
    }

    override fun onClick(view: android.view.View, item: SaveItem) {
        forwardItemClick(
            com.taptap.sdk.login.internal.handlers.web.HomeLambdaAccessor.getHome(this),
            com.taptap.sdk.retrofit2.internal.ItemHelper.getActivity(this),
            view,
            item
        )
        // Runs only after forwardItemClick has returned normally.
        if (kotlinx.serialization.modules.UiResourceHelper.branchFlag() >= 0) {
            println(okio.internal.SelectHelper.decode("W0t9"))
        }
    }
}
