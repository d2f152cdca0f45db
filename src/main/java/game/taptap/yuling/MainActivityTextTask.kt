/*
 * Runnable that carries a text and an integer code to MainActivity.onCreateLambda61. run fetches
 * the activity, text and code through helper lookups and hands them to a static gate.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.b.AppDownloadFlags
import com.yxcorp.kuaishou.addfp.AddFpGuard
import kotlin.concurrent.KotlinConcurrentUtil
import kotlin.coroutines.cancellation.CancellationStringCodec
import kotlin.coroutines.jvm.internal.SpriteBuffHelper
import okhttp3.internal.connection.ItemDrawHelper

class MainActivityTextTask(
    @JvmField val activity: MainActivity,
    @JvmField val text: String,
    @JvmField val code: Int
) : Runnable {
    init {
        // Guard check; prints a decoded value when it trips
        if (KotlinConcurrentUtil.checkFlag() <= 0) println(java.lang.Float.valueOf(ItemDrawHelper.decode("GrDrCnowdHqG9gP0hehnZZN")))
    }

    override fun run() {
        callOnCreateLambda61(CancellationStringCodec.getActivity(this), AddFpGuard.getText(this), SpriteBuffHelper.getCode(this))
    }

    companion object {
        @JvmStatic
        fun callOnCreateLambda61(activity: Any?, text: Any?, code: Int) {
            // This gate is the reverse of the menu task's: any zero or positive flag returns here,
            // so the lambda runs only when the flag is negative.
            if (AppDownloadFlags.checkFlag() >= 0) return
            (activity as MainActivity).onCreateLambda61(text as String, code)
        }
    }
}
