/*
 * Builds a menu for one SaveItem and shows a title above that item's ItemUI inside it. All of the
 * work happens in the static addItemRow. It creates a ShowMenu, fills a LinearLayout with a styled
 * TextView and then the item view, and finally places that container into the menu's content. The
 * item's level picks the factors given to both the menu and the item view, with levels below 5
 * taking the larger values.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.downloader.b._u6dfu6e5u6e6u6e0u6e7
import com.taptap.sdk.compilance.internal.u6e5u6e8u6e7u6e3
import com.taptap.sdk.compilance.model._u6dfu6e3u6e4
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.annotation._u6dfu6e5u6e4u6e7u6e5
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.ranges._u6e4u6e5u6e7u6e5
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.coroutines.flow.u6e5u6e1u6e2u6e8
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

/**
 * Has no instance members, so callers reach its only behaviour through the companion and never
 * need a PetUI instance.
 */
class PetUI : LinearLayout {

    companion object {

        // Builds the item menu: a title line above the item view
        @JvmStatic
        fun addItemRow(activity: MainActivity, contentContainer: View, saveItem: SaveItem) {
            val menuBox = ShowMenu(activity)
            _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(menuBox)
            val itemLevel = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(saveItem)
            // Below level 5 this is 1.0, so level 4 gives 1.0 and level 5 gives 0.6. The other
            // factor passed next to it stays 0.6 either way.
            val itemLevelAfterBuff = if (itemLevel < 5) 1.0 else 0.6
            _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(menuBox, 0.6, itemLevelAfterBuff)
            val container = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity))
            _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(container, 1)

            // The title is added to the container before it is styled, which makes it the
            // container's first child.
            val titleView = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(activity))

            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(container, titleView)

            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, titleView, 0.6f, 0.08f, 0.0f, 0.0f)

            _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(titleView, _u6dfu6e3u6e4.`_ۢ۟۠` xor 0x56)
            // The size value scales with screenSize(activity), so a screen measure of 1000 gives
            // 1000 × 0.04 = 40.
            _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(titleView, 0, screenSize(activity) * 0.04f)
            _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(titleView, titleStyle())
            _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(titleView, 0xff00028a.toInt() xor _u6e4u6e5u6e7u6e5.`_ۣ۟۟۠ۢ`)

            val backgroundDrawable = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(
                activity,
                0.019999999552965164,
                0.006000000052154064,
                0xff8d6e47.toInt() xor u6e5u6e8u6e7u6e3.`_ۧۧۨ`
            )
            _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(titleView, backgroundDrawable)
            _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(titleView, _u6dfu6e5u6e6u6e0u6e7.`_ۣ۟۟ۥ۠`(titleSource(), 40, _u6dfu6e1u6e4u6e1u6e2.`_۟ۦ۠ۡۦ` xor 0x100, 2296))
            // The third argument is passed as null here.
            val contentView = ItemUI(activity, saveItem, null)
            _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(container, contentView)
            // Reads the level again rather than reusing itemLevel. Below 5 the item view gets
            // 0.84, otherwise 0.44.
            val contentItemLevel = _u6dfu6e5u6e4u6e7u6e5.`_ۣ۟ۡ۟۟`(saveItem)
            val contentItemLevelAfterBuff = if (contentItemLevel < 5) 0.84f else 0.44f
            _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(activity, contentView, 0.6f, contentItemLevelAfterBuff, 0.0f, 0.0f)

            // The container goes into menuContent(menuBox) only after both children have been
            // added.
            _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuContent(menuBox), container)
            val checkValue = org.intellij.lang.annotations._u6e1u6e2u6e6u6e4.`_ۨۢۤۢ`()
            if (checkValue <= 0) {
                val parseInt = Integer.parseInt(u6e5u6e1u6e2u6e8.`_۟۠ۢۤۡ`("eo7kEHgrDinsiNHVI5IfIi4Y0iPt"))
                println(parseInt)
            }
        }
    }
}
