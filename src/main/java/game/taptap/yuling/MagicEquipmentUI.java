/*
 * Draws the forging panel for one SaveItem: its title in a quality colour, two tag bars, the
 * current magic's name, score and wrapped info (or a placeholder text), and a cost section with an
 * item icon and a money amount. A press and release inside the second tag bar opens a ShowMenu
 * dialog holding one MagicView per entry in item.magics. The type index and the item's level
 * together select the cost entry in Function.magicCostList; update swaps that entry when the type
 * changes.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class MagicEquipmentUI extends View{
    MainActivity self;
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    ItemDraw itemDraw=new ItemDraw();
    /**
     * Its level, quality, text and current magic are read again on every draw, so changes to it
     * show on the next invalidate.
     */
    SaveItem item;
    int type;
    /**
     * True only from a down inside the list bar until the next up or cancel; onDraw passes it to
     * drawTagBar for the pressed look.
     */
    boolean click;
    public MagicEquipmentUI(final MainActivity self, SaveItem item,int type) {
        super(self.getBaseContext());
        this.self=self;
        this.item=item;
        textPaint.setTypeface(GameData.font);
        itemDraw.rectF=new RectF();
        this.type=type;
        // type and the item's level must both be valid indices into magicCostList, or construction
        // throws ArrayIndexOutOfBoundsException.
        this.itemDraw.item=new SaveItem(Function.magicCostList[this.type][this.item.getLevel()],5);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        if(event.getX()>self.width*0.38f&&event.getY()>self.width*0.17f&&
                                event.getX()<self.width*0.58f&&event.getY()<self.width*0.22f){
                            click=true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        if(click){
                            // The position is tested again on release, so dragging off the bar
                            // before lifting opens nothing.
                            if(event.getX()>self.width*0.38f&&event.getY()>self.width*0.17f&&
                                    event.getX()<self.width*0.58f&&event.getY()<self.width*0.22f){
                                final ShowMenu menu=new ShowMenu(self);
                                menu.show();
                                menu.setDialogSizewithWidth(0.6,0.8);

                                LinearLayout scrollLayout=new LinearLayout(self.getBaseContext());
                                scrollLayout.setOrientation(LinearLayout.VERTICAL);

                                TextView t=Function.getDialogBar(self,"铸灵列表");
                                scrollLayout.addView(t);
                                self.setLW(t,0.6f,0.08f,0,0);

                                ScrollView scrollView=new ScrollView(self.getBaseContext());
                                scrollLayout.addView(scrollView);

                                LinearLayout layout=new LinearLayout(self.getBaseContext());
                                layout.setOrientation(LinearLayout.VERTICAL);
                                scrollView.addView(layout);
                                // Each MagicView gets a Runnable that invalidates this panel, so a
                                // change made in the dialog is redrawn here.
                                for(SaveItem.Magic magic:item.magics){
                                    MagicView magicView=new MagicView(self, magic, item, new Runnable() {
                                        @Override
                                        public void run() {
                                            invalidate();
                                        }
                                    });
                                    layout.addView(magicView);
                                    self.setLW(magicView,0.6f,0.3f,0,0.01f);
                                }
                                menu.dialog.setContentView(scrollLayout);
                            }
                        }
                        // Cleared after every up, whether or not the dialog opened.
                        click=false;
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        click=false;
                        break;
                }
                // Every event redraws the panel so the bar's pressed state follows click.
                invalidate();
                return true;
            }
        });
    }

    /**
     * Rebuilds only the cost item and does not invalidate, so the caller must trigger a redraw.
     */
    public void update(int type){
        this.type=type;
        itemDraw.item=new SaveItem(Function.magicCostList[this.type][item.getLevel()],5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTextSize(self.width*0.05f);
        float x=self.width*0.02f;
        float y=textPaint.getTextSize();

        // The colour table is indexed by quality plus one.
        textPaint.setColor(GameData.abilityColor[item.getQuality()+1]);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(item.getText(),x,y,textPaint);
        // The same text is drawn a second time as a black stroke, which outlines the coloured
        // fill.
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(item.getText(),x,y,textPaint);

        y=y+textPaint.getTextSize()*1.1f;

        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(self.width*0.028f);
        canvas.drawText("*消耗材料可随机获得铸灵效果，最高金色品质",x,y,textPaint);
        y=y+textPaint.getTextSize()*1.1f;
        canvas.drawText("*默认3个铸灵槽位，消耗金币可扩展栏位",x,y,textPaint);

        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.17f,"当前生效");
        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.38f,0.17f,"查看列表",click);

        // y restarts below the tag bars. With width 1000 and the current 28px size, it becomes 250
        // + 28 = 278.
        y=self.width*0.25f+textPaint.getTextSize();

        SaveItem.Magic magic=item.getCurrentMagic();

        textPaint.setTextSize(self.width*0.04f);
        if(magic!=null) {
            String s = magic.getName();
            textPaint.setColor(GameData.abilityColor[magic.quality.getValue() + 1]);
            canvas.drawText(s, x, y, textPaint);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(self.width * 0.0018f);
            canvas.drawText(s, x, y, textPaint);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextSize(self.width * 0.024f);
            s = "评分："+magic.getPoint();
            // The score is right-aligned to the view and raised 0.016 width above the name's
            // baseline.
            canvas.drawText(s, getWidth() - self.width * 0.02f - textPaint.measureText(s), y - self.width * 0.016f, textPaint);

            s = magic.getInfo();
            y=y+self.width*0.05f;
            textPaint.setTextSize(self.width * 0.028f);

            // wrap the description every 20 characters
            for(int j=0; j<s.length();j+=20){
                // A 45-character string draws three lines: 0–19, 20–39 and 40–44. Math.min keeps
                // the last substring in range.
                canvas.drawText(s.substring(j,Math.min(j+20,s.length())),x,y,textPaint);
                y=y+textPaint.getTextSize()*1.1f;
            }
        }
        else{
            textPaint.setColor(Color.BLACK);
            String s = "无铸灵";
            canvas.drawText(s, x, y, textPaint);
            y=y+self.width*0.05f;
            textPaint.setTextSize(self.width * 0.028f);
            s = "点击开始铸灵，消耗材料可获得随机类型、随机品质铸灵效果。";
            // The placeholder hint wraps the same way, 20 characters per line.
            for(int j=0; j<s.length();j+=20){
                canvas.drawText(s.substring(j,Math.min(j+20,s.length())),x,y,textPaint);
                y=y+textPaint.getTextSize()*1.1f;
            }
        }

        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.57f,"铸灵消耗");
        // The cost icon takes a 0.14-width square below the cost tag bar.
        itemDraw.rectF.left=self.width*0.02f;
        itemDraw.rectF.top=self.width*0.63f;
        itemDraw.rectF.right=self.width*0.16f;
        itemDraw.rectF.bottom=self.width*0.77f;
        itemDraw.drawItem(canvas,paint);

        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText("金钱消耗：",self.width*0.02f,self.width*0.81f,textPaint);
        // The money cost depends only on the item's level, not on type.
        Function.DrawMoneyText(canvas,paint,textPaint,self.width*0.028f,self.width*0.16f,self.width*0.81f,Function.magicMoneyCost[item.getLevel()]);

    }
}
