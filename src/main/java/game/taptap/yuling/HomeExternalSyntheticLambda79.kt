/*
 * Maps a BanView.BanDraw to the int Home.lambdaNew8 returns; values of other types fail the cast.
 */
package game.taptap.yuling

import java.util.function.ToIntFunction

class HomeExternalSyntheticLambda79 : ToIntFunction<Any?> {
    override fun applyAsInt(value: Any?): Int {
        return Home.lambdaNew8(value as BanView.BanDraw)
    }
}
