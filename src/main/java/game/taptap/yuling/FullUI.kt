/*
 * Draws a pet's fill screen, with an item slot, a bar area and a skill button, and turns taps on
 * it into fill attempts or a skill menu. The constructor lays out the item and bar rectangles from
 * the activity width and attaches one touch listener that holds all the logic. A press is recorded
 * on ACTION_DOWN in one of two flags, and ACTION_UP acts only if the release lands in the same
 * region that was pressed. A successful attempt changes pet.luck, pet.isFull, pet.maxFull and
 * pet.skills through a Runnable handed to a ProgressDialog. Both flags are cleared at the end of
 * every release or cancel.
 */
package game.taptap.yuling

import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.shell.stub.stub.stub.stub.DialogCalls
import com.ss.android.socialbase.downloader.a._u6dfu6e1u6e1u6e3u6e2
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.uitl._u6e7u6e0u6e2u6e5
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.login.internal.handlers.cloud._u6dfu6e4u6e8u6e7
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.taptap.sdk.update.download.core.dispatcher._u6dfu6e0u6e2u6e7u6e5
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin._u6e7u6e4u6e3u6e8
import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.internal._u6dfu6e0u6e6u6e3
import kotlin.internal._u6dfu6e3u6e6u6e4u6df
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8
import kotlin.random.u6e5u6e7u6dfu6e4
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlin.time._u6dfu6e3u6e1u6e6u6e4
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e4u6dfu6df
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

/**
 * A View tied to one MainActivity and one SavePet. Every size it sets is a fraction of the
 * activity's width, so the layout scales with the screen.
 */
class FullUI(mainActivity: MainActivity, pet: SavePet):
    View(mainActivity) {
    companion object {
        // Encoded text table, decoded at runtime by the string helpers
        private val stringData = shortArrayOf(22748, -25773, 22011, 22999, 1128, 22111, -27184, 20556, -29279, -28349,
            2399, -32580, -26393, 23931, -32618, -25484, -32537, -26436, -30253, 23477, -30197, -28080, 24898, -31937,
            31724, -31263, -27981, -2201, -30800, 22221, 26250, 23653, 22446, 21489, 27259, 23284, 457, -30678, -28559,
            22738, -29498, 21997, -30678, -28559, -29128, 24389, 20217, 25139, 21156, -273, -29128, 24389, -29591,
            -25797, 25587, 21372, -30658, -28571, -29140, 24401, -275, -31293, -25192, 24962, -29667, 20872, -31309,
            -25112, -29157, -27072, 27226, -30779, 21350, 21933, -31313, -25100, 22158, -27391, 26907, -31612, 23026,
            -25987, -31692, 21833, -2827, 807, 20752, -28001, 23100, -29144, 22275, -30012, -28001, -29482, 23979,
            19479, 24797, 20554, -1023, -29482, 23979, -29049, -26155, 24861, 20882, 21342, 21909, 24131, -25140)
    }

    /**
     * True only between an ACTION_DOWN that passed the view hit test and the following ACTION_UP,
     * ACTION_CANCEL, ACTION_OUTSIDE or ACTION_HOVER_EXIT.
     */
    @JvmField var isClick = false
    @JvmField var paint = Paint()
    @JvmField var textPaint = Paint()
    /**
     * Skill button. Its own isClick flag is kept separately from the view's, so a press on the
     * button and a press on the fill area are tracked independently.
     */
    @JvmField var circle = PetSkillListUI.Circle()
    /**
     * Holds the item that each fill attempt consumes. Its item.id.value is what the spend check at
     * release time asks for.
     */
    @JvmField var itemDraw = ItemDraw()
    /**
     * Bar rectangle. At a width of 1000 it spans x 360 to 760 and y 830 to 870.
     */
    @JvmField var barRect = RectF()
    /**
     * Kept as a field because the listener needs the activity later to build dialogs and menus and
     * to read width.
     */
    @JvmField var self: MainActivity = mainActivity
    /**
     * Shared with every dialog and Runnable created below. Their changes to luck, isFull, maxFull
     * and skills land on this same object.
     */
    @JvmField var pet: SavePet = pet

    init{
        _u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(textPaint, GameData.font)
        // The SaveItem id is computed here once, so every later attempt spends this same item id.
        itemDraw.item = SaveItem(_u6dfu6e4u6e8u6e7.`ۦۨۧۢ` xor 0x2db)

        // Left edge at 4% and top at 82% of the width. For a width of 1000 that is 40 and 820.
        itemDraw.rect.left = self.width * 0.04F
        itemDraw.rect.top = self.width * 0.82F

        // The double negation reduces to plain addition. Right is width*0.14 plus a value the
        // helper derives from the rect, and bottom is that helper's value plus width*0.14.
        itemDraw.rect.right = self.width * 0.14F -
                (0.0F - u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(itemDraw.rect))
        itemDraw.rect.bottom = 0.0F - (0.0F -
                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(itemDraw.rect) - self.width * 0.14F)

        barRect.left = self.width * 0.36F
        barRect.top = self.width * 0.83F

        barRect.right = self.width * 0.76F
        barRect.bottom = self.width * 0.87F
        // The anonymous listener below captures isClick, circle, pet and self from FullUI, so it
        // reads and writes the view's live state.
        _u6e7u6e7u6e5u6e8.`_ۨۡۧۡ`(this, object : View.OnTouchListener {
            private val dialogStrings = shortArrayOf(27601, -30292, 27681, 27199, 22718, -25807, 17550, -32352,
                -26117, 17988, 22818, -25939, 20659, 26927, -32735, -26502, 21092, 27640, 27563, 28993, -32210,
                -25995, 31764, 17898, -31148)

            init {
                if (_u6e1u6e1u6e7u6e6.`_ۣۤۡۡ`() <= 0) {
                    val integer = java.lang.Integer.decode(u6e5u6e6u6e7u6e0.`_۟ۡ۟۟ۡ`("AoAay2jYuUZPHFm5vbcjF"))
                    println(integer)
                }
            }

            // Returning true for every action keeps the gesture stream flowing to this listener
            // after ACTION_DOWN. Without it, the matching ACTION_UP would not arrive.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val action = _u6dfu6e4u6e4u6e6u6e7.`_۠ۦۧۨ`(event)
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        // The two hit tests are independent ifs, not else-if, so one press can set
                        // both flags when the regions overlap.
                        if (circle.contains(_u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))) {
                            circle.isClick = true
                        }
                        if (_u6e4u6e4u6dfu6df.`_۟۠ۤ۟ۡ`(this@FullUI,
                                _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))) {
                            isClick = true
                        }
                    }
                    // Release decides the outcome. The skill branch is tested first, so a release
                    // that qualifies for it never reaches the fill branch.
                    MotionEvent.ACTION_UP -> {
                        // A value of -1 means the pet has no skill to show. It blocks the menu
                        // here and the skill grant in run() below.
                        val skillId = _u6dfu6e0u6e6u6e3.`_ۨۢۥۦ`(pet)
                        // Both the press and the release must hit the circle. Pressing the circle
                        // and releasing elsewhere falls through to the fill check, which then
                        // fails unless isClick was also set.
                        if (skillId != -1 && circle.isClick &&
                            circle.contains(_u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))) {
                            // Show the pet's skill in a menu
                            val skill = _u6dfu6e1u6e4u6e8u6e0.`_۟۟ۢۢۡ`(this@FullUI, _u6dfu6e0u6e6u6e3.`_ۨۢۥۦ`(pet))
                            // The menu is built in order: menu, then a vertical layout, then a
                            // title and a PetSkillUI added to the layout, then the layout attached
                            // to menu.dialog.
                            val menu = ShowMenu(self)
                            _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
                            _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.6, 0.6)
                            val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self))
                            _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
                            val titleView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self))
                            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, titleView)
                            // The second numbers for the title and the skill view, 0.08 and 0.52,
                            // add up to 0.6, the same value given to the menu helper above.
                            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(self, titleView, 0.6F, 0.08F, 0.0F, 0.0F)
                            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(titleView,
                                _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(mainActivity, 0.02, 0.006,
                                    0x72907a xor _u6dfu6e4u6dfu6e6u6e3.`_۟ۤۨۥ۠`))
                            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(titleView, _u6dfu6e5u6e7u6e3u6df.`ۦۤۤۦ` xor 0x155)
                            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(titleView, 0xfffe5b xor _u6e7u6dfu6e6u6e2.`ۥۥۣ۟`)
                            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(titleView, 0, self.width * 0.06F)
                            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(titleView, GameData.font)
                            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(titleView,
                                _u6e1u6dfu6e2u6df.`_ۤۤ۠ۦ`(dialogStrings, 0, _u6e4u6e6u6e7u6e6.`_ۢۦۡ۠` xor 0x22b, 2385))
                            // Set before PetSkillUI is constructed, so the skill view is built
                            // with the pet already attached.
                            skill.pet = pet
                            val skillUI = PetSkillUI(self, skill)
                            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, skillUI)
                            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(self, skillUI, 0.6F, 0.52F, 0.0F, 0.0F)
                            _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menu.dialog, layout)
                        } else if (isClick && pet.luck.value < 100 && !(pet.isFull && pet.maxFull) &&
                            _u6e4u6e4u6dfu6df.`_۟۠ۤ۟ۡ`(this@FullUI,
                                _u6e2u6e3u6e7u6e4.`_ۢۢۨ`(event), _u6dfu6e7u6e1u6e8u6e2.`_ۣۨۡۡ`(event))) {
                            // Spend one of the selected item on a fill attempt
                            if (_u6dfu6e2u6e7u6e0.`_۟ۦۢۢۧ`(GameData.playerSave, itemDraw.item.id.value, 1)) {
                                // The base chance is the current luck plus a fixed derived offset.
                                // It is replaced wholesale by the high-luck branch below.
                                var chance = pet.luck.value + (_u6dfu6e1u6e4u6e4u6e0.`_ۡۡۥۥ` xor 0xfffffc05.toInt())
                                // Attempts are only allowed while luck is below 100, so this
                                // branch runs only when luck is exactly 99.
                                if (pet.luck.value >= 99) {
                                    // High luck: maybe grant a bonus item, and the attempt succeeds for sure
                                    val full = pet.isFull
                                    // The gift id is derived once. The bonus item is always that
                                    // id with the constructor arguments 3 and 1.
                                    val giftId = _u6dfu6e3u6e6u6e4u6df.`_۟ۡۤۥۤ` xor 0xffffffbb.toInt()
                                    // A pet that is already full always gets the gift. Otherwise a
                                    // separate Function.probability roll decides.
                                    if (full || Function.probability(_u6dfu6e2u6e5u6e7u6e4.`_ۣ۟ۢۡ` xor 0xfffffb25.toInt())) {
                                        val list = ArrayList<SaveItem>()
                                        // A single SaveItem is both given to the playerSave helper
                                        // and wrapped in a one-element list for AddItemDialog.
                                        val item = SaveItem(giftId, 3, 1)
                                        _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list, item)
                                        _u6dfu6e5u6e0u6e4u6e1.`_ۣ۟ۤۧ۟`(GameData.playerSave, item)
                                        _u6dfu6e4u6e3u6e8u6e0.`_ۨ۠۠ۨ`(AddItemDialog(self, list))
                                    }
                                    // Overwrites the luck-based chance, so the roll below no
                                    // longer depends on the offset added above.
                                    chance = 10000
                                }
                                // Luck rises by one on every attempt, whether or not the roll then
                                // succeeds. Example: at 98 the attempt uses the base chance and
                                // leaves luck at 99. The next attempt takes the 10000 path and
                                // leaves luck at 100, which blocks further attempts until run()
                                // resets it.
                                pet.luck.add(1)
                                if (Function.probability(chance)) {
                                    val activity = self
                                    // The title and the message are each picked by pet.isFull at
                                    // the time of the tap, not when the dialog's Runnable runs.
                                    val title = if (!pet.isFull) {
                                        u6e5u6e7u6dfu6e4.`_ۣ۟ۧۦۥ`(dialogStrings, 4,
                                            _u6dfu6e2u6e0u6e4u6e2.`_۟ۡ۠ۧۨ` xor 0xffffffab.toInt(), 2723)
                                    } else {
                                        u6e6u6e2u6e0u6e0.`_ۤۦۦۣ`(dialogStrings, 7,
                                            _u6e7u6e4u6e3u6e8.`_ۣۣ۟۠ۦ` xor 0xffffffde.toInt(), 2153)
                                    }
                                    val message = if (!pet.isFull) {
                                        _u6dfu6e0u6e2u6e7u6e5.`ۥۡۡۦ`(dialogStrings, 10,
                                            u6e5u6e4u6e7u6e3.`_ۨۡ۠ۢ` xor 0xfffffcaf.toInt(), 2879)
                                    } else {
                                        _u6e0u6e0u6e7u6e7.`_۟۟۟ۨۧ`(dialogStrings, 14,
                                            _u6e4u6e4u6e5.`_ۤۡۦۡ` xor 0xfffffc6e.toInt(), 2536)
                                    }
                                    // The Runnable is the only place where a success changes the
                                    // pet. The shown code does not say when ProgressDialog calls
                                    // it.
                                    DialogCalls.show(ProgressDialog(activity, title, message, object : CostItem {
                                        init {
                                            if (_u6dfu6e5u6e2u6e4u6e7.`_۟۟ۡۧۨ`() <= 0) {
                                                val parseInt = java.lang.Integer.parseInt(_u6dfu6e3u6e1u6e6u6e4.`_۟۠ۦۦ۠`("nyw6AdybP8B"))
                                                println(parseInt)
                                            }
                                        }

                                        // Reports true unconditionally. The item was already
                                        // checked by the spend helper before this dialog is built.
                                        override fun hasItem(): Boolean {
                                            return true
                                        }
                                    }, object : Runnable {
                                        init {
                                            if (_u6dfu6e5u6e8u6e4u6e7.`_۟۠ۨ۠۠`() >= 0) {
                                                val integer = java.lang.Integer.valueOf(_u6e3u6e6u6e5u6e7.`_ۧ۟ۢۤ`("gdk7OlBAwGfoNWS"))
                                                println(integer)
                                            }
                                        }

                                        override fun run() {
                                            // Two stages. The first success resets luck to 0 and
                                            // sets isFull. A later success sets luck to a derived
                                            // value and sets maxFull, and with both set the
                                            // release guard stops all further attempts.
                                            if (!pet.isFull) {
                                                pet.luck.set(0)
                                                pet.isFull = true
                                                _u6e1u6e8u6df.`ۥۤ۟`(view)
                                                _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(self)
                                            } else {
                                                pet.luck.set(_u6e7u6e0u6e2u6e5.`_ۣ۠۟ۥ` xor 0x15d)
                                                pet.maxFull = true
                                                // The skill id is re-read at run time. A new
                                                // PetSkill is appended only if it is not -1, so a
                                                // pet without a pending skill just gets maxFull.
                                                if (_u6dfu6e0u6e6u6e3.`_ۨۢۥۦ`(pet) != -1) {
                                                    val skills = pet.skills
                                                    val newSkillId = _u6dfu6e0u6e6u6e3.`_ۨۢۥۦ`(pet)
                                                    val savePet = pet
                                                    _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(skills,
                                                        PetSkill(newSkillId, _u6e7u6e7u6e7u6e5.`_ۢۥۤۥ` xor 0x35c, savePet))
                                                }
                                                _u6e1u6e8u6df.`ۥۤ۟`(view)
                                                _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(self)
                                            }
                                            if (_u6e0u6e0u6e1u6e0.`_۟ۥۦ۟ۤ`() <= 0) {
                                                val parseLong = java.lang.Long.parseLong(_u6dfu6e1u6dfu6e0u6e1.`_۟ۨۢۦ`("KlDBFH7j9l3iL56p2ryq3z"))
                                                println(parseLong)
                                            }
                                        }
                                    }), view)
                                } else {
                                    // A failed roll runs the same two calls that end both success
                                    // branches, but leaves luck at its incremented value and the
                                    // flags unchanged.
                                    _u6e1u6e8u6df.`ۥۤ۟`(view)
                                    _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(self)
                                }
                            } else {
                                // Shown when the spend helper returns false. No roll happens and
                                // luck is not incremented, because the increment sits inside the
                                // successful branch.
                                _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(self, 0.4F, 0.6F, 0.08F,
                                    _u6dfu6e0u6e2u6e7u6e5.`ۥۡۡۦ`(dialogStrings, 18,
                                        u6e6u6e8u6e6u6e8.`_ۢۧ۟۟` xor 0xfffffef6.toInt(), 2171),
                                    _u6dfu6e6u6e0u6dfu6df.`_ۨۢۦۥ`(dialogStrings, 20,
                                        _u6e7u6e7u6dfu6e8.`_ۣ۟۠۠` xor 0x1d0, 3047), null))
                            }
                        }
                        // Both flags are cleared on every release, whatever branch ran, so each
                        // press can trigger at most one action.
                        isClick = false
                        circle.isClick = false
                    }
                    // Interrupted gestures clear both flags without acting, so a later ACTION_UP
                    // with no new ACTION_DOWN does nothing.
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
                        circle.isClick = false
                        isClick = false
                    }
                }
                // Runs after every action, including moves and ignored events, not only after the
                // branches above.
                _u6e1u6e8u6df.`ۥۤ۟`(view)
                return true
            }
        })
        if (_u6dfu6e1u6e1u6e3u6e2.`_ۨ۟ۦۢ`() <= 0) {
            val f = java.lang.Float.valueOf(_u6dfu6e1u6e1u6e3u6e2.`_۟۠ۢ۠ۡ`("Vv9Rz4RP4SanLsJzYxNWIwsK"))
            println(f)
        }

    }
}
