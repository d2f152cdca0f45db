/*
 * Holds integer resource identifiers grouped by kind in nested classes (color, drawable, id,
 * layout, mipmap, string, style, xml). Each identifier is a mutable @JvmField companion field that
 * Java reads as a static. Every class, R included, has a private constructor whose init runs a
 * private setup loop. That loop starts in state 49 (1616 xor 0x661). Depending on the sign of a
 * helper's key, it either returns via 239 or goes via 204 to parse one string as a number and
 * print it. The identifier values are plain constants and do not depend on these loops.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import io.reactivex.flowables._u6e1u6e7u6dfu6e6
import io.reactivex.parallel._u6e3u6e1u6e4u6e5
import kotlin.contracts._u6e4u6e5u6e1u6e8
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7
import org.slf4j.helpers._u6e2u6e5u6e8u6e2
import retrofit2._u6e7u6e7u6dfu6e7

class R private constructor() {
    /**
     * Color identifiers. Constructing this class runs setup, which parses and prints only when its
     * key is zero or negative.
     */
    class color private constructor() {
        // Flattened control flow keyed on an opaque value; the decode branch only runs for some values.
        private fun setup() {
            val key = _u6e3u6e1u6e4u6e5.`_ۣۣ۟ۡۡ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    // State 14 does nothing and then takes 1678, which xors to 239 and returns.
                    14 -> {}
                    // A key of zero or less sets 1709, which xors to 204. A positive key falls
                    // through to 1678, which xors to 239.
                    49 -> if (key <= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        // Long.decode raises NumberFormatException for anything but an integer
                        // literal, and that exception leaves the constructor.
                        val l = java.lang.Long.decode(_u6dfu6dfu6e4u6e4u6e4.`_ۣ۟ۥۡۧ`("W4NNP0KnHvTf9680GHX99VW7Ov"))
                        System.out.println(l)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            /**
             * Declared var, so callers can overwrite it, and later reads see the new number.
             */
            @JvmField
            var black: Int = 2131034145

            @JvmField
            var white: Int = 2131034750
        }

        init {
            this.setup()
        }

    }

    /**
     * This test is the opposite of color's. Here a key of zero or above reaches Integer.decode,
     * and a negative key returns via 239.
     */
    private fun setup() {
        val key = _u6e0u6e1u6dfu6e8.`_ۢۦۤۧ`()
        var state = 1616
        while (true) {
            state = state xor 0x661
            when (state) {
                14 -> {}
                49 -> if (key >= 0) {
                    state = 1709
                    continue
                }
                204 -> {
                    // Integer.decode also throws for numbers outside the int range, not only for
                    // malformed text.
                    val integer = java.lang.Integer.decode(_u6dfu6e5u6e8u6e0u6e3.`_۠۟ۡۥ`("iq2"))
                    System.out.println(integer)
                    return
                }
                239 -> return
                else -> continue
            }
            state = 1678
        }
    }

    /**
     * Launcher background and foreground identifiers, numbered consecutively. setup parses with
     * Double.valueOf when its key is zero or negative.
     */
    class drawable private constructor() {
        private fun setup() {
            val key = _u6e1u6e7u6dfu6e6.`_۟ۧۢۦ۠`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key <= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        // Double.valueOf ignores surrounding whitespace and accepts decimal, hex,
                        // NaN and Infinity forms. It throws NumberFormatException for anything
                        // else.
                        val d = java.lang.Double.valueOf(_u6e7u6e7u6dfu6e7.`_ۣۣۡۢ`("q6EwiQAP38"))
                        System.out.println(d)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var ic_launcher_background: Int = 2131165338

            @JvmField
            var ic_launcher_foreground: Int = 2131165339
        }

        init {
            this.setup()
        }

    }

    /**
     * Identifier for main. This setup goes to its parsing branch when the key is zero or above.
     */
    class id private constructor() {
        private fun setup() {
            val key = _u6dfu6e7u6e5u6e2u6e3.`ۥۣ۠ۥ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key >= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        val d = java.lang.Double.valueOf(_u6dfu6e3u6e0u6e7u6e3.`_۟ۢۡۢۢ`("2xx8WJtHtuR"))
                        System.out.println(d)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var main: Int = 2131231603
        }

        init {
            this.setup()
        }

    }

    /**
     * Identifier for activity_main. setup uses Float.valueOf on the zero-or-above path.
     */
    class layout private constructor() {
        private fun setup() {
            val key = _u6dfu6e3u6e4.`_ۨۧ۟ۥ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key >= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        // Float.valueOf turns a decimal too large for float into infinity instead
                        // of throwing.
                        val f = java.lang.Float.valueOf(_u6e1u6e5u6e4u6e7.`_ۢۤۡۥ`("3Lbmc4a37KCQA4swQUG0pZyqZz"))
                        System.out.println(f)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var activity_main: Int = 2131427356
        }

        init {
            this.setup()
        }

    }

    /**
     * Three launcher icon identifiers in consecutive order. setup parses with Long.decode when the
     * key is zero or negative.
     */
    class mipmap private constructor() {
        private fun setup() {
            val key = _u6e2u6e5u6e8u6e2.`_ۣ۟۟ۡۢ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key <= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        val l = java.lang.Long.decode(_u6e1u6e7u6e8u6e7.`_ۣۢۥۤ`("pGDQUOsBWIqptI"))
                        System.out.println(l)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var appicon: Int = 2131558400

            @JvmField
            var ic_launcher: Int = 2131558401

            @JvmField
            var ic_launcher_round: Int = 2131558402
        }

        init {
            this.setup()
        }

    }

    /**
     * Holds app_name. setup takes the zero-or-negative key path to Long.decode.
     */
    class string private constructor() {
        private fun setup() {
            val key = _u6e1u6e5u6e3.`_۟ۤۦۡۡ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key <= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        val l = java.lang.Long.decode(_u6e2u6e0u6e0u6e5.`_۟۠۠ۡۦ`("V0iPOY3Pq3U6YdSTgP6D"))
                        System.out.println(l)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var app_name: Int = 2131755036
        }

        init {
            this.setup()
        }

    }

    /**
     * Theme identifiers whose names keep non-ASCII characters, which Kotlin and the JVM allow. The
     * first two numbers are adjacent and the third is not. setup parses with Double.valueOf when
     * the key is zero or above.
     */
    class style private constructor() {
        private fun setup() {
            val key = _u6dfu6e5u6e1u6e6u6e8.`_ۣ۠ۦۤ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key >= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        val d = java.lang.Double.valueOf(_u6dfu6e6u6e5u6e1u6e2.`_۟ۧۢۨۤ`("dQ8dOCTcismdxmD3QvDc2lsb"))
                        System.out.println(d)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var Base_Theme_只会抓宠的我突然无敌了: Int = 2131820660

            @JvmField
            var Base_Theme_宠物王国: Int = 2131820661

            @JvmField
            var Theme_只会抓宠的我突然无敌了: Int = 2131821150
        }

        init {
            this.setup()
        }

    }

    /**
     * Four XML resource identifiers in consecutive order. setup parses with Float.valueOf when its
     * key is zero or negative.
     */
    class xml private constructor() {
        private fun setup() {
            val key = _u6e3u6e4u6e8u6e6.`_۟ۦ۠ۧۧ`()
            var state = 1616
            while (true) {
                state = state xor 0x661
                when (state) {
                    14 -> {}
                    49 -> if (key <= 0) {
                        state = 1709
                        continue
                    }
                    204 -> {
                        val f = java.lang.Float.valueOf(_u6e4u6e5u6e1u6e8.`_ۢ۠ۧۡ`("88Uw8PU2Zj"))
                        System.out.println(f)
                        return
                    }
                    239 -> return
                    else -> continue
                }
                state = 1678
            }
        }

        companion object {
            @JvmField
            var backup_rules: Int = 2131951616

            @JvmField
            var csj_file_paths: Int = 2131951617

            @JvmField
            var data_extraction_rules: Int = 2131951618

            @JvmField
            var gdt_file_path: Int = 2131951619
        }

        init {
            this.setup()
        }

    }

    /**
     * Runs when R itself is constructed. Since the constructor is private, only code inside R can
     * trigger it.
     */
    init {
        this.setup()
    }
}
