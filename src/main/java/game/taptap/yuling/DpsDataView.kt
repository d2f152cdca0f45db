/*
 * Builds a touch-driven view over a battle's sprites, holding a comparator that ranks them by one
 * of three maxData entries. Touching it can flip a team, step the selected entry, or open a detail
 * dialog for one sprite. The constructor copies the sprites into the view's own array, fills five
 * slot rectangles, builds the comparator and installs a touch listener, which does all the work.
 * State is shared through bf.dpsView: team is flipped by iniRect, and type, stepped between 0 and
 * 2 by the arrow rectangles, selects the maxData entry used by the comparator, the dialog's rate
 * line and its second text.
 */
package game.taptap.yuling

import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.login.internal.handlers.cloud._u6dfu6e4u6e8u6e7
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.annotations._u6e1u6e0u6e1u6e0
import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6
import io.reactivex.internal.operators.flowable._u6e7u6e5u6e8u6e0
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.random.u6e5u6e7u6dfu6e4
import kotlin.reflect._u6dfu6e3u6e1u6e2u6e1
import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import org.intellij.lang.annotations._u6e1u6e4u6e0u6e5
import org.java_websocket._u6dfu6e6u6e8u6e5u6df
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3
import java.util.Comparator

class DpsDataView(self:MainActivity,bf:BattleFiled) : View(self.applicationContext) {

    companion object {
        // encoded text, decoded at runtime
        private val encodedStrings = shortArrayOf(25790, 32146, 30426, -31836, 28410, 17313, 29274, -30940, 18797, 24058,
            30870, -29208, 25319, 28263, 30539, -570, 27671, 28243, 17160, -3274, 26582, 18633, 23646, -1801, 2124,
            2119, 2139, 2063, 19331, 17904, 21801, 31085, -2576, 3007, 2996, 2984, 3068, 533, 22610, 16898, 32680,
            -3275, 2570, 2561, 2589, 2633, 425, -25009, -25638, 30754, -2881, 1213, 1206, 1194, 1278, 2317, 12265, 9928,
            1041, 1101, -8895, -10127, 28383, 28202, 9949)
    }

    var paint : Paint = Paint()
    /**
     * Holds three strings decoded from the slices of encodedStrings that start at offsets 0, 4 and
     * 8. The slot each lands in comes from an xor on an outside constant, so the array order need
     * not match the decoding order.
     */
    var strings: Array<String?> = run {
        val first = _u6dfu6e2u6dfu6e6u6e6.`_۟ۦ۠ۨۨ`(encodedStrings, 0, _u6dfu6dfu6e1u6e8u6e3.`_ۣۣ۟ۥۦ` xor 0xfffffeb2.toInt(), 2053)
        val second = _u6e1u6e0u6e6u6e3.`_ۣۧۧۨ`(encodedStrings, 4, u6e5u6e4u6e7u6e3.`_ۨۡ۠ۢ` xor 0xfffffcaf.toInt(), 3205)
        val third = _u6e1u6e4u6e0u6e5.`_ۡۦۨ۠`(encodedStrings, 8, _u6e8u6e6u6e6.`_۟۠ۦ۟ۡ` xor 0xfffffc49.toInt(), 1609)
        val array = arrayOfNulls<String>(3)
        array[_u6dfu6e3u6e4u6e4u6e4.`_۟ۤۤۢۢ` xor 0x133] = third
        array[_u6e2u6e2u6e4u6e4.`_ۣۣ۟۠۠` xor 0x19f] = first
        array[_u6dfu6dfu6e8u6e7u6e4.`ۦۦۡۥ` xor 0xfffffe47.toInt()] = second
        array
    }
    /**
     * Built the same way as strings, from the slices at offsets 12, 16 and 20, again with
     * xor-derived slots.
     */
    var texts: Array<String?> = run {
        val first = _u6dfu6e4u6e8u6e7.`_ۣۤۥ`(encodedStrings, 12, _u6dfu6e7u6e2u6e2u6e8.`_ۣ۟ۧ۟` xor 0x160, 732)
        val second = _u6dfu6e6u6e8u6e5u6df.`_۟۟ۡۢ`(encodedStrings, 16, _u6dfu6e7u6e5u6e1u6e2.`_ۨ۠۟ۥ` xor 0xfffffd9e.toInt(), 3116)
        val third = _u6e1u6e0u6e1u6e0.`ۦۥۣۧ`(encodedStrings, 20, _u6dfu6e4u6e8u6e7.`ۦۨۧۢ` xor 0x3e5, 2029)
        val array = arrayOfNulls<String>(3)
        array[_u6dfu6e4u6e7u6e4.`_۟ۡۡ۠ۢ` xor 0xfffffdc0.toInt()] = third
        array[_u6dfu6e3u6e1u6e2u6e1.`_ۨۥ۟۟` xor 0xfffffcfd.toInt()] = first
        array[_u6e1u6e5u6e4u6e7.`_۟۠ۥۢۡ` xor 0x173] = second
        array
    }
    var colors = intArrayOf(-1426100157, -1428881159, -1440639245, -1437814960, -1435142795)
    var rect = RectF()
    /**
     * Five touchable slots, each of which may carry the sprite shown in it; a touch inside a slot
     * opens that sprite's detail dialog.
     */
    var rectFS : Array<BattleSpriteRect?> = arrayOfNulls(5)
    /**
     * Touching inside this rectangle flips bf.dpsView.team on touch down.
     */
    var iniRect = RectF()
    /**
     * Its press sets leftClick, and a release inside it steps bf.dpsView.type down by one.
     */
    var leftRect : BattleSpriteRect = BattleSpriteRect()
    var rightRect : BattleSpriteRect = BattleSpriteRect()
    var bf : BattleFiled = bf
    var self : MainActivity = self
    /**
     * A separate array holding the same sprite references as bf.sprites, so reordering it leaves
     * the order of bf.sprites as it was.
     */
    var sprites : Array<BattleSprite?>
    /**
     * True from a touch down inside leftRect until the next up, cancel, outside or hover-exit
     * action; rightClick works the same way for rightRect.
     */
    var leftClick= false
    var rightClick = false
    /**
     * A RectF that also remembers the sprite drawn in it, so a touch can be mapped back to that
     * sprite.
     */
    class BattleSpriteRect: RectF(){
        var sprite : BattleSprite? = null
    }
    /**
     * Reads bf.dpsView.type on every comparison rather than capturing it, so it always ranks by
     * the current type.
     */
    var comparator: Comparator<BattleSprite>? = null
    init {
        paint.setTypeface(GameData.font)
        sprites = arrayOfNulls(bf.sprites.size)
        for (i in 0 until sprites.size){
            sprites[i] = bf.sprites[i]
        }
        // Every slot is filled here, which is what lets the touch loop use spriteRect!! without a
        // null check.
        for (i in 0 until rectFS.size) {
            rectFS[i] = BattleSpriteRect()
        }
        // sorts sprites by the value of the selected data type, highest first
        comparator = Comparator<BattleSprite> { sprite, sprite1 ->
            sprite1.maxData[this.bf.dpsView.type] - sprite.maxData[this.bf.dpsView.type]
        }
        setOnTouchListener(object : View.OnTouchListener {
            // Source of the dialog's title text, decoded from offset 0.
            private val encodedStrings = shortArrayOf(19646, 22569, 20568, 26346)

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // The numeric actions are MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP,
                // 3 is ACTION_CANCEL, 4 is ACTION_OUTSIDE and 10 is ACTION_HOVER_EXIT.
                val action = event.action
                if (action == 0) {
                    // toggles the team when iniRect is touched
                    if (iniRect.contains(event.x, event.y)) {
                        // Any team value other than 0 becomes 0, so 1 becomes 0 and 2 also becomes
                        // 0, while 0 becomes 1.
                        if (this@DpsDataView.bf.dpsView.team == 0) {
                            this@DpsDataView.bf.dpsView.team = 1
                        } else {
                            this@DpsDataView.bf.dpsView.team = 0
                        }
                    }
                    if (leftRect.contains(event.x, event.y)) {
                        leftClick = true
                    }
                    if (rightRect.contains(event.x, event.y)) {
                        rightClick = true
                    }
                    // Only the first slot containing the touch opens a dialog, because the return
                    // inside the loop skips the remaining slots and the invalidate below.
                    for (spriteRect in rectFS) {
                        if (spriteRect!!.contains(event.x, event.y)) {
                            // opens a dialog with the details of the touched sprite
                            val showMenu21 = ShowMenu(this@DpsDataView.self)
                            _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(showMenu21)
                            _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(showMenu21, 0.6, 0.8)
                            val layout = LinearLayout(this@DpsDataView.self.applicationContext)
                            // The value 1 is LinearLayout.VERTICAL, so the title, the text row and
                            // the scroll view stack top to bottom.
                            layout.orientation = 1
                            val titleView = TextView(this@DpsDataView.self.applicationContext)
                            layout.addView(titleView)
                            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(this@DpsDataView.self, titleView, 0.6f, 0.08f, 0.0f, 0.0f)
                            titleView.gravity = _u6e1u6e8u6e2u6df.`_۟ۧۤ۟ۥ` xor 0x285
                            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size tracks self.width;
                            // with a width of 1080 the title is 43.2 px and the 0.022 texts below
                            // are 23.76 px.
                            titleView.setTextSize(0, this@DpsDataView.self.width * 0.04f)
                            titleView.typeface = GameData.font
                            // This one color is reused for all three text views of the dialog.
                            val textColor = 0xffffd4 xor _u6e7u6e5u6e8u6e0.`_ۣۨۧ۟`
                            titleView.setTextColor(textColor)
                            titleView.background = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(this@DpsDataView.self,
                                0.019999999552965164, 0.006000000052154064,
                                0xff8d6ce2.toInt() xor _u6e0u6dfu6e3u6e0.`_۟ۤۢ۠۟`)
                            titleView.text = _u6dfu6e7u6dfu6e4u6e6.`_ۣ۟۠ۨۥ`(encodedStrings, 0,
                                _u6dfu6e4u6e7u6e7u6e5.`_ۣ۟۠ۢ` xor 0x10e, 922)
                            // A horizontal row (the default orientation) holding textView on the
                            // left and textView1 beside it.
                            val layout1 = LinearLayout(this@DpsDataView.self.applicationContext)
                            layout.addView(layout1)
                            val textView = TextView(this@DpsDataView.self.applicationContext)
                            layout1.addView(textView)
                            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(this@DpsDataView.self, textView, 0.22f, 0.05f, 0.01f, 0.01f)
                            textView.typeface = GameData.font
                            textView.setTextColor(textColor)
                            textView.setTextSize(0, this@DpsDataView.self.width * 0.022f)
                            val textView1 = TextView(this@DpsDataView.self.applicationContext)
                            layout1.addView(textView1)
                            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(this@DpsDataView.self, textView1, 0.36f, 0.05f, 0.0f, 0.01f)
                            textView1.gravity = _u6e0u6e3u6dfu6e3.`_۟ۡۦۥۤ` xor 0xe4
                            textView1.typeface = GameData.font
                            textView1.setTextColor(textColor)
                            textView1.setTextSize(0, this@DpsDataView.self.width * 0.022f)
                            val scrollView = ScrollView(this@DpsDataView.self.applicationContext)
                            layout.addView(scrollView)
                            // The type is passed as its value when the dialog opens, while the
                            // callback below reads bf.dpsView.type afresh on every update.
                            val spriteDpsView = SpriteDpsView(this@DpsDataView.self, spriteRect.sprite!!.ds,
                                this@DpsDataView.bf.dpsView.type, object : TextUpdate {
                                    // Pieces decoded from this array wrap the rate value, and the
                                    // piece at offset 4 separates the two parts of textView1.
                                    private val encodedStrings = shortArrayOf(2769, 1230, 1170, 1224, 1406)

                                    override fun update(s: String?) {
                                        // The rate is maxData[type] / bf.time * 1000, truncated to
                                        // an Int. For example, 4500 and a time of 3000 give 1500.
                                        // A time of 0 gives Int.MAX_VALUE for a positive value and
                                        // 0 for a zero value, following Kotlin's Float-to-Int
                                        // conversion.
                                        textView.text = StringBuilder()
                                            .append(s)
                                            .append(_u6e4u6e4u6e5.`ۦۢۦۣ`(encodedStrings, 0, 1, 2809))
                                            .append((spriteRect.sprite!!.maxData[this@DpsDataView.bf.dpsView.type].toFloat()
                                                    / this@DpsDataView.bf.time * 1000.0f).toInt())
                                            .append(u6e5u6e7u6dfu6e4.`_ۣ۟ۧۦۥ`(encodedStrings, 1,
                                                _u6dfu6e0u6dfu6dfu6e4.`_ۡۢۥ` xor 0x353, 1249))
                                            .toString()
                                        val type = this@DpsDataView.bf.dpsView.type
                                        val separator = _u6dfu6e4u6e3u6e8u6e0.`_۟۟ۤۤ۟`(encodedStrings, 4, 1, 1374)
                                        // Type 0 and the other types each join two helper results
                                        // with the separator, with a different second helper in
                                        // each case, while type 1 shows only the first result.
                                        if (type == 0) {
                                            textView1.text = StringBuilder()
                                                .append(_u6e4u6dfu6e4u6e5.`_ۣ۟ۤ۟ۦ`(spriteRect.sprite))
                                                .append(separator)
                                                .append(_u6dfu6e3u6dfu6e4u6e3.`ۥۥ۠`(spriteRect.sprite))
                                                .toString()
                                        } else if (this@DpsDataView.bf.dpsView.type == 1) {
                                            textView1.text = _u6e4u6dfu6e4u6e5.`_ۣ۟ۤ۟ۦ`(spriteRect.sprite)
                                        } else {
                                            textView1.text = StringBuilder()
                                                .append(_u6e4u6dfu6e4u6e5.`_ۣ۟ۤ۟ۦ`(spriteRect.sprite))
                                                .append(separator)
                                                .append(_u6e2u6e3u6e3u6df.`_۟ۤۧۨ۟`(spriteRect.sprite))
                                                .toString()
                                        }
                                    }
                                })
                            // The scroll view lets the sprite view grow taller than the dialog.
                            scrollView.addView(spriteDpsView)
                            // refreshes the sprite view while the dialog is shown
                            Thread(object : Runnable {
                                override fun run() {
                                    // This loop runs on a background thread, hence the measure and
                                    // invalidate are posted. It ends once the dialog reports it is
                                    // no longer shown, or on any exception, including an interrupt
                                    // during sleep.
                                    while (true) {
                                        try {
                                            // The shown check comes before the sleep, so one more
                                            // post can follow after the dialog closes.
                                            if (!showMenu21.isShow) {
                                                break
                                            }
                                            Thread.sleep(0x24fL xor u6e6u6e2u6e0u6e0.`_ۣ۟ۥۧ`)
                                            // The work is posted so that it runs on the UI thread,
                                            // where spriteDpsView may be changed.
                                            spriteDpsView.post {
                                                _u6dfu6e2u6dfu6e5u6e6.`_۟ۧ۠ۨۤ`(spriteDpsView, 0, 0)
                                                spriteDpsView.invalidate()
                                            }
                                        } catch (e: Exception) {
                                            break
                                        }
                                    }
                                }
                            }).start()
                            // The content is attached after all the child views and the refresh
                            // thread are set up.
                            showMenu21.dialog.setContentView(layout)
                            // Returning true consumes the touch down, so the matching up event
                            // still reaches this listener.
                            return true
                        }
                    }
                    invalidate()
                    return true
                }
                if (action == 1) {
                    // Only the release point is tested, so pressing elsewhere and releasing inside
                    // an arrow still steps the type.
                    if (leftRect.contains(event.x, event.y)) {
                        // Together with the < 2 check below, this keeps type between 0 and 2. A
                        // right release at type 2 or a left release at type 0 leaves it unchanged.
                        if (this@DpsDataView.bf.dpsView.type > 0) {
                            val dpsView = this@DpsDataView.bf.dpsView
                            dpsView.type = dpsView.type - 1
                            comparator = Comparator<BattleSprite> { sprite, sprite1 ->
                                sprite1.maxData[this@DpsDataView.bf.dpsView.type] - sprite.maxData[this@DpsDataView.bf.dpsView.type]
                            }
                        }
                    }
                    if (rightRect.contains(event.x, event.y)) {
                        if (this@DpsDataView.bf.dpsView.type < 2) {
                            val dpsView = this@DpsDataView.bf.dpsView
                            dpsView.type = dpsView.type + 1
                            comparator = Comparator<BattleSprite> { sprite, sprite1 ->
                                sprite1.maxData[this@DpsDataView.bf.dpsView.type] - sprite.maxData[this@DpsDataView.bf.dpsView.type]
                            }
                        }
                    }
                    // The press flags are cleared on every release, whether or not an arrow fired.
                    leftClick = false
                    rightClick = false
                    invalidate()
                    return true
                }
                // These actions end a gesture without a normal release, so the flags are cleared
                // but type and team stay as they were.
                if (action == 3 || action == 4 || action == 10) {
                    leftClick = false
                    rightClick = false
                }
                // All other actions, such as moves, just redraw and stay consumed.
                invalidate()
                return true
            }
        })
    }

}
