package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BagTest extends GameTestBase {

    /** Opens the bag and taps the first item tile shown. */
    void openFirstItem() {
        tap("背包");
        ItemListUI list = view(ItemListUI.class);
        touch(list, list.margin + list.size / 2, list.margin + list.size / 2);
    }

    /** The gem recipe the synthesis tests rest on: 3 攻防宝石 make 1 金龙之魂宝石. */
    static void gemRecipe() {
        GameData.items[251].syn = new EncodeInt[]{new EncodeInt(260), new EncodeInt(3)};
    }

    static Home home() {
        return (Home) Home.roleLayout.getParent().getParent();
    }

    /** The progress bar of strengthening and casting runs about 2.5 s before its result. */
    static void waitProgress() throws InterruptedException {
        waitFor(() -> !ProgressDialog.isShow, 5000);
    }

    @Test
    public void bagTabsShowOnlyTheirTypes() {
        start("bag-tabs");
        GameData.playerSave.addEquipment(new SaveItem(1));
        GameData.playerSave.addItem(251, 1);
        GameData.playerSave.addItem(204, 1);
        tap("背包");
        ItemListUI list = view(ItemListUI.class);
        assertEquals(3, list.itemDraws.size());
        RadioGroup tabs = drawn(view(RadioGroup.class));
        touch(tabs, tabs.rectFS[4]);
        assertEquals(1, list.itemDraws.size());
        assertEquals(251, list.itemDraws.get(0).item.id.getValue());
    }

    @Test
    public void bagBatchSynthesisOfGemsIsSaved() {
        start("bag-gems");
        gemRecipe();
        GameData.playerSave.addItem(251, 7);
        tap("背包");
        tap("一键合成");
        activity.save();
        restart();
        assertEquals(1, count(251));
        assertEquals(2, count(260));
    }

    @Test
    public void bagSynthesisOfAnItemTakesWholeRecipes() {
        start("bag-syn");
        GameData.playerSave.addItem(204, 7);
        openFirstItem();
        view(SelectBarView.class).setNumber(7);
        tap("合成");
        tap("合成");
        assertEquals(1, count(204));
        assertEquals(2, count(205));
    }

    @Test
    public void bagStrengthensAnEquipmentPiece() throws InterruptedException {
        start("bag-strong");
        SaveItem sword = new SaveItem(1);
        GameData.playerSave.addEquipment(sword);
        GameData.playerSave.money.set(10000);
        GameData.playerSave.addItem(204, 4);
        int ft = sword.ft.getValue();
        openFirstItem();
        tap("强化");
        tap("强化");
        waitProgress();
        restart();
        SaveItem saved = GameData.playerSave.items.get(0);
        assertEquals(1, saved.strong.getValue());
        assertTrue(saved.ft.getValue() - ft >= 400 && saved.ft.getValue() - ft <= 1200);
        assertEquals(10000 - 320, GameData.playerSave.money.getLongValue());
        assertEquals(1, count(204));
    }

    @Test
    public void bagCastsAMagicOnAnEquipmentPiece() throws InterruptedException {
        start("bag-magic");
        SaveItem sword = new SaveItem(1);
        GameData.playerSave.addEquipment(sword);
        GameData.playerSave.money.set(5000);
        GameData.playerSave.addItem(Function.magicCostList[0][0], 5);
        openFirstItem();
        tap("铸灵");
        tap("开始铸灵");
        waitProgress();
        tap("保留");
        assertNotNull(sword.magics[0]);
        assertEquals(4000, GameData.playerSave.money.getLongValue());
        assertEquals(0, count(Function.magicCostList[0][0]));
    }

    @Test
    public void magicTransferPaidInMoneyNeedsTheMoney() {
        start("bag-transfer");
        SaveItem from = new SaveItem(21), to = new SaveItem(21);
        SaveItem.Magic magic = new SaveItem.Magic(0, 4, 0);
        from.addMagic(magic);
        GameData.playerSave.addEquipment(from);
        GameData.playerSave.addEquipment(to);
        GameData.playerSave.addItem(380, 1);
        GameData.playerSave.money.set(1999999);
        touch(new MagicView(activity, magic, from, () -> {}), activity.width * 0.3f, activity.width * 0.24f);
        SelectItemList list = view(SelectItemList.class);
        touch(list, list.itemDraws.get(0).rectF);
        tap("确定转移");
        tap("确定");
        assertEquals(1999999, GameData.playerSave.money.getLongValue());
        assertTrue(from.magics[0] == magic && to.magics[0] == null);
    }

    @Test
    public void bagDismantlesCheckedColoursButNotLockedPieces() {
        start("bag-gc");
        SaveItem plain = new SaveItem(1, 0, 1);
        SaveItem strong = new SaveItem(2, 0, 1);
        strong.strong.set(5);
        strong.gems[0].set(251);
        SaveItem locked = new SaveItem(3, 0, 1);
        locked.lock = true;
        SaveItem blue = new SaveItem(4, 1, 1);
        for (SaveItem item : new SaveItem[]{plain, strong, locked, blue}) GameData.playerSave.addEquipment(item);
        tap("背包");
        tap("一键分解");
        view(GCTextView.class).performClick();
        tap("分解");
        assertEquals(2, GameData.playerSave.items.stream().filter(i -> i.getType() < 5).count());
        assertTrue(GameData.playerSave.items.contains(locked));
        assertTrue(GameData.playerSave.items.contains(blue));
        assertEquals(2, count(200));
        assertTrue(count(204) >= 4 && count(204) <= 10);
        assertEquals(1, count(251));
    }

    @Test
    public void bagUsesAnExperiencePillOnTheChosenPet() {
        start("bag-use");
        SavePet pet = GameData.playerSave.addPet(0, 0);
        GameData.playerSave.addItem(232, 2);
        openFirstItem();
        tap("使用");
        SelectPetListView pets = view(SelectPetListView.class);
        // The starting pet comes first; the pet added here is second.
        touch(pets, pets.selectPetDraws[1].rect);
        tap("使用");
        restart();
        assertEquals(1, count(232));
        SavePet saved = GameData.playerSave.getPet(pet.uid);
        assertTrue(saved.level.getValue() > 0 || saved.exp.getValue() == 1000);
    }

    @Test
    public void bagSellsTheChosenCountToTheShop() {
        start("bag-sell");
        GameData.playerSave.addItem(204, 5);
        long money = GameData.playerSave.money.getLongValue();
        openFirstItem();
        view(SelectBarView.class).setNumber(3);
        tap("出售");
        restart();
        assertEquals(2, count(204));
        assertEquals(money + 3 * GameData.items[204].price.getValue() * 2, GameData.playerSave.money.getLongValue());
    }

    @Test
    public void batchSynthesisLeavesShortStacksAndNonGemsAndDropsEmptiedStacks() {
        start("rule-gems");
        gemRecipe();
        GameData.playerSave.addItem(251, 3);
        GameData.playerSave.addItem(204, 9);
        home().synthesisGems();
        assertEquals(0, count(251));
        assertFalse(GameData.playerSave.items.stream().anyMatch(i -> i.id.getValue() == 251));
        assertEquals(1, count(260));
        assertEquals(9, count(204));
        GameData.playerSave.addItem(251, 2);
        home().synthesisGems();
        assertEquals(2, count(251));
    }

    @Test
    public void synthesisRefusesFewerThanOneRecipe() {
        start("rule-syn");
        GameData.playerSave.addItem(204, 2);
        openFirstItem();
        tap("合成");
        assertEquals("选择数量不足", ShadowToast.getTextOfLatestToast());
        view(SelectBarView.class).setNumber(2);
        tap("合成");
        assertEquals("选择数量不足", ShadowToast.getTextOfLatestToast());
        assertEquals(2, count(204));
    }

    @Test
    public void strengtheningCostsGrowWithLevelAndStopAtTen() {
        start("rule-strong");
        Home home = home();
        SaveItem sword = new SaveItem(6);
        GameData.playerSave.addItem(205, 3);
        GameData.playerSave.money.set(1600);
        assertFalse(home.canStrong(sword));
        assertEquals("强化材料不足", ShadowToast.getTextOfLatestToast());
        GameData.playerSave.money.set(1601);
        assertTrue(home.canStrong(sword));
        home.strongItem(sword);
        assertEquals(1, sword.strong.getValue());
        assertEquals(1, GameData.playerSave.money.getLongValue());
        assertEquals(0, count(205));
        sword.strong.set(10);
        assertFalse(home.canStrong(sword));
        assertEquals("强化已达上限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void strengtheningAtTheAddLevelRaisesQualityWithANewRowAndGemSlot() {
        start("rule-quality");
        SaveItem sword = new SaveItem(1, 1, 1);
        sword.quality.set(1);
        sword.addLv = 0;
        sword.att = new EncodeInt[]{new EncodeInt(6), new EncodeInt(50)};
        int rows = sword.attribute.length;
        int slots = sword.gems.length;
        GameData.playerSave.addItem(204, 3);
        home().strongItem(sword);
        assertEquals(2, sword.quality.getValue());
        assertEquals(rows + 1, sword.attribute.length);
        assertTrue(sword.attribute[rows] == sword.att);
        assertEquals(slots + 1, sword.gems.length);
    }

    @Test
    public void castingNeedsAnEmptySlotMoneyAndMaterials() {
        start("rule-magic");
        Home home = home();
        SaveItem sword = new SaveItem(1);
        MagicEquipmentUI ui = new MagicEquipmentUI(activity, sword, 0);
        GameData.playerSave.money.set(999);
        GameData.playerSave.addItem(Function.magicCostList[0][0], 5);
        assertFalse(home.canMagic(sword, ui));
        assertEquals(5, count(Function.magicCostList[0][0]));
        GameData.playerSave.money.set(1000);
        sword.magics = new SaveItem.Magic[0];
        assertFalse(home.canMagic(sword, ui));
        assertEquals("铸灵槽位不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pillsAreRefusedForFullLevelPetsAndOtherItemsGiveNoExperience() {
        start("rule-use");
        Home home = home();
        SavePet pet = GameData.playerSave.addPet(0, 0);
        pet.level.set(99);
        GameData.playerSave.addItem(244, 1);
        assertFalse(home.useItemOnPet(new SaveItem(244, 1), pet));
        assertEquals("宠物已满级", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(244));
        assertEquals(625000, Home.getPetExp(244));
        assertEquals(0, Home.getPetExp(245));
    }

    @Test
    public void sellingRefusesLockedPiecesAndMoreThanTheStack() {
        start("rule-sell");
        Home home = home();
        SaveItem sword = new SaveItem(1);
        sword.lock = true;
        GameData.playerSave.addEquipment(sword);
        long money = GameData.playerSave.money.getLongValue();
        assertFalse(home.sellItem(sword, 1));
        assertEquals("装备已锁定", ShadowToast.getTextOfLatestToast());
        GameData.playerSave.addItem(204, 2);
        assertFalse(home.sellItem(GameData.playerSave.items.get(1), 3));
        assertEquals(money, GameData.playerSave.money.getLongValue());
        assertEquals(2, GameData.playerSave.items.size());
    }
}
