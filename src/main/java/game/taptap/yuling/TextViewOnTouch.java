/*
 * Touch listener that turns a TextView red while pressed and back to black on release, cancel or
 * hover exit.
 */
package game.taptap.yuling;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class TextViewOnTouch implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The view must be a TextView, otherwise the cast throws.
        TextView textView=(TextView)v;
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                textView.setTextColor(0xffff0000);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_HOVER_EXIT:
                textView.setTextColor(0xff000000);
                break;
        }
        // Returning false leaves the event unconsumed, so click listeners still fire.
        return false;
    }
}
