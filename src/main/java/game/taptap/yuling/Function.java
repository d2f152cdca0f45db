/*
 * Static helpers shared by the game's screens: canvas routines that draw money amounts, cards,
 * progress bars and tag bars; builders that turn ids, levels and ranking scores into display
 * strings; random item picks and probability rolls; team element and point totals; TapTap login
 * with compliance startup; and background HTTP POST requests. All methods are static, and several
 * read shared state from GameData (items, pets, font, player save) or from the MainActivity passed
 * in, whose width scales the tag bars and popup position. The drawing helpers change the Paint
 * they are given and leave it in its last state, so callers reset style, color and size before
 * reusing it. Network and popup work runs on new threads and hands UI work back through
 * runOnUiThread or a main-looper Handler, while HTTP callbacks run on the worker thread.
 */
package game.taptap.yuling;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.taptap.sdk.compilance.TapTapCompliance;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Random;

public class Function {
    static String nm;
    static MainActivity.Mthread setThread;
    /**
     * Five amounts, each five times the one before: 320, then 320×5 = 1600, up to 200000.
     */
    static long[] strongMoney = new long[]{320, 1600, 8000, 40000, 200000};
    /**
     * Five amounts growing the same way from 1000, so entry k equals 1000·5^k: 1000, 5000, 25000,
     * 125000, 625000.
     */
    static long[] magicMoneyCost = new long[]{1000,5000,25000,125000,625000};
    /**
     * Five item ids; the first four are consecutive (204..207) and the last is 362.
     */
    static int[] costStrongList = new int[]{204,205,206,207,362};

    /**
     * A 5×5 table of ids: each row holds four consecutive ids followed by one id from 237..241,
     * and each row's run continues where the previous row stopped (208 up to 227).
     */
    static int[][] magicCostList = {
            {208,209,210,211,237},
            {212,213,214,215,238},
            {216,217,218,219,239},
            {220,221,222,223,240},
            {224,225,226,227,241},
    };
    /**
     * Six ARGB colors indexed by getLevelColor, one per band of five levels; index 0 is a light
     * grey.
     */
    static int[] colors = new int[]{
            0xFFC6C6C6,
            Color.GREEN,
            Color.BLUE,
            Color.MAGENTA,
            0xFFFF6400,
            Color.YELLOW
    };

    /**
     * Six HTML hex colors indexed 0..5; pvpText picks index 0 for scores below 300 and index 5 for
     * 2500 and above.
     */
    static String[] AbilityHtmlTextColor = new String[]{
            "#616161",
            "#00FF00",
            "#87CEEB",
            "#FF6699",
            "#FF9900",
            "#FF0000"
    };

    /**
     * Shared generator behind probability; the equipment pickers below create their own Random
     * instead.
     */
    static Random random = new Random();

    /**
     * Creates the DPS popup at once and returns it before it is visible; a background thread shows
     * it later and keeps its view redrawn.
     */
    static DpsPopWindow ShowDps(MainActivity activity, View view, BattleFiled filed){
        DpsPopWindow window = new DpsPopWindow(activity, filed);
        new Thread(()->{
            // Any exception here, including an interruption during a sleep, ends this thread
            // quietly; the popup stays as it is and the redraws stop.
            try {
                // wait until the anchor view is on screen
                while (!view.isShown()){
                    Thread.sleep(100);
                }
                // showAtLocation runs on the UI thread, so it is posted there; x and y both start
                // from 5% of the screen width, then add the showX and showY stored in the player
                // save.
                activity.runOnUiThread(()->window.showAtLocation(view, Gravity.NO_GRAVITY,
                        (int)(activity.width*0.05f+GameData.playerSave.showX),
                        (int)(activity.width*0.05f+GameData.playerSave.showY)));
                // Redraws every 500 ms until the battle field reports isFinish; postInvalidate
                // queues the redraw on the UI thread, which is why it can be called from this
                // worker.
                while (!filed.isFinish){
                    Thread.sleep(500);
                    filed.dpsView.postInvalidate();
                }
            } catch (Exception e) {
            }
        }).start();
        return window;
    }

    // chance given in hundredths of a percent (0..10000)
    static boolean probability(int chance){
        // nextInt(10000) yields 0..9999, so chance of 10000 outcomes pass. Chance 0 never
        // passes, 10000 always passes, 5000 gives 50%, and any negative chance never passes.
        return random.nextInt(10000)<chance;
    }

    /**
     * Maps a level to one of the six colors in bands of five: 0..4 gives colors[0], 5..9
     * colors[1], and so on, with 25 and above giving colors[5]; negative levels fall in the first
     * band. getLevelString uses the same bands.
     */
    public static int getLevelColor(int lv){
        if (lv<5)return colors[0];
        else if(lv<10)return colors[1];
        else if(lv<15)return colors[2];
        else if(lv<20)return colors[3];
        else if(lv<25)return colors[4];
        else return colors[5];
    }
    /**
     * Splits money into three base-100 units and draws each non-zero part as black digits followed
     * by its unit character, centred on x. For 123456: jin = 12, yin = (123456 - 120000) / 100 =
     * 34, tong = 56. A zero part is skipped entirely, so 0 draws nothing and 10000 draws only the
     * first part.
     */
    public static void drawMoneyText(int money,float x, float y, float w, Canvas canvas, Paint paint){
        paint.setStrokeWidth(w*0.045f);
        int jin = money/10000;
        int yin = (money-10000*jin)/100;
        int tong = money-yin*100-jin*10000;
        // len estimates the total width: each shown part adds its measured digits plus w for its
        // unit character, and the run is centred by starting half of len to the left of x.
        float len = 0;
        if(jin>0){
            len+=paint.measureText(String.valueOf(jin))+w;
        }
        if(yin>0){
            len+=paint.measureText(String.valueOf(yin))+w;
        }
        if(tong>0){
            len+=paint.measureText(String.valueOf(tong))+w;
        }

        float dx = x-len/2f;
        // Clamped so that a run wider than twice x starts at the left edge instead of off the
        // canvas.
        if(dx<0)dx = 0f;
        if(jin>0){
            paint.setStyle(Paint.Style.FILL);
            String text = String.valueOf(jin);
            paint.setColor(Color.BLACK);
            canvas.drawText(text,dx,y,paint);
            // The cursor advances 0.6·w per digit, so 34 moves it 1.2·w, then one w more for the
            // unit character.
            dx+=text.length()*0.6f*w;

            // The unit character is drawn twice at the same spot, a colored fill and then a black
            // stroke 0.045·w wide, which outlines it; each part starts by resetting the style to
            // FILL because the outline leaves it at STROKE.
            paint.setColor(Color.YELLOW);
            canvas.drawText("金", dx,y,paint);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawText("金", dx,y,paint);
            dx+=w;
        }
        if(yin>0){
            paint.setStyle(Paint.Style.FILL);
            String text = String.valueOf(yin);
            paint.setColor(Color.BLACK);
            canvas.drawText(text,dx,y,paint);
            dx+=text.length()*0.6f*w;

            paint.setColor(0xFFC6C6C6);
            canvas.drawText("银", dx,y,paint);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawText("银", dx,y,paint);
            dx+=w;
        }
        if(tong>0){
            paint.setStyle(Paint.Style.FILL);
            String text = String.valueOf(tong);
            paint.setColor(Color.BLACK);
            canvas.drawText(text,dx,y,paint);
            dx+=text.length()*0.6f*w;

            paint.setColor(0xFFB87333);
            canvas.drawText("铜", dx,y,paint);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawText("铜", dx,y,paint);
        }
    }

    /**
     * Runs then once TapTap compliance reports code 500. With no current account it first logs in
     * with the two scopes; with an account it goes straight to compliance startup using that
     * account's union id.
     */
    public static void login(MainActivity activity,Runnable then){
        String[] scopes = new String[]{"public_profile", "basic_info"};
        if(TapTapLogin.getCurrentTapAccount()==null){
            // Cancel and failure do nothing, so then never runs on those paths and the caller gets
            // no signal.
            TapTapLogin.loginWithScopes(activity, scopes, new TapTapCallback<TapTapAccount>() {
                @Override
                public void onSuccess(TapTapAccount tapTapAccount) {
                    // The callback is registered before startup is called; on this path then.run()
                    // is invoked directly on whatever thread delivers the callback, unlike the
                    // branch below, which posts it to the UI thread.
                    TapTapCompliance.registerComplianceCallback((code, extra) -> {
                        if (code == 500) {
                            then.run();
                        }
                    });

                    TapTapCompliance.startup(activity, tapTapAccount.getUnionId());
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail(TapTapException e) {
                }
            });

        }else{
            // Any compliance code other than 500 is ignored here as well.
            TapTapCompliance.registerComplianceCallback((code, extra) -> {
                if (code == 500) {
                    activity.runOnUiThread(then);
                }
            });

            TapTapCompliance.startup(activity,TapTapLogin.getCurrentTapAccount().getUnionId());
        }

    }

    /**
     * Builds the description for a buff id with value scaled per id: id 34 with value 3 prints 6
     * (3×2) and id 39 with value 2 prints 400 (2×200). Ids with no case, such as 74..81, return
     * null, so callers must handle null.
     */
    public static String getBuffInfo(int id,int value){
        switch (id){
            case 32:return "物攻提升"+value+"%";
            case 33:return "法攻提升"+value+"%";
            // Multiplication binds tighter than string +, so value*2 is computed before joining; a
            // sum would need parentheses, or its digits would be concatenated.
            case 34:return "物防提升"+ value*2 +"%";
            case 35:return "法防提升"+value*2+"%";
            case 36:return "伤害输出提升"+value+"%";
            case 37:return "物防降低"+value+"%";
            case 38:return "法防降低"+value+"%";
            case 39:return "全系攻击提升"+value*200+"点";
            case 40:return "会心提升提升"+value*3+"%";
            case 41:return "会心伤害提升"+value*4+"%";
            case 42:return "命中提升"+value*3+"%";
            case 43:return "闪避提升"+value*3+"%";
            case 44:return "速度提升"+value*3+"%";
            case 45:return "速度降低"+value*5+"%";

            case 46:return "物穿提升"+value*25+"点";
            case 47:return "法穿提升"+value*25+"点";
            case 48:return "攻击无视敌方"+value*3+"%防御";
            case 49:return "会心提升"+value*5+"%，会心伤害提升"+value*6+"%";
            case 50:return "受到伤害降低"+value*2+"%";
            case 51:return "受到暴击伤害时，降低所受"+value*3+"%伤害";
            case 52:return "所受伤害增加"+value+"%";

            case 53:return "每回合回复"+value+"%最大血量";
            case 54:return "每回合回复"+value*3+"%最大血量";
            case 55:return "全攻击降低"+value*5+"%";
            case 56:return "伤害输出降低"+value*3+"%";
            case 57:return "本次攻击"+value*2+"概率伤害翻倍%";
            case 58:return "闪避降低"+value*3+"%";
            case 59:return "每次造成伤害时"+value*3+"%概率额外追加一段伤害";

            case 60:return "全攻击提升"+value*3+"%";
            case 61:return "全防御提升"+value*5+"%";
            case 62:return "全防御降低"+value*3+"%";
            case 63:return "命中降低"+value*5+"%";
            case 64:return "全穿透提升"+value*50+"点";
            case 65:return "防御提升"+value*5+"%，会心免伤提升"+value*5+"%";
            case 66:return "全攻击提升"+value*3+"%，最终伤害提升"+value*5+"%";
            case 67:return "速度提升"+value*5+"%，闪避提升"+value*8+"%";
            case 68:return "伤害抵消提升"+value*6+"%，会心免伤提升"+value*8+"%";
            case 69:return "全元素攻击提升"+value*5+"%，会心伤害提升"+value*5+"%";
            case 70:return "每回合降低当前血量"+value+"%，伤害输出提升"+value*6+"%";
            case 71:return "水灵之力正在充能中，无法使用";
            case 72:return "暴击后提升"+value+"%伤害";
            case 73:return "提升全系攻击";
            case 82:return "速度降低"+value*10+"%";
            case 83:return "攻击吸取"+value*5+"%生命";
            case 86:return "受到群体伤害降低40%，同时与所有拥有圣佑状态的友方目标分摊群体伤害";
            case 88:return "目标将被所有五行元素克制";
            case 89:return "每回合降低自身最大生命" + value *2 + "%，"+"最高不超过" + value *20000;
            case 99:return "提升" + value*150 +"点韧性";
            case 108:return "无法被任何回复技能治疗，同时自身回复效果降低50%(pvp为制裁，降低50%回复，且自身使用治疗技能时，将再次降低50%，同时受到伤害提升10%)";
            case 111:return "物攻提升"+5*value+"%";
            case 112:return "法攻提升"+5*value+"%";
            case 113:return "伤害输出提升"+3*value+"%";
            case 114:return "五行属性伤害提升"+5*value+"%";
            case 115:return "造成暴击的概率提升"+3*value+"%";
            case 116:return "受到暴击后的伤害提升"+4*value+"%";
            case 117:return "受到的物理伤害提升"+5*value+"%";
            case 118:return "受到的法术伤害提升"+5*value+"%";
            case 119:return "会心提升"+150*value+"点";
            case 120:return "对血量低于30%的敌方单位伤害提升"+ 15*value + "%";
            case 121:return "全攻击提升" + 4*value +"%";
            case 122:return "伤害输出提升" + 6*value + "%";
            case 123:return "物攻提升" + 8*value +"%，造成暴击的概率提升" + 5*value + "%";
            case 124:return "法攻提升" + 8*value +"%，造成暴击的概率提升" + 5*value + "%";
            case 139:return "本次伤害必定命中，但无法造成暴击";
            case 144:return "所受伤害降低" + 3*value + "%";
            case 151:return "伤害输出提升8%，每回合回复自身6%最大血量";
        }
        return null;
    }

    /**
     * Returns the team-wide special text for id at the given level, or null for ids outside 0..40.
     * Each amount is a base plus a per-level step: id 3 at level 2 prints 200+15×2 = 230, and id 1
     * at level 3 prints 4.0+0.5×3 = 5.5.
     */
    public static String getSpecialInfo(int id,int level){
        switch (id) {
            // The parentheses make 4+level an integer sum before joining; level 3 prints 7, the
            // same 0.04 + 0.01·level that getAddE adds for special 0.
            case 0:return "全上阵五行元素额外提升当前值的"+ (4+level) + "%;";
            // Float terms print with a decimal part, so level 0 shows 4.0 rather than 4.
            case 1:return "全上阵物攻提升"+(4f+0.5f*level)+"%";
            case 2:return "全上阵法攻提升"+(4f+0.5f*level)+"%";
            case 3:return "全上阵全防御提升"+(200+15*level)+"点";
            case 4:return "全上阵生命上限提升"+(4000+300*level)+"点";
            // Evaluated as level + 3 + 0.4f, so level 2 prints 5.4.
            case 5:return "全上阵最大生命提升"+(level+3+0.4f)+"%";
            case 6:return "全上阵成员，会心提升"+(80+18*level)+"点";
            case 7:return "全上阵受到伤害时，降低受到暴击概率"+(4+0.5f*level)+"%";
            case 8:return "全上阵会心伤害提升"+(4+0.6f*level)+"%";
            case 9:return "全上阵会心免伤提升"+(4+0.6f*level)+"%";
            case 10:return "全上阵最终伤害提升"+(3+0.4f*level)+"%";
            case 11:return "全上阵伤害抵消提升"+(3+0.4f*level)+"%";
            case 12:return "全上阵闪避提升"+(160+20*level)+"点";
            case 13:return "全上阵命中提升"+(4+0.6f*level)+"%";
            case 14:return "全上阵速度提升"+(4+0.6f*level)+"%";
            case 15:return "全上阵成员单体技能伤害提升"+(6+0.5f*level)+"%";
            case 16:return "全上阵成员群体技能伤害提升"+(6+0.5f*level)+"%";
            case 17:return "全上阵成员伤害输出提升"+(3+0.3f*level)+"%";
            case 18:return "全上阵成员全攻击提升"+(4+0.3f*level)+"%";
            case 19:return "全上阵成员全防御提升"+(4+0.5f*level)+"%";
            case 20:return "全上阵成员暴击率提升"+(4+0.4f*level)+"%";
            case 21:return "全上阵成员，力量提升"+(40+5*level)+"点";
            case 22:return "全上阵成员，精神提升"+(40+5*level)+"点";
            case 23:return "全上阵会心提升"+(4+0.6f*level)+"%";
            case 24:return "全上阵成员，全系攻击提升自身防御总和的"+(5f+0.4f*level) + "%";
            case 25:return "全上阵成员，防御提升攻击属性的" + (4+0.4f*level) +"%";
            case 26:return "全上阵成员，全系攻击提升攻击属性的" + (3+0.3f*level) + "%";
            case 27:return "全上阵成员，全系攻击提升" + (200+30*level) + "点";
            case 28:return "全上阵成员，会心提升" + (3+0.4f*level) + "%，会心伤害提升" + (3+0.4f*level)+"%" ;
            case 29:return "全上阵成员，全系抗性提升" + (20+10*level)+"点" +"，会心免伤提升" + (3+0.4f*level) + "%" ;
            case 30:return "全上阵成员，受到伤害后，减免所受伤害" + (4+0.4f*level) + "%";
            case 31:return "全上阵成员，全防御降低5%，全攻击提升" + (5+0.5f*level) +"%";
            case 32:return "全上阵成员，物穿提升"+(100+20*level)+"点";
            case 33:return "全上阵成员，法穿提升"+(100+20*level)+"点";
            case 34:return "全上阵成员，最大生命提升"+(2f+0.3f*level)+"%，速度提升"+(3+0.3f*level)+"%";
            // The step shrinks as level rises: 300 - 5×level, so level 10 prints 250.
            case 35:return "全上阵成员，自身每"+(300-5*level)+"点防御，提供最终伤害提升1%";
            case 36:return "全上阵成员，战场行动速度提升"+(4+0.4f*level)+"%";
            case 37:return "全上阵成员，每次造成伤害时吸取"+(5+0.6f * level) +"%伤害回复自身";
            case 38:return "全上阵成员，韧性属性提升"+(80+10*level)+"点";
            case 39:return "全上阵成员，命中提升"+(50+8*level)+"点，会心提升"+(50+8*level)+"点";
            case 40:return "全上阵成员，全系抗性提升"+(120+16*level)+"点";
            default:return null;
        }
    }


    /**
     * Five element labels indexed 0..4 by the element argument of getMagicEquipmentInfo; any other
     * index throws ArrayIndexOutOfBoundsException.
     */
    static String[] eTexts = {"金","木","水","火","土"};
    /**
     * Names indexed by magic equipment id: 0..10 and 20..26 are distinct names matching the two id
     * ranges in getMagicEquipmentInfo, while 11..19 all hold the same placeholder string.
     */
    static String[] magicList = {
            "狂击",
            "无视",
            "重击",
            "嗜血",
            "击退",
            "连斩",
            "妙手",
            "俱焚",
            "连击",
            "夺锐",
            "终结",
            "待定",
            "待定",
            "待定",
            "待定",
            "待定",
            "待定",
            "待定",
            "待定",
            "待定",
            "防爆",
            "坚守",
            "减伤",
            "吸收",
            "荆棘",
            "固守",
            "不屈"
    };


    /**
     * Direct array lookup: ids 0..26 are valid and anything else throws; 11..19 return the
     * placeholder name.
     */
    public static String getMagicEquipmentName(int id){
        return magicList[id];
    }

    /**
     * Builds the effect text for magic equipment id on an element, where r is in hundredths of a
     * percent, so r = 1250 prints 12.5. Ids below 20 get one prefix and ids 20 and up the other;
     * ids with no case (11..19 or above 26) return null after the prefix is built.
     */
    public static String getMagicEquipmentInfo(int id,int element,int r){
        String des;
        if (id<20){
            // eTexts[element] is read before the switch, so a bad element index throws even for
            // ids that would return null.
            des = "使用"+eTexts[element]+"元素技能时,";
        }else{
            des = "受到"+eTexts[element]+"元素技能伤害时,";
        }
        switch (id){
            // r/100.0f is float division, so whole values print with .0: r = 500 prints 5.0 and r
            // = 1 prints 0.01.
            case 0:return des+"暴击率提升"+r/100.0f+"%;";
            case 1:return des+r/100.0f+"%概率无视敌方元素抗性";
            case 2:return des+"伤害输出提升"+r/100f+"%;";
            case 3:return des+"吸收伤害量"+r/100f+"%生命回复自身;";
            case 4:return des+r/100f+"%概率降低受击敌方5%当前速度条;";
            case 5:return des+"击败敌方后"+r/100f+"%概率立即行动;";
            case 6:return des+r/100f+"%概率立即重置本次技能CD;";
            case 7:return des+"将损失1%当前血量,伤害提升"+r/100f+"%;";
            case 8:return des+r/100f+"%概率额外追加一段伤害;";
            case 9:return des+"对血量高于60%的敌人额外造成"+r/100f+"%伤害;";
            case 10:return des+"对血量低于40%的敌人额外造成"+r/100f+"%伤害;";

            case 20:return des+"降低本次伤害"+r/100f+"%暴击率;";
            case 21:return des+r/100f+"%概率减免所受50%伤害;";
            case 22:return des+"减免"+r/100f+"%所受伤害;";
            case 23:return des+r/100f+"%概率免疫所受伤害,并将本次受到的伤害转换为血量回复;";
            case 24:return des+"将所受"+r/100f+"%伤害回敬攻击方;";
            case 25:return des+"若自身血量大于70%,降低所受伤害"+r/100f+"%;";
            case 26:return des+"若自身血量小于30%,降低所受伤害"+r/100f+"%;";
        }
        return null;
    }

    /**
     * Prints the stack trace to the log, then shows the message and each stack frame, one per
     * line, in a ToastDialog posted to the UI thread, so it can be called from worker threads.
     */
    public static void makeDebugDialog(MainActivity activity, Exception e){
        e.printStackTrace();
        StringBuffer sb = new StringBuffer();
        // A null message is appended as the text null.
        sb.append(e.getMessage()).append("\n");
        for (StackTraceElement se:e.getStackTrace()) {
            sb.append(se.toString()).append("\n");
        }
        activity.runOnUiThread(()->new ToastDialog(
                activity,
                0.8f,
                1.6f,
                0.08f,
                "异常",
                sb.toString(),
                null).show());
    }

    /**
     * Linear scan; returns true at the first match and false for an empty array.
     */
    static boolean hasNum(int[] arr,int num){
        for (int i:arr) {
            if(i==num){
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a rounded card with a black rim of 1% of its width around a translucent fill, then the
     * text centred horizontally; corners use a tenth of the width.
     */
    static void drawAlphaCardView(Canvas canvas,float l,float t,float r,float b,Paint paint,String text){
        float max = r-l;
        float radius = max/10f;
        float wh = max/100f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(l,t,r,b,radius,radius,paint);

        paint.setColor(0xFF8D6E63);
        // setColor also sets alpha, so setAlpha has to come after it; setting the color back to
        // black below restores full opacity for the text.
        paint.setAlpha(150);
        canvas.drawRoundRect(l+wh,t+wh,r-wh,b-wh,radius,radius,paint);

        paint.setColor(Color.BLACK);
        float h = b-t;
        float w = h*0.6f;

        // Text width is estimated as one text size per character rather than measured: h = 100
        // gives size 60, so 3 characters span 180 and start 90 left of the centre.
        float len = w*text.length();
        float dx = max/2f-len/2f+l;
        // The baseline sits at t + 0.175·h + 0.6·h = t + 0.775·h, e.g. t + 77.5 for h = 100.
        float dy = t+h*0.35f*0.5f+w;

        paint.setTextSize(w);
        canvas.drawText(text, dx, dy, paint);
    }

    /**
     * Same layout as drawAlphaCardView but with an opaque fill and corners of a twentieth of the
     * width.
     */
    static void drawCardView(Canvas canvas,float l,float t,float r,float b,Paint paint,String text){
        float max = r-l;
        float radius = max/20f;
        float wh = max/100f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(l,t,r,b,radius,radius,paint);

        paint.setColor(0xFF8D6E63);
        canvas.drawRoundRect(l+wh,t+wh,r-wh,b-wh,radius,radius,paint);

        paint.setColor(Color.BLACK);
        float h = b-t;
        float w = h*0.6f;

        float len = w*text.length();
        float dx = max/2f-len/2f+l;
        float dy = t+h*0.35f*0.5f+w;

        paint.setTextSize(w);
        canvas.drawText(text, dx, dy, paint);
    }

    /**
     * Formats seconds as minutes and seconds: 125 gives 2 and 5. Minutes do not wrap into hours,
     * so 3725 gives 62 minutes.
     */
    public static String timeData(int sec){
        return  (sec/60)+"分"+(sec%60)+"秒";
    }

    /**
     * Hours and minutes, capped at one day: 3725 gives 1 and 2, while 90000 is cut to 86400 and
     * gives 24 and 0; leftover seconds are dropped.
     */
    public static String hourData(int sec){
        if(sec>86400) sec=86400;
        return  (sec/3600)+"时"+(sec%3600/60)+"分";
    }

    /**
     * Picks a random item id among GameData.items whose level equals difficulty, whose suit is
     * set, whose name is not the placeholder, and whose suit is at most 14 or within 17..22. At
     * least one item must match, because nextInt(0) throws IllegalArgumentException.
     */
    public static SaveItem getRandomEquipment(int difficulty){
        ArrayList<Integer> list = new ArrayList<>();
        for (Item item:
                GameData.items) {
            // && binds tighter than ||, so the suit test reads suit <= 14 || (suit >= 17 && suit
            // <= 22), excluding 15, 16 and anything above 22. The null checks come first so
            // getValue is never called on a null level or suit.
            if (item.level!=null&&item.level.getValue() == difficulty && item.suit != null && !item.name.equals("待定") && (item.suit.getValue() <= 14 || item.suit.getValue() >= 17 && item.suit.getValue() <= 22)){
                list.add(item.id.getValue());
            }
        }
        return new SaveItem(list.get(new Random().nextInt(list.size())));
    }

    /**
     * Same filter and pick as the overload above, but passes star and 1 to the SaveItem
     * constructor as well.
     */
    public static SaveItem getRandomEquipment(int difficulty,int star){
        ArrayList<Integer> list = new ArrayList<>();
        for (Item item:
                GameData.items) {
            if (item.level!=null&&item.level.getValue() == difficulty && item.suit != null && !item.name.equals("待定") && (item.suit.getValue() <= 14 || item.suit.getValue() >= 17 && item.suit.getValue() <= 22)){
                list.add(item.id.getValue());
            }
        }
        return new SaveItem(list.get(new Random().nextInt(list.size())),star,1);
    }

    /**
     * Picks a random item id whose suit equals suit, with no level or name filter; throws if no
     * item has that suit.
     */
    public static SaveItem getSuitEquipment(int suit){
        ArrayList<Integer> list = new ArrayList<>();
        for (Item item:GameData.items) {
            if(item.suit!=null&&item.suit.getValue()==suit) list.add(item.id.getValue());
        }
        return new SaveItem(list.get(new Random().nextInt(list.size())));
    }

    /**
     * Same as getSuitEquipment(int), with star and 1 also passed to the SaveItem constructor.
     */
    public static SaveItem getSuitEquipment(int suit,int star){
        ArrayList<Integer> list = new ArrayList<>();
        for (Item item:GameData.items) {
            if(item.suit!=null&&item.suit.getValue()==suit) list.add(item.id.getValue());
        }
        return new SaveItem(list.get(new Random().nextInt(list.size())),star,1);
    }

    /**
     * Draws a pill-shaped progress bar: the rounded fill is clipped to the left p fraction of
     * osize, then the full outline is drawn on top. p = 0.5 fills the left half; p of 0 or less
     * shows only the outline.
     */
    public static void DrawBar(Canvas canvas, Paint paint, int strokeColor, int backgroundColor, RectF osize, float width, float p){
        paint.setStyle(Paint.Style.FILL);
        float w = osize.right-osize.left;
        // A corner radius of half the height makes both ends semicircles.
        float r = (osize.bottom-osize.top)/2f;
        paint.setColor(backgroundColor);
        // save and restore keep the clip local to the fill, so the outline and any later drawing
        // on this canvas are not clipped.
        canvas.save();
        canvas.clipRect(osize.left,osize.top,osize.left + w*p,osize.bottom);
        canvas.drawRoundRect(osize,r,r,paint);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(osize,r,r,paint);
    }

        /**
         * Same bar as the overload above, then text centred in it at 0.6 of the bar height in
         * GameData.font.
         */
        public static void DrawBar(Canvas canvas, Paint paint, int strokeColor, int backgroundColor, RectF osize, float width, float p, String text){
        paint.setStyle(Paint.Style.FILL);

        float w = osize.right-osize.left;
        float r = (osize.bottom-osize.top)/2f;
        paint.setColor(backgroundColor);
        canvas.save();
        canvas.clipRect(osize.left,osize.top,osize.left + w*p,osize.bottom);
        canvas.drawRoundRect(osize,r,r,paint);
        canvas.restore();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(strokeColor);
        canvas.drawRoundRect(osize,r,r,paint);
        paint.setTypeface(GameData.font);
        paint.setTextSize((osize.bottom-osize.top)*0.6f);
        // The text is drawn as FILL in strokeColor, the last color set, with its baseline at top +
        // 1.2 × 0.6·height = top + 0.72·height.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawText(text,osize.left + (osize.right-osize.left)/2f - paint.measureText(text)/2f, osize.top + paint.getTextSize()*1.2f,paint);
    }

    /**
     * Draws a rounded tag with a brown fill, a black border and centred text. Every size and
     * position argument is a fraction of activity.width, vertical ones included, so the tag keeps
     * its shape across screens. At a width of 1000 px, with rl 0.1, width 0.3 and height 0.05, the
     * tag spans x 100..400, is 50 px tall, has 10 px corners, a 2.5 px border and 35 px text.
     */
    public static void drawTagBar(MainActivity activity, Canvas canvas, Paint paint, float width, float height, float rl, float rt, String text){
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF8D6E63);
        canvas.drawRoundRect(rl*activity.width,rt*activity.width,rl*activity.width+width*activity.width,rt*activity.width+height*activity.width,height*0.2f*activity.width,height*0.2f*activity.width,paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(height*0.05f*activity.width);
        paint.setColor(0xFF000000);
        canvas.drawRoundRect(rl*activity.width,rt*activity.width,rl*activity.width+width*activity.width,rt*activity.width+height*activity.width,height*0.2f*activity.width,height*0.2f*activity.width,paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(height * activity.width * 0.7f);
        paint.setTypeface(GameData.font);
        // The text is drawn black (the last color set), centred with measureText, with its
        // baseline one text size below the top.
        canvas.drawText(text, rl * activity.width + width * activity.width / 2f - paint.measureText(text)/2f, rt*activity.width + paint.getTextSize(), paint);
    }

    /**
     * Same as the tag above, with the fill color supplied by the caller.
     */
    public static void drawTagBar(MainActivity activity, Canvas canvas, Paint paint, float width, float height, float rl, float rt, String text,int color){
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRoundRect(rl*activity.width,rt*activity.width,rl*activity.width+width*activity.width,rt*activity.width+height*activity.width,height*0.2f*activity.width,height*0.2f*activity.width,paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(height*0.05f*activity.width);
        paint.setColor(0xFF000000);
        canvas.drawRoundRect(rl*activity.width,rt*activity.width,rl*activity.width+width*activity.width,rt*activity.width+height*activity.width,height*0.2f*activity.width,height*0.2f*activity.width,paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(height * activity.width * 0.7f);
        paint.setTypeface(GameData.font);
        canvas.drawText(text, rl * activity.width + width * activity.width / 2f - paint.measureText(text)/2f, rt*activity.width + paint.getTextSize(), paint);
    }

    /**
     * Wraps text in a font tag for Html.fromHtml; the color goes in unquoted, so it must contain
     * no spaces, e.g. #FF0000.
     */
    public static String getColor(String text,String color){
        return "<font color="+color+">"+text+"</font>";
    }
    /**
     * Same tag, but when select is true the fill and border use alpha 0x80, about half opacity, so
     * the selected tag is drawn faded.
     */
    public static void drawTagBar(MainActivity activity, Canvas canvas, Paint paint, float width, float height, float rl, float rt, String text, boolean select){
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(select?0x808D6E63:0xFF8D6E63);
        canvas.drawRoundRect(rl*activity.width,rt*activity.width,rl*activity.width+width*activity.width,rt*activity.width+height*activity.width,height*0.2f*activity.width,height*0.2f*activity.width,paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(height*0.05f*activity.width);
        paint.setColor(select?0x80000000:0xFF000000);
        canvas.drawRoundRect(rl*activity.width,rt*activity.width,rl*activity.width+width* activity.width,rt*activity.width+height*activity.width,height*0.2f*activity.width,height*0.2f*activity.width,paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(height * activity.width * 0.7f);
        paint.setTypeface(GameData.font);
        canvas.drawText(text, rl * activity.width + width * activity.width / 2f - paint.measureText(text) / 2f, rt * activity.width + paint.getTextSize(), paint);
    }

   static EncodeInt abin = new EncodeInt(-999);

    public static void usT(MainActivity activity) throws Exception{
        GameData.apl = GameData.desUtils.decrypt(BuyItemView.saveItem);
    }

    /**
     * Ranking text for a score: tiers step every 100 points from 0 and show progress within the
     * tier out of 100; 2000..2499 counts out of 500, and 2500 and above shows the points past
     * 2500. For 1850 the tier starts at 1800 and shows 50/100. Scores below 100, negative ones
     * included, land in the last branch with the raw score.
     */
    static String getPvpText(int pvp){
        if (pvp>=2500){return "无上宗师("+(pvp-2500)+"分)";}
        else if(pvp>=2000){return "钻石Ⅴ("+(pvp-2000)+"/500)";}
        else if (pvp>=1900){return "钻石Ⅳ("+(pvp-1900)+"/100)";}
        else if(pvp>=1800){return "钻石Ⅲ("+(pvp-1800)+"/100)";}
        else if(pvp>=1700){return "钻石Ⅱ("+(pvp-1700)+"/100)";}
        else if(pvp>=1600){return "钻石Ⅰ("+(pvp-1600)+"/100)";}
        else if(pvp>=1500){return "铂金Ⅴ("+(pvp-1500)+"/100)";}
        else if(pvp>=1400){return "铂金Ⅳ("+(pvp-1400)+"/100)";}
        else if(pvp>=1300){return "铂金Ⅲ("+(pvp-1300)+"/100)";}
        else if(pvp>=1200){return "铂金Ⅱ("+(pvp-1200)+"/100)";}
        else if(pvp>=1100){return "铂金Ⅰ("+(pvp-1100)+"/100)";}
        else if(pvp>=1000){return "黄金Ⅴ("+(pvp-1000)+"/100)";}
        else if(pvp>=900){return "黄金Ⅳ("+(pvp-900)+"/100)";}
        else if(pvp>=800){return "黄金Ⅲ("+(pvp-800)+"/100)";}
        else if(pvp>=700){return "黄金Ⅱ("+(pvp-700)+"/100)";}
        else if(pvp>=600){return "黄金Ⅰ("+(pvp-600)+"/100)";}
        else if(pvp>=500){return "白银Ⅲ("+(pvp-500)+"/100)";}
        else if(pvp>=400){return "白银Ⅱ("+(pvp-400)+"/100)";}
        else if(pvp>=300){return "白银Ⅰ("+(pvp-300)+"/100)";}
        else if(pvp>=200){return "青铜Ⅲ("+(pvp-200)+"/100)";}
        else if(pvp>=100){return "青铜Ⅱ("+(pvp-100)+"/100)";}
        else return "青铜Ⅰ("+(pvp)+"/100)";
    }

    /**
     * Same tiers as getPvpText, with the tier name colored from AbilityHtmlTextColor: index 0
     * below 300, 1 for 300..599, 2 for 600..1099, 3 for 1100..1599, 4 for 1600..2499 and 5 from
     * 2500. The flag 0 passed to Html.fromHtml is FROM_HTML_MODE_LEGACY.
     */
    static Spanned pvpText(int pvp){
        if (pvp>=2500){
            return Html.fromHtml("当前境界：" + getColor("无上宗师",AbilityHtmlTextColor[5])+"("+(pvp-2500)+"分)",0);
        }
        else if(pvp>=2000){
            return Html.fromHtml("当前境界：" + getColor("钻石Ⅴ",AbilityHtmlTextColor[4])+"("+(pvp-2000)+"/500)",0);
        }
        else if (pvp>=1900){
            return Html.fromHtml("当前境界：" + getColor("钻石Ⅳ",AbilityHtmlTextColor[4])+"("+(pvp-1900)+"/100)",0);
        }
        else if(pvp>=1800){
            return Html.fromHtml("当前境界：" + getColor("钻石Ⅲ",AbilityHtmlTextColor[4])+"("+(pvp-1800)+"/100)",0);
        }
        else if(pvp>=1700){
            return Html.fromHtml("当前境界：" + getColor("钻石Ⅱ",AbilityHtmlTextColor[4])+"("+(pvp-1700)+"/100)",0);
        }
        else if(pvp>=1600){
            return Html.fromHtml("当前境界：" + getColor("钻石Ⅰ",AbilityHtmlTextColor[4])+"("+(pvp-1600)+"/100)",0);
        }
        else if(pvp>=1500){
            return Html.fromHtml("当前境界：" + getColor("铂金Ⅴ",AbilityHtmlTextColor[3])+"("+(pvp-1500)+"/100)",0);
        }
        else if(pvp>=1400){
            return Html.fromHtml("当前境界：" + getColor("铂金Ⅳ",AbilityHtmlTextColor[3])+"("+(pvp-1400)+"/100)",0);
        }
        else if(pvp>=1300){
            return Html.fromHtml("当前境界：" + getColor("铂金Ⅲ",AbilityHtmlTextColor[3])+"("+(pvp-1300)+"/100)",0);
        }
        else if(pvp>=1200){
            return Html.fromHtml("当前境界：" + getColor("铂金Ⅱ",AbilityHtmlTextColor[3])+"("+(pvp-1200)+"/100)",0);
        }
        else if(pvp>=1100){
            return Html.fromHtml("当前境界：" + getColor("铂金Ⅰ",AbilityHtmlTextColor[3])+"("+(pvp-1100)+"/100)",0);
        }
        else if(pvp>=1000){
            return Html.fromHtml("当前境界：" + getColor("黄金Ⅴ",AbilityHtmlTextColor[2])+"("+(pvp-1000)+"/100)",0);
        }
        else if(pvp>=900){
            return Html.fromHtml("当前境界：" + getColor("黄金Ⅳ",AbilityHtmlTextColor[2])+"("+(pvp-900)+"/100)",0);
        }
        else if(pvp>=800){
            return Html.fromHtml("当前境界：" + getColor("黄金Ⅲ",AbilityHtmlTextColor[2])+"("+(pvp-800)+"/100)",0);
        }
        else if(pvp>=700){
            return Html.fromHtml("当前境界：" + getColor("黄金Ⅱ",AbilityHtmlTextColor[2])+"("+(pvp-700)+"/100)",0);
        }
        else if(pvp>=600){
            return Html.fromHtml("当前境界：" + getColor("黄金Ⅰ",AbilityHtmlTextColor[2])+"("+(pvp-600)+"/100)",0);
        }
        else if(pvp>=500){
            return Html.fromHtml("当前境界：" + getColor("白银Ⅲ",AbilityHtmlTextColor[1])+"("+(pvp-500)+"/100)",0);
        }
        else if(pvp>=400){
            return Html.fromHtml("当前境界：" + getColor("白银Ⅱ",AbilityHtmlTextColor[1])+"("+(pvp-400)+"/100)",0);
        }
        else if(pvp>=300){
            return Html.fromHtml("当前境界：" + getColor("白银Ⅰ",AbilityHtmlTextColor[1])+"("+(pvp-300)+"/100)",0);
        }
        else if(pvp>=200){
            return Html.fromHtml("当前境界：" + getColor("青铜Ⅲ",AbilityHtmlTextColor[0])+"("+(pvp-200)+"/100)",0);
        }
        else if(pvp>=100){
            return Html.fromHtml("当前境界：" + getColor("青铜Ⅱ",AbilityHtmlTextColor[0])+"("+(pvp-100)+"/100)",0);
        }
        else return Html.fromHtml("当前境界：" + getColor("青铜Ⅰ",AbilityHtmlTextColor[0])+"("+(pvp)+"/100)",0);

    }

    /**
     * With the system property yuling.server set (e.g. http://127.0.0.1:8642), the address keeps
     * its path and goes to that server instead of its own scheme and host; unset, it is unchanged.
     */
    static String serverAddress(String address) {
        // Read on every call, so setting or clearing the property affects the next request.
        String server = System.getProperty("yuling.server");
        int path = address.indexOf('/', address.indexOf("//") + 2);
        return server == null || path < 0 ? address : server + address.substring(path);
    }

    /**
     * Sends a form-encoded POST on a new thread and passes the body of a 200 response to callBack
     * on that worker thread, not on the UI thread.
     */
    public static void HttpContent(String address, String[] keys, String[] value, HttpCallback callBack) {
        new Thread(() -> {
            try {
                URL url = new URL(serverAddress(address));
                Proxy proxy = Proxy.NO_PROXY;
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection(proxy);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setConnectTimeout(5000);
                httpURLConnection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
                StringBuilder encode = new StringBuilder();
                // keys and value are parallel arrays, and value must hold at least keys.length
                // entries. Only the values are URL-encoded; keys go in as given. Null keys send an
                // empty body. The pairs a=1 and b=x y become a=1&b=x+y.
                if (keys != null) {
                    for (int i = 0; i < keys.length; i++) {
                        encode.append(keys[i]);
                        encode.append("=");
                        encode.append(URLEncoder.encode(value[i], "utf-8"));
                        if (i < keys.length - 1) {
                            encode.append("&");
                        }
                    }
                }
                String requestBodyData = encode.toString();
                // Content-Length is the character count, which equals the number of bytes written
                // below as long as the body is ASCII; URLEncoder output is ASCII.
                httpURLConnection.setRequestProperty("Content-Length", String.valueOf(requestBodyData.length()));
                // setDoOutput has to be set before getOutputStream, and the body is written and
                // closed before getResponseCode, which waits for the reply.
                httpURLConnection.setDoOutput(true);
                try {
                OutputStream out = httpURLConnection.getOutputStream();
                out.write(requestBodyData.getBytes());
                out.flush();
                out.close();

                int res = httpURLConnection.getResponseCode();
                if (res == 200) {
                    InputStream is = httpURLConnection.getInputStream();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    int len = 0;
                    byte[] buffer = new byte[1024];

                    // Reads in 1 KB chunks until end of stream; baos.toString decodes with the
                    // platform default charset, which is UTF-8 on Android.
                    while ((len = is.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }

                    is.close();
                    String result = baos.toString();
                    callBack.call(result);
                } else {
                    // A non-200 response is only logged with its code; callBack is not called.
                    Log.e("wl", String.valueOf(res));
                }
                } finally {
                    // disconnect runs whether the exchange succeeded or threw; an exception thrown
                    // inside the callback also passes through here and is then logged by the outer
                    // catch.
                    httpURLConnection.disconnect();
                }

            } catch (Exception e) {
                // Failures are logged on the worker thread, and the callback is not called.
                Log.e("wl", String.valueOf(e), e);
            }
        }).start();
    }



    /**
     * True for a fixed set of item ids: single ids, the range 251..264, and every third id from
     * 600 to 651 (600, 603, ..., 651, 18 ids). The Item overload below repeats the same list, so
     * the two must change together.
     */
    public static boolean isSale(SaveItem i){
        return i.id.getValue()==331||i.id.getValue()==333||i.id.getValue()==335||i.id.getValue()==337||i.id.getValue()==339
                ||i.id.getValue()==359||i.id.getValue()==360||i.id.getValue()==366||i.id.getValue()==381||i.id.getValue()==391||i.id.getValue()==392
                ||i.id.getValue()==393||i.id.getValue()==396||i.id.getValue()==499||i.id.getValue()==500||i.id.getValue()==580
                ||(i.id.getValue()>=600&&i.id.getValue()<=651&&(i.id.getValue()-600)%3==0)
                ||(i.id.getValue()>=251&&i.id.getValue()<=264)||i.id.getValue() == 675||i.id.getValue() == 678||i.id.getValue() == 681||i.id.getValue() == 684;

    }

    /**
     * Same id test as isSale(SaveItem), applied to an Item.
     */
    public static boolean isSale(Item i){
        return i.id.getValue()==331||i.id.getValue()==333||i.id.getValue()==335||i.id.getValue()==337||i.id.getValue()==339
                ||i.id.getValue()==359||i.id.getValue()==360||i.id.getValue()==366||i.id.getValue()==381||i.id.getValue()==391||i.id.getValue()==392
                ||i.id.getValue()==393||i.id.getValue()==396||i.id.getValue()==499||i.id.getValue()==500||i.id.getValue()==580
                ||(i.id.getValue()>=600&&i.id.getValue()<=651&&(i.id.getValue()-600)%3==0)
                ||(i.id.getValue()>=251&&i.id.getValue()<=264)||i.id.getValue() == 675||i.id.getValue() == 678||i.id.getValue() == 681||i.id.getValue() == 684;

    }
    /**
     * 23 trait names; petTraitColors holds the color for each name at the same index.
     */
    static String[] petTraitTexts = new String[] {"努力", "固执", "勇敢", "顽皮", "马虎", "直率", "乐天", "悠闲", "冷静", "胆小", "急躁", "浮躁", "狂妄", "爽朗", "慎重", "认真", "天真", "坦率", "温顺", "冷酷", "恬静", "高冷", "摆烂"};
    /**
     * Opaque ARGB colors written as signed ints: a 0xFF alpha byte sets the sign bit, so -16711936
     * is 0xFF00FF00.
     */
    static int[] petTraitColors = new int[] {
            -16711936,//努力
            -11922292,//固执
            -39936, //勇敢
            -49023, //顽皮
            -15360,//马虎
            -37120, //直率
            -1499549,//乐天
            -15108398,//悠闲
            -16776961,//冷静
            -5262293,//胆小
            -1754827,//急躁
            -1092784,//浮躁
            -6543440,//狂妄
            -11922292,//爽朗
            -10354454,//慎重
            -11309570,//认真
            -16537100,//天真
            -13407775,//坦率
            -16738680,//温顺
            -5011201,//冷酷
            -8497214,//恬静
            -16689253,//高冷
            -65281 //摆烂
    };

    /**
     * Converts a whole percent to a fraction: 25 gives 0.25.
     */
    public static float getP(int i){
        return i*0.01f;
    }

    /**
     * Element multiplier for a team: starts at 1 and, for each non-null member whose pet
     * definition in GameData.pets has special 0, adds 0.04 plus 0.01 per point of that member's
     * special. Two such members with special 2 and 5 give 1 + 0.06 + 0.09 = 1.15; empty slots are
     * skipped.
     */
    public static float getAddE(SavePet[] memberList){
        float addE = 1f;
        for (SavePet pet:
                memberList) {
            if(pet!=null) {
                // The special type comes from the shared definition indexed by the member's id,
                // while the amount added below comes from the member itself.
                if(GameData.pets[pet.id.getValue()].special.getValue() == 0){
                    addE+=pet.special.getValue()*0.01f+4f*0.01f;

                }
            }
        }
        return addE;
    }

    /**
     * Sums each member's element values, computed by getE with the team multiplier, into one array
     * of five; only positive values count, so a negative entry never lowers a total. getE must
     * return at most five values, or es[e] goes out of range.
     */
    public static int[] getTeamE(SavePet[] memberList){
        int[] es = new int [5];
        float addE = getAddE(memberList);
        for (SavePet pet:
                memberList) {
            if(pet!=null) {
                int[] arr = pet.getE(addE);
                for (int e = 0; e < arr.length; e++) {
                    int v = arr[e];
                    if(v>0){
                        es[e]+=v;
                    }
                }
            }
        }
        return es;
    }
    /**
     * Team score: each member's own point, plus 3000 for every full 80 in each element total from
     * getTeamE. A total of 250 adds (250/80)·3000 = 3·3000 = 9000, and totals under 80 add
     * nothing.
     */
    public static int getTeamPoint(SavePet[] memberList){
        int point = 0;
        for (SavePet pet:
                memberList) {
            if(pet!=null) {
                point += pet.getPoint();
            }
        }

        int[] es = getTeamE(memberList);
        for (int e:
             es) {
            point += (e/80)*3000;
        }


        return point;
    }

    /**
     * Same request as the other overload. On a non-200 response or an exception, init=true
     * reissues it through the UI thread 5 s later with init still true, so retries continue until
     * a 200 arrives.
     */
    public static void HttpContent(MainActivity activity, String address, String[] keys, String[] value, HttpCallback callBack,boolean init) {
        new Thread(()->{
            try {
                URL url = new URL(serverAddress(address));
                Proxy proxy = Proxy.NO_PROXY;
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection(proxy);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setConnectTimeout(5000);
                httpURLConnection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
                StringBuilder encode = new StringBuilder();
                if (keys != null) {
                    for (int i = 0; i < keys.length; i++) {
                        encode.append(keys[i]);
                        encode.append("=");
                        encode.append(URLEncoder.encode(value[i], "utf-8"));
                        if (i < keys.length - 1) {
                            encode.append("&");
                        }
                    }
                }
                String requestBodyData = encode.toString();
                httpURLConnection.setRequestProperty("Content-Length", String.valueOf(requestBodyData.length()));
                httpURLConnection.setDoOutput(true);
                OutputStream out = httpURLConnection.getOutputStream();
                out.write(requestBodyData.getBytes());
                out.flush();
                out.close();

                int res = httpURLConnection.getResponseCode();
                if (res == 200) {
                    InputStream is = httpURLConnection.getInputStream();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    int len = 0;
                    byte[] buffer = new byte[1024];

                    while ((len = is.read(buffer)) != -1) {
                        baos.write(buffer, 0, len);
                    }

                    is.close();
                    String result = baos.toString();
                    callBack.call(result);
                } else {
                    // With init false the callback receives the fixed failure text instead of a
                    // response body, so callers have to tell that text apart from real data.
                    if(init){
                        // Posting to the main looper delays the retry 5 s without sleeping this
                        // thread; the retry then starts a fresh worker thread from the UI thread.
                        new Handler(Looper.getMainLooper()).postDelayed(()-> retryHttpContent(activity,address,keys,value,callBack), 5000);
                    }
                    else {
                        callBack.call("网络连接失败");
                    }
                }

            } catch (Exception e) {
                // Connect timeouts, I/O errors and exceptions thrown by callBack itself all land
                // here; with init false a callback that throws is called a second time with the
                // failure text, and with init true the whole request is sent again.
                if(init){
                    new Handler(Looper.getMainLooper()).postDelayed(()-> retryHttpContentAgain(activity,address,keys,value,callBack), 5000);
                }
                else {
                    callBack.call("网络连接失败");
                }
            }
        }).start();
    }

    /**
     * Reissues the request with init true after a non-200 response.
     */
    private static void retryHttpContent(MainActivity activity, String address, String[] keys, String[] value, HttpCallback callBack) {
        HttpContent(activity,address,keys,value,callBack,true);
    }

    /**
     * Reissues the request with init true after an exception; it does the same as
     * retryHttpContent.
     */
    private static void retryHttpContentAgain(MainActivity activity, String address, String[] keys, String[] value, HttpCallback callBack) {
        HttpContent(activity,address,keys,value,callBack,true);
    }

    /**
     * True when every character passes Character.isDigit, which also accepts non-ASCII digits; an
     * empty string returns true and null throws NullPointerException.
     */
    public static boolean isNumeric(String username) {
        for (int i = username.length(); --i>=0;){
            if(!Character.isDigit(username.charAt(i)))
                return false;
        }
        return true;
    }
    /**
     * Draws money left to right from l in three base-100 parts, each non-zero part as black digits
     * followed by its unit character filled in color and outlined by paint, and returns the x
     * after the drawing so further text can follow. For 500: jin 0, yin 5, tong 0, so only the
     * middle part is drawn and the result is l + width of "5" + w + w.
     */
    public static float DrawMoneyText(Canvas canvas, Paint paint, Paint paintText, float w, float l, float t, long money){
        long jin = money/10000;
        long yin = (money-10000*jin)/100;
        long tong = money-yin*100-jin*10000;


        // paint draws the outlines and paintText the fills; both get text size w so their glyphs
        // line up.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.045f*w);
        paint.setColor(0xFF000000);
        paint.setTextSize(w);
        paintText.setTextSize(w);
        if(jin>0){

            String text = String.valueOf(jin);
            paintText.setColor(Color.BLACK);
            canvas.drawText(text,l,t,paintText);
            // The cursor advances by the digits' width measured with paint, whose text size was
            // just set to w.
            l+=paint.measureText(text);

            paintText.setColor(Color.YELLOW);
            canvas.drawText("金", l,t,paintText);
            canvas.drawText("金", l,t,paint);
            l+=w;
        }
        if(yin>0){
            String text = String.valueOf(yin);
            paintText.setColor(Color.BLACK);
            canvas.drawText(text,l,t,paintText);
            l+=paint.measureText(text);

            paintText.setColor(0xFFC6C6C6);
            canvas.drawText("银", l,t,paintText);
            canvas.drawText("银", l,t,paint);
            l+=w;
        }
        if(tong>0){
            String text = String.valueOf(tong);
            paintText.setColor(Color.BLACK);
            canvas.drawText(text,l,t,paintText);
            l+=paint.measureText(text);

            paintText.setColor(0xFFB87333);
            canvas.drawText("铜", l,t,paintText);
            canvas.drawText("铜", l,t,paint);
            l+=paint.getTextSize();
        } else l+=paintText.getTextSize();
        return l;
    }
    /**
     * Builds a TextView with black centred text in GameData.font and a rounded background from
     * GameData.getTAGDrawable with 0.02, 0.004 and the brown color; the caller sizes and places
     * it.
     */
    public static TextView getDialogBar(MainActivity activity,String msg){
        TextView textView = new TextView(activity.getBaseContext());
        textView.setTextColor(0xFF000000);
        textView.setGravity(Gravity.CENTER);
        textView.setTypeface(GameData.font);
        textView.setText(msg);
        textView.setBackground(GameData.getTAGDrawable(activity,0.02,0.004,0xFF8D6E63));
        return textView;
    }

    /**
     * levelRank is zero-based and shown plus one, in the same bands of five as getLevelColor: 12
     * falls in the third band and shows lv13, and 25 and above all use the last title.
     */
    public static String getLevelString(int levelRank){
        String rank;
        if(levelRank<5) rank = "初级魂师lv"+(levelRank+1);
        else if(levelRank<10) rank = "中级魂师lv"+(levelRank+1);
        else if(levelRank<15) rank = "高级魂师lv"+(levelRank+1);
        else if(levelRank<20) rank = "大魂师lv"+(levelRank+1);
        else if(levelRank<25) rank = "魂宗lv"+(levelRank+1);
        else rank = "魂圣lv"+(levelRank+1);
        return rank;
    }

    /**
     * Two rounded rectangles stacked in a LayerDrawable, the upper one inset by p on every side,
     * so bgColor1 shows as a border p pixels wide around bgColor2. Both fractions scale by
     * activity.width and truncate: at width 1080, padding 0.004 gives 4 px and cornerRadius 0.02
     * gives 21 px.
     */
    public static LayerDrawable getTAGDrawable(MainActivity activity,double cornerRadius,double padding, int bgColor1, int bgColor2){
        GradientDrawable[] drawables = {new GradientDrawable(),new GradientDrawable()};
        int p = (int) (activity.width*padding);
        int textViewRoundCorner = (int)(activity.width*cornerRadius);

        drawables[0].setCornerRadius(textViewRoundCorner);
        drawables[0].setColor(bgColor1);

        drawables[1].setCornerRadius(textViewRoundCorner);
        drawables[1].setColor(bgColor2);
        LayerDrawable layerDrawable = new LayerDrawable(drawables);

        layerDrawable.setLayerInset(1, p,p,p,p);

        return layerDrawable;
    }

    /**
     * Draws a 500×500 bitmap with two concentric stroked rounded rectangles in the Paint default
     * black and returns it as a BitmapDrawable tied to the activity's resources; a new bitmap is
     * made on each call.
     */
    public static Drawable getButtonDrawable(MainActivity activity){
        RectF osize = new RectF();
        // A 20 px stroke is centred on the path and spreads 10 px each way, so the 12 px inset
        // keeps the outer ring inside the bitmap.
        osize.left = 12;
        osize.right = 500-12;
        osize.top = 12;
        osize.bottom = 500-12;
        Bitmap bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20f);
        canvas.drawRoundRect(osize,120f,120f,paint);
        // The inner ring sits 36 px further in, with a smaller corner radius.
        osize.left = 48;
        osize.right = 500-48;
        osize.top = 48;
        osize.bottom = 500-48;
        canvas.drawRoundRect(osize,100f,100f,paint);

        return new BitmapDrawable(activity.getResources(),bitmap);
    }

    /**
     * Tier name only, with the same thresholds as getPvpText.
     */
    static String getPvpLevelText(int pvp){
        if (pvp>=2500) return "无上宗师";
        else if(pvp>=2000) return "钻石Ⅴ";
        else if(pvp>=1900) return "钻石Ⅳ";
        else if(pvp>=1800) return "钻石Ⅲ";
        else if(pvp>=1700) return "钻石Ⅱ";
        else if(pvp>=1600) return "钻石Ⅰ";
        else if(pvp>=1500) return "铂金Ⅴ";
        else if(pvp>=1400) return "铂金Ⅳ";
        else if(pvp>=1300) return "铂金Ⅲ";
        else if(pvp>=1200) return "铂金Ⅱ";
        else if(pvp>=1100) return "铂金Ⅰ";
        else if(pvp>=1000) return "黄金Ⅴ";
        else if(pvp>=900) return "黄金Ⅳ";
        else if(pvp>=800) return "黄金Ⅲ";
        else if(pvp>=700) return "黄金Ⅱ";
        else if(pvp>=600) return "黄金Ⅰ";
        else if(pvp>=500) return "白银Ⅲ";
        else if(pvp>=400) return "白银Ⅱ";
        else if(pvp>=300) return "白银Ⅰ";
        else if(pvp>=200) return "青铜Ⅲ";
        else if(pvp>=100) return "青铜Ⅱ";
        else return "青铜Ⅰ";
    }

    /**
     * Tier color as an ARGB int, in the same bands pvpText uses for its HTML colors; the upper
     * five bands match AbilityHtmlTextColor entries 1..5.
     */
    static int getPvpTextColor(int pvp){
        if (pvp>=2500) return 0xFFFF0000;
        else if(pvp>=1600) return 0xFFFF9900;
        else if(pvp>=1100) return 0xFFFF6699;
        else if(pvp>=600) return 0xFF87CEEB;
        else if(pvp>=300) return 0xFF00FF00;
        else return 0xFFC6C6C6;
    }
}
