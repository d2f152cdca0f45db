/*
 * Draws a pet's attribute sheet onto a canvas as a custom View. The constructor stores the
 * activity, the pet and its index, and passes the text paint to three helpers. onDraw then asks
 * the pet for an int array, works out two column x positions and a running y, and draws one
 * labelled entry per array value, two entries per row. After each of the later section helper
 * calls, y restarts at a fixed fraction of the activity width. Every field is read through
 * companion accessors that first check a guard value and return the field, or null or 0 if the
 * check fails.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.ss.android.socialbase.downloader.c._u6e0u6dfu6e3u6e4
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.compilance.widget._u6e8u6e4u6e8u6e3
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.heartbeat._u6e8u6e8u6e0u6e0
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3
import com.taptap.sdk.kit.internal.bean.u6e6u6e0u6e3u6e3
import com.taptap.sdk.kit.internal.callback._u6dfu6e3u6dfu6e8u6e0
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e4u6e6u6e5u6e6
import com.taptap.sdk.login._u6e0u6e6u6e2u6e5
import com.taptap.sdk.login.internal.handlers.client._u6e1u6e0u6e6u6e3
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.okhttp3.internal.http1._u6e2u6e3u6e1u6e6
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1
import com.taptap.sdk.openlog.internal._u6dfu6dfu6e2
import com.taptap.sdk.openlog.internal.bean._u6e7u6e0u6e7u6e7
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e7u6e1u6e7u6df
import com.taptap.sdk.update.enginebridge._u6e4u6e4u6e5
import com.themis.lite.u6e5u6e3u6e7u6e7
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.disposables._u6e7u6e2u6e8u6e2
import io.reactivex.internal.disposables._u6dfu6e3u6e6u6e4u6e4
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.operators.parallel.u6e6u6e2u6e1u6e3
import io.reactivex.internal.operators.single._u6e1u6dfu6e2u6df
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8
import io.reactivex.internal.subscribers._u6dfu6e2u6e4u6e1u6e0
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.random._u6dfu6e6u6e4u6e8u6e7
import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.streams.jdk8._u6e7u6e7u6e7u6e5
import kotlin.system._u6e8u6e0u6e7u6e0
import kotlin.time.jdk8._u6e2u6e6u6e7u6e7
import kotlin.time.jdk8._u6e4u6e4u6e5u6df
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.android._u6e8u6e0u6e2u6df
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8
import kotlinx.coroutines.flow.internal._u6e1u6e6u6e2u6e7
import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df
import okhttp3.internal.http._u6e0u6e5u6e7u6e4
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

/**
 * The only state is the four fields set in the constructor. The code shown never reassigns them,
 * so every onDraw draws the same pet unless they are changed elsewhere.
 */
class AttributeUI : View {
    /**
     * The constructor hands this paint to three helpers before any draw: one gets 3.6% of the
     * activity width, one gets the game font and one gets an int computed at run time.
     */
    @JvmField
    internal var textPaint = Paint()
    /**
     * Second paint. It goes only to the section helper calls in onDraw and never to the row text
     * calls.
     */
    @JvmField
    internal var paint = Paint()
    /**
     * Source of the attribute array. It is assigned once in the constructor and read in onDraw
     * through petOf.
     */
    internal lateinit var pet: SavePet
    /**
     * Passed as the index argument of getAttribute. petIndexOf returns it only when its guard is
     * negative; otherwise index 0 is passed.
     */
    @JvmField
    internal var petIndex: Int = 0
    /**
     * Activity that owns the view. Its width drives the text value and the y restarts in onDraw,
     * and it is passed to every section helper call.
     */
    internal lateinit var self: MainActivity

    /**
     * The paint helpers below run before the fields are assigned. They only read the self
     * parameter and textPaint, which its declaration has already initialized.
     */
    constructor(self: MainActivity, pet: SavePet, petIndex: Int) : super(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
        // Example: an activity width of 1000 gives 36.0f. If widthOf's guard fails it returns 0,
        // so 0.0f is passed.
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint, widthOf(self) * 0.036f)
        // gameFont returns null when its guard fails, and that null is passed on as is.
        _u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(textPaintOf(this), gameFont())
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaintOf(this), 0xff000112.toInt() xor _u6e4u6e7u6e0u6e5.`_ۨۤ۠ۧ`)
        this.pet = pet
        this.self = self
        this.petIndex = petIndex
        // The println runs only when this value is zero or more. It changes no field and no
        // drawing.
        val id = _u6dfu6e3u6e4.`_ۨۧ۟ۥ`()
        if (id >= 0){
            println(_u6e0u6e5u6e7u6e4.`_۟۠ۥۨ۠`("gQfA5lIM5VJrooOiXxa6LRKRi1z").toInt())
        }
    }


    /**
     * Draws rows from top to bottom. Each row puts a left entry at baseX and a right entry at midX
     * at the current baseY, then baseY grows by 1.2 times a measure taken from the text paint.
     * Four section helper calls split the rows into groups, and after the last three, baseY
     * restarts at 0.25, 0.71 and 0.915 of the activity width. Array entries 0 through 31 are each
     * drawn once, so the array needs at least 32 values or an index goes out of bounds.
     */
    override fun onDraw(canvas: Canvas) {
        var label: String
        var valueBuilder: StringBuilder
        super.onDraw(canvas)
        // The second argument is always null here, so getAttribute gets no pet array. The
        // petData!! below throws NullPointerException if the guard in attributesOf fails.
        val petData = attributesOf(petOf(this), null, petIndexOf(this))
        // All three positions scale with the same value taken from this view. With 1000 they are
        // 20, 500 and 70 before the first row step.
        val baseX: Float = _u6dfu6e6u6e4u6e8u6e7.`_ۡ۠ۡ۟`(this) * 0.02f
        val midX: Float = _u6dfu6e6u6e4u6e8u6e7.`_ۡ۠ۡ۟`(this) * 0.5f
        var baseY: Float = _u6dfu6e6u6e4u6e8u6e7.`_ۡ۠ۡ۟`(this) * 0.07f
        // If the paint measure is 36, the step is 43.2, so the first row sits at 70 + 43.2 =
        // 113.2.
        var height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height
        // The four trailing floats are fractions. The last one grows across the four calls (0.01,
        // 0.2, 0.66, 0.865), and the text comes from the pool at offset 0.
        _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(activityOf(this), canvas, paintOf(this), 0.2f, 0.05f, 0.02f, 0.01f,
                _u6e2u6dfu6e1u6e4.`_ۣ۠ۥۤ`(stringPool(), 0, _u6dfu6dfu6e2u6e0u6e2.`_۠۠ۦۢ` xor 0xfffffc98.toInt(), 924))
        // Every entry builds its text the same way. A pool string at the next offset seeds a
        // StringBuilder, one helper combines it with the array value, and a second helper turns
        // the result into the drawn label.
        valueBuilder = StringBuilder(_u6dfu6e5u6dfu6e6.`_ۧۢۨ`(stringPool(), 4, u6e5u6e0u6dfu6e0.`_ۤ۟ۦۧ` xor 0x79, 3172))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData!![0]))
        // Left entry of the row. The paired entry on the following lines uses midX at the same
        // baseY.
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e3u6e5u6e2u6e1.`_ۤ۟ۥۨ`(stringPool(), 7, _u6dfu6e3u6dfu6e4u6e3.`_ۢۢۤۡ` xor 0x2c2, 2566))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[4]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        // The step is recomputed from the paint for every row rather than stored. The result is
        // the same unless the paint changes during the draw.
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6e1u6dfu6e2u6df.`_ۤۤ۠ۦ`(stringPool(), 10, _u6e1u6e6u6e2u6e7.`_۟۟ۧۡ۟` xor 0xffffff36.toInt(), 3050))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[1]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6e1u6e5u6e5u6e2.`_۟ۡۦۣۤ`(stringPool(), 13, _u6dfu6e1u6e8u6e3u6e7.`_۟۠ۦ۠ۨ` xor 0xfffffd34.toInt(), 949))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[2]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6dfu6e0u6dfu6dfu6e4.`_۟ۦۧۢۡ`(stringPool(), 16, _u6dfu6e7u6e2u6e2u6e8.`_ۣ۟ۧ۟` xor 0x167, 2157))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[3]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))

        // Unlike the row labels, this string goes straight to the section helper without a
        // StringBuilder.
        label = _u6dfu6e0u6e4u6e4u6e8.`_۟ۥۤۦۣ`(stringPool(), 19, _u6e4u6e4u6e5.`_ۤۡۦۡ` xor 0xfffffc6e.toInt(), 1945)
        _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(activityOf(this), canvas, paintOf(this), 0.2f, 0.05f, 0.02f, 0.2f, label)
        // y restarts from the activity width and ignores how far the rows above reached. With
        // width 1000 the next row lands at 250 plus one step.
        baseY = widthOf(activityOf(this)) * 0.25f
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6dfu6e3u6dfu6e8u6e0.`_ۣ۟ۥۢۦ`(stringPool(), 23, _u6dfu6e2u6e8u6e6u6e2.`_۠۠ۥ` xor 0x2fe, 3174))
        // Screen order does not follow array order: this row pairs index 5 on the left with index
        // 8 on the right.
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[5]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e5u6e8u6e4u6e7.`_ۣۧۦ`(stringPool(), 26, _u6dfu6e7u6e1u6e7u6df.`_۟ۡۡ۟۟` xor 0xfffffd50.toInt(), 3154))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[8]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6dfu6e3u6dfu6e0u6e5.`_ۣ۟ۧۨ۠`(stringPool(), 29, _u6e8u6e4u6e8u6e3.`ۦۡۢۦ` xor 0x14d, 1487))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[6]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e4u6e8u6dfu6df.`_۟ۤۧ۠ۤ`(stringPool(), 32, _u6e2u6e5u6e7u6e8.`_۟ۤۨۦ` xor 0xfffffe37.toInt(), 3079))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[7]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6dfu6e4u6e8u6dfu6df.`_۟ۤۧ۠ۤ`(stringPool(), 35, _u6dfu6e4u6e3u6e7u6e1.`ۦۥۤ` xor 0x2d, 1396))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[9]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e2u6e7u6e5u6e6.`_ۣۣ۟ۡۢ`(stringPool(), 38, _u6dfu6e4u6e6u6e5u6e6.`_۟۟ۨۨۧ` xor 0xfffffe47.toInt(), 2260))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[10]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        // Indices 13 and 14 are drawn before 11 and 12. The index, not the row position, picks
        // each value.
        valueBuilder = StringBuilder(_u6dfu6e6u6e5u6e5u6e6.`ۦۧ۟`(stringPool(), 41, u6e6u6e2u6e1u6e3.`_ۣۢ۟ۤ` xor 0x27d, 2200))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[13]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6e0u6e6u6e2u6e5.`_۟۟ۢ۟`(stringPool(), 44, _u6e1u6e0u6e6u6e3.`_۟ۥۣۧۡ` xor 0xfffffdbe.toInt(), 920))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[14]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        // The added and subtracted 6.0f cancel, so this row advances by height like the others.
        // The same holds for the 22, 2, 5, 19, 15 and 6 offsets further down.
        baseY = 6.0f + baseY + height
        baseY -= 6.0f

        valueBuilder = StringBuilder(_u6dfu6e0u6e2u6e7u6df.`_۟ۧۡۢ۠`(stringPool(), 47, _u6dfu6e1u6dfu6e0u6e1.`ۥۣ` xor 0x49, 2117))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[11]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e2u6e4u6e3u6e1.`ۦۡۢۨ`(stringPool(), 50, _u6dfu6e0u6e5u6e2u6e3.`_ۣ۟ۡۡۨ` xor 0x34d, 2623))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[12]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(u6e6u6e0u6e3u6e3.`_ۡۤۦۨ`(stringPool(), 53, _u6dfu6e0u6e2u6e7u6df.`_ۣ۟ۡۡۡ` xor 0x5d, 663))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[15]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e4u6e1u6e4u6e8.`_ۣۣ۟ۦ۟`(stringPool(), 56, _u6dfu6e2u6e0u6e4u6e2.`_۟ۡ۠ۧۨ` xor 0xffffffab.toInt(), 3016))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[16]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY = 22.0f + baseY + height
        baseY -= 22.0f

        // The next three values are converted before being shown and share one trailing text
        valueBuilder = StringBuilder(u6e6u6e1u6e4u6e7.`_ۣ۠ۦۡ`(stringPool(), 59, _u6e7u6e2u6e8u6e2.`_۟۟ۦۤ۟` xor 0x10a, 1251))
        // Only this entry and the one for petData[19] add a computed offset to the value before
        // the conversion helper. The entries for petData[18] and petData[20] pass the value
        // unchanged.
        valueBuilder = u6e6u6e2u6e0u6e0.`_ۤۦ۟ۦ`(valueBuilder,
                _u6dfu6dfu6e2.`_۟ۤۧۧۧ`((_u6dfu6e4u6e8u6e2u6e7.`_۟ۦۥ۟ۨ` xor 0xffffc49a.toInt()) + petData[17]))
        // Fetched once and appended to this entry and the next three, so those four entries end
        // with the same text.
        val suffix = u6e5u6e2u6e0u6df.`_۟۟ۨ۟`(stringPool(), 64, 1, 1289)
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(valueBuilder, suffix))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6e7u6e0u6e7u6e7.`_ۤۥۨۥ`(stringPool(), 65, _u6e1u6e1u6e4u6e2.`_ۣ۟۠ۦۦ` xor 0xfffffef9.toInt(), 748))
        valueBuilder = u6e6u6e2u6e0u6e0.`_ۤۦ۟ۦ`(valueBuilder, _u6dfu6dfu6e2.`_۟ۤۧۧۧ`(petData[18]))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(valueBuilder, suffix))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += 2.0f
        baseY += height
        baseY -= 2.0f

        valueBuilder = StringBuilder(_u6e7u6e1u6e3u6e3.`_۠ۨۨۥ`(stringPool(), 70, _u6dfu6e6u6e3u6e4u6e7.`_ۡۦۥۦ` xor 0xfffffe33.toInt(), 664))
        valueBuilder = u6e6u6e2u6e0u6e0.`_ۤۦ۟ۦ`(valueBuilder,
                _u6dfu6dfu6e2.`_۟ۤۧۧۧ`((_u6e7u6e7u6e7u6e5.`_ۢۥۤۥ` xor 0x2448) + petData[19]))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(valueBuilder, suffix))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6e0u6e1u6dfu6e8.`_۟ۢۦۡۦ`(stringPool(), 75, _u6dfu6e1u6e6u6e5u6e6.`_۟ۢ۠ۨۨ` xor 0x1f8, 1795))
        valueBuilder = u6e6u6e2u6e0u6e0.`_ۤۦ۟ۦ`(valueBuilder, _u6dfu6dfu6e2.`_۟ۤۧۧۧ`(petData[20]))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(valueBuilder, suffix))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY = baseY - 5.0f + height
        baseY += 5.0f

        // This row has only a right-column entry at midX. The left position stays empty before the
        // next section call.
        valueBuilder = StringBuilder(_u6dfu6e5u6e1u6e6u6e8.`_۟۟ۤۥۤ`(stringPool(), 80, _u6e1u6e7u6e8u6e7.`_ۨۦۣۨ` xor 0xfffffc31.toInt(), 1461))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[31]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        label = u6e5u6e1u6e2u6e8.`_۟ۦ۠ۦۤ`(stringPool(), 83, _u6dfu6dfu6e5u6e0u6df.`_ۡ۟ۥۣ` xor 0x1d0, 1989)
        _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(activityOf(this), canvas, paintOf(this), 0.2f, 0.05f, 0.02f, 0.66f, label)

        // Third restart. With width 1000, the next row sits at 710 plus one step once the 19.0f
        // pair nets out. The 19.0f is subtracted after the label is built but before it is drawn.
        baseY = widthOf(activityOf(this)) * 0.71f
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY = baseY + 19.0f + height
        valueBuilder = StringBuilder(_u6dfu6e5u6dfu6e7u6e5.`_ۣۨۤۡ`(stringPool(), 87, _u6e3u6e4u6e8u6e6.`_ۣۣۢۨ` xor 0xfffffcba.toInt(), 2165))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[21]))
        baseY -= 19.0f
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e3u6e6u6e4u6e4.`_ۤۧۢۢ`(stringPool(), 91, _u6e0u6e8u6e2u6df.`_ۡۦ۟ۤ` xor 0xfffffd71.toInt(), 1654))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[22]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6dfu6e3u6dfu6e3u6e6.`_۟ۡۥ۠ۡ`(stringPool(), 95, _u6e0u6dfu6e3u6e4.`_ۣ۟ۤۧۦ` xor 0xffffffaf.toInt(), 2194))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[23]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6dfu6e4u6e6u6e5u6e6.`_ۣ۟ۢۢ`(stringPool(), 99, _u6e2u6e6u6e7u6e7.`_ۣ۟۟۟` xor 0xc4, 2414))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[24]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY += height

        valueBuilder = StringBuilder(_u6e7u6e2u6e8u6e2.`_ۣ۟۠ۦ۠`(stringPool(), 103, _u6dfu6e2u6e0u6e4u6e2.`_۟ۡ۠ۧۨ` xor 0xffffffac.toInt(), 2088))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[25]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        // This section call uses 0.205f as its first fraction, where the other three calls use
        // 0.2f.
        _u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(activityOf(this), canvas, paintOf(this), 0.205f, 0.05f, 0.02f, 0.865f,
                u6e5u6e3u6e7u6e7.`_ۣۦۨۨ`(stringPool(), 107, _u6e2u6e3u6e1u6e6.`_۟۟ۨۦ۠` xor 0xffffffb6.toInt(), 3204))

        // Last restart, at 0.915 of the activity width. With width 1000 the next row is drawn at
        // 915 plus one step.
        baseY = widthOf(activityOf(this)) * 0.915f
        height = 1.2f * _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this))
        baseY -= 15.0f
        baseY += height
        baseY += 15.0f
        valueBuilder = StringBuilder(_u6dfu6e2u6e4u6e1u6e0.`_۟۠ۨۥ۠`(stringPool(), 111, _u6dfu6e2u6e5u6e7u6e4.`_ۣ۟ۢۡ` xor 0xfffffcf1.toInt(), 1958))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[26]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6e7u6e7u6e7u6e5.`_ۤ۟۟ۨ`(stringPool(), 115, _u6dfu6e7u6e3u6e3u6e1.`_ۣۡ۠ۥ` xor 0x2b9, 715))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[27]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f
        baseY = baseY - 6.0f + height
        baseY += 6.0f

        valueBuilder = StringBuilder(_u6dfu6e6u6e1u6e5u6e7.`ۥۥۢۢ`(stringPool(), 119, _u6e8u6e8u6e0u6e0.`_۟ۤۧۤۨ` xor 0xffffffca.toInt(), 3240))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[28]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY, textPaintOf(this))
        valueBuilder = StringBuilder(_u6e4u6e4u6e2u6e2.`_۟ۢۢۢۥ`(stringPool(), 123, _u6dfu6e5u6dfu6e6.`_ۤۧ۠` xor 0x3a8, 2740))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[29]))
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, midX, baseY, textPaintOf(this))
        // height is recomputed here but baseY is not advanced. The final entry is drawn at baseY +
        // height instead, and baseY itself is left unchanged.
        height = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaintOf(this)) * 1.2f

        valueBuilder = StringBuilder(_u6e8u6e0u6e2u6df.`ۦۣۤۦ`(stringPool(), 127, _u6e2u6dfu6dfu6e3.`_ۣۡۨ` xor 0x126, 1215))
        label = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(valueBuilder, petData[30]))
        // With the example step of 43.2, this entry sits one step below the petData[28] row.
        _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, label, baseX, baseY + height, textPaintOf(this))
    }

    /**
     * Static accessors that the instance code uses instead of direct field reads. Each one calls a
     * guard function, compares the result with zero, and returns null or 0 instead of the field
     * when the check fails. The comparison differs between accessors (> 0, >= 0, <= 0, < 0), so
     * the passing guard value depends on the accessor.
     */
    companion object {
        /**
         * Handed whole to every label helper through stringPool, together with an offset and two
         * ints. Nothing shown here modifies it.
         */
        private val attribute_ = shortArrayOf(19720, 32104, 24514, 25531, 17207, -32436, -3202, -30065, -31571, -2788,
                22897, -26075, -2832, 32523, 31467, -849, -31034, 25784, -2185, -29569, 31071, 23495, 26558, 31097, 22555,
                -3204, -25523, 21236, -3256, 30630, 24820, -1323, 24786, 26940, -3299, 30493, -27834, -1426, 25601, -24858,
                -2098, 23781, 18101, -2174, -27022, -27673, -894, 18271, 22406, -2209, 17701, 26792, -2779, 28926, 30952,
                -627, 26397, 29111, -2862, 19449, 23328, 19399, 24400, -1031, 1324, 19958, 23855, 21409, 19912, -522, 26008,
                31824, 19900, 22827, -638, 18471, 23728, 26038, 27275, -2023, -28078, 26002, -1361, 22150, 31461, 25342,
                22078, -26204, 27982, 22926, -2193, 24926, 25421, 22413, -1684, 25766, 28073, 22889, -2168, 30981, 27733,
                22677, -2444, 24375, 27923, 22995, -2254, 24007, 29092, 28179, 27811, -27017, 25905, 26497, -1860, 26083,
                24668, 25324, -559, 24732, 28223, 27791, -3150, 31455, 26659, 27283, -2642, 21408, 26152, 25752, -1115)

        // Each accessor hands out its value only when its guard flag passes, otherwise null or 0.
        @JvmStatic
        fun gameFont(): Typeface? {
            // Returns the font held by GameData only for a positive guard. Zero or a negative
            // guard yields null.
            val flag = _u6dfu6dfu6e1u6e8u6e3.`ۦۣۦ۟`()
            return if (flag > 0) GameData.font else null
        }

        @JvmStatic
        fun petOf(view: Any?): SavePet? {
            // The view is cast with as, so any other type throws ClassCastException. A negative
            // guard yields null.
            val flag = _u6e8u6e0u6e7u6e0.`ۥۣ۠ۡ`()
            return if (flag >= 0) (view as AttributeUI).pet else null
        }

        @JvmStatic
        fun attributesOf(pet: Any?, pets: Any?, index: Int): IntArray? {
            // Both casts happen only when the guard is positive. A null pets argument stays null
            // because the cast targets a nullable array type.
            val flag = _u6e4u6e4u6e5u6df.`_۟ۢۧۤۥ`()
            return if (flag > 0) (pet as SavePet).getAttribute(pets as Array<SavePet>?, index) else null
        }

        @JvmStatic
        fun activityOf(view: Any?): MainActivity? {
            // This accessor passes the value through only for a guard of zero or below, unlike
            // most of the others.
            val flag = _u6dfu6e2u6e5u6e7u6e4.`_ۨ۠ۥۣ`()
            return if (flag <= 0) (view as AttributeUI).self else null
        }

        @JvmStatic
        fun widthOf(activity: Any?): Int {
            // Returns 0 when the guard is positive. Every position in onDraw derived from the
            // activity width then becomes 0.
            val flag = _u6dfu6e3u6e6u6e4u6e4.`_ۧ۟۟`()
            return if (flag <= 0) (activity as MainActivity).width else 0
        }

        @JvmStatic
        fun petIndexOf(view: Any?): Int {
            // Only a strictly negative guard returns the stored index. Zero or above gives 0, so
            // getAttribute then receives index 0.
            val flag = u6e5u6e1u6e7u6e7.`_۟ۤۦۧ`()
            return if (flag < 0) (view as AttributeUI).petIndex else 0
        }

        @JvmStatic
        fun paintOf(view: Any?): Paint? {
            // A null from here is passed to the section helper as its paint.
            val flag = _u6e4u6dfu6e4u6e5.`_ۣ۟۟ۡۦ`()
            return if (flag >= 0) (view as AttributeUI).paint else null
        }

        @JvmStatic
        fun stringPool(): ShortArray? {
            // Returns the same array instance on every passing call. A guard of zero or below
            // gives null, and every label helper then receives null instead of the pool.
            val flag = _u6e2u6dfu6dfu6e3.`ۦۦۡۨ`()
            return if (flag > 0) attribute_ else null
        }

        @JvmStatic
        fun textPaintOf(view: Any?): Paint? {
            // Called many times in one onDraw, and each call checks the guard again. If the guard
            // result changes during a draw, later reads can return null.
            val flag = _u6dfu6e6u6e2u6e1u6e8.`_ۢۡۧۦ`()
            return if (flag >= 0) (view as AttributeUI).textPaint else null
        }
    }
}
