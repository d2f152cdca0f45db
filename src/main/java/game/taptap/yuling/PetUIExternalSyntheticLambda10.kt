package game.taptap.yuling

import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e0u6e8u6e5
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import java.util.Comparator

class `PetUI$$ExternalSyntheticLambda10` : Comparator<Any?> {

    init {
        if (_u6dfu6e0u6e1u6dfu6e5.`_ۣ۟۟ۢۢ`() >= 0) {
            val l = _u6e1u6e1u6e1u6e5.`ۦۢۤ`("lMEV9RHEV6VttbVY").toLong()
            println(l)
        }
    }

    override fun compare(o1: Any?, o2: Any?): Int { // java.util.Comparator
        // An element that is not a SavePet throws ClassCastException here, while nulls pass on to
        // the PetUI comparison.
        return invokeCompare(o1 as SavePet?, o2 as SavePet?)
    }

    companion object {
        // Calls the PetUI comparison only when the guard returns a positive value, else 0.
        @JvmStatic
        fun invokeCompare(first: Any?, second: Any?): Int {
            if (_u6dfu6e2u6e0u6e8u6e5.`ۥۣۤۢ`() > 0) {
                return PetUI.`_lambda$new$16`(first as SavePet?, second as SavePet?)
            }
            return 0
        }
    }
}
