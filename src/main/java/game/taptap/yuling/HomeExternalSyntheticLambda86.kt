package game.taptap.yuling

import com.taptap.sdk.okhttp3.internal.ws._u6e2u6e6u6e1u6e7
import com.taptap.sdk.openlog._u6dfu6e1u6dfu6e0u6e1
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import com.yxcorp.kuaishou.addfp.android._u6dfu6e4u6e1u6e0u6e4
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import kotlin.coroutines._u6e4u6e3u6e8u6e3
import kotlin.random.jdk8._u6dfu6e2u6e7u6e5u6e6

class HomeExternalSyntheticLambda86(@JvmField val menu: ShowMenu?, @JvmField val view: ExpGetView?) :
    Runnable {
    init {
        val check = _u6dfu6e2u6e7u6e5u6e6.`_ۤۡۤۤ`()
        if (check >= 0) {
            println(Integer.parseInt(_u6e7u6e4u6e6u6e8.`_ۧۨۡۨ`("4oELgresAeafxYKBQXmrTH")))
        }
    }

    public override fun run() {
        runExpGet(_u6e2u6e6u6e1u6e7.`_ۡ۟ۡۢ`(this), _u6dfu6e4u6e1u6e0u6e4.`_۟۠ۢۥ`(this))
    }

    companion object {
        @JvmStatic
        fun runExpGet(menu: Any?, view: Any?) {
            val check = _u6e4u6e3u6e8u6e3.`_ۣۢۢ۠`()
            if (check > 0) {
                Home.handle94(menu as ShowMenu?, view as ExpGetView?)
            }
            // This check is evaluated whether or not handle94 ran.
            val check2 = _u6dfu6e1u6dfu6e0u6e1.`_ۢۧۤ۠`()
            if (check2 <= 0) {
                println(Integer.parseInt(_u6dfu6e4u6e8u6e3.`_۟ۤ۠ۡۨ`("2iqdVDlRn4mr")))
            }
        }
    }
}
