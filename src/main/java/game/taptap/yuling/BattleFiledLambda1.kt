/*
 * Runnable wrapper around a BattleFiled whose run routes through invokeLambda1 to call lambdaRun1
 * when a guard allows.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.notification._u6dfu6e1u6e0u6e4u6e5
import com.taptap.sdk.compilance.widget.u6e6u6e8u6e0u6e8
import com.taptap.sdk.okhttp3.internal._u6e3u6e6u6e3u6e8
import kotlin.experimental._u6e8u6e6u6e5u6e7

class BattleFiledLambda1(@JvmField val battleFiled: BattleFiled) : Runnable{
init{
if (u6e6u6e8u6e0u6e8.`_ۨ۟۠ۦ`() <= 0){
// Float.valueOf throws NumberFormatException if the fetched text is not a float.
println(java.lang.Float.valueOf(_u6e8u6e6u6e5u6e7.`_ۧۧۡۡ`("yIdgkRYK2cgkd0d94RK5Gn02cGfCS")))
}
}
companion object{
@JvmStatic
fun invokeLambda1(`battleFiled` : Any?){
// the callback only runs when the guard value is negative
if (_u6dfu6e1u6e0u6e4u6e5.`_۟ۡۧ۟ۦ`() < 0){
(battleFiled as BattleFiled).lambdaRun1()
}
}
}
override fun run() : Unit {
// invokeLambda1 casts this helper result to BattleFiled before calling lambdaRun1.
invokeLambda1(_u6e3u6e6u6e3u6e8.`_۟ۢ۠ۡ۠`(this))
}
}
