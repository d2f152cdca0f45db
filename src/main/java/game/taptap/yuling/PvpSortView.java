/*
 * Draws one leaderboard row from a PvpData inside a rounded outline: place, player name, the text
 * and colour Function gives for pvpPoint, and the score. Every position and size comes from the
 * activity width, not this view's size. The row therefore expects a view about 0.75 of that width
 * wide and 0.08 tall.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class PvpSortView extends View {
    MainActivity self;
    Paint paint=new Paint();
    PvpData pvpData;
    int st;
    public PvpSortView(MainActivity mainActivity, PvpData pvpData, int st){
        super(mainActivity.getBaseContext());
        this.self=mainActivity;
        this.pvpData=pvpData;
        paint.setTypeface(GameData.font);
        paint.setTextSize(self.width*0.03f);
        this.st=st;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStrokeWidth(self.width*0.006f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(self.width*0.006f,self.width*0.006f,self.width*0.748f,self.width*0.074f
        ,self.width*0.02f,self.width*0.02f,paint);
        paint.setStyle(Paint.Style.FILL);
        // st is the 1-based place. Places 1 to 3 get ordinal labels in red, orange and magenta;
        // any other value is printed as its number in black.
        if(st==1){
            paint.setColor(0xffff0000);
            canvas.drawText("1st",self.width*0.02f,self.width*0.054f,paint);
        }
        else if(st==2){
            paint.setColor(0xffff6400);
            canvas.drawText("2nd",self.width*0.02f,self.width*0.054f,paint);
        }
        else if(st==3){
            paint.setColor(0xffff00ff);
            canvas.drawText("3rd",self.width*0.02f,self.width*0.054f,paint);
        }
        else {
            paint.setColor(Color.BLACK);
            canvas.drawText(String.valueOf(st),self.width*0.02f,self.width*0.054f,paint);
        }
        paint.setColor(Color.BLACK);
        // Columns start at 9%, 31% and 54% of the activity width, all on the same baseline.
        canvas.drawText(pvpData.name,self.width*0.09f,self.width*0.054f,paint);
        paint.setColor(Function.getPvpTextColor(pvpData.pvpPoint));
        canvas.drawText(Function.getPvpText(pvpData.pvpPoint),self.width*0.31f,self.width*0.054f,paint);
        paint.setColor(Color.BLACK);
        canvas.drawText("评分："+pvpData.point,self.width*0.54f,self.width*0.054f,paint);
    }
}
