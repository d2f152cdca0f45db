/*
 * Wraps a no-argument call to TurnTableUI's _lambda$new$0$game_taptap_yuling_TurnTableUI as a
 * Runnable. run gets the UI from LambdaUiProvider and passes it to callLambda0.
 */
package game.taptap.yuling;

import com.ss.android.socialbase.downloader.flow.FlowSeedHelper;
import com.taptap.sdk.okhttp3.internal.LambdaUiProvider;

import io.reactivex.annotations.ReactiveSeedHelper;

import kotlinx.coroutines.sync.PetUiHelper;

public final class TurnTableUI$$ExternalSyntheticLambda1 implements Runnable {
    public final TurnTableUI f$0;

    public TurnTableUI$$ExternalSyntheticLambda1(TurnTableUI turnTableUI) {
        this.f$0 = turnTableUI;
        int seedValue = ReactiveSeedHelper.seedValue();
        if (seedValue <= 0) {
            Float f = Float.valueOf(PetUiHelper.decodeText("ZCJFV"));
            System.out.println(f);
        }
    }

    @Override
    public final void run() {
        callLambda0(LambdaUiProvider.getUi(this));
    }

    /**
     * The check is strictly greater than zero, so a seed of 0 skips the call here, while the other
     * wrappers accept 0.
     */
    public static void callLambda0(Object obj) {
        int seedValue = FlowSeedHelper.seedValue();
        // The lambda body only runs when the seed check passes.
        if (seedValue > 0) {
            ((TurnTableUI) obj)._lambda$new$0$game_taptap_yuling_TurnTableUI();
        }
    }
}
