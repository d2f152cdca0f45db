package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The pet screens reached from Home's pets button: team and fighting pets, a pet's details,
 * release, and the rules they rest on.
 */
public class PetsTest extends GameTestBase {

    /**
     * Starts a new save, which holds the starting pet (id 0, level 1, first in the list and team 1),
     * and adds the given pets (id, level pairs) after it, as catching adds them.
     */
    SavePet[] startWithPets(String user, int... idLevel) {
        start(user);
        SavePet[] pets = new SavePet[idLevel.length / 2];
        for (int i = 0; i < pets.length; i++) {
            pets[i] = GameData.playerSave.addPet(idLevel[i * 2], idLevel[i * 2 + 1]);
        }
        tap("宠物");
        return pets;
    }

    static SavePet starting() {
        return GameData.playerSave.pets[0];
    }

    /** The pet storage list opened from PetUI, then the pet in cell i tapped. */
    static PetListView storagePet(int i) {
        tap("灵宠仓库");
        PetListView list = view(PetListView.class);
        touch(list, list.petDraws[i].rect);
        return list;
    }

    @Test
    public void switchTeamAndSetFightingPet() {
        SavePet[] pets = startWithPets("pets1", 0, 10);
        // The fighting-pet view was built for team 1; after the switch it acts on team 2.
        FightPet fight = view(FightPet.class);
        tap("切换队伍");
        tap("队伍2");
        assertEquals(1, GameData.playerSave.fightId.getValue());
        assertNull(fight.petDraws[0].pet);
        touch(fight, fight.petDraws[0].rect);
        PetListView list = view(PetListView.class);
        touch(list, list.petDraws[1].rect);
        tap("选择");
        find("上阵成功");
        assertEquals(pets[0].uid, saved().fightPets[1][0].id);
        assertEquals(1, saved().fightId.getValue());
    }

    @Test
    public void equipAndStrengthenFromPetDetails() throws InterruptedException {
        SavePet[] pets = startWithPets("pets2", 0, 30);
        GameData.playerSave.addItem(1, 1);
        SaveItem sword = GameData.playerSave.items.get(GameData.playerSave.items.size() - 1);
        storagePet(1);
        tap("查看");
        find("灵兽属性");
        tap("装备列表");
        ItemListUI list = view(ItemListUI.class);
        touch(list, list.itemDraws.get(0).rectF);
        tap("装备");
        assertEquals(sword, pets[0].equipments[0]);
        assertTrue(!GameData.playerSave.items.contains(sword));

        // Strengthening: refused while materials are short, then done and paid for.
        PetEquipmentUI worn = drawn(view(PetEquipmentUI.class));
        touch(worn, worn.rectFS[0]);
        tap("强化");
        find("强化信息");
        tap("强化");
        assertEquals("强化材料不足", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sword.strong.getValue());
        GameData.playerSave.addItem(204, 3);
        GameData.playerSave.money.add(1000);
        long money = GameData.playerSave.money.getLongValue();
        tap("强化");
        waitFor(() -> sword.strong.getValue() == 1, 5000);
        assertEquals(1, sword.strong.getValue());
        assertEquals(money - 320, GameData.playerSave.money.getLongValue());
        assertEquals(0, GameData.playerSave.getItemNum(204));
        waitFor(() -> saved().pets[1].equipments[0] != null, 2000);
        assertEquals(1, saved().pets[1].equipments[0].strong.getValue());
    }

    @Test
    public void releasePetGivesBackExpAndGear() {
        SavePet[] pets = startWithPets("pets3", 3, 1);
        starting().addExp(200000, activity);
        starting().equipments[0] = new SaveItem(1);
        storagePet(0);
        tap("放生");
        tap("确定");
        PlayerSave save = saved();
        assertEquals(pets[0].uid, save.pets[0].uid);
        assertNull(save.pets[1]);
        // 75% of 200000 is 150000: one 125000 pill and one 25000 pill, the gear and one 513.
        assertEquals(1, save.getItemNum(235));
        assertEquals(1, save.getItemNum(234));
        assertEquals(0, save.getItemNum(233));
        assertEquals(1, save.items.stream().filter(i -> i.id.getValue() == 1).count());
        assertEquals(1, save.mv.getValue());
    }

    @Test
    public void expRaisesLevelsWithCarryLearnsSkillsAndStopsAt99() {
        start("pets4");
        SavePet pet = GameData.playerSave.addPet(3, 0);
        int twoLevels = GameData.petMaxExp[0] + GameData.petMaxExp[1];
        pet.addExp(twoLevels + 7, activity);
        assertEquals(2, pet.level.getValue());
        assertEquals(7, pet.exp.getValue());
        assertEquals(twoLevels + 7, pet.minExp.getValue());
        // Level 4 always brings a first skill, which goes into the first free slot.
        pet.addExp(GameData.petMaxExp[2] + GameData.petMaxExp[3], activity);
        assertEquals(4, pet.level.getValue());
        assertTrue(!pet.skills.isEmpty());
        assertEquals(pet.skills.get(0), pet.eqSkills[0]);
        pet.level.set(99);
        int exp = pet.exp.getValue();
        pet.addExp(5000, activity);
        assertEquals(99, pet.level.getValue());
        assertEquals(exp, pet.exp.getValue());
    }

    @Test
    public void skillsComeOffAndGoOnOnceInPetDetails() {
        SavePet[] pets = startWithPets("pets5", 3, 30);
        SavePet pet = pets[0];
        storagePet(1);
        tap("查看");
        tap("技能列表");
        PetSkillListUI skills = drawn(view(PetSkillListUI.class));
        PetSkill first = pet.skills.get(0);
        assertEquals(first, pet.eqSkills[0]);
        touch(skills, skills.circles[0].x, skills.circles[0].y);
        tap("卸下");
        assertNull(pet.eqSkills[0]);
        touch(skills, skills.circles[6].x, skills.circles[6].y);
        tap("装备");
        assertEquals("装备成功", ShadowToast.getTextOfLatestToast());
        assertEquals(first, pet.eqSkills[0]);
        touch(skills, skills.circles[6].x, skills.circles[6].y);
        tap("装备");
        assertEquals("已装备该技能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sameKindCannotFightTwiceAndRecallFreesTheSlot() {
        startWithPets("pets6", 1, 10);
        FightPetData[] team = GameData.playerSave.fightPets[0];
        assertEquals(starting().uid, team[0].id);
        assertEquals(-1, team[1].id);
        FightPet fight = view(FightPet.class);
        touch(fight, fight.petDraws[1].rect);
        PetListView list = view(PetListView.class);
        touch(list, list.petDraws[1].rect);
        tap("选择");
        find("已上阵同类宠物");
        assertEquals(-1, team[1].id);
        touch(fight, fight.petDraws[0].rect);
        tap("召回");
        assertEquals(-1, team[0].id);
        assertNull(fight.petDraws[0].pet);
    }

    @Test
    public void recallIsKeptInTheSave() {
        startWithPets("pets12", 1, 10);
        FightPet fight = view(FightPet.class);
        touch(fight, fight.petDraws[0].rect);
        tap("召回");
        assertEquals(-1, saved().fightPets[0][0].id);
    }

    @Test
    public void releaseAndRefineRefusals() {
        SavePet[] pets = startWithPets("pets7", 3, 5, 6, 5);
        // A pet under level 20 goes back with nothing given.
        PetListView list = storagePet(0);
        tap("放生");
        tap("确定");
        assertEquals(pets[0], GameData.playerSave.pets[0]);
        assertEquals(0, GameData.playerSave.items.size());
        assertEquals(0, GameData.playerSave.mv.getValue());
        // A locked pet stays.
        touch(list, list.petDraws[0].rect);
        tap("锁定");
        touch(list, list.petDraws[0].rect);
        tap("放生");
        tap("确定");
        assertEquals("该宠物已锁定", ShadowToast.getTextOfLatestToast());
        assertEquals(pets[0], GameData.playerSave.pets[0]);
        // Refining takes an awakened pet and 2,000,000 money.
        touch(list, list.petDraws[1].rect);
        tap("炼化");
        find("经过二次觉醒的宠物方可炼化！");
        pets[1].maxFull = true;
        touch(list, list.petDraws[1].rect);
        tap("炼化");
        tap("确定");
        assertEquals(pets[1], GameData.playerSave.pets[1]);
        assertEquals(100, GameData.playerSave.money.getLongValue());
        GameData.playerSave.money.add(2000000);
        touch(list, list.petDraws[1].rect);
        tap("炼化");
        tap("确定");
        assertNull(GameData.playerSave.pets[1]);
        assertEquals(100, GameData.playerSave.money.getLongValue());
        assertEquals(1, saved().getItemNum(353));
    }

    @Test
    public void sortingReordersTheStorageList() {
        SavePet[] pets = startWithPets("pets8", 0, 30, 6, 5, 3, 10);
        tap("灵宠仓库");
        PetListView list = view(PetListView.class);
        tap("灵宠排序");
        tap("等级排序");
        assertEquals(pets[0], list.petDraws[0].pet);
        assertEquals(pets[1], list.petDraws[2].pet);
        tap("灵宠排序");
        tap("种族排序");
        assertEquals(pets[1], list.petDraws[0].pet);
        assertEquals(pets[0], list.petDraws[2].pet);
    }

    @Test
    public void bulkReleaseSparesTeamAndLockedPets() {
        SavePet[] pets = startWithPets("pets9", 1, 5, 2, 5);
        pets[1].lock = true;
        tap("灵宠仓库");
        tap("一键放生");
        ViewGroup qualities = (ViewGroup) view(GCTextView.class).getParent();
        for (int i = 0; i < qualities.getChildCount(); i++) {
            qualities.getChildAt(i).performClick();
        }
        tap("放生");
        PlayerSave save = saved();
        assertEquals(starting().uid, save.pets[0].uid);
        assertEquals(pets[1].uid, save.pets[1].uid);
        assertNull(save.pets[2]);
        assertEquals(1, save.mv.getValue());
    }

    @Test
    public void learnSkillFromBookInPetDetails() {
        SavePet pet = startWithPets("pets10", 3, 99)[0];
        pet.skills.removeIf(skill -> skill.id.getValue() == 19);
        pet.unEqSkill(19);
        GameData.playerSave.addItem(561, 1);
        storagePet(1);
        tap("查看");
        PetAttributeUI attributes = drawn(view(PetAttributeUI.class));
        touch(attributes, attributes.useRect);
        find("物品使用");
        ItemListUI items = view(ItemListUI.class);
        touch(items, items.itemDraws.get(0).rectF);
        find("成功学习技能");
        assertTrue(pet.hasSkill(19));
        assertEquals(0, GameData.playerSave.getItemNum(561));
    }

    @Test
    public void castSoulOnWornGearNeedsMaterialsAndKeepsTheEffect() throws InterruptedException {
        SavePet pet = startWithPets("pets11", 0, 30)[0];
        SaveItem sword = new SaveItem(1);
        pet.equipments[0] = sword;
        GameData.playerSave.money.add(5000);
        storagePet(1);
        tap("查看");
        tap("装备列表");
        PetEquipmentUI worn = drawn(view(PetEquipmentUI.class));
        touch(worn, worn.rectFS[0]);
        tap("铸灵");
        int material = view(MagicEquipmentUI.class).itemDraw.item.id.getValue();
        tap("开始铸灵");
        assertEquals("铸灵材料不足", ShadowToast.getTextOfLatestToast());
        GameData.playerSave.addItem(material, 5);
        long money = GameData.playerSave.money.getLongValue();
        tap("开始铸灵");
        waitFor(() -> shows("保留"), 5000);
        tap("保留");
        assertTrue(sword.magics[0] != null);
        assertEquals(money - Function.magicMoneyCost[0], GameData.playerSave.money.getLongValue());
        assertEquals(0, GameData.playerSave.getItemNum(material));
    }

    @Test
    public void awakeningWithoutTheStoneMakesNoAttempt() {
        SavePet pet = startWithPets("pets13", 3, 99)[0];
        for (int i = 0; i < pet.ability.length; i++) {
            pet.ability[i].set(GameData.pets[pet.id.getValue()].ability[i * 2 + 1].getValue());
        }
        storagePet(1);
        tap("查看");
        tap("灵宠觉醒");
        FullUI full = drawn(view(FullUI.class));
        touch(full, activity.width * 0.4f, activity.width * 0.98f);
        assertEquals(0, pet.luck.getValue());
    }
}
