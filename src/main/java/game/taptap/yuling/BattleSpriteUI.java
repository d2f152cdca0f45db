/*
 * Draws a read-only status panel for one BattleSprite: its name in a colour picked by quality,
 * then each five-element value above zero, then one text line per buff. Every text is drawn twice,
 * first filled in its colour and then as a black stroke on top, and the single textPaint is
 * reconfigured between passes, so the order of the setStyle and setColor calls matters.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BattleSpriteUI extends View {
    MainActivity self;
    BattleSprite sprite;
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    /**
     * Indexed by position in sprite.E together with eNames, so the two arrays must stay the same
     * length and E may have at most five entries.
     */
    int []colors=new int[]{Color.YELLOW,Color.GREEN,Color.CYAN,Color.RED,0xffb87333};
    String[]eNames=new String[]{"金","木","水","火","土"};
    public BattleSpriteUI(MainActivity self, BattleSprite sprite){
        super(self.getBaseContext());
        this.self=self;
        this.sprite=sprite;

    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x=getWidth()*0.02f;
        float y=getWidth()*0.01f;
        int id=sprite.quality.getValue();//品质决定名字颜色
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(GameData.font);
        // The quality value is used directly as an index into GameData.abilityColor, so it must be
        // a valid index there.
        textPaint.setColor(GameData.abilityColor[id]);
        textPaint.setTextSize(getWidth()*0.04f);
        canvas.drawText(sprite.name,x,textPaint.getTextSize()+y,textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        // The stroke width is 0.045 of the text size and stays set on textPaint for every later
        // stroke pass in this draw.
        textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
        canvas.drawText(sprite.name,x,y+textPaint.getTextSize(),textPaint);

        Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.06f, "五行属性");
        // The element row is placed from self.width, while the text size still comes from this
        // view's own width.
        x=self.width*0.02f;
        y=self.width*0.12f;
        int[]shuxing=sprite.E;
        for (int i=0;i<shuxing.length;i++){
            // Zero and negative values are skipped, so absent elements leave no gap in the row.
            if (shuxing[i]>0) {
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(colors[i]);
                canvas.drawText(eNames[i],x,textPaint.getTextSize()+y,textPaint);
                textPaint.setColor(Color.BLACK);
                textPaint.setStyle(Paint.Style.STROKE);
                canvas.drawText(eNames[i],x,textPaint.getTextSize()+y,textPaint);
                // With text size 40 and x starting at 20, 金 is drawn at 20, its value at 60, and
                // the next element at 140.
                x+=textPaint.getTextSize();
                // The number is drawn while textPaint is still in black STROKE mode from the
                // outline pass, so it appears only as an outline.
                canvas.drawText(String.valueOf(shuxing[i]),x,textPaint.getTextSize()+y,textPaint);
                x+=textPaint.getTextSize()*2f;
            }
        }

        Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.18f, "buff效果");
        x=self.width*0.02f;
        y=self.width*0.24f;
        for (BattleSprite.SpriteBuff buff:sprite.buffs){
            //效果
            String str=buff.name+"  lv"+buff.level.getValue()+"  ";
            // A round of -1 is shown as a permanent buff; any other value is printed as a round
            // count.
            if(buff.round.getValue()==-1){
                str+="常驻buff  效果1：";
            }else{
                str+=buff.round.getValue()+"回合  效果1：";
            }
            str+=buff.value.getValue()+"  效果2："+buff.value1.getValue();

            // Type 0 is shown in blue and every other type in red.
            if(buff.type.getValue()==0){
                textPaint.setColor(Color.BLUE);
            }else{
                textPaint.setColor(Color.RED);
            }
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(str,x,y+textPaint.getTextSize(),textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.STROKE);
            canvas.drawText(str,x,y+textPaint.getTextSize(),textPaint);
            y+=textPaint.getTextSize()*1.1f;
        }


    }
}
