/*
 * A custom View that lays out saved items as a grid of square cells, five per row, sized from the
 * activity's width. Each of the three constructors builds one ItemDraw per input entry, records
 * the total grid height and attaches its own click action. Clicks act on whichever cell reports
 * isClick. onDraw lets every cell paint itself, and onMeasure reports the stored height.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.view.View
import java.util.ArrayList

class SelectItemList : View {
    // Kept as a plain field so it does not clash with View.getHeight()
    @JvmField
    var height: Int = 0
    var self: MainActivity? = null
    var size: Float = 0f
    var margin: Float = 0f
    var colum: Int = 5
    var itemDraws: ArrayList<ItemDraw> = ArrayList()
    var paint: android.graphics.Paint = android.graphics.Paint()
    constructor(self: MainActivity?, list: ArrayList<SaveItem>) : super(self?.context){
        this.self = self
        // Each cell is 14% of the activity width, and the gaps together take 10%; for example, a
        // width of 1000 gives size 140 and margin about 16.7.
        size = this.self!!.width*0.14f
        margin = this.self!!.width*0.1f/6
        list.forEachIndexed { index, saveItem ->
            var draw = ItemDraw()
            draw.item = saveItem
            // Cell column and row come from the list index, so with width 1000, index 7 has x=2
            // and y=1 and spans left 330 to right 470, top about 173 to bottom about 313.
            val x = index%colum
            val y = index/colum
            draw.rectF.left = x*size + margin*(x+1)
            draw.rectF.right = draw.rectF.left + size
            draw.rectF.top = y*size + margin*(y+1)
            draw.rectF.bottom = draw.rectF.top + size
            itemDraws.add(draw)
        }
        // Rows are rounded up, so 7 items give 2 rows and a height of about 2*156.7+16.7 = 330; an
        // empty list gives (-1)/5+1 = 1 row.
        height = (((list.size-1)/colum+1)*(size + margin) + margin).toInt()
        setOnClickListener {
            // getItem() returns null when no cell is flagged, and the !! then throws.
            var pos = (it as SelectItemList).self!!.decodeItem(it.getItem()!!)-18;
            if(pos < 0){
                // pos+18 is the decoded value again, used as an index into the dictionary.
                MessageORC(self).also { it.addText(GlobalInfo.dictionary[pos+18].name).start()}
            }
        }
    }



    constructor(self: MainActivity?, eis: Array<EncodeInt>) :super(self?.context) {
        this.self = self
        size = this.self!!.width*0.14f
        margin = this.self!!.width*0.1f/6
        eis.forEachIndexed { index, saveItem ->
            var draw = ItemDraw()
            draw.item = SaveItem(saveItem.value,1,1)
            val x = index%colum
            val y = index/colum
            draw.rectF.left = x*size + margin*(x+1)
            draw.rectF.right = draw.rectF.left + size
            draw.rectF.top = y*size + margin*(y+1)
            draw.rectF.bottom = draw.rectF.top + size
            itemDraws.add(draw)
        }
        height = (((eis.size-1)/colum+1)*(size + margin) + margin).toInt()
        setOnClickListener {
            var pos = (it as SelectItemList).self!!.decodeItem(it.getItem()!!) - 18;
            // Acts only when the decoded value is above 18.
            if(pos > 0){
               self?.chgPowerSkill(pos)
            }
        }
    }
    constructor(self: MainActivity?, eis: Array<EncodeInt>,itc: ITC) : super(self?.context) {
        this.self = self
        size = this.self!!.width*0.14f
        margin = this.self!!.width*0.1f/6
        eis.forEachIndexed { index, saveItem ->
            var draw = ItemDraw()
            if(GameData.items[saveItem.value].type.value < 5){
                draw.item = SaveItem(saveItem.value,0,1)
            }else{
                draw.item = SaveItem(saveItem.value,0,1)
            }

            val x = index%colum
            val y = index/colum
            draw.rectF.left = x*size + margin*(x+1)
            draw.rectF.right = draw.rectF.left + size
            draw.rectF.top = y*size + margin*(y+1)
            draw.rectF.bottom = draw.rectF.top + size
            itemDraws.add(draw)
        }
        height = (((eis.size-1)/colum+1)*(size + margin) + margin).toInt()
        setOnClickListener {
            // This list offsets by 7 rather than 18 and passes values above 7 to the supplied ITC
            // callback.
            var pos = (it as SelectItemList).self!!.decodeItem(it.getItem()!!) - 7;
            if(pos > 0){
                itc.onClick(pos)
            }
        }
    }

    /**
     * Returns the first cell whose isClick is set, or null if none is set.
     */
    fun getItem(): SaveItem? {
        itemDraws.forEachIndexed { _, itemDraw ->
            if(itemDraw.isClick) return itemDraw.item
        }
        return  null
    }
    /**
     * Returns 0 when no cell is flagged.
     */
    fun getItemId(): Int {
        itemDraws.forEachIndexed { _, itemDraw ->
            if(itemDraw.isClick) return itemDraw.item!!.id.value
        }
        return  0
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        itemDraws.forEach {
            it.draw(canvas,paint)
        }
    }

    /**
     * Passes the stored grid height in place of the parent's height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, height)
        setMeasuredDimension(widthMeasureSpec, height)
    }
}
