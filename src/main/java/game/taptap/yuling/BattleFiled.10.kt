/*
 * Chooses which skill a battle sprite uses and which sprite it hits. getAttackSkill first picks a
 * skill from the sprite's skills. Unless that skill's level is nonzero, it then walks the battle's
 * sprite list under one rule, chosen by the skill's range and value, and compares sprite codes to
 * tell the caster's side from the other. It returns a SkillShow of caster, skill and target, or
 * sets the skill's state to 1 and returns a fallback when no target is found.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.core.internal.uitl._u6dfu6e4u6e1u6dfu6e1
import com.taptap.sdk.kit.internal.utils.u6e5u6e1u6e2
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import kotlin.io.path._u6e1u6e7u6e0u6e1
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6

class BattleFiled : Thread() {
    // Finds the attack skill for a sprite, walking its skills and the battle's sprites to pick a target.
    fun getAttackSkill(sprite: BattleSprite): BattleUI.SkillShow {
        // best stays null unless a targeting rule assigns it, and bestScore starts at 0, so the
        // ally rule accepts only a strictly positive gap.
        var best: BattleSprite? = null
        var bestScore = 0

        var chosen: BattleSprite.Skill? = null

        // First skill from index 1 whose state reads 0, else the first skill
        var skillIndex = 1
        // Index 0 is never tested here and serves only as the fallback when no later skill
        // qualifies.
        while (skillIndex < getSkills(sprite).size) {
            val candidate = getSkills(sprite)[skillIndex]
            if (candidate != null && readInt(getSkillId(candidate)) == 0) {
                chosen = candidate
                break
            }
            skillIndex += u6e5u6e1u6e2.`_۟ۤ۠ۢۤ` xor 0xfffffd90.toInt()
        }
        val skill = chosen ?: getSkills(sprite)[0]

        // A nonzero level returns at once with a null target, skipping every targeting rule and
        // the state update at the end.
        if (getSkillLevel(skill) != 0) {
            return BattleUI.SkillShow(sprite, skill, best)
        }

        // Range is tested before value, so the rules for values 99 and 15 apply only when range is
        // 0.
        if (getSkillRange(skill) == 1) {
            // The skill targets its own caster
            best = sprite
        } else if (getSkillRange(skill) != 0) {
            // Living ally with the most health missing
            val list = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getBattleSprites(this))
            while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(list)) {
                val target = _u6e1u6e7u6e0u6e1.`_ۣۢ`(list) as BattleSprite
                // With size 100 and a reading of 60 the gap is 40, which beats a later sprite at
                // 100 and 70 (gap 30); an equal gap keeps the earlier sprite, since the test is
                // strictly greater.
                if (_u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target) < readInt(getSpriteSize(target))
                    && _u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target) > 0
                    && readInt(getSpriteCode(target)) == readInt(getSpriteCode(sprite))
                    && readInt(getSpriteSize(target)) - _u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target) > bestScore
                ) {
                    bestScore = readInt(getSpriteSize(target)) - _u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target)
                    best = target
                }
            }
        } else if (getSkillValue(skill) != null && readInt(getSkillValue(skill)) == 99) {
            // Enemy at position 1 if it lives, else the last living enemy seen before it
            var seen = 0
            val list = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getBattleSprites(this))
            while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(list)) {
                val target = _u6e1u6e7u6e0u6e1.`_ۣۢ`(list) as BattleSprite
                // Same-code sprites are skipped before seen is updated, so seen counts only
                // sprites whose code differs.
                if (readInt(getSpriteCode(target)) == readInt(getSpriteCode(sprite))) {
                    continue
                }
                if (_u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target) > 0) {
                    best = target
                    if (seen == 1) {
                        break
                    }
                } else if (seen == 1 && best != null) {
                    break
                }
                seen = (_u6e4u6e8u6e6.`_ۣۨۤ` xor 0x3bd) + seen
            }
        } else if (getSkillValue(skill) != null && readInt(getSkillValue(skill)) == 15) {
            // Living enemy with the lowest value, starting from 100
            val list = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getBattleSprites(this))
            var lowest = 100
            while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(list)) {
                val target = _u6e1u6e7u6e0u6e1.`_ۣۢ`(list) as BattleSprite
                if (readInt(getSpriteCode(target)) == readInt(getSpriteCode(sprite))) {
                    continue
                }
                if (_u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target) <= 0) {
                    continue
                }
                // While best is null the first living enemy is always taken, even above 100. After
                // that, <= lets a later tie replace it, so readings 30, 20, 20 select the third.
                if (best == null || _u6dfu6e4u6e1u6dfu6e1.`ۥۥۢۦ`(target) <= lowest) {
                    lowest = _u6dfu6e4u6e1u6dfu6e1.`ۥۥۢۦ`(target)
                    best = target
                }
            }
        } else {
            // First living enemy
            val list = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(getBattleSprites(this))
            while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(list)) {
                val target = _u6e1u6e7u6e0u6e1.`_ۣۢ`(list) as BattleSprite
                if (_u6dfu6e2u6e7u6e7u6e2.`_ۨۥۦۨ`(target) > 0
                    && readInt(getSpriteCode(target)) != readInt(getSpriteCode(sprite))
                ) {
                    best = target
                    break
                }
            }
        }

        // No target found: mark the skill and fall back
        if (best == null) {
            // Writes the state that the skill-selection loop compares with 0, so the loop no
            // longer picks this skill while that state holds.
            setSkillState(getSkillId(skill), 1)
            return getFallbackSprite(this, sprite)
        }

        return BattleUI.SkillShow(sprite, skill, best)
    }
}
