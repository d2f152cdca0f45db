/*
 * Callback that receives the touched view and the SaveItem of the tapped cell.
 */
package game.taptap.yuling;

import android.view.View;

public interface ItemClick {
    void onClick(View view, SaveItem item);
}
