package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTestBase {
    @Test
    public void startShowsHomeWithRolePanelAndMenu() {
        start("player1");
        assertTrue(topWindow().findViewById(android.R.id.content) != null);
        assertNotNull(Home.roleLayout);
        assertTrue(Home.roleLayout.isShown());
        assertEquals("player1", GameData.playerSave.user);
        for (String name : new String[]{"宠物", "背包", "地图", "竞技场"}) {
            find(name);
        }
    }

    @Test
    public void changeSinceLastSaveIsThereAfterRestart() {
        start("player2");
        // No save() after this: the game saves as it stops.
        GameData.playerSave.money.add(123);
        long money = GameData.playerSave.money.getLongValue();
        restart();
        assertEquals("player2", GameData.playerSave.user);
        assertEquals(money, GameData.playerSave.money.getLongValue());
    }
}
