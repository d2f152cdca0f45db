package game.taptap.yuling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.util.List;

import game.server.GameServer;

/**
 * Mail, gifts, CDK exchange, the reward video, the turn table and suits, from Home's buttons.
 */
public class RewardsTest extends GameTestBase {
    @Before
    public void runServer() throws Exception {
        startServer();
    }

    static long money() {
        return GameData.playerSave.money.getLongValue();
    }

    @Test
    public void mailAttachmentTakenThenDeleted() throws Exception {
        GameServer.Mail mail = server.sendMail("mail1", "奖励", "请查收", 1000, 5, "[{\"id\":232,\"num\":2}]");
        start("mail1");
        long money = money();
        tap("邮件");
        EmailListView list = view(EmailListView.class);
        waitFor(() -> list.emailData != null, 5000);
        float w = activity.width;
        touch(drawn(list), w * 0.34f, w * 0.91f);
        waitFor(() -> GameData.playerSave.getItemNum(232) == 2, 5000);
        assertEquals(money + 1000, money());
        assertEquals(5, GameData.playerSave.yuanbao.getValue());
        assertEquals(2, GameData.playerSave.getItemNum(232));
        assertNull(mail.item);
        assertEquals(0, mail.money);
        touch(drawn(list), w * 0.64f, w * 0.91f);
        waitFor(() -> list.emailData == null, 5000);
        assertTrue(server.state.mails.isEmpty());
    }

    @Test
    public void gmMailReachesRecipient() throws Exception {
        start("gm1");
        tap("邮件");
        tap("写邮件");
        List<EditText> fields = views(topWindow(), EditText.class);
        fields.get(0).setText("friend1");
        fields.get(1).setText("问候");
        fields.get(2).setText("送你灵晶");
        View send = find("发送");
        tap("灵晶：0");
        tap("7");
        send.performClick();
        waitFor(() -> !server.state.mails.isEmpty(), 5000);
        // the recipient plays on another phone: a save of its own
        controller.pause().stop().destroy();
        new File(activity.getSavePath()).delete();
        start("friend1");
        tap("邮件");
        EmailListView list = view(EmailListView.class);
        waitFor(() -> list.emailData != null, 5000);
        assertEquals("问候", list.emailData[0].title);
        assertEquals(7, list.emailData[0].yuanbao.getValue());
    }

    @Test
    public void giftTakenOnceNotTwice() {
        start("gift1");
        tap("礼包");
        GiftView gift = view(GiftView.class);
        float w = activity.width;
        // below its score nothing is given
        touch(drawn(gift), w * 0.2f, w * 0.24f);
        assertFalse(GameData.playerSave.pointGifts[0]);
        GameData.playerSave.maxPoint.set(10000);
        touch(drawn(gift), w * 0.2f, w * 0.24f);
        assertTrue(GameData.playerSave.pointGifts[0]);
        assertEquals(5, GameData.playerSave.getItemNum(232));
        touch(drawn(gift), w * 0.2f, w * 0.24f);
        assertEquals(5, GameData.playerSave.getItemNum(232));
    }

    @Test
    public void cdkRowExchanged() {
        start("cdk1");
        GameData.playerSave.addItem(232, 6);
        tap("兑换");
        GiveView give = view(GiveView.class);
        touch(drawn(give), give.size * 0.5f, give.size * 1.4f);
        assertEquals(1, GameData.playerSave.getItemNum(233));
        assertEquals(1, GameData.playerSave.getItemNum(232));
        assertEquals(1, GameData.playerSave.lastNum.getValue());
    }

    @Test
    public void adWatchedGivesItsReward() {
        start("ad1");
        tap("兑换");
        int before = giftItems();
        android.widget.TextView count = find("0");
        tap("观看广告");
        idle();
        assertEquals(1, GameData.playerSave.guang.getValue());
        assertTrue(giftItems() > before);
        assertEquals("1", count.getText().toString());
        // the ad gift needing one ad is now claimable
        back();
        back();
        tap("礼包");
        tap("广告奖励");
        touch(drawn(view(GiftView.class)), activity.width * 0.2f, activity.width * 0.24f);
        assertTrue(GameData.playerSave.gGifts[0]);
        assertEquals(1, count(1040));
    }

    static int giftItems() {
        int n = 0;
        for (EncodeInt[] row : GameData.gifts) {
            n += GameData.playerSave.getItemNum(row[0].getValue());
        }
        return n;
    }

    @Test
    public void spinPaidAndPrizeInBag() throws Exception {
        start("spin1");
        tap("转盘");
        TurnTableUI ui = view(TurnTableUI.class);
        int before = cellItems(ui);
        // without yuanbao it does not turn
        touch(drawn(ui), ui.button[0].rect);
        assertFalse(ui.turnOn);
        GameData.playerSave.yuanbao.set(1);
        touch(drawn(ui), ui.button[0].rect);
        assertEquals(0, GameData.playerSave.yuanbao.getValue());
        assertTrue(ui.turnOn);
        waitFor(() -> !ui.turnOn, 40000);
        idle();
        assertTrue(cellItems(ui) > before);
        ui.isShow = false;
    }

    @Test
    public void spinCancelledPressSpendsNothing() {
        start("spin2");
        tap("转盘");
        TurnTableUI ui = drawn(view(TurnTableUI.class));
        GameData.playerSave.yuanbao.set(1);
        RectF r = ui.button[0].rect;
        long now = SystemClock.uptimeMillis();
        ui.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        ui.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, r.centerX(), r.centerY(), 0));
        idle();
        assertEquals(1, GameData.playerSave.yuanbao.getValue());
        assertFalse(ui.turnOn);
        ui.isShow = false;
    }

    /** How many of the table's prizes the bag holds. */
    static int cellItems(TurnTableUI ui) {
        int n = 0;
        for (ItemDraw cell : ui.drawData) {
            n += GameData.playerSave.getItemNum(cell.item.id.getValue());
        }
        return n;
    }

    @Test
    public void suitPiecesByMailCollectedAndTheirRecipeShown() throws Exception {
        server.sendMail("suit1", "套装", "请查收", 0, 0, "[{\"id\":26,\"att\":[[6,50],[7,50]],\"num\":1},{\"id\":27,\"att\":[[9,50],[10,50]],\"num\":1}]");
        start("suit1");
        GameData.playerSave.addSuitExp(23, 100);
        GameData.playerSave.addSuitExp(23, 400);
        tap("邮件");
        EmailListView list = view(EmailListView.class);
        waitFor(() -> list.emailData != null, 5000);
        touch(drawn(list), activity.width * 0.34f, activity.width * 0.91f);
        waitFor(() -> count(27) == 1, 5000);
        tap("确定");
        back();
        tap("套装");
        tap("霸者套装 lv2(0/1000)");
        GoldSuitUI ui = view(GoldSuitUI.class);
        assertEquals(23, ui.suitId);
        assertTrue(ui.suitViews[0].isFinish && ui.suitViews[1].isFinish);
        back();
        back();
        tap("锻造");
        MakeListView forge = view(MakeListView.class);
        touch(drawn(forge), activity.width * 0.1f, activity.width * (0.02f + 5 * 0.095f + 0.03f));
        assertEquals(10023, view(MakeItemView.class).id);
    }

    // ---- rules ----

    @Test
    public void mailMoneyStopsAtTheDailyCap() throws Exception {
        GameServer.Mail mail = server.sendMail("cap1", "奖励", "请查收", 1000, 0, null);
        start("cap1");
        GameData.playerSave.eMoney.set(200000000 - 100);
        long money = money();
        tap("邮件");
        EmailListView list = view(EmailListView.class);
        waitFor(() -> list.emailData != null, 5000);
        float w = activity.width;
        touch(drawn(list), w * 0.34f, w * 0.91f);
        waitFor(() -> money() != money, 5000);
        assertEquals(money + 100, money());
        assertEquals(900, mail.money);
        assertEquals(900, list.emailData[0].money.getValue());
        // with money left the mail cannot be deleted
        touch(drawn(list), w * 0.64f, w * 0.91f);
        assertEquals(1, server.state.mails.size());
    }

    @Test
    public void cdkStopsAtItsLimitAndWithoutItems() {
        start("cdk2");
        tap("兑换");
        GiveView give = view(GiveView.class);
        touch(drawn(give), give.size * 0.5f, give.size * 1.4f);
        assertEquals(0, GameData.playerSave.getItemNum(233));
        assertEquals(0, GameData.playerSave.lastNum.getValue());
        GameData.playerSave.addItem(232, 5);
        GameData.playerSave.lastNum.set(20);
        touch(drawn(give), give.size * 0.5f, give.size * 1.4f);
        assertEquals(0, GameData.playerSave.getItemNum(233));
        assertEquals(5, GameData.playerSave.getItemNum(232));
    }

    @Test
    public void luckWeightsAtTheirBounds() {
        start("luck1");
        TurnTableUI ui = new TurnTableUI(activity, 400);
        ui.isShow = false;
        int[][] cases = {{80, 120}, {81, 370}, {98, 4620}};
        for (int[] c : cases) {
            GameData.playerSave.Luck.set(c[0]);
            assertEquals(c[1], ui.getProbability());
        }
        assertFalse(ui.baodi);
        GameData.playerSave.Luck.set(99);
        assertEquals(10000, ui.getProbability());
        assertTrue(ui.baodi);
        ui.index = 3;
        assertEquals(0, ui.getProbability());
        GameData.playerSave.Luck.set(98);
        assertEquals(1000, ui.getProbability());
    }

    @Test
    public void luckListsFillTheOuTable() {
        start("luck2");
        tap("转盘");
        tap("欧皇转盘");
        TurnTableUI ui = view(TurnTableUI.class);
        assertTrue(ui.isOU);
        assertEquals(1041, ui.drawData[0].item.id.getValue());
        int rare = 0;
        for (int i = 1; i < 16; i++) {
            int id = ui.itemList[i][0].getValue();
            for (EncodeInt[] row : GameData.luckLists[0].list) {
                if (row[0].getValue() == id) {
                    rare++;
                }
            }
        }
        // max 2 lets the first list be picked at most three times
        assertTrue(rare <= 3);
        ui.isShow = false;
    }

    @Test
    public void suitLevelsStepAtTheirThresholds() {
        start("suit2");
        PlayerSave save = GameData.playerSave;
        save.addSuitExp(24, 600);
        assertEquals(0, save.getSuitLevel(24).lv.getValue());
        save.addSuitExp(24, 0);
        assertEquals(1, save.getSuitLevel(24).lv.getValue());
        assertEquals(100, save.getSuitLevel(24).exp.getValue());
        save.addSuitExp(24, 900);
        assertEquals(2, save.getSuitLevel(24).lv.getValue());
        assertEquals(0, save.getSuitLevel(24).exp.getValue());
        save.addSuitExp(24, 5000);
        assertEquals(2, save.getSuitLevel(24).lv.getValue());
        assertNotNull(save.getSuitLevel(23));
    }
}
