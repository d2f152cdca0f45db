/*
 * Shows a modal dialog with a title bar, a scrolling message and two buttons, 同意 and 拒绝. Each
 * button dismisses the dialog and then runs its own callback if that callback is not null. The
 * constructor only stores the texts and callbacks. show() builds the whole view tree on each call
 * and uses the dialog field inherited from ShowMenu.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class BigToastDialog extends ShowMenu{
    String title,message;
    /**
     * Runs after the dialog closes when the agree button is tapped; it may be null.
     */
    Runnable run1;
    /**
     * Runs after the dialog closes when the reject button is tapped; it may be null.
     */
    Runnable run2;
    BigToastDialog(MainActivity self, String title, String message, Runnable run1,Runnable run2){
        super(self);
        this.title=title;
        this.message=message;
        this.run1=run1;
        this.run2=run2;
    }
    @Override
    public Dialog show(){
        // super.show() runs before any use of the inherited dialog field below.
        super.show();
        setDialogSizewithWidth(0.8,1);

        LinearLayout linearLayout=new LinearLayout(self.getBaseContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView t=new TextView(self.getBaseContext());
        linearLayout.addView(t);
        self.setLW(t,0.8f,0.08f,0,0);
        t.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.05f);
        t.setTypeface(GameData.font);
        t.setTextColor(Color.BLACK);
        t.setGravity(Gravity.CENTER);
        t.setText(title);

        ScrollView scrollView=new ScrollView(self.getBaseContext());
        linearLayout.addView(scrollView);
        // The scroll area takes most of the height between the 0.08 title and the 0.05 button row,
        // so a long message scrolls inside it.
        self.setLW(scrollView,0.78f,0.83f,0.01f,0.01f);
        TextView message=new TextView(self.getBaseContext());
        scrollView.addView(message);
        message.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        message.setTextColor(Color.BLACK);
        message.setTypeface(GameData.font);
        // this.message is required here because the local TextView named message hides the String
        // field.
        message.setText(this.message);


        LinearLayout linearLayout2=new LinearLayout(self.getBaseContext());
        linearLayout.addView(linearLayout2);
        TextView t1=new TextView(self.getBaseContext());
        linearLayout2.addView(t1);
        self.setLW(t1,0.16f,0.05f,0.02f,0.02f);
        t1.setGravity(Gravity.CENTER);
        t1.setTypeface(GameData.font);
        t1.setTextColor(Color.BLACK);
        t1.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
        t1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.038f);
        t1.setText("同意");
        t1.setOnTouchListener(new ButtonOnTouch());
        t1.setOnClickListener(v->{
            // The dialog is dismissed before run1 runs, so the callback runs with this dialog
            // already closed.
            dialog.dismiss();
            if (this.run1!=null){
                this.run1.run();
            }
        });
        TextView t2=new TextView(self.getBaseContext());
        linearLayout2.addView(t2);
        // The third setLW argument is 0.44 here against 0.02 for the agree button, which separates
        // the two buttons horizontally in the row.
        self.setLW(t2,0.16f,0.05f,0.44f,0.02f);
        t2.setGravity(Gravity.CENTER);
        t2.setTypeface(GameData.font);
        t2.setTextColor(Color.BLACK);
        t2.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
        t2.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.038f);
        t2.setText("拒绝");
        t2.setOnTouchListener(new ButtonOnTouch());
        t2.setOnClickListener(v->{
            dialog.dismiss();
            if (this.run2!=null){
                this.run2.run();
            }
        });
        // Back presses and outside taps are disabled, so the two buttons are the only way to close
        // the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(linearLayout);
        return dialog;
    }
}
