/*
 * A custom Android View that paints a pet's attribute panel from top to bottom in one onDraw pass
 * and records where its tappable pieces ended up. The header comes first: species name, grade,
 * element, level with an experience bar, and rarity with a button. Below it come five stat bars,
 * the bonuses above zero, the talents, and two blocks of wrapped descriptive text. Positions chain
 * downward from a base measure, a measure read from the shared paint, and envWidth. The element,
 * rarity, button, experience-bar, stat and talent rectangles are rewritten on every draw. update
 * must size and fill the talent rectangle array before onDraw writes into its slots. A single
 * paint object is reused throughout, so each section sets its own style and color before drawing.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ss.android.socialbase.appdownloader.b._u6e2u6e0u6e4u6e7
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.ss.android.socialbase.appdownloader.f._u6e7u6e3u6e4u6e5
import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.d._u6e0u6e0u6e1u6e0
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.ss.android.socialbase.downloader.e._u6dfu6e0u6dfu6e1u6e0
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.notification._u6e3u6e2u6e0u6e6
import com.taptap.sdk.compilance._u6dfu6e1u6e4u6e4u6e0
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e5u6e5u6e2u6e6
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.login.internal.handlers.cloud._u6dfu6e4u6e8u6e7
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.okhttp3.internal.tls._u6dfu6e2u6e4u6e5u6e3
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.bean._u6e7u6e7u6dfu6e8
import com.taptap.sdk.update.dialog._u6dfu6e4u6e8u6e2u6e7
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex.android._u6e4u6dfu6e4u6e7
import io.reactivex.internal.observers._u6dfu6e2u6dfu6e5u6e6
import io.reactivex.internal.operators.parallel.u6e6u6e2u6e1u6e3
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3
import io.reactivex.internal.util._u6e8u6dfu6e0u6df
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import io.reactivex.plugins._u6e2u6dfu6dfu6e3
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5
import kotlin.jvm.optionals.u6e5u6e6u6e3u6e8
import kotlin.reflect._u6e8u6e2u6e0u6e0
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization._u6e2u6e4u6e8u6e3
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8
import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.http2._u6e3u6e8u6e3u6e0
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8
import org.java_websocket.client._u6e7u6e5u6dfu6e2
import org.java_websocket.drafts._u6e8u6e5u6e5u6e6
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2
import org.java_websocket.server._u6dfu6dfu6e3u6df
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

/**
 * Draws a pet's attribute panel and keeps the hit areas of its talents.
 */
open class PetAttributeUI @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	/**
	 * One slot per entry of the pet's talent list. Created by update and sized to that list. Slots
	 * for null talents stay unused, because onDraw only advances its slot index for non-null
	 * talents.
	 */
	var talentRect: Array<RectF?>? = null
	/**
	 * Parallel to talentRect, with the same length. Kotlin initialises it to all false whenever
	 * update runs.
	 */
	var talentClick: BooleanArray? = null

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		//计算常用的间距
		val padding = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) * 0.02f
		// padding is 2% and halfPadding 1% of the same base measure. With a base of 1000 they are
		// 20 and 10.
		val halfPadding = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) * 0.01f
		// This one index selects both gradeColors and gradeNames, so it must be in range for both
		// arrays.
		val typeOffset = _u6e0u6dfu6e3u6e0.`_۠ۡۡۦ`(petOf(this))
		// The paint is stateful and shared by every draw below. The style, typeface and color set
		// here hold until a later call changes them.
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		_u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(paintOf(this), textTypeface())
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), gradeColors()[typeOffset])
		// Sets the paint from 4% of the base measure, so a base of 1000 passes 40. The text
		// section near the end calls this again with envWidth*0.028. Because this line runs at the
		// start of every onDraw, the header is reset each frame.
		_u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) * 0.04f)
		// The +9 and -9 cancel, so the baseline is the paint measure plus halfPadding. With a
		// measure of 40 and halfPadding of 10, that is 50.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, speciesNameOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))]), padding,
			_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) + 9.0f + halfPadding - 9.0f, paintOf(this)
		)

		// Texts are drawn filled first and then outlined in stroke style
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
		// Computed once and reused for every second pass that needs it: species, grade, bonus
		// labels and the start of the text section.
		val outlineColor = 0xff0001d9.toInt() xor _u6dfu6e3u6e0.`_ۣۣۡ۟`
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), outlineColor)
		val strokePaint = paintOf(this)
		// Passes 0.045 times the paint measure, which is 1.8 for a measure of 40.
		_u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(strokePaint, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(strokePaint) * 0.045f)
		// Subtracting (0 - halfPadding) adds halfPadding, so this pass lands exactly on the first
		// one.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, speciesNameOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))]), padding,
			_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - (0.0f - halfPadding), paintOf(this)
		)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		// The second row starts 1.1 measures lower, plus halfPadding. With a measure of 40 and
		// halfPadding of 10 this is 54.
		val secondLine = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.1f - (0.0f - halfPadding)
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6e7u6e3u6e4u6e5.`_ۣ۠۠۟`(stringData(), 156, _u6dfu6e4u6e2.`_ۣ۟ۧۡۤ` xor 0xfffffe13.toInt(), 1714),
			padding, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - (0.0f - secondLine), paintOf(this)
		)
		// Restores the grade color, because the outline pass above left outlineColor on the paint.
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), gradeColors()[typeOffset])
		// x is 5 measures right of padding. The ±30 on y cancel, giving measure + secondLine, the
		// same baseline the outline pass computes at 147.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, gradeNames()[typeOffset],
			_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 5.0f - (0.0f - padding),
			_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - 30.0f + secondLine + 30.0f, paintOf(this)
		)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), outlineColor)
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, gradeNames()[typeOffset],
			_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 5.0f - (0.0f - padding),
			0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - secondLine), paintOf(this)
		)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		// The ±13 cancel, so x = padding + 8 measures. With padding 20 and a measure of 40 that is
		// 340.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
				_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
					_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(
						StringBuilder(
							u6e5u6e7u6e8.`_۟ۢۥۧۤ`(
								stringData(), 161, _u6dfu6e2u6e4u6e0u6e3.`_ۤۧ۟۠` xor 0x3f, 451
							)
						),
						okhttp3.internal.http1._u6e4u6e0u6dfu6e8.`ۥۨۢۡ`(petOf(this))
					),
					StringCipher.decode(stringData(), 166, _u6dfu6e2u6e2u6e7u6e4.`_۟ۥۡۧۥ` xor 0x2e4, 563)
				)
			),
			padding + 13.0f + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 8.0f - 13.0f,
			0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - secondLine), paintOf(this)
		)

		// The ±2 and ±27 cancel, leaving base − 5 measures − 2% of envWidth. With base 1000, a
		// measure of 40 and envWidth 1000: 1000 − 200 − 20 = 780.
		val elementLabelX = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) - 2.0f -
				_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 5.0f + 2.0f - 27.0f -
				widthOf(envOf(this)) * 0.02f + 27.0f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6e2u6e0u6e4u6e7.`_ۣ۟ۡ۟۟`(stringData(), 168, _u6dfu6e1u6e2u6e4u6e4.`_ۨۢۨۢ` xor 0xfffffd2f.toInt(), 2979),
			elementLabelX, secondLine - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this))), paintOf(this)
		)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
		// Colors and names are both indexed by the decoded element value, so that value must be a
		// valid index into elementColors and elementNames.
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), elementColors()[decodeInt(elementOf(petOf(this)))])
		// The element value sits 3 measures right of its label. Continuing the example: 780 + 120
		// = 900.
		val elementX = elementLabelX - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 3.0f)
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, elementNames()[decodeInt(elementOf(petOf(this)))], elementX,
			0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - secondLine), paintOf(this)
		)
		// A second color for the inner pass of the element and rarity texts, reused at 255.
		val innerOutlineColor = 0x8000034b.toInt() xor _u6dfu6e3u6e3u6e0u6df.`_۟۟ۥۥ۠`
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), innerOutlineColor)
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, elementNames()[decodeInt(elementOf(petOf(this)))], elementX,
			0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - secondLine), paintOf(this)
		)
		// Returns color and style to the outline state before the rectangles and the next row are
		// computed.
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), outlineColor)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		// The element hit area spans the value text: from secondLine down one measure, and from
		// elementX to base − 2% of envWidth. The ±32 and ±7 cancel.
		elementRectOf(this).top = secondLine
		elementRectOf(this).left = elementX
		elementRectOf(this).right = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) + 32.0f - widthOf(envOf(this)) * 0.02f - 32.0f
		elementRectOf(this).bottom = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) + 7.0f + secondLine - 7.0f

		// Third row top. Continuing the example: 54 + 44 = 98.
		val thirdLine = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.1f - (0.0f - secondLine)
		// Label prefix plus the decoded level shifted by a constant offset. The suffix appended at
		// 221 is added later, after the bar's left edge has already been measured.
		var levelText = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
			_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(
				StringBuilder(
					_u6e4u6dfu6e4u6e5.`_۟ۧ۠ۢۡ`(stringData(), 171, _u6e7u6e4u6e1u6df.`_۟۟ۧۦ۠` xor 0x306, 518)
				),
				decodeInt(levelOf(petOf(this))) + (_u6e2u6e0u6e4u6e7.`_ۣۨۡ` xor 0x4b)
			)
		)
		// The bar starts after the level label: 3% of envWidth plus the value the paint call
		// returns for levelText, measured before any suffix is appended.
		expBarRectOf(this).left = widthOf(envOf(this)) * 0.03f -
				(0.0f - _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(paintOf(this), levelText))
		// The ±9 cancel, so right = base − 20% of envWidth, which is 800 for base and envWidth of
		// 1000.
		expBarRectOf(this).right = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) - 9.0f - widthOf(envOf(this)) * 0.2f + 9.0f
		expBarRectOf(this).top = thirdLine - (0.0f - widthOf(envOf(this)) * 0.008f)
		val expBarRect = expBarRectOf(this)
		// bottom = 3% of envWidth plus a value read back from the rectangle after left, right and
		// top are set. Keep the assignments in this order.
		val expBarTop = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(expBarRect)
		expBarRect.bottom = widthOf(envOf(this)) * 0.03f - (0.0f - expBarTop)
		val level = decodeInt(levelOf(petOf(this)))
		val levelCount = expTable().size
		val levelSeed = _u6dfu6e3u6e0u6e7u6e3.`_۟ۡۦۡۧ`
		// The bar below indexes expTable by level, so this guard must keep every level that
		// reaches the else branch within the table.
		if (level > (levelSeed xor 0xfffffcb1.toInt()) + levelCount) {
			// Beyond the last level there is no experience bar, only an extra label
			levelText = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
				_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
					_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(StringBuilder(), levelText),
					_u6e7u6e5u6dfu6e2.`_۟۟۟ۧۦ`(
						stringData(), 178, _u6dfu6dfu6dfu6dfu6e0.`_ۣۦۧ۟` xor 0xfffffcfc.toInt(), 1841
					)
				)
			)
		} else {
			// The fill fraction is current experience over the table entry for this level. For
			// example, 30 of 120 gives 0.25. A zero entry gives Infinity or NaN under float
			// division.
			_u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
				canvas, barPaintOf(this),
				_u6dfu6e2u6e4u6e5u6e3.`_ۡۧۨ۟` xor 0xff00016f.toInt(), _u6e4u6dfu6e1u6e8.`_۠ۨۦۤ` xor 0xbe,
				expBarRectOf(this), 0.005f * widthOf(envOf(this)),
				decodeInt(expOf(petOf(this))).toFloat() / expTable()[decodeInt(levelOf(petOf(this)))]
			)
		}

		// Equals padding, since both are 2% of the same base.
		val sideX = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) * 0.02f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6dfu6e5u6e4u6e7u6e5.`_۟ۦۣۤ`(stringData(), 183, u6e5u6e6u6e3u6e8.`_۟ۥۥۣۢ` xor 0x38e, 3165),
			sideX, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) + (11.0f + thirdLine) - 11.0f, paintOf(this)
		)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
		// The rarity is looked up through the species table. One decoded rarity value indexes both
		// rarityColorsOf and rarityNamesOf.
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(
			paintOf(this),
			rarityColorsOf(this)[decodeInt(rarityOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))]))]
		)
		// The ±11 cancel: rarityX = sideX + 5 measures, which is 220 with sideX 20 and a measure
		// of 40.
		val rarityX = sideX + 11.0f + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 5.0f - 11.0f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			rarityNamesOf(this)[decodeInt(rarityOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))]))],
			rarityX, 6.0f + thirdLine + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - 6.0f, paintOf(this)
		)
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), innerOutlineColor)
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			rarityNamesOf(this)[decodeInt(rarityOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))]))],
			rarityX, 0.0f - (0.0f - thirdLine - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this))), paintOf(this)
		)
		// The button spans base − 18% to base − 2% of envWidth. Its top matches the bar's
		// (thirdLine + 0.8% of envWidth), and its bottom adds 5% of envWidth to a value read back
		// from the rectangle. The ±2, ±23, ±6 and ±9 all cancel.
		buttonRectOf(this).left = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) + 2.0f - widthOf(envOf(this)) * 0.18f - 2.0f
		buttonRectOf(this).top = thirdLine - 23.0f + widthOf(envOf(this)) * 0.008f + 23.0f
		buttonRectOf(this).right = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) - 6.0f - widthOf(envOf(this)) * 0.02f + 6.0f
		val buttonRect = buttonRectOf(this)
		buttonRect.bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(buttonRect) + 9.0f + widthOf(envOf(this)) * 0.05f - 9.0f
		// The rarity hit area starts at rarityX and runs one measure down. Its width is the
		// measure times the result of the call the wrap loops use as their bound, applied to the
		// rarity name.
		rarityRectOf(this).top = thirdLine
		rarityRectOf(this).left = rarityX
		rarityRectOf(this).right = 0.0f - (0.0f - rarityX - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) *
				_u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(
					rarityNamesOf(this)[decodeInt(rarityOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))]))]
				))
		rarityRectOf(this).bottom = 23.0f + thirdLine + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - 23.0f

		// Fourth row top, 1.1 measures below thirdLine. Continuing the example: 98 + 44 = 142.
		val fourthLine = 0.0f - (0.0f - thirdLine - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.1f)
		val leftX = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) * 0.02f
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), outlineColor)
		// The x argument is buttonRect.left divided by envWidth, since it is the same expression
		// with ±5 cancelling. If the button's position changes, change both together.
		_u6e8u6e5u6e5u6e6.`_ۡۤۥۡ`(
			envOf(this), canvas, barPaintOf(this), 0.16f, 0.05f,
			(_u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) + 5.0f - widthOf(envOf(this)) * 0.18f - 5.0f) / widthOf(envOf(this)),
			_u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(expBarRectOf(this)) / widthOf(envOf(this)),
			u6e5u6e6u6e7u6e0.`_۟ۧ۟۠ۦ`(stringData(), 188, _u6e0u6dfu6e1u6e3.`_۟ۦۡۨ` xor 0xfffffdcf.toInt(), 2601),
			buttonStateOf(this)
		)
		// Drawn after the bar, so an appended suffix shows in the text but never shifts the bar.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas, levelText, leftX,
			0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - fourthLine), paintOf(this)
		)
		// One of four calls with the same first arguments; only the fourth fraction and the string
		// differ. Each call sits a little above the content that follows: 0.165 above the stats,
		// 0.51 above bonuses at 0.565, 0.625 above the label at 0.66, and 0.725 above text at
		// 0.785.
		_u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
			envOf(this), canvas, barPaintOf(this), 0.2f, 0.05f, 0.02f, 0.165f,
			_u6e3u6e2u6e0u6e6.`_ۣ۟ۡۧ۠`(stringData(), 190, _u6e0u6e0u6e1u6e0.`_۟ۥۦۣۣ` xor 0xfffffff8.toInt(), 349)
		)

		// Stat rows begin 12% of envWidth below fourthLine. With envWidth 1000 and fourthLine 142,
		// the tops are 262, 317, 372, 427 and 482. Each row is 5.5% lower, and the ±27, ±13 and
		// ±29 cancel.
		val statTop0 = 4.0f + fourthLine + widthOf(envOf(this)) * 0.12f - 4.0f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6e3u6dfu6e4u6e3.`_۟ۥۨۨ۠`(stringData(), 194, _u6dfu6e4u6e8u6e7.`ۦۨۧۢ` xor 0x3e3, 1580),
			leftX, 0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - statTop0), paintOf(this)
		)
		// Every stat bar starts 2 measures plus 1% of envWidth right of leftX, so 20 + 80 + 10 =
		// 110 in the example. The ±22 terms cancel.
		statRectsOf(this)[0].left = 22.0f + leftX + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 2.0f -
				22.0f - 22.0f + widthOf(envOf(this)) * 0.01f + 22.0f
		statRectsOf(this)[0].top = statTop0
		// right is 68% of envWidth plus a value read back from the same rectangle after left is
		// set. This pattern repeats for each row.
		statRectsOf(this)[0].right = 0.0f - (0.0f - widthOf(envOf(this)) * 0.68f -
				u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(statRectsOf(this)[0]))
		val statRect0 = statRectsOf(this)[0]
		// Each bar is 4% of envWidth tall, measured from the value read back from the rectangle.
		statRect0.bottom = 0.0f - (0.0f - _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(statRect0) - widthOf(envOf(this)) * 0.04f)
		// Stat values are scaled by 1000, so 750 fills 0.75 of the bar. statsOf must hold at least
		// five entries, and statRectsOf at least five rectangles.
		_u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
			canvas, barPaintOf(this), _u6e8u6e5u6e5u6e6.`_۟ۥۦۤۡ` xor 0xffff88,
			_u6dfu6e4u6dfu6e2u6e6.`_ۣۣ۟ۤۥ` xor 0xff00ff21.toInt(), statRectsOf(this)[0],
			0.005f * widthOf(envOf(this)), decodeInt(statsOf(petOf(this))[0]) / 1000.0f
		)

		// Label baseline sits one measure below the row top. The ±24 pair cancels here, as do ±16,
		// ±6 and zero in the next rows.
		val statTop1 = 27.0f + statTop0 + widthOf(envOf(this)) * 0.055f - 27.0f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6dfu6e2u6e0u6e8u6e5.`_ۣۥۢۤ`(stringData(), 196, _u6e0u6e1u6e0u6e8.`_۟ۢۨ۠ۧ` xor 0x71, 2756),
			leftX, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) + 24.0f + statTop1 - 24.0f, paintOf(this)
		)
		statRectsOf(this)[1].left = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 2.0f - (0.0f - leftX) +
				9.0f + widthOf(envOf(this)) * 0.01f - 9.0f
		statRectsOf(this)[1].top = statTop1
		statRectsOf(this)[1].right = widthOf(envOf(this)) * 0.68f - 29.0f +
				u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(statRectsOf(this)[1]) + 29.0f
		val statRect1 = statRectsOf(this)[1]
		statRect1.bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(statRect1) - (0.0f - widthOf(envOf(this)) * 0.04f)
		_u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
			canvas, barPaintOf(this), _u6e7u6e5u6dfu6e2.`_۟ۥۤۤۧ` xor 0xff0000e8.toInt(),
			u6e5u6e4u6e2u6df.`_ۢۧۧۡ` xor 0xff00fde1.toInt(), statRectsOf(this)[1],
			0.005f * widthOf(envOf(this)), decodeInt(statsOf(petOf(this))[1]) / 1000.0f
		)

		val statTop2 = 13.0f + statTop1 + widthOf(envOf(this)) * 0.055f - 13.0f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6e7u6e6u6e4u6e8.`_۟ۦۥۣۣ`(stringData(), 198, _u6dfu6e0u6dfu6e1u6e0.`_ۣ۟ۤۦۦ` xor 0xfffffe4a.toInt(), 2475),
			leftX, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) + 16.0f + statTop2 - 16.0f, paintOf(this)
		)
		statRectsOf(this)[2].left = 0.0f - (0.0f -
				(_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 2.0f - 18.0f + leftX + 18.0f) -
				widthOf(envOf(this)) * 0.01f)
		statRectsOf(this)[2].top = statTop2
		statRectsOf(this)[2].right = widthOf(envOf(this)) * 0.68f - 15.0f +
				u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(statRectsOf(this)[2]) + 15.0f
		val statRect2 = statRectsOf(this)[2]
		statRect2.bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(statRect2) - (0.0f - widthOf(envOf(this)) * 0.04f)
		_u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
			canvas, barPaintOf(this), -16777216, -16711936, statRectsOf(this)[2],
			0.005f * widthOf(envOf(this)), decodeInt(statsOf(petOf(this))[2]) / 1000.0f
		)

		// Subtracting (0 − statTop2) adds it, so the 5.5% spacing is the same as the other rows.
		val statTop3 = widthOf(envOf(this)) * 0.055f - (0.0f - statTop2)
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6dfu6dfu6e3u6df.`_۟ۢۦۦۢ`(stringData(), 200, u6e5u6e7u6e8.`_۟ۦۢۥ` xor 0x2d7, 1481),
			leftX, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) + 6.0f + statTop3 - 6.0f, paintOf(this)
		)
		statRectsOf(this)[3].left = 0.0f - (0.0f -
				(leftX - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 2.0f)) -
				widthOf(envOf(this)) * 0.01f)
		statRectsOf(this)[3].top = statTop3
		statRectsOf(this)[3].right = widthOf(envOf(this)) * 0.68f -
				(0.0f - u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(statRectsOf(this)[3]))
		val statRect3 = statRectsOf(this)[3]
		statRect3.bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(statRect3) + 3.0f + widthOf(envOf(this)) * 0.04f - 3.0f
		_u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
			canvas, barPaintOf(this), -16777216, -16711936, statRectsOf(this)[3],
			0.005f * widthOf(envOf(this)), decodeInt(statsOf(petOf(this))[3]) / 1000.0f
		)

		val statTop4 = statTop3 - 29.0f + widthOf(envOf(this)) * 0.055f + 29.0f
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6dfu6e3u6e5u6e2u6e1.`_ۤ۟ۥۨ`(stringData(), 202, _u6dfu6e1u6e7u6e2u6e6.`_۟۟۠ۥۧ` xor 0x178, 2875),
			leftX, _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - (0.0f - statTop4), paintOf(this)
		)
		// The nested zero-subtractions reduce to leftX + 2 measures + 1% of envWidth, the same
		// left edge as the other rows.
		statRectsOf(this)[4].left = 0.0f - (0.0f -
				(0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 2.0f - leftX)) -
				widthOf(envOf(this)) * 0.01f)
		statRectsOf(this)[4].top = statTop4
		statRectsOf(this)[4].right = widthOf(envOf(this)) * 0.68f + 20.0f +
				u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(statRectsOf(this)[4]) - 20.0f
		val statRect4 = statRectsOf(this)[4]
		statRect4.bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(statRect4) + 13.0f + widthOf(envOf(this)) * 0.04f - 13.0f
		_u6dfu6e4u6dfu6dfu6e4.`_۟۟ۥۣۤ`(
			canvas, barPaintOf(this), -16777216, -16711936, statRectsOf(this)[4],
			0.005f * widthOf(envOf(this)), decodeInt(statsOf(petOf(this))[4]) / 1000.0f
		)

		_u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
			envOf(this), canvas, barPaintOf(this), 0.2f, 0.05f, 0.02f, 0.51f,
			_u6dfu6e3u6dfu6e3u6e6.`_۟ۡۥ۠ۡ`(stringData(), 204, _u6e2u6e5u6e8u6e2.`_ۨۢۨۢ` xor 0x14c, 2662)
		)

		// Only bonuses above zero are listed, one after another on a single row
		val bonusTop = widthOf(envOf(this)) * 0.565f
		// Bonuses begin at 2% of envWidth on a row whose top is 56.5% of envWidth.
		var bonusX = 0.02f * widthOf(envOf(this))
		val bonuses = _u6dfu6e4u6dfu6dfu6e4.`_۟ۥۨ۟ۧ`(petOf(this))
		var bonusIndex = 0
		while (bonusIndex < bonuses.size) {
			// Zero or negative entries leave bonusX unchanged, so the shown bonuses close up with
			// no gaps.
			if (bonuses[bonusIndex] > 0) {
				_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
				// Colors and labels are indexed by the bonus position, so both arrays must be at
				// least as long as bonuses.
				u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), bonusColorsOf(this)[bonusIndex])
				_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
					canvas, bonusLabelsOf(this)[bonusIndex], bonusX,
					0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - bonusTop), paintOf(this)
				)
				u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), outlineColor)
				_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
				_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
					canvas, bonusLabelsOf(this)[bonusIndex], bonusX,
					0.0f - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - bonusTop), paintOf(this)
				)
				// The value sits one measure right of its label.
				val valueX = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - (0.0f - bonusX)
				_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
					canvas, _u6dfu6e7u6e3u6e7u6e7.`_۟ۥۥۧ۟`(bonuses[bonusIndex]), valueX,
					_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - (0.0f - bonusTop), paintOf(this)
				)
				// Each shown bonus takes 3 measures. With a measure of 40 starting at 20: label at
				// 20, value at 60, next label at 140.
				bonusX = valueX - (0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 2.0f)
			}
			bonusIndex += _u6e3u6e1u6e0u6e2.`_ۡ۠ۢۨ` xor 0x23
		}

		_u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
			envOf(this), canvas, barPaintOf(this), 0.2f, 0.05f, 0.02f, 0.625f,
			_u6e2u6e4u6e8u6e3.`ۥۢ۠ۡ`(stringData(), 208, _u6dfu6e3u6e0u6e1u6e2.`_ۣۨ۠ۨ` xor 0xfffffd18.toInt(), 1879)
		)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		// Drawn at a fixed point: 23% across and 66% down, in envWidth units.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6e2u6dfu6dfu6e3.`_ۡۢۥۤ`(stringData(), 212, _u6dfu6e5u6e8u6e2u6e0.`_۟ۡۦۢۧ` xor 0xffffffa4.toInt(), 867),
			widthOf(envOf(this)) * 0.23f, widthOf(envOf(this)) * 0.66f, paintOf(this)
		)

		// Talents are laid out on one row; each one's text bounds become its hit area
		val talentY = widthOf(envOf(this)) * 0.71f
		// Talents start at 2% of envWidth on a baseline at 71% of envWidth.
		var talentX = 0.02f * widthOf(envOf(this))
		if (talentsOf(petOf(this)) != null) {
			val rects = talentRectsOf(this)
			// The loop writes through talentRectsOf with !!, including on each slot. It needs an
			// array sized to the talent list with filled slots, so the call at 440 must supply
			// them or the writes throw.
			if (rects == null || rects.size != talentsOf(petOf(this))!!.size) {
				_u6dfu6e1u6e3u6e6u6e3.`_ۤ۟ۢ`(this)
			}
			_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e1u6e4u6e4u6e0.`ۦ۠۟`())
			val talents = talentsOf(petOf(this))!!
			var talentIndex = 0
			var rectIndex = 0
			// talentIndex walks every entry, but rectIndex moves only for non-null talents.
			// Rectangles are packed, so the number of filled slots equals the number of non-null
			// talents.
			while (talentIndex < talents.size) {
				val talent = talents[talentIndex]
				if (talent != null) {
					talentRectsOf(this)!![rectIndex]!!.left = talentX
					// The ±18 cancel: the hit area spans talentX to talentX plus the value the
					// paint call returns for the talent name.
					talentRectsOf(this)!![rectIndex]!!.right = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(
						paintOf(this), talentNameOf(talentTable()[decodeInt(talent)])
					) + 18.0f + talentX - 18.0f
					// Top is 0.8 measures above the baseline, and bottom is one measure below the
					// value read back. The ±22 and ±19 cancel.
					talentRectsOf(this)!![rectIndex]!!.top = talentY - 22.0f -
							_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 0.8f + 22.0f
					val slot = talentRectsOf(this)!![rectIndex]!!
					slot.bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(slot) + 19.0f +
							_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - 19.0f
					_u6dfu6e4u6e6u6e6u6e3.`_۟ۢۡۦۡ`(paintOf(this), textTypeface())
					// The talent's grade plus a fixed offset selects the color, so the offset
					// grade must index talentGradeColors.
					u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(
						paintOf(this),
						talentGradeColors()[decodeInt(talentGradeOf(talentTable()[decodeInt(talent)])) +
								(_u6dfu6e4u6e4u6e6u6e7.`_۟۟ۨ۠ۨ` xor 0x1af)]
					)
					_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
						canvas, talentNameOf(talentTable()[decodeInt(talent)]), talentX, talentY, paintOf(this)
					)
					u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), 0x800003a2.toInt() xor _u6dfu6dfu6e6u6e4u6e0.`_۟ۧ۠ۨ۠`)
					_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
						canvas, talentNameOf(talentTable()[decodeInt(talent)]), talentX, talentY, paintOf(this)
					)
					// Next talent starts after this one's measured name plus one measure of gap.
					talentX = 0.0f - (0.0f -
							_u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(paintOf(this), talentNameOf(talentTable()[decodeInt(talent)])) -
							_u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this))) - (0.0f - talentX)
					rectIndex += _u6dfu6e2u6dfu6e5u6e6.`_۟ۡۥۥ۠` xor 0xffffff91.toInt()
				}
				talentIndex += _u6dfu6e2u6dfu6e1u6e6.`_۟۟ۧ۠ۧ` xor 0x3b0
			}
		}

		_u6dfu6e5u6e4u6e7u6e5.`ۥ۟ۤ۟`(
			envOf(this), canvas, barPaintOf(this), 0.2f, 0.05f, 0.02f, 0.725f,
			_u6e8u6e2u6e0u6e0.`_۟ۢۨۦۦ`(stringData(), 231, _u6e7u6e7u6dfu6e8.`_ۣ۟۠۠` xor 0x1d1, 3014)
		)
		// From here on, text is laid out in envWidth units starting at 78.5% down and 2% in.
		val envWidth = widthOf(envOf(this))
		val textX = widthOf(envOf(this)) * 0.02f
		_u6dfu6e5u6dfu6e7u6e5.`_ۡ۟ۨ۠`(paintOf(this), widthOf(envOf(this)) * 0.028f)
		u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), outlineColor)
		_u6dfu6e5u6e0u6e4u6e1.`_ۡۡۥۢ`(paintOf(this), _u6dfu6e0u6e6u6e7u6e8.`_۠ۢۨۤ`())
		// The first baseline is one measure below 78.5% of envWidth.
		var textY = _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) - (0.0f - envWidth * 0.785f)
		// Prefix plus decoded generation with an offset, then the separator and a value built from
		// species growth and generation.
		val builder = _u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(
			StringBuilder(
				_u6dfu6e5u6e5u6e2u6e6.`_۟۠ۤۨ۠`(stringData(), 235, u6e6u6e2u6e1u6e3.`_ۣۢ۟ۤ` xor 0x279, 1373)
			),
			decodeInt(generationOf(petOf(this))) + (_u6e4u6dfu6e4u6e7.`_ۣۣ۟ۡ۟` xor 0xfffffed9.toInt())
		)
		val separator = u6e6u6e6u6e5u6e8.`ۥۨۡۢ`(stringData(), 242, 1, 3036)
		val infoText = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
			_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
				_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(builder, separator),
				_u6dfu6e3u6e4u6e4u6e4.`_ۣ۟ۤ۠ۤ`(
					decodeInt(growthOf(speciesTable()[decodeInt(speciesIdOf(petOf(this)))])),
					decodeInt(generationOf(petOf(this)))
				)
			)
		)
		// Leaves textX on both sides: with a base of 1000 and textX of 20, lines may be up to 960
		// wide. The ±30 cancel.
		val maxLineWidth = _u6e3u6dfu6e7u6e7.`_ۣۣ۟ۨۨ`(this) - 30.0f - 2.0f * textX + 30.0f

		// Wrap the text into lines no wider than maxLineWidth
		var lineEnd = 0
		var lineStart = 0
		// Greedy wrapping: lineEnd advances one step at a time. The measured slice always runs
		// from lineStart to the candidate end.
		while (lineEnd < _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(infoText)) {
			val nextEnd = (_u6dfu6e5u6e6u6e0u6e7.`_۟ۢۡۨ` xor 0xffffffb0.toInt()) + lineEnd
			val lineWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(
				paintOf(this), _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(infoText, lineStart, nextEnd)
			)
			// When the candidate reaches the limit, the slice up to the previous end is drawn and
			// the next line starts there. If a single step already reaches the limit, the drawn
			// slice is empty.
			if (lineWidth >= maxLineWidth) {
				_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
					canvas, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(infoText, lineStart, lineEnd), textX, textY, paintOf(this)
				)
				// Wrapped lines advance 1.1 measures; the ±26 cancel.
				textY = 26.0f + textY + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.1f - 26.0f
				lineStart = lineEnd
			}
			lineEnd = nextEnd
		}
		val infoLength = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(infoText)
		val infoSeed = _u6e8u6dfu6e0u6df.`_۟ۡۢۥۧ`
		// Whatever follows the last wrap point is drawn here. A 1.2-measure gap then separates it
		// from the next block.
		if (lineStart < (infoSeed xor 0x2cc) + infoLength) {
			_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
				canvas, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(infoText, lineStart), textX, textY, paintOf(this)
			)
			textY = textY - 26.0f + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.2f + 26.0f
		}

		// Built like infoText. The same separator joins the generation label to the text returned
		// for the pet.
		val extraText = _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
			_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
				_u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
					_u6e1u6e1u6e1u6e5.`_ۡۨ۠ۤ`(
						StringBuilder(
							_u6dfu6dfu6e5u6e3.`_۟ۦۨۥۨ`(stringData(), 243, _u6e3u6e8u6e3u6e0.`_۟ۤۨۦۥ` xor 0x15b, 3151)
						),
						decodeInt(generationOf(petOf(this))) + (_u6dfu6e6u6e2u6e6u6df.`_ۣ۟ۤۤۨ` xor 0x3f)
					),
					separator
				),
				_u6dfu6e4u6e8u6e2u6e7.`_ۣ۟ۡ۠ۡ`(petOf(this))
			)
		)
		var extraStart = 0
		var extraEnd = 0
		// Same wrapping as above, sharing maxLineWidth and continuing from the current textY.
		while (extraEnd < _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(extraText)) {
			val nextEnd = (_u6e1u6e6u6e3u6e4.`_ۡ۠ۡۢ` xor 0xfffffc7a.toInt()) + extraEnd
			val lineWidth = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(
				paintOf(this), _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(extraText, extraStart, nextEnd)
			)
			if (lineWidth >= maxLineWidth) {
				_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
					canvas, _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(extraText, extraStart, extraEnd), textX, textY, paintOf(this)
				)
				textY = 16.0f + (textY - 16.0f + _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.1f)
				extraStart = extraEnd
			}
			extraEnd = nextEnd
		}
		val extraLength = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(extraText)
		val extraSeed = _u6dfu6e4u6e8u6e7.`ۦۨۧۢ`
		// The remainder of the second block, followed by the same 1.2-measure gap.
		if (extraStart < (extraSeed xor 0xfffffc1e.toInt()) + extraLength) {
			_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
				canvas, _u6e2u6e3u6e3u6df.`_ۨۤۨ۠`(extraText, extraStart), textX, textY, paintOf(this)
			)
			textY -= 0.0f - _u6dfu6e5u6e6u6e0u6e7.`_ۣۣۧۧ`(paintOf(this)) * 1.2f
		}
		// The closing line is drawn at whatever textY the two wrapped blocks left.
		_u6dfu6e4u6e7u6e7u6e5.`ۦۣۤۡ`(
			canvas,
			_u6e3u6e4u6e8u6e6.`_ۣ۟ۢۢ۟`(stringData(), 250, _u6e0u6e2u6e7.`_ۤ۠ۢ۟` xor 0xfffffe78.toInt(), 3004),
			textX, textY, paintOf(this)
		)
		if (_u6e1u6e7u6e2u6e2.`_ۧۥۤ`() >= 0) {
			val d = java.lang.Double.valueOf(_u6e1u6e5u6e3.`ۥۨۦۦ`("j2YUdh0IcxC"))
			System.out.println(d)
		}
	}

	/**
	 * Must run before onDraw fills talent slots. It rebuilds talentRect and talentClick for the
	 * current talent list and leaves both unchanged when the pet has no talents.
	 */
	open fun update() {
		if (talentsOf(petOf(this)) != null) {
			val rects = arrayOfNulls<RectF>(talentsOf(petOf(this))!!.size)
			talentRect = rects
			// Matches the slot count; every entry starts false.
			talentClick = BooleanArray(rects.size)
			var index = 0
			while (true) {
				// The bound and the writes use talentRectsOf(this), not the local rects. Each slot
				// gets a fresh RectF, which replaces any rectangle from before.
				val slots = talentRectsOf(this)!!
				if (index >= slots.size) break
				slots[index] = RectF()
				index += _u6dfu6e2u6dfu6e6u6e6.`_ۣ۟۠ۤۨ` xor 0xfffffe52.toInt()
			}
		}
		if (_u6e1u6e1u6e4u6e2.`_ۣۣۣۥ`() <= 0) {
			val f = java.lang.Float.valueOf(_u6dfu6e6u6e2u6e6u6df.`_ۧۧۡ۠`("oj"))
			System.out.println(f)
		}
	}
}
