/*
 * Shows a dialog with a title, a tappable grid of SaveItems and a confirm button that dismisses
 * it. Taps go to the caller's ItemClick, or with the two-argument constructor to a default handler
 * that opens an item info dialog. show() sizes the dialog from the item count before building its
 * content, and AddItemList does the grid layout.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AddItemDialog extends ShowMenu{
    ArrayList<SaveItem> itemList;
    ItemClick itemClick;
    AddItemDialog(MainActivity mainActivity,ArrayList<SaveItem> itemList,ItemClick itemClick){
        super(mainActivity);
        this.itemList = itemList;
        this.itemClick = itemClick;
    }
    AddItemDialog(MainActivity mainActivity,ArrayList<SaveItem> itemList){
        super(mainActivity);
        this.itemList = itemList;
        // The default handler opens a separate info dialog for the tapped item. It is taller for
        // types below 5 (1.0, with a 0.84 ItemUI) than for other types (0.6, with 0.44).
        this.itemClick = new ItemClick() {
            @Override
            public void onClick(View view, SaveItem item) {//点击打开物品信息
                ShowMenu menu = new ShowMenu(self);
                menu.show();
                menu.setDialogSizewithWidth(0.6,item.getType()<5?1.0:0.6);
                LinearLayout linearLayout0=new LinearLayout(self.getBaseContext());
                linearLayout0.setOrientation(LinearLayout.VERTICAL);
                TextView title1 = new TextView(self.getBaseContext());
                linearLayout0.addView(title1);
                self.setLW(title1,0.6f,0.08f,0,0);
                title1.setGravity(Gravity.CENTER);
                title1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                title1.setTypeface(GameData.font);
                title1.setTextColor(Color.BLACK);
                title1.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                title1.setText("\u7269\u54c1\u4fe1\u606f");
                ItemUI ui = new ItemUI(self,item,null);
                linearLayout0.addView(ui);
                self.setLW(ui,0.6f,item.getType()<5?0.84f:0.44f,0,0);
                menu.dialog.setContentView(linearLayout0);
            }

        };
    }

    @Override
    public Dialog show() {
        super.show();
        // Grid height as a fraction of width: rows = (size-1)/4 + 1 with integer division, times
        // 0.145, which is AddItemList's row pitch of a 0.125 tile plus a 0.02 gap. Five items give
        // 2 rows and 0.29; an empty list still gives one row because -1/4 truncates to 0.
        float y = 0.145f*((itemList.size()-1)/4+1);
        // 0.18 is added on top of the grid for the title and the button row.
        this.setDialogSizewithWidth(0.6,0.18+y);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(true);
        LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(self.getBaseContext());
        linearLayout.addView(textView);
        self.setLW(textView,0.6f,0.08f,0,0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(Color.BLACK);
        textView.setBackground(GameData.getTAGDrawable(self,0.02f, 0.006f,0xff8d6e63));
        textView.setText("\u83b7\u5f97\u7269\u54c1");
        AddItemList addItemList = new AddItemList(self,itemList,itemClick);
        linearLayout.addView(addItemList);
        self.setLW(addItemList,0.6f,y,0,0);
        textView = new TextView(self.getBaseContext());
        linearLayout.addView(textView);
        self.setLW(textView,0.2f,0.06f,0.2f,0.02f);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(GameData.font);
        textView.setTextColor(Color.BLACK);
        textView.setBackground(GameData.getTAGDrawable(self,0.02f, 0.004f,0xff8d6e63));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.038f);
        textView.setText("\u786e\u5b9a");
        textView.setOnTouchListener(new ButtonOnTouch());
        // The confirm button only dismisses the dialog; item taps go through itemClick.
        textView.setOnClickListener(v->AddItemDialog.this.dialog.dismiss());
        dialog.setContentView(linearLayout);
        return dialog;
    }
}
