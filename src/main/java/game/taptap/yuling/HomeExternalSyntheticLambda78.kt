/*
 * Maps a BanView.BanDraw to the int Home.lambdaNew7 returns; values of other types fail the cast.
 */
package game.taptap.yuling

import java.util.function.ToIntFunction

class HomeExternalSyntheticLambda78 : ToIntFunction<Any?> {
    override fun applyAsInt(value: Any?): Int {
        return Home.lambdaNew7(value as BanView.BanDraw)
    }
}
