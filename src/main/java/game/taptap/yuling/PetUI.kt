package game.taptap.yuling

import android.app.Dialog
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4
import com.taptap.sdk.core.internal.event.playgame._u6e1u6e2u6e6u6e6
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import kotlinx.serialization.json.internal._u6dfu6e2u6e1u6e3u6e3
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

class PetUI(mainActivity: MainActivity, index: Int, dialog: Dialog) : LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity)) {

    companion object {
        // Encoded string data, decoded by offset, length and key
        private val encodedStrings: ShortArray = shortArrayOf(29768, 21824, 22058, -29611, 18680, 23677, -27032, 30795, 22953, 26828,
            -25167, 17571, 30188, 24121, 19274, 23306, 21352, -26634, 30551, -27271, 31341, 31526, 32421, 31563, 32322,
            25152, 25629, 22784, 29271, 30649, 27276, 22417, 24088, -30735, 26955, 21590, -32231, 23515, 27215, 22354,
            31377, 23609, 18201, 26775, 23586, -30695, -28606, 23152, 29625, 25648, 27909, 25838, 29903, -32373, 20942,
            30727, 17507, 20790, 23878, -32733, 20582, 31151, 22068, -24889, 20572, 26130, 31992, 28536, 32601, 2676,
            2678, 29921, 17571, 17484, 20966, 30767, 24136, -2738, 17483, 22851, 26794, 2676, 2678, 29921, -2737, -2742,
            22080, 17756, 26828, 22452, -30223, 21969, 2673, 2675, 2659, 31938, 29833, -28470, -31446, 26916, 17532,
            29833, -28470, 17535, -2742, 27753, 24160, 29857, 29867, -2727, 26409, 32195, 23159, -30821, 21721, 18860,
            23849, 24925, 27984, 28917, 25841, -31092, -29004, 24438, -26820, 31007, -1667, 24670, 21079, 30870, 30876,
            -1682, 30774, 21475, 18064, 22224, 30980, 21201, 27363, 22526, 18954, -28380, 24884, 28949, 26645, 29439,
            27718, 18353, 18253, 32535, -26440, 22376, 27426, 30596, -31664, 23174, 17942, 31809, 31189, 23167, 31200,
            31189, 23167, 21193, 31488, -2459, 31189, 23167, 23911, 21193, 31488, 25825, 20568, -2459, 22303, -29986,
            22270, 28727, 22548, 30167, -28115, -2459, 28486, 23887, 30606, 30596, -2442, 26565, 32047, 29776, -31400,
            17427, 25022, -31914, -25843, 31771, 20799, 30966, 28454, 22896, 31267, 22921, -2658, -29510, 23807, 30006,
            23213, -28066, 23749, 28104, 32233, 29786, 22512, 27960, 32214, -28610, 24229)
    }

    /**
     * Builds the panel top to bottom: a title, the FightPet view, a row with the revive and team
     * buttons, the TeamUI list, then a row with the stat and close buttons.
     */
    init {
        // This background is shared by the two buttons in the first row and by the three stat
        // buttons created on each click further down.
        val drawable = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(mainActivity, 0.02, 0.006, 0x729097 xor u6e6u6e8u6e6u6e8.`_ۢۧ۟۟`)
        _u6e2u6e6u6e1u6e7.`_ۤۨ۟ۡ`(this, 1)
        lateinit var colorValue: Any
        val text1 = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
        u6e5u6e2u6e0u6df.`_ۣۡۧ`(this, text1)
        val styleValue: Int
        text1.apply {
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, this, 0.8f, 0.12f, 0f, 0f)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(this, _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(mainActivity, 0.03, 0.006, 0x72915d xor u6e5u6e5u6e2u6e0.`_ۣۣۧ۟`))
        }
        // One text color is shared by the title and all four row buttons.
        val mainColor = -0xfffe52 xor _u6dfu6e4u6e4u6e6u6e7.`_۟۟ۨ۠ۨ`
        text1.apply {
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(this, mainColor)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(this, textStyle())
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(this, 0, screenScale(mainActivity) * 0.06f)
        }
        // Assigned once here, before any label uses it; the title and every row button apply the
        // same value.
        styleValue = _u6e1u6dfu6e0u6e4.`ۥۤۡۢ` xor -0x3a
        text1.apply {
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(this, styleValue)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(this, _u6dfu6e1u6e6u6e0u6e1.`ۦۢۡۧ`(stringTable(), 0, _u6dfu6e7u6e3u6e3u6e6.`_ۨۧ۠۠` xor -0x60, 1085))
        }
        val pl = FightPet(mainActivity, index)
        u6e5u6e2u6e0u6df.`_ۣۡۧ`(this, pl)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, pl, 0.74f, 0.6f, 0.03f, 0.01f)
        val linearLayout1 = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
        u6e5u6e2u6e0u6df.`_ۣۡۧ`(this, linearLayout1)
        TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity)).apply {
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(linearLayout1, this)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(this, drawable)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, this, 0.24f, 0.06f, 0.04f, 0.03f)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(this, textStyle())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(this, mainColor)
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(this, 0, screenScale(mainActivity) * 0.04f)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(this, styleValue)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(this, _u6dfu6e5u6e8u6e0u6e3.`ۥۧ۠ۧ`(stringTable(), 4, _u6e1u6e6u6e3u6e4.`_ۡ۠ۡۢ` xor -0x381, 1829))
            _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(this, ButtonOnTouch())
            _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(this) {
                // A living pet is left untouched and the label only reports that it is alive.
                // revive() runs only when isAlive is false.
                if (pl.isAlive) {
                    text = "还活着"
                } else {
                    pl.revive()
                    text = "复活"
                }
            }
        }
        // Created before the team button so that its click handler and the attachment further down
        // work on the same instance.
        val ui = TeamUI(mainActivity, index)
        TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity)).apply {
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(linearLayout1, this)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(this, drawable)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, this, 0.24f, 0.06f, 0.24f, 0.03f)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(this, textStyle())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(this, mainColor)
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(this, 0, screenScale(mainActivity) * 0.04f)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(this, styleValue)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(this, _u6dfu6e3u6e4.`_۟۟ۦۢۦ`(stringTable(), 8, _u6dfu6e3u6e6u6e4u6df.`_۟ۡۤۥۤ` xor -0xea, 2990))
            _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(this, ButtonOnTouch())
            _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(this) click@{
                // The button toggles. If lyTeam is already set, this click detaches ui from it,
                // clears the reference and returns without reopening.
                lyTeam?.let {
                    it.removeView(ui)
                    lyTeam = null
                    Logger.e("PetShow: ${pl.ui.height}")
                    return@click
                }
                // lyTeam must point at this panel before the removeView/addView pair below.
                // Removing ui first matters because Android throws IllegalStateException when a
                // view that already has a parent is added again.
                lyTeam = this@PetUI
                _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, ui, 0.76f, 0.4f, 0.02f, 0.01f)
                ui.updateList()
                pl.ui.let {
                    // pl.ui is moved to the team list's position only while it is attached to a
                    // window. When it is detached, the move is skipped.
                    if (it.isAttachedToWindow) {
                        it.move(ui.x, ui.y)
                    }
                }
                lyTeam?.removeView(ui)
                lyTeam?.addView(ui)
                removeThisView()
            }
        }
        u6e5u6e2u6e0u6df.`_ۣۡۧ`(this, ui)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, ui, 0.76f, 0.4f, 0.02f, 0.01f)
        _u6dfu6e7u6dfu6e4u6e6.`_۟ۧۤۧۨ`(ui)
        // The callback holds this ui instance, so it keeps acting on the list built above even
        // after the list is detached by the team button.
        pl.runnable = Runnable { _u6e1u6e8u6df.`ۥۤ۟`(ui) }
        val linearLayout2 = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity))
        u6e5u6e2u6e0u6df.`_ۣۡۧ`(this, linearLayout2)
        // A second, smaller background, used only by the two buttons in the bottom row.
        val drawable1 = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(mainActivity, 0.01, 0.004, 0x729137 xor _u6e1u6e2u6e6u6e6.`ۦۦۣۥ`)
        TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity)).apply {
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(linearLayout2, this)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, this, 0.16f, 0.05f, 0.02f, 0.012f)
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(this, drawable1)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(this, textStyle())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(this, mainColor)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(this, styleValue)
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(this, 0, screenScale(mainActivity) * 0.03f)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(this, _u6dfu6e2u6e1u6e3u6e3.`_ۧ۟ۧۧ`(stringTable(), 12, _u6dfu6e4u6e8u6e2u6e7.`_۟ۦۥ۟ۨ` xor -0x1fa, 1433))
            _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(this, ButtonOnTouch())
            _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(this) {
                // Each label yields a Button paired with that label. The label is also passed
                // twice to setCanCancel for the dialog that wraps the button.
                listOf("移速", "敌血", "攻击").map {
                    Button(mainActivity).apply {
                        background = drawable
                        text = it
                    } to it
                }.let {
                    it.map { (dButton, type) ->
                        MQMPDialog.Creator(mainActivity)
                            .setContextView(dButton)
                            .setCharger(0.3f, false)
                            .setCanCancel(true, type, type)
                            .imAlert()
                    }.let {
                        // All three dialogs are handed over in one call, in list order.
                        mainActivity.addViews(it)
                    }
                    // Clicking the first button selects the first entry, "移速", as soon as the
                    // dialogs are added.
                    it.first().first.callOnClick()
                }
            }
        }
        TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(mainActivity)).apply {
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(linearLayout2, this)
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(mainActivity, this, 0.16f, 0.05f, 0.44f, 0.012f)
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(this, 0, screenScale(mainActivity) * 0.03f)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(this, textStyle())
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(this, drawable1)
            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(this, styleValue)
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(this, mainColor)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(this, _u6e1u6e6u6dfu6e3.`ۦۥۤۨ`(stringTable(), 16, _u6dfu6dfu6e6u6e4u6e0.`_۟ۧ۠ۨ۠` xor 0x3a6, 539))
            _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(this, ButtonOnTouch())
            _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(this) {
                // Dismisses only the dialog passed to the constructor; this panel is not removed
                // from its parent here.
                dialog.dismiss()
            }
        }
        val checkValue = _u6e2u6e3u6e3u6df.`_۟ۥ۟ۡۢ`()
        if (checkValue >= 0) {
            val decoded = Integer.decode(_u6dfu6e7u6e3u6e7u6e7.`_۟۟۟۠`("AdrkbAwi4"))
            println(decoded)
        }
    }

}
