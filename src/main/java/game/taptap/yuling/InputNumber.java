/*
 * Numeric keypad that opens as a popup at the position of whichever view it is attached to as
 * click listener. Clicking that view builds the popup: a label echoing the current text and a
 * four-column grid of twelve keys. Each key press edits the shared inputText, then toNumberStr
 * makes it parsable and the value is pushed to the Input both as a double and as a floored int.
 * inputText lives in a field, so edits survive closing and reopening the popup.
 */
package game.taptap.yuling;

import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class InputNumber extends PopupWindow implements View.OnClickListener {
    MainActivity self;
    /**
     * Window coordinates of the clicked view, used as the popup's top-left corner.
     */
    int X, Y;
    /**
     * Raw typed text; it may be empty, end in '.', or carry a '-' passed in through the
     * constructor.
     */
    String inputText;
    Input input;

    InputNumber(MainActivity activity, Input input, String text) {
        this.input = input;
        inputText = text;
        self = activity;
    }

    /**
     * Removes every '-', so the value handed to Input is never negative: "-2.5" becomes "2.5".
     * Null, empty or a bare "-" gives "0".
     */
    String toNumberStr() {
        // A lone "." (optionally with "-") is not a parsable number, so treat it as zero
        return inputText == null || inputText.length() == 0 || inputText.equals("-") || inputText.replace("-", "").equals(".") ? ("0") : inputText.replace("-", "");
    }

    @Override
    public void onClick(View v) {

        int[] location = new int[2];
        v.getLocationInWindow(location);
        X = location[0];
        Y = location[1];
        // Key labels in row order; four columns make three rows, and 删除 acts as backspace.
        String[] text = {"7", "8", "9", "删除",
                "4", "5", "6", ".",
                "1", "2", "3", "0",};

        // The popup is square, 40% of self.width on each side.
        setWidth((int) (self.width * 0.4f));
        setHeight((int) (self.width * 0.4f));
        setBackgroundDrawable(self.getDialogDrawable());

        LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
        linearLayout.setBaselineAligned(false);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        TextView quit = self.getAutoTextView();
        linearLayout.addView(quit);
        self.setLW(quit, 0.38f, 0.095f, 0.01f, 0f);
        quit.setTextColor(0xFF000000);
        quit.setText("输入：" + inputText);

        GridLayout gridLayout = new GridLayout(self.getBaseContext());
        linearLayout.addView(gridLayout);
        self.setLW(gridLayout, 0.4f, 0.305f, 0f, 0f);
        gridLayout.setColumnCount(4);
        // One background drawable is shared by all twelve keys.
        LayerDrawable layerDrawable = Function.getTAGDrawable(self, 0.015, 0.003, 0xFF000000, 0xFF8D6E63);


        for (int i = 0; i < 12; i++) {
            String a = text[i];
            TextView tv = new TextView(self.getBaseContext());
            gridLayout.addView(tv);
            self.setG(tv, 0.075, 0.075, 0.02, 0.02);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.05f);
            tv.setTypeface(GameData.font);
            tv.setBackground(layerDrawable);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF000000);
            tv.setText(a);
            tv.setOnTouchListener(new ButtonOnTouch());
            tv.setOnClickListener(v1 -> {
                if (tv.getText().toString().equals("删除")) {
                    // Backspace on empty text does nothing.
                    if (inputText.length() > 0)
                        inputText = inputText.substring(0, inputText.length() - 1);

                } else if (tv.getText().toString().equals(".")) {
                    // Only one decimal point is allowed, so a second '.' press is ignored and the
                    // text stays parsable.
                    if (!inputText.contains(".")) inputText += ".";
                } else {
                    inputText += tv.getText().toString();
                }
                try {
                    // Example: text "3.7" sends 3.7 to withDouble and floor(3.7) = 3 to withInt;
                    // text "." sends 0 to both.
                    input.withDouble(Double.parseDouble(toNumberStr()));
                    input.withInt((int) Math.floor(Double.parseDouble(toNumberStr())));
                    quit.setText("输入：" + inputText);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        }
        setContentView(linearLayout);
        // With a background drawable set, a touch outside the popup dismisses it.
        setOutsideTouchable(true);
        showAtLocation(v, Gravity.NO_GRAVITY, X, Y);
    }
}
