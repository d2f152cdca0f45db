/*
 * Draws one reward row: a condition line with the player's current progress, a row of reward item
 * icons, and a claim button, all sized as fractions of the activity width. A single touch listener
 * tracks presses on the icons and on the button from ACTION_DOWN to ACTION_UP. Releasing on an
 * icon opens an item information dialog. Releasing on the button rechecks eligibility from
 * GameData.playerSave and, if the gift is allowed, adds every item, marks the gift flag, saves and
 * shows an AddItemDialog. onDraw recomputes eligibility on each draw and is also where the button
 * rectangle is positioned.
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

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class GiftView extends View {
    /**
     * Selects the condition. 0 compares the save's maxPoint, 1 compares the pvpPoint given to the
     * constructor, and 2 compares the save's guang count. Each type also picks its own
     * claimed-flag array.
     */
    int type;
    Paint paint=new Paint();
    /**
     * Set when ACTION_DOWN lands inside the claim button and cleared on the matching ACTION_UP or
     * on a cancel.
     */
    boolean isClick;
    /**
     * True when the progress value has reached need. It is recomputed in onDraw and before a
     * claim, so the constructor value only lasts until then.
     */
    boolean isGet;
    /**
     * True while the gift at index is unclaimed, meaning the selected flag array holds false at
     * that position.
     */
    boolean has;
    /**
     * Snapshot taken at construction; type 1 never rereads it from the save.
     */
    int pvpPoint;
    int need;
    /**
     * Position in pointGifts, pvpGifts or gGifts that records whether this gift was claimed.
     */
    int index;
    NewGift.Data[] giftDats;
    /**
     * Claim button bounds. They stay empty until the first onDraw fills them, so touches cannot
     * hit the button before the view has been drawn.
     */
    RectF rectF=new RectF();
    ArrayList<ItemDraw> itemDraws=new ArrayList<>();
    MainActivity self;
    @SuppressLint("ClickableViewAccessibility")
    public GiftView(MainActivity self, NewGift.Data[] data, boolean enable, boolean canGet, int type, int pvpPoint, int maxPoint, int index) {
        super(self.getBaseContext());
        this.isGet = enable;
        this.has = canGet;
        this.giftDats = data;
        paint.setTypeface(GameData.font);
        this.self = self;
        this.type = type;
        this.pvpPoint=pvpPoint;
        this.need =maxPoint;
        this.index=index;
        for(int i=0;i<this.giftDats.length;i++) {
            ItemDraw itemDraw=new ItemDraw();
            itemDraw.item=new SaveItem(this.giftDats[i].id.getValue(),this.giftDats[i].number.getValue());
            // Icons are 0.1w squares with a 0.01w gap before each, where w is self.width. For i=1,
            // left is 0.01w*2+0.1w=0.12w and right is 0.22w, all within the band from 0.08w to
            // 0.18w below the top.
            itemDraw.rectF.left=self.width*0.01f*(i+1)+self.width*0.1f*i;
            itemDraw.rectF.top=self.width*0.08f;
            itemDraw.rectF.right=itemDraw.rectF.left+self.width*0.1f;
            itemDraw.rectF.bottom=itemDraw.rectF.top+self.width*0.1f;
            itemDraws.add(itemDraw);
        }
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // A press only marks the icon or button under the finger; nothing acts until
                // ACTION_UP.
                if(motionEvent.getAction()==MotionEvent.ACTION_DOWN) {
                    for(ItemDraw itemDraw:itemDraws) {
                        if(itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                            itemDraw.isClick=true;
                        }
                    }
                    if(rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                        isClick=true;
                    }
                }
                else if(motionEvent.getAction()==MotionEvent.ACTION_CANCEL||motionEvent.getAction()==MotionEvent.ACTION_OUTSIDE||motionEvent.getAction()==MotionEvent.ACTION_HOVER_EXIT) {
                    // A cancelled, outside or hover-exit gesture drops all presses, so a later
                    // ACTION_UP does nothing.
                    for(ItemDraw itemDraw:itemDraws) {
                        itemDraw.isClick=false;
                    }
                    isClick=false;
                }
                else if(motionEvent.getAction()==MotionEvent.ACTION_UP) {
                    // An icon reacts only if the press began on it and ends inside it. Every icon
                    // flag is reset afterwards, whether or not it matched.
                    for(ItemDraw itemDraw:itemDraws) {
                        if(itemDraw.isClick) {
                            if (itemDraw.rectF.contains(motionEvent.getX(), motionEvent.getY())) {
                                ShowMenu showMenu = new ShowMenu(GiftView.this.self);
                                showMenu.show();
                                // Items with getType() below 5 get a taller dialog (height factor
                                // 1.05 instead of 0.77) and a taller ItemUI (0.84 instead of 0.5).
                                showMenu.setDialogSizewithWidth(0.6d, itemDraw.item.getType() < 5 ? 1.05d : 0.77d);
                                LinearLayout linearLayout = new LinearLayout(GiftView.this.self.getBaseContext());
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                TextView title = new TextView(GiftView.this.self.getBaseContext());
                                linearLayout.addView(title);
                                GiftView.this.self.setLW(title, 0.6f, 0.08f, 0, 0);
                                title.setGravity(Gravity.CENTER);
                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, GiftView.this.self.width * 0.04f);
                                title.setTypeface(GameData.font);
                                title.setTextColor(Color.BLACK);
                                title.setBackground(GameData.getTAGDrawable(GiftView.this.self, 0.02f, 0.006f, 0xff8d6e63));
                                title.setText("物品信息");
                                ItemUI itemUI = new ItemUI(GiftView.this.self, itemDraw.item, null);
                                linearLayout.addView(itemUI);
                                GiftView.this.self.setLW(itemUI, 0.6f, itemDraw.item.getType() < 5 ? 0.84f : 0.5f, 0, 0);
                                showMenu.dialog.setContentView(linearLayout);
                            }
                        }
                        itemDraw.isClick=false;
                    }
                if(isClick) {
                    if(rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                        // Eligibility is cleared and recomputed from the save instead of trusting
                        // the values from the last draw. A type other than 0, 1 or 2 leaves both
                        // false, so nothing is granted.
                        GiftView.this.isGet=false;
                        GiftView.this.has=false;
                        switch (type) {
                            case 0:
                                GiftView.this.isGet = GameData.playerSave.maxPoint.getValue() >= need;
                                GiftView.this.has=!GameData.playerSave.pointGifts[index];
                                break;
                            case 1:
                                GiftView.this.isGet = pvpPoint >= need;
                                GiftView.this.has=!GameData.playerSave.pvpGifts[index];
                                break;
                            case 2:
                                GiftView.this.isGet=GameData.playerSave.guang.getValue()>=need;
                                GiftView.this.has=!GameData.playerSave.gGifts[index];
                                break;
                        }
                        if(isGet&&has) {
                            // The icons' SaveItems are collected once, so the same list feeds both
                            // the grant loop and the AddItemDialog.
                            ArrayList<SaveItem>items=new ArrayList<>();
                            for(ItemDraw itemDraw:itemDraws) {
                                items.add(itemDraw.item);
                            }
                                for (SaveItem saveItem : items) {
                                    GameData.playerSave.addItem(saveItem.id.getValue(), saveItem.number.getValue());
                                }
                                // The claimed flag is set before save(), so the persisted state
                                // already marks this gift as taken and a second release finds has
                                // false.
                                switch (type) {
                                    case 0:
                                    GameData.playerSave.pointGifts[index]=true;
                                    break;
                                    case 1:
                                    GameData.playerSave.pvpGifts[index]=true;
                                    break;
                                    case 2:
                                    GameData.playerSave.gGifts[index]=true;
                                    break;
                                }
                                self.save();
                                new AddItemDialog(self,items).show();
                            }
                        }
                        // This reset only runs after a press that began on the button; invalidate
                        // below then redraws with the new flags.
                        isClick=false;
                    }
                    }
                // Every event, moves included, triggers a redraw and is consumed by returning
                // true.
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        String txt=null;
        // Builds the condition text and refreshes isGet and has on every draw, so the button
        // follows the latest save data.
        switch (this.type) {
            case 0:
                txt="评分达到"+ need +"分(当前"+GameData.playerSave.maxPoint.getValue()+")";
                isGet=GameData.playerSave.maxPoint.getValue()>=need;
                has=!GameData.playerSave.pointGifts[index];
            break;
            case 1:
                // Both need and pvpPoint are turned into rank text through
                // Function.getPvpLevelText.
                txt="pvp段位达到"+Function.getPvpLevelText(need)+"(当前"+Function.getPvpLevelText(pvpPoint)+")";
                isGet=pvpPoint>=need;
                has=!GameData.playerSave.pvpGifts[index];
            break;
            case 2:
                isGet=GameData.playerSave.guang.getValue()>=need;
                txt="广告累计播放次数达到"+ need +"次(当前"+GameData.playerSave.guang.getValue()+")";
                has=!GameData.playerSave.gGifts[index];
            break;
        }
        paint.setTextSize(self.width*0.03f);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(txt,self.width*0.02f,self.width*0.05f,paint);
        for(ItemDraw itemDraw:itemDraws) {
            itemDraw.drawItem(canvas,paint);
        }
        // The button spans 0.02w to 0.42w horizontally and 0.20w to 0.28w vertically. Storing it
        // here is what the touch listener tests against.
        rectF.left=this.self.width*0.02f;
        rectF.top= this.self.width*0.20f;
        rectF.right=this.self.width*0.42f;
        rectF.bottom=self.width*0.28f;
        paint.setColor(Color.BLACK);
        // This black round rect becomes the border, because the fill drawn next is inset by 0.006w
        // on each side.
        canvas.drawRoundRect(rectF,self.width*0.02f,self.width*0.02f,paint);
        if(isGet&&has) {
        // A claimable button is brown and turns half transparent while pressed (alpha 0x80 with
        // the same RGB); any other state is gray.
        paint.setColor(isClick?0x80000000|0x8d6e63: 0xff8d6e63);
        }else {
            paint.setColor(0xffc6c6c6);
        }
        // The label depends only on has, so an unclaimed but unreached gift still shows the claim
        // label, on a gray button.
        String but="已领取";
        if(has) {
            but="领取奖励";
        }
        canvas.drawRoundRect(rectF.left+self.width*0.006f,rectF.top+self.width*0.006f,rectF.right-self.width*0.006f,rectF.bottom-self.width*0.006f,self.width*0.02f,self.width*0.02f,paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(self.width*0.045f);
            // The label is centred by subtracting half its measured width from the button
            // midpoint. Its baseline sits at 0.26w, inside the 0.20w–0.28w button.
            canvas.drawText(but,rectF.left+(rectF.right-rectF.left)*0.5f-paint.measureText(but)/2,self.width*0.26f,paint);
    }

}
