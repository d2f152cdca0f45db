/*
 * Supplies a Comparator over BattleData values that defers to SpriteDpsView's comparison method.
 * The instance compare method casts both arguments and hands them to the static compareBattle,
 * which decides whether to delegate.
 */
package game.taptap.yuling;

import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5;
import com.taptap.sdk.okhttp3.internal.http._u6e4u6e4u6e8u6e7;

import java.util.Comparator;

import kotlinx.parcelize._u6dfu6e7u6e1u6dfu6e1;

import okhttp3.internal.io._u6dfu6e6u6e5u6e5u6e2;

public final class SpriteDpsView$$ExternalSyntheticLambda0 implements Comparator {
    public SpriteDpsView$$ExternalSyntheticLambda0() {
        // The float is parsed and printed only when this static check is non-negative; a
        // non-numeric string would make parseFloat throw NumberFormatException.
        if (_u6dfu6e7u6e1u6dfu6e1._ۣ۟۠ۤ۠() >= 0) {
            float t = Float.parseFloat(_u6dfu6e6u6e5u6e5u6e2._ۣ۟ۥۢۢ("jWsOKiiD8ya"));
            System.out.println(t);
        }
    }
    public static int compareBattle(Object battleData, Object battleData2) {
        if (_u6e4u6e4u6e8u6e7._۟ۢ۟ۨ۟() < 0) {
            // The cast throws ClassCastException if either argument is not a BattleData.
            return SpriteDpsView._lambda$new$0((BattleData) battleData, (BattleData) battleData2);
        }
        // When the check is non-negative, every pair compares as equal.
        return 0;
    }
    // State machine: casts both arguments, then compares them.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str = "\u06e1\u06e0\u06e8";
        BattleData battleData = null;
        BattleData battleData2 = null;
        int i = 0;
        while (true) {
            // Each pass maps the current state string to a case, and the loop exits only through
            // the returning case.
            switch (_u6dfu6e0u6e3u6e7u6e5._۟۠ۡۢۥ(str)) {
                case 1746882:
                    return i;
                case 1747936:
                    i = compareBattle(battleData, battleData2);
                    str = "\u06df\u06e5\u06e8";
                    continue;
                case 1748676:
                    battleData2 = (BattleData) obj2;
                    str = "\u06e0\u06e8\u06e8";
                    continue;
                // Any state value not listed above lands here, which casts the first argument.
                default:
                    battleData = (BattleData) obj;
                    str = "\u06e1\u06e1\u06e4";
                    continue;
            }
        }
    }
}
