/*
 * Records a skill display on the battle UI. When the owner has sprite code 22, it also gives a
 * fresh SkillShow to other sprites at the owner's cell position, walking the sprite list once
 * through an iterator. A ready owner is then passed a computed amount and text.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.e._u6dfu6e4u6e0u6df
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6e3u6e5u6e5
import com.taptap.sdk.compilance.model._u6dfu6e4u6dfu6e7u6e1
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e6u6e0u6e8
import io.reactivex.plugins._u6dfu6e5u6e8u6e7u6df
import kotlin.coroutines.jvm.internal.u6e6u6dfu6e3u6e2
import kotlin.experimental._u6e8u6e6u6e5u6e7
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlin.jvm.internal.u6e6u6e3u6e0u6e4
import kotlin.properties._u6dfu6dfu6e5u6e5u6e7
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlin.ranges._u6e0u6e0u6e7u6e5
import org.slf4j._u6e2u6e3u6e5u6e5

open class BattleFiled : Thread() {
	
	internal fun skillShow(skillShow: BattleUI.SkillShow) {
		// This is stored before any check, so the UI gets the display even when no sprite
		// qualifies.
		battleUi(this).skillShow = skillShow
		
		// Only an owner with sprite code 22 passes its skill display on to other sprites
		if (spriteCode(skillOwner(skillShow)) == 22) {
			val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(spriteList(this))
			while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
				val sprite = _u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as BattleSprite
				// Copies happen only when the target has range 0 and count 0. Otherwise every
				// sprite is walked without any action.
				if (rangeOf(skillTarget(skillShow)) == 0) {
					if (targetCount(skillTarget(skillShow)) == 0) {
						if (positionOf(cellOf(sprite)) == positionOf(cellOf(skillOwner(skillShow)))) {
							if (_u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(sprite) > 0) {
								// The identity check excludes the owner, so the owner keeps its
								// own display.
								if (isInRange(ownerCode(skillOwner(skillShow)) * (_u6e0u6e0u6e7u6e5.`_۟ۧۡۦۦ` xor 0x1a) + (_u6e2u6e3u6e5u6e5.`_ۣ۟۠ۢ` xor 0xfffff7b9.toInt())) && sprite !== skillOwner(skillShow)) {
									// This uses slot 0, so each qualifying sprite needs at least
									// one slot.
									sprite.skillShow = BattleUI.SkillShow(sprite, slotsOf(sprite)[0], skillLevel(skillShow))
									if (isReady(skillOwner(skillShow))) {
										// The +0x13 and -0x13 cancel, leaving 15% of the
										// difference truncated toward zero. For example, 100 and
										// 40 give 9, and a difference of -7 gives -1.
										val amount = ((positionOf(unitOf(skillOwner(skillShow))) + 0x13 - _u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(skillOwner(skillShow)) - 0x13) * 0.15f).toInt()
										_u6dfu6dfu6e5u6e5u6e7.`_۟۟ۡۥۨ`(skillOwner(skillShow), amount)
										// The amount is appended to the text taken from
										// textSource.
										u6e6u6e3u6e0u6e4.`ۥۣۡ۠`(skillOwner(skillShow), _u6e3u6e5u6e5.`ۥۡۡۧ`(_u6dfu6e6u6e0u6e8.`_ۣۣۧۥ`(StringBuilder(_u6dfu6e4u6dfu6e7u6e1.`_۟ۤۢۢۡ`(textSource(), 45, 1, 1507)), amount)), _u6dfu6e4u6e0u6df.`_۟۟ۧ۠ۦ` xor 0xfffffcca.toInt())
										u6e6u6dfu6e3u6e2.`_ۣۤۨۧ`(sprite, _u6e8u6e6u6e5u6e7.`_ۣ۠ۢۢ` xor 0xffffff4e.toInt(), _u6dfu6e2u6e3u6e1u6e8.`_۠ۤۤ۟`(textSource(), 46, _u6dfu6e5u6e8u6e7u6df.`_ۨۥۣ۠` xor 0x3aa, 1446), 0, 1, 3, 0, 0, sprite)
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
