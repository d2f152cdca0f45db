/*
 * Pairs a tap rectangle with a flag recording a click.
 */
package game.taptap.yuling;

import android.graphics.RectF;

public class TextClick {
    RectF rectF=new RectF();
    boolean isClick;
}
