/*
 * Handles a tap on the buy control of a sale entry. It compares the player's money, read from
 * GameData.playerSave, with the entry's price. If the money is enough, it closes the menu dialog
 * and passes a string, six item strings, six data values and a callback to one call. Otherwise it
 * shows a ToastDialog. Every field and global it reads goes through a companion accessor, which
 * first asks an outside method for a number and returns the real value only when that number meets
 * its own comparison, else null or zero.
 */
package game.taptap.yuling

import android.app.Dialog
import android.view.View
import com.shield.keys.keys.keys.keys.IndexKeys
import com.shield.keys.keys.keys.keys.LengthKeys
import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.ss.android.socialbase.appdownloader.f._u6dfu6e2u6e7u6e5u6e2
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.a._u6dfu6e3u6e7u6e6u6e1
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.core.internal.event._u6dfu6e0u6e1u6e4u6e1
import com.taptap.sdk.core.internal.event.iap._u6dfu6dfu6e1u6e5u6e8
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.kit.internal.http.call._u6dfu6dfu6e5u6e3u6e2
import com.taptap.sdk.kit.internal.http.hanlder._u6e2u6e6u6df
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e3u6e4u6dfu6e7
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.login.internal.bean._u6dfu6e5u6e7u6e2
import com.taptap.sdk.login.ui._u6dfu6dfu6e1u6e6u6e1
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.openlog.internal.service._u6dfu6e7u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.service._u6e8u6e0u6e2u6e1
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.download.core.cause.u6e5u6e0u6e1u6e5
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8
import com.taptap.sdk.update.service._u6e4u6e3u6e8u6e7
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.internal.operators.flowable._u6e3u6e4u6e6u6e7
import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df
import kotlin.concurrent.u6e5u6e1
import kotlin.contracts._u6dfu6dfu6dfu6e4u6e3
import kotlin.coroutines._u6e8u6e4u6e2u6e6
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.properties._u6dfu6dfu6e5u6e5u6e7
import kotlin.streams.jdk8._u6dfu6e1u6e0u6e0u6e8
import kotlin.time._u6dfu6e7u6e5u6e3
import kotlinx.parcelize._u6dfu6e7u6e1u6dfu6e1
import kotlinx.serialization._u6e0u6e8u6e6u6e7
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8

/**
 * Holds the parent view, the sale entry, the menu and an optional select bar, all read only
 * through the companion accessors inside onClick.
 */
internal class BuyItemView2_1(
    internal val outer: BuyItemView2,
    internal val saleDraw: BuyItemView.SaleDraw,
    internal val showMenu: ShowMenu,
    internal val selectBarView: SelectBarView?,
) : View.OnClickListener {
    /**
     * Asks an outside method for a number when constructed, and prints a value parsed from another
     * call's string only when that number is zero or below.
     */
    init {
        val guard = _u6e4u6e3u6e8u6e7.`_ۣۨۥۢ`()
        if (guard <= 0) {
            println(java.lang.Float.valueOf(u6e5u6e1.`_۟ۡۨۧۡ`("1KUqQFNqNRnpzrZZZPtf")))
        }
    }

    /**
     * Money comes from the global player save and price from this listener's sale entry. The price
     * is read as an Int and widened to Long so the two compare as Longs.
     */
    override fun onClick(view: View) {
        val money = getLongValue(getMoney(getPlayerSave()))
        val price = getIntValue(getPrice(getSaleDraw(this))).toLong()
        // Strict comparison: with money 100 and price 100 the else branch runs and the toast is
        // shown.
        if (money > price) {                            // 金额足够
            _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(getDialog(getShowMenu(this)))                             // 把上方的选择框消掉
            // Each of the six calls gets the shared array, a start offset (0, 2, 6, 9, 14, 17 in
            // turn), a value formed by XOR with a fixed mask, and a fourth constant, and returns
            // one string.
            val s = _u6e7u6e8u6e3u6e8.`_۟۠ۧ۟۠`(getEncodedData(), 0, LengthKeys.lengthKey xor 0xfffffc8f.toInt(), 3161)
            val s1 = _u6dfu6e1u6e0u6e0u6e8.`_ۣۣۧۤ`(getEncodedData(), 2, _u6dfu6e5u6e7u6e2.`_ۨۧۧۦ` xor 0x2d4, 2623)
            val s2 = _u6e8u6e7u6e4u6e4.`_ۧۨۤۤ`(getEncodedData(), 6, _u6dfu6e2u6e2u6e7u6e4.`_ۣ۟ۤۡۤ` xor 0xfffffe6f.toInt(), 2147)
            val s3 = _u6e2u6dfu6e4u6e4.`_۟ۧۥۡۨ`(getEncodedData(), 9, _u6dfu6dfu6e1u6e6u6e1.`_۟۟ۤۧۤ` xor 0xfffffd46.toInt(), 1617)
            val s4 = u6e5u6e0u6e1u6e5.`_ۣۣ۟ۢۢ`(getEncodedData(), 14, _u6dfu6e2u6e7u6e5u6e2.`_ۤۢ۠ۢ` xor 0xa4, 1922)
            val s5 = _u6dfu6e3u6e4u6dfu6e7.`_ۣۧۨۢ`(getEncodedData(), 17, _u6e1u6dfu6e3u6e8.`_۟۠ۧۢ۟` xor 0xfffffe87.toInt(), 2144)
            // Slot indices come from XOR of outside values with masks, so any slot no line writes
            // stays null.
            val items = arrayOfNulls<String>(6)
            items[_u6dfu6e4u6dfu6e8u6df.`_۟ۢ۠ۦ۠` xor 0xfffffe0b.toInt()] = s
            items[IndexKeys.slotKey xor 0x60] = s1
            items[_u6dfu6e7u6e5u6e3.`_۟ۤۤ۠ۤ` xor 0x3ad] = s2
            items[_u6dfu6e7u6e4u6e3u6e3.`_ۣ۟ۡۢۢ` xor 0xfffffe9d.toInt()] = s3
            items[_u6dfu6e0u6e1u6e4u6e1.`_۟ۥۡۡۥ` xor 0xfffffcd6.toInt()] = s4
            items[_u6dfu6e7u6dfu6e1u6e4.`_۟ۧۥۤۡ` xor 0xfffffef1.toInt()] = s5
            val uidText = _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(getUid(getSaleDraw(this)))
            val user = getUser(getPlayerSave())
            // Without a select bar the count is 1; with one, the count comes from a call on the
            // bar.
            var count = 1
            val bar = getSelectBarView(this)
            if (bar != null) {
                count = _u6e0u6e8u6e6u6e7.`_ۣۤۤ`(bar)
            }
            val countText = _u6e3u6e2u6e6.`_ۣ۟۠ۨ۟`(count)
            // Money is read again from the player save here rather than reusing the earlier value,
            // so the text reflects whatever the save holds at this point.
            val moneyText = _u6dfu6e0u6e7u6e4.`_۠ۢ۟ۢ`(getLongValue(getMoney(getPlayerSave())))
            // Integer division truncates before the multiply: a result of 576000 gives 576000 /
            // 288000 = 2, then 2 * 128 = 256, while 300000 also gives 1 * 128 = 128.
            val valueText = _u6dfu6e0u6e7u6e4.`_۠ۢ۟ۢ`(_u6e8u6e6u6e7u6e2.`ۥۡۧ`() / 288000L * 128L)
            val extraText = _u6e2u6e4u6e1u6df.`_ۢۧۤۥ`(_u6e7u6e5u6e1u6e0.`_ۢ۠۟ۤ`())
            // The callback receives this listener, so it can reach the same fields through the
            // companion accessors.
            val callback = BuyItemView2_1_1(this)
            // Order matters to the receiver: uid, user, count, money, derived value, extra text.
            val data: Array<String?> = arrayOf(uidText, user, countText, moneyText, valueText, extraText)
            // The first argument is the string built from offset 24 of the shared array; the
            // items, data and callback follow.
            _u6dfu6e5u6e4u6e1u6e8.`_ۧ۟ۢۦ`(
                _u6e0u6e8u6e6u6e7.`_ۣۡۤۡ`(
                    getEncodedData(),
                    24,
                    _u6e3u6dfu6e7u6e8.`_ۡ۠ۥ۠` xor 0xffffff99.toInt(), 793
                ), items, data, callback
            )
        } else {
            // Shown only when money does not exceed price. The two strings come from offsets 68
            // and 70 of the shared array, and the last argument is null.
            _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(
                ToastDialog(getSelf(getBuyItemView(getOuter(this))), 0.4f, 0.6f, 0.08f, _u6dfu6dfu6e5u6e5u6e7.`_ۣۣۣ۟ۡ`(
                    getEncodedData(),
                    68,
                    _u6e7u6e4u6e4u6e7.`_ۡۤۨۥ` xor 0xfffffe9c.toInt(),
                    1981
                ), _u6e0u6e8u6e6u6e7.`_ۣۡۤۡ`(
                    getEncodedData(),
                    70,
                    _u6e2u6e6u6df.`_۠۟۟ۤ` xor 0xfffffd3a.toInt(),
                    2549
                ), null)
            )
        }
        // Runs after either branch, with the same print-on-zero-or-below pattern as the init
        // block.
        val guard = _u6dfu6dfu6e5u6e3u6e2.`_۟ۢۦۧۡ`()
        if (guard <= 0) {
            println(java.lang.Integer.decode(_u6e8u6e0u6e2u6e1.`_۟ۦۢۤۧ`("AGj8vjNDBD")))
        }
    }

    companion object {
        /**
         * Single array shared by every string lookup in onClick; it is handed out only through
         * getEncodedData.
         */
        private val shortData = shortArrayOf(3120, 3133, 2634, 2636, 2650, 2637, 2061, 2070, 2062, 1596, 1598, 1599, 1588, 1576, 2043, 2019, 2028, 2068, 2049, 2064, 2101, 2067, 2053, 2066, 881, 877, 877, 873, 803, 822, 822, 808, 809, 808, 823, 813, 811, 823, 808, 814, 808, 823, 808, 815, 811, 822, 864, 876, 885, 880, 887, 894, 822, 891, 876, 864, 848, 877, 892, 884, 855, 886, 878, 823, 873, 881, 873, 806, 25709, 32391, -26588, -25276, 18424, -31674)

        // 各访问器先取一个校验值，条件不成立时返回空值或 0
        @JvmStatic
        fun getEncodedData(): ShortArray? {
            // Returns the array when the outside number is zero or below, otherwise null.
            val guard = _u6dfu6e0u6e7u6e0u6e1.`_ۣ۠ۥۧ`()
            return if (guard <= 0) shortData else null
        }

        @JvmStatic
        fun getSaleDraw(o: Any?): BuyItemView.SaleDraw? {
            val guard = _u6dfu6dfu6dfu6e4u6e3.`_ۧۡ۠ۧ`()
            // The comparisons differ between accessors: an outside value of 0 passes here (>= 0)
            // and in getEncodedData (<= 0) but fails getShowMenu (< 0) and getPrice (> 0).
            return if (guard >= 0) (o as BuyItemView2_1).saleDraw else null
        }

        @JvmStatic
        fun getShowMenu(o: Any?): ShowMenu? {
            val guard = u6e6u6dfu6e3u6e2.`_۟۟۠ۤۨ`()
            // When the number passes, the argument is cast to this listener's type, so a null or
            // wrongly typed argument throws instead of returning null.
            return if (guard < 0) (o as BuyItemView2_1).showMenu else null
        }

        @JvmStatic
        fun getUid(o: Any?): Int {
            val guard = _u6dfu6dfu6e1u6e6u6e1.`_ۢۦۡۨ`()
            // Returns 0 rather than null when the check fails, because the uid is an Int.
            return if (guard <= 0) (o as BuyItemView.SaleDraw).uid else 0
        }

        @JvmStatic
        fun getPrice(o: Any?): EncodeInt? {
            val guard = _u6e3u6e4u6e6u6e7.`_۟ۤۨۨۥ`()
            // onClick feeds this result straight into getIntValue.
            return if (guard > 0) (o as BuyItemView.SaleDraw).price else null
        }

        @JvmStatic
        fun getLongValue(o: Any?): Long {
            val guard = _u6e2u6e4u6e1u6df.`_ۤ۠ۧۧ`()
            // Reads longValue, while getIntValue reads value from the same EncodeInt type.
            return if (guard >= 0) (o as EncodeInt).longValue else 0L
        }

        @JvmStatic
        fun getOuter(o: Any?): BuyItemView2? {
            val guard = _u6dfu6e4u6e1u6e7u6e4.`_ۡۡۡ`()
            return if (guard > 0) (o as BuyItemView2_1).outer else null
        }

        @JvmStatic
        fun getIntValue(o: Any?): Int {
            val guard = _u6dfu6dfu6e1u6e5u6e8.`_ۡۦۤ`()
            return if (guard > 0) (o as EncodeInt).value else 0
        }

        @JvmStatic
        fun getSelectBarView(o: Any?): SelectBarView? {
            val guard = _u6dfu6e4u6e1u6e1u6e0.`_۟ۥ۟۠ۤ`()
            return if (guard >= 0) (o as BuyItemView2_1).selectBarView else null
        }

        @JvmStatic
        fun getBuyItemView(o: Any?): BuyItemView? {
            val guard = _u6e7u6e2u6e2u6e8.`ۦۣ۟ۧ`()
            // Reads the view field of the parent BuyItemView2, giving the BuyItemView that getSelf
            // then reads self from.
            return if (guard < 0) (o as BuyItemView2).view else null
        }

        @JvmStatic
        fun getMoney(o: Any?): EncodeInt? {
            val guard = _u6e8u6e4u6e2u6e6.`_۟۟۠ۤ۟`()
            return if (guard >= 0) (o as PlayerSave).money else null
        }

        @JvmStatic
        fun getUser(o: Any?): String? {
            val guard = _u6dfu6dfu6e2u6e0u6e0.`_۟۟ۤۤۢ`()
            return if (guard <= 0) (o as PlayerSave).user else null
        }

        @JvmStatic
        fun getDialog(o: Any?): Dialog? {
            val guard = _u6dfu6e3u6e7u6e6u6e1.`_ۣ۟ۢۤ`()
            return if (guard <= 0) (o as ShowMenu).dialog else null
        }

        @JvmStatic
        fun getPlayerSave(): PlayerSave? {
            val guard = _u6dfu6e7u6e1u6dfu6e1.`_ۣ۟۠ۤ۠`()
            // Reads the global player save fresh on each call; onClick calls it three times, for
            // the money check, the user and the money text.
            return if (guard < 0) GameData.playerSave else null
        }

        @JvmStatic
        fun getSelf(o: Any?): MainActivity? {
            val guard = _u6e3u6e4u6e0u6df.`_۟۟ۦۣۦ`()
            // Supplies the MainActivity that the ToastDialog is built with.
            return if (guard <= 0) (o as BuyItemView).self else null
        }
    }
}
