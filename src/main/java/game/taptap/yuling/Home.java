package game.taptap.yuling;
import android.graphics.Color;
import android.view.Gravity;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.taptap.sdk.login.TapTapLogin;

import java.util.ArrayList;

public class Home extends FrameLayout{
    MainActivity self;
    static RoleLayout roleLayout;

    boolean emShow;

    /**
     * The role panel on top and one button for each screen below it.
     */
    public Home(MainActivity self) {
        super(self.getBaseContext());
        this.self = self;
        setBackgroundColor(0xFFFFF8E1);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mainLayout);
        roleLayout = new RoleLayout(self);
        mainLayout.addView(roleLayout);
        self.setLW(roleLayout, 1f, 0.3f, 0, 0);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        mainLayout.addView(scrollView);
        GridLayout menuLayout = new GridLayout(self.getBaseContext());
        menuLayout.setColumnCount(3);
        scrollView.addView(menuLayout);
        addMenu(menuLayout, "宠物", v -> openPets());
        addMenu(menuLayout, "背包", v -> openBag());
        addMenu(menuLayout, "地图", v -> showView(new MapView(self), 1, (double) self.height / self.width));
        addMenu(menuLayout, "首领", v -> openBoss());
        addMenu(menuLayout, "城镇", new TownDialog(self));
        addMenu(menuLayout, "灵田", v -> showView(new ExpGetView(self), 0.8, 1.6));
        addMenu(menuLayout, "探险商店", v -> showView(new ExploreShopView(self), 0.9, 1.2));
        addMenu(menuLayout, "锻造", v -> openForge());
        addMenu(menuLayout, "市场", v -> openMarket());
        addMenu(menuLayout, "邮件", v -> openEmail());
        addMenu(menuLayout, "转盘", v -> openTurnTable());
        addMenu(menuLayout, "礼包", v -> openGifts());
        addMenu(menuLayout, "兑换", v -> openCodes());
        addMenu(menuLayout, "竞技场", v -> openPvp());
        addMenu(menuLayout, "荣耀商城", v -> openPvpShop());
        addMenu(menuLayout, "套装", v -> openSuits());
        addMenu(menuLayout, "封禁", v -> openBan());
    }

    private void addMenu(GridLayout menuLayout, String name, View.OnClickListener click) {
        TextView textView = new TextView(self.getBaseContext());
        menuLayout.addView(textView);
        self.setG(textView, 0.3, 0.1, 0.025, 0.02);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(GameData.font);
        textView.setTextColor(Color.BLACK);
        textView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xFFFFCC80));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        textView.setText(name);
        textView.setOnTouchListener(new ButtonOnTouch());
        textView.setOnClickListener(click);
    }

    /**
     * Shows a screen in a new ShowMenu sized by fractions of the screen width.
     */
    ShowMenu showView(View view, double w, double h) {
        ShowMenu showMenu = new ShowMenu(self);
        showMenu.show();
        showMenu.setDialogSizewithWidth(w, h);
        showMenu.dialog.setContentView(view);
        return showMenu;
    }

    void openPets() {
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.8, 1.4);
        menu.dialog.setContentView(new PetUI(self, GameData.playerSave.fightId.getValue(), menu.dialog));
    }

    void openBag() {
    }

    /**
     * One button per boss in GameData.bosses; each opens that boss's BossView, which closes its
     * own dialog when the fight starts.
     */
    void openBoss() {
        ShowMenu list = new ShowMenu(self);
        list.show();
        list.setDialogSizewithWidth(0.6, 0.14 + 0.08 * GameData.bosses.length);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "首领挑战");
        layout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        for (Boss boss : GameData.bosses) {
            TextView button = Function.getDialogBar(self, boss.name);
            layout.addView(button);
            self.setLW(button, 0.4f, 0.06f, 0.1f, 0.02f);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
            button.setOnTouchListener(new ButtonOnTouch());
            button.setOnClickListener(v -> {
                ShowMenu menu = new ShowMenu(self);
                menu.show();
                menu.setDialogSizewithWidth(0.8, 0.92);
                menu.dialog.setContentView(new BossView(self, boss, menu.dialog));
            });
        }
        list.dialog.setContentView(layout);
    }

    /**
     * The recipe list on the left, the chosen recipe (first entry at the start) on the right.
     */
    void openForge() {
        ShowMenu showMenu = new ShowMenu(self);
        showMenu.show();
        showMenu.setDialogSizewithWidth(0.92, 0.92);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        MakeItemView itemView = new MakeItemView(self, null, 0, 0);
        MakeListView listView = new MakeListView(self, itemView);
        itemView.costItem = listView.makeDataList[0].costItem;
        itemView.id = listView.makeDataList[0].id;
        itemView.costMoney = listView.makeDataList[0].costMoney;
        itemView.dialog = showMenu.dialog;
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        self.setLW(scrollView, 0.3f, 0.9f, 0, 0);
        scrollView.addView(listView);
        self.setLW(listView, 0.3f, 0.095f * listView.makeDataList.length + 0.02f, 0, 0);
        layout.addView(itemView);
        self.setLW(itemView, 0.6f, 0.9f, 0, 0);
        showMenu.dialog.setContentView(layout);
    }

    /**
     * The market: stock of every tradable item (a cell opens its listings), a refresh, and the
     * player's own listings with the bag items that may be put on sale.
     */
    void openMarket() {
        ShowMenu showMenu = new ShowMenu(self);
        showMenu.show();
        showMenu.setDialogSizewithWidth(0.9, 1.4);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        self.setLW(scrollView, 0.9f, 1.26f, 0, 0);
        SaleView saleView = new SaleView(self);
        scrollView.addView(saleView);
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        layout.addView(buttons);
        addMarketButton(buttons, "刷新页面", v -> Function.HttpContent("http://203.0.113.10/yuling/selectSaleNumNow.php?",
                new String[]{"data", "state"}, new String[]{GameData.gson.toJson(saleView.idList), "0"}, s -> {
                    self.runOnUiThread(() -> {
                        saleView.update(GameData.gson.fromJson(s, int[].class));
                        saleView.requestLayout();
                        saleView.invalidate();
                    });
                    return false;
                }));
        addMarketButton(buttons, "我的寄售", v -> {
            LinearLayout sendLayout = new LinearLayout(self.getBaseContext());
            sendLayout.setOrientation(LinearLayout.VERTICAL);
            View[] views = new View[2];
            views[0] = new SendView(self, views);
            views[1] = new SendListView(self, views);
            sendLayout.addView(views[0]);
            self.setLW(views[0], 0.9f, 0.45f, 0, 0);
            ScrollView listScroll = new ScrollView(self.getBaseContext());
            sendLayout.addView(listScroll);
            self.setLW(listScroll, 0.9f, 0.9f, 0, 0);
            listScroll.addView(views[1]);
            showView(sendLayout, 0.9, 1.4);
        });
        showMenu.dialog.setContentView(layout);
    }

    private void addMarketButton(LinearLayout buttons, String text, View.OnClickListener click) {
        TextView button = new TextView(self.getBaseContext());
        buttons.addView(button);
        self.setLW(button, 0.2f, 0.06f, 0.02f, 0.02f);
        button.setTypeface(GameData.font);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
        button.setTextColor(Color.BLACK);
        button.setGravity(Gravity.CENTER);
        button.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
        button.setText(text);
        button.setOnTouchListener(new ButtonOnTouch());
        button.setOnClickListener(click);
    }

    /**
     * The player's mail from the server, with the compose screen (sendEmailWithItems) below it.
     * Nothing here tells a GM apart: the server decides who may send.
     */
    void openEmail() {
        // emShow keeps a second tap from opening the mail screen twice.
        if (emShow) {
            return;
        }
        emShow = true;
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EmailListView emailListView = new EmailListView(self);
        layout.addView(emailListView);
        self.setLW(emailListView, 0.8f, 0.96f, 0, 0);
        TextView compose = rewardsButton(layout, "写邮件", 0.2f, 0.3f);
        compose.setOnClickListener(v -> openEmailCompose());
        ShowMenu menu = showView(layout, 0.8, 1.1);
        menu.dialog.setOnDismissListener(d -> {
            emShow = false;
            menu.isShow = false;
        });
    }

    /**
     * Recipient, title, text, money and yuanbao, and the attached items; 发送 hands them to
     * sendEmailWithItems.
     */
    void openEmailCompose() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText user = rewardsField(layout, "收件人");
        EditText title = rewardsField(layout, "标题");
        EditText text = rewardsField(layout, "内容");
        int[] cost = new int[2];
        LinearLayout costLayout = new LinearLayout(self.getBaseContext());
        layout.addView(costLayout);
        TextView money = rewardsButton(costLayout, "金钱：0", 0.3f, 0.05f);
        money.setOnClickListener(new InputNumber(self, new Input() {
            @Override
            public void withInt(int i) {
                cost[0] = i;
                money.setText("金钱：" + i);
            }

            @Override
            public void withDouble(double d) {
            }
        }, ""));
        TextView yuanbao = rewardsButton(costLayout, "灵晶：0", 0.3f, 0.05f);
        yuanbao.setOnClickListener(new InputNumber(self, new Input() {
            @Override
            public void withInt(int i) {
                cost[1] = i;
                yuanbao.setText("灵晶：" + i);
            }

            @Override
            public void withDouble(double d) {
            }
        }, ""));
        AddEmailItemView itemView = new AddEmailItemView(self);
        layout.addView(itemView);
        self.setLW(itemView, 0.8f, 0.32f, 0, 0.02f);
        TextView send = rewardsButton(layout, "发送", 0.2f, 0.3f);
        send.setOnClickListener(v -> sendEmailWithItems(itemView, user, title, text, cost, v));
        showView(layout, 0.8, 1.0);
    }

    private EditText rewardsField(LinearLayout layout, String hint) {
        EditText editText = new EditText(self.getBaseContext());
        layout.addView(editText);
        self.setLW(editText, 0.7f, 0.1f, 0.05f, 0.01f);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.035f);
        editText.setTextColor(Color.BLACK);
        editText.setHint(hint);
        return editText;
    }

    /**
     * A button of w by 0.06 screen widths, left margin left, in the mail, gift, code, turn-table
     * and suit screens.
     */
    private TextView rewardsButton(LinearLayout layout, String text, float w, float left) {
        TextView button = new TextView(self.getBaseContext());
        layout.addView(button);
        self.setLW(button, w, 0.06f, left, 0.01f);
        button.setGravity(Gravity.CENTER);
        button.setTypeface(GameData.font);
        button.setTextColor(Color.BLACK);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.035f);
        button.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
        button.setText(text);
        button.setOnTouchListener(new ButtonOnTouch());
        return button;
    }

    void openTurnTable() {
        showTurnTable(false);
    }

    /**
     * The turn table, spending yuanbao; ou is its other mode, spending ticket 1040 with prizes
     * drawn from the luck lists.
     */
    void showTurnTable(boolean ou) {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TurnTableUI ui = new TurnTableUI(self, (int) (self.width * 0.8f));
        if (ou) {
            ui.isOU = true;
            ui.updateList();
        }
        layout.addView(ui);
        self.setLW(ui, 0.8f, 0.8f, 0, 0);
        TextView change = rewardsButton(layout, ou ? "普通转盘" : "欧皇转盘", 0.2f, 0.3f);
        ShowMenu menu = showView(layout, 0.8, 0.9);
        change.setOnClickListener(v -> onTurnTableMenuClick(ui, menu, v));
        // The spin threads run while isShow holds.
        menu.dialog.setOnDismissListener(d -> {
            ui.isShow = false;
            menu.isShow = false;
        });
    }

    void onTurnTableMenuClick(TurnTableUI ui, ShowMenu menu, View view) {
        if (!ui.turnOn) {
            menu.dialog.dismiss();
            showTurnTable(!ui.isOU);
        }
    }

    void openGifts() {
    }

    void openCodes() {
    }

    void openPvp() {
    }

    /**
     * The glory shop: the rolled stock of playerSave.pvpShop (onCreatePvpShop), paid with arena
     * points (pvpPoint).
     */
    void openPvpShop() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView pointView = new TextView(self.getBaseContext());
        layout.addView(pointView);
        self.setLW(pointView, 0.86f, 0.06f, 0.02f, 0.01f);
        pointView.setTypeface(GameData.font);
        pointView.setTextColor(Color.BLACK);
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
        pointView.setText("胜点：" + GameData.playerSave.pvpPoint.getValue());
        GridLayout grid = new GridLayout(self.getBaseContext());
        grid.setColumnCount(4);
        layout.addView(grid);
        Give give = new Give() {
            @Override
            public boolean isGive(SaveItem item) {
                return item.number.getValue() > 0;
            }

            @Override
            public void addItem(SaveItem item) {
                buyPvpShopItem(item, pointView, grid);
            }
        };
        for (SaveItem item : GameData.playerSave.pvpShop) {
            PvpShopView view = new PvpShopView(self, self.width * 0.18f, item, give);
            grid.addView(view);
            self.setG(view, 0.18, 0.28, 0.03, 0.02);
        }
        showView(layout, 0.9, 1.0);
    }

    /**
     * The exchange dialog of one glory-shop item: a count for stacked items, the price from
     * pvpShops times the count, paid from pvpPoint.
     */
    void buyPvpShopItem(SaveItem item, TextView pointView, GridLayout grid) {
        int price = 0;
        for (Shop shop : GameData.pvpShops) {
            if (shop.id.getValue() == item.id.getValue()) {
                price = shop.price.getValue();
                break;
            }
        }
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.6, item.getType() < 5 ? 1.05 : 0.77);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(self.getBaseContext());
        layout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        title.setTypeface(GameData.font);
        title.setTextColor(Color.BLACK);
        title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xff8d6e63));
        title.setText("物品信息");
        ItemUI itemUI = new ItemUI(self, item, null);
        layout.addView(itemUI);
        self.setLW(itemUI, 0.6f, item.getType() < 5 ? 0.84f : 0.5f, 0, 0);
        SelectBarView selectBar = null;
        if (item.getType() > 4 && item.number.getValue() > 1) {
            selectBar = new SelectBarView(self, item.number.getValue());
            layout.addView(selectBar);
            self.setLW(selectBar, 0.58f, 0.06f, 0.01f, 0);
        }
        SelectBarView finalSelectBar = selectBar;
        int finalPrice = price;
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        layout.addView(buttons);
        addMarketButton(buttons, "兑换", v -> {
            menu.dialog.dismiss();
            int n = finalSelectBar == null ? 1 : finalSelectBar.getNumber();
            if (item.number.getValue() < n) {
                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "货品数量不足", null).show();
            } else if (GameData.playerSave.pvpPoint.getValue() < finalPrice * n) {
                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "胜点不足", null).show();
            } else {
                GameData.playerSave.pvpPoint.add(-finalPrice * n);
                item.number.add(-n);
                SaveItem get;
                if (item.getType() < 5) {
                    get = new SaveItem(item.id.getValue(), 3, 1);
                    get.attribute = item.attribute;
                    GameData.playerSave.addItem(get);
                } else {
                    get = new SaveItem(item.id.getValue(), n);
                    GameData.playerSave.addItem(item.id.getValue(), n);
                }
                ArrayList<SaveItem> items = new ArrayList<>();
                items.add(get);
                new AddItemDialog(self, items).show();
                pointView.setText("胜点：" + GameData.playerSave.pvpPoint.getValue());
                for (int i = 0; i < grid.getChildCount(); i++) {
                    grid.getChildAt(i).invalidate();
                }
                self.save();
            }
        });
        addMarketButton(buttons, "关闭", v -> menu.dialog.dismiss());
        menu.dialog.setContentView(layout);
    }

    void openSuits() {
    }

    void openBan() {
    }

    void sendEmailWithItems(AddEmailItemView view, EditText user, EditText title,EditText text,int[] cost,View show) {
        EmailListView.ItemResult[] item;
        item=new EmailListView.ItemResult[view.itemDraws.size()];
        int i=0;
        for (ItemDraw itemDraw : view.itemDraws) {
            item[i]=new EmailListView.ItemResult();
            item[i].id= itemDraw.item.id.getValue();
            item[i].num= itemDraw.item.getType()<5? 1:itemDraw.item.number.getValue();
            if(itemDraw.item.getType()<5){
                int[][] x =new int[itemDraw.item.attribute.length][];
                for(int s=0;s<x.length;s++){
                    x[s]=new int[2];
                    x[s][0]=itemDraw.item.attribute[s][0].getValue();
                    x[s][1]=itemDraw.item.attribute[s][1].getValue();
                }
                item[i].att=x;
            }
            i++;
        }
        Function.HttpContent("http://203.0.113.1/yuling/sendEmail.php?",
                new String[]{"user","title","text","yan","money","yuanbao","item","tapUser"},new String[]{
                user.getText().toString(), title.getText().toString(),text.getText().toString(),"2018",String.valueOf(cost[0]),
                        String.valueOf(cost[1]),GameData.gson.toJson(item), TapTapLogin.getCurrentTapAccount().getUnionId()},
                s -> {
                    self.runOnUiThread(()-> new ToastDialog(self,0.4f,0.6f,0.08f,
                                "提示",s,null).show());
                    return false;
                });
    }

    void showSynthesisDialog(SelectBarView itemCount, SaveItem item, View list, ShowMenu shadowListMenu, MainActivity mainActivity, View nameView) {
        if(itemCount!=null&&itemCount.getNumber()>=item.getSyn()[1].getValue()){
            ShowMenu synDialog=new ShowMenu(self);
            synDialog.show();
            synDialog.setDialogSizewithWidth(0.6,0.4);

            LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(self.getBaseContext());
            mainLayout.addView(title);
            self.setLW(title,0.6f,0.08f,0,0);
            title.setTextColor(Color.BLACK);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(GameData.font);
            title.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xFF8D6E63));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
            title.setText("合成提示");

            SynItemView item1=new SynItemView(self,item.id.getValue(),item.getSyn(),itemCount.getNumber());
            mainLayout.addView(item1);
            self.setLW(item1,0.6f,0.24f,0,0);


            LinearLayout buttonLayout = new LinearLayout(self.getBaseContext());
            mainLayout.addView(buttonLayout);
            TextView equipTextView = new TextView(self.getBaseContext());
            buttonLayout.addView(equipTextView);
            self.setLW(equipTextView,0.12f,0.05f,0.02f,0.01f);
            equipTextView.setGravity(Gravity.CENTER);
            equipTextView.setTypeface(GameData.font);
            equipTextView.setTextColor(Color.BLACK);
            equipTextView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xFF8D6E63));
            equipTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
            equipTextView.setText("合成");
            equipTextView.setOnTouchListener(new ButtonOnTouch());
            equipTextView.setOnClickListener(o->{
                // only whole multiples of the recipe amount are consumed
                int num=itemCount.getNumber()/item.getSyn()[1].getValue()*item.getSyn()[1].getValue();
                if(GameData.playerSave.costItem(item.id.getValue(),num)){
                    GameData.playerSave.addItem(item.getSyn()[0].getValue(),num/item.getSyn()[1].getValue());
                    ((ItemListUI)list).update();
                    list.invalidate();
                    shadowListMenu.dialog.dismiss();
                    synDialog.dialog.dismiss();
                    Toast.makeText(self,"合成成功",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(self,"物品数量不足",Toast.LENGTH_SHORT).show();
                }
            });
            TextView backTextView= new TextView(self.getBaseContext());
            buttonLayout.addView(backTextView);
            self.setLW(backTextView,0.12f,0.05f,0.32f,0.01f);
            backTextView.setGravity(Gravity.CENTER);
            backTextView.setTypeface(GameData.font);
            backTextView.setTextColor(Color.BLACK);
            backTextView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xFF8D6E63));
            backTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
            backTextView.setText("取消");
            backTextView.setOnTouchListener(new ButtonOnTouch());
            backTextView.setOnClickListener(o->{
                synDialog.dialog.dismiss();
            });
            synDialog.dialog.setContentView(mainLayout);
        }else{
            Toast.makeText(mainActivity,"选择数量不足",Toast.LENGTH_SHORT).show();
        }
    }
    public void addItems(ArrayList<SaveItem> items, int id, int num) {
        for(SaveItem thisitem:items){
            if(thisitem.id.getValue()==id){
                thisitem.number.add(num);
                return;
            }
        }
        items.add(new SaveItem(id,num));
    }


    public void onCreate() {}
}
