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
        addMenu(menuLayout, "灵田", v -> showView(new ExpGetView(self), 0.9, 1.2));
        addMenu(menuLayout, "探险商店", v -> showView(new ExploreShopView(self), 0.9, 1.2));
        addMenu(menuLayout, "锻造", v -> openForge());
        addMenu(menuLayout, "市场", v -> showView(new SaleView(self), 0.9, 1.4));
        addMenu(menuLayout, "邮件", v -> openEmail());
        addMenu(menuLayout, "转盘", v -> openTurnTable());
        addMenu(menuLayout, "礼包", v -> openGifts());
        addMenu(menuLayout, "兑换", v -> openCodes());
        addMenu(menuLayout, "竞技场", v -> openPvp());
        addMenu(menuLayout, "荣耀商城", v -> openPvpShop());
        addMenu(menuLayout, "套装", v -> openSuits());
        addMenu(menuLayout, "活动", v -> openActive());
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
    }

    void openBag() {
    }

    void openBoss() {
    }

    void openForge() {
    }

    void openEmail() {
    }

    void openTurnTable() {
    }

    void openGifts() {
    }

    void openCodes() {
    }

    void openPvp() {
    }

    void openPvpShop() {
    }

    void openSuits() {
    }

    void openActive() {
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
