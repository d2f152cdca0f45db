/*
 * Click listener that keeps the Home instance, an AddEmailItemView, three EditText fields and an
 * int array it was built with.
 */
package game.taptap.yuling;

import android.view.View;
import android.widget.EditText;

public final class Home$$ExternalSyntheticLambda122 implements View.OnClickListener {
    public final Home f$0;
    public final AddEmailItemView f$1;
    public final EditText f$2;
    public final EditText f$3;
    public final EditText f$4;
    public final int[] f$5;

    public Home$$ExternalSyntheticLambda122(Home home, AddEmailItemView addEmailItemView, EditText editText, EditText editText2, EditText editText3, int[] iArr) {
        this.f$0 = home;
        this.f$1 = addEmailItemView;
        this.f$2 = editText;
        this.f$3 = editText2;
        this.f$4 = editText3;
        this.f$5 = iArr;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each click passes the five stored values in construction order, plus the clicked view,
        // to Home's _lambda$new$2$game_taptap_yuling_Home.
        this.f$0._lambda$new$2$game_taptap_yuling_Home(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
