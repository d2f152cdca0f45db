/*
 * Draws a checkbox followed by a chain of three pet names, and toggles a per-id flag in the player
 * save when the box is tapped. The box is a square sized from the view height, recomputed in
 * onDraw and then hit-tested by the touch listener.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class CatchIniView extends View {
    int id;
    Paint mPaint = new Paint();
    RectF rectF = new RectF();
    MainActivity self;
    public CatchIniView(MainActivity self,int id) {
        super(self.getBaseContext());
        this.id = id;
        this.self = self;
        mPaint.setTypeface(GameData.font);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:{
                        // rectF is only set in onDraw, so before the first draw it is empty and
                        // touches change nothing.
                        if(rectF.contains(event.getX(),event.getY())){
                            GameData.playerSave.flags[id] = !GameData.playerSave.flags[id];
                        }
                    }
                    break;
                }
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(self.width*0.003F);
        float w = getHeight();
        rectF.left = 0;
        rectF.right = w;
        rectF.top = 0;
        rectF.bottom = w;
        canvas.drawRoundRect(rectF,0,0,mPaint);
        // Text is 0.66 of the height with 0.17 padding, so the baseline sits at 0.83 of the
        // height.
        float t = w * 0.66F;
        float p = w * 0.17F;
        mPaint.setTextSize(t);
        mPaint.setStyle(Paint.Style.FILL);
        if(GameData.playerSave.flags[id]){
            canvas.drawText("√",p,p+t,mPaint);
        }
        // Each id owns three consecutive pets; id 2 shows pets 6, 7 and 8.
        int s = id * 3;
        String text = GameData.pets[s].name + "=>" + GameData.pets[s+1].name + "=>" + GameData.pets[s+2].name;
        canvas.drawText(text,p+w,p+t,mPaint);
    }
}
