/*
 * Draws the detailed statistics panel for the battle meter and handles its taps. The mode (damage,
 * healing or damage taken) and the shown team live in bf.dpsView, so the small meter and this
 * panel share them. The per-sprite totals in maxData are filled in by DpsView.onDraw, and this
 * view only reads them. onDraw sorts a private copy of the sprites, draws the header, the summary
 * rates and one bar per sprite of the chosen team, and records the hit rects that the touch
 * listener tests afterwards. Tapping a row's magnifier opens a dialog with that sprite's own
 * breakdown.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;

public class DpsDataView extends View {
    MainActivity self;
    BattleFiled bf;
    Paint paint=new Paint();
    /**
     * Header titles indexed by bf.dpsView.type: 0 damage, 1 healing, 2 damage taken; texts below
     * uses the same index for the total label.
     */
    String[] strings=new String[]{"伤害统计","治疗统计","承伤统计"};
    String[] texts=new String[]{"总伤害：","总治疗：","总承伤："};
    /**
     * Bar color per row, by rank within the shown team; five entries, like rectFS.
     */
    int[] colors=new int[]{0xAAFF7043,0xAAD500F9,0xAA2196F3,0xAA4CAF50,0xAA757575};
    RectF rect=new RectF();
    /**
     * Magnifier hit rects, one per drawn row, rebuilt on each onDraw; the touch listener tests
     * whatever the last draw stored.
     */
    BattleSpriteRect[] rectFS=new BattleSpriteRect[5];
    /**
     * Set on ACTION_DOWN over an arrow and cleared on release or cancel; while set the arrow draws
     * red, and a release pages the type only if this flag was set.
     */
    boolean leftClick;
    boolean rightClick;
    Comparator<BattleSprite> comparator;
    /**
     * Hit rect of the enemy-team checkbox, placed by onDraw.
     */
    RectF iniRect =new RectF();
    BattleSpriteRect leftRect =new BattleSpriteRect();
    BattleSpriteRect rightRect=new BattleSpriteRect();
    /**
     * Snapshot of bf.sprites taken in the constructor; onDraw sorts it in place so bf.sprites
     * keeps its own order, and sprites added to bf later do not appear here.
     */
    BattleSprite[] sprites;
    /**
     * A RectF that also remembers whose row it covers, so a tap can find the sprite.
     */
    static class BattleSpriteRect extends RectF{BattleSprite sprite;}
    public DpsDataView(MainActivity self, BattleFiled bf) {
        super(self.getBaseContext());
        this.bf = bf;
        this.self = self;
        paint.setTypeface(GameData.font);
        sprites=new BattleSprite[bf.sprites.size()];
        for(int i=0;i<sprites.length;i++){
            sprites[i]= bf.sprites.get(i);
        }
        for(int i=0;i<rectFS.length;i++)rectFS[i]=new BattleSpriteRect();
        // Sorts descending by the current mode's total. The lambda reads bf.dpsView only when it
        // compares, which matters because DpsPopWindow assigns bf.dpsView only after the DpsView
        // that builds this view has finished constructing.
        comparator=(t,t1)-> t1.maxData[this.bf.dpsView.type]-t.maxData[this.bf.dpsView.type];
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // ACTION_UP has no break and falls through into the reset case, so a release both
                // pages the type (when the press started on that arrow) and clears the arrow
                // highlights.
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_UP: {
                        // The press and the release must both be on the same arrow; type stays
                        // within 0..2, so left at 0 or right at 2 changes nothing.
                        if (leftClick && leftRect.contains(motionEvent.getX(), motionEvent.getY()))
                            if (bf.dpsView.type > 0) {
                                bf.dpsView.type--;
                                comparator = (t, t1) -> t1.maxData[DpsDataView.this.bf.dpsView.type] - t.maxData[DpsDataView.this.bf.dpsView.type];
                            }
                        if (rightClick && rightRect.contains(motionEvent.getX(), motionEvent.getY()))
                            if (bf.dpsView.type < 2) {
                                bf.dpsView.type++;
                                comparator = (t, t1) -> t1.maxData[DpsDataView.this.bf.dpsView.type] - t.maxData[DpsDataView.this.bf.dpsView.type];
                            }
                    }
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_HOVER_EXIT:{
                        leftClick=false;
                        rightClick=false;
                        break;
                    }
                    case MotionEvent.ACTION_DOWN:{
                        // Tapping the checkbox flips the shown team between 0 and 1; the next draw
                        // lists the other team's sprites.
                        if (iniRect.contains(motionEvent.getX(), motionEvent.getY())) {
                            if (bf.dpsView.team == 0) {
                                bf.dpsView.team = 1;
                            } else {
                                bf.dpsView.team = 0;
                            }
                        }
                        if (leftRect.contains(motionEvent.getX(), motionEvent.getY()))
                            leftClick=true;
                        if (rightRect.contains(motionEvent.getX(), motionEvent.getY()))
                            rightClick=true;
                        // Rows not drawn in the last pass were setEmpty, and an empty RectF never
                        // contains a point, so only visible magnifiers respond.
                        for (BattleSpriteRect rect : rectFS) {
                            if (rect.contains(motionEvent.getX(), motionEvent.getY())) {
                                ShowMenu showMenu=new ShowMenu(DpsDataView.this.self);
                                showMenu.show();
                                showMenu.setDialogSizewithWidth(0.6,0.8);
                                // Builds the dialog body: a title, a header row of two labels that
                                // SpriteDpsView fills through the callback, and the scrollable
                                // per-record view.
                                LinearLayout linearLayout=new LinearLayout(DpsDataView.this.self.getBaseContext());
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                TextView title=new TextView(DpsDataView.this.self.getBaseContext());
                                linearLayout.addView(title);
                                self.setLW(title,0.6f,0.08f,0,0);
                                title.setGravity(Gravity.CENTER);
                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                                title.setTypeface(GameData.font);
                                title.setTextColor(Color.BLACK);
                                title.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xFF8D6E63));
                                title.setText("伤害参数");
                                LinearLayout head=new LinearLayout(DpsDataView.this.self.getBaseContext());
                                linearLayout.addView(head);
                                TextView text=new TextView(DpsDataView.this.self.getBaseContext());
                                head.addView(text);
                                self.setLW(text,0.22f,0.05f,0.01f,0.01f);
                                text.setTypeface(GameData.font);
                                text.setTextColor(Color.BLACK);
                                text.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.022f);
                                TextView text1=new TextView(DpsDataView.this.self.getBaseContext());
                                head.addView(text1);
                                self.setLW(text1,0.36f,0.05f,0.00f,0.01f);
                                text1.setGravity(Gravity.RIGHT);
                                text1.setTypeface(GameData.font);
                                text1.setTextColor(Color.BLACK);
                                text1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.022f);
                                ScrollView scrollView=new ScrollView(DpsDataView.this.self.getBaseContext());
                                linearLayout.addView(scrollView);
                                // The detail view gets the sprite's record list and the type at
                                // this moment; the callback rereads bf.dpsView.type and
                                // rect.sprite each time it runs, and onDraw reassigns rect.sprite
                                // to whichever sprite holds that row on later draws.
                                SpriteDpsView dpsView=new SpriteDpsView(DpsDataView.this.self, rect.sprite.ds, bf.dpsView.type, new TextUpdate() {
                                    @Override
                                    public void update(String string) {
                                        // Appends the sprite's per-second rate for the current
                                        // type, maxData scaled by 1000 over bf.time; e.g. 6000
                                        // over a time of 12000 shows (500/s).
                                        text.setText(string+"(" +
                                                +(int) (rect.sprite.maxData[bf.dpsView.type]*1f/bf.time*1000)+"/s)");
                                        // The right label mirrors the panel summary: damage adds
                                        // hit rate, healing shows only critical rate, damage taken
                                        // adds dodge rate.
                                        if(bf.dpsView.type==0){
                                            text1.setText(rect.sprite.getCriticalText()+" "+rect.sprite.getHitText());
                                        }else if(bf.dpsView.type==1){
                                            text1.setText(rect.sprite.getCriticalText());
                                        }else {
                                            text1.setText(rect.sprite.getCriticalText()+" "+rect.sprite.getMissText());
                                        }
                                    }
                                });
                                scrollView.addView(dpsView);
                                // Refreshes the detail view every 200 ms while the dialog is
                                // shown. measure(0, 0) lets the scrolled content grow; both it
                                // and invalidate are posted, because this is not the UI thread.
                                // Any exception, including an interrupt, ends the loop silently.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            while (showMenu.isShow){
                                                Thread.sleep(200);
                                                dpsView.post(() -> {
                                                    dpsView.measure(0, 0);
                                                    dpsView.invalidate();
                                                });
                                            }
                                        }catch (Exception e){}
                                    }
                                }).start();
                                showMenu.dialog.setContentView(linearLayout);
                                // Returns before the invalidate at the end, since this press only
                                // opened a dialog.
                                return true;
                            }
                        }
                        break;
                    }

                }
                // Redraws so arrow colors, the team tick and a type change show at once; every
                // event is consumed.
                invalidate();
                return true;
            }
        });
    }

    /**
     * Sums maxData for the current type over the shown team. Above 10000 it shows units of ten
     * thousand with two decimals: 123456 becomes 1234 by integer division, then 12.34万; exactly
     * 10000 still prints in full.
     */
    public String getAllDamageText() {
        int val=0;
        for(BattleSprite sprite: sprites)
            if(sprite.team.getValue()==bf.dpsView.team)
                val+=sprite.maxData[bf.dpsView.type];
        if(val>10000)return texts[bf.dpsView.type]+String.format("%.2f", val/100*0.01f)+"万";
        return texts[bf.dpsView.type]+val;
    }
    /**
     * Critical count over danNum total, for all records of the current type in the shown team. The
     * ratio is taken in hundredths of a percent by integer division, e.g. 3 of 8 gives
     * 30000/8=3750, shown as 37.50%; with no records the divisor is clamped to 1 and the result is
     * 0.00%.
     */
    public String getCriticalText() {
        int val=0,val1=0;
        for(BattleSprite sprite: sprites)
            for(BattleData data:sprite.ds)
                if(sprite.team.getValue()==bf.dpsView.team&&data.type==bf.dpsView.type) {
                    val1+=data.danNum;
                    val+=data.critical;
                }
        return "会心率："+String.format("%.2f", val*10000/Math.max(val1,1)*0.01f)+"%";
    }
    /**
     * Hit rate, with the same rounding as getCriticalText, from danNum minus miss over danNum.
     */
    public String getHitText() {
        int val=0,val1=0;
        for(BattleSprite sprite: sprites)
            if(sprite.team.getValue()==bf.dpsView.team)
                for(BattleData data:sprite.ds)if(data.type==bf.dpsView.type) {
                    val += (data.danNum - data.miss);
                    val1+=data.danNum;
                }
        return "命中率："+String.format("%.2f", val*10000/Math.max(val1,1)*0.01f)+"%";
    }
    /**
     * Dodge rate, from miss over danNum, with the same hundredths rounding.
     */
    public String getMissText() {
        int val=0,val1=0;
        for(BattleSprite sprite: sprites)
            if(sprite.team.getValue()==bf.dpsView.team)
                for(BattleData data:sprite.ds)if(data.type==bf.dpsView.type) {
                    val += data.miss;
                    val1+=data.danNum;
                }
        return "闪避率："+String.format("%.2f", val*10000/Math.max(val1,1)*0.01f)+"%";
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final DpsView dpsView = bf.dpsView;
        // Sorting each frame puts the largest total first, which the bar scaling below relies on.
        Arrays.sort(sprites,comparator);
        Function.drawTagBar(self,canvas, paint, 0.6f, 0.08f, 0, 0, strings[dpsView.type]);
        paint.setTextSize(self.width*0.05f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(leftClick?Color.RED:Color.BLACK);
        canvas.drawText("◀",self.width*0.05f,self.width*0.06f,paint);
        paint.setColor(rightClick?Color.RED:Color.BLACK);
        canvas.drawText("▶",self.width*0.52f,self.width*0.06f,paint);
        // Arrow hit rects are stored here so the touch listener tests the geometry of the last
        // draw.
        leftRect.left=self.width*0.05f;leftRect.top=self.width*0.02f;leftRect.right=self.width*0.09f;leftRect.bottom=self.width*0.06f;
        rightRect.left=self.width*0.52f;rightRect.top=self.width*0.02f;rightRect.right=self.width*0.56f;rightRect.bottom=self.width*0.06f;
        float _x=self.width*0.01f;
        float _y=self.width*0.11f;
        paint.setTextSize(self.width*0.024f);
        paint.setColor(Color.BLACK);
        canvas.drawText(getAllDamageText(),_x,_y,paint);
        // Summary row: healing shows only the critical rate; damage shows hit rate and damage
        // taken shows dodge rate, each followed by the critical rate.
        if(dpsView.type==1)
            canvas.drawText(getCriticalText(),self.width*0.4067f,_y,paint);
        else if(dpsView.type==0)
            canvas.drawText(getHitText(),self.width*0.2033f,_y,paint);
        else canvas.drawText(getMissText(),self.width*0.2033f,_y,paint);
        if(dpsView.type!=1)
            canvas.drawText(getCriticalText(),self.width*0.4067f,_y,paint);
        _x=self.width*0.01f;
        _y=self.width*0.135f;
        // i counts rows drawn for the team and picks both the bar color and the hit rect; val
        // holds the first, and so largest, total.
        int i=0,val=0;
        for(BattleSprite sprite: sprites)
            if(sprite.team.getValue()==dpsView.team) {
                if (i == 0) val = sprite.maxData[dpsView.type];
                rect.left = _x;
                rect.top = self.width * 0.01f + _y;
                // Bar length is proportional to the leader's total: with 2000 at the top, a 500
                // total gets a quarter of 0.53 width. Math.max keeps an all-zero team from
                // dividing by zero, leaving zero-length bars.
                rect.right = self.width * 0.53f * sprite.maxData[dpsView.type] / Math.max(val, 1) + _x;
                rect.bottom = self.width * 0.06f + _y;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[i]);
                canvas.drawRoundRect(rect, 0, 0, paint);
                paint.setColor(Color.BLACK);
                paint.setTextSize(self.width*0.03f);
                canvas.drawText(sprite.name,_x+self.width*0.04f,_y+self.width*0.048f,paint);
                // Per-second rate: total scaled by 1000 over bf.time, truncated to int.
                canvas.drawText((int) (sprite.maxData[dpsView.type]*1f/ bf.time*1000)+"/s",self.width*0.25f,_y+self.width*0.048f,paint);
                paint.setTextSize(self.width*0.05f);
                canvas.drawText("\uD83D\uDD0D",self.width*0.54f,_y+self.width*0.048f+self.width*0.01f,paint);
                rectFS[i].left=self.width*0.54f;rectFS[i].top=rect.top;rectFS[i].right=self.width*0.59f;rectFS[i].bottom=rect.bottom;rectFS[i].sprite=sprite;
                i++;
                _y += self.width * 0.08f;
            }
        // Clears leftover rows so a shorter team or an earlier frame leaves no tappable magnifier.
        for(int j=i;j<rectFS.length;j++){rectFS[j].setEmpty();rectFS[j].sprite=null;}
        paint.setTextSize(self.width*0.04f);
        canvas.drawText("敌方",self.width*0.4f,self.width*0.58f,paint);
        // Checkbox for the enemy team: a tick means bf.dpsView.team is 1, and a tap on iniRect
        // toggles it.
        iniRect.left=self.width*0.52f;iniRect.top=self.width*0.546f;iniRect.right=self.width *0.56f;iniRect.bottom=self.width*0.586f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(self.width*0.004f);
        canvas.drawRoundRect(iniRect,0,0,paint);
        if (bf.dpsView.team == 1)
            canvas.drawText("√",self.width*0.526f,self.width*0.576f,paint);
    }
}
