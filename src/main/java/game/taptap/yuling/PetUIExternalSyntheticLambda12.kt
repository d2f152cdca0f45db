package game.taptap.yuling

import com.taptap.sdk.kit.internal.annotation._u6dfu6dfu6e7u6e2u6df
import com.taptap.sdk.kit.internal.extensions._u6dfu6e1u6e6u6e5u6e6
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import java.util.Comparator

class `PetUI$$ExternalSyntheticLambda12` : Comparator<Any?> {

    init {
        if (_u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`() <= 0) {
            val integer: Int = java.lang.Integer.decode(_u6dfu6e1u6e6u6e5u6e6.`_۟ۧۡۦۡ`("gueMFyw91VwCkRHojLK"))
            println(integer)
        }
    }

    override fun compare(o1: Any?, o2: Any?): Int { // java.util.Comparator
        return invokeCompare(o1 as SavePet?, o2 as SavePet?)
    }

    companion object {
        // Calls the PetUI comparison only when the guard returns a non-positive value, else 0.
        @JvmStatic
        fun invokeCompare(first: Any?, second: Any?): Int {
            if (_u6dfu6dfu6e7u6e2u6df.`_۟ۨ۠ۤ`() <= 0) {
                return PetUI.`_lambda$new$10`(first as SavePet?, second as SavePet?)
            }
            // Returning 0 reports every pair of pets as equal, so the comparator then imposes no
            // order at all.
            return 0
        }
    }
}
