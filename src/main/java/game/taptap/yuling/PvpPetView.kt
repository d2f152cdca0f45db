/*
 * Builds a LinearLayout whose constructor creates three children in order: a title TextView, a
 * PvpPetUI and a TeamUI. Each child is handed with this view to one helper, then passed with the
 * activity and four float fractions to a second helper. The title's styling uses the companion's
 * font and the activity's width. Its text is produced by a helper from the companion's short
 * table.
 */
package game.taptap.yuling

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.taptap.sdk.compilance.service._u6e2u6e4u6e7u6e5
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e3u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.http.param._u6e3u6dfu6e6u6e2
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6
import com.taptap.sdk.update.option._u6dfu6e5u6e4u6e1u6e8
import io.reactivex.android.plugins._u6dfu6e2u6e2u6e8u6e6
import io.reactivex.internal.util._u6dfu6e7u6dfu6e4u6e7
import io.reactivex.parallel._u6e0u6e3u6e3u6e1
import io.reactivex.processors._u6e2u6e0u6e3u6e4
import kotlin.concurrent.u6e5u6e1
import kotlin.experimental._u6dfu6e2u6e8u6e8u6e6
import kotlin.internal.jdk8._u6dfu6dfu6e4u6e0
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5
import org.java_websocket.enums._u6e1u6e8u6e7u6e1

/**
 * The activity must be a MainActivity, since getWidth casts it when the title is styled.
 */
class PvpPetView(activity: MainActivity, pets: Array<SavePet>) : LinearLayout(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(activity)) {
    init {
        _u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(activity, 0.02, 0.006, 0x7293b2 xor _u6dfu6dfu6e4u6e0.`ۦۤۨۥ`)
        _u6e2u6e0u6e3u6e4.`_۟ۤۦۣۥ`(this, 1)
        val name: TextView = TextView(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(activity))
        _u6dfu6e5u6e4u6e1u6e8.`_ۤ۠ۥۨ`(this, name)
        u6e5u6e1.`ۥ۠۠ۨ`(activity, name, 0.8f, 0.12f, 0.0f, 0.0f)
        _u6dfu6dfu6e8u6e2u6e2.`_۟۟ۤۧۦ`(
            name,
            _u6dfu6e2u6e2u6e8u6e6.`_۟ۤ۟ۢۤ`(activity, 0.03, 0.006, 0x7292db xor _u6dfu6e3u6e8u6e7u6e3.`_ۣ۠ۤۨ`)
        )
        _u6e1u6e8u6e7u6e1.`ۦۣۨۧ`(name, 0xfffff3 xor _u6dfu6e2u6e8u6e8u6e6.`_۟۟ۡۡ`)
        _u6dfu6dfu6e0u6e5u6e6.`_ۤۦۥ۠`(name, getFont())
        // The third argument scales with the activity's width: a width of 1080 gives 1080 * 0.06f
        // = 64.8f.
        _u6dfu6e3u6e3u6e5u6e5.`_ۣۣۤ۠`(name, 0, getWidth(activity) * 0.06f)
        _u6e0u6e0u6e5u6e5.`_ۣۨ۠ۧ`(name, _u6e3u6dfu6e6u6e2.`_۟ۤۡ۠ۤ` xor 0xfffffe05.toInt())
        // The title text is kept encoded in shortTable
        _u6e0u6e3u6e3u6e1.`_ۧۤۢۢ`(
            name,
            _u6e2u6e4u6e7u6e5.`_ۤۦۣ۟`(getShortTable(), 0, _u6dfu6e7u6dfu6e4u6e7.`_ۢۡۡۥ` xor 0x18d, 897)
        )
        // Both panels receive the same pets array reference, not separate copies.
        val left: PvpPetUI = PvpPetUI(activity, pets)
        _u6dfu6e5u6e4u6e1u6e8.`_ۤ۠ۥۨ`(this, left)
        u6e5u6e1.`ۥ۠۠ۨ`(activity, left, 0.74f, 0.6f, 0.03f, 0.01f)
        val right: TeamUI = TeamUI(activity, pets)
        _u6dfu6e5u6e4u6e1u6e8.`_ۤ۠ۥۨ`(this, right)
        u6e5u6e1.`ۥ۠۠ۨ`(activity, right, 0.76f, 0.4f, 0.02f, 0.01f)
    }

    companion object {
        /**
         * Shared by every PvpPetView; getShortTable hands out this same array, so a caller that
         * writes into it changes what later reads see.
         */
        private val shortTable: ShortArray = shortArrayOf(
            29684.toShort(),
            21244.toShort(),
            20886.toShort(),
            (-29719).toShort()
        )

        @JvmStatic
        fun getFont(): Typeface? {
            return GameData.font
        }

        @JvmStatic
        fun getWidth(activity: Any): Int {
            return (activity as MainActivity).width
        }

        @JvmStatic
        fun getShortTable(): ShortArray {
            return shortTable
        }
    }
}
