/*
 * Flips one boolean in the shared player save when a press lands inside the view's rectangle, then
 * asks the view to redraw. The static helpers cast their Object argument, so passing any other
 * type throws ClassCastException.
 */
package game.taptap.yuling;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

class CatchIniViewTouchListener implements View.OnTouchListener {
    final CatchIniView catchIniView;

    CatchIniViewTouchListener(CatchIniView catchIniView) {
        this.catchIniView = catchIniView;
    }

    public static PlayerSave getPlayerSave() {
        return GameData.playerSave;
    }

    public static int getId(Object object) {
        return ((CatchIniView) object).id;
    }

    public static boolean[] getFlags(Object object) {
        return ((PlayerSave) object).flags;
    }

    public static RectF getRectF(Object object) {
        return ((CatchIniView) object).rectF;
    }

    public static CatchIniView getCatchIniView(Object object) {
        return ((CatchIniViewTouchListener) object).catchIniView;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // x y 落在矩形内
            if (getRectF(getCatchIniView(this)).contains(event.getX(), event.getY())) {
                // 如果获取 -> 撤销，如果未获取，-> 获取
                boolean[] flags = getFlags(getPlayerSave());
                // The view's id indexes the save's flags and must be within the array's length;
                // for example, if flags[3] is true, a hit on view 3 makes it false.
                int id = getId(getCatchIniView(this));
                flags[id] = !getFlags(getPlayerSave())[getId(getCatchIniView(this))];
            }
        }
        // This runs for every event, not only hits, so moves and releases also redraw.
        getCatchIniView(this).invalidate();
        // Returning true consumes the press, so later events of the same gesture still reach this
        // listener.
        return true;
    }
}
