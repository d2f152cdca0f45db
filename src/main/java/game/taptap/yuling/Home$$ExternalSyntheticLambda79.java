/*
 * Click listener holding a Home, a SelectBarView, a SaveItem, a View, a ShowMenu and the
 * MainActivity given at construction.
 */
package game.taptap.yuling;

import android.view.View;

public final class Home$$ExternalSyntheticLambda79 implements View.OnClickListener {
    public final Home f$0;
    public final SelectBarView f$1;
    public final SaveItem f$2;
    public final View f$3;
    public final ShowMenu f$4;
    public final MainActivity f$5;

    public Home$$ExternalSyntheticLambda79(Home home, SelectBarView selectBarView, SaveItem saveItem, View view, ShowMenu showMenu, MainActivity mainActivity) {
        this.f$0 = home;
        this.f$1 = selectBarView;
        this.f$2 = saveItem;
        this.f$3 = view;
        this.f$4 = showMenu;
        this.f$5 = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // On click, hands the five stored values in order and the clicked view to Home's
        // _lambda$new$28$game_taptap_yuling_Home.
        this.f$0._lambda$new$28$game_taptap_yuling_Home(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, view);
    }
}
