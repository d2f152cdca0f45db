/*
 * Blocking full-screen dialog showing a centred 网络连接中... ("connecting to network") message. It
 * appears as soon as it is constructed and ignores back presses and outside touches, so the code
 * that creates it has to dismiss the dialog field itself.
 */
package game.taptap.yuling;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

public class InterDialog {
    MainActivity self;
    Dialog dialog;

    @SuppressLint("SetTextI18n")
    InterDialog(MainActivity activity) {
        self = activity;
        // Builder.show() creates and displays the dialog at once, so its window exists for the
        // attribute changes below.
        dialog = new AlertDialog.Builder(self).show();
        WindowManager.LayoutParams params = Objects.requireNonNull(dialog.getWindow()).getAttributes();
        params.width = self.width;
        params.height = self.height;
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // A null background removes the default dialog frame, leaving only the text over the
        // activity.
        dialog.getWindow().setBackgroundDrawable(null);
        LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
        TextView textView = new TextView(self.getBaseContext());
        linearLayout.addView(textView);
        self.setLW(textView, 0.36f, 0.08f, 0.32f, 0.46f);
        textView.setTextColor(0xFF000000);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.045f);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(GameData.font);
        textView.setText("网络连接中...");
        dialog.setContentView(linearLayout);
    }
}
