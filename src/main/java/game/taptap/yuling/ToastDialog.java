/*
 * Builds a modal message dialog with a title bar, body text and one confirm button. The
 * constructors only store sizes and texts; show() builds the views. Sizes are fractions of the
 * activity width handed to setLW, and tagHeight also drives the title font. The button optionally
 * dismisses the dialog and then runs the stored callback.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ToastDialog extends ShowMenu {
    MainActivity self;
    Runnable runnable;
    String tagText,infoText;
    float width,height,tagHeight;
    LinearLayout layout;
    boolean noDismiss;
    ToastDialog(MainActivity activity, float w, float h, float tagH, String tag, String info, Runnable runnable1){
        super(activity);
        self=activity;
        width=w;
        height=h;
        tagHeight=tagH;
        tagText =tag;
        infoText=info;
        runnable=runnable1;
    }
    /**
     * Same as the first constructor but also sets noDismiss, which the first leaves false.
     */
    ToastDialog(MainActivity activity, float w, float h, float tagH, String tag, String info, boolean noD, Runnable runnable1){
        super(activity);
        self=activity;
        width=w;
        height=h;
        tagHeight=tagH;
        tagText =tag;
        infoText=info;
        runnable=runnable1;
        noDismiss=noD;
    }
    /**
     * Each call builds a new layout and sets it as the dialog's content, so the texts and sizes
     * must be set before calling.
     */
    public Dialog show(){
        super.show();
        setDialogSizewithWidth(width,height);
        layout=new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView textView=new TextView(self.getBaseContext());
        layout.addView(textView);
        self.setLW(textView,width,tagHeight,0,0);
        textView.setBackground(GameData.getTAGDrawable(self,tagHeight/4,0.006f,0xff8d6e63));
        // Converts the bar height fraction to pixels and uses 70% of it as font size: tagH 0.08 on
        // a 1000 px wide screen gives 80 px bar height and 56 px text.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,tagHeight*self.width*0.7f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(0xff000000);
        textView.setGravity(Gravity.CENTER);
        textView.setText(tagText);

        textView=new TextView(self.getBaseContext());
        layout.addView(textView);
        // The body takes the dialog height minus the bar and 0.1 reserved for the button row and
        // margins; it is 0.04 narrower with a 0.02 offset.
        self.setLW(textView,width-0.04f,height-tagHeight-0.1f,0.02f,0.01f);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        textView.setTextColor(0xff000000);
        textView.setTypeface(GameData.font);
        textView.setText(infoText);

        textView=new TextView(self.getBaseContext());
        layout.addView(textView);
        // Half the dialog width with a quarter-width offset places the button in the middle.
        self.setLW(textView,width*0.5f,0.06f,width*0.25f,0.01f);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(GameData.font);
        textView.setTextColor(0xff000000);
        textView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.038f);
        textView.setText("确定");
        textView.setOnTouchListener(new ButtonOnTouch());
        // With noDismiss set, the dialog stays open and the runnable decides what happens next;
        // otherwise dismissal happens before the runnable runs.
        textView.setOnClickListener(view -> {
            if(!noDismiss){
                dialog.dismiss();
            }
            if(runnable!=null){
                runnable.run();
            }
        });
        // Back and outside taps are disabled, so the button is the only way to close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout);
        return dialog;
    }
}
