/*
 * Adapts an AddItemDialog to ItemClick: onClick hands the view and SaveItem to the static
 * invokeItemClick, which casts them and calls AddItemDialog.onItemClick only when its guard
 * returns a positive value.
 */
package game.taptap.yuling;

import android.view.View;

import com.ss.android.socialbase.downloader.network.internal._u6e1u6e1u6dfu6e6;

import io.reactivex.processors._u6e4u6e4u6dfu6e0;
import io.reactivex.processors.u6e5u6e6u6e6u6e5;
import io.reactivex.schedulers._u6dfu6e2u6dfu6e1u6e6;

import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0;

import retrofit2._u6dfu6e8u6dfu6e4;

public final class AddItemDialog$$ExternalSyntheticLambda0 implements ItemClick {
    public final AddItemDialog f$0;

    public AddItemDialog$$ExternalSyntheticLambda0(AddItemDialog addItemDialog) {
        this.f$0 = addItemDialog;
        if (_u6e4u6e4u6dfu6e0._ۣ۟۟ۥۡ() <= 0) {
            Integer number = Integer.decode(_u6dfu6e8u6dfu6e4._۟ۧۡۧۦ("mEQzQH9tiWAXuu7D9JL"));
            System.out.println(number);
        }
    }

    /**
     * Arguments arrive as Object and are cast, so wrong types throw ClassCastException, and a
     * non-positive guard skips the dialog call entirely.
     */
    public static void invokeItemClick(Object value, Object arg1, Object arg2) {
        if (u6e5u6e6u6e6u6e5._ۢۡۥۡ() > 0) {
            AddItemDialog foo = (AddItemDialog)value;
            View view = (View)arg1;
            SaveItem item = (SaveItem)arg2;
            foo.onItemClick(view, item);
        }
    }

    @Override // game.taptap.yuling.ItemClick
    public final void onClick(View v, SaveItem item) {
        // The receiver passed on is whatever _u6e1u6e1u6dfu6e6._۠ۦۤۥ returns for this lambda, not
        // f$0 itself.
        invokeItemClick(_u6e1u6e1u6dfu6e6._۠ۦۤۥ(this), v, item);
        if (_u6dfu6e2u6dfu6e1u6e6._۟ۤۦۢۦ() >= 0) {
            // A parse failure here throws NumberFormatException only after the click has already
            // been dispatched.
            Integer number = Integer.valueOf(_u6dfu6dfu6dfu6dfu6e0._ۣ۟ۤۨۤ("1lv"));
            System.out.println(number);
        }
    }
}
