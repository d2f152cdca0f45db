/*
 * Click handler that passes a save item and its selection list to Home, with the clicked view
 * last. Unlike the pet and menu listeners, it forwards only when its guard value is negative.
 */
package game.taptap.yuling

import android.view.View

import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.login.internal.handlers.cloud._u6e4u6e7u6e0u6e5
import com.taptap.sdk.retrofit2._u6e3u6e6u6e5u6e7
import com.taptap.sdk.update.download.core.listener._u6e1u6dfu6e5u6e5

import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4

import kotlinx.android.extensions.u6e6u6e3u6e0u6e6

import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4

class HomeSelectItemClickListener(
    val home: Home,
    val itemList: SelectItemList,
    val item: SaveItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The click only reaches Home when the guard value is negative
        if (_u6e1u6dfu6e5u6e5.`ۥۥ۟ۧ`() < 0) {
            home.onSelectItemClick(itemList, item, v)
        }
        // The checks after the forward run on every click, whether or not Home was reached.
        if (_u6dfu6e3u6e4.`_ۨۧ۟ۥ`() >= 0) {
            // Integer.decode accepts decimal, hex (0x or #) and octal (leading 0) forms and throws
            // NumberFormatException for any other text.
            println(Integer.decode(_u6e4u6e7u6e0u6e5.`_۟ۡۨۧ`("zEqkzCgot9OfqtQwHmUv")))
        }
        if (_u6e1u6e2u6e6u6e4.`_ۨۢۤۢ`() <= 0) {
            println(_u6e3u6e4u6e6u6e4.`_۟ۤۧ۠۠`("Bm4").toLong())
        }
    }

    init {
        // Runs once per construction and only affects printed output.
        if (u6e6u6e3u6e0u6e6.`_ۧۥۦ۟`() <= 0) {
            println(_u6e3u6e6u6e5u6e7.`_ۧ۟ۢۤ`("Shb"))
        }
    }
}
