/*
 * Click listener bound to a Home$4$6 instance. It carries a ShowMenu, a SelectBarView, an int, a
 * SaveItem, two TextViews and a GridLayout taken at construction.
 */
package game.taptap.yuling;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

public final class Home$4$6$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final Home$4$6 f$0;
    public final ShowMenu f$1;
    public final SelectBarView f$2;
    public final int f$3;
    public final SaveItem f$4;
    public final TextView f$5;
    public final TextView f$6;
    public final GridLayout f$7;

    public Home$4$6$$ExternalSyntheticLambda2(Home$4$6 anonymousClass6, ShowMenu showMenu, SelectBarView selectBarView, int i, SaveItem saveItem, TextView textView, TextView textView2, GridLayout gridLayout) {
        this.f$0 = anonymousClass6;
        this.f$1 = showMenu;
        this.f$2 = selectBarView;
        this.f$3 = i;
        this.f$4 = saveItem;
        this.f$5 = textView;
        this.f$6 = textView2;
        this.f$7 = gridLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every click forwards all seven stored values in constructor order, with the clicked view
        // last, to _lambda$addItem$2$game_taptap_yuling_Home$4$6 on the stored Home$4$6.
        this.f$0._lambda$addItem$2$game_taptap_yuling_Home$4$6(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, view);
    }
}
