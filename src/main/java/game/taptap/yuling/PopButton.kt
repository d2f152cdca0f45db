/*
 * Builds popup menus as a vertical column of styled text buttons. The buttons come either from the
 * saved team names or from caller-supplied labels, each with its own click listener. A click
 * dismisses the popup and then forwards the button's position: team buttons pass the index and the
 * current team name to a RadioClick, and label buttons call the listener at the same index. A long
 * press on a team button closes the popup and opens a ShowMenu dialog with a title, a text field
 * and confirm and cancel buttons. Confirm writes into GameData.playerSave.teamNames at that index.
 * All sizes are fractions of the activity width returned by widthOf.
 */
package game.taptap.yuling

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ss.android.socialbase.downloader.downloader._u6dfu6dfu6e0u6e7u6e2
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e2u6e2u6e1u6e6
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6dfu6dfu6e2
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3
import okhttp3.internal.http2._u6e3u6e8u6e3u6e0
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5

//(0.2 0.06 0.01) (0.02 0.004)
class PopButton : PopupWindow{

    //player team menu
    constructor(context:MainActivity, radioClick: RadioClick) : super() {
        val linear = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        linear.orientation = LinearLayout.VERTICAL
        // One drawable instance is built once and set as the background of every team button in
        // the loop below.
        val buttonBG = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(context, 0.02, 0.004, 0xff8d6fb5.toInt() xor _u6e8u6e2u6e2u6e8.`_ۤۡ۟ۨ`)
        // The array gives the button count and labels here, but listenerClick reads the name again
        // at click time, so a later rename shows in the callback.
        val teamName = GameData.playerSave.teamNames
        var i = 0
        while(i<teamName.size){
            val teamButton = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
            linear.addView(teamButton)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, teamButton, 0.2f, 0.06f, 0f, 0.01f)

            // Text size is in raw pixels at 4% of the activity width, so a 1000 px wide activity
            // gives 40 px text.
            teamButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthOf(context) * 0.04f)

            teamButton.setTextColor(u6e6u6e6u6e5u6e8.`_۟ۢۡۨۧ` xor 0xfffffebc.toInt())

            teamButton.setBackground(buttonBG)

            teamButton.setTypeface(defaultTypeface())

            teamButton.setGravity(_u6dfu6dfu6e7u6e2u6df.`_ۣ۟ۤۨ۟` xor 0x11c)

            teamButton.setText(teamName[i])

            teamButton.setOnTouchListener(ButtonOnTouch())

            // The loop counter is copied into a val so each listener keeps its own position.
            // Capturing the var i directly would make every listener see the value i has after the
            // loop ends.
            val index = i
            teamButton.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View) {
                    listenerClick(radioClick, index, v)
                }
            })

            teamButton.setOnLongClickListener(object:View.OnLongClickListener{
                override fun onLongClick(v: View): Boolean {
                    // Returning the result of showEditMenu marks the long press as handled, so the
                    // click listener above does not also fire for the same press.
                    return showEditMenu(context, index)
                }
            })

            i += _u6e1u6e5u6e3.`_ۧۥۤۢ` xor 0x6d
        }

        _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠ۦۥ`(this, null)
        contentView = linear
        isFocusable = true
        // The popup is 20% of the activity width wide, so a 1000 px activity gives a 200 px popup.
        width = (widthOf(context) * 0.2f).toInt()
        // Height grows by 7% of the activity width per team. Three teams at 1000 px give 210 px,
        // and an empty list gives height 0.
        height = (teamName.size * 0.07f* widthOf(context)).toInt()
    }

    //menu built from labels and their click listeners
    constructor(context:MainActivity, labels : Array<String>, listeners : Array<View.OnClickListener>) : super() {
        val linear = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        linear.orientation = LinearLayout.VERTICAL
        // As in the team menu, one background drawable is shared by every label button.
        val buttonBG = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(context, 0.02, 0.004, 0x729098 xor _u6dfu6e7u6e6u6e8u6e8.`ۦۥۣ۠`)
        var i = 0
        while(i<labels.size){
            val button = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
            linear.addView(button)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, button, 0.2f, 0.06f, 0f, 0.01f)

            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthOf(context) * 0.04f)

            button.setTextColor(_u6e0u6e2u6e7.`_ۤ۠ۢ۟` xor 0x191)

            button.setBackground(buttonBG)

            button.setTypeface(defaultTypeface())

            button.setGravity(_u6e3u6e0u6e4u6e6.`ۥۣۤۧ` xor 0xbc)

            button.setText(labels[i])

            button.setOnTouchListener(ButtonOnTouch())

            val index = i
            button.setOnClickListener(object:View.OnClickListener{
                override fun onClick(v: View) {
                    listenersClick(listeners, index, v)
                }
            })

            i += _u6e1u6e7u6dfu6e6.`_ۣۡۦۣ` xor 0xfffffefb.toInt()
        }

        _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠ۦۥ`(this, null)
        contentView = linear
        isFocusable = true
        width = (widthOf(context) * 0.2f).toInt()
        // Same height rule as the team menu, one 7% step per label.
        height = (labels.size * 0.07f* widthOf(context)).toInt()
    }

    private fun listenerClick(radioClick: RadioClick, index: Int, v: View) {
        // The popup is dismissed before the callback runs, so anything the callback opens appears
        // after this popup is gone.
        dismiss()
        // The name comes from the save at click time, not from the text set on the button when it
        // was made.
        radioClick.onClick(index, GameData.playerSave.teamNames[index])
    }

    private fun listenersClick(listeners: Array<View.OnClickListener>, index: Int, v: View) {
        dismiss()
        // listeners must have an entry at every index below labels.size, or clicking the matching
        // button throws an ArrayIndexOutOfBoundsException.
        listeners[index].onClick(v)
    }

    //rename dialog opened by a long click on a team button
    private fun showEditMenu(context:MainActivity, index:Int):Boolean{
        // The team popup closes first, so only the rename dialog stays on screen.
        dismiss()
        val menu = ShowMenu(context)
        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
        val window = menu.dialog.window
        _u6e3u6e8u6e3u6e0.`ۦۣۧۤ`(window, 0x201ab xor u6e6u6e8u6e3u6e8.`_ۣۦۢۤ`)
        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.6, 0.3)

        val linear = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        linear.orientation = LinearLayout.VERTICAL

        // title
        val title = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        linear.addView(title)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, title, 0.6f, 0.08f, 0f, 0f)
        // This gravity value, and the text color below, are computed once and reused for the
        // title, confirm and cancel views.
        val gravity = _u6dfu6e1u6e4u6e8u6e0.`_ۨ۟ۥۨ` xor 0x32c
        title.setGravity(gravity)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthOf(context) * 0.04f)
        title.setTypeface(defaultTypeface())
        val textColor = 0xfffc57 xor _u6dfu6dfu6e2.`_ۣۢۥۣ`
        title.setTextColor(textColor)
        title.setBackground(_u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(context, 0.019999999552965164, 0.006000000052154064,
                0xff8d6ebc.toInt() xor _u6e4u6e0u6dfu6e8.`_۟ۦۣۤۢ`))
        title.setText(_u6dfu6e4u6e8u6e2u6e7.`_۟ۡ۠ۡۡ`(shortData, 8, _u6dfu6e3u6dfu6e0u6e5.`_۠ۦ۠ۦ` xor 0xfffffcc7.toInt(), 1894))

        // name input
        val input = EditText(context)
        linear.addView(input)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, input, 0.6f, 0.06f, 0f, 0.02f)
        // Dropping the background and padding lets the field's text fill the area the layout call
        // just gave it.
        input.setBackground(null)
        input.setPadding(0, 0, 0, 0)
        input.setTypeface(defaultTypeface())
        _u6e4u6dfu6e4u6e7.`_۟ۧۤۧۧ`(input, _u6dfu6e5u6e3u6e2u6e2.`_۟۠۟ۥۤ`(shortData, 12, u6e5u6e5u6e2u6e0.`_ۣۣۧ۟` xor 0xffffff39.toInt(), 2743))

        // confirm / cancel row
        val buttons = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        linear.addView(buttons)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, buttons, 0.6f, 0.08f, 0f, 0.06f)

        val confirm = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        buttons.addView(confirm)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, confirm, 0.12f, 0.05f, 0.02f, 0f)
        confirm.setGravity(gravity)
        confirm.setTypeface(defaultTypeface())
        confirm.setTextColor(textColor)
        confirm.setBackground(_u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(context, 0.019999999552965164, 0.004000000189989805,
                0x7290da xor _u6dfu6e2u6e2u6e1u6e6.`_ۢ۟۠ۨ`))
        confirm.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthOf(context) * 0.032f)
        confirm.setText(u6e5u6e3u6e8u6e0.`_۟ۤ۟ۤۢ`(shortData, 19, _u6dfu6e7u6e5u6e2u6e3.`_۟ۦ۠ۤ۟` xor 0x1b2, 622))
        confirm.setOnTouchListener(ButtonOnTouch())
        confirm.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                // The dialog and the field are passed along so that confirmEdit reads the text
                // when the button is pressed, not when the dialog is built.
                confirmEdit(menu, input, index, context, v)
            }
        })

        val cancel = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(context))
        buttons.addView(cancel)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(context, cancel, 0.12f, 0.05f, 0.32f, 0f)
        cancel.setGravity(gravity)
        cancel.setTypeface(defaultTypeface())
        cancel.setTextColor(textColor)
        cancel.setBackground(_u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(context, 0.019999999552965164, 0.004000000189989805,
                0xff8d6e29.toInt() xor _u6dfu6dfu6e0u6e7u6e2.`ۦۡۡ`))
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, widthOf(context) * 0.032f)
        cancel.setText(_u6dfu6e3u6e4.`_۟۟ۦۢۦ`(shortData, 21, _u6dfu6e2u6e1u6e3u6e3.`_ۣ۟۟ۢۤ` xor 0x2a1, 2005))
        cancel.setOnTouchListener(ButtonOnTouch())
        cancel.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                // Cancel only closes the dialog and leaves the saved team name unchanged.
                menu.dialog.dismiss()
            }
        })

        // The built layout becomes the dialog's content only here, after all children and
        // listeners are attached.
        menu.dialog.setContentView(linear)
        // Returning true reports the long press as consumed.
        return true
    }

    companion object {
        // encoded strings of the rename dialog
        var shortData: ShortArray = shortArrayOf(23931, 23931, 23931, 23931, 23931, 23931, 23931, 23931, -28295, 18539, 25183, 21355, -32448, -31452, 23506, -25432, 17850, 24250, 20960, 31232, 23028, 22182, -28104)

        /**
         * Every size in these menus is scaled from this value, the activity's width field.
         */
        private fun widthOf(activity: MainActivity): Int {
            return activity.width
        }

        /**
         * The result may be null; the same font is applied to every text view in the popups and
         * the dialog.
         */
        private fun defaultTypeface(): Typeface? {
            return GameData.font
        }

        // stores the entered team name, or the decoded default name when the input is rejected
        private fun confirmEdit(menu: ShowMenu, input: EditText, index: Int, activity: MainActivity, v: View) {
            // The dialog closes before the name is stored, whichever branch runs.
            menu.dialog.dismiss()
            val name: String? = input.text.toString()
            if (name != null && !_u6e1u6e5u6dfu6e0.`_۟ۤۥۢۧ`(input.text.toString(), _u6e2u6e3u6e7u6e4.`_ۣۤۥۣ`())) {
                // The entered text replaces the name at the team's index, and listenerClick will
                // report that name from now on.
                GameData.playerSave.teamNames[index] = input.text.toString()
            } else {
                GameData.playerSave.teamNames[index] = u6e5u6e5u6dfu6e3.`_۟۠ۦۢۡ`(shortData, 0,
                        _u6dfu6e6u6e2u6e1u6e8.`_۟ۢ۟۟۠` xor 0x1b0, 2097)
            }
            // This call runs after either branch, so it sees the updated teamNames entry.
            _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(activity)
        }
    }
}
