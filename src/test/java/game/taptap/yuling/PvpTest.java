package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import game.server.GameServer;

import org.junit.Before;
import org.junit.Test;

import java.io.File;

/**
 * The arena reached from Home with two players on one game-server stand-in, then the rank texts
 * and the points a ranked fight gives.
 */
public class PvpTest extends GameTestBase {
    @Before
    public void runServer() throws Exception {
        startServer();
    }

    /** A new player on a new save, its starting pet (id 0, level 1) raised to the level by experience. */
    void startWithPet(String user, int level) {
        if (controller != null) {
            controller.pause().stop().destroy();
            new File(activity.getFilesDir(), "save.dat").delete();
        }
        start(user);
        SavePet pet = GameData.playerSave.pets[0];
        while (pet.level.getValue() < level) {
            pet.addExp(GameData.petMaxExp[pet.level.getValue()] - pet.exp.getValue(), activity);
        }
    }

    /** Taps entry i of the shown PopButton, whose labels are empty: a column of views, first on top. */
    static void tapPopEntry(int i) {
        find(topWindow(), LinearLayout.class).getChildAt(i).performClick();
        idle();
    }

    GameServer.PvpEntry entry(String user) {
        return server.pvpOf(user);
    }

    @Test
    public void aSecondPlayerViewsTheFirstPlayersTeamAndBeatsItForPoints() throws Exception {
        startWithPet("first", 1);
        tap("竞技场");
        waitFor(() -> entry("first") != null, 5000);
        entry("first").pvpPoint = 100;

        startWithPet("second", 60);
        tap("竞技场");
        // The first player's arena window stays among the windows: wait for this player's own rows.
        waitFor(() -> shown(PvpSortView.class) != null && shown(PvpSortView.class).getContext() == activity, 5000);
        PvpSortView row = shown(PvpSortView.class);
        assertEquals("first", row.pvpData.name);
        assertEquals(1, row.st);
        row.performClick();
        idle();
        tapPopEntry(0);
        waitFor(() -> shown(PvpPetUI.class) != null, 5000);
        PvpPetUI team = shown(PvpPetUI.class);
        assertEquals(0, team.pets[0].id.getValue());
        assertEquals(1, team.pets[0].level.getValue());
        touch(team, team.petDraws[0].rect);
        find("灵兽属性");

        row.performClick();
        idle();
        tapPopEntry(1);
        play(() -> shown(BattleUI.class) != null, 15000);
        BattleFiled filed = shown(BattleUI.class).battleFiled;
        assertEquals(entry("second").id, filed.id);
        assertEquals(entry("first").id, filed.enemyId);
        assertEquals(100, filed.enemyPvpPoint);
        play(() -> filed.isFinish, 60000);
        play(() -> GameData.playerSave.pvpPoint.getValue() > 0, 15000);
        assertTrue(showsAnywhere("战斗结算"));
        find("获得物品");
        // Beating a higher score: 20 + 100 / 10 points move from the first player to the second.
        assertEquals(30, entry("second").pvpPoint);
        assertEquals(70, entry("first").pvpPoint);
        assertEquals(30, GameData.playerSave.pvpPoint.getValue());
    }

    @Test
    public void rankTextsAndColoursChangeAtTheirBounds() {
        assertEquals("青铜Ⅰ(99/100)", Function.getPvpText(99));
        assertEquals("青铜Ⅱ(0/100)", Function.getPvpText(100));
        assertEquals("钻石Ⅳ(99/100)", Function.getPvpText(1999));
        assertEquals("钻石Ⅴ(499/500)", Function.getPvpText(2499));
        assertEquals("无上宗师(1分)", Function.getPvpText(2501));
        int[] bounds = {300, 600, 1100, 1600, 2500};
        int[] colours = {0xFFC6C6C6, 0xFF00FF00, 0xFF87CEEB, 0xFFFF6699, 0xFFFF9900, 0xFFFF0000};
        for (int i = 0; i < bounds.length; i++) {
            assertEquals(colours[i], Function.getPvpTextColor(bounds[i] - 1));
            assertEquals(colours[i + 1], Function.getPvpTextColor(bounds[i]));
        }
        // Every tier's name leads its row text and is the coloured part of the player's own line,
        // in the colour of the row (from silver up).
        for (int point = 0; point <= 2600; point += 100) {
            String level = Function.getPvpLevelText(point);
            assertTrue(Function.getPvpText(point).startsWith(level + "("));
            Spanned own = Function.pvpText(point);
            assertTrue(own.toString().startsWith("当前境界：" + level + "("));
            if (point >= 300) {
                ForegroundColorSpan[] spans = own.getSpans(0, own.length(), ForegroundColorSpan.class);
                assertEquals(Function.getPvpTextColor(point), spans[0].getForegroundColor() | 0xFF000000);
            }
        }
    }

    @Test
    public void onlyARankedFightPostsItsResultAndOnlyAWinAddsPoints() throws Exception {
        startWithPet("first", 1);
        tap("竞技场");
        waitFor(() -> entry("first") != null, 5000);
        GameServer.PvpEntry me = entry("first");
        me.pvpPoint = 100;
        GameServer.PvpEntry other = new GameServer.PvpEntry();
        other.id = 99;
        other.user = "other";
        server.state.pvp.add(other);
        SavePet[] pets = new SavePet[]{GameData.playerSave.pets[0], null, null, null, null};

        BattleFiled ranked = new BattleFiled(activity, pets, pets, true);
        ranked.id = me.id;
        ranked.enemyId = other.id;
        ranked.pvpPoint = 100;
        new BattleResultDialog(activity, ranked, null, 0, 0, 0, false).show();
        waitFor(() -> other.pvpPoint > 0, 5000);
        // A loss to a lower score: 20 + 100 / 10 points go to the winner, none to the player.
        assertEquals(30, other.pvpPoint);
        assertEquals(70, me.pvpPoint);
        assertEquals(0, GameData.playerSave.pvpPoint.getValue());

        BattleFiled practice = new BattleFiled(activity, pets, pets, false);
        practice.id = me.id;
        practice.enemyId = other.id;
        new BattleResultDialog(activity, practice, null, 0, 0, 0, true).show();
        waitFor(() -> false, 500);
        assertEquals(70, me.pvpPoint);
        assertEquals(0, GameData.playerSave.pvpPoint.getValue());
    }
}
