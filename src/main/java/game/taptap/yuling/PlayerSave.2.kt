/*
 * Holds one player's save state as wrapped integers and lists of saved items, plus a nested
 * per-suit level record. The companion object gives static reads of fields on PlayerSave and
 * related types, plus a static EncodeInt setter, and each runs its body only when its own flag
 * comparison holds. Because every accessor casts an untyped argument, callers must pass the
 * matching type. A null result can mean either a stored null or a guard that failed.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.gate.AppDownloaderGate
import com.ss.android.socialbase.downloader.gate.DownloaderGate
import com.ss.android.socialbase.downloader.model.DownloadModelGate
import com.taptap.sdk.compilance.service.ServiceViewHelper
import com.taptap.sdk.core.internal.event.EventGate
import com.taptap.sdk.core.internal.event.iap.lib2plus.IapGate
import com.taptap.sdk.gid.internal.bean.GidBeanGate
import com.taptap.sdk.login.LoginGate
import com.taptap.sdk.openlog.internal.log.technology.GameHelper
import com.taptap.sdk.update.dialog.UpdateDialogGate
import game.taptap.yuling.Map
import io.reactivex.android.AndroidGate
import io.reactivex.android.schedulers.AndroidSchedulerGate
import io.reactivex.internal.queue.QueueGate
import io.reactivex.parallel.ParallelGate
import io.reactivex.schedulers.SchedulerGate
import kotlin.concurrent.ConcurrentGate
import kotlin.coroutines.intrinsics.IntrinsicsGate
import kotlin.experimental.ExperimentalGate
import okhttp3.internal.authenticator.AuthenticatorGate
import okhttp3.internal.ws.WebSocketGate
import retrofit2.internal.RetrofitGate

class PlayerSave {
    var user: String? = null
    /**
     * itemUid, level and both shop lists start non-null with zero or empty values; the fields from
     * mapID down stay null until assigned, so readers must handle null.
     */
    var itemUid = EncodeInt(0)
    var level: EncodeInt = EncodeInt(0)
    var exploreShop: ArrayList<SaveItem> = ArrayList()
    var pvpShop: ArrayList<SaveItem> = ArrayList()
    var mapID: Array<EncodeInt>? = null
    var fightId: EncodeInt? = null
    var items: ArrayList<SaveItem>? = null
    var shopItems: ArrayList<SaveItem>? = null
    var specialAttribute: Array<Array<EncodeInt>>? = null
    var pvpPoint: EncodeInt? = null
    var suitLevels: ArrayList<SuitLevel>? = null

    /**
     * The constructor argument becomes the suit id, while level and experience both start at zero.
     */
    class SuitLevel(i: Int) {
        var id: EncodeInt = EncodeInt(i)
        var lv: EncodeInt = EncodeInt(0)
        var exp: EncodeInt = EncodeInt(0)

        init {
            // When this flag is zero or below, the converted string is parsed as a Double and
            // printed; a string that is not a valid number makes Double.valueOf throw
            // NumberFormatException, which fails construction.
            if (GameHelper.flag() <= 0) {
                val d = java.lang.Double.valueOf(ServiceViewHelper.convert("qjsnvmlwW5Zg0LCBCmIQqk"))
                println(d)
            }
        }
    }

    /**
     * The guards use different comparisons, so one flag value does not open them all: a flag of 0
     * passes the <= 0 and >= 0 tests but fails the < 0 and > 0 ones.
     */
    companion object {
        // Each accessor reads its value only while its guard flag passes; otherwise it yields null.
        @JvmStatic
        fun itemUidOf(o: Any?): EncodeInt? {
            // The cast runs only inside the passing branch, so a null or wrongly typed argument
            // throws only when the guard holds; when it fails, the argument is never inspected.
            return if (ParallelGate.flag() > 0) (o as PlayerSave).itemUid else null
        }

        @JvmStatic
        fun mapIdOf(o: Any?): EncodeInt? {
            // Unlike its neighbours, this accessor expects a Map rather than a PlayerSave.
            return if (AuthenticatorGate.flag() >= 0) (o as Map).mapId else null
        }

        @JvmStatic
        fun suitLevelsOf(o: Any?): ArrayList<*>? {
            return if (UpdateDialogGate.flag() <= 0) (o as PlayerSave).suitLevels else null
        }

        /**
         * Reads the shared GameData table rather than an argument, so every caller gets the same
         * result while the guard holds.
         */
        @JvmStatic
        fun suits(): Array<Suit>? {
            return if (GidBeanGate.flag() <= 0) GameData.suits else null
        }

        @JvmStatic
        fun specialAttributeOf(o: Any?): Array<Array<EncodeInt>>? {
            return if (WebSocketGate.flag() < 0) (o as PlayerSave).specialAttribute else null
        }

        @JvmStatic
        fun mapIdsOf(o: Any?): Array<EncodeInt>? {
            return if (AndroidGate.flag() > 0) (o as PlayerSave).mapID else null
        }

        @JvmStatic
        fun pvpShopOf(o: Any?): ArrayList<*>? {
            return if (ExperimentalGate.flag() <= 0) (o as PlayerSave).pvpShop else null
        }

        @JvmStatic
        fun suitDataLevelOf(o: Any?): EncodeInt? {
            return if (QueueGate.flag() > 0) (o as Suit.Data).level else null
        }

        @JvmStatic
        fun suitDataListOf(o: Any?): ArrayList<*>? {
            return if (AppDownloaderGate.flag() < 0) (o as SuitData).list else null
        }

        @JvmStatic
        fun userOf(o: Any?): String? {
            return if (ConcurrentGate.flag() <= 0) (o as PlayerSave).user else null
        }

        @JvmStatic
        fun itemsOf(o: Any?): ArrayList<*>? {
            return if (IapGate.flag() <= 0) (o as PlayerSave).items else null
        }

        @JvmStatic
        fun fightIdOf(o: Any?): EncodeInt? {
            return if (LoginGate.flag() >= 0) (o as PlayerSave).fightId else null
        }

        @JvmStatic
        fun exploreShopOf(o: Any?): ArrayList<*>? {
            return if (DownloadModelGate.flag() > 0) (o as PlayerSave).exploreShop else null
        }

        @JvmStatic
        fun pvpPointOf(o: Any?): EncodeInt? {
            return if (AndroidSchedulerGate.flag() < 0) (o as PlayerSave).pvpPoint else null
        }

        @JvmStatic
        fun petIdOf(o: Any?): EncodeInt? {
            return if (SchedulerGate.flag() <= 0) (o as SavePet).id else null
        }

        @JvmStatic
        fun petLevelOf(o: Any?): EncodeInt? {
            return if (RetrofitGate.flag() > 0) (o as SavePet).level else null
        }

        @JvmStatic
        fun setValue(o: Any?, i: Int) {
            // Writes only when the flag is negative; otherwise the call returns without changing
            // the value and gives no sign that nothing was written.
            if (UpdateDialogGate.flag() < 0) {
                (o as EncodeInt).set(i)
            }
        }

        @JvmStatic
        fun shopItemsOf(o: Any?): ArrayList<*>? {
            return if (IntrinsicsGate.flag() < 0) (o as PlayerSave).shopItems else null
        }

        @JvmStatic
        fun maps(): Array<Map>? {
            return if (DownloaderGate.flag() <= 0) GameData.maps else null
        }

        @JvmStatic
        fun suitLevelIdOf(o: Any?): EncodeInt? {
            // Expects the nested SuitLevel rather than PlayerSave, and returns the id fixed at
            // construction.
            return if (EventGate.flag() < 0) (o as SuitLevel).id else null
        }
    }
}
