/*
 * Popup that shows DpsDataView when the small meter is clicked, and keeps it redrawing every 200
 * ms while open; isShow is set on show and cleared by the dismiss listener, which ends the refresh
 * thread.
 */
package game.taptap.yuling;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

public class DpsDataWindow extends PopupWindow implements View.OnClickListener{
    BattleFiled bf;
    boolean isShow;
    DpsDataWindow(MainActivity self,BattleFiled bf){
        this.bf=bf;
        setWidth((int) (0.6f*self.width));
        setHeight((int) (0.6f*self.width));
        setBackgroundDrawable(GameData.getTAGDrawable(self,0.03,0.006,0xFFFFFFFF));
        // With a background set, a touch outside dismisses the popup, which runs the listener that
        // stops the refresh.
        setOutsideTouchable(true);
        setContentView(new DpsDataView(self,bf));
        super.setOnDismissListener(()->isShow=false);
    }

    @Override
    public void onClick(View view) {
        // Placed at the saved meter position, offset by the clicked view's width on both axes.
        this.showAtLocation(bf.battleUI, Gravity.NO_GRAVITY,
                GameData.playerSave.showX+view.getWidth(),
                GameData.playerSave.showY+view.getWidth());
        isShow=true;
        new Thread(()->{
            try {
                while (isShow){
                    Thread.sleep(200);
                    getContentView().postInvalidate();
                }
            }catch (Exception e){}
        }).start();
    }
}
