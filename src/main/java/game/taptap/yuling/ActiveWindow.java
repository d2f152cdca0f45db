/*
 * Defines a PopupWindow subclass whose constructor passes itself to a series of static helpers.
 * Two of them get 15% of the activity's width from getWidth, one gets false, and one gets a new
 * ActiveView built from both the activity and this window.
 */
package game.taptap.yuling;

import android.widget.PopupWindow;

import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4;
import com.taptap.sdk.kit.internal.identifier._u6dfu6dfu6e5u6e0u6df;
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6;
import com.taptap.sdk.update.utils._u6dfu6e3u6e4u6e4u6e4;

import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2;

import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7;

import retrofit2.http._u6e2u6e1u6e3u6e4;

public class ActiveWindow extends PopupWindow {

    ActiveWindow(MainActivity activity) {
        // getWidth is called once for each helper, so with a width of 1000 each receives (int)
        // 150.0f = 150, or 0 when getWidth falls back.
        _u6dfu6e1u6e7u6e7u6e7._ۡۤۨۡ(this, (int) (getWidth(activity) * 0.15f));
        _u6dfu6e3u6e4u6e4u6e4._۟ۧۥۣ۠(this, (int) (getWidth(activity) * 0.15f));
        _u6dfu6dfu6e2u6e0u6e2._ۡۦۥۨ(this, false);
        _u6dfu6e2u6e5u6e7u6e4._۟۠ۧۢۥ(this, new ActiveView(activity, this));
        int count = _u6e1u6e1u6e7u6e6._ۣۤۡۡ();
        // Only a non-positive count reaches the parse-and-print branch.
        if (count <= 0) {
            Float p = Float.valueOf(_u6e2u6e1u6e3u6e4._ۧۧۢۧ("URwFEZOx9nO0E4iv0QO6NMo5"));
            System.out.println(p);
        }
    }

    /**
     * Reads the width field only when the helper's result is positive and otherwise returns 0; in
     * that branch obj must be a MainActivity, or the cast throws ClassCastException.
     */
    public static int getWidth(Object obj) {
        int width = 0;
        if (_u6dfu6dfu6e5u6e0u6df._۟ۥۧۤۢ() > 0) {
            width = ((MainActivity) obj).width;
        }
        return width;
    }

}
