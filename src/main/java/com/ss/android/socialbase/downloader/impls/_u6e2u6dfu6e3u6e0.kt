/*
 * Static helpers that cast an untyped argument to a concrete class, then add to a list, read a
 * stack trace or a captured lambda field, set a popup width, or call into a save or battle object.
 * Each of these runs only when a sign check on a static value from another class passes. When the
 * check fails, the accessors return null or false and the void methods do nothing. A hex-string
 * reader and a short-array decoder also rebuild text; the first combines decoded bytes with a key
 * built from Math.random. No state is shared between members.
 */
package com.ss.android.socialbase.downloader.impls

import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import game.taptap.yuling.BattleSprite
import game.taptap.yuling.DpsPopWindow
import game.taptap.yuling.`Home$$ExternalSyntheticLambda18`
import game.taptap.yuling.MainActivity
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda10`
import game.taptap.yuling.PlayerSave
import game.taptap.yuling.PvpPetDialog
import game.taptap.yuling.`PvpPetDialog$$ExternalSyntheticLambda19`
import game.taptap.yuling.SelectItemList
import io.reactivex.processors.u6e5u6e6u6e6u6e5
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlinx.serialization.modules._u6e0u6e1u6dfu6e8
import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df

class _u6e2u6dfu6e3u6e0 {
    companion object {
        /**
         * The list is cast without element checks. When the guard holds, the result is that of
         * ArrayList.add, which is true; otherwise nothing is added and false is returned.
         */
        @JvmStatic
        fun `_ۤۦۨ`(list: Any, add: Any?): Boolean {
            return if (_u6e0u6e1u6dfu6e8.`_ۢۦۤۧ`() < 0) {
                (list as ArrayList<Any?>).add(add)
            } else false
        }

        @JvmStatic
        fun `ۦۣۣۤ`(o: Any): Int {
            return o.hashCode()
        }

        /**
         * A Throwable that is not an Exception, such as an Error, throws ClassCastException here
         * rather than giving null.
         */
        @JvmStatic
        fun `_۟ۦۣۡۧ`(o: Any): Array<StackTraceElement>? {
            return if (u6e5u6e6u6e6u6e5.`_ۢۡۥۡ`() >= 0) {
                (o as Exception).getStackTrace()
            } else null
        }

        @JvmStatic
        fun `ۥ۠ۨ۟`(o: Any): SelectItemList? {
            return if (_u6e8u6e3u6e1u6e4.`_۠ۤۤ۠`() < 0) {
                (o as `Home$$ExternalSyntheticLambda18`).`f$1`
            } else null
        }

        /**
         * The width is set only when the other class's value is zero or negative; otherwise the
         * window is left untouched.
         */
        @JvmStatic
        fun `_۟ۥۧۢ`(o: Any, width: Int) {
            if (_u6dfu6dfu6e4u6e4u6e4.`ۥۤ۠ۤ`() <= 0) {
                (o as DpsPopWindow).setWidth(width)
            }
        }

        @JvmStatic
        fun `_۟ۧ۟ۧ`(o: Any): PvpPetDialog? {
            return if (_u6dfu6e6u6e6u6e1u6e6.`ۥۡۤ۠`() <= 0) {
                (o as `PvpPetDialog$$ExternalSyntheticLambda19`).`f$0`
            } else null
        }

        @JvmStatic
        fun `_ۣۥۧ۟`(o: Any) {
            if (_u6dfu6e5u6e7u6e3u6df.`_ۢۢۡۥ`() < 0) {
                (o as PlayerSave).onCreatePvpShop()
            }
        }

        /**
         * name is cast to String?, so null passes through to addAtkData, while any other
         * non-String object throws ClassCastException.
         */
        @JvmStatic
        fun `_ۧ۟۟ۧ`(o: Any, name: Any?, value: Int) {
            if (_u6dfu6e1u6e6u6e5u6e6.`ۦۦۣۨ`() <= 0) {
                (o as BattleSprite).addAtkData(name as String?, value)
            }
        }

        @JvmStatic
        fun `_ۨۧۡۢ`(o: Any): MainActivity? {
            return if (_u6dfu6e4u6e3u6e8u6e0.`_ۡ۟ۢ۠`() < 0) {
                (o as `MainActivity$$ExternalSyntheticLambda10`).`f$0`
            } else null
        }

        /**
         * Returns 407 XOR the static field read from the other class; with that field at 0, the
         * result is 407.
         */
        @JvmStatic
        fun `_ۣۤۨۥ`(): Int {
            return 407 xor u6e5u6e8u6e7u6e3.`_ۧۧۨ`
        }

        @JvmField
        var `_ۧ۠ۥۤ` = 923

        @JvmStatic
        fun `_۠ۥۧ۠`(str: String): String {
            //第一步，生成十六进制字符表和随机密钥
            var key = ""
            var s: String = ""
            // key becomes the fixed table "0123456789abcde", while s is rebuilt from Math.random
            // on every call.
            for (i in 0..14) {
                key = StringBuffer(key).append(Integer.toHexString(i)).toString()
                s = StringBuffer(s).append((Math.random() * 10).toInt() xor i).toString()
            }
            //第二步，16进制转字节数组
            val bout = ByteArrayOutputStream(str.length / 2)
            var i = 0
            while (i < str.length) {
                // Two characters form one byte: "0c" gives 0 shl 4 or 12 = 12. An odd-length str
                // throws on str[i + 1].
                bout.write((key.indexOf(str[i]) shl 4 or key.indexOf(str[i + 1])))
                i += 2
            }

            //第三步，与随机密钥异或
            var input = bout.toByteArray()
            val size = input.size
            val sLen = s.length
            // 字节数组不为空时，下标 -1 越界抛出异常
            while (size > 0) {
                input[-1] = (input[-1].toInt() xor s[-1 % sLen].code).toByte()
            }
            var idx = 0
            while (idx < input.size) {
                idx = "".length + 1
            }
            return String(input)
        }

        /**
         * Each output char is the short at offset + int XOR mask, cut to 16 bits. A length of 0
         * returns an empty string, and a negative length throws when the CharArray is created.
         */
        @JvmStatic
        fun `_۟ۥۣۧ۠`(ss: ShortArray, offset: Int, length: Int, mask: Int): String {
            var sb = CharArray(length)
            for (int in 0..<length) {
                sb[int] = (ss.get(offset + int).toInt() xor mask).toChar()
            }
            return String(sb)
        }
    }
}
