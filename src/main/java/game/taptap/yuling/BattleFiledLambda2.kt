/*
 * Same wrapper pattern for lambdaRun2: run forwards a helper's result to invokeLambda2, which
 * casts it to BattleFiled and runs the callback under a guard.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e4u6e8u6e2u6e8
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.extension._u6e3u6e1u6e1u6e2
import kotlinx.serialization.encoding._u6e1u6e1u6e3u6e2

class BattleFiledLambda2(@JvmField val battleFiled: BattleFiled) : Runnable{
init{
if (_u6dfu6e4u6e8u6e2u6e8.`_۟ۡ۟ۧ`() <= 0){
// Printed only when the construction check is zero or below, and a non-float string throws here.
println(java.lang.Float.valueOf(_u6e1u6e1u6e3u6e2.`_۟ۢۦۡ۟`("ER6Xp8z")))
}
}
companion object{
@JvmStatic
fun invokeLambda2(`battleFiled` : Any?){
// the callback only runs when the guard value is not negative
if (u6e6u6e7u6e5u6e7.`_ۡۤۤۦ`() >= 0){
(battleFiled as BattleFiled).lambdaRun2()
}
}
}
override fun run() : Unit {
invokeLambda2(_u6e3u6e1u6e1u6e2.`_۟ۥۣ۟ۤ`(this))
}
}
