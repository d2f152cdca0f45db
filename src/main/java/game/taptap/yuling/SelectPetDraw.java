/*
 * Draws one pet card for the selection grid: a rounded border, the pet's name centred near the
 * top, fixed level and score lines, and a block of element values. The owning list view writes
 * each card's rect, toggles isSelect from touches and calls drawPet from its onDraw with Paint
 * objects shared by all cards. Every size scales with self.width, and the element block is laid
 * out in one or two centred rows according to how many of the pet's element values are positive.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class SelectPetDraw {
    MainActivity self;
    int id;
    /**
     * Card bounds in view pixels, filled by the list view's update before any draw; every position
     * below is computed from it.
     */
    RectF rect = new RectF();
    boolean isSelect;

    /**
     * Labels for the first five element slots, matched by index with colors; slots past index four
     * are drawn with a question mark instead.
     */
    String[] eNames = new String[]{"金", "木", "水", "火", "土"};
    int[] colors = new int[]{Color.YELLOW, Color.GREEN, Color.CYAN, Color.RED, 0xFFB87333};

    SelectPetDraw(int id, MainActivity self) {
        this.id = id;
        this.self = self;
    }

    /**
     * The paints are shared by every card in the list, so this method sets style, colour, size and
     * typeface on them again before each group of drawing.
     */
    public void drawPet(Canvas canvas, Paint paint, Paint textPaint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.006f * self.width);
        textPaint.setTypeface(GameData.font);
        if (isSelect)
            paint.setColor(Color.RED);
        else
            paint.setColor(Color.BLACK);
        canvas.drawRoundRect(rect, 0.03f * self.width, 0.03f * self.width, paint);

        float size = 0.032f * self.width;
        textPaint.setTypeface(GameData.font);
        String name = GameData.pets[id].name;
        textPaint.setTextSize(size);
        // Centres the name: half the card width minus half the measured text width, offset by
        // rect.left; for a 200 px card at left 300 and a 60 px name, x = 100 - 30 + 300 = 370.
        float x = (rect.right - rect.left) / 2 - textPaint.measureText(name) / 2 + rect.left;

        float y = rect.top + size * 1.5f;
        textPaint.setColor(0xFFFF6400);
        textPaint.setStyle(Paint.Style.FILL);
        // The name is drawn twice, filled in the accent colour and then as a thin black stroke
        // over it, giving outlined glyphs; element labels reuse this pattern.
        canvas.drawText(name, x, y, textPaint);
        textPaint.setColor(0xff000000);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(size * 0.045f);
        canvas.drawText(name, x, y, textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(0.024f * self.width);
        x = (rect.right - rect.left) / 2 - textPaint.measureText("等级：lv1") / 2 + rect.left;
        y += size * 1.2f;
        canvas.drawText("等级：lv1", x, y, textPaint);
        x = (rect.right - rect.left) / 2 - textPaint.measureText("评分：500") / 2 + rect.left;
        y += size * 0.96f;
        canvas.drawText("评分：500", x, y, textPaint);
        textPaint.setTypeface(GameData.font);
        // Stroke width is re-derived from the smaller 0.024 text size, so element outlines are
        // thinner than the name outline.
        textPaint.setStrokeWidth(textPaint.getTextSize() * 0.045f);

        // Copies the pet's element values and counts the positive ones; only those are drawn, and
        // the count picks the row layout.
        int[] e = new int[GameData.pets[id].E.length];
        int count = 0;
        for (int i = 0; i < GameData.pets[id].E.length; i++) {
            e[i] = GameData.pets[id].E[i].getValue();
            if (e[i] > 0)
                count++;
        }
        // the layout of the element values depends on how many of them are non-zero
        float xx = 0;
        int n = 0;
        switch (count) {
            case 1:
                y += size;
                // One entry is a label plus its value, about two text sizes wide, so it starts one
                // text size left of centre.
                xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() + rect.left;
                for (int i = 0; i < e.length; i++) {
                    if (e[i] > 0) {
                        textPaint.setColor(i < 5 ? colors[i] : 0xFF640000);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        textPaint.setColor(0xff000000);
                        textPaint.setStyle(Paint.Style.STROKE);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        xx += textPaint.getTextSize();
                        // The value follows its label and is drawn with the black stroke settings
                        // left from the outline pass.
                        canvas.drawText(String.valueOf(e[i]), xx, y, textPaint);
                    }
                }
                break;

            case 2:
                y += size;
                // Each entry advances 2.5 text sizes, so two entries start 2.25 sizes left of
                // centre; at self.width 1000 the text size is 24 and the start is 54 px left of
                // centre.
                xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() * 2.25f + rect.left;
                for (int i = 0; i < e.length; i++) {
                    if (e[i] > 0) {
                        textPaint.setColor(i < 5 ? colors[i] : 0xFF640000);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        textPaint.setColor(0xff000000);
                        textPaint.setStyle(Paint.Style.STROKE);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        xx += textPaint.getTextSize();
                        canvas.drawText(String.valueOf(e[i]), xx, y, textPaint);
                        xx += textPaint.getTextSize() * 1.5f;
                    }
                }
                break;

            case 3:
                y += size;
                // Three entries use the same step and start 3.5 sizes, 84 px at text size 24, left
                // of centre.
                xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() * 3.5f + rect.left;
                for (int i = 0; i < e.length; i++) {
                    if (e[i] > 0) {
                        textPaint.setColor(i < 5 ? colors[i] : 0xFF640000);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        textPaint.setColor(0xff000000);
                        textPaint.setStyle(Paint.Style.STROKE);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        xx += textPaint.getTextSize();
                        canvas.drawText(String.valueOf(e[i]), xx, y, textPaint);
                        xx += textPaint.getTextSize() * 1.5f;
                    }
                }
                break;
            case 4:
                n = 0;
                y += size;
                xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() + rect.left;
                for (int i = 0; i < e.length; i++) {
                    if (e[i] > 0) {
                        // With four positive values the first sits alone on the first row like the
                        // single case, and the second opens a new row holding the other three at
                        // the three-entry offset.
                        if (n == 1) {
                            y += size;
                            xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() * 3.5f + rect.left;
                        }
                        textPaint.setColor(i < 5 ? colors[i] : 0xFF640000);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        textPaint.setColor(0xff000000);
                        textPaint.setStyle(Paint.Style.STROKE);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        xx += textPaint.getTextSize();
                        canvas.drawText(String.valueOf(e[i]), xx, y, textPaint);
                        xx += textPaint.getTextSize() * 1.5f;
                        n++;
                    }
                }
                break;
            case 5:
                n = 0;
                for (int i = 0; i < e.length; i++) {
                    if (e[i] > 0) {
                        // With five, the first two share a row at the two-entry offset and the
                        // third opens a row for the last three; a count of zero, or above five,
                        // matches no case and draws no element rows.
                        if (n == 0) {
                            y += size;
                            xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() * 2.25f + rect.left;
                        } else if (n == 2) {
                            y += size;
                            xx = (rect.right - rect.left) / 2 - textPaint.getTextSize() * 3.5f + rect.left;
                        }
                        textPaint.setColor(i < 5 ? colors[i] : 0xFF640000);
                        textPaint.setStyle(Paint.Style.FILL);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        textPaint.setColor(0xff000000);
                        textPaint.setStyle(Paint.Style.STROKE);
                        canvas.drawText(i < 5 ? eNames[i] : "？", xx, y, textPaint);
                        xx += textPaint.getTextSize();
                        canvas.drawText(String.valueOf(e[i]), xx, y, textPaint);
                        xx += textPaint.getTextSize() * 1.5f;
                        n++;
                    }
                }
                break;
        }
    }

}
