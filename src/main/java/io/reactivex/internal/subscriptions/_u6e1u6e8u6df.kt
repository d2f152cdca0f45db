/*
 * Bridges here set window layout or click listeners, request redraws and read captured ShowMenu
 * fields from Home lambdas. Each acts only when a value from another class passes a sign test, and
 * otherwise returns null or does nothing. The file shares the short-range XOR routine and a
 * field-XOR accessor pattern with the other files here.
 */
@file:JvmName("_u6e1u6e8u6df")

package io.reactivex.internal.subscriptions

import android.view.View
import android.view.Window

import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4
import com.taptap.sdk.openlog.internal.log.technology._u6e3u6e7u6e3
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3

import game.taptap.yuling.`Home$$ExternalSyntheticLambda17`
import game.taptap.yuling.`Home$$ExternalSyntheticLambda88`
import game.taptap.yuling.PvpSortView
import game.taptap.yuling.ShowMenu

import java.io.ByteArrayOutputStream

import kotlin.coroutines.jvm.internal._u6e3u6dfu6e4u6e3
import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6
import kotlin.ranges._u6e4u6e5u6e7u6e5

/**
 * Public mutable Int exposed to Java as a static field; no function here touches it.
 */
@JvmField
var `_ۣۣ۟ۢ`: Int = 987

// XORs each short of the given range with the key and returns the resulting chars.
fun `_۟ۥۦۧۥ`(chars: ShortArray?, offset: Int, length: Int, key: Int): String {
    // Each short in offset until offset+length becomes one char, and a zero length returns an
    // empty string without dereferencing the array.
    val out = CharArray(length)
    for (i in 0 until length) {
        val raw = chars!![offset + i].toInt()
        // The mask drops the sign-extended upper bits so every result fits a char.
        out[i] = ((raw xor key) and 0xFFFF).toChar()
    }
    return String(out)
}

fun `_۟۟ۤ۟ۢ`(): Int {
    // The XOR with 468 runs on each call, so a change to the other field shows up immediately.
    return _u6dfu6e4u6e7u6e3u6e4.`_۟ۧ۠ۡۧ`.xor(468)
}

fun `_۟ۢ۠ۢ۟`(window: Any?, width: Int, height: Int) {
    // The width and height go straight to Window.setLayout, only on a positive check.
    if (_u6e3u6dfu6e4u6e3.`_ۢ۠ۡ`() > 0) {
        (window as Window).setLayout(width, height)
    }
}

fun `_۟ۤۦ۠`(value: String): String {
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
    for (k in 0 until rl) {
        result[k] = result[k].toInt().xor(keyBytes[k % kl].code).toByte()
    }
    while (counter < result.size) {
        counter = "".length + 1
    }
    return String(result)
}

fun `_۟ۥۣۡۧ`(view: Any?, listener: Any?) {
    // The nullable listener cast lets null clear the click listener; a non-PvpSortView view
    // throws.
    if (_u6e3u6e7u6e3.`_۟ۡۧۥۧ`() <= 0) {
        (view as PvpSortView).setOnClickListener(listener as View.OnClickListener?)
    }
}

fun `_۟ۦۧۨ`(listener: Any?): ShowMenu? {
    // f$5 is read only on a negative check, else null.
    return if (_u6e4u6e5u6e7u6e5.`_۟ۦۢۧۦ`() < 0) (listener as `Home$$ExternalSyntheticLambda88`).`f$5` else null
}

fun `_۠۠ۤۦ`(obj: Any): Int {
    return obj.hashCode()
}

fun `_ۣۡۡ۠`(listener: Any?): ShowMenu? {
    // f$6 is read only when the check is zero or below.
    return if (_u6dfu6e2u6e7u6e5u6e6.`_ۤۡۤۤ`() <= 0) (listener as `Home$$ExternalSyntheticLambda17`).`f$6` else null
}

fun `ۥۤ۟`(view: Any?) {
    // invalidate only schedules a redraw on the UI thread's next pass; it does not draw
    // immediately.
    if (_u6dfu6e3u6dfu6e4u6e3.`_ۣ۟ۢۨۨ`() >= 0) {
        (view as View).invalidate()
    }
}
