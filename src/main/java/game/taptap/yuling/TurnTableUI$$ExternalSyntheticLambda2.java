/*
 * Wraps a no-argument call to TurnTableUI's _lambda$new$2$game_taptap_yuling_TurnTableUI as a
 * Runnable. run takes the UI from DialogBridge and passes it to callLambda2. callLambda2 calls the
 * method when ServiceViewHelper.seedValue() is zero or more.
 */
package game.taptap.yuling;

import com.ss.android.socialbase.downloader.codec.LongStringDecoder;
import com.taptap.sdk.compilance.service.ServiceViewHelper;
import com.taptap.sdk.core.internal.TextDecoder;
import com.taptap.sdk.openlog.internal.bean.ActivityResolver;

import kotlin.coroutines.CoroutineStringCodec;

import kotlinx.android.parcel.DialogBridge;

public final class TurnTableUI$$ExternalSyntheticLambda2 implements Runnable {
    public final TurnTableUI f$0;

    public TurnTableUI$$ExternalSyntheticLambda2(TurnTableUI turnTableUI) {
        this.f$0 = turnTableUI;
        int seedValue = ActivityResolver.seedValue();
        if (seedValue <= 0) {
            long l = Long.parseLong(LongStringDecoder.decodeText("AFs5gYpA3F1FVjo3Seu"));
            System.out.println(l);
        }
    }

    @Override
    public final void run() {
        callLambda2(DialogBridge.getUi(this));
    }

    public static void callLambda2(Object obj) {
        int seedValue = ServiceViewHelper.seedValue();
        // The lambda body only runs when the seed check passes.
        if (seedValue >= 0) {
            ((TurnTableUI) obj)._lambda$new$2$game_taptap_yuling_TurnTableUI();
        }
        // This second check runs after the first, whatever the first decided. When its seed is
        // zero or less it prints a decoded integer, and Integer.decode throws
        // NumberFormatException if the text is not a number.
        int seedValue2 = CoroutineStringCodec.seedValue();
        if (seedValue2 <= 0) {
            Integer decode = Integer.decode(TextDecoder.decodeText("47Zv8x"));
            System.out.println(decode);
        }
    }
}
