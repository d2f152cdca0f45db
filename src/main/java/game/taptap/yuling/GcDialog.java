/*
 * Implements the bulk-dismantle dialog that opens when its view is clicked. The player toggles
 * four quality buttons and confirms with "分解". The confirm handler removes every unlocked item of
 * type below 5 whose quality is toggled on. Each removed item is turned into material items by
 * level and quality, plus a random share of its strengthening and its socketed gems. Those rewards
 * are merged into one list and added to playerSave. The handler then refreshes the ItemListUI,
 * saves, and lists the rewards in an AddItemDialog, where tapping a reward opens a detail view.
 */
package game.taptap.yuling;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

public class GcDialog extends ShowMenu implements View.OnClickListener {

    ItemListUI itemListUI;
    /**
     * itemListUI is kept so the confirm handler can redraw the inventory after items are removed.
     */
    GcDialog(MainActivity mainActivity,ItemListUI itemListUI){
        super(mainActivity);
        this.itemListUI=itemListUI;
    }
    /**
     * Merges into saveItems only: if an entry with the same id exists its count grows by number,
     * otherwise a new entry is appended. The list therefore holds at most one entry per id.
     */
    public void addItem(ArrayList<SaveItem> saveItems,int id,int number){
        for(SaveItem i:saveItems){
            if(i.id.getValue()==id){
                i.number.add(number);
                return;
            }
        }
        saveItems.add(new SaveItem(id,number));
    }

    @Override
    public void onClick(View v) {
        // Each click builds a new set of views and replaces the dialog content, so selections
        // never carry over between openings.
        show();
        setDialogSizewithWidth(0.8,0.4);
        LinearLayout dialogView=new LinearLayout(self.getBaseContext());
        dialogView.setOrientation(LinearLayout.VERTICAL);
        TextView textView=new TextView(self.getBaseContext());
        dialogView.addView(textView);
        self.setLW(textView,0.8f,0.08f,0f,0f);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(0xff000000);
        textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
        textView.setText("一键分解");
        textView=new TextView(self.getBaseContext());
        dialogView.addView(textView);
        self.setLW(textView,0.76f,0.05f,0.02f,0.01f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(0xff000000);
        textView.setText("*选中装备颜色将会被分解，锁定装备将会被忽略");
        LinearLayout linearLayout=new LinearLayout(self.getBaseContext());
        dialogView.addView(linearLayout);
        self.setLW(linearLayout,0.8f,0.08f,0f,0.01f);
        String s[]={"绿色","蓝色","紫色","橙色"};
        // Selection flags indexed by item quality. Only indices 0–3 get a toggle button, labelled
        // s[0]–s[3], so index 4 always stays false and items of quality 4 are never selected.
        boolean b[]=new boolean[5];
        for(int i=0;i<4;i++){
            GCTextView gcTextView=new GCTextView(self, s[i]);
            linearLayout.addView(gcTextView);
            self.setLW(gcTextView,0.16f,0.06f,0.026666665f,0.01f);
            gcTextView.setCheck(b[i]);
            // The lambdas need an effectively final copy of the loop index to know which flag they
            // flip.
            int finalI = i;
            gcTextView.setOnClickListener(view -> {
                b[finalI]=!b[finalI];
                gcTextView.setCheck(b[finalI]);
            });
        }
        linearLayout=new LinearLayout(self.getBaseContext());
        dialogView.addView(linearLayout);
        self.setLW(linearLayout,0.8f,0.06f,0f,0.1f);
        textView=new TextView(self.getBaseContext());
        linearLayout.addView(textView);
        self.setLW(textView,0.16f,0.06f,0.02f,0f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(0xff000000);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
        textView.setGravity(Gravity.CENTER);
        textView.setText("分解");
        textView.setOnTouchListener(new ButtonOnTouch());
        // The dialog closes first, then every change to playerSave is made before the results
        // dialog opens.
        textView.setOnClickListener(view -> {
            this.dialog.dismiss();
            // q1Level and q2Level give material item ids indexed by equipment level, and q1Level2
            // gives a count indexed by quality. For example, a level 2, quality 1 item yields 2 of
            // item 202.
            int q1Level[]={200,201,202,203,361};
            int q1Level2[]={1,2,3,5,8};
            int q2Level[]={204,205,206,207,362};
            ArrayList<SaveItem> saveItems=new ArrayList<>();
            for(int i=0;i<GameData.playerSave.items.size();i++){
                SaveItem item= GameData.playerSave.items.get(i);
                // Three conditions must all hold: the item type is below 5, its quality flag is on
                // and it is not locked.
                if(item.getType()<5&&b[item.quality.getValue()]&&!item.lock){
                    // The post-decrement moves i back so that, after the list shifts left, the
                    // next iteration checks the element that slid into this slot.
                    GameData.playerSave.items.remove(i--);
                    addItem(saveItems,q1Level[item.getLevel()],q1Level2[item.quality.getValue()]);
                    if(item.strong.getValue()>0){
                        // Returns 30–69% of three times the strengthening level, rounded down.
                        // Strength 5 with a roll of 40 gives 5 × 3 × 40 / 100 = 6. Strength 1 with
                        // a roll of 30 gives 90 / 100 = 0, so an entry with count 0 can be added.
                        int num=item.strong.getValue()*3*(new Random().nextInt(40)+30)/100;
                        addItem(saveItems,q2Level[item.getLevel()],num);
                    }
                    // Each gem slot with a positive value is treated as an item id and refunds one
                    // of that item; empty slots (0 or below) are skipped.
                    for(EncodeInt j:item.gems){
                        if(j.getValue()>0){
                            addItem(saveItems,j.getValue(),1);
                        }
                    }
                }
            }
            // Rewards are added only after the scan, so the loop walks just the original inventory
            // and each reward id is added once with its merged total.
            for(SaveItem i:saveItems){
                GameData.playerSave.addItem(i);
            }
            itemListUI.update();
            itemListUI.invalidate();
            // Saves straight away so that the removals and rewards are written together.
            self.save();
            // The callback runs for a tapped reward and opens a detail dialog with an ItemUI for
            // that item.
            new AddItemDialog(self,saveItems,(self1, saveItem) -> {
                ShowMenu showMenu=new ShowMenu(self);
                showMenu.show();
                // Items of type below 5 get a full-height dialog with a 0.84 item view; other
                // items get 0.6 with a 0.44 view.
                showMenu.setDialogSizewithWidth(0.6,saveItem.getType()<5?1:0.6);
                LinearLayout itemInfo=new LinearLayout(self.getBaseContext());
                itemInfo.setOrientation(LinearLayout.VERTICAL);
                TextView t=new TextView(self.getBaseContext());
                itemInfo.addView(t);
                self.setLW(t,0.6f,0.08f,0f,0f);
                t.setGravity(Gravity.CENTER);
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                t.setTypeface(GameData.font);
                t.setTextColor(0xff000000);
                t.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                t.setText("物品信息");
                ItemUI itemUI=new ItemUI(self,saveItem,null);
                itemInfo.addView(itemUI);
                self.setLW(itemUI,0.6f,saveItem.getType()<5?0.84f:0.44f,0f,0f);
                showMenu.dialog.setContentView(itemInfo);
            }).show();
        });
        textView=new TextView(self.getBaseContext());
        linearLayout.addView(textView);
        self.setLW(textView,0.16f,0.06f,0.44f,0f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(0xff000000);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
        textView.setGravity(Gravity.CENTER);
        textView.setText("关闭");
        textView.setOnTouchListener(new ButtonOnTouch());
        // Closes the dialog without touching the inventory; the selection flags are dropped with
        // it.
        textView.setOnClickListener(view -> {
            this.dialog.dismiss();
        });
        this.dialog.setContentView(dialogView);
    }
}
