/*
 * Adapts a static click handler to View.OnClickListener, carrying a boolean array, an int and a
 * GCTextView captured at construction. onClick fills those three values through separate static
 * helper calls, then passes them with the clicked view to dispatchClick, which casts them and
 * calls PetGcDialog's static handler. Control in each method runs through a state loop driven by
 * XOR, and dispatchClick calls the handler only when the guard read at entry is negative.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5;
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1;
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5;
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7;
import com.taptap.sdk.update.extension._u6e3u6e1u6e1u6e2;

import io.reactivex.internal.operators.single._u6dfu6e2u6e2u6e4u6e8;

import org.java_websocket.enums._u6e1u6e8u6e7u6e1;

public final class PetGcDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final boolean[] f$0;
    public final int f$1;
    public final GCTextView f$2;

    public PetGcDialog$$ExternalSyntheticLambda1(boolean[] flags, int i, GCTextView textView) {
        this.f$0 = flags;
        this.f$1 = i;
        this.f$2 = textView;
        // State machine driven by an opaque guard value
        int guard = _u6e3u6e0u6e6u6e5._۟ۡ۟ۥۣ();
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 gives 49, the first case on every call.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Here the test is guard <= 0: such a guard goes through 1709 to 204, prints
                    // and falls into 239; a positive guard breaks out and reaches 239 through
                    // 1678.
                    if (guard <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        int value = Integer.parseInt(u6e6u6e7u6e5u6e7._ۨ۟ۥۧ("LqWstWHdfbNFI4It26igIkPjs03C"));
                        System.out.println(value);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Forwards the click to the dialog's static handler
    public static void dispatchClick(Object flags, int index, Object textView, Object view) {
        int guard = _u6e3u6e1u6e1u6e2._۟ۡۡۧ۟();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Unlike the constructor, only a strictly negative guard reaches case 204
                        // and the handler; zero or positive goes through 1678 to 239, whose inner
                        // loop steps 1740 to 17 and 1771 to 54 and returns.
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        // Casting null passes, but an argument of the wrong type throws
                        // ClassCastException here.
                        PetGcDialog._lambda$onClick$0((boolean[]) flags, index, (GCTextView) textView, (View) view);
                        break;
                    case 239:
                        {
                            int exitState = 1740;
                            while (true) {
                                exitState ^= 0x6dd;
                                switch (exitState) {
                                    case 17:
                                        exitState = 1771;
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
        // index starts at 0 and the other locals at null; the branches that assign them run in an
        // order set by the helper's result for each step string.
        int index = 0;
        String step = "\u06e7\u06e0\u06e0";
        boolean[] flags = null;
        GCTextView textView = null;
        while (true) {
            // The loop exits only through the return case; every other case sets a new step string
            // and continues.
            switch (_u6dfu6e0u6e3u6e7u6e5._۟۠ۡۢۥ(step)) {
                case 1753602:
                    return;
                case 1754407:
                    flags = _u6e1u6e8u6e7u6e1._۟ۤ۠۟۟(this);
                    step = "\u06e8\u06e7\u06df";
                    continue;
                case 1754630:
                    dispatchClick(flags, index, textView, view);
                    step = "\u06e6\u06e5\u06e1";
                    continue;
                case 1755584:
                    index = _u6e4u6e5u6e3u6e1.ۥۥۨ(this);
                    step = "\u06e7\u06e2\u06e6";
                    continue;
                default:
                    textView = _u6dfu6e2u6e2u6e4u6e8.ۥۤۧۥ(this);
                    step = "\u06e7\u06e7\u06e6";
                    continue;
            }
        }
    }
}
