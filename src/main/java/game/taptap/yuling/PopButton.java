/*
 * Builds a PopupWindow that holds a vertical column of styled text buttons. The first constructor
 * takes parallel arrays of labels and click listeners; the second builds one button per entry of
 * GameData.playerSave.teamNames and reports the tapped index and name to a RadioClick. Each tap
 * dismisses the popup before running its callback. In the team version a long press opens a rename
 * dialog instead, whose confirm button writes the new name back into teamNames and calls
 * self.save().
 */
package game.taptap.yuling;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopButton extends PopupWindow{

    /**
     * clicks must hold at least names.length listeners, since button i calls clicks[i].
     */
    PopButton(MainActivity self,String[] names,View.OnClickListener[] clicks){
        LinearLayout layout =new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        // One background drawable is created once and set on every button.
        Drawable drawable=GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63);
        for(int i=0;i<names.length;i++){
            // A copy of i for the lambda, which can only capture effectively final locals.
            final int finalI=i;

            TextView textView=new TextView(self.getBaseContext());
            layout.addView(textView);
            self.setLW(textView,0.2f,0.06f,0,0.01f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
            textView.setTextColor(Color.WHITE);
            textView.setBackground(drawable);
            textView.setTypeface(GameData.font);
            textView.setGravity(Gravity.CENTER);
            textView.setText(names[i]);

            textView.setOnTouchListener(new ButtonOnTouch());
            textView.setOnClickListener(v -> {
                // Dismissing first means the popup is already closed when the callback runs.
                dismiss();
                clicks[finalI].onClick(v);
            });
        }

        setBackgroundDrawable(null);
        setContentView(layout);
        setOutsideTouchable(true);
        // Height is 0.07 of width per row, the sum of the 0.06f and 0.01f passed to setLW; three
        // names at width 1000 give 210 px.
        setWidth((int)(self.width*0.2f));
        setHeight((int)(names.length*0.07f*self.width));
    }

    PopButton(MainActivity self, RadioClick radioClick){
        LinearLayout layout=new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);

        Drawable drawable=GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63);
        for(int i=0;i<GameData.playerSave.teamNames.length;i++){
            final int finalI=i;

            TextView textView=new TextView(self.getBaseContext());
            layout.addView(textView);
            self.setLW(textView,0.2f,0.06f,0,0.01f);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
            textView.setTextColor(Color.WHITE);
            textView.setBackground(drawable);
            textView.setTypeface(GameData.font);
            textView.setGravity(Gravity.CENTER);
            textView.setText(GameData.playerSave.teamNames[i]);

            textView.setOnTouchListener(new ButtonOnTouch());
            textView.setOnClickListener(v -> {
                dismiss();
                // The name is read from teamNames at tap time, so it reflects any earlier rename.
                radioClick.onClick(finalI,GameData.playerSave.teamNames[finalI]);
            });

            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A long press closes the popup, then builds the rename dialog inside a
                    // ShowMenu.
                    dismiss();

                    ShowMenu showMenu=new ShowMenu(self);
                    showMenu.show();

                    // Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText, set as content later,
                    // bring up the soft keyboard.
                    showMenu.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                    showMenu.setDialogSizewithWidth(0.6,0.3);

                    LinearLayout editLayout = new LinearLayout(self.getBaseContext());
                    editLayout.setOrientation(LinearLayout.VERTICAL);

                    // This local textView shadows the outer one and only titles the rename dialog.
                    TextView textView=new TextView(self.getBaseContext());
                    editLayout.addView(textView);
                    self.setLW(textView,0.6f,0.08f,0,0);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
                    textView.setTypeface(GameData.font);
                    textView.setTextColor(Color.BLACK);
                    textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                    textView.setText("队伍改名");

                    EditText text = new EditText(self);
                    editLayout.addView(text);
                    self.setLW(text,0.6f,0.06f,0,0.02f);

                    text.setBackground(null);
                    text.setPadding(0,0,0,0);
                    text.setTypeface(GameData.font);
                    text.setHint("请输入队伍名字");

                    LinearLayout linearLayout=new LinearLayout(self.getBaseContext());
                    editLayout.addView(linearLayout);
                    self.setLW(linearLayout,0.6f,0.08f,0,0.06f);

                    TextView button=new TextView(self.getBaseContext());
                    linearLayout.addView(button);
                    self.setLW(button,0.12f,0.05f,0.02f,0);
                    button.setGravity(Gravity.CENTER);
                    button.setTypeface(GameData.font);
                    button.setTextColor(Color.BLACK);
                    button.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                    button.setText("确定");
                    button.setOnTouchListener(new ButtonOnTouch());
                    button.setOnClickListener(v1 -> {
                        showMenu.dialog.dismiss();
                        // Empty input stores a fixed default name instead of an empty string; in
                        // both cases self.save() persists the change.
                        if (text.getText().toString() == null || text.getText().toString().equals("")) {
                            GameData.playerSave.teamNames[finalI] = "啊啊啊啊啊啊啊啊";
                        } else {
                            GameData.playerSave.teamNames[finalI] = text.getText().toString();
                        }
                        self.save();
                    });

                    // button is reused for the close action, which dismisses without touching
                    // teamNames.
                    button=new TextView(self.getBaseContext());
                    linearLayout.addView(button);
                    self.setLW(button,0.12f,0.05f,0.32f,0);
                    button.setGravity(Gravity.CENTER);
                    button.setTypeface(GameData.font);
                    button.setTextColor(Color.BLACK);
                    button.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                    button.setText("关闭");
                    button.setOnTouchListener(new ButtonOnTouch());
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showMenu.dialog.dismiss();
                        }
                    });

                    // Content is set after show(), replacing whatever the dialog displayed at
                    // first.
                    showMenu.dialog.setContentView(editLayout);
                    // Returning true consumes the long press, so the normal click (select and
                    // dismiss) does not also fire.
                    return true;
                }
            });
        }

        setBackgroundDrawable(null);
        setContentView(layout);
        setOutsideTouchable(true);
        setWidth((int)(self.width*0.2f));
        // Uses the same 0.07-per-row height as the first constructor, counted from the team names.
        setHeight((int)(GameData.playerSave.teamNames.length*0.07f*self.width));
    }
}
