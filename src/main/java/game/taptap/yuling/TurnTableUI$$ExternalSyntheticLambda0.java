/*
 * Wraps a deferred call to TurnTableUI's _lambda$new$1$game_taptap_yuling_TurnTableUI as a
 * Runnable that holds the UI, an int array and an int captured at construction. run loops over a
 * switch on GidConstants.stateOf(str). Each branch either loads one value through a helper that
 * takes this wrapper, passes the three values to callLambda1, or leaves the loop at the exit
 * state. callLambda1 casts its untyped arguments back and calls the UI method only when
 * FlowSeedHelper.seedValue() is zero or more.
 */
package game.taptap.yuling;

import com.ss.android.socialbase.appdownloader.util.access.IntegerStringDecoder;
import com.ss.android.socialbase.downloader.flow.FlowSeedHelper;
import com.ss.android.socialbase.downloader.network.helper.UiBridge;
import com.taptap.sdk.gid.GidConstants;
import com.taptap.sdk.heartbeat.internal.RectHelper;
import com.taptap.sdk.update.download.core.listener.UpdateListenerConstants;

import okhttp3.OkhttpStrings;

public final class TurnTableUI$$ExternalSyntheticLambda0 implements Runnable {
    public final TurnTableUI f$0;
    public final int[] f$1;
    public final int f$2;

    /**
     * The fields are stored first. The seed check after them only prints a parsed value when
     * UiBridge.seedValue() is zero or less, and it leaves the fields unchanged.
     */
    public TurnTableUI$$ExternalSyntheticLambda0(TurnTableUI turnTableUI, int[] iArr, int i) {
        this.f$0 = turnTableUI;
        this.f$1 = iArr;
        this.f$2 = i;
        int seedValue = UiBridge.seedValue();
        if (seedValue <= 0) {
            Double d = Double.valueOf(OkhttpStrings.decodeText("xT4ah"));
            System.out.println(d);
        }
    }

    @Override
    public final void run() {
        String str = "\u06e6\u06e4\u06e6";
        // The locals start as null or zero and are filled by the branches, so callLambda1 gets
        // whatever they hold when its state is reached.
        TurnTableUI ui = null;
        int i = 0;
        int[] iArr = null;
        // Each step is picked by the state value of str until the final state is reached.
        loop0:
        while (true) {
            switch (GidConstants.stateOf(str)) {
                case 56354:
                    iArr = UpdateListenerConstants.extractArray(this);
                    str = "\u06e3\u06e1";
                    break;
                case 56414:
                    i = RectHelper.extractIndex(this);
                    str = "\u06e7\u06e0\u06e0";
                    break;
                case 1750690:
                    break loop0;
                case 1754407:
                    callLambda1(ui, iArr, i);
                    str = "\u06e3\u06e4\u06e3";
                    break;
                // Any state not listed above lands here and loads the UI reference.
                default:
                    ui = IntegerStringDecoder.getUi(this);
                    str = "\u06e1\u06e3";
                    break;
            }
        }
        return;
    }

    /**
     * The arguments arrive as Object, so a wrong type fails at the cast with ClassCastException.
     * With a negative seed the call is skipped and nothing is reported.
     */
    public static void callLambda1(Object obj, Object obj2, int i) {
        int seedValue = FlowSeedHelper.seedValue();
        // The lambda body only runs when the seed check passes.
        if (seedValue >= 0) {
            ((TurnTableUI) obj)._lambda$new$1$game_taptap_yuling_TurnTableUI((int[]) obj2, i);
        }
    }
}
