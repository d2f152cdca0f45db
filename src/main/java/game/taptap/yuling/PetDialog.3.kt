/*
 * Builds a pet menu made of a title TextView and an AttributeUI inside a new LinearLayout, which
 * is then attached to the menu's root. The companion getters cast an untyped argument and return
 * one of its fields or a global table, but only when a static value from another class is on the
 * expected side of zero. Otherwise they return null, or 0 for the Int getters. showPetMenu runs a
 * loop in which each pass turns a string state into an integer key, runs one branch and stores the
 * next state. The branches share the locals declared before the loop, so a view or value made in
 * one pass is read in a later one.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.http._u6e0u6e5u6e7u6e4
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

class PetDialog : View.OnClickListener {

    companion object {
        /**
         * A null or differently typed o makes the cast throw. A guard of zero or below returns
         * null without touching o, and the same holds for the other getters when their own sign
         * test fails.
         */
        fun getMoney(o: Any?): EncodeInt? {
            val guard = u6e6u6e3u6e0u6e6.`_ۧۥۦ۟`()
            return if (guard > 0) {
                (o as PlayerSave).money
            } else {
                null
            }
        }

        /**
         * Passes only on a negative guard, the opposite of getMoney's test.
         */
        fun getId(o: Any?): EncodeInt? {
            val guard = _u6dfu6e3u6dfu6e3u6e6.`_ۣ۟ۥۨۢ`()
            return if (guard < 0) {
                (o as SaveItem).id
            } else {
                null
            }
        }

        fun getMagicMoneyCost(): LongArray? {
            val guard = _u6dfu6e4u6e1u6e0u6e4.`_۟ۧۢۡ`()
            return if (guard < 0) {
                Function.magicMoneyCost
            } else {
                null
            }
        }

        /**
         * Uses >= 0, so a guard of exactly zero still reads the quality.
         */
        fun getQuality(o: Any?): EncodeInt? {
            val guard = _u6dfu6e6u6e2u6e1u6e8.`_ۢۡۧۦ`()
            return if (guard >= 0) {
                (o as SaveItem).quality
            } else {
                null
            }
        }

        /**
         * The two guard checks are independent, so the print can run whether or not the add did.
         * parseInt throws if the decoded text is not a decimal integer.
         */
        fun recordValue(o: Any?, i: Int) {
            val guard = _u6dfu6e1u6e7u6e2u6e6.`_ۣ۟ۧۧ`()
            if (guard > 0) {
                (o as EncodeInt).add(i)
            }
            val guard3 = _u6e3u6e5u6e7u6e2.`_ۤۥۣۨ`()
            if (guard3 >= 0) {
                println(Integer.parseInt(u6e6u6e4u6e2.`_ۤۦۥۣ`("uutvXVm2cTSoenL36u5A5")))
            }
        }

        fun getSpecial(o: Any?): EncodeInt? {
            val guard = _u6dfu6e7u6e3u6e7u6e7.`_۟ۢۤۤۧ`()
            return if (guard > 0) {
                (o as Item).special
            } else {
                null
            }
        }

        /**
         * Shares its guard call with recordValue but tests >= 0, so a guard of 0 passes here and
         * fails there.
         */
        fun getItem(o: Any?): SaveItem? {
            val guard = _u6dfu6e1u6e7u6e2u6e6.`_ۣ۟ۧۧ`()
            return if (guard >= 0) {
                (o as ItemDraw).item
            } else {
                null
            }
        }

        fun getPlayerSave(): PlayerSave? {
            val guard = _u6dfu6e7u6e3u6e3u6e1.`_۟ۦۢۤۧ`()
            return if (guard <= 0) GameData.playerSave else null
        }

        /**
         * Returns 0 when the guard is negative, so callers cannot tell a failed guard from an
         * addLv of 0.
         */
        fun getAddLv(o: Any?): Int {
            val guard = _u6dfu6e1u6e3u6e6u6e3.`_ۤۡۨ۟`()
            return if (guard >= 0) (o as SaveItem).addLv else 0
        }

        /**
         * The fallback 0 reaches showPetMenu as a zero screenWidth, which makes the size computed
         * for the title zero.
         */
        fun getWidth(o: Any?): Int {
            val guard = _u6e7u6e7u6e7u6e5.`_ۣ۟ۢۤ۟`()
            return if (guard < 0) (o as MainActivity).width else 0
        }

        fun getLevel(o: Any?): EncodeInt? {
            val guard = _u6dfu6e0u6dfu6e1u6e0.`_۟ۦۧۥۢ`()
            return if (guard <= 0) {
                (o as SavePet).level
            } else {
                null
            }
        }

        fun getAttributeTypes(): IntArray? {
            val guard = _u6e1u6dfu6e2u6df.`_ۧۢ۟`()
            return if (guard < 0) {
                GameData.attributeTypes
            } else {
                null
            }
        }

        fun getUid(o: Any?): EncodeInt? {
            val guard = _u6e2u6e6u6e1u6e7.`ۥۦۦ۟`()
            return if (guard > 0) {
                (o as SaveItem).uid
            } else {
                null
            }
        }
    }

    /**
     * Runs until a branch sets a state whose key is 1755368. Pass order depends on the keys the
     * lookup at the loop head returns.
     */
    fun showPetMenu(menu: ShowMenu?, drawable: Drawable?, view: View?) {
        var activity: MainActivity? = null
        var textView: TextView? = null
        var raw = 0
        var value = 0
        var screenWidth = 0.0f
        // The starting state; each branch overwrites it, so it decides only the first branch
        // taken.
        var state = "\u06e6\u06df\u06e5"
        var pet: SavePet? = null
        var attributeUI: AttributeUI? = null
        var typeface: Typeface? = null
        var layout: LinearLayout? = null
        var data: ShortArray? = null
        var text: String? = null
        var context: Context? = null

        // Fills the menu with a title view and the pet's attribute view; each state key selects the next step.
        while (true) {
            // Any key not listed below falls into the else branch.
            when (_u6e0u6e0u6e1u6e4.`_ۤۦۦۡ`(state)) {
                1746848 -> {
                    // value starts as the pet index from this dialog and goes to AttributeUI
                    // unless a later pass overwrites it (181, 252, 288).
                    pet = findPet(this)
                    value = readPetIndex(this)
                    state = "\u06e6\u06e1\u06e7"
                }

                1747683 -> {
                    // data and value feed the lookup at 216-217 that produces the title text.
                    data = loadShortTable()
                    value = u6e5u6e8u6e7u6e3.`_ۧۧۨ`
                    state = "\u06e3\u06e8\u06e1"
                }

                1747772 -> {
                    _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(textView, drawable)
                    typeface = loadTypeface()
                    state = "\u06e4\u06e3\u06e8"
                }

                1748736 -> {
                    activity = findActivity(this)
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, textView, 0.8f, 0.08f, 0.0f, 0.0f)
                    state = "\u06e0\u06e3\u06df"
                }

                1748860 -> {
                    activity = findActivity(this)
                    // Context comes from the activity; 228 and 282 build views from it, so one of
                    // the context branches must run before them.
                    context = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity)
                    state = "\u06e4\u06e8\u06e6"
                }

                1749669 -> {
                    raw = getWidth(activity)
                    // Stored as a float for the size computed at 240.
                    screenWidth = raw.toFloat()
                    state = "\u06e6\u06e1\u06e4"
                }

                1749792 -> {
                    activity = findActivity(this)
                    _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, attributeUI, 0.8f, 1.07f, 0.0f, 0.0f)
                    state = "\u06e8\u06e3\u06e2"
                }

                1750812 -> {
                    // Flips bit 5 of value before the table lookup, e.g. value 0x41 gives raw
                    // 0x61.
                    raw = value xor 0x20
                    text = _u6e3u6dfu6e4u6e3.`_۟ۥۨۨ۠`(data, 0, raw, 2239)
                    state = "\u06e8\u06e7\u06e5"
                }

                1751625 -> {
                    _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(textView, typeface)
                    raw = _u6dfu6dfu6e3u6e4u6e7.`_۟ۥۢۦۢ`
                    state = "\u06e0\u06e3\u06e2"
                }

                1751778 -> {
                    layout = LinearLayout(context)
                    // The layout must exist here and before 246 and 283 add children to it.
                    _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
                    state = "\u06e6\u06e7\u06e6"
                }

                1753420 -> {
                    _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
                    _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.8, 1.15)
                    state = "\u06e1\u06e7\u06e2"
                }

                1753481 -> {
                    // The third argument is 6% of the activity width, e.g. a width of 1080 gives
                    // 64.8.
                    _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(textView, 0, 0.06f * screenWidth)
                    state = "\u06e0\u06e0\u06e3"
                }

                1753484 -> {
                    // Built from the activity, pet and value current at this pass, then added to
                    // the shared layout after the title if 283 ran first.
                    attributeUI = AttributeUI(activity, pet, value)
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, attributeUI)
                    state = "\u06e2\u06e6\u06e4"
                }

                1753542 -> {
                    raw = _u6e0u6e5u6e7u6e4.`ۦ۟ۨۤ`
                    // XOR with 0xfffef0 flips the low 24 bits except those clear in the mask, e.g.
                    // raw 0xF0 gives 0xfffe00.
                    value = 0xfffef0 xor raw
                    state = "\u06e7\u06e8\u06e5"
                }

                1753669 -> {
                    activity = findActivity(this)
                    context = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity)
                    state = "\u06e8\u06e8\u06e3"
                }

                1754660 -> {
                    // Applies value from 252 or 288 to the title, so one of them must have run for
                    // the intended value.
                    _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(textView, value)
                    activity = findActivity(this)
                    state = "\u06e2\u06e2\u06e5"
                }

                // The only return in the loop; every other branch sets a new state and continues.
                1755368 -> return

                1755463 -> {
                    // Attaching the layout to the menu root is what makes the title and attributes
                    // appear in the menu.
                    _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuRoot(menu), layout)
                    state = "\u06e8\u06e0\u06e0"
                }

                1755590 -> {
                    _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(textView, text)
                    activity = findActivity(this)
                    state = "\u06df\u06e4\u06e5"
                }

                1755619 -> {
                    // The title view joins the shared layout at once, so later branches style it
                    // after it is already attached.
                    textView = TextView(context)
                    _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, textView)
                    state = "\u06e1\u06e3\u06e2"
                }

                else -> {
                    // 0xfffffc68.toInt() is -920, so raw 0 gives value -920 and raw 0x68 gives
                    // 0xfffffc00, which is -1024.
                    value = raw xor 0xfffffc68.toInt()
                    _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(textView, value)
                    state = "\u06e6\u06e3\u06e3"
                }
            }
        }
    }
}
