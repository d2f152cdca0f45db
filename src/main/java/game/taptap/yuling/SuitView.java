/*
 * Draws an item cell through ItemDraw, then a rounded badge under the cell's rectangle whose fill
 * colour and label follow isFinish, which is fixed at construction.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class SuitView extends ItemDraw {

    boolean isFinish;
    SuitView(int suit,boolean finish,RectF rect){
        isFinish=finish;
        rectF=rect;
        item=new SaveItem(suit,3,1);
    }

    @Override
    public void drawItem(Canvas canvas, Paint textPaint) {
        super.drawItem(canvas, textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(isFinish?0xff8d6e63:0xffc6c6c6);
        // Badge geometry scales with the cell width: for a 100 px wide cell d is 12, so the badge
        // spans x left+12 to right-12 and y bottom+7.2 to bottom+31.2, with corner radius 12.
        float d=(rectF.right-rectF.left)*0.12f;
        canvas.drawRoundRect(rectF.left+d,rectF.bottom+d*0.6f,rectF.right-d,rectF.bottom+d*2.6f,d,d,textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(d*0.1f);
        textPaint.setColor(0xff000000);
        // The same rectangle is drawn again as a black stroke to outline the filled badge.
        canvas.drawRoundRect(rectF.left+d,rectF.bottom+d*0.6f,rectF.right-d,rectF.bottom+d*2.6f,d,d,textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(d*1.2f);
        textPaint.setTypeface(GameData.font);
        // Centres the three-character label by assuming each glyph is textSize wide.
        canvas.drawText(isFinish?"已收集":"未收集",rectF.left+(rectF.right-rectF.left-textPaint.getTextSize()*3)/2,rectF.bottom+d*0.8f+textPaint.getTextSize(),textPaint);
    }
}
