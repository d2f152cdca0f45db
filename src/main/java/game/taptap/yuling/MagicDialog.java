/*
 * Non-cancellable dialog showing one rolled magic effect for an item (its name, quality and
 * description) with two choices. Keeping the effect stores it in the item's first empty magics
 * slot, runs the caller's callback, saves and shows a toast. Giving it up just closes the dialog,
 * after asking for confirmation when the quality is 3 or more.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MagicDialog extends ShowMenu {

    SaveItem.Magic magic;
    SaveItem item;
    Runnable runnable;

    MagicDialog(MainActivity activity, SaveItem.Magic mag, SaveItem it, Runnable run) {
        super(activity);
        magic = mag;
        item = it;
        runnable = run;
    }

    @Override
    public Dialog show() {
        // The base show() runs first; everything below configures the dialog field this class
        // inherits.
        super.show();
        // Back presses and outside touches are disabled, so one of the two buttons has to be used.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        setDialogSizewithWidth(0.4, 0.5);

        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "铸灵效果");
        layout.addView(title);
        self.setLW(title, 0.4f, 0.08f, 0f, 0f);
        MagicTextView magicName = new MagicTextView(self, self.width * 0.04f, magic.quality.getValue(), magic.getName(), magic.getPoint());
        layout.addView(magicName);
        self.setLW(magicName, 0.36f, 0.06f, 0.02f, 0.01f);
        TextView magicInfo = new TextView(self.getBaseContext());
        layout.addView(magicInfo);
        self.setLW(magicInfo, 0.38f, 0.24f, 0.01f, 0.01f);
        magicInfo.setTextColor(0xFF000000);
        magicInfo.setTypeface(GameData.font);
        magicInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
        magicInfo.setText(magic.getInfo());
        LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
        layout.addView(linearLayout);

        // This button, labelled 保留 (keep), stores the effect on the item.
        TextView no = Function.getDialogBar(self, "保留");
        linearLayout.addView(no);
        self.setLW(no, 0.12f, 0.05f, 0.02f, 0.03f);
        no.setOnTouchListener(new ButtonOnTouch());
        no.setOnClickListener(v -> {
            dialog.dismiss();
            // Only the first null slot is filled. If every slot is taken, no slot is found and the
            // dialog closes with no callback, save or toast.
            for (int a = 0; a < item.magics.length; a++) {
                if (item.magics[a] == null) {
                    item.magics[a] = magic;
                    runnable.run();
                    self.save();
                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "铸灵效果保留成功！", null).show();
                    break;
                }
            }
        });
        TextView yes = Function.getDialogBar(self, "放弃");
        linearLayout.addView(yes);
        self.setLW(yes, 0.12f, 0.05f, 0.12f, 0.03f);
        yes.setOnTouchListener(new ButtonOnTouch());
        yes.setOnClickListener(v -> {
            // At quality 3 and above only the confirmation's callback closes this dialog; lower
            // qualities close at once.
            if (magic.quality.getValue() >= 3)
                new SelectDialog(self, 0.4f, 0.6f, 0.08f, "提示", "确定要放弃本次铸灵吗？", new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }).show();
            else {
                dialog.dismiss();
            }
        });
        dialog.setContentView(layout);

        return dialog;
    }
}
