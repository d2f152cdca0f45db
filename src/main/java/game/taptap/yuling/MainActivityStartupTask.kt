/*
 * Runnable holding an activity, a LinearLayout and a menu. run fetches the three through helper
 * lookups and passes them to startup, which may call MainActivity.onCreateLambda36 with the layout
 * and menu. The constructor and startup each also print a decoded value under their own flag
 * checks.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.notification.NotifyStrings
import com.taptap.sdk.compilance.constants.CompilanceConstants
import com.taptap.sdk.core.internal.event.playgame.PlayGameEvents
import com.taptap.sdk.gid.internal.bean.GidBean
import com.taptap.sdk.update.option.UpdateOptionRegistrar
import io.reactivex.internal.functions.ViewCallHelper
import kotlinx.serialization.protobuf.schema.ProtoSchema
import retrofit2.http.GameDataAccessors

class MainActivityStartupTask(
    @JvmField val activity: MainActivity,
    @JvmField val layout: LinearLayout,
    @JvmField val menu: ShowMenu
) : Runnable {
    init {
        // Guard check; prints a decoded value when it trips
        if (GameDataAccessors.checkFlag() <= 0) println(NotifyStrings.decode("j4gD").toInt())
    }

    override fun run() {
        startup(ProtoSchema.getActivity(this), CompilanceConstants.getLayout(this), UpdateOptionRegistrar.getMenu(this))
    }

    companion object {
        @JvmStatic
        fun startup(activity: Any?, layout: Any?, menu: Any?) {
            // The lambda runs only for a zero or negative flag. Its outcome does not affect the
            // print below, which depends on a separate flag.
            if (PlayGameEvents.checkFlag() <= 0) (activity as MainActivity).onCreateLambda36(layout as LinearLayout, menu as ShowMenu)
            if (GidBean.checkFlag() >= 0) println(ViewCallHelper.decode("IpWfjfhUPR"))
        }
    }
}
