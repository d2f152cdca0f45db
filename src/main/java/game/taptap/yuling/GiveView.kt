/*
 * Shows one item as a tappable tile with a caption below it and a give button under that, all laid
 * out in fractions of `size`. The touch listener remembers which region got ACTION_DOWN and acts
 * only if ACTION_UP lands in that same region. A tile tap opens a ShowMenu dialog with a heading
 * and an ItemUI. A button tap hands the item to `give.onGive`. `onDraw` asks `give.isGiven` each
 * frame to pick the button's colour and label, and the caption reuses the paint state that
 * `drawButton` leaves behind.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

class GiveView(mainActivity: MainActivity, size: Float, item: SaveItem, txt:String, buttonTexts:Array<String>, give: Give): View(
    mainActivity) {
    var size = size
    var txt = txt
    var buttonTexts = buttonTexts
    var item = item
    var give = give
    var paint = Paint()
    var isClick = false
    var buttonRect = RectF()
    var itemDraw = ItemDraw()
    /**
     * Item tile spans 0.02 to 0.98 of `size`; the caption baseline sits at 1.2×size and the button
     * at 1.26 to 1.54×size, so the view needs about 1.54×size of height.
     */
    init {
        itemDraw.item = item
        itemDraw.rectF.left = size*0.02f
        itemDraw.rectF.top = size*0.02f
        itemDraw.rectF.right = size*0.98f
        itemDraw.rectF.bottom = size*0.98f

        buttonRect.left = size*0.06f
        buttonRect.top = size*1.26f
        buttonRect.right = size*0.94f
        buttonRect.bottom = size*1.54f


        paint.setTypeface(GameData.font)

        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event!!.action){
                    MotionEvent.ACTION_DOWN->{
                        // The tile is tested first, so if the two rectangles ever overlapped, the
                        // tile would win.
                        if (itemDraw.rectF.contains(event.x, event.y)){
                            itemDraw.isClick = true
                        }else if (buttonRect.contains(event.x, event.y)){
                            isClick = true
                        }
                    }
                    MotionEvent.ACTION_UP->{
                        // A release counts only if the press started in the same region and the
                        // finger is still inside it; dragging off cancels the tap.
                        if (itemDraw.isClick && itemDraw.rectF.contains(event.x, event.y)){
                            val currentItem = this@GiveView.item
                            val showMenu = ShowMenu(mainActivity)
                            showMenu.show()
                            // Types below 5 get a taller dialog (1.0 vs 0.6), matching the ItemUI
                            // height of 0.84 vs 0.44 set below.
                            showMenu.setSize(0.6, if (currentItem.type < 5) 1.0 else 0.6)
                            val linearLayout = LinearLayout(mainActivity)
                            linearLayout.orientation = LinearLayout.VERTICAL

                            val textView = TextView(mainActivity)
                            linearLayout.addView(textView)
                            mainActivity.setViewSize(textView, 0.6f, 0.08f, 0.0f, 0.0f)
                            textView.gravity = Gravity.CENTER
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width * 0.04f)
                            textView.typeface = GameData.font
                            textView.setTextColor(Color.WHITE)
                            textView.background = mainActivity.getRoundDrawable(0.02f.toDouble(), 0.006f.toDouble(), 0xFF8D6E63.toInt())
                            // Heading is built from the four shorts in ENCODED_TEXT using key
                            // 1370, giving four chars.
                            textView.text = decodeText(ENCODED_TEXT, 0, ENCODED_TEXT.size, 1370)

                            val itemUI = ItemUI(mainActivity, currentItem, null)
                            linearLayout.addView(itemUI)
                            mainActivity.setViewSize(itemUI, 0.6f, if (currentItem.type < 5) 0.84f else 0.44f, 0.0f, 0.0f)
                            showMenu.dialog.setContentView(linearLayout)
                        }else if (isClick && buttonRect.contains(event.x, event.y)){
                            this@GiveView.give.onGive(this@GiveView.item)
                        }

                        // Both flags are cleared on every release, whether or not an action fired.
                        itemDraw.isClick = false
                        isClick = false
                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT->{

                        itemDraw.isClick = false
                        isClick = false
                    }
                }
                // Redraws after every event so the pressed look of the button appears and clears
                // at once.
                invalidate()
                // Returning true consumes ACTION_DOWN, which is what lets this listener receive
                // the later ACTION_UP.
                return true
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        itemDraw.draw(canvas,paint)

        val color = if (give.isGiven(item)) 0xA6A6A6 else 0x8D6E63
        // `buttonTexts` needs at least two entries: index 0 for not given, index 1 for given.
        val text = if (give.isGiven(item)) buttonTexts[1] else buttonTexts[0]
        drawButton(canvas,paint,color,text)

        // The caption is drawn with the black colour and the 1.2×radius text size that
        // `drawButton` left on the shared paint.
        var sth = size
        var stw = paint.measureText(txt)
        canvas.drawText(txt,(sth-stw)/2,sth*1.2f,paint)
    }

    fun drawButton(canvas: Canvas,paint: Paint,color:Int,text:String){
        paint.style = Paint.Style.FILL

        // The background keeps only half its opacity while pressed
        if (isClick){
            // Example: 0x8D6E63 minus Int.MIN_VALUE wraps to 0x808D6E63; when not pressed,
            // 0x8D6E63 minus 0x1000000 gives 0xFF8D6E63, which is fully opaque.
            paint.color = color-Int.MIN_VALUE
        }else{
            paint.color = color-0x1000000
        }
        // With `size` scaling, the radius is 0.88×size×0.12 ≈ 0.106×size. The label text is twice
        // this radius.
        var roundRadius =(buttonRect.right-buttonRect.left)*0.12f
        canvas.drawRoundRect(buttonRect,roundRadius,roundRadius,paint)

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = roundRadius*0.1f
        if (isClick){
            // Int.MIN_VALUE is 0x80000000, a half-transparent black outline; -0x1000000 is
            // 0xFF000000, which is opaque black.
            paint.color = Int.MIN_VALUE
        }else{
            paint.color = -0x1000000
        }
        canvas.drawRoundRect(buttonRect,roundRadius,roundRadius,paint)

        paint.style = Paint.Style.FILL
        paint.textSize = roundRadius*2
        paint.typeface = GameData.font

        paint.color = Color.BLACK

        var cx = (buttonRect.right-buttonRect.left-paint.measureText(text))/2

        // Adding `descent` to the vertical centre is a rough way to centre the label's glyphs on
        // the button.
        canvas.drawText(text,buttonRect.left+cx,buttonRect.centerY()+paint.descent(),paint)
        // Leaves the text size set for the caption that `onDraw` draws next.
        paint.textSize = roundRadius*1.2f
    }

    companion object {
        private val ENCODED_TEXT = shortArrayOf(30515, 20891, 19131, 25909)

        // Text is stored with each char XOR-masked by the key
        private fun decodeText(data: ShortArray, start: Int, length: Int, key: Int): String {
            val chars = CharArray(length)
            for (i in 0 until length) {
                chars[i] = (data[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
