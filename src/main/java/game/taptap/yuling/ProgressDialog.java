/*
 * A click handler that runs an action behind a timed progress display. A click goes ahead only
 * when costItem.hasItem() is true and no dialog is showing. It then opens a non-cancelable dialog
 * holding a ProgressView and redraws that view from a background thread for about two seconds.
 * After a short pause it runs the action on the UI thread, saves and dismisses.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

public class ProgressDialog implements View.OnClickListener {
    MainActivity self;
    Dialog dialog;
    String progressText,finishText;

    Runnable runnable;

    CostItem costItem;

    /**
     * Static, so one flag covers every instance: only one such dialog opens at a time, until a
     * dismiss resets the flag.
     */
    static boolean isShow=false;
    ProgressDialog(MainActivity self, String progressText,String finishText, CostItem costItem, Runnable runnable){
        this.self=self;
        this.progressText=progressText;
        this.finishText=finishText;

        this.runnable=runnable;

        this.costItem=costItem;
    }

    /**
     * Both width and height are fractions of self.width, and dialog must already exist, so call
     * this after show().
     */
    public void setDialogSizewithWidth(double x,double y){
        WindowManager.LayoutParams params=dialog.getWindow().getAttributes();
        params.width=(int)(x*self.width);
        params.height=(int)(y*self.width);
        dialog.getWindow().setAttributes(params);
    }

    public Dialog show(){
        if(isShow){
            return dialog;
        }

        isShow=true;

        dialog = new AlertDialog.Builder(self).show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setOnDismissListener(dialog -> isShow=false);

        return dialog;
    }

    @Override
    public void onClick(View v) {
        if(!costItem.hasItem() || isShow){
            return;
        }

        show();

        setDialogSizewithWidth(0.6,0.18);
        // Back and outside taps cannot close the dialog, so it normally closes through the
        // thread's dismiss.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ProgressView progressView=new ProgressView(self,progressText,finishText);
        new Thread(()->{
            try{
                // 100 redraws 20 ms apart take about 2 s, followed by another 500 ms before the
                // action runs.
                for(int i=0;i<100;i++){
                    Thread.sleep(20);
                    progressView.postInvalidate();
                }

                Thread.sleep(500);

                // The action, the save and the dismiss run on the UI thread; the dismiss clears
                // isShow through the listener.
                self.runOnUiThread(()->{
                    runnable.run();
                    self.save();
                    dialog.dismiss();
                });
            }catch (Exception e){}

        }).start();

        dialog.setContentView(progressView);
        dialog.setOnDismissListener(dialog -> isShow=false);
    }
}
