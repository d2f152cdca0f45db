package game.taptap.yuling;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public class ShowMenu {
    ShowMenu(MainActivity activity){
        this.self=activity;
    }
    MainActivity self;
    volatile boolean isShow;
    Dialog dialog;

    public void setDialogSizewithWidth(double w,double h){
        WindowManager.LayoutParams layoutParams = dialog.getWindow() .getAttributes();
        layoutParams.width=(int)(self.width*w);
        layoutParams.height=(int)(self.width*h);
        dialog.getWindow().setAttributes(layoutParams);
    }

    public Dialog show(){
        if(!isShow){
            isShow=true;
            dialog = new AlertDialog.Builder(self).show();
            dialog.getWindow().setBackgroundDrawable(GameData.getTAGDrawable(self,0.03,0.006,0xffffffff));
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShow=false;
                }
            });
            return dialog;
        }else return dialog;
    }
}
