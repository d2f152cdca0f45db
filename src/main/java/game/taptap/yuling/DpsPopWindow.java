/*
 * Wraps a draggable DpsView in a small square popup and publishes that view as bf.dpsView, where
 * DpsDataView reads the mode and team.
 */
package game.taptap.yuling;

import android.widget.PopupWindow;

public class DpsPopWindow extends PopupWindow {

    DpsPopWindow(MainActivity self,BattleFiled bf){
        DpsView dpsView=new DpsView(self,bf,this);
        setWidth((int) (0.15f*self.width));
        setHeight((int) (0.15f*self.width));
        setOutsideTouchable(false);
        setContentView(dpsView);
        bf.dpsView=dpsView;
    }
}
