/*
 * Maps a BanView.BanDraw to the int Home.lambdaNew6 returns; values of other types fail the cast.
 */
package game.taptap.yuling

import java.util.function.ToIntFunction

class HomeExternalSyntheticLambda76 : ToIntFunction<Any?> {
    override fun applyAsInt(value: Any?): Int {
        return Home.lambdaNew6(value as BanView.BanDraw)
    }
}
