/*
 * Renders one pet's combat attributes as a fixed text sheet. Each onDraw asks the pet for its
 * attribute array, then writes labelled values in two columns under four tag-bar headings drawn by
 * Function.drawTagBar. Every position and size scales with screen width, so the layout keeps its
 * proportions on any device. Rows are spaced 1.2 times the text size apart. The view keeps nothing
 * but the pet, its index, the activity and two paints, so each redraw reflects the pet's current
 * values.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class AttributeUI extends View {
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    SavePet pet;
    MainActivity self;
    int petIndex;

    public AttributeUI(MainActivity self, SavePet pet, int petIndex) {
        super(self.getBaseContext());
        this.pet = pet;
        this.self = self;
        // Text size is 3.6% of the activity width; for example, 1080 px gives about 38.9 px, so
        // each 1.2× row step is about 46.7 px.
        textPaint.setTextSize(self.width * 0.036f);
        textPaint.setTypeface(GameData.font);
        textPaint.setColor(0xff000000);
        this.petIndex = petIndex;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The array is fetched on every draw rather than cached, so changes to the pet show after
        // the next invalidate. It must hold at least 32 entries, since index 31 is read below.
        int[] attribute = pet.getAttribute(null, petIndex);
        // The two columns sit at 2% and 50% of this view's own width, while the section tops
        // further down are measured from the activity width.
        float left = getWidth() * 0.02f;
        float center = getWidth() * 0.5f;
        // The first baseline is 7% of the width plus one row step, which puts the first row of
        // text below the first heading.
        float topdown = getWidth() * 0.07f + textPaint.getTextSize() * 1.2f;
        float barSize = 0.05f;
        Function.drawTagBar(self, canvas, paint, 0.2f, barSize, 0.02f, 0.01f, "五维属性");
        // Array indexes are not shown in order: index 4 sits beside 0, then 1 and 2 share a row,
        // then 3 stands alone.
        canvas.drawText("体质：" + attribute[0], left, topdown, textPaint);
        canvas.drawText("肉身：" + attribute[4], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("力量：" + attribute[1], left, topdown, textPaint);
        canvas.drawText("精神：" + attribute[2], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("身法：" + attribute[3], left, topdown, textPaint);
        Function.drawTagBar(self, canvas, paint, 0.2f, barSize, 0.02f, 0.20f, "详细属性");
        // Each later section restarts from a fixed offset instead of continuing from the previous
        // rows. Here 0.25 is this heading's offset 0.20 plus barSize 0.05, and the same pattern
        // gives 0.66→0.71 and 0.865→0.915 below.
        topdown = 0.25f * self.width + textPaint.getTextSize() * 1.2f;
        canvas.drawText("生命：" + attribute[5], left, topdown, textPaint);
        canvas.drawText("速度：" + attribute[8], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("物攻：" + attribute[6], left, topdown, textPaint);
        canvas.drawText("法攻：" + attribute[7], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("物防：" + attribute[9], left, topdown, textPaint);
        canvas.drawText("法防：" + attribute[10], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("命中：" + attribute[13], left, topdown, textPaint);
        canvas.drawText("闪避：" + attribute[14], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("会心：" + attribute[11], left, topdown, textPaint);
        canvas.drawText("会抗：" + attribute[12], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("物穿：" + attribute[15], left, topdown, textPaint);
        canvas.drawText("法穿：" + attribute[16], center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        // The stored value has 15000 added before Function.getP formats it, while the value beside
        // it is formatted with no offset.
        canvas.drawText("会心伤害：" + Function.getP(attribute[17] + 15000) + "%", left, topdown, textPaint);
        canvas.drawText("会心免伤：" + Function.getP(attribute[18]) + "%", center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        // Final damage gets 10000 added before formatting, unlike the 15000 used for the
        // critical-damage row above.
        canvas.drawText("最终伤害：" + Function.getP(attribute[19] + 10000) + "%", left, topdown, textPaint);
        canvas.drawText("伤害抵消：" + Function.getP(attribute[20]) + "%", center, topdown, textPaint);
        topdown += textPaint.getTextSize() * 1.2f;
        // Index 31 fills only the right column of this row, leaving the left slot empty.
        canvas.drawText("韧性：" + attribute[31], center, topdown, textPaint);
        Function.drawTagBar(self, canvas, paint, 0.2f, barSize, 0.02f, 0.66f, "元素攻击");
        topdown = 0.71f * self.width + textPaint.getTextSize() * 1.2f;
        canvas.drawText("金攻击：" + attribute[21], left, topdown, textPaint);
        canvas.drawText("木攻击：" + attribute[22], center, topdown, textPaint);

        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("水攻击：" + attribute[23], left, topdown, textPaint);
        canvas.drawText("火攻击：" + attribute[24], center, topdown, textPaint);

        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("土攻击：" + attribute[25], left, topdown, textPaint);

        // This heading passes 0.205 rather than 0.2 as its first argument, unlike the other three
        // headings.
        Function.drawTagBar(self, canvas, paint, 0.205f, barSize, 0.02f, 0.865f, "元素抗性");
        topdown = 0.915f * self.width + textPaint.getTextSize() * 1.2f;
        canvas.drawText("金抗性：" + attribute[26], left, topdown, textPaint);
        canvas.drawText("木抗性：" + attribute[27], center, topdown, textPaint);

        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("水抗性：" + attribute[28], left, topdown, textPaint);
        canvas.drawText("火抗性：" + attribute[29], center, topdown, textPaint);

        topdown += textPaint.getTextSize() * 1.2f;
        canvas.drawText("土抗性：" + attribute[30], left, topdown, textPaint);
    }
}
