/*
 * Data holder for a gift: a requirement and an array of id and number entries, all held as
 * EncodeInt.
 */
package game.taptap.yuling

open class NewGift {
    var need: EncodeInt? = null
    var data: Array<Data>? = null
    
    open class Data {
        var id: EncodeInt? = null
        var number: EncodeInt? = null
    }
}
