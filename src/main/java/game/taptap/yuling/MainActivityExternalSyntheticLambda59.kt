package game.taptap.yuling

import kotlin.internal.jdk7._u6dfu6e3u6e5u6e3u6df
import kotlin.jdk7._u6e8u6e8u6e2u6e3
import kotlin.jvm.internal.markers._u6e4u6e3u6e5u6e2

/**
 * Stateless HTTP callback that passes the response to MainActivity.checkResponse.
 */
class MainActivityExternalSyntheticLambda59 : HttpCallback {

    init {
        // Prints the decoded value only while the guard value is non-negative.
        if (_u6e4u6e3u6e5u6e2.`_۟ۤۢۤۧ`() >= 0) {
            val decoded = java.lang.Integer.decode(_u6dfu6e3u6e5u6e3u6df.`_۟ۤۧۢۢ`("BjEUD3EGgzY"))
            System.out.println(decoded)
        }
    }

    override fun call(response: String?): Boolean {
        return invokeResponseCheck(response)
    }

    companion object {
        @JvmStatic
        fun invokeResponseCheck(response: Any?): Boolean {
            // The check only runs while the guard value is non-negative.
            return if (_u6e8u6e8u6e2u6e3.`_ۣ۟۠ۢ۟`() >= 0) {
                MainActivity.checkResponse(response as String?)
            } else {
                // When the guard is negative the response is not checked and the call reports
                // false.
                false
            }
        }
    }
}
