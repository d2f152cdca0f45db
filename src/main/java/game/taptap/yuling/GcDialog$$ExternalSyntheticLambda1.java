/*
 * A View.OnClickListener that holds a GcDialog and a boolean array. On a click it may call the
 * dialog's instance method _lambda$onClick$2$game_taptap_yuling_GcDialog with the array and the
 * clicked view. The constructor stores both values, then runs an XOR-stepped check that prints a
 * parsed number when its count is not positive. onClick loads the captured values through static
 * helpers and calls invokeLambda, which forwards only on a positive count.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7;

import io.reactivex.android.plugins._u6dfu6dfu6e2u6e0u6e2;

import kotlin.sequences._u6e0u6e0u6e1u6e4;
import kotlin.time.jdk8._u6e2u6e6u6e7u6e7;

import kotlinx.serialization.modules._u6dfu6e1u6e7u6e4u6e5;

public final class GcDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final GcDialog f$0;
    public final boolean[] f$1;

    public GcDialog$$ExternalSyntheticLambda1(GcDialog gcDialog, boolean[] flags) {
        this.f$0 = gcDialog;
        this.f$1 = flags;
        // Guard check: prints a decoded value only when the count is not positive.
        int count = _u6dfu6e1u6e7u6e4u6e5._ۨۡۥۢ();
        // Same stepping as the first state of each check here: 1616 ^ 0x661 is 49, and the next
        // values 1709 and 1678 XOR to 204 and 239.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (count <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Double.parseDouble throws NumberFormatException on text it cannot parse,
                        // and it yields a primitive, so println prints a double.
                        double parseDouble = Double.parseDouble(_u6e2u6e6u6e7u6e7._۟ۦ۠ۨۦ("K9tq1Rx8DCEVr12b"));
                        System.out.println(parseDouble);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Forwards the click to GcDialog only when the guard count is positive.
    public static void invokeLambda(Object gcDialog, Object flags, Object view) {
        int count = _u6dfu6e1u6e7u6e4u6e5._ۨۡۥۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A count of 1 takes 1709 to 204 and forwards. A count of 0 or -1 breaks
                        // to 1678, then 239 returns without forwarding.
                        if (count > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((GcDialog) gcDialog)._lambda$onClick$2$game_taptap_yuling_GcDialog((boolean[]) flags, (View) view);
                        break;
                    case 239:
                        {
                            // This is the exit branch: 1740 ^ 0x6dd is 17, which moves to 1771,
                            // then to 54, which returns.
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onClick(View view) {
        // String-keyed state machine: loads the captured values, then forwards the click.
        String state = "\u06e2\u06e5\u06e3";
        boolean[] flags = null;
        GcDialog gcDialog = null;
        while (true) {
            // Each pass runs one branch and moves to a new key string until a key selects the
            // return case.
            switch (_u6e0u6e0u6e1u6e4._ۤۦۦۡ(state)) {
                case 1749760:
                    // Reads the dialog through a static helper given this rather than through the
                    // f$0 field.
                    gcDialog = u6e6u6e1u6e4u6e7._۟۟ۦۦ۠(this);
                    state = "\u06e0\u06e4\u06e3";
                    break;
                case 1747836:
                    // invokeLambda still applies its own count check, so the dialog may not be
                    // called from this branch.
                    invokeLambda(gcDialog, flags, view);
                    state = "\u06e0\u06e0\u06e0";
                    break;
                case 1747680:
                    return;
                default:
                    // The default branch reads the flag array through a static helper given this,
                    // not through f$1.
                    flags = _u6dfu6dfu6e2u6e0u6e2._۟۟ۥۧ۠(this);
                    state = "\u06e0\u06e5\u06e1";
                    break;
            }
        }
    }
}
