package game.taptap.yuling;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import game.server.GameServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command: launches the game under Robolectric and plays a script of a person's actions,
 * one a line, printing what each step shows. Runs only when -Dscript is given:
 * mvn -q test -Dtest=PlayScript -Dscript=examples/start.txt [-Duser=player1] [-Dstate=target/play/server.json]
 * Steps: tap TEXT | tapat X Y | type TEXT | back | wait [MS] | texts | shot FILE.png | restart | # comment.
 * Every step acts on the top window (the latest dialog or popup, else the activity); tapat takes screen
 * pixels and goes to the topmost shown window that holds the point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayScript {
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private Toast lastToast;
    private int errors;

    @Test
    public void play() throws Exception {
        String script = System.getProperty("script");
        if (script == null || script.isEmpty()) return;
        File state = new File(System.getProperty("state", "target/play/server.json"));
        state.getAbsoluteFile().getParentFile().mkdirs();
        GameServer server = GameServer.start(0, state);
        System.setProperty("yuling.server", "http://127.0.0.1:" + server.port());
        System.setProperty("taptap.unionId", System.getProperty("user", "player1"));
        try {
            System.out.println("> start (user " + System.getProperty("taptap.unionId") + ", server "
                    + System.getProperty("yuling.server") + ")");
            launch();
            show(null);
            int n = 0;
            for (String line : Files.readAllLines(Paths.get(script))) {
                n++;
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                List<String> before = line.equals("restart") ? null : texts(top());
                try {
                    step(line);
                } catch (Throwable e) {
                    errors++;
                    System.out.println("  ERROR at line " + n + ": " + e);
                    for (StackTraceElement s : e.getStackTrace()) {
                        if (s.getClassName().startsWith("game.")) System.out.println("    at " + s);
                    }
                }
                if (!line.startsWith("texts") && !line.startsWith("shot")) show(before);
            }
        } finally {
            server.stop();
        }
        assertEquals("script steps that failed", 0, errors);
    }

    private void step(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        View root = top();
        switch (w[0]) {
            case "tap": tap(root, arg); break;
            case "tapat": {
                String[] xy = arg.split("\\s+");
                float x = Float.parseFloat(xy[0]), y = Float.parseFloat(xy[1]);
                View at = root;
                int[] o = new int[2];
                for (View r : GameTestBase.windows()) {
                    r.getLocationOnScreen(o);
                    if (x >= o[0] && y >= o[1] && x < o[0] + r.getWidth() && y < o[1] + r.getHeight()) {
                        at = r;
                        break;
                    }
                }
                at.getLocationOnScreen(o);
                touch(at, x - o[0], y - o[1]);
                break;
            }
            case "type": {
                List<TextView> all = new ArrayList<>();
                GameTestBase.texts(root, all);
                View f = root.findFocus();
                all.removeIf(t -> !(t instanceof EditText) || f instanceof EditText && t != f);
                if (all.isEmpty()) throw new IllegalStateException("no text field");
                all.get(0).requestFocus();
                all.get(0).setText(arg);
                break;
            }
            case "back":
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "wait": settle(arg.isEmpty() ? 1000 : Long.parseLong(arg)); return;
            case "texts":
                System.out.println("  [" + title(root) + "]");
                for (String t : texts(root)) System.out.println("  " + t);
                return;
            case "shot": {
                File out = new File("target/play", arg);
                out.getParentFile().mkdirs();
                Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bmp));
                try (OutputStream o = new FileOutputStream(out)) {
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
                }
                int[] o = new int[2];
                root.getLocationOnScreen(o);
                System.out.println("  saved " + out.getPath() + " (" + bmp.getWidth() + "x" + bmp.getHeight() + " at " + o[0] + "," + o[1] + ")");
                return;
            }
            case "restart":
                activity.finish();
                controller.pause().stop().destroy();
                launch();
                break;
            default: throw new IllegalArgumentException("unknown step: " + w[0]);
        }
        settle(300);
    }

    /** Launches MainActivity (on the app data and server already there) and lets it start. */
    private void launch() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle(500);
    }

    /** The topmost shown window's root view: the latest dialog or popup, else the activity. */
    private View top() {
        View top = GameTestBase.topWindow();
        return top != null ? top : activity.getWindow().getDecorView();
    }

    /** Names a window: the activity and its content view, a dialog by its class, or a popup. */
    private String title(View root) {
        if (root == activity.getWindow().getDecorView()) {
            ViewGroup c = activity.findViewById(android.R.id.content);
            return name(activity) + (c != null && c.getChildCount() > 0 ? " / " + name(c.getChildAt(c.getChildCount() - 1)) : "");
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) return "dialog " + name(d);
        }
        return "popup window";
    }

    private static String name(Object o) {
        return o.getClass().getName().replaceAll(".*\\.", "");
    }

    private void tap(View root, String text) throws Exception {
        List<TextView> all = new ArrayList<>();
        GameTestBase.texts(root, all);
        View hit = null;
        for (TextView t : all) if (hit == null && t.getText().toString().trim().equals(text)) hit = t;
        for (TextView t : all) if (hit == null && t.getText().toString().contains(text)) hit = t;
        if (hit == null) throw new IllegalStateException("no view shows \"" + text + "\"");
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                System.out.println("  click " + name(v) + (v.performClick() ? "" : " (no click action)"));
                return;
            }
            if (touchListener(v)) {
                hit = v;
                break;
            }
            ViewParent p = v.getParent();
            if (p instanceof AdapterView) {
                AdapterView<?> a = (AdapterView<?>) p;
                int pos = a.getPositionForView(v);
                a.performItemClick(v, pos, a.getItemIdAtPosition(pos));
                System.out.println("  item " + pos + " of " + name(a));
                return;
            }
        }
        int[] at = new int[2];
        hit.getLocationInWindow(at);
        touch(root, at[0] + hit.getWidth() / 2f, at[1] + hit.getHeight() / 2f);
    }

    private static boolean touchListener(View v) throws Exception {
        Field f = View.class.getDeclaredField("mListenerInfo");
        f.setAccessible(true);
        Object info = f.get(v);
        if (info == null) return false;
        Field t = info.getClass().getDeclaredField("mOnTouchListener");
        t.setAccessible(true);
        return t.get(info) != null;
    }

    private static void touch(View root, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean handled = root.dispatchTouchEvent(down) | root.dispatchTouchEvent(up);
        System.out.println("  touch " + (int) x + "," + (int) y + (handled ? "" : " (nothing took it)"));
        down.recycle();
        up.recycle();
    }

    /**
     * Advances the main looper and real time together, in steps, so background threads can post back,
     * and draws the shown windows each step (GameTestBase.drawWindows).
     */
    private static void settle(long ms) throws InterruptedException {
        ShadowLooper.idleMainLooper();
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(Math.min(20, ms - t));
            ShadowLooper.idleMainLooper(Math.min(20, ms - t), TimeUnit.MILLISECONDS);
            GameTestBase.drawWindows();
        }
    }

    private void show(List<String> before) {
        View root = top();
        List<String> now = texts(root);
        if (before == null || !now.equals(before)) {
            System.out.println("  shows [" + title(root) + "]:");
            for (String t : now) System.out.println("    " + t);
        } else {
            System.out.println("  (same screen)");
        }
        if (activity.isFinishing()) System.out.println("  (the game has closed)");
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            lastToast = toast;
            String t = ShadowToast.getTextOfLatestToast();
            System.out.println("  toast: " + (t != null ? t : toast.getView() != null ? texts(toast.getView()) : ""));
        }
    }

    private static List<String> texts(View root) {
        List<TextView> all = new ArrayList<>();
        GameTestBase.texts(root, all);
        List<String> out = new ArrayList<>();
        for (TextView t : all) {
            String s = t.getText().toString();
            if (s.isEmpty() && t instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (!s.trim().isEmpty()) out.add(s.replace("\n", " / "));
        }
        return out;
    }
}
