/*
 * Draws one battle unit as a card on a canvas, in a fixed order where each later layer paints over
 * the earlier ones: a turn marker or the view's pending skill popup, the unit's own skill popup,
 * the border and outlined name, the level, at most one extra bar, the HP bar with a preview
 * overlay, the energy bar, a tint overlay, extra unit info, and a rotated mark for a dead unit.
 * All bars share one rect from barRect(this), which is rewritten field by field, so each bar sets
 * top and left before deriving bottom and right from them. The text and shape paints are also
 * changed in place, so each section sets its own style, color and size before it draws. Every
 * canvas rotation sits between a save and a restore so it cannot affect later drawing.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.ss.android.socialbase.appdownloader.b.AppDownloaderBConstants
import com.ss.android.socialbase.appdownloader.c.RoundRectHelper
import com.ss.android.socialbase.appdownloader.d.AppDownloaderDConstants
import com.ss.android.socialbase.downloader.b.TextSizeHelper
import com.ss.android.socialbase.downloader.c.BattleRenderHelper
import com.ss.android.socialbase.downloader.notification.NotificationViewHelper
import com.taptap.sdk.compilance.CanvasStateHelper
import com.taptap.sdk.compilance.bean.request.BeanRequestStringDecoder
import com.taptap.sdk.core.internal.event.playgame.PlayGameConstants
import com.taptap.sdk.heartbeat.internal.service.SpriteHpReader
import com.taptap.sdk.kit.internal.KitConstants
import com.taptap.sdk.kit.internal.annotation.AnnotationConstants
import com.taptap.sdk.kit.internal.extensions.Extensions
import com.taptap.sdk.login.internal.LoginCanvasHelper
import com.taptap.sdk.login.internal.ui.LoginUiConstants
import com.taptap.sdk.okhttp3.TextDecoder
import com.taptap.sdk.okhttp3.internal.proxy.SubstringHelper
import com.taptap.sdk.okhttp3.internal.tls.TlsConstants
import com.taptap.sdk.okhttp3.internal.ws.WsConstants
import com.taptap.sdk.openlog.internal.log.technology.OpenLogTechConstants
import com.taptap.sdk.openlog.internal.log.technology.PaintRectHelper
import com.taptap.sdk.retrofit2.BuilderStringHelper
import com.taptap.sdk.update.dialog.UpdateDialog
import io.reactivex.android.plugins.PluginConstants
import io.reactivex.internal.observers.DialogHelper
import io.reactivex.internal.operators.mixed.PetSaveHelper
import io.reactivex.internal.subscribers.SubscriberHelper
import io.reactivex.parallel.PlayerActionHelper
import kotlin.comparisons.GameUiHelper
import kotlin.jvm.jdk8.CanvasHelper
import kotlin.jvm.jdk8.PetSkillHelper
import kotlin.sequences.ShopLambdaUnwrap
import kotlin.streams.jdk8.ActivityViewLambdaUnwrap
import kotlinx.coroutines.ViewHelper
import kotlinx.coroutines.flow.internal.TeamPetUtils
import kotlinx.serialization.json.MainActivityHelper
import kotlinx.serialization.json.GameFunctionHelper
import kotlinx.serialization.protobuf.schema.TurnTableHelper
import okhttp3.internal.http1.Http1DialogHelper
import okhttp3.internal.publicsuffix.StringCodec
import org.java_websocket.exceptions.BarDrawHelpers
import retrofit2.BarColorConstants
import retrofit2.internal.MaxHelper

class BattleUI @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    // 技能弹窗状态管理
    var skillShow: SkillShow? = null
    var paint: Paint = Paint()
    /**
     * Set to false together with clearing skillShow once the view's popup reports that it has
     * finished playing.
     */
    var skillOpen = false

    /**
     * Returns nothing; it only draws and may advance skill popups. It uses
     * screenSize(screenOf(this)), written s below, as the unit for most offsets, and the card's
     * own width for bar heights and text sizes.
     */
    fun drawSprite(canvas: Canvas, sprite: BattleSprite) {
        // 轮到该单位且存活时在其上方画出标记，否则处理本视图的技能弹窗
        val skillState = hasSkillState(this)
        // The marker is drawn only when the view has a skill state, the unit's side equals the
        // side whose turn it is, and the unit has HP above zero; in every other case the else
        // branch runs.
        if (skillState && intOf(sideOf(sprite)) == turnSide(this) && SpriteHpReader.getHp(sprite) > 0) {
            val markerSize = screenSize(screenOf(this)) * 0.06F
            // The constant terms cancel, leaving left + (right - left) / 2, the card's horizontal
            // center; for left 100 and right 300 that gives 200.
            val markerX = 0.0F - (0.0F
                    - PaintRectHelper.getLeft(rectOf(sprite))
                    - (GameFunctionHelper.getRight(rectOf(sprite))
                    + 22.0F
                    - PaintRectHelper.getLeft(rectOf(sprite))
                    - 22.0F) / 2.0F)
            // The ±5 and ±11 cancel, giving top - 0.025·s - markerOffset·markerSize; with s = 1000
            // (markerSize 60), top 500 and offset 0.5 this is 500 - 25 - 30 = 445, above the card.
            val markerY = TeamPetUtils.getTop(rectOf(sprite))
                    - 5.0F - screenSize(screenOf(this)) * 0.025F
                    + 5.0F + 11.0F - markerOffset(this) * markerSize - 11.0F
            // The rotation pivots on the marker point, and the restore after drawText undoes it,
            // so only the marker text is turned 90 degrees.
            NotificationViewHelper.save(canvas)
            LoginCanvasHelper.rotate(canvas, 90.0F, markerX, markerY)
            val screenX = screenSize(screenOf(this))
            val screenY = screenSize(screenOf(this))
            UpdateDialog.setTextSize(textPaintOf(this), markerSize)
            val markerPaint = textPaintOf(this)
            val markerColor = if (isEnemy(sprite)) -65536 else -16777216
            PaintRectHelper.setColor(markerPaint, markerColor)
            Extensions.setStyle(textPaintOf(this), StringCodec.fill())
            // Draws at (markerX - 0.03·s, markerY + 0.015·s) in the rotated frame; the ±10
            // cancels.
            CanvasHelper.drawText(canvas,
                    ActivityViewLambdaUnwrap.decodeText(stringTable(), 0, 1, 1714),
                    10.0F + markerX - 0.03F * screenX - 10.0F,
                    0.0F - (0.0F - markerY - 0.015F * screenY),
                    textPaintOf(this))
            CanvasStateHelper.restore(canvas)
        } else {
            val show = skillShowOf(this)
            // Only the unit that is currentSprite(this) shows the view's popup, so the other cards
            // skip it even while a popup is pending.
            if (show != null && currentSprite(this) === sprite) {
                // The ±23 and ±6 cancel, so the popup is anchored at the card's horizontal center,
                // 0.02·s above its top, with size 0.04·s.
                val finished = drawSkillShow(show, canvas,
                        PaintRectHelper.getLeft(rectOf(sprite))
                        + ((GameFunctionHelper.getRight(rectOf(sprite)) + 23.0F
                        - PaintRectHelper.getLeft(rectOf(sprite)) - 23.0F)
                        / 2.0F + 6.0F) - 6.0F,
                        6.0F + (TeamPetUtils.getTop(rectOf(sprite))
                        - 6.0F - screenSize(screenOf(this)) * 0.02F),
                        0.04F * screenSize(screenOf(this)), textPaintOf(this))
                // The battle's skillShow is assigned from skillShowOf(this) before this view's
                // field is nulled, so the finished popup is handed on first and then the view's
                // popup state is reset.
                if (finished) {
                    battleOf(gameOf(this)).skillShow = skillShowOf(this)
                    skillShow = null
                    skillOpen = false
                }
            }
        }

        // 单位自身的技能弹窗播放完毕后释放技能
        val spriteShow = spriteSkillShow(sprite)
        // A unit can carry its own popup at the same time as the view's popup; it uses the same
        // anchor, the card center 0.02·s above the top, with the ±26 and ±9 cancelling.
        if (spriteShow != null) {
            val shownSkill = spriteSkillShow(sprite)
            val spriteLeft = PaintRectHelper.getLeft(rectOf(sprite))
            val finished = drawSkillShow(shownSkill, canvas,
                    (GameFunctionHelper.getRight(rectOf(sprite)) + 26.0F
                    - PaintRectHelper.getLeft(rectOf(sprite)) - 26.0F) / 2.0F
                    - (0.0F - spriteLeft),
                    TeamPetUtils.getTop(rectOf(sprite)) + 9.0F
                    - screenSize(screenOf(this)) * 0.02F - 9.0F,
                    0.04F * screenSize(screenOf(this)), textPaintOf(this))
            // useSkill runs only when the popup's target list has size zero, but the unit's popup
            // is cleared whenever it finishes, so this block runs at most once per popup.
            if (finished) {
                if (sizeOf(targetsOf(spriteSkillShow(sprite))) == 0) {
                    useSkill(battleOf(gameOf(this)), sprite,
                            skillOf(spriteSkillShow(sprite)),
                            targetsOf(spriteSkillShow(sprite)))
                }
                sprite.skillShow = null
            }
        }

        // 卡片边框与名字
        PaintRectHelper.setColor(shapePaintOf(this), -16777216)
        Extensions.setStyle(shapePaintOf(this), CanvasStateHelper.stroke())
        val cardRect = rectOf(sprite)
        val radius = cornerRadius(this)
        PetSaveHelper.drawRoundRect(canvas, cardRect, radius, radius, shapePaintOf(this))
        Extensions.setStyle(textPaintOf(this), StringCodec.fill())
        val name = nameOf(sprite)
        // Divides the card width by the larger of the name length and a fixed floor, then scales
        // by 0.8; when the length is larger, a width of 200 and a 5-character name give 200 / 5 ·
        // 0.8 = 32.
        UpdateDialog.setTextSize(textPaintOf(this),
                cardWidth(this) / MaxHelper.max(Http1DialogHelper.length(name),
                WsConstants.MIN_LENGTH_KEY xor 0xfffffd4a.toInt()) * 0.8F)
        // The index from colorIndexOf must lie within nameColors(), or the array access throws.
        PaintRectHelper.setColor(textPaintOf(this), nameColors()[intOf(colorIndexOf(sprite))])
        // Baseline sits one text size below the card top; the ±24 in nameX cancels, so x = left +
        // cardWidth/2 - textWidth/2, which centers the name.
        val nameY = 0.0F - (0.0F - TextSizeHelper.getTextSize(textPaintOf(this))
                - TeamPetUtils.getTop(rectOf(sprite)))
        val nameX = PaintRectHelper.getLeft(rectOf(sprite)) - (0.0F - cardWidth(this) / 2.0F)
                + 24.0F - Extensions.measureText(textPaintOf(this), name) / 2.0F - 24.0F
        // The name is drawn twice at the same point: filled first, then stroked with width 0.045 ×
        // text size, so the outline lies over the fill.
        CanvasHelper.drawText(canvas, name, nameX, nameY, textPaintOf(this))
        PaintRectHelper.setColor(textPaintOf(this), -16777216)
        Extensions.setStyle(textPaintOf(this), CanvasStateHelper.stroke())
        val outlinePaint = textPaintOf(this)
        AppDownloaderDConstants.setStrokeWidth(outlinePaint, TextSizeHelper.getTextSize(outlinePaint) * 0.045F)
        CanvasHelper.drawText(canvas, name, nameX, nameY, textPaintOf(this))

        // 等级文字
        val levelScreen = screenSize(screenOf(this))
        // The previous step left the text paint in stroke style, so fill is restored here before
        // the level is drawn.
        Extensions.setStyle(textPaintOf(this), StringCodec.fill())
        PaintRectHelper.setColor(textPaintOf(this), -16777216)
        UpdateDialog.setTextSize(textPaintOf(this), screenSize(screenOf(this)) * 0.028F)
        // Joins a decoded prefix with the level plus a fixed offset, then turns the builder into
        // the string that is measured and drawn.
        val levelText = BuilderStringHelper.stringOf(MainActivityHelper.append(StringBuilder(TextDecoder.decode(stringTable(),
                1, GameUiHelper.PREFIX_LENGTH_KEY xor 0xfffffce1.toInt(), 764)),
                intOf(levelOf(sprite)) + (PluginConstants.LEVEL_KEY xor 0xfffffc9d.toInt())))
        // The ±21 and ±17 cancel: centered on the card like the name, with its baseline 0.032·s
        // below the name's.
        CanvasHelper.drawText(canvas, levelText,
                PaintRectHelper.getLeft(rectOf(sprite)) - 21.0F + cardWidth(this) / 2.0F
                + 21.0F + 17.0F - Extensions.measureText(textPaintOf(this), levelText) / 2.0F - 17.0F,
                levelScreen * 0.032F + (nameY + 28.0F) - 28.0F, textPaintOf(this))

        // 按单位类型画出附加条
        val kind = kindOf(sprite)
        // Only the first matching case draws a bar: kind 30, then kind 10 with charge shown, then
        // shield, then guard; a kind-30 unit that also has a shield shows only the first bar.
        if (kind == 30) {
            // The bar is the top 0.03·s above the card, the left inset by 0.04·s, the height
            // 0.128·cardWidth and the right at left + cardWidth - 0.07·s; bottom and right read
            // the top and left written just before, so this order must be kept.
            barRect(this).top = TeamPetUtils.getTop(rectOf(sprite))
                    + 20.0F - screenSize(screenOf(this)) * 0.03F - 20.0F
            val leftRect = barRect(this)
            val leftScreen = screenSize(screenOf(this))
            leftRect.left = PaintRectHelper.getLeft(rectOf(sprite))
                    - (0.0F - leftScreen * 0.04F)
            val bottomRect = barRect(this)
            bottomRect.bottom = TeamPetUtils.getTop(bottomRect)
                    - (0.0F - cardWidth(this) * 0.128F)
            val rightRect = barRect(this)
            rightRect.right = 0.0F
                    - (0.0F - PaintRectHelper.getLeft(rightRect) - cardWidth(this))
                    + 19.0F - screenSize(screenOf(this)) * 0.07F - 19.0F
            // The fill fraction is bonus / (0.6·maxHp): with bonus 300 and maxHp 1000 it is 0.5.
            // The last argument is a float, so a zero maxHp gives infinity or NaN, not an
            // exception.
            BarDrawHelpers.drawBar(canvas, shapePaintOf(this),
                    LoginUiConstants.BONUS_BACK_KEY xor 0xfffe45,
                    ShopLambdaUnwrap.BONUS_FRONT_KEY xor 0xffff0378.toInt(), barRect(this),
                    0.004F * screenSize(screenOf(this)),
                    intOf(bonusOf(sprite))
                    / (intOf(maxHpOf(sprite)) * 0.6F))
        } else if (kindOf(sprite) == 10 && showsCharge(sprite)) {
            // Same geometry as the kind-30 bar; the ±9 and ±6 cancel.
            barRect(this).top = TeamPetUtils.getTop(rectOf(sprite))
                    - 9.0F
                    - screenSize(screenOf(this)) * 0.03F
                    + 9.0F
            val leftRect = barRect(this)
            val leftScreen = screenSize(screenOf(this))
            leftRect.left = PaintRectHelper.getLeft(rectOf(sprite))
                    - (0.0F - leftScreen * 0.04F)
            val bottomRect = barRect(this)
            bottomRect.bottom = TeamPetUtils.getTop(bottomRect)
                    - 9.0F + cardWidth(this) * 0.128F + 9.0F
            val rightRect = barRect(this)
            rightRect.right = PaintRectHelper.getLeft(rightRect)
                    - 12.0F + cardWidth(this) + 12.0F + 6.0F
                    - screenSize(screenOf(this)) * 0.07F
                    - 6.0F
            val chargePaint = shapePaintOf(this)
            // The front color depends on isCharged; the back color is the same fixed value the
            // level text uses.
            val chargeColor = if (isCharged(sprite)) -49920 else -28416
            // Charge is measured against a fixed 5000, so a charge of 2500 fills half the bar.
            BarDrawHelpers.drawBar(canvas,
                    chargePaint, -16777216, chargeColor,
                    barRect(this),
                    0.004F * screenSize(screenOf(this)),
                    chargeOf(sprite) / 5000.0F)
        } else if (intOf(shieldOf(sprite)) > 0) {
            // Same geometry again; the ±30 and ±9 cancel.
            barRect(this).top = TeamPetUtils.getTop(rectOf(sprite))
                    - 30.0F
                    - screenSize(screenOf(this)) * 0.03F
                    + 30.0F
            val leftRect = barRect(this)
            val leftScreen = screenSize(screenOf(this))
            leftRect.left = PaintRectHelper.getLeft(rectOf(sprite))
                    - (0.0F - leftScreen * 0.04F)
            val bottomRect = barRect(this)
            bottomRect.bottom = TeamPetUtils.getTop(bottomRect)
                    - (0.0F - cardWidth(this) * 0.128F)
            val rightRect = barRect(this)
            rightRect.right = PaintRectHelper.getLeft(rightRect)
                    - (0.0F - cardWidth(this)) - 9.0F
                    - screenSize(screenOf(this)) * 0.07F
                    + 9.0F
            // Shield fills against 0.4·maxHp: a shield of 200 with maxHp 1000 gives 0.5, and a
            // shield above 400 gives a fraction above 1.
            BarDrawHelpers.drawBar(canvas,
                    shapePaintOf(this),
                    SubscriberHelper.SHIELD_BACK_KEY xor 0xff00022d.toInt(),
                    AppDownloaderBConstants.SHIELD_FRONT_KEY xor 0xff00ff4a.toInt(),
                    barRect(this),
                    0.004F * screenSize(screenOf(this)),
                    intOf(shieldOf(sprite))
                    / (intOf(maxHpOf(sprite)) * 0.4F))
        } else if (intOf(guardOf(sprite)) > 0) {
            // Same geometry; bottom adds 0.128·cardWidth to the top it has just read.
            barRect(this).top = TeamPetUtils.getTop(rectOf(sprite))
                    + 20.0F
                    - screenSize(screenOf(this)) * 0.03F
                    - 20.0F
            val leftRect = barRect(this)
            val leftScreen = screenSize(screenOf(this))
            leftRect.left = PaintRectHelper.getLeft(rectOf(sprite))
                    - (0.0F - leftScreen * 0.04F)
            val bottomRect = barRect(this)
            val bottomTop = TeamPetUtils.getTop(bottomRect)
            bottomRect.bottom = cardWidth(this) * 0.128F
                    - (0.0F - bottomTop)
            val rightRect = barRect(this)
            rightRect.right = PaintRectHelper.getLeft(rightRect)
                    + 10.0F + cardWidth(this) - 10.0F - 4.0F
                    - screenSize(screenOf(this)) * 0.07F
                    + 4.0F
            // Guard uses the same 0.4·maxHp scale as shield.
            BarDrawHelpers.drawBar(canvas,
                    shapePaintOf(this),
                    PlayerActionHelper.GUARD_BACK_KEY xor 0xff0002c8.toInt(),
                    BarColorConstants.GUARD_FRONT_KEY xor 0xff8bc2a7.toInt(), barRect(this),
                    0.004F * screenSize(screenOf(this)),
                    intOf(guardOf(sprite))
                    / (intOf(maxHpOf(sprite)) * 0.4F))
        }

        // 血条
        val hpRect = barRect(this)
        val hpScreen = screenSize(screenOf(this))
        hpRect.top = TeamPetUtils.getTop(rectOf(sprite)) - (0.0F - hpScreen * 0.08F)
        val hpLeftRect = barRect(this)
        val hpLeftScreen = screenSize(screenOf(this))
        hpLeftRect.left = PaintRectHelper.getLeft(rectOf(sprite)) - (0.0F - hpLeftScreen * 0.01F)
        val hpBottomRect = barRect(this)
        hpBottomRect.bottom = TeamPetUtils.getTop(hpBottomRect) - 19.0F + cardWidth(this) * 0.18F + 19.0F
        val hpRightRect = barRect(this)
        hpRightRect.right = PaintRectHelper.getLeft(hpRightRect) - 15.0F + cardWidth(this) + 15.0F - 4.0F
                - screenSize(screenOf(this)) * 0.02F + 4.0F
        // HP is converted to float before the division, so 750 / 1000 gives 0.75 and not integer
        // 0.
        BarDrawHelpers.drawBar(canvas, shapePaintOf(this),
                NotificationViewHelper.HP_BACK_KEY xor 0xff0001fc.toInt(),
                AnnotationConstants.HP_FRONT_KEY xor 0xffff0260.toInt(), barRect(this),
                0.004F * screenSize(screenOf(this)),
                SpriteHpReader.getHp(sprite).toFloat()
                / intOf(maxHpOf(sprite)))
        // The preview overlay changes only the rect's right edge, so it reuses the HP bar's top,
        // left and bottom and covers the bar from its left.
        val preview = intOf(previewOf(sprite))
        if (preview > 0) {
            // The width is preview·(cardWidth - 0.04·s)/maxHp; with preview 250, cardWidth 200, s
            // 1000 and maxHp 1000 it is 250·160/1000 = 40 px past the left edge.
            barRect(this).right = (preview * (cardWidth(this) + 10.0F
                    - screenSize(screenOf(this)) * 0.04F - 10.0F)
                    / intOf(maxHpOf(sprite))
                    - (0.0F - PaintRectHelper.getLeft(barRect(this))))
            Extensions.setStyle(shapePaintOf(this),
                    StringCodec.fill())
            PaintRectHelper.setColor(shapePaintOf(this),
                    0x550003a1 xor PlayGameConstants.PREVIEW_COLOR_KEY)
            PetSaveHelper.drawRoundRect(canvas, barRect(this), 0.0F, 0.0F,
                    shapePaintOf(this))
        }

        // 能量条
        val energyTopRect = barRect(this)
        energyTopRect.top = TeamPetUtils.getTop(energyTopRect) + 5.0F
                + cardWidth(this) * 0.25F - 5.0F
        val energyRightRect = barRect(this)
        energyRightRect.right = 0.0F
                - (0.0F - PaintRectHelper.getLeft(energyRightRect) - cardWidth(this))
                + 4.0F - screenSize(screenOf(this)) * 0.02F - 4.0F
        val energyBottomRect = barRect(this)
        energyBottomRect.bottom = TeamPetUtils.getTop(energyBottomRect)
                - (0.0F - cardWidth(this) * 0.18F)
        val energyPaint = shapePaintOf(this)
        val selected = currentSprite(this)
        // The current unit's energy bar uses a different front color from all other units.
        val energyColor = if (sprite === selected) -39936 else -256
        // Energy over the game's maximum is capped at 1, so 150 of 100 draws a full bar, not an
        // overflow.
        BarDrawHelpers.drawBar(canvas, energyPaint, -16777216, energyColor,
                barRect(this),
                0.004F * screenSize(screenOf(this)),
                PetSkillHelper.min(1.0F,
                intOf(energyOf(sprite)).toFloat()
                / intOf(energyMaxOf(gameOf(this)))))

        // 卡片遮罩
        if (isHighlighted(sprite)) {
            // Highlight takes precedence over mark; each draws a filled rounded rect over the
            // whole card with the border's corner radius.
            PaintRectHelper.setColor(shapePaintOf(this),
                    0x50ff016f
                    xor TlsConstants.HIGHLIGHT_COLOR_KEY)
            Extensions.setStyle(shapePaintOf(this),
                    StringCodec.fill())
            val overlayRect = rectOf(sprite)
            val overlayRadius = cornerRadius(this)
            PetSaveHelper.drawRoundRect(canvas, overlayRect, overlayRadius,
                    overlayRadius, shapePaintOf(this))
        } else if (isMarked(sprite)) {
            PaintRectHelper.setColor(shapePaintOf(this),
                    0xafff0143.toInt()
                    xor DialogHelper.MARK_COLOR_KEY)
            Extensions.setStyle(shapePaintOf(this),
                    StringCodec.fill())
            val overlayRect = rectOf(sprite)
            val overlayRadius = cornerRadius(this)
            PetSaveHelper.drawRoundRect(canvas, overlayRect, overlayRadius,
                    overlayRadius, shapePaintOf(this))
        }
        // Extra unit info is drawn with the text paint and a size hint of 0.022·s, after the
        // overlay, so it is not tinted.
        BattleRenderHelper.drawSpriteInfo(sprite, canvas,
                textPaintOf(this),
                screenSize(screenOf(this)) * 0.022F)

        // 阵亡时画出斜放的叉与文字
        if (SpriteHpReader.getHp(sprite) <= 0) {
            // cardSpan is the card's width (the ±24 cancels), and every part of the death mark
            // scales with it.
            val cardSpan = GameFunctionHelper.getRight(rectOf(sprite))
                    + 24.0F
                    - PaintRectHelper.getLeft(rectOf(sprite))
                    - 24.0F
            Extensions.setStyle(shapePaintOf(this),
                    CanvasStateHelper.stroke())
            val crossPaint = shapePaintOf(this)
            val crossColor = 0x6f00ff73 xor BeanRequestStringDecoder.CROSS_COLOR_KEY
            PaintRectHelper.setColor(crossPaint, crossColor)
            // Saved here and restored only after the text loop, so both rounded rects and the
            // characters are drawn in the 45-degree frame.
            NotificationViewHelper.save(canvas)
            val crossLeft = PaintRectHelper.getLeft(rectOf(sprite))
            val halfSpan = 0.5F * cardSpan
            // The pivot is (left + span/2, top + span/2), the center of a square of side span
            // placed at the card's top-left corner.
            LoginCanvasHelper.rotate(canvas, 45.0F,
                    halfSpan - (0.0F - crossLeft),
                    0.0F - (0.0F
                    - TeamPetUtils.getTop(rectOf(sprite))
                    - halfSpan))
            val firstLeft = PaintRectHelper.getLeft(rectOf(sprite))
            val firstInsetX = 0.3F * cardSpan
            val firstTop = TeamPetUtils.getTop(rectOf(sprite))
            val firstInsetY = 0.05F * cardSpan
            val firstRight = GameFunctionHelper.getRight(rectOf(sprite))
            val firstBottom = ViewHelper.getBottom(rectOf(sprite))
            val crossRadius = 0.08F * cardSpan
            // Outer stroked rounded rect, inset 0.3·span from each side and 0.05·span from the top
            // and bottom (the ±26 and ±8 cancel), with corner radius 0.08·span.
            RoundRectHelper.drawRound(canvas,
                    firstLeft - (0.0F - firstInsetX),
                    0.0F - (0.0F - firstTop - firstInsetY),
                    26.0F + firstRight - firstInsetX - 26.0F,
                    8.0F + firstBottom - firstInsetY - 8.0F, crossRadius, crossRadius,
                    shapePaintOf(this))
            val secondLeft = PaintRectHelper.getLeft(rectOf(sprite))
            val secondInsetX = 0.34F * cardSpan
            val secondTop = TeamPetUtils.getTop(rectOf(sprite))
            val secondInsetY = 0.09F * cardSpan
            // Inner rect with larger insets of 0.34·span and 0.09·span and the same radius, so it
            // is drawn inside the first as a second outline.
            RoundRectHelper.drawRound(canvas,
                    0.0F - (0.0F - secondLeft - secondInsetX),
                    11.0F + secondTop + secondInsetY - 11.0F,
                    GameFunctionHelper.getRight(rectOf(sprite))
                    + 11.0F - secondInsetX - 11.0F,
                    ViewHelper.getBottom(rectOf(sprite))
                    + 21.0F - secondInsetY - 21.0F, crossRadius, crossRadius,
                    shapePaintOf(this))
            // Text size 0.18·span, using the same color as the outlines and fill style.
            UpdateDialog.setTextSize(textPaintOf(this),
                    0.18F * cardSpan)
            PaintRectHelper.setColor(textPaintOf(this),
                    crossColor)
            Extensions.setStyle(textPaintOf(this),
                    StringCodec.fill())
            // 逐字竖排画出三个字符
            var index = 0
            // Each pass takes the decoded string from index up to next, then moves index to next;
            // the loop stops once index reaches 3.
            while (index < 3) {
                val next = (KitConstants.STEP_KEY
                        xor 0xfffffe17.toInt()) + index
                val character = SubstringHelper.substring(TurnTableHelper.decodeString(stringTable(),
                        3,
                        OpenLogTechConstants.DECODE_LENGTH_KEY xor 0xffffff99.toInt(),
                        2647), index, next)
                val charLeft = PaintRectHelper.getLeft(rectOf(sprite))
                val charTop = TeamPetUtils.getTop(rectOf(sprite))
                val row = index.toFloat()
                // x is left + 0.4·span; the y expression reduces to top + (0.33 + 0.27·row)·span,
                // so for span 200 the rows sit at top + 66, 120 and 174.
                CanvasHelper.drawText(canvas, character,
                        charLeft - 27.0F + 0.4F * cardSpan + 27.0F,
                        charTop - (0.0F - (0.0F - (0.0F
                        - (0.1F * row + 26.0F + 0.1F - 26.0F)
                        - row * 0.2F)) * cardSpan * 0.9F) - 14.0F
                        + 0.24F * cardSpan + 14.0F,
                        textPaintOf(this))
                index = next
            }
            // Undoes the 45-degree rotation saved before the outlines.
            CanvasStateHelper.restore(canvas)
        }
    }

}
