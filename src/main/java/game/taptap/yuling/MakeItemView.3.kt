/*
 * Draws an item detail screen on an Android View, with every position and size taken as a fraction
 * of a scale read from the hosting activity. onDraw first draws a header. Ids above 10000 select
 * one of a set of fixed entries. Other ids index items() and take a color from rankColors(). It
 * then fills a bottom panel from recipeOf(this), draws two labelled boxes, a progress row, an
 * owned-count line for fixed entries only, and two buttons. Fixed text is fetched from
 * stringPool() by position. The text paint is shared and changed several times during the pass, so
 * the order of the steps decides which setting and color each piece of text is drawn with.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.ss.android.socialbase.appdownloader.d._u6dfu6e4u6e3u6e2u6e5
import com.ss.android.socialbase.appdownloader.d.u6e6u6e0u6e1u6e2
import com.ss.android.socialbase.appdownloader.e.u6e5u6e0u6e0u6e7
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.ss.android.socialbase.downloader.c._u6dfu6e3u6e1u6e5u6e0
import com.ss.android.socialbase.downloader.d._u6e2u6e0u6e5u6e3
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.g._u6e4u6e6u6e6u6e8
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6dfu6e1u6e0u6e4u6e5
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.core.internal._u6dfu6e4u6dfu6e1u6e4
import com.taptap.sdk.core.internal._u6e8u6dfu6e1u6e1
import com.taptap.sdk.core.internal.event._u6dfu6e0u6e1u6e4u6e1
import com.taptap.sdk.core.internal.event._u6dfu6e4u6e6u6e5
import com.taptap.sdk.core.internal.event.iap.common._u6e0u6e3u6e0u6e1
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e1u6e1u6e8u6df
import com.taptap.sdk.core.internal.event.iap.u6e6u6e0u6dfu6e0
import com.taptap.sdk.gid.internal.bean._u6dfu6e0u6e3u6e3u6df
import com.taptap.sdk.gid.u6e5u6e0u6e5
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e0u6e0u6e1u6e0
import com.taptap.sdk.heartbeat.internal.util._u6e3u6e2u6e6
import com.taptap.sdk.kit.internal._u6dfu6e0u6e8u6e5u6e5
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6e1u6e6u6e1u6e3
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e1u6e7u6e8u6e5
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e2u6e8u6e1u6df
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.http._u6dfu6e3u6e7u6e5
import com.taptap.sdk.kit.internal.http.call._u6dfu6dfu6e5u6e3u6e2
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.kit.internal.service._u6e0u6e2u6dfu6e5
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e3u6e4u6dfu6e7
import com.taptap.sdk.kit.internal.utils.u6e5u6e1u6e2
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import com.taptap.sdk.login.internal.legacy._u6dfu6dfu6e6u6dfu6e7
import com.taptap.sdk.login.internal.net._u6e8u6e1u6e8u6e8
import com.taptap.sdk.login.internal.ui._u6dfu6e3u6dfu6e0u6e3
import com.taptap.sdk.okhttp3.internal.cache2.u6e6u6e0u6e4u6e2
import com.taptap.sdk.okhttp3.internal.http1._u6e1u6e8u6e3u6e5
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.openlog.internal.service._u6e8u6e0u6e2u6e1
import com.taptap.sdk.retrofit2._u6e0u6e7u6e8u6df
import com.taptap.sdk.retrofit2.internal._u6dfu6e2u6e2u6e7u6e4
import com.taptap.sdk.update.bean._u6dfu6dfu6e7u6dfu6e5
import com.taptap.sdk.update.dialog._u6e2u6e8u6e6u6e0
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.taptap.sdk.update.download.core._u6e7u6e2u6e1u6e1
import com.taptap.sdk.update.download.core.connection._u6dfu6e4u6e2u6e2u6e8
import com.taptap.sdk.update.download.core.connection._u6dfu6e6u6e6u6e6u6e3
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import com.yxcorp.kuaishou.addfp.android.a.u6e5u6e4u6e1u6e2
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import io.reactivex.functions._u6dfu6e2u6e0u6e2u6e8
import io.reactivex.internal.util._u6dfu6dfu6e0u6e6u6e6
import io.reactivex.internal.util._u6dfu6e7u6dfu6e4u6e7
import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3
import io.reactivex.schedulers._u6dfu6e4u6e8u6e0u6e0
import io.reactivex.subjects._u6dfu6e6u6e7u6e5u6e5
import io.reactivex.subscribers.u6e5u6e1u6e8u6e1
import kotlin.collections.builders._u6dfu6e2u6e7u6e6u6e7
import kotlin.collections.unsigned._u6dfu6e2u6e2u6e0u6e0
import kotlin.coroutines.cancellation._u6e7u6e4u6e0u6e8
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.jdk7._u6e8u6e8u6e2u6e3
import kotlin.jvm.internal.markers._u6dfu6e1u6e5u6e3u6e3
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import kotlin.random.jdk8._u6dfu6e4u6e8u6e4u6e1
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlin.time._u6dfu6e7u6e5u6e3
import kotlinx.android.extensions._u6dfu6e7u6e5u6e6u6e5
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.flow.internal._u6e0u6e0u6e3u6e4
import kotlinx.coroutines.internal._u6e3u6e1u6e7u6e4
import kotlinx.coroutines.scheduling._u6dfu6e0u6e0u6df
import kotlinx.coroutines.scheduling.u6e6u6e5u6e6u6e4
import kotlinx.coroutines.sync._u6e7u6e4u6e5u6e4
import kotlinx.serialization._u6dfu6e7u6e6u6e7u6e5
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import kotlinx.serialization.modules._u6dfu6e7u6e5u6e8u6e3
import net.jpountz.lz4._u6dfu6e5u6e2u6e6u6e2
import okhttp3.internal.authenticator._u6dfu6e3u6e1u6dfu6e2
import okhttp3.internal.connection._u6dfu6e1u6e0u6e0
import okhttp3.internal.io._u6e7u6e7u6dfu6e6
import okhttp3.internal.platform._u6dfu6e6u6e7
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8
import okhttp3.internal.tls._u6e2u6dfu6e0u6e2
import okio.internal._u6e7u6e8u6e0u6e8
import org.jetbrains.annotations._u6e7u6e8u6e3u6e8
import retrofit2._u6e1u6e1u6e4

/*
 * Custom view that draws the selected item, its detail rows and two option buttons.
 */
class MakeItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    internal var paint: Paint = Paint()

    /**
     * Computes the whole layout in one pass with no cached geometry, so a change in the activity's
     * scale moves and resizes everything together. The value from sizeOf(this) acts as the item
     * id. It chooses the header and later decides whether the owned-count line appears. Both
     * checks use the same bound of 10000.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The header offsets are fixed fractions of the scale; with a scale of 1000 the title is
        // placed at x = 20 and y = 50.
        val textOffsetX = scaleOf(activityOf(this)) * 0.02f
        val textOffsetY = scaleOf(activityOf(this)) * 0.05f
        // Passes 4% of the scale with the text paint, which is 40 for a scale of 1000. Before the
        // bottom row the same call passes 3%, so header text and row text differ in this setting.
        _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(textPaintOf(this), scaleOf(activityOf(this)) * 0.04f)
        // The id that selects the header. Above 10000 it picks a fixed entry; at 10000 or below it
        // is used directly as an index into items().
        val itemId = sizeOf(this)
        // XORs a constant with a field of another class, so the final color is known only at run
        // time. It is put on the text paint for fixed headers, again before the row label and once
        // more after the progress call.
        val textColor = 0xff00003b.toInt() xor _u6e7u6e7u6dfu6e6.`_۟۟ۤ۠ۨ`

        // Exactly 10000 fails this test and goes to the regular branch, where it is used as an
        // index into items().
        if (itemId > 10000) {
            // Ids above 10000 are special entries with fixed texts
            _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(textPaintOf(this), textColor)
            // Only the listed ids draw a header. Other ids above 10000, such as 10006 to 10022 or
            // anything past 10030, reach the empty else: the header area stays blank while the
            // rest of onDraw still runs.
            when (sizeOf(this)) {
                10001 -> {
                    // Every case has the same shape: a pooled title at the header offsets, then
                    // the top panel with two more pooled strings and a number. The title and panel
                    // lookups pass an XOR-derived value as their third argument, while every
                    // sub-label lookup passes a literal 1 there.
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6e3u6e8u6e1u6e1.`_ۣ۟ۡۤ`(stringPool(), 106, _u6dfu6e3u6e7u6e5.`ۦ۠ۨۥ` xor 0x1a1, 457),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    // The final argument fills the slot that the regular branch fills with the
                    // item's rank. This entry passes 0 and 10002 passes 1; the later entries
                    // compute it by XOR with a field of another class.
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6e4u6e3u6e5u6e2.`_۟ۥۦۥ`(stringPool(), 110, _u6dfu6e2u6e2u6e0u6e0.`_ۨۡۢۢ` xor 0x25a, 855),
                        _u6dfu6e7u6e5u6e3.`_ۣۢۥۧ`(stringPool(), 114, 1, 3057),
                        0
                    )
                }
                10002 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e5u6e8u6e4u6e3.`_ۡۢۤۧ`(stringPool(), 97, _u6e1u6e1u6e4.`_ۡۦ۠ۡ` xor 0xffffffd9.toInt(), 2713),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e2u6e2u6e7u6e4.`_ۣ۟ۡ۟ۥ`(stringPool(), 101, _u6dfu6dfu6e0u6e6u6e6.`_ۣۧۦ۟` xor 0xffffff84.toInt(), 3009),
                        _u6dfu6e0u6e8u6e5u6e5.`ۥۨۡۡ`(stringPool(), 105, 1, 1450),
                        1
                    )
                }
                10003 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6e8u6e0u6e2u6e1.`_۟ۢ۠۟ۡ`(stringPool(), 88, _u6dfu6e4u6e2u6e2u6e8.`_۟ۦۣ۟ۤ` xor 0xfffffe11.toInt(), 587),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e3u6e3u6e5u6e5.`_۟ۦۥۨۧ`(stringPool(), 92, _u6e0u6e7u6e8u6df.`_۟ۧۢۥۤ` xor 0x1f0, 2466),
                        _u6dfu6e5u6e2u6e6u6e2.`_ۣ۠۟۟`(stringPool(), 96, 1, 1299),
                        _u6e2u6e8u6e1u6df.`_۟ۤۤۦۧ` xor 0xfffffcc3.toInt()
                    )
                }
                10004 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        u6e5u6e1u6e2.`_ۨۥۦۦ`(stringPool(), 79, u6e5u6e0u6e0u6e7.`_۟۠ۦۤۦ` xor 0x34c, 1196),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e4u6e6u6e5.`ۦۢۡۨ`(stringPool(), 83, _u6dfu6e4u6dfu6e1u6e4.`_ۣ۟ۡ۠ۧ` xor 0x1c, 2488),
                        _u6dfu6e6u6e6u6e6u6e3.`_۠۠۟ۦ`(stringPool(), 87, 1, 1404),
                        _u6dfu6e3u6e8u6e5u6e3.`_ۡۤ۟ۤ` xor 0x32d
                    )
                }
                10005 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e7u6e5u6e8u6e3.`_ۣ۠ۤۨ`(stringPool(), 72, _u6dfu6e0u6e8u6e5u6e5.`_۟ۤ۟ۦۥ` xor 0x9a, 3148),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        u6e6u6e5u6e6u6e4.`_ۣ۟۠ۨۨ`(stringPool(), 76, _u6dfu6e1u6e0u6e0.`_ۣ۟۟ۡۤ` xor 0xfffffe26.toInt(), 3077),
                        _u6e2u6e4u6e1u6df.`_۟۠ۡۤ۠`(stringPool(), 78, 1, 357),
                        _u6dfu6e4u6e1u6e7u6e4.`_۟ۤ۟ۤۧ` xor 0xffffff82.toInt()
                    )
                }

                // Ids jump from 10005 to 10023 here; ids in between have no case and draw no
                // header.
                10023 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e1u6e5u6e3u6e3.`_۟۠ۢۦۣ`(stringPool(), 63, _u6e8u6e8u6e2u6e3.`_۟ۥۤۦۣ` xor 0xffffff2c.toInt(), 865),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6dfu6e5u6e3u6e2.`_ۧۤ۠ۢ`(stringPool(), 67, u6e6u6e0u6e4u6e2.`_ۣ۟۠ۨۦ` xor 0x11c, 538),
                        u6e5u6e4u6e1u6e2.`_ۤ۠ۤ۠`(stringPool(), 71, 1, 2006),
                        _u6dfu6e1u6e1u6e8u6df.`_ۣۣ۟ۢۧ` xor 0xfffffdc9.toInt()
                    )
                }
                10024 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e0u6e1u6e4u6e1.`_۟ۦۦۣ`(stringPool(), 54, _u6dfu6e0u6e0u6e1u6e0.`_ۣ۟ۧۡ۠` xor 0xfffffc46.toInt(), 1929),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e4u6e3u6e2u6e5.`_۟ۥۦۢ۠`(stringPool(), 58, _u6dfu6e4u6e3u6e2u6e5.`_ۢ۟ۡۨ` xor 0xb, 2654),
                        _u6e2u6e0u6e5u6e3.`_۟۠ۢۤۧ`(stringPool(), 62, 1, 1123),
                        _u6dfu6dfu6e3u6e6u6e2.`_ۡ۟ۡ` xor 0x270
                    )
                }
                10025 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6e8u6dfu6e1u6e1.`_ۣ۟ۤ۠ۡ`(stringPool(), 45, _u6e7u6e4u6e5u6e4.`_۟ۥۨۧ` xor 0x28a, 1091),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e4u6e8u6e4u6e1.`_ۨۤ۠ۥ`(stringPool(), 49, _u6e1u6e6u6e1u6e3.`_۠ۤۨۤ` xor 0xab, 3091),
                        _u6e8u6e6u6e7u6e2.`_۟ۥ۠ۦ۟`(stringPool(), 53, 1, 2065),
                        _u6e2u6e0u6e5u6e3.`ۦۣ۟ۨ` xor 0xffffff13.toInt()
                    )
                }
                10026 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6e8u6e1u6e8u6e8.`_۟۟ۤۥۢ`(stringPool(), 36, _u6e8u6e7u6e4u6e4.`ۥۡۤ` xor 0x38e, 621),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6dfu6e7u6dfu6e5.`ۦۣۤۢ`(stringPool(), 40, _u6dfu6e0u6e7u6e4u6e2.`_۠ۥۡ` xor 0xfffffdbf.toInt(), 2075),
                        _u6e2u6e5u6e3u6e0.`_۟۠ۤۤ`(stringPool(), 44, 1, 2649),
                        _u6dfu6e2u6e7u6e6u6e7.`_۟۟۠ۦۤ` xor 0xfffffc33.toInt()
                    )
                }
                10027 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e0u6e0u6df.`ۥۨۧۨ`(stringPool(), 27, _u6dfu6e1u6e0u6e4u6e5.`_۟ۡۢۦۡ` xor 0xfffffc21.toInt(), 1218),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e6u6e7.`_۟۠ۥۣ۟`(stringPool(), 31, _u6dfu6dfu6e6u6dfu6e7.`_ۡۦۦۧ` xor 0xfffffcf7.toInt(), 2125),
                        _u6dfu6e7u6e5u6e6u6e5.`_۟۟ۤۨۢ`(stringPool(), 35, 1, 2638),
                        _u6dfu6e2u6e0u6e2u6e8.`_ۣۡۥۧ` xor 0x1c9
                    )
                }
                10028 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e4u6e8u6e3u6e2.`_۟۠ۢ۠ۨ`(stringPool(), 18, _u6e2u6e8u6e6u6e0.`ۦۥۣۧ` xor 0xbb, 2634),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6e2u6e2u6e3u6e7.`_۟ۦۢۦۡ`(stringPool(), 22, _u6dfu6e4u6e8u6e0u6e0.`_۟ۥۡۥۢ` xor 0xfffffc5a.toInt(), 2174),
                        u6e6u6e0u6e1u6e2.`_ۣۨۥ۟`(stringPool(), 26, 1, 3046),
                        _u6e4u6e6u6e6u6e8.`_ۤ۠ۢۤ` xor 0xffffffdd.toInt()
                    )
                }
                10029 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6dfu6e3u6e1u6dfu6e2.`_۟ۦۦۨ۟`(stringPool(), 9, _u6dfu6e0u6e7u6e4.`_۟ۧ۟ۥۥ` xor 0x5e, 851),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6dfu6e3u6e8u6e5u6e3.`_ۣۧۨۤ`(stringPool(), 13, _u6e0u6e3u6e0u6e1.`ۥۣۣۤ` xor 0xfffffd3e.toInt(), 1747),
                        _u6e0u6e2u6dfu6e5.`_ۣ۟۠ۨۧ`(stringPool(), 17, 1, 845),
                        _u6dfu6e7u6dfu6e4u6e7.`_ۢۡۡۥ` xor 0x18d
                    )
                }
                10030 -> {
                    _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                        canvas,
                        _u6e7u6e4u6e0u6e8.`_ۣۣ۟ۧۡ`(stringPool(), 0, _u6e2u6e5u6e3u6e0.`_۟ۦۦ۟۟` xor 0x108, 525),
                        textOffsetX,
                        textOffsetY,
                        textPaintOf(this)
                    )
                    // The final value repeats the exact expression that 10023 passes to its panel
                    // string lookup, so both always hold the same number.
                    _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                        this, canvas, topPanelOf(this),
                        _u6e8u6e1u6e2u6e0.`_ۣۢۡ۟`(stringPool(), 4, _u6e7u6e8u6e3u6e8.`_۟۠ۡ۠ۡ` xor 0xfffffd9b.toInt(), 2673),
                        _u6e3u6e2u6e6.`_ۣ۟ۡۤ۟`(stringPool(), 8, 1, 897),
                        u6e6u6e0u6e4u6e2.`_ۣ۟۠ۨۦ` xor 0x11c
                    )
                }
                else -> {}
            }
        } else {
            // Regular items: the text color comes from the rank color table
            _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(
                textPaintOf(this),
                rankColors()[intOf(rankOf(items()[sizeOf(this)])) + (_u6e2u6dfu6e5u6e4.`ۥ۟ۤۦ` xor 0x399)]
            )
            // The regular branch indexes items() with the same id several times. The item's name
            // is drawn as the title and reused as the panel's first string. Its rank goes into the
            // slot where fixed entries put their number. The color chosen just above is the rank
            // plus an XOR-derived offset, so rankColors() must cover every rank plus that offset.
            _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, nameOf(items()[sizeOf(this)]), textOffsetX, textOffsetY, textPaintOf(this))
            // Only the second string here comes from the pool, at position 115, right after
            // 10001's last lookup at 114.
            _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
                this, canvas, topPanelOf(this),
                nameOf(items()[sizeOf(this)]),
                _u6dfu6e0u6e3u6e3u6df.`_۠ۥۢۦ`(stringPool(), 115, 1, 1713),
                intOf(rankOf(items()[sizeOf(this)]))
            )
        }

        // Passes the activity, the label paint and four fractions. The second such call below uses
        // the same first three fractions and changes only the last one, 0.08 here and 0.29 there.
        _u6e3u6e1u6e7u6e4.`_ۨۡۦۨ`(
            activityOf(this), canvas, labelPaintOf(this), 0.2f, 0.05f, 0.02f, 0.08f,
            _u6e7u6e8u6e0u6e8.`_ۣ۟ۨۧ۠`(stringPool(), 116, _u6dfu6e1u6e0u6e0.`_ۣ۟۟ۡۤ` xor 0xfffffe20.toInt(), 1691)
        )
        // Fills the bottom panel from recipeOf(this) with a recipe-derived value, a composed
        // string and another recipe-derived value. The string starts as a StringBuilder seeded
        // with pool position 120. Because each call wraps the one inside it, the builder then
        // receives, in order, the gameData() lookup by the recipe's material id, the string at
        // position 123, and the recipe's amount.
        _u6dfu6e6u6e7u6e5u6e5.`_۟ۡۨۡۨ`(
            this, canvas, bottomPanelOf(this),
            _u6dfu6e3u6e6u6e8.`_ۣۣ۟ۧۢ`(recipeOf(this)),
            _u6e3u6e5u6e5.`ۥۡۡۧ`(
                _u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(
                    _u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(
                        _u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(
                            StringBuilder(
                                u6e6u6e0u6dfu6e0.`_ۣ۟ۧ۟۠`(stringPool(), 120, _u6e0u6dfu6e0u6df.`_۟ۦۧۨ` xor 0xfffffe49.toInt(), 1051)
                            ),
                            _u6e2u6dfu6e0u6e2.`_۟ۢۨۧۢ`(gameData(), intOf(materialIdOf(recipeOf(this))))
                        ),
                        u6e5u6e1u6e7u6e0.`_۟۠ۨ۟`(stringPool(), 123, 1, 1117)
                    ),
                    intOf(amountOf(recipeOf(this)))
                )
            ),
            _u6dfu6e3u6e4u6dfu6e7.`_ۢۨۢ`(recipeOf(this))
        )
        // Same placement as the first label call except the last fraction, 0.29 instead of 0.08.
        _u6e3u6e1u6e7u6e4.`_ۨۡۦۨ`(
            activityOf(this), canvas, labelPaintOf(this), 0.2f, 0.05f, 0.02f, 0.29f,
            _u6dfu6dfu6e0u6e5u6e2.`_۟ۨۦۥ`(stringPool(), 124, _u6e7u6e2u6e1u6e1.`_ۣۤۦۡ` xor 0xfffffddc.toInt(), 2739)
        )

        val scale = scaleOf(activityOf(this))
        // Shared by the row label and the progress call so both sit on one line; with a scale of
        // 1000 it is 530.
        val rowY = scaleOf(activityOf(this)) * 0.53f
        // Switches from the 4% header setting to 3% before any row text is drawn, which is 30 for
        // a scale of 1000.
        _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(textPaintOf(this), scaleOf(activityOf(this)) * 0.03f)
        // Puts the result of a no-argument call on the text paint after the header has been drawn,
        // so it affects only the text that follows.
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(textPaintOf(this), u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
        // The color must be set again because the regular branch left a rank color on the text
        // paint.
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(textPaintOf(this), textColor)
        // The row label sits at x = 2% of the scale on rowY, which is 20 and 530 for a scale of
        // 1000.
        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
            canvas,
            _u6dfu6e6u6e2u6e0u6e8.`_ۣ۟ۤۥ۠`(stringPool(), 128, _u6e1u6e1u6e4.`_ۡۦ۠ۡ` xor 0xffffffd8.toInt(), 2215),
            scale * 0.02f,
            rowY,
            textPaintOf(this)
        )
        // Receives both paints, a 3% and a 17% scale distance, rowY and progressOf(this); for a
        // scale of 1000 those numbers are 30, 170 and 530.
        _u6e1u6e8u6e3u6e5.`_ۣۣ۟ۨۤ`(
            canvas, labelPaintOf(this), textPaintOf(this),
            scaleOf(activityOf(this)) * 0.03f, 0.17f * scaleOf(activityOf(this)), rowY, progressOf(this)
        )
        // Set again after the call that was handed the text paint, so the count line below is
        // drawn with textColor whatever that call left on the paint.
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(textPaintOf(this), textColor)

        // The id is read again. Only fixed entries, above 10000, get the owned-count line, drawn
        // at 80% of the scale (y = 800 for 1000).
        val currentId = sizeOf(this)
        if (currentId > 10000) {
            // Seeded with the string at pool position 133; the remaining count and a trailing
            // string from position 138 are added after it.
            val builder = StringBuilder(
                u6e5u6e1u6e8u6e1.`_ۣ۠۠۠`(stringPool(), 133, _u6e3u6e2u6e6.`_۟ۤ۠ۧۡ` xor 0x41, 3089)
            )
            // Adds a run-time offset, a field XOR 0x26fb, to the id before indexing
            // countsOf(gameData()). An id such as 10001 reaches a valid entry only if that offset
            // brings it within the bounds of what countsOf returns.
            val owned = intOf(countsOf(gameData())[sizeOf(this) + (_u6e3u6dfu6e6u6e2.`_۟ۤۡ۠ۤ` xor 0x26fb)])
            // The number added to the builder is a run-time total minus owned. It drops as owned
            // rises and turns negative if owned exceeds that total, since nothing here limits it.
            _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(
                canvas,
                _u6e3u6e5u6e5.`ۥۡۡۧ`(
                    _u6dfu6e2u6e7u6e7u6e2.`_۠۠ۧ`(
                        _u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(builder, (_u6dfu6e3u6dfu6e0u6e3.`_۟ۢ۟ۡۡ` xor 0xae) - owned),
                        _u6dfu6e4u6e1u6e1u6e0.`_۟ۧۡۤۦ`(stringPool(), 138, _u6e1u6e7u6e8u6e5.`_ۤۢۨۤ` xor 0xffffffc3.toInt(), 487)
                    )
                ),
                scaleOf(activityOf(this)) * 0.02f,
                scaleOf(activityOf(this)) * 0.8f,
                textPaintOf(this)
            )
        }

        // Two option buttons; a set flag draws the button translucent
        val activity = activityOf(this)
        // The four fractions are shared with the right button except the third, 0.02 here and 0.42
        // there. Each button reads its own flag, so either one can be dimmed alone.
        val buttonPaint = labelPaintOf(this)
        val leftLabel = u6e5u6e0u6e5.`_۟۠ۧۦۧ`(stringPool(), 148, _u6dfu6e3u6e1u6e5u6e0.`_۟۠۟ۦ۠` xor 0x286, 3085)
        // Read as ARGB, these are 0x808D6E63 and 0xFF8D6E63: the same RGB with alpha 0x80 instead
        // of 0xFF. That halves the opacity when leftButtonDimmedOf is true.
        val leftColor = if (leftButtonDimmedOf(this)) -2138214813 else -7508381
        _u6dfu6e7u6e6u6e7u6e5.`_۟۠ۥ۠ۢ`(activity, canvas, buttonPaint, 0.16f, 0.05f, 0.02f, 0.84f, leftLabel, leftColor)

        // Activity and paint are fetched again rather than reused. The right button differs from
        // the left only in its label at pool position 150, its flag and the 0.42 fraction.
        val activity1 = activityOf(this)
        val buttonPaint1 = labelPaintOf(this)
        val rightLabel = _u6e0u6e0u6e3u6e4.`_۟ۥۣۧ`(stringPool(), 150, u6e5u6e1u6e8u6e1.`_ۡۦۦ۠` xor 0x356, 1851)
        // The same pair of colors as the left button, chosen here by rightButtonDimmedOf.
        val rightColor = if (rightButtonDimmedOf(this)) -2138214813 else -7508381
        _u6dfu6e7u6e6u6e7u6e5.`_۟۠ۥ۠ۢ`(activity1, canvas, buttonPaint1, 0.16f, 0.05f, 0.42f, 0.84f, rightLabel, rightColor)
    }
}
