/*
 * Shows the end-of-battle dialog and applies its rewards. When it is shown, it gives experience to
 * each fight pet, adds money, crystals and dropped items to the save, and reports a PvP result to
 * the server if one is due. It then builds a vertical layout: a title bar, the reward lines and,
 * for non-boss fights, the catch panel, which tries to catch each eligible sprite right away and
 * spends a catch item for each catch. Below that come the dropped-item list and a Details/OK row
 * pushed to the bottom using the height tally h. The save is written before the buttons are added;
 * OK closes the dialog and runs the optional callback.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class BattleResultDialog extends ShowMenu {
    /**
     * Reward amounts applied once per call of show, together with items.
     */
    int exp,money,yuanbao;
    boolean result;
    BattleFiled battleFiled;
    /**
     * Not set by the constructor. When it is still null at show time, the catch panel is built.
     */
    Boss boss;
    /**
     * Optional action run after the player confirms with OK.
     */
    Runnable runnable;
    ArrayList<SaveItem>items;
    ArrayList<BattleSprite>sprites;
    BattleResultDialog(MainActivity SELF,BattleFiled BTF,ArrayList<SaveItem>ITEMS,int EXP,int MONEY,int YUANBAO,boolean RESULT){
        super(SELF);
        battleFiled=BTF;
        sprites=BTF.sprites;
        items=ITEMS;
        exp=EXP;
        money=MONEY;
        yuanbao=YUANBAO;
        result=RESULT;
    }
    /**
     * Rewards are granted when the dialog opens, before the player sees them, so each call of show
     * adds them again.
     */
    @Override
    public Dialog show() {
        super.show();
        // Fight pets that have no saved pet entry get no experience.
        for(FightPetData p: GameData.playerSave.getFightPets()){
            SavePet SP= GameData.playerSave.getPet(p.id);
            if(SP!=null){
                SP.addExp(exp,self);
            }
        }
        GameData.playerSave.money.add(money);
        GameData.playerSave.yuanbao.add(yuanbao);
        if(items!=null){
            for(SaveItem I:items){
                GameData.playerSave.addItem(I);
            }
        }
        Home.roleLayout.invalidate();
        setDialogSizewithWidth(0.8,0.8);
        LinearLayout root=new LinearLayout(self.getBaseContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tips=Function.getDialogBar(self,result?"战斗结算":"战斗失败");
        root.addView(tips);
        self.setLW(tips,0.8f,0.08f,0,0);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
        // h adds up the height used by the optional sections, as a fraction of the screen width,
        // so the button row can be placed below them.
        float h=0.0f;
        // The win flag sent is 0 for a victory and 1 for a defeat.
        if(battleFiled.isPvp&&battleFiled.isGetPoint){
            Function.HttpContent("http://203.0.113.10/yuling/"+"finishPvp.php?",new String[]{"id","enemyId","point","enemyPoint","win","time"},new String[]{String.valueOf(battleFiled.id),String.valueOf(battleFiled.enemyId),String.valueOf(battleFiled.pvpPoint),String.valueOf(battleFiled.enemyPvpPoint),String.valueOf(result?0:1),String.valueOf(battleFiled.time)},Response->{
                int point;
                try{
                    // A reply that is not a number is ignored and gives no reward.
                    point=Integer.parseInt(Response);
                }catch(NumberFormatException e){
                    return false;
                }
                // A positive point count is added as that many of item 385. The save change and
                // the dialog run on the UI thread, because this callback is not guaranteed to run
                // there.
                if(point>0){
                    self.runOnUiThread(()->{
                        ArrayList<SaveItem>getEna=new ArrayList<>();
                        getEna.add(new SaveItem(385,point));
                        GameData.playerSave.addItem(385,point);
                        new AddItemDialog(self,getEna).show();
                    });
                }
                return false;
            });
        }
        if(result){
            LinearLayout timeLayout=new LinearLayout(self.getBaseContext());
            root.addView(timeLayout);
            TextView Exp=new TextView(self.getBaseContext());
            timeLayout.addView(Exp);
            self.setLW(Exp,0.3f,0.06f,0.02f,0.01f);
            Exp.setTypeface(GameData.font);
            Exp.setTextColor(Color.BLACK);
            Exp.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.032f*self.width);
            Exp.setText("经验："+exp);
            // This local TextView hides the money field, so the amount is read through
            // BattleResultDialog.this.
            TextView money=new TextView(self.getBaseContext());
            timeLayout.addView(money);
            self.setLW(money,0.3f,0.06f,0.16f,0.01f);
            money.setTextColor(Color.BLACK);
            money.setTypeface(GameData.font);
            money.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.032f*self.width);
            money.setGravity(Gravity.END);
            money.setText("金钱："+BattleResultDialog.this.money);
            // On a win, the reward row takes 0.15 of the width, or 0.22 with the crystal line.
            h=0.15f;
            if(yuanbao>0){
                TextView yuanbao=new TextView(self.getBaseContext());
                root.addView(yuanbao);
                self.setLW(yuanbao,0.3f,0.06f,0.02f,0.01f);
                yuanbao.setTypeface(GameData.font);
                yuanbao.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.032f*self.width);
                yuanbao.setTextColor(Color.BLACK);
                yuanbao.setText("灵晶："+BattleResultDialog.this.yuanbao);
                h=0.22f;
            }
            // Only non-boss battles show the catch panel, and the catch attempts below happen now,
            // not when the player clicks.
            if(boss==null){
                TextView addPB=Function.getDialogBar(self,"抓宠配置");
                root.addView(addPB);
                self.setLW(addPB,0.2f,0.05f,0.02f,0.01f);
                addPB.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.03f);
                addPB.setOnTouchListener(new ButtonOnTouch());
                addPB.setOnClickListener(view->{
                    ShowMenu SM=new ShowMenu(self);
                    SM.show();
                    SM.setDialogSizewithWidth(0.8,0.8);
                    LinearLayout B=new LinearLayout(self.getBaseContext());
                    B.setOrientation(LinearLayout.VERTICAL);
                    TextView t3=new TextView(self.getBaseContext());
                    B.addView(t3);
                    self.setLW(t3,0.8f,0.08f,0,0);
                    t3.setGravity(Gravity.CENTER);
                    t3.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                    t3.setTypeface(GameData.font);
                    t3.setTextColor(Color.BLACK);
                    t3.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                    t3.setText("抓宠配置");
                    ScrollView scrollV=new ScrollView(self.getBaseContext());
                    B.addView(scrollV);
                    LinearLayout shoes=new LinearLayout(self.getBaseContext());
                    scrollV.addView(shoes);
                    shoes.setOrientation(LinearLayout.VERTICAL);
                    // One CatchIniView row for every three pets: with 10 pets, i takes the values
                    // 0, 3, 6 and 9, which gives rows d = 0 to 3.
                    for(int i=0,d=0;i<GameData.pets.length;i+=3,d++){
                        CatchIniView C=new CatchIniView(self,d);
                        shoes.addView(C);
                        self.setLW(C,0.76f,0.06f,0.02f,0.01f);
                    }
                    SM.dialog.setContentView(B);
                });
                CatchView v=new CatchView(self,sprites);
                root.addView(v);
                self.setLW(v,0.8f,0.12f,0,0);
                ArrayList<SaveItem>nGes=new ArrayList<>();
                // A sprite is only tried when its enemy has a drop and the save flag at index
                // drop/3 is set; each try needs a free last pet slot.
                for(CatchView.CatchClick catchClick:v.catchClicks){
                    if(catchClick!=null&&catchClick.sprite!=null) {
                        if(GameData.enemies[catchClick.sprite.id].drop!=null&&GameData.playerSave.flags[GameData.enemies[catchClick.sprite.id].drop.getValue()/3]){
                            // The last pet slot being empty is the sign that storage still has
                            // room; otherwise a toast says it is full.
                            if(GameData.playerSave.pets[GameData.playerSave.pets.length-1]==null){
                                int id;
                                String name;
                                // The catch item depends on drop level: below 40 gives 300, below
                                // 59 gives 301, below 79 gives 302, and anything else gives 303.
                                // For example, level 59 uses 302.
                                if(GameData.enemies[catchClick.sprite.id].dropLevel.getValue()<40){
                                    id=300;name="捕捉环·黄";
                                }
                                else if(GameData.enemies[catchClick.sprite.id].dropLevel.getValue()<59){
                                    id=301;name="捕捉环·玄";
                                }
                                else if(GameData.enemies[catchClick.sprite.id].dropLevel.getValue()<79){
                                    id=302;name="捕捉环·地";
                                }
                                else {
                                    id=303;name="捕捉环·天";
                                }
                                // The item is spent before the pet is added. If none is left, a
                                // toast names the missing item and the sprite is not caught.
                                if(GameData.playerSave.costItem(id,1)){
                                    catchClick.isCatch=true;
                                    v.invalidate();
                                    SavePet P=GameData.playerSave.addPet(GameData.enemies[catchClick.sprite.id].drop.getValue(), GameData.enemies[catchClick.sprite.id].dropLevel.getValue());
                                    if(P!=null){
                                        // Items tied to the new pet are collected in nGes; each is
                                        // then added to the save once and shown together in one
                                        // dialog.
                                        GameData.playerSave.addCDKItem(P,nGes);
                                    }
                                }else{
                                    Toast.makeText(self,"缺少道具"+name, Toast.LENGTH_SHORT).show();
                                }
                            }else{
                                Toast.makeText(self,"宠物仓库已满，请及时处理",Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                if(!nGes.isEmpty()){
                    for(SaveItem g:nGes){
                        GameData.playerSave.addItem(g.id.getValue(),1);
                    }
                    new AddItemDialog(self,nGes).show();
                }
                // The catch button and CatchView add 0.18 to the height tally.
                h+=0.18f;
            }
            if(items!=null&&!items.isEmpty()){
                TextView addPB=Function.getDialogBar(self,"物品掉落");
                root.addView(addPB);
                self.setLW(addPB,0.2f,0.05f,0.02f,0.01f);
                addPB.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.03f);
                float HEI=0.1f;
                // Adds 0.06 for the drop bar plus the item grid's pixel height divided by the
                // screen width. Tapping an item opens an info popup.
                h=h+0.06f+(float) new ItemListUI(self,5,0,100,self.width*0.14f,self.width*HEI/6,root,items,(view,item)->{
                    ShowMenu SM=new ShowMenu(self);
                    SM.show();
                    // Item types below 5 get a taller popup (1 against 0.6) and a taller ItemUI
                    // (0.84 against 0.44).
                    SM.setDialogSizewithWidth(0.6,item.getType()<5?1:0.6);
                    LinearLayout B=new LinearLayout(self.getBaseContext());
                    B.setOrientation(LinearLayout.VERTICAL);
                    TextView t3=new TextView(self.getBaseContext());
                    B.addView(t3);
                    self.setLW(t3,0.6f,0.08f,0,0);
                    t3.setGravity(Gravity.CENTER);
                    t3.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                    t3.setTypeface(GameData.font);
                    t3.setTextColor(Color.BLACK);
                    t3.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                    t3.setText("物品信息");
                    ItemUI itemUI=new ItemUI(self,item,null);
                    B.addView(itemUI);
                    self.setLW(itemUI,0.6f,item.getType()<5?0.84f:0.44f,0,0);
                    SM.dialog.setContentView(B);
                }).height/self.width;
            }
        }else{
            // A defeat shows only the title, so only 0.08 is counted.
            h=0.08f;
        }
        // Saved after all rewards, catches and caught-pet items have been applied.
        self.save();
        LinearLayout a=new LinearLayout(self.getBaseContext());
        root.addView(a);
        // The last setLW value, 0.73 − h, fills the space left by the sections above. A win with
        // no crystals and the catch panel gives h = 0.33 and a value of 0.40.
        self.setLW(a,0.8f,0.06f,0,0.73f-h);
        Drawable bg= Function.getButtonDrawable(self);
        TextView detail=new TextView(self.getBaseContext());
        a.addView(detail);
        float WID=0.14f;
        self.setLW(detail,WID,0.06f,0.02f,0.0f);
        detail.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
        detail.setTextColor(Color.BLACK);
        detail.setTypeface(GameData.font);
        detail.setGravity(Gravity.CENTER);
        detail.setBackground(bg);
        detail.setText("详情");
        detail.setOnTouchListener(new TextViewOnTouch());
        detail.setOnClickListener(view->{
            ShowMenu SM=new ShowMenu(self);
            SM.show();
            SM.setDialogSizewithWidth(0.6,0.6);
            DpsDataView dpsDataView=new DpsDataView(self,battleFiled);
            SM.dialog.setContentView(dpsDataView);
        });
        TextView n=new TextView(self.getBaseContext());
        a.addView(n);
        self.setLW(n,WID,0.06f,0.48f,0.0f);
        n.setTextColor(Color.BLACK);
        n.setTypeface(GameData.font);
        n.setGravity(Gravity.CENTER);
        n.setTypeface(GameData.font);
        n.setBackground(bg);
        n.setText("确定");
        n.setOnTouchListener(new TextViewOnTouch());
        // OK is the only way out, because the dialog cannot be cancelled by Back or by tapping
        // outside.
        n.setOnClickListener(view->{
            dialog.dismiss();
            if(runnable!=null)runnable.run();
        });
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return dialog;
    }
}
