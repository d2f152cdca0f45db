/*
 * Shows a list of ranking entries from a server reply and lets the player act on each one. Home4_4
 * is an HttpCallback: call parses the reply into PvpData entries, then hands a Runnable, together
 * with parent.home.self, to a helper, and the rows are built inside that Runnable. Each row is a
 * PvpSortView added to the given linearLayout. Clicking a row opens a PopButton with two actions,
 * and each action sends a request keyed by that entry's id. Every label and parameter string is
 * looked up from the shared shortTable.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.taptap.sdk.compilance.internal._u6e0u6dfu6e8
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6e1u6e8u6e5u6e3
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal.service._u6dfu6e1u6e4u6e1u6e2
import com.taptap.sdk.kit.internal.utils._u6dfu6e1u6e7u6e2u6df
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.okhttp3.internal.annotations._u6e1u6e0u6e8u6e8
import com.taptap.sdk.okhttp3.internal.cache2.u6e6u6e0u6e4u6e2
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8
import io.reactivex._u6dfu6e4u6e1u6e5u6df
import io.reactivex.android.schedulers._u6dfu6dfu6e5u6e4u6e7
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import io.reactivex.internal.queue.u6e5u6e0u6e3
import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.concurrent.u6e5u6e1
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlinx.serialization.modules._u6dfu6e7u6e5u6e8u6e3
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import org.java_websocket.client._u6dfu6dfu6e4u6e6u6e5
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.reactivestreams._u6e4u6e0u6e3u6e5
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1

/**
 * The parent screen supplies the context used to build all views. linearLayout receives the rows.
 * savePets is used only by the second popup action.
 */
class Home4_4(private val parent: Home4, private val linearLayout: LinearLayout, private val savePets: Array<SavePet>) : HttpCallback {
    /**
     * Returns false after scheduling the row building, without waiting for any row to be added.
     */
    override fun call(response: String): Boolean {
        // The whole reply must be a JSON array of PvpData, and a malformed reply throws here
        // before any view is touched.
        val pvpDatas = GameData.gson.fromJson(response, Array<PvpData>::class.java)
        // All view building happens inside this Runnable, so rows appear only when the helper runs
        // it.
        `_u6dfu6dfu6e0u6e5u6e6`.`_۟۠ۤۨۧ`(parent.home.self, Runnable {
            var pvpIndex = 0
            while (pvpIndex < pvpDatas.size) {
                // The index is copied into a val so that each click listener keeps its own row.
                // Kotlin lambdas capture a var by reference, so reading pvpIndex later would see
                // its value after the loop ended.
                val position = pvpIndex
                var pvpData = pvpDatas[position]
                // the step to the next entry is also the rank shown on the row
                val nextIndex = position + (`_u6e8u6e4u6e7u6e1`.`_ۣۣۣ۟۠` xor 0xffffff2e.toInt())
                // Each row gets its entry and the step value as its displayed rank.
                var pvpView = PvpSortView(parent.home.self, pvpData, nextIndex)
                `u6e5u6e0u6e3`.`_۟۠ۥۣ۟`(linearLayout, pvpView)
                `u6e5u6e1`.`ۥ۠۠ۨ`(parent.home.self, pvpView, 0.76f, 0.08f, 0.02f, 0.01f)
                // A new ButtonOnTouch is attached to each row, so no touch state is shared between
                // rows.
                var buttonOnTouch = ButtonOnTouch()
                `_u6dfu6dfu6e4u6e6u6e5`.`_۠ۢۧۥ`(pvpView, buttonOnTouch)
                `_u6e3u6e8u6e1u6e1`.`ۦۦ۠ۥ`(pvpView, View.OnClickListener {
                    // Both popup labels are read from shortTable with fixed offsets and computed
                    // keys.
                    var firstLabel = `_u6e4u6e0u6e3u6e5`.`_ۣۢۢۦ`(shortTable, 94, `_u6dfu6e0u6e4u6e0u6e2`.`_ۣۡۨ` xor 0xfffffd31.toInt(), 3182)
                    var secondLabel = `_u6dfu6e1u6e7u6e2u6df`.`_۟ۦۨۢۥ`(shortTable, 98, `u6e6u6e0u6e1u6e2`.`_۟۠ۡۧۡ` xor 0xfffffc2c.toInt(), 1857)
                    // The two label slots are filled through computed indexes. The PopButton below
                    // receives the labels array and the listener array as separate arguments.
                    var labels = arrayOfNulls<String>(2)
                    labels[`_u6dfu6e4u6e1u6e5u6df`.`ۦۧۤۧ` xor 0x119] = firstLabel
                    labels[`_u6dfu6dfu6e5u6e4u6e7`.`_۟۠ۡ۠ۦ` xor 0x15b] = secondLabel
                    var popButton = PopButton(
                        parent.home.self,
                        labels,
                        arrayOf(
                            View.OnClickListener {
                                // The first action builds a request with a single parameter, named
                                // by a shortTable string.
                                var paramName = `_u6dfu6e1u6e4u6e1u6e2`.`_ۨۤۡۤ`(shortTable, 0, `_u6e8u6dfu6e3u6e4`.`ۥۦۡۥ` xor 0x24a, 1545)
                                var keys = arrayOfNulls<String>(1)
                                keys[`_u6dfu6e7u6e5u6e8u6e3`.`_ۣۧۧۨ` xor 0x1b8] = paramName
                                // The entry is read again from pvpDatas at click time using the
                                // captured position, so it always refers to this row.
                                var pvpData = pvpDatas[position]
                                var pvpIds = pvpData.id
                                // The entry's id goes into the single value slot, matching the
                                // single key.
                                var values = arrayOf(`_u6e3u6e2u6e6`.`_ۣ۟۠ۨ۟`(pvpIds))
                                var callback = HttpCallback {
                                    // This reply is parsed twice: first as one PvpData, then its
                                    // data field as a JSON array of SavePet.
                                    var pvpData = GameData.gson.fromJson(it, PvpData::class.java)
                                    var pet = GameData.gson.fromJson(pvpData.data, Array<SavePet>::class.java)
                                    `_u6dfu6dfu6e0u6e5u6e6`.`_۟۠ۤۨۧ`(parent.home.self, Runnable {
                                        var showMenu = ShowMenu(parent.home.self)
                                        `_u6e3u6e0u6e6u6e5`.`_ۧۨۡ۠`(showMenu)
                                        `_u6dfu6e4u6e5u6e5u6e0`.`_۠۟ۤۧ`(showMenu, 0.8, 1.15)
                                        // This new local layout shadows the class field, so the
                                        // pet view goes into the dialog and not into the ranking
                                        // list.
                                        var linearLayout = LinearLayout(`_u6e2u6dfu6e5u6e4`.`_۟ۧۡۧۦ`(parent.home.self))
                                        `_u6e8u6e6u6e5u6e7`.`_ۣ۟۟ۡۧ`(linearLayout, 1)
                                        `u6e5u6e0u6e3`.`_۟۠ۥۣ۟`(linearLayout, PvpPetView(parent.home.self, pet))
                                        // The pet layout is passed with showMenu.dialog to a
                                        // helper.
                                        `_u6dfu6e1u6e4u6e7u6e5`.`ۦۥۢۤ`(showMenu.dialog, linearLayout)
                                        if (`_u6dfu6dfu6e5u6e4u6e7`.`ۦۡۦ`() >= 0) {
                                            println(java.lang.Float.valueOf(`u6e5u6dfu6e4u6e2`.`_ۨۤ۠ۨ`("4Tw4r8")))
                                        }
                                    })
                                    // Returns false right after posting the Runnable, like the
                                    // outer call.
                                    return@HttpCallback false
                                }
                                // The request call receives a shortTable string plus the keys,
                                // values and callback built above.
                                `_u6dfu6e5u6e4u6e1u6e8`.`_ۧ۟ۢۦ`(
                                    `_u6e1u6e0u6e8u6e8`.`_ۡ۟ۨ۟`(shortTable, 2, `_u6dfu6dfu6e6u6dfu6e7`.`_ۡۦۦۧ` xor 0xfffffcde.toInt(), 1084),
                                    keys,
                                    values,
                                    callback
                                )
                            },
                            View.OnClickListener {
                                // The second action builds its request the same way as the first
                                // but uses different shortTable offsets.
                                var paramName = `_u6dfu6e4u6dfu6e7u6e1`.`_ۧ۠ۧۦ`(shortTable, 47, `_u6e1u6e8u6e5u6e3`.`_ۨۢۥۨ` xor 0x195, 1431)
                                var keys = arrayOfNulls<String>(1)
                                keys[`_u6dfu6e4u6dfu6e7u6e1`.`_۟ۧۧۥ۟` xor 0xfffffc1e.toInt()] = paramName
                                var pvpData = pvpDatas[position]
                                var pvpIds = pvpData.id
                                var values = arrayOf(`_u6e3u6e2u6e6`.`_ۣ۟۠ۨ۟`(pvpIds))
                                // This listener and the screen's savePets are passed to Home4_4_1,
                                // which serves as the HttpCallback here.
                                var callback = Home4_4_1(this, savePets)
                                `_u6dfu6e5u6e4u6e1u6e8`.`_ۧ۟ۢۦ`(
                                    `u6e5u6e1u6e8u6e7`.`_ۨۧۥ۠`(shortTable, 49, `_u6dfu6dfu6dfu6e7u6e0`.`_۟ۥ۟ۤۧ` xor 0xfffffc8c.toInt(), 1097),
                                    keys,
                                    values,
                                    callback
                                )
                            }
                        )
                    )
                    // A two-slot array receives the row's coordinates. Its first and second
                    // entries are then passed to the popup as separate arguments.
                    var location = IntArray(2)
                    `_u6e0u6dfu6e8`.`ۥ۟ۤۥ`(pvpView, location)
                    `_u6e1u6e8u6e0u6e5`.`_ۢۤ۠ۤ`(popButton, pvpView, 0, location[0], location[1])
                })
                // The loop advances by the same step value that was shown as the rank.
                pvpIndex = nextIndex
            }
        })

        return false
    }

    companion object {
        /**
         * Holds the encoded data behind every string lookup in this class. Each lookup passes its
         * own offset, a computed key and a further constant.
         */
        private val shortTable = shortArrayOf(
            1632, 1645, 1108, 1096, 1096, 1100, 1030, 1043, 1043, 1037,
            1036, 1037, 1042, 1032, 1038, 1042, 1037, 1035, 1037, 1042,
            1037, 1034, 1038, 1043, 1093, 1097, 1104, 1109, 1106, 1115,
            1043, 1135, 1113, 1104, 1113, 1119, 1096, 1132, 1098, 1100,
            1141, 1112, 1042, 1100, 1108, 1100, 1027, 1534, 1523, 1057,
            1085, 1085, 1081, 1139, 1126, 1126, 1144, 1145, 1144, 1127,
            1149, 1147, 1127, 1144, 1150, 1144, 1127, 1144, 1151, 1147,
            1126, 1072, 1084, 1061, 1056, 1063, 1070, 1126, 1050, 1068,
            1061, 1068, 1066, 1085, 1049, 1087, 1081, 1024, 1069, 1127,
            1081, 1057, 1081, 1142, 27531, 31589, -26021, 22487, 21830, 32650,
            27797, -29548
        )
    }

    /**
     * Runs on every construction, before call can be invoked.
     */
    init {
        if (`u6e5u6e5u6e4u6e6`.`_ۣ۟ۧۧ`() >= 0) {
            println(java.lang.Long.parseLong(`u6e6u6e0u6e4u6e2`.`_۟ۢۦۣ۠`("Kr9o")))
        }
    }
}
