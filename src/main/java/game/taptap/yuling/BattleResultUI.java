/*
 * Shows a per-sprite share of one battle statistic for the sprites whose team value is 0. The
 * constructor adds up the three statistic totals over those sprites once. onDraw then draws one
 * row per sprite: the name in its quality colour with a black outline, the raw value, and its
 * percentage of the total. The field type picks which statistic onDraw draws.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;

public class BattleResultUI extends View {
    ArrayList<BattleSprite> sprites;
    int type;
    Paint textPaint=new Paint();
    MainActivity self;
    public BattleResultUI(MainActivity SELF,ArrayList<BattleSprite>SPRITES){
        super(SELF.getBaseContext());
        this.sprites=SPRITES;
        // max is indexed by the type case, not by the data type: max[1] holds data type 2 and
        // max[2] holds data type 1, which matches the switch in onDraw.
        max=new int[3];
        textPaint.setTypeface(GameData.font);
        self=SELF;
        for(BattleSprite s:this.sprites){
            if(s.team.getValue()==0){
                max[0]+=s.getDataWithType(0);max[1]+=s.getDataWithType(2);max[2]+=s.getDataWithType(1);
            }
        }
    }
    /**
     * Percentage cut to two decimals: now 1 and max 3 give (int)3333.33 = 3333, then × 0.01 =
     * 33.33. When now and max are both 0, the NaN converts to 0, so it shows 0.0.
     */
    public float getP(int now, int max){
        return (int)(((float)now/max)*10000)*0.01f;
    }
    int[] max;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size=self.width*0.032f;
        textPaint.setTextSize(size);
        textPaint.setStrokeWidth(size*0.045f);
        float h=size;
        for(BattleSprite s:sprites){
            if(s.team.getValue()==0){
                float w=self.width*0.02f;
                textPaint.setColor(GameData.abilityColor[s.quality.getValue()]);
                textPaint.setStyle(Paint.Style.FILL);
                canvas.drawText(s.name,w,h,textPaint);
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setColor(Color.BLACK);
                canvas.drawText(s.name,w,h,textPaint);
                // The value column starts 7 text sizes after the name, and the percentage starts 6
                // text sizes after the value.
                w=w+size*7;
                // type is not set here, so it stays 0 and shows data type 0 until other code
                // changes it; any value other than 0–2 draws only the names.
                switch(type){
                    case 0:{
                        textPaint.setColor(Color.RED);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(String.valueOf(s.getDataWithType(0)),w,h,textPaint);
                        textPaint.setColor(Color.BLACK);
                        canvas.drawText(getP(s.getDataWithType(0),max[0])+"%",w+size*6,h,textPaint);
                        break;
                    }
                    case 1:{
                        textPaint.setColor(0xffb87333);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(String.valueOf(s.getDataWithType(2)),w,h,textPaint);
                        textPaint.setColor(Color.BLACK);
                        canvas.drawText(getP(s.getDataWithType(2),max[1])+"%",w+size*6,h,textPaint);
                        break;
                    }
                    case 2:{
                        textPaint.setColor(Color.GREEN);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(String.valueOf(s.getDataWithType(1)),w,h,textPaint);
                        textPaint.setColor(Color.BLACK);
                        canvas.drawText(getP(s.getDataWithType(1),max[2])+"%",w+size*6,h,textPaint);
                        break;
                    }
                }
                // Only drawn rows move down, so sprites from other teams leave no gap.
                h+=size*1.1f;
            }
        }
    }
}
