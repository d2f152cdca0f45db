/*
 * Draws a list of MakeData entries, each with an id, item cost, money cost and name, as rounded
 * boxes with centred names, and lets a touch pick one. The init block builds a fixed 17-slot
 * table, sets up textPaint and installs a touch listener. onDraw and the listener then walk that
 * same table in index order and give a row only to entries that pass the finished test, so an
 * entry's row depends on how many earlier entries are finished. The layout formulas in drawView
 * and in the listener must stay in step, because a touch is mapped back to an entry by recomputing
 * the drawn row bounds. The selected slot is kept in touchIndex, which drawView reads to choose
 * the border colour.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import com.ss.android.socialbase.appdownloader._u6e0u6e6u6e6u6e1
import com.ss.android.socialbase.appdownloader.b._u6e2u6e4u6e1u6df
import com.ss.android.socialbase.appdownloader.f.a._u6dfu6e4u6dfu6e7u6e1
import com.ss.android.socialbase.appdownloader.view._u6e2u6e2u6e3u6e7
import com.ss.android.socialbase.downloader.b._u6e0u6dfu6e0u6df
import com.ss.android.socialbase.downloader.b._u6e3u6dfu6e7u6e8
import com.ss.android.socialbase.downloader.exception._u6dfu6e3u6e1u6e3u6e0
import com.ss.android.socialbase.downloader.model._u6e3u6e8u6e1u6e1
import com.ss.android.socialbase.downloader.network.helper._u6dfu6dfu6e2u6e0u6e0
import com.ss.android.socialbase.downloader.network.helper._u6e1u6dfu6e3u6e8
import com.ss.android.socialbase.downloader.notification._u6dfu6e0u6e7u6e4
import com.ss.android.socialbase.downloader.notification._u6dfu6e1u6e0u6e4u6e5
import com.ss.android.socialbase.downloader.notification.u6e5u6dfu6e8u6e7
import com.taptap.sdk.compilance.api.u6e6u6e0u6e3u6e0
import com.taptap.sdk.compilance.option._u6dfu6e3u6e8u6e5u6e3
import com.taptap.sdk.compilance.widget._u6dfu6e0u6e1u6e0u6e0
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.compilance.widget.u6e6u6e8u6e0u6e8
import com.taptap.sdk.core.internal._u6e8u6dfu6e1u6e1
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e2u6e0u6e0u6e0
import com.taptap.sdk.core.internal.event.iap.lib2plus._u6dfu6e5u6e7u6dfu6e4
import com.taptap.sdk.core.internal.event.playgame._u6dfu6e3u6e0u6e6u6e0
import com.taptap.sdk.core.internal.event.playgame.u6e6u6e8u6e5
import com.taptap.sdk.gid._u6dfu6e0u6e3u6e7u6e5
import com.taptap.sdk.heartbeat.internal._u6dfu6e3u6e3u6e4u6e2
import com.taptap.sdk.heartbeat.internal.service._u6e1u6e0u6e3u6e1
import com.taptap.sdk.heartbeat.internal.util._u6dfu6e7u6e4u6e3u6e3
import com.taptap.sdk.kit.internal._u6e2u6e1u6e4u6e2
import com.taptap.sdk.kit.internal.enginebridge.internal._u6e1u6e7u6e8u6e5
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.http._u6dfu6e3u6e7u6e5
import com.taptap.sdk.kit.internal.http.call._u6dfu6e2u6e2u6e1u6e1
import com.taptap.sdk.kit.internal.http.hanlder._u6e2u6e6u6df
import com.taptap.sdk.kit.internal.identifier.content.u6e5u6e2u6dfu6e5
import com.taptap.sdk.kit.internal.identifier.u6e6u6e0u6e3u6e7
import com.taptap.sdk.kit.internal.service._u6dfu6e1u6e4u6e1u6e2
import com.taptap.sdk.login.internal._u6e4u6dfu6dfu6e7
import com.taptap.sdk.login.internal.handlers.web._u6dfu6dfu6e2u6e1u6e3
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import com.taptap.sdk.okhttp3.internal._u6e3u6e6u6e3u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e5u6e7u6e6u6df
import com.taptap.sdk.okhttp3.internal.proxy._u6dfu6e3u6e5u6e3u6e1
import com.taptap.sdk.okhttp3.internal.tls._u6e2u6dfu6e5u6e4
import com.taptap.sdk.openlog.internal.bean._u6dfu6e4u6e7u6dfu6e6
import com.taptap.sdk.openlog.internal.bean._u6e2u6e5u6e3u6e0
import com.taptap.sdk.openlog.internal.constants._u6e3u6e0u6e6u6e5
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e1u6e7u6e0
import com.taptap.sdk.openlog.internal.service._u6dfu6e7u6dfu6e1u6e4
import com.taptap.sdk.retrofit2._u6e0u6e7u6e8u6df
import com.taptap.sdk.update.download.core._u6dfu6e0u6e7u6e4u6e2
import com.taptap.sdk.update.download.core.connection._u6dfu6e6u6e6u6e6u6e3
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.download.core.exception._u6dfu6e2u6e4u6e2u6e6
import com.taptap.sdk.update.download.core.listener._u6dfu6dfu6e8u6e2u6e2
import com.yxcorp.kuaishou.addfp.android.a._u6e1u6e1u6e5u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6e3u6e2u6e6u6df
import com.yxcorp.kuaishou.addfp.android.b._u6e8u6e6u6e7u6e1
import io.reactivex.android.plugins.u6e6u6e1u6e7u6e5
import io.reactivex.android.schedulers._u6dfu6dfu6e5u6e4u6e7
import io.reactivex.annotations._u6e2u6dfu6e4u6e4
import io.reactivex.flowables._u6dfu6e8u6e5u6e0
import io.reactivex.internal.functions._u6e8u6e3u6e7u6e3
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.operators.maybe._u6e2u6e3u6e5u6e5
import io.reactivex.internal.operators.maybe._u6e3u6e4u6e0u6df
import io.reactivex.internal.operators.maybe.u6e6u6dfu6e6u6e1
import io.reactivex.internal.operators.mixed._u6e2u6e7u6e8u6e5
import io.reactivex.internal.operators.single._u6dfu6e2u6e2u6e4u6e8
import io.reactivex.internal.queue.u6e5u6e0u6e3
import io.reactivex.observables._u6e7u6e6u6dfu6e3
import io.reactivex.plugins._u6dfu6e5u6e8u6e7u6df
import io.reactivex.processors._u6e2u6e0u6e3u6e4
import kotlin.collections.builders._u6e8u6e0u6e1
import kotlin.concurrent._u6dfu6dfu6dfu6e7u6e0
import kotlin.coroutines.intrinsics._u6dfu6e3u6e0u6e7u6e7
import kotlin.coroutines.jvm.internal._u6e7u6e3u6e0u6e4
import kotlin.experimental._u6dfu6e2u6e8u6e8u6e6
import kotlin.internal._u6dfu6e2u6e8u6e7u6e7
import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.io.path._u6e7u6e5u6e1u6e0
import kotlin.io.u6e5u6e0u6e4u6e0
import kotlin.jdk7._u6e8u6e8u6e2u6e3
import kotlin.jvm.internal.unsafe._u6e0u6e0u6e5u6e5
import kotlin.math._u6dfu6e4u6e4u6e3u6e7
import kotlin.properties._u6e4u6e4u6e5u6e8
import kotlin.streams.jdk8._u6dfu6e1u6e0u6e0u6e8
import kotlin.text._u6dfu6dfu6e8u6e3u6e3
import kotlin.time.jdk8._u6e3u6e2u6e8u6e4
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e3u6e6u6e2
import kotlinx.coroutines.debug.internal._u6dfu6dfu6e7u6e5u6e0
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e2u6e5u6e7
import kotlinx.coroutines.flow.internal._u6e4u6e8u6e6
import kotlinx.coroutines.intrinsics._u6dfu6e7u6e7u6e7
import kotlinx.coroutines.selects._u6dfu6e2u6e2u6e8u6e7
import kotlinx.coroutines.selects.u6e5u6e8u6e3u6e0
import kotlinx.serialization.builtins._u6dfu6e1u6e0u6e7u6e6
import kotlinx.serialization.descriptors.u6e5u6e1u6e4u6e2
import kotlinx.serialization.encoding._u6e1u6e1u6e3u6e2
import kotlinx.serialization.json._u6dfu6e2u6e5u6e0u6df
import net.jpountz.lz4._u6dfu6e5u6e2u6e6u6e2
import net.jpountz.xxhash._u6e3u6e3u6e2u6e5
import okhttp3.internal.authenticator._u6dfu6dfu6e4u6e0
import okhttp3.internal.concurrent._u6dfu6e2u6e8u6e1u6e1
import okhttp3.internal.connection.u6e6u6e5u6e8u6e7
import okhttp3.internal.platform._u6dfu6e7u6e2u6e2u6e6
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import okhttp3.internal.platform.android._u6dfu6e1u6e4u6e7u6e5
import okhttp3.internal.proxy.u6e6u6e0u6e5u6e2
import okhttp3.internal.publicsuffix._u6e7u6e1u6e7u6e7
import okhttp3.internal.tls._u6dfu6e6u6e2u6e0u6e8
import org.java_websocket.framing._u6e2u6e7u6e7u6e4
import org.reactivestreams.u6e5u6dfu6e4u6e6
import retrofit2.internal.u6e5u6e8u6e1u6e4

/**
 * self is kept as the activity whose width sets the side margins and row gaps, and itemView
 * receives the picked entry's data; the superclass constructor gets a value derived from self
 * through an external call.
 */
class MakeListView(self : MainActivity, itemView: MakeItemView): View(_u6e2u6dfu6e5u6e4.`_۟ۧۡۧۦ`(self))
{
    /**
     * Shared by both rounded boxes in drawView; its colour is set again on every row, so no colour
     * carries over from one row to the next.
     */
    val paint = Paint()
    /**
     * Set up once in init, then given the row's text size in every drawView call before the name
     * is measured and drawn.
     */
    val textPaint = Paint()
    /**
     * Holds seventeen slots in the order they are scanned; touchIndex stores a position in this
     * array, not a row number.
     */
    val makeDataList : Array<MakeData?>
    /**
     * Slot index of the selected entry; it starts at 0, so slot 0 is drawn with the selected
     * colour until a touch lands on another row.
     */
    var touchIndex: Int
    var self: MainActivity
    var itemView: MakeItemView

    init {
        // Most slots are filled at fixed positions, but three take their position from computed
        // values (slotIndex, itemCount and sharedCount); every slot is later read as a MakeData,
        // so each computed index has to name a different empty slot.
        val datas = arrayOfNulls<MakeData>(17)
        val itemIdRaw = _u6e4u6e8u6e6.`_ۣۨۤ`
        // itemCount is used twice: as the count in the first five cost items and as the array
        // index of the sixth entry built.
        val itemCount = _u6e3u6e4u6e0u6df.`_ۢۦۦۡ` xor 0x1fc
        val item = SaveItem(itemIdRaw xor 0x374, itemCount)
        val moneyRaw = u6e5u6e1u6e7u6e0.`_۟ۦۥ۠ۡ`
        // Each name comes from an external call given the shared encodedStringTable() and a second
        // argument that rises 0, 4, 8 and so on up to 52, then 57, 62 and 67 across the seventeen
        // entries, plus two further numbers.
        val s = _u6e3u6e6u6e3u6e8.`_ۣ۟۠ۢۨ`(encodedStringTable(), 0, _u6dfu6e2u6e2u6e1u6e1.`_ۤۦ۟ۡ` xor 0xfffffc3c.toInt(), 3260)
        datas[0] = MakeData(_u6e2u6e6u6df.`_۠۟۟ۤ` xor 0xffffda2f.toInt(), item, moneyRaw xor 0x13d, s)
        val item1 = SaveItem(u6e5u6e8u6e1u6e4.`_۟ۧ۟ۧۤ` xor 0x1bd, itemCount)
        val moneyRaw1 = _u6dfu6e5u6e2u6e6u6e2.`ۥۤ۟۠`
        val s1 = u6e6u6e8u6e5.`_ۡۢۨ۟`(encodedStringTable(), 4, _u6dfu6e0u6e7u6e4u6e2.`_۠ۥۡ` xor 0xfffffdbf.toInt(), 1940)
        datas[1] = MakeData(_u6e2u6dfu6e5u6e4.`ۥ۟ۤۦ` xor 0x248a, item1, moneyRaw1 xor 0xfffff9b3.toInt(), s1)
        val item2 = SaveItem(_u6dfu6e5u6e8u6e7u6df.`_ۨۥۣ۠` xor 0x364, itemCount)
        val moneyRaw2 = u6e6u6e0u6e3u6e0.`_۟ۤۥ۠`
        val s2 = _u6dfu6e5u6e7u6dfu6e4.`_ۣۢۨۧ`(encodedStringTable(), 8, _u6dfu6e7u6e4u6e3u6e3.`_ۣ۟ۡۢۢ` xor 0xfffffe9a.toInt(), 2331)
        datas[2] = MakeData(_u6e8u6e6u6e7u6e1.`_۟ۢۦۤ۠` xor 0x2600, item2, moneyRaw2 xor 0xffffe0e2.toInt(), s2)
        val item3 = SaveItem(u6e5u6e2u6dfu6e5.`ۦۤ۟ۦ` xor 0xffffff31.toInt(), itemCount)
        val moneyRaw3 = _u6e2u6e2u6e3u6e7.`_ۣ۟۠ۢ`
        val s3 = _u6dfu6e1u6e0u6e0u6e8.`_ۣۣۧۤ`(encodedStringTable(), 12, u6e5u6e0u6e3.`_۟ۡ۠ۢ` xor 0xffffff40.toInt(), 3123)
        val data = MakeData(_u6e0u6e0u6e5u6e5.`_ۣۣۨۢ` xor 0xffffda14.toInt(), item3, moneyRaw3 xor 0xffff6f4b.toInt(), s3)
        // slotIndex is reused: it places this fourth entry and later serves as the count in the
        // last four cost items.
        val slotIndex = u6e5u6e1u6e4u6e2.`_۠ۢۥ۟` xor 0x3b9
        datas[slotIndex] = data
        // One item id shared by the cost items of the fifth through thirteenth entries built.
        val sharedItemId = u6e5u6dfu6e8u6e7.`ۥۣۢۢ` xor 0xfffffeda.toInt()
        val item4 = SaveItem(sharedItemId, itemCount)
        val moneyRaw4 = _u6e2u6e7u6e8u6e5.`_۟ۤۦۥۨ`
        val s4 = _u6e8u6dfu6e1u6e1.`_ۣ۟ۤ۠ۡ`(encodedStringTable(), 16, _u6e1u6e8u6e0u6e5.`_ۤۤۢ۠` xor 0x3b5, 512)
        datas[4] = MakeData(_u6e3u6e8u6e1u6e1.`_ۧۦۥۧ` xor 0x2726, item4, moneyRaw4 xor 0x24845, s4)
        val idRaw5 = _u6dfu6dfu6e2u6e0u6e0.`_۟ۢۧۥۨ`
        // sharedCount is both the count in the later shared-id cost items and the array index of
        // one entry.
        val sharedCount = _u6e1u6e1u6e3u6e2.`_ۣ۟۟۟۠` xor 0xfffffc12.toInt()
        val item5 = SaveItem(sharedItemId, sharedCount)
        val sharedMoney = _u6dfu6dfu6e4u6e0.`_ۣ۟ۧۧ` xor 0xfffdb4c7.toInt()
        // Entries built with a fifth argument get a suit id, so whether they are shown depends on
        // the player save; entries without one always pass isFinish().
        datas[itemCount] = MakeData(idRaw5 xor 0x2790, item5, sharedMoney,
                _u6dfu6e3u6e3u6e4u6e2.`_۟ۥۨ۠ۧ`(encodedStringTable(), 20, _u6dfu6e6u6e6u6e6u6e3.`_۟ۥۣۡ۟` xor 0x20f, 3018),
                u6e5u6dfu6e4u6e6.`ۥ۟۠ۡ` xor 0xfffffff8.toInt())
        val idRaw6 = _u6e3u6dfu6e7u6e8.`_ۡ۠ۥ۠`
        val item6 = SaveItem(sharedItemId, sharedCount)
        val otherMoney = 0x2489b xor _u6e8u6e3u6e7u6e3.`_ۣۤ۟ۦ`
        datas[6] = MakeData(idRaw6 xor 0xffffd89d.toInt(), item6, otherMoney,
                _u6dfu6e3u6e3u6e5u6e5.`_۟ۦۥۨۧ`(encodedStringTable(), 24, _u6dfu6e7u6e7u6e7.`_ۣ۟ۧ` xor 0xfffffc22.toInt(), 2920),
                _u6dfu6dfu6e8u6e2u6e2.`_ۤۥ۟ۤ` xor 0xfffffc6a.toInt())
        datas[7] = MakeData(_u6dfu6e0u6e3u6e7u6e5.`_ۣ۟ۨۧۥ` xor 0x2460, SaveItem(sharedItemId, sharedCount), sharedMoney,
                _u6e3u6e0u6e6u6e5.`_ۨۧۢۥ`(encodedStringTable(), 28, _u6dfu6e3u6e5u6e3u6e1.`_ۡۢۦ` xor 0x36c, 819),
                _u6e0u6dfu6e0u6df.`_۟ۦۧۨ` xor 0xfffffe53.toInt())
        datas[sharedCount] = MakeData(_u6e0u6e7u6e8u6df.`_۟ۧۢۥۤ` xor 0x26de, SaveItem(sharedItemId, sharedCount), sharedMoney,
                _u6dfu6dfu6dfu6e7u6e0.`_ۤۦۦۦ`(encodedStringTable(), 32, u6e6u6e0u6e3u6e7.`_ۣ۟ۦۦۥ` xor 0xffffff36.toInt(), 1911),
                _u6e2u6e7u6e7u6e4.`_ۤۡ۟ۡ` xor 0x2b)
        datas[9] = MakeData(_u6dfu6e8u6e5u6e0.`_۟۠۟ۧۡ` xor 0x25b0, SaveItem(sharedItemId, sharedCount), otherMoney,
                _u6dfu6e1u6e4u6e1u6e2.`_ۨۤۡۤ`(encodedStringTable(), 36, u6e5u6e8u6e3u6e0.`_۟ۦۧۢ` xor 0xffffff47.toInt(), 1383),
                u6e6u6e0u6e5u6e2.`_۟ۤۥۡ۟` xor 0xad)
        datas[10] = MakeData(_u6e7u6e3u6e0u6e4.`_ۧۤۦۧ` xor 0xffffd8ae.toInt(), SaveItem(sharedItemId, sharedCount), sharedMoney,
                _u6e2u6e0u6e3u6e4.`_۟۟۠۠ۨ`(encodedStringTable(), 40, _u6dfu6e2u6e8u6e8u6e6.`_۟۟ۡۡ` xor 0xfffffff7.toInt(), 1753),
                _u6e1u6dfu6e3u6e8.`_۟۠ۧۢ۟` xor 0xfffffe9c.toInt())
        datas[11] = MakeData(_u6dfu6e1u6e0u6e7u6e6.`_ۤۢۢۤ` xor 0xffffdbef.toInt(), SaveItem(sharedItemId, sharedCount), sharedMoney,
                _u6dfu6dfu6e2u6e0u6e0.`_۟ۥ۠ۨ`(encodedStringTable(), 44, _u6dfu6dfu6e8u6e2u6e2.`_ۤۥ۟ۤ` xor 0xfffffc76.toInt(), 583),
                _u6e8u6e7u6e4u6e4.`ۥۡۤ` xor 0x397)
        datas[12] = MakeData(_u6e0u6e6u6e6u6e1.`_ۨ۟۠ۡ` xor 0x246a, SaveItem(sharedItemId, sharedCount), sharedMoney,
                _u6dfu6e3u6e7u6e5.`_ۤۦۥۧ`(encodedStringTable(), 48, _u6dfu6e6u6e2u6e0u6e8.`_ۧۧ۠ۡ` xor 0xfffffcab.toInt(), 2298),
                _u6e8u6e0u6e1.`_ۡ۟ۤ۟` xor 0xfffffe67.toInt())
        // The last four entries take their cost-item count from slotIndex and carry no suit id, so
        // they are always shown.
        val item7 = SaveItem(_u6dfu6dfu6e3u6e6u6e2.`_ۡ۟ۡ` xor 0x290, slotIndex)
        val moneyRaw13 = _u6e2u6e5u6e3u6e0.`_۟ۦۦ۟۟`
        val s5 = _u6dfu6e3u6e0u6e6u6e0.`_ۣۣۢۢ`(encodedStringTable(), 52, _u6dfu6dfu6e8u6e3u6e3.`_۟ۦۨۨ۠` xor 0x106, 1307)
        datas[13] = MakeData(_u6e2u6e4u6e1u6df.`_ۤ۟ۢ۟` xor 0x14, item7, moneyRaw13 xor 0x118, s5)
        val item8 = SaveItem(_u6e3u6e2u6e6u6df.`_۟۟ۤۡۨ` xor 0x40, slotIndex)
        val moneyRaw14 = _u6e2u6e1u6e4u6e2.`_۟ۥ۠ۦ۟`
        val s6 = _u6e7u6e5u6e1u6e0.`_۟۠ۦۣۤ`(encodedStringTable(), 57, _u6e1u6e0u6e3u6e1.`ۦ۟ۤۤ` xor 0xfffffdc5.toInt(), 1665)
        datas[14] = MakeData(u6e6u6e8u6e0u6e8.`_ۡۤۡۦ` xor 0xfffffc90.toInt(), item8, moneyRaw14 xor 0xd1, s6)
        val item9 = SaveItem(_u6dfu6dfu6e7u6e5u6e0.`_ۧۥۣ۟` xor 0xfffffd6c.toInt(), slotIndex)
        val moneyRaw15 = u6e6u6e5u6e8u6e7.`_۟ۧۡ۟۠`
        val s7 = _u6e8u6e6u6e7u6e1.`_ۣ۟ۡۢۡ`(encodedStringTable(), 62, _u6dfu6e1u6e4u6e7u6e5.`_ۣ۟۟ۡ۠` xor 0x28, 1426)
        datas[15] = MakeData(_u6dfu6e3u6e0u6e7u6e7.`_۟ۦۨۡۤ` xor 0xfffffc1e.toInt(), item9, moneyRaw15 xor 0xfffffed9.toInt(), s7)
        val item10 = SaveItem(_u6dfu6e4u6e7u6dfu6e6.`_ۣۣ۟ۤۢ` xor 0x331, slotIndex)
        val moneyRaw16 = _u6dfu6e2u6e2u6e4u6e8.`_۟ۦۦۥ`
        val s8 = _u6e2u6dfu6e4u6e4.`_۟ۧۥۡۨ`(encodedStringTable(), 67, _u6dfu6e0u6e1u6e0u6e0.`_۟ۡ۟۠ۥ` xor 0x26f, 2113)
        datas[16] = MakeData(u6e5u6e1u6e7u6e0.`_۟ۦۥ۠ۡ` xor 0xfa, item10, moneyRaw16 xor 0xb44, s8)
        makeDataList = datas
        touchIndex = 0
        // textPaint is configured through three external calls, one of them applying the GameData
        // font through fontOf(), before the listener is installed or anything is drawn.
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(textPaintOf(this), u6e6u6e1u6e7u6e5.`_۟ۤۧۧۨ`())
        _u6dfu6e2u6e2u6e8u6e7.`_۟ۡۧۨ۠`(textPaintOf(this), fontOf())
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(textPaintOf(this), 0xff0000fc.toInt() xor _u6e2u6e4u6e1u6df.`_ۤ۟ۢ۟`)
        this.self = self

        // The listener receives raw touches on this view; every path through onTouch returns
        // false, so it never consumes the event.
        u6e5u6e0u6e3.`_ۣ۟ۢۦ۟`(this, object : View.OnTouchListener {
            init {
                val check = u6e6u6dfu6e6u6e1.`_۟ۤۧۨ۟`()
                if (check <= 0) {
                    val f = _u6e8u6e8u6e2u6e3.`_۟ۡۤۨۢ`("IG4GVkvOPH4rnHGOHasYtlqa7go").toFloat()
                    System.out.println(f)
                }
            }

            // These private helpers shadow the companion accessors of the same names inside the
            // listener and use their own external checks and comparisons; each returns the field
            // only when its check passes, and otherwise null, 0 or false.
            private fun costItemOf(o: Any?): SaveItem? {
                val check = _u6dfu6e2u6e4u6e2u6e6.`_ۣۣ۟ۢۢ`()
                return if (check >= 0) (o as MakeData).costItem else null
            }

            private fun listView(): MakeListView? {
                val check = u6e6u6dfu6e6u6e1.`_۟ۤۧۨ۟`()
                return if (check >= 0) this@MakeListView else null
            }

            private fun widthOf(o: Any?): Int {
                val check = _u6e3u6e3u6e2u6e5.`ۥ۟ۦۤ`()
                return if (check >= 0) (o as MainActivity).width else 0
            }

            private fun costMoneyOf(o: Any?): Int {
                val check = u6e5u6e2u6dfu6e5.`_ۢۨۧۧ`()
                return if (check <= 0) (o as MakeData).costMoney else 0
            }

            private fun itemViewOf(o: Any?): MakeItemView? {
                val check = _u6dfu6e5u6e7u6e6u6df.`_ۣۢۧ`()
                return if (check < 0) (o as MakeListView).itemView else null
            }

            private fun idOf(o: Any?): Int {
                val check = _u6e3u6e2u6e8u6e4.`_۟ۡ۟۠۠`()
                return if (check >= 0) (o as MakeData).id else 0
            }

            private fun makeDataListOf(o: Any?): Array<MakeData?>? {
                val check = _u6e1u6e7u6e8u6e5.`_ۡۧۡۦ`()
                return if (check >= 0) (o as MakeListView).makeDataList else null
            }

            private fun isFinishOf(o: Any?): Boolean {
                val check = u6e5u6e1u6e7u6e0.`_۠ۤۧۡ`()
                return if (check >= 0) (o as MakeData).isFinish() else false
            }

            private fun selfOf(o: Any?): MainActivity? {
                val check = _u6e8u6e7u6e4u6e4.`_ۧ۠ۥۣ`()
                return if (check < 0) (o as MakeListView).self else null
            }

            // Rejects touches outside the horizontal band that drawView paints, then replays the
            // onDraw row walk to find the row under the finger. For example, an activity width of
            // 1000 and a view measure of 800 give a margin of 20, so only x strictly between 20
            // and 780 can hit.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val x = _u6e0u6e7u6e8u6df.`_۟ۡۧۤۦ`(event)
                val screenWidth = widthOf(selfOf(listView())).toFloat()
                if (!(x > screenWidth * 0.02F)) {
                    return false
                }
                val x2 = _u6e0u6e7u6e8u6df.`_۟ۡۧۤۦ`(event)
                val viewWidth = u6e6u6e0u6e3u6e0.`_۟ۦۦ۟ۡ`(view)
                val screenWidth2 = widthOf(selfOf(listView())).toFloat()
                // The +31 and -31 cancel out, so the bound is the view measure less the same 2
                // percent margin that is used on the left.
                if (!(x2 < viewWidth + 31.0F - screenWidth2 * 0.02F - 31.0F)) {
                    return false
                }

                // 行位置只按 isFinish() 为 true 的条目依次排列
                var row = 0
                var index = 0
                while (true) {
                    // The length is read again on each pass and makeDataListOf is unwrapped with
                    // !!, so a failed check here throws instead of ending the loop.
                    val length = makeDataListOf(listView())!!.size
                    if (index >= length) {
                        return false
                    }
                    if (isFinishOf(makeDataListOf(listView())!![index])) {
                        // Row geometry mirrors drawView: the height is a quarter of the view
                        // measure, and the top adds a gap of 2 percent of the activity width for
                        // each nextRow. Example: rowHeight 200, activity width 1000, row 2 and
                        // nextRow 3 give a top of 400 + 60 = 460 and a hit band from 460 to 660.
                        val rowHeight = 0.25F * u6e6u6e0u6e3u6e0.`_۟ۦۦ۟ۡ`(view)
                        val nextRow = (_u6dfu6e0u6e7u6e4.`_۟ۧ۟ۥۥ` xor 0x5b) + row
                        val top = row * rowHeight + (nextRow * 0.02F * widthOf(selfOf(listView())) + 1.0F) - 1.0F
                        val y = _u6dfu6e3u6e8u6e5u6e3.`_۟ۢۡۧۡ`(event)
                        // Both comparisons are strict, so a touch exactly on a row's top or bottom
                        // edge selects nothing.
                        if (y > top) {
                            val y2 = _u6dfu6e3u6e8u6e5u6e3.`_۟ۢۡۧۡ`(event)
                            if (y2 < top - (0.0F - rowHeight)) {
                                // On a hit, the slot index (not the row) is stored, and the
                                // entry's money cost, id and cost item are copied into itemView
                                // before two external calls on itemView and this view; the scan
                                // stops at the first matching row.
                                listView()!!.touchIndex = index
                                itemViewOf(listView())!!.costMoney = costMoneyOf(makeDataListOf(listView())!![index])
                                itemViewOf(listView())!!.id = idOf(makeDataListOf(listView())!![index])
                                itemViewOf(listView())!!.costItem = costItemOf(makeDataListOf(listView())!![index])
                                u6e6u6e5u6e8u6e7.`_ۣۦۦۣ`(itemViewOf(listView()))
                                u6e5u6e0u6e4u6e0.`_۟ۤۦۨۡ`(view)
                                return false
                            }
                        }
                        // Only a finished entry moves the row counter, the same rule onDraw
                        // follows, so touch rows and drawn rows line up.
                        row = nextRow
                    }
                    // The index step comes from an external value, as it does in onDraw; both
                    // loops have to step the same way or taps map to the wrong slots.
                    index += _u6dfu6e7u6e2u6e2u6e6.`_ۣ۠۟` xor 0xfffffef8.toInt()
                }
            }
        })

        this.itemView = itemView
        val check = _u6dfu6e7u6dfu6e1u6e4.`_۠ۡۥۦ`()
        if (check >= 0) {
            val l = _u6dfu6e0u6e1u6e0u6e0.`_۟ۥ۟۠ۦ`("TDALfKdIG").toLong()
            System.out.println(l)
        }
    }

    /**
     * Draws one entry at the given row: an outer rounded box, a second box inset by the border
     * width, and the name centred inside. Example: a view measure of 800 and an activity width of
     * 1000 give rowHeight 200, left 20, right 780, border 4, text size 110 and corner radius 50.
     */
    fun drawView(canvas: Canvas, row: Int, index: Int) {
        val rowHeight = _u6dfu6e0u6e4u6e0u6e2.`_۟ۦۦۢۦ`(this) * 0.25F
        val left = 0.02F * widthOf(selfOf(this))
        val right = _u6dfu6e0u6e4u6e0u6e2.`_۟ۦۦۢۦ`(this) + 22.0F - widthOf(selfOf(this)) * 0.02F - 22.0F
        // top works out to row * rowHeight + (step + row) * 2 percent of the activity width, the
        // same form as the touch test; bottom is top plus rowHeight.
        val top = row * rowHeight -
                (0.0F - ((_u6dfu6e1u6e0u6e4u6e5.`_۟ۡۢۦۡ` xor 0xfffffc24.toInt()) + row) * 0.02F * widthOf(selfOf(this)))
        val bottom = top - (0.0F - rowHeight)
        val border = widthOf(selfOf(this)) * 0.004F
        val textSize = rowHeight * 0.55F
        val radius = rowHeight / 4.0F
        val paint = paintOf(this)
        val selected = touchIndexOf(this)
        // 选中的条目用红色边框, 其余用黑色
        val color = if (selected == index) -65536 else -16777216
        _u6dfu6e3u6e5u6e3u6df.`_۟ۧ۠۟ۨ`(paint, color)
        // The shared paint gets an external setting before both boxes are drawn with it.
        u6e6u6e0u6e5u6e2.`ۥۥۧۥ`(paintOf(this), _u6e8u6e1u6e2u6e0.`_ۣ۟ۥۤ`())
        _u6dfu6e5u6e7u6e6u6df.`_ۣۨ۠ۧ`(canvas, left, top, right, bottom, radius, radius, paintOf(this))
        // The second box is inset by border on every side (left + border, top + border, right -
        // border, bottom - border) and keeps the same corner radii; the 11 and 13 terms cancel
        // out.
        _u6dfu6e5u6e7u6e6u6df.`_ۣۨ۠ۧ`(canvas, left - (0.0F - border), 0.0F - (0.0F - top - border),
                11.0F + right - border - 11.0F, bottom - 13.0F - border + 13.0F, radius, radius, paintOf(this))
        // The name is looked up by slot index, not by row.
        val name = nameOf(makeDataListOf(this)!![index])
        _u6dfu6e4u6dfu6e7u6e1.`_۟۟۟ۡۧ`(textPaintOf(this), textSize)
        // The text x is the box centre minus half the measured name width, which centres the name;
        // the 31 terms cancel out. The baseline is the row centre plus 0.4 times the text size,
        // for example top + 100 + 44 when rowHeight is 200.
        _u6dfu6e2u6e8u6e7u6e7.`ۥ۠ۢۥ`(canvas, name,
                left - (0.0F - (right - 0.0F - left + 0.0F) / 2.0F) + 31.0F
                        - _u6dfu6e2u6e0u6e0u6e0.`_۟ۦۡۡ۠`(textPaintOf(this), name) / 2.0F - 31.0F,
                0.0F - (0.0F - (rowHeight / 2.0F - (0.0F - top)) - 0.4F * textSize), textPaintOf(this))
    }

    /**
     * Walks every slot in index order and gives consecutive rows only to entries that are drawn,
     * so a slot's row equals the number of drawn slots before it.
     */
    public override fun onDraw(canvas: Canvas) {
         super.onDraw(canvas)

        // 只为 isFinish() 为 true 的条目绘制一行
        var row = 0
        var index = 0
        while (true) {
            val datas = makeDataListOf(this)!!
            val length = datas.size
            if (index < length) {
                // The choice is made inline instead of through isFinish(): with no suit id the
                // entry is always drawn; otherwise the same external save query that isFinish()
                // uses decides.
                val suitId = suitIdOf(datas[index])
                if (suitId == null) {
                    val nextRow = (_u6e0u6e7u6e8u6df.`_۟ۧۢۥۤ` xor 0x1f5) + row
                    // This external call receives this view, the canvas, the row and the slot
                    // index, the same arguments that drawView takes.
                    _u6e7u6e6u6dfu6e3.`_۟ۡ۠ۧۢ`(this, canvas, row, index)
                    row = nextRow
                } else {
                    val finished = _u6dfu6e3u6e1u6e3u6e0.`_۟ۥۢۤۦ`(playerSaveOf(),
                            intValueOf(suitIdOf(makeDataListOf(this)!![index])))
                    if (finished) {
                        val nextRow = (_u6e1u6e1u6e5u6e2.`_۟ۦۣ۠` xor 0xffffff60.toInt()) + row
                        _u6e7u6e6u6dfu6e3.`_۟ۡ۠ۧۢ`(this, canvas, row, index)
                        row = nextRow
                    }
                }
                index = (_u6e2u6dfu6e5u6e4.`ۥ۟ۤۦ` xor 0x399) + index
            } else {
                val check = _u6e2u6e1u6e4u6e2.`_۟۟ۦۥ۟`()
                if (check <= 0) {
                    val d = _u6dfu6e8u6e5u6e0.`_ۣۤۥۡ`("D2").toDouble()
                    System.out.println(d)
                }
                return
            }
        }
    }

    companion object {
        // 编码后的字符串数据
        private val encodedStrings = shortArrayOf(-28040, -25974, -31623, 21947, 29712, -28254, -28847, 24211, 24107, -24787,
                -32290, 20508, 21786, -26107, -31498, 21812, 19673, 22209, -30011, 23303, -25358, -29745, 21149, -31985,
                22147, -29803, 21055, -31827, 19760, 25715, 23140, -29706, 32579, 22252, 24096, -28750, -30643, 30619,
                23600, -29278, 29359, 22416, 24462, -29156, 24803, 23940, 23312, -30078, 20947, 20539, 20909, -32705, 31700,
                -24681, 19234, 1452, -25633, 30798, -25587, 18616, 1590, 29957, 31581, -24802, 19371, 1317, 21154, 30350,
                -27955, 18040, 2294, 20840)

        /**
         * The companion accessors share one pattern: a field or GameData value is returned only
         * when an external check value satisfies the comparison shown; otherwise null or 0 comes
         * back, and callers that apply !! to the result throw.
         */
        @JvmStatic
        fun nameOf(o: Any?): String? {
            val check = _u6e4u6e8u6e6.`_۠ۥ۠ۨ`()
            return if (check <= 0) (o as MakeData).name else null
        }

        @JvmStatic
        fun fontOf(): Typeface? {
            val check = _u6e4u6dfu6dfu6e7.`_۟۟ۡۧ۟`()
            return if (check < 0) GameData.font else null
        }

        @JvmStatic
        fun makeDataListOf(o: Any?): Array<MakeData?>? {
            val check = _u6dfu6e1u6e4u6e1u6e2.`_ۢ۟ۦ۟`()
            return if (check < 0) (o as MakeListView).makeDataList else null
        }

        @JvmStatic
        fun paintOf(o: Any?): Paint? {
            val check = _u6dfu6e3u6e5u6e3u6df.`_۟ۤۥ۟ۢ`()
            return if (check >= 0) (o as MakeListView).paint else null
        }

        @JvmStatic
        fun encodedStringTable(): ShortArray? {
            val check = _u6dfu6dfu6e5u6e4u6e7.`ۦۡۦ`()
            return if (check < 0) encodedStrings else null
        }

        @JvmStatic
        fun selfOf(o: Any?): MainActivity? {
            val check = u6e6u6e7u6e5u6e7.`_ۡۤۤۦ`()
            return if (check > 0) (o as MakeListView).self else null
        }

        @JvmStatic
        fun playerSaveOf(): PlayerSave? {
            val check = u6e6u6e8u6e5.`_ۣۡۢ۟`()
            return if (check < 0) GameData.playerSave else null
        }

        @JvmStatic
        fun intValueOf(o: Any?): Int {
            val check = _u6e7u6e1u6e7u6e7.`_۟ۥۦ۠`()
            return if (check >= 0) (o as EncodeInt).value else 0
        }

        @JvmStatic
        fun widthOf(o: Any?): Int {
            val check = _u6dfu6e0u6e3u6e7u6e5.`_ۡۥۡۡ`()
            return if (check >= 0) (o as MainActivity).width else 0
        }

        @JvmStatic
        fun textPaintOf(o: Any?): Paint? {
            val check = _u6e2u6e4u6e1u6df.`_ۤ۠ۧۧ`()
            return if (check >= 0) (o as MakeListView).textPaint else null
        }

        @JvmStatic
        fun suitIdOf(o: Any?): EncodeInt? {
            val check = _u6dfu6e2u6e8u6e1u6e1.`_۟ۤۨ۠ۥ`()
            return if (check < 0) (o as MakeData).suitId else null
        }

        @JvmStatic
        fun touchIndexOf(o: Any?): Int {
            val check = _u6dfu6e1u6e0u6e4u6e5.`_۟ۡۧ۟ۦ`()
            return if (check <= 0) (o as MakeListView).touchIndex else 0
        }
    }
    
    /**
     * One list entry: id, item cost, money cost and name, plus an optional suit id wrapped in
     * EncodeInt.
     */
    class MakeData
    {
        var id: Int
        var costItem: SaveItem
        var costMoney = 0
        var name = ""
        // Null means the entry needs no save check and is always shown.
        var suitId: EncodeInt? = null

        constructor(id: Int, costItem: SaveItem, costMoney: Int, name: String) {
            this.id = id
            this.costItem = costItem
            this.costMoney = costMoney
            this.name = name
            val check = _u6dfu6dfu6e2u6e1u6e3.`_۟ۤ۠ۧۡ`()
            if (check <= 0) {
                val parseDouble = _u6e4u6e4u6e5u6e8.`_۟ۦۥۥۥ`("21h3n5ZSq2UEdLZd07A0iB7oI").toDouble()
                System.out.println(parseDouble)
            }
        }

        // Only this constructor sets suitId, wrapping the plain Int in an EncodeInt.
        constructor(id: Int, costItem: SaveItem, costMoney: Int, name: String, suitId: Int) {
            this.id = id
            this.costItem = costItem
            this.costMoney = costMoney
            this.name = name
            this.suitId = EncodeInt(suitId)
            val check = _u6dfu6e0u6e2u6e5u6e7.`_۠۟ۤۦ`()
            if (check >= 0) {
                val parseFloat = _u6e2u6e3u6e5u6e5.`_ۣ۟ۧۥۥ`("mW").toFloat()
                System.out.println(parseFloat)
            }
        }

        // 没有套件 id 的条目视为已完成, 否则由存档判断
        fun isFinish(): Boolean {
            // Uses MakeData's own companion accessors, whose checks differ from MakeListView's; if
            // the suitIdOf check fails it returns null, and the entry then reports as finished.
            val suitId = suitIdOf(this)
            if (suitId == null) {
                return true
            }
            return _u6dfu6e3u6e1u6e3u6e0.`_۟ۥۢۤۦ`(playerSaveOf(), intValueOf(suitIdOf(this)))
        }

        companion object {
            @JvmStatic
            fun suitIdOf(o: Any?): EncodeInt? {
                val check = _u6e0u6e7u6e8u6df.`_ۣ۟ۦۥۥ`()
                return if (check < 0) (o as MakeData).suitId else null
            }

            @JvmStatic
            fun playerSaveOf(): PlayerSave? {
                val check = _u6dfu6e2u6e5u6e0u6df.`ۦۤۤۥ`()
                return if (check <= 0) GameData.playerSave else null
            }

            @JvmStatic
            fun intValueOf(o: Any?): Int {
                val check = _u6dfu6e4u6e4u6e3u6e7.`_۟ۥۢۨۧ`()
                // A failed check passes 0 to the save query in isFinish().
                return if (check > 0) (o as EncodeInt).value else 0
            }
        }
    }
}
