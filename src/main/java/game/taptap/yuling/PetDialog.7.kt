/*
 * Handles a click that opens a pet's full menu. Two checks on the pet's data must pass before
 * anything is built. If either check fails, the code makes the same call with the dialog context,
 * a value derived from styleSeed() and 0, then returns. When both pass, a ShowMenu is created, a
 * LinearLayout receives a TextView title and then a FullUI for the current pet, and the layout is
 * handed over together with menuContent(showMenu). dialogContext(), petInfo() and styleSeed() are
 * called again at each use rather than cached.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.downloader.g._u6dfu6e2u6e5u6e7u6e4
import com.ss.android.socialbase.downloader.impls._u6e2u6dfu6e3u6e0
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.utils._u6e8u6e4u6e0u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.serialization.json._u6e1u6e1u6e1u6e5
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.http1._u6e4u6e0u6dfu6e8
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6

import org.intellij.lang.annotations._u6e1u6e2u6e6u6e4
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

// Members used here and declared in other parts:
//   fun dialogContext(): Context
//   fun petInfo(): Any
//   fun styleSeed(): Int
//   fun textStyle(): Int
//   fun screenHeight(context: Context): Float
//   fun menuContent(menu: ShowMenu): View
//   fun petLevel(info: Any): Int
//   fun petScore(level: Int): Int
class PetDialog : View.OnClickListener {

    internal fun onFullMenuClick(view: View) {
        // The first gate reads a value from petInfo(): 79 stops here, while 80 goes on to the
        // level check.
        val mood = _u6e4u6e0u6dfu6e8.`ۥۨۢۡ`(petInfo())
        if (mood < 80) {
            u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(
                _u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(
                    dialogContext(),
                    _u6e1u6e2u6e6u6e4.`_۟ۧۡ۟ۢ`(styleSeed(), 107, _u6e8u6e4u6e0u6e7.`_ۣۨۥۧ` xor 0xa0, 568),
                    0
                )
            )
            return
        }
        // petLevel's result is fed into petScore. This work runs only after the first gate has
        // passed.
        val level = petScore(petLevel(petInfo()))
        // The score must be at least 99. This branch repeats the first gate's call exactly, so the
        // two failures cannot be told apart by what they do.
        if (level < 99) {
            u6e5u6e5u6dfu6e3.`_ۨ۠ۧ۠`(
                _u6dfu6e7u6e6u6e8u6e8.`_ۡۡۡ۠`(
                    dialogContext(),
                    _u6e1u6e2u6e6u6e4.`_۟ۧۡ۟ۢ`(styleSeed(), 107, _u6e8u6e4u6e0u6e7.`_ۣۨۥۧ` xor 0xa0, 568),
                    0
                )
            )
            return
        }

        // showMenu is passed through two calls, the second with 0.8 and 1.14, before
        // menuContent(showMenu) uses it at the end.
        val showMenu = ShowMenu(dialogContext())
        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(showMenu)
        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(showMenu, 0.8, 1.14)

        // The layout and the title are both constructed with the result of the same call on
        // dialogContext().
        val layout = LinearLayout(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(dialogContext()))
        _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(layout, LinearLayout.VERTICAL)

        val title = TextView(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(dialogContext()))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, title)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(dialogContext(), title, 0.8f, 0.08f, 0f, 0f)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(title,textStyle())
        // The last argument is 5% of screenHeight(dialogContext()), for example 40 for a height of
        // 800.
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(title, 0, screenHeight(dialogContext()) * 0.05f)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(title,0xfffcf5 xor _u6dfu6e2u6e5u6e7u6e4.`_ۣ۟ۢۡ`)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(title,_u6e1u6e1u6e1u6e5.`_۟۠ۢۥ۟` xor 0xffffff58.toInt())
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(
            title,
            _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(
                dialogContext(),
                0.02f.toDouble(),
                0.004f.toDouble(),
                0xff8d6df8.toInt() xor _u6e2u6dfu6e3u6e0.`_ۧ۠ۥۤ`
            )
        )
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(
            title,
            _u6dfu6e0u6e2u6e7u6df.`_۟ۧۡۢ۠`(styleSeed(), 103, _u6e4u6e2u6e5u6e1.`ۥۣۧۥ` xor 0x376, 2683)
        )

        // 然后创建 FullUI，并添加到布局底部
        val fullUI = FullUI(dialogContext(), petInfo())
        // fullUI goes into layout through the same call as title, and after it, so title comes
        // first of the two children.
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(layout, fullUI)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(dialogContext(), fullUI, 0.8f, 1.06f, 0f, 0f)

        // This is reached only when both gates pass. The layout, now holding title and fullUI, is
        // passed along with the view that menuContent returns for showMenu.
        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(menuContent(showMenu), layout)
    }

}
