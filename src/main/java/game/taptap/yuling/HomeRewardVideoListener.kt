/*
 * Handles the outcome of a reward-video ad request for a Home screen. When an ad loads, it
 * attaches a RewardVideoAdCallback built from this listener and shows the ad in the home's
 * activity. On error, it passes the InterDialog's dialog to a helper, then hands a Runnable that
 * builds an error toast to another helper. Both cached-ad notifications are ignored.
 */
package game.taptap.yuling

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7

class HomeRewardVideoListener(val home: Home, val interDialog: InterDialog,
                              val textView: TextView): TTAdNative.RewardVideoAdListener{

    companion object {
        /**
         * Holds the values from which showErrorToast derives the toast title at run time.
         */
        private val data: ShortArray = shortArrayOf(26520, 32114)
    }

    /**
     * Returns home.self, which may be null; callers pass it on unchecked.
     */
    private fun getActivity(home: Home): MainActivity? {
        return home.self
    }
    private fun getHome(listener: HomeRewardVideoListener): Home {
        return listener.home
    }

    private fun getInterDialog(listener: HomeRewardVideoListener): InterDialog {
        return listener.interDialog
    }

    private fun getDialog(interDialog: InterDialog): Dialog? {
        return interDialog.dialog
    }

    /**
     * The ad!! throws NullPointerException if the SDK delivers a null ad.
     */
    private fun setRewardAdListener(ad: TTRewardVideoAd?, listener: TTRewardVideoAd.RewardAdInteractionListener) {
        ad!!.setRewardAdInteractionListener(listener)
    }

    private fun showAd(ad: TTRewardVideoAd?, activity: Activity?) {
        ad!!.showRewardVideoAd(activity)
    }

    fun showErrorToast(s: String?) {
        val home = getHome(this)
        val h = getActivity(home)
        // Decodes the title string held in data
        val key = _u6e2u6dfu6e4u6e4.`ۦۢۨۡ` xor 0xfffffeb3.toInt()
        val tag = u6e5u6e1u6e8u6e7.`_ۨۧۥ۠`(data, 0, key, 1096)
        // The message s comes from the SDK's onError and may be null.
        val dialog = ToastDialog(h, 0.6f, 0.8f, 0.08f, tag, s, null)
        _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(dialog)
    }

    override fun onError(code: Int, message: String?) {
        val interDialog = getInterDialog(this)
        val dialog = getDialog(interDialog)
        // The dialog may be null, since InterDialog.dialog is nullable.
        _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(dialog)
        var home = getHome(this)
        val h = getActivity(home)
        // The toast is built inside a Runnable handed to a helper with the activity, rather than
        // shown directly here.
        _u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(h, Runnable {
            showErrorToast(message)
        })
    }

    /**
     * Caching is not waited for; the ad is shown as soon as onRewardVideoAdLoad fires.
     */
    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        var home = getHome(this)
        val h = getActivity(home)
        // The interaction listener is attached before showAd, so it is in place when playback
        // starts.
        setRewardAdListener(ad, RewardVideoAdCallback(this))
        showAd(ad, h)
    }

}
