/*
 * Draws one shop entry: an item tile, a line naming the required rank, and a button below showing
 * the price. All positions are fractions of the size argument, so the view needs about 1.54 times
 * size in height. Tapping the tile opens a dialog with the item's details, and tapping the button
 * hands the item to the Give object, whose isGive answer picks the button colour. Price and rank
 * come from the GameData.pvpShops entry with the same item id.
 */
package game.taptap.yuling;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

@SuppressLint("ViewConstructor")
public class PvpShopView extends View {
    SaveItem item;
    ItemDraw itemDraw=new ItemDraw();
    RectF buttonRect=new RectF();
    Give give;
    Paint paint=new Paint();
    float size;
    boolean isClick;
    public PvpShopView(MainActivity mainActivity, float size, SaveItem item,Give give){
        super(mainActivity.getBaseContext());
        this.size=size;
        this.item=item;
        itemDraw.item=item;
        // The tile fills the top square from 2% to 98% of size, and the button sits under the rank
        // line from 1.26 to 1.54 of size. For size 200 the tile spans 4 to 196 and the button
        // spans x 12 to 188, y 252 to 308.
        itemDraw.rectF.left=this.size*0.02f;
        itemDraw.rectF.top=this.size*0.02f;
        itemDraw.rectF.right=this.size*0.98f;
        itemDraw.rectF.bottom=this.size*0.98f;
        buttonRect.left=this.size*0.06f;
        buttonRect.top=this.size*1.26f;
        buttonRect.right=this.size*0.94f;
        buttonRect.bottom=this.size*1.54f;
        this.give=give;
        paint.setTypeface(GameData.font);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()){
                    case MotionEvent.ACTION_DOWN:
                    {
                        // The tile is tested first, but with these bounds the two regions never
                        // overlap, so one press marks at most one of them.
                        if(itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())){
                            itemDraw.isClick=true;
                        }
                        else if(buttonRect.contains(motionEvent.getX(),motionEvent.getY())){
                            isClick=true;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    {
                        if(itemDraw.isClick && itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())){
                            if(itemDraw.isClick){
                                ShowMenu showMenu=new ShowMenu(mainActivity);
                                showMenu.show();
                                // Items with type below 5 get a taller dialog and a taller ItemUI,
                                // 0.84 against 0.44.
                                showMenu.setDialogSizewithWidth(0.6d,item.getType()<5?1:0.6d);
                                LinearLayout self=new LinearLayout(mainActivity.getBaseContext());
                                self.setOrientation(LinearLayout.VERTICAL);
                                TextView textView=new TextView(mainActivity.getBaseContext());
                                self.addView(textView);
                                mainActivity.setLW(textView,0.6f,0.08f,0,0);
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mainActivity.width*0.04f);
                                textView.setTypeface(GameData.font);
                                textView.setTextColor(Color.BLACK);
                                textView.setBackground(GameData.getTAGDrawable(mainActivity,0.02f,0.006f, 0xff8d6e63));
                                textView.setText("物品信息");
                                ItemUI itemView=new ItemUI(mainActivity,item,null);
                                self.addView(itemView);
                                mainActivity.setLW(itemView,0.6f,item.getType()<5?0.84f:0.44f,0,0);
                                showMenu.dialog.setContentView(self);
                            }



                        }
                        else if(isClick && buttonRect.contains(motionEvent.getX(),motionEvent.getY()) && isClick){
                            give.addItem(item);
                        }
                    }
                    // ACTION_UP has no break, so after its handling it falls through to here and
                    // both pressed flags are cleared.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:{
                        itemDraw.isClick=false;
                        isClick=false;
                        break;
                    }
                }
                invalidate();
                return true;
            }
        });
    }
    private String getConditionText(int point){
        return Function.getPvpLevelText(point);
    }

    /**
     * Linear scan of GameData.pvpShops for the entry with this item's id; returns the price label,
     * or null when the id is not listed.
     */
    private String getText(){
        for(Shop shop:GameData.pvpShops){
            if(shop.id.getValue()==item.id.getValue()){
                return "胜点："+shop.price.getValue();
            }
        }
        return null;
    }
    /**
     * Same lookup as getText; returns 999 when no shop entry matches.
     */
    public int getPrice(){
        for(Shop shop:GameData.pvpShops){
            if(shop.id.getValue()==item.id.getValue()){
                return shop.price.getValue();
            }
        }
        return 999;
    }
    /**
     * Rank points from the matching shop entry, or 999 when none matches.
     */
    public int getPoint(){
        for(Shop shop:GameData.pvpShops){
            if(shop.id.getValue()==item.id.getValue()){
                return shop.point.getValue();
            }
        }
        return 999;
    }

    /**
     * backgroundColor is an RGB value without alpha. Adding 0xff000000 makes it opaque and adding
     * 0x80000000 makes it half transparent while pressed; e.g. 0x8d6e63 becomes 0xff8d6e63 or
     * 0x808d6e63.
     */
    public void drawButton(Canvas canvas, Paint paint,int backgroundColor,String hintText){
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(isClick?(backgroundColor+0x80000000):(backgroundColor+0xff000000));
        // The radius is a tenth of the button width and also sets the outline (radius*0.1) and
        // label size (radius*1.5). For size 200 the button is 176 wide, giving radius 17.6 and
        // text size 26.4.
        float radius=(buttonRect.right-buttonRect.left)*0.1f;
        canvas.drawRoundRect(buttonRect,radius,radius,paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(radius*0.1f);
        paint.setColor(isClick?0x80000000:0xff000000);
        canvas.drawRoundRect(buttonRect,radius,radius,paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius*1.5f);
        paint.setTypeface(GameData.font);
        paint.setColor(Color.BLACK);
        canvas.drawText(hintText,buttonRect.left+(buttonRect.right-buttonRect.left-paint.measureText(hintText))/2
                ,buttonRect.top+paint.getTextSize()*1.35f,paint);
        // Leaves the shared paint at 1.35*radius, which onDraw then uses for the rank line: 23.76
        // for size 200.
        paint.setTextSize(radius*1.35f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        itemDraw.drawItem(canvas,paint);
        // The button is drawn before the rank line is measured because it sets the text size that
        // line uses; it is brown when give.isGive(item) is true and grey otherwise.
        drawButton(canvas,paint,give.isGive(item)?0x8d6e63:0xa6a6a6,getText());
        int point=getPoint();
        String conditionText=getConditionText(point);
        // Centres the label and the rank text together within size, reserving five text sizes for
        // the five-character label. E.g. size 200, text size 23.76 and a rank text 50 wide give
        // start = (200-50-118.8)/2 = 15.6.
        float start=(size-paint.measureText(conditionText)-paint.getTextSize()*5)/2;
        float h=size*1.2f;
        String hintText="需求段位：";
        canvas.drawText(hintText,start,h,paint);
        paint.setColor(Function.getPvpTextColor(point));
        canvas.drawText(Objects.requireNonNull(conditionText),start+paint.getTextSize()*5,h,paint);
    }
}
