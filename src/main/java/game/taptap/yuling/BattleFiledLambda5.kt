/*
 * Runnable wrapper for lambdaRun5: run passes a helper's result to invokeLambda5, then checks one
 * more value and may print a decoded long.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import kotlin.internal.jdk8._u6dfu6dfu6e4u6e0
import okhttp3.internal.tls._u6e2u6dfu6e0u6e2
import org.slf4j._u6e2u6e3u6e5u6e5

class BattleFiledLambda5(@JvmField val battleFiled: BattleFiled) : Runnable{
init{
if (_u6e2u6dfu6e0u6e2.`_ۤۡ۠۟`() <= 0){
// Prints the fetched string as it is, without parsing.
println(_u6dfu6dfu6e4u6e0.`_۟ۥۣ۠ۥ`("QwVt2EGTF"))
}
}
companion object{
@JvmStatic
fun invokeLambda5(`battleFiled` : Any?){
// the callback only runs when the guard value is negative
if (_u6dfu6e0u6e7u6e4u6e2.`_ۣۢۤۨ`() < 0){
(battleFiled as BattleFiled).lambdaRun5()
}
}
}
override fun run() : Unit {
invokeLambda5(_u6e8u6e4u6e8u6e6.`ۥۨ۟۠`(this))
// Reached only if invokeLambda5 did not throw, for instance from a failed cast.
if (_u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۠۠`() >= 0){
println(java.lang.Long.decode(_u6e2u6e3u6e5u6e5.`_ۣ۟ۤۦۤ`("6jKJ1IzUJyT6JNRI")))
}
}
}
