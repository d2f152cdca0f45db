package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Grid of item tiles, five per row, with a fixed height set by the row count. A touched tile gets
 * isClick, and getItem and getItemId report the first such tile.
 */
public class SelectItemList extends View {
    Paint paint = new Paint();
    int colum = 5;
    ArrayList<ItemDraw> itemDraws = new ArrayList<>();
    MainActivity self;
    float size;
    float margin;
    int height;
    public SelectItemList(MainActivity s, ArrayList<SaveItem> items)
    {
        super(s.getBaseContext());
        self = s;
        // Tiles are 14% of screen width with six gaps of 0.1/6 each, so a full row spans 80%. At
        // width 1000: 5*140 + 6*16.7 = 800.
        size = self.width * 0.14f;
        margin = self.width * 0.1f /6;
        int p=0;
        for (SaveItem item:items)
        {
            ItemDraw itemDraw = new ItemDraw();
            itemDraw.item = item;

            int x = p%colum;
            int y = p/colum;
            // Tile p sits in column p%colum and row p/colum, with a gap before each. At width
            // 1000, p = 7 gives left 2*140+3*16.7 = 330 and top 140+2*16.7 ≈ 173.
            itemDraw.rectF.left = x*size+margin*(x+1);
            itemDraw.rectF.right = itemDraw.rectF.left + size;
            itemDraw.rectF.top = y*size+margin*(y+1);
            itemDraw.rectF.bottom = itemDraw.rectF.top + size;
            itemDraws.add(itemDraw);
            p++;
        }
        // p becomes the last index, so the row count is p/colum+1. Seven items give 2 rows and
        // height 16.7 + 2*156.7 ≈ 330. With no items p is -1, and -1/5 is 0 in Java, so an empty
        // grid still reserves one row.
        p--;
        height=(int)(margin+(p/colum+1)*(size+margin));

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A press marks only the tile under it and clears the rest, so at most one tile is
                // selected. A press in a gap clears the selection.
                if(motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN)
                {
                    for (ItemDraw itemDraw: itemDraws
                    ) {
                        if(itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) { itemDraw.isClick = true; }
                        else itemDraw.isClick = false;
                    }
                }
                invalidate();
                return true;
            }
        });
    }
    public SelectItemList(MainActivity s, EncodeInt[] items)
    {
        super(s.getBaseContext());
        self = s;
        size = self.width * 0.14f;
        margin = self.width * 0.1f /6;
        int p=0;
        for (EncodeInt i:items)
        {
            ItemDraw itemDraw = new ItemDraw();
            itemDraw.item = new SaveItem(i.getValue(),3,1);

            int x = p%colum;
            int y = p/colum;
            itemDraw.rectF.left = x*size+margin*(x+1);
            itemDraw.rectF.right = itemDraw.rectF.left + size;
            itemDraw.rectF.top = y*size+margin*(y+1);
            itemDraw.rectF.bottom = itemDraw.rectF.top + size;
            itemDraws.add(itemDraw);
            p++;
        }
        p--;
        height=(int)(margin+(p/colum+1)*(size+margin));

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN)
                {
                    for (ItemDraw itemDraw: itemDraws
                    ) {
                        if(itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) { itemDraw.isClick = true; }
                        else itemDraw.isClick = false;
                    }
                }
                invalidate();
                return true;
            }
        });
    }
    public SelectItemList(MainActivity s, EncodeInt[] items,ITC itemClick)
    {
        super(s.getBaseContext());
        self = s;
        size = self.width * 0.14f;
        margin = self.width * 0.1f /6;
        int p=0;
        for (EncodeInt i:items)
        {
            ItemDraw itemDraw = new ItemDraw();
            // Each value indexes GameData.items, so it must lie within that array.
            if(GameData.items[i.getValue()].type.getValue()<5) itemDraw.item = new SaveItem(i.getValue(),3,1);
            else itemDraw.item = new SaveItem(i.getValue(),3,999);

            int x = p%colum;
            int y = p/colum;
            itemDraw.rectF.left = x*size+margin*(x+1);
            itemDraw.rectF.right = itemDraw.rectF.left + size;
            itemDraw.rectF.top = y*size+margin*(y+1);
            itemDraw.rectF.bottom = itemDraw.rectF.top + size;
            itemDraws.add(itemDraw);
            p++;
        }
        p--;
        height=(int)(margin+(p/colum+1)*(size+margin));
        this.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Here a press only marks the tile under it. The dialog opens on ACTION_UP, and
                // only if the release is still inside a marked tile.
                if(motionEvent.getAction() == android.view.MotionEvent.ACTION_DOWN)
                {
                    for (ItemDraw itemDraw: itemDraws
                    ) {
                        if(itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) { itemDraw.isClick = true; }
                    }
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_CANCEL || motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE || motionEvent.getAction() == MotionEvent.ACTION_HOVER_EXIT)
                {
                    // Cancel, outside and hover-exit drop every mark, so a later ACTION_UP opens
                    // nothing.
                    for (ItemDraw itemDraw: itemDraws
                    ) {
                        itemDraw.isClick = false;
                    }
                }
                else if (motionEvent.getAction() == MotionEvent.ACTION_UP )
                {
                    for (ItemDraw itemDraw: itemDraws
                    ) {
                        // Tiles never overlap, so at most one dialog opens per release.
                        if(itemDraw.isClick&&itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                            ShowMenu showMenu = new ShowMenu(s);
                            showMenu.show();
                            // Types below 5 use dialog height 1.05 and item panel 0.84. Other
                            // types use 0.77 and 0.5.
                            showMenu.setDialogSizewithWidth( 0.6, itemDraw.item.getType()<5?1.05:0.77);
                            LinearLayout linearLayout = new LinearLayout(s.getBaseContext());
                            linearLayout.setOrientation(LinearLayout.VERTICAL);

                            TextView textView = new TextView(s.getBaseContext());
                            linearLayout.addView(textView);
                            self.setLW(textView,0.6f,0.08f,0,0);
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                            textView.setTypeface(GameData.font);
                            textView.setTextColor(Color.BLACK);
                            textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,Color.rgb(0x8d,0x6e,0x63)));
                            textView.setText("物品信息");


                            ItemUI itemUI = new ItemUI(s,itemDraw.item,null);
                            linearLayout.addView(itemUI);
                            self.setLW(itemUI,0.6f,itemDraw.item.getType()<5?0.84f:0.5f,0,0);

                            PriceView priceView = new PriceView(s,itemDraw.item.getPrice());
                            linearLayout.addView(priceView);
                            self.setLW(priceView,0.58f,0.05f,0.01f,0f);

                            float marginTop = 0f;
                            SelectBarView selectBarView = null;
                            // The count slider appears only for types above 4 holding more than
                            // one. Such a type holding just one gets a 0.06 top margin on the
                            // buttons instead, the height of the slider row.
                            if(itemDraw.item.getType()>4) {
                                if(itemDraw.item.number.getValue()>1)
                                {
                                    selectBarView = new SelectBarView(s, itemDraw.item.number.getValue());
                                    linearLayout.addView(selectBarView);
                                    self.setLW(selectBarView, 0.58f, 0.06f, 0.01f, 0f);
                                    selectBarView.priceView = priceView;
                                }
                                else marginTop = 0.06f;
                            }

                            // A lambda can capture only an effectively final local, hence this
                            // copy.
                            SelectBarView finalSelectBarView = selectBarView;
                            LinearLayout ll = new LinearLayout(s.getBaseContext());
                            linearLayout.addView(ll);

                            TextView textView_1 = new TextView(s.getBaseContext());
                            ll.addView(textView_1);
                            self.setLW(textView_1, 0.12f,0.05f,0.02f,0.01f+marginTop);
                            textView_1.setGravity(Gravity.CENTER);
                            textView_1.setTypeface(GameData.font);
                            textView_1.setTextColor(Color.BLACK);
                            textView_1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
                            textView_1.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,Color.rgb(0x8d,0x6e,0x63)));
                            textView_1.setText("添加");
                            textView_1.setOnTouchListener(new ButtonOnTouch());
                            textView_1.setOnClickListener((View v)->{
                                showMenu.dialog.dismiss();
                                // Reports a count of 1 when there is no slider, otherwise the
                                // slider's current count.
                                itemClick.onClick(v,itemDraw.item, finalSelectBarView ==null?1: finalSelectBarView.getNumber());
                            });

                            TextView closeView = new TextView(s.getBaseContext());
                            ll.addView(closeView);
                            self.setLW(closeView, 0.12f,0.05f,0.32f,0.01f+marginTop);
                            closeView.setGravity(Gravity.CENTER);
                            closeView.setTypeface(GameData.font);
                            closeView.setTextColor(Color.BLACK);
                            closeView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
                            closeView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,Color.rgb(0x8d,0x6e,0x63)));
                            closeView.setText("关闭");
                            closeView.setOnTouchListener(new ButtonOnTouch());
                            closeView.setOnClickListener((View v)->{
                                showMenu.dialog.dismiss();
                            });


                            showMenu.dialog.setContentView(linearLayout);
                        }
                        // Every mark is cleared on release, so in this constructor's mode getItem
                        // and getItemId return null and -1 after a completed tap.
                        itemDraw.isClick = false;
                    }
                }
                invalidate();
                return true;
            }
        });
    }


    /**
     * Returns -1 when no tile is marked.
     */
    public int getItemId()
    {
        for (ItemDraw itemDraw: itemDraws
        ) {
            if(itemDraw.isClick) {
                return itemDraw.item.id.getValue();
            }
        }
        return -1;
    }

    /**
     * Returns null when no tile is marked.
     */
    public SaveItem getItem()
    {
        for (ItemDraw itemDraw:itemDraws
             ) {
            if(itemDraw.isClick) return itemDraw.item;
        }
        return null;
    }

    /**
     * The measured height is always the grid height computed in the constructor, whatever the
     * parent asks for.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, height);
        setMeasuredDimension(widthMeasureSpec, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDraw itemDraw:itemDraws
             ) {
            itemDraw.drawItem(canvas,paint);
        }
    }
}
