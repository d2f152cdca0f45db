/*
 * Handles a click by checking the contents of editText against two reference values built from
 * shortData, each unlocking a one-time item grant. A match whose save flag is still false adds the
 * items to GameData.playerSave, shows an AddItemDialog listing them and sets the flag. A repeated
 * match, or no match at all, shows a ToastDialog instead. Every outcome then makes the same
 * closing calls on home.self and home, and only one branch runs per click.
 */
package game.taptap.yuling

import android.view.View
import android.widget.EditText
import com.ss.android.socialbase.appdownloader.f.a._u6e2u6e3u6e2u6e2
import com.ss.android.socialbase.downloader.downloader._u6e8u6e6u6e7u6e2
import com.ss.android.socialbase.downloader.exception._u6dfu6e3u6e1u6e3u6e0
import com.taptap.sdk.compilance.widget.dialog._u6dfu6e3u6e3u6e5u6e5
import com.taptap.sdk.core.internal.event.playgame._u6e4u6e8u6e0u6e4
import com.taptap.sdk.heartbeat._u6dfu6e5u6e5u6e3u6df
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e1u6e6u6df
import com.taptap.sdk.kit.internal.executor._u6e8u6e1u6e2u6e0
import com.taptap.sdk.kit.internal.service._u6dfu6e1u6e4u6e1u6e2
import com.taptap.sdk.login.internal.net._u6e8u6e1u6e8u6e8
import com.taptap.sdk.okhttp3.internal.tls._u6e4u6e5u6e3u6e1
import com.taptap.sdk.okio.u6e6u6e7u6dfu6e2
import com.taptap.sdk.openlog.internal.service._u6dfu6e7u6dfu6e1u6e4
import com.taptap.sdk.update.download.core.cause._u6e8u6e4u6e8u6e6
import com.taptap.sdk.update.download.core.connection._u6dfu6e6u6e6u6e6u6e3
import com.taptap.sdk.update.download.core.connection._u6e0u6e3u6e6u6e8
import com.taptap.sdk.update.download.core.download.u6e6u6e7u6e5u6e7
import com.taptap.sdk.update.download.core.listener._u6dfu6e4u6e8u6e3u6e2
import com.yxcorp.kuaishou.addfp.android.b._u6e8u6e6u6e7u6e1
import io.reactivex.parallel._u6dfu6e5u6e8u6e4u6e3
import kotlin.contracts._u6e1u6e7u6e6u6e5
import kotlin.io.u6e5u6e0u6e4u6e0
import kotlin.math._u6dfu6e4u6e4u6e3u6e7
import kotlin.reflect._u6dfu6dfu6e0u6e5u6e2
import kotlin.sequences._u6dfu6e5u6e2u6e2u6e1
import kotlin.time._u6dfu6e7u6e5u6e3
import kotlinx.coroutines._u6dfu6e6u6e1u6e2u6e5
import kotlinx.serialization.encoding._u6dfu6e3u6e6u6e8
import kotlinx.serialization.json._u6dfu6e2u6e5u6e0u6df
import kotlinx.serialization.protobuf.schema._u6dfu6e1u6e8u6e5u6e5
import org.java_websocket.interfaces.u6e5u6e1u6e8u6e7
import org.reactivestreams._u6e4u6e0u6e3u6e5

/**
 * Holds the owning Home, the ShowMenu whose dialog is acted on first, and the EditText being
 * checked. All three are fixed at construction.
 */
internal class Home10(private val home: Home, private val showMenu: ShowMenu, private val editText: EditText) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This runs before the input is read, so it happens on every click, whichever branch
        // follows.
        _u6e2u6e3u6e2u6e2.`ۥۣۤۨ`(showMenu.dialog)
        // text serves only as a null guard. The comparison below derives the value from editText
        // again instead of reusing it.
        val text = _u6e8u6e6u6e7u6e2.`_ۣ۟ۤۡۢ`(_u6e0u6e1u6e6u6df.`_۟ۧۥۥۢ`(editText))

        // First code: one item, granted once (tracked by newSdk)
        if (text != null) {
            // The second argument comes from shortData through a helper call that also takes two
            // int arguments, one computed by an xor. Each lookup in this file uses its own
            // arguments.
            val matchesNewCode = _u6dfu6e3u6e1u6e3u6e0.`_۟ۢۦ۠ۧ`(
                _u6e8u6e6u6e7u6e2.`_ۣ۟ۤۡۢ`(_u6e0u6e1u6e6u6df.`_۟ۧۥۥۢ`(editText)),
                _u6dfu6e2u6e5u6e0u6df.`ۦۣۤۥ`(shortData, 0, _u6e4u6e0u6e3u6e5.`_۟ۧ۠ۦۥ` xor 0x38d, 877),
            )
            if (matchesNewCode) {
                // playerSave is dereferenced with !!, so a click while no save is loaded throws a
                // NullPointerException here.
                if (!GameData.playerSave!!.newSdk) {
                    val items = ArrayList<SaveItem>()
                    // The item id comes from an xor of a constant, so it is the same on every
                    // click.
                    val itemId = _u6e0u6e3u6e6u6e8.`_۟ۢۢ۟ۢ` xor 0x39a
                    items.add(SaveItem(itemId, 1))
                    // Each item is written to the save through this helper as well as being listed
                    // for the dialog, so the dialog and the save name the same id and count.
                    _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(GameData.playerSave, itemId, 1)
                    val dialog = AddItemDialog(home.self, items)
                    _u6dfu6e1u6e8u6e5u6e5.`_ۣۡۧ۟`(dialog)
                    // The flag is set only after the grant and the dialog call. An exception
                    // before this line leaves it false, so the code could grant again.
                    GameData.playerSave!!.newSdk = true
                    _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
                    _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
                    _u6dfu6e6u6e6u6e6u6e3.`ۥۤۥۢ`(home)
                } else {
                    // A match on a code that was already used ends here, and the second code is
                    // never checked.
                    _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(
                        ToastDialog(
                            home.self, 0.4f, 0.6f, 0.08f,
                            _u6e4u6e8u6e0u6e4.`_ۣ۟ۥ۠ۢ`(shortData, 7, _u6dfu6e4u6e8u6e3u6e2.`_۟ۥۤۨۧ` xor 0xffffffd6.toInt(), 847),
                            _u6dfu6e7u6e5u6e3.`_ۣۢۥۧ`(shortData, 9, u6e6u6e7u6dfu6e2.`_ۡۦۨ۠` xor 0xffffff21.toInt(), 3207),
                            null,
                        )
                    )
                    _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
                    _u6dfu6e6u6e6u6e6u6e3.`ۥۤۥۢ`(home)
                }
                // Returning stops the second code from being tested against the same input after a
                // match.
                return
            }
        }

        // Second code: three items, granted once (tracked by oldSdk)
        val secondText = _u6e8u6e6u6e7u6e2.`_ۣ۟ۤۡۢ`(_u6e0u6e1u6e6u6df.`_۟ۧۥۥۢ`(editText))
        // The second check runs when the first value was null or did not match the first code.
        if (secondText != null) {
            val matchesOldCode = _u6dfu6e3u6e1u6e3u6e0.`_۟ۢۦ۠ۧ`(
                _u6e8u6e6u6e7u6e2.`_ۣ۟ۤۡۢ`(_u6e0u6e1u6e6u6df.`_۟ۧۥۥۢ`(editText)),
                u6e5u6e1u6e8u6e7.`_ۨۧۥ۠`(shortData, 17, _u6dfu6e1u6e4u6e1u6e2.`ۦۣ` xor 0xfffffe09.toInt(), 1620),
            )
            if (matchesOldCode) {
                // oldSdk tracks this code separately from newSdk, so each code can be redeemed
                // once on its own.
                if (!GameData.playerSave!!.oldSdk) {
                    val items = ArrayList<SaveItem>()
                    // The three ids and counts all come from xor on constants. Each pair is added
                    // to items and to the save in the same order, so the dialog lists them in the
                    // order they were granted.
                    val firstId = u6e5u6e0u6e4u6e0.`_ۢۥۡۨ` xor 0x1ce
                    val firstCount = _u6dfu6e7u6dfu6e1u6e4.`_۟ۧۥۤۡ` xor 0xfffffee0.toInt()
                    items.add(SaveItem(firstId, firstCount))
                    _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(GameData.playerSave, firstId, firstCount)
                    val secondId = _u6e8u6e4u6e8u6e6.`_ۧۥۧ` xor 0x3b7
                    val secondCount = _u6e1u6e7u6e6u6e5.`_ۧۢۨۦ` xor 0x58
                    items.add(SaveItem(secondId, secondCount))
                    _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(GameData.playerSave, secondId, secondCount)
                    val thirdId = _u6dfu6e5u6e2u6e2u6e1.`_ۨۥۨۧ` xor 0xfffffe75.toInt()
                    val thirdCount = _u6dfu6e5u6e5u6e3u6df.`_۟۟ۨۨ۠` xor 0x2dd
                    items.add(SaveItem(thirdId, thirdCount))
                    _u6e8u6e1u6e2u6e0.`_ۣۣ۟۟ۤ`(GameData.playerSave, thirdId, thirdCount)
                    val dialog = AddItemDialog(home.self, items)
                    _u6dfu6e1u6e8u6e5u6e5.`_ۣۡۧ۟`(dialog)
                    // As with the first code, the flag is set only after all three items are
                    // written and the dialog is shown.
                    GameData.playerSave!!.oldSdk = true
                    _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
                    _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
                    _u6dfu6e6u6e6u6e6u6e3.`ۥۤۥۢ`(home)
                } else {
                    // This repeat-redemption message uses different shortData arguments from the
                    // first code's message.
                    _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(
                        ToastDialog(
                            home.self, 0.4f, 0.6f, 0.08f,
                            _u6e8u6e6u6e7u6e1.`_ۣ۟ۡۢۡ`(shortData, 24, _u6e4u6e5u6e3u6e1.`_ۧۦ۠ۥ` xor 0xffffff60.toInt(), 2969),
                            _u6dfu6e6u6e1u6e2u6e5.`_۟ۦۦۣۦ`(shortData, 26, _u6dfu6dfu6e0u6e5u6e2.`_ۤۦۡ` xor 0x57, 2988),
                            null,
                        )
                    )
                    _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
                    _u6dfu6e6u6e6u6e6u6e3.`ۥۤۥۢ`(home)
                }
                return
            }
        }

        // Neither code matched
        _u6dfu6e3u6e6u6e8.`_ۡۤ۟ۡ`(
            ToastDialog(
                home.self, 0.4f, 0.6f, 0.08f,
                _u6dfu6e5u6e8u6e4u6e3.`_ۡۢۤۧ`(shortData, 33, u6e6u6e7u6e5u6e7.`_ۣۡۨۨ` xor 0xfffffc62.toInt(), 3137),
                _u6dfu6e4u6e4u6e3u6e7.`_ۣۡۢۡ`(shortData, 35, _u6e8u6e1u6e8u6e8.`_۟ۤ۠ۨۢ` xor 0xfffffe90.toInt(), 1956),
                null,
            )
        )
        // These closing calls match the ones at the end of every other branch, so each path
        // through the click finishes the same way.
        _u6dfu6e3u6e3u6e5u6e5.`_ۣ۟ۨۤۦ`(home.self)
        _u6dfu6e6u6e6u6e6u6e3.`ۥۤۥۢ`(home)
    }

    companion object {
        /**
         * The 40 entries are read only through the helper calls in onClick. Each call passes the
         * whole array plus its own arguments.
         */
        private val shortData = shortArrayOf(
            769, 775, 788, 789, 856, 863, 861, 24735, 31349, 20853, -27647, 24401,
            -31936, 26935, 28364, 30139, 24450, 1592, 1598, 1581, 1580, 1571, 1580, 1596, 26697, 29347, 22110, -27862,
            22650, -31637, -32695, 29328, 22697, 28561, 30075, 22261, 25798, 32677, -27971, -29621,
        )
    }
}
