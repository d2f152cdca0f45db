/*
 * An ItemClick listener that holds a GcDialog. For a click on a view with its SaveItem, it may
 * call the dialog's _lambda$onClick$1$game_taptap_yuling_GcDialog. onClick passes the dialog, view
 * and item to invokeLambda. invokeLambda forwards only when its count is negative, and then, on
 * every path out of its first switch, runs a second check that may print a decoded string. After
 * invokeLambda returns, onClick runs one more check that may print a parsed double. The
 * constructor stores the dialog, then may print a parsed long.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.core.internal.uitl._u6e7u6e0u6e2u6e5;

import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3;

import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;
import kotlin.text._u6dfu6e7u6e7u6e3u6e1;
import kotlin.time._u6e8u6e2u6e4u6e7;

import kotlinx.coroutines.debug.internal._u6dfu6e5u6e1u6e6u6e8;

import org.java_websocket.extensions._u6dfu6e5u6e7u6e3u6df;

public final class GcDialog$$ExternalSyntheticLambda3 implements ItemClick {
    public final GcDialog f$0;

    public GcDialog$$ExternalSyntheticLambda3(GcDialog dialog) {
        this.f$0 = dialog;
        // Guard check: prints a decoded value only when the count is not negative.
        int count = _u6e7u6e0u6e2u6e5._۟ۡۡۡ۠();
        // Trace: 1616 ^ 0x661 is 49. A count of 0 or more sets 1709, giving 204, which prints and
        // falls into the return. A negative count breaks to 1678, giving 239.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (count >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Long.valueOf throws NumberFormatException when the text is not a decimal
                        // long.
                        Long valueOf = Long.valueOf(_u6dfu6e1u6e3u6e6u6e3._ۧۢ۟ۢ("Y2mhwhYfT6"));
                        System.out.println(valueOf);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Forwards the click to GcDialog only when the guard count is negative, then runs a second guard check.
    public static void invokeLambda(Object dialog, Object view, Object item) {
        int count = _u6e8u6e2u6e4u6e7._ۡۧۤ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                dispatch: switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A count of -1 forwards via 1709 to 204. A count of 0 or more breaks to
                        // 1678, giving 239, which is the inner exit loop.
                        if (count < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((GcDialog) dialog)._lambda$onClick$1$game_taptap_yuling_GcDialog((View) view, (SaveItem) item);
                        // This break ends only the dispatch switch, so control moves on to the
                        // second check instead of returning.
                        break;
                    case 239:
                        {
                            // Inner trace: 1864 ^ 0x759 is 17, which sets 48674. That XORs to
                            // 47483, whose break dispatch also leads to the second check.
                            int innerState = 1864;
                            while (true) {
                                innerState ^= 0x759;
                                switch (innerState) {
                                    case 17:
                                        innerState = 48674;
                                        continue;
                                    case 47483:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                // Reached both after forwarding and after the exit branch. The count is fetched
                // again here, so it is not tied to the first one.
                int secondCount = _u6e8u6e2u6e4u6e7._ۡۧۤ۠();
                int secondState = 1740;
                while (true) {
                    // 1740 ^ 0x6dd is 17. A count of 0 or more sets 1833, which XORs to 500 and
                    // prints. A negative count breaks to 1802, giving 471.
                    secondState ^= 0x6dd;
                    switch (secondState) {
                        case 17:
                            if (secondCount >= 0) {
                                secondState = 1833;
                                continue;
                            }
                            break;
                        case 54:
                            break;
                        case 500:
                            {
                                String decode = _u6dfu6e5u6e7u6e3u6df._۟ۧۥۦ۟("tTM3wF6LNaxxaUoEDamXOtULrZv");
                                System.out.println(decode);
                            }
                        // Case 500 falls through into this return, so both outcomes of case 17 end
                        // the method here.
                        case 471:
                            return;
                        default:
                            continue;
                    }
                    secondState = 1802;
                }
            }
            state = 1678;
        }
    }

    @Override
    public final void onClick(View view, SaveItem saveItem) {
        // The view and item are passed as given, and invokeLambda does the casts. The check below
        // runs only after invokeLambda returns.
        invokeLambda(_u6dfu6e7u6e5u6e2u6e3.ۦۦۡۨ(this), view, saveItem);
        // Guard check: prints a decoded value only when the count is not negative.
        int count = _u6dfu6e5u6e1u6e6u6e8._ۣ۠ۦۤ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A count of 0 or more sets 1709, giving 204, which prints and falls into the
                    // return. A negative count breaks to 1678, giving 239.
                    if (count >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Double decode = Double.valueOf(_u6dfu6e7u6e7u6e3u6e1._۟۟ۢۧۡ("aEMT03bmFuG1rM7a7DTV"));
                        System.out.println(decode);
                    }
                case 239:
                    // Both paths out of case 49 end here, so onClick returns nothing beyond the
                    // side effects above.
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
