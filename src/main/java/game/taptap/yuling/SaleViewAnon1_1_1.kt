/*
 * Handles a response string: call climbs two parent links to reach the activity, then passes it
 * with a Runnable holding the string and buy item view, whose run calls lambdaCall0 to parse and
 * apply the results.
 */
package game.taptap.yuling

import com.taptap.sdk.update.bean._u6dfu6dfu6e7u6dfu6e5
import com.taptap.sdk.update.enginebridge._u6dfu6dfu6e0u6e5u6e6

class SaleViewAnon1_1_1(private val parent: SaleViewAnon1_1) : HttpCallback
{
	override fun call(s: String): Boolean
	{
		val outer = this.parent
		val saleCallback = outer.parent
		val saleView = saleCallback.parent
		val buyItemView = outer.buyItemView
		val lambda = SaleViewAnon1_1_1Lambda0(s, buyItemView)
		val activity = saleView.self
		_u6dfu6dfu6e0u6e5u6e6.`_۟۠ۤۨۧ`(activity, lambda)
		// Always reports false, whatever the string holds.
		return false
	}
	companion object
	{
		// Parses the item results from JSON and applies them to the buy item view.
		@JvmStatic
		fun lambdaCall0(s: String, view: BuyItemView)
		{
			val results = GameData.gson.fromJson(s, Array<BuyItemView.Result>::class.java)
			view.update(results)
			_u6dfu6dfu6e7u6dfu6e5.`_۟ۢۡۡۢ`(view)
			view.isFinish = true
		}
	}
}
