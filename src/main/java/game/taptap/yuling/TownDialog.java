/*
 * Shows the trial tower dialog. It has a header, a TownView with the record and current floor, and
 * two buttons. "Start challenge" builds a random five-member enemy team from GameData.teams by
 * type and runs a BattleFiled in a full-screen dialog with a battle log and DPS popup. "Sweep"
 * walks from the current floor to the best floor, granting money and random items per floor. It
 * then merges them into the save, persists it, shows the rewards and redraws the TownView.
 */
package game.taptap.yuling;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class TownDialog extends ShowMenu implements View.OnClickListener{
    TownDialog(MainActivity activity){
        super(activity);
    }
    /**
     * Merges by id so each item appears once: adding 313 with 2 and then with 1 updates the
     * existing entry through number.add instead of appending a second one.
     */
    public void addItem(ArrayList<SaveItem> items,int id,int n){
        for(SaveItem item:items){
            if(item.id.getValue()==id){
                item.number.add(n);
                return;
            }
        }
        items.add(new SaveItem(id,n));
    }
    /**
     * Null slots are skipped because the array is filled in order and the later slots are still
     * empty while checking.
     */
    public boolean hasPet(SavePet[] pets,int id){
        for(SavePet pet:pets){
            if(pet==null)continue;
            if(pet.id.getValue()==id)return true;
        }
        return false;
    }
    @Override
    public void onClick(View v) {
        // Each click rebuilds the whole dialog content at 0.8 by 0.6 of the screen width.
        show();
        setDialogSizewithWidth(0.8,0.6);
        LinearLayout linearLayout=new LinearLayout(self.getBaseContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView= Function.getDialogBar(self,"试炼塔");
        linearLayout.addView(textView);
        self.setLW(textView,0.8f,0.08f,0,0);

        TownView townView=new TownView(self);
        linearLayout.addView(townView);
        self.setLW(townView,0.8f,0.4f,0,0);

        LinearLayout linearLayout1=new LinearLayout(self.getBaseContext());
        linearLayout.addView(linearLayout1);

        textView= Function.getDialogBar(self,"开始挑战");
        linearLayout1.addView(textView);
        // The two buttons share a row, offset at 0.02 and 0.28 of the width.
        self.setLW(textView,0.24f,0.06f,0.02f,0.04f);
        textView.setOnTouchListener(new ButtonOnTouch());
        // ProgressDialog acts as the click listener; the check supplied always returns true, and
        // the second lambda builds the battle.
        textView.setOnClickListener(new ProgressDialog(self, "载入中", "载入完成", () -> true, () -> {
            // The tower dialog closes before the battle dialog opens.
            dialog.dismiss();
            //show enemy
            ArrayList<team> booster=new ArrayList<>();
            ArrayList<team> tanker=new ArrayList<>();
            ArrayList<team> assist=new ArrayList<>();
            ArrayList<team> ss=new ArrayList<>();
            // Buckets teams by type 0–3; any other type is ignored.
            for(team team:GameData.teams){
                switch (team.type.getValue()){
                    case 0:
                        booster.add(team);
                        break;
                    case 1:
                        tanker.add(team);
                        break;
                    case 2:
                        assist.add(team);
                        break;
                    case 3:
                        ss.add(team);
                        break;
                }
            }
            SavePet[] pets=new SavePet[5];
            Random random=new Random();
            // Each bucket must be non-empty, or nextInt(0) throws. Slots are filled as tanker,
            // assist, type 3, booster, booster, all at the current floor.
            team getTeam=tanker.get(random.nextInt(tanker.size()));
            pets[0]=new SavePet(getTeam.id.getValue(),1f,GameData.playerSave.currentLevel.getValue(), getTeam.skill);
            getTeam=assist.get(random.nextInt(assist.size()));
            pets[1]=new SavePet(getTeam.id.getValue(),1f,GameData.playerSave.currentLevel.getValue(), getTeam.skill);
            getTeam=ss.get(random.nextInt(ss.size()));
            pets[2]=new SavePet(getTeam.id.getValue(),1f,GameData.playerSave.currentLevel.getValue(), getTeam.skill);
            getTeam=booster.get(random.nextInt(booster.size()));
            pets[3]=new SavePet(getTeam.id.getValue(),1f,GameData.playerSave.currentLevel.getValue(), getTeam.skill);
            // The second booster is redrawn until its id matches no earlier slot. This needs a
            // booster team whose id is not already in slots 0–3, or the loop does not end.
            getTeam=booster.get(random.nextInt(booster.size()));
            while (hasPet(pets,getTeam.id.getValue())){
                getTeam=booster.get(random.nextInt(booster.size()));
            }
            pets[4]=new SavePet(getTeam.id.getValue(),1f,GameData.playerSave.currentLevel.getValue(), getTeam.skill);

            BattleFiled battleFiled=new BattleFiled(self,pets,GameData.playerSave.currentLevel.getValue());
            ShowMenu showMenu=new ShowMenu(self);
            showMenu.show();
            showMenu.dialog.setCancelable(false);
            showMenu.dialog.setCanceledOnTouchOutside(false);
            // The height ratio makes the dialog cover the whole screen; setLayout then
            // sets both sides to MATCH_PARENT.
            showMenu.setDialogSizewithWidth(1,(double)self.height/self.width);
            showMenu.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
            showMenu.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // When the battle finishes through its runnable, the full-screen dialog closes.
            battleFiled.runnable=() -> showMenu.dialog.dismiss();
            LinearLayout layout=new LinearLayout(self.getBaseContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(battleFiled.battleUI);
            // The battle view takes 68% of the screen height, with the log title and scroll area
            // below it.
            self.setLH(battleFiled.battleUI,1,0.68f,0,0);

            TextView tv=new TextView(self.getBaseContext());
            layout.addView(tv);
            self.setLW(tv,1,0.1f,0,0);
            tv.setBackground(GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.066f);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xff000000);
            tv.setTypeface(GameData.font);
            tv.setText("战斗日志");
            ScrollView scrollView=new ScrollView(self.getBaseContext());
            layout.addView(scrollView);
            scrollView.setFillViewport(true);
            scrollView.addView(battleFiled.battleLog);
            battleFiled.start();
            showMenu.dialog.setContentView(layout);
            // The DPS popup is tied to the battle dialog and is dismissed with it.
            DpsPopWindow dpsPopWindow=Function.ShowDps(self,layout,battleFiled);
            showMenu.dialog.setOnDismissListener(dialog -> {
                dpsPopWindow.dismiss();
            });
        }));
        textView=Function.getDialogBar(self,"一键扫荡");
        linearLayout1.addView(textView);
        self.setLW(textView,0.24f,0.06f,0.28f,0.04f);
        textView.setOnTouchListener(new ButtonOnTouch());
        textView.setOnClickListener(view -> {
            // Sweeping needs the current floor below the best one; otherwise only a notice is
            // shown.
            if(GameData.playerSave.currentLevel.getValue()<GameData.playerSave.maxLevel.getValue()){
                // The progress dialog is created and triggered at once by passing the clicked view
                // to its onClick.
                new ProgressDialog(self, "正在扫荡中", "扫荡完成", () -> true, () -> {
                    ArrayList<SaveItem> items=new ArrayList<>();
                    // One iteration per floor: current 3 with best 5 runs twice, adds 600000 money
                    // and ends at floor 5. The chances read currentLevel after each increment, so
                    // they grow floor by floor.
                    for(int p=GameData.playerSave.currentLevel.getValue();p<GameData.playerSave.maxLevel.getValue();p++){
                        if(Function.probability(1000+500*GameData.playerSave.currentLevel.getValue())){
                            addItem(items,313,2);
                        }else {
                            addItem(items,313,1);
                        }
                        if(Function.probability(500+300*GameData.playerSave.currentLevel.getValue())){
                            addItem(items,314,1);
                        }
                        if(Function.probability(1000+200*GameData.playerSave.currentLevel.getValue())){
                            addItem(items,305,1);
                        }
                        GameData.playerSave.money.add(300000L);
                        GameData.playerSave.currentLevel.add(1);
                    }
                    // Rewards are collected first and merged once, so the reward dialog lists
                    // totals per item id.
                    for(SaveItem item:items){
                        GameData.playerSave.addItem(item);
                    }
                    self.save();
                    new AddItemDialog(self,items).show();
                    // Redraws the tower view so the new current floor shows.
                    townView.invalidate();
                }).onClick(view);
            }else {
                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "已扫荡至最高层！", null).show();

            }
        });
        dialog.setContentView(linearLayout);
    }
}
