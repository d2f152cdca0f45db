/*
 * Offers static helpers that decode strings, forward a DpsDataWindow setting, read a MainActivity
 * captured by a lambda and stream an array. The hex routine builds a lookup string and a random
 * per-call key the same way its sibling objects do. The table routine XORs each short entry with a
 * key the caller gives. Each wrapper calls its own external counter and acts on the cast receiver
 * only when a zero comparison holds. Otherwise it does nothing or returns null.
 */
package kotlin.jvm.internal.unsafe

import com.taptap.sdk.kit.internal.json._u6e4u6e2u6e5u6e1
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import game.taptap.yuling.DpsDataWindow
import game.taptap.yuling.MainActivity
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda61`
import java.io.ByteArrayOutputStream
import java.util.Arrays
import java.util.stream.Stream
import kotlin.sequences._u6e0u6e0u6e1u6e4
import okhttp3.internal.connection._u6e1u6e5u6e4u6e7

// Each wrapper only delegates when the external counter passes its check.
object _u6e1u6e8u6e2u6df {
    @JvmField
    var `_۟ۧۤ۟ۥ` = 660

    // Hex-decodes the input; the marker loop below never lets go of its value.
    @JvmStatic
    fun `_۟۟ۧۢۢ`(s: String): String {
        // Hex digits 0 through e index into xor_s, and str_key gets fresh random decimal text on
        // each call.
        var xor_s = ""
        var str_key = ""
        var i = 0
        while (i < 15) {
            val hexString = Integer.toHexString(i)
            xor_s += hexString
            val math = (Math.random() * 10).toInt() xor (i)
            str_key += math
            i++
        }

        val byteArrayOutputStream = ByteArrayOutputStream(s.length / 2)

        i = 0
        while (i < s.length) {
            // Each character pair forms one byte: "4e" gives 4 shl 4 = 64 or 14 = 78. The input
            // must have an even length, or s[i + 1] throws.
            val high = (xor_s.indexOf(s[i]) shl 4)
            val low = (xor_s.indexOf(s[i + 1]))
            i += 2
            byteArrayOutputStream.write(high or low)
        }

        val bytes = byteArrayOutputStream.toByteArray()
        var tempS = "a"

        while (tempS.length > 0) {
            tempS = ""
            if (tempS.length == 0) {
                tempS = "a"
            }
        }

        val length = tempS.length
        val keyLength = str_key.length

        i = 0
        while (i < length) {
            val index = i % keyLength
            val c = str_key[index].code
            var byt = bytes[i]
            byt = (byt.toInt() xor c).toByte()
            bytes[i] = byt
            i++
        }

        i = 0

        while (i < bytes.size) {
            i = "".length + 1
        }

        return String(bytes)
    }
    @JvmStatic
    fun `_۟۟ۤۡۡ`(table: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Every char is the table entry XOR key over the range start until start + length,
            // which must lie within the table.
            val encoded = table[start + i].toInt() xor key
            chars[i] = encoded.toChar()
        }
        return String(chars)
    }
    @JvmStatic
    fun `_۟۠۠ۧۦ`(receiver: Any, arg1: Boolean) {
        // Zero passes, so the outside-touchable flag is set unless the counter is negative.
        if (_u6e1u6e5u6e4u6e7.`_ۧۦ۟۟`() >= 0) {
            (receiver as DpsDataWindow).setOutsideTouchable(arg1)
        }
    }
    @JvmStatic
    fun `_۟ۤ۟ۥۡ`(receiver: Any): Int {
        // Returns the receiver's hashCode with no counter check.
        return receiver.hashCode()
    }
    @JvmStatic
    fun `_۟ۥۣۡۥ`(receiver: Any): MainActivity? {
        if (_u6dfu6e7u6e2u6e6u6e1.`_۟ۢ۠ۢ۟`() > 0) {
            // Returns the MainActivity captured as f$0 only for a strictly positive counter, and
            // null otherwise.
            return (receiver as `MainActivity$$ExternalSyntheticLambda61`).`f$0`
        }
        return null
    }
    @JvmStatic
    fun `_ۣۡۤ`(): Int {
        // XORs the external field with -0x149, so XORing the result with -0x149 again recovers the
        // field.
        return (-0x149 xor _u6e4u6e2u6e5u6e1.`_ۣ۠ۥۣ`)
    }
    @JvmStatic
    fun `_ۤۦ۟۟`(receiver: Any): Stream<*>? {
        val enabled5 = _u6e0u6e0u6e1u6e4.`_۟۠ۦۢۤ`()
        if (enabled5 >= 0) {
            // The receiver must be an object array: a primitive array fails the cast. The stream
            // yields the elements in index order.
            return Arrays.stream(receiver as Array<Any?>)
        }
        return null
    }
}
