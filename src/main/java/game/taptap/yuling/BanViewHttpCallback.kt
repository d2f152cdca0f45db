/*
 * Ignores the JSON and posts a BanViewRunnable to the activity's UI thread.
 */
package game.taptap.yuling

internal class BanViewHttpCallback(val clickCallback: BanViewClickCallback) : HttpCallback {

    override fun call(json: String): Boolean {
        val activity = clickCallback.touchListener.banView.self
        activity.runOnUiThread(BanViewRunnable(this))
        // Returns false whatever the response.
        return false
    }

}
