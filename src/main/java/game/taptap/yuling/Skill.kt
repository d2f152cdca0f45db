/*
 * Skill holds a skill's stats, mostly as nullable EncodeInt fields, and maps its point tier (50,
 * 75 or 125) to the ids it may learn, a learn probability and a level. Every query reads the tier
 * through the companion helpers. pointOf fetches the point and value unwraps it, and each returns
 * a fallback when its guard call fails.
 */
package game.taptap.yuling

import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e1u6e7u6e4
import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3
import com.taptap.sdk.okhttp3.internal.u6e6u6e2u6e1u6e0
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.update.download.core.connection._u6dfu6e6u6e6u6e6u6e3
import com.taptap.sdk.update.download.core.connection._u6e0u6e3u6e6u6e8

import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5

class Skill
{
    var id: EncodeInt? = null
    var point: EncodeInt? = null
    var name: String? = null
    var number: EncodeInt? = null
    var cd: EncodeInt? = null
    var addHp: EncodeInt? = null
    var magic: Array<EncodeInt>? = null
    var physic: Array<EncodeInt>? = null
    var other: Boolean = false
    var buff: Array<Buff>? = null
    var e: EncodeInt? = null
    var isBoss: Boolean = false
    var special: EncodeInt? = null
    var cover: EncodeInt? = null
    var type: EncodeInt? = null

    init
    {
        // On construction, if the guard call returns zero or less, a Long is parsed from a fixed
        // string and printed.
        if (_u6e0u6e0u6e5u6e5.`_۟ۥۢۡۢ`() <= 0)
        {
            val l = java.lang.Long.valueOf(_u6e0u6e3u6e6u6e8.`_۟۟ۥۤۤ`("BSYH9Eto1AMuSIqonBtZZXf"))
            System.out.println(l)
        }
    }

    fun isLearn(id: Int): Boolean
    {
        // Point must be set, because value casts its argument to a non-null EncodeInt. For
        // example, point 75 with id 30 gives true, and any point other than the three tiers gives
        // false.
        when (value(pointOf(this)))
        {
            50 -> return id in 0..19
            75 -> return id in 20..49
            125 -> return id > 49

            else ->
            {
                return false
            }
        }
    }

    fun getLearnProbability(): Int
    {
        // Each tier's probability is a stored constant XORed with a mask, and unlisted points give
        // 0.
        return when (value(pointOf(this)))
        {
            50 -> _u6dfu6e6u6e6u6e6u6e3.`_۟ۥۣۡ۟` xor 0x3ff
            75 -> _u6dfu6e0u6e7u6e0u6e1.`_۟۟ۥۣۣ` xor 0xfffffde7.toInt()
            125 -> _u6dfu6dfu6e2u6e1u6e3.`ۦ۟ۧ` xor 0xfffffdd7.toInt()

            else ->
            {
                0
            }
        }
    }

    fun getLevel(): Int
    {
        // Point 50 falls through to level 0 like any unlisted point.
        return when (value(pointOf(this)))
        {
            75 -> 1
            125 -> _u6dfu6e4u6e1u6e7u6e4.`_۟ۤ۟ۤۧ` xor 0xffffff84.toInt()

            else -> 0
        }
    }

    companion object
    {
        // Returns the wrapped int when the guard call is zero or more, otherwise 0.
        @JvmStatic
        fun value(instance: Any?): Int
        {
            if (_u6e4u6e5u6e3u6e1.`_۠۟ۥ۠`() >= 0)
            {
                return (instance as EncodeInt).value
            }
            return 0
        }

        // Returns null when the guard call is not positive, and value then fails on that null.
        @JvmStatic
        fun pointOf(instance: Any?): EncodeInt?
        {
            if (u6e6u6e2u6e1u6e0.`_ۢۥۧ`() > 0)
            {
                return (instance as Skill).point
            }
            return null
        }
    }
}
