/*
 * Draws a results list for the team-0 sprites in the battle, one row each: the name in its quality
 * colour, one stat chosen by `type`, and that sprite's share of the team total for the stat as a
 * percentage. The team totals are summed once at construction, so later stat changes are not
 * counted. `type` has no setter, so the view does not redraw by itself when it changes.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8

class BattleResultUI(private val self: MainActivity,  private val sprites:ArrayList<BattleSprite>): View(self) {
    private var textPaint = Paint()
    /**
     * 0 shows stat 0, 1 shows stat 2, and 2 shows stat 1; any other value draws names only.
     */
    var type = 0
    var max = IntArray(3)

    init {
        textPaint.typeface = GameData.font
        // max[1] sums stat 2 and max[2] sums stat 1, matching the columns drawn for type 1 and 2
        for (s in sprites) {
            if (s.team.value == 0) {
                max[0] += s.getStat(0)
                max[1] += s.getStat(2)
                max[2] += s.getStat(1)
            }
        }
    }

    /**
     * Gives a/b as a percentage cut, not rounded, to two decimals: a=1, b=3 gives 3333.33,
     * truncated to 3333, then 33.33.
     */
    fun getP(a:Int,b:Int): Float {
        return (a.toFloat() / b * 10000f).toInt() * 0.01f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Text size, stroke width and all spacing scale with the activity's width, so the layout
        // keeps its proportions.
        var textSize = self.width*0.032f
        textPaint.textSize = textSize
        textPaint.strokeWidth = textSize*0.045f
        // The first baseline sits one text height down, so the top row is not clipped.
        var y = textSize
        for (s in sprites) {
            if (s.team.value == 0) {
                var x = self.width*0.02f
                // name is filled in its quality colour, then outlined
                textPaint.color = GameData.abilityColor[s.quality.value]
                textPaint.style = Paint.Style.FILL
                canvas.drawText(s.name, x, y, textPaint)
                textPaint.style = Paint.Style.STROKE
                textPaint.color = Color.BLACK
                canvas.drawText(s.name, x, y,textPaint)
                // The stat value starts seven text sizes right of the name, and its percentage six
                // further.
                x += textSize*7
                var type = this.type
                // The same suffix is appended to every percentage.
                val suffix = u6e6u6e8u6e3u6e8.`_۟ۥۦۣ`(STRING_DATA, 0, 1, 2981)
                when(type) {
                    0 -> {
                        textPaint.color = Color.RED
                        textPaint.style = Paint.Style.FILL
                        canvas.drawText(s.getStat(0).toString(), x, y,textPaint)
                        textPaint.color = Color.BLACK
                        canvas.drawText(getP(s.getStat(0),max[0]).toString()+suffix, x+6*textSize, y,textPaint)
                    }
                    1 -> {
                        textPaint.color = 0x4748b8.inv()
                        textPaint.style = Paint.Style.FILL
                        canvas.drawText(s.getStat(2).toString(), x, y,textPaint)
                        textPaint.color = Color.BLACK
                        canvas.drawText(getP(s.getStat(2),max[1]).toString()+suffix, x+6*textSize, y,textPaint)
                    }
                    2 -> {
                        textPaint.color = 0xffa800.inv()
                        textPaint.style = Paint.Style.FILL
                        canvas.drawText(s.getStat(1).toString(), x, y,textPaint)
                        textPaint.color = Color.BLACK
                        canvas.drawText(getP(s.getStat(1),max[2]).toString()+suffix, x+6*textSize, y,textPaint)
                    }
                }
                // Rows are 1.1 text heights apart; only drawn sprites move y down.
                y += textSize*1.1f
            }
        }
    }

    companion object {
        private val STRING_DATA = shortArrayOf(2944)
    }
}
