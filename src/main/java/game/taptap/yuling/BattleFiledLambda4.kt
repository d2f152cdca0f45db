/*
 * Runnable wrapper for lambdaRun4 with three separate print checks: one at construction, one after
 * the guarded callback in invokeLambda4, and one in run after that call returns. Each print parses
 * a fetched string, so bad text throws.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.d._u6dfu6e4u6e3u6e2u6e5
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e5u6e5u6e0
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6e1u6e8u6e5u6e3
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import kotlin.jvm.internal.u6e6u6e3u6e0u6e4
import org.java_websocket.enums._u6e1u6e8u6e7u6e1

class BattleFiledLambda4(@JvmField val battleFiled: BattleFiled) : Runnable{
init{
if (_u6dfu6e4u6e3u6e2u6e5.`_۟ۧۤ۠ۥ`() <= 0){
// Long.decode accepts decimal, hex (0x or #) and octal (leading 0) text, and throws
// NumberFormatException otherwise.
println(java.lang.Long.decode(_u6e4u6e4u6e8u6e7.`_ۤۦۣ۟`("jKS3S2hppd2qgmUeB50P")))
}
}
companion object{
@JvmStatic
fun invokeLambda4(`battleFiled` : Any?){
// the callback only runs when the guard value is not positive
if (_u6e1u6e8u6e5u6e3.`_ۡۨ۠`() <= 0){
(battleFiled as BattleFiled).lambdaRun4()
}
if (_u6e1u6e8u6e7u6e1.`_۟ۢ۟ۡۡ`() >= 0){
println(java.lang.Long.decode(_u6dfu6e4u6e5u6e5u6e0.`_۟ۨ۟ۡ`("ttQtiLsz8n")))
}
}
}
override fun run() : Unit {
invokeLambda4(_u6dfu6e5u6dfu6e0u6e6.`_۟۟۠ۤ۟`(this))
// Runs only after invokeLambda4 returns, so an exception from the cast or from lambdaRun4 skips
// it.
if (u6e6u6e3u6e0u6e4.`_۟ۤۦۧ`() <= 0){
println(java.lang.Double.parseDouble(_u6dfu6e8u6e5u6e0.`_ۣۤۥۡ`("RpBCVfGZTAI7ZzsmGpuFed1X")))
}
}
}
