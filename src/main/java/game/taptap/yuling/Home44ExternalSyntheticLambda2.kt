/*
 * Turns a Home44 callback into an HttpCallback. Its call(s) returns the Boolean from Home44's
 * handler for s, or false when the companion's flag check fails.
 */
package game.taptap.yuling

import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import kotlinx.coroutines.debug._u6dfu6e0u6e4u6e4u6e8
import kotlinx.parcelize._u6e1u6e3u6e1u6e0
import org.slf4j.helpers._u6e2u6e5u6e8u6e2

// $FF: synthetic class
class Home44ExternalSyntheticLambda2(@JvmField val `$this`: Home44) : HttpCallback {
   init {
      val flag: Int = _u6e1u6e3u6e1u6e0.`_ۣۢۧۨ`()
      if (flag <= 0) {
         val text: String = _u6dfu6e7u6e3u6e3u6e1.`_۟ۧ۟ۢۥ`("tXMJQZsNpKRihsKwaBoQw6yvi5MD")
         System.out.println(java.lang.Integer.decode(text))
      }

   }

   /**
    * Returns exactly what the companion computes; nothing else changes the result.
    */
   override fun call(s: String): Boolean {
      val result: Boolean = `lambdaCall$lambda$0`(_u6dfu6e0u6e4u6e4u6e8.`_۟ۢۢۨۥ`(this), s)
      return result
   }

   companion object {
      // Invokes the callback lambda body on the owning Home44 instance.
      @JvmStatic
      fun `lambdaCall$lambda$0`(owner: Any, text: Any): Boolean {
         val flag: Int = _u6e2u6e5u6e8u6e2.`_ۣ۟۟ۡۢ`()
         // A strictly positive flag is required. With a flag of 0 the handler is skipped and call
         // reports false to the HttpCallback caller.
         if (flag > 0) {
            val result: Boolean = (owner as Home44).`lambdaCall1$lambda$14`(text as String)
            return result
         } else {
            return false
         }
      }
   }
}
