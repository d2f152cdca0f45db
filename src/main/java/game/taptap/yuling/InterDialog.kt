/*
 * Builds a full-size dialog for the given activity in the constructor, with one styled text view
 * as its content. The activity's width and height size both the window and the text. The dialog is
 * created here but not shown.
 */
package game.taptap.yuling

import android.app.AlertDialog
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView

import com.ss.android.socialbase.downloader.i.DownloadStatus
import com.taptap.sdk.core.internal.event.iap.lib2minus.IapEvent
import com.taptap.sdk.kit.internal.bean.KitBean
import com.taptap.sdk.kit.internal.json.JsonUtil

class InterDialog(var self: MainActivity) {
    var dialog: Dialog? = null

    init {
        dialog = AlertDialog.Builder(self).create()
        // The window attributes are resized to the activity's dimensions and then assigned back,
        // which is what applies the change.
        var lp = dialog!!.window!!.attributes
        lp.width = self.width
        lp.height = self.height
        dialog!!.window!!.attributes = lp
        // With both flags off, neither the back key nor a touch outside can dismiss the dialog.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.window!!.setBackgroundDrawable(null)
        var ll = LinearLayout(self.applicationContext)
        var tv = TextView(self.applicationContext)
        ll.addView (tv)
        self.bounds(tv, 0.36f,0.08f, 0.32f, 0.46f)
        tv.setTextColor(0xfffc60 xor KitBean.colorKey)
        // Unit 0 is pixels, so the text size is 4.5% of the width; a width of 1000 gives 45 px.
        tv.setTextSize(0, self.width * 0.045f)
        tv.gravity = JsonUtil.gravityKey xor 0x6b
        tv.typeface = GameData.font
        // text is decoded at runtime from the short table
        tv.text = DownloadStatus.decode(shorts, 0, IapEvent.lengthKey xor 0x1a3, 2452)
        dialog!!.setContentView(ll)


    }

    companion object{
        /**
         * Only the decode call in the constructor reads this array.
         */
        private val shorts = shortArrayOf(30405,30536,-31158,27185,18361,2490,2490,2490)

    }


}
