/*
 * On each ACTION_MOVE, turns the event coordinates into a position offset by fractions of the
 * activity width. It stores a further-shifted copy in the player save and passes the first
 * position, with the window, to a helper. Any other action code is ignored, and onTouch returns
 * false for every event. Its getters reach the window, view, save, activity and width, each only
 * when an outside check matches.
 */
package game.taptap.yuling;

import android.view.MotionEvent;
import android.view.View;

import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7;
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8;
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3;
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7;
import com.taptap.sdk.okio._u6e0u6e0u6e7u6e7;
import com.taptap.sdk.openlog.internal.log._u6dfu6e7u6e2u6e2u6e8;
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5;

import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2;

import kotlin.js._u6dfu6e2u6e3u6e7u6e7;
import kotlin.jvm.functions._u6dfu6e1u6e2u6e4u6e4;
import kotlin.time.jdk8._u6e4u6e4u6e5u6df;

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df;

class ActiveViewTouchListener implements View.OnTouchListener {

    /**
     * Reached only through getView, whose result leads to the activity width used by every offset
     * in onTouch.
     */
    final ActiveView view;

    /**
     * The window passed to the positioning helper on every move.
     */
    final ActiveWindow activeWindow;

    ActiveViewTouchListener(ActiveView view , ActiveWindow activeWindow ){
        this.view = view;
        this.activeWindow = activeWindow;
        // Opaque guard block; the print only runs when the check passes.
        int i = _u6dfu6e4u6e3u6e0u6df._۟ۡۡ۟ۥ();
        // The constructor guard prints only for a check value of zero or more. Double.valueOf
        // throws NumberFormatException on a non-numeric string.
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
                        Double parsed = Double.valueOf(_u6dfu6e1u6e2u6e4u6e4._ۣۨ۠ۡ("JZY"));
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
    public boolean onTouch(View v, MotionEvent event) {
        // The action code comes from a helper applied to the event. Only ACTION_MOVE leads to any
        // work; other codes drop through to the return.
        switch (_u6dfu6e4u6e4u6e6u6e7._۠ۦۧۨ(event)){
            case MotionEvent.ACTION_MOVE:
                // The -29 and +29 cancel, so x is the helper value minus 7.5% of the width. At
                // width 1000 a raw 500 gives 425, and the int cast truncates toward zero.
                int x = (int) (_u6dfu6e0u6e6u6e7u6e5._ۣۨ۟ۧ(event) - 29.0F - getWidth(getActivity(getView(this))) * 0.075F + 29.0F);
                // The +18 and -18 cancel, so y is the helper value minus 16.5% of the width. At
                // width 1000 a raw 400 gives 235.
                int y = (int) (_u6e8u6e4u6e0u6e7._۟ۢ۠ۧۧ(event) + 18.0F - getWidth(getActivity(getView(this))) * 0.165F - 18.0F);
                // The +22 and -22 cancel, so the saved X is x minus 5% of the width. From 425 at
                // width 1000 that gives 375.
                getPlayerSave().activeShowX= (int) (x + 22.0F - getWidth(getActivity(getView(this))) * 0.05F - 22.0F);
                // The -16 and +16 cancel, so the saved Y is y minus 5% of the width. From 235 at
                // width 1000 that gives 185.
                getPlayerSave().activeShowY = (int) (y - 16.0F - getWidth(getActivity(getView(this))) * 0.05F + 16.0F);
                // The helper gets the window and the unshifted x and y, not the saved values, plus
                // the same XOR-derived value twice.
                _u6dfu6dfu6e2u6e0u6e2._ۣ۟ۢ۟ۧ(getActiveWindow(this),x,y, _u6dfu6e7u6e2u6e2u6e8._ۣ۟ۧ۟ ^ 0xFFFFFE9B, _u6dfu6e7u6e2u6e2u6e8._ۣ۟ۧ۟ ^ 0xFFFFFE9B);
                break;
        }
        // Returning false leaves the event unconsumed. The view's own touch handling then still
        // runs, and that is what lets ActiveViewClickListener receive clicks.
        return false;
    }

    // Returns the window being moved, or null when the guard check fails.
    public static ActiveWindow getActiveWindow(Object o) {
        // The window comes back for a check value of zero or more, and a negative value gives
        // null.
        int i = _u6e7u6e1u6e3u6e3._۟ۧۦۣۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ActiveWindow activeWindow;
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
                        activeWindow = ((ActiveViewTouchListener) o).activeWindow;
                        break;
                    case 239:
                        {
                            activeWindow = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return activeWindow;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activeWindow;
            }
            state = 1678;
        }
    }

    // Returns the owning view, or null when the guard check fails.
    public static ActiveView getView(Object o) {
        // The view comes back for a check value of zero or more, and a negative value gives null.
        int i = _u6dfu6e2u6e3u6e7u6e7._۠۟۠۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                ActiveView activeView;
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
                        activeView = ((ActiveViewTouchListener) o).view;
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

    // Returns the player save, or null when the guard check fails.
    public static PlayerSave getPlayerSave() {
        // The save comes back only for a strictly positive check value, so zero gives null.
        // onTouch writes a field on this result, which then throws NullPointerException.
        int i = _u6dfu6e6u6e2u6e1u6e8._ۢۡۧۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                PlayerSave playerSave;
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

    // Returns the activity's width, or 0 when the guard check fails.
    public static int getWidth(Object o) {
        // The width comes back for a negative check value, and zero or above gives 0. With 0,
        // every fraction in onTouch vanishes, so x, y and the saved position all equal the raw
        // coordinates.
        int i = _u6e0u6e0u6e7u6e7._ۨۢۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int width;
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
                        width = ((MainActivity) o).width;
                        break;
                    case 239:
                        {
                            width = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return width;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return width;
            }
            state = 1678;
        }
    }

    // Returns the view's activity, or null when the guard check fails.
    public static MainActivity getActivity(Object o) {
        // self comes back for a check value of zero or more, and a negative value gives null.
        int i = _u6e4u6e4u6e5u6df._۟ۢۧۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                MainActivity mainActivity;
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
}
