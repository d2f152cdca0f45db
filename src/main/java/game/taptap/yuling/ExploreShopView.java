/*
 * Shows the explore-points shop: a five-column grid of the stock in
 * GameData.playerSave.exploreShop, under a line with the player's explore points, where each cell
 * has a price label and an exchange button. The constructor fixes each cell's square, and
 * ShopDraw.drawItem places the price and button beneath it during drawing. The touch listener
 * hit-tests both. Tapping a square opens an item-info dialog, and tapping the button spends ePoint
 * to move stock into the player's inventory, directly or through a quantity dialog. Each purchase
 * changes the shared stock entries, saves through MainActivity.save and shows an AddItemDialog.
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

import java.util.ArrayList;
import java.util.Objects;

public class ExploreShopView extends View {

    Paint paint = new Paint();
    MainActivity self;
    /**
     * Cells per row; also sets the number of gaps in the spacing formula.
     */
    int colum = 5;

    /**
     * Sized from the shop list at construction, so items added to that list later get no cell.
     */
    ShopDraw[] shopDraws = new ShopDraw[GameData.playerSave.exploreShop.size()];

    public ExploreShopView(MainActivity mainActivity) {
        super(mainActivity.getBaseContext());

        // Cell width is 0.14 activity widths, the six gaps share 0.1 widths, and each row is 1.5
        // cells tall to leave room for the price and button; with width 1000, w = 140, c ≈ 16.7
        // and h = 210.
        float w = mainActivity.width * 0.14f;
        float c = mainActivity.width * 0.1f / (colum + 1);
        float h = w * 1.5f;

        for (int i = 0; i < shopDraws.length; i++) {
            shopDraws[i] = new ShopDraw();

            // Placement is row-major: with width 1000, i = 7 gives column 2, row 1, so left = 3c +
            // 2w ≈ 330 and top = 2c + h + 60 ≈ 303, the 0.06-width offset clearing the points
            // header.
            int x = i % colum;
            int y = i / colum;

            shopDraws[i].rectF.left = (x + 1) * c + (x) * w;
            shopDraws[i].rectF.right = shopDraws[i].rectF.left + w;
            shopDraws[i].rectF.top = (y + 1) * c + (y) * h + mainActivity.width * 0.06f;
            // Bottom uses w, not h, so the item square is w by w and the rest of the row pitch
            // stays free below it.
            shopDraws[i].rectF.bottom = shopDraws[i].rectF.top + w;
            // The cell keeps the same SaveItem object held in the shop list, so stock changes made
            // here alter that list's entry.
            shopDraws[i].item = GameData.playerSave.exploreShop.get(i);
        }


        self = mainActivity;

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // The item square is checked before its button, and the first hit ends the
                        // search, so at most one flag is set per press.
                        for (ShopDraw shopDraw : shopDraws) {
                            if (shopDraw.rectF.contains(event.getX(), event.getY())) {
                                shopDraw.isTouch = true;
                                break;
                            }
                            // Button bounds come from the last drawItem call; before the first
                            // draw they are empty and never match.
                            if (shopDraw.button.rectF.contains(event.getX(), event.getY())){
                                shopDraw.button.isClick = true;
                                break;
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT: {
                        // Clears both kinds of flag on every cell when the gesture is cancelled.
                        for (ShopDraw shopDraw : shopDraws) {
                            shopDraw.isTouch = false;
                            shopDraw.button.isClick = false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        ShowMenu dialog;
                        LinearLayout linearLayout;
                        TextView itemInfo;
                        TextView button1,button2;
                        for (ShopDraw shopDraw : shopDraws) {
                            // Releasing on the same square that was pressed opens a read-only info
                            // dialog.
                            if (shopDraw.isTouch && shopDraw.rectF.contains(event.getX(), event.getY())) {
                                SaveItem saveItem = shopDraw.item;
                                double w;
                                dialog = new ShowMenu(mainActivity);
                                dialog.show();
                                // Types below 5 get a taller dialog (1.0 versus 0.6 of the width)
                                // and a taller ItemUI (0.84 versus 0.44).
                                w =
                                    saveItem.getType() < 5 ?
                                            1.0:0.6;

                                dialog.setDialogSizewithWidth(0.6, w);
                                linearLayout = new LinearLayout(mainActivity.getBaseContext());
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                itemInfo = new TextView(mainActivity.getBaseContext());
                                linearLayout.addView(itemInfo);
                                mainActivity.setLW(itemInfo,0.6f,0.08f,0f,0f);
                                itemInfo.setGravity(Gravity.CENTER);
                                itemInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width * 0.04f);
                                itemInfo.setTypeface(GameData.font);
                                itemInfo.setTextColor(Color.BLACK);
                                itemInfo.setBackground(GameData.getTAGDrawable(mainActivity,0.02f,0.006f,0xff8d6e63));

                                itemInfo.setText("物品信息");
                                ItemUI itemUI = new ItemUI(mainActivity, saveItem, null);
                                linearLayout.addView(itemUI);
                                mainActivity.setLW(itemUI,0.6f,saveItem.getType() < 5 ? 0.84f : 0.44f,0f,0f);
                                dialog.dialog.setContentView(linearLayout);
                                break;
                            } else if (shopDraw.item.number.getValue() > 0 && shopDraw.button.isClick && shopDraw.button.rectF.contains(event.getX(), event.getY())) {
                                 // Points and price are read at release time, so the price follows
                                 // the current exploreShops table.
                                 int p = GameData.playerSave.ePoint.getValue();

                                 int price = shopDraw.getPrice();
                                 double w;
                                 if (p < price) {
                                     // Too few explore points: the refusal's text is hidden, so nothing shows.
                                 } else if(shopDraw.item.getType() < 5){
                                     GameData.playerSave.ePoint.add(-shopDraw.getPrice());
                                     SaveItem saveItem = new SaveItem(shopDraw.item.id.getValue(),3,1);
                                     saveItem.attribute = shopDraw.item.attribute;
                                     shopDraw.item.number.set(0);
                                     ArrayList<SaveItem> add = new ArrayList<>();
                                     add.add(saveItem);
                                     GameData.playerSave.addItem(saveItem);
                                     new AddItemDialog(mainActivity,add).show();
                                     // Saving comes last, after points, stock and inventory have
                                     // all changed.
                                     mainActivity.save();

                                 }else{
                                     // Items of type 5 or above with more than one left go through
                                     // a quantity dialog; with exactly one left, the else branch
                                     // below buys it at once.
                                     if (shopDraw.item.number.getValue() > 1) {
                                         dialog = new ShowMenu(mainActivity);
                                         dialog.show();
                                         // Effectively final copy so the button lambdas can
                                         // dismiss this dialog.
                                         ShowMenu finalDialog = dialog;

                                         // Size factor is 1.05 for types below 5, otherwise 0.77.
                                         w =
                                                 shopDraw.item.getType() < 5 ?
                                                         1.05:0.77;

                                         dialog.setDialogSizewithWidth(0.6, w);

                                         linearLayout = new LinearLayout(mainActivity.getBaseContext());
                                         linearLayout.setOrientation(LinearLayout.VERTICAL);
                                         itemInfo = new TextView(mainActivity.getBaseContext());
                                         linearLayout.addView(itemInfo);
                                         mainActivity.setLW(itemInfo,0.6f,0.08f,0f,0f);
                                         itemInfo.setGravity(Gravity.CENTER);
                                         itemInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width * 0.04f);
                                         itemInfo.setTypeface(GameData.font);
                                         itemInfo.setTextColor(Color.BLACK);
                                         itemInfo.setBackground(GameData.getTAGDrawable(mainActivity,0.02f,0.006f,0xff8d6e63));

                                         itemInfo.setText("物品信息");
                                         ItemUI itemUI = new ItemUI(mainActivity, shopDraw.item, null);
                                         linearLayout.addView(itemUI);
                                         mainActivity.setLW(itemUI,0.6f,shopDraw.item.getType() < 5 ? 0.84f : 0.5f,0f,0f);

                                         SelectBarView selectBar = null;
                                         LinearLayout linearLayout1;

                                         // Vertical margin for the button row; raised to 0.06 when
                                         // no select bar takes space above it.
                                         float ty = 0.05f;

                                         // A SelectBarView bounded by the current stock lets the
                                         // player choose a count; without it the count is 1.
                                         if(shopDraw.item.getType() > 4){
                                             if (shopDraw.item.number.getValue() > 1) {
                                                 selectBar = new SelectBarView(mainActivity, shopDraw.item.number.getValue());
                                                 linearLayout.addView(selectBar);
                                                 mainActivity.setLW(selectBar,0.58f,0.06f,0.01f,0f);
                                             }else{
                                                 ty = 0.06f;
                                             }

                                         }

                                         // Final copy for the lambda; null means no bar was added.
                                         SelectBarView finalSelectBar = selectBar;
                                         linearLayout1 = new LinearLayout(mainActivity.getBaseContext());
                                         linearLayout.addView(linearLayout1);

                                         button1 = new TextView(mainActivity.getBaseContext());
                                         linearLayout1.addView(button1);
                                         mainActivity.setLW(button1,0.12f,0.05f,0.02f,ty + 0.01f);
                                         button1.setGravity(Gravity.CENTER);
                                         button1.setTypeface(GameData.font);
                                         button1.setTextColor(Color.BLACK);
                                         button1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width * 0.036f);
                                         button1.setBackground(GameData.getTAGDrawable(mainActivity,0.02f,0.004f,0xff8d6e63));
                                         button1.setText("兑换");
                                         button1.setOnTouchListener(new ButtonOnTouch());
                                         // The dialog closes first; stock and points are then
                                         // checked again at click time, since either may have
                                         // changed while it was open.
                                         button1.setOnClickListener(v1 -> {
                                             finalDialog.dialog.dismiss();
                                             int n;

                                             if (finalSelectBar == null) {
                                                 n = 1;
                                             } else {
                                                 n = finalSelectBar.getNumber();
                                             }
                                             int p1 = GameData.playerSave.ePoint.getValue();
                                             // Total cost scales with the count: a price of 50
                                             // with n = 3 needs 150 points.
                                             int price1 = shopDraw.getPrice() * n;
                                             if (p1 < price1) {
                                                 // Too few explore points: the refusal's text is hidden, so nothing shows.
                                             } else if (shopDraw.item.number.getValue() >= n) {
                                                 // Points, stock and inventory change together, then
                                                 // the view redraws so the cell's stock and button
                                                 // update before the summary dialog and the save.
                                                 GameData.playerSave.ePoint.add(-shopDraw.getPrice() * n);
                                                 shopDraw.item.number.add(-n);
                                                 GameData.playerSave.addItem(shopDraw.item.id.getValue(), n);
                                                 invalidate();
                                                 ArrayList<SaveItem> saveItems = new ArrayList<>();
                                                 saveItems.add(new SaveItem(shopDraw.item.id.getValue(), n));
                                                 new AddItemDialog(mainActivity, saveItems).show();
                                                 mainActivity.save();
                                             } else {
                                                 new ToastDialog(mainActivity,0.4f,0.6f,0.08f,"提示","货品数量不足",null).show();
                                             }


                                         });

                                         button2 = new TextView(mainActivity.getBaseContext());
                                         linearLayout1.addView(button2);
                                         mainActivity.setLW(button2,0.12f,0.05f,0.32f,ty + 0.01f);
                                         button2.setGravity(Gravity.CENTER);
                                         button2.setTypeface(GameData.font);
                                         button2.setTextColor(Color.BLACK);
                                         button2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width * 0.036f);
                                         button2.setBackground(GameData.getTAGDrawable(mainActivity,0.02f,0.004f,0xff8d6e63));
                                         button2.setText("关闭");
                                         button2.setOnTouchListener(new ButtonOnTouch());
                                         // The close button only dismisses; nothing is spent.
                                         button2.setOnClickListener(v2 -> finalDialog.dialog.dismiss());

                                         dialog.dialog.setContentView(linearLayout);

                                     } else {
                                         // Last unit: bought immediately at one price, without a
                                         // dialog.
                                         GameData.playerSave.ePoint.add(-shopDraw.getPrice());
                                         shopDraw.item.number.add(-1);
                                         GameData.playerSave.addItem(shopDraw.item.id.getValue(), 1);
                                         invalidate();
                                         ArrayList<SaveItem> saveItems = new ArrayList<>();
                                         saveItems.add(new SaveItem(shopDraw.item.id.getValue(), 1));
                                         new AddItemDialog(mainActivity, saveItems).show();
                                         mainActivity.save();
                                     }
                                 }
                                break;
                            }
                        }
                        // All press flags are cleared after every release.
                        for (ShopDraw shopDraw : shopDraws) {
                            shopDraw.isTouch = false;
                            shopDraw.button.isClick = false;
                        }
                        break;
                    }
                }
                // Redraws after each event so button press shading tracks the finger.
                invalidate();
                return true;
            }
        });

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.BLACK);
        paint.setTypeface(GameData.font);
        paint.setTextSize(self.width * 0.036f);
        // The header shows current explore points at the top left; the invalidate after each
        // purchase refreshes it.
        canvas.drawText("探索点：" + GameData.playerSave.ePoint.getValue(), self.width * 0.02f, self.width * 0.04f, paint);

        for (ShopDraw shopDraw : shopDraws) {
            shopDraw.drawItem(canvas, paint);
        }
    }

    /**
     * A shop cell: ItemDraw supplies the item square and its rectF, and this class adds a price
     * label and an exchange button below it.
     */
    static class ShopDraw extends ItemDraw {
        Button button = new Button();

        private String getText() {
            // The first exploreShops entry with the item's id gives the price label; when none
            // matches, the label shows the fallback price from getPrice.
            for (Shop exploreShop : GameData.exploreShops) {
                if (exploreShop.id.getValue() == item.id.getValue()) {
                    return "探索点：" + exploreShop.price.getValue();
                }
            }
            return "探索点：" + getPrice();
        }

        /**
         * Linear search of GameData.exploreShops by item id; the first match wins, and 999 is
         * returned when the id is absent.
         */
        public int getPrice() {
            for (Shop exploreShop : GameData.exploreShops) {
                if (exploreShop.id.getValue() == item.id.getValue()) {
                    return exploreShop.price.getValue();
                }
            }
            return 999;
        }

        @Override
        public void drawItem(Canvas canvas, Paint paint) {
            // The parent draws the item first; everything below is placed relative to rectF using
            // its width w1.
            super.drawItem(canvas, paint);
            String text = getText();
            float w1 = rectF.right - rectF.left;
            // With w1 = 140, the label is 22.4 px, centred, with its baseline 28 px below the
            // square; the button spans 36.4 to 75.6 px below it, inset 8.4 px each side.
            paint.setTextSize(w1 * 0.16f);
            float x1 = rectF.left + (w1 - paint.measureText(text)) / 2f;
            float y1 = rectF.bottom + w1 * 0.2f;
            canvas.drawText(Objects.requireNonNull(text), x1, y1, paint);
            // Button bounds are refreshed on every draw, and touch hit-testing reads these values.
            button.rectF.left = rectF.left + w1 * 0.06f;
            button.rectF.top = rectF.bottom + w1 * 0.26f;
            button.rectF.right = rectF.right - w1 * 0.06f;
            button.rectF.bottom = rectF.bottom + w1 * 0.54f;
            // Zero stock switches to a grey colour and a sold-out label; colours are passed as RGB
            // without alpha, which Button.draw adds.
            button.draw(canvas, paint, item.number.getValue() == 0 ? 0xa6a6a6 : 0x8d6e63, item.number.getValue() == 0 ? "售罄" : "兑换");
        }

        static class Button {
            RectF rectF = new RectF();
            /**
             * Set on press and cleared on release or cancel by the view's touch listener; while
             * set, the button draws half-transparent.
             */
            boolean isClick;

            public void draw(Canvas canvas, Paint paint, int c, String text) {
                paint.setStyle(Paint.Style.FILL);
                // c has no alpha byte, so adding 0xff000000 makes it opaque and 0x80000000 about
                // half transparent; for example 0x8d6e63 becomes 0xff8d6e63.
                paint.setColor(isClick ? c + 0x80000000 : c + 0xff000000);
                // Corner radius is 12% of the button width, the outline a tenth of that and the
                // label twice that; a width of 123.2 gives r ≈ 14.8 and a 29.6 px label.
                float r = (rectF.right - rectF.left) * 0.12f;
                canvas.drawRoundRect(rectF, r, r, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(r * 0.1f);
                paint.setColor(isClick ? 0x80000000 : 0xff000000);
                canvas.drawRoundRect(rectF, r, r, paint);
                // Fill style returns but the colour stays the outline's black, so the label is
                // black and fades with the pressed state.
                paint.setStyle(Paint.Style.FILL);

                paint.setTextSize(r * 2f);
                paint.setTypeface(GameData.font);
                // A baseline at top plus text size puts the label near the top of the button.
                canvas.drawText(text, rectF.left + (rectF.right - rectF.left - paint.measureText(text)) / 2f, rectF.top + paint.getTextSize(), paint);
            }
        }

    }


}
