/*
 * Draws one PVP shop entry as a custom View: the item in a square of side size, a caption line
 * below it and a rounded button under that. Price and point values are looked up by matching
 * item's id in GameData.pvpShops. onDraw draws the item, then the button, then the caption, and
 * the caption uses the text size and colour that drawButton leaves on the shared paint.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View
import com.taptap.sdk.openlog.internal.bean._u6dfu6e0u6e7u6e0u6e1
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6dfu6e2u6dfu6e7
import io.reactivex.annotations.u6e5u6dfu6e4u6e2
import kotlin.ranges._u6dfu6e2u6e7u6e7u6e2
import okhttp3.internal.authenticator._u6dfu6dfu6e4u6e0
import org.reactivestreams.u6e5u6e7u6e8u6e5

class PvpShopView(activity: MainActivity, var size:Float, var item:SaveItem, var give:Give) : View(activity) {
    var isClick=false
    var itemDraw = ItemDraw()
    var buttonRect=RectF()
    var paint = Paint()
    private fun getText():String?{
        GameData.pvpShops.forEach {
            if(it.id.value == item.id.value){
                return StringBuilder(_u6dfu6e0u6e7u6e0u6e1.`_ۣۨ۠ۥ`(shorts,0,u6e5u6e7u6e8u6e5.`_۟ۡۨۨ۟` xor 0xfffffeab.toInt(),1094)).append(it.price.value).toString()
            }
        }
        return null
    }
    fun getPrice():Int{
        // Returns the price of the first entry whose id matches, or 0 if none does.
        GameData.pvpShops.forEach {
            if(it.id.value == item.id.value){
                return it.price.value
            }
        }
        return 0
    }
    fun getPoint():Int{
        GameData.pvpShops.forEach {
            if(it.id.value == item.id.value){
                return it.point.value
            }
        }
        return 0
    }

    private fun getConditionText(level:Int):String{
        return Function.getPvpLevelText(level)
    }
    init {
        this.item=item
        itemDraw.item=item
        // The item fills the size-by-size square with a 2% margin; the button sits below it, from
        // 1.26 to 1.54 times size.
        itemDraw.rectF.left=size*0.02f
        itemDraw.rectF.top=size*0.02f
        itemDraw.rectF.right=size*0.98f
        itemDraw.rectF.bottom=size*0.98f

        buttonRect.left=size*0.06f
        buttonRect.top=size*1.26f
        buttonRect.right=size*0.94f
        buttonRect.bottom=size*1.54f

        this.give=give

        paint.typeface=fontOrNull()
        this.setOnClickListener {
            // Throws ClassCastException if MainActivity.clickView is not a PvpShopView; nothing in
            // this class sets isClick back to false.
            if((MainActivity.clickView as PvpShopView).isClick==false){
                isClick=true
            }

        }
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        itemDraw.draw(canvas,paint)

        var buttonFlag=u6e5u6dfu6e4u6e2.`_۟ۧ۠۠ۦ`(give,item)
        // getText returns null when the item is not in GameData.pvpShops, so the item must be
        // listed there.
        drawButton(canvas,paint,if(buttonFlag)0x8D6E63 else 0xA6A6A6,getText()!!)

        var level = _u6dfu6dfu6e4u6e0.`_۟ۥۡۧۡ`(this)
        var text = getConditionText(level)
        var measureText=paint.measureText(text)

        // the label and the condition text are centred together
        val x=(size+4-measureText-4+28-paint.textSize*5f-28)/2f
        canvas.drawText(_u6dfu6dfu6e2u6dfu6e7.`_۟۟۠ۥ`(shorts,3,_u6dfu6e2u6e7u6e7u6e2.`_۟ۥ۟۟ۦ` xor 0xfffffecf.toInt(),2473),x,size*1.2f,paint)
        paint.color=Function.getPvpTextColor(level)
        canvas.drawText(text,x-31+paint.textSize*5f+31,size*1.2f,paint)

    }
    fun drawButton(canvas: Canvas, paint: Paint, color:Int, text:String){
        paint.style=Paint.Style.FILL
        // The colours passed in have no alpha: subtracting Int.MIN_VALUE adds 0x80000000 for half
        // opacity, and subtracting 0x01000000 turns 0x8D6E63 into opaque 0xFF8D6E63.
        paint.color=if(isClick)color-Int.MIN_VALUE else 0x00000000-(0x00000000-color+0x01000000)
        // Radius is a tenth of the button width.
        val radius=(buttonRect.right+3-buttonRect.left-3)*0.1f
        canvas.drawRoundRect(buttonRect,radius,radius,paint)
        paint.style=Paint.Style.STROKE
        paint.strokeWidth=radius*0.1f
        paint.color=if(isClick)Int.MIN_VALUE else 0xFF000000.toInt()
        canvas.drawRoundRect(buttonRect,radius,radius,paint)

        paint.style=Paint.Style.FILL
        paint.textSize=radius*1.5f
        paint.typeface= fontOrNull()
        paint.color=0xFF000000.toInt()

        var textWith=paint.measureText(text)
        // horizontal offset that centres the text inside the button
        val offset=(buttonRect.right-20f-buttonRect.left+20f-0f-textWith+0f)/2f
        // Draws the text at left plus offset, with its baseline 1.35 text sizes below the top.
        canvas.drawText(text,buttonRect.left-(0f-offset),paint.textSize*1.35f-(0f-buttonRect.top),paint)
        // onDraw measures and draws the caption after this call, so this size sets the caption
        // text size.
        paint.textSize=radius*1.35f
    }
    companion object{
        private  val shorts = shortArrayOf(
            -31590,29951,-1188,-24919,26091,25116,18148,
            -2381
        )

        fun fontOrNull(): Typeface? {
            return GameData.font
        }
    }
}
