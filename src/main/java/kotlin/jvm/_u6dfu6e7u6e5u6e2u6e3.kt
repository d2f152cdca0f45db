/*
 * Groups static helpers that turn encoded data into strings and pass single calls or field reads
 * through to game and Android objects. The hex routine builds a lookup string and a new random key
 * on every call, then XORs the decoded bytes with that key; the table routine XORs short values
 * with a key the caller supplies. Each wrapper first calls a static counter on another class and
 * compares the result with zero. Only then does it cast its untyped receiver and act. Otherwise it
 * returns null or does nothing, and no wrapper keeps state between calls.
 */
package kotlin.jvm

import android.view.View
import android.widget.LinearLayout
import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.okhttp3.internal.http._u6dfu6e7u6e4u6e2u6e1
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1
import game.taptap.yuling.GcDialog
import game.taptap.yuling.`GcDialog$$ExternalSyntheticLambda3`
import game.taptap.yuling.MainActivity
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda12`
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda56`
import game.taptap.yuling.SendView
import java.io.ByteArrayOutputStream
import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import org.java_websocket.server._u6dfu6dfu6e3u6df

// Each wrapper only delegates when the external counter passes its check.
object _u6dfu6e7u6e5u6e2u6e3 {
    @JvmField
    var `_۟ۦ۠ۤ۟` = 432

    // Hex-decodes the input and XORs it with a freshly generated random key.
    @JvmStatic
    fun `_ۣۨۡۧ`(s: String): String {
        // xor_s ends up holding the digits for 0 through 14, so a hex character's position in it
        // equals its value. str_key collects the decimal text of each random digit XORed with its
        // index, so its length and contents change on every call.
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
        // Two characters make one byte, so the input needs an even length, because an odd final
        // character makes s[i + 1] throw. For "3a", high is 3 shl 4 = 48 and low is 10, so 58 is
        // written.
        while (i < s.length) {
            val high = (xor_s.indexOf(s[i]) shl 4)
            val low = (xor_s.indexOf(s[i + 1]))
            i += 2
            byteArrayOutputStream.write(high or low)
        }

        val bytes = byteArrayOutputStream.toByteArray()
        val keyLength = str_key.length
        val length = bytes.size

        i = 0
        while (i < length) {
            // The key repeats cyclically: with a 20-character key, byte 23 is XORed with the code
            // of key character 3.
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

        // The bytes become text through the platform default charset.
        return String(bytes)
    }
    @JvmStatic
    fun `_ۣۧ۟ۡ`(table: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        // Reads length entries starting at start and XORs each with key, so entry 0x48 with key
        // 0x20 gives 0x68. start + length must stay within the table or indexing throws.
        for (i in 0 until length) {
            val encoded = table[start + i].toInt() xor key
            chars[i] = encoded.toChar()
        }
        return String(chars)
    }
    @JvmStatic
    fun `_۟۠ۥ۟۟`(receiver: Any): Int {
        // Returns the receiver's own hashCode unchanged, with no counter check.
        return receiver.hashCode()
    }
    @JvmStatic
    fun `_ۣۨۦ۠`(receiver: Any) {
        // Zero passes this check. The cast happens only after the check passes, so a receiver of
        // the wrong type throws ClassCastException only then.
        if (_u6dfu6e1u6dfu6e0u6e1.`_ۢۧۤ۠`() >= 0) {
            (receiver as SendView).invalidate()
        }
    }
    @JvmStatic
    fun `_۟ۢ۠۟۟`(receiver: Any, arg: Any) {
        // Zero or any negative value passes here, and a positive value skips adding the view.
        if (_u6e7u6e6u6e4u6e8.`_ۤ۠ۦۢ`() <= 0) {
            (receiver as LinearLayout).addView(arg as View)
        }
    }
    @JvmStatic
    fun `ۥۣ۠ۥ`(): Int {
        // XOR with -0xc3 undoes itself, so XORing the result with -0xc3 again gives back the
        // external field's value.
        return (-0xc3 xor _u6dfu6e7u6e1u6e3u6e1.`_۟ۦۣۢۡ`)
    }
    @JvmStatic
    fun `_ۣۡ۟۠`(receiver: Any): MainActivity? {
        // Returns the value the lambda object captured as f$0. A failed check returns null, so
        // callers must handle null.
        if (_u6dfu6e7u6e4u6e2u6e1.`ۥ۠ۥ`() >= 0) {
            return (receiver as `MainActivity$$ExternalSyntheticLambda12`).`f$0`
        }
        return null
    }
    @JvmStatic
    fun `_ۣ۟۟ۧۢ`(receiver: Any): MainActivity? {
        // The comparison is strict, so a counter of exactly 0 fails and yields null.
        if (_u6dfu6dfu6e3u6df.`_۟ۢۢۨۦ`() < 0) {
            return (receiver as `MainActivity$$ExternalSyntheticLambda56`).`f$0`
        }
        return null
    }
    @JvmStatic
    fun `ۦۦۡۨ`(receiver: Any): GcDialog? {
        // Only a positive counter passes; zero or a negative value yields null.
        if (_u6e3u6dfu6e4u6e3.`_ۢ۠ۡ`() > 0) {
            return (receiver as `GcDialog$$ExternalSyntheticLambda3`).`f$0`
        }
        return null
    }
}
