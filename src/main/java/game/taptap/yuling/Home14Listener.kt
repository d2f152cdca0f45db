/*
 * Listens for the rewarded video ad callbacks of one `Home$14` instance and, when a verified
 * reward arrives, credits the player's save and shows what was gained. The listener keeps only a
 * reference to its `Home$14`; the main activity, the inter dialog, the text view, the current
 * PlayerSave and the gift table are reached on each call through companion accessors, each
 * returning its value only when a gate call meets a condition and otherwise null, 0 or false.
 * onAdShow and onRewardArrived both pass the activity and a block to the same helper, and that
 * block passes the inter dialog's Dialog to the same call, after which onRewardArrived updates the
 * label and opens an AddItemDialog listing the items granted.
 */
package game.taptap.yuling

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.ss.android.socialbase.appdownloader.e._u6dfu6e4u6e0u6df
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.kit.internal.annotation._u6dfu6e2u6e1u6e6u6e7
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e4u6e8u6e2u6e8
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.identifier.content._u6e0u6e4u6e0u6e2
import com.taptap.sdk.kit.internal.service._u6dfu6e1u6e4u6e1u6e2
import com.taptap.sdk.login.internal._u6e4u6dfu6dfu6e7
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import com.taptap.sdk.login.internal.legacy._u6dfu6e2u6e3u6e7u6df
import com.taptap.sdk.login.internal.net._u6e8u6e1u6e8u6e8
import com.taptap.sdk.login.ui._u6dfu6dfu6e1u6e6u6e1
import com.taptap.sdk.login.ui._u6e8u6e7u6e4u6e6
import com.taptap.sdk.okio._u6dfu6e6u6e1u6e8u6df
import com.taptap.sdk.openlog.internal.service._u6dfu6e7u6dfu6e1u6e4
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.bean._u6dfu6dfu6e7u6dfu6e5
import com.taptap.sdk.update.download.core._u6e7u6e2u6e1u6e1
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e1u6e5u6e2

import io.reactivex.android._u6e1u6e5u6e6
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.util._u6dfu6dfu6e0u6e6u6e6
import io.reactivex.parallel._u6e0u6e3u6e3u6e1
import io.reactivex.processors._u6e2u6e0u6e3u6e4

import kotlin.concurrent.u6e5u6e1
import kotlin.properties._u6dfu6dfu6e5u6e5u6e7
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.ranges._u6e0u6e0u6e7u6e5

import kotlinx.coroutines.debug.internal._u6dfu6e2u6e6u6e7u6e6
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.serialization.protobuf.internal._u6dfu6e0u6e6u6e2u6df
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5

import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2

import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.slf4j._u6e2u6e3u6e5u6e5

import retrofit2._u6e3u6dfu6e4
import retrofit2.http._u6e2u6e7u6e7u6e5

import java.util.ArrayList
import java.util.Random

/**
 * Holds the owning `Home$14` as home14; outerOf reads it back, and every path to the activity,
 * dialog and text view starts there.
 */
class `Home$14$1`(private val home14: `Home$14`) : TTRewardVideoAd.RewardAdInteractionListener {
    init {
        if (u6e6u6e0u6e5u6e2.`_ۧۨۤ۟`() <= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6e2u6e3u6e7u6df.`_۟ۧۧۢ`("7cS5FGBqI5p4vbEnFzYxT"))
            println(f)
        }
    }

    override fun onAdShow() {
        // The activity is reached through three accessors in a row (outer, Home, MainActivity), so
        // each of their gates must pass for a non-null value.
        val activity = mainActivityOf(homeOf(outerOf(this)))
        val interDialog = interDialogOf(outerOf(this))
        _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(activity) {
            _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(dialogOf(interDialog))
        }
        if (_u6e3u6dfu6e4.`_ۡۨۤ۠`() <= 0) {
            val l = java.lang.Long.decode(_u6dfu6dfu6e0u6e6u6e6.`_ۣۨۦ۠`("bYoPOQiv8Q4"))
            println(l)
        }
    }

    override fun onAdVideoBarClick() {}

    override fun onAdClose() {
        if (_u6dfu6e0u6e6u6e2u6df.`_۟۟ۤۡۤ`() <= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6dfu6e5u6e5u6e7.`_ۢۧۥۧ`("nbZo1i6UXHUBsLKdQl2Tuq"))
            println(f)
        }
    }

    override fun onVideoComplete() {}

    /**
     * Left empty; the save is changed only in onRewardArrived.
     */
    override fun onRewardVerify(verified: Boolean, amount: Int, name: String?, code: Int, message: String?) {}

    override fun onSkippedVideo() {}

    override fun onVideoError() {
        if (_u6e3u6dfu6e4.`_ۡۨۤ۠`() <= 0) {
            val parsed = java.lang.Long.parseLong(u6e5u6e1u6e8u6e7.`_ۢۦۧۨ`("IOwTOcxYeaZ3YAqCnxbdBTHKuIKu"))
            println(parsed)
        }
    }

    /**
     * Only a verified reward changes the save; an unverified one returns before any counter,
     * currency or item is touched.
     */
    override fun onRewardArrived(verified: Boolean, rewardType: Int, extraInfo: Bundle?) {
        if (!verified) return
        // SDKNUM goes up by exactly one per verified reward; the label built later reads it after
        // this increment, so it shows the new count.
        addTo(sdkNumOf(currentSave()), 1)
        val yuanbao = yuanbaoOf(currentSave())
        // The currency amount comes from XORing a shared constant with a fixed mask; the same
        // value is reused as an argument of the first bonus item below.
        val amount = _u6dfu6e1u6e4u6e1u6e2.`ۦۣ` xor 0xfffffe0d.toInt()
        addTo(yuanbao, amount)
        // The returned value is used directly as a row index, so it has to lie in 0 until the gift
        // table's size; an empty table leaves no valid index.
        val index = _u6dfu6e0u6e7u6e4.`ۦۢۧۢ`(Random(), giftTable()!!.size)
        // Columns 0 and 1 of the chosen row are turned from EncodeInt into plain ints to build the
        // item.
        val saveItem = SaveItem(valueOf(giftTable()!![index][0]), valueOf(giftTable()!![index][1]))
        // The item's id and number are read back out of the SaveItem and passed with the current
        // save to the same helper the single-unit bonus uses below.
        _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(currentSave(), valueOf(idOf(saveItem)), valueOf(numberOf(saveItem)))
        // Collects every item granted by this reward for the dialog at the end: the gift always,
        // plus at most one bonus.
        val arr = ArrayList<SaveItem>()
        _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(arr, saveItem)
        // Optional bonus item on top of the random gift
        if (probability(_u6dfu6e4u6dfu6e8u6df.`_۟ۢ۠ۦ۠`.inv())) {
            // Reached only after the outer roll succeeds, so each branch's chance depends on both
            // rolls; either way exactly one bonus is added.
            if (probability(_u6dfu6e8u6e5u6e0.`_۟۠۟ۧۡ` xor 0x1113)) {
                // This bonus uses the three-argument SaveItem form and is stored through a
                // different helper than the gift.
                val bonus = SaveItem(_u6dfu6e7u6dfu6e1u6e4.`_۟ۧۥۤۡ` xor 0xfffffe5c.toInt(), amount, 1)
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(arr, bonus)
                _u6e4u6dfu6dfu6e7.`_۟ۡ۟ۥۤ`(currentSave(), bonus)
            } else {
                // The else branch grants a single unit of a fixed id, recorded through the same
                // helper as the random gift.
                val bonusId = _u6dfu6dfu6e1u6e6u6e1.`_۟۟ۤۧۤ` xor 0xffffff1b.toInt()
                _u6dfu6e0u6e2u6e5u6e7.`_ۢۡۧۥ`(arr, SaveItem(bonusId, 1))
                _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(currentSave(), bonusId, 1)
            }
        }
        // This call runs directly, before the block below is handed over with the activity.
        _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(mainActivityOf(homeOf(outerOf(this))))
        val activity = mainActivityOf(homeOf(outerOf(this)))
        val interDialog = interDialogOf(outerOf(this))
        val textView = textViewOf(outerOf(this))
        // Closing the dialog, updating the label and opening AddItemDialog all happen inside this
        // block, in that order.
        _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(activity) {
            _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(dialogOf(interDialog))
            // Label text: encoded prefix, current SDK count, encoded suffix
            val prefix = _u6dfu6e3u6e3u6e4u6e2.`_۟ۥۨ۠ۧ`(encodedTextTable(), 0, _u6dfu6e4u6e8u6e2u6e8.`_۟ۦۢۦۨ` xor 0x1f7, 1109)
            // Prefix and suffix come from the same encoded table with different start offsets (0
            // and 7) and keys, with the count placed between them.
            val builder = StringBuilder(prefix)
            val count = valueOf(sdkNumOf(currentSave()))
            val withCount = _u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(builder, count)
            val suffix = _u6e1u6e5u6e6.`_ۤۡ۠ۥ`(encodedTextTable(), 7, _u6e7u6e2u6e1u6e1.`_ۣۤۦۡ` xor 0xfffffddc.toInt(), 1278)
            val text = _u6e3u6e5u6e5.`ۥۡۡۧ`(_u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(withCount, suffix))
            _u6e0u6e3u6e3u6e1.`_ۧۤۢۢ`(textView, text)
            // arr is passed as collected, so the gift comes first and the bonus, if any, second.
            val addItemDialog = AddItemDialog(mainActivityOf(homeOf(outerOf(this))), arr)
            _u6dfu6e1u6e8u6e5u6e5.`_ۣۡۧ۟`(addItemDialog)
        }
        if (_u6e0u6e4u6e0u6e2.`_ۣۡۤۨ`() <= 0) {
            val l = java.lang.Long.decode(_u6e8u6e1u6e8u6e8.`_۟ۢۤۧۤ`("OG8EXrU"))
            println(l)
        }
    }

    companion object {
        /**
         * Shared source for both label parts, read only through encodedTextTable.
         */
        private val encodedText = shortArrayOf(25465, 28532, 24824, 24939, 28532, 24869, -1201, 1233, 1231, 1230, 28639)

        /**
         * Each accessor below casts its argument to a fixed type and returns one field only when
         * its gate call meets its condition, otherwise null; the cast happens only on the passing
         * branch, where a wrong type throws ClassCastException.
         */
        @JvmStatic
        fun sdkNumOf(save: Any?): EncodeInt? =
            if (_u6dfu6e0u6e2u6e5u6e7.`_۠۟ۤۦ`() <= 0) (save as PlayerSave).SDKNUM else null

        @JvmStatic
        fun outerOf(listener: Any?): `Home$14`? =
            if (_u6e2u6e3u6e2u6e2.`_۟۟ۨۡ۟`() >= 0) (listener as `Home$14$1`).home14 else null

        /**
         * Delegates to Function.probability with the chance unchanged; returns false without
         * rolling when the gate is not positive.
         */
        @JvmStatic
        fun probability(chance: Int): Boolean =
            if (_u6dfu6dfu6e0u6e6u6e6.`_ۣۣ۟ۤۢ`() > 0) game.taptap.yuling.Function.probability(chance) else false

        @JvmStatic
        fun textViewOf(outer: Any?): TextView? =
            if (_u6dfu6e2u6e2u6e7u6e4.`_ۣۣۨ۟`() <= 0) (outer as `Home$14`).`val$textView6` else null

        /**
         * Adds in place on the EncodeInt and returns nothing, so callers see the change only
         * through that same object.
         */
        @JvmStatic
        fun addTo(number: Any?, amount: Int) {
            if (u6e5u6e1.`_ۡۥۡ`() > 0) {
                (number as EncodeInt).add(amount)
            }
            if (_u6dfu6e2u6e1u6e6u6e7.`_۟ۡۨۤ`() >= 0) {
                val f = java.lang.Float.valueOf(_u6dfu6e4u6dfu6e8u6df.`_ۣۣۧۧ`("XHYb8"))
                println(f)
            }
        }

        /**
         * Falls back to 0 rather than null, so a failed gate turns an id or count into 0 instead
         * of throwing.
         */
        @JvmStatic
        fun valueOf(number: Any?): Int =
            if (_u6dfu6e6u6e1u6e8u6df.`_۟ۧ۠ۦ۟`() <= 0) (number as EncodeInt).value else 0

        @JvmStatic
        fun numberOf(item: Any?): EncodeInt? =
            if (_u6dfu6e4u6e0u6df.`_۟۟۠ۥ`() <= 0) (item as SaveItem).number else null

        @JvmStatic
        fun dialogOf(interDialog: Any?): Dialog? =
            if (_u6dfu6e2u6e6u6e7u6e6.`_ۣۢ۟ۧ`() >= 0) (interDialog as InterDialog).dialog else null

        /**
         * Unlike most neighbours, this gate needs a strictly negative result.
         */
        @JvmStatic
        fun homeOf(outer: Any?): Home? =
            if (_u6e2u6e3u6e5u6e5.`_۠ۧ۠۟`() < 0) (outer as `Home$14`).`this$0` else null

        @JvmStatic
        fun mainActivityOf(home: Any?): MainActivity? =
            if (_u6e2u6e0u6e3u6e4.`_۟ۡۡۤۢ`() >= 0) (home as Home).self else null

        /**
         * Returns the shared GameData.gifts array itself; onRewardArrived calls it several times
         * and applies !! each time, so a null here throws there.
         */
        @JvmStatic
        fun giftTable(): Array<Array<EncodeInt>>? =
            if (_u6e2u6e7u6e7u6e5.`_ۨۨۦۨ`() > 0) GameData.gifts else null

        @JvmStatic
        fun yuanbaoOf(save: Any?): EncodeInt? =
            if (_u6e2u6e4u6e1u6df.`_ۤ۠ۧۧ`() > 0) (save as PlayerSave).yuanbao else null

        @JvmStatic
        fun interDialogOf(outer: Any?): InterDialog? =
            if (_u6e1u6e1u6e5u6e2.`_۠۟ۢۤ`() <= 0) (outer as `Home$14`).`val$interDialog3` else null

        @JvmStatic
        fun encodedTextTable(): ShortArray? =
            if (_u6e0u6e0u6e7u6e5.`_۟ۢۡۧ۟`() <= 0) encodedText else null

        @JvmStatic
        fun idOf(item: Any?): EncodeInt? =
            if (_u6dfu6dfu6e7u6dfu6e5.`_ۨۦۨۧ`() < 0) (item as SaveItem).id else null

        /**
         * Returns GameData.playerSave as it is at call time; onRewardArrived fetches it again for
         * each step instead of keeping one reference.
         */
        @JvmStatic
        fun currentSave(): PlayerSave? =
            if (_u6e8u6e7u6e4u6e6.`ۥ۟ۢ`() > 0) GameData.playerSave else null
    }
}
