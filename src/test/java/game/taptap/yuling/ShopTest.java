package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import game.server.GameServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The explore shop, the glory (PvP) shop, the forge and the player market reached from Home, and
 * the rules they rest on. The market runs against the game-server stand-in.
 */
public class ShopTest extends GameTestBase {
    @Before
    public void runServer() throws Exception {
        startServer();
    }

    static void waitForText(String text) throws InterruptedException {
        waitFor(() -> shows(text), 5000);
        find(text);
    }

    /** Closes this user's game and keeps its save aside, so the next start makes a new save. */
    File putSaveAside(String name) {
        controller.pause().stop().destroy();
        File save = new File(activity.getFilesDir(), "save.dat"), aside = new File(activity.getFilesDir(), name);
        assertTrue(save.renameTo(aside));
        return aside;
    }

    /** From Home: market → own listings → the bag item id put on sale at the bar's lowest price. */
    void putOnSale(int id) throws InterruptedException {
        tap("市场");
        tap("我的寄售");
        SendListView list = view(SendListView.class);
        for (ItemDraw draw : list.itemDraws) {
            if (draw.item.id.getValue() == id) {
                touch(drawn(list), draw.rectF);
                break;
            }
        }
        tap("寄售");
        waitFor(() -> shows("确定"), 5000);
    }

    // ---- buying, forging and selling ----

    @Test
    public void exploreShopSellsForExplorePoints() {
        start("explorer");
        GameData.playerSave.ePoint.set(1000);
        tap("探险商店");
        ExploreShopView shop = view(ExploreShopView.class);
        ExploreShopView.ShopDraw draw = shop.shopDraws[0];
        assertEquals(233, draw.item.id.getValue());
        touch(drawn(shop), draw.button.rectF);
        view(SelectBarView.class).setNumber(3);
        tap("兑换");
        assertEquals(1000 - 3 * 50, GameData.playerSave.ePoint.getValue());
        assertEquals(2, draw.item.number.getValue());
        assertEquals(3, count(233));
        assertEquals(850, saved().ePoint.getValue());
        assertEquals(2, saved().exploreShop.get(0).number.getValue());
    }

    @Test
    public void exploreShopEquipmentBoughtIsSaved() {
        start("explorer-eq");
        GameData.playerSave.ePoint.set(1000);
        GameData.playerSave.exploreShop.add(new SaveItem(19, 3, 1));
        tap("探险商店");
        ExploreShopView shop = view(ExploreShopView.class);
        ExploreShopView.ShopDraw draw = shop.shopDraws[shop.shopDraws.length - 1];
        touch(drawn(shop), draw.button.rectF);
        assertEquals(500, saved().ePoint.getValue());
        assertEquals(0, saved().exploreShop.get(shop.shopDraws.length - 1).number.getValue());
        assertTrue(saved().items.stream().anyMatch(i -> i.id.getValue() == 19));
    }

    @Test
    public void pvpShopSellsForArenaPoints() {
        start("glory");
        GameData.playerSave.pvpPoint.set(300);
        tap("荣耀商城");
        find("胜点：300");
        PvpShopView shop = view(PvpShopView.class);
        assertEquals(234, shop.item.id.getValue());
        touch(drawn(shop), shop.buttonRect);
        view(SelectBarView.class).setNumber(2);
        tap("兑换");
        assertEquals(300 - 2 * 50, GameData.playerSave.pvpPoint.getValue());
        assertEquals(3, shop.item.number.getValue());
        assertEquals(2, count(234));
        back();
        find("胜点：200");
        assertEquals(200, saved().pvpPoint.getValue());
        // 捕捉环·地 costs 80 and asks for rank 100: with 90 it is refused
        GameData.playerSave.pvpPoint.set(90);
        PvpShopView ring = views(topWindow(), PvpShopView.class).get(1);
        assertTrue(!ring.give.isGive(ring.item));
        touch(drawn(ring), ring.buttonRect);
        tap("兑换");
        find("段位不足");
        assertEquals(90, GameData.playerSave.pvpPoint.getValue());
        assertEquals(3, ring.item.number.getValue());
        assertEquals(0, count(302));
    }

    @Test
    public void forgeMakesEquipmentFromItsCosts() throws InterruptedException {
        start("smith");
        GameData.playerSave.money.set(1000);
        GameData.playerSave.addItem(200, 5);
        int before = GameData.playerSave.items.size();
        tap("锻造");
        MakeItemView make = view(MakeItemView.class);
        touch(drawn(make), new RectF(activity.width * 0.42f, activity.width * 0.84f, activity.width * 0.58f, activity.width * 0.89f));
        waitFor(() -> count(200) == 0 && GameData.playerSave.items.size() == before, 6000);
        assertEquals(700, GameData.playerSave.money.getLongValue());
        assertEquals(0, count(200));
        SaveItem made = GameData.playerSave.items.get(GameData.playerSave.items.size() - 1);
        assertTrue(made.getType() < 5);
        assertEquals(made.quality.getValue() == 3 ? 0 : 1, GameData.playerSave.makeEquipmentLess[0].getValue());
        assertEquals(700, saved().money.getLongValue());
    }

    @Test
    public void marketSaleFromOneUserToAnother() throws InterruptedException {
        start("seller");
        GameData.playerSave.addItem(331, 2);
        putOnSale(331);
        find("物品寄售成功！");
        assertEquals(1, count(331));
        assertEquals(1, server.state.listings.size());
        File sellerSave = putSaveAside("seller.dat");

        start("buyer");
        GameData.playerSave.money.set(1500000L);
        tap("市场");
        SaleView sale = view(SaleView.class);
        waitFor(() -> sale.isFinish, 5000);
        SaleView.SaleDraw cell = sale.saleDraws.stream().filter(d -> d.id == 331).findFirst().get();
        assertEquals(1, cell.number);
        touch(drawn(sale), cell.rect);
        BuyItemView buy = view(BuyItemView.class);
        waitFor(() -> buy.isFinish, 5000);
        touch(drawn(buy), buy.saleDraws.get(0).rect);
        tap("购买");
        waitFor(() -> count(331) == 1, 5000);
        assertEquals(500000, GameData.playerSave.money.getLongValue());
        assertEquals(500000, saved().money.getLongValue());
        assertEquals(1, saved().getItemNum(331));
        assertTrue(server.state.listings.isEmpty());
        assertEquals(1, GameData.getPlayerSave(sellerSave.getPath()).getItemNum(331));
        GameServer.Mail mail = server.state.mails.get(0);
        assertEquals("seller", mail.user);
        assertEquals(1000000, mail.money);
    }

    @Test
    public void ownListingPriceChangedThenWithdrawn() throws InterruptedException {
        start("trader");
        GameData.playerSave.addItem(331, 1);
        putOnSale(331);
        tap("确定");
        assertEquals(0, count(331));
        SendView send = view(SendView.class);
        waitFor(() -> send.saleItemDraws[0].item != null, 5000);
        touch(drawn(send), send.saleItemDraws[0].rectF);
        view(SelectBarView.class).setNumber(2000000);
        tap("修改价格");
        waitForText("修改成功");
        assertEquals(2000000, server.state.listings.get(0).price);
        tap("确定");
        touch(drawn(send), send.saleItemDraws[0].rectF);
        tap("下架货品");
        waitFor(() -> count(331) == 1, 5000);
        assertTrue(server.state.listings.isEmpty());
        assertNull(send.saleItemDraws[0].item);
        assertEquals(1, saved().getItemNum(331));
    }

    // ---- rules ----

    @Test
    public void shopsRefuseWhatCannotBePaidOrIsSoldOut() {
        start("poor");
        GameData.playerSave.ePoint.set(100);
        tap("探险商店");
        ExploreShopView explore = view(ExploreShopView.class);
        ExploreShopView.ShopDraw draw = explore.shopDraws[0];
        touch(drawn(explore), draw.button.rectF);
        view(SelectBarView.class).setNumber(3);
        tap("兑换");
        assertEquals(100, GameData.playerSave.ePoint.getValue());
        assertEquals(5, draw.item.number.getValue());
        draw.item.number.set(0);
        touch(drawn(explore), draw.button.rectF);
        assertEquals(explore, view(ExploreShopView.class));
        back();

        GameData.playerSave.pvpPoint.set(40);
        tap("荣耀商城");
        PvpShopView pvp = view(PvpShopView.class);
        touch(drawn(pvp), pvp.buttonRect);
        tap("兑换");
        find("胜点不足");
        tap("确定");
        pvp.item.number.set(0);
        assertTrue(!pvp.give.isGive(pvp.item));
        touch(drawn(pvp), pvp.buttonRect);
        tap("兑换");
        find("货品数量不足");
        assertEquals(40, GameData.playerSave.pvpPoint.getValue());
        assertEquals(0, count(234));
    }

    @Test
    public void forgeRecipesCostsAndTheTenthOrange() throws InterruptedException {
        start("smith2");
        GameData.playerSave.money.set(10000);
        tap("锻造");
        MakeItemView make = view(MakeItemView.class);
        RectF makeButton = new RectF(activity.width * 0.42f, activity.width * 0.84f, activity.width * 0.58f, activity.width * 0.89f);
        touch(drawn(make), makeButton);
        assertEquals("物品不足", ShadowToast.getTextOfLatestToast());
        assertEquals(10000, GameData.playerSave.money.getLongValue());
        // with the materials but 1 short of the 300 it costs
        GameData.playerSave.addItem(200, 5);
        GameData.playerSave.money.set(299);
        ShadowToast.reset();
        touch(drawn(make), makeButton);
        assertEquals("物品不足", ShadowToast.getTextOfLatestToast());
        assertEquals(299, GameData.playerSave.money.getLongValue());
        assertEquals(5, count(200));
        GameData.playerSave.money.set(10000);

        MakeListView list = view(MakeListView.class);
        touch(drawn(list), new RectF(activity.width * 0.03f, activity.width * (0.02f + 5 * 0.095f), activity.width * 0.27f, activity.width * (0.02f + 5 * 0.095f + 0.075f)));
        assertEquals(232, make.id);
        GameData.playerSave.addItem(228, 6);
        touch(drawn(make), makeButton);
        find("批量制作");
        view(SelectBarView.class).setNumber(2);
        tap("制作");
        waitFor(() -> count(232) == 2, 6000);
        assertEquals(0, count(228));
        assertEquals(10000 - 2 * 20, GameData.playerSave.money.getLongValue());

        touch(drawn(list), new RectF(activity.width * 0.03f, activity.width * 0.03f, activity.width * 0.27f, activity.width * 0.08f));
        assertEquals(10001, make.id);
        GameData.playerSave.makeEquipmentLess[0].set(9);
        int before = GameData.playerSave.items.size();
        touch(drawn(make), makeButton);
        waitFor(() -> count(200) == 0 && GameData.playerSave.items.size() == before, 6000);
        assertEquals(3, GameData.playerSave.items.get(before - 1).quality.getValue());
        assertEquals(0, GameData.playerSave.makeEquipmentLess[0].getValue());
    }

    @Test
    public void marketRefusalsAsTheGameShowsThem() throws InterruptedException {
        GameServer.Listing other = new GameServer.Listing();
        other.uid = 99;
        other.id = 331;
        other.num = 1;
        other.price = 1000000;
        other.att = "[]";
        other.user = "someone";
        server.state.listings.add(other);
        start("shopper");
        GameData.playerSave.money.set(500000L);
        GameData.playerSave.addItem(333, 1);
        tap("市场");
        SaleView sale = view(SaleView.class);
        waitFor(() -> sale.isFinish, 5000);
        touch(drawn(sale), sale.saleDraws.stream().filter(d -> d.id == 331).findFirst().get().rect);
        BuyItemView buy = view(BuyItemView.class);
        waitFor(() -> buy.isFinish, 5000);
        touch(drawn(buy), buy.saleDraws.get(0).rect);
        tap("购买");
        waitForText("金钱不足");
        tap("确定");
        server.state.buyLimit = 0;
        GameData.playerSave.money.set(5000000L);
        touch(drawn(buy), buy.saleDraws.get(0).rect);
        tap("购买");
        waitForText("当日交易次数上限");
        tap("确定");
        assertEquals(5000000, GameData.playerSave.money.getLongValue());
        assertEquals(0, count(331));

        server.state.saleLimit = 0;
        tap("关闭页面");
        tap("我的寄售");
        SendListView list = view(SendListView.class);
        touch(drawn(list), list.itemDraws.stream().filter(d -> d.item.id.getValue() == 333).findFirst().get().rectF);
        tap("寄售");
        waitForText("本日寄售次数已用完");
        assertEquals(1, count(333));
        assertEquals(1, server.state.listings.size());
    }

    @Test
    public void marketWithTheServerUnreachableDoesNotCrash() throws InterruptedException {
        start("offline");
        System.setProperty("yuling.server", "http://127.0.0.1:1");
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            tap("市场");
            waitFor(() -> !crashes.isEmpty(), 2000);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
        assertTrue(shows("我的寄售"));
    }
}
