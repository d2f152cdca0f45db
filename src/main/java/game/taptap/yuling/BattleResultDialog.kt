/*
 * Shows the end-of-battle dialog: it credits exp, money, yuanbao and items to GameData.playerSave,
 * then builds a vertical layout with the outcome title, reward lines, an optional catch section
 * and an item list, saves the game and adds a button row. For a PvP battle with isGetPoint set, it
 * reports the outcome through HttpUtil, and a positive count in the reply grants reward items on
 * the UI thread. The heights of the shown parts are summed in contentHeight so the button row
 * always lands at the same vertical place. The other handlers open small ShowMenu dialogs for
 * catch info, one item's details and DPS data, and the close button dismisses the dialog before
 * running runnable.
 */
package game.taptap.yuling

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import java.util.ArrayList

/**
 * result picks the winning or losing layout; items may be null, and both null and empty skip the
 * item list section.
 */
class BattleResultDialog(activity: MainActivity, var battleFiled: BattleFiled, var items: ArrayList<SaveItem>?, var exp: Int, var money: Int, var yuanbao: Int,var result:Boolean) :
    ShowMenu(activity) {
    /**
     * show checks this only for null: the catch section is built only while boss stays null.
     */
    var boss:Boss?=null
    /**
     * Run by the close button after the dialog is dismissed; null means nothing else happens.
     */
    var runnable:Runnable?=null
    var sprites: ArrayList<BattleSprite>? = null
    /**
     * Copies the list reference once at construction, so assigning a new battleFiled later does
     * not change sprites, which is what CatchView receives.
     */
    init {
        this.sprites = battleFiled.sprites
    }
    /**
     * show applies the rewards before it builds any view. Exp goes to each fighting pet that
     * findPet resolves, money, crystals and items are added, and the role layout is refreshed.
     * Each call to show grants the rewards again.
     */
    override fun show(): Dialog? {
        // The base dialog is created first, so dialog and setDialogSizewithWidth below act on a
        // live dialog.
        super.show()
        for (data in GameData.playerSave.getFightPets()) {
            val savePet = GameData.playerSave.findPet(data.id)
            // Pets that findPet cannot resolve get no exp; the others each receive the full exp,
            // not a share.
            if(savePet!=null)
            savePet.addExp(exp, self)
        }
        GameData.playerSave.money.add(money.toLong())
        GameData.playerSave.yuanbao.add(yuanbao)
        val rewardItems = items
        if (rewardItems != null) {
            for (item in rewardItems) {
                GameData.playerSave.addSaveItem(item)
            }
        }
        // Refreshed after all the adds so the home screen shows the new totals.
        Home.roleLayout.refresh()
        setDialogSizewithWidth(0.8, 0.8)
        val layout = LinearLayout(self.applicationContext)
        layout.orientation = LinearLayout.VERTICAL
        val title = self.createTextView(
            if (result) StringDecoder.decode(ENCODED_STRINGS, 8, 4, 362)
            else StringDecoder.decode(ENCODED_STRINGS, 12, 4, 1797)
        )
        layout.addView(title)
        self.setViewSize(title, 0.8f, 0.08f, 0.0f, 0.0f)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.06f)
        // The request only starts the report; its reply is handled later in onPvpResult,
        // independent of the rest of show.
        if (battleFiled.isPvp && battleFiled.isGetPoint) {
            // Report the PvP outcome; the server answers with the number of reward items
            val keys = arrayOf(
                StringDecoder.decode(ENCODED_STRINGS, 16, 2, 2677),
                StringDecoder.decode(ENCODED_STRINGS, 18, 7, 2483),
                StringDecoder.decode(ENCODED_STRINGS, 25, 5, 1165),
                StringDecoder.decode(ENCODED_STRINGS, 30, 10, 1232),
                StringDecoder.decode(ENCODED_STRINGS, 40, 3, 2324),
                StringDecoder.decode(ENCODED_STRINGS, 43, 4, 1589)
            )
            // Values pair with keys by index; the fifth field sends 0 for a win and 1 for a loss.
            val values = arrayOf(
                battleFiled.id.toString(),
                battleFiled.enemyId.toString(),
                battleFiled.pvpPoint.toString(),
                battleFiled.enemyPvpPoint.toString(),
                (if (result) 0 else 1).toString(),
                battleFiled.time.toString()
            )
            HttpUtil.request(StringDecoder.decode(ENCODED_STRINGS, 47, 43, 2437), keys, values) { onPvpResult(it) }
        }
        val textColor = Color.WHITE
        var contentHeight: Float
        // contentHeight collects the height fractions used by the sections below and is consumed
        // at the button row.
        if (result) {
            val rewardLayout = LinearLayout(self.applicationContext)
            layout.addView(rewardLayout)
            val expView = TextView(self.applicationContext)
            rewardLayout.addView(expView)
            self.setViewSize(expView, 0.3f, 0.06f, 0.02f, 0.01f)
            expView.typeface = typefaceOrNull
            expView.setTextColor(textColor)
            expView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f)
            expView.text = StringDecoder.decode(ENCODED_STRINGS, 90, 3, 447) + exp
            val moneyView = TextView(self.applicationContext)
            rewardLayout.addView(moneyView)
            self.setViewSize(moneyView, 0.3f, 0.06f, 0.16f, 0.01f)
            moneyView.setTextColor(textColor)
            moneyView.typeface = typefaceOrNull
            moneyView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f)
            moneyView.gravity = Gravity.END
            moneyView.text = StringDecoder.decode(ENCODED_STRINGS, 93, 3, 1778) + money
            // The yuanbao line only appears when some were earned, and it adds 0.07 to the height:
            // 0.22 instead of 0.15.
            if (yuanbao > 0) {
                val yuanbaoView = TextView(self.applicationContext)
                layout.addView(yuanbaoView)
                self.setViewSize(yuanbaoView, 0.3f, 0.06f, 0.02f, 0.01f)
                yuanbaoView.typeface = typefaceOrNull
                yuanbaoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f)
                yuanbaoView.setTextColor(textColor)
                yuanbaoView.text = StringDecoder.decode(ENCODED_STRINGS, 96, 3, 2943) + yuanbao
                contentHeight = 0.22f
            } else {
                contentHeight = 0.15f
            }
            if (boss == null) {
                val catchInfo = self.createTextView(StringDecoder.decode(ENCODED_STRINGS, 99, 4, 1114))
                layout.addView(catchInfo)
                self.setViewSize(catchInfo, 0.2f, 0.05f, 0.02f, 0.01f)
                catchInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.03f)
                catchInfo.setOnTouchListener(ButtonOnTouch())
                catchInfo.setOnClickListener { onTitleClick(it) }
                // The loop walks catchView.catchClicks once while show runs; each entry is skipped
                // on a null entry, a null sprite, a null drop, a false c entry, a full pet list or
                // a missing catch item.
                val catchView = CatchView(self, sprites)
                layout.addView(catchView)
                self.setViewSize(catchView, 0.8f, 0.12f, 0.0f, 0.0f)
                val caughtItems = ArrayList<SaveItem>()
                for (click in catchView.catchClicks) {
                    if (click == null) continue
                    val sprite = click.sprite ?: continue
                    val enemy = GameData.enemies[sprite.id]
                    val drop = enemy.drop ?: continue
                    // Integer division groups drops by three: drop 7 checks index 2, and drops 6
                    // to 8 share that entry.
                    if (!GameData.playerSave.c[drop.value / 3]) continue
                    // The last pet slot has to be free to take a new pet
                    val pets = GameData.playerSave.pets
                    // Only the last slot is tested, so a pet list whose last entry is filled
                    // counts as full even if earlier slots are empty.
                    if (pets[pets.size - 1] != null) {
                        Toast.makeText(self, StringDecoder.decode(ENCODED_STRINGS, 127, 12, 1700), Toast.LENGTH_SHORT).show()
                        continue
                    }
                    // The catching item depends on the enemy's drop level
                    val dropLevel = enemy.dropLevel.value
                    val catchItemId: Int
                    val catchItemName: String
                    // Worked bounds: level 39 uses item 300, 40 and 58 use 301, 59 and 78 use 302,
                    // and 79 or more use 303.
                    when {
                        dropLevel < 40 -> {
                            catchItemId = 300
                            catchItemName = StringDecoder.decode(ENCODED_STRINGS, 103, 5, 1716)
                        }
                        dropLevel < 59 -> {
                            catchItemId = 301
                            catchItemName = StringDecoder.decode(ENCODED_STRINGS, 108, 5, 2077)
                        }
                        dropLevel < 79 -> {
                            catchItemId = 302
                            catchItemName = StringDecoder.decode(ENCODED_STRINGS, 113, 5, 1991)
                        }
                        else -> {
                            catchItemId = 303
                            catchItemName = StringDecoder.decode(ENCODED_STRINGS, 118, 5, 2736)
                        }
                    }
                    // One catch item is spent per pet; when useItem fails, a toast names the
                    // needed item and this sprite is not caught.
                    if (!GameData.playerSave.useItem(catchItemId, 1)) {
                        Toast.makeText(self, StringDecoder.decode(ENCODED_STRINGS, 123, 4, 1331) + catchItemName, Toast.LENGTH_SHORT).show()
                        continue
                    }
                    // Marked and redrawn only after the item was spent, so the view shows just the
                    // successful catches.
                    click.isCatch = true
                    catchView.invalidate()
                    val pet = GameData.playerSave.createPet(drop.value, enemy.dropLevel.value)
                    if (pet != null) {
                        // addPet may fill caughtItems, which are then granted and shown below.
                        GameData.playerSave.addPet(pet, caughtItems)
                    }
                }
                if (!caughtItems.isEmpty()) {
                    for (item in caughtItems) {
                        // Each collected entry adds exactly one of its id, whatever count the
                        // SaveItem holds.
                        GameData.playerSave.addItem(item.id.value, 1)
                    }
                    AddItemDialog(self, caughtItems).show()
                }
                // The catch title and the CatchView strip add 0.18, for example 0.15 plus 0.18
                // gives 0.33.
                contentHeight += 0.18f
            }
            val itemList = items
            if (itemList != null && !itemList.isEmpty()) {
                val itemTitle = self.createTextView(StringDecoder.decode(ENCODED_STRINGS, 139, 4, 1554))
                layout.addView(itemTitle)
                self.setViewSize(itemTitle, 0.2f, 0.05f, 0.02f, 0.01f)
                itemTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.03f)
                val itemListUI = ItemListUI(self, 5, 0, 100, 0.14f * self.width, self.width * 0.1f / 6.0f,
                    layout, itemList) { v, item -> onItemClick(v, item) }
                // The list's pixel height is divided by self.width to turn it into the same
                // width-based fraction as the other parts.
                contentHeight = contentHeight + 0.06f + itemListUI.height.toFloat() / self.width
            }
        } else {
            // A loss shows only the title, so 0.08 is reserved.
            contentHeight = 0.08f
        }
        // Saved after every reward, catch and item change above has been applied.
        self.saveGame()
        val buttonLayout = LinearLayout(self.applicationContext)
        layout.addView(buttonLayout)
        // The top offset is 0.73 minus what is already used: a plain win with no yuanbao, no catch
        // section and no items gives 0.73 - 0.15 = 0.58, and a loss gives 0.65.
        self.setViewSize(buttonLayout, 0.8f, 0.06f, 0.0f, 0.73f - contentHeight)
        val buttonBackground = self.getButtonBackground()
        val dpsButton = TextView(self.applicationContext)
        buttonLayout.addView(dpsButton)
        self.setViewSize(dpsButton, 0.14f, 0.06f, 0.02f, 0.0f)
        dpsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
        dpsButton.setTextColor(Color.WHITE)
        dpsButton.typeface = typefaceOrNull
        dpsButton.gravity = Gravity.CENTER
        dpsButton.background = buttonBackground
        dpsButton.text = StringDecoder.decode(ENCODED_STRINGS, 143, 2, 3194)
        dpsButton.setOnTouchListener(TextViewOnTouch())
        dpsButton.setOnClickListener { onDpsClick(it) }
        val closeButton = TextView(self.applicationContext)
        buttonLayout.addView(closeButton)
        self.setViewSize(closeButton, 0.14f, 0.06f, 0.48f, 0.0f)
        closeButton.setTextColor(Color.WHITE)
        closeButton.typeface = typefaceOrNull
        closeButton.gravity = Gravity.CENTER
        closeButton.typeface = typefaceOrNull
        closeButton.background = buttonBackground
        closeButton.text = StringDecoder.decode(ENCODED_STRINGS, 145, 2, 2531)
        closeButton.setOnTouchListener(TextViewOnTouch())
        closeButton.setOnClickListener { onRunnableClick(it) }
        dialog.setContentView(layout)
        // The dialog cannot be cancelled by back or by an outside touch, so the close button is
        // the only path that reaches runnable.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * s must parse as an Int, because toInt throws otherwise; the count goes both into the shown
     * list and into playerSave.
     */
    private fun onPvpReward(s: String) {
        val list = ArrayList<SaveItem>()
        val count = s.toInt()
        val itemId = GameData.PVP_REWARD_ITEM_ID
        list.add(SaveItem(itemId, count))
        GameData.playerSave.addItem(itemId, s.toInt())
        AddItemDialog(self, list).show()
    }

    /**
     * Runs as the HttpUtil callback; the reward dialog is posted to the UI thread because Android
     * views may only be touched there, and a count of zero or less grants nothing.
     */
    private fun onPvpResult(s: String): Boolean {
        if (s.toInt() > 0) {
            self.runOnUiThread { onPvpReward(s) }
        }
        return false
    }

    private fun onTitleClick(view: View) {
        val showMenu = ShowMenu(self)
        showMenu.show()
        showMenu.setDialogSizewithWidth(0.8, 0.8)
        val llout = LinearLayout(self.applicationContext)
        llout.orientation = LinearLayout.VERTICAL
        val textView = TextView(self.applicationContext)
        llout.addView(textView)
        self.setViewSize(textView, 0.8f, 0.08f, 0.0f, 0.0f)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
        textView.typeface = typefaceOrNull
        textView.setTextColor(Color.WHITE)
        textView.background = self.getRoundBackground(0.02f.toDouble(), 0.006f.toDouble(), Color.BLACK)
        textView.text = StringDecoder.decode(ENCODED_STRINGS, 0, 4, 442)
        val scrollView = ScrollView(self.applicationContext)
        llout.addView(scrollView)
        val infolout = LinearLayout(self.applicationContext)
        infolout.orientation = LinearLayout.VERTICAL
        scrollView.addView(infolout)
        // One CatchIniView per index of GameData.pets, stacked inside the ScrollView so long lists
        // can scroll.
        for (i in GameData.pets.indices) {
            val catchIniView = CatchIniView(self, i)
            infolout.addView(catchIniView)
            self.setViewSize(catchIniView, 0.76f, 0.06f, 0.02f, 0.01f)
        }
        showMenu.dialog.setContentView(llout)
    }

    private fun onItemClick(view: View, saveItem: SaveItem) {
        val showMenu = ShowMenu(self)
        showMenu.show()
        // Items with type below 5 get a taller dialog, height 1.0 instead of 0.6, and the ItemUI
        // is sized to 0.84 instead of 0.44 to match.
        showMenu.setDialogSizewithWidth(0.6, if (saveItem.type < 5) 1.0 else 0.6)
        val llout = LinearLayout(self.applicationContext)
        llout.orientation = LinearLayout.VERTICAL
        val textView = TextView(self.applicationContext)
        llout.addView(textView)
        self.setViewSize(textView, 0.6f, 0.08f, 0.0f, 0.0f)
        textView.gravity = Gravity.CENTER
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f)
        textView.typeface = typefaceOrNull
        textView.setTextColor(Color.WHITE)
        textView.background = self.getRoundBackground(0.02f.toDouble(), 0.006f.toDouble(), Color.BLACK)
        textView.text = StringDecoder.decode(ENCODED_STRINGS, 4, 4, 608)
        val itemUI = ItemUI(self, saveItem, null)
        llout.addView(itemUI)
        self.setViewSize(itemUI, 0.6f, if (saveItem.type < 5) 0.84f else 0.44f, 0.0f, 0.0f)
        showMenu.dialog.setContentView(llout)
    }

    private fun onDpsClick(view: View) {
        val showMenu = ShowMenu(self)
        showMenu.show()
        showMenu.setDialogSizewithWidth(0.6, 0.6)
        // DpsDataView gets the whole battleFiled and builds its own content from it.
        val dpsDataView = DpsDataView(self, battleFiled)
        showMenu.dialog.setContentView(dpsDataView)
    }

    private fun onRunnableClick(view: View) {
        // Dismissed before running runnable, so any dialog runnable opens does not sit under this
        // one.
        dialog.dismiss()
        runnable?.run()
    }


    /**
     * GameData.font is read again on each access, so a later change of font applies to views built
     * after it.
     */
    private val typefaceOrNull: Typeface?
        get() = GameData.font

    companion object {
        /**
         * Every piece of shown text comes from slices of this array; the start and length
         * arguments at the call sites tile it in order, from 0 up to 147.
         */
        private val ENCODED_STRINGS = shortArrayOf(25385, 23066, -28425, 32468, 28681, 22177, 19841, 25103, 25458,
            25853, 32697, 31485, 25885, 25234, 24116, -30176, 2588, 2577, 2518, 2525, 2518, 2526, 2506, 2554, 2519,
            1277, 1250, 1252, 1251, 1273, 1205, 1214, 1205, 1213, 1193, 1152, 1215, 1209, 1214, 1188, 2403, 2429,
            2426, 1601, 1628, 1624, 1616, 2541, 2545, 2545, 2549, 2495, 2474, 2474, 2484, 2485, 2484, 2475, 2481,
            2487, 2475, 2484, 2482, 2484, 2475, 2484, 2483, 2487, 2474, 2556, 2544, 2537, 2540, 2539, 2530, 2474,
            2531, 2540, 2539, 2540, 2550, 2541, 2517, 2547, 2549, 2475, 2549, 2541, 2549, 2490, 32624, -25805, -347,
            -26845, -28093, -1560, 31498, 27913, -2971, 26313, 24570, -27369, 31540, 26081, 26109, 29979, 1539,
            -26512, 27464, 27476, 31666, 2218, 31641, 25746, 25742, 29800, 1904, 20727, 27109, 27129, 31007, 2567,
            21401, 31241, 22818, -27296, 21572, 23812, 29901, 18551, 22583, 23382, 26693, -1624, -29357, 21870,
            25426, 24480, 29346, 29819, 21203, 26011, -32209, -30820, 27839, 29069, 21113)
    }
}
