/*
 * Draws a progress bar sized from self.width and the view's own measures. Each onDraw advances the
 * progress counter by a fixed step, combines it with limit, and draws the bar using 0.01 *
 * progress. While progress is below limit, it draws progressText with n suffixes appended.
 * Otherwise it draws finishText twice at the same point. The counter changes only inside onDraw,
 * so progress moves once per redraw.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7

import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import io.reactivex.functions.u6e6u6e5u6e5u6e5

import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.jvm.internal.unsafe._u6e1u6e8u6e2u6df
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import kotlinx.serialization.builtins._u6dfu6e4u6e0u6e8u6e2

import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8

import org.java_websocket.drafts._u6e8u6e5u6e5u6e6
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

/**
 * The base View gets its context from a call on self, and self also supplies the width that every
 * size below scales from.
 */
class ProgressView(private val self: MainActivity, private val progressText: String, private val finishText: String) : View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
    private val rect: RectF = RectF()
    private val paint: Paint = Paint()
    private val textPaint: Paint = Paint()
    /**
     * Assigned only in onDraw and never reset, so one instance keeps counting across all its
     * redraws.
     */
    private var progress: Int = 0

    init {
        _u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(textPaint, GameData.font)
        // Passes 6% of self.width to textPaint, e.g. 60 for a self.width of 1000.
        _u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(textPaint, self.width * 0.06f)
        // Prints the result of a call on a fixed string only when the check returns zero or less;
        // nothing drawn depends on it.
        if (_u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`() <= 0)
        {
            val asdf = _u6dfu6e6u6e1u6e5u6e7.`_ۢۤ۠ۡ`("v8DaNADE5hYCuXj3UN4YAK")
            println(asdf)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scale: Float = 0.01f
        // Left and top insets are both 1% of self.width, e.g. 10 for 1000.
        this.rect.left = scale * self.width
        this.rect.top = scale * self.width
        // The +6 and -6 cancel, so right is the value read from this, less the same 1% inset.
        this.rect.right = u6e6u6e5u6e5u6e5.`_۟ۡ۠ۡ۠`(this) + 6.0f - scale * self.width - 6.0f
        this.rect.bottom = _u6dfu6e0u6e6u6e7u6e5.`ۦ۠ۢ`(this) * 0.5f
        val limit = _u6e8u6e5u6e5u6e6.`_۟ۥۦۤۡ` xor 0xffffffec.toInt()
        // Each redraw adds one fixed step before combining with limit; the same value then feeds
        // both the bar and the branch below.
        progress = _u6dfu6e4u6e3u6dfu6e7.`_ۢۥ۠ۧ`(progress + (u6e6u6e4u6e2.`ۥۧۧۢ` xor 0xfffffca6.toInt()), limit)
        _u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(canvas, this.paint, _u6e0u6e3u6e6u6e7.`_ۧۧۦۣ` xor 0xfffd17,
                u6e5u6e6u6e3u6e7.`_۟۟ۥ۟ۨ` xor 0xfd4b, this.rect, 0.005f * self.width,
                0.01f * progress)
        // Integer arithmetic: the remainder is divided with truncation, so n is a whole number of
        // suffixes.
        val n = progress % (_u6dfu6e4u6e0u6e8u6e2.`_۟۠ۧۨۡ` xor 0x2f7) / (_u6e1u6e8u6e2u6df.`_۟ۧۤ۟ۥ` xor 0x291)
        // The +24 and -24 cancel, leaving half the value used for rect.bottom plus a value read
        // from textPaint.
        val radius: Float = _u6dfu6e0u6e6u6e7u6e5.`ۦ۠ۢ`(this) * 0.5f + 24.0f + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaint) - 24.0f
        val textColor = 0xffff74 xor _u6dfu6e0u6e6u6e5u6e2.`_ۧۤۨۡ`
        if (progress < limit)
        {
            // Still running: the progress text gets one encoded suffix per step
            var string = progressText
            var i = 0
            // Each pass builds a fresh StringBuilder holding the current string plus one piece
            // from the shortKeys call; the step for i comes from the xor below.
            while (i < n) {
                string = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(StringBuilder(),
                        string), _u6e1u6dfu6e0u6e4.`_ۡۢۨۦ`(shortKeys, 0, 1, 1894)))
                i += u6e6u6e3u6e0u6e6.`_۟ۥۡۥۢ` xor 0x231
            }
            val viewWidth = u6e6u6e5u6e5u6e5.`_۟ۡ۠ۡ۠`(this)
            val halfTextWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, string) / 2.0f
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, textColor)
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            // The -5 and +5 cancel, so the text is centred, e.g. 1000 * 0.5 - 240 / 2 = 380.
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, string, viewWidth * 0.5f - 5.0f - halfTextWidth + 5.0f,
                    radius, this.textPaint)
        }
        else
        {
            // Finished: the finish text is drawn twice with different paint settings
            val x = u6e6u6e5u6e5u6e5.`_۟ۡ۠ۡ۠`(this) * 0.5f - 8.0f -
                    _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(textPaint, finishText) / 2.0f + 8.0f
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, 0x9b17 xor _u6e2u6e3u6e3u6df.`_۟ۦۤۧۤ`)
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, finishText, x, radius, this.textPaint)
            u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(textPaint, textColor)
            _u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(textPaint, _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
            _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(textPaint, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(textPaint) * 0.045f)
            _u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(canvas, finishText, x, radius, this.textPaint)
        }
    }
    companion object {
        /**
         * A single-entry table shared by all instances, passed with 0, 1 and 1894 to the call that
         * yields each suffix.
         */
        private val shortKeys: ShortArray = shortArrayOf(1864)
    }
}
