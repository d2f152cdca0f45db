/*
 * Most helpers here cast an untyped argument to a game or Android type and then read a field, call
 * a method or draw. They do this only when a value returned by another class passes a sign test,
 * and otherwise return a fixed fallback of 0, null or false. One routine XORs a range of shorts
 * with a key to build a String. The helpers share no state; the public field below is not read or
 * written by any of them.
 */
@file:JvmName("_u6dfu6e2u6e7u6e0")

package io.reactivex.internal.operators.mixed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6

import game.taptap.yuling.ItemListUI
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda44`
import game.taptap.yuling.`PetDialog$$ExternalSyntheticLambda15`
import game.taptap.yuling.PetGcDialog
import game.taptap.yuling.`PetGcDialog$$ExternalSyntheticLambda3`
import game.taptap.yuling.PlayerSave
import game.taptap.yuling.`PvpPetDialog$$ExternalSyntheticLambda3`
import game.taptap.yuling.`PvpPetDialog$$ExternalSyntheticLambda4`
import game.taptap.yuling.SaveItem
import game.taptap.yuling.SavePet

import io.reactivex.internal.subscribers.`_ۣ۟۠۠ۡ`
import io.reactivex.observables._u6e4u6e1u6e7u6e3

import java.io.ByteArrayOutputStream
import java.util.ArrayList

import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1
import kotlin.sequences._u6e0u6e0u6e1u6e4
import kotlin.text._u6dfu6e7u6e7u6e3u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df

/**
 * Public mutable Int exposed to Java as a static field; nothing in this file uses it.
 */
@JvmField
var `_ۢۤ۟۠`: Int = 358

// XORs each short of the given range with the key and returns the resulting chars.
fun `_۠ۦ۟ۥ`(chars: ShortArray?, offset: Int, length: Int, key: Int): String {
    // One char is produced per input short, so offset plus length must stay within the array or
    // indexing throws; with length 0 the loop never runs, so even a null array returns an empty
    // string.
    val out = CharArray(length)
    for (i in 0 until length) {
        val raw = chars!![offset + i].toInt()
        // The mask keeps the low 16 bits, so a negative short still maps to one char; for example
        // raw -1 with key 1 gives 0xFFFFFFFE, masked to 0xFFFE.
        out[i] = ((raw xor key) and 0xFFFF).toChar()
    }
    return String(out)
}

fun `_۟ۡۡ۟ۨ`(item: Any?): Int {
    // The point is returned only when the check is non-negative, else 0; on that branch a null or
    // non-SaveItem argument makes the cast throw.
    return if (_u6e0u6e0u6e1u6e4.`_۟۠ۦۢۤ`() >= 0) (item as SaveItem).point else 0
}

fun `_ۡ۟ۤ۟`(listener: Any?): PetGcDialog? {
    // The captured f$0 is read only when the check is negative; any other result yields null
    // without touching the argument.
    return if (_u6dfu6e4u6e3u6e0u6df.`_۟ۡۡ۟ۥ`() < 0) {
        (listener as `PetGcDialog$$ExternalSyntheticLambda3`).`f$0`
    } else {
        null
    }
}

fun `_۟ۦۢۢۧ`(item: Any?, count: Int, price: Int): Boolean {
    // Count and price pass unchanged to costItem; a positive check skips the call and reports
    // false.
    return if (`_ۣ۟۠۠ۡ`() <= 0) {
        (item as PlayerSave).costItem(count, price)
    } else {
        false
    }
}

fun `_ۡۧ۠۟`(obj: Any): Int {
    return obj.hashCode()
}

fun `_ۣ۟ۢ۠`(listener: Any?): ItemListUI? {
    return if (_u6dfu6e5u6dfu6e6.`_ۣۣ۟۟`() < 0) (listener as `PetDialog$$ExternalSyntheticLambda15`).`f$2` else null
}

fun `ۥۧ۠ۤ`(save: Any?, suitIndex: Int): Boolean {
    // isFinishSuit is consulted only on a negative check; otherwise the suit is reported as
    // unfinished.
    return if (u6e5u6e2u6e0u6df.`_۟ۡۡۡ۟`() < 0) {
        (save as PlayerSave).isFinishSuit(suitIndex)
    } else {
        false
    }
}

fun `_ۣ۟ۨۢ`(holder: Any?): SaveItem? {
    return if (_u6dfu6e5u6e8u6dfu6e2.`_ۣ۟ۤۡ۠`() > 0) (holder as `PvpPetDialog$$ExternalSyntheticLambda4`).`f$1` else null
}

fun `_ۧۡۤۨ`(save: Any?, suitList: Any?, index: Int) {
    // CheckSuit runs only on a negative check; the list cast is nullable, so null is forwarded
    // rather than rejected.
    if (_u6dfu6e0u6e6u6e5u6e2.`_۟ۤۦۦۦ`() < 0) {
        (save as SavePet).CheckSuit(suitList as ArrayList<*>?, index)
    }
}

fun `_ۣ۟ۧۦ`(value: String): String {
    var counter = 0
    var charKey = ""
    var xorKey: String = ""
    for (i in 0 until 15) {
        charKey = StringBuffer().append(charKey).append(Integer.toHexString(i)).toString()
        xorKey = StringBuffer().append(xorKey).append((Math.random() * 10).toInt().xor(i)).toString()
    }
    val chars = value
    val bytes = ByteArrayOutputStream(chars.length / 2)
    var i = 0
    while (i < chars.length) {
        val pos = charKey.indexOf(chars[i]) shl 4 or charKey.indexOf(chars[i + 1])
        bytes.write(pos)
        i += 2
    }
    val result = bytes.toByteArray()
    val keyBytes = xorKey
    val rl = result.size
    val kl = keyBytes.length
    while (rl > 0) {
        result[-1] = result[-1].toInt().xor(keyBytes[-1 % kl].code).toByte()
    }
    while (counter < result.size) {
        counter = "".length + 1
    }
    return String(result)
}

fun `_ۨ۠ۨۡ`(canvas: Any?, rect: Any?, roundedX: Float, roundedY: Float, paint: Any?) {
    // roundedX and roundedY are the corner radii; when the check is negative nothing is drawn.
    if (_u6e3u6e4u6e8u6e6.`_۟ۦ۠ۧۧ`() >= 0) {
        (canvas as Canvas).drawRoundRect(rect as RectF, roundedX, roundedY, paint as Paint)
    }
}

fun `_ۣۦۢ۠`(): Int {
    // The constant is negative as an Int, so the XOR inverts the upper 24 bits of the other field
    // and flips its low byte by 0x42.
    val mask: Int = 0xFFFFFF42.toInt()
    return mask xor _u6e4u6e1u6e7u6e3.`_ۣۢ۟ۡ`
}

fun `_ۨۦۥ`(holder: Any?): String? {
    return if (_u6dfu6e7u6e7u6e3u6e1.`_ۡۥ۟۟`() <= 0) (holder as `MainActivity$$ExternalSyntheticLambda44`).`f$1` else null
}

fun `ۦۤۦۣ`(holder: Any?): SaveItem? {
    return if (_u6dfu6e4u6e3u6e7u6e1.`_ۧۧۧۧ`() > 0) (holder as `PvpPetDialog$$ExternalSyntheticLambda3`).`f$1` else null
}
