/*
 * Draws one label in three passes: the text filled in its quality colour, the same text stroked in
 * black, and a score line at 0.6 of the size. The score line is right-aligned to the view width.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class MagicTextView extends View{
    float textSize;
    int quality;
    String text;
    int point;
    Paint paint=new Paint();
    public MagicTextView(MainActivity self, float textSize, int quality, String text, int point) {
        super(self.getBaseContext());
        this.textSize=textSize;
        this.quality=quality;
        this.text=text;
        this.point=point;
        paint.setTypeface(GameData.font);
        // The stroke width is fixed here from the starting size, while onDraw resets the text size
        // on each draw.
        paint.setStrokeWidth(this.textSize*0.045f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(this.textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(GameData.abilityColor[this.quality+1]);
        canvas.drawText(this.text,0,this.textSize,paint);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawText(this.text,0,this.textSize,paint);

        String s="评分："+this.point;
        paint.setTextSize(this.textSize*0.6f);
        paint.setStyle(Paint.Style.FILL);
        // Its baseline equals the reduced text size, which puts the score in the top right corner.
        canvas.drawText(s,getWidth()-paint.measureText(s),paint.getTextSize(),paint);
    }
}
