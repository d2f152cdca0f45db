/*
 * Handles one HTTP response string and turns it into a dialog on the home activity. call checks
 * the value in two steps, each against text built from the shared shorts table. On the first match
 * it shows a fixed notice. On the second it first writes the pets array as JSON into pvpData, then
 * shows a saved notice. Any other value is shown as the dialog message. Every field and shared
 * object is read through the companion accessors, each of which first checks its own guard value.
 */
package game.taptap.yuling

import com.google.gson.Gson
import com.guard.layer.layer.layer.layer.GuardSource
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0
import io.reactivex.subjects._u6e1u6e1u6e2u6e7
import kotlin.time.jdk8._u6e4u6e4u6e5u6df
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import retrofit2._u6dfu6e2u6e6u6e3
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

/**
 * Holds three things: the pet entry whose home leads to the activity, the PvpData that receives
 * the saved JSON, and the pet array that gets serialized. All three are read back only through the
 * companion accessors, never directly.
 */
class HomeCallback internal constructor(
    private val outer: Home.Pet,
    private val pvpData: PvpData,
    private val pets: Array<SavePet>
) : HttpCallback {

    init {
        // Prints the decoded text only when the guard value is not negative.
        val guard = _u6dfu6e2u6e8u6e6u6e2.`_۟ۦۣۧۢ`()
        if (guard >= 0) {
            val encodedShort = _u6dfu6e0u6dfu6e1u6e0.`_۠ۡۧۤ`("giYkj278qk5EVEB")
            println(encodedShort)
        }
    }

    /**
     * Every branch schedules exactly one notice and returns false. The checks run in order, so a
     * value that matches the first check never reaches the save branch.
     */
    override fun call(value: String): Boolean {
        if (_u6e1u6e5u6dfu6e0.`_۟ۤۥۢۧ`(value, _u6e4u6e4u6e5u6df.`_۟ۧۤ۟ۧ`(shortTable(), 0, _u6dfu6e0u6e4u6e4u6e8.`ۥۦۣۢ` xor -0x0266, 2965))) {
            _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activityOf(homeOf(outerOf(this))), Runnable { showFixedNotice() })
            return false
        }

        if (_u6e1u6e5u6dfu6e0.`_۟ۤۥۢۧ`(value, _u6dfu6e2u6e6u6e3.`_۟ۤۥۣۧ`(shortTable(), 3, _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۧۦ` xor -0x58, 2809))) {
            // The !! throws NullPointerException if pvpDataOf yields null. The JSON is written
            // before the Runnable is handed off, so the saved notice is only scheduled after the
            // data has changed.
            pvpDataOf(this)!!.data = toJson(gson(), petsOf(this))
            _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activityOf(homeOf(outerOf(this))), Runnable { showSavedNotice() })
            return false
        }

        // A value that matches neither check becomes the dialog message itself. Only its title
        // comes from the table.
        _u6dfu6dfu6e6u6dfu6df.`_ۣۢ۟۟`(activityOf(homeOf(outerOf(this))), Runnable { showResponseNotice(value) })
        return false
    }

    /**
     * All three notice methods build ToastDialog with the same arguments 0.4f, 0.6f, 0.08f and
     * null; only the title and message differ between them.
     */
    internal fun showFixedNotice() {
        val activity = activityOf(homeOf(outerOf(this)))
        val title = _u6dfu6e7u6e4u6e2u6e1.`_ۣۥۥۢ`(shortTable(), 6, _u6dfu6e3u6e1u6e1.`_۟۟ۨۥ۟` xor -0x2b, 329)
        val message = _u6e4u6e2u6e5u6e1.`_ۣ۟ۡ۟ۡ`(shortTable(), 8, _u6dfu6dfu6e5u6e5u6e2.`_ۣۨۤۡ` xor -0x326, 964)
        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(activity, 0.4f, 0.6f, 0.08f, title, message, null))
    }

    internal fun showSavedNotice() {
        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(activityOf(homeOf(outerOf(this))), 0.4f, 0.6f, 0.08f,
            u6e5u6e4u6e2u6df.`_۟ۦۢۥۦ`(shortTable(), 27, _u6dfu6e0u6e6u6e7u6e5.`_ۣ۟ۡۢ۟` xor -0x1f9, 1261),
            _u6e1u6e5u6dfu6e0.`_۟ۧۥۥۦ`(shortTable(), 29,
                com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1.`_ۣ۠ۥۣ` xor -0x102, 1154), null))
        // Prints the parsed number only when the guard value is not positive.
        val guard = GuardSource.guardValue()
        if (guard <= 0) {
            val parsed = java.lang.Long.parseLong(_u6e2u6e0u6e0u6e5.`_۟۠۠ۡۦ`("NicwYofV"))
            println(parsed)
        }
    }

    /**
     * Reached only from the fallback branch of call, with the raw response text passed in
     * unchanged.
     */
    internal fun showResponseNotice(message: String) {
        val activity = activityOf(homeOf(outerOf(this)))
        val title = _u6e0u6e3u6dfu6e3.`_۟۟۟ۧ۟`(shortTable(), 33, _u6dfu6e2u6e7u6e0.`_ۢۤ۟۠` xor 0x164, 2312)
        _u6e2u6e4u6e1u6e6.`_۟ۦۥۥۥ`(ToastDialog(activity, 0.4f, 0.6f, 0.08f, title, message, null))
    }

    companion object {
        /**
         * Seven call sites in this class receive this array through shortTable, each with a
         * different second argument. Reordering or resizing it changes what every one of them
         * receives.
         */
        private val shorts: ShortArray = shortArrayOf(
            2977, 2981, 2977, 2765, 2761, 2761, 25241, 30835, 25452, 24118, -29841,
            31301, 26790, 20486, 19914, -31856, 31893, 20827, -31943, -824, -30669, -30208, -32569, -29665, -29816,
            28156, 25035, 26429, 32215, 20622, 28647, 26258, 22045, 27352, 28722
        )

        // Each accessor below yields its value only when its guard value passes, else null.
        @JvmStatic
        fun petsOf(o: Any?): Array<SavePet>? {
            val guard = _u6dfu6e4u6e1u6e0u6e4.`_۟ۧۢۡ`()
            // When the guard passes, o must be a HomeCallback. A null or any other object makes
            // the cast throw instead of returning null.
            return if (guard < 0) (o as HomeCallback).pets else null
        }

        @JvmStatic
        fun pvpDataOf(o: Any?): PvpData? {
            val guard = _u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`()
            return if (guard > 0) (o as HomeCallback).pvpData else null
        }

        @JvmStatic
        fun toJson(o: Any?, o1: Any?): String? {
            val guard = u6e6u6e2u6e0u6e0.`_ۣۡۡۧ`()
            // o comes from gson(). If that returned null, this cast throws when the guard passes;
            // o1 is serialized whatever array type it holds.
            return if (guard <= 0) (o as Gson).toJson(o1) else null
        }

        @JvmStatic
        fun gson(): Gson? {
            val guard = _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۨۦ`()
            return if (guard > 0) GameData.gson else null
        }

        @JvmStatic
        fun outerOf(o: Any?): Home.Pet? {
            val guard = _u6dfu6e6u6dfu6e2.`ۦۦۡ۟`()
            return if (guard >= 0) (o as HomeCallback).outer else null
        }

        @JvmStatic
        fun homeOf(o: Any?): Home? {
            val guard = _u6dfu6e5u6e4u6e7u6e5.`_ۣۦۨ۟`()
            // homeOf and activityOf are chained after outerOf. A null from an earlier step reaches
            // this cast and throws rather than passing null along.
            return if (guard < 0) (o as Home.Pet).home else null
        }

        @JvmStatic
        fun activityOf(o: Any?): MainActivity? {
            val guard = u6e6u6e4u6e2.`_ۣ۟ۤۢ`()
            return if (guard < 0) (o as Home).self else null
        }

        @JvmStatic
        fun shortTable(): ShortArray? {
            val guard = _u6e1u6e1u6e2u6e7.`_ۨۡۧۤ`()
            return if (guard <= 0) shorts else null
        }
    }
}
