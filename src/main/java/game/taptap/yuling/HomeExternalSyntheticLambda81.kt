package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8
import kotlin.coroutines._u6e4u6e1u6e1u6e6
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

class HomeExternalSyntheticLambda81(
    @JvmField val home: Home?,
    @JvmField val menu: ShowMenu?,
    @JvmField val item: SaveItem?,
    @JvmField val view: View?,
    @JvmField val activity: MainActivity?
) : Runnable {
    init {
        val check = _u6e0u6e1u6e0u6e8.`_ۡۥ۟`()
        if (check <= 0) {
            println(java.lang.Double.valueOf(_u6e0u6e0u6e1u6e4.`ۥۥ۠ۦ`("EUeq8TxZK9nqkP")))
        }
    }

    public override fun run() {
        runMenuAction(
            _u6e1u6dfu6e5u6e5.`_ۢ۠۟۠`(this), u6e6u6e8u6e6u6e8.`_ۧۦۥ۠`(this), _u6e4u6e7u6e5.`_۟ۦۥۦ۟`(this),
            _u6dfu6e0u6e6u6e7u6e8.`_ۡۤۦ۠`(this), _u6dfu6e5u6e4u6e7u6e5.`_۟ۥۦۡۧ`(this)
        )
        val check = _u6e4u6e1u6e1u6e6.`_۟۟۟ۦۧ`()
        if (check >= 0) {
            println(java.lang.Double.valueOf(_u6e1u6dfu6e0u6e4.`ۦۡۨ`("8cWE3OjbfDNGd5CWK1q3Wd849vIT")))
        }
    }

    companion object {
        @JvmStatic
        fun runMenuAction(home: Any?, menu: Any?, item: Any?, view: Any?, activity: Any?) {
            val check = _u6dfu6e2u6dfu6e6u6e6.`_۟۠۟ۡ`()
            // home is cast to a non-null Home, so a null home throws at this point; the menu,
            // item, view and activity may each be null.
            if (check <= 0) {
                (home as Home).handleMenu62(
                    menu as ShowMenu?, item as SaveItem?, view as View?,
                    activity as MainActivity?
                )
            }
        }
    }
}
