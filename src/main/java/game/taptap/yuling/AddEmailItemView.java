/*
 * Lays out a five-column grid of chosen item tiles followed by one extra slot, and lets the user
 * fill and edit it by touch. Pressing the extra slot opens a picker dialog. The picker's callback
 * appends a new ItemDraw, re-runs update() to place every tile and move the slot to the next free
 * cell, and redraws. Releasing on a tile opens an info dialog whose buttons edit that tile's
 * SaveItem in place, so the grid keeps showing the edited object. The isClick flag on each tile
 * carries press state from ACTION_DOWN to ACTION_UP.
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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Holds the grid state: itemDraws in display order and rectF for the trailing slot. Both are
 * positioned only by update().
 */
public class AddEmailItemView extends View {
    MainActivity self;
    /**
     * Tile side and gap in pixels, derived from self.width: five tiles and six gaps span 5*0.14 +
     * 6*(0.10/6) = 0.8 of the width.
     */
    float size,margin;
    ArrayList<ItemDraw> itemDraws = new ArrayList<>();
    RectF rectF = new RectF();
    /**
     * Shared by every tile draw and by the slot; this class never changes its settings.
     */
    Paint paint = new Paint();
    public AddEmailItemView(MainActivity mainActivity){
        super(mainActivity.getBaseContext());
        self = mainActivity;
        size = 0.14f*self.width;
        margin = (0.10f*self.width)/6;
        // Places the trailing slot before the first touch; with no items it lands in column 0, row
        // 0.
        update();
        // Returning true keeps this view receiving the rest of each gesture, so the ACTION_UP that
        // follows the ACTION_DOWN which set isClick reaches this listener.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Marks every tile under the finger; the mark is checked again on release.
                        for(ItemDraw itemDraw : itemDraws){
                            if(itemDraw.rectF.contains(event.getX(),event.getY())){
                                itemDraw.isClick = true;
                            }
                        }
                        // The picker opens on press, not on release.
                        if (rectF.contains(event.getX(),event.getY())){
                            final ShowMenu shm = new ShowMenu(self);
                            shm.show();
                            shm.setDialogSizewithWidth(0.8,1.2);
                            shm.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                            LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            TextView textView = new TextView(self.getBaseContext());
                            linearLayout.addView(textView);
                            self.setLW(textView,0.8f,0.08f,0,0);
                            textView.setTypeface(GameData.font);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.05f);
                            textView.setTextColor(Color.BLACK);
                            textView.setGravity(Gravity.CENTER);
                            textView.setBackground(GameData.getTAGDrawable(self,0.02f, 0.004f,0xff8d6e63));
                            textView.setText("\u7269\u54c1\u9009\u62e9");
                            // Collects the id of every item whose type value is not -1 and whose
                            // name differs from one fixed string; the resulting array is handed to
                            // SelectItemList as it is.
                            ArrayList<EncodeInt> encodeIntArrayList = new ArrayList<>();
                            for(Item item : GameData.items){
                                if(item.type.getValue()!=-1&&!item.name.equals("\u5f85\u5b9a")){
                                    encodeIntArrayList.add(item.id);
                                }
                            }
                            // Copies the list into the array form SelectItemList takes; an empty
                            // list gives an empty array.
                            EncodeInt[] exceptItemS = new EncodeInt[encodeIntArrayList.size()];
                            for (int i=0;i<exceptItemS.length;i++){
                                exceptItemS[i] = encodeIntArrayList.get(i);
                            }
                            ScrollView scrollView = new ScrollView(self.getBaseContext());
                            linearLayout.addView(scrollView);
                            scrollView.addView(new SelectItemList(self, exceptItemS, new ITC() {
                                @Override
                                public void onClick(View view, SaveItem item,int n) {
                                    // Closes the picker before adding, so one pick adds one tile.
                                    shm.dialog.dismiss();
                                    ItemDraw itemDraw = new ItemDraw();
                                    // Types below 5 keep the picked SaveItem object itself, so
                                    // later edits act on that object; other types get a new
                                    // SaveItem built from the id and the count n that the picker
                                    // reports.
                                    if(item.getType()<5)
                                       itemDraw.item = item;
                                    else
                                        itemDraw.item = new SaveItem(item.id.getValue(),n);
                                   itemDraws.add(itemDraw);
                                   // update() must run before invalidate() so the new tile gets a
                                   // rectangle and the slot moves on one cell, for example from
                                   // index 4 (column 4, row 0) to index 5 (column 0, row 1).
                                   update();
                                   invalidate();
                                }
                            }));
                            shm.dialog.setContentView(linearLayout);
                        }
                        break;
                    // Any aborted gesture clears every mark, so a later ACTION_UP cannot open a
                    // dialog.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        for(ItemDraw itemDraw : itemDraws){
                            itemDraw.isClick = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A tile opens its dialog only if it was pressed and the finger is still
                        // over it at release, so dragging off a tile cancels it.
                        for(ItemDraw itemDraw : itemDraws){
                            if(itemDraw.isClick&&itemDraw.rectF.contains(event.getX(),event.getY())){
                                SaveItem item = itemDraw.item;
                                ShowMenu menu = new ShowMenu(self);
                                menu.show();
                                // Dialog height depends on the type: 1.0 for types below 5, which
                                // also get the taller ItemUI, otherwise 0.72.
                                menu.setDialogSizewithWidth(0.6,item.getType()<5?1.0:0.72);
                                LinearLayout linearLayout0=new LinearLayout(self.getBaseContext());
                                linearLayout0.setOrientation(LinearLayout.VERTICAL);
                                TextView title1 = new TextView(self.getBaseContext());
                                linearLayout0.addView(title1);
                                self.setLW(title1,0.6f,0.08f,0,0);
                                title1.setGravity(Gravity.CENTER);
                                title1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                                title1.setTypeface(GameData.font);
                                title1.setTextColor(Color.BLACK);
                                title1.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                                title1.setText("\u7269\u54c1\u4fe1\u606f");
                                // The dialog shows the same SaveItem that the buttons edit, so
                                // calling ui.invalidate() after an edit redraws the new values.
                                ItemUI ui = new ItemUI(self,item,null);
                                linearLayout0.addView(ui);
                                self.setLW(ui,0.6f,item.getType()<5?0.84f:0.5f,0,0);
                                // Extra offset given to the button row when no count bar is shown.
                                float addLight=0;
                                // Types above 4 with a count over 1 and a type other than 7 get a
                                // SelectBarView sized to that count. Otherwise the bar's 0.06
                                // height goes into addLight, so the buttons' last setLW argument
                                // becomes 0.07 instead of 0.01. Types below 5 get neither and keep
                                // 0.01.
                                if(item.getType()>4){
                                    if(item.number.getValue()>1&&item.getType()!=7){
                                        SelectBarView barView = new SelectBarView(self,item.number.getValue());
                                        linearLayout0.addView(barView);
                                        self.setLW(barView,0.58f,0.06f,0.01f,0);
                                    }
                                    else
                                        addLight+=0.06f;
                                }
                                LinearLayout linearLayout1 = new LinearLayout(self.getBaseContext());
                                linearLayout0.addView(linearLayout1);
                                TextView textView = new TextView(self.getBaseContext());
                                linearLayout1.addView(textView);
                                self.setLW(textView,0.12f,0.05f,0.02f,0.01f+addLight);
                                textView.setGravity(Gravity.CENTER);
                                textView.setTypeface(GameData.font);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
                                textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                                textView.setText("\u4fee\u6539");
                                textView.setOnTouchListener(new ButtonOnTouch());
                                textView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {//修改只修改属性
                                        // Editing applies only to types below 5; for any other
                                        // type this button does nothing.
                                        if(item.getType()<5){
                                            ShowMenu menu = new ShowMenu(self);
                                            menu.show();
                                            menu.setDialogSizewithWidth(0.6,0.6);
                                            LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                                            // One row per attribute pair: a label from
                                            // getAttributeText and two input buttons, one for each
                                            // element of the pair.
                                            for(EncodeInt[] encodeInts : item.attribute) {
                                                LinearLayout linearLayout1 = new LinearLayout(self.getBaseContext());
                                                linearLayout.addView(linearLayout1);
                                                TextView textView = new TextView(self.getBaseContext());
                                                linearLayout1.addView(textView);
                                                self.setLW(textView,0.3f,0.06f,0.02f,0.02f);
                                                textView.setTextColor(Color.BLACK);
                                                textView.setTypeface(GameData.font);
                                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
                                                textView.setText(GameData.getAttributeText(encodeInts[0].getValue(),encodeInts[1].getValue()));
                                                TextView textView1 = new TextView(self.getBaseContext());
                                                linearLayout1.addView(textView1);
                                                self.setLW(textView1,0.12f,0.06f,0.02f,0.02f);
                                                textView1.setTypeface(GameData.font);
                                                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                                                textView1.setTextColor(Color.BLACK);
                                                textView1.setText("\u8f93\u5165");
                                                textView1.setOnTouchListener(new ButtonOnTouch());
                                                // Each listener captures this row's encodeInts and
                                                // label, so an input changes only its own pair and
                                                // its own text.
                                                textView1.setOnClickListener(new InputNumber(self, new Input() {
                                                    @Override
                                                    public void withInt(int i) {
                                                        // The first element is capped above at 39, so an
                                                        // entry of 50 is stored as 39. The label and the
                                                        // item view then refresh.
                                                        encodeInts[0].set(Math.min(i,39));
                                                        textView.setText(GameData.getAttributeText(encodeInts[0].getValue(),encodeInts[1].getValue()));
                                                        ui.invalidate();
                                                    }

                                                    @Override
                                                    public void withDouble(double d) {

                                                    }
                                                },""));
                                                textView1 = new TextView(self.getBaseContext());
                                                linearLayout1.addView(textView1);
                                                self.setLW(textView1,0.12f,0.06f,0.02f,0.02f);
                                                textView1.setTypeface(GameData.font);
                                                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                                                textView1.setTextColor(Color.BLACK);
                                                textView1.setText("\u8f93\u5165");
                                                textView1.setOnTouchListener(new ButtonOnTouch());
                                                textView1.setOnClickListener(new InputNumber(self, new Input() {
                                                    @Override
                                                    public void withInt(int i) {
                                                        // The second element is capped above at 492, so an
                                                        // entry of 600 is stored as 492.
                                                        encodeInts[1].set(Math.min(i,492));
                                                        textView.setText(GameData.getAttributeText(encodeInts[0].getValue(),encodeInts[1].getValue()));
                                                        ui.invalidate();
                                                    }

                                                    @Override
                                                    public void withDouble(double d) {

                                                    }
                                                },""));
                                                menu.dialog.setContentView(linearLayout);
                                            }
                                        }
                                    }
                                });
                                textView = new TextView(self.getBaseContext());
                                linearLayout1.addView(textView);
                                self.setLW(textView,0.12f,0.05f,0.02f,0.01f+addLight);
                                textView.setGravity(Gravity.CENTER);
                                textView.setTypeface(GameData.font);
                                textView.setTextColor(Color.BLACK);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
                                textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                                textView.setText("\u6dfb\u52a0");
                                textView.setOnTouchListener(new ButtonOnTouch());
                                textView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(item.getType()<5){//添加则增加属性
                                            // Grows attribute by one. The existing pairs are
                                            // copied by reference, and the new last pair starts at
                                            // 0 and 410, so two pairs become three.
                                            EncodeInt[][] encodeInts = new EncodeInt[item.attribute.length+1][];
                                            for (int i=0;i<item.attribute.length;i++){
                                                encodeInts[i] = item.attribute[i];
                                            }
                                            encodeInts[encodeInts.length-1] = new EncodeInt[]{new EncodeInt(0),new EncodeInt(410)};
                                            item.attribute = encodeInts;
                                            // quality rises by one for each pair added.
                                            item.quality.add(1);
                                            ui.invalidate();
                                        }
                                    }
                                });
                                menu.dialog.setContentView(linearLayout0);
                            }
                            // Each tile's mark is cleared on release, whether or not it opened a
                            // dialog.
                            itemDraw.isClick = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                }
                // Redraws after every event, including moves and presses that hit nothing.
                invalidate();
                return true;
            }
        });
    }
    /**
     * Places tile n at column n%5 and row n/5, with one more margin than there are cells before
     * it, then puts the slot at the next index. For n=7 and width W: column 2, row 1, left =
     * 2*0.14W + 3*(W/60) = 0.33W, top = 0.14W + 2*(W/60) ≈ 0.173W.
     */
    public void update(){
        int n=0;
        for (ItemDraw itemDraw : itemDraws){
            int local0 = n%5,local1 = n/5;
            itemDraw.rectF.left = local0*size+(local0+1)*margin;
            itemDraw.rectF.right = itemDraw.rectF.left+size;
            itemDraw.rectF.top = local1*size+(local1+1)*margin;
            itemDraw.rectF.bottom = itemDraw.rectF.top +size;
            n++;
        }
        // n now equals itemDraws.size(), the first free cell.
        int local0 = n%5,local1 = n/5;
        rectF.left = local0*size+(local0+1)*margin;
        rectF.right = rectF.left+size;
        rectF.top = local1*size+(local1+1)*margin;
        rectF.bottom = rectF.top+size;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tiles are drawn first, then the slot rectangle with the same paint; the zero corner
        // radii give square corners.
        for(ItemDraw itemDraw : itemDraws){
            itemDraw.drawItem(canvas,paint);
        }
        canvas.drawRoundRect(rectF,0,0,paint);
    }
}
