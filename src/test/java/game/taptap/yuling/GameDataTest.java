package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * The 21 data tables load from the packaged assets through GameData's load methods with the game's
 * key, and hold the rules the code puts on them, among them:
 * - skills stay shorter than 707, so the ids of the built-in skills (707, 1580, 1997, 2023,
 *   2024) miss the table in BattleSprite.Skill.getBuffs; skills reach 318 (曹操's skill in
 *   FightThread.run).
 * - per element, non-boss skills of point 50/75/125 at least 3/3/6: a one-element pet levelled
 *   to 99 otherwise can meet an empty list in SavePet.isLessLearn (levels 19/39/59/79 add one
 *   skill each, so 2+1 low skills may face all the 125s), and SaveItem.Magic needs every tier.
 * - a skill has both physic and magic, or neither and then addHp (PetSkillUI, FightThread).
 * - pets' E has at least 6 entries (item 399 reads E[5]); evolve stays in the family and reaches
 *   its last form by level 99 (item 399 reads pets[id-2]); ability pairs min<=max, max>0.
 * - equipment (type 0-4) needs level and main attribute rows [code,_,value] (SaleView, ItemUI);
 *   gems need gem 0-8 and printable attribute codes; "only" gems need names of 4+ characters.
 * - a suit whose first tier has a level has one on every tier (getSuitLevel, SavePet.getPoint).
 * - every tower booster's pet differs from every other team pet (TownDialog's reroll).
 * - what PetAttributeUI uses on a pet (its list, skill books of code 43, the odd gilding ids
 *   1009-1041) is type 5, the only type that list shows; a book names a real skill; item talent
 *   pairs and syn targets are real.
 * - pet families fit the save's catch flags (playerSave.flags[drop/3], 60), bosses its boss
 *   counters (boss[id*3+2], 180).
 */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest {

    static int v(EncodeInt e) {
        return e.getValue();
    }

    static boolean real(int skillId) {
        Skill s = GameData.skills[skillId];
        return !s.name.equals("待定") && s.type != null && s.cd != null && s.number != null && s.cover != null;
    }

    @Test
    public void tablesLoadWithTheGameKeyAndHoldTheCodesRules() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        GameData.desUtils = new DesUtils();
        GameData.loadSuitList(activity);
        GameData.loadNewbies(activity);
        GameData.loadBattles(activity);
        GameData.loadTeams(activity);
        GameData.loadShops(activity);
        GameData.loadExploreShops(activity);
        GameData.loadEnemies(activity);
        GameData.loadExplores(activity);
        GameData.loadSuits(activity);
        GameData.loadMaps(activity);
        GameData.loadPets(activity);
        GameData.loadSkills(activity);
        GameData.loadItems(activity);
        GameData.loadTalent(activity);
        GameData.loadBoss(activity);
        GameData.loadGift(activity);
        GameData.loadCDK(activity);
        GameData.loadSpecial(activity);
        GameData.loadPvpShop(activity);
        GameData.loadNewGift(activity);
        GameData.loadLuckList(activity);
        assertNotNull(GameData.suitLists);
        assertNotNull(GameData.shops);
        assertTrue(GameData.newbies.length > 0);

        // ids are array indices
        for (int i = 0; i < GameData.items.length; i++) assertEquals(i, v(GameData.items[i].id));
        for (int i = 0; i < GameData.skills.length; i++) assertEquals(i, v(GameData.skills[i].id));
        for (int i = 0; i < GameData.pets.length; i++) assertEquals(i, v(GameData.pets[i].id));
        for (int i = 0; i < GameData.enemies.length; i++) assertEquals(i, v(GameData.enemies[i].id));
        for (int i = 0; i < GameData.battles.length; i++) assertEquals(i, v(GameData.battles[i].id));
        for (int i = 0; i < GameData.explores.length; i++) assertEquals(i, v(GameData.explores[i].id));
        for (int i = 0; i < GameData.maps.length; i++) assertEquals(i, v(GameData.maps[i].id));
        for (int i = 0; i < GameData.suits.length; i++) assertEquals(i, v(GameData.suits[i].id));
        for (int i = 0; i < GameData.talents.length; i++) assertEquals(i, v(GameData.talents[i].id));
        for (int i = 0; i < GameData.bosses.length; i++) assertEquals(i, v(GameData.bosses[i].id));

        // items: dense to 1041; the ids the code names are real entries
        assertTrue(GameData.items.length > 1041);
        int[] named = {169, 200, 201, 202, 203, 204, 205, 206, 207, 228, 229, 230, 231, 232, 233, 234, 235, 236,
                244, 245, 300, 301, 302, 303, 304, 305, 313, 314, 323, 324, 327, 343, 353, 357, 358, 361, 362, 363,
                365, 379, 380, 385, 394, 395, 397, 399, 513, 1040, 1041};
        for (int id : named) assertNotEquals(id + "", "待定", GameData.items[id].name);
        for (int i = 208; i <= 241; i++) if (i < 228 || i > 236) assertNotEquals("待定", GameData.items[i].name);
        for (int i = 514; i <= 552; i++) assertNotEquals("待定", GameData.items[i].name);
        for (int i = 1008; i <= 1039; i++) assertNotEquals("待定", GameData.items[i].name);
        for (int id : new int[]{232, 233, 234, 235, 244, 245, 305, 323, 327, 353, 357, 358, 365, 399, 1041})
            assertEquals(5, v(GameData.items[id].type));
        for (int id = 1009; id < 1042; id += 2) assertEquals(5, v(GameData.items[id].type));
        for (Item item : GameData.items) {
            assertNotNull(item.name);
            assertNotNull(item.quality);
            int type = v(item.type);
            if (type >= 0 && type < 5) {
                assertTrue(v(item.level) >= 0 && v(item.level) <= 4);
                assertTrue(item.attribute.length > 0);
                if (item.suit != null) assertTrue(GameData.suits[v(item.suit)].data.length > 0);
            }
            if (type == 8) assertTrue(v(item.gem) >= 0 && v(item.gem) <= 8);
            if (item.only) assertTrue(item.name.length() >= 4);
            if (item.attribute != null) {
                for (EncodeInt[] row : item.attribute) {
                    assertEquals(3, row.length);
                    assertNotNull(GameData.getAttributeText(v(row[0]), v(row[2])));
                    if (v(row[0]) == 43) assertTrue(real(v(row[2])) && v(item.type) == 5);
                }
            }
            if (item.syn != null) assertTrue(v(item.syn[1]) > 0 && GameData.items[v(item.syn[0])].name != null);
            if (item.talent != null) assertEquals(v(GameData.talents[v(item.talent[0])].type), v(GameData.talents[v(item.talent[1])].type));
        }

        // skills: dense past 318, shorter than 707; every e is 0..4; heals have addHp
        assertTrue(GameData.skills.length > 318 && GameData.skills.length < 707);
        int[][] tiers = new int[5][3];
        for (Skill s : GameData.skills) {
            assertTrue(v(s.e) >= 0 && v(s.e) <= 4);
            if (!s.isBoss) {
                assertTrue(real(v(s.id)));
                tiers[v(s.e)][s.getLevel()]++;
                assertTrue(s.isLearn(v(s.point) == 50 ? 0 : v(s.point) == 75 ? 20 : 50));
            }
            if (real(v(s.id))) {
                assertEquals(s.physic == null, s.magic == null);
                if (s.magic == null) assertNotNull(s.addHp);
            }
        }
        for (int[] e : tiers) assertTrue(e[0] >= 3 && e[1] >= 3 && e[2] >= 6);
        for (int id : new int[]{147, 163, 164, 165, 166, 167, 168, 169, 170, 171, 172, 173, 237, 238, 239, 240, 241, 288, 289, 295, 318})
            assertTrue(id + "", real(id) && GameData.skills[id].magic != null);

        // talents: at least 5 types other than -1, each with a level-3 talent
        Set<Integer> types = new HashSet<>(), top = new HashSet<>();
        for (Talent t : GameData.talents) {
            if (v(t.type) != -1) types.add(v(t.type));
            if (v(t.level) == 3) top.add(v(t.type));
            t.getPoint();
        }
        assertTrue(types.size() >= 5);
        assertEquals(types, top);

        // pets: families of three, evolving within the family
        assertEquals(0, GameData.pets.length % 3);
        for (Pet p : GameData.pets) {
            assertEquals(10, p.ability.length);
            for (int i = 0; i < 10; i += 2) assertTrue(v(p.ability[i]) <= v(p.ability[i + 1]) && v(p.ability[i + 1]) > 0);
            assertTrue(p.E.length >= 6);
            assertNotNull(p.attribute);
            assertTrue(v(p.type) >= 0 && v(p.type) <= 3);
            assertNotNull(Function.getSpecialInfo(v(p.special), 0));
            if (v(p.id) % 3 < 2) assertTrue(v(p.evolve[0]) == v(p.id) + 1 && v(p.evolve[1]) <= 99);
            else assertNull(p.evolve);
        }

        // enemies, battles, explores, maps
        for (int i = 0; i < GameData.enemies.length; i++) {
            Enemy e = GameData.enemies[i];
            assertTrue(v(e.drop) < GameData.pets.length && e.attribute.length <= 33 && e.E.length >= 5);
            assertTrue(e.skill.length < 7 && v(e.quality) <= 5);
            for (Enemy.SkillData sd : e.skill) assertTrue(real(v(sd.id)));
            new BattleSprite(i);
        }
        for (Battle b : GameData.battles) {
            for (Battle.BattleData d : b.data) assertTrue(v(d.id) < GameData.enemies.length);
            for (Battle.Drop d : b.drop) assertNotEquals("待定", GameData.items[v(d.id)].name);
        }
        for (Explore x : GameData.explores) {
            for (int i = 1; i < x.data.length; i++) assertTrue(v(x.data[i - 1].probability) > v(x.data[i].probability));
            assertEquals(0, v(x.data[x.data.length - 1].probability));
            for (Explore.Data d : x.data) assertTrue(v(d.id) < GameData.battles.length);
        }
        assertEquals(0, v(GameData.maps[0].mapId));
        for (Map m : GameData.maps) {
            assertTrue(m.name != null && m.info != null && m.location.length == 2 && v(m.type) < GameData.mapColor.length);
            if (m.event != null) for (Map.Event ev : m.event)
                assertTrue(v(ev.id) < (v(ev.type) == 0 ? GameData.explores.length : GameData.maps.length));
        }

        // suits 23-30 levelled on every tier; specials 4 rows of 5 qualities
        for (int i = 23; i <= 30; i++) for (Suit.Data d : GameData.suits[i].data) assertNotNull(d.level);
        for (Suit s : GameData.suits) if (s.data.length > 0 && s.data[0].level != null) for (Suit.Data d : s.data) assertNotNull(d.level);
        assertEquals(4, GameData.specials.length);
        for (Special[] row : GameData.specials) {
            assertTrue(row.length > 0);
            for (int i = 0; i < row.length; i++) assertTrue(v(row[i].id) == i && row[i].getInfo(4) != null);
        }

        // tower teams: every type 0-3, boosters' pets unlike all others
        Set<Integer> teamTypes = new HashSet<>(), boosters = new HashSet<>(), others = new HashSet<>();
        for (team t : GameData.teams) {
            teamTypes.add(v(t.type));
            (v(t.type) == 0 ? boosters : others).add(v(t.id));
        }
        assertTrue(teamTypes.containsAll(Set.of(0, 1, 2, 3)) && boosters.size() >= 2);
        for (int id : boosters) assertTrue(!others.contains(id));

        // the rest of the small tables
        for (Shop s : GameData.pvpShops) assertNotNull(s.point);
        for (Boss b : GameData.bosses) {
            assertEquals(3, b.battleId.length);
            for (EncodeInt id : b.battleId) assertTrue(v(id) < GameData.battles.length);
        }
        assertTrue(GameData.gifts.length > 0 && GameData.gifts[0].length == 2);
        assertTrue(GameData.newGifts.length == 3 && GameData.newGifts[0].length <= 15
                && GameData.newGifts[1].length <= 10 && GameData.newGifts[2].length <= 10);
        assertTrue(GameData.cdk.high.length <= 10 && GameData.cdk.last.length <= 50 && GameData.cdk.centre != null);
        assertTrue(GameData.luckLists.length <= 5);
        for (LuckList l : GameData.luckLists) assertTrue(l.list.length > 0);

        // the game's own code on these tables: a new save (gold suits, shops), forging, magic,
        // catching and levelling each family to 99, the capped build, the tower teams
        GameData.playerSave = new PlayerSave();
        assertTrue(GameData.pets.length / 3 <= GameData.playerSave.flags.length);
        for (Boss b : GameData.bosses) assertTrue(v(b.id) * 3 + 2 < GameData.playerSave.boss.length);
        GameData.playerSave.exploreLevel.set(1);
        GameData.playerSave.onCreatePvpShop();
        GameData.playerSave.onCreateExploreShop();
        for (int d = 0; d < 5; d++) Function.getRandomEquipment(d);
        for (int s = 23; s <= 30; s++) Function.getSuitEquipment(s);
        for (int t = 0; t < 5; t++) for (int lv = 0; lv < 5; lv++) for (int e = 0; e < 5; e++)
            assertNotNull(new SaveItem.Magic(t, lv, e).getInfo());
        for (int i = 0; i < GameData.pets.length; i += 3) {
            for (int n = 0; n < 5; n++) assertEquals(i + 2, v(new SavePet(i, 99).id));
            SavePet full = new SavePet(i, 10010);
            assertTrue(full.getFullSkill() == -1 || real(full.getFullSkill()));
        }
        for (team t : GameData.teams) new SavePet(v(t.id), 1f, 10, t.skill);
        for (Explore x : GameData.explores) assertTrue(x.getId() < GameData.battles.length);
    }
}
