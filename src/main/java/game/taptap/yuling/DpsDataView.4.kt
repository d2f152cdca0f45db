/*
 * Builds three percentage strings for a battle statistics view and orders sprites by offset. Each
 * string getter walks the array from spritesOf(this) and keeps sprites whose converted id equals a
 * length read through the view's field. Inside those sprites it keeps child BattleData whose id
 * equals that field's row, and sums two of their counters. It divides one sum by the other, scales
 * by 0.01f, and wraps the number between two key-derived text pieces. All three getters and
 * compareBySprite read the same field row, so changing the row changes every result together.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3
import com.ss.android.socialbase.downloader.downloader._u6e2u6e2u6e4u6e4
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e5u6e5u6e2
import com.taptap.sdk.retrofit2._u6dfu6e2u6e8u6e6u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e5u6e8u6e2u6e0
import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import io.reactivex.internal.subscribers._u6dfu6e0u6e6u6dfu6e7
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import kotlin.jvm.functions._u6dfu6e7u6e7u6e1u6e6
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.serialization.encoding._u6dfu6e6u6e0u6dfu6df
import okhttp3.internal.cache._u6dfu6e3u6e8u6e3u6e4
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8
import org.slf4j._u6dfu6e4u6e3u6dfu6e7
import retrofit2._u6e7u6e7u6dfu6e7
import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6

/**
 * A custom View whose text getters recompute from scratch on every read and keep no cached totals.
 */
class DpsDataView : View {
    /**
     * Declared lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var sprites: Array<BattleSprite>

    /**
     * Sums dataX into totalDamage and dataY into criticalDamage over the matching children, then
     * returns criticalDamage scaled against totalDamage.
     */
    val criticalText: String
        get() {
            var totalDamage = 0
            var criticalDamage = 0
            val views = spritesOf(this)
            var i = 0
            var length = views.size
            // The loop has no exit condition of its own; it ends only through the return in the
            // else branch, once i is no longer below the length read at the start.
            while (true) {
                if (i < length) {
                    val view: BattleSprite = views[i]
                    val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(childrenOf(view))
                    while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                        val data = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as BattleData
                        // The sprite filter sits inside the child loop, so the id and the field
                        // values are reread for every child rather than once per sprite.
                        val index: Int = toIndex(spriteId(view))
                        val end: Int = lengthOf(viewOf(filedOf(this)))
                        if (index == end) {
                            val id = dataId(data)
                            val end2 = rowOf(viewOf(filedOf(this)))
                            if (id == end2) {
                                // With no matching sprite or child, both sums stay 0, so the
                                // product that forms the numerator is 0.
                                totalDamage = totalDamage + dataX(data)
                                criticalDamage = criticalDamage + dataY(data)
                            }
                        }
                    }
                    // The step is computed from a constant rather than written as 1; changing it
                    // changes which array entries are visited.
                    i += _u6e4u6dfu6e1u6e8.`_۠ۨۦۤ` xor 0xffffffbf.toInt()
                } else {
                    // The result is assembled as this prefix, then the formatted value, then a
                    // suffix from a second key lookup, and finally passed through one outer call.
                    val builder = StringBuilder(_u6e2u6e2u6e4u6e4.`_ۤۧ۠`(
                        obfuscatedKey(), 29, _u6dfu6e3u6e8u6e3u6e4.`_۟۠۠۠۟` xor 0xfffffdec.toInt(), 2794
                    ))
                    // By left-to-right precedence, the product is divided by the helper's result
                    // for (totalDamage, 1) before the 0.01f scaling is applied.
                    val f = _u6e7u6e4u6e6u6e8.`_ۣۣ۠۟`(
                        criticalDamage * (_u6dfu6dfu6e5u6e5u6e2.`_ۣۨۤۡ` xor 0xffffdbd9.toInt())
                                / _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۤۨ`(totalDamage, 1) * 0.01f
                    )
                    return _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
                        _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                            _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                                builder,
                                _u6dfu6e7u6e3u6e3u6e6.`_۟ۧۤۤۢ`(
                                    _u6dfu6e0u6e6u6dfu6e7.`_۟ۤۨ۟ۡ`(
                                        obfuscatedKey(), 33, u6e5u6e4u6e2u6df.`_ۢۧۧۡ` xor 0x2e5, 2970
                                    ), arrayOf<Any>(f)
                                )
                            ),
                            _u6dfu6dfu6e2u6e0u6e2.`_ۢۨ۠ۢ`(obfuscatedKey(), 37, 1, 560)
                        )
                    )
                }
            }
        }

    /**
     * Sums dataX as totalHits and dataZ as missedHits, then reports their difference relative to
     * totalHits.
     */
    val hitText: String
        get() {
            var totalHits = 0
            var missedHits = 0
            val views = spritesOf(this)
            var i = 0
            var length = views.size
            while (true) {
                if (i < length) {
                    val sprite = views[i]
                    val start = toIndex(spriteId(sprite))
                    val end = lengthOf(viewOf(filedOf(this)))
                    // Unlike criticalText, the sprite filter runs once per sprite, so a
                    // non-matching sprite's children are never iterated.
                    if (start == end) {
                        val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(childrenOf(sprite))
                        while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                            val data = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as BattleData
                            val id = dataId(data)
                            val end2 = rowOf(viewOf(filedOf(this)))
                            if (id == end2) {
                                totalHits += dataX(data)
                                missedHits += dataZ(data)
                            }
                        }
                    }
                    i += _u6dfu6e7u6e7u6e1u6e6.`_ۧۦۦۨ` xor 0x29e
                } else {
                    val builder = StringBuilder(_u6dfu6e7u6e6u6e8u6e8.`ۦۨۡۨ`(
                        obfuscatedKey(), 38, _u6dfu6e5u6e8u6e2u6e0.`_۟ۡۦۢۧ` xor 0xffffffb3.toInt(), 3119
                    ))
                    // For example, totalHits 50 and missedHits 5 give a difference of 45, which is
                    // multiplied by the constant before being divided by the helper's result for
                    // (50, 1).
                    val f = _u6e7u6e4u6e6u6e8.`_ۣۣ۠۟`(
                        (totalHits - missedHits) * (_u6e1u6e1u6e3u6e2.`ۥۣۦ۟` xor 0xffffdb23.toInt())
                                / _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۤۨ`(totalHits, 1) * 0.01f
                    )
                    return _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
                        _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                            _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                                builder,
                                _u6dfu6e7u6e3u6e3u6e6.`_۟ۧۤۤۢ`(
                                    _u6dfu6e6u6e2u6e5u6e5.`_ۣ۠ۧۦ`(
                                        obfuscatedKey(), 42, _u6dfu6e3u6e3u6e0u6df.`_۟۟ۥۥ۠` xor 0x34f, 2607
                                    ), arrayOf<Any>(f)
                                )
                            ),
                            _u6dfu6dfu6e5u6e5u6e2.`_۟ۤۧۡۧ`(obfuscatedKey(), 46, 1, 396)
                        )
                    )
                }
            }
        }

    /**
     * The sum named missedDamage collects dataX and the sum named totalDamage collects dataZ; the
     * quotient puts the dataZ sum in the numerator.
     */
    val missText: String
        get() {
            var totalDamage = 0
            var missedDamage = 0
            val views = spritesOf(this)
            var i = 0
            var length = views.size
            while (true) {
                if (i < length) {
                    val sprite = views[i]
                    val start = toIndex(spriteId(sprite))
                    val end = lengthOf(viewOf(filedOf(this)))
                    if (start == end) {
                        val iterator = _u6dfu6e3u6e3u6e0u6df.`_ۣ۟ۦۣۦ`(childrenOf(sprite))
                        while (_u6dfu6e0u6e6u6e7u6e5.`_ۣ۟۟ۨ۟`(iterator)) {
                            val data = u6e6u6e3u6e0u6e6.`ۦۤۢۦ`(iterator) as BattleData
                            val end2 = rowOf(viewOf(filedOf(this)))
                            if (dataId(data) == end2) {
                                // The double negation reduces to missedDamage + dataX(data); for
                                // example, 7 and 3 give 0 - (0 - 7 - 3) = 10.
                                missedDamage = 0 - (0 - missedDamage - dataX(data))
                                totalDamage += dataZ(data)
                            }
                        }
                    }
                    i += _u6e7u6e7u6dfu6e7.`_۟۟۟ۥۧ` xor 0x3cb
                } else {
                    val builder = StringBuilder(_u6e4u6dfu6e1u6e8.`_ۨۡ۠ۥ`(
                        obfuscatedKey(), 47, _u6e4u6e4u6dfu6e8.`_ۣ۟۠ۡۢ` xor 0xfffffe05.toInt(), 2981
                    ))
                    // Here the constant multiplies the dataZ sum and the dataX sum goes to the
                    // helper with 1, the reverse of the order in hitText.
                    val f = _u6e7u6e4u6e6u6e8.`_ۣۣ۠۟`(
                        (_u6e1u6e8u6df.`_ۣۣ۟ۢ` xor 0x24cb) * totalDamage
                                / _u6dfu6e7u6e3u6e3u6e6.`_ۣۡۤۨ`(missedDamage, 1) * 0.01f
                    )
                    return _u6dfu6e2u6e8u6e6u6e2.`_ۡۧۤۧ`(
                        _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                            _u6dfu6e0u6e5u6e2u6e3.`_ۣۤۢۦ`(
                                builder,
                                _u6dfu6e7u6e3u6e3u6e6.`_۟ۧۤۤۢ`(
                                    _u6dfu6e4u6e3u6dfu6e7.`_ۣ۟ۢۤۦ`(
                                        obfuscatedKey(), 51, _u6e1u6e5u6e3.`_ۧۥۤۢ` xor 0x68, 1176
                                    ), arrayOf<Any>(f)
                                )
                            ), _u6dfu6e6u6e0u6dfu6df.`_ۨۢۦۥ`(obfuscatedKey(), 55, 1, 2344)
                        )
                    )
                }
            }
        }

    // Orders sprites descending by their offset at the view's current row.
    fun compareBySprite(spriteA: BattleSprite, spriteB: BattleSprite): Int {
        // The two 25s cancel, so the result is B's offset minus A's at the current row; for A at
        // 10 and B at 40 this gives 15 - 10 + 25 = 30. A positive value places A after B, giving
        // descending order.
        val start = offsetsOf(spriteB)[rowOf(viewOf(filedOf(this)))] - 25
        val end = offsetsOf(spriteA)[rowOf(viewOf(filedOf(this)))]
        return start - end + 25
    }
}
