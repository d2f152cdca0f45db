/*
 * Shows a two-column grid of listing records, each drawn as a tile with the item, its score, and
 * the record's price, money, save text, time and sale id. Tapping a tile opens an item dialog with
 * a ban button. update(Result[]) turns each Result into a BanDraw holding a SaveItem and tile
 * rectangles, and onDraw asks each BanDraw to paint itself. The ban button sends the current
 * TapTap account's union id and the listing's tapUser through Function.HttpContent, then shows the
 * reply string in a toast. The height field, set while tiles are laid out, is what onMeasure
 * reports.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taptap.sdk.login.TapTapLogin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BanView extends View {

    /**
     * Holds one server record. time is in seconds, since it is multiplied by 1000 for Date.
     * attribute is optional JSON for an int[][] table, and price and money are drawn through
     * Function.DrawMoneyText.
     */
    static class Result {
        String tapUser;
        String saleId;
        int itemId;
        int price;
        int time;
        String save;
        String attribute;
        int id;
        long money;
    }

    /**
     * Tiles are built from the first result set right away using self.width, so the activity's
     * width must already be set or every rectangle collapses to zero size.
     */
    public BanView(MainActivity self, Result[] mResult) {
        super(self.getBaseContext());
        this.self = self;
        textPaint.setTypeface(GameData.font);
        paint.setTypeface(GameData.font);
        update(mResult);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // A tap counts only if the finger goes down and comes up inside the same tile.
                // DOWN marks every tile under the finger, and UP acts on a marked tile still under
                // it. Cancel, outside and hover-exit clear all marks without acting.
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        for (int i = 0; i < banDraws.size(); i++) {
                            BanDraw saleDraw = banDraws.get(i);
                            if (saleDraw.rect.contains(e.getX(), e.getY())) {
                                saleDraw.isClick = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        for (int i = 0; i < banDraws.size(); i++) {
                            BanDraw saleDraw = banDraws.get(i);
                            saleDraw.isClick = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        for (int i = 0; i < banDraws.size(); i++) {
                            BanDraw saleDraw = banDraws.get(i);
                            if (saleDraw.isClick && saleDraw.rect.contains(e.getX(), e.getY())) {
                                SaveItem saveItem = saleDraw.item;
                                ShowMenu menu = new ShowMenu(self);
                                menu.show();
                                // Dialog height depends on item type: types below 5 get a 1.05
                                // factor and a 0.84 ItemUI, other types 0.77 and 0.5.
                                menu.setDialogSizewithWidth(0.6, saveItem.getType() < 5 ? 1.05 : 0.77);
                                LinearLayout layout = new LinearLayout(self.getBaseContext());
                                layout.setOrientation(LinearLayout.VERTICAL);
                                TextView view_text = new TextView(self.getBaseContext());
                                layout.addView(view_text);
                                self.setLW(view_text, 0.6f, 0.08f, 0, 0);
                                view_text.setGravity(Gravity.CENTER);
                                view_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                view_text.setTypeface(GameData.font);
                                view_text.setTextColor(0xff000000);
                                view_text.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xff8d6e63));
                                view_text.setText("物品信息");
                                ItemUI itemUI = new ItemUI(self, saveItem, null);
                                layout.addView(itemUI);
                                self.setLW(itemUI, 0.6f, saveItem.getType() < 5 ? 0.84f : 0.5f, 0, 0);
                                LinearLayout buttons = new LinearLayout(self.getBaseContext());
                                layout.addView(buttons);
                                TextView use = new TextView(self.getBaseContext());
                                buttons.addView(use);
                                self.setLW(use, 0.12f, 0.05f, 0.02f, 0.01f);
                                use.setGravity(Gravity.CENTER);
                                use.setTypeface(GameData.font);
                                use.setTextColor(0xff000000);
                                use.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
                                use.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                use.setText("封禁");
                                use.setOnTouchListener(new ButtonOnTouch());
                                use.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The dialog is dismissed before the request is sent, so
                                        // the reply toast appears on its own.
                                        menu.dialog.dismiss();
                                        // Parameter names and values pair by position: tapUser
                                        // gets the current account's union id, and banUser gets
                                        // the listing's tapUser.
                                        Function.HttpContent("http://203.0.113.1/yuling/ban.php?", new String[]{
                                                        "tapUser",
                                                        "banUser"},
                                                new String[]{TapTapLogin.getCurrentTapAccount().getUnionId(),
                                                        saleDraw.result.tapUser}, new HttpCallback() {
                                                    @Override
                                                    public boolean call(String s) {
                                                        // The toast is posted with runOnUiThread, so it is
                                                        // created on the UI thread whichever thread runs the
                                                        // callback.
                                                        self.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", s, null).show();
                                                            }
                                                        });
                                                        return false;
                                                    }
                                                });
                                    }
                                });
                                TextView back = new TextView(self.getBaseContext());
                                buttons.addView(back);
                                self.setLW(back, 0.12f, 0.05f, 0.32f, 0.01f);
                                back.setGravity(Gravity.CENTER);
                                back.setTypeface(GameData.font);
                                back.setTextColor(0xff000000);
                                back.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
                                back.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                back.setText("关闭");
                                back.setOnTouchListener(new ButtonOnTouch());
                                back.setOnClickListener(v2 -> {
                                    menu.dialog.dismiss();
                                });
                                // The content is set after show(), replacing the dialog's view
                                // with the layout built above.
                                menu.dialog.setContentView(layout);
                            }
                            // This runs for every tile on UP, so all marks clear whether or not a
                            // dialog opened.
                            saleDraw.isClick = false;
                        }
                        break;
                }
                // Every touch event triggers a redraw, so the red highlight on marked tiles
                // follows the touch. Returning true keeps this view receiving the rest of the
                // gesture, including UP.
                invalidate();
                return true;
            }
        });
    }

    MainActivity self;
    /**
     * Pixel height of the laid-out grid: the last tile's bottom plus a 2% margin. Both update
     * methods set it, and onMeasure reads it.
     */
    int height;
    int id;
    int len;
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    ArrayList<BanDraw> banDraws = new ArrayList<>();

    /**
     * rect is the whole card and itemRect is the square item box at its left edge. isClick marks a
     * touch in progress on this tile.
     */
    static class BanDraw {
        RectF rect = new RectF();
        RectF itemRect = new RectF();
        SaveItem item;
        EncodeInt price;
        String name;
        int time;
        int uid;
        boolean isClick;
        Result result;

        BanDraw(int id, int price) {
            item = new SaveItem(id);
            this.price = new EncodeInt(price);
        }

        BanDraw(SaveItem item, Result result) {
            this.item = item;
            this.result = result;
        }

        public String getTimeString(long s) {
            // Formats month, day, hour and minute in the device's default time zone, with no year.
            SimpleDateFormat format = new SimpleDateFormat("MM月dd日HH时mm分");
            return format.format(new Date(s));
        }

        public void draw(Canvas canvas, Paint paint, Paint textPaint) {
            // Every size in draw scales from the item box width, so tiles keep the same
            // proportions at any screen width.
            float size = itemRect.right - itemRect.left;
            paint.setStyle(Style.STROKE);
            float textSize;
            paint.setStrokeWidth(size * 0.03f);
            // A tile marked by a touch gets a half-transparent red outline instead of black.
            if (!isClick) {
                paint.setColor(0xff000000);
            } else {
                paint.setColor(0x80ff0000);
            }
            canvas.drawRoundRect(rect, size * 0.08f, size * 0.08f, paint);
            canvas.drawRoundRect(itemRect, size * 0.08f, size * 0.08f, paint);
            String itemName = item.getText();
            // Names wrap at four characters per line and are sized to fit. For a 6-character name,
            // textSize = size/4*0.8 = 0.2·size and l = (6-1)/4 = 1, so it prints on two lines:
            // characters 0–3, then 4–5.
            textSize = size / Math.min(itemName.length(), 4) * 0.8f;
            paint.setTextSize(textSize);
            int l = (itemName.length() - 1) / 4;
            // Each extra line raises the start by 0.6·textSize, so the block, with 1.2·textSize
            // line steps, stays vertically centred in the item box.
            float y = itemRect.top + size / 2 - 0.6f * l * textSize;
            // Quality is offset by one to index abilityColor.
            int color = GameData.abilityColor[item.getQuality() + 1];
            paint.setStrokeWidth(textSize * 0.045f);
            for (int i = 0; i <= l; i++) {
                String s = itemName.substring(i * 4, Math.min((i + 1) * 4, itemName.length()));
                float posX = itemRect.left + size / 2 - paint.measureText(s) / 2;
                // Each line is drawn twice, filled in the quality colour and then stroked in
                // black, which gives an outlined label.
                paint.setColor(color);
                paint.setStyle(Style.FILL);
                canvas.drawText(s, posX, y, paint);
                paint.setColor(0xff000000);
                paint.setStyle(Style.STROKE);
                canvas.drawText(s, posX, y, paint);
                y += textSize * 1.2f;
            }
            // Secondary text is one seventh of the item box width.
            paint.setTextSize(size / 7);
            paint.setColor(0xff000000);
            paint.setStyle(Style.FILL);
            String str = "评分：" + item.getPoint();
            canvas.drawText(str, rect.right - paint.measureText(str) - size * 0.03f, itemRect.top + paint.getTextSize(), paint);
            str = "价格：";
            canvas.drawText(str, itemRect.right + size * 0.03f, itemRect.bottom - paint.getTextSize() * 0.2f, paint);
            str = String.valueOf(item.number.getValue());
            canvas.drawText(str, itemRect.right - size * 0.1f - paint.measureText(str), itemRect.bottom - size * 0.1f - paint.getTextSize() * 0.2f, paint);
            str = result.save;
            canvas.drawText(str, rect.right - paint.measureText(str) - size * 0.03f, itemRect.top + paint.getTextSize() * 2.2f, paint);
            // Converts seconds to milliseconds; the long literal makes the product long, so large
            // second counts don't overflow int.
            str = getTimeString(result.time * 1000L);
            canvas.drawText(str, rect.right - paint.measureText(str) - size * 0.2f, itemRect.top + paint.getTextSize() * 3.4f, paint);
            str = result.saleId;
            canvas.drawText(str, rect.right - paint.measureText(str) - size * 0.03f, itemRect.top + paint.getTextSize() * 4.6f, paint);
            // Two money values are drawn to the right of the box: the listing price on the bottom
            // row after the price label, and the record's money one row above it.
            Function.DrawMoneyText(canvas, paint, textPaint, size / 6.5f, itemRect.right + size * 0.03f + size / 2.7f, itemRect.bottom - paint.getTextSize() * 0.2f, result.price);
            Function.DrawMoneyText(canvas, paint, textPaint, size / 6.5f, itemRect.right + size * 0.03f, itemRect.bottom - paint.getTextSize() * 1.36f, result.money);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured height comes from the height field computed by update, not from the
        // parent's constraints.
        super.onMeasure(widthMeasureSpec, height);
        setMeasuredDimension(widthMeasureSpec, height);
    }

    /**
     * Recomputes tile rectangles from the current self.width without rebuilding the items, using
     * the same two-column formula as update(Result[]).
     */
    public void update() {
        for (int i = 0; i < banDraws.size(); i++) {
            BanDraw saleDraw = banDraws.get(i);
            // The column is i % 2 and the row is i / 2. For i = 3: left = 0.02w·2 + 0.37w = 0.41w,
            // right = 0.78w, top = 0.02w·2 + 0.16w = 0.20w, bottom = 0.36w, where w is self.width.
            saleDraw.rect.left = self.width * 0.02f * (i % 2 + 1) + self.width * 0.37f * (i % 2);
            saleDraw.rect.top = self.width * 0.02f * (i / 2 + 1) + self.width * 0.16f * (i / 2);
            saleDraw.rect.right = saleDraw.rect.left + self.width * 0.37f;
            saleDraw.rect.bottom = saleDraw.rect.top + self.width * 0.16f;
            // The item box is inset 1% and is 0.14w wide; its height, 0.16w − 0.02w, is also
            // 0.14w, so the box is square.
            saleDraw.itemRect.left = saleDraw.rect.left + self.width * 0.01f;
            saleDraw.itemRect.top = saleDraw.rect.top + self.width * 0.01f;
            saleDraw.itemRect.right = saleDraw.itemRect.left + self.width * 0.14f;
            saleDraw.itemRect.bottom = saleDraw.rect.bottom - self.width * 0.01f;
            // This is overwritten on each pass, so the final value comes from the last tile, which
            // sits in the bottom row.
            height = (int) (saleDraw.rect.bottom + self.width * 0.02f);
        }
    }

    public void update(Result[] results) {
        // Replaces all tiles; with an empty array none are added and height keeps its previous
        // value.
        banDraws.clear();
        for (int i = 0; i < results.length; i++) {
            SaveItem item;
            // Attribute strings of four characters or fewer, such as "[]" or "null", skip Gson
            // parsing and take the fallback SaveItem(itemId, 1).
            if (results[i].attribute != null && results[i].attribute.length() > 4) {
                int[][] attribute = GameData.gson.fromJson(results[i].attribute, int[][].class);
                item = new SaveItem(results[i].itemId, attribute);
            } else {
                item = new SaveItem(results[i].itemId, 1);
            }
            BanDraw saleDraw = new BanDraw(item, results[i]);
            saleDraw.rect.left = self.width * 0.02f * (i % 2 + 1) + self.width * 0.37f * (i % 2);
            saleDraw.rect.top = self.width * 0.02f * (i / 2 + 1) + self.width * 0.16f * (i / 2);
            saleDraw.rect.right = saleDraw.rect.left + self.width * 0.37f;
            saleDraw.rect.bottom = saleDraw.rect.top + self.width * 0.16f;
            saleDraw.itemRect.left = saleDraw.rect.left + self.width * 0.01f;
            saleDraw.itemRect.top = saleDraw.rect.top + self.width * 0.01f;
            saleDraw.itemRect.right = saleDraw.itemRect.left + self.width * 0.14f;
            saleDraw.itemRect.bottom = saleDraw.rect.bottom - self.width * 0.01f;
            height = (int) (saleDraw.rect.bottom + self.width * 0.02f);
            banDraws.add(saleDraw);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (BanDraw d : banDraws) {
            d.draw(canvas, paint, textPaint);
        }
    }
}
