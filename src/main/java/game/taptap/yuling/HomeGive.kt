/*
 * Grants a single item to the player out of a CDK.Data stock, up to a shared limit of 20 grants
 * tracked in playerSave.lastNum. addItem checks that limit through isGive, then either spends one
 * unit from data and credits the save, or shows a toast naming data.text when data has nothing
 * left.
 */
package game.taptap.yuling

import com.ss.android.socialbase.appdownloader.constants.AppDownloaderDConstants
import com.taptap.sdk.kit.internal.annotation.StringDecoder
import com.taptap.sdk.update.UpdateTextDecoder
import com.taptap.sdk.update.bean.UpdateBean
import com.taptap.sdk.update.download.core.exception.DownloadExceptionConstants
import io.reactivex.processors.ProcessorConstants

class HomeGive(val home: Home, val data: CDK.Data) : Give {
    override fun isGive(item: SaveItem): Boolean {
        // The item is not consulted; with lastNum at 19 a grant still happens, and after it
        // reaches 20 every later call is refused.
        return (playerSave.lastNum.value >= 20)
    }

    override fun addItem(item: SaveItem) {
        // Returns silently at the limit, with no dialog.
        if (isGive(item)) return
        if (data.hasItem()) {
            //扣除物品
            data.costItem()
            playerSave.lastNum.add(1)
            // AddItemDialog takes a list, so the single item is wrapped.
            val items= arrayListOf<SaveItem>()
            items.add(item)
            playerSave.addItem(item.id.value,1)
            AddItemDialog(home.self, items).show()
            // Refreshes after the save changes so home shows the new totals.
            home.self.refresh()
        } else {
            // The dialog texts are kept encoded in the shorts array
            ToastDialog(home.self, 0.4f,0.6f,0.08f,
                StringDecoder.decode(shorts, 0, DownloadExceptionConstants.encodedLength xor 0xfffffc30.toInt(), 2095),
                "${UpdateBean.decode(shorts, 2, ProcessorConstants.encodedLength xor 0x141, 1738)}${data.text}${UpdateTextDecoder.decode(shorts, 4, AppDownloaderDConstants.encodedLength xor 0xfffffd11.toInt(), 1962)}",
                null).show()
        }
    }

    private val playerSave: PlayerSave
        get() = GameData.playerSave

}

/**
 * The decode calls start reading at offsets 0, 2 and 4.
 */
private val shorts = shortArrayOf(27647, 28949, -28660, -26214, 21573, 22267, 25800, -29617, 30147, 21355)
