package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Two-line status panel: online time, reward countdown, save id, best score, money, crystals and
 * an energy bar. The rects are filled in by onDraw, so touches only hit them after the first draw.
 */
public class RoleLayout extends View {
    Paint outPaint = new Paint();
    Paint inPaint = new Paint();
    RectF rect = new RectF();
    RectF barRect = new RectF();
    RectF energyBar = new RectF();
    RectF newRect = new RectF();
    Paint textPaint = new Paint();
    boolean isClickBar,isClick,isClickEnergy;
    public RoleLayout(MainActivity self) {
        super(self.getBaseContext());
        outPaint.setTypeface(GameData.font);
        inPaint.setTypeface(GameData.font);
        textPaint.setColor(Color.BLACK);
        // The result of this call is not kept here.
        GameData.playerSave.getTeamPoint(GameData.playerSave.fightId.getValue());
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only one press flag is set per touch-down, checked in the order bar, energy,
                // then newRect.
                switch (motionEvent.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        if(barRect.contains(motionEvent.getX(),motionEvent.getY()))
                        {
                            isClickBar = true;
                        }
                        else if(energyBar.contains(motionEvent.getX(),motionEvent.getY()))
                        {
                            isClickEnergy = true;
                        }
                        else if(newRect.contains(motionEvent.getX(),motionEvent.getY()))
                        {
                            isClick = true;
                        }
                        break;
                    // ACTION_UP falls through into the cancel cases, so every flag ends cleared
                    // whichever way the gesture ends.
                    case MotionEvent.ACTION_UP:
                        isClick = false;
                        isClickBar = false;
                        isClickEnergy = false;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        isClickBar = false;
                        isClickEnergy = false;
                        isClick = false;
                        break;
                }
                // Redraw on every event so the pressed-state text appears and disappears with the
                // finger.
                invalidate();
                return true;
            }
        });
    }
    /**
     * Joins the lines of newbies[id] with newlines and puts a blank line before each entry that
     * starts with "(". For example, {"a","b","(c)"} gives "a\nb\n\n(c)". The first entry never
     * gets a separator.
     */
    private String getText(int id)
    {
        StringBuffer sb = new StringBuffer();
        String[]newbie = GameData.newbies[id];
        int i = 0;
        for(String n:newbie)
        {
            if(i!=0)
            {
                if(n.indexOf("(") == 0) {
                    sb.append("\n\n");
                }
                else {
                    sb.append("\n");
                }
            }
            sb.append(n);
            i++;
        }
        return sb.toString();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The margin is a fraction of the view width on every side, including the bottom. At width
        // 1000 this gives an 8px margin, width 992, height getHeight()-8 and text size about 35.7.
        float premodify = 0.008f;
        float width = this.getWidth()-this.getWidth()*premodify;
        float height = this.getHeight()-this.getWidth()*premodify;
        float premodify2 = 0.036f;
        outPaint.setTextSize(width*premodify2);
        outPaint.setStyle(Paint.Style.STROKE);
        outPaint.setStrokeWidth(width*0.008f);
        inPaint.setTextSize(width*premodify2);
        textPaint.setTextSize(width*premodify2);
        outPaint.setColor(Color.BLACK);

        //大框
        rect.left = this.getWidth()*premodify;
        rect.top = this.getWidth()*premodify;
        rect.right = width;
        rect.bottom = height;
        canvas.drawRoundRect(rect, width*0.1f, width*0.1f, outPaint);

        outPaint.setStrokeWidth(width*premodify2*0.045f);
        float left = width*0.03f;
        float wedith = width*0.04f;
        float top = wedith+width*premodify2;

        inPaint.setColor(Color.BLACK);
        canvas.drawText("当日游戏时长:"+ Function.timeData(GameData.playerSave.onLineTime), left, top,inPaint);
        inPaint.setColor(Function.getLevelColor(GameData.playerSave.level.getValue()));
        float left2 = width*0.5f;
        inPaint.setColor(Color.BLACK);
        // Counts down to the next of the 5, 10, 20 and 30 minute marks. With onLineTime 250, it
        // shows time for 300-250=50. From 30*60 upward nothing is drawn.
        if(GameData.playerSave.onLineTime < 3600) {
            if(GameData.playerSave.onLineTime < 5 * 60) {
                canvas.drawText("奖励倒计时：" + Function.timeData(5 * 60 - GameData.playerSave.onLineTime), left2, top, inPaint);
            }
            else if(GameData.playerSave.onLineTime < 10 * 60) {
                canvas.drawText("奖励倒计时：" + Function.timeData(10 * 60 - GameData.playerSave.onLineTime), left2, top, inPaint);
            }
            else if(GameData.playerSave.onLineTime < 20 * 60) {
                canvas.drawText("奖励倒计时：" + Function.timeData(20 * 60 - GameData.playerSave.onLineTime), left2, top, inPaint);
            }
            else if(GameData.playerSave.onLineTime < 30 * 60) {
                canvas.drawText("奖励倒计时：" + Function.timeData(30 * 60 - GameData.playerSave.onLineTime), left2, top, inPaint);
            }
        }
        // Each row sits 1.8 text heights below the previous one.
        float top2 = top+width*premodify2*1.8f;
        canvas.drawText("存档ID："+ GameData.playerSave.user, left, top2,inPaint);
        canvas.drawText("最高总评："+ GameData.playerSave.maxPoint.getValue(), left2, top2,inPaint);
        float top3 = top2+width*premodify2*1.8f;
        outPaint.setStyle(Paint.Style.STROKE);
        outPaint.setStrokeWidth(width*premodify2*0.045f);
        canvas.drawText("金钱：", left, top3,inPaint);
        long money = GameData.playerSave.money.getLongValue();
        Function.DrawMoneyText(canvas, outPaint, inPaint, width*premodify2,
                left+3*width*premodify2, top3, money);
        inPaint.setColor(Color.BLACK);
        canvas.drawText("灵晶：" + GameData.playerSave.yuanbao.getValue(), width/2, top3, inPaint);
        // newRect is only the touch area at the right end of the money row. Nothing is drawn into
        // it here.
        newRect.left = width*0.84f;newRect.top = top3-width*premodify2;
        newRect.right = width*0.98f;newRect.bottom = newRect.top + width*0.05f;
        float top4 = top3+width*premodify2*1.8f;
        canvas.drawText("活力值:", left, top4,inPaint);
        // The bar starts four text widths in, after the label, and is rebuilt on each draw so
        // touches test the last drawn position.
        energyBar.left = left+width*premodify2*4;
        energyBar.top = top4-width*premodify2;
        energyBar.right = width*0.8f;
        energyBar.bottom = top4 + width*premodify2*0.25f;
        // The fill fraction is energy/1000. 1000 is treated as full, and the same 1000 is shown in
        // the tap text below.
        Function.DrawBar(canvas, outPaint, Color.BLACK, Color.BLUE, energyBar,width*premodify2*0.1f,(GameData.playerSave.energy.getValue()/1000.0f));
        if(isClickEnergy) {
            String text = GameData.playerSave.energy.getValue() + "/" + 1000;
            float length = textPaint.measureText(text);
            // Centres the text over the bar. x = bar.left + (bar width - text width)/2.
            canvas.drawText(text,(energyBar.right-energyBar.left)/2-length/2+energyBar.left,top4,textPaint);
        }

    }
    public String getTimeSDKText()
    {
        return null;
    }

}
