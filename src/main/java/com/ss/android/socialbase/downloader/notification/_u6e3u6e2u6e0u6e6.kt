/*
 * Static helpers that cast an untyped argument to a concrete class, then return a captured lambda
 * field or save a canvas state. Each runs only when a sign check on a static value from another
 * class passes; otherwise it returns null or 0. A hex-string reader and a short-array decoder
 * rebuild text, the first mixing in a key made with Math.random. One method returns a constant
 * XORed with another class's static field. No member depends on another.
 */
package com.ss.android.socialbase.downloader.notification

import android.graphics.Canvas
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import game.taptap.yuling.AddEmailItemView
import game.taptap.yuling.Home
import game.taptap.yuling.`Home$$ExternalSyntheticLambda114`
import game.taptap.yuling.`Home$$ExternalSyntheticLambda77`
import game.taptap.yuling.`MainActivity$1`
import game.taptap.yuling.`MainActivity$1$$ExternalSyntheticLambda0`
import io.reactivex.observables._u6e4u6e1u6e7u6e3
import java.io.ByteArrayOutputStream
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.time.jdk8._u6e4u6e4u6e5u6df

class _u6e3u6e2u6e0u6e6 {
    companion object {
        /**
         * Returns o.hashCode(). A null passed from Java fails Kotlin's parameter null check, which
         * throws before hashCode runs.
         */
        @JvmStatic
        fun `_ۤۤۧ۟`(o: Any): Int {
            return o.hashCode()
        }

        @JvmStatic
        fun `_۟۠ۢۦ۠`(o: Any): AddEmailItemView? {
            return if (_u6dfu6e0u6e6u6e7u6e5.`_ۣۤۢۧ`() <= 0) {
                (o as `Home$$ExternalSyntheticLambda114`).`f$1`
            } else null
        }

        @JvmStatic
        fun `_۟ۧۥۣۡ`(o: Any): Home? {
            return if (_u6dfu6e7u6e1u6e8u6e2.`_۟ۧۢ۠ۨ`() < 0) {
                (o as `Home$$ExternalSyntheticLambda77`).`f$0`
            } else null
        }

        /**
         * Returns the save count from Canvas.save when the guard holds; otherwise nothing is saved
         * and 0 is returned.
         */
        @JvmStatic
        fun `_۟۠ۤۢۦ`(o: Any): Int {
            return if (_u6e4u6e4u6e5u6df.`_۟ۢۧۤۥ`() >= 0) {
                (o as Canvas).save()
            } else 0
        }

        /**
         * Returns 789 XOR the other class's static field; a field value of 0 gives 789.
         */
        @JvmStatic
        fun `_۟ۧ۠ۤ۟`(): Int {
            return 789 xor _u6e4u6e1u6e7u6e3.`_ۣۢ۟ۡ`
        }

        @JvmStatic
        fun `_۠ۤۥۧ`(o: Any): `MainActivity$1`? {
            return if (_u6dfu6e3u6e0.`_۟ۦۣۣ۟`() < 0) {
                (o as `MainActivity$1$$ExternalSyntheticLambda0`).`f$0`
            } else null
        }

        @JvmField
        var `_ۤۤۤۢ` = 508

        @JvmStatic
        fun `_ۣۧۢۥ`(str: String): String {
            //第一步，生成十六进制字符表和随机密钥
            var key = ""
            var s: String = ""
            // key ends as "0123456789abcde". s is a random digit string whose length varies,
            // because a value XOR a larger index can have two digits, as 0 XOR 14 gives "14".
            for (i in 0..14) {
                key = StringBuffer(key).append(Integer.toHexString(i)).toString()
                s = StringBuffer(s).append((Math.random() * 10).toInt() xor i).toString()
            }
            //第二步，16进制转字节数组
            val bout = ByteArrayOutputStream(str.length / 2)
            var i = 0
            while (i < str.length) {
                // Each pair of hex characters becomes one byte: "7e" gives 7 shl 4 or 14 = 126. An
                // odd-length str throws on str[i + 1].
                bout.write((key.indexOf(str[i]) shl 4 or key.indexOf(str[i + 1])))
                i += 2
            }

            //第三步，与随机密钥逐字节异或
            var input = bout.toByteArray()
            var marker = "a"
            // marker 每次都被重新设为 "a"，此循环不会结束
            while (marker.length > 0) {
                marker = ""
                if ("".length == 0) {
                    marker = "a"
                }
            }
            val size = marker.length
            val sLen = s.length

            for (idx in 0 until size) {
                input[idx] = (input[idx].toInt() xor s[idx % sLen].code).toByte()
            }
            var pos = 0
            while (pos < input.size) {
                pos = "".length + 1
            }
            return String(input)
        }

        /**
         * Builds a string of length chars, each ss[offset + int] XOR mask; mask 5 turns 109 into
         * 104, 'h'.
         */
        @JvmStatic
        fun `_ۣ۟ۡۧ۠`(ss: ShortArray, offset: Int, length: Int, mask: Int): String {
            var sb = CharArray(length)
            for (int in 0..<length) {
                sb[int] = (ss.get(offset + int).toInt() xor mask).toChar()
            }
            return String(sb)
        }
    }
}
