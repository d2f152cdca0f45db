/*
 * Draws and runs a square prize wheel: sixteen item cells around the border of a 5x5 grid, three
 * draw buttons for 1, 5 or 10 results, and a luck bar. Releasing a button checks and spends the
 * cost, then TurnRound sets ints and turnOn, which the setTurn thread polls. That thread moves the
 * highlight through drawData with changing delays until Function.probability accepts a cell,
 * records results, flashes them and posts the grant, save and result dialog to the UI thread. A
 * second thread calls postInvalidate every 50 ms while isShow holds, and update() rebuilds all
 * cells and buttons from itemList.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

public class TurnTableUI extends View {
    //转键绘制的数据
    int time=100;
    /**
     * Geometry and touch state of one draw button; item is always null for buttons, and only
     * isTouch is read by this class.
     */
    class DrawData{
        RectF rect=new RectF();
        SaveItem item;
        boolean isTouch;
        boolean isTurn;
        DrawData(SaveItem item,float left,float top,float right,float bottom){
            this.item=item;
            rect.left=left;
            rect.top=top;
            rect.right=right;
            rect.bottom=bottom;
        }
        boolean isAlp;
    }
    float width,height,pad;
    /**
     * Slot c holds the button for textList[c], and the touch handler maps slots 0, 1 and 2 to 1, 5
     * and 10 results.
     */
    DrawData []button=new DrawData[3];
    Paint paint=new Paint();
    /**
     * Cells in ring order, clockwise from the top-left corner; cell 0 is the one whose odds follow
     * the luck value in getProbability.
     */
    ItemDraw []drawData=new ItemDraw[16];
    /**
     * Cell currently highlighted by the spin; wraps from 15 back to 0 and is reset to 0 after each
     * spin.
     */
    int index;
    String []textList={"单抽","五连抽","十连抽"};
    float textSize;
    Thread turnThread,setTurn;
    // Read by the spin threads' loops, so volatile.
    volatile boolean isShow=true;
    /**
     * Set by getProbability when cell 0 is checked at luck 99 or more; the UI-thread grant then
     * adds item 169 once and clears it.
     */
    boolean baodi=false;
    /**
     * Chooses ouLuck and item 1040 as cost instead of Luck and yuanbao, and makes each finished
     * spin reroll the list.
     */
    boolean isOU=false;
    MainActivity self;
    /**
     * Result cells of a 5- or 10-result spin, filled in order; null means a single result.
     */
    int []ints;
    volatile boolean turnOn;
    /**
     * Sixteen (id, count) pairs, one per cell in drawData order; update() reads them and
     * updateList rewrites them.
     */
    EncodeInt [][]itemList={
            {new EncodeInt(324),new EncodeInt(1)},
            {new EncodeInt(305),new EncodeInt(5)},
            {new EncodeInt(235),new EncodeInt(20)},
            {new EncodeInt(237),new EncodeInt(5)},
            {new EncodeInt(238),new EncodeInt(5)},
            {new EncodeInt(239),new EncodeInt(5)},
            {new EncodeInt(240),new EncodeInt(5)},
            {new EncodeInt(241),new EncodeInt(5)},
            {new EncodeInt(304),new EncodeInt(10)},
            {new EncodeInt(303),new EncodeInt(20)},
            {new EncodeInt(313),new EncodeInt(10)},
            {new EncodeInt(314),new EncodeInt(4)},


            {new EncodeInt(397),new EncodeInt(1)},
            {new EncodeInt(362),new EncodeInt(8)},
            {new EncodeInt(361),new EncodeInt(10)},
            {new EncodeInt(363),new EncodeInt(1)}

    };
    /**
     * all is the side length of the square view; pad is one fortieth of it, e.g. all=400 gives
     * pad=10.
     */
    public TurnTableUI(MainActivity context,int all){
        super(context.getBaseContext());
        width=all;
        height=all;
        pad=all/40f;
        self=context;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(self.width*0.005f);
        update();

        // Redraw ticker: the spin thread only changes flags, so this repaint every 50 ms is what
        // shows the moving highlight.
        turnThread=new Thread(() -> {
            try{

                while (isShow)
                {
                    Thread.sleep(50);
                    this.postInvalidate();
                }


            }catch (Exception e){

            }
        });
        turnThread.start();

        // Spin worker: waits for turnOn, then runs four phases of steps: speed up, cruise, slow
        // down, and step until a cell is accepted.
        setTurn=new Thread(() -> {
            try{
                Random ran=new Random();

                while (isShow)
                {
                    if(turnOn) {

                        // Speed-up phase: each sleep is 20 ms shorter, so after 13 steps time is
                        // 310 - 13*20 = 50.
                        time = 310;

                        for (int i = 0; i < 13; i++) {
                            Thread.sleep(time);
                            time -= 20;
                            drawData[index].isClick = false;
                            if (index < drawData.length - 1)
                                index++;
                            else index = 0;
                            drawData[index].isClick = true;
                        }
                        // Cruise for a random 15 to 29 steps at 50 ms, so the stop position
                        // differs between spins.
                        int n = ran.nextInt(15) + 15;
                        for (int i = 0; i < n; i++) {
                            Thread.sleep(time);
                            drawData[index].isClick = false;
                            if (index < drawData.length - 1)
                                index++;
                            else index = 0;
                            drawData[index].isClick = true;
                        }
                        // Slow-down phase: 10 steps adding 10 ms each, leaving time at 150.
                        for (int i = 0; i < 10; i++) {
                            Thread.sleep(time);
                            time += 10;
                            drawData[index].isClick = false;
                            if (index < drawData.length - 1)
                                index++;
                            else index = 0;
                            drawData[index].isClick = true;
                        }
                        int m = 0;
                        while (true) {
                            Thread.sleep(time);
                            int a=200;
                            // A single draw gets a=200, so time rises 5 ms per step from 150 to
                            // 200; for five draws a runs from 200-6*50=-100 at m=0 to 100 at m=4,
                            // below 150, so time stays flat.
                            if(ints!=null)a=200-(ints.length-m+1)*50;
                            if (time < a)
                                time += 5;
                            // Cells already recorded in ints keep their highlight, so all results
                            // of a multi draw stay marked as the walk continues.
                            if(ints==null)drawData[index].isClick = false;
                            else if (!Function.hasNum(ints, index))
                                drawData[index].isClick = false;
                            if (index < drawData.length - 1)
                                index++;
                            else index = 0;
                            drawData[index].isClick = true;
                            // Each step rolls against the weight of the cell just reached; a
                            // rejection keeps walking, an acceptance makes that cell a result.
                            if (Function.probability(getProbability())) {
                                // Any result other than cell 0 raises the luck value by one;
                                // landing on cell 0 sets it back to zero.
                                if (index != 0) {
                                    if(isOU)GameData.playerSave.ouLuck.add(1);
                                    else GameData.playerSave.Luck.add(1);
                                }
                                else{
                                    if(isOU)GameData.playerSave.ouLuck.set(0);
                                    else GameData.playerSave.Luck.set(0);
                                }
                                // A multi draw keeps walking until ints has num entries; the same
                                // cell may be recorded more than once and is then granted once per
                                // entry.
                                if (ints != null) {
                                    ints[m] = index;
                                    if (++m < ints.length) continue;
                                }
                                time=100;
                                if(ints==null)drawData[index].isAlp=true;
                                else{
                                    for(int i:ints){
                                        drawData[i].isAlp=true;
                                    }
                                }
                                // Flash sequence: isAlp on all results for one second, then plain
                                // highlight for one second, then all cleared.
                                Thread.sleep(1000);
                                if(ints==null) {
                                    drawData[index].isAlp=false;
                                    drawData[index].isClick=true;
                                }
                                else{
                                    for(int i:ints){
                                        drawData[i].isAlp=false;
                                        drawData[i].isClick=true;
                                    }
                                }
                                Thread.sleep(1000);
                                if(ints==null)drawData[index].isClick = false;
                                else{
                                    for(int i:ints){
                                        drawData[i].isClick=false;
                                    }
                                }

                                // Copies taken because ints and index are reset right after the
                                // post, before the runnable runs on the UI thread.
                                int[] finalInts = ints;
                                final int fi=index;
                                self.runOnUiThread(()->{
                                    ArrayList<SaveItem>list=new ArrayList<>();
                                    if(finalInts!=null){
                                        for(int i:finalInts){
                                            GameData.playerSave.addItem(drawData[i].item.id.getValue(),drawData[i].item.number.getValue());
                                            list.add(drawData[i].item);
                                        }
                                    }
                                    else {
                                        GameData.playerSave.addItem(drawData[fi].item.id.getValue(),drawData[fi].item.number.getValue());
                                        list.add(drawData[fi].item);
                                    }
                                    if(baodi){
                                        baodi=false;
                                        SaveItem item=new SaveItem(169,3,1);
                                        GameData.playerSave.addItem(item);
                                        list.add(item);
                                    }
                                    self.save();
                                    if(isOU)updateList();
                                    invalidate();
                                    new AddItemDialog(self,list).show();
                                });
                                // Reset last so the touch handler rejects new draws with a toast
                                // until the grant has been posted.
                                ints = null;
                                index = 0;
                                turnOn = false;
                                break;
                            }
                        }
                    }

                }
            }catch (Exception e){

            }
        });
        setTurn.start();

        this.setOnTouchListener((view,event)->{
            switch(event.getAction()){
                default:break;
                // A press only marks what lies under the finger. Marked cells and buttons act on
                // UP, wherever the finger ends; CANCEL or OUTSIDE drops the marks.
                case MotionEvent.ACTION_DOWN:
                {
                    for(ItemDraw data:drawData){
                        if(data.rectF.contains(event.getX(),event.getY()))
                            data.isTouch=true;
                    }
                    for(DrawData data:button){
                        if(data!=null){
                            if(data.rect.contains(event.getX(),event.getY())){
                                data.isTouch=true;
                            }
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                {
                    for(ItemDraw data:drawData) data.isTouch=false;
                    for(DrawData data:button) if(data!=null) data.isTouch=false;
                    break;
                }
                case MotionEvent.ACTION_UP:
                {
                    // Each cell marked on DOWN opens an info dialog on UP; items with getType()
                    // below 5 get a taller dialog and ItemUI (0.84 instead of 0.44 of the width).
                    for(ItemDraw data:drawData){
                        if(data.isTouch){
                            data.isTouch=false;
                            ShowMenu menu=new ShowMenu(self);
                            menu.show();
                            menu.setDialogSizewithWidth(0.6,data.item.getType()<5?1:0.6);
                            LinearLayout layout=new LinearLayout(self.getBaseContext());
                            layout.setOrientation(LinearLayout.VERTICAL);
                            TextView textView=new TextView(self.getBaseContext());
                            layout.addView(textView);
                            self.setLW(textView,0.6f,0.08f,0,0);
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                            textView.setTypeface(GameData.font);
                            textView.setTextColor(Color.BLACK);
                            textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,Color.rgb(141,110,99)));
                            textView.setText("物品信息");
                            ItemUI ui=new ItemUI(self,data.item,null);
                            layout.addView(ui);
                            self.setLW(ui,0.6f,data.item.getType()<5?0.84f:0.44f,0,0);
                            menu.dialog.setContentView(layout);
                        }
                    }
                    // n tracks the slot position, counting null slots too, so it matches the case
                    // numbers below.
                    int n=0;
                    for(DrawData data:button){
                        if(data!=null&&data.isTouch) {
                            data.isTouch=false;
                            if(!turnOn) {
                                if(!isOU) {
                                    switch (n) {

                                        case 0: {
                                            int value = GameData.playerSave.yuanbao.getValue();
                                            if (value < 1) break;
                                            TurnRound(1);
                                            // The cost depends on the mode: the non-isOU branch
                                            // spends yuanbao and the isOU branch spends item 1040,
                                            // one unit per result. Without enough, nothing spins.
                                            GameData.playerSave.yuanbao.add(-1);
                                            self.save();
                                            break;
                                        }
                                        case 1: {
                                            int value = GameData.playerSave.yuanbao.getValue();
                                            if (value < 5) break;
                                            TurnRound(5);
                                            GameData.playerSave.yuanbao.add(-5);
                                            self.save();
                                            break;
                                        }
                                        case 2: {
                                            int value = GameData.playerSave.yuanbao.getValue();
                                            if (value < 10) break;
                                            TurnRound(10);
                                            GameData.playerSave.yuanbao.add(-10);
                                            self.save();

                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                                else{
                                    switch (n) {

                                        case 0: {
                                            if (!GameData.playerSave.costItem(1040,1)) break;
                                            TurnRound(1);
                                            self.save();
                                            break;
                                        }
                                        case 1: {
                                            if (!GameData.playerSave.costItem(1040,5)) break;
                                            TurnRound(5);
                                            self.save();
                                            break;
                                        }
                                        case 2: {
                                            if (!GameData.playerSave.costItem(1040,10)) break;
                                            TurnRound(10);
                                            self.save();

                                            break;
                                        }
                                        default:
                                            break;
                                    }
                                }
                            }
                            else{
                                ToastDialog dialog=new ToastDialog(self,0.4f,0.6f,0.08f,"提示","转盘转动中！",null);
                                dialog.show();
                            }
                        }
                        n++;
                    }
                    break;
                }
            }
            invalidate();
            return true;
        });
    }

    /**
     * Only prepares state; the setTurn thread picks up turnOn on its next loop pass, and cost is
     * handled by the caller.
     */
    public void TurnRound(int num){
        if(num!=1){
            ints=new int[num];
            // Filled with -1 because 0 is a valid cell, so unfilled slots must not match any cell
            // in Function.hasNum.
            Arrays.fill(ints,-1);
        }
        turnOn=true;
    }

    /**
     * Rerolls each of the 16 entries by trying the GameData.luckLists tiers in order; an entry no
     * tier takes keeps its old id and count.
     */
    public void updateList(){
        int []typeNums={0,0,0,0,0};
        Random random=new Random();
        for(EncodeInt[]list:itemList){
            for(int i=0;i<GameData.luckLists.length;i++){
                // typeNums has five slots, so at most five tiers can be read; a tier whose max is
                // below 10 is skipped once more than max entries used it, e.g. max 2 allows 3.
                if(GameData.luckLists[i].max.getValue()<typeNums[i]&&GameData.luckLists[i].max.getValue()<10)
                    continue;
                int v=random.nextInt(100);
                // A tier is skipped when the roll 0..99 is below its probability, so it is taken
                // with chance (100 - probability) percent.
                if(v<GameData.luckLists[i].probability.getValue())
                    continue;
                int n=random.nextInt(GameData.luckLists[i].list.length);
                list[0].set(GameData.luckLists[i].list[n][0].getValue());
                list[1].set(GameData.luckLists[i].list[n][1].getValue());
                typeNums[i]++;
                break;
            }
        }
        // Entry 0 is forced to item 1041 with count 1 after rerolling, then update() rebuilds the
        // cells from the new list.
        itemList[0][0].set(1041);
        itemList[0][1].set(1);
        update();
    }
    /**
     * Weight for the cell at index, passed to Function.probability: 1000 for other cells while
     * luck is below 99, else 0; cell 0 gets 120 up to luck 80 and 10000 (setting baodi) at 99 or
     * more.
     */
    public int getProbability(){
        if(!isOU) {
            if (index != 0) {
                if (GameData.playerSave.Luck.getValue() < 99) return 1000;
                return 0;
            }
            if (GameData.playerSave.Luck.getValue() <= 80)
                return 120;
            if (GameData.playerSave.Luck.getValue() >= 99) {
                baodi = true;
                return 10000;
            }
            // Between 81 and 98 the weight grows 250 per luck point, e.g. luck 90 gives 120 +
            // 250*10 = 2620.
            return 120+250*(GameData.playerSave.Luck.getValue()-80);
        }
        else{
            if (index != 0) {
                if (GameData.playerSave.ouLuck.getValue() < 99) return 1000;
                return 0;
            }
            if (GameData.playerSave.ouLuck.getValue() <= 80)
                return 120;
            if (GameData.playerSave.ouLuck.getValue() >= 99) {
                baodi = true;
                return 10000;
            }
            return 120+250*(GameData.playerSave.ouLuck.getValue()-80);
        }

    }
    /**
     * Synchronized while replacing all cell objects; the rings and buttons are laid out from width
     * and pad alone.
     */
    public void update(){
        synchronized(this) {
            // Five cells and six gaps fill the width: with width 400 and pad 10,
            // itemWidth=(400-60)/5=68 and the step alp=78.
            float itemWidth = (width - 6 * pad) / 5f;
            float alp = (itemWidth + pad);
            textSize = itemWidth / 6f;
            paint.setTextSize(textSize);
            drawData[0] = new ItemDraw();
            // Cell 0 always shows count 1, whatever itemList[0][1] holds.
            drawData[0].item = new SaveItem(itemList[0][0].getValue(), 1);
            drawData[0].rectF.left = pad;
            drawData[0].rectF.top = pad;
            drawData[0].rectF.right = alp;
            drawData[0].rectF.bottom = alp;
            float left = alp + pad, top = pad;
            int n = 0;
            // top row, left to right
            for (int i = 0; i < 3; i++) {
                drawData[++n] = new ItemDraw();
                drawData[n].item = new SaveItem(itemList[n][0].getValue(), itemList[n][1].getValue());
                drawData[n].rectF.left = left;
                drawData[n].rectF.top = top;
                drawData[n].rectF.right = left + itemWidth;
                drawData[n].rectF.bottom = top + itemWidth;
                left += alp;
            }
            // right column, top to bottom
            for (int i = 0; i < 4; i++) {
                drawData[++n] = new ItemDraw();
                drawData[n].item = new SaveItem(itemList[n][0].getValue(), itemList[n][1].getValue());
                drawData[n].rectF.left = left;
                drawData[n].rectF.top = top;
                drawData[n].rectF.right = left + itemWidth;
                drawData[n].rectF.bottom = top + itemWidth;
                top += alp;
            }
            // bottom row, right to left
            for (int i = 0; i < 4; i++) {
                drawData[++n] = new ItemDraw();
                drawData[n].item = new SaveItem(itemList[n][0].getValue(), itemList[n][1].getValue());
                drawData[n].rectF.left = left;
                drawData[n].rectF.top = top;
                drawData[n].rectF.right = left + itemWidth;
                drawData[n].rectF.bottom = top + itemWidth;
                left -= alp;
            }
            // left column, bottom to top
            for (int i = 0; i < 4; i++) {
                drawData[++n] = new ItemDraw();
                drawData[n].item = new SaveItem(itemList[n][0].getValue(), itemList[n][1].getValue());
                drawData[n].rectF.left = left;
                drawData[n].rectF.top = top;
                drawData[n].rectF.right = left + itemWidth;
                drawData[n].rectF.bottom = top + itemWidth;
                top -= alp;
            }


            // Buttons are half the width wide and width/12 tall, centred; e.g. width 400 gives
            // left 100 and width 200, with tops 40 apart starting at height/2 - 40.
            float j = (width / 2);
            left = width / 2 - j / 2;
            int c = 0;
            float add = width/10;
            top = height / 2f-add;
            for (DrawData data: button){
                // The loop variable is replaced, so the slot must be written through button[c++]
                // for the new object to be stored.
                data=new DrawData(null,left,top,left+j,top+width/12);
                button[c++]=data;
                top+=add;
            }
        }

    }

    /**
     * Returns the longest prefix length of str narrower than w, counting down from the full
     * length; 0 if even one character is too wide.
     */
    private int getMNum(String str,float w){
        for(int i=str.length();i>0;i--){
            if(paint.measureText(str.substring(0,i))<w)
                return i;
        }
        return 0;
    }

    /**
     * Draws cells, then buttons (alpha style while touched), then the luck bar placed above the
     * first button.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setTextSize(textSize);
        for(ItemDraw data:drawData) {
            data.drawItem(canvas,paint);
        }

        int i=0;
        for(DrawData data : button){
            if(data!=null) {
                if (data.isTouch)
                    Function.drawAlphaCardView(canvas, data.rect.left, data.rect.top, data.rect.right, data.rect.bottom, paint, textList[i++]);
                else Function.drawCardView(canvas, data.rect.left, data.rect.top, data.rect.right, data.rect.bottom, paint, textList[i++]);
            }
        }
        // The bar spans the first button's width, starts 1.3 button heights above its top, and is
        // height/12 tall; corner radius is a tenth of its width.
        float h=(this.button[0].rect.right-this.button[0].rect.left)/10f;
        float left=this.button[0].rect.left,top=this.button[0].rect.top-(this.button[0].rect.bottom-this.button[0].rect.top)*1.3f
                ,bottom=top+height/12f;
        float right=this.button[0].rect.right,longs=right-left;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        canvas.drawRoundRect(left,top,right,bottom,h,h,paint);
        paint.setColor(Color.WHITE);
        // White covers the bar from the luck fraction onward, so luck 40 leaves the left 40
        // percent red.
        canvas.drawRoundRect(left+(!isOU?GameData.playerSave.Luck:GameData.playerSave.ouLuck).getValue()*longs/100,top,right,bottom,0,0,paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(left,top,right,bottom,h,h,paint);
        paint.setStyle(Paint.Style.FILL);
        String str="幸运值："+(!isOU?GameData.playerSave.Luck:GameData.playerSave.ouLuck).getValue();
        left=left+longs/2f-paint.measureText(str)/2f;
        // Baseline set half a text size below the bar's middle so the text sits roughly centred
        // vertically.
        top=top+(bottom-top)/2f+textSize*0.5f;
        paint.setColor(Color.BLACK);
        canvas.drawText(str,left,top,paint);
    }
}
