/*
 * A battle view holds layout values, hit rectangles for the auto and speed buttons, a skill-panel
 * flag and a link to the activity, and exposes static getters over it and over sprite, field and
 * click objects. Each getter first calls a method on another class and compares the result with
 * zero. Only when that comparison holds does it cast its argument and read the field. Otherwise
 * the argument is never touched and the getter returns null, false, 0 or 0f.
 */
package game.taptap.yuling

import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6e0u6dfu6dfu6e4
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import io.reactivex._u6dfu6e3u6e0u6e1u6e2
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.sequences._u6e3u6dfu6e7u6e7
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8
import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

// Static getters that read fields of battle sprites, battle fields and this view,
// each returning its default when the check fails.
open class BattleUI @JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Starts null until assigned; selfOf hands back whatever is stored here.
     */
    var self: MainActivity? = null
    
    var leftMargin = 0f
    @JvmField
    var width = 0f
    
    /**
     * Declared val, so the reference never changes; rectOf, autoRectOf and speedRectOf hand out
     * these same instances, and edits made through them change the view's own rectangles.
     */
    val rect = RectF()
    
    var skillOpen = false

    // 自动按钮
    val autoRect = RectF()

    // 加速按钮
    val speedRect = RectF()

    /**
     * Every getter casts with as, so once its check passes, a null argument or one of another type
     * throws instead of giving the default. The tests differ: a check call returning 0 makes
     * maxHpOf return null (it needs greater than zero) but lets skillsOf read skills (it needs
     * zero or less).
     */
    companion object {
        @JvmStatic
        fun maxHpOf(entity: Any?): EncodeInt? = if (_u6dfu6e0u6dfu6dfu6e4.`_۟ۡۥۧۦ`() > 0) (entity as BattleSprite).maxHp else null
        @JvmStatic
        fun skillsOf(entity: Any?) = if (_u6e4u6e4u6e2u6e2.`_۟۠ۦۢۧ`() <= 0) (entity as BattleSprite).skills else null
        @JvmStatic
        fun leftMarginOf(entity: Any?) = if (_u6e0u6e1u6dfu6e8.`_ۢۦۤۧ`() <= 0) (entity as BattleUI).leftMargin else 0f
        @JvmStatic
        fun selfOf(entity: Any?) = if (_u6e4u6e6u6e7u6e6.`_۟ۡۧۦۥ`() <= 0) (entity as BattleUI).self else null
        // Casts to CircleClick rather than BattleSprite, like isClickOf; a failed check reads as
        // not touched.
        @JvmStatic
        fun isTouchOf(entity: Any?) = if (_u6dfu6e4u6e8u6dfu6df.`_۠ۡۦۨ`() < 0) (entity as CircleClick).isTouch else false
        @JvmStatic
        fun talentOf(entity: Any?) = if (_u6dfu6e1u6e1u6e0u6e5.`_۠ۥۨ۠`() < 0) (entity as BattleSprite).talent else 0
        @JvmStatic
        fun isFightOf(entity: Any?) = if (_u6dfu6e3u6dfu6e4u6e3.`_ۣ۟ۢۨۨ`() >= 0) (entity as BattleSprite).isFight else false
        @JvmStatic
        fun nameOf(entity: Any?) = if (_u6e3u6e3u6e4u6e1.`_۟ۡۥۣۧ`() < 0) (entity as BattleSprite).name else null
        @JvmStatic
        fun isClickOf(entity: Any?) = if (_u6e7u6e4u6e1u6df.`_ۣۥۦ`() >= 0) (entity as CircleClick).isClick else false
        @JvmStatic
        fun energyShieldOf(entity: Any?) = if (_u6dfu6e7u6e5u6e1u6e2.`_ۣۣۧ۟`() > 0) (entity as BattleSprite).energyShield else null
        @JvmStatic
        fun hpShieldOf(entity: Any?) = if (_u6dfu6e0u6e4u6e4u6e8.`_ۣ۟ۧ۟`() <= 0) (entity as BattleSprite).hpShield else null
        @JvmStatic
        fun rectOf(entity: Any?) = if (u6e6u6e6u6e5u6e8.`_ۧۨ۠ۤ`() >= 0) (entity as BattleUI).rect else null
        @JvmStatic
        fun isGreedOf(entity: Any?) = if (_u6dfu6e3u6e0u6e1u6e2.`ۥۦۤۤ`() > 0) (entity as BattleSprite).isGreed else false
        @JvmStatic
        fun autoRectOf(entity: Any?) = if (_u6e3u6dfu6e7u6e7.`_۟۟ۥۧ۟`() > 0) (entity as BattleUI).autoRect else null
        // The only getter that reads a BattleFiled; its strict less-than test means a check result
        // of 0 returns null.
        @JvmStatic
        fun maxSpeedOf(entity: Any?) = if (u6e6u6e8u6e3u6e8.`_۟ۧۤۡۧ`() < 0) (entity as BattleFiled).maxSpeed else null
        @JvmStatic
        fun widthOf(entity: Any?) = if (_u6e3u6e5u6e7u6e2.`_ۤۥۣۨ`() < 0) (entity as BattleUI).width else 0f
        @JvmStatic
        fun qualityOf(entity: Any?) = if (_u6e8u6e6u6e6.`_۟ۢۡۤۨ`() <= 0) (entity as BattleSprite).quality else null
        @JvmStatic
        fun skillOpenOf(entity: Any?) = if (_u6e0u6e0u6e7u6e7.`_ۨۢۢ`() <= 0) (entity as BattleUI).skillOpen else false
        @JvmStatic
        fun speedRectOf(entity: Any?) = if (_u6dfu6e3u6e4.`_ۨۧ۟ۥ`() < 0) (entity as BattleUI).speedRect else null
    }
}
