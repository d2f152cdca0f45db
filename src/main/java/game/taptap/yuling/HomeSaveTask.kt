/*
 * Makes one pass over the items in the shared player save and adjusts some item counts. An item is
 * handled only when a check on it returns 8, its lookup result is non-null and its EncodeInt count
 * is at least 3. For such an item, part of the count is taken away, and the derived amount is
 * passed on with the first lookup value. Items whose count falls to zero or below are removed from
 * the list. The companion helpers cast untyped arguments, and a wrong type throws
 * ClassCastException.
 */
package game.taptap.yuling

import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.identifier.content._u6e4u6e6u6e2u6e1
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3

import io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1
import io.reactivex.parallel._u6e3u6e1u6e4u6e5

import kotlin.ranges._u6e4u6e5u6e7u6e5

class HomeSaveTask: Runnable{
    private lateinit var home: Home
    constructor(home: Home){
        this.home = home
    }
    override fun run() {
        var i = 0
        // The size is read again on every pass, so a removal shortens the loop, and the i++ at the
        // end still runs after the index is adjusted.
        while(i < getItems(getPlayerSave()).size){
            val item = getItems(getPlayerSave())[i]
            if(_u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(item)==8){
                val eis = _u6dfu6e1u6e6u6e0u6e1.`_ۨۤۥۥ`(item)
                // Items with a count below 3 are left unchanged.
                if(eis != null && (valueOf(getNumber(item)) >= 3)){
                    // Example: a count of 10 with eis[1] equal to 2 gives actual 5, so the count
                    // drops by 15 to -5 and the item is removed below.
                    val actual = valueOf(getNumber(item))/ valueOf(eis[1])
                    addValue(getNumber(item), -actual * 3)
                    _u6e3u6e1u6e4u6e5.`_۟۠ۤۥۢ`(getPlayerSave(), valueOf(eis[0]), actual)
                    if((valueOf(getNumber(item))<=0)){
                        getItems(getPlayerSave()).removeAt(i)
                        // adjust the index after the removal
                        i += _u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ` xor 0xfffffd75.toInt()
                    }
                }
            }
            i++
        }
        // This runs once, after the loop ends, and the activity taken from Home may be null.
        u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(_u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(getSelf(getHome(this)),
                u6e5u6e6u6e7u6e0.`_۟ۧ۟۠ۦ`(getEncodedText(), 0, _u6e4u6e6u6e2u6e1.`_۟۟ۧۥ` xor 0x303,
                        2089), 0))
    }
    companion object {
        private val encodedText = shortArrayOf(23585, 27193, 27193, 23222)

        @JvmStatic
        fun getNumber(o: Any?):EncodeInt{
            return (o as SaveItem).number
        }
        @JvmStatic
        fun valueOf(o: Any?):Int{
            return (o as EncodeInt).value
        }
        @JvmStatic
        fun getHome(o: Any?):Home{
            return (o as HomeSaveTask).home
        }
        @JvmStatic
        fun addValue(o: Any?,number :Int){
            (o as EncodeInt).add(number)
        }
        @JvmStatic
        fun getItems(o: Any?):ArrayList<SaveItem>{
            return (o as PlayerSave).items
        }
        @JvmStatic
        fun getSelf(o:Any):MainActivity?{
            return (o as Home).self
        }
        @JvmStatic
        fun getPlayerSave():PlayerSave{
            return GameData.playerSave
        }
        @JvmStatic
        fun getEncodedText():ShortArray{
            return encodedText
        }
    }
}
