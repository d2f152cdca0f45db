/*
 * Builds and shows a modal dialog with a title bar, a scrollable message and two buttons, reusing
 * the dialog created by the inherited show(). All sizes are fractions of self.width, so the layout
 * scales with the screen. Each button dismisses the dialog first and then hands its optional
 * Runnable to a helper. show() must run after construction, because it dereferences the inherited
 * dialog with !! and expects it to exist once super.show() returns.
 */
package game.taptap.yuling

import android.app.Dialog
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.ss.android.socialbase.downloader.exception._u6dfu6e3u6e1u6e3u6e0
import com.support.values.values.values.values.IntValues
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e5u6e7u6e6u6df
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4

import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6
import io.reactivex.internal.util._u6dfu6e7u6dfu6e4u6e7

import kotlin.concurrent.u6e5u6e1
import kotlin.coroutines.cancellation._u6e7u6e4u6e0u6e8
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5

import okhttp3.internal.connection._u6e7u6e2u6e7u6e1
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4

import okio.internal._u6e7u6e8u6e0u6e8

class BigToastDialog(activity1:MainActivity, title1:String, message1:String, run1_1: Runnable?, run2_2: Runnable?) : ShowMenu(activity1)
{
    /**
     * Title and message are plain var fields, so a caller can change them before show() builds the
     * views.
     */
    var title = title1
    var message = message1
    /**
     * A null callback means the matching button only closes the dialog.
     */
    var run1:Runnable? = run1_1
    var run2:Runnable? = run2_2


    /**
     * super.show() must come first; every dialog!! below depends on it having set the dialog.
     */
    override fun  show(): Dialog
    {
        super.show()
        setDialogSizewithWidth(0.8, 1.0)

        val mainLayout = LinearLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        mainLayout.orientation = LinearLayout.VERTICAL

        //title

        val titleLayout2 = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        mainLayout.addView(titleLayout2)
        u6e5u6e1.`ۥ۠۠ۨ`(self, titleLayout2, 0.8f, 0.08f, 0.0f, 0.0f)
        titleLayout2.setBackground(_u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(self, 0.019999999552965164, 0.006000000052154064,
            0x7290ae xor _u6dfu6e5u6e7u6e6u6df.`_ۡ۟ۡۧ`))
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in pixels: with self.width of 1000
        // the title text is 50px.
        titleLayout2.setTextSize(0, self.width * 0.05f)
        titleLayout2.setTypeface(typeface())
        // One color computed at runtime is shared by the title, the message and both buttons.
        val textColor = 0xff0001b4.toInt() xor _u6e7u6e4u6e0u6e8.`_ۤۥ۠۟`
        titleLayout2.setTextColor(textColor)
        // The same gravity value centres the title and both button labels.
        val gravity = _u6dfu6e7u6dfu6e4u6e7.`_ۢۡۡۥ` xor 0x198
        titleLayout2.setGravity(gravity)
        titleLayout2.setText(title)

        // message
        val messageScroll = ScrollView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        mainLayout.addView(messageScroll)
        // Wrapping the message in a ScrollView lets long text scroll inside the fixed 0.83 height
        // instead of stretching the dialog.
        u6e5u6e1.`ۥ۠۠ۨ`(self, messageScroll, 0.78f, 0.83f, 0.01f, 0.01f)

        val messageLayout = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        messageScroll.addView(messageLayout)
        messageLayout.setTextSize(0, self.width * 0.032f)
        messageLayout.setTextColor(textColor)
        messageLayout.setTypeface(typeface())
        messageLayout.setText(message)

        // buttons
        val buttonLayout = LinearLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        mainLayout.addView(buttonLayout)

        val firstButton = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        buttonLayout.addView(firstButton)
        u6e5u6e1.`ۥ۠۠ۨ`(self, firstButton, 0.16f, 0.05f, 0.02f, 0.02f)
        firstButton.setGravity(gravity)
        firstButton.setTypeface(typeface())
        firstButton.setTextColor(textColor)
        firstButton.setBackground(_u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(self, 0.019999999552965164, 0.004000000189989805,
            0x729029 xor _u6e0u6dfu6e0u6df.`_۟ۦۧۨ`))
        firstButton.setTextSize(0, self.width * 0.038f)
        // The first label is read from ENCODED_TEXT starting at index 0, the second from index 2
        // of the same array.
        firstButton.setText(_u6e8u6e7u6e4u6e4.`_ۧۨۤۤ`(ENCODED_TEXT, 0, _u6dfu6e3u6e1u6e3u6e0.`_ۣۧۧۢ` xor 0xfffffcba.toInt(), 1623))
        firstButton.setOnTouchListener(ButtonOnTouch())
        firstButton.setOnClickListener{
            // Dismissal happens before the callback runs, so a callback that opens another dialog
            // is not covered by this one.
            dialog!!.dismiss()

            run1?.let{
                _u6e7u6e2u6e7u6e1.`_ۡۧۥۤ`(it)
            }
        }

        val secondButton = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
        buttonLayout.addView(secondButton)
        // Same size as the first button; only the third placement argument differs (0.44 against
        // 0.02), which sets the two buttons apart.
        u6e5u6e1.`ۥ۠۠ۨ`(self, secondButton, 0.16f, 0.05f, 0.44f, 0.02f)
        secondButton.setGravity(gravity)
        secondButton.setTypeface(typeface())
        secondButton.setTextColor(textColor)
        secondButton.setBackground(_u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(self, 0.019999999552965164, 0.004000000189989805,
            0xff8d6d78.toInt() xor IntValues.SECOND_BUTTON_COLOR_MASK))
        secondButton.setTextSize(0, self.width * 0.038f)
        secondButton.setText(_u6e7u6e8u6e0u6e8.`_ۣ۟ۨۧ۠`(ENCODED_TEXT, 2, _u6e0u6e0u6e5u6e5.`_ۣۣۨۢ` xor 0xfffffd02.toInt(), 1436))
        secondButton.setOnTouchListener(ButtonOnTouch())
        secondButton.setOnClickListener{
            dialog!!.dismiss()

            run2?.let{
                _u6e7u6e2u6e7u6e1.`_ۡۧۥۤ`(it)
            }
        }

        val shownDialog = dialog!!
        // With outside taps and the back key both disabled, the two buttons are the only way the
        // shown code closes the dialog.
        shownDialog.setCanceledOnTouchOutside(false)
        shownDialog.setCancelable(false)
        shownDialog.setContentView(mainLayout)

        return shownDialog

    }

    /**
     * GameData.font may be null, in which case TextView falls back to its default typeface.
     */
    private fun typeface():Typeface?
    {
        return GameData.font
    }

    companion object
    {
        // Encoded button labels
        private val ENCODED_TEXT = shortArrayOf(21083, 26456, 26446, 31553)
    }

}
