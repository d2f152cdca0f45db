/*
 * Adapts PetGcDialog's single-argument click handler to View.OnClickListener. onClick asks a
 * static helper for the dialog and passes it to dispatchClick, which casts it and calls the
 * handler with the view. The constructor and dispatchClick each run a state loop driven by XOR,
 * and the call is made only when the guard read at entry is non-negative.
 */
package game.taptap.yuling;

import android.view.View;

import io.reactivex.internal.operators.single._u6dfu6e2u6e2u6e4u6e8;

import kotlin.contracts._u6e1u6e7u6e6u6e5;

import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2;

import okhttp3.internal.platform._u6dfu6e6u6e7;

public final class PetGcDialog$$ExternalSyntheticLambda3 implements View.OnClickListener {
    /**
     * Held at construction; onClick takes its dialog from a helper call rather than reading this
     * field.
     */
    public final PetGcDialog f$0;

    public PetGcDialog$$ExternalSyntheticLambda3(PetGcDialog petGcDialog) {
        this.f$0 = petGcDialog;
        // State machine driven by an opaque guard value
        int guard = _u6dfu6e6u6e7._۠ۡۥ۟();
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 gives 49, so every call starts in case 49.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-negative guard goes 1709 to 204, prints and falls into 239; a negative
                    // one breaks out and reaches 239 through 1678.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Integer value = Integer.valueOf(_u6dfu6e2u6e2u6e4u6e8._ۣ۟ۥۢۢ("cyjbmahy"));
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
    public static void dispatchClick(Object dialog, Object view) {
        int guard = _u6dfu6dfu6e3u6e6u6e2._ۨۡۥ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Same test as the constructor: non-negative reaches the handler in 204,
                        // negative reaches 239, whose inner loop steps 1740 to 17 and 1771 to 54
                        // before returning.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((PetGcDialog) dialog)._lambda$onClick$3$game_taptap_yuling_PetGcDialog((View) view);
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
        // No step loop runs here, unlike the other listeners: the helper's result goes straight to
        // dispatchClick.
        dispatchClick(_u6e1u6e7u6e6u6e5._۟ۦۤ۟ۤ(this), view);
    }
}
