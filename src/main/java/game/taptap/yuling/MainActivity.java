package game.taptap.yuling;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taptap.sdk.login.TapTapLogin;

import java.io.File;

public class MainActivity extends Activity {
    static MainActivity mainActivity;
    static int nowTime;//当前时间(秒)
    int width, height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        nowTime = (int) (System.currentTimeMillis() / 1000);
        Function.login(this, this::startGame);
    }

    void startGame() {
        try {
            loadResource();
        } catch (Exception e) {
            Function.makeDebugDialog(this, e);
            return;
        }
        String path = getSavePath();
        if (fileIsExists(path)) {
            GameData.playerSave = GameData.getPlayerSave(path);
        } else {
            GameData.playerSave = new PlayerSave();
            GameData.playerSave.user = TapTapLogin.getCurrentTapAccount().getUnionId();
            GameData.playerSave.tapUser = GameData.playerSave.user;
            GameData.playerSave.onCreatePvpShop();
            GameData.playerSave.onCreateExploreShop();
            GameData.playerSave.addPet(0, 1);
        }
        timeSet();
        setContentView(new Home(this));
        Function.setThread = new Mthread();
        Function.setThread.start();
        save();
    }

    void loadResource() throws Exception {
        GameData.desUtils = new DesUtils();
        GameData.font = android.graphics.Typeface.DEFAULT;
        GameData.loadSuitList(this);
        GameData.loadNewbies(this);
        GameData.loadBattles(this);
        GameData.loadTeams(this);
        GameData.loadShops(this);
        GameData.loadExploreShops(this);
        GameData.loadEnemies(this);
        GameData.loadExplores(this);
        GameData.loadSuits(this);
        GameData.loadMaps(this);
        GameData.loadPets(this);
        GameData.loadSkills(this);
        GameData.loadItems(this);
        GameData.loadTalent(this);
        GameData.loadBoss(this);
        GameData.loadGift(this);
        GameData.loadCDK(this);
        GameData.loadSpecial(this);
        GameData.loadPvpShop(this);
        GameData.loadNewGift(this);
        GameData.loadLuckList(this);
    }

    /**
     * A new day starts the day's online time and mail money over.
     */
    void timeSet() {
        int day = nowTime / 86400;
        if (GameData.playerSave.day != day) {
            GameData.playerSave.day = day;
            GameData.playerSave.onLineTime = 0;
            GameData.playerSave.eMoney.set(0);
            GameData.playerSave.currentLevel.set(0);
        }
    }

    String getSavePath() {
        return getFilesDir() + "/save.dat";
    }

    boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    public void save() {
        try {
            GameData.SaveData(getSavePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Going to the background saves what changed since the last save, once startGame has written one.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (fileIsExists(getSavePath())) {
            save();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Function.setThread != null) {
            Function.setThread.interrupt();
        }
    }

    /**
     * Keeps nowTime and the day's online time ticking each second, redraws the role panel and
     * saves once a minute.
     */
    class Mthread extends Thread {
        Mthread() {
            setDaemon(true);
        }

        @Override
        public void run() {
            try {
                while (!isInterrupted()) {
                    Thread.sleep(1000);
                    runOnUiThread(() -> {
                        nowTime++;
                        GameData.playerSave.onLineTime++;
                        timeSet();
                        if (Home.roleLayout != null) {
                            Home.roleLayout.invalidate();
                        }
                        if (nowTime % 60 == 0) {
                            save();
                        }
                    });
                }
            } catch (InterruptedException ignored) {
            }
        }
    }

    void setLW(View view, float w, float h, float left, float top) {
        setSize(view, (int) (width * w), (int) (width * h), width * left, width * top);
    }

    void setLW(View view, float w, float left, float top) {
        setSize(view, (int) (width * w), ViewGroup.LayoutParams.WRAP_CONTENT, width * left, width * top);
    }

    void setLH(View view, float w, float h, float left, float top) {
        setSize(view, (int) (width * w), (int) (height * h), width * left, height * top);
    }

    void setG(View view, double w, double h, double left, double top) {
        setSize(view, (int) (width * w), (int) (width * h), (float) (width * left), (float) (width * top));
    }

    private void setSize(View view, int w, int h, float left, float top) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.MarginLayoutParams(w, h);
        }
        params.width = w;
        params.height = h;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins((int) left, (int) top, 0, 0);
        }
        view.setLayoutParams(params);
    }

    Drawable getDialogDrawable() {
        return GameData.getTAGDrawable(this, 0.03, 0.006, 0xffffffff);
    }

    TextView getAutoTextView() {
        TextView textView = new TextView(getBaseContext());
        textView.setTypeface(GameData.font);
        textView.setTextColor(Color.BLACK);
        textView.setGravity(Gravity.CENTER);
        textView.setAutoSizeTextTypeUniformWithConfiguration(1, Math.max(2, width / 20), 1, TypedValue.COMPLEX_UNIT_PX);
        return textView;
    }
}
