package game.taptap.yuling;

import android.graphics.Canvas;
import android.view.View;

public class SexView extends View {
    public SexView(MainActivity activity){
        super(activity.getBaseContext());
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
