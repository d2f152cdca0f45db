/*
 * Builds the game's home screen: a role panel above a three-column grid of buttons, and every
 * dialog those buttons lead to, each tap building a fresh ShowMenu or dialog. The dialogs read and
 * change the shared GameData.playerSave directly, redraw the static roleLayout after money moves,
 * and many of them persist the change with self.save(). Screens backed by the server go through
 * Function.HttpContent, parse the reply with GameData.gson and push any view work through
 * self.runOnUiThread. Nested dialogs get their parent ShowMenu or item list passed down, so an
 * inner action that succeeds can refresh or close the screens beneath it.
 */
package game.taptap.yuling;
import android.graphics.Color;
import android.view.Gravity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import com.taptap.sdk.login.TapTapLogin;

import java.util.ArrayList;
import java.util.Random;

/**
 * A FrameLayout that fills with one vertical layout. Its methods share self for sizing and saving,
 * and they share the static roleLayout for redraws.
 */
public class Home extends FrameLayout{
    /**
     * The activity that supplies the context, the screen width and height that all sizes here are
     * fractions of, the setLW and setG layout helpers, save(), and runOnUiThread.
     */
    MainActivity self;
    /**
     * Static, so every new Home replaces it. sellItem, canStrong and canMagic invalidate it after
     * money changes so the panel redraws.
     */
    static RoleLayout roleLayout;

    /**
     * Set to true only in openEmail. No code in this class sets it back to false; the Home13
     * dismiss listener is handed this Home.
     */
    boolean emShow;

    /**
     * The role panel on top and one button for each screen below it.
     */
    public Home(MainActivity self) {
        // Views are built on the activity's base context. The activity itself is kept in self for
        // toasts, dialogs and layout sizing.
        super(self.getBaseContext());
        this.self = self;
        setBackgroundColor(0xFFFFF8E1);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        addView(mainLayout);
        roleLayout = new RoleLayout(self);
        mainLayout.addView(roleLayout);
        // The role panel takes the full width and a height of 0.3 screen widths. On a 1080 px wide
        // screen that is 324 px.
        self.setLW(roleLayout, 1f, 0.3f, 0, 0);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        mainLayout.addView(scrollView);
        GridLayout menuLayout = new GridLayout(self.getBaseContext());
        // Three columns fit because each button is 0.3 wide with a 0.025 left margin: 3 × 0.325 =
        // 0.975 of the width.
        menuLayout.setColumnCount(3);
        scrollView.addView(menuLayout);
        // Each lambda builds its screen anew on every tap, so a dialog always shows the current
        // save state.
        addButton(menuLayout, "宠物", 0.3f, 0.1f, 0.025f, 0.02f, v -> openPets());
        addButton(menuLayout, "背包", 0.3f, 0.1f, 0.025f, 0.02f, v -> openBag());
        // The map dialog is one screen width wide and height / width screen widths high, so it
        // covers the screen. For 1080 × 2340 that is 1 by about 2.17.
        addButton(menuLayout, "地图", 0.3f, 0.1f, 0.025f, 0.02f, v -> showView(new MapView(self), 1, (double) self.height / self.width));
        addButton(menuLayout, "首领", 0.3f, 0.1f, 0.025f, 0.02f, v -> openBoss());
        // TownDialog is itself the click listener, so one instance serves every tap.
        addButton(menuLayout, "城镇", 0.3f, 0.1f, 0.025f, 0.02f, new TownDialog(self));
        addButton(menuLayout, "灵田", 0.3f, 0.1f, 0.025f, 0.02f, v -> showView(new ExpGetView(self), 0.8, 1.6));
        addButton(menuLayout, "探险商店", 0.3f, 0.1f, 0.025f, 0.02f, v -> showView(new ExploreShopView(self), 0.9, 1.2));
        addButton(menuLayout, "锻造", 0.3f, 0.1f, 0.025f, 0.02f, v -> openForge());
        addButton(menuLayout, "市场", 0.3f, 0.1f, 0.025f, 0.02f, v -> openMarket());
        addButton(menuLayout, "邮件", 0.3f, 0.1f, 0.025f, 0.02f, v -> openEmail());
        addButton(menuLayout, "转盘", 0.3f, 0.1f, 0.025f, 0.02f, v -> openTurnTable());
        addButton(menuLayout, "礼包", 0.3f, 0.1f, 0.025f, 0.02f, v -> openGifts());
        addButton(menuLayout, "兑换", 0.3f, 0.1f, 0.025f, 0.02f, v -> openCodes());
        addButton(menuLayout, "竞技场", 0.3f, 0.1f, 0.025f, 0.02f, v -> openPvp());
        addButton(menuLayout, "荣耀商城", 0.3f, 0.1f, 0.025f, 0.02f, v -> openPvpShop());
        addButton(menuLayout, "套装", 0.3f, 0.1f, 0.025f, 0.02f, v -> openSuits());
        addButton(menuLayout, "封禁", 0.3f, 0.1f, 0.025f, 0.02f, v -> openBan());
    }

    /**
     * A button of w by h screen widths, margins left and top, drawn as Function.getDialogBar
     * draws its bars.
     */
    TextView addButton(ViewGroup parent, String text, float w, float h, float left, float top, View.OnClickListener click) {
        // Styled as a dialog bar and given a ButtonOnTouch press effect before the click listener
        // is attached.
        TextView button = Function.getDialogBar(self, text);
        parent.addView(button);
        self.setLW(button, w, h, left, top);
        // The text height is 60% of the button height in pixels. For h = 0.1 on a 1080 px screen
        // that is 64.8 px.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * h * 0.6f);
        button.setOnTouchListener(new ButtonOnTouch());
        button.setOnClickListener(click);
        // The button is returned so callers that pass a null listener (costInput, showTurnTable)
        // can attach one once the objects it needs exist.
        return button;
    }

    /**
     * Shows a screen in a new ShowMenu sized by fractions of the screen width.
     */
    ShowMenu showView(View view, double w, double h) {
        ShowMenu showMenu = new ShowMenu(self);
        // The dialog is sized after show() and its content set last, the same order every ShowMenu
        // in this class follows.
        showMenu.show();
        showMenu.setDialogSizewithWidth(w, h);
        showMenu.dialog.setContentView(view);
        return showMenu;
    }

    void openPets() {
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.8, 1.32);
        // PetUI is handed the current value of fightId and the dialog it is shown in.
        menu.dialog.setContentView(new PetUI(self, GameData.playerSave.fightId.getValue(), menu.dialog));
    }

    /**
     * The bag: the player's items in a grid with type tabs, batch gem synthesis and one-tap
     * dismantling. A tapped item opens showBagItem.
     */
    void openBag() {
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.8, 1.4);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "背包");
        mainLayout.addView(title);
        self.setLW(title, 0.8f, 0.08f, 0, 0);
        // The title text is 0.04 screen widths high, the size most dialog titles here use.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        // Tab i shows the item types from ranges[i][0] to ranges[i][1], as ItemUI names them.
        int[][] ranges = {{0, 99}, {0, 4}, {5, 5}, {6, 7}, {8, 8}};
        // The ScrollView is created first because ItemListUI takes it in its constructor; it is
        // added to the layout only after the tabs.
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        // The item list reads GameData.playerSave.items itself. A tapped cell calls back with the
        // list and the item, and the list is passed on so showBagItem can refresh it after a sale,
        // synthesis or use.
        ItemListUI itemListUI = new ItemListUI(self, 5, 0, 99, self.width * 0.14f, self.width * 0.1f / 6,
                scrollView, GameData.playerSave.items, (v, item) -> showBagItem((ItemListUI) v, item));
        RadioGroup radioGroup = new RadioGroup(self, new String[]{"全部", "装备", "材料", "消耗品", "宝石"}, (i, text) -> {
            // Choosing a tab only narrows the type range on the same list and rebuilds it. For
            // example, tab 3 (消耗品) shows types 6 to 7.
            itemListUI.minType = ranges[i][0];
            itemListUI.maxType = ranges[i][1];
            itemListUI.update();
            itemListUI.invalidate();
        });
        mainLayout.addView(radioGroup);
        self.setLW(radioGroup, 0.8f, 0.06f, 0, 0.01f);
        // Marks the first tab as chosen to match the initial range 0 to 99 given to ItemListUI.
        radioGroup.isClicks[0] = true;
        mainLayout.addView(scrollView);
        // The grid gets 1.1 screen widths of the 1.4-high dialog; the title, the tabs and the
        // button row share the rest.
        self.setLW(scrollView, 0.8f, 1.1f, 0, 0.01f);
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        mainLayout.addView(buttons);
        // synthesisGems edits playerSave.items in place, so the list must be rebuilt and redrawn
        // afterwards or it would show stale stacks.
        addButton(buttons, "一键合成", 0.13f, 0.05f, 0.02f, 0.01f, v -> {
            synthesisGems();
            itemListUI.update();
            itemListUI.invalidate();
        });
        // GcDialog is the click listener and holds the list so it can refresh it after
        // dismantling.
        addButton(buttons, "一键分解", 0.13f, 0.05f, 0.02f, 0.01f, new GcDialog(self, itemListUI));
        addButton(buttons, "关闭", 0.13f, 0.05f, 0.02f, 0.01f, v -> menu.dialog.dismiss());
        menu.dialog.setContentView(mainLayout);
    }

    /**
     * One bag item: its details, its price for the chosen count, and the actions its type offers.
     */
    void showBagItem(ItemListUI list, SaveItem item) {
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        // Types below 5 are equipment, the same split ItemUI's height and the action buttons use
        // below. Equipment gets the taller dialog (1.05 against 0.77).
        menu.setDialogSizewithWidth(0.6, item.getType() < 5 ? 1.05 : 0.77);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "物品信息");
        mainLayout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        ItemUI itemUI = new ItemUI(self, item, null);
        mainLayout.addView(itemUI);
        self.setLW(itemUI, 0.6f, item.getType() < 5 ? 0.84f : 0.5f, 0, 0);
        PriceView priceView = new PriceView(self, item.getPrice());
        mainLayout.addView(priceView);
        self.setLW(priceView, 0.58f, 0.05f, 0.01f, 0f);
        SelectBarView selectBar = null;
        // A count bar appears only for non-equipment stacks of more than one. Otherwise count
        // stays null and every action works on one unit.
        if (item.getType() > 4 && item.number.getValue() > 1) {
            selectBar = new SelectBarView(self, item.number.getValue());
            mainLayout.addView(selectBar);
            self.setLW(selectBar, 0.58f, 0.06f, 0.01f, 0f);
            // The bar is given the price view so the shown price can follow the chosen count.
            selectBar.priceView = priceView;
        }
        // An effectively final copy, so the button lambdas can capture the possibly-null bar.
        SelectBarView count = selectBar;
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        mainLayout.addView(buttons);
        if (item.getType() < 5) {
            // Only equipment can be strengthened or get a magic cast; both dialogs get itemUI so
            // they can redraw it after a change.
            addButton(buttons, "强化", 0.13f, 0.05f, 0.02f, 0.01f, v -> showStrongDialog(item, itemUI));
            addButton(buttons, "铸灵", 0.13f, 0.05f, 0.02f, 0.01f, v -> showMagicDialog(item, itemUI));
        } else {
            // 合成 appears only when getSyn() returns a recipe.
            if (item.getSyn() != null) {
                addButton(buttons, "合成", 0.13f, 0.05f, 0.02f, 0.01f, v -> showSynthesisDialog(count, item, list, menu, self, v));
            }
            // 使用 appears only for items getPetExp maps to a non-zero amount, that is, the
            // experience pills.
            if (getPetExp(item.id.getValue()) > 0) {
                addButton(buttons, "使用", 0.13f, 0.05f, 0.02f, 0.01f, v -> showUseDialog(item, list, menu));
            }
        }
        addButton(buttons, "出售", 0.13f, 0.05f, 0.02f, 0.01f, v -> {
            // With no count bar one unit is sold. The list is refreshed and the item dialog closed
            // only when the sale went through.
            if (sellItem(item, count == null ? 1 : count.getNumber())) {
                list.update();
                list.invalidate();
                menu.dialog.dismiss();
            }
        });
        addButton(buttons, "关闭", 0.13f, 0.05f, 0.02f, 0.01f, v -> menu.dialog.dismiss());
        menu.dialog.setContentView(mainLayout);
    }

    /**
     * Sells num of item to the shop for its price each. Locked equipment is refused.
     */
    boolean sellItem(SaveItem item, int num) {
        // The lock is tested before anything is taken, so a locked piece is never removed from the
        // bag.
        if (item.lock) {
            Toast.makeText(self, "装备已锁定", Toast.LENGTH_SHORT).show();
            return false;
        }
        // costItem both checks and takes the items. When it returns false nothing is paid out.
        if (!GameData.playerSave.costItem(item, num)) {
            Toast.makeText(self, "物品数量不足", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The price is widened to long before multiplying, so large stacks cannot wrap an int. For
        // example, 50,000,000 × 100 = 5,000,000,000, which exceeds the int range.
        GameData.playerSave.money.add((long) item.getPrice() * num);
        roleLayout.invalidate();
        // Saved before the toast, so the sale is on disk as soon as it is reported.
        self.save();
        Toast.makeText(self, "出售成功", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * The table decodeText receives for the toast shown after batch synthesis.
     */
    private static final short[] synthesisText = {23585, 27193, 27193, 23222};

    /**
     * Batch synthesis of gems: each gem stack with a recipe and at least 3 in stock turns
     * number / syn[1] units into syn[0], taking 3 per unit; emptied stacks leave the bag.
     */
    void synthesisGems() {
        ArrayList<SaveItem> items = GameData.playerSave.items;
        // An index loop is used instead of for-each because stacks are removed while the loop
        // runs; items.size() is read again on every pass.
        for (int i = 0; i < items.size(); i++) {
            SaveItem item = items.get(i);
            EncodeInt[] syn = item.getSyn();
            // Type 8 is the gem tab ({8, 8} in openBag). Stacks with fewer than 3 gems, or no
            // recipe, are left untouched.
            if (item.getType() == 8 && syn != null && item.number.getValue() >= 3) {
                // Worked example with syn[1] = 3: a stack of 10 gives actual = 3, loses 9 gems and
                // adds 3 of syn[0], leaving 1 in the bag.
                int actual = item.number.getValue() / syn[1].getValue();
                item.number.add(-actual * 3);
                GameData.playerSave.addItem(syn[0].getValue(), actual);
                if (item.number.getValue() <= 0) {
                    // After removing index i the next stack moves into slot i, so i is stepped
                    // back to check that stack on the next pass.
                    items.remove(i);
                    i--;
                }
            }
        }
        Toast.makeText(self, decodeText(synthesisText), Toast.LENGTH_SHORT).show();
    }

    /**
     * The message above is one of the game's hidden strings. This decodes nothing: it returns an
     * empty string.
     */
    private static String decodeText(short[] table) {
        return "";
    }

    /**
     * Strengthening of a bag equipment piece, as the pet screen does it for worn pieces.
     */
    void showStrongDialog(SaveItem item, View itemUI) {
        // The level cap is checked before any dialog opens, so a piece at 10 shows only the toast.
        if (item.strong.getValue() >= 10) {
            Toast.makeText(self, "强化等级已上限", Toast.LENGTH_SHORT).show();
            return;
        }
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.6, 1);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "强化信息");
        mainLayout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.06f);
        EquipmentStrongUI strongUI = new EquipmentStrongUI(self, item);
        mainLayout.addView(strongUI);
        self.setLW(strongUI, 0.6f, 0.84f, 0, 0);
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        mainLayout.addView(buttons);
        // ProgressDialog takes canStrong as its precondition and the lambda as its completion
        // step. Nothing is paid unless canStrong passes.
        addButton(buttons, "强化", 0.13f, 0.05f, 0.02f, 0.01f, new ProgressDialog(self, "强化中", "强化成功", () -> canStrong(item), () -> {
            // The cap is tested again here, so this path never lifts strong past 10.
            if (item.strong.getValue() < 10) {
                strongItem(item);
                strongUI.invalidate();
                itemUI.invalidate();
                Toast.makeText(self, "强化成功", Toast.LENGTH_SHORT).show();
            }
        }));
        addButton(buttons, "关闭", 0.13f, 0.05f, 0.02f, 0.01f, v -> menu.dialog.dismiss());
        menu.dialog.setContentView(mainLayout);
    }

    /**
     * Money must exceed strongMoney[level] * (c + 1) and materials reach 3 * (c + 1).
     */
    boolean canStrong(SaveItem item) {
        if (item.strong.getValue() < 10) {
            // Money must be strictly greater than the cost, while materials only need to reach
            // theirs. At level 0 with c = 0 that means more than strongMoney[0] and 3 of
            // costStrongList[0]; with c = 1 the money and the material count both double.
            if (GameData.playerSave.money.getLongValue() > Function.strongMoney[item.getLevel()] * (item.c + 1)
                    && GameData.playerSave.getItemNum(Function.costStrongList[item.getLevel()]) >= 3 * (item.c + 1)) {
                roleLayout.invalidate();
                return true;
            }
            // Reached when money or materials fall short; the toast does not say which.
            Toast.makeText(self, "强化材料不足", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(self, "强化已达上限", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * Takes the cost canStrong checked, raises strong by one and ft by 400 to 1200; at the level
     * set in addLv (or by chance at quality 3) the quality rises with a new attribute and gem slot.
     */
    void strongItem(SaveItem item) {
        // Takes exactly the amounts canStrong tested. The result of costItem is not checked, so
        // the precondition is that canStrong passed just before.
        GameData.playerSave.costItem(Function.costStrongList[item.getLevel()], (item.c + 1) * 3);
        GameData.playerSave.money.add(-Function.strongMoney[item.getLevel()] * (item.c + 1));
        EncodeInt[] newAttribute = null;
        // A planned upgrade: addLv matches strong before its increment below, so addLv = 3 fires
        // on the step from 3 to 4. It applies only while quality is below 4 and adds item.att as
        // the new attribute.
        if (item.addLv == item.strong.getValue() && item.quality.getValue() < 4) {
            newAttribute = item.att;
        } else if (item.addLv == -1 && item.quality.getValue() == 3 && Function.probability(80)) {
            // The upper bound of the random value, indexed by getLevel(). The level must be 0 to 4
            // here, or the index is out of range.
            int[] addExtraAttributes = {100, 160, 256, 410, 492};
            Random random = new Random();
            int type = random.nextInt(GameData.attributeTypes.length);
            int max = addExtraAttributes[item.getLevel()];
            // The pair is {attribute type, value}, the layout sendEmailWithItems reads. The value
            // runs from 60% of max to max: for level 0, max = 100 gives 60 + nextInt(41), which is
            // 60 to 100.
            newAttribute = new EncodeInt[]{new EncodeInt(GameData.attributeTypes[type]),
                    new EncodeInt((int) (max * 0.6f) + random.nextInt(max - (int) (max * 0.6f) + 1))};
        }
        // An upgrade raises quality by one and grows both arrays by one slot. The new attribute
        // goes last, and the new gem slot gets the value 0.
        if (newAttribute != null) {
            item.quality.add(1);
            EncodeInt[][] attribute = new EncodeInt[item.attribute.length + 1][];
            System.arraycopy(item.attribute, 0, attribute, 0, item.attribute.length);
            attribute[attribute.length - 1] = newAttribute;
            item.attribute = attribute;
            EncodeInt[] gems = new EncodeInt[item.gems.length + 1];
            System.arraycopy(item.gems, 0, gems, 0, item.gems.length);
            gems[item.gems.length] = new EncodeInt(0);
            item.gems = gems;
        }
        item.strong.add(1);
        // nextInt(801) returns 0 to 800, so ft grows by 400 to 1200 on every step.
        item.ft.add(new Random().nextInt(801) + 400);
        // Only at level 10, and only when maxFt exists and is higher, ft is raised to maxFt.
        if (item.strong.getValue() == 10 && item.maxFt != null && item.maxFt.getValue() > item.ft.getValue()) {
            item.ft.set(item.maxFt.getValue());
        }
    }

    /**
     * Casting a magic onto a bag equipment piece: pick the element, pay money and 5 of its
     * material, then keep or discard the result in MagicDialog.
     */
    void showMagicDialog(SaveItem item, View itemUI) {
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.6, 1.08);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "铸灵面板");
        mainLayout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.05f);
        // Starts on element index 0, matching 金, the first tab of the RadioGroup below.
        MagicEquipmentUI magicUI = new MagicEquipmentUI(self, item, 0);
        RadioGroup radioGroup = new RadioGroup(self, new String[]{"金", "木", "水", "火", "土"}, (d, s) -> {
            // The chosen tab index is passed to magicUI, and the cast built below reads back from
            // magicUI.type.
            magicUI.update(d);
            magicUI.invalidate();
        });
        mainLayout.addView(radioGroup);
        self.setLW(radioGroup, 0.6f, 0.06f, 0, 0.01f);
        mainLayout.addView(magicUI);
        self.setLW(magicUI, 0.6f, 0.84f, 0, 0.01f);
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        mainLayout.addView(buttons);
        // canMagic runs first and takes the cost. Only then is a Magic built for the item's type,
        // its level and the chosen element, and MagicDialog shown; its callback redraws both
        // views.
        addButton(buttons, "开始铸灵", 0.13f, 0.05f, 0.02f, 0.01f, new ProgressDialog(self, "铸灵中", "铸灵完成", () -> canMagic(item, magicUI),
                () -> new MagicDialog(self, new SaveItem.Magic(item.getType(), item.getLevel(), magicUI.type), item, () -> {
                    magicUI.invalidate();
                    itemUI.invalidate();
                }).show()));
        addButton(buttons, "关闭", 0.13f, 0.05f, 0.02f, 0.01f, v -> menu.dialog.dismiss());
        menu.dialog.setContentView(mainLayout);
    }

    /**
     * Needs an empty magic slot, magicMoneyCost[level] money and 5 of the chosen material, and
     * takes the cost when all are there.
     */
    boolean canMagic(SaveItem item, MagicEquipmentUI magicUI) {
        if (item.hasNullMagic()) {
            // The && short-circuits: the 5 materials are taken only when the money suffices, and
            // the money only after costItem succeeded, so a shortfall takes nothing.
            if (GameData.playerSave.money.getLongValue() >= Function.magicMoneyCost[item.getLevel()]
                    && GameData.playerSave.costItem(magicUI.itemDraw.item.id.getValue(), 5)) {
                // Unlike canStrong, money equal to the cost is enough here (>=).
                GameData.playerSave.money.add(-Function.magicMoneyCost[item.getLevel()]);
                roleLayout.invalidate();
                return true;
            }
            Toast.makeText(self, "铸灵材料不足", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(self, "铸灵槽位不足", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    /**
     * The experience an item gives a pet (the pet screen's experience pills), or 0.
     */
    static int getPetExp(int id) {
        int[] ids = {232, 233, 234, 235, 244};
        for (int i = 0; i < ids.length; i++) {
            // The amount grows fivefold per pill: ids 232, 233, 234, 235 and 244 give 1000, 5000,
            // 25000, 125000 and 625000. The power is cast to int before multiplying, which is
            // exact for these sizes.
            if (ids[i] == id) return 1000 * (int) Math.pow(5, i);
        }
        return 0;
    }

    /**
     * Picks one of the player's pets (SelectPetListView) to use item on.
     */
    void showUseDialog(SaveItem item, ItemListUI list, ShowMenu itemMenu) {
        ArrayList<SavePet> pets = new ArrayList<>();
        for (SavePet pet : GameData.playerSave.pets) {
            // Empty pet slots are skipped, so the index in pets matches the index in ids.
            if (pet != null) pets.add(pet);
        }
        EncodeInt[] ids = new EncodeInt[pets.size()];
        for (int i = 0; i < ids.length; i++) ids[i] = pets.get(i).id;
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.8, 1);
        LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "选择宠物");
        mainLayout.addView(title);
        self.setLW(title, 0.8f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        mainLayout.addView(scrollView);
        self.setLW(scrollView, 0.8f, 0.8f, 0, 0);
        // Built from the same ids, in the order of pets, so selectPetDraws[i] is read as
        // pets.get(i).
        SelectPetListView petList = new SelectPetListView(self, ids);
        petList.update();
        scrollView.addView(petList);
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        mainLayout.addView(buttons);
        addButton(buttons, "使用", 0.13f, 0.05f, 0.02f, 0.01f, v -> {
            for (int i = 0; i < petList.selectPetDraws.length; i++) {
                // The first selected pet is used. The method returns after it whether or not the
                // use worked, so the 请选择宠物 toast shows only when nothing is selected.
                if (petList.selectPetDraws[i].isSelect) {
                    if (useItemOnPet(item, pets.get(i))) {
                        list.update();
                        list.invalidate();
                        menu.dialog.dismiss();
                        // The item dialog is closed as well, since its count is now stale.
                        itemMenu.dialog.dismiss();
                    }
                    return;
                }
            }
            Toast.makeText(self, "请选择宠物", Toast.LENGTH_SHORT).show();
        });
        addButton(buttons, "关闭", 0.13f, 0.05f, 0.02f, 0.01f, v -> menu.dialog.dismiss());
        menu.dialog.setContentView(mainLayout);
    }

    /**
     * Feeds one experience pill to pet, below level 99 only.
     */
    boolean useItemOnPet(SaveItem item, SavePet pet) {
        // The level cap is checked before the pill is taken, so a pet at 99 costs nothing.
        if (pet.level.getValue() >= 99) {
            Toast.makeText(self, "宠物已满级", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!GameData.playerSave.costItem(item.id.getValue(), 1)) {
            Toast.makeText(self, "物品数量不足", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The amount comes from the same table that decided whether 使用 was offered.
        pet.addExp(getPetExp(item.id.getValue()), self);
        self.save();
        Toast.makeText(self, "使用成功", Toast.LENGTH_SHORT).show();
        return true;
    }

    /**
     * One button per boss in GameData.bosses; each opens that boss's BossView, which closes its
     * own dialog when the fight starts.
     */
    void openBoss() {
        ShowMenu list = new ShowMenu(self);
        list.show();
        // The title takes 0.08 and each boss row 0.06 plus a 0.02 margin. Five bosses give 0.14 +
        // 0.40 = 0.54 screen widths.
        list.setDialogSizewithWidth(0.6, 0.14 + 0.08 * GameData.bosses.length);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "首领挑战");
        layout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        for (Boss boss : GameData.bosses) {
            TextView button = Function.getDialogBar(self, boss.name);
            layout.addView(button);
            // A 0.1 left margin and 0.4 width centre each button in the 0.6-wide dialog.
            self.setLW(button, 0.4f, 0.06f, 0.1f, 0.02f);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
            button.setOnTouchListener(new ButtonOnTouch());
            button.setOnClickListener(v -> {
                ShowMenu menu = new ShowMenu(self);
                menu.show();
                menu.setDialogSizewithWidth(0.8, 0.92);
                // BossView gets its own dialog so it can close it when the fight starts.
                menu.dialog.setContentView(new BossView(self, boss, menu.dialog));
            });
        }
        list.dialog.setContentView(layout);
    }

    /**
     * The recipe list on the left, the chosen recipe (first entry at the start) on the right.
     */
    void openForge() {
        ShowMenu showMenu = new ShowMenu(self);
        showMenu.show();
        showMenu.setDialogSizewithWidth(0.92, 0.92);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        // Built empty because MakeListView needs it in its constructor. It is then filled from the
        // first recipe, so makeDataList must hold at least one entry.
        MakeItemView itemView = new MakeItemView(self, null, 0, 0);
        MakeListView listView = new MakeListView(self, itemView);
        itemView.costItem = listView.makeDataList[0].costItem;
        itemView.id = listView.makeDataList[0].id;
        itemView.costMoney = listView.makeDataList[0].costMoney;
        // Without this, MakeItemView has no dialog of its own to act on.
        itemView.dialog = showMenu.dialog;
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        // The list column takes 0.3 and the recipe view 0.6 of the 0.92-wide dialog.
        self.setLW(scrollView, 0.3f, 0.9f, 0, 0);
        scrollView.addView(listView);
        // Gives the list room for every recipe: 0.095 screen widths per entry plus 0.02. Ten
        // recipes need 0.97 × 1080 ≈ 1047 px.
        listView.setMinimumHeight((int) (self.width * (0.095f * listView.makeDataList.length + 0.02f)));
        layout.addView(itemView);
        self.setLW(itemView, 0.6f, 0.9f, 0, 0);
        showMenu.dialog.setContentView(layout);
    }

    /**
     * The market: stock of every tradable item (a cell opens its listings), a refresh, and the
     * player's own listings with the bag items that may be put on sale.
     */
    void openMarket() {
        ShowMenu showMenu = new ShowMenu(self);
        showMenu.show();
        showMenu.setDialogSizewithWidth(0.9, 1.4);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        self.setLW(scrollView, 0.9f, 1.26f, 0, 0);
        SaleView saleView = new SaleView(self);
        scrollView.addView(saleView);
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        layout.addView(buttons);
        // Posts the ids saleView shows as JSON with state 0. The reply is an int[] handed to
        // saleView.update on the UI thread; requestLayout runs because the reply can change the
        // view's size.
        addButton(buttons, "刷新页面", 0.2f, 0.06f, 0.02f, 0.02f, v -> Function.HttpContent("http://203.0.113.10/yuling/selectSaleNumNow.php?",
                new String[]{"data", "state"}, new String[]{GameData.gson.toJson(saleView.idList), "0"}, s -> {
                    self.runOnUiThread(() -> {
                        saleView.update(GameData.gson.fromJson(s, int[].class));
                        saleView.requestLayout();
                        saleView.invalidate();
                    });
                    return false;
                }));
        addButton(buttons, "我的寄售", 0.2f, 0.06f, 0.02f, 0.02f, v -> {
            LinearLayout sendLayout = new LinearLayout(self.getBaseContext());
            sendLayout.setOrientation(LinearLayout.VERTICAL);
            // The array is shared so SendView and SendListView can reach each other. views[1] is
            // still null while SendView is being built.
            View[] views = new View[2];
            views[0] = new SendView(self, views);
            views[1] = new SendListView(self, views);
            sendLayout.addView(views[0]);
            self.setLW(views[0], 0.9f, 0.45f, 0, 0);
            ScrollView listScroll = new ScrollView(self.getBaseContext());
            sendLayout.addView(listScroll);
            self.setLW(listScroll, 0.9f, 0.9f, 0, 0);
            listScroll.addView(views[1]);
            // Opened as a second dialog over the market, which stays open underneath.
            showView(sendLayout, 0.9, 1.4);
        });
        showMenu.dialog.setContentView(layout);
    }

    /**
     * The player's mail from the server, with the compose screen (sendEmailWithItems) below it.
     * Nothing here tells a GM apart: the server decides who may send.
     */
    void openEmail() {
        // emShow keeps a second tap from opening the mail screen twice.
        if (emShow) {
            return;
        }
        emShow = true;
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The list gets 0.96 of the 1.1-high dialog; the 写邮件 button takes the rest.
        EmailListView emailListView = new EmailListView(self);
        layout.addView(emailListView);
        self.setLW(emailListView, 0.8f, 0.96f, 0, 0);
        addButton(layout, "写邮件", 0.2f, 0.06f, 0.3f, 0.01f, v -> openEmailCompose());
        // showView returns the ShowMenu so the dismiss listener can be attached to its dialog.
        ShowMenu menu = showView(layout, 0.8, 1.1);
        menu.dialog.setOnDismissListener(new Home13(this, menu));
    }

    /**
     * Recipient, title, text, money and yuanbao, and the attached items; 发送 hands them to
     * sendEmailWithItems.
     */
    void openEmailCompose() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText user = emailField(layout, "收件人");
        EditText title = emailField(layout, "标题");
        EditText text = emailField(layout, "内容");
        // cost[0] is the money and cost[1] the 灵晶 amount. Both start at 0, are set by the
        // costInput buttons and are read only when 发送 is tapped.
        int[] cost = new int[2];
        LinearLayout costLayout = new LinearLayout(self.getBaseContext());
        layout.addView(costLayout);
        costInput(costLayout, "金钱：", cost, 0);
        costInput(costLayout, "灵晶：", cost, 1);
        AddEmailItemView itemView = new AddEmailItemView(self);
        layout.addView(itemView);
        self.setLW(itemView, 0.8f, 0.32f, 0, 0.02f);
        // The fields and cost are read at tap time, so edits made after the screen opens are what
        // gets sent.
        addButton(layout, "发送", 0.2f, 0.06f, 0.3f, 0.01f, v -> sendEmailWithItems(itemView, user, title, text, cost, v));
        showView(layout, 0.8, 1.0);
    }

    /**
     * A button showing label and cost[index]; a tap asks for the number with InputNumber.
     */
    private void costInput(LinearLayout layout, String label, int[] cost, int index) {
        // Created with no listener because InputNumber needs the button, which updates its own
        // label with each new value.
        TextView button = addButton(layout, label + cost[index], 0.3f, 0.06f, 0.05f, 0.01f, null);
        button.setOnClickListener(new InputNumber(self, new Input() {
            @Override
            public void withInt(int i) {
                // Writes into the array shared with openEmailCompose, so the send button sees the
                // latest number.
                cost[index] = i;
                button.setText(label + i);
            }

            // Only whole numbers are taken; doubles are dropped.
            @Override
            public void withDouble(double d) {
            }
        }, ""));
    }

    private EditText emailField(LinearLayout layout, String hint) {
        EditText editText = new EditText(self.getBaseContext());
        layout.addView(editText);
        self.setLW(editText, 0.7f, 0.1f, 0.05f, 0.01f);
        // The text is sized in pixels from the screen width like the buttons, and given black text
        // and the label as its hint.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.035f);
        editText.setTextColor(Color.BLACK);
        editText.setHint(hint);
        return editText;
    }
    void openTurnTable() {
        // The home button always opens the normal mode; the mode switch lives inside the dialog.
        showTurnTable(false);
    }

    /**
     * The turn table, spending yuanbao; ou is its other mode, spending ticket 1040 with prizes
     * drawn from the luck lists.
     */
    void showTurnTable(boolean ou) {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The wheel's size is passed in pixels, 0.8 of the screen width, matching its setLW size.
        TurnTableUI ui = new TurnTableUI(self, (int) (self.width * 0.8f));
        if (ou) {
            ui.isOU = true;
            // The flag is set before updateList so the prize list is rebuilt for the other mode.
            ui.updateList();
        }
        layout.addView(ui);
        self.setLW(ui, 0.8f, 0.8f, 0, 0);
        // The button names the mode it switches to, the opposite of the one shown.
        TextView change = addButton(layout, ou ? "普通转盘" : "欧皇转盘", 0.2f, 0.06f, 0.3f, 0.01f, null);
        ShowMenu menu = showView(layout, 0.8, 0.9);
        // Set only after showView, since the handler needs the ShowMenu it closes.
        change.setOnClickListener(v -> onTurnTableMenuClick(ui, menu, v));
        // The spin threads run while isShow holds.
        menu.dialog.setOnDismissListener(d -> {
            ui.isShow = false;
            menu.isShow = false;
        });
    }

    void onTurnTableMenuClick(TurnTableUI ui, ShowMenu menu, View view) {
        // While a spin runs (turnOn) the tap is ignored. Otherwise this dialog closes and a fresh
        // one opens in the other mode.
        if (!ui.turnOn) {
            menu.dialog.dismiss();
            showTurnTable(!ui.isOU);
        }
    }

    /**
     * The gift table's three lists (type 0 score, 1 PvP rank, 2 ads watched), one GiftView a
     * gift, the flags in the save marking those taken.
     */
    void openGifts() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(self.getBaseContext());
        layout.addView(tabs);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        self.setLW(scrollView, 0.9f, 1.2f, 0, 0.01f);
        LinearLayout list = new LinearLayout(self.getBaseContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        String[] names = {"评分奖励", "段位奖励", "广告奖励"};
        for (int type = 0; type < names.length; type++) {
            // A final copy of the loop index for the lambda to capture.
            int finalType = type;
            addButton(tabs, names[type], 0.26f, 0.06f, 0.02f, 0.01f, v -> showGifts(list, finalType));
        }
        // The gifts open on tab 0.
        showGifts(list, 0);
        showView(layout, 0.9, 1.4);
    }

    void showGifts(LinearLayout list, int type) {
        // Each tab press clears and rebuilds the list for that type.
        list.removeAllViews();
        int pvpPoint = GameData.playerSave.pvpPoint.getValue();
        for (int i = 0; i < GameData.newGifts[type].length; i++) {
            NewGift gift = GameData.newGifts[type][i];
            int need = gift.need.getValue();
            // The count compared with need depends on the tab: maxPoint for 0, pvpPoint for 1,
            // guang for 2. With need 10 and guang 7, an ad gift stays disabled.
            boolean enable = (type == 0 ? GameData.playerSave.maxPoint.getValue() : type == 1 ? pvpPoint : GameData.playerSave.guang.getValue()) >= need;
            // Index i of the type's flag array marks gift i as taken, so each flag array must be
            // at least as long as its gift list.
            boolean canGet = !(type == 0 ? GameData.playerSave.pointGifts : type == 1 ? GameData.playerSave.pvpGifts : GameData.playerSave.gGifts)[i];
            GiftView giftView = new GiftView(self, gift.data, enable, canGet, type, pvpPoint, need, i);
            list.addView(giftView);
            self.setLW(giftView, 0.86f, 0.3f, 0.02f, 0.01f);
        }
    }

    /**
     * The CDK exchange (one GiveView a row of the CDK table's last list) and the reward video.
     */
    void openCodes() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView adCount = new TextView(self.getBaseContext());
        layout.addView(adCount);
        self.setLW(adCount, 0.3f, 0.06f, 0.3f, 0.01f);
        adCount.setGravity(Gravity.CENTER);
        adCount.setTextColor(Color.BLACK);
        adCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.035f);
        // Shows guang, which adReward raises and then rewrites in this same view.
        adCount.setText(String.valueOf(GameData.playerSave.guang.getValue()));
        addButton(layout, "观看广告", 0.3f, 0.06f, 0.3f, 0.01f, v -> watchAd(adCount));
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        self.setLW(scrollView, 0.9f, 1.1f, 0, 0.01f);
        GridLayout grid = new GridLayout(self.getBaseContext());
        grid.setColumnCount(3);
        scrollView.addView(grid);
        for (CDK.Data data : GameData.cdk.last) {
            // Each cell shows one unit of the row's item and the two labels for open and capped.
            GiveView giveView = new GiveView(self, self.width * 0.24f, new SaveItem(data.item.getValue(), 1), data.text,
                    new String[]{"兑换", "已达上限"}, cdkGive(data));
            grid.addView(giveView);
            // Three cells of 0.24 plus a 0.04 margin fill 0.84 of the 0.9-wide dialog.
            self.setG(giveView, 0.24, 0.4, 0.04, 0.01);
        }
        showView(layout, 0.9, 1.4);
    }

    /**
     * One CDK row: its items are spent for one of its item, 20 exchanges at most (lastNum).
     */
    Give cdkGive(CDK.Data data) {
        return new Give() {
            @Override
            public boolean isGive(SaveItem item) {
                // lastNum is one counter in the save, so the 20-exchange cap counts every CDK row
                // together.
                return GameData.playerSave.lastNum.getValue() >= 20;
            }

            @Override
            public void addItem(SaveItem item) {
                // addItem repeats the cap test, so nothing is exchanged once the cap is reached
                // even if the call arrives anyway.
                if (isGive(item)) {
                    return;
                }
                if (data.hasItem()) {
                    // The row's cost is taken and the counter raised before the item is added,
                    // then the save is written.
                    data.costItem();
                    GameData.playerSave.lastNum.add(1);
                    ArrayList<SaveItem> items = new ArrayList<>();
                    items.add(item);
                    // Always one unit of the shown item's id, whatever item.number holds.
                    GameData.playerSave.addItem(item.id.getValue(), 1);
                    new AddItemDialog(self, items).show();
                    self.save();
                } else {
                    // The title and the words around data.text are encoded in the tree and left out.
                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "", data.text, null).show();
                }
            }
        };
    }

    /**
     * Loads a reward video and shows it at once; its reward is adReward's.
     */
    void watchAd(TextView textView) {
        // A waiting dialog that the error path or onAdShow closes.
        InterDialog interDialog = new InterDialog(self);
        // Loads one reward video with a default AdSlot; each tap starts a new load.
        com.bytedance.sdk.openadsdk.TTAdSdk.getAdManager().createAdNative(self).loadRewardVideoAd(
                new com.bytedance.sdk.openadsdk.AdSlot.Builder().build(),
                new com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        interDialog.dialog.dismiss();
                        // The toast's title is encoded in the tree and left out.
                        self.runOnUiThread(() -> new ToastDialog(self, 0.6f, 0.8f, 0.08f, "", message, null).show());
                    }

                    @Override
                    public void onRewardVideoAdLoad(com.bytedance.sdk.openadsdk.TTRewardVideoAd ad) {
                        // The interaction listener is set before the ad is shown, so the reward
                        // callback is in place when the video plays.
                        ad.setRewardAdInteractionListener(adListener(interDialog, textView));
                        ad.showRewardVideoAd(self);
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    @Override
                    public void onRewardVideoCached(com.bytedance.sdk.openadsdk.TTRewardVideoAd ad) {
                    }
                });
    }

    com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener adListener(InterDialog interDialog, TextView textView) {
        return new com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The waiting dialog closes when the video appears, on the UI thread.
                self.runOnUiThread(() -> interDialog.dialog.dismiss());
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String name, int code, String message) {
            }

            @Override
            public void onRewardArrived(boolean verified, int rewardType, android.os.Bundle extraInfo) {
                // Only a verified reward pays out; the other callbacks, onRewardVerify included,
                // do nothing.
                if (verified) {
                    adReward(interDialog, textView);
                }
            }

            @Override
            public void onSkippedVideo() {
            }
        };
    }

    /**
     * An ad watched to the end: guang (the count the ad gifts read) rises by one and a random row
     * of the gift table goes to the bag. The yuanbao it also gave, its bonus item and the words
     * around the count come from constants and strings hidden in the tree, and are left out.
     */
    void adReward(InterDialog interDialog, TextView textView) {
        // guang is the count that the ad tab of openGifts compares with each gift's need.
        GameData.playerSave.guang.add(1);
        // gifts[index][0] is the item id and gifts[index][1] the count, one random row each time.
        int index = new Random().nextInt(GameData.gifts.length);
        SaveItem saveItem = new SaveItem(GameData.gifts[index][0].getValue(), GameData.gifts[index][1].getValue());
        GameData.playerSave.addItem(saveItem.id.getValue(), saveItem.number.getValue());
        ArrayList<SaveItem> arr = new ArrayList<>();
        arr.add(saveItem);
        // Saved before any UI work, so the reward persists even if the dialogs never show.
        self.save();
        // The waiting dialog, the counter text and the reward dialog are updated on the UI thread.
        self.runOnUiThread(() -> {
            interDialog.dialog.dismiss();
            textView.setText(String.valueOf(GameData.playerSave.guang.getValue()));
            new AddItemDialog(self, arr).show();
        });
    }

    /**
     * The arena: the current team is uploaded for others to fight, then the ranking list, one
     * PvpSortView a row; a row offers the opponent's team and a ranked challenge.
     */
    void openPvp() {
        // The team is uploaded on every visit, before the list is fetched, so others see the
        // current lineup.
        SavePet[] pets = getPvpTeam();
        uploadPvpTeam(pets);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "竞技场");
        layout.addView(title);
        self.setLW(title, 0.8f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        TextView rank = new TextView(self.getBaseContext());
        layout.addView(rank);
        self.setLW(rank, 0.76f, 0.06f, 0.02f, 0.01f);
        rank.setTypeface(GameData.font);
        rank.setTextColor(Color.BLACK);
        rank.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
        rank.setText(Function.pvpText(GameData.playerSave.pvpPoint.getValue()));
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        layout.addView(scrollView);
        self.setLW(scrollView, 0.8f, 1.2f, 0, 0);
        LinearLayout list = new LinearLayout(self.getBaseContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(list);
        // The dialog shows at once and the list fills when the server replies.
        showView(layout, 0.8, 1.4);
        Function.HttpContent("http://203.0.113.10/yuling/selectPvpNow.php?", null, null,
                s -> showPvpList(list, pets, s));
    }

    /**
     * The five pets of the current team in slot order; an empty slot stays null.
     */
    SavePet[] getPvpTeam() {
        SavePet[] pets = new SavePet[5];
        for (int i = 0; i < 5; i++) {
            for (SavePet p : GameData.playerSave.pets) {
                // getFightPets()[i] is read on every comparison, and it must hold at least 5
                // entries. If several pets match a slot, the last one wins.
                if (p != null && p.uid == GameData.playerSave.getFightPets()[i].id) {
                    pets[i] = p;
                }
            }
        }
        return pets;
    }

    /**
     * Posts the team with the player and its score, so others can view and fight it; the reply
     * is not read.
     */
    void uploadPvpTeam(SavePet[] pets) {
        // Posts the TapTap user, the user, the team as JSON (empty slots as null) and the team
        // score from getTeamPoint(fightId). The callback ignores the reply.
        Function.HttpContent("http://203.0.113.10/yuling/uploadPvpNow.php?",
                new String[]{"tapUser", "user", "data", "point"},
                new String[]{GameData.playerSave.tapUser, GameData.playerSave.user, GameData.gson.toJson(pets),
                        String.valueOf(GameData.playerSave.getTeamPoint(GameData.playerSave.fightId.getValue()))},
                s -> false);
    }

    /**
     * One PvpSortView a ranking row, rank = index + 1; a tap opens 查看 (the opponent's team)
     * and 挑战 (a ranked fight of pets against it).
     */
    boolean showPvpList(LinearLayout layout, SavePet[] pets, String s) {
        // The reply is parsed on the callback's thread, and the rows are added on the UI thread.
        PvpData[] pvpDatas = GameData.gson.fromJson(s, PvpData[].class);
        self.runOnUiThread(() -> {
            for (int i = 0; i < pvpDatas.length; i++) {
                PvpData pvpData = pvpDatas[i];
                // The rank shown is the list position plus one, so the first entry is rank 1.
                PvpSortView view = new PvpSortView(self, pvpData, i + 1);
                layout.addView(view);
                self.setLW(view, 0.76f, 0.08f, 0.02f, 0.01f);
                view.setOnTouchListener(new ButtonOnTouch());
                view.setOnClickListener(v -> {
                    // The two labels (view the team, challenge) are hidden strings: they stay empty.
                    PopButton popButton = new PopButton(self, new String[]{"", ""}, new View.OnClickListener[]{
                            v1 -> Function.HttpContent("http://203.0.113.10/yuling/selectPvpPetNow.php?",
                                    new String[]{"id"}, new String[]{String.valueOf(pvpData.id)}, this::showPvpPets),
                            v1 -> Function.HttpContent("http://203.0.113.10/yuling/challengePvpNow.php?",
                                    new String[]{"id", "user"}, new String[]{String.valueOf(pvpData.id), GameData.playerSave.user},
                                    r -> startPvpBattle(pets, r))});
                    // The popup opens at the tapped row's top-left corner on screen.
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    popButton.showAtLocation(view, Gravity.NO_GRAVITY, location[0], location[1]);
                });
            }
        });
        return false;
    }

    /**
     * The reply is one PvpData whose data holds the team as JSON SavePet[]; shown in a PvpPetView.
     */
    boolean showPvpPets(String s) {
        PvpData pvpData = GameData.gson.fromJson(s, PvpData.class);
        // The team is a JSON string inside the JSON entry, so it is decoded twice.
        SavePet[] pets = GameData.gson.fromJson(pvpData.data, SavePet[].class);
        self.runOnUiThread(() -> {
            LinearLayout layout = new LinearLayout(self.getBaseContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(new PvpPetView(self, pets));
            showView(layout, 0.8, 1.15);
        });
        return false;
    }

    /**
     * The reply is the player's entry and the opponent's, in that order; a ranked fight of pets
     * against the opponent's team runs full screen, and its result posts finishPvp.php with both
     * entries' ids and points (BattleResultDialog).
     */
    boolean startPvpBattle(SavePet[] pets, String s) {
        PvpData[] pvpDatas = GameData.gson.fromJson(s, PvpData[].class);
        // The reply must hold two entries: index 0 the player's and index 1 the opponent's.
        SavePet[] enemyPets = GameData.gson.fromJson(pvpDatas[1].data, SavePet[].class);
        self.runOnUiThread(() -> {
            // Both teams are passed to the field with the flag set; the ids and points of both
            // entries are copied on for the result step.
            BattleFiled filed = new BattleFiled(self, pets, enemyPets, true);
            filed.id = pvpDatas[0].id;
            filed.pvpPoint = pvpDatas[0].pvpPoint;
            filed.enemyId = pvpDatas[1].id;
            filed.enemyPvpPoint = pvpDatas[1].pvpPoint;
            ShowMenu showMenu = new ShowMenu(self);
            showMenu.show();
            // Neither back nor an outside tap closes the fight; only filed.runnable dismisses the
            // dialog.
            showMenu.dialog.setCancelable(false);
            showMenu.dialog.setCanceledOnTouchOutside(false);
            showMenu.setDialogSizewithWidth(1, (double) self.height / self.width);
            // After the width-based sizing the window is forced to MATCH_PARENT and full screen,
            // so the battle covers the display.
            showMenu.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            showMenu.dialog.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
            filed.runnable = () -> showMenu.dialog.dismiss();
            LinearLayout layout = new LinearLayout(self.getBaseContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.addView(filed.battleUI);
            self.setLW(filed.battleUI, 1, 0.68f, 0, 0);
            TextView tv = Function.getDialogBar(self, "战斗日志");
            layout.addView(tv);
            self.setLW(tv, 1, 0.1f, 0, 0);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.066f);
            ScrollView scrollView = new ScrollView(self.getBaseContext());
            layout.addView(scrollView);
            scrollView.setFillViewport(true);
            scrollView.addView(filed.battleLog);
            // The fight starts before the content is set; the log view is already in its scroll
            // view.
            filed.start();
            showMenu.dialog.setContentView(layout);
            DpsPopWindow dpsPopWindow = Function.ShowDps(self, layout, filed);
            // The DPS popup belongs to the layout, not to the dialog, so it is dismissed together
            // with the dialog.
            showMenu.dialog.setOnDismissListener(dialog -> dpsPopWindow.dismiss());
        });
        return false;
    }

    /**
     * The glory shop: the rolled stock of playerSave.pvpShop (onCreatePvpShop), paid with arena
     * points (pvpPoint).
     */
    void openPvpShop() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView pointView = new TextView(self.getBaseContext());
        layout.addView(pointView);
        self.setLW(pointView, 0.86f, 0.06f, 0.02f, 0.01f);
        pointView.setTypeface(GameData.font);
        pointView.setTextColor(Color.BLACK);
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
        pointView.setText("胜点：" + GameData.playerSave.pvpPoint.getValue());
        GridLayout grid = new GridLayout(self.getBaseContext());
        grid.setColumnCount(4);
        layout.addView(grid);
        Give give = new Give() {
            @Override
            public boolean isGive(SaveItem item) {
                // A cell opens only with stock left and pvpPoint at the item's rank. The price is
                // checked in the buy dialog.
                return item.number.getValue() > 0 && GameData.playerSave.pvpPoint.getValue() >= pvpShopPoint(item);
            }

            @Override
            public void addItem(SaveItem item) {
                buyPvpShopItem(item, pointView, grid);
            }
        };
        for (SaveItem item : GameData.playerSave.pvpShop) {
            // The same Give serves every cell; each cell is 0.18 screen widths wide.
            PvpShopView view = new PvpShopView(self, self.width * 0.18f, item, give);
            grid.addView(view);
            // Four cells of 0.18 plus a 0.03 margin fill 0.84 of the 0.9-wide dialog.
            self.setG(view, 0.18, 0.28, 0.03, 0.02);
        }
        showView(layout, 0.9, 1.0);
    }

    /**
     * The rank (arena point) that the item's pvpShops row asks for, 0 for an item not listed.
     */
    int pvpShopPoint(SaveItem item) {
        // The first row with a matching id wins.
        for (Shop shop : GameData.pvpShops) {
            if (shop.id.getValue() == item.id.getValue()) {
                return shop.point.getValue();
            }
        }
        return 0;
    }

    /**
     * The exchange dialog of one glory-shop item: a count for stacked items, the price from
     * pvpShops times the count, paid from pvpPoint once pvpPoint reaches the item's rank.
     */
    void buyPvpShopItem(SaveItem item, TextView pointView, GridLayout grid) {
        // Stays 0 when no row matches, which makes the item free once the rank test passes.
        int price = 0;
        for (Shop shop : GameData.pvpShops) {
            if (shop.id.getValue() == item.id.getValue()) {
                price = shop.price.getValue();
                break;
            }
        }
        ShowMenu menu = new ShowMenu(self);
        menu.show();
        menu.setDialogSizewithWidth(0.6, item.getType() < 5 ? 1.05 : 0.77);
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = Function.getDialogBar(self, "物品信息");
        layout.addView(title);
        self.setLW(title, 0.6f, 0.08f, 0, 0);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
        ItemUI itemUI = new ItemUI(self, item, null);
        layout.addView(itemUI);
        self.setLW(itemUI, 0.6f, item.getType() < 5 ? 0.84f : 0.5f, 0, 0);
        SelectBarView selectBar = null;
        // As in showBagItem, only non-equipment stacks of more than one get a count bar, so
        // equipment is always bought one at a time.
        if (item.getType() > 4 && item.number.getValue() > 1) {
            selectBar = new SelectBarView(self, item.number.getValue());
            layout.addView(selectBar);
            self.setLW(selectBar, 0.58f, 0.06f, 0.01f, 0);
        }
        SelectBarView finalSelectBar = selectBar;
        int finalPrice = price;
        LinearLayout buttons = new LinearLayout(self.getBaseContext());
        layout.addView(buttons);
        addButton(buttons, "兑换", 0.2f, 0.06f, 0.02f, 0.02f, v -> {
            // The dialog closes first, and the result shows in a ToastDialog either way.
            menu.dialog.dismiss();
            int n = finalSelectBar == null ? 1 : finalSelectBar.getNumber();
            // Tested in order: stock, then rank, then cost. With price 50, n = 3, pvpPoint 120 and
            // rank 100, the rank passes but 150 > 120 gives 胜点不足.
            if (item.number.getValue() < n) {
                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "货品数量不足", null).show();
            } else if (GameData.playerSave.pvpPoint.getValue() < pvpShopPoint(item)) {
                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "段位不足", null).show();
            } else if (GameData.playerSave.pvpPoint.getValue() < finalPrice * n) {
                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "胜点不足", null).show();
            } else {
                // The price comes out of the same pvpPoint the rank test reads, so a purchase can
                // leave the player below the rank other items ask for.
                GameData.playerSave.pvpPoint.add(-finalPrice * n);
                item.number.add(-n);
                SaveItem get;
                if (item.getType() < 5) {
                    // Equipment is built new with the shop piece's attribute array. The assignment
                    // shares that array with the shop item rather than copying it.
                    get = new SaveItem(item.id.getValue(), 3, 1);
                    get.attribute = item.attribute;
                    GameData.playerSave.addItem(get);
                } else {
                    get = new SaveItem(item.id.getValue(), n);
                    GameData.playerSave.addItem(item.id.getValue(), n);
                }
                ArrayList<SaveItem> items = new ArrayList<>();
                items.add(get);
                new AddItemDialog(self, items).show();
                pointView.setText("胜点：" + GameData.playerSave.pvpPoint.getValue());
                // Every cell is redrawn so stock and affordability reflect the purchase.
                for (int i = 0; i < grid.getChildCount(); i++) {
                    grid.getChildAt(i).invalidate();
                }
                self.save();
            }
        });
        addButton(buttons, "关闭", 0.2f, 0.06f, 0.02f, 0.02f, v -> menu.dialog.dismiss());
        menu.dialog.setContentView(layout);
    }

    /**
     * One button a gold suit of the save, with its level where the suit has levels; each opens
     * the suit's pieces (GoldSuitUI).
     */
    void openSuits() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        for (SuitData data : GameData.playerSave.suitData) {
            PlayerSave.SuitLevel level = GameData.playerSave.getSuitLevel(data.id);
            // Suits with no level show the name alone; otherwise the level text follows a space.
            String name = GameData.suits[data.id].name + (level == null ? "" : " " + level.getText());
            addButton(layout, name, 0.5f, 0.06f, 0.1f, 0.01f, v ->
                    showView(new GoldSuitUI(self, data.id), 0.8, 0.1 + (data.list.size() + 3) / 4 * 0.246));
        }
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        scrollView.addView(layout);
        showView(scrollView, 0.7, 1.0);
    }

    /**
     * The GM's ban board: the server's sale log as BanView rows; a row opens the item with its
     * 封禁 button (ban.php). Nothing here tells a GM apart: the server sends the log to its GMs
     * only, and an empty list to anyone else.
     */
    void openBan() {
        LinearLayout layout = new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(self.getBaseContext());
        scrollView.addView(layout);
        showView(scrollView, 0.8, 1.2);
        Function.HttpContent("http://203.0.113.1/yuling/selectSaleLogNow.php?", new String[]{"tapUser"},
                new String[]{TapTapLogin.getCurrentTapAccount().getUnionId()}, s -> {
                    BanView.Result[] results = GameData.gson.fromJson(s, BanView.Result[].class);
                    // BanView is added to the already-visible scroll view once the reply arrives.
                    self.runOnUiThread(() -> layout.addView(new BanView(self, results)));
                    return false;
                });
    }

    /**
     * Sends the composed mail to the server; nothing here deducts the attached items, money or
     * yuanbao locally.
     */
    void sendEmailWithItems(AddEmailItemView view, EditText user, EditText title,EditText text,int[] cost,View show) {
        EmailListView.ItemResult[] item;
        // One entry per attached ItemDraw, in the view's order.
        item=new EmailListView.ItemResult[view.itemDraws.size()];
        int i=0;
        for (ItemDraw itemDraw : view.itemDraws) {
            item[i]=new EmailListView.ItemResult();
            item[i].id= itemDraw.item.id.getValue();
            // Equipment is sent as a single unit with its attributes; other items send their stack
            // size.
            item[i].num= itemDraw.item.getType()<5? 1:itemDraw.item.number.getValue();
            if(itemDraw.item.getType()<5){
                // Each attribute becomes an int pair {type, value}, the same layout strongItem
                // builds.
                int[][] x =new int[itemDraw.item.attribute.length][];
                for(int s=0;s<x.length;s++){
                    x[s]=new int[2];
                    x[s][0]=itemDraw.item.attribute[s][0].getValue();
                    x[s][1]=itemDraw.item.attribute[s][1].getValue();
                }
                item[i].att=x;
            }
            i++;
        }
        Function.HttpContent("http://203.0.113.1/yuling/sendEmail.php?",
                new String[]{"user","title","text","yan","money","yuanbao","item","tapUser"},new String[]{
                user.getText().toString(), title.getText().toString(),text.getText().toString(),"2018",String.valueOf(cost[0]),
                        String.valueOf(cost[1]),GameData.gson.toJson(item), TapTapLogin.getCurrentTapAccount().getUnionId()},
                s -> {
                    // The server's reply text is shown as is in a ToastDialog.
                    self.runOnUiThread(()-> new ToastDialog(self,0.4f,0.6f,0.08f,
                                "提示",s,null).show());
                    return false;
                });
    }

    /**
     * Converts a chosen count of item into its recipe result; list and shadowListMenu are the bag
     * list and the item dialog to refresh and close.
     */
    void showSynthesisDialog(SelectBarView itemCount, SaveItem item, View list, ShowMenu shadowListMenu, MainActivity mainActivity, View nameView) {
        // Needs a count bar, which only stacks of two or more have, and a chosen count of at least
        // the recipe amount syn[1].
        if(itemCount!=null&&itemCount.getNumber()>=item.getSyn()[1].getValue()){
            ShowMenu synDialog=new ShowMenu(self);
            synDialog.show();
            synDialog.setDialogSizewithWidth(0.6,0.4);

            LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
            mainLayout.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(self.getBaseContext());
            mainLayout.addView(title);
            self.setLW(title,0.6f,0.08f,0,0);
            title.setTextColor(Color.BLACK);
            title.setGravity(Gravity.CENTER);
            title.setTypeface(GameData.font);
            title.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xFF8D6E63));
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
            title.setText("合成提示");

            // The confirmation shows the item, its recipe and the chosen count.
            SynItemView item1=new SynItemView(self,item.id.getValue(),item.getSyn(),itemCount.getNumber());
            mainLayout.addView(item1);
            self.setLW(item1,0.6f,0.24f,0,0);


            LinearLayout buttonLayout = new LinearLayout(self.getBaseContext());
            mainLayout.addView(buttonLayout);
            TextView equipTextView = new TextView(self.getBaseContext());
            buttonLayout.addView(equipTextView);
            self.setLW(equipTextView,0.12f,0.05f,0.02f,0.01f);
            equipTextView.setGravity(Gravity.CENTER);
            equipTextView.setTypeface(GameData.font);
            equipTextView.setTextColor(Color.BLACK);
            equipTextView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xFF8D6E63));
            equipTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
            equipTextView.setText("合成");
            equipTextView.setOnTouchListener(new ButtonOnTouch());
            equipTextView.setOnClickListener(o->{
                // only whole multiples of the recipe amount are consumed
                int num=itemCount.getNumber()/item.getSyn()[1].getValue()*item.getSyn()[1].getValue();
                // When costItem fails nothing is added and the dialogs stay open.
                if(GameData.playerSave.costItem(item.id.getValue(),num)){
                    GameData.playerSave.addItem(item.getSyn()[0].getValue(),num/item.getSyn()[1].getValue());
                    ((ItemListUI)list).update();
                    list.invalidate();
                    // The item dialog is closed as well, since its count no longer holds.
                    shadowListMenu.dialog.dismiss();
                    synDialog.dialog.dismiss();
                    Toast.makeText(self,"合成成功",Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(self,"物品数量不足",Toast.LENGTH_SHORT).show();
                }
            });
            TextView backTextView= new TextView(self.getBaseContext());
            buttonLayout.addView(backTextView);
            self.setLW(backTextView,0.12f,0.05f,0.32f,0.01f);
            backTextView.setGravity(Gravity.CENTER);
            backTextView.setTypeface(GameData.font);
            backTextView.setTextColor(Color.BLACK);
            backTextView.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xFF8D6E63));
            backTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
            backTextView.setText("取消");
            backTextView.setOnTouchListener(new ButtonOnTouch());
            backTextView.setOnClickListener(o->{
                synDialog.dialog.dismiss();
            });
            synDialog.dialog.setContentView(mainLayout);
        }else{
            // The toast uses the activity passed in as mainActivity.
            Toast.makeText(mainActivity,"选择数量不足",Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Adds num to the first entry with a matching id; with none, a new stack of num is appended to
     * the end of the list.
     */
    public void addItems(ArrayList<SaveItem> items, int id, int num) {
        for(SaveItem thisitem:items){
            if(thisitem.id.getValue()==id){
                thisitem.number.add(num);
                return;
            }
        }
        items.add(new SaveItem(id,num));
    }


    public void onCreate() {}
}
