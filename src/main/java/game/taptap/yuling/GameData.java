/*
 * Holds the game's shared static state: the static tables loaded from bundled assets, the current
 * player save, fixed numeric tables and small UI helpers. Each loadX method reads one file from
 * assets/json/ through loadJson. loadJson passes the text through desUtils.decrypt, then the
 * shared Gson instance parses it into the matching array field. The player save goes through the
 * same Gson and desUtils pair in both directions: getPlayerSave reads a file and SaveData writes
 * playerSave back. getAttributeText turns an attribute type id and value into display text.
 */
package game.taptap.yuling;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

public class GameData {
    /**
     * One Gson instance, built in the static block, that every parse and serialise call in this
     * class uses.
     */
    static Gson gson;
    static team[] teams;
    static Shop[] shops;
    static Shop[] exploreShops;
    static Enemy[] enemies;
    static Explore[] explores;
    static Suit[] suits;
    static Map[] maps;
    /**
     * Never assigned in this class, yet every load, getPlayerSave and SaveData call dereferences
     * it, so it must be set before any of them runs.
     */
    static DesUtils desUtils;
    static String apl;
    /**
     * The in-memory save that SaveData writes; SaveData does nothing while this is null.
     */
    static PlayerSave playerSave;
    static Pet[] pets;
    static Skill[] skills;
    static Item[] items;
    static Talent[] talents;
    static Boss[] bosses;
    static EncodeInt[][] gifts;
    static CDK cdk;
    static Special[][] specials;
    static SuitList[] suitLists;
    static Shop[] pvpShops;
    static NewGift[][] newGifts;
    static LuckList[] luckLists;
    static Battle[] battles;
    static String[][] newbies;
    static {
        // Runs once at class initialisation, so gson exists before any static method can be
        // called.
        gson=new Gson();
    }
    /**
     * Reads the whole file, decrypts it with desUtils and parses the result as a PlayerSave; it
     * returns the object and does not assign the playerSave field.
     */
    public static PlayerSave getPlayerSave(String path){
        try {
            FileInputStream fileInputStream=new FileInputStream(path);
            // The buffer is sized from available() and filled by a single read call.
            byte data[]=new byte[fileInputStream.available()];
            fileInputStream.read(data);
            fileInputStream.close();
            return gson.fromJson(new String(desUtils.decrypt(data)),PlayerSave.class);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    /**
     * Serialises playerSave to JSON, encrypts the bytes and writes them to path, replacing any
     * earlier contents.
     */
    public static void SaveData(String path)throws Exception{
        if(playerSave!=null){
            byte data[];
            // Encryption runs outside the inner try, so a failure here leaves through the declared
            // throws Exception rather than being printed.
            data=desUtils.encrypt(gson.toJson(playerSave,PlayerSave.class).getBytes());
            try {
                File file=new File(path);
                if(!file.exists()) {
                    file.createNewFile();
                }
                // Opening without append truncates the file, so the write below replaces the
                // previous save instead of extending it.
                FileOutputStream fileOutputStream=new FileOutputStream(path);
                try {
                    fileOutputStream.write(data);
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Every loader below follows this pattern: it reads assets/json/<name>.json through loadJson
     * and stores the cast result in its static field, replacing whatever the field held before.
     */
    static void loadSuitList(MainActivity mainActivity)throws Exception{
        suitLists= (SuitList[]) loadJson(mainActivity,"list",SuitList[].class);
    }
    static void loadNewbies(MainActivity mainActivity)throws Exception{
        newbies=(String[][])loadJson(mainActivity,"newbie",String[][].class);
    }
    static void loadBattles(MainActivity mainActivity)throws Exception{
        battles=(Battle[])loadJson(mainActivity,"battle",Battle[].class);
    }
    static void loadTeams(MainActivity mainActivity)throws Exception{
        teams=(team[])loadJson(mainActivity,"team",team[].class);
    }
    static void loadShops(MainActivity mainActivity)throws Exception{
        shops=(Shop[])loadJson(mainActivity,"shop",Shop[].class);
    }
    static void loadExploreShops(MainActivity mainActivity)throws Exception{
        exploreShops=(Shop[])loadJson(mainActivity,"exploreShop",Shop[].class);
    }
    static void loadEnemies(MainActivity mainActivity)throws Exception{
        enemies=(Enemy[])loadJson(mainActivity,"enemy",Enemy[].class);
    }
    static void loadExplores(MainActivity mainActivity)throws Exception{
        explores=(Explore[])loadJson(mainActivity,"explore",Explore[].class);
    }
    static void loadSuits(MainActivity mainActivity)throws Exception{
        suits=(Suit[])loadJson(mainActivity,"suit",Suit[].class);
    }
    static void loadMaps(MainActivity mainActivity)throws Exception{
        maps=(Map[])loadJson(mainActivity,"map",Map[].class);
    }
    static void loadPets(MainActivity mainActivity)throws Exception{
        pets=(Pet[])loadJson(mainActivity,"pet",Pet[].class);
    }
    static void loadSkills(MainActivity mainActivity)throws Exception{
        skills=(Skill[])loadJson(mainActivity,"skill",Skill[].class);
    }
    static void loadItems(MainActivity mainActivity)throws Exception{
        items=(Item[])loadJson(mainActivity,"item",Item[].class);
    }
    static void loadTalent(MainActivity mainActivity)throws Exception{
        talents=(Talent[])loadJson(mainActivity,"talent",Talent[].class);
    }
    static void loadBoss(MainActivity mainActivity)throws Exception{
        bosses=(Boss[])loadJson(mainActivity,"boss",Boss[].class);
    }
    static void loadGift(MainActivity mainActivity)throws Exception{
        gifts=(EncodeInt[][])loadJson(mainActivity,"gift",EncodeInt[][].class);
    }
    static void loadCDK(MainActivity mainActivity)throws Exception{
        // Unlike the other loaders this one parses a single CDK object, not an array.
        cdk=(CDK)loadJson(mainActivity,"CDK",CDK.class);
    }
    static void loadSpecial(MainActivity mainActivity)throws Exception{
        specials=(Special[][])loadJson(mainActivity,"special",Special[][].class);
    }
    static void loadPvpShop(MainActivity mainActivity)throws Exception{
        pvpShops=(Shop[])loadJson(mainActivity,"pvpShop",Shop[].class);
    }
    static void loadNewGift(MainActivity mainActivity)throws Exception{
        newGifts=(NewGift[][])loadJson(mainActivity,"newGift",NewGift[][].class);
    }
    static void loadLuckList(MainActivity mainActivity)throws Exception{
        luckLists=(LuckList[]) loadJson(mainActivity,"luckList",LuckList[].class);
    }
    /**
     * These two fixed tables have five entries each; any lookup into them must use an index from 0
     * to 4.
     */
    static int eqPoint[]={120,225,375,600,720};
    static int gemPoint[]={100,140,190,250,320};
    static int atp[]={9,13,15,27,28,29,30,31,32,10,11,14,16,5};
    /**
     * Lists 33 attribute type ids. It skips 19–25, which getAttributeText shows as percentages,
     * and it skips every id above 39.
     */
    static int attributeTypes[]={
            0,//体质
            1,//力量
            2,//精神
            3,//身法
            4,//肉身
            5,//血量
            6,//物攻
            7,//法攻
            8,//全攻
            9,//速度
            10,//物防
            11,//法防
            12,//全防
            13,//会心
            14,//抗会心
            15,//命中
            16,//闪避
            17,//物穿
            18,//法穿
            26,//全穿透
            27,//金攻
            28,//木攻
            29,//水攻
            30,//火攻
            31,//土攻
            33,//金抗
            34,//木抗
            35,//水抗
            36,//火抗
            37,//土抗
            32,//全系攻
            38,//全系抗
            39,//韧性
    };
    /**
     * This table and attributePoint have 40 entries each, one more than the highest id in
     * attributeTypes.
     */
    static int attributeValues[]={
            6,6,6,6,6,240,16,16,12,16,16,16,12,16,16,16,16,16,16,0,0,0,0,
            0,0,0,12,12,12,12,12,12,12,12,12,12,12,12,12,10
    };
    static int attributePoint[]={
            72,72,72,72,72,72,48,48,72,48,48,48,72,48,48,48,48,48,48,0,0,0,
            0,0,0,0,72,24,24,24,24,24,60,24,24,24,24,24,60,72
    };//词条评分方案
    /**
     * Values rise strictly from one entry to the next, so a higher index always needs more
     * experience.
     */
    static int[] petMaxExp={50, 80, 120, 160, 200, 250, 300, 400, 500, 600, 800, 1000, 1200, 1500, 1800, 2100, 2400,
            2700, 3000, 3500, 4000, 4500, 5000, 5500, 6000, 6500, 7000, 8000, 9000, 10000, 11000, 12000, 13000, 14000,
            15000, 16000, 17000, 18000, 19000, 20000, 22000, 24000, 26000, 28000, 30000, 32000, 34000, 36000, 38000,
            40000, 42000, 44000, 46000, 48000, 50000, 52000, 54000, 56000, 58000, 60000, 63000, 66000, 69000, 72000,
            75000, 78000, 82000, 86000, 90000, 94000, 98000, 103000, 108000, 113000, 118000, 124000, 130000, 146000,
            152000, 160000, 168000, 176000, 184000, 192000, 200000, 210000, 220000, 230000, 240000, 250000, 260000,
            270000, 280000, 290000, 300000, 310000, 320000, 330000, 340000};
    /**
     * Parallel to abilityColor: both have six entries, so entry i of this table and entry i of
     * that one describe the same grade.
     */
    static String[] abilityText={"愚钝","平庸","优秀","杰出","绝世","完美"};
    static int[] abilityColor={0xffc6c6c6,0xff00ff00,0xff0000ff,0xffff00ff,0xffff6400,0xffffff00}; //颜色表
    static int[] mapColor={0xff000000,0xff00ff00,0xff0000ff,0xffff0000,0xffff00ff,0xffff6400};
    static Typeface font;
    /**
     * Builds a two-layer rounded tag: a black rounded rectangle with a coloured copy inset on
     * every side. Despite their names, left scales the corner radius and right scales the inset,
     * both by screen width. For width 1000, left 0.02 and right 0.006 the corner radius is 20px
     * and the inset is 6px, which leaves a 6px black rim around the colour.
     */
    public static Drawable getTAGDrawable(MainActivity mainActivity, double left, double right, int color){
        Drawable drawables[]=new Drawable[2];
        int top=(int)(mainActivity.width*right);
        int radius=(int)(mainActivity.width*left);
        GradientDrawable drawable=new GradientDrawable();
        drawables[0]=drawable;
        drawable.setCornerRadius(radius);
        drawable.setColor(0xff000000);
        drawable=new GradientDrawable();
        drawables[1]=drawable;
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        LayerDrawable layerDrawable=new LayerDrawable(drawables);
        // Layer 1 is the coloured drawable; insetting it by the same amount on all four sides
        // exposes the black layer 0 as an even border.
        layerDrawable.setLayerInset(1,top,top,top,top);
        return layerDrawable;
    }
    /**
     * Reads assets/json/<s>.txt as plain text, with no decryption step.
     */
    static String loadTxt(MainActivity mainActivity,String s)throws Exception{
        InputStreamReader inputStreamReader =
                new InputStreamReader(mainActivity.getResources().getAssets().
                        open("json/"+s+".txt"));
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String line;
        StringBuilder result = new StringBuilder();
        try {
            // readLine drops line terminators and nothing is appended between lines, so the result
            // is all lines joined with no separators.
            while ((line = reader.readLine()) != null)
                result.append(line);
        } finally {
            reader.close();
        }
        return result.toString();
    }
    /**
     * Same read as loadTxt but from a .json asset. The joined text is decrypted and parsed into
     * classs. The return type is Object, which is why every loader casts the result.
     */
    static<T> Object loadJson(MainActivity mainActivity, String s, Class<T> classs)throws Exception{
        InputStreamReader inputStreamReader =
                new InputStreamReader(mainActivity.getResources().getAssets().
                        open("json/"+s+".json"));
        BufferedReader reader = new BufferedReader(inputStreamReader);
        String line;
        StringBuilder result = new StringBuilder();
        try {
            while ((line = reader.readLine()) != null)
                result.append(line);
        } finally {
            reader.close();
        }
        // Here decrypt is called with a String, while getPlayerSave calls it with a byte array.
        return gson.fromJson(desUtils.decrypt(result.toString()),classs);
    }
    /**
     * Maps an attribute type id to its display label followed by "+" and the value. Ids 19–25 and
     * 44–50 treat value as hundredths of a percent. Ids 0–18 and 26–39, plus 42, print the value
     * as a plain integer. Id 43 looks up a skill name instead of printing a number.
     */
    public static String getAttributeText(int type,int value){
        switch (type){
            case 0:
                return "体质+"+value;
            case 1:
                return "力量+"+value;
            case 2:
                return "精神+"+value;
            case 3:
                return "身法+"+value;
            case 4:
                return "肉身+"+value;
            case 5:
                return "气血+"+value;
            case 6:
                return "物攻+"+value;
            case 7:
                return "法攻+"+value;
            case 8:
                return "全攻击+"+value;
            case 9:
                return "速度+"+value;
            case 10:
                return "物防+"+value;
            case 11:
                return "法防+"+value;
            case 12:
                return "全防御+"+value;
            case 13:
                return "会心+"+value;
            case 14:
                return "抗会心+"+value;
            case 15:
                return "命中+"+value;
            case 16:
                return "闪避+"+value;
            case 17:
                return "物穿+"+value;
            case 18:
                return "法穿+"+value;
            case 19:
                // Worked example: value 1250 gives 1250 × 0.01 = 12.5, which is formatted with two
                // decimals as "12.50%".
                return "会心伤害+"+String.format("%.2f", value*0.01f)+"%";
            case 20:
                return "会心免伤+"+String.format("%.2f", value*0.01f)+"%";
            case 21:
                return "最终伤害+"+String.format("%.2f", value*0.01f)+"%";
            case 22:
                return "伤害抵消+"+String.format("%.2f", value*0.01f)+"%";
            case 23:
                return "基础生命+"+String.format("%.2f", value*0.01f)+"%";
            case 24:
                return "基础攻击+"+String.format("%.2f", value*0.01f)+"%";
            case 25:
                return "基础防御+"+String.format("%.2f", value*0.01f)+"%";
            case 26:
                return "全穿透+"+value;
            case 27:
                return "金攻击+"+value;
            case 28:
                return "木攻击+"+value;
            case 29:
                return "水攻击+"+value;
            case 30:
                return "火攻击+"+value;
            case 31:
                return "土攻击+"+value;
            case 32:
                return "全系攻击+"+value;
            case 33:
                return "金抗性+"+value;
            case 34:
                return "木抗性+"+value;
            case 35:
                return "水抗性+"+value;
            case 36:
                return "火抗性+"+value;
            case 37:
                return "土抗性+"+value;
            case 38:
                return "全系抗性+"+value;
            case 39:
                return "韧性+"+value;
            case 42:
                return "五维属性+"+value;
            case 43:
                // Treats value as an index into skills, so skills must be loaded and value must be
                // a valid index.
                return "学习技能"+skills[value].name;
            case 44:
                return "单体增伤"+String.format("%.2f", value*0.01f)+"%";
            case 45:
                return "群体增伤"+String.format("%.2f", value*0.01f)+"%";
            case 46:
                return "单体减伤"+String.format("%.2f", value*0.01f)+"%";
            case 47:
                return "群体减伤"+String.format("%.2f", value*0.01f)+"%";
            case 48:
                return "伤害减免"+String.format("%.2f", value*0.01f)+"%";
            case 49:
                return "pvp减伤"+String.format("%.2f", value*0.01f)+"%";
            case 50:
                return "pvp增伤"+String.format("%.2f", value*0.01f)+"%";
        }
        // Ids 40, 41 and anything outside the listed cases fall through to null.
        return null;
    }
}
