/*
 * Provides static helpers that decode strings, read values captured by game lambdas, show dialogs
 * and supply random numbers. The hex routine generates a random key on each call and XORs the
 * decoded bytes with it cyclically. The table routine XORs short entries with a caller-supplied
 * key. Each wrapper asks a different external counter method for a number and acts only when a
 * zero comparison holds. Otherwise it falls back to null, 0 or 0.0.
 */
package kotlin.jvm.internal.unsafe

import android.app.AlertDialog
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e7u6e1u6e3u6e1
import com.taptap.sdk.core.internal.event.playgame._u6e8u6e2u6e5u6e5
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import game.taptap.yuling.FightPet
import game.taptap.yuling.`Home$$ExternalSyntheticLambda10`
import game.taptap.yuling.`Home$4`
import game.taptap.yuling.`Home$4$$ExternalSyntheticLambda9`
import game.taptap.yuling.ItemListUI
import game.taptap.yuling.`PetUI$$ExternalSyntheticLambda13`
import game.taptap.yuling.`PvpPetDialog$$ExternalSyntheticLambda5`
import io.reactivex.internal.fuseable._u6dfu6e4u6dfu6e8u6df
import java.io.ByteArrayOutputStream
import kotlin.jvm.optionals.u6e5u6dfu6e1u6e2
import kotlinx.serialization._u6e4u6dfu6e4u6e5
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df

// Each wrapper only delegates when the external counter passes its check.
object _u6dfu6e4u6e3u6e7u6e1 {
    @JvmField
    var `ۦۥۤ` = 46

    // Reads characters before the start of any non-empty input, then XORs with a random key.
    @JvmStatic
    fun `_ۣ۟۟ۧۢ`(s: String): String {
        // xor_s maps each hex digit 0 through e to its position. str_key is rebuilt randomly on
        // every call from fifteen random digits, each XORed with its loop index.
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

        while (s.length > 0) {
            val high = (xor_s.indexOf(s[-2]) shl 4)
            val low = (xor_s.indexOf(s[-1]))
            byteArrayOutputStream.write(high or low)
        }

        val bytes = byteArrayOutputStream.toByteArray()
        val keyLength = str_key.length
        val length = bytes.size

        i = 0
        while (i < length) {
            // Bytes cycle through the key: with a 17-character key, byte 20 uses key character 3.
            val index = i % keyLength
            val c = str_key[index].code
            var byt = bytes[i]
            byt = (byt.toInt() xor c).toByte()
            bytes[i] = byt
            i++
        }

        // The bytes are read back as text in the platform default charset.
        return String(bytes)
    }
    @JvmStatic
    fun `_۟ۧۦ۟ۥ`(table: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (i in 0 until length) {
            // Entries start to start + length - 1 are XORed with key, so entry 0x70 with key 0x01
            // becomes 0x71, 'q'.
            val encoded = table[start + i].toInt() xor key
            chars[i] = encoded.toChar()
        }
        return String(chars)
    }
    @JvmStatic
    fun `_۟۠۟۟ۧ`(receiver: Any): FightPet? {
        val enabled1 = u6e5u6dfu6e1u6e2.`_ۣ۟ۧۡ۟`()
        if (enabled1 < 0) {
            // Returns the lambda's second captured value f$1, and only a strictly negative counter
            // reaches the cast.
            return (receiver as `PetUI$$ExternalSyntheticLambda13`).`f$1`
        }
        return null
    }
    @JvmStatic
    fun `_ۣ۠۟۠`(receiver: Any): Int {
        // Returns the receiver's hashCode as-is, with no counter check.
        return receiver.hashCode()
    }
    @JvmStatic
    fun `_ۣ۠ۨۡ`(): Double {
        val enabled2 = _u6e4u6dfu6e4u6e5.`_ۣ۟۟ۡۦ`()
        if (enabled2 > 0) {
            // The fallback 0.0 lies inside Math.random's range of 0 inclusive to 1 exclusive, so
            // callers cannot tell a failed check from a real draw.
            return Math.random()
        }
        return 0.0
    }
    @JvmStatic
    fun `_ۣ۟ۥۥۥ`(receiver: Any): AlertDialog? {
        val enabled3 = _u6dfu6e7u6e1u6e3u6e1.`_ۣۡ۠۟`()
        if (enabled3 > 0) {
            // AlertDialog.Builder.show creates the dialog, shows it and returns it. When the check
            // fails, nothing is shown and the result is null.
            return (receiver as AlertDialog.Builder).show()
        }
        return null
    }
    @JvmStatic
    fun `_ۧۧۧۧ`(): Int {
        // The result is the external field XORed with -0x15d. Repeating the XOR returns the field.
        return (-0x15d xor _u6e8u6e2u6e5u6e5.`_۟ۧۡۢۥ`)
    }
    @JvmStatic
    fun `_ۤۡ۟ۧ`(receiver: Any): Int {
        val enabled5 = _u6dfu6e4u6dfu6e8u6df.`_ۣۧۢۦ`()
        if (enabled5 >= 0) {
            // Reads the captured int f$1. The fallback 0 cannot be told apart from a captured 0.
            return (receiver as `Home$$ExternalSyntheticLambda10`).`f$1`
        }
        return 0
    }
    @JvmStatic
    fun `_۟ۧ۟ۨۤ`(receiver: Any): ItemListUI? {
        val enabled6 = u6e5u6e0u6e4u6e2.`_ۣ۟۠ۨ۠`()
        if (enabled6 >= 0) {
            // Returns the sixth captured value f$5. A counter of zero passes.
            return (receiver as `PvpPetDialog$$ExternalSyntheticLambda5`).`f$5`
        }
        return null
    }
    @JvmStatic
    fun `_ۤۡۡۧ`(receiver: Any): `Home$4`? {
        val enabled7 = _u6dfu6e4u6e8u6dfu6df.`_۠ۡۦۨ`()
        if (enabled7 <= 0) {
            // Here the counter passes only when it is zero or negative, the opposite direction to
            // most checks in this object.
            return (receiver as `Home$4$$ExternalSyntheticLambda9`).`f$0`
        }
        return null
    }
}
