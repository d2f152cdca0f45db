/*
 * Draws a prize wheel as a square View for MainActivity. The constructor sizes the view from one
 * width, fills a 16-slot table of EncodeInt pairs and three label strings, sets up the shared
 * Paint, creates two threads and attaches a third callback. Each of those three is given this
 * view, so fields such as index, time, turnOn and baodi can be reached from threads other than the
 * UI thread. getMNum uses the same Paint to measure text. The companion holds static helpers that
 * take Any? and cast it. Each runs its real branch only when a guard call passes its comparison,
 * and otherwise returns a fixed fallback.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import com.ss.android.socialbase.appdownloader.d._u6e0u6e3u6e6u6e7
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.ss.android.socialbase.downloader.b._u6e8u6e6u6e6
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6dfu6e6u6e2u6e1u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2
import com.taptap.sdk.core.internal.event.iap.lib2minus.u6e6u6e8u6e3u6e8
import com.taptap.sdk.kit.internal._u6dfu6e2u6e0u6e2u6e2
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.openlog._u6dfu6e5u6e8u6dfu6e2
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.kit.internal.utils.u6e5u6e4u6e2u6df
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.login.internal.ui._u6dfu6dfu6e8u6e7u6e4
import com.taptap.sdk.okhttp3._u6dfu6e4u6e3u6e8u6e0
import com.taptap.sdk.okhttp3.internal.cache._u6e1u6e1u6e7u6e6
import com.taptap.sdk.okhttp3.internal.io._u6e8u6e6u6e5u6e8
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e7u6e2u6e6u6e1
import com.taptap.sdk.openlog.internal._u6dfu6dfu6e2
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import com.taptap.sdk.update.download.core.interceptor.connect._u6dfu6e3u6e1u6e1
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import com.guard.core.core.core.core.IndexMasks
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import io.reactivex.internal.operators.mixed._u6dfu6e4u6e7u6e0
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import kotlin.internal.jdk8._u6dfu6e1u6e5u6dfu6e5
import kotlin.internal.jdk8._u6dfu6e6u6e2u6e6u6df
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlin.jvm.internal.unsafe._u6dfu6dfu6e4u6e4u6e4
import kotlin.jvm.jdk8._u6dfu6e7u6e6u6e0u6e7
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlinx.coroutines.flow._u6e3u6e1u6e0u6e5
import kotlinx.coroutines.flow.internal._u6e1u6e3u6e1u6e6
import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization.protobuf._u6dfu6e2u6dfu6e6u6e6
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8
import okhttp3.internal.http1._u6e2u6e4u6e1u6e6
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

//抽奖界面
class TurnTableUI : View {
    /**
     * width and height are both set from the one constructor argument, so the drawing area is
     * always square.
     */
    private var width = 0f
    private var height = 0f;
    private var ints:IntArray? = null
    private lateinit var self: MainActivity;
    /**
     * Three slots, matching the three strings in textList.
     */
    private var button= arrayOfNulls<DrawData>(3);//按钮属性
    private var paint = Paint(); //画笔
    /**
     * Sixteen slots, one per entry in itemList.
     */
    private var drawData = arrayOfNulls<ItemDraw>(16);
    /**
     * Assigned once in the constructor as a 3-element array; its slots are placed by computed
     * indices, not written in order.
     */
    private var textList:Array<String?> ;
    private var isShow:Boolean = true ;
    private var baodi:Boolean = false ;
    private var index:Int = 0;
    /**
     * Starts at 100 and is never changed in the code shown here.
     */
    private var time = 100;
    /**
     * Sixteen rows, each a pair of EncodeInt values. The constructor fills them, and several rows
     * reuse the same computed second value (i1, i2, i4, i5).
     */
    private var itemList: Array<Array<EncodeInt>?>;
    /**
     * Stored so the threads stay reachable from the view after construction.
     */
    private var turnThread: Thread? = null;
    private var setTurn: Thread? = null;
    private var turnOn = false;
    private var textSize: Float = 0f;
    private var pad = 0f;

    /**
     * The activity is wrapped by a helper before reaching View's constructor, and it is also kept
     * in self.
     */
    constructor(ac : MainActivity , width:Int) : super(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(ac)){
        self = ac;
        // Each label is built from shortTable() with a different offset and key, then placed into
        // ss below.
        val s = _u6dfu6e2u6e0u6e2u6e2.`_ۣ۟ۢۡ`(shortTable(), 0, _u6e8u6e6u6e5u6e8.`_۟ۧۦۧۤ` xor 0xfffffd64.toInt(), 1152);
        val s1 = _u6dfu6e2u6e5u6e7u6e4.`_۟ۡۦۢۨ`(shortTable(), 3, _u6dfu6e6u6e2u6e6u6df.`_ۣ۟ۤۤۨ` xor 0x3d, 1688);
        val s2 = _u6dfu6e1u6e4u6e1u6e2.`_ۧۥۢۦ`(shortTable(), 6, _u6dfu6e1u6e7u6e7u6e7.`_ۨۧۨۧ` xor 0x309, 2913);
        val ss = arrayOfNulls<String>(3);
        // The three index expressions must produce 0, 1 and 2 with no repeats, or a label would be
        // lost and a slot left null.
        ss[IndexMasks.textIndexMask xor 0x11d] = s2;
        ss[_u6e1u6dfu6e0u6e4.`ۥۤۡۢ` xor 0xffffffd6.toInt()] = s;
        ss[_u6e3u6e1u6e0u6e5.`_۟ۤۦۢۨ` xor 0xfffffd68.toInt()] = s1;
        textList = ss
        // div(1) leaves the value unchanged. For example, a width of 800 gives width = height =
        // 800f, and pad on the next line becomes 20f.
        this.width = width.div(1).toFloat();
        height = width.div(1).toFloat();
        pad = width/40f;

        // These are reset here even though the field initialisers already set them.
        isShow = true;
        baodi = false;
        // Some indices are written as computed variables (i1, i3, i4, i5). All 16 rows must still
        // be covered, or a null row stays in itemList.
        val eis = arrayOfNulls<Array<EncodeInt>>(16);
        eis[0] = arrayOf(EncodeInt(_u6dfu6e3u6e1u6e1.`_۟۟ۨۥ۟` xor 0xfffffe93.toInt()), EncodeInt(1));
        val ei = EncodeInt(_u6e1u6e1u6e7u6e6.`_ۨۨۧ۠` xor 0xfffffe1b.toInt());
        val i1 = _u6e8u6e6u6e6.`_۟۠ۦ۟ۡ` xor 0xfffffc48.toInt();
        eis[1] = arrayOf(ei, EncodeInt(i1));
        val ei1 = EncodeInt(_u6dfu6e2u6dfu6e6u6e6.`_ۣ۟۠ۤۨ` xor 0xfffffeb8.toInt());
        val i2 = _u6e8u6e6u6e5u6e8.`_۟ۧۦۧۤ` xor 0xfffffd73.toInt();
        eis[2] = arrayOf(ei1, EncodeInt(i2));
        eis[3] = arrayOf(EncodeInt(u6e5u6e1u6e2u6e8.`_۟ۦ۠ۡۡ` xor 0xffffffb7.toInt()), EncodeInt(i1));
        val ei2 = EncodeInt(u6e5u6e3u6e7u6e8.`_ۣ۟۟ۡۨ` xor 0xfffffddd.toInt());
        val ei3 = EncodeInt(i1);
        val i3 = _u6e4u6e7u6e5.`_ۣ۟ۢ۟ۦ` xor 0x14b;
        // i3, like i1 and i5 below, is used both as a row index and as a stored value.
        eis[i3] = arrayOf(ei2, ei3);
        eis[i1] = arrayOf(EncodeInt(_u6dfu6dfu6e8u6e7u6e4.`ۦۦۡۥ` xor 0xfffffeaa.toInt()), EncodeInt(i1));
        eis[6] = arrayOf(EncodeInt(_u6e7u6e3u6e6u6e5.`_۠ۢۧۥ` xor 0xfffffccc.toInt()), EncodeInt(i1));
        eis[7] = arrayOf(EncodeInt(_u6dfu6e3u6e3u6e0u6df.`_۟۟ۥۥ۠` xor 0x3ba), EncodeInt(i1));
        val ei4 = EncodeInt(_u6e4u6e6u6e7u6e6.`_ۢۦۡ۠` xor 0x31f);
        val i4 = _u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ` xor 0x280;
        val ei5 = EncodeInt(i4);
        val i5 = _u6dfu6e3u6dfu6e3u6e6.`_ۨۨۡۥ` xor 0xfffffc73.toInt();
        eis[i5] = arrayOf(ei4, ei5);
        eis[9] = arrayOf(EncodeInt(u6e5u6e3u6e8u6e0.`_۟ۤۥۡۧ` xor 0x371), EncodeInt(i2));
        eis[i4] = arrayOf(EncodeInt(_u6e4u6e7u6e0u6e5.`_ۨۤ۠ۧ` xor 0x2b), EncodeInt(i4));
        eis[11] = arrayOf(EncodeInt(_u6e4u6dfu6e1u6e8.`_۠ۨۦۤ` xor 0xfffffe84.toInt()), EncodeInt(i3));
        eis[12] = arrayOf(EncodeInt(_u6dfu6dfu6e2.`_ۣۢۥۣ` xor 0xfffffdda.toInt()), EncodeInt(1));
        eis[13] = arrayOf(EncodeInt(u6e6u6e2u6e0u6e0.`_ۣ۟ۥۧ` xor 0x3ed), EncodeInt(i5));
        eis[14] = arrayOf(EncodeInt(_u6dfu6e5u6e8u6dfu6e2.`_۟ۢۧۦۧ` xor 0xfffffce5.toInt()), EncodeInt(i4));
        eis[15] = arrayOf(EncodeInt(_u6dfu6dfu6e3u6e4u6e7.`_۟ۥۢۦۢ` xor 0xfffffd12.toInt()), EncodeInt(1));
        itemList = eis;
        // The Paint is configured through paintOf(this). The stroke value is 0.005 times the
        // display width, so it scales with the screen.
        u6e5u6e6u6e7u6e0.`_ۢۤۥۦ`(paintOf(this), 0xff0002ae.toInt() xor _u6dfu6dfu6e4u6e4u6e4.`_ۨ۟ۦ۟`);
        _u6e0u6e3u6e6u6e7.`_۟ۦ۟ۡۦ`(paintOf(this), widthOf(displayOf(this)) * 0.005f);
        _u6e4u6dfu6e1u6e8.`_ۣ۠۟۟`(this);
        // Each thread gets this view. The thread objects are handed to a helper rather than
        // started directly here.
        turnThread = Thread(TurnTableLambda1(this));
        _u6dfu6dfu6e4u6e4u6e4.`_۟ۤۤۢۡ`(turnThread);
        setTurn = Thread(TurnTableLambda2(this));
        _u6dfu6dfu6e4u6e4u6e4.`_۟ۤۤۢۡ`(setTurn);
        // Registers the third callback against this view.
        _u6dfu6e4u6e3u6e8u6e0.`_۟۠۟۟۠`(this@TurnTableUI,TurnTableLambda3(this));
        // Parses and prints a converted string only when the guard passes; nothing else in the
        // constructor depends on the result.
        if (_u6dfu6e4u6e7u6e0.`ۥ۠ۡۢ`() >= 0) {
            val parseInt = Integer.parseInt(_u6e1u6e3u6e1u6e6.`_۟ۧۡۡۢ`("Ae75wU153SgU9htt5"));
            println(parseInt);
        }

    }

    //能在宽度f内画下的字符数
    private fun getMNum(s: String, f: Float): Int {
        // i starts from a value derived from s, not from the width f.
        var i = _u6e2u6e4u6e1u6e6.`_۠ۨ۟۟`(s);
        while (true) {
            // Returns 0 when no positive count of characters remains, so an empty or unmeasurable
            // string gives 0.
            if (i <= 0) {
                return 0;
            }
            // Measures the prefix of s from 0 up to i with this view's Paint, so the result
            // depends on the Paint's current text settings.
            val f1 = _u6dfu6e5u6e0u6e4u6e1.`_ۣۡۢۧ`(paintOf(this), _u6dfu6e7u6e2u6e6u6e1.`_ۣ۟ۦۥۧ`(s, 0, i));
            // The check is strictly less than, so a prefix exactly f wide is rejected. If the
            // first prefix already fits, its i is returned unchanged.
            if (f1 < f) {
                return i;
            }
            // i is moved by a computed step each round. The loop ends only when a prefix fits or i
            // drops to 0 or below.
            i += u6e5u6e4u6e2u6df.`_ۢۧۧۡ` xor 0xfffffd1e.toInt();
        }
    }

    companion object{
        /**
         * Casts save to PlayerSave, so a value of any other type throws ClassCastException instead
         * of returning null.
         */
        @JvmStatic fun luckOf(save:Any?):EncodeInt?{ if(u6e5u6e7u6e8.`_ۨۡ۠۟`() > 0){ return (save as PlayerSave).Luck }else{ return null } }
        @JvmStatic fun textSizeOf(ui:Any?):Float{ if(_u6dfu6dfu6e5u6e3.`_ۡ۠ۤۦ`() >= 0){ return (ui as TurnTableUI).textSize }else{ return 0f } }
        /**
         * The branch order is the reverse of its neighbours: null is returned when the guard is
         * positive, and the field is returned otherwise.
         */
        @JvmStatic fun intsOf(ui:Any?):IntArray?{ if(_u6dfu6e6u6e1u6e5u6e7.`_ۣۢ۟ۦ`() > 0){ return null }else{ return (ui as TurnTableUI).ints } }
        /**
         * Returns false whenever the guard is zero or above. Only otherwise does it ask
         * Function.probability with chance.
         */
        @JvmStatic fun roll(chance:Int):Boolean{ if(_u6e0u6dfu6e3u6e0.`_۟۠۟ۢۢ`() >= 0){ return false }else{ return Function.probability(chance) } }
        /**
         * The add is applied only when the first guard is positive. The second block is
         * independent and only prints a parsed value.
         */
        @JvmStatic fun addTo(value:Any?,amount:Int){ if(_u6dfu6e6u6e2u6e1u6e8.`_ۢۡۧۦ`() > 0){ (value as EncodeInt).add(amount) }; if(_u6dfu6e6u6dfu6e2.`ۦۦۡ۟`() <= 0){ java.lang.Double.parseDouble(_u6dfu6e1u6e5u6dfu6e5.`_۟ۤۢۡۢ`("fSS0P5wWMLkDevKb5wPlgytRQzLGt")).also { println(it) } }; }
        /**
         * Draws the card only when the guard is positive. canvas, paint and text must be Canvas,
         * Paint and String, or the casts throw.
         */
        @JvmStatic fun drawCard(canvas:Any?,left:Float,top:Float,right:Float,bottom:Float,paint:Any?,text:Any?){ if(_u6dfu6dfu6e2.`ۦۢ۠`() > 0){ Function.drawAlphaCardView(canvas as Canvas,left,top,right,bottom,paint as Paint,text as String) }; if(u6e6u6e8u6e3u6e8.`_۟ۧۤۡۧ`() >= 0){ java.lang.Long.parseLong(_u6e1u6e1u6e7u6e6.`_ۤۢۥۧ`("G2yYHPW0b9")).also { println(it) } }; }
        /**
         * Returns 0f instead of the field when the guard is positive.
         */
        @JvmStatic fun heightOf(ui:Any?):Float{ if(_u6dfu6e7u6e6u6e0u6e7.`_ۤۧ۟ۡ`() <= 0){ return (ui as TurnTableUI).height }else{ return 0f } }
        /**
         * A fixed table of 45 shorts, private to this companion.
         */
        private val encodedShorts = shortArrayOf(18964, -29858, 26173, 21977, -30394, 25637, 22580, 27100, 29444, 21932, 20108, 24834, 28437, 30207, 31429, 27846, 17597, -30973, -2639, 24755, 31321, 30357, 24726, 18669, -29869, -1567, 25682, 32440, 28958, 26397, 20326, -29480, -406, 25700, 32398, -31221, 32703, -31221, 23503, 18250, -2458, 22149, -30931, 22721, -2073)
    }
}
