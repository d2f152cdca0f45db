package game.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the game's server: the PHP pages (market, mail, bans, PvP) that the game posts its
 * forms to. Runs on loopback only; Function.HttpContent sends every request here when the system
 * property yuling.server names this server's address (e.g. http://127.0.0.1:8642).
 * Every reply is status 200, UTF-8, with no trailing newline, in the text the game's callers read.
 * All state (users, listings, mail, sale log, bans, PvP entries) is kept in one JSON file.
 * A page is one entry in PAGES: name (path without ".php") to handler of the form's fields.
 */
public class GameServer {

    /** One page: gets the server and the decoded form fields, returns the reply text. */
    public interface Page {
        String answer(GameServer s, Map<String, String> p);
    }

    public static final Map<String, Page> PAGES = new LinkedHashMap<>();
    public static final String BANNED = "账号已被封禁";
    static final Gson gson = new Gson(), pretty = new GsonBuilder().setPrettyPrinting().create();

    public static class User { public String tap; public String day; public int sales, buys; }
    public static class Listing { public int uid, id, num, price, type, state; public String att, user, tapUser; public long time; }
    public static class Mail { public int id, money, yuanbao, time; public String user, title, text, item; }
    /** A purchase, in the shape of BanView.Result (tapUser, save and money are the buyer's). */
    public static class SaleLog { public String tapUser, saleId, save, attribute; public int itemId, price, time, id; public long money; }
    /** A PvP entry, in the shape of PvpData, plus the owner. */
    public static class PvpEntry { public String data, name, user; public int max, number, point, id, pvpPoint; }

    public static class State {
        public int saleLimit = 10, buyLimit = 20, maxListings = 10, nextId = 1;
        /** tapUsers allowed to use the GM pages; empty = anyone. */
        public List<String> admins = new ArrayList<>();
        public Set<String> bans = new LinkedHashSet<>();
        public Map<String, User> users = new HashMap<>();
        public List<Listing> listings = new ArrayList<>();
        public List<Mail> mails = new ArrayList<>();
        public List<SaleLog> saleLog = new ArrayList<>();
        public List<PvpEntry> pvp = new ArrayList<>();
    }

    public State state;
    final File file;
    HttpServer http;

    GameServer(File file) {
        this.file = file;
        try {
            state = file.exists() && file.length() > 0 ? pretty.fromJson(Files.readString(file.toPath()), State.class) : new State();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static GameServer start(int port, File state) {
        GameServer s = new GameServer(state);
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        GameServer s = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("game server on http://127.0.0.1:" + s.port());
    }

    void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().replaceAll(".*/", "").replaceAll("\\.php$", "");
        Map<String, String> p = new HashMap<>();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) p.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String reply;
        synchronized (this) {
            Page page = PAGES.get(name);
            try {
                reply = page == null ? "404" : page.answer(this, p);
                Files.writeString(file.toPath(), pretty.toJson(state));
            } catch (Exception e) {
                e.printStackTrace();
                reply = "-1";
            }
            if (page == null) System.err.println("GameServer: no page " + name + " " + p.keySet());
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- helpers for pages ----

    static int now() { return (int) (System.currentTimeMillis() / 1000); }

    /** yan = millis / 288000 * 128 on the client; one bucket either way is allowed. */
    static boolean yanOk(String yan) {
        try {
            return Math.abs(Long.parseLong(yan) / 128 - System.currentTimeMillis() / 288000L) <= 1;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The user's record, its daily counters reset on a new day and its tapUser noted when sent. */
    public User user(String name, String tap) {
        User u = state.users.computeIfAbsent(name, k -> new User());
        String today = LocalDate.now().toString();
        if (!today.equals(u.day)) { u.day = today; u.sales = 0; u.buys = 0; }
        if (tap != null && !tap.isEmpty()) u.tap = tap;
        return u;
    }

    public boolean banned(String name, String tap) {
        User u = name == null ? null : state.users.get(name);
        return tap != null && state.bans.contains(tap) || u != null && u.tap != null && state.bans.contains(u.tap);
    }

    public boolean admin(String tap) { return state.admins.isEmpty() || state.admins.contains(tap); }

    public Listing listing(String uid) {
        for (Listing l : state.listings) if (String.valueOf(l.uid).equals(uid)) return l;
        return null;
    }

    public Mail mail(String id) {
        for (Mail m : state.mails) if (String.valueOf(m.id).equals(id)) return m;
        return null;
    }

    public PvpEntry pvp(String id) {
        for (PvpEntry e : state.pvp) if (String.valueOf(e.id).equals(id)) return e;
        return null;
    }

    public PvpEntry pvpOf(String user) {
        for (PvpEntry e : state.pvp) if (e.user.equals(user)) return e;
        return null;
    }

    public Mail sendMail(String to, String title, String text, int money, int yuanbao, String item) {
        Mail m = new Mail();
        m.id = state.nextId++; m.user = to; m.title = title; m.text = text; m.time = now();
        m.money = money; m.yuanbao = yuanbao; m.item = item;
        state.mails.add(m);
        return m;
    }

    // ---- pages ----

    static {
        // market
        PAGES.put("selectSaleNumNow", (s, p) -> {
            int[] ids = gson.fromJson(p.get("data"), int[].class);
            int[] num = new int[ids.length];
            for (int i = 0; i < ids.length; i++)
                for (Listing l : s.state.listings) if (l.id == ids[i] && String.valueOf(l.state).equals(p.get("state"))) num[i] += l.num;
            return gson.toJson(num);
        });
        PAGES.put("selectMarketNow", (s, p) -> {
            List<Listing> out = new ArrayList<>();
            for (Listing l : s.state.listings) if (String.valueOf(l.id).equals(p.get("id")) && String.valueOf(l.state).equals(p.get("state"))) out.add(l);
            return gson.toJson(out);
        });
        PAGES.put("selectSaleUserNow", (s, p) -> {
            List<Listing> out = new ArrayList<>();
            for (Listing l : s.state.listings) if (l.user.equals(p.get("user"))) out.add(l);
            return gson.toJson(out);
        });
        PAGES.put("saleNow", (s, p) -> {
            if (s.banned(p.get("user"), p.get("tapUser"))) return BANNED;
            if (!yanOk(p.get("yan"))) return "5";
            Listing l = new Listing();
            l.user = p.get("user"); l.tapUser = p.get("tapUser"); l.att = p.get("attribute");
            l.id = Integer.parseInt(p.get("id")); l.type = Integer.parseInt(p.get("type"));
            l.price = Integer.parseInt(p.get("price")); l.num = 1; l.time = now();
            if (l.price <= 0) return "-1";
            if (l.type < 5) {
                try {
                    int[][] att = gson.fromJson(l.att, int[][].class);
                    if (att == null || att.length != 5) return "-1";
                } catch (RuntimeException e) {
                    return "-1";
                }
            }
            User u = s.user(l.user, l.tapUser);
            if (u.sales >= s.state.saleLimit) return "4";
            if (s.state.listings.stream().filter(x -> x.user.equals(l.user)).count() >= s.state.maxListings) return "寄售栏已满";
            u.sales++;
            l.uid = s.state.nextId++;
            s.state.listings.add(l);
            return "1";
        });
        PAGES.put("buyItemNow", (s, p) -> {
            String buyer = p.get("user");
            if (s.banned(buyer, p.get("tapUser"))) return BANNED;
            if (!yanOk(p.get("yan"))) return "5";
            Listing l = s.listing(p.get("id"));
            int num = Integer.parseInt(p.get("num"));
            if (l == null || num < 1 || num > l.num) return "2";
            if (l.user.equals(buyer)) return "不能购买自己寄售的物品";
            User u = s.user(buyer, p.get("tapUser"));
            if (u.buys >= s.state.buyLimit) return "0";
            long money = Long.parseLong(p.get("money"));
            long cost = (long) l.price * num;
            if (money < cost) return "金钱不足";
            u.buys++;
            l.num -= num;
            if (l.num == 0) s.state.listings.remove(l);
            s.sendMail(l.user, "寄售成功", "您寄售的物品已售出" + num + "件，货款见附件。", (int) cost, 0, null);
            SaleLog log = new SaleLog();
            log.id = s.state.nextId++; log.tapUser = u.tap; log.save = buyer; log.saleId = String.valueOf(l.uid);
            log.itemId = l.id; log.price = l.price; log.attribute = l.att; log.time = now(); log.money = money;
            s.state.saleLog.add(log);
            return "￥" + (money - cost);
        });
        PAGES.put("setPriceNow", (s, p) -> {
            if (!yanOk(p.get("yan"))) return "5";
            Listing l = s.listing(p.get("id"));
            if (l == null) return "货品不存在";
            if (s.banned(l.user, l.tapUser)) return BANNED;
            int price = Integer.parseInt(p.get("price"));
            if (price <= 0) return "-1";
            l.price = price;
            return "0";
        });
        PAGES.put("deletItemNow", (s, p) -> {
            if (!yanOk(p.get("yan"))) return "5";
            Listing l = s.listing(p.get("id"));
            if (l == null) return "货品不存在";
            if (s.banned(l.user, l.tapUser)) return BANNED;
            s.state.listings.remove(l);
            return "0";
        });
        // mail
        PAGES.put("selectUserEmailNow", (s, p) -> {
            List<Mail> out = new ArrayList<>();
            for (Mail m : s.state.mails) if (m.user.equals(p.get("user"))) out.add(0, m);
            return gson.toJson(out);
        });
        PAGES.put("getEmailItemNow", (s, p) -> {
            if (!yanOk(p.get("yan"))) return "5";
            Mail m = s.mail(p.get("id"));
            if (m == null) return "邮件不存在";
            if (s.banned(m.user, null)) return BANNED;
            int left = Integer.parseInt(p.get("money"));
            if (m.money == 0 && m.yuanbao == 0 && m.item == null) return "没有待提取附件";
            if (left < 0 || left > m.money) return "-1";
            m.money = left; m.yuanbao = 0; m.item = null;
            return "0";
        });
        PAGES.put("deletEmailNow", (s, p) -> {
            if (!yanOk(p.get("yan"))) return "5";
            Mail m = s.mail(p.get("id"));
            if (m == null) return "邮件不存在";
            if (m.money != 0 || m.yuanbao != 0 || m.item != null) return "请先提取附件物品";
            s.state.mails.remove(m);
            return "0";
        });
        // GM
        PAGES.put("sendEmail", (s, p) -> {
            if (!s.admin(p.get("tapUser")) || !"2018".equals(p.get("yan"))) return "没有权限";
            if (p.getOrDefault("user", "").isEmpty()) return "收件人为空";
            String item = p.get("item");
            s.sendMail(p.get("user"), p.get("title"), p.get("text"), Integer.parseInt(p.get("money")),
                    Integer.parseInt(p.get("yuanbao")), item == null || item.length() <= 10 ? null : item);
            return "发送成功";
        });
        // The sale log for the ban board (the game's own request for it is missing): GMs only.
        PAGES.put("selectSaleLogNow", (s, p) -> s.admin(p.get("tapUser")) ? gson.toJson(s.state.saleLog) : "[]");
        PAGES.put("ban", (s, p) -> {
            if (!s.admin(p.get("tapUser"))) return "没有权限";
            s.state.bans.add(p.get("banUser"));
            return "封禁成功";
        });
        // PvP: the winner takes 20 points (5..40, more for beating a higher score) from the loser;
        // the reply is the winner's reward in arena points, 0 for a loss.
        PAGES.put("finishPvp", (s, p) -> {
            PvpEntry me = s.pvp(p.get("id")), enemy = s.pvp(p.get("enemyId"));
            if (me == null) return "0";
            boolean won = "0".equals(p.get("win"));
            int point = Integer.parseInt(p.get("point")), enemyPoint = Integer.parseInt(p.get("enemyPoint"));
            int delta = Math.max(5, Math.min(40, 20 + (won ? enemyPoint - point : point - enemyPoint) / 10));
            PvpEntry winner = won ? me : enemy, loser = won ? enemy : me;
            if (winner != null) winner.pvpPoint += delta;
            if (loser != null) loser.pvpPoint = Math.max(0, loser.pvpPoint - delta);
            return String.valueOf(won ? delta : 0);
        });
        // The team a user uploads (one entry a user), the ranking by pvpPoint, one entry, and a
        // challenge: the challenger's entry and the opponent's, in that order.
        PAGES.put("uploadPvpNow", (s, p) -> {
            if (s.banned(p.get("user"), p.get("tapUser"))) return BANNED;
            PvpEntry e = s.pvpOf(p.get("user"));
            if (e == null) {
                e = new PvpEntry();
                e.id = s.state.nextId++;
                e.user = e.name = p.get("user");
                s.state.pvp.add(e);
            }
            e.data = p.get("data");
            e.point = Integer.parseInt(p.get("point"));
            return "0";
        });
        PAGES.put("selectPvpNow", (s, p) -> {
            List<PvpEntry> out = new ArrayList<>(s.state.pvp);
            out.sort((a, b) -> b.pvpPoint - a.pvpPoint);
            return gson.toJson(out.subList(0, Math.min(50, out.size())));
        });
        PAGES.put("selectPvpPetNow", (s, p) -> gson.toJson(s.pvp(p.get("id"))));
        PAGES.put("challengePvpNow", (s, p) -> gson.toJson(new PvpEntry[]{s.pvpOf(p.get("user")), s.pvp(p.get("id"))}));
    }
}
