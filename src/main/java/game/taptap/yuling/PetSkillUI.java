/*
 * A custom View that paints one pet skill's detail card and turns taps on it into dialogs. The
 * constructor sets up two paints and a touch listener. onDraw reads the skill's static entry
 * GameData.skills[petSkill.id.getValue()] and values computed by petSkill, and paints rows from
 * top to bottom: each label sits at a left margin and its value starts five text sizes to the
 * right. onDraw also records hit boxes, rectF for the details link and buffRectS for each buff
 * name, and the touch listener tests taps only against what the last draw laid out. Every size and
 * position is a fraction of self.width.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class PetSkillUI extends View {
    MainActivity self;
    /**
     * inPaint fills the text; outPaint is a black STROKE paint drawn over the same text at the
     * same spot, which gives each coloured value an outline.
     */
    Paint inPaint = new Paint(), outPaint = new Paint();

    PetSkill petSkill;

    /**
     * Labels and colours are parallel arrays indexed by the skill's e value, so any non-negative e
     * must be in 0..4.
     */
    String[] eNames = new String[]{"金", "木", "水", "火", "土"};
    int[] colors = new int[]{Color.YELLOW, Color.GREEN, Color.CYAN, Color.RED, 0xffb87333};

    /**
     * Hit box of the details link in the special-effect row; onDraw writes it only when the skill
     * has a special, and the touch listener tests it.
     */
    RectF rectF = new RectF();

    /**
     * One hit box per buff name, rebuilt on every draw in the order of the skill's buff array, so
     * a list index is also a buff index.
     */
    ArrayList<RectF> buffRectS = new ArrayList<>();
    TextClick[] textClicks;

    public PetSkillUI(MainActivity self, PetSkill petSkill) {
        super(self.getBaseContext());
        this.petSkill = petSkill;

        this.self = self;

        inPaint.setTypeface(GameData.font);
        outPaint.setTypeface(GameData.font);
        outPaint.setStyle(Paint.Style.STROKE);
        outPaint.setColor(Color.BLACK);

        // textClicks is allocated, one per buff, only when the skill has buffs; otherwise it stays
        // null.
        if (GameData.skills[petSkill.id.getValue()].buff != null) {
            textClicks = new TextClick[GameData.skills[petSkill.id.getValue()].buff.length];
            for (int i = 0; i < textClicks.length; i++) {
                textClicks[i] = new TextClick();
            }
        }

        setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN opens dialogs, but the listener returns true for every event, so
            // the view consumes the whole gesture.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int id = 0;
                // id advances for every box, hit or not, which keeps it aligned with buff[id].
                for (RectF rectF : buffRectS) {
                    if (rectF.contains(event.getX(), event.getY())) {
                        new BuffInfoDialog(self, GameData.skills[petSkill.id.getValue()].buff[id]).show();

                    }
                    id++;
                }

                // A tap on the details link shows the text from petSkill.getSpecialInfo().
                if (this.rectF.contains(event.getX(), event.getY())) {
                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "介绍", petSkill.getSpecialInfo(), null).show();
                }
            }

            return true;
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Title row: text size is 5% of width and stroke width is 4.5% of text size, so a width of
        // 1000 gives 50 px text with a 2.25 px outline.
        inPaint.setTextSize(self.width * 0.05f);
        outPaint.setTextSize(self.width * 0.05f);
        outPaint.setStrokeWidth(outPaint.getTextSize() * 0.045f);
        //名字
        float x = self.width * 0.02f, y = self.width * 0.01f;
        inPaint.setColor(GameData.abilityColor[petSkill.quality.getValue() + 1]);
        // The baseline is the top y plus 0.8 of text size, so at width 1000 the name sits at 10 +
        // 40 = 50 px; its colour comes from abilityColor at quality + 1.
        canvas.drawText(GameData.skills[petSkill.id.getValue()].name, x, inPaint.getTextSize() * 0.8f + y, inPaint);
        canvas.drawText(GameData.skills[petSkill.id.getValue()].name, x, outPaint.getTextSize() * 0.8f + y, outPaint);

        //评分
        inPaint.setColor(Color.BLACK);
        inPaint.setTextSize(self.width * 0.036f);
        String str = "技能评分：" + petSkill.getPoint();
        // The score is right-aligned: its start x is the view width minus a 2% margin minus the
        // measured text width.
        canvas.drawText(str, getWidth() - self.width * 0.02f - inPaint.measureText(str), y - self.width * 0.007f + inPaint.getTextSize() * 0.8f, inPaint);

        //元素
        y += self.width * 0.06f;
        x = self.width * 0.02f;
        outPaint.setTextSize(self.width * 0.036f);
        // inPaint still has the 3.6% size and the black colour set for the score.
        canvas.drawText("技能属性：", x, inPaint.getTextSize() * 0.8f + y, inPaint);

        if (GameData.skills[petSkill.id.getValue()].e.getValue() >= 0) {
            String str3 = eNames[GameData.skills[petSkill.id.getValue()].e.getValue()];
            // The value starts five text sizes right of the label; at width 1000 that is 36 × 5 =
            // 180 px.
            x += outPaint.getTextSize() * 5;
            inPaint.setColor(colors[GameData.skills[petSkill.id.getValue()].e.getValue()]);
            canvas.drawText(str3, x, inPaint.getTextSize() * 0.8f + y, inPaint);
            canvas.drawText(str3, x, inPaint.getTextSize() * 0.8f + y, outPaint);
        } else {
            x += outPaint.getTextSize() * 5;
            inPaint.setColor(0xffc6c6c6);
            canvas.drawText("无", x, inPaint.getTextSize() * 0.8f + y, inPaint);
            canvas.drawText("无", x, inPaint.getTextSize() * 0.8f + y, outPaint);
        }

        //技能目标
        y += inPaint.getTextSize() * 1.2f;
        x = self.width * 0.02f;
        inPaint.setColor(Color.BLACK);
        inPaint.setTextSize(self.width * 0.036f);
        outPaint.setTextSize(self.width * 0.036f);
        outPaint.setStrokeWidth(outPaint.getTextSize() * 0.045f);
        canvas.drawText("技能目标：", x, inPaint.getTextSize() * 0.8f + y, inPaint);

        x += outPaint.getTextSize() * 5;
        // type 0, 1 and 2 select red, blue and green wording; any other value leaves the value
        // column empty.
        switch (GameData.skills[petSkill.id.getValue()].type.getValue()) {
            case 0:
                inPaint.setColor(Color.RED);
                canvas.drawText("敌方", x, inPaint.getTextSize() * 0.8f + y, inPaint);
                canvas.drawText("敌方", x, outPaint.getTextSize() * 0.8f + y, outPaint);
                break;
            case 1:
                inPaint.setColor(Color.BLUE);
                canvas.drawText("自身", x, inPaint.getTextSize() * 0.8f + y, inPaint);
                canvas.drawText("自身", x, outPaint.getTextSize() * 0.8f + y, outPaint);
                break;
            case 2:
                inPaint.setColor(Color.GREEN);
                canvas.drawText("友方", x, inPaint.getTextSize() * 0.8f + y, inPaint);
                canvas.drawText("友方", x, outPaint.getTextSize() * 0.8f + y, outPaint);
                break;
        }

        //技能范围
        y += inPaint.getTextSize() * 2;
        x = self.width * 0.02f;
        inPaint.setColor(Color.BLACK);
        canvas.drawText("技能范围：", x, y, inPaint);

        x += outPaint.getTextSize() * 5;
        // cover 0 selects single, 1 selects group, and every other value falls to the row case.
        if (GameData.skills[petSkill.id.getValue()].cover.getValue() == 0) {
            inPaint.setColor(Color.GREEN);
            canvas.drawText("单体", x, y, inPaint);
            canvas.drawText("单体", x, y, outPaint);
        } else if (GameData.skills[petSkill.id.getValue()].cover.getValue() == 1) {
            inPaint.setColor(Color.BLUE);
            canvas.drawText("群体", x, y, inPaint);
            canvas.drawText("群体", x, y, outPaint);
        } else {
            inPaint.setColor(Color.CYAN);
            canvas.drawText("横列", x, y, inPaint);
            canvas.drawText("横列", x, y, outPaint);
        }

        //伤害

        int[] vs = petSkill.getMagicDamage();
        if (vs != null) {
            String p, m;
            // A type above 0 (self or ally) uses recovery wording; type 0 uses damage wording.
            if (GameData.skills[petSkill.id.getValue()].type.getValue() > 0) {
                p = "物攻回复：";
                m = "法攻回复";
            } else {
                p = "物攻伤害:";
                m = "法攻伤害:";
            }
            x = self.width * 0.02f;
            y += outPaint.getTextSize() * 1.2f;
            inPaint.setColor(Color.BLACK);
            canvas.drawText(p, x, y, inPaint);

            x += inPaint.getTextSize() * 5;
            // vs is reassigned: the physical array here, then the magic array is fetched again for
            // the second row.
            vs = petSkill.getPhysicDamage();
            inPaint.setColor(0xffff6400);
            canvas.drawText(vs[0] + "%+" + vs[1], x, y, inPaint);
            canvas.drawText(vs[0] + "%+" + vs[1], x, y, outPaint);

            x = self.width * 0.02f;
            y += inPaint.getTextSize() * 1.2f;
            inPaint.setColor(Color.BLACK);
            canvas.drawText(m, x, y, inPaint);

            x += inPaint.getTextSize() * 5;
            vs = petSkill.getMagicDamage();
            inPaint.setColor(Color.BLUE);
            canvas.drawText(vs[0] + "%+" + vs[1], x, y, inPaint);
            canvas.drawText(vs[0] + "%+" + vs[1], x, y, outPaint);

        } else {
            x = self.width * 0.02f;
            y += outPaint.getTextSize() * 1.2f;
            inPaint.setColor(Color.BLACK);
            canvas.drawText("最大生命回复：", x, y, inPaint);

            // The longer label needs a seven-text-size offset instead of five.
            x += inPaint.getTextSize() * 7;
            inPaint.setColor(0xffff6400);
            canvas.drawText(petSkill.getAddHp() + "%", x, y, inPaint);
            canvas.drawText(petSkill.getAddHp() + "%", x, y, outPaint);
        }

        //冷却
        y += inPaint.getTextSize() * 1.2f;
        x = self.width * 0.02f;
        inPaint.setColor(Color.BLACK);
        canvas.drawText("技能冷却：", x, y, inPaint);

        x += inPaint.getTextSize() * 5;
        inPaint.setColor(Color.RED);
        canvas.drawText(petSkill.getMaxCD() + "回合", x, y, inPaint);
        canvas.drawText(petSkill.getMaxCD() + "回合", x, y, outPaint);

        //段数
        x = self.width * 0.02f;
        y += inPaint.getTextSize() * 1.2f;
        inPaint.setColor(Color.BLACK);
        canvas.drawText("技能段数:", x, y, inPaint);

        x += inPaint.getTextSize() * 5;
        inPaint.setColor(Color.BLUE);
        canvas.drawText(GameData.skills[petSkill.id.getValue()].number.getValue() + "段", x, y, inPaint);
        canvas.drawText(GameData.skills[petSkill.id.getValue()].number.getValue() + "段", x, y, outPaint);

        //特殊效果
        x = self.width * 0.02f;
        y += inPaint.getTextSize() * 1.2f;
        inPaint.setColor(Color.BLACK);
        canvas.drawText("特殊效果:", x, y, inPaint);

        // The details link and its hit box are drawn only when the skill has a special.
        if (GameData.skills[petSkill.id.getValue()].special == null) {
            canvas.drawText("无", x + inPaint.getTextSize() * 5, y, inPaint);
        } else {
            x += inPaint.getTextSize() * 5;
            inPaint.setColor(0xffff6400);
            canvas.drawText(petSkill.getSpecialName(), x, y, inPaint);
            canvas.drawText(petSkill.getSpecialName(), x, y, outPaint);

            x += inPaint.getTextSize() * 5;
            inPaint.setColor(Color.BLACK);
            canvas.drawText("[查看详情]", x, y, inPaint);

            // The hit box spans the measured link text, from baseline − 0.8·size to baseline +
            // 0.2·size, matching the 0.8 ascent used for layout.
            rectF.left = x;
            rectF.top = y - 0.8f * inPaint.getTextSize();
            rectF.right = x + inPaint.measureText("[查看详情]");
            rectF.bottom = rectF.top + inPaint.getTextSize();
        }

        //BUFF
        buffRectS.clear();
        if (GameData.skills[petSkill.id.getValue()].buff != null) {
            Function.drawTagBar(self, canvas, outPaint, 0.2f, 0.05f, 0.02f, 0.42f, "buff效果");

            x = self.width * 0.02f;
            // The buff row sits at a fixed height, 48% of width plus 0.8 of outPaint's text size,
            // rather than below the rows above.
            y = self.width * 0.48f + 0.8f * outPaint.getTextSize();

            // outPaint's colour, style, size and stroke are set again after it was passed to
            // drawTagBar.
            outPaint.setColor(Color.BLACK);
            outPaint.setStyle(Paint.Style.STROKE);
            outPaint.setTextSize(self.width * 0.036f);
            outPaint.setStrokeWidth(outPaint.getTextSize() * 0.045f);
            for (Buff buff : GameData.skills[petSkill.id.getValue()].buff) {
                // Buff type 0 is drawn blue and any other type red.
                inPaint.setColor(buff.type.getValue() == 0 ? Color.BLUE : Color.RED);
                String buffName = buff.name + "Lv" + buff.level.getValue();
                canvas.drawText(buffName, x, y, inPaint);
                canvas.drawText(buffName, x, y, outPaint);

                RectF rectF = new RectF();
                rectF.left = x;
                rectF.top = y - 0.8f * inPaint.getTextSize();
                rectF.right = x + inPaint.measureText(buffName);
                rectF.bottom = rectF.top + inPaint.getTextSize();
                // Names run left to right with one text size of gap between them and no wrapping.
                x += inPaint.measureText(buffName) + inPaint.getTextSize();

                buffRectS.add(rectF);
            }
        }
    }
}
