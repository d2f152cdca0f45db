/*
 * Builds a two-button confirmation dialog on top of ToastDialog's layout. show() lets the parent
 * build and show its dialog first, then swaps one child of the parent layout for a row of two
 * styled TextView buttons. The first button runs the stored runnable before dismissing, and the
 * second only dismisses. Both buttons share one background drawable, gravity, text color, font and
 * size.
 */
package game.taptap.yuling

import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView

import com.taptap.sdk.core.StringCodec
import com.taptap.sdk.kit.internal.identifier.content.LayoutChildHelper
import com.taptap.sdk.okhttp3.internal.http.ColorKeys
import com.taptap.sdk.okhttp3.internal.tls.ContextResolver
import com.taptap.sdk.openlog.internal.bean.ActivityResolver
import com.taptap.sdk.retrofit2.internal.TextKeys
import com.taptap.sdk.update.download.core.listener.TextSizeSetter

import io.reactivex.android.plugins.PluginHelper
import io.reactivex.android.schedulers.SchedulerDataHelper
import io.reactivex.subscribers.BarViewUtils

import kotlin.concurrent.KotlinConcurrentUtil
import kotlin.jvm.internal.unsafe.UiHelper
import kotlin.text.PayloadDecoderA

import okhttp3.internal.http.TextDecoder

/**
 * Passes null as the parent's last argument and keeps its own runnable, which only the confirm
 * button uses.
 */
class SelectDialog internal constructor(
    activity: MainActivity,
    width: Float,
    height: Float,
    offset: Float,
    title: String?,
    message: String?,
    internal var runnable: Runnable?
) : ToastDialog(activity, width, height, offset, title, message, null) {

    /**
     * Read in show() for the row width and for the cancel button's left offset, so changing it
     * after construction changes both.
     */
    internal var width: Float = width

    override fun show(): Dialog? {
        super.show()

        // The removal index is the current child count plus a computed offset, so it depends on
        // how many children super.show() added.
        val childCount = BarViewUtils.getChildCount(layout)
        LayoutChildHelper.removeViewAt(layout, childCount + (TextSizeSetter.childIndexKey xor 0x38d))

        // Row holding the two buttons
        val row = LinearLayout(ContextResolver.getContext(self))
        layout.addView(row)
        // The row must already be in the layout before its bounds are set.
        KotlinConcurrentUtil.setViewBounds(self, row, width, 0.06f, 0.0f, 0.01f)

        // One drawable instance is assigned to both buttons below, so any state change on it shows
        // on both.
        val drawable = PluginHelper.createDrawable(
            self,
            0.02f.toDouble(),
            0.004f.toDouble(),
            0x729100 xor SchedulerDataHelper.colorKey
        )

        // Runs the callback, then closes the dialog
        val confirmButton = TextView(ContextResolver.getContext(self))
        row.addView(confirmButton)
        KotlinConcurrentUtil.setViewBounds(self, confirmButton, 0.16f, 0.05f, 0.02f, 0.01f)
        val gravity = PayloadDecoderA.gravityKey xor 0x112
        UiHelper.setGravity(confirmButton, gravity)
        val textColor = 0xff000144.toInt() xor ColorKeys.textColorKey
        confirmButton.setTextColor(textColor)
        confirmButton.typeface = GameData.font
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is 3.2% of self.width in pixels.
        confirmButton.setTextSize(0, self.width * 0.032f)
        confirmButton.background = drawable
        confirmButton.text = StringCodec.decode(encodedText, 0, ActivityResolver.textLengthKey xor 0x3d4, 2864)
        confirmButton.setOnTouchListener(ButtonOnTouch())
        confirmButton.setOnClickListener {
            // The !! throws if runnable is null when clicked, and then the dismiss below is not
            // reached.
            runnable!!.run()
            dialog.dismiss()
        }

        // Only closes the dialog
        val cancelButton = TextView(ContextResolver.getContext(self))
        row.addView(cancelButton)
        // Puts the cancel button at the row's right end: with width 0.5 the offset is 0.5 - 0.32 -
        // 0.04 = 0.14.
        KotlinConcurrentUtil.setViewBounds(self, cancelButton, 0.16f, 0.05f, width - 0.32f - 0.04f, 0.01f)
        UiHelper.setGravity(cancelButton, gravity)
        cancelButton.background = drawable
        cancelButton.setTextSize(0, self.width * 0.032f)
        cancelButton.typeface = GameData.font
        cancelButton.setTextColor(textColor)
        cancelButton.text = TextDecoder.decode(encodedText, 2, TextKeys.lengthKey xor 0xfffffe6e.toInt(), 347)
        cancelButton.setOnTouchListener(ButtonOnTouch())
        cancelButton.setOnClickListener { dialog.dismiss() }

        // Returns the same dialog the parent created, now holding the button row.
        return dialog
    }

    companion object {

        // Encoded button labels
        private val encodedText = shortArrayOf(29534, 20650, 20520, -27466)
    }
}
