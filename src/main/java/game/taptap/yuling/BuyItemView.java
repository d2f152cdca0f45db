/*
 * Draws a two-column grid of market listings for one item id and lets the player buy from them.
 * The constructor first lays out len placeholder cells, then asks the server for the current
 * listings. The JSON reply is parsed on the UI thread into Result rows, update(Result[]) rebuilds
 * the SaleDraw list and its rectangles, and onDraw paints each cell. A touch that goes down and up
 * inside the same cell opens a detail dialog whose buy button sends a purchase, applies the reply
 * to money and inventory, saves, and reloads the listings. The saleDraws list and the height field
 * are shared by layout, measuring, drawing and touch handling.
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
import android.widget.TextView;

import com.taptap.sdk.login.TapTapLogin;

import java.util.ArrayList;

public class BuyItemView extends View {
    /**
     * paint draws frames, names and labels; textPaint is only passed on to Function.DrawMoneyText
     * for the price.
     */
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    MainActivity self;
    /**
     * Item id whose listings are requested; placeholder cells also show this id.
     */
    int id;
    /**
     * Number of placeholder cells laid out before any server reply arrives.
     */
    int len;
    /**
     * Bottom of the last laid-out cell plus a 0.02-width margin; set by each update and reported
     * as the measured height.
     */
    int height;
    /**
     * Set true each time a listing reply has been applied.
     */
    boolean isFinish;

    ArrayList<SaleDraw> saleDraws = new ArrayList<>();

    public BuyItemView(MainActivity self,int id, int len) {
        super(self.getBaseContext());
        paint.setTypeface(GameData.font);
        textPaint.setTypeface(GameData.font);
        this.self = self;
        this.id = id;
        this.len = len;
        // Placeholder cells give the view a height and something to draw before the server
        // answers; each shows the item id with a price of 999999.
        update();

        // The query sends the item id with state 0; the same query is repeated after each
        // successful purchase.
        Function.HttpContent("http://203.0.113.10/yuling/selectMarketNow.php?", new String[]{"id", "state"}, new String[]{String.valueOf(id), "0"}, new HttpCallback() {
            @Override
            public boolean call(String text) {
                // Parsing, rebuilding saleDraws and redrawing are posted to the UI thread, the
                // same thread where onDraw and the touch listener read saleDraws.
                self.runOnUiThread(() -> {
                    Result[] result = GameData.gson.fromJson(text,Result[].class);
                    update(result);
                    invalidate();
                    isFinish = true;
                });
                return false;
            }
        });
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()){
                    // Cancel, outside and hover-exit clear every pressed mark, so no cell stays
                    // highlighted or can be bought by a later up event.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:{
                        for(SaleDraw draw:saleDraws){
                            draw.isClick = false;
                        }
                    }
                    break;
                    // Down marks each cell under the finger; cells are separated by gaps, so at
                    // most one is marked.
                    case MotionEvent.ACTION_DOWN:{
                        for(SaleDraw draw:saleDraws){
                            if(draw.rect.contains(event.getX(),event.getY())){
                                draw.isClick = true;
                            }
                        }
                    }
                    break;
                    // Up acts only on a cell that was marked on down and still contains the
                    // finger, so sliding off a cell opens no dialog.
                    case MotionEvent.ACTION_UP:{
                        for(SaleDraw draw:saleDraws){
                            if(draw.isClick){
                                if(draw.rect.contains(event.getX(),event.getY())){
                                    SaveItem item = draw.item;
                                    ShowMenu menu = new ShowMenu(self);
                                    menu.show();
                                    // Types below 5 get a taller dialog (1.05 against 0.77) to fit
                                    // a larger ItemUI (0.84 against 0.5); types above 4 may
                                    // instead get a quantity bar.
                                    menu.setDialogSizewithWidth(0.6,item.getType()<5?1.05:0.77);
                                    LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    TextView textView = new TextView(self.getBaseContext());
                                    linearLayout.addView(textView);
                                    self.setLW(textView,0.6F,0.08F,0F,0F);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04F);
                                    textView.setTypeface(GameData.font);
                                    textView.setTextColor(Color.BLACK);
                                    textView.setBackground(GameData.getTAGDrawable(self,0.02F,0.006F,-7508381));
                                    textView.setText("物品信息");
                                    ItemUI itemUI = new ItemUI(self,item,null);
                                    linearLayout.addView(itemUI);
                                    self.setLW(itemUI,0.6F,item.getType()<5?0.84F:0.5F,0F,0F);
                                    // The PriceView starts at the listing's unit price; a quantity
                                    // bar, when shown, is given a reference to it.
                                    PriceView priceView = new PriceView(self,draw.price.getValue());
                                    linearLayout.addView(priceView);
                                    self.setLW(priceView,0.58F,0.05F,0.01F,0F);
                                    // h is extra top margin for the buttons: when a type 5+
                                    // listing has only one unit no bar is added, and its 0.06 is
                                    // added here so the buttons sit at the same height.
                                    float h = 0;
                                    SelectBarView selectBarView = null;
                                    if(item.getType()>4){
                                        // A bar appears only when more than one unit is listed,
                                        // with the listed count as its limit.
                                        if(item.number.getValue()>1){
                                            selectBarView = new SelectBarView(self,item.number.getValue());
                                            linearLayout.addView(selectBarView);
                                            self.setLW(selectBarView,0.58F,0.06F,0.01F,0F);
                                            selectBarView.priceView = priceView;
                                        }else {
                                            h+=0.06;
                                        }
                                    }
                                    LinearLayout ll = new LinearLayout(self.getBaseContext());
                                    linearLayout.addView(ll);
                                    TextView textView1 = new TextView(self.getBaseContext());
                                    ll.addView(textView1);
                                    self.setLW(textView1,0.12F,0.05F,0.02F,0.01F+h);
                                    textView1.setGravity(Gravity.CENTER);
                                    textView1.setTypeface(GameData.font);
                                    textView1.setTextColor(Color.BLACK);
                                    textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036F);
                                    textView1.setBackground(GameData.getTAGDrawable(self,0.02F,0.004F,-7508381));
                                    textView1.setText("购买");
                                    textView1.setOnTouchListener(new ButtonOnTouch());
                                    // Copied into a final local so the click handler can read it;
                                    // null means one unit is bought.
                                    SelectBarView finalSelectBarView = selectBarView;
                                    textView1.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            int c = 0;
                                            long value = GameData.playerSave.money.getLongValue();
                                            long price = draw.price.getValue();
                                            if(value<price){
                                                c = -1;
                                            }else if(value==price){
                                                c = 0;
                                            }else {
                                                c = 1;
                                            }

                                            // The detail dialog closes before the request is sent,
                                            // so the outcome is shown in a new toast or reward
                                            // dialog.
                                            menu.dialog.dismiss();
                                            // The request carries the listing uid rather than the
                                            // item id, the player's user name, the number to buy,
                                            // the current money balance, a time value and the
                                            // account's union id.
                                            String[] head = new String[]{"id", "user", "num", "money", "yan", "tapUser"};
                                            // yan is the current time in ms divided by 288000 with
                                            // integer division and then multiplied by 128, so it
                                            // only changes once every 288000 ms; two taps a second
                                            // apart usually send the same value.
                                            String[] body = new String[]{String.valueOf(draw.uid), GameData.playerSave.user,
                                                    String.valueOf(finalSelectBarView==null?1:finalSelectBarView.getNumber()),
                                                    String.valueOf(GameData.playerSave.money.getLongValue()), String.valueOf(System.currentTimeMillis() / 288000L * 128L), TapTapLogin.getCurrentTapAccount().getUnionId()};
                                            Function.HttpContent("http://203.0.113.10/yuling/buyItemNow.php?", head, body, new HttpCallback() {
                                                @Override
                                                public boolean call(String text) {
                                                    self.runOnUiThread(()->{
                                                        // The reply is a status text; 0, 2, 5 and -1 map to
                                                        // fixed messages (daily trade limit reached, not
                                                        // enough goods, wrong system time, unknown error).
                                                        switch (text){
                                                            case "0":{
                                                                ToastDialog dialog = new ToastDialog(self, 0.4F, 0.6F, 0.08F, "提示", "当日交易次数上限", null);
                                                                dialog.show();
                                                            }
                                                            break;
                                                            case "2":{
                                                                ToastDialog dialog = new ToastDialog(self, 0.4F, 0.6F, 0.08F, "提示", "货品数量不足", null);
                                                                dialog.show();
                                                            }
                                                            break;
                                                            case "5":{
                                                                ToastDialog dialog = new ToastDialog(self, 0.4F, 0.6F, 0.08F, "提示", "系统时间错误", null);
                                                                dialog.show();
                                                            }
                                                            break;
                                                            case "-1":{
                                                                ToastDialog dialog = new ToastDialog(self, 0.4F, 0.6F, 0.08F, "提示", "出现未知异常", null);
                                                                dialog.show();
                                                            }
                                                            break;
                                                            default:{
                                                                // A success reply holds the new balance after a
                                                                // currency sign; substring(1) takes that sign to be
                                                                // the first character, so "￥1500" sets money to
                                                                // 1500. Any other text is shown to the player as it
                                                                // is.
                                                                if(text.contains("￥")){
                                                                    GameData.playerSave.money.set(Long.parseLong(text.substring(1)));
                                                                    // Types below 5 are added as the listed SaveItem
                                                                    // itself, keeping its parsed attributes; higher
                                                                    // types are added by id and bought count, with a new
                                                                    // SaveItem built only for the reward dialog.
                                                                    if(draw.item.getType()<5){
                                                                        GameData.playerSave.addItem(draw.item);
                                                                        ArrayList<SaveItem> items = new ArrayList<>();
                                                                        items.add(draw.item);
                                                                        AddItemDialog dialog = new AddItemDialog(self,items);
                                                                        dialog.show();
                                                                    }else {
                                                                        SaveItem item = new SaveItem(draw.item.id.getValue(),finalSelectBarView==null?1:finalSelectBarView.getNumber());
                                                                        GameData.playerSave.addItem(draw.item.id.getValue(),finalSelectBarView==null?1:finalSelectBarView.getNumber());
                                                                        ArrayList<SaveItem> items = new ArrayList<>();
                                                                        items.add(item);
                                                                        AddItemDialog dialog = new AddItemDialog(self,items);
                                                                        dialog.show();
                                                                    }
                                                                    // The listings are requested again so sold or
                                                                    // reduced entries update once the reply is applied.
                                                                    Function.HttpContent("http://203.0.113.10/yuling/selectMarketNow.php?", new String[]{"id", "state"}, new String[]{String.valueOf(id), "0"}, new HttpCallback() {
                                                                        @Override
                                                                        public boolean call(String text) {
                                                                            self.runOnUiThread(() -> {
                                                                                Result[] result = GameData.gson.fromJson(text,Result[].class);
                                                                                update(result);
                                                                                invalidate();
                                                                                isFinish = true;
                                                                            });
                                                                            return false;
                                                                        }
                                                                    });
                                                                    // The save is written right after the local change,
                                                                    // without waiting for the listing reload.
                                                                    self.save();
                                                                }else {
                                                                    ToastDialog dialog = new ToastDialog(self, 0.4F, 0.6F, 0.08F, "提示", text, null);
                                                                    dialog.show();
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    });
                                                    return false;
                                                }
                                            });
                                        }
                                    });
                                    TextView textView2 = new TextView(self.getBaseContext());
                                    ll.addView(textView2);
                                    self.setLW(textView2,0.12F,0.05F,0.32F,0.01F+h);
                                    textView2.setGravity(Gravity.CENTER);
                                    textView2.setTypeface(GameData.font);
                                    textView2.setTextColor(Color.BLACK);
                                    textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036F);
                                    textView2.setBackground(GameData.getTAGDrawable(self,0.02F,0.004F,-7508381));
                                    textView2.setText("关闭");
                                    textView2.setOnTouchListener(new ButtonOnTouch());
                                    textView2.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            menu.dialog.dismiss();
                                        }
                                    });

                                    menu.dialog.setContentView(linearLayout);
                                }
                                // Clears the mark of the pressed cell whether or not the up landed
                                // inside it.
                                draw.isClick = false;
                            }
                        }
                    }
                }
                // Every event redraws so the pressed highlight follows the finger; returning true
                // keeps the view receiving the rest of the gesture.
                invalidate();
                return true;
            }
        });
    }

    static String saveItem = "0e422083e72ac4b1367da89c3f36decd93b672adc8cbf4fa";

    /**
     * Replaces all cells with len placeholders, using the same grid as update(Result[]).
     */
    public void update(){
        saleDraws.clear();
        for(int i=0;i<len;i++){
            SaleDraw draw = new SaleDraw(id,999999);
            // Cells fill two per row, each 0.37w wide and 0.16w tall with 0.02w gaps; for i = 3,
            // column 1 gives left = 0.04w + 0.37w = 0.41w and row 1 gives top = 0.04w + 0.16w =
            // 0.20w, so the cell spans 0.41w to 0.78w across and 0.20w to 0.36w down.
            draw.rect.left = 0.02F * self.width * (i%2+1) + self.width * 0.37F * (i%2);
            draw.rect.top = 0.02F * self.width * (i/2+1) + self.width * 0.16F * (i/2);
            draw.rect.right = draw.rect.left + self.width * 0.37F;
            draw.rect.bottom = draw.rect.top + self.width * 0.16F;
            // The item box is inset 0.01w from the cell's left, top and bottom, giving a 0.14w by
            // 0.14w square.
            draw.itemRect.left = draw.rect.left + self.width * 0.01F;
            draw.itemRect.top = draw.rect.top + self.width * 0.01F;
            draw.itemRect.right = draw.itemRect.left + self.width * 0.14F;
            draw.itemRect.bottom = draw.rect.bottom - self.width * 0.01F;
            // Overwritten on every pass; later cells are never higher, so the last one decides.
            // With len 0 the earlier height is kept.
            height = (int) (draw.rect.bottom + self.width * 0.02F);
            saleDraws.add(draw);
        }
    }

    /**
     * Builds one cell per server row in reply order; an empty array leaves no cells and keeps the
     * earlier height.
     */
    public void update(Result[] result){
        saleDraws.clear();
        for(int i=0;i<result.length;i++){
            SaveItem item;
            // att longer than 4 characters is parsed as a JSON int[][] of attributes; a null or
            // shorter att gives a plain item with count 1.
            if(result[i].att!=null && result[i].att.length()>4){
                int[][] att = GameData.gson.fromJson(result[i].att, int[][].class);
                item = new SaveItem(result[i].id,att);
            }else {
                item = new SaveItem(result[i].id,1);
            }
            SaleDraw draw = new SaleDraw(item,result[i].price,result[i].uid);
            draw.rect.left = 0.02F * self.width * (i%2+1) + self.width * 0.37F * (i%2);
            draw.rect.top = 0.02F * self.width * (i/2+1) + self.width * 0.16F * (i/2);
            draw.rect.right = draw.rect.left + self.width * 0.37F;
            draw.rect.bottom = draw.rect.top + self.width * 0.16F;
            draw.itemRect.left = draw.rect.left + self.width * 0.01F;
            draw.itemRect.top = draw.rect.top + self.width * 0.01F;
            draw.itemRect.right = draw.itemRect.left + self.width * 0.14F;
            draw.itemRect.bottom = draw.rect.bottom - self.width * 0.01F;
            height = (int) (draw.rect.bottom + self.width * 0.02F);
            saleDraws.add(draw);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height comes from the field set by the last update, not from heightMeasureSpec.
        super.onMeasure(widthMeasureSpec, height);
        setMeasuredDimension(widthMeasureSpec,height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for(SaleDraw draw:saleDraws){
            draw.draw(canvas,paint,textPaint);
        }
    }

    /**
     * Gson fills these fields from the listing reply by name; uid identifies the listing and is
     * what the buy request sends.
     */
    static class Result{
        int id;
        int num;
        int price;
        int uid;
        String att;
    }

    /**
     * One grid cell: its outer and item-box rectangles, the item, its unit price held as an
     * EncodeInt, the listing uid, and whether it is pressed.
     */
    static class SaleDraw{
        RectF rect = new RectF();
        RectF itemRect = new RectF();
        SaveItem item;
        EncodeInt price;
        int uid;
        boolean isClick;

        /**
         * Placeholder cell; uid stays 0.
         */
        SaleDraw(int id,int p){
            item = new SaveItem(id);
            price = new EncodeInt(p);
        }

        SaleDraw(SaveItem item,int p,int uid){
            this.item = item;
            price = new EncodeInt(p);
            this.uid = uid;
        }

        public void draw(Canvas canvas, Paint paint,Paint textPaint){
            // t, the item box width, scales every stroke, corner radius and text size in the cell.
            float t = itemRect.right - itemRect.left;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(t * 0.03F);
            // A pressed cell is outlined in half-transparent red instead of black.
            if(!isClick){
                paint.setColor(Color.BLACK);
            }else {
                paint.setColor(0x80ff0000);
            }
            canvas.drawRoundRect(rect,t * 0.08F,t * 0.08F,paint);
            canvas.drawRoundRect(itemRect,t * 0.08F,t * 0.08F,paint);
            String text = item.getText();
            // The name is cut into lines of up to 4 characters, with the font sized so 4
            // characters fill 80% of the box. A 6-character name gives s = 0.2t and index = 1 (two
            // lines); the first baseline starts 0.6s above the box's middle, and lines are 1.2s
            // apart.
            float s = t / Math.min(text.length(),4) * 0.8F;
            paint.setTextSize(s);
            int index = (text.length()-1)/4;
            float py = itemRect.top + t / 2 - index * 0.6F * s;
            // Quality is shifted by one to index abilityColor, so quality 0 uses the second entry.
            int qc = GameData.abilityColor[item.getQuality()+1];
            paint.setStrokeWidth(s*0.045F);
            for(int i=0;i<=index;i++){
                String s1 = text.substring(i*4,Math.min(i*4 + 4,text.length()));
                float px = itemRect.left + t / 2 - paint.measureText(s1) / 2;
                // Each line is filled in the quality color, then stroked in black on top to
                // outline it.
                paint.setColor(qc);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(s1,px,py,paint);
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawText(s1,px,py,paint);
                py+=s*1.2F;
            }
            // The score goes at the top right, the unit price label at the bottom, the count
            // right-aligned in the item box's lower corner, and the price after the label.
            paint.setTextSize(t / 7);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.FILL);
            String s1 = "评分："+item.getPoint();
            canvas.drawText(s1,rect.right - paint.measureText(s1) - t * 0.03F,itemRect.top+paint.getTextSize(),paint);
            canvas.drawText("单价：",itemRect.right + t * 0.03F,itemRect.bottom - paint.getTextSize() * 0.2F,paint);
            String s2 = String.valueOf(item.number.getValue());
            canvas.drawText(s2,itemRect.right - t * 0.1F - paint.measureText(s2),itemRect.bottom - t * 0.1F - paint.getTextSize() * 0.2F,paint);
            Function.DrawMoneyText(canvas,paint,textPaint,t / 6.5F,itemRect.right + t * 0.03F + t/2.7F,itemRect.bottom - paint.getTextSize() * 0.2F,price.getValue());
        }
    }
}
