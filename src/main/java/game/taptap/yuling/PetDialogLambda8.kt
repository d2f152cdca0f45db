/*
 * Click listener holding a PetDialog, ShowMenu and Drawable. onClick feeds three values computed
 * from itself, plus the clicked View, into the companion forwarder. The forwarder casts them and
 * calls PetDialog.lambdaOnClick0.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.taptap.sdk.kit.internal._u6e8u6e2u6e2u6e8
import com.taptap.sdk.login.internal.util._u6e0u6e1u6e4u6df
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e2u6e4u6e0u6e3
import org.slf4j.spi._u6e3u6e2u6e7u6e0

class PetDialogLambda8 : View.OnClickListener {
    val dialog: PetDialog
    val menu: ShowMenu
    val drawable: Drawable
    constructor(dialog: PetDialog, menu: ShowMenu, drawable: Drawable) {
        this.dialog = dialog
        this.menu = menu
        this.drawable = drawable
        // An integer is decoded and printed only when the helper returns zero or more. A failed
        // decode throws out of the constructor.
        if (_u6e0u6e1u6e4u6df.`_۟ۡ۠ۢۡ`() >= 0) Integer.decode(_u6e1u6dfu6e5u6e5.`_۟ۡۦ۟`("EgoQoUBHFX7VKgv5")).let { println(it); } }

    override fun onClick(view: View) {
        invokeOnClick0(_u6e8u6e2u6e2u6e8.`_ۣ۟ۢۦۧ`(this), _u6dfu6e2u6e4u6e0u6e3.`_ۣ۟۟۠۠`(this), _u6e3u6e2u6e7u6e0.`ۥۨۦۢ`(this), view)
    }

    /**
     * The helper check is strict, so a result of 0 skips the call and only negative results
     * forward. Arguments must arrive as target, menu, drawable, view to match the casts.
     */
    companion object { fun invokeOnClick0(target: Any?, menu: Any?, drawable: Any?, view: Any?) {
        // forwards only while the helper's check holds
        if (_u6dfu6e5u6e6u6e0u6e7.`_۟ۥۣۨ۟`() < 0) (target as PetDialog).lambdaOnClick0(menu as ShowMenu, drawable as Drawable, view as View)
    } }
}
