/*
 * Callback for a pet tap, passing the view, a number, bid and saved pet.
 */
package game.taptap.yuling;

import android.view.View;

public interface PetClick
{
	void onClick(View view,int number,int bid,SavePet pet);
}
