package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

/**
 * Map, boss and town battles, catching and the spirit fields, played through Home's buttons;
 * then the battle rules.
 */
public class BattleTest extends GameTestBase {

    @After
    public void resetRandom() {
        Function.random = new Random();
    }

    /**
     * A new save starts with one young pet; a fully grown one joins the team through the save's
     * own code.
     */
    void startWithPet(String user) {
        start(user);
        GameData.playerSave.addPet(3, 10010);
    }

    static long pets() {
        return java.util.Arrays.stream(GameData.playerSave.pets).filter(java.util.Objects::nonNull).count();
    }

    /** A Random whose every draw is the given value, so Function.probability is decided. */
    static Random always(int value) {
        return new Random() {
            @Override
            public int nextInt(int bound) {
                return Math.min(value, bound - 1);
            }
        };
    }

    /**
     * Waits for the battle screen, switches auto-battle and speed-up on as a player does, plays
     * the battle out and lets the result roll with the given random.
     */
    BattleFiled fight(Random result) throws InterruptedException {
        return fight(result, false);
    }

    /**
     * With shorten, a long fight between full teams is cut short once blows have been logged:
     * the enemies' health is taken away and the battle ends by its own rules.
     */
    BattleFiled fight(Random result, boolean shorten) throws InterruptedException {
        play(() -> shown(BattleUI.class) != null, 10000);
        BattleUI ui = shown(BattleUI.class);
        assertNotNull("battle screen", ui);
        if (!GameData.playerSave.isAuto) {
            touch(ui, ui.autoRect);
        }
        if (!GameData.playerSave.addSpeed) {
            touch(ui, ui.speedRect);
        }
        assertTrue(GameData.playerSave.isAuto && GameData.playerSave.addSpeed);
        BattleFiled battle = ui.battleFiled;
        if (shorten) {
            play(() -> battle.battleLog.logTexts.size() > 2, 60000);
            for (BattleSprite sprite : battle.sprites) {
                if (sprite.team.getValue() != 0) {
                    sprite.attribute[0].set(0);
                }
            }
        }
        play(() -> battle.isFinish || battle.sprites.stream().noneMatch(s -> s.team.getValue() != 0 && s.getHp() > 0), 600000);
        Function.random = result;
        play(() -> battle.isFinish, 15000);
        assertTrue("battle finished", battle.isFinish);
        idle();
        return battle;
    }

    @Test
    public void mapBattleIsWonAndItsDropsAreInTheBag() throws Exception {
        startWithPet("map");
        SavePet pet = GameData.playerSave.getPet(GameData.playerSave.getFightPets()[0].id);
        int level = pet.level.getValue(), exp = pet.exp.getValue();
        tap("地图");
        MapView map = shown(MapView.class);
        play(() -> map.mapClicks.get(0).rect.width() > 0, 2000);
        touch(map, map.moveRectList[3]);
        assertEquals(1, GameData.playerSave.mapID[1].getValue());
        assertEquals("探索密林", map.mapClicks.get(0).event.text);
        touch(map, map.moveRectList[2]);
        assertEquals(0, GameData.playerSave.mapID[1].getValue());
        play(() -> map.mapClicks.get(0).rect.width() > 0, 2000);
        touch(map, map.mapClicks.get(0).rect);
        play(() -> shown(DpsView.class) != null, 10000);
        shown(DpsView.class).performClick();
        assertNotNull("DPS data window", shown(DpsDataView.class));
        BattleFiled battle = fight(always(0));
        assertTrue(battle.battleLog.logTexts.size() > 0);
        find("战斗结算");
        find("经验：" + battle.battle.exp.getValue());
        assertEquals(100 + battle.battle.money.getValue(), GameData.playerSave.money.getValue());
        assertTrue(pet.level.getValue() > level || pet.exp.getValue() > exp);
        for (Battle.Drop drop : battle.battle.drop) {
            assertTrue("drop " + drop.id.getValue(), GameData.playerSave.getItemNum(drop.id.getValue()) > 0);
        }
        tap("详情");
        assertNotNull(shown(DpsDataView.class));
    }

    /** Enters the map's first event, as a tap on its button. */
    void explore() throws InterruptedException {
        tap("地图");
        MapView map = shown(MapView.class);
        play(() -> map.mapClicks.get(0).rect.width() > 0, 2000);
        touch(map, map.mapClicks.get(0).rect);
    }

    @Test
    public void travelEventTakesThePlayerToAnotherRegion() throws Exception {
        start("travel");
        tap("地图");
        MapView map = shown(MapView.class);
        play(() -> map.mapClicks.get(0).rect.width() > 0, 2000);
        touch(map, map.moveRectList[3]);
        touch(map, map.moveRectList[1]);
        play(() -> map.mapClicks.get(0).rect.width() > 0, 2000);
        assertEquals("前往云海仙岛", map.mapClicks.get(0).event.text);
        touch(map, map.mapClicks.get(0).rect);
        assertEquals(1, GameData.playerSave.mapID[0].getValue());
        assertEquals(4, GameData.playerSave.mapID[1].getValue());
        assertEquals("返回青石村", map.mapClicks.get(1).event.text);
        assertEquals(4, saved().mapID[1].getValue());
    }

    @Test
    public void exploreWinIsCountedAndTheTenthRestocksTheExploreShop() throws Exception {
        startWithPet("explore");
        GameData.playerSave.anInt.set(9);
        GameData.playerSave.exploreShop.clear();
        explore();
        fight(always(0));
        assertEquals(10, GameData.playerSave.anInt.getValue());
        assertEquals(3, GameData.playerSave.exploreShop.size());
    }

    @Test
    public void petIsCaughtAfterAWonBattle() throws Exception {
        startWithPet("catch");
        explore();
        fight(always(0));
        int rings = GameData.playerSave.getItemNum(300);
        long pets = pets();
        assertTrue("a ring dropped", rings > 0);
        CatchView view = shown(CatchView.class);
        play(() -> view.catchClicks[0].rect.width() > 0, 2000);
        RectF button = view.catchClicks[0].rect;
        touch(view, button);
        tap("确定");
        assertTrue(view.catchClicks[0].isCatch);
        assertEquals(rings - 1, GameData.playerSave.getItemNum(300));
        int drop = GameData.enemies[view.catchClicks[0].sprite.id].drop.getValue();
        SavePet caught = GameData.playerSave.pets[(int) pets];
        assertNotNull(caught);
        assertTrue(caught.id.getValue() >= drop);
        restart();
        assertEquals(pets + 1, pets());
    }

    @Test
    public void bossIsFoughtAndCountedForTheSweep() throws Exception {
        startWithPet("boss");
        GameData.playerSave.addPet(6, 10010);
        tap("首领");
        tap(GameData.bosses[0].name);
        BossView view = shown(BossView.class);
        touch(view, activity.width * 0.19f, activity.width * 0.87f);
        BattleFiled battle = fight(always(0));
        assertEquals(GameData.bosses[0], battle.boss);
        find("战斗结算");
        assertEquals(1, GameData.playerSave.boss[0]);
        assertEquals(1000 - GameData.bosses[0].cost.getValue(), GameData.playerSave.energy.getValue());
    }

    @Test
    public void bossSweepWithoutEnergyOrTokenIsRefused() {
        start("sweep");
        GameData.playerSave.boss[0] = 3;
        int energy = GameData.bosses[0].cost.getValue() - 1;
        GameData.playerSave.energy.set(energy);
        tap("首领");
        tap(GameData.bosses[0].name);
        touch(shown(BossView.class), activity.width * 0.61f, activity.width * 0.87f);
        find("活力不足");
        assertEquals(energy, GameData.playerSave.energy.getValue());
        assertTrue(GameData.playerSave.items.isEmpty());
    }

    /** A press begun on 开始挑战 and slid onto 一键扫荡 before its release sweeps nothing. */
    @Test
    public void bossSweepNeedsThePressToStartOnIt() {
        start("slide");
        GameData.playerSave.boss[0] = 3;
        int energy = GameData.playerSave.energy.getValue();
        tap("首领");
        tap(GameData.bosses[0].name);
        BossView view = shown(BossView.class);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, activity.width * 0.19f, activity.width * 0.87f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, activity.width * 0.61f, activity.width * 0.87f, 0));
        idle();
        assertEquals(energy, GameData.playerSave.energy.getValue());
        assertTrue(GameData.playerSave.items.isEmpty());
    }

    /** A new player's team: the starting pet and four caught ones, raised with 经验丹·仙. */
    @Test
    public void townFloorOneIsWonByATeamRaisedWithPills() throws Exception {
        start("town");
        for (int id = 6; id <= 15; id += 3) {
            GameData.playerSave.addPet(id, 0);
        }
        for (FightPetData slot : GameData.playerSave.getFightPets()) {
            SavePet pet = GameData.playerSave.getPet(slot.id);
            while (pet.level.getValue() < 99) {
                pet.addExp(625000, activity);
            }
        }
        tap("城镇");
        tap("开始挑战");
        fight(always(0));
        find("战斗结算");
        assertEquals(1, GameData.playerSave.currentLevel.getValue());
        assertEquals(1, GameData.playerSave.maxLevel.getValue());
        assertEquals(2, GameData.playerSave.getItemNum(313));
        assertEquals(100 + 300000, GameData.playerSave.money.getValue());
    }

    @Test
    public void dayChangeResetsTheTownFloorAndTheSweepRunsToTheBest() throws Exception {
        start("day");
        GameData.playerSave.currentLevel.set(3);
        GameData.playerSave.maxLevel.set(3);
        MainActivity.nowTime += 86400;
        play(() -> GameData.playerSave.currentLevel.getValue() == 0, 3000);
        assertEquals(0, GameData.playerSave.currentLevel.getValue());
        tap("城镇");
        tap("一键扫荡");
        play(() -> GameData.playerSave.currentLevel.getValue() == 3, 10000);
        assertEquals(3, GameData.playerSave.currentLevel.getValue());
        assertEquals(100 + 3 * 300000, GameData.playerSave.money.getValue());
        assertTrue(count(313) >= 3);
    }

    @Test
    public void spiritFieldIsHarvestedAfterItsTime() throws Exception {
        start("field");
        // Time moves here only as the test moves it.
        stopClock();
        Function.setThread.join();
        idle();
        GameData.playerSave.addItem(228, 1);
        tap("灵田");
        ExpGetView view = shown(ExpGetView.class);
        play(() -> view.rectFS[0].width() > 0, 2000);
        RectF field = new RectF(view.rectFS[0]);
        touch(view, field);
        PlayerSave.Tian tian = GameData.playerSave.tians[0];
        assertEquals(MainActivity.nowTime, tian.time.getValue());
        assertEquals(0, GameData.playerSave.getItemNum(228));
        touch(view, field);
        assertEquals("未成熟", ShadowToast.getTextOfLatestToast());
        MainActivity.nowTime += PlayerSave.Tian.times[0];
        touch(shown(ExpGetView.class), field);
        assertEquals(-1, tian.time.getValue());
        assertEquals(1, tian.exp.getValue());
        assertTrue(GameData.playerSave.getItemNum(228) >= 20);
        restart();
        assertEquals(1, GameData.playerSave.tians[0].exp.getValue());
    }

    @Test
    public void escapeLosesTheBattleWithoutReward() throws Exception {
        startWithPet("escape");
        SavePet pet = GameData.playerSave.getPet(GameData.playerSave.getFightPets()[0].id);
        int exp = pet.exp.getValue();
        explore();
        play(() -> shown(BattleUI.class) != null, 10000);
        BattleUI ui = shown(BattleUI.class);
        touch(ui, ui.loseRect);
        tap("确定");
        play(() -> ui.battleFiled.isFinish && shows("战斗失败"), 10000);
        idle();
        find("战斗失败");
        assertEquals(100, GameData.playerSave.money.getValue());
        assertEquals(exp, pet.exp.getValue());
        assertTrue(GameData.playerSave.items.isEmpty());
    }

    /** A battle of the given table entry, its threads held still, for rule checks. */
    BattleFiled field(int battle) {
        BattleFiled field = new BattleFiled(activity, battle);
        field.fightThread.isRun = false;
        return field;
    }

    static void restartFightThread(BattleFiled field) {
        field.fightThread = new FightThread();
        field.fightThread.battleFiled = field;
        field.fightThread.start();
    }

    @Test
    public void hitChancesAndDefenceFollowTheirCurves() {
        FightThread rules = new FightThread();
        assertEquals(1f, rules.getDefence(0), 1e-4);
        assertEquals(0.5f, rules.getDefence(1880), 1e-4);
        assertEquals(0.35f, rules.getDefence(100000), 1e-4);
        assertEquals(1000, rules.getEDamage(1000, 0));
        assertEquals(500, rules.getEDamage(1000, 1000));
        assertEquals(0, rules.getCriticalProbability(0, 100));
        assertEquals(1800, rules.getCriticalProbability(60, 100), 1);
        assertEquals(4000, rules.getCriticalProbability(100, 100), 1);
        assertEquals(7500, rules.getCriticalProbability(200, 100), 1);
        assertEquals(0, rules.getMissProbability(40, 100));
        assertEquals(60, rules.getMissProbability(60, 100), 1);
        assertEquals(1200, rules.getMissProbability(85, 100), 1);
        assertEquals(1800, rules.getMissProbability(100, 100), 1);
        assertEquals(5300, rules.getMissProbability(200, 100), 1);
    }

    @Test
    public void attackDamageFallsWithDefenceAndRisesWithCritical() {
        start("damage");
        BattleFiled field = field(0);
        BattleSprite source = field.sprites.get(0), target = field.sprites.get(2);
        field.fightThread.random = always(5);
        Function.random = always(10000);
        field.fightThread.AttackResult(source, target, source.skills[0]);
        int plain = field.fightThread.attackResults.get(0).damage;
        field.fightThread.attackResults.clear();
        target.attribute[3].set(target.attribute[3].getValue() + 5000);
        target.attribute[4].set(target.attribute[4].getValue() + 5000);
        field.fightThread.AttackResult(source, target, source.skills[0]);
        int defended = field.fightThread.attackResults.get(0).damage;
        assertTrue(plain + " < " + defended, plain < defended && defended <= 0);
        field.fightThread.attackResults.clear();
        target.attribute[3].set(target.attribute[3].getValue() - 5000);
        target.attribute[4].set(target.attribute[4].getValue() - 5000);
        source.attribute[8].set(100000);
        field.fightThread.AttackResult(source, target, source.skills[0]);
        FightThread.AttackResult critical = field.fightThread.attackResults.get(0);
        assertTrue(critical.isCritical);
        assertTrue(critical.damage + " <= 1.2 * " + plain, critical.damage <= plain * 1.2f + 1);
        // Strong 5 doubles a magic skill's whole term, as it does the physical one, and adds
        // penetration.
        field.fightThread.attackResults.clear();
        source.attribute[8].set(0);
        source.attribute[2].set(100000);
        BattleSprite.Skill magic = source.skills[0];
        magic.physicalDamage = new int[]{0, 0};
        field.fightThread.AttackResult(source, target, magic);
        int weak = field.fightThread.attackResults.get(0).damage;
        field.fightThread.attackResults.clear();
        magic.strong.set(5);
        field.fightThread.AttackResult(source, target, magic);
        int strong = field.fightThread.attackResults.get(0).damage;
        assertTrue(strong + " <= 2.5 * " + weak, strong <= weak * 2.5f);
        field.isFinish = true;
    }

    @Test
    public void buffsRefreshExpireAndChangeSpeed() throws Exception {
        start("buffs");
        BattleFiled field = field(0);
        BattleSprite sprite = field.sprites.get(0);
        sprite.addBuff(93, "疾风", 0, 1, 1, 0, 0, sprite);
        sprite.addBuff(93, "疾风", 0, 2, 3, 0, 0, sprite);
        sprite.addBuff(93, "疾风", 0, 3, 2, 0, 0, sprite);
        sprite.addBuff(44, "a", 0, 1, 1, 0, 0, sprite);
        sprite.addBuff(45, "b", 0, 1, -1, 0, 0, sprite);
        sprite.buffs.removeIf(b -> b.id.getValue() == 45);
        sprite.addBuff(67, "c", 0, 1, 2, 0, 0, sprite);
        sprite.addBuff(67, "c", 0, 1, -1, 0, 0, sprite);
        BattleSprite.SpriteBuff wind = sprite.hasBuff(93);
        assertEquals(1, sprite.buffs.stream().filter(b -> b.id.getValue() == 93).count());
        assertEquals(2, wind.level.getValue());
        assertEquals(3, wind.round.getValue());
        int base = sprite.attribute[5].getValue();
        sprite.getSpeed(field);
        assertTrue(sprite.speed.getValue() >= (int) ((base + 200) * 1.08f) - 1);
        restartFightThread(field);
        field.fightThread.skillShow = new BattleUI.SkillShow(sprite, sprite.skills[0], field.sprites.get(2));
        play(() -> field.fightThread.skillShow == null, 5000);
        field.fightThread.isRun = false;
        field.isFinish = true;
        assertEquals(2, wind.round.getValue());
        assertEquals(null, sprite.hasBuff(44));
        assertEquals(-1, sprite.hasBuff(67).round.getValue());
    }

    @Test
    public void turnGoesToTheFastestSprite() throws Exception {
        start("speed");
        for (int fastest : new int[]{0, 2}) {
            BattleFiled field = field(0);
            field.sprites.get(fastest).attribute[5].set(100000);
            restartFightThread(field);
            field.start();
            play(() -> field.battleUI.currentSprite != null, 5000);
            field.isFinish = true;
            field.fightThread.isRun = false;
            assertEquals(field.sprites.get(fastest), field.battleUI.currentSprite);
        }
    }

    @Test
    public void enemyWhosePressureKillsTheLastAllyEndsTheBattle() throws Exception {
        start("pressure");
        BattleFiled field = field(0);
        BattleSprite enemy = null;
        for (BattleSprite sprite : field.sprites) {
            if (sprite.team.getValue() == 0) {
                sprite.attribute[0].set(1);
            } else if (enemy == null) {
                enemy = sprite;
            }
        }
        for (int i = 1; i < enemy.skills.length; i++) {
            if (enemy.skills[i] != null) {
                enemy.skills[i].CD.set(9);
            }
        }
        enemy.maxHp.set(30000);
        enemy.addBuff(133, "威压", 0, 1, -1, 0, 0, enemy);
        enemy.attribute[5].set(100000);
        enemy.getSpeed(field);
        field.start();
        play(() -> field.isFinish, 5000);
        boolean finished = field.isFinish;
        field.isFinish = true;
        assertTrue("battle finished", finished);
    }

    @Test
    public void talent21HealsUpToMaxHpAndCleansesADebuffButNot88To90() throws Exception {
        start("cleanse");
        BattleFiled field = field(0);
        BattleSprite healer = field.sprites.get(0);
        healer.talent = 21;
        healer.attribute[5].set(100000);
        healer.addBuff(200, "d", 1, 1, -1, 0, 0, healer);
        healer.addBuff(88, "e", 1, 1, -1, 0, 0, healer);
        restartFightThread(field);
        field.start();
        play(() -> field.battleUI.currentSprite != null, 5000);
        field.isFinish = true;
        field.fightThread.isRun = false;
        assertEquals(null, healer.hasBuff(200));
        assertNotNull(healer.hasBuff(88));
        assertEquals(healer.maxHp.getValue(), healer.getHp());
    }

    @Test
    public void dropAndCatchChancesAtTheirBounds() {
        Function.random = always(0);
        assertTrue(!Function.probability(0));
        assertTrue(!Function.probability(-1));
        Function.random = always(10000);
        assertTrue(Function.probability(10000));
        assertTrue(!Function.probability(9999));
        start("rings");
        String[] rings = {"黄", "玄", "玄", "地", "地", "天"};
        int[] levels = {39, 40, 58, 59, 78, 79};
        for (int i = 0; i < levels.length; i++) {
            GameData.enemies[0].dropLevel.set(levels[i]);
            tapCatch();
            find("是否消耗捕捉环·" + rings[i] + "*1捕捉该灵兽？");
            tap("关闭");
        }
        GameData.playerSave.pets[GameData.playerSave.pets.length - 1] = new SavePet(0, 1);
        tapCatch();
        assertEquals("宠物仓库已满！", ShadowToast.getTextOfLatestToast());
    }

    /** Shows a catch row for one wild enemy and taps its catch button. */
    void tapCatch() {
        java.util.ArrayList<BattleSprite> sprites = new java.util.ArrayList<>();
        sprites.add(new BattleSprite(0));
        CatchView view = new CatchView(activity, sprites);
        view.layout(0, 0, activity.width, activity.width / 4);
        view.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        touch(view, view.catchClicks[0].rect);
    }

    @Test
    public void petLevelsUpWhenExpReachesTheThreshold() {
        start("exp");
        SavePet pet = GameData.playerSave.addPet(0, 5);
        int level = pet.level.getValue();
        int need = GameData.petMaxExp[level] - pet.exp.getValue();
        pet.addExp(need - 1, activity);
        assertEquals(level, pet.level.getValue());
        pet.addExp(1, activity);
        assertEquals(level + 1, pet.level.getValue());
        assertEquals(0, pet.exp.getValue());
        pet.addExp(GameData.petMaxExp[level + 1] + GameData.petMaxExp[level + 2] + 7, activity);
        assertEquals(level + 3, pet.level.getValue());
        assertEquals(7, pet.exp.getValue());
    }
}
