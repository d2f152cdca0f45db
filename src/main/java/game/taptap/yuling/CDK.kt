/*
 * Holds three tiers of Data, each with an item, a text and cost entries pairing an item id with a
 * count; hasItem checks the player's stock against the entries, and costItem deducts them.
 */
package game.taptap.yuling

import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2
import okhttp3.internal.proxy._u6e0u6e7u6e6u6e8

class CDK {
    class Data {
        companion object {
            private val shortKey = shortArrayOf(731.toShort(), 15496.toShort())
        }
        lateinit var item: EncodeInt
        lateinit var cdk: Array<Array<EncodeInt>>
        lateinit var text: String

        //检查 cdk 物品是否拥有足够的消耗
        fun hasItem(): Boolean {
            // Stops at the first entry the player lacks; an empty cdk passes.
            for (p in cdk) {
                if (GameData.playerSave.items.itemNumberOf(p[0].value) < p[1].value) {
                    return false
                }
            }
            return true
        }

        //消耗 cdk 消费的对应物品
        fun costItem() {
            // Deducts without checking stock itself, so hasItem is the check.
            for (p in cdk) {
                GameData.playerSave.items.costItemBy(p[0].value, p[1].value)
            }
        }

        fun getText() : String {
            var str = ""
            for (p in cdk) {
                // For each entry, appends the item name, a shortKey string, the count and another
                // shortKey string, with no separator between entries.
                str += "${GameData.items[p[0].value].name}${_u6e0u6e7u6e6u6e8.`_ۧۢۡ۟`(shortKey, 0, 1, 753)}${p[1].value}${_u6e4u6e3u6e5u6e2.`_۟ۥۦۥ`(shortKey, 1, 1, 3209)}"
            }
            return str
        }
    }

    lateinit var centre: Array<Data>
    lateinit var high: Array<Data>

    lateinit var last: Array<Data>
}
