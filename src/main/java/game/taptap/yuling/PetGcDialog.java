/*
 * Builds a bulk-release menu that opens when the view it listens to is clicked: five quality
 * toggles, a release button and a close button. Release walks the player's pet array and removes
 * each unlocked, non-fighting pet whose ability level is toggled on, shifting later pets forward.
 * Each removal adds rewards to a list merged by id through addItem. After the loop the rewards go
 * into the save, the linked PetListView is rebuilt and redrawn, the game is saved, and an
 * AddItemDialog lists the rewards; tapping one opens an item info menu.
 */
package game.taptap.yuling;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

public class PetGcDialog extends ShowMenu implements View.OnClickListener{
    PetListView petListView;
    PetGcDialog(MainActivity self,PetListView petListView){
        super(self);
        this.petListView=petListView;
    }
    /**
     * Merges rewards by id: if an entry with this id exists, num is added to its number through
     * item.number.add and nothing is appended; otherwise a new SaveItem is appended. Two calls
     * with id 513 and num 1 give one entry rather than two.
     */
    public void addItem(ArrayList<SaveItem> back,int id,int num){
        Iterator<SaveItem> iterator=back.iterator();
        while (iterator.hasNext()) {
            SaveItem item=iterator.next();
            if(item.id.getValue()==id){
                item.number.add(num);
                return;
            }
        }
        back.add(new SaveItem(id,num));
    }
    @Override
    public void onClick(View p1) {
        show();
        setDialogSizewithWidth(0.8,0.4);
        LinearLayout back=new LinearLayout(self.getBaseContext());
        back.setOrientation(1);
        TextView title=new TextView(self.getBaseContext());
        back.addView(title);
        self.setLW(title,0.8f,0.08f,0.0f,0.0f);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
        title.setTypeface(GameData.font);
        title.setTextColor(Color.BLACK);
        title.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
        title.setText("一键放生");
        TextView t=new TextView(self.getBaseContext());
        back.addView(t);
        self.setLW(t,0.76f,0.05f,0.02f,0.01f);
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        t.setTypeface(GameData.font);
        t.setTextColor(Color.BLACK);
        t.setText("*选中品质宠物除已上阵以外将会被放生");
        LinearLayout mid=new LinearLayout(self.getBaseContext());
        back.addView(mid);
        self.setLW(mid,0.8f,0.08f,0.0f,0.01f);
        String[] pz=new String[]{"白色","绿色","蓝色","紫色","橙色"};
        // Shared by the toggle listeners and the release listener, indexed by ability level and
        // all false at first. Only indexes 0 to 4 get a toggle, so index 5 stays false.
        boolean[] ch=new boolean[6];
        for(int ii=0;ii < pz.length;ii++){
           // Final copy of the loop index so each lambda keeps its own slot.
           final int i=ii;
           GCTextView gc=new GCTextView(self,pz[i]);
           mid.addView(gc);
           self.setLW(gc,0.12f,0.06f,0.02f/0.7f,0.01f);
           gc.setCheck(ch[i]);
           gc.setOnClickListener((v)->{
               ch[i]=!ch[i];
               gc.setCheck(ch[i]);});
       }
       LinearLayout bot=new LinearLayout(self.getBaseContext());
       back.addView(bot);
       self.setLW(bot,0.8f,0.06f,0.0f,0.1f);
       TextView b1=new TextView(self.getBaseContext());
       bot.addView(b1);
       self.setLW(b1,0.16f,0.06f,0.02f,0);
       b1.setTypeface(GameData.font);
       b1.setTextColor(Color.BLACK);
       b1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
       b1.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
       b1.setGravity(Gravity.CENTER);
       b1.setText("放生");
       b1.setOnTouchListener(new ButtonOnTouch());
       b1.setOnClickListener((v)->{
           // The menu is closed before any pet is removed.
           dialog.dismiss();
           ArrayList<SaveItem> getItems=new ArrayList<>();
           for(int i=0;i < GameData.playerSave.pets.length;i++){
               SavePet p=GameData.playerSave.pets[i];
               // A pet is released only if its slot is filled, its quality is toggled on, it is
               // not in the fighting team and it is not locked.
               if(p!=null&&ch[p.getAbilityLevel()]&&!GameData.playerSave.hasFightPet(p.uid)&&!p.lock){
                   int level=p.level.getValue();
                   int j;
                   // Shifts every later slot one place left over the released pet. i-- makes the
                   // next pass check the pet that moved into slot i, and the last slot is cleared.
                   // For example, [A,B,C,null] with A released becomes [B,C,null,null], and slot 0
                   // is then checked again with B.
                   for(j=i;j < GameData.playerSave.pets.length - 1;j++)GameData.playerSave.pets[j]=GameData.playerSave.pets[j + 1];
                   i--;
                   GameData.playerSave.pets[GameData.playerSave.pets.length - 1]=null;
                   // Every released pet gives one item 513, whatever its level.
                   addItem(getItems,513,1);
                   // Only pets of level 20 or higher also return experience items, item 1040 when
                   // ovo is set, and their equipment.
                   if(level>19){
                       // split 75% of the pet's experience into items worth 125000/25000/5000/1000
                       int su=(int)(p.minExp.getValue()*0.75f);
                       // Greedy split from the largest unit down. For minExp 200000, su is 150000,
                       // giving one 235 and leaving 25000, then one 234 and leaving 0, so no 233
                       // or 232 is added. Any remainder under 1000 gives nothing.
                       int si=su/125000;
                       if(si > 0)addItem(getItems,235,si);
                       su-=si*125000;
                       si=su/25000;
                       if(si > 0)addItem(getItems,234,si);
                       su-=si*25000;
                       si=su/5000;
                       if(si > 0)addItem(getItems,233,si);
                       su-=si*5000;
                       si=su/1000;
                       if(si > 0)addItem(getItems,232,si);
                       if(p.ovo)addItem(getItems,1040,1);
                       // Equipment is appended as-is instead of through addItem, so it is never
                       // merged with entries of the same id.
                       for(SaveItem item : p.equipments){
                           if(item!=null)getItems.add(item);
                       }
                   }
               }
           }
           // Rewards reach the save only after every pet has been processed.
           for(SaveItem save : getItems){
               GameData.playerSave.addItem(save);
           }
           // update rebuilds every PetDraw from the shifted array, so the grid shows the new
           // order.
           petListView.update();
           petListView.invalidate();
           self.save();
           // The callback opens a separate info menu for the tapped reward. Items with type below
           // 5 get a taller menu (1 instead of 0.6) and a taller ItemUI (0.84 instead of 0.44).
           AddItemDialog aid=new AddItemDialog(self,getItems,(v2,item)->{
                        ShowMenu m=new ShowMenu(self);
                        m.show();
                        m.setDialogSizewithWidth(0.6,item.getType() < 5 ? 1 : 0.6);
                        LinearLayout lb=new LinearLayout(self.getBaseContext());
                        lb.setOrientation(1);
                        TextView lt=new TextView(self.getBaseContext());
                        lb.addView(lt);
                        self.setLW(lt,0.6f,0.08f,0.0f,0.0f);
                        lt.setGravity(Gravity.CENTER);
                        lt.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                        lt.setTypeface(GameData.font);
                        lt.setTextColor(Color.BLACK);
                        lt.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                        lt.setText("物品信息");
                        ItemUI ui=new ItemUI(self,item,null);
                        lb.addView(ui);
                        self.setLW(ui,0.6f,item.getType() < 5 ? 0.84f : 0.44f,0.0f,0.0f);
                        m.dialog.setContentView(lb);
               });
           aid.show();
           });
       TextView cl=new TextView(self.getBaseContext());
       bot.addView(cl);
       self.setLW(cl,0.16f,0.06f,0.44f,0.0f);
       cl.setTypeface(GameData.font);
       cl.setTextColor(Color.BLACK);
       cl.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
       cl.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
       cl.setGravity(Gravity.CENTER);
       cl.setText("关闭");
       cl.setOnTouchListener(new ButtonOnTouch());
       // Closes the menu without changing anything.
       cl.setOnClickListener((v)->{
           dialog.dismiss();
           });
       dialog.setContentView(back);
    }
    
}
