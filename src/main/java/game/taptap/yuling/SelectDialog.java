package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A ToastDialog whose last row is replaced by a confirm and close button pair. Confirm runs the
 * given Runnable.
 */
public class SelectDialog extends ToastDialog {
    float width;
    Runnable runnable;
    SelectDialog(MainActivity s, float width, float height,float top, String title, String content, Runnable r)
    {
        super(s, width, height,top, title, content,null);
        this.width = width;
        runnable = r;
    }
    @Override
    public Dialog show()
    {
        super.show();
        // Drops the last child of layout, which super.show() has just filled, and adds the
        // two-button row in its place.
        layout.removeViewAt(layout.getChildCount()-1);
        LinearLayout ll = new LinearLayout(self.getBaseContext());
        layout.addView(ll);
        self.setLW(ll,width,0.06f,0,0.01f);

        Drawable tfd = GameData.getTAGDrawable(self,0.02f,0.004f, Color.rgb(0x8d,0x6e,0x63));
        TextView textView_1 = new TextView(self.getBaseContext());
        ll.addView(textView_1);
        self.setLW(textView_1, 0.16f,0.05f,0.02f,0.01f);
        textView_1.setGravity(Gravity.CENTER);
        textView_1.setTextColor(Color.BLACK);
        textView_1.setTypeface(GameData.font);
        textView_1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        textView_1.setBackground(tfd);
        textView_1.setText("确定");
        textView_1.setOnTouchListener(new ButtonOnTouch());
        textView_1.setOnClickListener((View v)->{
            // The Runnable runs before the dialog is dismissed.
            runnable.run();
            dialog.dismiss();
        });

        TextView textView = new TextView(self.getBaseContext());
        ll.addView(textView);
        // Places the close button past the confirm button. With width 0.6 this argument is
        // 0.6-0.32-0.04 = 0.24: the dialog width less both 0.16 buttons and 0.04.
        self.setLW(textView, 0.16f,0.05f, width-0.32f-0.04f ,0.01f);
        textView.setGravity(Gravity.CENTER);
        textView.setBackground(tfd);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
        textView.setTypeface(GameData.font);
        textView.setTextColor(Color.BLACK);
        textView.setText("关闭");
        textView.setOnTouchListener(new ButtonOnTouch());
        textView.setOnClickListener((View v)->{
            dialog.dismiss();
        });
        return dialog;
    }
}
