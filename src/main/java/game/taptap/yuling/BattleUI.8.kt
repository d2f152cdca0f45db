/*
 * Places each battle sprite's box on a grid of cell-sized positions chosen by the sprite's side,
 * that side's unit count (mode 1 to 5) and the sprite's slot. The one method reads base
 * coordinates, cell size and a vertical offset from helpers that take the view. It writes left and
 * top directly, then sets right and bottom to a value read back from the rect plus one cell size.
 * The second side mirrors the first: for the same mode and slot the tops match and the left is
 * getRightBase(this) minus the first side's left minus one cell, up to float rounding. Mode values
 * outside 1 to 5, and unmatched slots in modes 3 to 5, leave the rect unchanged.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.RectF
import android.view.View
import com.taptap.sdk.login._u6e0u6e6u6e2u6e5
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6

/**
 * The layout below draws nothing itself; it only writes coordinates into rects obtained per
 * sprite.
 */
class BattleUI(context: Context) : View(context) {

    /**
     * Writes the slot's box into the rect returned by the one-argument getSpriteRect(sprite) and
     * returns nothing, so callers see the result only through that rect. Slots count from 0, and
     * mode n uses slots 0 to n−1. Mode 1 ignores slot. Mode 2 sends any slot other than 0 to its
     * second placement.
     */
    fun getSpriteRect(sprite: BattleSprite, slot: Int) {
        // Only a resolved value of 0 selects the first branch; every other value, negatives
        // included, takes the mirrored branch.
        val index = resolveSlot(getSpriteIndex(sprite))
        if (index == 0) {
            // Own side: slots are placed from the left base, layout depends on the unit count
            when (getBattleMode(this)) {
                // The sample values used below are leftBase 40, topBase 300, cellSize 80, offsetY
                // 100 and rightBase 1000. With these, the single unit's box starts at (40, 260),
                // centred on getTopBase(this).
                1 -> {
                    getSpriteRect(sprite).left = getLeftBase(this)
                    // The +4 and −4 cancel, leaving topBase − cellSize/2 = 260. The paired
                    // constants seen throughout cancel the same way.
                    getSpriteRect(sprite).top = getTopBase(this) - 4.0f - getCellSize(this) / 2.0f + 4.0f
                    val rect: RectF = getSpriteRect(sprite)
                    val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite))
                    // cellSize − (0 − v) equals v + cellSize. Here v is what
                    // u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠` reads from the rect. Every branch computes right
                    // and bottom only after left and top have been assigned.
                    rect.right = getCellSize(this) - (0.0f - rectLeft)
                    val bottomRect: RectF = getSpriteRect(sprite)
                    val rectTop = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite))
                    // Bottom follows the same rule: what _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ` reads from the
                    // rect, plus one cellSize.
                    bottomRect.bottom = getCellSize(this) - (0.0f - rectTop)
                }
                // Two units sit at the left base, split around getTopBase(this) by
                // getOffsetY(this). With the sample values, slot 0 starts at y 170 and slot 1 at y
                // 350.
                2 -> {
                    // Anything but 0, including slot values above 1, gets the lower placement in
                    // the else branch.
                    if (slot == 0) {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        // The constants cancel to topBase − offsetY/2 − cellSize: 300 − 50 − 80 =
                        // 170, a full cell above the upper edge of the gap.
                        getSpriteRect(sprite).top = getTopBase(this) -
                                22.0f - getOffsetY(this) / 2.0f + 22.0f +
                                23.0f - getCellSize(this) - 23.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    } else {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        val rect: RectF = getSpriteRect(sprite)
                        val topBase = getTopBase(this)
                        // offsetY/2 − (0 − topBase) is topBase + offsetY/2, the lower edge of the
                        // gap: 300 + 50 = 350.
                        rect.top = getOffsetY(this) / 2.0f - (0.0f - topBase)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                24.0f + getCellSize(this) + 24.0f
                        // 0 − (0 − v − cellSize) equals v + cellSize, the same bottom rule written
                        // another way.
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                }
                // Three units form one column at the left base. Their tops are offsetY, topBase −
                // cellSize/2 and topBase + cellSize/2 + offsetY, which are 100, 260 and 440 with
                // the sample values. Slots outside 0 to 2 match no branch.
                3 -> when (slot) {
                    0 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        // Slot 0 uses getOffsetY(this) as an absolute y, not as a distance from
                        // topBase.
                        getSpriteRect(sprite).top = getOffsetY(this)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) +
                                23.0f + getCellSize(this) - 23.0f
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                10.0f + getCellSize(this) - 10.0f
                    }
                    1 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        // Cancels to topBase − cellSize/2 = 260, the same centred top as mode 1.
                        getSpriteRect(sprite).top = getTopBase(this) +
                                15.0f - getCellSize(this) / 2.0f - 15.0f
                        getSpriteRect(sprite).right = 0.0f - (0.0f -
                                u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                5.0f + getCellSize(this) - 5.0f
                    }
                    2 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        // Unwinds to topBase + cellSize/2 + offsetY: 300 + 40 + 100 = 440. That is
                        // offsetY below 340, where a centred box starting at 260 would end.
                        getSpriteRect(sprite).top = 0.0f - (0.0f -
                                (getTopBase(this) - 13.0f + getCellSize(this) / 2.0f + 13.0f) -
                                getOffsetY(this))
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                4.0f + getCellSize(this) - 4.0f
                    }
                }
                // Four units use two columns. Slot 0 sits alone at x 2·leftBase + cellSize. Slots
                // 1 to 3 repeat the three-unit column at the left base, with tops 100, 260 and
                // 440.
                4 -> when (slot) {
                    0 -> {
                        // Multiplication binds first, so this is leftBase·2 + cellSize = 160. That
                        // leaves a gap of leftBase after the first column's right edge at 120.
                        getSpriteRect(sprite).left = getLeftBase(this) *
                                2.0f + 12.0f + getCellSize(this) - 12.0f
                        // Cancels to topBase + cellSize/2, which is 340 with the sample values.
                        getSpriteRect(sprite).top = getTopBase(this) +
                                20.0f + getCellSize(this) / 2.0f - 20.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) +
                                8.0f + getCellSize(this) - 8.0f
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    }
                    1 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        getSpriteRect(sprite).top = getOffsetY(this)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        val rect: RectF = getSpriteRect(sprite)
                        val rectTop = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite))
                        rect.bottom = getCellSize(this) - (0.0f - rectTop)
                    }
                    2 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        getSpriteRect(sprite).top = getTopBase(this) +
                                18.0f - getCellSize(this) / 2.0f - 18.0f
                        val rect: RectF = getSpriteRect(sprite)
                        val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite))
                        rect.right = getCellSize(this) - (0.0f - rectLeft)
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    }
                    3 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        // The nested subtractions unwind to topBase + cellSize/2 + offsetY, the
                        // same 440 as the last slot of mode 3.
                        getSpriteRect(sprite).top = 0.0f - (0.0f -
                                getTopBase(this) -
                                getCellSize(this) / 2.0f) + 15.0f +
                                getOffsetY(this) - 15.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                }
                // Five units: slots 0 and 1 form the column at x 2·leftBase + cellSize (160) with
                // the two-unit tops 170 and 350. Slots 2 to 4 form the left-base column with tops
                // 100, 260 and 440.
                5 -> when (slot) {
                    0 -> {
                        // 0 − (0 − 2·leftBase − cellSize) is 2·leftBase + cellSize = 160, matching
                        // mode 4 slot 0.
                        getSpriteRect(sprite).left = 0.0f - (0.0f -
                                getLeftBase(this) * 2.0f -
                                getCellSize(this))
                        // The constants cancel to topBase − offsetY/2 − cellSize = 170, the same
                        // top as mode 2 slot 0.
                        getSpriteRect(sprite).top = getTopBase(this) +
                                21.0f - getOffsetY(this) / 2.0f - 21.0f +
                                3.0f - getCellSize(this) - 3.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) +
                                3.0f + getCellSize(this) - 3.0f
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                    1 -> {
                        // leftBase·2 − (0 − cellSize) again gives 160. The top below cancels to
                        // topBase + offsetY/2 = 350.
                        getSpriteRect(sprite).left = getLeftBase(this) *
                                2.0f - (0.0f - getCellSize(this))
                        getSpriteRect(sprite).top = getTopBase(this) -
                                20.0f + getOffsetY(this) / 2.0f + 20.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                23.0f + getCellSize(this) + 23.0f
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                11.0f + getCellSize(this) + 11.0f
                    }
                    2 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        getSpriteRect(sprite).top = getOffsetY(this)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                1.0f + getCellSize(this) - 1.0f
                    }
                    3 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        // Cancels to topBase − cellSize/2 = 260, the middle of the left-base
                        // column.
                        getSpriteRect(sprite).top = getTopBase(this) -
                                3.0f - getCellSize(this) / 2.0f + 3.0f
                        val rect: RectF = getSpriteRect(sprite)
                        val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite))
                        rect.right = getCellSize(this) - (0.0f - rectLeft)
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                    4 -> {
                        getSpriteRect(sprite).left = getLeftBase(this)
                        val rect: RectF = getSpriteRect(sprite)
                        val topBase = getTopBase(this)
                        val halfCell = getCellSize(this) / 2.0f
                        // offsetY − (0 − (topBase − (0 − halfCell))) is offsetY + topBase +
                        // cellSize/2, which is 440 with the sample values.
                        rect.top = getOffsetY(this) -
                                (0.0f - (topBase - (0.0f - halfCell)))
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                12.0f + getCellSize(this) + 12.0f
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                }
            }
        } else {
            // Enemy side: slots are mirrored from the right base
            when (getEnemyBattleMode(this)) {
                1 -> {
                    // The 18 and 15 pairs cancel, leaving rightBase − leftBase − cellSize = 1000 −
                    // 40 − 80 = 880. Each left on this side follows rightBase − ownLeft − cellSize
                    // for the matching own-side slot.
                    getSpriteRect(sprite).left = getRightBase(this) + 18.0f - getLeftBase(this) - 18.0f +
                            15.0f - getCellSize(this) - 15.0f
                    // Cancels to topBase − cellSize/2 = 260, the same top as own-side mode 1.
                    getSpriteRect(sprite).top = getTopBase(this) - 13.0f - getCellSize(this) / 2.0f +
                            13.0f
                    getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                            10.0f + getCellSize(this) + 10.0f
                    getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                            23.0f + getCellSize(this) - 23.0f
                }
                2 -> {
                    // As on the own side, slot 0 takes the upper placement and every other slot
                    // value the lower one.
                    if (slot == 0) {
                        getSpriteRect(sprite).left = getRightBase(this) -
                                29.0f - getLeftBase(this) + 29.0f + 3.0f -
                                getCellSize(this) - 3.0f
                        // Same top as own-side slot 0: topBase − offsetY/2 − cellSize = 170.
                        getSpriteRect(sprite).top = getTopBase(this) -
                                23.0f - getOffsetY(this) / 2.0f + 23.0f +
                                19.0f - getCellSize(this) - 19.0f
                        val rect: RectF = getSpriteRect(sprite)
                        val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite))
                        rect.right = getCellSize(this) - (0.0f - rectLeft)
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                13.0f + getCellSize(this) - 13.0f
                    } else {
                        getSpriteRect(sprite).left = getRightBase(this) -
                                25.0f - getLeftBase(this) + 25.0f + 7.0f -
                                getCellSize(this) - 7.0f
                        // topBase + offsetY/2 = 350, matching own-side slot 1.
                        getSpriteRect(sprite).top = getTopBase(this) +
                                15.0f + getOffsetY(this) / 2.0f - 15.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) +
                                12.0f + getCellSize(this) - 12.0f
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                }
                // The three-unit column sits at x 880 with tops 100, 260 and 440. Slots outside 0
                // to 2 leave the rect as it was.
                3 -> when (slot) {
                    0 -> {
                        getSpriteRect(sprite).left = getRightBase(this) -
                                27.0f - getLeftBase(this) + 27.0f +
                                20.0f - getCellSize(this) - 20.0f
                        getSpriteRect(sprite).top = getOffsetY(this)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                20.0f + getCellSize(this) - 20.0f
                    }
                    1 -> {
                        // The 5 and 13 pairs cancel to rightBase − leftBase − cellSize = 880. The
                        // top below cancels to 260.
                        getSpriteRect(sprite).left = getRightBase(this) +
                                5.0f - getLeftBase(this) - 5.0f + 13.0f -
                                getCellSize(this) - 13.0f
                        getSpriteRect(sprite).top = getTopBase(this) +
                                3.0f - getCellSize(this) / 2.0f - 3.0f
                        getSpriteRect(sprite).right = 0.0f - (0.0f -
                                u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                3.0f + getCellSize(this) - 3.0f
                    }
                    2 -> {
                        // The signs differ from the neighbouring slots, but +5/−5 and −18/+18
                        // still cancel, giving rightBase − leftBase − cellSize = 880.
                        getSpriteRect(sprite).left = getRightBase(this) +
                                5.0f - getLeftBase(this) - 5.0f - 18.0f -
                                getCellSize(this) + 18.0f
                        val rect: RectF = getSpriteRect(sprite)
                        val topBase = getTopBase(this)
                        val halfCell = getCellSize(this) / 2.0f
                        // Same top as own-side mode 3 slot 2: offsetY + topBase + cellSize/2 =
                        // 440.
                        rect.top = getOffsetY(this) -
                                (0.0f - (topBase - (0.0f - halfCell)))
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) +
                                13.0f + getCellSize(this) - 13.0f
                        val bottomRect: RectF = getSpriteRect(sprite)
                        val rectTop = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite))
                        bottomRect.bottom = getCellSize(this) - (0.0f - rectTop)
                    }
                }
                // Four units: slot 0 sits alone in the inner column. Slots 1 to 3 stay at x 880
                // with tops 100, 260 and 440.
                4 -> when (slot) {
                    0 -> {
                        // Reduces to rightBase − 2·leftBase − 2·cellSize: 1000 − 80 − 160 = 760.
                        // That is rightBase minus own-side slot 0's left of 160, minus one cell.
                        getSpriteRect(sprite).left = getRightBase(this) -
                                12.0f - getLeftBase(this) * 2.0f + 12.0f +
                                21.0f - getCellSize(this) * 2.0f - 21.0f
                        // The constants cancel to topBase + cellSize/2 = 340, mirroring own-side
                        // mode 4 slot 0.
                        getSpriteRect(sprite).top = getTopBase(this) -
                                4.0f + getCellSize(this) / 2.0f + 4.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                    1 -> {
                        getSpriteRect(sprite).left = getRightBase(this) -
                                18.0f - getLeftBase(this) + 18.0f +
                                17.0f - getCellSize(this) - 17.0f
                        getSpriteRect(sprite).top = getOffsetY(this)
                        getSpriteRect(sprite).right = 0.0f - (0.0f -
                                u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                18.0f + getCellSize(this) - 18.0f
                    }
                    2 -> {
                        getSpriteRect(sprite).left = getRightBase(this) +
                                32.0f - getLeftBase(this) - 32.0f +
                                18.0f - getCellSize(this) - 18.0f
                        getSpriteRect(sprite).top = getTopBase(this) -
                                16.0f - getCellSize(this) / 2.0f + 16.0f
                        val rect: RectF = getSpriteRect(sprite)
                        val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite))
                        rect.right = getCellSize(this) - (0.0f - rectLeft)
                        getSpriteRect(sprite).bottom = 0.0f - (0.0f -
                                _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                getCellSize(this))
                    }
                    3 -> {
                        getSpriteRect(sprite).left = getRightBase(this) -
                                25.0f - getLeftBase(this) + 25.0f + 3.0f -
                                getCellSize(this) - 3.0f
                        // Unwinds to topBase + cellSize/2 + offsetY = 440, the lowest top of the
                        // outer column.
                        getSpriteRect(sprite).top = 0.0f - (0.0f -
                                (getTopBase(this) - 10.0f + getCellSize(this) / 2.0f + 10.0f) -
                                getOffsetY(this))
                        val rect: RectF = getSpriteRect(sprite)
                        val rectLeft = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite))
                        rect.right = getCellSize(this) - (0.0f - rectLeft)
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) +
                                21.0f + getCellSize(this) - 21.0f
                    }
                }
                // Five units: slots 0 and 1 sit at x 760 with tops 170 and 350. Slots 2 to 4 sit
                // at x 880 with tops 100, 260 and 440. Other slots set nothing.
                5 -> when (slot) {
                    0 -> {
                        // Both constant pairs cancel to rightBase − 2·leftBase − 2·cellSize = 760.
                        // The top below reduces to topBase − offsetY/2 − cellSize = 170.
                        getSpriteRect(sprite).left = getRightBase(this) +
                                21.0f - getLeftBase(this) * 2.0f - 21.0f +
                                21.0f - getCellSize(this) * 2.0f - 21.0f
                        getSpriteRect(sprite).top = getTopBase(this) -
                                17.0f - getOffsetY(this) / 2.0f + 17.0f +
                                23.0f - getCellSize(this) - 23.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    }
                    1 -> {
                        // +28/−28 and −30/+30 cancel, leaving rightBase − 2·leftBase − 2·cellSize
                        // = 760, the same column as slot 0.
                        getSpriteRect(sprite).left = getRightBase(this) +
                                28.0f - getLeftBase(this) * 2.0f - 28.0f -
                                30.0f - getCellSize(this) * 2.0f + 30.0f
                        // 0 − (0 − topBase − offsetY/2) is topBase + offsetY/2 = 350.
                        getSpriteRect(sprite).top = 0.0f - (0.0f -
                                getTopBase(this) -
                                getOffsetY(this) / 2.0f)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                24.0f + getCellSize(this) + 24.0f
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    }
                    2 -> {
                        getSpriteRect(sprite).left = getRightBase(this) +
                                9.0f - getLeftBase(this) - 9.0f + 26.0f -
                                getCellSize(this) - 26.0f
                        getSpriteRect(sprite).top = getOffsetY(this)
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    }
                    3 -> {
                        // −7/+7 and +22/−22 cancel to 880. The top below is topBase − cellSize/2 =
                        // 260.
                        getSpriteRect(sprite).left = getRightBase(this) -
                                7.0f - getLeftBase(this) + 7.0f + 22.0f -
                                getCellSize(this) - 22.0f
                        getSpriteRect(sprite).top = getTopBase(this) -
                                5.0f - getCellSize(this) / 2.0f + 5.0f
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                16.0f + getCellSize(this) + 16.0f
                    }
                    4 -> {
                        // −1/+1 and −8/+8 cancel to rightBase − leftBase − cellSize = 880.
                        getSpriteRect(sprite).left = getRightBase(this) -
                                1.0f - getLeftBase(this) + 1.0f - 8.0f -
                                getCellSize(this) + 8.0f
                        // Unwinds to topBase + cellSize/2 + offsetY = 440, the lowest top in this
                        // column.
                        getSpriteRect(sprite).top = 0.0f - (0.0f -
                                (getTopBase(this) - 18.0f + getCellSize(this) / 2.0f + 18.0f) -
                                getOffsetY(this))
                        getSpriteRect(sprite).right = u6e5u6e6u6e7u6e0.`_۟ۡۨۨ۠`(getSpriteRect(sprite)) -
                                14.0f + getCellSize(this) + 14.0f
                        getSpriteRect(sprite).bottom = _u6e1u6e3u6e1u6e6.`_ۡۦۨۦ`(getSpriteRect(sprite)) -
                                (0.0f - getCellSize(this))
                    }
                }
            }
        }
        // Runs after the layout whether or not any branch matched, and only when
        // _u6e1u6e1u6e4u6e2.`_ۣۣۣۥ`() returns zero or less. The text returned for the literal is
        // parsed with toInt, which throws NumberFormatException unless it is a plain decimal
        // integer.
        if (_u6e1u6e1u6e4u6e2.`_ۣۣۣۥ`() <= 0) {
            val decodedText = _u6e0u6e6u6e2u6e5.`_ۤۨۤ۠`("zS6gynPypK1ajxbz")
            println(decodedText.toInt())
        }
    }
}
