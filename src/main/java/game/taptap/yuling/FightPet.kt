/*
 * Draws a five-slot lineup panel for the team chosen by fightId and handles taps on it. The init
 * block lays out five PetDraw slots from self.width, fills each slot from
 * GameData.playerSave.petOf(index) and installs a touch listener. onDraw then paints the frame,
 * the title bar, the fight power and each slot. A tap that starts and ends inside the same
 * occupied slot opens a two-button PopButton. An empty slot opens a pet list instead; picking a
 * pet there writes its uid into the first free entry of save.fightPets[fightId], updates the
 * matching PetDraw, saves and redraws.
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
import android.widget.ScrollView
import android.widget.TextView

/**
 * self supplies the application Context for the View and the width that every size here is scaled
 * by; fightId selects which saved team is shown and edited.
 */
class FightPet(@JvmField var self:MainActivity, @JvmField var fightId:Int):View(
    self.applicationContext
) {
    /**
     * Optional hook, run after a picked pet passes canJoinFight, whether or not a free entry was
     * found.
     */
    @JvmField
    var runnable:Runnable? =null
    @JvmField
    var paint: Paint = Paint()
    @JvmField
    var textPaint:Paint=Paint()
    /**
     * Scratch rectangle rewritten on each onDraw pass, first for the outer frame and then for the
     * title bar, instead of being allocated per frame.
     */
    @JvmField
    var rect:RectF= RectF()
    /**
     * Bounds of the bottom bar that carries the fight power text, recomputed in onDraw.
     */
    @JvmField
    var pointRect:RectF= RectF()
    /**
     * Read on every access, so init uses self.width as it is at construction; if that is zero,
     * every slot rectangle collapses to zero size.
     */
    private val screenWidth:Int
        get() {
           return self.width
        }
    /**
     * All five entries are filled in init, and the touch listener and onDraw unwrap them with !!
     * on that basis.
     */
    @JvmField
    var petDraws:Array<PetDraw?> = arrayOfNulls(5)
    init{
       // Slots form two rows. With self.width 1000, the top row spans 155–355 and 385–585 across
       // and 80–280 down; the bottom row spans 45–230, 260–460 and 490–690 across and 310–510
       // down.
       val first= RectF()
        first.left= 0.155f*screenWidth
        first.right=0.355f*screenWidth
        first.top=0.08f*screenWidth
        first.bottom=0.28f*screenWidth
        petDraws[0]=PetDraw(first,true,GameData.playerSave.petOf(0),self)
        val second= RectF()
        // Subtracting a negative adds, so left = first.right + 0.03 width and right = left + 0.2
        // width.
        second.left=first.right-(0f-0.03f*screenWidth)
        second.right=0.2f*screenWidth-(0f-second.left)
        second.top=first.top
        second.bottom=first.bottom
        petDraws[1]=PetDraw(second,true,GameData.playerSave.petOf(1),self)
        val third= RectF()
        third.left=0.045f*screenWidth
        third.right=0.23f*screenWidth
        third.top=0.31f*screenWidth
        third.bottom=0.51f*screenWidth
        GameData.playerSave.let {
            petDraws[2]=PetDraw(third,true,it.petOf(2),self)
        }
        val fourth= RectF()
        // The ±9f terms cancel, leaving third.right + 0.03 width; the next line adds 0.2 width,
        // and the fifth slot's ±5f cancel the same way.
        fourth.left=third.right-9f+0.03f*screenWidth+9f
        fourth.right=fourth.left-(0f-0.2f*screenWidth)
        fourth.top=third.top
        fourth.bottom=third.bottom
        petDraws[3]=PetDraw(fourth,true,GameData.playerSave.petOf(3),self)
        val five= RectF()
        five.left=fourth.right-(0f-0.03f*screenWidth)
        five.right=five.left+5f+0.2f*screenWidth-5f
        five.top=fourth.top
        five.bottom=fourth.bottom
        petDraws[4]=PetDraw(five,true,GameData.playerSave.petOf(4),self)


        // 按下时记录点中的宠物，抬起时在同一位置才弹出菜单
        setOnTouchListener { v, event ->
            when(event.actionMasked){
                // Only the first slot under the finger is armed, so overlapping rectangles cannot
                // both be marked.
                MotionEvent.ACTION_DOWN->{
                    for(draw in petDraws){
                        if(draw!!.rect.contains(event.x,event.y)){
                            draw.isClick=true
                            break
                        }
                    }
                }
                // Every slot's isClick is cleared on release whether or not it matched, so a press
                // that drifts out of its slot selects nothing.
                MotionEvent.ACTION_UP->{
                    for(draw in petDraws){
                        if(draw!!.isClick&&draw.rect.contains(event.x,event.y)){
                            if(draw.pet!=null){
                                // The two labels pair by position with the two listeners below,
                                // and the popup appears 0.03 width right of and 0.12 width below
                                // the finger.
                                val texts=arrayOf(decode(encodedText,0,2,2365),decode(encodedText,2,2,1625))
                                PopButton(self,texts,arrayOf<View.OnClickListener>(
                                    PetDialog(self,draw.pet,v,fightId),
                                    PetDrawClickListener(this,draw)
                                )).showAtLocation(v,0,
                                    (event.x+screenWidth*0.03f).toInt(),
                                    (event.y+screenWidth*0.12f).toInt())
                            }else{
                                // Empty slot: this builds a dialog sized 0.8 by 0.88, with a title
                                // row above a scrollable pet list.
                                val drawable=self.createRoundDrawable(0.02,0.004,0xFF8D6E63.toInt())
                                val menu=ShowMenu(self)
                                menu.show()
                                menu.setSize(0.8,0.88)
                                val layout=LinearLayout(self.applicationContext)
                                layout.orientation=LinearLayout.VERTICAL
                                val titleView=TextView(self.applicationContext)
                                layout.addView(titleView)
                                self.setViewSize(titleView,0.8f,0.08f,0f,0f)
                                titleView.background=drawable
                                titleView.gravity=Gravity.CENTER
                                titleView.typeface=GameData.font
                                titleView.setTextColor(Color.BLACK)
                                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,screenWidth*0.04f)
                                titleView.text=decode(encodedText,4,4,2572)
                                val scrollView=ScrollView(self.applicationContext)
                                layout.addView(scrollView)
                                // Picking a pet in the list opens a second popup at the reported
                                // x,y. Its first button opens PetDialog with fightId -1, and its
                                // second tries to place the pet in this team.
                                val petList=PetListView(self,object:PetClick{
                                    override fun onClick(view: View, x: Int, y: Int, pet: SavePet) {
                                        val first=decode(petClickText,0,2,2622)
                                        val second=decode(petClickText,2,2,751)
                                        val texts=arrayOf(first,second)
                                        val listeners=arrayOf<View.OnClickListener>(
                                            PetDialog(self,pet,view,-1),
                                            View.OnClickListener {
                                                val save=GameData.playerSave
                                                if(save.canJoinFight(pet,fightId)){
                                                    // 放入第一个空位或宠物已不存在的位置
                                                    val datas=save.fightPets[fightId]
                                                    // Index i in the saved team is also the index into
                                                    // petDraws. An entry is free when its id is -1 or
                                                    // its pet no longer exists, so ids [7,-1,9,…] place
                                                    // the pet at index 1. If no entry is free, nothing
                                                    // is stored and no toast appears, but the redraws
                                                    // and runnable below still run.
                                                    var i=0
                                                    while(i<datas.size){
                                                        if(datas[i].id==-1||save.findPet(datas[i].id)==null){
                                                            datas[i].id=pet.uid
                                                            petDraws[i]!!.pet=pet
                                                            ToastDialog(self,0.4f,0.6f,0.08f,
                                                                decode(placeText,0,2,740),
                                                                decode(placeText,2,4,2607),null).show()
                                                            self.save()
                                                            break
                                                        }
                                                        i++
                                                    }
                                                    // Redraws this panel and refreshes the list so the
                                                    // placement shows in both.
                                                    this@FightPet.invalidate()
                                                    (view as PetListView).refresh()
                                                    view.invalidate()
                                                    runnable?.run()
                                                }else{
                                                    // When canJoinFight refuses, only a toast is shown
                                                    // and no data changes.
                                                    ToastDialog(self,0.4f,0.6f,0.08f,
                                                        decode(placeText,6,2,2299),
                                                        decode(placeText,8,7,2590),null).show()
                                                }
                                            }
                                        )
                                        PopButton(self,texts,listeners).showAtLocation(view,0,x,y)
                                    }
                                })
                                scrollView.addView(petList)
                                // The list is filled after being added to the ScrollView, and the
                                // whole layout then becomes the menu dialog's content.
                                petList.refresh()
                                menu.dialog.setContentView(layout)
                            }
                        }
                        draw.isClick=false
                    }
                }
                // Disarms every slot, so a later ACTION_UP cannot open a menu.
                MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_HOVER_EXIT->{
                    for(draw in petDraws){
                        draw!!.isClick=false
                    }
                }
            }
            // Every event triggers a redraw and returns true, so this view consumes the whole
            // gesture.
            invalidate()
            true
        }


    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The frame and slots scale by self.width, while the title bar and text centre use this
        // view's own width.
        val canvasW=width.toFloat()  // 视图宽度（像素）
        val canvasH=height.toFloat() // 视图高度（像素）
        paint.color= Color.BLACK
        paint.style=Paint.Style.STROKE
        paint.strokeWidth=0.006f*screenWidth
        rect.left=0.01f*screenWidth
        rect.right=0.73f*screenWidth
        rect.top=0.01f*screenWidth
        rect.bottom=0.59f*screenWidth
        // Corner radius follows 0.2 of the view height, not its width.
        canvas.drawRoundRect(rect,0.2f*canvasH,0.2f*canvasH,paint)
        rect.left=0.4f*canvasW
        rect.right=0.6f*canvasW
        rect.top=0.01f*screenWidth
        // This gives bottom = 0.06 canvasW + top.
        rect.bottom=0.06f*canvasW-(0f-rect.top)
        val radius=0.016f*canvasW
        paint.color=0xFF8D6E63.toInt()
        paint.style=Paint.Style.FILL
        canvas.drawRoundRect(rect,radius,radius,paint)
        // Centred on the view: left = width/2 − 0.1 self.width and right = left + 0.2 self.width,
        // spanning 0.54–0.59 self.width down, at the frame's lower edge.
        pointRect.left=width*0.5f-screenWidth*0.1f
        pointRect.right=screenWidth*0.2f-(0f-pointRect.left)
        pointRect.top=0.54f*screenWidth
        pointRect.bottom=0.59f*screenWidth
        canvas.drawRoundRect(pointRect,radius,radius,paint)
        // Both bars are filled first and then outlined in black with the same radius, so the
        // stroke sits over the fill.
        paint.color=Color.BLACK
        paint.style=Paint.Style.STROKE
        canvas.drawRoundRect(rect,radius,radius,paint)
        canvas.drawRoundRect(pointRect,radius,radius,paint)
        textPaint.typeface=GameData.font
        textPaint.textSize=0.04f*canvasW
        textPaint.color=Color.BLACK
        textPaint.style=Paint.Style.FILL
        val centerX=canvasW/2f
        // The baseline is half the bar height plus 0.02 self.width, i.e. 0.03 canvasW + 0.02
        // self.width, since rect.top cancels out.
        val title=decode(encodedText,8,4,1850)
        canvas.drawText(title,centerX-textPaint.measureText(title)/2f,
            (rect.bottom-rect.top)/2f+screenWidth*0.02f,textPaint)
        // A decoded prefix followed by the team's current fight power, centred just above the
        // bottom bar.
        val power=StringBuilder(decode(encodedText,12,3,1185))
            .append(GameData.playerSave.getFightPower(fightId)).toString()
        canvas.drawText(power,centerX-textPaint.measureText(power)/2f,
            textPaint.textSize*0.4f+screenWidth*0.565f,textPaint)
        // Each slot draws itself with the shared paints and its index 0–4; paint arrives still in
        // stroke mode from the steps above.
        var index=0
        for(draw in petDraws){
            draw!!.onDraw(canvas,paint,textPaint,index)
            index++
        }
    }

    companion object {
        /**
         * Callers read slices by offset and length, each with its own key; encodedText is read as
         * 0–1, 2–3, 4–7, 8–11 and 12–14.
         */
        private val encodedText=shortArrayOf(28376, 32310, 21941, 20615, -28338, 23409, 17631, 21663, 22208, 25890,
            -25480, 22087, 25754, -28827, -1093)
        private val petClickText=shortArrayOf(28123, 32053, -27930, 24582)
        private val placeText=shortArrayOf(24884, 31710, 17445, -25574, 26687, 22704, 27435, 29121, 22508, 17428,
            -25557, 24082, 30309, 20926, 30839)

        // 按位异或还原加密的字符串
        private fun decode(data:ShortArray,offset:Int,length:Int,key:Int):String{
            // Each element is widened to Int, XORed with key and cut to a 16-bit Char, so the
            // result has exactly length characters; offset + length past the array end throws.
            val chars=CharArray(length)
            for(i in 0 until length){
                chars[i]=(data[offset+i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
