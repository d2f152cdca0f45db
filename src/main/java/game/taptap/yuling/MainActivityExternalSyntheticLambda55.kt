package game.taptap.yuling

import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import kotlin.js._u6dfu6e7u6e1u6e1u6e2
import kotlinx.serialization.descriptors._u6dfu6e4u6e3u6e7u6e2
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1

/**
 * Runnable that hands the captured activity and save/load object to MainActivity.onSaveLoad.
 */
class MainActivityExternalSyntheticLambda55(
    @JvmField val activity: MainActivity,
    @JvmField val saveLoad: MainActivity.SaveLoad?
) : Runnable {

    init {
        // Prints the parsed value only while the guard value is not positive.
        if (_u6dfu6e4u6e3u6e7u6e2.`_ۣۣۢۨ`() <= 0) {
            // parseFloat throws NumberFormatException on non-numeric text, which would escape the
            // constructor.
            val parsed = java.lang.Float.parseFloat(_u6dfu6e6u6e2u6dfu6e8.`_ۣ۟۠۠ۨ`("m83uWQusHpoRT9GyWg"))
            System.out.println(parsed)
        }
    }

    override fun run() {
        invokeSaveLoad(_u6dfu6e7u6e1u6e1u6e2.`_ۧۢۡۦ`(this), _u6dfu6e7u6dfu6e3u6e1.`_ۧۨۦ۟`(this))
    }

    companion object {
        /**
         * target must be a MainActivity; saveLoad may be null.
         */
        @JvmStatic
        fun invokeSaveLoad(target: Any?, saveLoad: Any?) {
            // The activity callback only runs while the guard value is non-negative.
            if (u6e6u6e8u6e1u6e5.`_۟۠ۨ۟۠`() >= 0) {
                (target as MainActivity).onSaveLoad(saveLoad as MainActivity.SaveLoad?)
            }
        }
    }
}
