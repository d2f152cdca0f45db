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

//主页寄售面板
public class SendView extends View {
    static class Result {
        //商品id
        int uid;
        //商品基础id
        int id;
        //数量
        int num;
        //价格
        int price;
        //强化属性
        String att;
    }

    ItemDraw[] saleItemDraws = new ItemDraw[10];
    MainActivity self;
    Paint paint = new Paint();
    //图标大小
    float size;
    //边距
    float margin;
    View[] views;

    public SendView(MainActivity activity, View[] views) {
        super(activity.getBaseContext());
        self = activity;
        this.paint.setTypeface(GameData.font);
        this.size = self.width * .14f;
        this.margin = (self.width * .1f) / 6f;
        this.views = views;
        for (int i = 0; i < saleItemDraws.length; i++) {
            saleItemDraws[i] = new ItemDraw();
            int x = i % 5;
            int y = i / 5;
            saleItemDraws[i].rectF.left = x * size + (x + 1) * margin;
            saleItemDraws[i].rectF.right = saleItemDraws[i].rectF.left + size;
            saleItemDraws[i].rectF.top = y * size + (y + 1) * margin + self.width * .11f;
            saleItemDraws[i].rectF.bottom = saleItemDraws[i].rectF.top + size;
        }
        this.update();
    }

    public void update() {
        Function.HttpContent("http://203.0.113.10/yuling/selectSaleUserNow.php?",
                new String[]{"user", "save"},
                new String[]{GameData.playerSave.user, GameData.playerSave.user},
                (String result) -> {
                    Result[] results = GameData.gson.fromJson(result, Result[].class);
                    for (int i = 0; i < results.length; i++) {
                        //说明是不能强化的
                        if (GameData.items[results[i].id].type.getValue() >= 5) {
                            if (i < 10) {
                                saleItemDraws[i].item = new SaveItem(results[i].id, results[i].num);
                                saleItemDraws[i].uid = new EncodeInt(results[i].uid);
                                saleItemDraws[i].price = new EncodeInt(results[i].price);
                            }
                        } else {
                            if (i < 10) {
                                saleItemDraws[i].item = new SaveItem(results[i].id,
                                        GameData.gson.fromJson(results[i].att, int[][].class));
                                saleItemDraws[i].uid = new EncodeInt(results[i].uid);
                                saleItemDraws[i].price = new EncodeInt(results[i].price);
                            }
                        }
                    }
                    this.postInvalidate();
                    this.setOnTouchListener((View v, MotionEvent event) -> {
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN:
                                for (ItemDraw draw : saleItemDraws) {
                                    if (draw.rectF.contains(event.getX(), event.getY())) {
                                        draw.isClick = true;
                                    }
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                for (ItemDraw draw : saleItemDraws) {
                                    if (draw.item != null && draw.isClick && draw.rectF.contains(event.getX(), event.getY())) {
                                        final ShowMenu showMenu = new ShowMenu(self);
                                        showMenu.show();
                                        showMenu.setDialogSizewithWidth(.6d, draw.item.getType() < 5 ? 1.08d : 0.68d);
                                        LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                                        final TextView title = new TextView(self.getBaseContext());
                                        linearLayout.addView(title);
                                        this.self.setLW(title, .6f, .08f, 0, 0);
                                        title.setGravity(Gravity.CENTER);
                                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * .04f);
                                        title.setTypeface(GameData.font);
                                        title.setTextColor(Color.BLACK);
                                        title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xff8d6e63));
                                        title.setText("物品信息");
                                        ItemUI itemUI = new ItemUI(self, draw.item, null);
                                        linearLayout.addView(itemUI);
                                        this.self.setLW(itemUI, .6f, draw.item.getType() < 5 ? .84f : .44f, 0, 0);
                                        final SelectBarView select = new SelectBarView(self,1000000,50000000);
                                        linearLayout.addView(select);
                                        select.setNumber(draw.price.getValue());
                                        this.self.setLW(select, .58f, .07f, .01f, .01f);
                                        LinearLayout linearLayout1 = new LinearLayout(self.getBaseContext());
                                        linearLayout.addView(linearLayout1);
                                        TextView changePriceButton = new TextView(self.getBaseContext());
                                        linearLayout1.addView(changePriceButton);
                                        this.self.setLW(changePriceButton, .2f, .05f, .02f, .02f);
                                        changePriceButton.setTypeface(GameData.font);
                                        changePriceButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * .032f);
                                        changePriceButton.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xff8d6e63));
                                        changePriceButton.setGravity(Gravity.CENTER);
                                        changePriceButton.setTextColor(Color.BLACK);
                                        changePriceButton.setText("修改价格");
                                        changePriceButton.setOnTouchListener(new ButtonOnTouch());
                                        changePriceButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                showMenu.dialog.dismiss();
                                                Function.HttpContent("http://203.0.113.10/yuling/setPriceNow.php?",
                                                        new String[]{"id", "price", "yan"},
                                                        new String[]{String.valueOf(draw.uid.getValue()),
                                                                String.valueOf(select.getNumber()),
                                                                String.valueOf((System.currentTimeMillis()) / 288000L * 128L)
                                                        },new HttpCallback() {
                                                            @Override
                                                            public boolean call(String result) {
                                                                self.runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        switch (result){
                                                                            case "0":
                                                                                draw.price.set(select.getNumber());
                                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "修改成功", null).show();
                                                                                break;
                                                                            default:
                                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", result, null).show();
                                                                                break;
                                                                        }
                                                                    }
                                                                });
                                                                return false;
                                                            }
                                                        });
                                            }
                                        });
                                        TextView offShelfButton = new TextView(self.getBaseContext());
                                        linearLayout1.addView(offShelfButton);
                                        this.self.setLW(offShelfButton, .2f, .05f, .16f, .02f);
                                        offShelfButton.setTypeface(GameData.font);
                                        offShelfButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * .032f);
                                        offShelfButton.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xff8d6e63));
                                        offShelfButton.setGravity(Gravity.CENTER);
                                        offShelfButton.setTextColor(Color.BLACK);
                                        offShelfButton.setText("下架货品");
                                        offShelfButton.setOnTouchListener(new ButtonOnTouch());
                                        offShelfButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (draw.item != null) {
                                                    //下架来获取存档
                                                    showMenu.dialog.dismiss();
                                                    Function.HttpContent("http://203.0.113.10/yuling/deletItemNow.php?",
                                                            new String[]{"id", "yan"},
                                                            new String[]{String.valueOf(draw.uid.getValue()), String.valueOf((System.currentTimeMillis()) / 288000L * 128L)
                                                            },
                                                            new HttpCallback() {
                                                                @Override
                                                                public boolean call(String result) {
                                                                    self.runOnUiThread(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            switch (result) {
                                                                                case "0":
                                                                                    ArrayList<SaveItem> items = new ArrayList<>();
                                                                                    GameData.playerSave.addItem(draw.item);
                                                                                    items.add(draw.item);
                                                                                    for (int i = 0; i < saleItemDraws.length; i++) {
                                                                                        if (draw == saleItemDraws[i]) {
                                                                                            for (int e = i; e < saleItemDraws.length - 1; e++) {
                                                                                                saleItemDraws[e].item = saleItemDraws[e + 1].item;
                                                                                                saleItemDraws[e].uid = saleItemDraws[e + 1].uid;
                                                                                                saleItemDraws[e].price = saleItemDraws[e + 1].price;
                                                                                            }
                                                                                            saleItemDraws[saleItemDraws.length - 1].item = null;
                                                                                            saleItemDraws[saleItemDraws.length - 1].uid = null;
                                                                                            saleItemDraws[saleItemDraws.length - 1].price = null;
                                                                                            break;
                                                                                        }
                                                                                    }
                                                                                    SendView.this.invalidate();
                                                                                    ((SendListView) views[1]).update();
                                                                                    new AddItemDialog(self, items).show();
                                                                                    self.save();
                                                                                    break;
                                                                                default:
                                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", result, null).show();
                                                                                    break;
                                                                            }
                                                                        }
                                                                    });
                                                                    return false;
                                                                }
                                                            });
                                                } else {
                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该物品已下架", null).show();
                                                }
                                            }
                                        });
                                        showMenu.dialog.setContentView(linearLayout);
                                    }
                                    draw.isClick = false;
                                }
                                break;
                            case MotionEvent.ACTION_CANCEL:
                            case (MotionEvent.ACTION_OUTSIDE):
                            case (MotionEvent.ACTION_HOVER_EXIT):
                                for (ItemDraw draw : saleItemDraws) {
                                    draw.isClick = false;
                                }
                                break;
                        }
                        this.invalidate();
                        return true;
                    });
                    return false;
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.BLACK);
        this.paint.setTextSize(self.width * .032f);
        canvas.drawText("*未强化过的天阶橙色装备方可寄售", self.width * .02f, self.width * .04f, paint);
        Function.drawTagBar(self, canvas, paint, .16f, .05f, .02f, .06f, "已上架");
        for (ItemDraw itemDraw : saleItemDraws) {
            itemDraw.drawItem(canvas, paint);
        }
    }
}
