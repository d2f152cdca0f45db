/*
 * Fills the menu once a string arrives. call parses the string as a JSON int array, builds an
 * ActiveListView from its first three entries and adds the list and a scroll view to the inner
 * layout. It then hands a MenuRunnable to a helper together with the activity. The four fields are
 * set once by ActiveViewClickListener.onClick and read through getters that return them only when
 * an outside check matches. MenuRunnable reaches showMenuLayout through its invoke method.
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.gson.Gson;
import com.ss.android.socialbase.downloader.exception.u6e5u6e1u6e7u6e7;
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4;
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8;
import com.taptap.sdk.kit.internal.annotation._u6e1u6e1u6e3u6e2;
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2;
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6;
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8;
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1;
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2;
import com.taptap.sdk.update.enginebridge._u6e1u6e6u6dfu6e3;

import io.reactivex.internal.queue._u6dfu6e4u6e1u6e4u6e8;
import io.reactivex.subjects._u6e1u6e1u6e2u6e7;

import kotlin.collections.unsigned._u6dfu6e6u6e6u6e6u6e3;
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7;
import kotlin.time.jdk8.u6e6u6e7u6e5u6e7;

import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df;

import okhttp3.internal.connection._u6dfu6dfu6e6u6dfu6df;
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2;
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6;

class MenuCallback implements HttpCallback {

    /**
     * The listener that created this callback. The view, and from it the activity, is reached
     * through this field.
     */
    final ActiveViewClickListener clickListener;
    /**
     * Holds onClick's inner layout, the constructor's second argument. call adds the list view and
     * the scroll view here.
     */
    final LinearLayout linearLayout;
    /**
     * The menu whose dialog showMenuLayout uses once the runnable gets that far.
     */
    final ShowMenu showMenu;
    /**
     * Holds onClick's outer layout, the one with the text line. call passes it to the
     * MenuRunnable.
     */
    final LinearLayout layout1;

    MenuCallback(ActiveViewClickListener clickListener, LinearLayout linearLayout, ShowMenu menu, LinearLayout linearLayout1) {
        this.clickListener = clickListener;
        this.linearLayout = linearLayout;
        this.showMenu = menu;
        this.layout1 = linearLayout1;
        // Opaque guard block; the print only runs when the check passes.
        int i = _u6e8u6e6u6e5u6e8._ۢۡۤ();
        // The constructor guard prints only for a check value of zero or more. Long.valueOf throws
        // NumberFormatException on invalid text.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Long parsed = Long.valueOf(_u6e1u6e1u6e2u6e7._ۤۧۧۤ("v9gD71LZEUgQbAGo38OnSV"));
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
    public boolean call(String s){
        // Gson parses s into an int array, which must have at least three elements. For example,
        // "[1,4,2]" gives a true flag, 4 and 2. A shorter array throws
        // ArrayIndexOutOfBoundsException, and malformed JSON throws from Gson.
        int[] values = (int[]) parseJson(getGson(), s, int[].class);
        // The scroll view's Context comes from the same helper the other classes use, applied to
        // the activity.
        ScrollView sv = new ScrollView(_u6e4u6e4u6e2u6e2._ۣ۟ۥۦ۠(getActivity(getView(getClickListener(this)))));
        LinearLayout ll = new LinearLayout(_u6e4u6e4u6e2u6e2._ۣ۟ۥۦ۠(getActivity(getView(getClickListener(this)))));
        // Only a first value of exactly 1 gives true. The values 0, 2 or -1 all give false, and
        // values[1] and values[2] pass through unchanged.
        ActiveListView activeListView = new ActiveListView(getActivity(getView(getClickListener(this))), ll, values[0] == 1, values[1], values[2]);
        // The list view is added to the inner layout first, ahead of the scroll view.
        _u6dfu6e7u6e5u6e2u6e3._۟ۢ۠۟۟(this.getLinearLayout(this), activeListView);
        // A helper gets the activity, the list view and the fixed values 0.20f, 0.12f... 1.12f, 0
        // and 0.
        _u6e4u6e2u6e5u6e1._۟ۢۡۢۦ(getActivity(getView(getClickListener(this))), activeListView, 0.20f, 1.12f, 0, 0);
        // The helper gets the scroll view and ll before the scroll view is placed in the inner
        // layout.
        _u6dfu6e4u6e1u6e4u6e8.ۥۣۤۢ(sv, ll);
        // The scroll view becomes the inner layout's second child, after the list view.
        _u6dfu6e7u6e5u6e2u6e3._۟ۢ۠۟۟(this.getLinearLayout(this), sv);

        // ll's orientation is set after ll has been handed to the scroll view. Orientation is
        // applied when layout runs, so setting it late still takes effect.
        _u6dfu6e1u6e8u6e3u6e7._ۨۡۢۤ(ll, LinearLayout.VERTICAL);

        // The runnable gets the menu and the outer layout, not the inner one, and is handed to a
        // helper along with the activity.
        _u6dfu6dfu6e6u6dfu6df._ۣۢ۟۟(getActivity(getView(getClickListener(this))), new MenuRunnable(getShowMenu(this), getLayout1(this)));

        // Returns true whenever the method finishes. All failure cases above leave by throwing
        // instead.
        return true;
    }

    static void showMenuLayout(ShowMenu menu, LinearLayout layout) {
        // The menu's dialog and the layout go to a helper. If getDialog's check fails, the helper
        // receives null in place of the dialog.
        _u6e4u6e6u6e7u6e6._۟ۦۧۢۦ(getDialog(menu), layout);
        // Opaque guard block; the print only runs when the check passes.
        int i = u6e5u6e0u6e4u6e2._ۣ۟۠ۨ۠();
        // This guard prints only for a check value of zero or below, and it runs after the helper
        // call in either case.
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
                        String text = u6e5u6e1u6e7u6e7._ۨۦۡۤ("ap");
                        System.out.println(text);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Returns the menu, or null when the guard check fails.
    public static ShowMenu getShowMenu(Object o) {
        // The menu comes back for a check value of zero or below, and a positive value gives null.
        int i = _u6dfu6e3u6e4._ۨۧ۟ۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ShowMenu showMenu;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        showMenu = ((MenuCallback) o).showMenu;
                        break;
                    case 239:
                        {
                            showMenu = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return showMenu;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return showMenu;
            }
            state = 1678;
        }
    }

    // Returns the list container, or null when the guard check fails.
    public static LinearLayout getLinearLayout(Object o) {
        // The inner layout comes back only for a strictly positive check value. Zero or below
        // gives null, and both add calls in call pass this result.
        int i = _u6dfu6e6u6e6u6e6u6e3._۟ۢۢۦۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                LinearLayout layout;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        layout = ((MenuCallback) o).linearLayout;
                        break;
                    case 239:
                        {
                            layout = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return layout;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return layout;
            }
            state = 1678;
        }
    }

    // Returns the menu's root layout, or null when the guard check fails.
    public static LinearLayout getLayout1(Object o) {
        // The outer layout comes back for a negative check value, and zero or above gives null.
        int i = _u6dfu6e4u6e8u6dfu6df._۠ۡۦۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                LinearLayout linearLayout;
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
                        linearLayout = ((MenuCallback) o).layout1;
                        break;
                    case 239:
                        {
                            linearLayout = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return linearLayout;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return linearLayout;
            }
            state = 1678;
        }
    }


    // Returns the click listener's view, or null when the guard check fails.
    public static ActiveView getView(Object o) {
        // The argument must be an ActiveViewClickListener, which getClickListener supplies. The
        // view comes back only for a strictly positive check value.
        int i = _u6dfu6e5u6e8u6dfu6e2._ۣ۟ۤۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ActiveView activeView;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i > 0) {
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

    // Returns the view's activity, or null when the guard check fails.
    public static MainActivity getActivity(Object o) {
        // self comes back for a check value of zero or below, and a positive value gives null.
        int i = _u6e1u6e6u6dfu6e3.ۦۧۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                MainActivity mainActivity;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i <= 0) {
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

    // Returns the menu's dialog, or null when the guard check fails.
    public static Dialog getDialog(Object o) {
        // The argument must be a ShowMenu. Its dialog comes back for a negative check value, and
        // zero or above gives null.
        int i = u6e6u6e7u6e5u6e7._۠ۥۦۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Dialog dialog;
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
                        dialog = ((ShowMenu) o).dialog;
                        break;
                    case 239:
                        {
                            dialog = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return dialog;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return dialog;
            }
            state = 1678;
        }
    }

    // Returns the shared Gson instance, or null when the guard check fails.
    public static Gson getGson() {
        // GameData.gson comes back for a negative check value. If null is returned instead,
        // parseJson's call on it throws NullPointerException.
        int i = u6e6u6e8u6e3u6e8._۟ۧۤۡۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Gson gson;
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
                        gson = GameData.gson;
                        break;
                    case 239:
                        {
                            gson = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return gson;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return gson;
            }
            state = 1678;
        }
    }

    // Returns the click listener, or null when the guard check fails.
    public static ActiveViewClickListener getClickListener(Object o) {
        // The creating listener comes back for a check value of zero or more, and a negative value
        // gives null.
        int i = _u6dfu6e4u6dfu6e2u6e6._ۨۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ActiveViewClickListener activeViewClickListener;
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
                        activeViewClickListener = ((MenuCallback) o).clickListener;
                        break;
                    case 239:
                        {
                            activeViewClickListener = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return activeViewClickListener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activeViewClickListener;
            }
            state = 1678;
        }
    }

    // Parses JSON with the given Gson into the given class, or returns null when the guard check fails.
    public static Object parseJson(Object o, Object o1, Object o2) {
        // The first argument must be a Gson, the second a String and the third a Class. The
        // fromJson result comes back for a negative check value; zero or above skips parsing and
        // returns null.
        int i = _u6e1u6e1u6e3u6e2._ۧۤ۟ۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Object fromJson;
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
                        fromJson = ((Gson) o).fromJson((String) o1, (Class) o2);
                        break;
                    case 239:
                        {
                            fromJson = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return fromJson;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return fromJson;
            }
            state = 1678;
        }
    }
}
