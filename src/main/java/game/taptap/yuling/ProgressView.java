/*
 * Draws a bar that fills by one percent on each redraw until it is full, with a hint line under
 * it. While filling, the hint grows a repeating run of dots; once full, the finish text replaces
 * it. The view never invalidates itself, so the bar only advances as often as something else
 * redraws it.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class ProgressView extends View{
    RectF rect=new RectF();
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    MainActivity self;
    String progressText;
    String finishText;
    int progress;
    public ProgressView(MainActivity mainActivity,String hintText,String finishText){
        super(mainActivity.getBaseContext());
        this.progressText=hintText;
        this.finishText=finishText;
        this.self=mainActivity;
        textPaint.setTypeface(GameData.font);
        textPaint.setTextSize(this.self.width * 0.06f);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.left=self.width*0.01f;
        rect.top=self.width*0.01f;
        rect.right=getWidth()-self.width*0.01f;
        rect.bottom=getHeight()*0.5f;
        // Advanced inside onDraw and clamped, so it reaches 100 after 100 draws and stays there;
        // the bar fraction is progress*0.01.
        progress=Math.min(progress+1,100);
        Function.DrawBar(canvas, paint, Color.BLACK, Color.RED, rect, self.width*0.005f, progress*0.01f);
        // The dot count cycles from 0 to 5 every 30 steps; e.g. progress 47 gives 47%30 = 17, then
        // 17/5 = 3 dots.
        int num=(progress%30)/5;
        String hint=progressText;
        float startY=getHeight()*0.5f+textPaint.getTextSize();
        if (progress<100){
            for (int i=0;i<num;i++){
                hint+=".";
            }
            float startX=getWidth()*0.5f-textPaint.measureText(hint)/2f;
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(hint,startX,startY,textPaint);
        }
        else {
            float startX=getWidth()*0.5f-textPaint.measureText(finishText)/2f;
            // The finish text is drawn twice at the same spot: first an orange fill, then a black
            // stroke 4.5% of the text size wide as its outline.
            textPaint.setColor(0xffff6400);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(finishText,startX,startY,textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
            canvas.drawText(finishText,startX,startY,textPaint);
        }
    }
}
