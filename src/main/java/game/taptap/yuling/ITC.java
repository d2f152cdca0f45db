/*
 * Click callback receiving the clicked item view, its SaveItem and a count.
 */
package game.taptap.yuling;

import android.view.View;

public interface ITC {
    void onClick(View itemview,SaveItem itemId,int num);
}
