/*
 * A View.OnClickListener that holds a GcDialog and may call its
 * _lambda$onClick$3$game_taptap_yuling_GcDialog with the clicked view. onClick first calls
 * invokeLambda, which forwards only when its count is below zero, so a count of exactly 0 is not
 * forwarded. Once invokeLambda returns, onClick runs a second XOR-stepped check that prints a
 * decoded integer when its count is zero or more. The constructor stores the dialog, then may
 * print a parsed double.
 */
package game.taptap.yuling;

import android.view.View;

import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3;
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0;
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e5u6dfu6e0;

import io.reactivex.internal.schedulers._u6e0u6dfu6e1u6e3;

import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5;
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df;

public final class GcDialog$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final GcDialog f$0;

    public GcDialog$$ExternalSyntheticLambda2(GcDialog dialog) {
        this.f$0 = dialog;
        // Guard check: prints a decoded value only when the count is not positive.
        int count = _u6e1u6e5u6dfu6e0._ۣ۠ۢ۟();
        // Trace: 1616 ^ 0x661 is 49. A count of 0 or less sets 1709, giving 204, which prints. A
        // positive count breaks to 1678, giving 239, which returns.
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
                        // Double.valueOf throws NumberFormatException on unparsable text.
                        Double decode = Double.valueOf(_u6dfu6e0u6e5u6e2u6e3._۟۟ۤۥۤ("3A9m9s"));
                        System.out.println(decode);
                    }
                // Case 204 falls through to this return, so the constructor ends here on both
                // paths.
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Forwards the click to GcDialog only when the guard count is negative.
    public static void invokeLambda(Object dialog, Object view) {
        int count = _u6dfu6e1u6e7u6e6u6df._۟ۡۡۢ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guard: {
                switch (state) {
                    case 14:
                        break guard;
                    case 49:
                        // The test is strict. A count of -1 forwards via 1709 to 204, while 0 or a
                        // positive count breaks to 1678, giving 239, and returns.
                        if (count < 0) {
                            state = 1709;
                            continue;
                        }
                        break guard;
                    case 204:
                        ((GcDialog) dialog)._lambda$onClick$3$game_taptap_yuling_GcDialog((View) view);
                        break;
                    case 239:
                        {
                            // Exit branch: 1740 ^ 0x6dd is 17, which sets 1771. That XORs to 54
                            // and returns without calling the dialog.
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
        // The dialog is read through a static helper given this. The check below runs once
        // invokeLambda returns, whether or not the click was forwarded.
        invokeLambda(_u6e0u6dfu6e1u6e3._۟ۢ۠ۤ۟(this), view);
        // Guard check: prints a decoded value only when the count is not negative.
        int count = u6e6u6e2u6e0u6e0._ۣۡۡۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // A count of 0 or more goes through 1709 to 204 and prints. A negative count
                    // breaks to 1678, giving 239, and returns.
                    if (count >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        // Integer.decode accepts a sign and 0x, 0X, # or a leading 0 as a radix
                        // prefix. It throws NumberFormatException on anything else.
                        Integer num = Integer.decode(_u6dfu6e1u6e5u6dfu6e5._۟ۤۢۡۢ("ipckbKEx"));
                        System.out.println(num);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
