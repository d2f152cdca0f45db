/*
 * Handles touches on a SaleView by tracking which of its saleDraws is pressed and, on release,
 * opening a purchase dialog or a short Toast for that entry. A down event flags every saleDraw
 * whose rect holds the touch point. An up event re-checks each flagged entry against its number,
 * the release point and saleView.isFinish, then clears the flag. Every branch ends by redrawing
 * saleView so the pressed state is repainted. The dialog's two buttons get this listener plus
 * either the BuyItemView or the menu, so their click handlers can reach back into the sale screen.
 */
package game.taptap.yuling

import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.ss.android.socialbase.downloader.downloader.TextStyleHelper
import com.ss.android.socialbase.downloader.g.DownloaderGHelper
import com.ss.android.socialbase.downloader.i.MotionEventHelper
import com.ss.android.socialbase.downloader.model.DownloadModelHelper
import com.taptap.sdk.compilance.CompilanceHelper
import com.taptap.sdk.compilance.bean.request.BeanRequestStringDecoder
import com.taptap.sdk.compilance.extensions.CompilanceExtensions
import com.taptap.sdk.core.internal.CoreInternalHelper
import com.taptap.sdk.core.internal.bean.BeanHelper
import com.taptap.sdk.core.internal.uitl.UtilHelper
import com.taptap.sdk.heartbeat.HeartbeatHelper
import com.taptap.sdk.heartbeat.internal.service.ServiceHelper
import com.taptap.sdk.kit.internal.enginebridge.command.CommandHelper
import com.taptap.sdk.kit.internal.enginebridge.command.DpsCommandBridge
import com.taptap.sdk.kit.internal.json.JsonHelper
import com.taptap.sdk.login.internal.handlers.cloud.LoginCloudHelper
import com.taptap.sdk.okhttp3.internal.cache.CacheConstants
import com.taptap.sdk.openlog.OpenLogLayoutHelper
import com.taptap.sdk.openlog.internal.OpenLogHelper
import com.taptap.sdk.openlog.internal.constants.UiAccessHelper
import com.taptap.sdk.update.download.core.interceptor.connect.ConnectHelper
import com.taptap.sdk.update.extension.UpdateExtensionHelper
import com.yxcorp.kuaishou.addfp.android.b.AddFpHelper
import io.reactivex.internal.queue.QueueHelper
import io.reactivex.schedulers.PetViewHelper
import kotlin.PopButtonHelper
import kotlin.collections.unsigned.ByteStreamHelper
import kotlin.jvm.UiBridge
import kotlin.sequences.PvpHomeLambdaUnwrap
import kotlin.streams.jdk8.ItemSelectLambdaUnwrap
import kotlinx.coroutines.ViewHelper
import kotlinx.serialization.protobuf.schema.PetDialogHelper
import net.jpountz.xxhash.XxHashHelper
import okhttp3.internal.proxy.ActivityBridge
import okhttp3.internal.ws.DialogHelper
import org.java_websocket.drafts.ObfuscatedHelpers
import org.java_websocket.extensions.WebSocketExtensions
import org.java_websocket.util.RedrawHelper

/**
 * saleView supplies the saleDraws list, the isFinish flag and the self reference that every branch
 * below relies on.
 */
class SaleViewTouchListener(val saleView: SaleView) : OnTouchListener {

    init {
        if (HeartbeatHelper.status() >= 0) {
            val value: Int = JsonHelper.decode("bDBCPTspoFK41iFPOyD").toInt()
            println(value)
        }
    }
    /**
     * Dispatches on the action code and ends every branch with a redraw; the pressed state lives
     * in each saleDraw's isClick flag, not in this listener.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (MotionEventHelper.getAction(event)) {
            MotionEvent.ACTION_DOWN -> {
                // Overlapping rects are all flagged, because the loop does not stop at the first
                // hit; flags are not cleared here, only on release or cancel.
                for (saleDraw in saleView.saleDraws) {
                    val hit: Boolean = saleDraw.rect.contains(DownloadModelHelper.getX(event), DownloaderGHelper.getY(event))
                    if (hit) {
                        saleDraw.isClick = true
                    }
                }
                // Redraws at once so the flagged entries can be shown pressed while the finger is
                // still down.
                RedrawHelper.refresh(saleView)
            }

            // Only entries flagged on the earlier down event are considered here, so a press that
            // began outside every rect opens nothing.
            MotionEvent.ACTION_UP -> {
                for (saleDraw in saleView.saleDraws) {
                    if (saleDraw.isClick) {
                        // Entries with a number of zero or less never open a dialog or toast; they
                        // are just unflagged below.
                        if (saleDraw.number > 0) {
                            // The release point must still be inside the same rect: pressing an
                            // entry, dragging off and lifting elsewhere opens nothing.
                            if (saleDraw.rect.contains(DownloadModelHelper.getX(event), DownloaderGHelper.getY(event))) {
                                // isFinish decides between building the purchase dialog and
                                // showing the short Toast in the else branch.
                                if (saleView.isFinish) {
                                    val menu = ShowMenu(saleView.self)
                                        AddFpHelper.setup(menu)
                                        //设置比例
                                        ServiceHelper.setSize(menu, 0.8, 1.0)
                                    // The dialog body is a vertical column holding, in order, the
                                    // title, the scroll area and a bottom row with two buttons.
                                    val contentView = LinearLayout(ActivityBridge.asContext(saleView.self))
                                    ItemSelectLambdaUnwrap.setOrientation(contentView, LinearLayout.VERTICAL)
                                    val title = TextView(ActivityBridge.asContext(saleView.self))
                                    UiBridge.addView(contentView, title)
                                    // The title is given 0.8f and 0.08f, and the scroll area below
                                    // is given 0.8f and 0.84f, from the same applyPercentLayout
                                    // call.
                                    OpenLogLayoutHelper.applyPercentLayout(saleView.self, title, 0.8f, 0.08f, 0f, 0f)
                                    PetDialogHelper.setTypeface(title, GameData.font)
                                    // Text size is 5% of the host width in pixels; for example, a
                                    // 1080-pixel-wide view gives 54 px, and the buttons' 3.6%
                                    // gives about 38.9 px.
                                    CacheConstants.setTextSize(title, TypedValue.COMPLEX_UNIT_PX,  (saleView.self.width * 0.05f))
                                    XxHashHelper.setTextColor(title,0xff0002a2.toInt() xor DpsCommandBridge.TEXT_COLOR_MASK
                                    )
                                    BeanHelper.setStyle(title, 0x26c xor PopButtonHelper.TEXT_STYLE_MASK)
                                    CommandHelper.setBackground(title,CoreInternalHelper.createBackground(
                                            saleView.self,0.019999999552965164,0.004000000189989805,0xff8d6dd2.toInt() xor PetViewHelper.BORDER_COLOR_MASK)
                                    )
                                    // The label is built from shortTable at offset 0; the save
                                    // button, the other button and the toast read offsets 4, 8 and
                                    // 12 of the same table.
                                    UiAccessHelper.setText(title, TextStyleHelper.buildStyle(shortTable, 0, LoginCloudHelper.TYPEFACE_MASK xor 0x3e5, 1122
                                    ))
                                    val socrll = ScrollView(saleView.self)
                                    UiBridge.addView(contentView, socrll)
                                    OpenLogLayoutHelper.applyPercentLayout(saleView.self, socrll, 0.8f, 0.84f, 0f, 0f)
                                    // BuyItemView gets the pressed entry's id and number and is
                                    // placed inside the ScrollView, so a tall item can still
                                    // scroll within its area.
                                    val item = BuyItemView(saleView.self,saleDraw.id, saleDraw.number)
                                    QueueHelper.addView(socrll, item)
                                    val bottom = LinearLayout(ActivityBridge.asContext(saleView.self))
                                    UiBridge.addView(contentView, bottom)
                                    val save = TextView(ActivityBridge.asContext(saleView.self))
                                    UiBridge.addView(bottom, save)
                                    // Both buttons share the 0.2f and 0.06f arguments and differ
                                    // only in the third one, 0.02f versus 0.36f, which sets them
                                    // apart in the row.
                                    OpenLogLayoutHelper.applyPercentLayout(saleView.self, save, 0.2f, 0.06f, 0.02f, 0.01f)
                                    PetDialogHelper.setTypeface(save, GameData.font)
                                    CacheConstants.setTextSize(save, TypedValue.COMPLEX_UNIT_PX,  (saleView.self.width * 0.036f))
                                    XxHashHelper.setTextColor(save,0xff0002a2.toInt() xor DpsCommandBridge.TEXT_COLOR_MASK
                                    )
                                    BeanHelper.setStyle(save, 0x26c xor PopButtonHelper.TEXT_STYLE_MASK)
                                    CommandHelper.setBackground(save,CoreInternalHelper.createBackground(
                                            saleView.self,0.019999999552965164,0.004000000189989805,0x729110 xor BeanRequestStringDecoder.SHADOW_MASK_2)
                                    )
                                    UiAccessHelper.setText(save, CompilanceHelper.buildStyle(shortTable, 4, PvpHomeLambdaUnwrap.PADDING_MASK xor 0x353, 2073))
                                    // Each button gets a ButtonOnTouch touch listener as well as
                                    // its click listener.
                                    ViewHelper.setOnTouchListener(save, ButtonOnTouch())
                                    // The save click handler receives this listener and the
                                    // BuyItemView, so it can use the item built above.
                                    OpenLogHelper.setOnClickListener(save, SaleViewClickListener(this,item))
                                    val catche = TextView(ActivityBridge.asContext(saleView.self))
                                    UiBridge.addView(bottom, catche)
                                    OpenLogLayoutHelper.applyPercentLayout(saleView.self, catche, 0.2f, 0.06f, 0.36f, 0.01f)
                                    PetDialogHelper.setTypeface(catche, GameData.font)
                                    CacheConstants.setTextSize(catche, TypedValue.COMPLEX_UNIT_PX,  (saleView.self.width * 0.036f))
                                    XxHashHelper.setTextColor(catche,0xff0002a2.toInt() xor DpsCommandBridge.TEXT_COLOR_MASK
                                    )
                                    BeanHelper.setStyle(catche, 0x26c xor PopButtonHelper.TEXT_STYLE_MASK)
                                    CommandHelper.setBackground(catche,CoreInternalHelper.createBackground(
                                            saleView.self,0.019999999552965164,0.004000000189989805,0xff8d6f5a.toInt() xor UtilHelper.SHADOW_MASK)
                                    )
                                    UiAccessHelper.setText(catche,WebSocketExtensions.buildStyle(
                                        shortTable,8,ConnectHelper.STYLE_MASK xor 0xffffffd3.toInt(), 846)
                                    )
                                    ViewHelper.setOnTouchListener(catche, ButtonOnTouch())
                                    // The second button's handler receives the menu itself, so it
                                    // can act on the dialog that holds it.
                                    OpenLogHelper.setOnClickListener(catche, SaleViewMenuClickListener(this, menu))
                                    // The column becomes the dialog's content only after all of
                                    // its children have been added and styled.
                                    DialogHelper.setContentView(menu.dialog, contentView)
                                } else {
                                    // When isFinish is false, only a short Toast appears, with
                                    // text built from shortTable at offset 12.
                                    UpdateExtensionHelper.show(
                                        CompilanceExtensions.makeText(
                                            saleView.self,
                                            ByteStreamHelper.buildStyle(shortTable, 12, ObfuscatedHelpers.OFFSET_MASK xor 0xfffffcc4.toInt(), 3247
                                             ), Toast.LENGTH_SHORT
                                        )
                                    )
                                }

                            }
                        }
                        // Cleared for every flagged entry, whatever the outcome above, so no entry
                        // stays pressed after release.
                        saleDraw.isClick = false
                    }
                }
                // Redraws after all flags are reset so every entry is shown released.
                RedrawHelper.refresh(saleView)
            }

            // An aborted gesture clears every flag without opening anything, so a cancelled press
            // cannot later open a dialog.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_HOVER_EXIT -> {
                run {
                    for (saleDraw in saleView.saleDraws) {
                        saleDraw.isClick = false
                    }
                    RedrawHelper.refresh(saleView)
                }
            }

            // Moves only redraw and keep the flags, so an entry stays pressed while dragging until
            // the up event decides.
            MotionEvent.ACTION_MOVE -> RedrawHelper.refresh(saleView)
            else -> RedrawHelper.refresh(saleView)
        }
        // Returns true for every action so this view keeps getting the gesture stream; otherwise
        // the up event after a down would not arrive.
        return true
    }


    /**
     * shortTable is private to the companion and shared by all instances; each text builder reads
     * it at its own offset.
     */
    companion object {
        private val shortTable = shortArrayOf(30219, 20643, -30385, 18962, 23086, 28073, -28564, -24709, 21053, -26973, -25797, -27604, -32376, 22638, 27103, 28609, 24079, -31790, 17026)
    }
}
