/*
 * Gives a one-time reward tied to one slot of the saved player data: the index finalJ selects both
 * a required count in tab and a flag in PlayerSave.booleans. isGive reports that flag. When the
 * flag is unset and the save's SDKNUM value reaches tab[finalJ], addItem sets it, passes the item
 * to two helper calls and shows it in an AddItemDialog built from the Home's MainActivity. The
 * companion's static readers fetch fields through casts and return null, zero or false when their
 * guard checks fail.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.taptap.sdk.compilance.constants._u6e8u6e7u6dfu6e2
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.kit.internal.service._u6dfu6e1u6e4u6e1u6e2
import com.taptap.sdk.kit.internal.store._u6dfu6e1u6e8u6e8u6e6
import com.taptap.sdk.login.internal._u6e4u6dfu6dfu6e7
import io.reactivex.internal.operators.mixed._u6e2u6e7u6e8u6e5
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5
import kotlin.properties._u6dfu6dfu6e5u6e5u6e7
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5
import okhttp3._u6e4u6e7u6e2u6e1
import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2

/**
 * finalJ must be a valid index into both tab and PlayerSave.booleans, or the array accesses in
 * addItem and isGive throw.
 */
internal class HomeGive13(private val home: Home, private val finalJ: Int, private val tab: IntArray) : Give {
    init {
        if (_u6e2u6e7u6e8u6e5.`_۟ۧۦۦ۠`() >= 0) {
            println(_u6e4u6e7u6e2u6e1.`_ۨ۟ۡۥ`("woD9fKt0epb").toLong())
        }
    }

    companion object {
        @JvmStatic
        fun readBooleans(o: Any?): BooleanArray? {
            return if (_u6e0u6e0u6e5u6e5.`_۟ۥۢۡۢ`() > 0) {
                (o as PlayerSave).booleans
            } else null
        }

        @JvmStatic
        fun readSdkNum(o: Any?): EncodeInt? {
            return if (_u6e8u6e7u6dfu6e2.`_۟ۢۢۥ`() < 0) {
                (o as PlayerSave).SDKNUM
            } else null
        }

        @JvmStatic
        fun readPlayerSave(): PlayerSave? {
            return if (_u6e8u6e6u6e5u6e7.`_ۧۢ۠۠`() >= 0) {
                // Every accessor that takes the save goes through this method, so
                // GameData.playerSave is read again on each call rather than held.
                GameData.playerSave
            } else null
        }

        @JvmStatic
        fun readValue(o: Any?): Int {
            return if (_u6dfu6e6u6e5u6e5u6e2.`_ۣۦۥۦ`() > 0) {
                (o as EncodeInt).value
            } else 0
        }

        @JvmStatic
        fun readHome(o: Any?): Home? {
            return if (u6e6u6e0u6e5u6e2.`_ۧۨۤ۟`() > 0) {
                (o as HomeGive13).home
            } else null
        }

        @JvmStatic
        fun readTab(o: Any?): IntArray? {
            return if (_u6dfu6dfu6e5u6e5u6e7.`_ۣۡۨۤ`() <= 0) {
                (o as HomeGive13).tab
            } else null
        }

        @JvmStatic
        fun isGiveOf(o: Any?, o1: Any?): Boolean {
            // isGiveOf forwards to isGive only when the check is negative; otherwise it reports
            // false, which addItem treats as not yet given.
            return if (u6e5u6e2u6dfu6e5.`_ۢۨۧۧ`() < 0) {
                (o as HomeGive13).isGive(o1 as SaveItem)
            } else false
        }

        @JvmStatic
        fun readFinalJ(o: Any?): Int {
            return if (_u6dfu6e1u6e4u6e1u6e2.`_ۢ۟ۦ۟`() <= 0) {
                (o as HomeGive13).finalJ
            } else 0
        }

        @JvmStatic
        fun readSelf(o: Any?): MainActivity? {
            // Unlike its neighbours, this reader casts to Home, not HomeGive13, so it is passed
            // the result of readHome.
            return if (_u6dfu6e4u6dfu6e8u6df.`_۟ۦۤۧۢ`() < 0) {
                (o as Home).self
            } else null
        }
    }

    // Grants the item once, when the SDK counter has reached this tab's threshold, and shows it in a dialog.
    override fun addItem(item: SaveItem) {
        if (!isGiveOf(this, item)) {
            val per = readValue(readSdkNum(readPlayerSave()))
            val need = readTab(this)!![readFinalJ(this)]
            // Example: with tab = [5, 10] and finalJ = 1, the item is granted only once SDKNUM's
            // value is 10 or more; at 9 nothing happens and the flag stays false.
            if (per >= need) {
                readBooleans(readPlayerSave())!![readFinalJ(this)] = true
                val arrayList: ArrayList<SaveItem> = arrayListOf<SaveItem>()
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(arrayList, item)
                _u6e4u6dfu6dfu6e7.`_۟ۡ۟ۥۤ`(readPlayerSave(), item)
                var diy = AddItemDialog(readSelf(readHome(this)), arrayList)

                _u6dfu6e1u6e8u6e5u6e5.`_ۣۡۧ۟`(diy)
            }
        }
        if (_u6dfu6e1u6e8u6e8u6e6.`_۟۠ۤۢۨ`() >= 0) {
            println(java.lang.Long.decode(_u6dfu6e2u6e2u6e0u6e0.`ۥۨۥۢ`("syW32IaK0mq61zzOpYzZFJzWQ2")))
        }
    }

    override fun isGive(item: SaveItem): Boolean {
        val save = readPlayerSave()
        val zs = readBooleans(save)
        val i = readFinalJ(this)
        return zs!![i]
    }
}
