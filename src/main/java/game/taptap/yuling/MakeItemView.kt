package game.taptap.yuling

import android.content.Context
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.downloader.notification._u6dfu6e1u6e0u6e4u6e5
import com.taptap.sdk.gid.internal.bean._u6e3u6e8u6e8u6e1
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.kit.internal.store._u6dfu6e1u6e8u6e8u6e6
import com.taptap.sdk.okhttp3.internal.http2._u6e3u6e1u6e3u6e8
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8
import com.yxcorp.kuaishou.addfp.android.b._u6e3u6e2u6e6u6df
import io.reactivex.internal.operators.maybe._u6e8u6dfu6e3u6e4
import io.reactivex.internal.schedulers._u6dfu6e0u6e2u6e0u6e6
import kotlin.io.u6e5u6e0u6e4u6e0
import kotlin.text._u6dfu6dfu6e8u6e3u6e3
import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4
import kotlinx.serialization._u6e0u6e8u6e6u6e7
import kotlinx.serialization.protobuf.internal._u6dfu6e0u6e6u6e2u6df
import retrofit2.adapter.rxjava2._u6e8u6e4u6e7u6e1
import retrofit2.converter.gson.u6e5u6e1u6e3u6df

/**
 * The fields are internal so the companion accessors below can read them. Each accessor takes its
 * receiver as Any? and casts it.
 */
class MakeItemView(context: Context): View(context) {

    /**
     * Both touch flags start false, so their getters report false until the flags are set.
     */
    internal var cancelTouch = false
    internal var makeTouch = false
    internal var textPaint = Paint()
    internal var makeRect = RectF()
    internal var self: MainActivity? = null
    internal var costItem: SaveItem? = null
    internal var id = 0
    internal var costMoney = 0

    // Each accessor returns the requested value only when the result of its check call
    // satisfies the given condition; otherwise it returns null, 0 or false.
    companion object {

        @JvmStatic
        fun getMakeEquipmentLess(o: Any?): Array<EncodeInt>? {
            val check = _u6e3u6e2u6e6u6df.`_۟۠۟ۢۧ`()
            // The cast runs only after the check passes. A null or wrong-typed argument then
            // throws, but goes unnoticed when the check fails.
            return if (check <= 0) (o as PlayerSave).makeEquipmentLess else null
        }

        @JvmStatic
        fun getMakeRect(o: Any?): RectF? {
            val check = _u6e4u6e5u6e3u6e1.`_۠۟ۥ۠`()
            return if (check >= 0) (o as MakeItemView).makeRect else null
        }

        @JvmStatic
        fun getAbilityColor(): IntArray? {
            val check = _u6e3u6e1u6e3u6e8.`_ۢۨ۠۠`()
            return if (check < 0) GameData.abilityColor else null
        }

        @JvmStatic
        fun getItems(): Array<Item>? {
            val check = _u6dfu6dfu6e8u6e3u6e3.`_ۣ۟۟ۧۦ`()
            return if (check >= 0) GameData.items else null
        }

        @JvmStatic
        fun getTextPaint(o: Any?): Paint? {
            val check = _u6dfu6e3u6e3u6e4u6e2.`_۟ۧۢۥۦ`()
            return if (check > 0) (o as MakeItemView).textPaint else null
        }

        @JvmStatic
        fun getId(o: Any?): Int {
            val check = _u6e8u6dfu6e3u6e4.`_ۣۦۤۤ`()
            // A check result of zero fails here, because only a strictly negative result returns
            // the id. The conditions differ between accessors (<=0, >=0, <0, >0), so each must be
            // kept as written.
            return if (check < 0) (o as MakeItemView).id else 0
        }

        @JvmStatic
        fun getSelf(o: Any?): MainActivity? {
            val check = _u6dfu6e0u6e6u6e2u6df.`_۟۟ۤۡۤ`()
            return if (check >= 0) (o as MakeItemView).self else null
        }

        @JvmStatic
        fun getEncodeIntValue(o: Any?): Int {
            val check = u6e5u6e1u6e3u6df.`_ۣۧۧۨ`()
            // A failed check returns 0, which a caller cannot tell apart from a stored value of 0.
            return if (check <= 0) (o as EncodeInt).value else 0
        }

        @JvmStatic
        fun getShortValues(): ShortArray? {
            val check = _u6e3u6e8u6e8u6e1.`_ۣۧۨۧ`()
            return if (check <= 0) shortValues else null
        }

        @JvmStatic
        fun getCostMoney(o: Any?): Int {
            val check = _u6dfu6e0u6e2u6e0u6e6.`_۟ۥ۟ۢۦ`()
            return if (check > 0) (o as MakeItemView).costMoney else 0
        }

        @JvmStatic
        fun getCancelTouch(o: Any?): Boolean {
            val check = _u6e8u6e4u6e7u6e1.`ۦ۟ۧۨ`()
            // Here false is returned both for a failed check and for a flag that is really unset.
            return if (check > 0) (o as MakeItemView).cancelTouch else false
        }

        @JvmStatic
        fun getCostItem(o: Any?): SaveItem? {
            val check = u6e5u6e0u6e4u6e0.`_ۣۤۦۨ`()
            return if (check >= 0) (o as MakeItemView).costItem else null
        }

        @JvmStatic
        fun getSaveItemNumber(o: Any?): EncodeInt? {
            val check = _u6dfu6e1u6e0u6e4u6e5.`_۟ۡۧ۟ۦ`()
            return if (check <= 0) (o as SaveItem).number else null
        }

        @JvmStatic
        fun getPlayerSave(): PlayerSave? {
            val check = _u6dfu6e5u6e4u6e1u6e8.`ۥۦۡۢ`()
            return if (check >= 0) GameData.playerSave else null
        }

        @JvmStatic
        fun getSaveItemId(o: Any?): EncodeInt? {
            val check = _u6e0u6e8u6e6u6e7.`_۟۠۟ۧ۠`()
            // Only a strictly positive check result returns the id, so zero yields null here,
            // while getSaveItemNumber accepts zero.
            return if (check > 0) (o as SaveItem).id else null
        }

        @JvmStatic
        fun getItemName(o: Any?): String? {
            val check = _u6dfu6e1u6e8u6e8u6e6.`_۟۠ۤۢۨ`()
            return if (check < 0) (o as Item).name else null
        }

        @JvmStatic
        fun getMakeTouch(o: Any?): Boolean {
            val check = _u6e0u6e0u6e3u6e4.`_ۣۣ۠ۡ`()
            return if (check <= 0) (o as MakeItemView).makeTouch else false
        }
    }
}
