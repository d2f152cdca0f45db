/*
 * Plain View subclass with only the context constructor and no drawing.
 */
package game.taptap.yuling;

import android.content.Context;
import android.view.View;

public class ItemListShowView extends View {

    public ItemListShowView(Context context) {
        super(context);
    }
}
