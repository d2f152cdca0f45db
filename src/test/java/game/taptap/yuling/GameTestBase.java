package game.taptap.yuling;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.taptap.sdk.login.TapTapLogin;

import game.server.GameServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts the game as a person does (sign-in stand-in, data, save, Home) and acts on the top
 * window by the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    /** The game-server stand-in, once startServer() has run; stopped after each test. */
    GameServer server;

    MainActivity start(String user) {
        stopClock();
        TapTapLogin.logout();
        System.setProperty("taptap.unionId", user);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Stops the activity and starts a new one on the same save. */
    MainActivity restart() {
        controller.pause().stop().destroy();
        return start(GameData.playerSave.user);
    }

    /** Starts the game-server stand-in on a new state file and points the game at it. */
    void startServer() throws IOException {
        File state = File.createTempFile("server", ".json");
        state.deleteOnExit();
        server = GameServer.start(0, state);
        System.setProperty("yuling.server", "http://127.0.0.1:" + server.port());
    }

    /** Stops the last game's one-second tick, which would otherwise move nowTime in later tests. */
    static void stopClock() {
        if (Function.setThread != null) {
            Function.setThread.interrupt();
        }
    }

    /** Ends the battles still shown (their threads would run on) and stops the server. */
    @After
    public void stopGame() {
        stopClock();
        for (View root : windows()) {
            BattleUI ui = find(root, BattleUI.class);
            if (ui != null) {
                ui.battleFiled.isFinish = true;
                ui.battleFiled.fightThread.isRun = false;
            }
        }
        if (server != null) {
            server.stop();
        }
    }

    /** The save as written to the file. */
    static PlayerSave saved() {
        return GameData.getPlayerSave(MainActivity.mainActivity.getSavePath());
    }

    /** How many of item id the bag holds. */
    static int count(int id) {
        return GameData.playerSave.getItemNum(id);
    }

    /** The shown windows' root views, the topmost (latest dialog or popup) first. */
    static List<View> windows() {
        List<View> shown = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown()) {
                shown.add(0, root);
            }
        }
        return shown;
    }

    static View topWindow() {
        List<View> shown = windows();
        return shown.isEmpty() ? null : shown.get(0);
    }

    static void texts(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view under root whose text is the given text, or null. */
    static TextView find(View root, String text) {
        List<TextView> views = new ArrayList<>();
        texts(root, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    /** The first view in the top window whose text is the given text. */
    static TextView find(String text) {
        TextView view = find(topWindow(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        return view;
    }

    /** Whether the top window shows the text. */
    static boolean shows(String text) {
        return find(topWindow(), text) != null;
    }

    /** Whether any shown window (one under a dialog, say) shows the text. */
    static boolean showsAnywhere(String text) {
        return windows().stream().anyMatch(root -> find(root, text) != null);
    }

    /** The shown views of the given class under root (itself included), in layout order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root) && root.isShown()) {
            out.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The first shown view of the given class under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        List<T> found = views(root, type);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The first view of the given class in the top window. */
    static <T extends View> T view(Class<T> type) {
        T found = find(topWindow(), type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " shown");
        }
        return found;
    }

    /** The view of the given class in the topmost window that shows one, or null. */
    static <T extends View> T shown(Class<T> type) {
        for (View root : windows()) {
            T found = find(root, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void tap(String text) {
        find(text).performClick();
        idle();
    }

    /** A finger pressed and lifted at (x, y) of a (canvas-drawn) view. */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A finger pressed and lifted at the centre of r. */
    static void touch(View view, RectF r) {
        touch(view, r.centerX(), r.centerY());
    }

    /** Draws a canvas-drawn view at its size (some set their hit areas while drawing). */
    static <T extends View> T drawn(T view) {
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888)));
        return view;
    }

    /** The back key pressed and released on the top window. */
    static void back() {
        topWindow().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        topWindow().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets background threads (requests, battles) run and their posts reach the UI. */
    static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
    }

    /** One small canvas that every frame is drawn into. */
    private static final Canvas FRAME = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

    /** Draws the shown windows into FRAME: a battle moves on only as its view is drawn. */
    static void drawWindows() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown()) {
                root.draw(FRAME);
            }
        }
    }

    /** Lets the game run as on screen: real time for its threads, looper time and frames. */
    static void play(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            drawWindows();
        }
    }
}
