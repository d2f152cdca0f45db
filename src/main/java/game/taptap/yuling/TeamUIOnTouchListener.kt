/*
 * Turns taps on the bars drawn by a TeamUI into a detail popup for the tapped bar. TeamUI shares
 * two parallel arrays with this listener: barRect holds each bar's hit area and barClick holds
 * whether a press began inside it. ACTION_DOWN sets the flags, ACTION_UP checks them against the
 * release point and then clears them, and cancel or hover-exit clears them all. For each bar whose
 * press and release both land inside it, a ShowMenu dialog is filled with a vertical layout. The
 * layout holds a title, a name row, a stat line and three info lines whose colour and label depend
 * on a per-bar value compared with 1, 2 and 3.
 */
package game.taptap.yuling

import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.disposables._u6e7u6e2u6e8u6e2
import io.reactivex.exceptions._u6e7u6e0u6dfu6e4
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.internal.operators.single._u6dfu6e2u6e8u6e2u6e0
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.js._u6dfu6e2u6e3u6e7u6e7
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlin.jvm.internal.u6e6u6e6u6e6u6df
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

/**
 * Installed on the view that draws teamUi, and reads and writes that object's arrays directly.
 * barRect and barClick must have the same length, because DOWN walks barRect while UP walks
 * barClick and indexes barRect with the same i. colors, eNames, E and eInfo are indexed by that
 * same i, and each eInfo[i] needs at least three entries.
 */
class TeamUIOnTouchListener(
    private val teamUi: TeamUI,
    private val mainActivity: MainActivity
) : View.OnTouchListener {

    /**
     * The table is shared by every menu this listener builds. The reads below use start offsets 0,
     * 4, 7, 9, 15, 16, 17, 21, 26, 31 and 35, so editing entries shifts every later slice.
     */
    companion object {
        // Encoded text, decoded by offset, length and key where it is used
        private val digits = shortArrayOf(-25309, 26563, 22344, 27441, 24095, 25190, -677, 1949, 1927, 30836, 32154,
            -29466, 23963, -985, 789, 1630, 2394, 1988, 2046, 1977, 2003, 24719, 26725, 27294, 2040, 1967, 20864, 25522,
            24905, 3119, 3192, 3096, 3106, 3174, 3087, 1962, 1936, 2005, 1981)
    }

    /**
     * The value the helper returns for the event is matched against MotionEvent action constants,
     * and any other action, such as ACTION_MOVE, changes no flag. A finger that slides off a bar
     * keeps that bar's flag set until the release.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (_u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(motionEvent)) {
            MotionEvent.ACTION_DOWN -> {
                // Mark every bar under the finger as pressed
                for (i in teamUi.barRect.indices)
                    if (teamUi.barRect[i].contains(motionEvent.x, motionEvent.y))
                        teamUi.barClick[i] = true
            }
            MotionEvent.ACTION_UP -> {
                for (i in teamUi.barClick.indices) {
                    // A bar pressed and released inside opens its detail menu
                    if (teamUi.barClick[i] && teamUi.barRect[i].contains(motionEvent.x, motionEvent.y)) {
                        // As an ARGB int this value is 0xFF616161, an opaque grey. It is used only
                        // for info lines whose threshold has not been reached.
                        val lockedColor = -10395295
                        // A new dialog is built on every qualifying release, and nothing here
                        // reuses or dismisses an earlier one. If bar rectangles overlap, a single
                        // release can open several menus.
                        val menu = ShowMenu(mainActivity)
                        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
                        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.6, 0.7)
                        // Children are added in the order title, headerRow, statView, infoLine1,
                        // infoLine2, infoLine3, and that order is their top-to-bottom order in the
                        // vertical layout.
                        val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.orientation = LinearLayout.VERTICAL

                        val title = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.addView(title)
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, title, 0.6f, 0.08f, 0.0f, 0.0f)
                        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(
                            title,
                            _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(
                                mainActivity, 0.02, 0.006,
                                0x729020 xor _u6e3u6e4u6e6u6e4.`_۟ۥۧۤۦ`
                            )
                        )
                        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(title, _u6e1u6e0u6e6u6e3.`_۟ۥۣۧۡ` xor 0xfffffdac.toInt())
                        title.typeface = GameData.font
                        // The same colour is shared by the title, the header label, the stat line
                        // and any info line that is unlocked.
                        val textColor = 0xfffc9c xor _u6dfu6dfu6e2u6e0u6e2.`_۠۠ۦۢ`
                        title.setTextColor(textColor)
                        // Text sizes here are in pixels and scale with mainActivity.width. For
                        // example, a width of 1080 gives 58.32 px for the title and 43.2 px for
                        // the header label.
                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.054f)
                        title.text = _u6dfu6e4u6dfu6e7u6e2.`_ۣ۟۠ۨۢ`(
                            digits, 0,
                            _u6e0u6e3u6e6u6e7.`_ۧۧۦۣ` xor 0xfffffd13.toInt(), 2838
                        )

                        val headerRow = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.addView(headerRow)
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, headerRow, 0.56f, 0.06f, 0.02f, 0.01f)
                        val headerLabel = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        headerRow.addView(headerLabel)
                        headerLabel.typeface = GameData.font
                        headerLabel.setTextColor(textColor)
                        headerLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.04f)
                        headerLabel.text = _u6dfu6e2u6e0u6e4u6e2.`_ۣۡۡۡ`(
                            digits, 4,
                            _u6dfu6dfu6e0u6e8u6e7.`_ۨۧۡ۟` xor 0x187, 577
                        )
                        val activity = mainActivity
                        // The size matches headerLabel, width times 0.04, so both texts in the row
                        // share one scale.
                        val nameView = MyTextView(activity, activity.width * 0.04f)
                        headerRow.addView(nameView)
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, nameView, 0.1f, 0.06f, 0.0f, 0.0f)
                        _u6e4u6e4u6e5.`_ۣۧ۠ۤ`(nameView, 0.8f)
                        // The bar's own entry in teamUi.colors is passed with this view, so each
                        // bar's popup can differ per bar.
                        _u6e8u6e6u6e6.`_۟ۧۥۧۨ`(nameView, teamUi.colors[i])
                        // The shown name is eNames[i], then a decoded separator, then the per-bar
                        // value that the info lines test against 1, 2 and 3.
                        _u6dfu6e7u6e5u6e1u6e2.`ۦۤۨۧ`(
                            nameView,
                            StringBuilder()
                                .append(teamUi.eNames[i])
                                .append(
                                    _u6dfu6e0u6e5u6e2u6e3.`_۟ۢۦ۟ۦ`(
                                        digits, 7,
                                        _u6dfu6e5u6e6u6e0u6e7.`_۟ۢۡۨ` xor 0xffffffb3.toInt(), 2033
                                    )
                                )
                                .append(_u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i))
                                .toString()
                        )

                        val statView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.addView(statView)
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, statView, 0.56f, 0.06f, 0.02f, 0.0f)
                        statView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                        statView.setTextColor(textColor)
                        statView.typeface = GameData.font
                        // The stat text joins a decoded prefix, E[i], a one-entry slice at offset
                        // 15, a formatted product and a one-entry slice at offset 16.
                        statView.text = StringBuilder(
                            _u6dfu6dfu6e6u6dfu6df.`ۦۧ۟ۥ`(
                                digits, 9,
                                _u6dfu6e1u6e2u6e4u6e4.`_ۨۢۨۢ` xor 0xfffffd2a.toInt(), 829
                            )
                        )
                            .append(teamUi.E[i])
                            .append(_u6e7u6e0u6dfu6e4.`_۟ۤۦۧۤ`(digits, 15, 1, 1649))
                            .append(
                                _u6dfu6e4u6e3u6dfu6e7.`_ۢۥ۠ۧ`(
                                    (_u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i) + 1)
                                            * (u6e6u6e6u6e6u6df.`_۟ۥۨۢۨ` xor 0x229),
                                    _u6e1u6e3u6e1u6e6.`_۟ۧۡۤۤ` xor 0x38e
                                )
                            )
                            .append(_u6dfu6e2u6e3u6e7u6e7.`_۟ۡۡۧۧ`(digits, 16, 1, 2419))
                            .toString()

                        // Each info line is greyed out until the level reaches 1, 2 and 3
                        val infoLine1 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.addView(infoLine1)
                        infoLine1.typeface = GameData.font
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, infoLine1, 0.56f, 0.1f, 0.02f, 0.0f)
                        infoLine1.setTextColor(
                            if (_u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i) < 1) lockedColor else textColor
                        )
                        infoLine1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                        // The prefix comes from a different slice for each line, at offsets 17, 31
                        // and 35. Only the middle label and the eInfo entry follow the lock rule.
                        val builder = StringBuilder(
                            _u6e8u6e8u6e0u6e0.`_۠ۡۥۥ`(
                                digits, 17,
                                _u6dfu6e2u6e8u6e2u6e0.`_ۣۡۢۨ` xor 0xfffffe82.toInt(), 1928
                            )
                        )
                        val level1 = _u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i)
                        // Both labels are decoded once and reused by all three info lines. Only
                        // the choice between them changes per line.
                        val lockedLabel = _u6dfu6dfu6e0u6e8u6e7.`_ۢۡۧ۠`(
                            digits, 21,
                            _u6e7u6e5u6dfu6e2.`_۟ۥۤۤۧ` xor 0xed, 1957
                        )
                        val unlockedLabel = _u6dfu6e4u6e7u6e3u6e4.`_۟ۤۦۥۥ`(
                            digits, 26,
                            _u6e7u6e2u6e8u6e2.`_۟۟ۦۤ۟` xor 0x10a, 3186
                        )
                        // Colour and label use the same test against the same threshold, so they
                        // always agree. For example, at value 2, lines one and two get textColor
                        // and unlockedLabel, and line three gets lockedColor and lockedLabel.
                        infoLine1.text = builder
                            .append(if (level1 < 1) lockedLabel else unlockedLabel)
                            .append(teamUi.eInfo[i][0])
                            .toString()

                        val infoLine2 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.addView(infoLine2)
                        infoLine2.typeface = GameData.font
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, infoLine2, 0.56f, 0.15f, 0.02f, 0.0f)
                        infoLine2.setTextColor(
                            if (_u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i) < 2) lockedColor else textColor
                        )
                        infoLine2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                        val builder1 = StringBuilder(
                            _u6e1u6e7u6e5u6e7.`_ۣ۟۠۠ۥ`(
                                digits, 31,
                                _u6dfu6dfu6dfu6dfu6e0.`_ۣۦۧ۟` xor 0xfffffcfd.toInt(), 3156
                            )
                        )
                        val level2 = _u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i)
                        infoLine2.text = builder1
                            .append(if (level2 < 2) lockedLabel else unlockedLabel)
                            .append(teamUi.eInfo[i][1])
                            .toString()

                        val infoLine3 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
                        layout.addView(infoLine3)
                        infoLine3.typeface = GameData.font
                        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, infoLine3, 0.56f, 0.2f, 0.02f, 0.0f)
                        infoLine3.setTextColor(
                            if (_u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i) < 3) lockedColor else textColor
                        )
                        infoLine3.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.032f)
                        val builder2 = StringBuilder(
                            _u6e1u6e5u6e3.`_ۣ۟ۧۦ۠`(
                                digits, 35,
                                _u6dfu6e2u6e0u6e8u6e5.`_۟ۥۣۥۦ` xor 0xfffffe63.toInt(), 2022
                            )
                        )
                        val level3 = _u6e1u6e3u6e1u6e6.`_۟۟ۥۥۧ`(teamUi, i)
                        infoLine3.text = builder2
                            .append(if (level3 < 3) lockedLabel else unlockedLabel)
                            .append(teamUi.eInfo[i][2])
                            .toString()

                        // The layout is handed to menu.dialog only after every child has been
                        // added and filled.
                        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menu.dialog, layout)
                    }
                    // This runs for every bar, whether or not it opened a menu. A press that ends
                    // outside its bar therefore opens nothing and still leaves no stale flag for
                    // the next gesture.
                    teamUi.barClick[i] = false
                }
            }
            // A cancelled gesture or the pointer leaving the view drops every pending press, so a
            // later ACTION_UP cannot open a menu for it.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                for (i in teamUi.barClick.indices)
                    teamUi.barClick[i] = false
            }
        }
        // This runs after every event, including actions that matched no branch, and is passed the
        // same teamUi whose flags were just changed.
        _u6dfu6e6u6e2u6e6u6df.`_ۣ۟۠ۤۨ`(teamUi)
        // Returning true consumes ACTION_DOWN, which Android requires before it delivers the rest
        // of the gesture, including the ACTION_UP that opens the menu.
        return true
    }
}
