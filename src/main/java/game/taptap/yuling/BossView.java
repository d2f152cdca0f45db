/*
 * Renders a boss detail screen on a canvas and handles all of its own touches. The screen shows
 * the name, difficulty stars, energy cost, a grid of possible drops, three difficulty tabs, and
 * start and sweep buttons. Choosing a tab sets selectId and rebuilds the drop grid through
 * update(); selectId then picks the battle id that both the start and the sweep actions use.
 * Touches follow a press-then-release scheme: ACTION_DOWN records which control was hit in flags,
 * ACTION_UP acts only if the finger is still on that control, and every event ends with
 * invalidate() so the pressed states redraw.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class BossView extends View {
    MainActivity self;
    Boss boss;
    /**
     * The dialog argument is the dialog that hosts this view; the start action dismisses it once
     * loading finishes and before the battle screen opens.
     */
    public BossView(MainActivity self, Boss boss,Dialog dialog){
        super(self.getBaseContext());
        this.boss=boss;
        // textPaint is declared as a field initializer further down, but field initializers run
        // before the constructor body, so it already exists here.
        textPaint.setTypeface(GameData.font);
        this.self=self;
        // itemDraws must be assigned before update(), because update() clears it and then refills
        // it.
        this.itemDraws=new ArrayList<>();
        update();

        float top=this.self.width*0.75f;
        // The three tabs share 0.76 of the width, with 60% split among the tabs and 40% among the
        // two gaps. At width 1000, wr and ws are both 152, so the left edges are 20, 324 and 628
        // and the last right edge is 780.
        float wr=this.self.width*0.76f*0.6f/tNames.length;
        float ws=this.self.width*0.76f*0.4f/(tNames.length-1);
        for (int i=0;i<tNames.length;i++){
            rectFS[i]=new RectF();
            rectFS[i].left=this.self.width*0.02f+i*wr+i*ws;
            rectFS[i].top=top;
            rectFS[i].right=rectFS[i].left+wr;
            rectFS[i].bottom=rectFS[i].top+this.self.width*0.06f;
        }

        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:{
                        // A press on a tab switches the difficulty at once on DOWN, not on
                        // release, and rebuilds the drop grid.
                        for (int i=0;i<rectFS.length;i++){
                            if (rectFS[i].contains(event.getX(),event.getY())){
                                selectId=i;
                                update();
                            }
                        }
                        for (ItemDraw itemDraw:itemDraws){
                            if (itemDraw.rectF.contains(event.getX(),event.getY())){
                                itemDraw.isClick=true;
                            }
                        }
                        // These bounds match the 0.3 by 0.06 tag bars that onDraw draws at 0.04
                        // and 0.46 across and 0.84 down, so each hit area equals its drawn button.
                        if(event.getX()>self.width*0.04f&&event.getX()<self.width*0.34f &&
                                event.getY()>self.width*0.84f&&event.getY()<self.width*0.9f){
                            startClick=true;
                        }else if(event.getX()>self.width*0.46f&&event.getX()<self.width*0.76f &&
                                event.getY()>self.width*0.84f&&event.getY()<self.width*0.9f) {
                            saoClick=true;
                        }
                        break;
                    }
                    // Cancel-type events clear every pressed flag, so no action is pending for a
                    // later UP.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:{
                        for (ItemDraw itemDraw : itemDraws){
                            itemDraw.isClick=false;
                        }
                        startClick=false;
                        saoClick=false;
                        break;
                    }
                    case MotionEvent.ACTION_UP:{
                        // The flag alone is not enough: the release must also land inside the same
                        // rectangle, so sliding off the button before lifting cancels the action.
                        if(startClick&&event.getX()>self.width*0.04f&&event.getX()<self.width*0.34f &&
                                event.getY()>self.width*0.84f&&event.getY()<self.width*0.9f) {
                            // This CostItem always reports true, so starting a challenge makes no
                            // item or energy check; the ProgressDialog starts at once through its
                            // onClick, called with this view.
                            new ProgressDialog(self, "载入中", "载入完成", new CostItem() {
                                @Override
                                public boolean hasItem() {
                                    return true;
                                }
                            }, new Runnable() {
                                @Override
                                public void run() {
                                    dialog.dismiss();
                                    // The battle is looked up for the currently selected tab, and
                                    // the boss is attached to the BattleFiled.
                                    BattleFiled battleFiled = new BattleFiled(self, boss.battleId[selectId].getValue());
                                    battleFiled.boss = boss;
                                    ShowMenu showMenu = new ShowMenu(self);
                                    showMenu.show();
                                    showMenu.dialog.setCancelable(false);
                                    showMenu.dialog.setCanceledOnTouchOutside(false);
                                    // The height argument is the screen's height-to-width ratio,
                                    // and the window layout is then forced to MATCH_PARENT in both
                                    // directions.
                                    showMenu.setDialogSizewithWidth(1, (double) self.height / self.width);
                                    showMenu.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                    showMenu.dialog.getWindow().setFlags(1024, 1024);
                                    // BattleFiled receives a callback that closes this battle
                                    // dialog.
                                    battleFiled.runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            showMenu.dialog.dismiss();
                                        }
                                    };
                                    LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    linearLayout.addView(battleFiled.battleUI);
                                    self.setLH(battleFiled.battleUI, 1, 0.68f, 0, 0);
                                    TextView t3 = new TextView(self.getBaseContext());
                                    linearLayout.addView(t3);
                                    self.setLW(t3, 1, 0.1f, 0, 0);
                                    t3.setBackground(GameData.getTAGDrawable(self, 0.02, 0.004, 0xff8d6e63));
                                    t3.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.066f);
                                    t3.setGravity(Gravity.CENTER);
                                    t3.setTextColor(Color.BLACK);
                                    t3.setTypeface(GameData.font);
                                    t3.setText("战斗日志");
                                    ScrollView scrollView = new ScrollView(self.getBaseContext());
                                    linearLayout.addView(scrollView);
                                    scrollView.setFillViewport(true);
                                    scrollView.addView(battleFiled.battleLog);
                                    battleFiled.start();
                                    showMenu.dialog.setContentView(linearLayout);
                                    DpsPopWindow dpsPopWindow = Function.ShowDps(self, linearLayout, battleFiled);
                                    // The DPS popup is tied to the battle dialog, so any dismissal
                                    // of that dialog also dismisses the popup.
                                    showMenu.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        public void onDismiss(DialogInterface dialog) {
                                            dpsPopWindow.dismiss();
                                        }
                                    });
                                }
                            }).onClick(v);
                        }else if(saoClick&&event.getX()>self.width*0.46f&&event.getX()<self.width*0.76f &&
                                event.getY()>self.width*0.84f&&event.getY()<self.width*0.9f) {
                            // Clear counts are stored in three slots per boss, one per tab; for
                            // example, boss id 2 on the 困难 tab (selectId 1) reads slot 7. A sweep
                            // needs at least three recorded clears.
                            if(GameData.playerSave.boss[boss.id.getValue()*3+selectId]>=3){
                                // If the player holds at least one cost item, the energy check is
                                // skipped; energy must cover boss.cost only when the item is
                                // missing.
                                if(GameData.playerSave.getItemNum(boss.costItem.getValue())>0){
                                }else{
                                    if(GameData.playerSave.energy.getValue()<boss.cost.getValue()){
                                        new ToastDialog(self,0.4f,0.6f,0.08f,"提示","活力不足",null).show();
                                        saoClick=false;
                                        invalidate();
                                        // Returning here ends this UP event after clearing only
                                        // the sweep flag and redrawing.
                                        return true;
                                    }
                                }
                                // Payment tries the item first, and the energy cost is subtracted
                                // only when costItem reports false.
                                if(!GameData.playerSave.costItem(boss.costItem.getValue(),1)){
                                    GameData.playerSave.energy.add(-boss.cost.getValue());
                                }
                                new ProgressDialog(self, "扫荡中", "扫荡完成", new CostItem() {
                                    @Override
                                    public boolean hasItem() {
                                        return true;
                                    }
                                }, new Runnable() {
                                    @Override
                                    public void run() {

                                        ArrayList<SaveItem> arrayList=new ArrayList<>();
                                        // Each drop of the selected battle is rolled on its own
                                        // through Function.probability, so one sweep can yield no
                                        // items or several.
                                        for (Battle.Drop drop:GameData.battles[boss.battleId[selectId].getValue()].drop){
                                            if(Function.probability(drop.probability.getValue())){
                                                // A drop without a quality becomes a plain stack; a
                                                // drop with a quality keeps its base quality, while
                                                // the preview grid lists every quality from that
                                                // value upward.
                                                if(drop.quality==null){
                                                    arrayList.add(new SaveItem(drop.id.getValue(),drop.number.getValue()));
                                                }else{
                                                    arrayList.add(new SaveItem(drop.id.getValue(),drop.quality.getValue(),drop.number.getValue()));
                                                }
                                            }
                                        }
                                        // The reward dialog is shown before the items are written
                                        // to the save, and both use the same list.
                                        new AddItemDialog(self,arrayList).show();
                                        for (SaveItem saveItem:arrayList){
                                            GameData.playerSave.addItem(saveItem);
                                        }
                                    }
                                }).onClick(v);
                            }else{
                                new ToastDialog(self,0.4f,0.6f,0.08f,"提示","挑战成功三次后方可扫荡",null).show();
                            }
                        }

                        startClick=false;
                        saoClick=false;

                        // only the first pressed item is handled
                        for (ItemDraw itemDraw : itemDraws){
                            if (itemDraw.isClick){
                                itemDraw.isClick=false;
                                if (itemDraw.rectF.contains(event.getX(),event.getY())){
                                    // Releasing on the pressed drop cell opens an info dialog.
                                    // Item types below 5 get a taller dialog (height 1 against
                                    // 0.6) and a taller ItemUI (0.84 against 0.44).
                                    ShowMenu showMenu=new ShowMenu(self);
                                    showMenu.show();
                                    showMenu.setDialogSizewithWidth(0.6,itemDraw.item.getType()<5?1:0.6);
                                    LinearLayout linearLayout=new LinearLayout(self.getBaseContext());
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                                    TextView t1=new TextView(self.getBaseContext());
                                    linearLayout.addView(t1);
                                    self.setLW(t1,0.6f,0.08f,0,0);
                                    t1.setGravity(Gravity.CENTER);
                                    t1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                                    t1.setTypeface(GameData.font);
                                    t1.setTextColor(Color.BLACK);
                                    t1.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                                    t1.setText("物品信息");

                                    ItemUI itemUI=new ItemUI(self,itemDraw.item,null);
                                    linearLayout.addView(itemUI);
                                    self.setLW(itemUI,0.6f,itemDraw.item.getType()>=5?0.44f:0.84f,0,0);

                                    showMenu.dialog.setContentView(linearLayout);
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                // Redrawing after every event keeps the tab selection and the pressed looks of the
                // buttons in step with the flags.
                invalidate();
                // Returning true consumes the event, which lets the later move and UP events of
                // the same gesture reach this listener.
                return true;
            }
        });
    }

    /**
     * Rebuilds itemDraws for the battle of the current selectId, laying out cells left to right in
     * rows of five.
     */
    public void update(){
        itemDraws.clear();
        // Each cell is 0.128 of the width, with 1/75 of the width as the gap between cells. At
        // width 1000 that gives cells of 128 and gaps of about 13.3, so a full row spans 5×128 +
        // 6×13.3 ≈ 720.
        float width=self.width*0.16f*0.8f;
        float space=self.width*0.08f/6;
        float yStart=self.width*0.25f;
        Battle battle=GameData.battles[boss.battleId[selectId].getValue()];
        for (Battle.Drop drop:battle.drop){
            if (drop.quality==null){
                ItemDraw itemDraw=new ItemDraw();
                itemDraw.item=new SaveItem(drop.id.getValue(),drop.number.getValue());
                int i=itemDraws.size()%5;
                int j=itemDraws.size()/5;
                // Cell n sits in column n%5 and row n/5, and rows use 0.6 of the column gap. At
                // width 1000, cell 7 (column 2, row 1) has left 256+40 = 296 and top 250+128+16 =
                // 394.
                itemDraw.rectF.left=i*width+(i+1)*space;
                itemDraw.rectF.right=itemDraw.rectF.left+width;

                itemDraw.rectF.top=j*width+(j+1)*space*0.6f+yStart;
                itemDraw.rectF.bottom=itemDraw.rectF.top+width;
                itemDraws.add(itemDraw);
            }else {
                // A drop with a quality expands into one cell per quality, from its value up to 3;
                // quality 1 gives cells for 1, 2 and 3, and a quality of 4 or more adds no cell.
                for (int i1=drop.quality.getValue();i1<4;i1++){
                    ItemDraw itemDraw=new ItemDraw();
                    itemDraw.item=new SaveItem(drop.id.getValue(),i1,drop.number.getValue(),true);
                    int i=itemDraws.size()%5;
                    int j=itemDraws.size()/5;
                    itemDraw.rectF.left=i*width+(i+1)*space;
                    itemDraw.rectF.right=itemDraw.rectF.left+width;

                    itemDraw.rectF.top=j*width+(j+1)*space*0.6f+yStart;
                    itemDraw.rectF.bottom=itemDraw.rectF.top+width;
                    itemDraws.add(itemDraw);
                }
            }

        }
    }
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    ArrayList<ItemDraw>itemDraws;
    /**
     * The tab labels. selectId indexes boss.battleId, so a boss needs a battle id for each of the
     * three tabs.
     */
    String []tNames=new String[]{"普通","困难","英雄"};
    /**
     * Set on DOWN inside the sweep and start buttons; they give the buttons their pressed look in
     * onDraw and gate each action on UP.
     */
    boolean saoClick,startClick;
    RectF[]rectFS=new RectF[3];
    /**
     * The selected difficulty tab, 0 until a tab is pressed; it also picks the boss's save slot.
     */
    int selectId;
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x=self.width*0.02f;
        float y=self.width*0.01f;
        textPaint.setColor(0xffff6400);
        textPaint.setTextSize(self.width*0.04f);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(boss.name,x,y+textPaint.getTextSize()*0.8f,textPaint);

        y+=textPaint.getTextSize()*1.2f;
        StringBuilder s=new StringBuilder();
        textPaint.setColor(0xff000000);
        canvas.drawText("难度系数：",x,y+textPaint.getTextSize()*0.8f,textPaint);
        // A difficulty of 4 or less gives that many filled stars, so zero or less gives none. A
        // difficulty of 5 gives four filled stars and one hollow, 6 gives five filled stars, and
        // higher values give an empty string.
        if(boss.hard.getValue()<=4){
            for (int i=0;i<boss.hard.getValue();i++){
                s.append("★");
            }
        }else if(boss.hard.getValue()==5){
            s.append("★★★★☆");
        }else if(boss.hard.getValue()==6){
            s.append("★★★★★");
        }
        textPaint.setColor(0xffff6400);
        // The stars start five text sizes to the right of the label and are drawn filled in
        // orange, then outlined in black.
        canvas.drawText(s.toString(),x+textPaint.getTextSize()*5,y+textPaint.getTextSize()*0.8f,textPaint);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
        canvas.drawText(s.toString(),x+textPaint.getTextSize()*5,y+textPaint.getTextSize()*0.8f,textPaint);

        y+=textPaint.getTextSize()*1.2f;
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText("活力消耗："+boss.cost.getValue(),x,y+textPaint.getTextSize()*0.8f,textPaint);

        y+=textPaint.getTextSize()*1.2f;
        textPaint.setTextSize(self.width*0.032f);
        canvas.drawText("*成功挑战后，将消耗活力领取掉落奖励",x,y+textPaint.getTextSize()*0.8f,textPaint);

        Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.2f, "掉落物品");
        for (ItemDraw itemDraw:itemDraws){
            itemDraw.drawItem(canvas,paint);
        }

        Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.69f, "难度选择");
        x=self.width*0.02f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(self.width*0.004f);
        textPaint.setTextSize(self.width*0.04f);
        for (int i=0;i<rectFS.length;i++){
            // The selected tab's border and label are red; the other tabs are black.
            paint.setColor(selectId==i?Color.RED:Color.BLACK);
            textPaint.setColor(selectId==i?Color.RED:Color.BLACK);
            RectF rectF=rectFS[i];
            canvas.drawRoundRect(rectF,self.width*0.015f,self.width*0.015f,paint);
            // A second rounded rectangle, inset by 0.006 of the width, draws the inner line of the
            // double border.
            canvas.drawRoundRect(rectF.left+self.width*0.006f,rectF.top+self.width*0.006f,rectF.right-self.width*0.006f,rectF.bottom-self.width*0.006f,self.width*0.015f,self.width*0.015f,paint);
            // Each label is two characters, so starting one text size left of the tab centre
            // roughly centres it; the baseline sits 0.45 text sizes above the tab's bottom edge.
            x=rectF.left+(rectF.right-rectF.left)/2-textPaint.getTextSize();
            y=rectF.bottom-textPaint.getTextSize()*0.45f;
            canvas.drawText(tNames[i],x,y,textPaint);
        }

        // The trailing flag gives the start and sweep bars their pressed look while the finger is
        // down.
        Function.drawTagBar(self, canvas, paint, 0.3f, 0.06f, 0.04f, 0.84f, "开始挑战",startClick);
        Function.drawTagBar(self, canvas, paint, 0.3f, 0.06f, 0.46f, 0.84f, "一键扫荡",saoClick);
    }
}
