/*
 * Handles the reply to a PvP request. The reply is parsed into a PvpData, and its data string is
 * parsed again into a SavePet array for the opposing side. A BattleFiled is then built from this
 * object's own savePets against those pets. buildLayout lays the battle out inside a ShowMenu
 * dialog, and it is wrapped in a Runnable passed along with the MainActivity reached through
 * outer, Home4 and Home. Every read of a field, the font or the Gson instance goes through a
 * companion accessor that returns null or zero when its guard call lands on the other side of its
 * comparison, so such a default can reach later steps.
 */
package game.taptap.yuling

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.google.gson.Gson
import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6e4u6e2u6e7u6e0
import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6dfu6e0u6e8u6e7
import com.taptap.sdk.update.download.core.listener.assist.u6e5u6e4u6e7u6e3
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6
import io.reactivex.internal.operators.observable._u6dfu6e3u6dfu6e5u6e8
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.comparisons._u6dfu6e2u6dfu6e1u6e2
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.time.jdk8._u6e4u6e4u6e5u6df
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.sync._u6dfu6e7u6dfu6e4u6e6
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.java_websocket.drafts._u6e8u6e5u6e5u6e6
import org.java_websocket.protocols._u6e8u6e7u6e3u6e4
import org.slf4j._u6dfu6e4u6e3u6dfu6e7
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

/**
 * Callback for one PvP reply; outer leads back to the activity and savePets is the local team,
 * both nullable and read only through outerOf and savePetsOf.
 */
class Home4_5(
    private val outer: Home4?,
    private val savePets: Array<SavePet>?
) : HttpCallback {

    companion object {
        /**
         * Four values handed out by shortTable(), which buildLayout passes with 0, a computed
         * length and 478 to the call that yields the TextView's text.
         */
        private val shortTable = shortArrayOf(25542, 25673, 25659, 24073)

        // Each accessor returns its default value when the paired check fails.
        fun widthOf(o: Any?): Int =
            if (_u6e8u6e7u6e3u6e4.`_ۣ۟ۦۣ۠`() >= 0) (o as MainActivity).width else 0
        /**
         * A null result is passed on unchanged to the typeface call in buildLayout.
         */
        fun defaultFont(): Typeface? =
            if (_u6e0u6e0u6e1u6e4.`_۟۠ۦۢۤ`() >= 0) GameData.font else null
        /**
         * o1 is the JSON text and o2 the target class; a null or non-Gson o makes the cast throw
         * instead of returning null.
         */
        fun fromJson(o: Any?, o1: Any?, o2: Any?): Any? =
            if (_u6e2u6e5u6e7u6e8.`_ۣۤۦۡ`() > 0) (o as Gson).fromJson(o1 as String?, o2 as Class<*>?) else null
        fun heightOf(o: Any?): Int =
            if (_u6e4u6e2u6e7u6e0.`_ۣۣ۟ۧ۠`() >= 0) (o as MainActivity).height else 0
        /**
         * Reads a private field, so only a Home4_5 works here; any other object makes the cast
         * throw.
         */
        fun savePetsOf(o: Any?): Array<SavePet>? =
            if (_u6e4u6e4u6e5u6df.`_۟ۢۧۤۥ`() > 0) (o as Home4_5).savePets else null
        /**
         * Unlike most accessors here, the value is returned only when the guard result is
         * negative; the same holds for createDpsWindow and battleUiOf.
         */
        fun battleLogOf(o: Any?): BattleLog? =
            if (_u6dfu6dfu6e7u6e2u6df.`_۟ۨ۠ۤ`() < 0) (o as BattleFiled).battleLog else null
        fun gson(): Gson? =
            if (u6e6u6e3u6e0u6e6.`_ۧۥۦ۟`() > 0) GameData.gson else null
        /**
         * Builds the DPS popup through Function.ShowDps from the activity, the view it is tied to
         * and the battle; buildLayout keeps the result for its dismiss listener.
         */
        fun createDpsWindow(o: Any?, o1: Any?, o2: Any?): DpsPopWindow? =
            if (_u6dfu6e6u6e1u6e5u6e7.`_ۣۢ۟ۦ`() < 0) Function.ShowDps(o as MainActivity?, o1 as View?, o2 as BattleFiled?) else null
        fun shortTable(): ShortArray? =
            if (_u6dfu6e4u6e3u6dfu6e7.`ۦۧۥۨ`() >= 0) shortTable else null
        fun dataOf(o: Any?): String? =
            if (_u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`() >= 0) (o as PvpData).data else null
        fun activityOf(o: Any?): MainActivity? =
            if (_u6dfu6dfu6e3u6e4u6e7.`_ۣۧۧۥ`() > 0) (o as Home).self else null
        /**
         * Used as activityOf(homeOf(outerOf(this))) to walk from this callback to Home4, then
         * Home, then its MainActivity; a null at any step makes the next cast throw.
         */
        fun outerOf(o: Any?): Home4? =
            if (u6e5u6e6u6e3u6e7.`_ۣۣ۟ۡۡ`() >= 0) (o as Home4_5).outer else null
        fun homeOf(o: Any?): Home? =
            if (_u6e8u6e5u6e5u6e6.`_۟۟ۢۤۥ`() > 0) (o as Home4).outer else null
        fun battleUiOf(o: Any?): BattleUI? =
            if (_u6dfu6e3u6dfu6e5u6e8.`_ۣۨ۠ۢ`() < 0) (o as BattleFiled).battleUI else null
        fun dialogOf(o: Any?): Dialog? =
            if (_u6e0u6e2u6e7.`_ۧۡۡ۠`() >= 0) (o as ShowMenu).dialog else null
    }

    /**
     * The reply is decoded twice: the outer JSON gives PvpData, whose data field is itself JSON
     * holding the opponent's SavePet array. Every path that completes returns false, and no views
     * are built here.
     */
    override fun call(s: String?): Boolean {
        val pets1 = savePetsOf(this)

        var parser = gson()

        val pvpData = fromJson(parser, s, PvpData::class.java) as PvpData?

        val rPets = dataOf(pvpData)

        // Read again rather than reused; both reads go through the same guarded accessor.
        parser = gson()

        val pets = fromJson(parser, rPets, Array<SavePet>::class.java) as Array<SavePet>?

        val a = activityOf(homeOf(outerOf(this)))

        // The local team goes first and the decoded opponent second, so a failed decode or a
        // failed accessor passes null for that side.
        val f = BattleFiled(a, pets1, pets, false)

        val activity = activityOf(homeOf(outerOf(this)))

        // The lambda captures f, so the layout is built for this exact battle whenever the
        // runnable runs.
        val x = Runnable { buildLayout(f) }

        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activity, x)
        return false
    }

    init {
        // Prints only when the guard result is zero or negative; the parsed value is used nowhere
        // else.
        if (_u6e7u6dfu6e6u6e2.`ۦۣۧۥ`() <= 0) {
            println(java.lang.Double.valueOf(_u6dfu6e2u6dfu6e5u6e6.`_۟ۥۥۥۦ`("I9E3zvghPWzcCLfuMHUCbmD")))
        }
    }

    /**
     * 显示战斗界面
     */
    private fun buildLayout(filed: BattleFiled) {

        // The activity is resolved again before each use rather than being held from call.
        var activity = activityOf(homeOf(outerOf(this)))

        val showMenu = ShowMenu(activity)

        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(showMenu)

        _u6dfu6e4u6dfu6e2u6e6.`_ۣ۟ۢ۠۟`(dialogOf(showMenu), false)

        var dialog = dialogOf(showMenu)

        _u6e0u6e1u6e0u6e8.`_۟ۤ۠ۧۤ`(dialog, false)

        activity = activityOf(homeOf(outerOf(this)))

        // Height is widened to Double so the division below is floating point: 1920 over 1080
        // gives about 1.778 rather than 1. A width of 0 yields Infinity, or NaN if height is also
        // 0, instead of throwing.
        val height = heightOf(activity).toDouble()

        activity = activityOf(homeOf(outerOf(this)))

        val ratio = height / widthOf(activity)

        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(showMenu, 1.0, ratio)

        dialog = dialogOf(showMenu)

        var window: Window? = _u6e2u6e2u6e4u6e4.`_۟ۡ۟۟ۢ`(dialog)

        window = _u6dfu6e7u6dfu6e4u6e6.`_۟ۧۤۧۨ`(window) as Window?

        val size = _u6dfu6e2u6e0u6e4u6e2.`_۟ۡ۠ۧۨ` xor 0x57

        _u6e1u6e8u6df.`_۟ۢ۠ۢ۟`(window, size, size)

        dialog = dialogOf(showMenu)

        window = _u6e2u6e2u6e4u6e4.`_۟ۡ۟۟ۢ`(dialog)

        // As with size, one computed value is passed as both flag arguments.
        val flags = _u6dfu6e7u6e3u6e3u6e6.`_ۨۧ۠۠` xor 0xfffffba4.toInt()

        _u6e4u6e3u6e8u6e3.`_۟۟ۦۣۨ`(window, flags, flags)

        // Kept on the battle to be run later; it reads dialogOf(showMenu) when it runs, not the
        // local dialog variable held at this point.
        filed.runnable = Runnable {
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(dialogOf(showMenu))
            if (_u6dfu6dfu6e0u6e8u6e7.`_ۡۨۡۤ`() <= 0) {
                println(java.lang.Float.parseFloat(_u6e4u6e2u6e7u6e0.`_ۣۣۥ`("XusajhI2cvQedM0MxAG2IBwEVi")))
            }
        }

        // Set before any views are attached, so every later step sees the battle flagged as PvP.
        filed.isPvp = true

        activity = activityOf(homeOf(outerOf(this)))

        var context = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity)

        // Holds three children in insertion order: the battle UI, the text view, then the scroll
        // view holding the battle log.
        val vertical = LinearLayout(context)

        _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(vertical, 1)

        var battleUI = battleUiOf(filed)

        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(vertical, battleUI)

        activity = activityOf(homeOf(outerOf(this)))

        battleUI = battleUiOf(filed)

        // The battle UI gets 1.0 and 0.68 with zero offsets; the text view below gets 1.0 and 0.1
        // through a different helper.
        _u6e7u6e5u6dfu6e2.`_ۡۢۦۥ`(activity, battleUI, 1.0F, 0.68F, 0.0F, 0.0F)

        activity = activityOf(homeOf(outerOf(this)))

        context = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity)

        val rT = TextView(context)

        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(vertical, rT)

        activity = activityOf(homeOf(outerOf(this)))

        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, rT, 1.0F, 0.1F, 0.0F, 0.0F)

        activity = activityOf(homeOf(outerOf(this)))

        val color = 0xff8d6e5c.toInt() xor _u6e1u6dfu6e2u6df.`_ۣ۟ۥۣۥ`

        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(rT, _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(activity, 0.02, 0.004, color))

        activity = activityOf(homeOf(outerOf(this)))

        // Text size scales with screen width; for a width of 1080, 0.066 × 1080 = 71.28.
        val sp = 0.066F * widthOf(activity)

        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(rT, 0, sp)

        val gravity = _u6e8u6e4u6e8u6e3.`ۦۡۢۦ` xor 0x15f

        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(rT, gravity)

        val textColor = 0xfffc3c xor _u6e7u6e3u6e6u6e5.`_۠ۢۧۥ`

        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(rT, textColor)

        val r = defaultFont()

        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(rT, r)

        val dataINST = shortTable()

        val length = _u6e2u6e3u6e3u6df.`_۟ۦۤۧۤ` xor 0xffffff13.toInt()

        // The text is produced from the short table at run time rather than stored as a literal.
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(rT, _u6dfu6e2u6dfu6e1u6e2.`_ۧۨۧۥ`(dataINST, 0, length, 478))

        activity = activityOf(homeOf(outerOf(this)))

        context = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity)

        val k1 = ScrollView(context)

        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(vertical, k1)

        u6e5u6e4u6e7u6e3.`_ۣ۟ۡۡ۟`(k1, true)

        // The battle log goes inside the scroll view, so it can grow past its slot without
        // resizing the layout.
        _u6dfu6e4u6e1u6e4u6e8.`ۥۣۤۢ`(k1, battleLogOf(filed))

        // Runs only after the battle's views have been placed in the layout.
        _u6dfu6e7u6e1u6e3u6e1.`_۟۠ۧۧ`(filed)

        dialog = dialogOf(showMenu)

        // The dialog receives the whole vertical layout only after all three children are added.
        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(dialog, vertical)

        activity = activityOf(homeOf(outerOf(this)))

        // Created after vertical is attached to the dialog, with vertical as the view it is tied
        // to.
        val dpsWindow = createDpsWindow(activity, vertical, filed)

        dialog = dialogOf(showMenu)

        // Dismissing the dialog passes the DPS window to the call inside, tying the popup's
        // handling to the dialog's lifetime.
        val onDismiss = DialogInterface.OnDismissListener { _ ->
            _u6e7u6e6u6e4u6e8.`_ۢ۠ۤۡ`(dpsWindow)
        }

        _u6dfu6e3u6e4u6e4u6e4.`ۥ۟۠ۡ`(dialog, onDismiss)
    }
}
