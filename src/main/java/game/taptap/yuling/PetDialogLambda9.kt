/*
 * Click listener holding a PetDialog and ShowMenu. onClick passes two values computed from itself,
 * plus the View, to the companion forwarder, which casts them and calls PetDialog.lambdaOnClick1.
 * It then may parse and print a float.
 */
package game.taptap.yuling

import android.view.View
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.ss.android.socialbase.downloader.c._u6dfu6dfu6e6u6dfu6e0
import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5
import com.taptap.sdk.login.internal._u6dfu6e7u6e5u6e1u6e2
import io.reactivex.internal.operators.flowable._u6dfu6e1u6e6u6e0u6e1
import kotlinx.serialization.internal._u6dfu6e5u6e8u6e0u6e3
import retrofit2.converter.gson._u6e0u6e3u6dfu6e3

class PetDialogLambda9 : View.OnClickListener {
    val dialog: PetDialog
    val menu: ShowMenu
    constructor(dialog: PetDialog, menu: ShowMenu) {
        this.dialog = dialog
        this.menu = menu
        // A long is parsed and printed only when the helper returns zero or more. If the parse
        // fails, the exception leaves the constructor.
        if (_u6dfu6e1u6e6u6e0u6e1.`_۟ۦۡۧ۠`() >= 0) java.lang.Long.parseLong(_u6dfu6e5u6e8u6e0u6e3.`_۠۟ۡۥ`("Xdc")).let { println(it); } }

    override fun onClick(view: View) {
        invokeOnClick1(_u6dfu6e5u6e6u6e0u6e7.`_ۨ۟ۥ۟`(this), _u6e0u6e3u6dfu6e3.`_ۤۥ۠ۢ`(this), view)
        // Runs after the forwarder returns, whether or not the forwarder reached PetDialog. The
        // float is parsed and printed only when the helper returns zero or less.
        if (_u6dfu6e7u6e5u6e1u6e2.`_ۣۣۧ۟`() <= 0) java.lang.Float.parseFloat(_u6dfu6e1u6e1u6e0u6e5.`_ۣۢ۟ۧ`("pwpCqdYH2gBjd7VQWzfKXDPJ6UX")).let { println(it); } }

    /**
     * Unlike PetDialogLambda8, a helper result of 0 still forwards here. Values of the wrong type
     * make the casts throw ClassCastException.
     */
    companion object { fun invokeOnClick1(target: Any?, menu: Any?, view: Any?) {
        // forwards only while the helper's check holds
        if (_u6dfu6dfu6e6u6dfu6e0.`_۟ۥۤۥۢ`() >= 0) (target as PetDialog).lambdaOnClick1(menu as ShowMenu, view as View)
    } }
}
