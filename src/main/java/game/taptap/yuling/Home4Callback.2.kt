/*
 * Handles a text response given to an HttpCallback and reports it to the user through a
 * ToastDialog built on home4.home.self. call checks s against two values taken from the shorts
 * table. The second match also writes sps as JSON into pvpData.data before the dialog step. Any
 * other text becomes the dialog's message, and every path returns false.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.ss.android.socialbase.downloader.exception._u6dfu6e3u6e1u6e3u6e0
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.ss.android.socialbase.downloader.notification.u6e5u6dfu6e8u6e7
import com.taptap.sdk.core.internal.event.playgame._u6dfu6e3u6e0u6e6u6e0
import com.taptap.sdk.heartbeat._u6e0u6e1u6e2u6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e1u6e7u6e8u6e5
import com.taptap.sdk.kit.internal.service._u6e0u6e2u6dfu6e5
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.okio.u6e6u6e7u6dfu6e2
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6e3u6e2u6e6u6df
import io.reactivex.parallel._u6e0u6e3u6e3u6e1
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import okhttp3.internal.connection._u6dfu6e6u6e1u6e6u6e6
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8

class Home4Callback(
    private val home4: Home4,
    private val pvpData: PvpData,
    private val sps: Array<SavePet>,
) : HttpCallback {
    companion object {
        /**
         * Only call reads this table. Each lookup passes a start index (0, 3, 6, 8, 27, 29 or 33)
         * plus two further numbers, so changing one entry can change every value built from it.
         */
        private val shorts = shortArrayOf(3181, 3177, 3181, 1279, 1275, 1275, 24854, 31740, 26512, 23242, -28781,
            32441, 27738, 21754, 18742, -30868, 30825, 21927, -30779, -1996, -29489, -28932, -31685, -30493, -28812,
            26880, 25911, 27543, 29053, 22086, 26927, 24666, 20693, 27190, 28892)

    }
    init {
        if (_u6dfu6e0u6e7u6e4u6e2.`_ۣۢۤۨ`() >= 0) {
            println(_u6dfu6e4u6e1u6e1u6e0.`_ۢۨۤۤ`("kZrsBMm5pmh").toDouble())
        }
    }

    /**
     * The branches are tried in order, so when s passes the first check the second is never
     * reached. All three paths end in return false.
     */
    override fun call(s: String): Boolean {
        when {
            _u6dfu6e3u6e1u6e3u6e0.`_۟ۢۦ۠ۧ`(s, _u6dfu6e3u6e0u6e6u6e0.`_ۣۣۢۢ`(shorts, 0, _u6e0u6dfu6e0u6df.`_۟ۦۧۨ` xor 0xfffffe49.toInt(), 3161)) -> {
                _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(home4.home.self) {
                    // The title and message both come from the table here, so this dialog never
                    // shows s itself.
                    val dialog = ToastDialog(home4.home.self,0.4f,0.6f,0.08f, _u6e1u6e7u6e8u6e5.`_ۧۡۦۦ`(shorts, 6, _u6dfu6e4u6e1u6e7u6e4.`_۟ۤ۟ۤۧ` xor 0xffffff84.toInt(), 710), _u6e8u6e6u6e5u6e7.`_۟ۧۥۣۦ`(shorts, 8, _u6dfu6e6u6e1u6e6u6e6.`_۟ۥ۠ۡ۟` xor 0x293, 1848), null)
                    _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(dialog)
                }
                return false
            }
            _u6dfu6e3u6e1u6e3u6e0.`_۟ۢۦ۠ۧ`(s, _u6e0u6e2u6dfu6e5.`_ۣ۟۠ۨۧ`(shorts, 3, _u6dfu6e5u6e7u6e2.`_ۨۧۧۦ` xor 0x2d3, 1227)) -> {
                // This line runs before the dialog block is handed off, so the JSON is stored even
                // if that block runs later. The whole sps array is written each time, replacing
                // any earlier value of pvpData.data.
                pvpData.data = GameData.gson.toJson(sps)
                _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(home4.home.self) {
                    val dialog = ToastDialog(home4.home.self,0.4f,0.6f,0.08f, _u6e3u6e8u6e1u6e1.`_ۣ۟ۡۤ`(shorts, 27, _u6dfu6e6u6e2u6e0u6e8.`_ۧۧ۠ۡ` xor 0xfffffcad.toInt(), 2119), _u6e0u6e3u6e3u6e1.`_ۢۢ۟ۦ`(shorts, 29, u6e5u6dfu6e8u6e7.`ۥۣۢۢ` xor 0xffffffb7.toInt(), 586), null)
                    _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(dialog)
                    if (_u6e0u6e1u6e2u6e8.`_۟ۢ۟۠ۦ`() >= 0) {
                        println(_u6dfu6e0u6e4u6e0u6e2.`_۟ۡۡۥۢ`("bB95BTVn9P").toLong())
                    }
                }
                return false
            }
            else -> {}
        }

        // Any other response is shown to the user as the dialog's message
        _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(home4.home.self) {
            // Only the title is read from the table. s is passed unchanged as the message, whether
            // it is empty or long.
            val dialog = ToastDialog(home4.home.self,0.4f,0.6f,0.08f, _u6e3u6e2u6e6u6df.`_۟۟ۦۧۢ`(shorts, 33, u6e6u6e7u6dfu6e2.`ۡۦۨ۠` xor 0xffffff2b.toInt(), 2534), s, null)
            _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(dialog)
        }
        return false
    }
}
