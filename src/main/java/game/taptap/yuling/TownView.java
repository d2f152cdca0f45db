/*
 * Draws three text lines from the player save: a reset notice, the best floor reached and the
 * current floor shown one-based, stepping down by 1.2 text heights per line.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class TownView extends View {
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    MainActivity self;
    public TownView(MainActivity activity) {
        super(activity.getBaseContext());
        self=activity;
        textPaint.setColor(0xff000000);
        textPaint.setTypeface(GameData.font);
        textPaint.setTextSize(self.width*0.036f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float d=self.width*0.02f;
        float x=0.04f*self.width;
        float y=textPaint.getTextSize()+d;
        canvas.drawText("*每日8点挑战层数将会被重置",x,y,textPaint);
        y+=1.2f*textPaint.getTextSize();
        canvas.drawText("最高挑战记录："+GameData.playerSave.maxLevel.getValue(),x,y,textPaint);
        y+=1.2f*textPaint.getTextSize();
        // Displays currentLevel plus one, so a stored 0 reads as floor 1.
        canvas.drawText("当前挑战层数："+(GameData.playerSave.currentLevel.getValue()+1),x,y,textPaint);
    }
}
