/*
 * Adapts TurnTableUI's _lambda$new$3$game_taptap_yuling_TurnTableUI to View.OnTouchListener, so a
 * touch is forwarded with its view and event. onTouch steps through a switch on
 * GidConstants.stateOf. One state loads the UI through LambdaAccessor, any unlisted state calls
 * callLambda3, and state 1752708 returns the result. callLambda3 returns false without calling the
 * UI when ProxyViewHelper.seedValue() is negative.
 */
package game.taptap.yuling;

import android.view.MotionEvent;
import android.view.View;

import com.taptap.sdk.gid.GidConstants;
import com.taptap.sdk.update.download.core.DownloadStatusCodes;

import kotlin.random.jdk8.LambdaAccessor;

import kotlinx.parcelize.ParcelizeSeedHelper;

import okhttp3.internal.proxy.ProxyViewHelper;

public final class TurnTableUI$$ExternalSyntheticLambda3 implements View.OnTouchListener {
    public final TurnTableUI f$0;

    public TurnTableUI$$ExternalSyntheticLambda3(TurnTableUI turnTableUI) {
        // Unlike the other wrappers, this constructor prints when the seed is zero or more, not
        // zero or less.
        this.f$0 = turnTableUI;
        int seedValue = ParcelizeSeedHelper.seedValue();
        if (seedValue >= 0) {
            Long l = Long.decode(DownloadStatusCodes.decodeText("hThqjLHD4C"));
            System.out.println(l);
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TurnTableUI ui = null;
        // This starts false, so the touch is reported as unhandled unless callLambda3 returned
        // true before the return state.
        boolean z = false;
        String str = "\u06e6\u06e7\u06e5";
        // Each step is picked by the state value of str until the final state is reached.
        while (true) {
            switch (GidConstants.stateOf(str)) {
                case 1752708:
                    return z;
                case 1753668:
                    ui = LambdaAccessor.getUi(this);
                    str = "\u06e0\u06e3\u06e5";
                    break;
                // Any unlisted state lands here and stores the listener result that the return
                // state later hands back.
                default:
                    z = callLambda3(ui, view, motionEvent);
                    str = "\u06e5\u06e7\u06e6";
                    break;
            }
        }
    }

    public static boolean callLambda3(Object obj, Object obj2, Object obj3) {
        int seedValue = ProxyViewHelper.seedValue();
        boolean z2 = false;
        // The lambda body only runs when the seed check passes.
        if (seedValue >= 0) {
            z2 = ((TurnTableUI) obj)._lambda$new$3$game_taptap_yuling_TurnTableUI((View) obj2, (MotionEvent) obj3);
        }
        return z2;
    }
}
