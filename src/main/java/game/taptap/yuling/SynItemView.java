/*
 * Draws a two-line confirmation text for a synthesis. It names the item id being consumed and the
 * resulting item syn[0], colouring each name by quality and outlining it in black. Quantities come
 * from num and the batch size syn[1]. Text wraps to a second line when it would pass maxX.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SynItemView extends View {

    MainActivity self;
    Paint textPaint=new Paint();
    EncodeInt[] syn;
    int id;
    int num;
    public SynItemView(MainActivity activity, int id, EncodeInt[] syn, int n) {
        super(activity.getBaseContext());
        self=activity;
        this.id = id;
        this.syn = syn;
        textPaint.setTypeface(GameData.font);
        num=n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All sizes scale from the activity width. textW is both the font size and the
        // per-character advance used to move x, which only approximates the real glyph widths.
        float textW=0.03f*self.width;
        float x=0.02f*self.width;
        float y=0.01f*self.width+textW;
        float maxX=getWidth()-0.04f*self.width;
        textPaint.setTextSize(textW);

        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText("将消耗",x,y,textPaint);
        x+=textW*3;
        // Colour index is quality plus one, so abilityColor must have an entry one past the
        // highest quality value.
        textPaint.setColor(GameData.abilityColor[GameData.items[id].quality.getValue()+1]);
        canvas.drawText(GameData.items[id].name,x,y,textPaint);
        textPaint.setColor(0xff000000);
        // A second stroke pass over the same text adds a black outline to the coloured name.
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawText(GameData.items[id].name,x,y,textPaint);
        x+=GameData.items[id].name.length()*textW;
        textPaint.setStyle(Paint.Style.FILL);
        String ss="*"+num/syn[1].getValue()*syn[1].getValue()+"合成";
        canvas.drawText(ss,x,y,textPaint);
        x+=ss.length()*textW;

        textPaint.setColor(GameData.abilityColor[GameData.items[syn[0].getValue()].quality.getValue()+1]);
        canvas.drawText(GameData.items[syn[0].getValue()].name,x,y,textPaint);
        textPaint.setColor(0xff000000);
        textPaint.setStyle(Paint.Style.STROKE);
        canvas.drawText(GameData.items[syn[0].getValue()].name,x,y,textPaint);
        x+=GameData.items[syn[0].getValue()].name.length()*textW;
        textPaint.setStyle(Paint.Style.FILL);
        ss="*"+num/syn[1].getValue()+"，是否继续？";
        // find where the text overflows the first line; the rest goes on the next line
        int x3=ss.length();
        // When no prefix overflows, x3 stays at the full length and the whole string goes on the first line.
        for(int p=0;p<ss.length();p++){
            if(x+textPaint.measureText(ss.substring(0,p+1))>maxX){
                x3=p;
                break;
            }
        }
        // When not even the first character fits, x3 is 0 and the whole string goes on the second
        // line.
        if(x3>0)
            canvas.drawText(ss.substring(0,x3),x,y,textPaint);

        // The remainder starts back at the left margin, 1.2 text heights lower; if everything
        // fitted, this draws an empty string.
        canvas.drawText(ss.substring(x3),0.02f*self.width,y+1.2f*textW,textPaint);
    }
}
