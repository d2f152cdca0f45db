/*
 * A dismiss listener that forwards its DpsPopWindow and the dismissed DialogInterface to
 * TownDialog.onClickLambda2 only when a check returns a negative number, then may print a parsed
 * value.
 */
package game.taptap.yuling

import android.content.DialogInterface
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6

class TownDialogLambda3(val window: DpsPopWindow) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {

                if (_u6dfu6e2u6dfu6e6u6e6.`_۟۠۟ۡ`() < 0) TownDialog.onClickLambda2(window, di)

                if (_u6e7u6e7u6e7u6e5.`_ۣ۟ۢۤ۟`() >= 0) {
                    println(_u6dfu6e2u6e8u6e2u6e0.`_۟ۧۤ۠ۦ`("2KoqgH").toDouble())
                }
    }

    init {
        if (_u6dfu6e6u6e5u6e5u6e6.`_۟ۡۥ۟ۦ`() >= 0) {
            println(java.lang.Integer.decode(_u6e0u6e8u6e2u6df.`_۟ۥۢۡۢ`("jsRVzf108h4Fq")))
        }    }
}
