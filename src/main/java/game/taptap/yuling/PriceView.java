/*
 * Draws a one-line price: a fixed label at the left, then the amount through
 * Function.DrawMoneyText, with all sizes as fractions of self.width.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class PriceView extends View {
    MainActivity self;
    Paint textPaint=new Paint(),paint=new Paint();

    int price;
    int money;
    public PriceView(MainActivity self,int price){
        super(self.getBaseContext());
        this.self=self;

        this.price=price;
        textPaint.setTypeface(GameData.font);
        textPaint.setTextSize(this.self.width*0.03f);
        // money starts equal to price, and onDraw shows money, not price.
        money=price;

        paint.setTypeface(GameData.font);
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        textPaint.setColor(Color.BLACK);
        canvas.drawText("价格:",0,self.width*0.025f,textPaint);

        Function.DrawMoneyText(canvas,paint,textPaint,self.width*0.03f,self.width*0.09f,self.width*0.025f,money);
    }
}
