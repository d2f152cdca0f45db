/*
 * Adapts a PetGcDialog instance handler that takes a boolean array and the clicked view to
 * View.OnClickListener. onClick gets the array and the dialog through two static helper calls and
 * passes them to dispatchClick, which casts them and calls the handler. A state loop driven by XOR
 * runs in each method, and dispatchClick reaches the handler only for a positive guard read at
 * entry.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.compilance.model._u6dfu6e4u6dfu6e7u6e1;
import com.taptap.sdk.core.internal.uitl._u6dfu6e4u6e1u6dfu6e1;
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5;
import com.taptap.sdk.kit.internal.identifier.u6e6u6e0u6e3u6e7;
import com.taptap.sdk.update.dialog._u6e2u6e8u6e6u6e0;

import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df;

public final class PetGcDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final PetGcDialog f$0;
    public final boolean[] f$1;

    public PetGcDialog$$ExternalSyntheticLambda2(PetGcDialog petGcDialog, boolean[] flags) {
        this.f$0 = petGcDialog;
        this.f$1 = flags;
        // State machine driven by an opaque guard value
        int guard = _u6dfu6e4u6e1u6dfu6e1._۟ۡۤۡۦ();
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 gives 49, so every call starts in case 49.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-negative guard sets 1709, which XORs to 204, prints and falls into
                    // 239; a negative one breaks out and reaches 239 through 1678.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        float value = Float.parseFloat(_u6e3u6e4u6e0u6df._ۤۦۤۨ("UIUUwhj"));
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

    // Forwards the click to the dialog's handler
    public static void dispatchClick(Object dialog, Object flags, Object view) {
        int guard = u6e6u6e0u6e3u6e7._۟ۥۡۦۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A strictly positive guard leads through 1709 to case 204 and the
                        // handler; zero or negative breaks out, 1678 gives 239, and the inner loop
                        // goes 1740 to 17, 1771 to 54, then returns.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((PetGcDialog) dialog)._lambda$onClick$2$game_taptap_yuling_PetGcDialog((boolean[]) flags, (View) view);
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
        String step = "\u06e5\u06df\u06e4";
        boolean[] flags = null;
        PetGcDialog petGcDialog = null;
        while (true) {
            // The steps that fill flags and petGcDialog and the step that dispatches are chosen by
            // the helper's result for each step string; both locals start null, and only the
            // return case exits.
            switch (_u6dfu6e0u6e3u6e7u6e5._۟۠ۡۢۥ(step)) {
                case 56351:
                    flags = _u6dfu6e4u6dfu6e7u6e1._۟ۦ۟ۢۤ(this);
                    step = "\u06e7\u06e6\u06e7";
                    continue;
                case 1753450:
                    return;
                case 1754600:
                    dispatchClick(petGcDialog, flags, view);
                    step = "\u06e6\u06e0\u06e4";
                    continue;
                default:
                    petGcDialog = _u6e2u6e8u6e6u6e0._ۨۥ۟ۡ(this);
                    step = "\u06e1\u06e0";
                    continue;
            }
        }
    }
}
