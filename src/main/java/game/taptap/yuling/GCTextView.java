/*
 * Draws a check box at the left, a square the size of the view's height with a check mark when
 * isCheck is set, and the label text to its right.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class GCTextView extends View {
    Paint mPaint = new Paint();
    MainActivity self;
    boolean isCheck;
    String text;
    public GCTextView(MainActivity self, String text) {
        super(self.getBaseContext());
        this.text = text;
        this.self = self;
        mPaint.setTypeface(GameData.font);
    }
    void setCheck(boolean isCheck){
        this.isCheck = isCheck;
        this.invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        mPaint.setColor(0xff000000);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(this.self.width*0.003f);
        canvas.drawRoundRect(0,0,size,size,0,0,mPaint);
        // Padding is 17% and text size 66% of the height. For a height of 100 the baseline is at
        // 83 and the label starts at x 117.
        float ed = 0.01f*17*size;
        float s = 0.66f * size;
        mPaint.setTextSize(s);
        mPaint.setStyle(Paint.Style.FILL);
        if(isCheck){
            canvas.drawText("√", ed, ed + s, mPaint);
        }
        canvas.drawText(text, ed + size, ed + s, mPaint);
    }
}
