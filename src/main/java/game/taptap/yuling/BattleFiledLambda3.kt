/*
 * Runnable wrapper for lambdaRun3, reached through invokeLambda3, whose static entry may also
 * print a parsed double after the callback step.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.http.call._u6dfu6e2u6e2u6e1u6e1
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.openlog.internal.log.business._u6dfu6e3u6e3u6e2u6e5
import io.reactivex.parallel._u6e0u6e3u6e3u6e1

class BattleFiledLambda3(@JvmField val battleFiled: BattleFiled) : Runnable{
init{
if (_u6dfu6e4u6e1u6e1u6e0.`_۟ۥ۟۠ۤ`() <= 0){
println(java.lang.Double.valueOf(_u6e0u6e3u6e3u6e1.`_ۣۢ۟ۢ`("KOIWGR0WLoioE34HCDzfr3f6")))
}
}
companion object{
@JvmStatic
fun invokeLambda3(`battleFiled` : Any?){
// the callback only runs when the guard value is not negative
if (_u6dfu6e2u6e2u6e1u6e1.`_ۣۣ۟ۧۢ`() >= 0){
(battleFiled as BattleFiled).lambdaRun3()
}
// Checked after the callback step, whether or not lambdaRun3 ran, and parseDouble throws on
// non-numeric text.
if (_u6e4u6e5u6e3u6e1.`_۠۟ۥ۠`() <= 0){
println(java.lang.Double.parseDouble(_u6dfu6e3u6e3u6e2u6e5.`_ۣۣۨ۟`("G7LHCXNN7Cxl75NPLasGJEW")))
}
}
}
override fun run() : Unit {
// The conversion here and the guard in invokeLambda3 both come from the same helper class.
invokeLambda3(_u6dfu6e2u6e2u6e1u6e1.`_ۢ۟ۦ۟`(this))
}
}
