/*
 * Opens a battle when a map click fires. It builds a dialog that holds the battle's UI, a title
 * line and a scrolling log, and then starts the battle. The BattleFiled is created from the
 * explores entry chosen by the clicked event's id. Its runnable is a BattleRunnable that holds
 * this object and the ShowMenu. The dialog cannot be cancelled by the user, and dismissing it also
 * dismisses the ShowDps popup.
 */
package game.taptap.yuling

import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import com.taptap.sdk.compilance.widget.WidgetResourceHelper
import com.taptap.sdk.heartbeat.internal.util.HeartbeatUtilConstantsB
import com.taptap.sdk.okhttp3.internal.http1.Http1Keys
import com.taptap.sdk.retrofit2.converter.kotlinx.serialization.SerializerHelper

import kotlin.streams.jdk8.ItemSelectLambdaUnwrap

import kotlinx.serialization.modules.ObjectFieldReaders

class MapViewClickRunnable(private val view: MapView, private val click: MapView.MapClick) : Runnable {
    override fun run() {
        val explores = GameData.explores
        val battleFiled =
            BattleFiled(view.self, explores!![click.event!!.id!!.value].id)
        val showMenu = ShowMenu(view.self)
        showMenu.show()
        // With both flags off, neither an outside tap nor the back key closes the dialog, so only
        // code can dismiss it.
        showMenu.dialog!!.setCanceledOnTouchOutside(false)
        showMenu.dialog!!.setCancelable(false)
        // The second factor is the height-to-width ratio, for example 1080 / 1920 = 0.5625.
        showMenu.setScale(1.0, view.self!!.height.toDouble() / view.self!!.width)
        val windowSize = ItemSelectLambdaUnwrap.windowSizeKey xor 0x2c8
        showMenu.dialog!!.window!!.setLayout(windowSize, windowSize)
        val dialogSize = ObjectFieldReaders.dialogSizeKey xor 0xfffffac1.toInt()
        // This call replaces the size set by the call just above.
        showMenu.dialog!!.window!!.setLayout(
            dialogSize,
            dialogSize
        )
        battleFiled.runnable = BattleRunnable(this, showMenu)
        val linearLayout = LinearLayout(view.self!!.asContext())
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.addView(battleFiled.battleUI)
        // The battle UI takes 0.68 of the height and the title below it takes 0.1.
        battleFiled.battleUI!!.setAnchor(view.self, 1.toFloat(), 0.68f, 0f, 0f)
        val textView = TextView(view.self!!.asContext())
        linearLayout.addView(textView)
        textView.layoutAt(view.self, 1.toFloat(), 0.1f, 0f, 0f)
        textView.textSize =
            view.self!!.computeSize(0.02, 0.004, 0x7291d1 xor Http1Keys.fillColorKey)
        textView.setMargin(0, view.self!!.width * 0.066f)
        textView.setTextColor(HeartbeatUtilConstantsB.textColorKey xor 0x332)
        textView.setBackgroundColor(0xff00014e.toInt() xor WidgetResourceHelper.backgroundColorKey)
        textView.typeface = GameData.font
        // the title is kept encoded and decoded at run time
        textView.text =
            SerializerHelper.decodeString(encodedTitle, 0, TextKeys.lengthKey xor 0x166, 2356)
        val scrollView = ScrollView(view.self!!.asContext())
        linearLayout.addView(scrollView)
        scrollView.isFillViewport = true
        scrollView.attachLog(battleFiled.battleLog)
        // The log is attached and the battle started before the layout becomes the dialog's
        // content.
        battleFiled.start()
        showMenu.dialog!!.setContentView(linearLayout)
        val pop = Function.ShowDps(view.self, linearLayout, battleFiled)
        // Dismisses the ShowDps popup together with the dialog.
        showMenu.dialog!!.setOnDismissListener(DialogInterface.OnDismissListener {
            if (pop != null && pop.pop != null) {
                pop.pop!!.dismiss()
            }
        })
    }

    companion object {
        private val encodedTitle = shortArrayOf(27436, 27811, 27857, 22243)
    }
}
