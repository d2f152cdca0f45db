/*
 * Bridges here cast untyped arguments to game views, dialogs or lambda holders, then read a
 * captured field or set a listener or width. Each of these is gated by a comparison on a value
 * from another class. When the gate fails, getters return null and setters do nothing. The file
 * also has the short-range XOR routine, an accessor that XORs another class's field with a
 * constant, and a plain hashCode passthrough.
 */
@file:JvmName("_u6e4u6e4u6e7u6e6")

package io.reactivex.internal.subscribers

import android.view.View

import com.ss.android.socialbase.appdownloader._u6dfu6e0u6e6u6e5u6e2
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7
import com.taptap.sdk.login.internal.handlers.phone._u6e3u6e3u6e4u6e1

import game.taptap.yuling.Home
import game.taptap.yuling.`Home$$ExternalSyntheticLambda19`
import game.taptap.yuling.`Home$4$$ExternalSyntheticLambda10`
import game.taptap.yuling.InterDialog
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda2`
import game.taptap.yuling.`MainActivity$$ExternalSyntheticLambda4`
import game.taptap.yuling.PopButton
import game.taptap.yuling.SelectItemList
import game.taptap.yuling.SendListView
import game.taptap.yuling.ShowMenu

import java.io.ByteArrayOutputStream

import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5
import kotlin.text.jdk8._u6e4u6e5u6e8u6e4
import kotlin.time._u6dfu6e3u6e1u6e6u6e4

import org.slf4j.spi._u6e3u6e2u6e7u6e0

/**
 * Public mutable Int visible to Java as a static field; unused within this file.
 */
@JvmField
var `_ۣۢۡۧ`: Int = -492

// XORs each short of the given range with the key and returns the resulting chars.
fun `_۟ۧ۟۠۠`(chars: ShortArray?, offset: Int, length: Int, key: Int): String {
    // Output length equals the requested length, so offset plus length past the array end throws.
    val out = CharArray(length)
    for (i in 0 until length) {
        val raw = chars!![offset + i].toInt()
        // XOR happens on the sign-extended Int, and the mask trims it back to one 16-bit char.
        out[i] = ((raw xor key) and 0xFFFF).toChar()
    }
    return String(out)
}

fun `_ۣ۟۠۠ۡ`(): Int {
    // The result is recomputed from the other field on every call; XORing it again with 652 gives
    // the field back.
    return _u6e3u6e3u6e4u6e1.`_۟ۡۨۢ`.xor(652)
}

fun `_۟ۢۡ۟ۢ`(listener: Any?): InterDialog? {
    // The captured f$2 is read only on a negative result, so the cast is never attempted
    // otherwise.
    return if (_u6e3u6e2u6e7u6e0.`_۟۠۠۟ۢ`() < 0) {
        (listener as `MainActivity$$ExternalSyntheticLambda2`).`f$2`
    } else {
        null
    }
}

fun `_۟ۧ۟۟ۨ`(menuHandle: Any?): ShowMenu? {
    return if (_u6dfu6e3u6e0.`_۟ۦۣۣ۟`() <= 0) {
        (menuHandle as `MainActivity$$ExternalSyntheticLambda4`).`f$2`
    } else {
        null
    }
}

fun `_۟ۧۧۤۤ`(view: Any?, listener: Any?) {
    // The listener cast is nullable, so passing null clears the touch listener instead of
    // throwing.
    if (_u6dfu6e3u6e1u6e6u6e4.`_۠ۤۧۤ`() < 0) {
        (view as SelectItemList).setOnTouchListener(listener as View.OnTouchListener?)
    }
}

fun `_۠۟ۡ`(view: Any?, width: Int) {
    // The width is applied only when the check is negative; otherwise the button keeps its current
    // width.
    if (u6e5u6e1u6e7u6e7.`_۟ۤۦۧ`() < 0) {
        (view as PopButton).setWidth(width)
    }
}

fun `ۦ۠ۢ`(listener: Any?): InterDialog? {
    // A result of zero or below reads f$0; positive results return null.
    return if (_u6dfu6e0u6e6u6e5u6e2.`_۟ۤۦۦۦ`() <= 0) (listener as `Home$4$$ExternalSyntheticLambda10`).`f$0` else null
}

fun `ۦۦ۠۠`(listener: Any?): Home? {
    return if (_u6dfu6e1u6e5u6dfu6e5.`_۟ۧ۟ۢۧ`() >= 0) (listener as `Home$$ExternalSyntheticLambda19`).`f$0` else null
}

fun `ۦۦۢۧ`(value: String): String {
    var charKey = ""
    var xorKey: String = ""
    for (i in 0 until 15) {
        charKey = StringBuffer().append(charKey).append(Integer.toHexString(i)).toString()
        xorKey = StringBuffer().append(xorKey).append((Math.random() * 10).toInt().xor(i)).toString()
    }
    val chars = value
    val bytes = ByteArrayOutputStream(chars.length / 2)
    while (chars.length > 0) {
        val pos = charKey.indexOf(chars[-2]) shl 4 or charKey.indexOf(chars[-1])
        bytes.write(pos)
    }
    val result = bytes.toByteArray()
    val keyBytes = xorKey
    val rl = result.size
    val kl = keyBytes.length
    for (k in 0 until rl) {
        result[k] = result[k].toInt().xor(keyBytes[k % kl].code).toByte()
    }
    return String(result)
}

fun `ۦۧ۟ۧ`(view: Any?, listener: Any?) {
    // The gate is read once into i; only a positive value attaches the listener, and the return
    // just yields Unit.
    val i = _u6e4u6e5u6e8u6e4.`_ۢۥۡ`()
    if (i > 0) return (view as SendListView).setOnTouchListener(listener as View.OnTouchListener?)
}

fun `ۦۧۤۥ`(obj: Any): Int {
    return obj.hashCode()
}
