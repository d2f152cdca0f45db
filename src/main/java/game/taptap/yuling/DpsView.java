/*
 * Small round meter showing the per-second total of the current mode for the chosen team. Each
 * draw also rebuilds every sprite's maxData from its records; DpsDataView sorts and lists those
 * totals, so its figures are only as fresh as this view's last draw. Dragging moves the popup and
 * saves its position, and a click opens DpsDataWindow.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class DpsView extends View {
    MainActivity self;
    Paint paint=new Paint();
    BattleFiled battleFiled;
    int[] color=new int[]{0xAAF57F17,0xAA64DD14,0xAA6D4C41};
    String[] texts=new String[]{"伤害","治疗","承伤"};
    /**
     * Mode and team shared with DpsDataView, which changes them; team is toggled between 0 and 1
     * there.
     */
    int type=0;
    int team;
    DpsPopWindow dpsPopWindow;
    public DpsView(MainActivity self, BattleFiled battleFiled, DpsPopWindow dpsPopWindow) {
        super(self.getBaseContext());
        this.self = self;
        this.battleFiled = battleFiled;
        paint.setTypeface(GameData.font);
        this.dpsPopWindow=dpsPopWindow;
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Centers the 0.15-width popup horizontally on the finger and places it just
                    // above; showX/showY keep a further 0.05 offset that DpsDataWindow uses when
                    // opening.
                    int x=(int)(motionEvent.getRawX() - 0.075f * self.width);
                    int y=(int)(motionEvent.getRawY() - 0.165f * self.width);
                    GameData.playerSave.showX=(int)(x-0.05f*self.width);
                    GameData.playerSave.showY=(int)(y-0.05f*self.width);
                    dpsPopWindow.update(x,y, -1, -1);
                }
                // Returning false leaves the event to the view's own handling, so the click
                // listener still receives clicks.
                return false;
            }
        });
        setOnClickListener(new DpsDataWindow(self,battleFiled));
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color[type]);
        canvas.drawCircle(getWidth()*0.5f,getHeight()*0.5f,getHeight()*0.475f,paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(self.width*0.008f);
        paint.setColor(0xFF757575);
        canvas.drawCircle(getWidth()*0.5f,getHeight()*0.5f,getHeight()*0.475f,paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(self.width*0.03f);
        float _x=(getWidth()-self.width*0.06f)*0.5f;
        float _y=self.width*0.06f;
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(texts[type],_x,_y,paint);
        int val=0;
        for(BattleSprite sprite: battleFiled.sprites) {
            // maxData is zeroed before summing so totals don't accumulate across frames; every
            // record adds to its own type's slot whatever the team.
            Arrays.fill(sprite.maxData,0);
            for(BattleData data:sprite.ds) {
                if (sprite.team.getValue() == team && data.type == type)
                    val += data.damage;
                sprite.maxData[data.type]+=data.damage;
            }
        }
        paint.setTextSize(self.width*0.024f);
        // Summed damage scaled by 1000 over battleFiled.time; e.g. 3000 over 6000 shows 500/s.
        String pendingText=(int)(val*1f/ battleFiled.time*1000)+"/s";
        canvas.drawText(pendingText,(getWidth()-paint.measureText(pendingText))*0.5f,getHeight()*0.5f+self.width*0.02f,paint);
    }
}
