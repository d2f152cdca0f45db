/*
 * Draws five labelled horizontal bars, one per entry of eNames, each filled in proportion to a
 * team value in the array E, and opens a detail dialog when a bar is tapped. Each onDraw reloads
 * E, either from the player save for a fighter id or from a SavePet array, and then recomputes the
 * bar rectangles that the touch listener hit-tests. A tap counts only when the finger goes down
 * and comes up inside the same bar. The dialog then shows the level from getLv, the progress
 * towards the next threshold and the three eInfo lines for that bar. The two constructors differ
 * only in which data source onDraw uses, and both install the same listener logic.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TeamUI extends View {
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    /**
     * Per-bar values, with indices 0–4 matching eNames, eInfo, colors, barRect and barClick. It is
     * assigned only in onDraw, so the dialog reads whatever the last draw loaded. The bars start
     * as empty RectF objects, so no tap can reach E before the first draw.
     */
    int[] E;
    /**
     * Per-index ARGB colours shared by the label text in drawText, the filled part of each bar and
     * the element name in the dialog.
     */
    int[] colors = new int[]{
            0xffffff00,0xff00ff00,0xff00ffff,0xffff0000,0xffb87333};
    /**
     * Hit areas of the bars, rewritten on every onDraw. Both constructors allocate the entries
     * because the array starts with null slots.
     */
    RectF[] barRect = new RectF[5];
    /**
     * Set on ACTION_DOWN for a bar under the finger and cleared on UP or cancel. While a flag is
     * set, onDraw draws that bar's outline translucent.
     */
    boolean[] barClick = new boolean[5];
    /**
     * Fighter id passed to the save lookup. It stays -1 when the SavePet constructor is used, and
     * there onDraw ignores it because pets is non-null.
     */
    int fightId = -1;
    /**
     * When non-null, onDraw derives E from these pets instead of from the player save.
     */
    SavePet[] pets;
    /**
     * Reads E from the player save for fighterId at draw time.
     */
    public TeamUI(final MainActivity mainActivity, final int fighterId){
        super(mainActivity.getBaseContext());
        for(int i=0;i<barRect.length;i++){
            barRect[i] = new RectF();
        }
        this.fightId = fighterId;
        // Returns true for every event, so the view keeps receiving the rest of a gesture after
        // ACTION_DOWN. It invalidates after each event so the pressed highlight follows barClick.
        // The second constructor repeats this listener, so any change must be made in both.
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    // Marks every bar whose rectangle contains the down point. Rows are 20% of the
                    // height apart and 14% tall, so they never overlap and at most one bar is
                    // marked.
                    case MotionEvent.ACTION_DOWN:
                        for(int i=0;i<barRect.length;i++){
                            if(barRect[i].contains(event.getX(),event.getY())){
                                barClick[i] = true;
                            }
                        }
                        break;
                    // Moving off a bar does not clear its flag; the UP check decides whether the
                    // gesture still counts as a tap.
                    case MotionEvent.ACTION_MOVE:
                        break;
                    // Drops every pending press, so no dialog opens and all highlights clear on
                    // the next draw.
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_CANCEL:
                        for(int i=0;i<barClick.length;i++){
                            barClick[i] = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        for(int i=0;i<barClick.length;i++){
                            if(barClick[i]){
                                // A tap needs both the earlier down and this up inside the same
                                // bar. Releasing elsewhere only clears the flag below.
                                if(barRect[i].contains(event.getX(),event.getY())){
                                    final ShowMenu showMenu = new ShowMenu(mainActivity);
                                    showMenu.show();
                                    // The dialog is shown before its content is built, and the
                                    // finished layout is attached at the end through
                                    // setContentView.
                                    showMenu.setDialogSizewithWidth(0.6,0.7);
                                    LinearLayout menuLayout = new LinearLayout(mainActivity.getBaseContext());
                                    menuLayout.setOrientation(LinearLayout.VERTICAL);
                                    TextView title = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(title);
                                    mainActivity.setLW(title,0.6f,0.08f,0,0);
                                    title.setBackground(GameData.getTAGDrawable(mainActivity,0.02,0.006,0xff8d6e63));
                                    title.setGravity(Gravity.CENTER);
                                    title.setTypeface(GameData.font);
                                    title.setTextColor(0xff000000);
                                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.054f);
                                    title.setText("阵法属性");
                                    LinearLayout linearLayout = new LinearLayout(mainActivity.getBaseContext());
                                    menuLayout.addView(linearLayout);
                                    mainActivity.setLW(linearLayout,0.56f,0.06f,0.02f,0.01f);
                                    TextView key = new TextView(mainActivity.getBaseContext());
                                    linearLayout.addView(key);
                                    key.setTypeface(GameData.font);
                                    key.setTextColor(0xff000000);
                                    key.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.04f);
                                    key.setText("属性：");
                                    MyTextView eName = new MyTextView(mainActivity,mainActivity.width*0.04f);
                                    linearLayout.addView(eName);
                                    mainActivity.setLW(eName,0.1f,0.06f,0,0);
                                    eName.setXP(0.8f);
                                    eName.setInColor(colors[i]);
                                    // Name plus level. For example, E[i]=170 gives "lv2" because
                                    // 170/80 is 2 in integer division.
                                    eName.setText(eNames[i]+"lv"+getLv(i));
                                    TextView progress = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(progress);
                                    mainActivity.setLW(progress,0.56f,0.06f,0.02f,0);
                                    progress.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    progress.setTextColor(0xff000000);
                                    progress.setTypeface(GameData.font);
                                    // The target is the next 80-step threshold, capped at 240.
                                    // E=50 shows (50/80) and E=170 shows (170/240). At level 3 the
                                    // target would be 320 but stays capped at 240, so larger
                                    // values print as, for example, (260/240).
                                    progress.setText("等级进度：("+E[i]+"/"+Math.min((getLv(i)+1)*80,240)+")");

                                    TextView lv1 = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(lv1);
                                    lv1.setTypeface(GameData.font);
                                    mainActivity.setLW(lv1,0.56f,0.1f,0.02f,0);
                                    // Each level row is grey until getLv reaches that level and
                                    // black afterwards. Its text is a status tag followed by the
                                    // eInfo entry for that level.
                                    lv1.setTextColor(getLv(i)<1?0xff616161:0xff000000);
                                    lv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    lv1.setText("Lv1["+(getLv(i)<1?"未激活]\n":"已激活]\n")+eInfo[i][0]);

                                    TextView lv2 = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(lv2);
                                    lv2.setTypeface(GameData.font);
                                    mainActivity.setLW(lv2,0.56f,0.15f,0.02f,0);
                                    lv2.setTextColor(getLv(i)<2?0xff616161:0xff000000);
                                    lv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    lv2.setText("Lv2["+(getLv(i)<2?"未激活]\n":"已激活]\n")+eInfo[i][1]);

                                    TextView lv3 = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(lv3);
                                    lv3.setTypeface(GameData.font);
                                    mainActivity.setLW(lv3,0.56f,0.2f,0.02f,0);
                                    lv3.setTextColor(getLv(i)<3?0xff616161:0xff000000);
                                    lv3.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    lv3.setText("Lv3["+(getLv(i)<3?"未激活]\n":"已激活]\n")+eInfo[i][2]);

                                    showMenu.dialog.setContentView(menuLayout);
                                }
                                // Cleared whether or not the release hit the bar, so the next
                                // gesture starts fresh.
                                barClick[i] = false;
                            }
                        }
                        break;
                }
                // Redraws after every event so a change in barClick shows at once.
                invalidate();
                return true;
            }
        });
    }

    /**
     * Field initializers, including this one and eInfo below, run before either constructor body
     * even though they appear after them.
     */
    String[] eNames = new String[]{"金","木","水","火","土"};

    /**
     * Gives a level from 0 to 3 in steps of 80: E 79 gives 0, 160 gives 2, and anything from 240
     * up gives 3. E must already have been loaded by onDraw.
     */
    public int getLv(int i){
        return Math.min(E[i]/80,3);
    }

    /**
     * Reads E from these pets at draw time, and fightId stays -1.
     */
    public TeamUI(final MainActivity mainActivity, SavePet[]pets){
        super(mainActivity.getBaseContext());
        for(int i=0;i<barRect.length;i++){
            barRect[i] = new RectF();
        }
        this.pets = pets;
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        for(int i=0;i<barRect.length;i++){
                            if(barRect[i].contains(event.getX(),event.getY())){
                                barClick[i] = true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_CANCEL:
                        for(int i=0;i<barClick.length;i++){
                            barClick[i] = false;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        for(int i=0;i<barClick.length;i++){
                            if(barClick[i]){
                                if(barRect[i].contains(event.getX(),event.getY())){
                                    final ShowMenu showMenu = new ShowMenu(mainActivity);
                                    showMenu.show();
                                    showMenu.setDialogSizewithWidth(0.6,0.7);
                                    LinearLayout menuLayout = new LinearLayout(mainActivity.getBaseContext());
                                    menuLayout.setOrientation(LinearLayout.VERTICAL);
                                    TextView title = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(title);
                                    mainActivity.setLW(title,0.6f,0.08f,0,0);
                                    title.setBackground(GameData.getTAGDrawable(mainActivity,0.02,0.006,0xff8d6e63));
                                    title.setGravity(Gravity.CENTER);
                                    title.setTypeface(GameData.font);
                                    title.setTextColor(0xff000000);
                                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.054f);
                                    title.setText("阵法属性");
                                    LinearLayout linearLayout = new LinearLayout(mainActivity.getBaseContext());
                                    menuLayout.addView(linearLayout);
                                    mainActivity.setLW(linearLayout,0.56f,0.06f,0.02f,0.01f);
                                    TextView key = new TextView(mainActivity.getBaseContext());
                                    linearLayout.addView(key);
                                    key.setTypeface(GameData.font);
                                    key.setTextColor(0xff000000);
                                    key.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.04f);
                                    key.setText("属性：");
                                    MyTextView eName = new MyTextView(mainActivity,mainActivity.width*0.04f);
                                    linearLayout.addView(eName);
                                    mainActivity.setLW(eName,0.1f,0.06f,0,0);
                                    eName.setXP(0.8f);
                                    eName.setInColor(colors[i]);
                                    eName.setText(eNames[i]+"lv"+getLv(i));
                                    TextView progress = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(progress);
                                    mainActivity.setLW(progress,0.56f,0.06f,0.02f,0);
                                    progress.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    progress.setTextColor(0xff000000);
                                    progress.setTypeface(GameData.font);
                                    progress.setText("等级进度：("+E[i]+"/"+Math.min((getLv(i)+1)*80,240)+")");

                                    TextView lv1 = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(lv1);
                                    lv1.setTypeface(GameData.font);
                                    mainActivity.setLW(lv1,0.56f,0.1f,0.02f,0);
                                    lv1.setTextColor(getLv(i)<1?0xff616161:0xff000000);
                                    lv1.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    lv1.setText("Lv1["+(getLv(i)<1?"未激活]\n":"已激活]\n")+eInfo[i][0]);

                                    TextView lv2 = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(lv2);
                                    lv2.setTypeface(GameData.font);
                                    mainActivity.setLW(lv2,0.56f,0.15f,0.02f,0);
                                    lv2.setTextColor(getLv(i)<2?0xff616161:0xff000000);
                                    lv2.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    lv2.setText("Lv2["+(getLv(i)<2?"未激活]\n":"已激活]\n")+eInfo[i][1]);

                                    TextView lv3 = new TextView(mainActivity.getBaseContext());
                                    menuLayout.addView(lv3);
                                    lv3.setTypeface(GameData.font);
                                    mainActivity.setLW(lv3,0.56f,0.2f,0.02f,0);
                                    lv3.setTextColor(getLv(i)<3?0xff616161:0xff000000);
                                    lv3.setTextSize(TypedValue.COMPLEX_UNIT_PX,mainActivity.width*0.032f);
                                    lv3.setText("Lv3["+(getLv(i)<3?"未激活]\n":"已激活]\n")+eInfo[i][2]);

                                    showMenu.dialog.setContentView(menuLayout);
                                }
                                barClick[i] = false;
                            }
                        }
                        break;
                }
                invalidate();
                return true;
            }
        });
    }

    /**
     * Holds three descriptions per bar, indexed as [bar][level-1], which the dialog's level rows
     * display.
     */
    String[][] eInfo = new String[][]{
            {"全上阵会心提升10%;\n" +
                    "全上阵会心伤害提升8%;",
                    "全上阵会心提升12%;\n" +
                            "全上阵会心伤害提升20%;",
                    "全上阵会心提升15%;\n" +
                    "全上阵会心伤害提升24%;\n" +
                    "全上阵绝对会心提升5%;"
            },
            {"全上阵命中、闪避提升300点;",
                    "全上阵命中、闪避、速度提升400点;",
                    "全上阵命中、闪避、速度提升400点;\n"+
                            "行动速度提升9%"
            },
            {
                    "全上阵生命提升12%;\n" +
                    "全上阵会心免伤提升8%;\n" +
                    "全上阵回复效率提升20%;",
                    "全上阵生命提升15%;\n" +
                            "全上阵会心免伤提升20%;\n" +
                            "全上阵回复效率提升30%;",
                    "全上阵生命提升20%;\n" +
                            "全上阵会心免伤提升24%;\n" +
                            "全上阵回复效率提升40%;"
            },
            {"全上阵附加伤害提升150;\n" +
                    "全上阵最终伤害提升5%;",
                    "全上阵附加伤害提升200;\n" +
                            "全上阵最终伤害提升12%;",
                    "全上阵附加伤害提升250;\n" +
                    "全上阵最终伤害提升15%;\n" +
                    "伤害输出提升6%;"},
            {"全上阵防御提升400点;\n" +
                    "全上阵伤害抵消提升5%;",
                    "全上阵防御提升600点;\n" +
                            "全上阵伤害抵消提升12%;",
                    "全上阵防御提升800点;\n" +
                            "全上阵伤害抵消提升15%;\n" +
                            "减免所受8%伤害;"}
    };

    /**
     * Fills the whole rounded bar with back, then paints front from the progress point to the
     * right end, so back shows only over the filled share. Progress is eNumber/240, capped at 1.
     * For eNumber 120, front covers the right half; at 240 or more the front rectangle has zero
     * width. The outline and two dividers are then drawn in the stroke colour.
     */
    public void drawBar(Canvas canvas,int stroke,int back,int front,RectF rectF,float stokeWidth,int eNumber){
        paint.setStyle(Paint.Style.FILL);
        float wd = rectF.right-rectF.left;
        float hd = (rectF.bottom-rectF.top)/2;
        // Dividing by a float literal keeps the fraction; integer division would make every value
        // below 240 draw as empty.
        float progress = eNumber/240f;
        progress = Math.min(progress,1);
        paint.setColor(back);
        canvas.drawRoundRect(rectF,hd,hd,paint);
        paint.setColor(front);
        canvas.drawRoundRect(rectF.left+progress*wd,rectF.top,rectF.right,rectF.bottom,0,0,paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stokeWidth);
        paint.setColor(stroke);
        canvas.drawRoundRect(rectF,hd,hd,paint);
        // The dividers at one and two thirds of the width mark the 80 and 160 level thresholds on
        // the 0–240 scale.
        canvas.drawLine(rectF.left+wd/3,rectF.top,rectF.left+wd/3,rectF.bottom,paint);
        canvas.drawLine(rectF.left+wd/3*2,rectF.top,rectF.left+wd/3*2,rectF.bottom,paint);
    }

    /**
     * The color argument is an index into colors, not an ARGB value. The text is drawn filled
     * first, then outlined in black over it with a stroke width of 4.5% of the text height.
     */
    public void drawText(Canvas canvas,float x,float y,String text,int color,float textHeight){
        textPaint.setTextSize(textHeight);
        textPaint.setTypeface(GameData.font);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(colors[color]);
        canvas.drawText(text,x,y,textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textHeight*0.045f);
        textPaint.setColor(0xff000000);
        canvas.drawText(text,x,y,textPaint);
    }

    /**
     * Reloads E on each draw so the bars and the next dialog reflect current data, then lays out
     * five rows from the view height. Bars are 14% of the height tall, rows are 20% apart, and the
     * first bar starts at 3%. For a 500-pixel view, bars are 70 px high with tops at 15, 115 …
     * 415, and the last ends at 485. Labels are 56 px with baselines at 70, 170 … 470.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A null pets array selects the save lookup keyed by fightId.
        if(pets==null)
            E = GameData.playerSave.getTeamE(fightId);
        else E = Function.getTeamE(pets);
        float barHeight = getHeight()*0.14f;
        float space = getHeight()*0.2f;
        float textH = barHeight*0.8f;
        float toph = textH*1.25f;
        drawText(canvas, 0,toph,"金",0,textH);
        // Bars start after the label width of 1.28 text heights and end one text height short of
        // the right edge. Rows 1–4 copy left and right from row 0 and shift top and bottom by one
        // row pitch each.
        barRect[0].left = textH*1.28f;
        barRect[0].right = getWidth()-textH;
        barRect[0].top = getHeight()*0.03f;
        barRect[0].bottom = barRect[0].top+barHeight;
        // A pressed bar gets a translucent black outline, and the outline width is 10% of the bar
        // height.
        drawBar(canvas,barClick[0]?0x50000000:0xff000000,colors[0],0xffffffff,barRect[0],barHeight*0.1f,E[0]);

        drawText(canvas,0,toph+space,"木",1,textH);
        barRect[1].left = barRect[0].left;
        barRect[1].top = barRect[0].top+space;
        barRect[1].bottom = barRect[0].bottom+space;
        barRect[1].right = barRect[0].right;
        drawBar(canvas,barClick[1]?0x50000000:0xff000000,colors[1],0xffffffff,barRect[1],barHeight*0.1f,E[1]);

        drawText(canvas,0,toph+space*2,"水",2,textH);
        barRect[2].left = barRect[0].left;
        barRect[2].top = barRect[1].top+space;
        barRect[2].bottom = barRect[1].bottom+space;
        barRect[2].right = barRect[0].right;
        drawBar(canvas,barClick[2]?0x50000000:0xff000000,colors[2],0xffffffff,barRect[2],barHeight*0.1f,E[2]);

        drawText(canvas,0,toph+space*3,"火",3,textH);
        barRect[3].left = barRect[0].left;
        barRect[3].top = barRect[2].top+space;
        barRect[3].bottom = barRect[2].bottom+space;
        barRect[3].right = barRect[0].right;
        drawBar(canvas,barClick[3]?0x50000000:0xff000000,colors[3],0xffffffff,barRect[3],barHeight*0.1f,E[3]);

        drawText(canvas,0,toph+space*4,"土",4,textH);
        barRect[4].left = barRect[0].left;
        barRect[4].top = barRect[3].top+space;
        barRect[4].bottom = barRect[3].bottom+space;
        barRect[4].right = barRect[0].right;
        drawBar(canvas,barClick[4]?0x50000000:0xff000000,colors[4],0xffffffff,barRect[4],barHeight*0.1f,E[4]);
    }

    /**
     * Maps a value to a colour using the same 80, 160 and 240 bands as the levels: below 80, below
     * 160, below 240, and 240 or above. For example, 100 gives 0xff0000ff.
     */
    public int getInColor(int v){
        if(v<80)
            return 0xff00ff00;
        else if(v<160)
            return 0xff0000ff;
        else if(v<240)
            return 0xffff00ff;
        return 0xffff6400;
    }
}
