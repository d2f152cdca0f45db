/*
 * Builds, on each click that finds the pet not ready, a fresh set of views: a title text, a
 * PetAttributeUI panel and a row r2 of four button texts, all gathered under lay. lay is then
 * handed, together with the root's content container, to the final call. Every view is created
 * from contextOf(this), and each step asks for rootView(this), contextOf(this) or appContext()
 * again rather than keeping them. The four buttons share one drawable, the same colours, font and
 * size rules, and differ only in the value built for each from appContext() and in their click
 * handlers.
 */
package game.taptap.yuling

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ss.android.socialbase.downloader.a._u6e4u6e7u6e5
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.enginebridge.command._u6e0u6e3u6e5u6e3
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.update.download.core.exception.u6e5u6e0u6e4u6e2
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.c.a._u6e2u6e5u6e7u6e8
import io.reactivex.internal.operators.completable._u6e7u6e4u6e6u6e8
import kotlin.comparisons._u6e3u6e5u6e7u6e2
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.coroutines._u6dfu6e2u6e0u6e4u6e2
import kotlinx.coroutines.internal._u6dfu6dfu6dfu6dfu6e0
import kotlinx.coroutines.intrinsics.u6e5u6e5u6e2u6e0
import kotlinx.parcelize._u6dfu6dfu6e5u6e3
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import kotlinx.serialization.protobuf.schema.u6e5u6e7u6e8

import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.ws._u6e4u6e6u6e7u6e6
import org.java_websocket.server._u6dfu6e4u6dfu6e7u6e2

// Click handler of the pet dialog: when isPetReady reports true it only prints a decoded value,
// otherwise it builds the pet attribute panel with a row of four buttons and attaches it
// to the content container.
// Members used here, declared in the rest of the class:
//   contextOf(dialog), rootView(dialog), isPetReady(root), textFont(), appContext(),
//   densityOf(context), contentContainer(root), petData(dialog)
class PetDialog : View.OnClickListener {

    override fun onClick(v: View) {
        // When isPetReady is true, nothing is built. The inner check only decides whether to
        // print, and the method returns either way.
        if (isPetReady(rootView(this))) {
            if (_u6e3u6e5u6e7u6e2.`_ۤۥۣۨ`() >= 0)
                println(Integer.decode(u6e5u6e5u6dfu6e3.`_۟ۧۥۤ۟`("AzRynA")))
            return
        }
        // titleShape becomes the title's drawable and is also captured by the first button's
        // handler, so both use this same object.
        val titleShape: Drawable = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(contextOf(this), 0.02, 0.004,
            _u6e7u6e3u6e6u6e5.`_۠ۢۧۥ` xor 0x72925f)
        _u6dfu6e3u6e0u6e7u6e3.`_ۤۦۨۡ`(rootView(this))
        _u6dfu6e2u6e4u6e3u6e1.`_ۣۢ`(rootView(this), 0.8, 1.15)
        // lay is the outer container. The call with 1 runs inside also, before anything is passed
        // with lay.
        val lay = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this))
            .let { LinearLayout(it) }
            .also { _u6dfu6e1u6e8u6e3u6e7.`_ۨۡۢۤ`(it, 1) }
        val title = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)).let { TextView(it) }
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(lay, title)
        // Title, panel and buttons all go through this same call with the context, the view and
        // four fractions: 0.80, 0.08, 0, 0 for the title; 0.80, 0.99, 0, 0 for the panel; and
        // 0.180, 0.060, 0.016, 0.010 for each button.
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), title, 0.80f, 0.08f, 0f, 0f)
        // primaryColor and secondaryColor are computed once per click and reused for the title and
        // all four buttons. Each view gets primaryColor through one call and secondaryColor
        // through the other, so changing either value changes every one of them together.
        val primaryColor = _u6e2u6e5u6e7u6e8.`_۟ۤۨۦ` xor 0xFFFFFE25.toInt()
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(title, primaryColor)
        val secondaryColor = 0xFF0001D9.toInt() xor _u6dfu6e3u6e0.`_ۣۣۡ۟`
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(title, secondaryColor)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(title, titleShape)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(title, textFont())
        // The value passed is densityOf the context times a factor: 0.06 for the title and 0.036
        // for each button. With a density of 3.0 that gives 0.18 and 0.108.
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(title, 0, densityOf(contextOf(this)) * 0.06f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(title, _u6dfu6e4u6dfu6e7u6e2.`_ۣ۟۠ۨۢ`(
            appContext(), 172, _u6e7u6e4u6e6u6e8.`_ۣۢ۠ۧ` xor 0xFFFFFD76.toInt(), 2138))

        // The panel is constructed with petData(this) as it is read at this click.
        val panel = PetAttributeUI(contextOf(this), petData(this))
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(lay, panel)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), panel, 0.80f, 0.99f, 0f, 0f)

        // The same call that took title and panel with lay takes r2 here, so the order of calls is
        // title, panel, r2.
        val r2 = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)).let { LinearLayout(it) }
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(lay, r2)

        // One btnShape object is passed to all four buttons, not a separate drawable per button.
        val btnShape: Drawable = _u6dfu6e3u6dfu6e3u6e6.`_ۣۢۥۦ`(contextOf(this),
            0.014999999664723873, 0.004000000189989805, _u6e4u6e7u6e5.`_ۣ۟ۢ۟ۦ` xor 0xFF8D6F2C.toInt())
        val btnFirst = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)).let { TextView(it) }
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(r2, btnFirst)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), btnFirst, 0.180f, 0.060f, 0.016f, 0.010f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(btnFirst, btnShape)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(btnFirst, secondaryColor)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(btnFirst, primaryColor)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(btnFirst, textFont())
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(btnFirst, 0, densityOf(contextOf(this)) * 0.036f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(btnFirst, _u6dfu6e5u6e3u6e2u6e2.`_۟۠۟ۥۤ`(appContext(),
            176, _u6dfu6e0u6e1u6dfu6e5.`_ۡۨۨۡ` xor 0xFFFFFF7D.toInt(), 2013))
        // Each button gets its own ButtonOnTouch instance, created here, in addition to its click
        // listener.
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(btnFirst, ButtonOnTouch())
        // the menu is created once, when the listener is set
        val firstMenu = ShowMenu(contextOf(this))
        // The lambda captures firstMenu and titleShape, so every click on this button hands those
        // same two objects to onFirstButtonClick along with the clicked view.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(btnFirst,
            View.OnClickListener { clicked -> onFirstButtonClick(firstMenu, titleShape, clicked) })

        val btnSecond = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)).let { TextView(it) }
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(r2, btnSecond)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), btnSecond, 0.180f, 0.060f, 0.016f, 0.010f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(btnSecond, btnShape)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(btnSecond, secondaryColor)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(btnSecond, primaryColor)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(btnSecond, textFont())
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(btnSecond, 0, densityOf(contextOf(this)) * 0.036f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(btnSecond, u6e5u6e7u6e8.`_۟ۢۥۧۤ`(appContext(),
            180, u6e5u6e0u6e4u6e2.`_۟۟ۤۡۢ` xor 0xFFFFFC36.toInt(), 1073))
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(btnSecond, ButtonOnTouch())
        // shared by the second and third buttons
        val menu = ShowMenu(contextOf(this))
        // btnThird's listener captures this same menu, so whatever state one handler leaves in it
        // is what the other handler finds.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(btnSecond,
            View.OnClickListener { clicked -> onSecondButtonClick(menu, clicked) })

        val btnThird = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)).let { TextView(it) }
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(r2, btnThird)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), btnThird, 0.180f, 0.060f, 0.016f, 0.010f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(btnThird, btnShape)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(btnThird, secondaryColor)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(btnThird, primaryColor)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(btnThird, textFont())
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(btnThird, 0, densityOf(contextOf(this)) * 0.036f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(btnThird, _u6dfu6dfu6e5u6e3.`_۟ۦۨۥۨ`(appContext(),
            184, _u6e0u6e3u6e5u6e3.`_۟ۥۧۧۡ` xor 0x2A6, 2218))
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(btnThird, ButtonOnTouch())
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(btnThird,
            View.OnClickListener { clicked -> onThirdButtonClick(menu, clicked) })

        val btnFourth = _u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(contextOf(this)).let { TextView(it) }
        _u6dfu6e7u6e5u6e2u6e3.`_۟ۢ۠۟۟`(r2, btnFourth)
        _u6e4u6e2u6e5u6e1.`_۟ۢۡۢۦ`(contextOf(this), btnFourth, 0.180f, 0.060f, 0.016f, 0.010f)
        _u6dfu6dfu6e3u6e4u6e7.`_ۨۡۧۥ`(btnFourth, btnShape)
        _u6dfu6e4u6e3u6e0u6df.`_۟ۤۧۡۥ`(btnFourth, secondaryColor)
        _u6dfu6e5u6e3u6e2u6e2.`_ۣۧۥۡ`(btnFourth, primaryColor)
        _u6dfu6e3u6e5u6e2u6e1.`_۟۠۠ۨ`(btnFourth, textFont())
        _u6dfu6e3u6e2u6e0u6e5.`ۥۢ۠ۥ`(btnFourth, 0, densityOf(contextOf(this)) * 0.036f)
        _u6e2u6dfu6e1u6e4.`_ۣۤۨۡ`(btnFourth, _u6dfu6dfu6dfu6dfu6e0.`_۟ۤۥۦۧ`(appContext(),
            188, u6e5u6e5u6e2u6e0.`_ۣۣۧ۟` xor 0xFFFFFF3A.toInt(), 2425))
        _u6dfu6e2u6e0u6e4u6e2.`_ۤۨۢۨ`(btnFourth, ButtonOnTouch())
        // onFourthButtonClick receives only the clicked view; no menu or drawable is captured for
        // it.
        _u6e7u6e3u6e6u6e5.`ۥۦۧۢ`(btnFourth,
            View.OnClickListener { clicked -> onFourthButtonClick(clicked) })

        // lay, with everything now attached to it, is passed with contentContainer(rootView(this))
        // only here, after all children and listeners are set up. Each non-ready click reaches
        // this line with a newly built lay, so repeated clicks create new views every time.
        _u6e4u6e6u6e7u6e6.`_۟ۦۧۢۦ`(contentContainer(rootView(this)), lay)
    }
}
