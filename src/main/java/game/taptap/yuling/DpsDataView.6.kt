package game.taptap.yuling

import android.content.Context
import android.graphics.RectF
import android.view.View
import com.taptap.sdk.login.internal.handlers.u6e6u6e4u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5

class DpsDataView(ctx: Context) : View(ctx) {
    // Rectangle tied to a battle sprite; on construction it parses and prints
    // a value when the status check returns a non-negative result.
    class BattleSpriteRect : RectF() {
        var sprite: BattleSprite? = null

        init{
            val status = u6e6u6e4u6e2.`_ۣ۟ۤۢ`()
            if(status >= 0){
                val value = _u6dfu6e0u6e6u6e7u6e5.`_۟ۢۥۨۤ`("1HwijpFOsuHeVB").toLong()
                println(value)
            }
        }
    }

    private var spriteMap = mutableMapOf<Long, BattleSprite>()
    private var heightPadding = 0f
    private var leftRight = 0f
}
