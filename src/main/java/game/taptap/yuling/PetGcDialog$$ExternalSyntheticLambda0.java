/*
 * Adapts a dialog's item-click handler to the ItemClick interface: onClick gets a dialog from a
 * static helper and passes it, the view and the item to dispatchClick, which casts the Object
 * arguments and calls the dialog's instance handler. Each method walks a state loop driven by XOR,
 * and whether dispatchClick reaches the handler depends on the sign of a guard read at entry.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5;
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5;
import com.taptap.sdk.kit.internal.identifier.u6e6u6e0u6e3u6e7;

import kotlin.collections.builders._u6dfu6e2u6e7u6e6u6e7;
import kotlin.concurrent.u6e5u6e1;

public final class PetGcDialog$$ExternalSyntheticLambda0 implements ItemClick {
    public final PetGcDialog f$0;

    public PetGcDialog$$ExternalSyntheticLambda0(PetGcDialog petGcDialog) {
        this.f$0 = petGcDialog;
        // State machine driven by an opaque guard value
        int guard = u6e5u6e2u6dfu6e5._ۢۨۧۧ();
        int state = 1616;
        while (true) {
            // 1616 XOR 0x661 is 49, so the first pass always enters case 49.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A non-negative guard sets 1709, which XORs to 204, prints a value and falls
                    // through to 239; a negative guard leaves the switch, sets 1678 and reaches
                    // 239 directly.
                    if (guard >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        Float value = Float.valueOf(_u6dfu6e2u6e7u6e6u6e7._ۧۧۥ۠("50pieZ"));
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

    // Forwards the item click to the dialog's handler
    public static void dispatchClick(Object dialog, Object view, Object saveItem) {
        int guard = u6e6u6e0u6e3u6e7._۟ۥۡۦۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2: {
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // Only a non-negative guard reaches the handler in case 204; otherwise
                        // 1678 gives 239, whose inner loop XORs 1740 to 17, then 1771 to 54, and
                        // returns without calling it.
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        ((PetGcDialog) dialog)._lambda$onClick$1$game_taptap_yuling_PetGcDialog((View) view, (SaveItem) saveItem);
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
    public final void onClick(View view, SaveItem saveItem) {
        PetGcDialog petGcDialog = null;
        String step = "\u06e5\u06e0\u06e5";
        while (true) {
            // Each branch runs one step and sets the next step string; which case a string selects
            // comes from the helper, and only the return case ends the loop.
            switch (_u6dfu6e0u6e3u6e7u6e5._۟۠ۡۢۥ(step)) {
                case 56512:
                    dispatchClick(petGcDialog, view, saveItem);
                    step = "\u06e3\u06e5\u06e4";
                    continue;
                case 1750722:
                    return;
                default:
                    petGcDialog = u6e5u6e1._ۤۤۡۢ(this);
                    step = "\u06e6\u06e6";
                    continue;
            }
        }
    }
}
