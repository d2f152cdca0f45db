/*
 * Forwards a click on a View to the yes-button handler of a BigToastDialog. Each method runs the
 * same state loop: the state starts at 1616 and is XORed with 0x661 on each pass. It visits 49,
 * then 204 only if a guard on a fetched int holds, then 239, which returns.
 */
package game.taptap.yuling;

import android.view.View;

import com.ss.android.socialbase.downloader.downloader._u6dfu6e0u6e5u6e2u6e3;
import com.taptap.sdk.heartbeat.internal.util._u6e7u6e1u6e3u6e3;
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7;

import io.reactivex.flowables._u6e1u6e7u6dfu6e6;
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8;

import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8;

// Helper class for onClick
public final class BigToastDialog$$ExternalSyntheticLambda0 implements View.OnClickListener {
    /**
     * Dialog captured at construction; final, so the listener always serves the same instance.
     */
    public final BigToastDialog f$0;

    public BigToastDialog$$ExternalSyntheticLambda0(BigToastDialog bigToastDialog) {
        this.f$0 = bigToastDialog;
        int value = _u6dfu6e0u6e5u6e2u6e3._ۣۦۥۤ();
        int state = 1616;
        while (true) {
            // Trace of the XOR: 1616 ^ 0x661 = 49, 1709 ^ 0x661 = 204, 1678 ^ 0x661 = 239.
            state ^= 0x661;
            switch (state) {
                case 204:
                    String obfuscated = _u6e4u6e4u6dfu6e8._۠ۢۤۥ("ULZ7");
                    int decoded = Integer.parseInt(obfuscated);
                    System.out.println(decoded);
                case 14:
                    break;
                case 49:
                    // A negative value falls through to case 239 and returns without parsing or
                    // printing.
                    if (value >= 0) {
                        state = 1709;
                        continue;
                    }
                case 239:
                    return;
            }
            // Reached only through the break in case 14, so a pass through 204 always leads to 239
            // next.
            state = 1678;
        }
    }

    public static void invokeOnClick(Object instance, Object view) {
        int value = _u6e7u6e1u6e3u6e3._۟ۧۦۣۢ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    ((BigToastDialog) instance).onYesButtonClick((View) view);
                    return;
                case 14:
                    break;
                case 49:
                    // Only a value above zero reaches case 204. Zero or less returns from 239, and
                    // the click is not forwarded to onYesButtonClick.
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
        // invokeOnClick casts its first argument to BigToastDialog, so the static call on this
        // must yield one.
        invokeOnClick(_u6dfu6dfu6e3u6e4u6e7._ۡۤۦۤ(this), view);
        int value = _u6e2u6e0u6e3u6e8._۠ۦۡۦ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 204:
                    String obfuscated = _u6e1u6e7u6dfu6e6.ۦ۟ۥ۠("TPc");
                    Long decoded = Long.valueOf(obfuscated);
                    System.out.println(decoded);
                case 14:
                    break;
                case 49:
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
