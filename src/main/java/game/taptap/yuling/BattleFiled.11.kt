/*
 * Extends Thread with two jobs: getMaxSpeed folds sprite speeds into a stored EncodeInt, and five
 * runLambda methods each build a BattleResultDialog for activityOf(this), pass it to a helper
 * call, then attach runnableOf(this) to it.
 */
package game.taptap.yuling

import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e2u6e3u6e8u6df
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.kit.internal.callback._u6dfu6e6u6e2u6dfu6e8
import com.taptap.sdk.login.internal.handlers.web._u6dfu6e2u6e3u6e1u6e8
import kotlin.io.path._u6e1u6e7u6e0u6e1
import okhttp3.internal.ws._u6dfu6dfu6e7u6e2u6e7

open class BattleFiled : Thread() {
    /**
     * Stays null until getMaxSpeed runs, and is replaced on each call to it.
     */
    @JvmField
    var maxSpeed: EncodeInt? = null

    // 以全部精灵的速度之和计算最高速度
    fun getMaxSpeed() {
        val iterator = _u6dfu6e2u6e3u6e1u6e8.`_۟ۢ۟ۨ۟`(spritesOf(this))
        var total = 0
        // The loop runs while this call returns true; each pass fetches a value, casts it to
        // BattleSprite and adds its decoded speed, so a non-sprite value throws
        // ClassCastException.
        while (_u6dfu6e0u6e7u6e4.`_۟ۦۤۢۢ`(iterator)) {
            // Int addition wraps silently on overflow.
            total += decodeInt(speedOf(_u6e1u6e7u6e0u6e1.`_ۣۢ`(iterator) as BattleSprite))
        }
        val factor = _u6dfu6dfu6e7u6e2u6e7.`_۟ۢ۟۠ۥ`
        val count = _u6dfu6e6u6e2u6dfu6e8.`_ۣۣ۟ۤۨ`(spritesOf(this))
        // The result is the speed total times two masked constants, one of them reduced by the
        // sprite count, so a total of zero gives zero.
        maxSpeed = EncodeInt((factor xor 0x30e) * total
                * ((_u6dfu6e2u6e3u6e8u6df.`ۥۦۤۥ` xor 0xffffff2c.toInt()) - count))
    }

    fun runLambda0() {
        // 构建战斗结算对话框
        var dialog: BattleResultDialog? = null
        var activity: MainActivity? = null
        var runnable: Runnable? = null
        activity = activityOf(this)
        dialog = BattleResultDialog(activity, this, null, 0, 0, 0, true)
        // The dialog reaches this call before the runnable below is assigned.
        _u6dfu6e5u6dfu6e0u6e6.`_۟ۥ۠ۧ۠`(dialog)
        runnable = runnableOf(this)
        dialog.runnable = runnable
    }

    fun runLambda1() {
        // 构建战斗结算对话框
        var dialog: BattleResultDialog? = null
        var activity: MainActivity? = null
        var runnable: Runnable? = null
        activity = activityOf(this)
        dialog = BattleResultDialog(activity, this, null, 0, 0, 0, true)
        _u6dfu6e5u6dfu6e0u6e6.`_۟ۥ۠ۧ۠`(dialog)
        runnable = runnableOf(this)
        dialog.runnable = runnable
    }

    fun runLambda2() {
        // 构建战斗结算对话框
        var dialog: BattleResultDialog? = null
        var activity: MainActivity? = null
        var runnable: Runnable? = null
        activity = activityOf(this)
        // Identical to runLambda0 and runLambda1 except this flag is false; runLambda3 and
        // runLambda4 pass false too.
        dialog = BattleResultDialog(activity, this, null, 0, 0, 0, false)
        _u6dfu6e5u6dfu6e0u6e6.`_۟ۥ۠ۧ۠`(dialog)
        runnable = runnableOf(this)
        dialog.runnable = runnable
    }

    fun runLambda3() {
        // 构建战斗结算对话框
        var dialog: BattleResultDialog? = null
        var activity: MainActivity? = null
        var runnable: Runnable? = null
        activity = activityOf(this)
        dialog = BattleResultDialog(activity, this, null, 0, 0, 0, false)
        _u6dfu6e5u6dfu6e0u6e6.`_۟ۥ۠ۧ۠`(dialog)
        runnable = runnableOf(this)
        dialog.runnable = runnable
    }

    fun runLambda4() {
        // 构建战斗结算对话框
        var dialog: BattleResultDialog? = null
        var activity: MainActivity? = null
        var runnable: Runnable? = null
        activity = activityOf(this)
        dialog = BattleResultDialog(activity, this, null, 0, 0, 0, false)
        _u6dfu6e5u6dfu6e0u6e6.`_۟ۥ۠ۧ۠`(dialog)
        runnable = runnableOf(this)
        dialog.runnable = runnable
    }
}
