package game.taptap.yuling

import android.view.View
import com.taptap.sdk.login.internal.ui._u6dfu6e0u6e4u6e0u6e2
import io.reactivex.internal.fuseable._u6e1u6e8u6e0u6e5
import io.reactivex.internal.operators.single._u6dfu6e5u6e3u6e4u6e7
import okhttp3.internal.platform._u6e8u6e7u6e4u6e4
import org.java_websocket.drafts._u6dfu6e0u6e8u6e3u6e1
import retrofit2.http._u6e2u6e7u6e7u6e5

class `Home$$ExternalSyntheticLambda48`(@JvmField val `f$0`: Home) : View.OnClickListener
{
  // Prints a decoded value only when the guard value is not positive.
  init { val i = _u6dfu6e0u6e4u6e0u6e2.`_ۣ۟ۡۥ۟`(); if (i <= 0) println(java.lang.Long.decode(_u6e8u6e7u6e4u6e4.`_۟ۧ۠ۡ۠`("Jz3oarQArNFMGYjU3RF9e"))) }
  // Zero passes this guard, and a null home throws on the cast.
  companion object {
    // Runs Home's lambda body only when the guard value is not negative.
    @JvmStatic fun invokeLambda(home: Any?, view: Any?): Unit { val i = _u6e2u6e7u6e7u6e5.`_ۨۨۦۨ`(); if (i >= 0) (home as Home).`_lambda$new$73$game_taptap_yuling_Home`(view as View?) }
  }
  // The print has its own guard and comes after the body, so a parse failure there throws out of
  // onClick after the body already ran.
  override fun onClick(view: View): Unit { invokeLambda(_u6dfu6e5u6e3u6e4u6e7.`ۥۣۢۨ`(this), view).also{val i = _u6dfu6e0u6e8u6e3u6e1.`_ۡۢۡۡ`(); if (i >= 0) println(java.lang.Integer.parseInt(_u6e1u6e8u6e0u6e5.`_ۤ۠ۥۧ`("1A9VUYqvhBQP8yHsjPivaQd"))) } }
}
