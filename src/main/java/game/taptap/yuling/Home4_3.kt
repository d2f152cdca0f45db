/*
 * Shows a ranked list of PVP entries from a JSON response and lets the user open a two-choice
 * popup on each entry. `call` parses the response into `PvpData` items and, through a helper given
 * the activity, adds one `PvpSortView` row per item to `linearLayout`. Each row's click builds a
 * `PopButton` whose two listeners each send a request keyed by that row's id. They parse the reply
 * into `PvpData`, then its `data` string into `SavePet` items. One listener shows them in a
 * `ShowMenu` with a `PvpPetView`; the other hands them to a new `AddPvpPet`. The companion
 * accessors reach every object by casting and walk `Home4_3 → Home4 → Home → MainActivity`.
 */
package game.taptap.yuling

import android.app.Dialog
import android.view.View
import android.widget.LinearLayout

import com.google.gson.Gson
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.ss.android.socialbase.downloader.notification.u6e5u6dfu6e8u6e7
import com.taptap.sdk.compilance.internal._u6e0u6dfu6e8
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.core.internal.event.playgame.u6e6u6e8u6e5
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal.bean.u6e6u6e8u6e1u6e5
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e3u6e8u6e7u6e3
import com.taptap.sdk.login.internal.ui._u6dfu6e3u6dfu6e0u6e3
import com.taptap.sdk.okhttp3.internal.annotations._u6e1u6e0u6e8u6e8
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.retrofit2._u6e0u6e7u6e8u6df
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import com.taptap.sdk.update.extension._u6e3u6e1u6e1u6e2
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8

import io.reactivex.android.schedulers._u6dfu6dfu6e5u6e4u6e7
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import io.reactivex.internal.operators.mixed._u6dfu6dfu6dfu6e0u6e3
import io.reactivex.internal.queue.u6e5u6e0u6e3
import io.reactivex.parallel._u6e0u6e3u6e3u6e1

import kotlin.concurrent.u6e5u6e1
import kotlin.experimental._u6dfu6e2u6e8u6e8u6e6
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1
import kotlin.time.jdk8._u6e3u6e2u6e8u6e4

import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5

import okhttp3.internal._u6dfu6e2u6e3u6dfu6e0
import okhttp3.internal.authenticator._u6dfu6e3u6e1u6dfu6e2
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5

import okio._u6e4u6e1u6e7u6e0
import okio.internal._u6dfu6e1u6e6u6e0u6e4

import org.java_websocket.client._u6dfu6dfu6e4u6e6u6e5
import org.java_websocket.enums.u6e5u6e3u6e7u6e2
import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8
import org.reactivestreams.u6e5u6e7u6e8u6e5
import org.slf4j.helpers._u6dfu6e7u6dfu6e1

import retrofit2.internal.u6e5u6e8u6e1u6e4

/**
 * `outer` starts the chain that reaches the activity, and `linearLayout` receives the rows;
 * `savePets` is read only through `savePetsOf`.
 */
open class Home4_3(
    private val outer: Home4,
    private val linearLayout: LinearLayout,
    private val savePets: Array<SavePet>
) : HttpCallback {

    companion object {
        /**
         * Shared short table read only through `encryptedValuesOrNull`. Every popup label, request
         * key and request argument in the click handlers comes from passing this table with three
         * int arguments to a helper.
         */
        private val encryptedValues = shortArrayOf(
            2895,
            2882,
            1906,
            1902,
            1902,
            1898,
            1824,
            1845,
            1845,
            1835,
            1834,
            1835,
            1844,
            1838,
            1832,
            1844,
            1835,
            1837,
            1835,
            1844,
            1835,
            1836,
            1832,
            1845,
            1891,
            1903,
            1910,
            1907,
            1908,
            1917,
            1845,
            1865,
            1919,
            1910,
            1919,
            1913,
            1902,
            1866,
            1900,
            1898,
            1875,
            1918,
            1844,
            1898,
            1906,
            1898,
            1829,
            1687,
            1690,
            760,
            740,
            740,
            736,
            682,
            703,
            703,
            673,
            672,
            673,
            702,
            676,
            674,
            702,
            673,
            679,
            673,
            702,
            673,
            678,
            674,
            703,
            745,
            741,
            764,
            761,
            766,
            759,
            703,
            707,
            757,
            764,
            757,
            755,
            740,
            704,
            742,
            736,
            729,
            756,
            702,
            736,
            760,
            736,
            687,
            25451,
            29573,
            -27973,
            24375,
            22815,
            29651,
            24780,
            -32563
        )

        // Accessors guarded by opaque checks; on the other branch they yield null (or 0)

        @JvmStatic
        fun gson(): Gson? =
            if (`_u6e8u6e6u6e7u6e2`.`_ۣۡ۟۟`() > 0) GameData.gson else null

        @JvmStatic
        fun dialogOf(menu: Any?): Dialog? =
            if (`_u6dfu6dfu6dfu6e0u6e3`.`_۟ۧۤ۟۠`() <= 0) (menu as ShowMenu).dialog else null

        /**
         * Casts its argument to `Home4` and reads its `outer`. On the casting branch a null
         * argument throws, because the target type is non-null.
         */
        @JvmStatic
        fun homeOf(outer: Any?): Home? =
            if (`_u6e3u6e1u6e1u6e2`.`_۟ۡۡۧ۟`() <= 0) (outer as Home4).outer else null

        @JvmStatic
        fun outerOf(callback: Any?): Home4? =
            if (`_u6dfu6e2u6e0u6e2u6e8`.`_۟ۢۢۦۡ`() < 0) (callback as Home4_3).outer else null

        /**
         * Last link of `activityOf(homeOf(outerOf(x)))`, reading `Home.self`. Callers always use
         * the full chain rather than keeping the result, so each use walks it again.
         */
        @JvmStatic
        fun activityOf(home: Any?): MainActivity? =
            if (`u6e6u6e8u6e5`.`_ۣۡۢ۟`() < 0) (home as Home).self else null

        @JvmStatic
        fun encryptedValuesOrNull(): ShortArray? =
            if (`_u6dfu6dfu6e4u6e6u6e5`.`_ۨۤ۠ۡ`() <= 0) encryptedValues else null

        /**
         * Returns the raw JSON string held in `PvpData.data`, which the first popup listener
         * parses again into `SavePet` items.
         */
        @JvmStatic
        fun dataOf(pvpData: Any?): String? =
            if (`u6e6u6e8u6e1u6e5`.`_۟۠ۨ۟۠`() >= 0) (pvpData as PvpData).data else null

        /**
         * Falls back to 0 rather than null because the id is an Int. On the casting branch a null
         * entry throws.
         */
        @JvmStatic
        fun idOf(pvpData: Any?): Int =
            if (`u6e5u6e3u6e7u6e2`.`_ۧۧۤۢ`() >= 0) (pvpData as PvpData).id else 0

        /**
         * Casts all three arguments before calling Gson. A null `gson` or `type` therefore throws
         * on this branch instead of returning null.
         */
        @JvmStatic
        fun fromJson(gson: Any?, json: Any?, type: Any?): Any? =
            if (`_u6e2u6dfu6e4u6e4`.`_ۣ۟۠ۦۧ`() <= 0) {
                (gson as Gson).fromJson(json as String?, type as Class<*>)
            } else {
                // Callers cast the result with `as T?`, so this null reaches them unchanged. In
                // `call` it then fails at the `!!` inside the row loop.
                null
            }

        @JvmStatic
        fun savePetsOf(callback: Any?): Array<SavePet>? =
            if (`_u6dfu6e3u6dfu6e0u6e3`.`_ۣۥۧۢ`() >= 0) (callback as Home4_3).savePets else null

        @JvmStatic
        fun linearLayoutOf(callback: Any?): LinearLayout? =
            if (`u6e5u6dfu6e8u6e7`.`_ۣ۟ۧۥۢ`() > 0) (callback as Home4_3).linearLayout else null
    }

    init {
        // Opaque check with a debug print on one branch
        if (`_u6dfu6e5u6e2u6e2u6e1`.`_ۤۦۡ۠`() <= 0) {
            java.lang.Double.parseDouble(
                `_u6dfu6e1u6e6u6e0u6e4`.`_۟ۧۥۢۦ`("CHGKl2b0zTsBey16iTUzzgm")
            ).let(::println)
        }
    }

    /**
     * Parses and reads all shared state on the calling thread, then does all view work inside the
     * Runnable. It returns false in every case.
     */
    override fun call(res: String?): Boolean {
        val pvpDatas = fromJson(
            gson(),
            res,
            Array<PvpData?>::class.java
        ) as Array<PvpData?>?
        val activity = activityOf(homeOf(outerOf(this)))
        val layout = linearLayoutOf(this)
        val pets = savePetsOf(this)
        // Passes the activity and a Runnable to a helper. The Runnable closes over `pvpDatas`,
        // `layout` and the row index, and later handlers read those same objects.
        `_u6dfu6dfu6e0u6e5u6e6`.`_۟۠ۤۨۧ`(activity, Runnable {
            var i = 0
            while (i < pvpDatas!!.size) {
                val rowActivity = activityOf(homeOf(outerOf(this)))
                // Entries may be null, since the array type is `Array<PvpData?>`. A null entry is
                // handed on to `PvpSortView` as is, and a later `idOf` on it throws.
                val pvpData = pvpDatas[i]
                // Next index, also handed to the row view
                val next = i + (`_u6dfu6e5u6dfu6e0u6e6`.`_ۣ۟۟۟ۢ` xor -0x231)
                // The third argument is the same `next` value that becomes the loop index. The
                // loop ends only if repeated steps bring `i` to `pvpDatas.size` or beyond.
                val view = PvpSortView(rowActivity, pvpData, next)
                `u6e5u6e0u6e3`.`_۟۠ۥۣ۟`(layout, view)
                // Passes the activity, the row view and four fixed fractions to a helper.
                `u6e5u6e1`.`ۥ۠۠ۨ`(
                    activityOf(homeOf(outerOf(this))), view, 0.76f, 0.08f, 0.02f, .01f
                )
                // Attaches a fresh `ButtonOnTouch` to each row.
                `_u6dfu6dfu6e4u6e6u6e5`.`_۠ۢۧۥ`(view, ButtonOnTouch())
                // Copies `i` into a val. The click listener runs after the loop has finished, and
                // capturing the `var` would make every row read its final value.
                val index = i
                `_u6e3u6e8u6e1u6e1`.`ۦۦ۠ۥ`(view, View.OnClickListener {
                    // Built on every click, so each popup gets new labels and listeners bound to
                    // this row's `index`.
                    val popActivity = activityOf(homeOf(outerOf(this)))
                    val firstLabel = `_u6dfu6e1u6e8u6e5u6e5`.`_۟ۢۧۦۧ`(
                        encryptedValuesOrNull(),
                        94,
                        `_u6e3u6e2u6e8u6e4`.`_۟۟ۦ۟ۢ` xor -0x26f,
                        1166
                    )
                    val secondLabel = `_u6dfu6e2u6e8u6e8u6e6`.`_ۣۧ۠ۢ`(
                        encryptedValuesOrNull(),
                        98,
                        `u6e5u6e7u6e8u6e5`.`_۟ۡۨۨ۟` xor -0x154,
                        2840
                    )
                    // Label slots come from xor expressions, while listener slots below are fixed
                    // at 0 and 1. Which label pairs with which action therefore depends on those
                    // expressions, and each must yield 0 or 1 or the store throws.
                    val labels = arrayOfNulls<String>(2)
                    labels[`_u6dfu6e5u6e4u6e1u6e8`.`_ۧۨ۠ۥ` xor 0x2e5] = firstLabel
                    labels[`_u6e8u6dfu6e3u6e4`.`ۥۦۡۥ` xor 0x249] = secondLabel
                    val listeners = arrayOfNulls<View.OnClickListener>(2)
                    listeners[0] = View.OnClickListener {
                        // The first action's request key comes from the table.
                        val key = `_u6e4u6e1u6e7u6e0`.`_ۤ۟ۢ۠`(
                            encryptedValuesOrNull(),
                            0,
                            `_u6dfu6e3u6e1u6dfu6e2`.`_۟ۤۦ` xor -0x99,
                            2854
                        )
                        val keys = arrayOfNulls<String>(1)
                        // The key array has one slot, so this xor must evaluate to 0.
                        keys[`_u6e0u6e6u6e6u6e1`.`_ۨ۟۠ۡ` xor 0x344] = key
                        // Reads the id of the row captured by `index` and wraps it with a helper.
                        // It becomes the single value that pairs with `keys`.
                        val id = `_u6e3u6e2u6e6`.`_ۣ۟۠ۨ۟`(idOf(pvpDatas[index]))
                        // Sends a request built from a table-derived string, the key array, the
                        // value array and a callback. The callback parses the reply into
                        // `PvpData`, then that object's `data` into `SavePet` items, before
                        // posting the UI work.
                        `_u6dfu6e5u6e4u6e1u6e8`.`_ۧ۟ۢۦ`(
                            `_u6dfu6e6u6e8u6e1u6e3`.`ۦۣ۟ۨ`(
                                encryptedValuesOrNull(),
                                2,
                                `_u6e7u6e8u6e3u6e8`.`_۟۠ۡ۠ۡ` xor -0x24e,
                                1818
                            ),
                            keys,
                            arrayOf(id),
                            HttpCallback { response ->
                                val data = fromJson(
                                    gson(),
                                    response,
                                    PvpData::class.java
                                ) as PvpData?
                                val loadedPets = fromJson(
                                    gson(),
                                    dataOf(data),
                                    Array<SavePet?>::class.java
                                ) as Array<SavePet?>?
                                `_u6dfu6dfu6e0u6e5u6e6`.`_۟۠ۤۨۧ`(activityOf(homeOf(outerOf(this))), Runnable {
                                    // A new `ShowMenu` is created on every reply. Its dialog,
                                    // reached through `dialogOf`, receives the layout built below.
                                    val menu = ShowMenu(activityOf(homeOf(outerOf(this))))
                                    `_u6e3u6e0u6e6u6e5`.`_ۧۨۡ۠`(menu)
                                    `_u6dfu6e4u6e5u6e5u6e0`.`_۠۟ۤۧ`(menu, .8, 1.15)
                                    val lay = LinearLayout(
                                        `_u6e2u6dfu6e5u6e4`.`_۟ۧۡۧۦ`(activityOf(homeOf(outerOf(this))))
                                    )
                                    // The new layout is configured with the value 1 before the pet
                                    // view is added to it.
                                    `_u6e8u6e6u6e5u6e7`.`_ۣ۟۟ۡۧ`(lay, 1)
                                    // `loadedPets` may be null if the `data` string parsed to
                                    // null; it is passed to `PvpPetView` unchanged.
                                    `u6e5u6e0u6e3`.`_۟۠ۥۣ۟`(
                                        lay,
                                        PvpPetView(
                                            activityOf(homeOf(outerOf(this))),
                                            loadedPets
                                        )
                                    )
                                    // Hands the menu's dialog and the filled layout to a helper.
                                    `_u6dfu6e1u6e4u6e7u6e5`.`ۦۥۢۤ`(dialogOf(menu), lay)
                                    // Opaque check with a debug print on one branch
                                    if (`_u6e3u6e8u6e1u6e1`.`_ۤۨ`() <= 0) {
                                        println(
                                            java.lang.Double.valueOf(
                                                `_u6dfu6e3u6e3u6e5u6e5`.`_ۣۨۦۨ`("8eDJmTQzR7rEklDzkvh28uS72BY")
                                            )
                                        )
                                    }
                                })
                                // The reply callback returns false.
                                false
                            }
                        )
                        // Opaque check with a debug print on one branch
                        if (`_u6e0u6e7u6e8u6df`.`_ۣ۟ۦۥۥ`() >= 0) {
                            println(
                                java.lang.Integer.decode(
                                    `_u6e1u6e0u6e8u6e8`.`_ۨۧۦۦ`("nfINww8V6epgONH0uDLe")
                                )
                            )
                        }
                    }
                    // The second action mirrors the first but uses different table arguments for
                    // its key and request string. Its reply goes to `AddPvpPet` instead of a menu.
                    listeners[1] = View.OnClickListener {
                        val key = `_u6dfu6e2u6e3u6dfu6e0`.`_ۣ۟۟ۨ۟`(
                            encryptedValuesOrNull(),
                            47,
                            `u6e5u6e8u6e1u6e4`.`_۟ۧ۟ۧۤ` xor 0x176,
                            1790
                        )
                        val keys = arrayOfNulls<String>(1)
                        // Single-slot array again, so this xor must also evaluate to 0.
                        keys[`_u6dfu6e7u6dfu6e1`.`_ۢۦۨۨ` xor -0x1ef] = key
                        val id = `_u6e3u6e2u6e6`.`_ۣ۟۠ۨ۟`(idOf(pvpDatas[index]))
                        // Same request shape as the first action: table-derived string, one key,
                        // the row's id and a callback.
                        `_u6dfu6e5u6e4u6e1u6e8`.`_ۧ۟ۢۦ`(
                            `_u6dfu6e3u6e8u6e7u6e3`.`_ۣۣۧۢ`(
                                encryptedValuesOrNull(),
                                49,
                                `_u6e0u6e3u6e3u6e1`.`_۟۠ۥۡۡ` xor 0x362,
                                656
                            ),
                            keys,
                            arrayOf(id),
                            object : HttpCallback {
                                // Written as an object expression, so `this` here is the callback.
                                // Code inside it uses `this@Home4_3` to reach the outer instance.
                                override fun call(res: String?): Boolean {
                                    // Uses `GameData.gson` directly rather than the guarded
                                    // accessor. If Gson returns null, assigning it to the non-null
                                    // `PvpData` type throws.
                                    val data: PvpData = GameData.gson.fromJson(
                                        res,
                                        PvpData::class.java
                                    )
                                    val loadedPets: Array<SavePet?> = GameData.gson.fromJson(
                                        data.data,
                                        Array<SavePet?>::class.java
                                    )
                                    // Posts the `AddPvpPet` creation through the same helper used
                                    // for the row building, passing the activity.
                                    `_u6dfu6dfu6e0u6e5u6e6`.`_۟۠ۤۨۧ`(
                                        activityOf(homeOf(outerOf(this@Home4_3))),
                                        Runnable {
                                            AddPvpPet(
                                                activityOf(homeOf(outerOf(this@Home4_3)))
                                            ).apply {
                                                // Sets `value` on the new instance after
                                                // construction. Nothing else is done with the object
                                                // here.
                                                value = loadedPets
                                            }
                                        }
                                    )
                                    // Returns false, like the other callbacks.
                                    return false
                                }
                            }
                        )
                        // Opaque check with a debug print on one branch
                        if (`_u6dfu6dfu6e5u6e4u6e7`.`ۦۡۦ`() >= 0) {
                            println(
                                java.lang.Long.decode(
                                    `_u6dfu6dfu6e0u6e5u6e2`.`_۟ۡ۟ۤ`("oXtrr2vcoXsl8URnmjndTSliWisCu")
                                )
                            )
                        }
                    }
                    // Two labels and two listeners are passed as parallel arrays.
                    val button = PopButton(popActivity, labels, listeners)
                    // A two-slot buffer; after the next call, its two entries are passed to the
                    // popup call as two coordinates.
                    val location = IntArray(2)
                    `_u6e0u6dfu6e8`.`ۥ۟ۤۥ`(view, location)
                    // Passes the popup, the row view as anchor, 0 and the two values from
                    // `location`.
                    `_u6e1u6e8u6e0u6e5`.`_ۢۤ۠ۤ`(button, view, 0, location[0], location[1])
                })
                // Advances by the same step that was given to the row view, so row numbering and
                // iteration stay in step.
                i = next
            }
        })
        // Returns false before the posted Runnable has necessarily run.
        return false
    }
}
