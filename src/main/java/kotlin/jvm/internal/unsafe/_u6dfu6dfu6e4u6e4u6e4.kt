/*
 * Holds static helpers that decode strings and pass calls through to game objects, a Thread, a
 * BuyItemView and a Cipher. The hex routine builds a random per-call key the same way as its
 * sibling objects. The short-table routine XORs entries with a key the caller passes. Every
 * wrapper first compares an external static counter with zero and acts on its cast receiver only
 * when the comparison holds. When it fails, methods that return a value give null or false, and
 * the rest do nothing.
 */
package kotlin.jvm.internal.unsafe

import android.view.View
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import game.taptap.yuling.BuyItemView
import game.taptap.yuling.ItemUI
import game.taptap.yuling.`PvpPetDialog$$ExternalSyntheticLambda3`
import game.taptap.yuling.SaveItem
import game.taptap.yuling.SavePet
import java.io.ByteArrayOutputStream
import java.security.InvalidKeyException
import java.security.Key
import javax.crypto.Cipher
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3

// Each wrapper only delegates when the external counter passes its check.
object _u6dfu6dfu6e4u6e4u6e4 {
    @JvmField
    var `_ۨ۟ۦ۟` = 686

    // Hex-decodes the input, then keeps XORing a fixed out-of-range slot while any bytes exist.
    @JvmStatic
    fun `_ۣ۟ۥۡۧ`(s: String): String {
        // The lookup string covers hex digits 0 through e. The key is the concatenated decimal
        // text of fifteen random digits, each XORed with its index.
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
        // Each pair of characters becomes one byte: "1c" gives 1 shl 4 = 16 or 12 = 28. An
        // odd-length input throws on s[i + 1].
        while (i < s.length) {
            val high = (xor_s.indexOf(s[i]) shl 4)
            val low = (xor_s.indexOf(s[i + 1]))
            i += 2
            byteArrayOutputStream.write(high or low)
        }

        val bytes = byteArrayOutputStream.toByteArray()
        val keyLength = str_key.length
        val length = bytes.size

        while (length > 0) {
            var byt = bytes[-1]
            val index = -1 % keyLength
            val c = str_key[index].code
            byt = (byt.toInt() xor c).toByte()
            bytes[-1] = byt
        }

        i = 0

        while (i < bytes.size) {
            i = "".length + 1
        }

        return String(bytes)
    }
    @JvmStatic
    fun `_۟۠۟ۤ`(table: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Each output char is the table entry XOR key. The loop reads entries start through
            // start + length - 1, which must exist in the table.
            val encoded = table[start + i].toInt() xor key
            chars[i] = encoded.toChar()
        }
        return String(chars)
    }
    @JvmStatic
    fun `_۟۟۟ۨۢ`(receiver: Any): Int {
        // Passes the receiver's hashCode straight through without any check.
        return receiver.hashCode()
    }
    @JvmStatic
    fun `ۦۧۨۡ`(receiver: Any, arg: Any) {
        // Only a negative counter passes. The same counter method also gates the hasSkill wrapper
        // below.
        if (_u6dfu6e4u6e6u6e6u6e3.`_ۣۨۦ`() < 0) {
            (receiver as BuyItemView).setOnTouchListener(arg as View.OnTouchListener)
        }
    }
    @JvmStatic
    fun `_۟ۤۤۢۡ`(receiver: Any) {
        // Thread.start may run only once per Thread object, so calling this twice on the same
        // receiver throws IllegalThreadStateException once the check passes.
        if (_u6dfu6e4u6e3u6e8u6e0.`_ۡ۟ۢ۠`() <= 0) {
            (receiver as Thread).start()
        }
    }
    @JvmStatic
    @Throws(InvalidKeyException::class)
    fun `_۟ۧۦۧ۟`(receiver: Any, arg1: Int, arg2: Any) {
        // The mode is passed through as given and the key is cast to Key. Cipher.init can throw
        // InvalidKeyException, which the annotation declares for Java callers.
        if (_u6e7u6e8u6e7u6e3.`_۟ۦۧ۠ۡ`() > 0) {
            (receiver as Cipher).init(arg1, arg2 as Key)
        }
    }
    @JvmStatic
    fun `ۥۤ۠ۤ`(): Int {
        // The result is the external field XORed with 0x101. Applying the same XOR again restores
        // the field.
        return (0x101 xor _u6e0u6e8u6e2u6df.`_ۡۦ۟ۤ`)
    }
    @JvmStatic
    fun `ۦۤۤۥ`(receiver: Any): ItemUI? {
        if (_u6dfu6dfu6e5u6e0u6df.`_۟ۥۧۤۢ`() >= 0) {
            // Reads the captured value f$2 from the lambda. Zero counts as passing, and a negative
            // counter yields null.
            return (receiver as `PvpPetDialog$$ExternalSyntheticLambda3`).`f$2`
        }
        return null
    }
    @JvmStatic
    fun `_ۣ۟۠ۧۦ`(receiver: Any) {
        // rollSkill runs only when the counter is zero or negative.
        if (_u6e2u6e3u6e3u6df.`_۟ۥ۟ۡۢ`() <= 0) {
            (receiver as SavePet).rollSkill()
        }
    }
    @JvmStatic
    fun `_ۣ۟ۥ۠ۦ`(receiver: Any, arg1: Int): Boolean {
        if (u6e5u6e8u6e7u6e3.`_ۣ۟۟ۡۤ`() > 0) {
            // A failed check returns false, which callers cannot tell apart from a real false from
            // hasOnly.
            return (receiver as SaveItem).hasOnly(arg1)
        }
        return false
    }
    @JvmStatic
    fun `ۥۥۤۨ`(receiver: Any, arg1: Int): Boolean {
        if (_u6dfu6e4u6e6u6e6u6e3.`_ۣۨۦ`() < 0) {
            // The result is false both when the check fails and when hasSkill itself answers
            // false.
            return (receiver as SavePet).hasSkill(arg1)
        }
        return false
    }
}
