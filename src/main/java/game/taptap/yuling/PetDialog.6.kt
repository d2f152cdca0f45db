/*
 * Builds an equipment panel inside a menu: a title, an equipment view for the host's items, six
 * category tabs and a scrollable item list. The menu is set up and sized first, the children are
 * stacked in one vertical layout, and that layout is attached to the menu last. The candidate list
 * `items` is shared by two `ItemClick` callbacks. Picking a list entry equips it and puts the
 * slot's old item in its place. Clicking the equipment view adds the item back to the list.
 */
package game.taptap.yuling

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.ss.android.socialbase.downloader.model.TitleKeys
import com.taptap.sdk.core.internal.FrameDrawables
import com.taptap.sdk.core.internal.bean.TextAlignment
import com.taptap.sdk.core.internal.event.iap.common.CaptionDecoder
import com.taptap.sdk.core.internal.event.iap.lib2minus.LabelKeys
import com.taptap.sdk.core.internal.uitl.TitleDecoder
import com.taptap.sdk.heartbeat.internal.service.MenuSizer
import com.taptap.sdk.kit.internal.callback.PetChecks
import com.taptap.sdk.kit.internal.enginebridge.annotation.ItemStats
import com.taptap.sdk.kit.internal.enginebridge.command.ViewBackgrounds
import com.taptap.sdk.kit.internal.json.NameDecoder
import com.taptap.sdk.okhttp3.internal.cache.TextSizes
import com.taptap.sdk.openlog.ViewScaler
import com.taptap.sdk.openlog.internal.constants.UiAccessHelper
import com.taptap.sdk.themis.lite.NameKeys
import com.taptap.sdk.update.WordKeys
import com.taptap.sdk.update.bean.TermDecoder
import com.taptap.sdk.update.enginebridge.ListStyleKeys
import com.taptap.sdk.update.utils.FrameColorMasks
import com.yxcorp.kuaishou.addfp.android.a.TextColorMasks
import com.yxcorp.kuaishou.addfp.android.b.MenuBridge
import com.yxcorp.kuaishou.addfp.android.b.TermKeys

import kotlin.time.ItemHelper

import kotlinx.coroutines.internal.PhraseKeys
import kotlinx.serialization.protobuf.schema.TextStyles

import net.jpountz.xxhash.TextColors
import okhttp3.internal.http2.GravityCodes
import okhttp3.internal.io.PhraseDecoder
import okhttp3.internal.proxy.ActivityBridge
import okhttp3.internal.ws.DialogHelper
import org.java_websocket.client.CaptionKeys

open class PetDialog : View.OnClickListener {
    /**
     * Not read in the shown code; being lateinit, reading it before assignment throws.
     */
    internal lateinit var pet: SavePet

    override fun onClick(v: View) {
    }

    internal fun showEquipmentPanel(menu: ShowMenu, view: View) {
        MenuBridge.setupMenu(menu)
        MenuSizer.layoutMenu(menu, 0.8, 0.9)
        val content = LinearLayout(ActivityBridge.contextOf(activityOf(this)))
        // 1 is `LinearLayout.VERTICAL`, so title, equipment view, tabs and list stack top to
        // bottom in the order they are added.
        content.orientation = 1

        val titleView = TextView(ActivityBridge.contextOf(activityOf(this)))
        content.addView(titleView)
        ViewScaler.setBounds(activityOf(this), titleView, 0.8f, 0.08f, 0.0f, 0.0f)
        ViewBackgrounds.setBackground(
            titleView,
            FrameDrawables.create(activityOf(this), 0.02, 0.004,
                0xff8d6f50.toInt() xor FrameColorMasks.frameColor)
        )
        TextStyles.applyStyle(titleView, fallbackStyle())
        TextAlignment.setGravity(titleView, GravityCodes.titleGravity xor 0x14d)
        TextColors.setTextColor(titleView, 0xff0002be.toInt() xor TextColorMasks.titleColor)
        TextSizes.setTextSize(titleView, 0, dimensionOf(activityOf(this)) * 0.06f)
        UiAccessHelper.setText(
            titleView,
            TitleDecoder.decode(appContext(), 87, TitleKeys.key xor 0xfffffd74.toInt(), 2221)
        )

        val equipmentUI = PetEquipmentUI(activityOf(this), itemsOf(hostOf(this)))
        content.addView(equipmentUI)
        ViewScaler.setBounds(activityOf(this), equipmentUI, 0.8f, 0.4f, 0.0f, 0.01f)

        val itemListScroll = ScrollView(ActivityBridge.contextOf(activityOf(this)))
        val items = ArrayList<SaveItem>()
        // Items carried by pets that do not pass the check are offered in the list
        for (savedPet in petsOf(petSource())) {
            // Null pets are skipped. Items carried by a pet are listed only when `check` returns
            // false for it. Null items inside a kept pet are dropped too.
            if (savedPet != null) {
                val matches = PetChecks.check(petSource(), savedPet, pick(petOf(petSource())))
                if (!matches) {
                    for (item in itemsOf(savedPet)) {
                        if (item != null) {
                            items.add(item)
                        }
                    }
                }
            }
        }
        // Loose items are offered while their count is below 5
        for (entry in iteratorSourceOf(petSource())) {
            // Each entry is cast unchecked, so an entry that is not a `SaveItem` throws
            // `ClassCastException` here.
            val item = entry as SaveItem
            // A count of 4 is offered; a count of 5 or more is left out.
            if (ItemStats.countOf(item) < 5) {
                items.add(item)
            }
        }

        val activity = activityOf(this)
        // The last two sizes scale with `dimensionOf`. For example, a dimension of 1000 gives 140
        // and about 16.67.
        val itemListUI = ItemListUI(
            activity, 5, 0, ListStyleKeys.style xor 0xfffffd73.toInt(), 0.14f * dimensionOf(activity),
            dimensionOf(activityOf(this)) * 0.1f / 6.0f, itemListScroll, items,
            object : ItemClick {

                override fun swap(previous: SaveItem) {
                    // `current` is read before `setItem` overwrites the slot, so the displaced
                    // item is not lost.
                    val current = equipmentUI.itemOf(previous.applyEquipment())
                    // An empty slot means nothing returns to the list, so the picked item is
                    // simply removed. Otherwise the old item takes the picked item's index, which
                    // keeps the list order.
                    if (equipmentUI.getItem(previous.applyEquipment()) == null) {
                        items.remove(previous)
                    } else {
                        items[items.indexOf(previous)] = current
                    }
                    // This must run after the list update above, because that update reads the
                    // slot's previous occupant.
                    equipmentUI.setItem(previous.applyEquipment(), previous)
                    // Runs after every equip, whether the slot was empty or not.
                    applyPetFx()
                }
            })

        // Assigned after `itemListUI` exists because this callback invalidates it.
        equipmentUI.itemClick = object : ItemClick {
            override fun swap(previous: SaveItem) {
                // The item taken from the equipment view goes back into `items`. The invalidate
                // below redraws the list so it shows up.
                items.add(previous)
                itemListUI.invalidate()
                applyPetFx()
            }
        }

        // Tab labels
        val tabNames = arrayOf(
            YulingHelpers.decode(appContext(), 91, LabelKeys.key xor 0x1a9, 763),
            CaptionDecoder.decode(appContext(), 93, CaptionKeys.key xor 0x379, 810),
            PhraseDecoder.decode(appContext(), 95, PhraseKeys.key xor 0x303, 2781),
            ItemHelper.decode(appContext(), 97, WordKeys.key xor 0xffffff88.toInt(), 767),
            NameDecoder.decode(appContext(), 99, NameKeys.key xor 0x2c3, 1761),
            TermDecoder.decode(appContext(), 101, TermKeys.key xor 0xfffffefe.toInt(), 2312)
        )
        // The checked tab position goes straight to `showCategory`, so the label order must match
        // the list's category order.
        val tabs = RadioGroup(activityOf(this), tabNames) { checkedPosition ->
            itemListUI.showCategory(checkedPosition)
        }
        content.addView(tabs)
        ViewScaler.setBounds(activityOf(this), tabs, 0.8f, 0.08f, 0.0f, 0.01f)

        // Added without bounds and last, so the list sits below the tabs.
        content.addView(itemListScroll)

        // Called only after every child is in place, so the menu receives a finished layout.
        DialogHelper.setContent(contentOf(menu), content)
    }
}
