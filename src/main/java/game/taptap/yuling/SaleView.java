package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Grid of market items, two per row, each showing the stock count from the server. Tapping one
 * with stock opens the buy dialog.
 */
public class SaleView extends View{
    int height;
    MainActivity self;
    ArrayList<SaleItem> saleItems = new ArrayList<>();
    Paint paint = new Paint();
    ArrayList<SaleDraw> saleDraws = new ArrayList<>();
    int[] idList;
    boolean isFinish;
    public SaleView(MainActivity self)
    {
        super(self.getBaseContext());
        this.self = self;
        paint.setTypeface(GameData.font);
        ArrayList<EncodeInt> idArray = new ArrayList<>();
        // The order of idList matters. Type 0–4 level-4 items come first, then items passing
        // Function.isSale. The server reply is matched to it by index.
        for(Item item:GameData.items)
        {
            if(item.type.getValue() >= 0 && item.type.getValue() < 5 && item.level.getValue() == 4) {
                idArray.add(item.id);
            }
        }
        for(Item item:GameData.items)
        {
            if(Function.isSale(item))
            {
                idArray.add(item.id);
            }
        }
        idList = new int[idArray.size()];
        for(int n = 0;n < idArray.size();n++)
        {
            idList[n] = idArray.get(n).getValue();
        }
        // Lays out the cells at once, with a count of 999 each, before any reply arrives.
        this.update();
        Function.HttpContent("http://203.0.113.10/yuling/selectSaleNumNow.php?", new String[]{"data","state"}, new String[]{GameData.gson.toJson(idList),"0"}, new HttpCallback() {
            @Override
            public boolean call(String s) {
                // View state is updated through runOnUiThread so layout and redraw happen on the
                // UI thread.
                SaleView.this.self.runOnUiThread(()->{
                    update(GameData.gson.fromJson(s,int[].class));
                    invalidate();
                });
                return false;
            }
        });
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        // Every cell under the finger is marked pressed.
                        for(SaleDraw item:saleDraws)
                        {
                            if(item.rect.contains(motionEvent.getX(),motionEvent.getY()))
                            {
                                item.isClick = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        for(SaleDraw item:saleDraws)
                        {
                            // A dialog opens only if the press began on this cell, ends inside it,
                            // and the cell has stock.
                            if(item.isClick && item.number > 0 && item.rect.contains(motionEvent.getX(),motionEvent.getY()))
                            {
                                // isFinish becomes true only after update(int[]), so taps before
                                // the first server reply only show a toast.
                                if(isFinish) {
                                    ShowMenu showMenu = new ShowMenu(SaleView.this.self);
                                    showMenu.show();
                                    showMenu.setDialogSizewithWidth(0.8, 1.0);
                                    LinearLayout ll = new LinearLayout(SaleView.this.self.getBaseContext());
                                    ll.setOrientation(LinearLayout.VERTICAL);
                                    TextView title = new TextView(SaleView.this.self.getBaseContext());
                                    ll.addView(title);
                                    SaleView.this.self.setLW(title, 0.8f, 0.08f, 0, 0);
                                    title.setTypeface(GameData.font);
                                    title.setTextSize(0, SaleView.this.self.width * 0.05f);
                                    title.setTextColor(Color.BLACK);
                                    title.setGravity(Gravity.CENTER);
                                    title.setBackground(GameData.getTAGDrawable(SaleView.this.self, 0.02f, 0.004f, -7508381));
                                    title.setText("物品购买");
                                    ScrollView scrollView = new ScrollView(SaleView.this.self);
                                    ll.addView(scrollView);
                                    SaleView.this.self.setLW(scrollView, 0.8f, 0.84f, 0, 0);
                                    BuyItemView buyItemView = new BuyItemView(SaleView.this.self, item.id, item.number);
                                    scrollView.addView(buyItemView);
                                    LinearLayout linearLayout = new LinearLayout(SaleView.this.self.getBaseContext());
                                    ll.addView(linearLayout);

                                    TextView update = new TextView(SaleView.this.self.getBaseContext());
                                    linearLayout.addView(update);
                                    SaleView.this.self.setLW(update, 0.2f, 0.06f, 0.02f, 0.01f);
                                    update.setTypeface(GameData.font);
                                    update.setTextSize(0, SaleView.this.self.width * 0.036f);
                                    update.setTextColor(Color.BLACK);
                                    update.setGravity(Gravity.CENTER);
                                    update.setBackground(GameData.getTAGDrawable(SaleView.this.self, 0.02f, 0.004f, -7508381));
                                    update.setText("刷新页面");
                                    update.setOnTouchListener(new ButtonOnTouch());
                                    update.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // Refreshing sets buyItemView.isFinish only after its
                                            // results arrive.
                                            Function.HttpContent("http://203.0.113.10/yuling/selectMarketNow.php?", new String[]{"id","state"}, new String[]{String.valueOf(buyItemView.id),"0"}, new HttpCallback() {
                                                @Override
                                                public boolean call(String s) {
                                                    SaleView.this.self.runOnUiThread(()->{
                                                        BuyItemView.Result[] results = GameData.gson.fromJson(s, BuyItemView.Result[].class);
                                                        buyItemView.update(results);
                                                        buyItemView.invalidate();
                                                        buyItemView.isFinish = true;
                                                    });
                                                    return false;
                                                }
                                            });
                                        }
                                    });

                                    TextView close = new TextView(SaleView.this.self.getBaseContext());
                                    linearLayout.addView(close);
                                    SaleView.this.self.setLW(close, 0.2f, 0.06f, 0.36f, 0.01f);
                                    close.setTypeface(GameData.font);
                                    close.setTextSize(0, SaleView.this.self.width * 0.036f);
                                    close.setTextColor(Color.BLACK);
                                    close.setGravity(Gravity.CENTER);
                                    close.setBackground(GameData.getTAGDrawable(SaleView.this.self, 0.02f, 0.004f, -7508381));
                                    close.setText("关闭页面");
                                    close.setOnTouchListener(new ButtonOnTouch());
                                    close.setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            showMenu.dialog.dismiss();
                                        }
                                    });
                                    // The dialog content is set after show(), with the title,
                                    // scroll area and button row built above.
                                    showMenu.dialog.setContentView(ll);
                                }
                                else
                                {
                                    Toast.makeText(SaleView.this.self,"货品数据加载中",Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Every cell's press flag is cleared on release, whether or not the
                            // dialog opened.
                            item.isClick = false;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_OUTSIDE:
                        for(SaleDraw item:saleDraws)
                        {
                            item.isClick = false;
                        }
                        break;
                }
                invalidate();
                return true;
            }
        });
    }
    /**
     * Lays out cells from idList with a count of 999 each. isFinish is left as it was.
     */
    public void update()
    {
        saleDraws.clear();
        if(saleItems.isEmpty())
        {
            int number = 0;
            for(int id:idList)
            {
                SaleDraw saleDraw = new SaleDraw(id,999);
                // Two columns. number%2 picks the column and number/2 the row. At width 1000, cell
                // 1 has left 20*2+370=410 and right 780. Cell 2 has top 20*2+160=200 and bottom
                // 360.
                saleDraw.rect.left = self.width*0.02f*(number%2+1)+self.width*0.37f*(number%2);
                saleDraw.rect.top = self.width*0.02f*(number/2+1)+self.width*0.16f*(number/2);
                saleDraw.rect.right = saleDraw.rect.left + self.width*0.37f;
                saleDraw.rect.bottom = saleDraw.rect.top + self.width*0.16f;
                saleDraw.itemRect.left = saleDraw.rect.left + self.width*0.01f;
                saleDraw.itemRect.top = saleDraw.rect.top + self.width*0.01f;
                saleDraw.itemRect.right = saleDraw.itemRect.left + self.width*0.14f;
                saleDraw.itemRect.bottom = saleDraw.rect.bottom - self.width*0.01f;
                // height follows the last cell's bottom plus a 0.02 gap. With an empty idList it
                // keeps its old value.
                height = (int) (saleDraw.rect.bottom+ self.width*0.02f);
                saleDraws.add(saleDraw);
                number++;
            }
        }

    }
    /**
     * numberList must have at least as many entries as idList, in the same order. Each count goes
     * to the cell at the same index.
     */
    public void update(int[] numberList)
    {
        saleDraws.clear();
        if(saleItems.isEmpty())
        {
            int number = 0;
            for(int id:idList)
            {
                SaleDraw saleDraw = new SaleDraw(id,numberList[number]);
                saleDraw.rect.left = self.width*0.02f*(number%2+1)+self.width*0.37f*(number%2);
                saleDraw.rect.top = self.width*0.02f*(number/2+1)+self.width*0.16f*(number/2);
                saleDraw.rect.right = saleDraw.rect.left + self.width*0.37f;
                saleDraw.rect.bottom = saleDraw.rect.top + self.width*0.16f;
                saleDraw.itemRect.left = saleDraw.rect.left + self.width*0.01f;
                saleDraw.itemRect.top = saleDraw.rect.top + self.width*0.01f;
                saleDraw.itemRect.right = saleDraw.itemRect.left + self.width*0.14f;
                saleDraw.itemRect.bottom = saleDraw.rect.bottom - self.width*0.01f;
                height = (int) (saleDraw.rect.bottom+ self.width*0.02f);
                saleDraws.add(saleDraw);
                number++;
            }
        }
        // Allows the buy dialog to open from now on.
        isFinish = true;
    }
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // The view's height comes from the grid, not the parent's spec.
        super.onMeasure(widthMeasureSpec,height);
        setMeasuredDimension(widthMeasureSpec, height);
    }
    private boolean isSale(Item item)
    {
        return item.id.getValue() == 331 || item.id.getValue() == 333|| item.id.getValue() == 335|| item.id.getValue() == 337|| item.id.getValue() == 339;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        for(SaleDraw sd:saleDraws)
        {
            sd.draw(canvas,paint);
        }
    }

    static class SaleDraw {
        RectF rect = new RectF();
        RectF itemRect = new RectF();
        int id,number;
        boolean isClick;
        SaveItem item;
        SaleDraw(int id,int number)
        {
            this.id = id;
            this.number = number;
        }
        /**
         * Draws the cell frame and the item frame in red while pressed, black otherwise. Then it
         * draws the name and stock count.
         */
        public void draw(Canvas canvas,Paint paint)
        {
            //开始画矩形
            float width = itemRect.right - itemRect.left;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width*0.03f);
            if(!isClick)
            {
                paint.setColor(Color.BLACK);
            }
            else
            {
                paint.setColor(0x80FF0000);
            }
            canvas.drawRoundRect(rect,width*0.08f,width*0.08f,paint);
            //画item
            canvas.drawRoundRect(itemRect,width*0.08f,width*0.08f,paint);
            if(this.item == null) {
                String name = GameData.items[this.id].name;
                // Names wrap in chunks of 4 characters, and size is set by the longest possible
                // line. At frame width 140, a 6-character name gives tSize 140/4*0.8=28, fit 1,
                // and two lines of 4 and 2 characters.
                float tSize = width / Math.min(name.length(), 4) * 0.8f;
                paint.setTextSize(tSize);
                int fit = (name.length() - 1) / 4;
                // The first line is raised 0.6 text heights for each extra line, to keep the block
                // near the centre.
                float y = itemRect.top + width / 2 - fit * 0.6f * tSize;
                // Types up to 4 are drawn orange. Others take a colour indexed by quality+1.
                int color = !(GameData.items[this.id].type.getValue() > 4) ? Color.rgb(255, 100, 0) : Function.colors[GameData.items[this.id].quality.getValue() + 1];
                paint.setStrokeWidth(tSize * 0.045f);
                for (int n = 0; n <= fit; n++) {
                    String nn = name.substring(n * 4, Math.min((n + 1) * 4, name.length()));
                    float x = itemRect.left + width/2 - paint.measureText(nn)/2;
                    paint.setColor(color);
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawText(nn, x, y, paint);
                    paint.setColor(Color.BLACK);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawText(nn, x, y, paint);
                    y += tSize * 1.2f;
                }
                String effect = "寄售存货：" + number + "件";
                paint.setTextSize(width / 6);
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);
                // The stock text sits to the right of the item frame, near its bottom.
                canvas.drawText(effect, itemRect.right + width * 0.12f, itemRect.bottom - paint.getTextSize() * 0.2f, paint);
            }
        }
    }
    static class SaleItem{
        SaveItem item;
        EncodeInt price;
        SaleItem(SaveItem item,int price)
        {
            this.item = item;
            this.price = new EncodeInt(price);
        }
    }
}
