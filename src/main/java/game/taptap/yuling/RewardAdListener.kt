/*
 * Handles the results of loading a reward video ad. On load it attaches a
 * RewardInteractionListener and shows the ad on the Home's MainActivity. On error it hands the
 * InterDialog's inner dialog to a helper and passes the activity and a RewardErrorRunnable to
 * another helper. Constructor fields are read only through companion accessors that return the
 * value or null depending on an integer guard from another class, so every downstream call may
 * receive null. lambdaOnError builds a ToastDialog from decoded text and an error message.
 */
package game.taptap.yuling

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.strings.codec.codec.codec.codec.ShortStringCodec
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import io.reactivex.internal.observers.u6e6u6e8u6e2u6e8
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import kotlinx.serialization._u6e4u6e7u6df
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5
import okhttp3._u6dfu6e3u6df
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

class RewardAdListener(private val home: Home, private val interDialog: InterDialog, private val textView: TextView) : TTAdNative.RewardVideoAdListener {
    init {
        val i = _u6e4u6e7u6df.`_۟ۡۡۢۡ`()
        i.takeIf { it <= 0 }?.let {
            val l = java.lang.Long.valueOf(u6e5u6e5u6e2u6e0.`_ۤ۟ۥۣ`("qqR"))
            println(l)
        }
    }

    override fun onError(code: Int, message: String?) {
        // The inner dialog is reached through two accessors in a row, so the helper gets null if
        // either guard fails.
        val dialog = interDialogOf(this)
        val innerDialog = dialogOf(dialog)
        _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(innerDialog)
        val home = homeOf(this)
        val activity = activityOf(home)
        // The error message is carried into RewardErrorRunnable together with this listener.
        val errorRunnable = RewardErrorRunnable(this, message)
        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activity, errorRunnable)
    }

    /**
     * Shows s in a ToastDialog on the Home's activity, with its other text decoded from
     * encodedText.
     */
    fun lambdaOnError(s: String?) {
        val home = homeOf(this)
        val activity = activityOf(home)
        val encoded = encodedTextArray()
        val seed = _u6dfu6e4u6dfu6e6u6e3.`_۟ۤۨۥ۠`
        // The decode key is the seed XORed with a fixed mask, so changing either value changes the
        // decoded text.
        val mixed = seed xor 0xfffffe1b.toInt()
        // Decoding starts at offset 0. If encodedTextArray's guard fails, the codec receives null
        // instead of the array.
        val text = ShortStringCodec.decode(encoded, 0, mixed, 1049)
        val dialog = ToastDialog(activity, 0.6f, 0.8f, 0.08f, text, s, null)
        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(dialog)
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        // The interaction listener is attached before the ad is shown, so it is in place when show
        // callbacks arrive. setInteractionListener attaches it only for a positive guard, while
        // showAd shows the ad only for a zero or negative guard.
        val listener = RewardInteractionListener(this)
        setInteractionListener(ad, listener)
        val home = homeOf(this)
        val activity = activityOf(home)
        showAd(ad, activity)
    }

    override fun onRewardVideoCached() {
        // Only reads a guard and may print a parsed number. The cached event has no other effect.
        val i = _u6dfu6e3u6df.`_۟ۥۤۨ`()
        i.takeIf { it <= 0 }?.let {
            val d = java.lang.Double.valueOf(_u6e4u6e2u6e5u6e1.`_۟ۧۤۢۡ`("6q3m5xhmBySNVvC8Y2k8pOzEA"))
            println(d)
        }
    }

    /**
     * This overload, which receives the ad, does nothing.
     */
    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
    }

    companion object {
        // Encoded text decoded in lambdaOnError
        private val encodedText = shortArrayOf(26569, 32035)

        // Each accessor yields its value only when the runtime guard passes, otherwise null
        @JvmStatic
        fun homeOf(target: Any?): Home? {
            // Returns home only for a negative guard, whereas interDialogOf, dialogOf and
            // activityOf need a non-negative one. target must be a RewardAdListener, or the cast
            // throws.
            val i = _u6dfu6dfu6e7u6e2u6df.`_۟ۨ۠ۤ`()
            return if (i < 0) (target as RewardAdListener).home else null
        }

        @JvmStatic
        fun interDialogOf(target: Any?): InterDialog? {
            val i = u6e5u6e4u6e2u6df.`_۟۠ۡۥ`()
            return if (i >= 0) (target as RewardAdListener).interDialog else null
        }

        @JvmStatic
        fun encodedTextArray(): ShortArray? {
            // Returns the shared array itself rather than a copy, so a caller that changes it
            // changes what later decodes read.
            val i = _u6dfu6e0u6dfu6e2u6df.`ۥ۠ۧۢ`()
            return if (i >= 0) encodedText else null
        }

        @JvmStatic
        fun dialogOf(target: Any?): Dialog? {
            val i = _u6dfu6e1u6e7u6e4u6e5.`_ۨۡۥۢ`()
            return if (i >= 0) (target as InterDialog).dialog else null
        }

        @JvmStatic
        fun activityOf(target: Any?): MainActivity? {
            val i = _u6e1u6dfu6e0u6e4.`_ۧۢۥۣ`()
            // Reads Home.self, which is typed here as MainActivity.
            return if (i >= 0) (target as Home).self else null
        }

        @JvmStatic
        fun showAd(ad: Any?, activity: Any?) {
            // A null ad throws at the non-nullable cast. activity is cast to a nullable type, so
            // it may be null.
            val i = _u6dfu6e4u6e7u6e0.`ۥ۠ۡۢ`()
            if (i <= 0) {
                (ad as TTRewardVideoAd).showRewardVideoAd(activity as Activity?)
            }
        }

        @JvmStatic
        fun setInteractionListener(ad: Any?, listener: Any?) {
            val i = u6e6u6e8u6e2u6e8.`_ۢۧۡۦ`()
            if (i > 0) {
                (ad as TTRewardVideoAd)
                        .setRewardAdInteractionListener(listener as TTRewardVideoAd.RewardAdInteractionListener?)
            }
        }
    }
}
