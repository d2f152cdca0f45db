/*
 * Shows the player's items that meet a sale filter as a five-column grid of tappable cells.
 * Tapping a cell opens a dialog with the item's details, a number picker and consign and close
 * buttons. Consigning removes one copy of the item from the save, sends the sale to a server over
 * HTTP, and handles the reply on the UI thread. Only replies "0" and "1" keep the item removed;
 * every other reply puts it back. After any reply the save is written and the grid is rebuilt.
 */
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

import com.taptap.sdk.login.TapTapLogin;

import java.util.ArrayList;

/**
 * A custom View that both draws the grid and handles its touches itself, with no child views;
 * every cell is an ItemDraw built by update().
 */
public class SendListView extends View {
    /**
     * Host activity; it supplies the screen width used for every size here, the dialogs' context,
     * save() and runOnUiThread.
     */
    MainActivity self;
    /**
     * Side of one square cell, 0.14 of the screen width.
     */
    float size;
    /**
     * Gap between cells and around the edges, a sixth of 0.1 of the screen width, so five cells
     * and six gaps span 0.7 + 0.1 = 0.8 of the screen width.
     */
    float margin;
    Paint paint;
    /**
     * Only views[0] is used, and it is cast to SendView after a successful sale, so the first
     * entry must be a SendView.
     */
    View[] views;

    public SendListView(MainActivity self, View[] views) {
        super(self.getBaseContext());
        paint = new Paint();
        this.self = self;
        paint.setTypeface(GameData.font);
        size = self.width * 0.14f;
        margin = self.width * 0.1f / 6.0f;
        this.views = views;
        // Fills itemDraws and height before the first measure; the itemDraws list already exists
        // here because field initializers run before the constructor body.
        update();
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // On press, every cell under the finger is marked as touched; the dialog
                        // only opens later, on release.
                        for (ItemDraw itemDraw : itemDraws) {
                            if (itemDraw.rectF.contains(event.getX(), event.getY()))
                                itemDraw.isTouch = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // A cell opens its dialog only if it was marked on the press and the
                        // release point is still inside it, so dragging off a cell cancels the
                        // tap.
                        for (ItemDraw itemDraw : itemDraws) {
                            if (!itemDraw.isTouch) continue;
                            if (itemDraw.rectF.contains(event.getX(), event.getY())) {
                                ShowMenu showMenu = new ShowMenu(self);
                                showMenu.show();
                                // Items of type below 5 get a taller dialog; 1.08 and 0.68 differ
                                // by 0.40, the same gap as the item panel heights 0.84 and 0.44
                                // below, so the other rows keep their size.
                                showMenu.setDialogSizewithWidth(0.6, itemDraw.item.getType() < 5 ? 1.08 : 0.68);
                                LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                TextView textView = new TextView(self.getBaseContext());
                                linearLayout.addView(textView);
                                self.setLW(textView, 0.6f, 0.08f, 0, 0);
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                textView.setTypeface(GameData.font);
                                textView.setTextColor(Color.BLACK);
                                textView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xFF8D6E63));
                                textView.setText("物品信息");
                                ItemUI itemUI = new ItemUI(self, itemDraw.item, null);
                                linearLayout.addView(itemUI);
                                self.setLW(itemUI, 0.6f, itemDraw.item.getType() < 5 ? 0.84f : 0.44f, 0, 0);
                                // Its getNumber() value is sent as the price parameter when the
                                // item is consigned.
                                SelectBarView selectBarView = new SelectBarView(self, 1000000, 50000000);
                                linearLayout.addView(selectBarView);
                                self.setLW(selectBarView, 0.58f, 0.07f, 0.01f, 0.01f);

                                LinearLayout linearLayout2 = new LinearLayout(self.getBaseContext());
                                linearLayout.addView(linearLayout2);

                                TextView optin = new TextView(self.getBaseContext());
                                linearLayout2.addView(optin);
                                self.setLW(optin, 0.16f, 0.05f, 0.02f, 0.02f);
                                optin.setTypeface(GameData.font);
                                optin.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                optin.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xFF8D6E63));
                                optin.setGravity(Gravity.CENTER);
                                optin.setTextColor(Color.BLACK);
                                optin.setText("寄售");
                                optin.setOnTouchListener(new ButtonOnTouch());
                                optin.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The dialog closes before the item is checked, so it is
                                        // gone even when the item no longer exists.
                                        showMenu.dialog.dismiss();
                                        // costItem takes one copy out of the save up front; every
                                        // failure reply below must give it back with addItemOne.
                                        if (GameData.playerSave.costItem(itemDraw.item, 1)) {
                                            int[][] attr = null;
                                            if (itemDraw.item.attribute != null) {
                                                // A fixed 5x2 table of attribute value pairs, so
                                                // item.attribute must have no more than five rows;
                                                // rows past its length stay 0. Items without
                                                // attributes send "[]" instead.
                                                attr = new int[5][2];
                                                for (int i = 0; i < itemDraw.item.attribute.length; i++) {
                                                    attr[i][0] = itemDraw.item.attribute[i][0].getValue();
                                                    attr[i][1] = itemDraw.item.attribute[i][1].getValue();
                                                }
                                            }
                                            try {
                                                // The waiting dialog created here is dismissed only
                                                // when the server reply reaches the UI thread.
                                                InterDialog interDialog = new InterDialog(self);
                                                // Parameter names and values are matched by
                                                // position, eight of each; "user" and "save" both
                                                // carry the player's user name. "yan" is the time in
                                                // milliseconds divided by 288000 with integer
                                                // division, then times 128, so it changes only once
                                                // every 288000 ms; at 600000 ms it is 2 * 128 = 256.
                                                Function.HttpContent("http://203.0.113.10/yuling/saleNow.php?",
                                                        new String[]{"user", "id", "type", "price", "save", "attribute", "yan", "tapUser"},
                                                        new String[]{GameData.playerSave.user, String.valueOf(itemDraw.item.id.getValue()), String.valueOf(itemDraw.item.getType()), String.valueOf(selectBarView.getNumber()), GameData.playerSave.user, attr != null ? GameData.gson.toJson(attr) : "[]", String.valueOf(System.currentTimeMillis() / 288000 * 128), TapTapLogin.getCurrentTapAccount().getUnionId()}, new HttpCallback() {
                                                            @Override
                                                            public boolean call(String result) {
                                                                // The reply is handled through runOnUiThread because
                                                                // it dismisses dialogs, shows toasts and redraws
                                                                // views.
                                                                self.runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        interDialog.dialog.dismiss();
                                                                        // on any failure the item taken above is given back
                                                                        switch (result) {
                                                                            case "-1":
                                                                                GameData.playerSave.addItemOne(itemDraw.item);
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "装备数据异常！", null).show();
                                                                                break;
                                                                            // Replies "0" and "1" both count as success and keep
                                                                            // the item removed; they differ only in the message
                                                                            // shown.
                                                                            case "0":
                                                                                // saleTime is set in whole seconds, three seconds
                                                                                // ahead of now; at 5000 ms it becomes 8.
                                                                                GameData.playerSave.saleTime = (int) (System.currentTimeMillis() / 1000 + 3);
                                                                                ((SendView) (views[0])).update();
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "寄售成功，等待系统后台操作中...", null).show();
                                                                                break;
                                                                            case "1":
                                                                                GameData.playerSave.saleTime = (int) (System.currentTimeMillis() / 1000 + 3);
                                                                                ((SendView) (views[0])).update();
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "物品寄售成功！", null).show();
                                                                                break;
                                                                            case "2":
                                                                                GameData.playerSave.addItemOne(itemDraw.item);
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "网络连接异常，请稍后再试", null).show();
                                                                                break;
                                                                            case "4":
                                                                                GameData.playerSave.addItemOne(itemDraw.item);
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "本日寄售次数已用完", null).show();
                                                                                break;
                                                                            case "5":
                                                                                GameData.playerSave.addItemOne(itemDraw.item);
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "系统时间错误", null).show();
                                                                                break;
                                                                            case "404":
                                                                                GameData.playerSave.addItemOne(itemDraw.item);
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "数据请求失败！", null).show();
                                                                                break;
                                                                            default:
                                                                                GameData.playerSave.addItemOne(itemDraw.item);
                                                                                new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", result, null).show();
                                                                                break;
                                                                        }
                                                                        // Every reply branch reaches this point, so the
                                                                        // item's removal or return is saved. The grid is
                                                                        // then rebuilt, because the item may have left the
                                                                        // inventory.
                                                                        self.save();
                                                                        update();
                                                                        invalidate();
                                                                    }
                                                                });
                                                                return false;
                                                            }
                                                        });
                                            } catch (Exception e) {
                                                // Any checked exception thrown while starting the
                                                // request is rethrown unchecked, after the item has
                                                // already been taken out by costItem.
                                                throw new RuntimeException(e);
                                            }
                                        } else
                                            new ToastDialog(self, 0.40f, 0.60f, 0.08f, "提示", "该物品不存在！", null).show();
                                    }
                                });

                                TextView close = new TextView(self.getBaseContext());
                                linearLayout2.addView(close);
                                self.setLW(close, 0.16f, 0.05f, 0.24f, 0.02f);
                                close.setTypeface(GameData.font);
                                close.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                close.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xFF8D6E63));
                                close.setGravity(Gravity.CENTER);
                                close.setTextColor(Color.BLACK);
                                close.setText("关闭");
                                close.setOnTouchListener(new ButtonOnTouch());
                                close.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        showMenu.dialog.dismiss();
                                    }
                                });
                                showMenu.dialog.setContentView(linearLayout);
                            }
                            // The touched flag is cleared on release for every marked cell,
                            // whether or not the finger ended inside it.
                            itemDraw.isTouch = false;
                        }
                        break;
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_CANCEL:
                        // If the gesture ends without a normal release, all marks are dropped so
                        // no cell stays pressed.
                        for (ItemDraw itemDraw : itemDraws) {
                            itemDraw.isTouch = false;
                        }
                        break;
                }
                // The view redraws after every touch event. Returning true keeps this listener
                // receiving the rest of the gesture after ACTION_DOWN.
                invalidate();
                return true;
            }
        });
    }

    private boolean isSale(SaveItem s) {
        return s.id.getValue() == 331 || s.id.getValue() == 333 || s.id.getValue() == 335 || s.id.getValue() == 337 || s.id.getValue() == 339;
    }

    /**
     * Cells from the last update(), in inventory order; both the touch handler and onDraw go
     * through this list.
     */
    ArrayList<ItemDraw> itemDraws = new ArrayList<>();
    /**
     * Pixel height of the grid, recomputed by each update() and used as the measured height.
     */
    int height;

    /**
     * Rebuilds the whole cell list from the current inventory; it must run again whenever the
     * inventory changes, as it does after each server reply.
     */
    public void update() {
        itemDraws.clear();
        int index = 0;
        for (SaveItem s : GameData.playerSave.items) {
            // An item qualifies if it is below type 5 with quality 3, level 4, strong 0 and its
            // sale flag unset, or if Function.isSale accepts it.
            if ((s.getType() < 5 && s.quality.getValue() == 3 && s.getLevel() == 4 && s.strong.getValue() == 0 && !s.sale) || Function.isSale(s)) {
                ItemDraw itemDraw = new ItemDraw();
                // The index counted over qualifying items picks the slot: column index % 5, row
                // index / 5. Index 7 lands in column 2, row 1, so left = 2*size + 3*margin and top
                // = size + 2*margin.
                itemDraw.rectF.left = (index % 5) * size + ((index % 5) + 1) * margin;
                itemDraw.rectF.right = itemDraw.rectF.left + size;
                itemDraw.rectF.top = (index / 5) * size + ((index / 5) + 1) * margin;
                itemDraw.rectF.bottom = itemDraw.rectF.top + size;
                itemDraw.item = s;
                itemDraws.add(itemDraw);
                index++;
            }
        }
        // Number of rows times (size + margin) plus one trailing margin. For 7 items this is 2
        // rows. For 0 items, -1 / 5 truncates to 0 in Java, so one empty row is still reserved.
        height = (int) (((index - 1) / 5 + 1) * (size + margin) + margin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, height);
        // The measured height is the value left in the height field by the most recent update().
        setMeasuredDimension(widthMeasureSpec, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each cell draws itself with the shared paint, whose typeface was set in the constructor.
        for (ItemDraw itemDraw : itemDraws) {
            itemDraw.drawItem(canvas, paint);
        }
    }
}
