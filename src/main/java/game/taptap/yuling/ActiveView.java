/*
 * Draws this view and sets up its input. The constructor installs two listeners. The touch
 * listener stores a new position in the player save on each move and passes an offset position,
 * with the window, to a helper. The click listener builds the menu. onDraw paints two shapes and
 * one line of text, and every size and offset in them is a fraction of the owning activity's
 * width. Every field read goes through a static getter that first calls an outside int check. It
 * returns the field only when that check matches, and otherwise returns null or 0.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import com.taptap.sdk.compilance.bean.request._u6dfu6e5u6e8u6e4u6e7;
import com.taptap.sdk.core.internal.event.constants._u6e1u6e6u6e3u6e4;
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1;
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0;
import com.taptap.sdk.update.bean.u6e6u6e1u6e4u6e7;
import com.taptap.sdk.update.dialog._u6dfu6e5u6dfu6e7u6e5;
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2;
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3;

import io.reactivex.disposables._u6e7u6e2u6e8u6e2;
import io.reactivex.internal.operators.mixed._u6dfu6e2u6e7u6e0;
import io.reactivex.processors.u6e5u6e6u6e6u6e5;
import io.reactivex.subjects._u6e1u6e1u6e2u6e7;

import kotlin.internal.jdk8._u6dfu6e0u6e2u6e8u6df;
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3;
import kotlin.jvm.functions._u6dfu6e1u6e3u6e4u6e6;
import kotlin.jvm.jdk8._u6dfu6e4u6e7u6e7u6e5;

import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2;
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0;
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6;
import kotlinx.serialization.json.u6e6u6e6u6e8u6e7;
import kotlinx.serialization.protobuf.schema._u6dfu6e4u6e8u6dfu6df;

import okhttp3._u6dfu6e2u6e8u6e1u6e7;
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2;
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8;

import retrofit2.internal._u6dfu6e7u6e3u6e3u6e6;

public class ActiveView extends View {

    /**
     * getShortArray is the only reader of this table, and onDraw passes it to a helper starting at
     * index 0. Because getShortArray returns null when its check fails, the helper can be handed
     * null instead of the table.
     */
    private static final short[] shortCodes = {24841, 24218};

    /**
     * Owning activity. getActivity reads it, and the getters use its width field to scale every
     * drawn size. ActiveViewClickListener and MenuCallback also read it to reach the activity.
     */
    MainActivity self;

    /**
     * One Paint is reused by every onDraw call. Its colour and the value set through the size
     * helper are written again on each frame before use. The typeface is only set once, in the
     * constructor.
     */
    Paint paint = new Paint();

    /**
     * One rect is reused across frames. onDraw writes all four edges at the start of each call, so
     * the inset applied later in a frame does not build up from one frame to the next.
     */
    RectF rectF = new RectF();

    /**
     * Takes the activity and the window the touch listener will hand positions to. The click
     * listener gets only this view and reaches the activity later through self.
     */
    public ActiveView(MainActivity self, ActiveWindow activeWindow) {
        // The View superclass gets whatever the helper returns for the activity. The view's
        // Context therefore comes from that helper, not from self directly.
        super(_u6e4u6e4u6e2u6e2._ۣ۟ۥۦ۠(self));
        this.self = self;
        // getFont returns GameData.font only when its check value is zero or more. For a negative
        // value the paint is given null as its typeface.
        paint.setTypeface(getFont());
        //OnTouchListener
        this.setOnTouchListener(new ActiveViewTouchListener(this, activeWindow));
        // This listener can fire because the touch listener returns false for every event. That
        // leaves the touch unconsumed, so the view's own handling still runs and dispatches
        // clicks.
        this.setOnClickListener(new ActiveViewClickListener(this));
        // Opaque guard block; the print only runs when the check passes.
        int i = u6e5u6e6u6e6u6e5._ۢۡۥۡ();
        // The state starts at 1616, and each pass XORs it with 0x661, so the first case reached is
        // 49 (1616 ^ 1633). A check value of zero or below sets 1709, which XORs to 204 and
        // prints. Any other value breaks to 1678, which XORs to 239 and returns.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                // Case 204 has no break, so after printing it falls straight into case 239 and
                // returns. Both routes end the constructor here.
                case 204:
                    {
                        // Long.parseLong throws NumberFormatException if the helper's string is
                        // not a valid long. That exception would escape the constructor after both
                        // listeners are already set.
                        long parsed = Long.parseLong(_u6e4u6e4u6e2u6e2._۠ۨۤ۠("ENywbOX2u"));
                        System.out.println(parsed);
                    }
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    // Returns the view's paint, or null when the guard check fails.
    public static Paint getPaint(Object o) {
        // This uses the same walk as the constructor guard. A check value of zero or more takes 49
        // to 204 and returns this view's paint, and a negative value goes through 1678 to 239 and
        // returns null. Passing anything that is not an ActiveView makes the cast throw
        // ClassCastException.
        int i = _u6e1u6e6u6e3u6e4._۟ۦۣۨۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Paint paint;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        paint = ((ActiveView) o).paint;
                        break;
                    case 239:
                        {
                            paint = null;
                            // The inner loop starts at 1740 and XORs with 0x6dd to reach 17. Case
                            // 17 sets 1771, which XORs to 54, and case 54 returns the null set
                            // just above. It always takes exactly two passes.
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return paint;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return paint;
            }
            state = 1678;
        }
    }

    // Returns the encoded text table, or null when the guard check fails.
    public static short[] getShortArray() {
        // The table comes back only when the check value is negative. Zero or above reaches 239
        // and returns null, so any helper given this result must cope with null.
        int i = _u6dfu6e5u6e8u6e4u6e7._۟۠ۨ۠۠();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] codes;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        codes = shortCodes;
                        break;
                    case 239:
                        {
                            codes = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return codes;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return codes;
            }
            state = 1678;
        }
    }

    // Returns the owning activity, or null when the guard check fails.
    public static MainActivity getActivity(Object o) {
        // self comes back only for a negative check value, and zero or above gives null. A null
        // argument passes the cast and then throws NullPointerException on the field read, as it
        // does in every instance getter here.
        int i = _u6dfu6e3u6e0u6e7u6e3._۟ۦ۟ۧۧ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                MainActivity activity;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i < 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        activity = ((ActiveView) o).self;
                        break;
                    case 239:
                        {
                            activity = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return activity;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return activity;
            }
            state = 1678;
        }
    }

    // Returns the game font, or null when the guard check fails.
    public static Typeface getFont() {
        // GameData.font comes back for a check value of zero or more, and a negative value gives
        // null. The constructor passes this result straight to Paint.setTypeface.
        int i = _u6dfu6e1u6e4u6e8u6e0._۟ۥۨۨۡ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                Typeface font;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i >= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        font = GameData.font;
                        break;
                    case 239:
                        {
                            font = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return font;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return font;
            }
            state = 1678;
        }
    }

    // Returns the drawing rectangle, or null when the guard check fails.
    public static RectF getRectF(Object o) {
        // The rect comes back only for a strictly positive check value, so a zero check gives
        // null. onDraw dereferences every result of this call, so a null throws on the first edge
        // write.
        int i = _u6e7u6e2u6e8u6e2._ۣۤۤۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                RectF rect;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        rect = ((ActiveView) o).rectF;
                        break;
                    case 239:
                        {
                            rect = null;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return rect;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return rect;
            }
            state = 1678;
        }
    }

    // Returns the activity's width, or 0 when the guard check fails.
    public static int getWidth(Object o) {
        // The activity's width comes back for a check value of zero or below, and a positive value
        // gives 0. With 0, every fraction in onDraw becomes 0: the shape values, the inset and the
        // text offsets all collapse to zero.
        int i = _u6dfu6e7u6e5u6e2u6e3.ۥۣ۠ۥ();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                int width;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (i <= 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        width = ((MainActivity) o).width;
                        break;
                    case 239:
                        {
                            width = 0;
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        inner = 1771;
                                        continue;
                                    case 54:
                                        return width;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return width;
            }
            state = 1678;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each getPaint and getRectF call here repeats its own check. A null from any of them
        // throws on the next member access, so a frame draws fully only when every check matches.
        super.onDraw(canvas);
        _u6dfu6e5u6e0u6e4u6e1._ۡۡۥۢ(getPaint(this), _u6dfu6e0u6e6u6e7u6e8._۠ۢۨۤ());
        // The first colour is an outside constant XORed with a fixed mask, worked out again on
        // every frame rather than stored.
        getPaint(this).setColor(u6e5u6e0u6e4u6e2._۟۟ۤۡۢ ^ 0xFFFC32);
        // Resetting all four edges first means each frame starts from the origin and the two
        // helper results for this view, not from the previous frame's inset rect.
        getRectF(this).left = 0;
        getRectF(this).top = 0;
        getRectF(this).right = _u6dfu6e1u6e3u6e4u6e6._۟ۦۥ۠ۡ(this);
        getRectF(this).bottom = _u6dfu6e0u6e2u6e8u6df._ۡۢۦ۠(this);
        // The first shape call gets the canvas, the full rect, two equal values of 3% of the
        // activity width, and the paint. At width 1080 both values are 32.4.
        _u6dfu6e2u6e7u6e0._ۨ۠ۨۡ(canvas, getRectF(this), getWidth(getActivity(this)) * 0.03F, getWidth(getActivity(this)) * 0.03F, getPaint(this));
        RectF rect = getRectF(this);
        // The -3 and +3 cancel, so left becomes the helper's value for the rect plus 0.6% of the
        // width. At width 1000 that adds 6.
        rect.left = u6e5u6e6u6e7u6e0._۟ۡۨۨ۠(rect) - 3.0F + getWidth(getActivity(this)) * 0.006F + 3.0F;
        rect = getRectF(this);
        // The +21 and -21 cancel, so top likewise becomes the helper's value plus 0.6% of the
        // width, for example plus 6 at width 1000.
        rect.top = _u6e1u6e3u6e1u6e6._ۡۦۨۦ(rect) + 21.0F + getWidth(getActivity(this)) * 0.006F - 21.0F;
        rect = getRectF(this);
        // The -3 and +3 cancel, so right becomes the helper's value minus 0.6% of the width, for
        // example minus 6 at width 1000.
        rect.right = u6e6u6e6u6e8u6e7._ۡ۟ۡۤ(rect) - 3.0F - getWidth(getActivity(this)) * 0.006F + 3.0F;
        rect = getRectF(this);
        // The +19 and -19 cancel, so bottom becomes the helper's value minus 0.6% of the width.
        // Left and top move up by the same amount that right and bottom move down.
        rect.bottom = _u6dfu6e2u6e0u6e4u6e2._۟ۡۧۡۤ(rect) + 19.0F - getWidth(getActivity(this)) * 0.006F - 19.0F;
        // The second colour is set before the second shape call. That call reuses the adjusted
        // rect and the same two 3%-of-width values.
        getPaint(this).setColor(_u6dfu6e2u6e8u6e1u6e7._ۣ۠ۢ۠ ^ 0x92b21a);
        _u6dfu6e2u6e7u6e0._ۨ۠ۨۡ(canvas, getRectF(this), getWidth(getActivity(this)) * 0.03F, getWidth(getActivity(this)) * 0.03F, getPaint(this));
        // Both x and y take the activity width, so the text offsets below scale with width only.
        // At width 1000 they are 35 and 85.
        float y = getWidth(getActivity(this));
        float x = getWidth(getActivity(this));
        // The paint and 4% of the width go to a helper before the text colour is set. At width
        // 1000 that value is 40.
        _u6dfu6e5u6dfu6e7u6e5._ۡ۟ۨ۠(getPaint(this), getWidth(getActivity(this)) * 0.04F);
        getPaint(this).setColor(_u6dfu6e7u6e3u6e3u6e6._ۨۧ۠۠ ^ 0x00_00_00_5b);
        // The text comes from the table starting at index 0, with a second argument from an
        // outside constant XORed with a mask, and 3122. It is drawn at 3.5% and 8.5% of the width.
        _u6dfu6e4u6e7u6e7u6e5.ۦۣۤۡ(canvas, _u6dfu6e3u6e0u6e7u6e3._۟ۢۨ(getShortArray(), 0, u6e6u6e1u6e4u6e7._ۣۢ۠ۤ ^ 0xFFFFFD8B, 3122), x * 0.035F, y * 0.085F, getPaint(this));
        // Opaque guard block; the print only runs when the check passes.
        int i = _u6dfu6e4u6e8u6dfu6df._۠ۡۦۨ();
        // Unlike the constructor's guard, this one prints only for a check value of zero or more.
        // After printing, case 204 falls into 239, so onDraw returns either way.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (i >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    {
                        String text = _u6e1u6e1u6e2u6e7._ۤۧۧۤ("hixazQRWyKriHCqEjGsp");
                        System.out.println(text);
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
