/*
 * Static helpers that cast an untyped argument to a concrete class, then return a captured lambda
 * field, draw a view item on a canvas, or return the AUTO language constant. Each runs only when a
 * sign check on a static value from another class passes; otherwise it returns null or does
 * nothing. A hex-string reader and a short-array decoder rebuild text. The first mixes in a key
 * made with Math.random, so its output can differ between calls. Members keep no shared state.
 */
package com.ss.android.socialbase.downloader.notification

import android.graphics.Canvas
import android.graphics.Paint
import com.ss.android.socialbase.downloader.e._u6dfu6dfu6e6u6e4u6e0
import com.taptap.sdk.core.TapTapLanguage
import com.taptap.sdk.kit.internal._u6dfu6e4u6e2
import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.utils.localize._u6dfu6e4u6e6u6e5u6e6
import game.taptap.yuling.`Function$1$$ExternalSyntheticLambda0`
import game.taptap.yuling.Home
import game.taptap.yuling.`Home$$ExternalSyntheticLambda39`
import game.taptap.yuling.`Home$4$4$$ExternalSyntheticLambda4`
import game.taptap.yuling.SavePet
import game.taptap.yuling.SuitView
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4

class _u6dfu6e6u6e2u6e1u6e8 {
    companion object {
        @JvmStatic
        fun `ۦۦۡۢ`(o: Any): Int {
            return o.hashCode()
        }

        @JvmStatic
        fun `_ۢۨۦۢ`(o: Any): Home? {
            return if (_u6dfu6dfu6e6u6e4u6e0.`_ۢۢ۟ۨ`() >= 0) {
                (o as `Home$$ExternalSyntheticLambda39`).`f$0`
            } else null
        }

        /**
         * Returns the Runnable held as f$0 by the lambda when the other class's value is negative.
         * A wrong type for o throws ClassCastException.
         */
        @JvmStatic
        fun `_ۣ۟ۢۡۢ`(o: Any): Runnable? {
            return if (_u6dfu6dfu6e4u6e4u6e4.`ۥۤ۠ۤ`() < 0) {
                (o as `Function$1$$ExternalSyntheticLambda0`).`f$0`
            } else null
        }

        /**
         * canvas and paint are cast to nullable types, so null is passed on to drawItem as is,
         * while objects of other types throw ClassCastException.
         */
        @JvmStatic
        fun `_۠ۤۨۧ`(o: Any, canvas: Any?, paint: Any?) {
            if (_u6dfu6e5u6e3u6dfu6e4.`_ۣ۟ۤۧۡ`() >= 0) {
                (o as SuitView).drawItem(canvas as Canvas?, paint as Paint?)
            }
        }

        /**
         * Hands back the array reference held in f$3, so element changes made by the caller are
         * also seen through the lambda.
         */
        @JvmStatic
        fun `_۟ۡ۠ۡۥ`(o: Any): Array<SavePet>? {
            return if (_u6dfu6e4u6e6u6e5u6e6.`_۟ۦ۠ۡۥ`() <= 0) {
                (o as `Home$4$4$$ExternalSyntheticLambda4`).`f$3`
            } else null
        }

        /**
         * Returns 1021 XOR the static field of the other class; a field value of 1 gives 1020.
         */
        @JvmStatic
        fun `_ۢۡۧۦ`(): Int {
            return 1021 xor _u6e7u6e8u6e7u6e3.`_۟ۡۨۦۣ`
        }

        /**
         * The check passes only for a positive value; zero or a negative value yields null.
         */
        @JvmStatic
        fun `_ۤۨۨۦ`(): TapTapLanguage? {
            return if (_u6dfu6e4u6e2.`_ۣ۟ۤۧ`() > 0) {
                TapTapLanguage.AUTO
            } else null
        }

        @JvmField
        var `_۟ۢ۟۟۠` = 440

        @JvmStatic
        fun `ۥۨۦۣ`(str: String): String {
            //第一步，生成十六进制字符表和随机密钥
            var key = ""
            var s: String = ""
            // Each pass appends the hex digit of i to key and a random 0..9 XOR i to s. For
            // example, a random 7 at i = 2 appends "5".
            for (i in 0..14) {
                key = StringBuffer(key).append(Integer.toHexString(i)).toString()
                s = StringBuffer(s).append((Math.random() * 10).toInt() xor i).toString()
            }
            //第二步，16进制转字节数组
            val bout = ByteArrayOutputStream(str.length / 2)
            var i = 0
            while (i < str.length) {
                // Characters pair into bytes: "2f" is outside the table only at its second char,
                // while "3a" gives 3 shl 4 or 10 = 58. str needs an even length.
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
         * ss is read from offset for length shorts. If offset + length exceeds ss.size,
         * ArrayIndexOutOfBoundsException is thrown; with mask 0, the shorts map straight to chars.
         */
        @JvmStatic
        fun `_ۣ۟ۡۤۦ`(ss: ShortArray, offset: Int, length: Int, mask: Int): String {
            var sb = CharArray(length)
            for (int in 0..<length) {
                sb[int] = (ss.get(offset + int).toInt() xor mask).toChar()
            }
            return String(sb)
        }
    }
}
