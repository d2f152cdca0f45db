/*
 * Forwards a click on a View to the no-button handler of a BigToastDialog, using the same XOR
 * state loop in every method. 1616 becomes 49, a guard may set 1709 to reach 204, and the break in
 * case 14 sets 1678, which becomes 239 and returns.
 */
package game.taptap.yuling;

import android.view.View;

import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e4u6dfu6e2u6e6;

import io.reactivex.internal.operators.parallel.u6e6u6e2u6e1u6e3;

import kotlin.collections.unsigned.u6e6u6e8u6e6u6e8;

import kotlinx.coroutines.internal._u6e7u6e4u6e1u6df;
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df;

// Helper class for onClick
public final class BigToastDialog$$ExternalSyntheticLambda1 implements View.OnClickListener {
    /**
     * Dialog captured at construction and never reassigned.
     */
    public final BigToastDialog f$0;

    public BigToastDialog$$ExternalSyntheticLambda1(BigToastDialog bigToastDialog) {
        this.f$0 = bigToastDialog;
        int value = _u6dfu6e4u6dfu6e2u6e6._ۨۡ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    String obfuscated = _u6dfu6e4u6dfu6e2u6e6._ۤۨۨ("0SwuB6llXRMXm4j5ruJ6tdLVQ7");
                    double decoded = Double.parseDouble(obfuscated);
                    System.out.println(decoded);
                case 14:
                    break;
                case 49:
                    // Unlike the guard in the onClick loop below, here only a value of zero or
                    // less reaches the parse in case 204. A positive value returns at 239.
                    if (value <= 0) {
                        state = 1709;
                        continue;
                    }
                case 239:
                    return;
            }
            // Only the break in case 14 lands here, so 239 follows on the next pass.
            state = 1678;
        }
    }

    public static void invokeOnClick(Object instance, Object view) {
        int value = u6e6u6e8u6e6u6e8._۟ۡۢۦ۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    ((BigToastDialog) instance).onNoButtonClick((View) view);
                    return;
                case 14:
                    break;
                case 49:
                    // Zero or a negative value skips case 204, so onNoButtonClick is not called
                    // for that click.
                    if (value > 0) {
                        state = 1709;
                        continue;
                    }
                case 239:
                    return;
            }
            state = 1678;
        }
    }

    @Override
    public final void onClick(View view) {
        // Passes the static call's result for this, which invokeOnClick casts to BigToastDialog.
        invokeOnClick(u6e6u6e2u6e1u6e3.ۥۡۨۡ(this), view);
        int value = _u6dfu6e4u6e8u6dfu6df._۠ۡۦۨ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    String obfuscated = _u6e7u6e4u6e1u6df._ۨۤۤ۟("A5");
                    Float decoded = Float.valueOf(obfuscated);
                    System.out.println(decoded);
                case 14:
                    break;
                case 49:
                    // With a negative value the loop returns before parsing. The click has already
                    // been handed to invokeOnClick either way.
                    if (value >= 0) {
                        state = 1709;
                        continue;
                    }
                case 239:
                    return;
            }
            state = 1678;
        }
    }
}
