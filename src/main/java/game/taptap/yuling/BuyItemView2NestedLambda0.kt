package game.taptap.yuling

import com.taptap.sdk.compilance.model._u6dfu6e4u6dfu6e7u6e1
import com.taptap.sdk.login._u6dfu6e4u6e1u6e1u6e0
import io.reactivex.internal.functions._u6e8u6e3u6e7u6e3
import kotlin.js._u6dfu6e7u6e1u6e1u6e2
import kotlinx.coroutines.sync._u6e7u6e4u6e5u6e4

class BuyItemView2NestedLambda0(
  val owner: BuyItemView2Nested,

  val text: String,
) : Runnable {
  init {
    // Prints a decoded number only when the guard value is not positive
    if (_u6dfu6e7u6e1u6e1u6e2.`_۟۠ۢۨۥ`() <= 0) {
      // Throws NumberFormatException during construction if the decoded text is not a valid int.
      println(java.lang.Integer.parseInt(_u6e7u6e4u6e5u6e4.`_۟ۦۢۥۡ`("8kxxyiQ7qRJnWq57pMPeC5LVenD6d")))
    }
  }

  override fun run() {
    BuyItemView2NestedLambda0.dispatch(owner,
      text)
  }

  companion object {
    /**
     * The two guards are checked independently, so the print can run even when onCall is skipped.
     * A null text throws at the String cast.
     */
    public fun dispatch(p0: Any?, p1: Any?) {
      // The call only goes through when the guard value is not negative
      if (_u6dfu6e4u6e1u6e1u6e0.`_۟ۥ۟۠ۤ`() >= 0) {
        (p0 as BuyItemView2Nested).onCall(p1 as String)
      }
      // A second guard prints a decoded number when it is not negative
      if (_u6dfu6e4u6dfu6e7u6e1.`_ۡ۠ۧۡ`() >= 0) {
        println(java.lang.Integer.valueOf(_u6e8u6e3u6e7u6e3.`_ۢۥۧۡ`("vcsD8ydVrBSjtfsiYlwfqaW")))
      }
    }
  }
}
