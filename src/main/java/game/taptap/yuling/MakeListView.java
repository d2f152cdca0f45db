/*
 * Draws a vertical list of fixed entries and lets a touch pick one. Each entry has an id, a cost
 * item, a money cost and a label. Touching a row copies that entry's id, costMoney and costItem
 * into the linked MakeItemView and redraws both views. Entries tied to a suit stay hidden until
 * the player save reports that suit finished. onDraw and the touch listener skip the same entries
 * and use the same row geometry, so the n-th visible row maps back to the right array index, and
 * touchIndex marks the selected entry in red.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class MakeListView extends View {
    Paint paint=new Paint(),textPaint=new Paint();
    MakeItemView itemView;
    MainActivity self;
    /**
     * Array order is display order. Entries built with a fifth argument carry a suit id and are
     * shown only once that suit is finished.
     */
    MakeData[] makeDataList=new MakeData[]{
            new MakeData(10001,new SaveItem(200,5),300,"黄阶装备"),
            new MakeData(10002,new SaveItem(201,5),1500,"玄阶装备"),
            new MakeData(10003,new SaveItem(202,5),7500,"地阶装备"),
            new MakeData(10004,new SaveItem(203,5),37500,"天阶装备"),
            new MakeData(10005,new SaveItem(361,5),150000,"仙品装备"),
            new MakeData(10023,new SaveItem(361,8),150000,"霸者套装",23),
            new MakeData(10024,new SaveItem(361,8),150000, "巫能套装",24),
            new MakeData(10025,new SaveItem(361,8),150000,"七杀套装",25),
            new MakeData(10026,new SaveItem(361,8),150000,"破军套装",26),
            new MakeData(10027,new SaveItem(361,8),150000,"贪狼套装",27),
            new MakeData(10028,new SaveItem(361,8),150000,"瑶光套装",28),
            new MakeData(10029,new SaveItem(361,8),150000,"护心套装",29),
            new MakeData(10030,new SaveItem(361,8),150000,"天壁套装",30),
            new MakeData(232, new SaveItem(228,3),20 , "经验丹·黄"),
            new MakeData(233, new SaveItem(229,3),100 , "经验丹·玄"),
            new MakeData(234, new SaveItem(230,3),500 , "经验丹·地"),
            new MakeData(235, new SaveItem(231,3),2500 , "经验丹·天"),
            new MakeData(244, new SaveItem(236,3),12500 , "经验丹·仙"),
            new MakeData(245, new SaveItem(236,60),1000000 , "进化丹"),
            new MakeData(19970911, new SaveItem(314,10),500000 , "天赋碎片"),
    };
    static class MakeData{
        String name;
        int costMoney;
        int id;
        SaveItem costItem;
        /**
         * Null for entries made with the four-argument constructor, and isFinish treats that as
         * always visible.
         */
        EncodeInt suitId;
        public boolean isFinish(){
            if(suitId==null)return true;
            else return GameData.playerSave.isFinishSuit(suitId.getValue());
        }
        MakeData(int id,SaveItem saveItem,int costMoney,String name,int suitId){
            this.id=id;
            this.costItem=saveItem;
            this.costMoney=costMoney;
            this.name=name;
            this.suitId=new EncodeInt(suitId);
        }
        MakeData(int id,SaveItem saveItem,int costMoney,String name){
            this.id=id;
            this.costItem=saveItem;
            this.costMoney=costMoney;
            this.name=name;
        }
    }
    /**
     * An array index into makeDataList, not a visible row number. Starting at 0 outlines the first
     * entry in red before any touch.
     */
    int touchIndex=0;
    public MakeListView(MainActivity self,MakeItemView itemView) {
        super(self.getBaseContext());
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(GameData.font);
        textPaint.setColor(Color.BLACK);
        this.self=self;
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only touches inside a margin of 2% of self.width on each side are considered,
                // matching the left and right edges used in drawView.
                if(motionEvent.getX()>self.width*0.02f&&motionEvent.getX()<view.getWidth()-self.width*0.02f){
                    int cnt=0;
                    for(int i=0;i<makeDataList.length;i++){
                        if(!makeDataList[i].isFinish())continue;
                        float drawHeight=view.getWidth()*0.25f;
                        // cnt++ yields the old count for the first term and the incremented count
                        // for the second. So row n starts at n*drawHeight+(n+1)*margin, the same
                        // top drawView computes, and row 0 starts one margin down.
                        float topHeight=(cnt++)*drawHeight+self.width*0.02f*cnt;
                        if(motionEvent.getY()>topHeight&&motionEvent.getY()<topHeight+drawHeight){
                            touchIndex=i;
                            MakeListView.this.itemView.costMoney=makeDataList[i].costMoney;
                            MakeListView.this.itemView.id=makeDataList[i].id;
                            MakeListView.this.itemView.costItem=makeDataList[i].costItem;
                            MakeListView.this.itemView.invalidate();
                            view.invalidate();
                            break;
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own onTouchEvent
                // still runs after the selection.
                return false;
            }
        });
        this.itemView=itemView;
    }
    /**
     * x is the visible row position and index is the array entry. For example, with a view width
     * of 400 and self.width 1000, rows are 100 tall with a margin of 20, so row 2 spans 2*100+3*20
     * = 260 to 360.
     */
    public void drawView(Canvas canvas,int x,int index){
        float drawHeight=getWidth()*0.25f;
        float left=self.width*0.02f;
        float right=getWidth()-self.width*0.02f;
        float top=x*drawHeight+(x+1)*self.width*0.02f;
        float bottom=top+drawHeight;
        float d0=self.width*0.004f;
        float textSize=drawHeight*0.55f;
        float r=drawHeight/4;
        paint.setColor(touchIndex==index?Color.RED:Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(left,top,right,bottom,r,r,paint);
        // A second outline, inset by 0.4% of self.width, gives the double border.
        canvas.drawRoundRect(left+d0,top+d0,right-d0,bottom-d0,r,r,paint);
        String str=makeDataList[index].name;
        textPaint.setTextSize(textSize);
        // The label is centred horizontally by half its measured width, and its baseline sits 0.4
        // text sizes below the row's middle to centre the glyphs vertically.
        canvas.drawText(str,left+(right-left)/2-textPaint.measureText(str)/2,top+drawHeight/2+textSize*0.4f,textPaint);
    }
    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        int cnt=0;
        for(int i=0;i<makeDataList.length;i++){
            if(makeDataList[i].suitId==null){drawView(canvas,cnt++,i);continue;}
            if(GameData.playerSave.isFinishSuit(makeDataList[i].suitId.getValue()))drawView(canvas,cnt++,i);
        }
    }
}
