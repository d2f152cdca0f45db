/*
 * Builds the content of a pet dialog: a vertical LinearLayout holding a header TextView, an ItemUI
 * for the selected pet and a horizontal row of three TextView buttons, which is then handed to the
 * menu's holder. All four text views share the text and layout options computed once in addLayout.
 * The first and third buttons share one background drawable, while the second builds its own. The
 * first two buttons pass their work to onPetConfirmClick and onPetRationClick. The third runs its
 * own sequence that can update saved data, the list and several views.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.core.internal.event.iap.common._u6dfu6e6u6dfu6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.login.internal.json._u6dfu6e7u6e2u6e1u6e8
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.ws.u6e6u6e5u6dfu6e0
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.themis.lite._u6dfu6e3u6dfu6e4u6e3
import com.taptap.sdk.update.download.core.breakpoint._u6e0u6e8u6e2u6df
import com.taptap.sdk.update.download.core.download._u6e2u6e0u6e0u6e5
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import io.reactivex.annotations._u6e1u6dfu6e0u6e4
import io.reactivex.disposables._u6dfu6e4u6e6u6e6u6e5
import io.reactivex.disposables._u6e7u6e2u6e8u6e2
import io.reactivex.internal.disposables._u6dfu6e6u6e3u6e4u6e7
import io.reactivex.internal.disposables._u6e4u6e4u6dfu6e8
import io.reactivex.internal.subscriptions._u6e1u6e8u6df
import io.reactivex.processors.u6e6u6e6u6e5u6e8
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.proxy._u6dfu6e1u6e7u6e7u6e7
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2
import java.util.ArrayList

class PetDialog : View.OnClickListener {
    override fun onClick(v: View?) {
    }

    /**
     * The list parameter is a star-projected ArrayList and is only used inside the third button's
     * handler, where it is passed along with petSelected.
     */
    internal fun addLayout(
        list: ArrayList<*>, petData: ItemListUI, battleUI: View,
        petSelected: SaveItem
    ) {
        // Built once and set as the background of both tvPetConfirm and tvMagic, so those two
        // views hold the same Drawable instance.
        val gradientDrawable: Drawable = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(
            contextOf(this), 0.02, 0.004, u6e6u6e6u6e5u6e8.`_۟ۢۡۨۧ` xor 0xff8d6f20.toInt()
        )
        val menu = ShowMenu(contextOf(this))
        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menu)
        val itemValue = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(petSelected)
        // The value read from petSelected picks the second size argument: for example 3 gives
        // 1.38, while 5 or more gives 0.6; the first argument stays at 0.6 in both cases.
        val menuHeight = if (itemValue < 5) 1.38 else 0.6
        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menu, 0.6, menuHeight)
        // The column that every other view ends up in; the int argument of 1 at the next call is
        // applied to it before any child is added.
        val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)))
        _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, 1)
        val tvLeftPet = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, tvLeftPet)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), tvLeftPet, 0.6f, 0.08f, 0f, 0f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(tvLeftPet, _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(
            contextOf(this), 0.02, 0.004, 0xff8d6ca2.toInt() xor _u6dfu6e3u6dfu6e4u6e3.`_ۢۢۤۡ`
        ))
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(tvLeftPet, textColor())
        // Computed once and reused for the header and all three buttons, as is layoutOption below,
        // so changing either changes all four views together.
        val textOption = _u6e7u6e2u6e8u6e2.`_۟۟ۦۤ۟` xor 0x11e
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(tvLeftPet, textOption)
        val layoutOption = 0xfffd4f xor u6e6u6e5u6dfu6e0.`_ۣ۟ۥۥۨ`
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(tvLeftPet, layoutOption)
        // The header's third argument is scale(...) times 0.06, while each button uses 0.032; with
        // a scale of 1000 the header gets 60 and each button gets 32.
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(tvLeftPet, 0, scale(contextOf(this)) * 0.06f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(
            tvLeftPet,
            _u6e1u6dfu6e0u6e4.`_ۡۢۨۦ`(hostActivity(), 77, _u6e3u6e6u6e5u6e7.`_۟ۧۧۢۨ` xor 0xfffffd97.toInt(), 394)
        )
        // Created from the same context and petSelected as the rest of the dialog, attached to the
        // column, and only then given hasGem = true; the confirm handler later receives this same
        // instance.
        val selectPrintMode = ItemUI(contextOf(this), petSelected, petOf(this))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, selectPrintMode)
        selectPrintMode.hasGem = true
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), selectPrintMode, 0.6f, 1.22f, 0f, 0f)
        // The second-level row; the three buttons are added to it in order: confirm, ration, then
        // the third button.
        val horButtons = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, horButtons)
        val tvPetConfirm = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(horButtons, tvPetConfirm)
        // Uses the same four-float helper as the header, but with 0.02f as its third value, where
        // the other two buttons use 0.1f.
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), tvPetConfirm, 0.12f, 0.05f, 0.02f, 0.015f)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(tvPetConfirm, layoutOption)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(tvPetConfirm, textOption)
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(tvPetConfirm, 0, scale(contextOf(this)) * 0.032f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(tvPetConfirm, gradientDrawable)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(tvPetConfirm, textColor())
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(
            tvPetConfirm,
            u6e5u6e0u6dfu6e0.`_ۢۡۦۦ`(hostActivity(), 81, _u6dfu6e5u6e0u6e4u6e1.`_۟ۤۦۣۢ` xor 0xffffff21.toInt(), 480)
        )
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(tvPetConfirm, ButtonOnTouch())
        // The lambda captures petSelected, the ItemUI and battleUI, so the confirm action works on
        // the objects built in this call and not on later state.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(tvPetConfirm) {
            onPetConfirmClick(petSelected, selectPrintMode, battleUI)
        }
        val tvPetForInternalRation = TextView(
            _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this))
        )
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(horButtons, tvPetForInternalRation)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), tvPetForInternalRation, 0.12f, 0.05f, 0.1f, 0.015f)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(tvPetForInternalRation, textOption)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(
            tvPetForInternalRation, textColor())
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(tvPetForInternalRation, layoutOption)
        // Builds a separate drawable rather than reusing gradientDrawable; the two double literals
        // are the exact double values of the floats 0.02f and 0.004f, and the colour operand comes
        // from a different xor.
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(
            tvPetForInternalRation, _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(
                contextOf(this), 0.019999999552965164, 0.004000000189989805,
                0x729062 xor _u6e4u6e4u6dfu6e8.`_ۣ۟۠ۡۢ`
            ))
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(tvPetForInternalRation, 0, scale(contextOf(this)) * 0.032f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(
            tvPetForInternalRation,
            _u6dfu6e4u6e6u6e6u6e5.`_۟ۧۧۥۥ`(hostActivity(), 83, u6e6u6e2u6e0u6e0.`_ۣ۟ۥۧ` xor 0x285, 915)
        )
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(tvPetForInternalRation, ButtonOnTouch())
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(tvPetForInternalRation) {
            onPetRationClick(petSelected)
        }
        val tvMagic = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(horButtons, tvMagic)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), tvMagic, 0.12f, 0.05f, 0.1f, 0.015f)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(tvMagic, textOption)
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(tvMagic, 0, scale(contextOf(this)) * 0.032f)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(tvMagic, layoutOption)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(tvMagic, gradientDrawable)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(tvMagic, textColor())
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(
            tvMagic,
            _u6e0u6e8u6e2u6df.`_۟۟ۡۨۢ`(hostActivity(), 85, _u6dfu6e6u6dfu6e2.`_ۣ۟ۤۡۡ` xor 0x256, 2390)
        )
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(tvMagic, ButtonOnTouch())
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(tvMagic) {
            // Runs on every press, before the Boolean check below, so it is not skipped when that
            // check fails.
            _u6dfu6e7u6e2u6e1u6e8.`_۟۠ۤۤۧ`(menuHolder(menu))
            val confirmDialog = _u6e2u6e0u6e0u6e5.`_ۣۡ۠ۤ`(petOf(this@PetDialog), petSelected)
            // Only when the call above returns true do the five follow-up calls run, in this
            // order: saved data with petSelected, the list with petSelected, battleUI, petData
            // twice, and finally the dialog's root view.
            if (confirmDialog) {
                _u6dfu6e1u6e7u6e7u6e7.`_۟ۥۡ۠ۥ`(saveData(), petSelected)
                _u6e2u6dfu6e3u6e0.`_ۤۦۨ`(list, petSelected)
                _u6e1u6e8u6df.`ۥۤ۟`(battleUI)
                _u6dfu6e6u6e3u6e4u6e7.`_۟ۥ۟ۢۥ`(petData)
                u6e6u6e2u6e0u6e0.`_۟۠ۨۡۧ`(petData)
                _u6e1u6e8u6df.`ۥۤ۟`(rootViewOf(this@PetDialog))
            }
            if (_u6dfu6e4u6dfu6e7u6e2.`_۟ۦۦۦۥ`() <= 0) {
                println(Integer.valueOf(_u6e4u6e0u6dfu6e8.`_ۨۤۨۢ`("xTEK57mXY5RFD1QA")))
            }
        }
        // The last step: the column is passed to the menu's holder only after the header, the
        // ItemUI and all three buttons have been attached and wired, so the holder receives the
        // full view tree.
        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuHolder(menu), layout)
        if (_u6e1u6e1u6e4u6e2.`_ۣۣۣۥ`() <= 0) {
            println(Integer.decode(_u6dfu6e3u6e0.`_ۣۧۧۧ`("nPEGFiP6Jon6dAyeg6k8rIUoq")))
        }
    }
}
