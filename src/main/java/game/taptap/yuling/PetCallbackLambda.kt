package game.taptap.yuling

import com.taptap.sdk.kit.internal.annotation._u6dfu6e6u6e2u6e5u6e5
import com.taptap.sdk.kit.internal.enginebridge.internal.u6e5u6e2u6e0u6df
import kotlin.experimental._u6dfu6e4u6e6u6e6u6e3
import retrofit2._u6dfu6e6u6e5u6e6u6e6

class PetCallbackLambda(@JvmField val owner: Home.Pet.PetCallback) : HttpCallback {

    init {
        // Prints the parsed number only when the guard value is not negative.
        val guard = _u6dfu6e6u6e2u6e5u6e5.`_۟ۤ۟۠ۦ`()
        if (guard >= 0) {
            // Double.valueOf throws NumberFormatException on non-numeric text, which would abort
            // construction.
            val parsed = java.lang.Double.valueOf(u6e5u6e2u6e0u6df.`_ۨۥۤۡ`("aocWOW"))
            println(parsed)
        }
    }

    /**
     * The answer is whatever owner's lambda3 returns for the reply text.
     */
    override fun call(value: String): Boolean = invokeOwner(_u6dfu6e6u6e5u6e6u6e6.`_۟ۧ۠ۥۥ`(this), value)

    companion object {
        // Forwards to the owner only when the guard value is not positive, else answers false.
        @JvmStatic
        fun invokeOwner(o: Any?, value: Any?): Boolean {
            val guard = _u6dfu6e4u6e6u6e6u6e3.`_ۣۨۦ`()
            return if (guard <= 0) (o as Home.Pet.PetCallback).lambda3(value as String) else false
        }
    }
}
