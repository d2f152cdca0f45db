package game.taptap.yuling

import com.ss.android.socialbase.downloader.a._u6e7u6e6u6e4u6e8
import com.ss.android.socialbase.downloader.c._u6dfu6e5u6dfu6e6
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.login.internal.util._u6e0u6e1u6e4u6df
import com.taptap.sdk.update.download.core.interceptor.connect.u6e6u6e6u6dfu6e8
import com.taptap.sdk.update.extension._u6e7u6dfu6e6u6e2
import io.reactivex.plugins._u6e1u6e7u6e2u6e2
import kotlin.jvm.internal.unsafe._u6dfu6e4u6e3u6e7u6e1

class `PetUI$$ExternalSyntheticLambda13` : RadioClick {
    /**
     * The constructor takes teamUI, fightPet, mainActivity in that order. invokeRadioClick instead
     * expects ui, pet, activity, matching the helper calls in onClick rather than this parameter
     * order.
     */
    constructor(teamUI: TeamUI, fightPet: FightPet, mainActivity: MainActivity) {
        this.activity = mainActivity
        this.ui = teamUI
        this.pet = fightPet
    }

    @JvmField
    val activity: MainActivity

    @JvmField
    val ui: TeamUI

    @JvmField
    val pet: FightPet

    init {
        if (u6e6u6e6u6dfu6e8.`_ۣۨۡۧ`() >= 0) {
            val parseInt = _u6e0u6e1u6e4u6df.`_ۣ۟۠ۨۧ`("Mi").toInt()
            println(parseInt)
        }
    }

    override fun onClick(i: Int, str: String?) { // game.taptap.yuling.RadioClick
        invokeRadioClick(
            _u6e1u6e7u6e2u6e2.`ۦۣۤۡ`(this), _u6dfu6e4u6e3u6e7u6e1.`_۟۠۟۟ۧ`(this),
            _u6dfu6e2u6e0u6e8u6e5.`_ۣۤۨۡ`(this), i, str
        )
        if (_u6e7u6e6u6e4u6e8.`_ۤ۠ۦۢ`() >= 0) {
            val l = java.lang.Long.decode(_u6dfu6e5u6dfu6e6.`_۟ۦۡۢۤ`("Hb"))
            println(l)
        }
    }

    companion object {
        // Calls the PetUI lambda only when the guard returns a non-negative value.
        @JvmStatic
        fun invokeRadioClick(ui: Any?, pet: Any?, activity: Any?, i: Int, text: Any?) {
            if (_u6e7u6dfu6e6u6e2.`ۦۣۧۥ`() >= 0) {
                // All five casts are nullable, so null values reach the PetUI method. A value of
                // the wrong type throws ClassCastException.
                PetUI.`_lambda$new$1`(ui as TeamUI?, pet as FightPet?, activity as MainActivity?, i, text as String?)
            }
        }
    }
}
