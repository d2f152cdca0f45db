/*
 * Orders SaveItem values by handing each pair to Home.lambdaNew69.
 */
package game.taptap.yuling

import java.util.Comparator

class HomeLambda7 : Comparator<Any?> {

  override fun compare(o: Any?, o1: Any?): Int {
    // Nulls pass the nullable casts, while other types throw ClassCastException.
    val a = o as SaveItem?
    val b = o1 as SaveItem?
    return Home.lambdaNew69(a, b)
  }
}
