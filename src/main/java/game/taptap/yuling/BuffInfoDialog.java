/*
 * Shows a dialog about one Buff: a title bar, then four black text rows with its description,
 * level, hit probability as a percentage, and whether it hits the own side or the enemy side. Each
 * value is read from the buff's encoded fields when show() builds the dialog.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BuffInfoDialog extends ShowMenu{
    Buff buff;

    BuffInfoDialog(MainActivity self, Buff buff){
        super(self);
        this.buff = buff;
    }

    @Override
    public Dialog show() {
        // The base show() runs before the size is set and before the content is attached to the
        // inherited dialog, which is returned at the end.
        super.show();
        setDialogSizewithWidth(0.4,0.6);
        LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = Function.getDialogBar(self,"buff介绍");
        linearLayout.addView(textView);
        self.setLW(textView,0.4F,0.08F,0F,0F);
        TextView textView1 = new TextView(self.getBaseContext());
        linearLayout.addView(textView1);
        self.setLW(textView1,0.4F,0.02F,0.01F);
        textView1.setTypeface(GameData.font);
        textView1.setTextColor(Color.BLACK);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032F);
        // The description is looked up from the buff's id and level together, so one id can read
        // differently at each level.
        textView1.setText("buff介绍："+ Function.getBuffInfo(buff.id.getValue(), buff.level.getValue()));

        TextView textView5 = new TextView(self.getBaseContext());
        linearLayout.addView(textView5);
        self.setLW(textView5,0.4F,0.02F,0.01F);
        textView5.setTypeface(GameData.font);
        textView5.setTextColor(Color.BLACK);
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032F);
        textView5.setText("buff等级："+buff.level.getValue());

        TextView textView2 = new TextView(self.getBaseContext());
        linearLayout.addView(textView2);
        self.setLW(textView2,0.4F,0.02F,0.01F);
        textView2.setTypeface(GameData.font);
        textView2.setTextColor(Color.BLACK);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032F);
        textView2.setText("命中概率："+buff.probability.getValue()+"%");

        TextView textView3 = new TextView(self.getBaseContext());
        linearLayout.addView(textView3);
        self.setLW(textView3,0.4F,0.02F,0.01F);
        textView3.setTypeface(GameData.font);
        textView3.setTextColor(Color.BLACK);
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032F);
        // Only type 0 is shown as the own side ("己方"); any other type value is shown as the enemy
        // side ("敌方").
        textView3.setText("命中目标："+(buff.type.getValue()==0?"己方":"敌方"));


        // The title size is set after the rows are added; at 0.06 of screen width it is nearly
        // twice the 0.032 the rows use.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06F);

        dialog.setContentView(linearLayout);
        return dialog;
    }
}
