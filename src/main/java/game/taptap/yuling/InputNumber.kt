/*
 * Shows a popup keypad over a tapped view and keeps a typed text buffer in step with an Input
 * object. Each call to onClick builds a new popup. It fills a list of twelve key labels, lays out
 * a header text view above a grid of twelve key text views, and shows the popup at the tapped
 * view's screen position. Each key's listener edits inputText, converts it through toNumberStr,
 * passes the result to the Input through two helper calls, and rewrites the header. The companion
 * object gives static access to the instance fields, to the activity's values and to the short
 * array that every label helper reads.
 */
package game.taptap.yuling

import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.downloader.b._u6dfu6e2u6e1u6e4u6e6
import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.ss.android.socialbase.downloader.h._u6e4u6e3u6dfu6e7
import com.taptap.sdk.compilance.internal._u6dfu6e4u6e3u6e1u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.core.internal.event.playgame.u6e6u6e8u6e5
import com.taptap.sdk.gid.internal.bean._u6e3u6e8u6e8u6e1
import com.taptap.sdk.gid.internal.u6e5u6e5u6e4u6e6
import com.taptap.sdk.gid.u6e5u6e0u6e5
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.login.ui._u6dfu6dfu6e1u6e6u6e1
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.update.dialog._u6e2u6e5u6e3u6e1
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.taptap.sdk.update.download.core._u6dfu6e7u6e0u6e0
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import com.taptap.sdk.update.download.core.connection._u6dfu6e6u6e6u6e6u6e3
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import com.yxcorp.kuaishou.addfp._u6e7u6e4u6e4u6e7

import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6
import io.reactivex.android.schedulers._u6dfu6e8u6e8u6e0
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.operators.single._u6dfu6e5u6e3u6e4u6e7
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5

import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.concurrent.u6e5u6e1
import kotlin.contracts._u6e1u6e7u6e6u6e5
import kotlin.coroutines.cancellation._u6e2u6dfu6e7u6e3
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.internal._u6dfu6e4u6e8u6e6u6e2
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5
import kotlin.time.jdk8._u6e3u6e2u6e8u6e4

import kotlinx.coroutines.intrinsics._u6dfu6e7u6e7u6e7
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.serialization.encoding._u6e1u6e1u6e3u6e2
import kotlinx.serialization.modules._u6dfu6e5u6e5u6e7u6e6

import okhttp3.internal.authenticator._u6dfu6e3u6e1u6dfu6e2
import okhttp3.internal.http._u6dfu6e7u6dfu6e3u6e1
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import okhttp3.internal.publicsuffix._u6e7u6e1u6e7u6e7
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8

import org.java_websocket.enums._u6e1u6e8u6e7u6e1
import org.java_websocket.util._u6dfu6e6u6e8u6e1u6e3

import retrofit2.internal.u6e5u6e8u6e1u6e4

/**
 * Acts as both the popup and a click listener, and onClick uses the clicked view as the anchor for
 * the popup.
 */
class InputNumber : PopupWindow, View.OnClickListener {
    /**
     * Activity that supplies the width, the header text view, the dialog background and setG; all
     * uses go through activityOf.
     */
    internal var self: MainActivity
    /**
     * Screen position of the last clicked view, written at the start of each onClick and then used
     * by showAtLocation.
     */
    internal var X = 0
    internal var Y = 0
    /**
     * Buffer of typed text, kept on the instance, so it survives each rebuild of the popup; null
     * and empty are both handled in toNumberStr.
     */
    internal var inputText: String?
    internal var input: Input

    /**
     * Only stores the three references; no view exists until onClick runs.
     */
    internal constructor(self: MainActivity, input: Input, inputText: String?) : super() {
        this.self = self
        this.input = input
        this.inputText = inputText
    }

    override fun onClick(view: View) {
        // getLocationOnScreen fills this two-slot array with x then y, in pixels.
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        X = location[0]
        Y = location[1]
        // One slot per key; the index of each slot below comes from an xor on a constant, and each
        // label from a helper that reads the shared short array.
        val list = arrayOfNulls<String>(12)
        list[_u6e1u6e8u6e7u6e1.`_۟ۢۥۣۤ` xor 0xffffff2c.toInt()] =
            _u6dfu6e3u6e3u6e4u6e2.`_۟ۥۨ۠ۧ`(shortDataOf(), 6, 1, 1589)
        list[_u6dfu6e2u6e2u6e8u6e7.`_۟ۢ۟ۡۡ` xor 0x38f] =
            _u6e7u6e4u6e4u6e7.`_ۡۧۦۨ`(shortDataOf(), 7, 1, 1975)
        list[_u6dfu6e4u6e3u6e1u6e0.`_ۨۧۡ۠` xor 0xfffffcfd.toInt()] =
            _u6dfu6e2u6e0u6e0u6e0.`_ۣۡۥۦ`(shortDataOf(), 8, 1, 2842)
        list[_u6e3u6e8u6e8u6e1.`_ۣۡ۠ۨ` xor 0x2ad] =
            _u6e4u6e3u6dfu6e7.`_ۣۡ۠ۤ`(shortDataOf(), 9, _u6e2u6e5u6e3u6e1.`_۟ۤۢۥۡ` xor 0xfffffd73.toInt(), 1410)
        list[_u6dfu6e5u6e3u6e4u6e7.`_۟ۢۢۡۧ` xor 0xfffffdce.toInt()] =
            u6e5u6e0u6e5.`_۟۠ۧۦۧ`(shortDataOf(), 11, 1, 1518)
        list[_u6dfu6e6u6e7u6e5u6e5.`_ۣۢ۠ۢ` xor 0xfffffebf.toInt()] =
            _u6e1u6e1u6e3u6e2.`ۥۢۦ۟`(shortDataOf(), 12, 1, 2185)
        list[_u6dfu6e6u6e8u6e1u6e3.`_ۢۨ۠ۤ` xor 0x29e] =
            _u6dfu6e4u6dfu6e8u6df.`_۠ۡ۠ۡ`(shortDataOf(), 13, 1, 1146)
        list[_u6dfu6e3u6e1u6dfu6e2.`_۟ۤۦ` xor 0xffffff62.toInt()] =
            u6e5u6e2u6dfu6e5.`_ۣۨۤ۟`(shortDataOf(), 14, 1, 3053)
        list[_u6dfu6e7u6e0u6e0.`ۦۥۡۡ` xor 0x8f] =
            _u6e3u6e0u6e6u6e5.`_ۨۧۢۥ`(shortDataOf(), 15, 1, 1106)
        list[u6e5u6e8u6e1u6e4.`_۟ۧ۟ۧۤ` xor 0x17d] =
            u6e5u6e5u6e4u6e6.`_۟ۤۦ۠ۨ`(shortDataOf(), 16, 1, 1139)
        list[_u6dfu6e6u6e2u6e0u6e8.`_ۧۧ۠ۡ` xor 0xfffffca5.toInt()] =
            u6e5u6e0u6e5.`_۟۠ۧۦۧ`(shortDataOf(), 17, 1, 2864)
        list[u6e6u6e8u6e5.`_ۤۥۣۨ` xor 0x2e6] =
            _u6dfu6e8u6e8u6e0.`_ۣ۟۠ۡۡ`(shortDataOf(), 18, 1, 924)
        // Both sides use 0.4 of the activity width, so the popup is square: a width of 1000 px
        // gives a 400 by 400 popup.
        setWidth((activityOf(this).width * 0.4f).toInt())
        height = (activityOf(this).width * 0.4f).toInt()
        setBackgroundDrawable(dialogDrawableOf(activityOf(this)))
        val linearLayout = LinearLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(activityOf(this)))
        _u6dfu6e6u6e6u6e6u6e3.`_ۣۢۡۧ`(linearLayout, false)
        _u6e8u6e6u6e5u6e7.`_ۣ۟۟ۡۧ`(linearLayout, 1)
        // The header is the activity's own autoTextView rather than a new view, so every key press
        // changes text that the activity holds too.
        val textView = activityOf(this).autoTextView
        linearLayout.addView(textView)
        u6e5u6e1.`ۥ۠۠ۨ`(activityOf(this), textView, 0.38f, 0.095f, 0.01f, 0f)
        // Shared by the header and all twelve keys.
        val textColor = 0xfffeb3 xor _u6e7u6e1u6e7u6e7.`_ۤۦۡۦ`
        textView.setTextColor(textColor)
        // The header shows a fixed prefix followed by the current buffer, or the text "null" while
        // the buffer is null.
        textView.text = (_u6dfu6e8u6e8u6e0.`_ۣ۟۠ۡۡ`(
            shortDataOf(),
            19, _u6e2u6dfu6e7u6e3.`_ۤۡۨ۠` xor 0xffffff98.toInt(), 1477)
                + inputTextOf(this))
        val gridLayout = GridLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(activityOf(this)))
        linearLayout.addView(gridLayout)
        u6e5u6e1.`ۥ۠۠ۨ`(activityOf(this), gridLayout, 0.4f, 0.305f, 0f, 0f)
        _u6e3u6e2u6e8u6e4.`_ۨۧۦ`(gridLayout, _u6dfu6e7u6e7u6e7.`_ۣ۟ۧ` xor 0xfffffc22.toInt())
        // Built once and set below as the background of all twelve keys, so they share a single
        // drawable instance.
        val gradientDrawable = _u6dfu6e4u6dfu6e7u6e1.`_ۢۡ۠ۧ`(
            activityOf(this),
            0.015,
            0.003,
            0xfffe0e xor _u6dfu6e4u6e8u6e6u6e2.`_ۡۡۡۥ`,
            0x72939c xor _u6dfu6dfu6e2u6e1u6e3.`ۦ۟ۧ`
        )
        var i = 0
        // One pass per slot of list, so the grid gets exactly twelve keys in slot order.
        while (i < 12) {
            val label = list[i]
            val btn = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(activityOf(this)))
            gridLayout.addView(btn)
            // Forwards to the activity's setG with the same four fractions for every key, so all
            // keys share one size and margin.
            setGeometry(activityOf(this), btn, 0.075, 0.075, 0.02, 0.02)
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels: a width of 1000
            // px gives 50 px text.
            btn.setTextSize(0, activityOf(this).width * 0.05f)
            btn.typeface = fontOf()
            btn.setBackgroundDrawable(gradientDrawable)
            _u6e0u6e0u6e5u6e5.`_ۣۨ۠ۧ`(btn, u6e5u6dfu6e4u6e2.`ۥۦ` xor 0xfffffe20.toInt())
            btn.setTextColor(textColor)
            btn.text = label
            // Each key gets its own ButtonOnTouch instance alongside the click listener.
            btn.setOnTouchListener(ButtonOnTouch())
            // The key's label decides the branch: one label edits the end of the buffer, one label
            // is a separator, and any other label is appended.
            btn.setOnClickListener {
                val prefix = _u6dfu6e2u6e1u6e4u6e6.`_ۣۣۧۦ`(
                    shortDataOf(), 0, _u6dfu6e7u6e2u6e2u6e6.`_ۣ۠۟` xor 0xfffffefa.toInt(), 3158)
                if (btn.text.toString() == _u6e1u6e7u6e6u6e5.`_۟ۤۡ۠ۧ`(
                        shortDataOf(),
                        3, _u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۡۡ` xor 0xfffffd2a.toInt(), 735)
                ) {
                    // Delete key: drop the last character
                    if (inputTextOf(this)!!.length > 0) {
                        // The length check above keeps substring off an empty buffer; the end
                        // index is the current length plus an offset taken from an xor expression.
                        val current = inputTextOf(this)!!
                        inputText = current.substring(0, current.length + (_u6dfu6e7u6dfu6e3u6e1.`ۦۣۨۨ` xor 0x131))
                    }
                } else {
                    val pressed = btn.text.toString()
                    val point = _u6dfu6e0u6e7u6e4u6e2.`_ۡۢ۟ۤ`(shortDataOf(), 5, 1, 2847)
                    if (pressed == point) {
                        // Only one separator is allowed
                        if (!inputTextOf(this)!!.contains(point)) {
                            inputText = inputTextOf(this) + point
                        }
                    } else {
                        // The label is appended exactly as displayed.
                        inputText = inputTextOf(this) + btn.text.toString()
                    }
                }
                // Runs after every press, even when the buffer did not change; numberStrOf is
                // evaluated once per helper call, and the header is refreshed only if both calls
                // return.
                try {
                    _u6dfu6e5u6e5u6e7u6e6.`_۟ۦۣ۟ۤ`(inputOf(this), _u6dfu6e8u6e5u6e0.`_۟۠۠ۡۤ`(numberStrOf(this)))
                    _u6dfu6e1u6e4u6e7u6e5.`_۟ۥۥۡۨ`(
                        inputOf(this),
                        _u6e8u6e4u6e8u6e6.`ۦۡ۟`(_u6dfu6e8u6e5u6e0.`_۟۠۠ۡۤ`(numberStrOf(this))).toInt()
                    )
                    textView.text = prefix + inputTextOf(this)
                } catch (e: Exception) {
                    // Any failure in the two calls is rethrown wrapped, so it propagates out of
                    // the click handler instead of being ignored.
                    throw RuntimeException(e)
                }
            }
            i += _u6dfu6dfu6e1u6e6u6e1.`_۟۟ۤۧۤ` xor 0xfffffd42.toInt()
        }
        // The content and the helper call with true are both set up before the popup is shown.
        setContentView(linearLayout)
        _u6e7u6e4u6e4u6e7.`_ۣ۟۠۠۟`(this, true)
        // With NO_GRAVITY, X and Y are the popup's top-left corner in screen coordinates, so the
        // popup opens over the clicked view's corner.
        showAtLocation(view, Gravity.NO_GRAVITY, X, Y)
    }

    /**
     * Null, empty, and a buffer equal to the string from offset 22 all return the same fixed
     * string from offset 23; any other buffer goes to a helper with that string and a third value.
     */
    internal fun toNumberStr(): String {
        return if (inputTextOf(this) == null) {
            _u6dfu6e2u6e2u6e8u6e6.`_ۨ۠ۥ`(
                shortDataOf(),
                23, 1, 1142)
        } else if (inputTextOf(this)!!.length == 0) {
            _u6dfu6e2u6e2u6e8u6e6.`_ۨ۠ۥ`(
                shortDataOf(),
                23, 1, 1142)
        } else {
            val point = _u6dfu6e2u6e0u6e0u6e0.`_ۣۡۥۦ`(
                shortDataOf(),
                22, 1, 1362)
            if (inputTextOf(this) == point) {
                _u6dfu6e2u6e2u6e8u6e6.`_ۨ۠ۥ`(
                    shortDataOf(),
                    23, 1, 1142)
            } else {
                _u6dfu6dfu6e6u6dfu6e7.`_۟ۡۥۦۢ`(inputTextOf(this), point, _u6dfu6dfu6dfu6e7u6e0.`_ۣ۟ۢۥۣ`())
            }
        }
    }

    companion object {
        /**
         * Read by every label and string helper, and each call passes its own offset and two
         * numbers.
         */
        private val shortData = shortArrayOf(
            -31803, 23859, -3252, 20735, -27461, 2865, 1538, 1935, 2851, 22434, -27674, 1498, 2236, 1100, 3011,
            1123, 1089, 2819, 940, -30122, 21664, -1313, 1407, 1094
        )

        @JvmStatic
        fun inputTextOf(inputNumber: InputNumber): String? {
            return inputNumber.inputText
        }

        @JvmStatic
        fun autoTextViewOf(mainActivity: MainActivity): TextView {
            return mainActivity.autoTextView
        }

        @JvmStatic
        fun inputOf(inputNumber: InputNumber): Input {
            return inputNumber.input
        }

        @JvmStatic
        fun widthOf(mainActivity: MainActivity): Int {
            return mainActivity.width
        }

        @JvmStatic
        fun fontOf(): Typeface? {
            return GameData.font
        }

        @JvmStatic
        fun dialogDrawableOf(mainActivity: MainActivity): LayerDrawable {
            return mainActivity.dialogDrawable
        }

        @JvmStatic
        fun shortDataOf(): ShortArray {
            return shortData
        }

        @JvmStatic
        fun yOf(inputNumber: InputNumber): Int {
            return inputNumber.Y
        }

        @JvmStatic
        fun numberStrOf(inputNumber: InputNumber): String {
            return inputNumber.toNumberStr()
        }

        @JvmStatic
        fun setGeometry(mainActivity: MainActivity, view: View, p0: Double, p1: Double, p2: Double, p3: Double) {
            mainActivity.setG(view, p0, p1, p2, p3)
        }

        @JvmStatic
        fun xOf(inputNumber: InputNumber): Int {
            return inputNumber.X
        }

        @JvmStatic
        fun activityOf(inputNumber: InputNumber): MainActivity {
            return inputNumber.self
        }

    }
}
