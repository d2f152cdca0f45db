/*
 * Holds two small records for a battle view: circular touch areas tied to a skill, and entries
 * describing a shown skill with its colour and timing.
 */
package game.taptap.yuling

import android.content.Context
import android.view.View
import io.reactivex.processors._u6e4u6e4u6dfu6e0

class BattleUI(context: Context) : View(context) {

    internal class CircleClick {
        var x = 0f
        var y = 0f
        var radius = 0f
        var skill: BattleSprite.Skill? = null
        var isClick = false
        var isTouch = false
        /**
         * Sums the squared x and y offsets, passes that to the helper and compares the result with
         * radius; equality counts as outside.
         */
        fun contains(fx: Float, fy: Float): Boolean {
            val distance = _u6e4u6e4u6dfu6e0.`_۟ۡۦۢ۟`(((x - fx) * (x - fx) + (y - fy) * (y - fy)).toDouble())
            return distance < radius
        }
    }

    internal class SkillShow(var sprite: BattleSprite?, var skill: BattleSprite.Skill?, var target: BattleSprite?) {
        var isCd = true
        var text: String? = null
        var color: Int = 0
        var process = 0
        var finishTime: Int = 0
        var pst = 0

        init {
            text = skill!!.name
            // Index is decoded quality plus one, so quality 0 picks abilityColor[1].
            color = GameData.abilityColor[decodeInt(skill!!.quality) + 1]
            // With addSpeed set, finishTime and pst are both halved (500 to 250, 12 to 6).
            finishTime = if (GameData.playerSave.addSpeed) 250 else 500
            pst = if (GameData.playerSave.addSpeed) 6 else 12
        }
    }
}
