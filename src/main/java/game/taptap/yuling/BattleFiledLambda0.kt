/*
 * Runnable wrapper around a BattleFiled: run passes itself through a helper and hands the result
 * to invokeLambda0, which may call lambdaRun0.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.h._u6dfu6e4u6dfu6e8u6df
import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.kit.internal._u6e2u6e1u6e4u6e2
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e3u6e5u6e8u6df
import com.taptap.sdk.login.internal.ui._u6e4u6e4u6e0u6e5

class BattleFiledLambda0(@JvmField val battleFiled: BattleFiled) : Runnable{
init{
// parseFloat throws NumberFormatException on non-float text, aborting construction.
if (_u6dfu6e0u6e1u6e0u6e0.`_۟ۤۨۡۨ`() <= 0){
println(java.lang.Float.parseFloat(_u6dfu6e4u6dfu6e8u6df.`_ۣۣۧۧ`("pAlVIoM7kuNWdXmqaHQle0E")))
}
}
companion object{
@JvmStatic
fun invokeLambda0(`battleFiled` : Any?){
// the callback only runs when the guard value is negative
if (_u6e4u6e4u6e0u6e5.`ۦۣۧۥ`() < 0){
(battleFiled as BattleFiled).lambdaRun0()
}
if (_u6e2u6e1u6e4u6e2.`_۟۟ۦۥ۟`() <= 0){
println(java.lang.Integer.valueOf(_u6e2u6e1u6e4u6e2.`ۦۨۡ`("oS1SVSHrx9KYVysFsNXD")))
}
}
}
override fun run() : Unit {
// The helper's result must be a non-null BattleFiled, or the cast in invokeLambda0 throws
// ClassCastException once its guard passes.
invokeLambda0(_u6dfu6e3u6e5u6e8u6df.`_۟ۦۦۨۢ`(this))
}
}
