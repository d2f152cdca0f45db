package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * One-line confirmation for selling an item. The tail of the sentence wraps to a second line when
 * it does not fit.
 */
public class SaleItemView extends View {
    MainActivity self;
    Paint textPaint = new Paint();
    Paint outPaint = new Paint();
    SaveItem item;
    int number;
    public SaleItemView(MainActivity self,SaveItem item,int number) {
        super(self.getBaseContext());
        this.self = self;
        this.item = item;
        this.number = number;
        textPaint.setTypeface(GameData.font);
        outPaint.setTypeface(GameData.font);
    }
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = self.width*0.03f;
        float x1 = self.width*0.02f;
        float y1 = self.width*0.01f+textSize;
        float maxWidth = getWidth()-self.width*0.04f;
        textPaint.setTextSize(textSize);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText("将出售",x1,y1,textPaint);
        x1 += textSize*3;
        // Quality indexes abilityColor one place up, so quality -1 reads entry 0.
        textPaint.setColor(GameData.abilityColor[item.getQuality() + 1]);
        canvas.drawText(item.getName(),x1,y1,textPaint);
        textPaint.setColor(Color.BLACK);
        // A black outline is drawn over the coloured fill so the name stays readable.
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawText(item.getName(),x1,y1,textPaint);
        x1 += textPaint.measureText(item.getName());
        textPaint.setStyle(Paint.Style.FILL);
        String summary = "*"+number+"，获得";
        canvas.drawText(summary,x1,y1,textPaint);
        x1 += textPaint.measureText(summary);
        // Half the price is rounded down per unit before multiplying. A price of 7 with number 3
        // gives 3*3=9.
        x1 = Function.DrawMoneyText(canvas, outPaint, textPaint, textSize, x1, y1, item.getPrice() / 2 * number);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        summary = "，是否选择继续？";
        int cut = 0;
        // cut ends as the count of tail characters that fit after x1 on the first line. It is 0
        // when even the first one does not fit.
        for(;cut<summary.length();cut++) {
            if(textPaint.measureText(summary.substring(0, cut + 1)) + x1 > maxWidth) {
                break;
            }
        }
        // when the whole tail fits, it is drawn entirely on the second line
        if(cut == summary.length()) {
            cut = 0;
        }
        // When cut is 0, nothing goes on the first line and the full tail goes below.
        if(cut > 0) {
            canvas.drawText(summary.substring(0, cut), x1, y1, textPaint);
        }
        x1 = self.width*0.02f;
        y1 += textSize*1.2f;
        canvas.drawText(summary.substring(cut),x1,y1,textPaint);
    }
}
