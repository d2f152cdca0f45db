/*
 * Static helpers reachable from Java through @JvmStatic and @JvmField. Three of them cast an
 * untyped argument to a concrete lambda class and return one of its captured fields, but only when
 * a sign check on a static value from another class passes; otherwise they return null. Two
 * methods rebuild text: one decodes a hex string and XORs it with a key made from Math.random, the
 * other XORs a slice of a short array with a mask. The members share no state and need no call
 * order.
 */
package com.ss.android.socialbase.downloader.downloader

import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.taptap.sdk.heartbeat.internal.util._u6e4u6e2u6e7u6e0
import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import game.taptap.yuling.Home
import game.taptap.yuling.`Home$$ExternalSyntheticLambda18`
import game.taptap.yuling.`Home$$ExternalSyntheticLambda63`
import game.taptap.yuling.MainActivity
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda39`
import game.taptap.yuling.SaveItem
import java.io.ByteArrayOutputStream
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1

class _u6e0u6e2u6e7 {
    companion object {
        @JvmStatic
        fun `_ۣ۠ۢ۟`(o: Any): Int {
            return o.hashCode()
        }

        /**
         * A wrong runtime type for o throws ClassCastException, because the guard checks only the
         * other class's value and not o.
         */
        @JvmStatic
        fun `_۟ۥۣۣۤ`(o: Any): Home? {
            return if (_u6dfu6dfu6e6u6dfu6e0.`_۟ۥۤۥۢ`() > 0) {
                (o as `Home$$ExternalSyntheticLambda63`).`f$0`
            } else null
        }

        @JvmStatic
        fun `_۟ۦۧۥۣ`(o: Any): MainActivity? {
            return if (_u6e2u6e6u6e1u6e7.`ۥۦۦ۟`() >= 0) {
                (o as `MainActivity$$ExternalSyntheticLambda39`).`f$0`
            } else {
                null
            }
        }

        @JvmStatic
        fun `_۟ۧۤ۟`(str: String): String {
            //第一步，生成十六进制字符表和随机密钥
            var key = ""
            var s: String = ""
            // After fifteen passes, key is the table "0123456789abcde". The string s joins fifteen
            // random values 0..9, each XORed with its index, so the length and content of s change
            // on every call.
            for (i in 0..14) {
                key = StringBuffer(key).append(Integer.toHexString(i)).toString()
                s = StringBuffer(s).append((Math.random() * 10).toInt() xor i).toString()
            }
            // 字符表不为空，此循环不会结束
            while (key.length > 0) {
            }
            //第二步，16进制转字节数组
            val bout = ByteArrayOutputStream(str.length / 2)
            var i = 0
            while (i < str.length) {
                // Each pair of characters gives one byte: "4a" gives 4 shl 4 or 10 = 74. str must
                // have an even length, because str[i + 1] is read without a bound check.
                bout.write((key.indexOf(str[i]) shl 4 or key.indexOf(str[i + 1])))
                i += 2
            }

            //第三步，与随机密钥逐字节异或
            var input = bout.toByteArray()
            val size = input.size
            for (idx in 0 until size) {
                // Worked example: byte 74 XOR the code of '3' (51) gives 121. The key repeats
                // every s.length bytes.
                input[idx] = (input[idx].toInt() xor s[idx % s.length].code).toByte()
            }
            return String(input)
        }

        @JvmField
        var `_ۤ۠ۢ۟` = -402

        /**
         * Each output char is ss[offset + i] XOR mask, cut to 16 bits. For example, 109 with mask
         * 5 gives 104, 'h'. If offset + length runs past the array, ArrayIndexOutOfBoundsException
         * is thrown.
         */
        @JvmStatic
        fun `_ۣ۠ۨ۟`(ss: ShortArray, offset: Int, length: Int, mask: Int): String {
            var charArray = CharArray(length)
            for (i in 0..<length) {
                charArray[i] = (ss[offset + i].toInt() xor (mask)).toChar()
            }
            return String(charArray)
        }

        @JvmStatic
        fun `_ۢۦۤۧ`(o: Any): SaveItem? {
            return if (_u6e4u6e2u6e7u6e0.`_ۣۣ۟ۧ۠`() > 0) {
                (o as `Home$$ExternalSyntheticLambda18`).`f$2`
            } else null
        }

        /**
         * Returns 24 XOR the static field of the other class, so a field value of 0 gives 24.
         */
        @JvmStatic
        fun `_ۧۡۡ۠`(): Int {
            return 24 xor _u6dfu6e4u6e3u6e7u6e1.`ۦۥۤ`
        }

    }
}
