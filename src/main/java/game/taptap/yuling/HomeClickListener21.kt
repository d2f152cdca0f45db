/*
 * Routes a view click to Home4's lambdaCall14, passing the captured SavePet array and the clicked
 * view, after a helper check at construction.
 */
package game.taptap.yuling

import android.view.View
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import io.reactivex.internal.subscribers._u6e4u6e4u6e7u6e6
import kotlinx.coroutines.channels._u6dfu6e1u6e4u6e8u6e0

class HomeClickListener21(private val home: Home4, private val pets: Array<SavePet>) :
    View.OnClickListener {
    init {
        _u6e4u6e4u6e7u6e6.`_ۣ۟۠۠ۡ`().let { if (it >= 0) println(java.lang.Double.valueOf(_u6dfu6e1u6e4u6e8u6e0.`_۠ۡۦۨ`("DphX6YO8PcerafyYJbZ0qs6FYp"))) }
    }

    override fun onClick(v: View?) {
        // The callback only runs when the helper check passes
        if (_u6dfu6e1u6e7u6e2u6e6.`_ۣ۟ۧۧ`() >= 0) {
            home.`lambdaCall14`(pets, v)
        }
    }
}
