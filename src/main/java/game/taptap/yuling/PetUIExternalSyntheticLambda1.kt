package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e4u6e7u6e4
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import com.taptap.sdk.update.u6e5u6e3u6e8u6e0
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import org.slf4j._u6dfu6e4u6e3u6dfu6e7

class `PetUI$$ExternalSyntheticLambda1` : PetClick {
    constructor(petUI: PetUI, mainActivity: MainActivity, showMenu: ShowMenu) {
        this.activity = mainActivity
        this.menu = showMenu
        this.ui = petUI
    }

    @JvmField
    val activity: MainActivity

    @JvmField
    val menu: ShowMenu

    @JvmField
    val ui: PetUI

    init {
        if (_u6dfu6e5u6e5u6e6u6e4.`_۟ۧۡۧ۟`() <= 0) {
            val s = _u6dfu6e4u6e3u6dfu6e7.`_ۣۣ۟ۤۢ`("OdstRYiKEwsPPpiWPXH6QzwGLtTt")
            System.out.println(s)
        }
    }

    override fun onClick(view: View?, i: Int, j: Int, savePet: SavePet?) { // game.taptap.yuling.PetClick
        val ui = _u6dfu6e4u6e6u6e6u6e3.`_۟ۥ۠ۢۢ`(this)
        val activity = _u6dfu6e4u6e7u6e4.`_ۡۦۨ`(this)
        val menu = u6e5u6e3u6e8u6e0.`_ۤۧۢ۠`(this)
        // The arguments go in the order ui, activity, menu, which differs from the constructor's
        // petUI, mainActivity, showMenu order. i and j pass through unchanged.
        invokePetClick(ui, activity, menu, view, i, j, savePet)
    }

    companion object {
        // Calls the PetUI lambda only when the guard returns a negative value.
        @JvmStatic
        fun invokePetClick(ui: Any?, activity: Any?, menu: Any?, view: Any?, i: Int, j: Int, pet: Any?) {
            // ui is cast with a non-null cast, so a null or non-PetUI value throws here. activity,
            // menu, view and pet may be null.
            if (_u6dfu6e6u6e1u6e5u6e7.`_ۣۢ۟ۦ`() < 0) {
                (ui as PetUI).`_lambda$new$7$game_taptap_yuling_PetUI`(
                    activity as MainActivity?, menu as ShowMenu?, view as View?, i, j, pet as SavePet?
                )
            }
        }
    }
}
