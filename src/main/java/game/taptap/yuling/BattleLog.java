/*
 * Draws the battle log as a custom view that sets its own height to fit its text. onDraw takes the
 * newest 100 LogText entries, newest first, and builds each one from drawName, drawInfo and
 * drawDamage calls. These calls share one Paint and a text cursor (startX, startY). Each draws its
 * piece and moves the cursor, wrapping once to a new line if the piece would pass endLen. After
 * drawing, the view stores the height it used and pushes it into its layout params, and onMeasure
 * reports that stored size.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BattleLog extends View {
    /**
     * Entries are appended at the end, so the newest entry is last; onDraw reads the list only
     * while holding this view's monitor.
     */
    ArrayList<LogText> logTexts=new ArrayList<>();
    /**
     * startX and startY are the pen position of the next piece of text; endLen is the right edge
     * used for wrapping. All are reset at the start of every onDraw.
     */
    float startX,endLen,drawLen,startY,textSize;
    Paint textPaint=new Paint();
    /**
     * Size reported by onMeasure: 100x100 until the first onDraw replaces it with the activity
     * width and the height of the drawn text.
     */
    int width=100,height=100;
    MainActivity self;
    public BattleLog(MainActivity SELF){
        super(SELF.getBaseContext());
        this.self=SELF;
        // Text size is 3.2% of the activity width, and the outline stroke is 4.5% of that, so the
        // log scales with the screen.
        textSize=self.width *0.032f;
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(textSize*0.045f);
        textPaint.setTypeface(GameData.font);
    }
    public void drawInfo(Canvas c,String str){
        int end=str.length();
        if(startX+str.length()*textSize>endLen)end=(int)((endLen-startX)/textSize);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        if(end==str.length())
        {
            c.drawText(str,startX, startY,textPaint);
            startX+=textPaint.measureText(str);
        }
        else
        {
            // When no character fits (end 0), only the new line is started, and the whole string
            // is drawn there.
            if(end>0)c.drawText(str.substring(0,end),startX, startY,textPaint);
            startX=self.width*0.02f;
            startY+=textSize *1.1f;
            c.drawText(str.substring(end),startX,startY,textPaint);
            startX+=textPaint.measureText(str.substring(end));
        }
    }
    /**
     * Draws the absolute value of a signed amount in a colour that shows its sign. Digits are
     * assumed to be half a character wide, so the number of digits that fit is twice the
     * full-width count.
     */
    public void drawDamage(Canvas c,int damage){
        int color;
        // Positive amounts (healing) are green; zero and negative amounts are red.
        if(damage>0)color= Color.GREEN;
        else color= Color.RED;

        String str = String.valueOf(Math.abs(damage));
        int end=str.length();
        if(startX+str.length()*textSize*0.5f>endLen)end=2*(int)((endLen-startX)/textSize);
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        if(end==str.length())
        {
            c.drawText(str,startX, startY,textPaint);
            startX+=textPaint.measureText(str);
        }
        else
        {
            if(end>0)c.drawText(str.substring(0,end),startX, startY,textPaint);
            startX=self.width*0.02f;
            startY+=textSize*1.2f;
            c.drawText(str.substring(end),startX,startY,textPaint);
            startX+=textPaint.measureText(str.substring(end));
        }
    }
    /**
     * Draws a name twice, first filled in the given colour and then as a black outline on top,
     * using the same wrapping rule as drawInfo. It leaves the Paint in STROKE style, so the other
     * draw methods set FILL themselves.
     */
    public void drawName(Canvas c,String str,int color){
        int end=str.length();
        if(startX+str.length()*textSize>endLen)end=(int)((endLen-startX)/textSize);
        if(end==str.length())
        {
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(color);
            c.drawText(str,startX,startY,textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.STROKE);
            c.drawText(str,startX,startY,textPaint);
            startX+=textPaint.measureText(str);
        }
        else
        {
            if(end>0)
            {
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(color);
                c.drawText(str.substring(0,end),startX,startY,textPaint);
                textPaint.setColor(Color.BLACK);
                textPaint.setStyle(Paint.Style.STROKE);
                c.drawText(str.substring(0,end),startX,startY,textPaint);
            }
            startX=self.width*0.02f;
            startY+=textSize *1.1f;
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(color);
            c.drawText(str.substring(end),startX,startY,textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.STROKE);
            c.drawText(str.substring(end),startX,startY,textPaint);
            startX+=textPaint.measureText(str.substring(end));
        }
    }
    /**
     * Returns str from start, extended past end by as many characters as would fill the space
     * drawLen leaves after measuring str[start,end), at textSize per character and capped at the
     * string length.
     */
    public String getDrawText(int start,int end,String str){
        return str.substring(start,Math.min(end+(int)((drawLen-textPaint.measureText(str.substring(start,end)))/ textSize), str.length()));
    }

    /**
     * The incoming specs are not used; the size is always the width and height last stored by
     * onDraw.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(width,height);
        setMeasuredDimension(width,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The cursor starts 2% in from the left with its baseline one text size down, and text
        // wraps at 96% of the width.
        startX=self.width*0.02f;
        startY= textSize;
        drawLen=self.width*0.96f;
        endLen=self.width*0.96f;
        synchronized (this){
            // At most the last 100 entries are drawn; older ones stay in the list but are not
            // shown.
            int start=Math.max(0, logTexts.size()-100);
            for(int i=logTexts.size()-1;i>=start;i--){
                LogText temp=logTexts.get(i);
                if(temp.skill!=null){
                    drawName(canvas,temp.source.name, GameData.abilityColor[temp.source.quality.getValue()]);
                    drawInfo(canvas,"使用技能");
                    // A skill of type 0 is reported as damage to the target; any other type is
                    // reported as healing.
                    if(temp.skill.type==0){
                        drawName(canvas,temp.skill.name, GameData.abilityColor[temp.skill.quality.getValue()+1]);
                        drawInfo(canvas,"对");
                        drawName(canvas,temp.target.name, GameData.abilityColor[temp.target.quality.getValue()]);
                        drawInfo(canvas,"造成了");
                        drawDamage(canvas,temp.damage);
                        drawInfo(canvas,"点伤害;");
                    }else{
                        drawName(canvas,temp.skill.name, GameData.abilityColor[temp.skill.quality.getValue()+1]);
                        if(temp.source!=temp.target){
                            drawInfo(canvas,"为");
                            drawName(canvas,temp.target.name, GameData.abilityColor[temp.target.quality.getValue()]);
                            drawInfo(canvas,"回复了");
                        }else{
                            // When a skill targets its own user, the target's name is not
                            // repeated.
                            drawInfo(canvas,"为自身回复了");
                        }
                        drawDamage(canvas,temp.damage);
                        drawInfo(canvas,"点血量;");
                    }
                }else if(temp.target==null){
                    drawName(canvas,temp.source.name, GameData.abilityColor[temp.source.quality.getValue()]);
                    if(temp.damage>0)drawInfo(canvas,"回复了");
                    else drawInfo(canvas,"损失了");
                    drawDamage(canvas,temp.damage);
                    drawInfo(canvas,"点血量;");
                }
                // Each entry ends its line, so the next one starts at the left margin.
                startY+= textSize;
                startX=self.width*0.02f;
            }
            width=self.width;
            // The height covers the last baseline plus one text size, so the lowest line is not
            // cut off. Updating the layout params lets the parent resize the view to fit the log.
            height=(int) (startY+ textSize);
            ViewGroup.LayoutParams params=getLayoutParams();
            params.width=width;
            params.height=height;
            setLayoutParams(params);
            setMeasuredDimension(width,height);
        }
    }
    public void drawText(Canvas c,LogText L){

    }
    /**
     * One log line: source acts on target, optionally through a skill.
     */
    static class LogText{
        /**
         * A signed amount: drawDamage colours positive values green and others red, and prints the
         * absolute value.
         */
        int damage;
        BattleSprite.Skill skill;
        BattleSprite source,target;
    }
}
