package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import game.server.GameServer;

import org.junit.Before;
import org.junit.Test;

import java.io.File;

/**
 * The GM's ban board reached from Home: the server's sale log as BanView rows, a row's 封禁 button
 * (ban.php), and what a banned user then meets in the market. Runs against the game-server stand-in.
 */
public class BanTest extends GameTestBase {
    @Before
    public void startServerWithGm() throws Exception {
        startServer();
        server.state.admins.add("gm");
    }

    /** A sale-log row as the server keeps it: user bought item id (attribute JSON) with money. */
    GameServer.SaleLog logRow(String user, int id, String attribute, long money) {
        GameServer.SaleLog row = new GameServer.SaleLog();
        row.id = server.state.saleLog.size() + 1;
        row.tapUser = row.save = user;
        row.saleId = String.valueOf(100 + row.id);
        row.itemId = id;
        row.attribute = attribute;
        row.price = 1000000;
        row.money = money;
        row.time = (int) (System.currentTimeMillis() / 1000);
        server.state.saleLog.add(row);
        return row;
    }

    /** Home → 封禁, until the board built from the server's reply is shown (and drawn). */
    static BanView openBoard() throws InterruptedException {
        tap("封禁");
        waitFor(() -> find(topWindow(), BanView.class) != null, 5000);
        BanView board = view(BanView.class);
        board.draw(new Canvas(Bitmap.createBitmap(800, Math.max(board.height, 1), Bitmap.Config.ARGB_8888)));
        return board;
    }

    @Test
    public void gmBansASellerWhoseNextSaleIsRefused() throws InterruptedException {
        logRow("seller", 331, "[]", 999999999L);
        start("gm");
        BanView board = openBoard();
        assertEquals(1, board.banDraws.size());
        touch(board, board.banDraws.get(0).rect);
        tap("封禁");
        waitFor(() -> shows("封禁成功"), 5000);
        find("封禁成功");
        assertTrue(server.state.bans.contains("seller"));
        controller.pause().stop().destroy();
        assertTrue(new File(activity.getFilesDir(), "save.dat").delete());

        start("seller");
        GameData.playerSave.addItem(331, 1);
        tap("市场");
        tap("我的寄售");
        SendListView list = view(SendListView.class);
        touch(list, list.itemDraws.stream().filter(d -> d.item.id.getValue() == 331).findFirst().get().rectF);
        tap("寄售");
        waitFor(() -> shows(GameServer.BANNED), 5000);
        find(GameServer.BANNED);
        assertEquals(1, GameData.playerSave.getItemNum(331));
        assertTrue(server.state.listings.isEmpty());
    }

    @Test
    public void boardRowsOnlyForTheGmAndTheBanHitsTheTappedRow() throws InterruptedException {
        logRow("first", 21, "[[6,300],[7,300],[0,100],[1,100],[2,100]]", 5000L);
        logRow("second", 331, "[]", 7000L);
        server.state.admins.set(0, "someoneElse");
        start("gm");
        assertEquals(0, openBoard().banDraws.size());
        back();

        server.state.admins.add("gm");
        BanView board = openBoard();
        assertEquals(2, board.banDraws.size());
        SaveItem equipment = board.banDraws.get(0).item;
        assertEquals(300, equipment.attribute[1][1].getValue());
        assertEquals(1, board.banDraws.get(1).item.number.getValue());
        RectF second = board.banDraws.get(1).rect;
        assertTrue(second.left > board.banDraws.get(0).rect.right && second.top == board.banDraws.get(0).rect.top);
        assertTrue(board.height >= second.bottom);
        touch(board, second);
        tap("封禁");
        waitFor(() -> !server.state.bans.isEmpty(), 5000);
        assertEquals("[second]", server.state.bans.toString());
    }
}
