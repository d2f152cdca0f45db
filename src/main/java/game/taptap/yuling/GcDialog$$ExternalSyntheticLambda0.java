/*
 * A View.OnClickListener that holds a boolean array, an index and a GCTextView, and hands them
 * with the clicked view to the static GcDialog._lambda$onClick$0. The constructor and invokeLambda
 * steer their steps through a loop that XORs an int state with a constant and switches on the
 * result. onClick instead switches on an int computed from a string key. The constructor stores
 * the captured values before its check runs, so the fields are set whether or not it prints.
 * onClick gathers the values and calls invokeLambda, which decides whether the dialog sees the
 * click.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2;
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8;
import com.themis.lite.u6e5u6e3u6e7u6e7;

import kotlin.ranges._u6e4u6e5u6e7u6e5;
import kotlin.sequences._u6e0u6e0u6e1u6e4;

import okhttp3.internal.io._u6dfu6e3u6dfu6e7u6df;

public final class GcDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final boolean[] f$0;
    public final int f$1;
    public final GCTextView f$2;

    public GcDialog$$ExternalSyntheticLambda0(boolean[] flags, int index, GCTextView textView) {
        this.f$0 = flags;
        this.f$1 = index;
        this.f$2 = textView;
        // Guard check: prints a decoded value only when the count is not positive.
        int count = _u6dfu6e5u6e3u6e2u6e2._۟۠۟ۦ();
        // Worked trace: 1616 ^ 0x661 gives 49, so the first pass tests the count. A count of 0 or
        // less sets 1709, which XORs to 204 and prints. Otherwise the break sets 1678, which XORs
        // to 239 and returns.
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
                        // Long.valueOf throws NumberFormatException if the text is not a decimal
                        // long, which would abort construction after the fields are already set.
                        Long valueOf = Long.valueOf(_u6dfu6e5u6e3u6e2u6e2._۟۠ۤۦۨ("BInc"));
                        System.out.println(valueOf);
                    }
                // Case 204 has no break, so after printing it falls into this return, and both
                // outcomes of case 49 end here.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Forwards the click to GcDialog only when the guard count is positive.
    public static void invokeLambda(Object flags, int index, Object textView, Object view) {
        int count = u6e5u6e3u6e7u6e7._۟ۡ۠ۢۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // A count of 1 sets 1709, which XORs to 204 and forwards the click. A
                        // count of 0 or -1 breaks to 1678, giving 239, which only returns.
                        if (count > 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        GcDialog._lambda$onClick$0((boolean[]) flags, index, (GCTextView) textView, (View) view);
                        // This break leaves the switch for the return that follows, so a forwarded
                        // click returns right after the dialog call.
                        break;
                    case 239:
                        {
                            // 1740 ^ 0x6dd gives 17, which sets 1771. That XORs to 54 and returns,
                            // so this branch ends without touching the dialog.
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
        String state = "\u06e2\u06e3\u06e2";
        GCTextView textView = null;
        boolean[] flags = null;
        int index = 0;
        while (true) {
            // Each pass runs one branch and sets the next key string; which branch a key selects
            // depends on the int the key function returns for it.
            switch (_u6e0u6e0u6e1u6e4._ۤۦۦۡ(state)) {
                case 1749697:
                    // Reads the captured flag array through a static helper given this, rather
                    // than through the f$0 field.
                    flags = _u6e4u6e5u6e7u6e5._ۨۦۧۦ(this);
                    state = "\u06e4\u06df\u06e0";
                    break;
                case 1751493:
                    index = _u6e8u6e2u6e2u6e8._ۢۤۨ۟(this);
                    state = "\u06e7\u06e0\u06e6";
                    break;
                case 56474:
                    // invokeLambda applies its own count check, so reaching this branch does not
                    // by itself mean the dialog handles the click.
                    invokeLambda(flags, index, textView, view);
                    state = "\u06e2\u06e0";
                    break;
                case 56382:
                    return;
                default:
                    // The text view is likewise read through a static helper given this, not
                    // through f$2.
                    textView = _u6dfu6e3u6dfu6e7u6df._۟ۤۡۥۡ(this);
                    state = "\u06e5\u06df";
                    break;
            }
        }
    }
}
