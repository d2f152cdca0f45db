/*
 * Finds the value of the saved map entry that lies one step from the player's current entry in a
 * requested direction. move reads the entries from getMaps and the player's position from getPos,
 * and decodes each entry's two coordinates with toEncodeInts and toInt. Each direction scans the
 * entries in order and returns the decoded getValue of the first entry that matches.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance._u6e3u6e8u6e7u6e3
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e5u6dfu6e0u6e6
import com.taptap.sdk.kit.internal.enginebridge.exception._u6dfu6e3u6e8u6e7u6e3
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8

// The move lookup, which picks a result from the saved maps according to the requested
// direction. Members used here and declared in the rest of the class:
//   fun getMaps(): Array<Map<*, *>>
//   fun toEncodeInts(map: Map<*, *>): Array<EncodeInt>
//   fun toInt(value: EncodeInt): Int
//   fun getPos(player: PlayerSave): Array<EncodeInt>
//   fun getYPos(map: Map<*, *>): EncodeInt
//   fun getValue(map: Map<*, *>): EncodeInt
class PlayerSave() {

    /**
     * Directions 0 and 1 move along the second coordinate, and 2 and 3 move along the first. For a
     * current entry at (4, 7), directions 0, 1, 2 and 3 look for (4, 6), (4, 8), (3, 7) and (5,
     * 7).
     */
    fun move(it : Int) : Int {
        val map = getMaps(); val pos = getPos(this); 
        // The decoded pos[1] indexes map, so it must be within bounds or this line throws.
        val map1 = toEncodeInts(map[toInt(pos[0xffFF and 1])])
        when (it) {
            0 -> {
                var map2: Map<*, *>
                var i = 0
                while (i < map.size) {
                    map2 = map[i]
                    val newArray = toEncodeInts(map2)
                    val x = getYPos(map2)
                    val value = getValue(map2)
                    val index = 0xffFF and 0
                    // All three checks must pass: the first coordinate is the same, the second is
                    // one lower, and getYPos equals pos[0].
                    if (toInt(newArray[index]) == toInt(map1[index]))
                        if (toInt(newArray[0xffFF and 1]) == toInt(map1[0xffFF and 1]) - (0xffFF and 1))
                            if (toInt(x) == toInt(pos[index])) return toInt(value)
                    // The step comes from a value held in another class, so entries are visited at
                    // that stride.
                    i += _u6dfu6e1u6e4u6e7u6e5.`_ۣ۟۟ۡ۠` xor 0x2c
                }
            }
            (0xffFF and 1) -> {
                var map2: Map<*, *>
                var i = 0
                while (i < map.size) {
                    map2 = map.get(i)
                    val newArray = toEncodeInts(map2)
                    val x2 = getYPos(map2)
                    val value = getValue(map2)
                    val b = 0
                    if (toInt(newArray[b]) == toInt(map1[b]))
                        if (toInt(newArray[1]) == toInt(map1[1]) + 1)
                            if (toInt(x2) == toInt(pos[b])) return toInt(value)
                    i += _u6e3u6e8u6e7u6e3.`_ۣۣ۠ۢ` xor 0xfffffd12.toInt()
                }
            }
            2 -> {
                var map2: Map<*, *>
                var i = 0
                while (i < map.size) {
                    map2 = map[i]
                    val newArray = toEncodeInts(map2)
                    val x = getYPos(map2)
                    val value = getValue(map2)
                    val index = 0xffFF and 0
                    // Here the second coordinate must match and the first must be one lower.
                    if (toInt(newArray[0xffFF and 1]) == toInt(map1[0xffFF and 1]))
                        if (toInt(newArray[index]) == toInt(map1[index]) - (0xffFF and 1))
                            if (toInt(x) == toInt(pos[index])) return toInt(value)
                    i += _u6dfu6e6u6e2u6e0u6e8.`_ۧۧ۠ۡ` xor 0xfffffcae.toInt()
                }
            }
            (0xffFF and 3) -> {
                var map2: Map<*, *>
                var i = 0
                while (i < map.size) {
                    map2 = map.get(i)
                    val newArray = toEncodeInts(map2)
                    val x = getYPos(map2)
                    val value = getValue(map2)
                    val index = 1
                    if (toInt(newArray[index]) == toInt(map1[index]))
                        if (toInt(newArray[0]) == toInt(map1[0]) + 1)
                            // Since index - 1 is 0, the y check still compares against pos[0].
                            if (toInt(x) == toInt(pos[index - 1])) return toInt(value)
                    i += _u6dfu6e3u6e8u6e7u6e3.`_ۣ۠ۤۨ` xor 0xfffffcb9.toInt()
                }
            }
        }
        // This is reached when no entry matches or when the direction is outside 0 to 3.
        return _u6dfu6e5u6dfu6e0u6e6.`_ۣ۟۟۟ۢ` xor 0x231
    }
}
