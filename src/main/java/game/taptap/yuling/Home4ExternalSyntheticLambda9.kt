/*
 * Holds a Home4, a PvpData array, a LinearLayout and a SavePet array, and when run forwards four
 * values to callHomeLambda. Those values come from static calls that each take this object rather
 * than from reading the fields. callHomeLambda casts them back and calls Home4.runLambdaCall12
 * only when its check passes.
 */
package game.taptap.yuling

import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import io.reactivex.subjects._u6e1u6e1u6e2u6e7
import kotlin.collections.builders._u6e0u6e3u6dfu6e5
import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df

public final class Home4ExternalSyntheticLambda9(

    @JvmField public val home: Home4,
    @JvmField public val datas: Array<PvpData>,
    @JvmField public val layout: LinearLayout,
    @JvmField public val pets: Array<SavePet>,
) : Runnable {

    init {
        // Prints a decoded value when the status check is non-negative.
        if (_u6e8u6e6u6e6.`_۟ۢۡۤۨ`() >= 0) {
            // Float.valueOf throws NumberFormatException if the returned text is not a number,
            // which would abort construction.
            val noticeValue = java.lang.Float.valueOf(_u6dfu6e4u6e7u6e0.`_ۣۧۥۡ`("AEa")) as Float
            println(noticeValue)
        }
    }

    override public fun run(): Unit {
        val home = _u6dfu6e4u6e3u6e7u6e1.`_ۤۡۡۧ`(this)
        val datas = _u6e1u6e1u6e2u6e7.`_ۢۥ۟ۢ`(this)
        val layout = _u6e8u6e3u6e1u6e4.`_ۢۧ۟۟`(this)
        val pets = u6e5u6e1u6e7u6e7.`_۠ۦۥۧ`(this)
        // Arguments pass as Any?, so a value of the wrong type fails with ClassCastException
        // inside callHomeLambda.
        callHomeLambda(home, datas, layout, pets)
    }

    companion object {

        // The lambda body only runs when the check returns a negative value.
        @JvmStatic
        fun callHomeLambda(home: Any?, datas: Any?, layout: Any?, pets: Any?): Unit {
            if (_u6e0u6e3u6dfu6e5.`_ۣۣ۟ۤ۟`() < 0) {
                ((home as Home4)).runLambdaCall12(datas as Array<PvpData>, layout as LinearLayout, pets as Array<SavePet>)
            }

            // This check is independent of the one above, so one call may run the lambda, print,
            // do both or do neither.
            if (_u6dfu6dfu6e6u6dfu6df.`_۟ۦۧۡۨ`() >= 0) {
                val decodedValue = java.lang.Double.valueOf(_u6dfu6e1u6e3u6e4u6e6.`_ۧۦۢۢ`("7azZQopHyJCPQXGmq1qZe0IF1")) as Double
                println(decodedValue)
            }
        }
    }
}
