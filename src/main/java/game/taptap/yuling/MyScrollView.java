/*
 * A ScrollView whose onMeasure, after the normal pass, sets its height to 1.2 times the width
 * spec's size when the parent leaves the height unbounded; for example, a width of 500 px gives a
 * height of 600 px.
 */
package game.taptap.yuling;

import android.content.Context;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public MyScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With an unbounded height, use 1.2 times the width
        if (mode == MeasureSpec.UNSPECIFIED) {
            setMeasuredDimension(widthMeasureSpec, (int) (1.2f * width));
        }
    }
}
