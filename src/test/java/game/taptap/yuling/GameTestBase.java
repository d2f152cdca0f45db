package game.taptap.yuling;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.taptap.sdk.login.TapTapLogin;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game as a person does (sign-in stand-in, data, save, Home) and acts on the top
 * window by the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    MainActivity start(String user) {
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

    static View topWindow() {
        try {
            Field field = WindowManagerGlobal.class.getDeclaredField("mViews");
            field.setAccessible(true);
            List<?> views = (List<?>) field.get(WindowManagerGlobal.getInstance());
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = (View) views.get(i);
                if (view.isShown()) {
                    return view;
                }
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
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

    /** The first view in the top window whose text is the given text. */
    static TextView find(String text) {
        List<TextView> views = new ArrayList<>();
        texts(topWindow(), views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    static void tap(String text) {
        find(text).performClick();
        idle();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lets background threads (requests, battles) run and their posts reach the UI. */
    static void waitFor(java.util.function.BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
    }
}
