/*
 * Opens a menu when the view is clicked. It builds a ShowMenu and a vertical outer layout holding
 * a text line and an empty inner layout. It then hands table strings, the save's tapUser and a
 * MenuCallback to a helper, and the callback later fills the inner layout. Its static getters
 * follow ActiveView's check-then-return pattern, each with its own comparison. The callback holds
 * this listener, both layouts and the menu, which keeps them reachable until it runs.
 */
package game.taptap.yuling;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taptap.sdk.compilance.model._u6dfu6e3u6e4;
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1;
import com.taptap.sdk.kit.internal.exception._u6dfu6e6u6e6u6e1u6e6;
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5;
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3;
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0;
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1;
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5;
import com.yxcorp.kuaishou.addfp.android._u6e3u6e4u6e8u6e6;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3;

import io.reactivex.annotations._u6e1u6e0u6e1u6e0;
import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8;
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7;

import kotlin.coroutines._u6e4u6e3u6e8u6e3;
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;
import kotlin.jvm.jdk8._u6e7u6e7u6e5u6e8;
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7;

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6;
import kotlinx.android.parcel._u6e1u6e7u6e5u6e7;
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3;
import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5;

import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df;
import okhttp3.internal.http._u6e0u6e5u6e7u6e4;
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2;

class ActiveViewClickListener implements View.OnClickListener {

    /**
     * Several strings share this one table. onClick reads it at start indices 0, 2 and 6, each
     * with different further arguments.
     */
    private static final short[] shortCodes = {25692, 23503, 2066, 2068, 2050, 2069, 2045, 2017, 2017, 2021, 1967, 1978, 1978, 1956, 1957, 1956, 1979, 1953, 1959, 1979, 1956, 1954, 1956, 1979, 1956, 1955, 1959, 1978, 2028, 2016, 2041, 2044, 2043, 2034, 1978, 2034, 2032, 2017, 2011, 2032, 2018, 1985, 2044, 2040, 2032, 1979, 2021, 2045, 2021, 1962};

    /**
     * The clicked view. The activity, and through it every Context used in onClick, is reached
     * from this field's self.
     */
    final ActiveView view;

    ActiveViewClickListener(ActiveView view) {
        this.view = view;
        // Opaque guard block; the print only runs when the check passes.
        int i = u6e6u6e3u6e0u6e6._ۧۥۦ۟();
        // The constructor guard prints only for a check value of zero or below. Double.parseDouble
        // throws NumberFormatException on a non-numeric string, and that would escape the
        // constructor after view is set.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        double parsed = Double.parseDouble(_u6dfu6e1u6e7u6e4u6e5._ۣ۟۟ۨۢ("tjotHWGaTGaUS4Dbu"));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    @Override
    public void onClick(View v) {

        // getView and getActivity each repeat their checks. A null from getView passes
        // getActivity's cast but then throws NullPointerException reading self. ShowMenu receives
        // whatever getActivity returns.
        ShowMenu showMenu = new ShowMenu(getActivity(getView(this)));

        _u6dfu6e3u6e0u6e7u6e3._ۤۦۨۡ(showMenu);

        // Both helper calls act on the menu before any content exists. The second also gets the
        // fixed values 0.8 and 1.2.
        _u6dfu6e2u6e4u6e3u6e1._ۣۢ(showMenu, 0.8, 1.2);

        // The outer layout's Context comes from the same helper the ActiveView constructor uses,
        // applied to the activity.
        LinearLayout linearLayout = new LinearLayout(_u6e4u6e4u6e2u6e2._ۣ۟ۥۦ۠(getActivity(getView(this))));

        // The helper gets LinearLayout.VERTICAL for the outer layout. The text line and the inner
        // layout are added to it after this, text first.
        _u6dfu6e1u6e8u6e3u6e7._ۨۡۢۤ(linearLayout, LinearLayout.VERTICAL);

        // The text comes from the table at index 0, with a derived second argument and 2407. A
        // helper then turns it into a TextView for the activity.
        TextView textView = _u6e7u6e8u6e7u6e3._ۣ۟۠ۨۤ(getActivity(getView(this)), _u6dfu6e2u6e0u6e8u6e5._ۣۥۢۤ(getShortArray(), 0, _u6e3u6e4u6e8u6e6._ۣۣۢۨ ^ 0xFFFFFCBC, 2407));

        // The text line is added first, so it is the outer layout's first child.
        _u6dfu6e7u6e5u6e2u6e3._۟ۢ۠۟۟(linearLayout, textView);

        // A helper gets the activity, the text view and the fixed values 0.8f, 0.08f, 0 and 0.
        _u6e4u6e2u6e5u6e1._۟ۢۡۢۦ(getActivity(getView(this)), textView, 0.8f, 0.08f, 0, 0);

        // This inner layout stays empty here. MenuCallback.call later adds the list view and
        // scroll view to it.
        LinearLayout linearLayout1 = new LinearLayout(_u6e4u6e4u6e2u6e2._ۣ۟ۥۦ۠(getActivity(getView(this))));

        // The inner layout is nested inside the outer layout as its second child, after the text
        // line.
        _u6dfu6e7u6e5u6e2u6e3._۟ۢ۠۟۟(linearLayout, linearLayout1);

        // The parameter name comes from the table starting at index 2.
        String name = _u6e1u6e7u6e5u6e7._ۣ۟۠۠ۥ(getShortArray(), 2, _u6dfu6e6u6e6u6e1u6e6._۟۟ۢۨۢ ^ 0x00_00_02_59, 2151);
        String[] names = new String[1];
        // The array has a single slot, so the XOR result must be 0. Any other value throws
        // ArrayIndexOutOfBoundsException before the helper call.
        names[_u6e1u6e0u6e1u6e0._۟ۤۡۥ۠ ^ 0xFFFFFF50] = name;
        // If getPlayerSave returns null, getTapUser's cast passes and reading tapUser throws
        // NullPointerException.
        String tapUser = getTapUser(getPlayerSave());
        // Argument order matters here. MenuCallback's second parameter takes linearLayout1 and its
        // fourth takes linearLayout. Inside MenuCallback, the field linearLayout holds this
        // method's inner layout and layout1 holds the outer one.
        MenuCallback callback = new MenuCallback(this, linearLayout1, showMenu, linearLayout);
        // A helper gets the table string from index 6, the one-element name array, a one-element
        // array holding tapUser and the callback. The two arrays line up by position.
        _u6dfu6e4u6e1u6e4u6e8.ۥۤۦۢ(u6e6u6e2u6e0u6e0._ۤۦۦۣ(getShortArray(), 6, _u6e7u6e7u6e5u6e8._ۣ۟۠ۨۢ ^ 0x00_00_00_98, 1941), names, new String[]{tapUser}, callback);

        // Opaque guard block; the print only runs when the check passes.
        int i = _u6e2u6e0u6e0u6e5._ۧۥۧۤ();
        // The onClick guard prints only for a check value of zero or below. Integer.decode throws
        // NumberFormatException on malformed text after the helper call has already been made.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Integer decoded = Integer.decode(_u6e4u6e3u6e8u6e3._۟ۤۦۣ۠("L4KZ4DgmDASA8"));
                        System.out.println(decoded);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Returns the view's activity, or null when the guard check fails.
    public static MainActivity getActivity(Object o) {
        // self comes back for a negative check value, and zero or above returns null. The argument
        // must be an ActiveView, or the cast throws ClassCastException.
        int i = _u6dfu6dfu6e6u6dfu6df._۟ۦۧۡۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                MainActivity mainActivity;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        mainActivity = ((ActiveView) o).self;
                        break;
                    case 239:
                        {
                            mainActivity = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return mainActivity;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return mainActivity;
            }
            state = 1678;
        }
    }


    // Returns the player save, or null when the guard check fails.
    public static PlayerSave getPlayerSave() {
        // GameData.playerSave comes back for a check value of zero or more, and a negative value
        // gives null.
        int i = _u6e0u6e5u6e7u6e4._ۢۢۢۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                PlayerSave playerSave;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        playerSave = GameData.playerSave;
                        break;
                    case 239:
                        {
                            playerSave = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return playerSave;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return playerSave;
            }
            state = 1678;
        }
    }


    // Returns the owning view, or null when the guard check fails.
    public static ActiveView getView(Object o) {
        // The view comes back for a negative check value and null otherwise. onClick passes this
        // result straight into getActivity, so a null fails there.
        int i = _u6dfu6e5u6e8u6e0u6e3._۟۟ۦۢۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ActiveView activeView;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        activeView = ((ActiveViewClickListener) o).view;
                        break;
                    case 239:
                        {
                            activeView = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return activeView;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activeView;
            }
            state = 1678;
        }
    }


    // Returns the encoded text table, or null when the guard check fails.
    public static short[] getShortArray() {
        // Unlike ActiveView's getter, this one returns its table for a check value of zero or
        // more, not for a negative one.
        int i = _u6dfu6e5u6e2u6e4u6e7._۟۟ۡۧۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] sArr;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        sArr = shortCodes;
                        break;
                    case 239:
                        {
                            sArr = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return sArr;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return sArr;
            }
            state = 1678;
        }
    }


    // Returns the save's TapTap user, or null when the guard check fails.
    public static String getTapUser(Object o) {
        // tapUser comes back for a negative check value. Zero or above gives null, and that null
        // is then wrapped in the value array.
        int i = _u6dfu6e3u6e4._ۨۧ۟ۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                String tapUser;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        tapUser = ((PlayerSave) o).tapUser;
                        break;
                    case 239:
                        {
                            tapUser = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return tapUser;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tapUser;
            }
            state = 1678;
        }
    }

}
