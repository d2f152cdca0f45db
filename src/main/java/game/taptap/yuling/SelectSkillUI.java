/*
 * Shows a pet's skills as rows of up to five grey circles labelled with skill names and lets one
 * be chosen by touch. The constructor wraps each skill in a Circle and reserves one row height per
 * five skills. onDraw derives the radius from the view width, and drawSkillBack stores each
 * circle's centre and radius as it draws, so the touch handler hit-tests against the latest drawn
 * positions. getSelectSkill reports the marked circle's skill.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class SelectSkillUI extends View {
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    MainActivity self;
    Circle[] circles;
    float radius;
    int height;
    int width;

    public SelectSkillUI(MainActivity self, ArrayList<PetSkill> skills) {
        super(self.getBaseContext());
        this.self = self;
        textPaint.setTypeface(GameData.font);
        circles = new Circle[skills.size()];
        for (int i = 0; i < circles.length; i++) {
            circles[i] = new Circle();
            circles[i].skill = skills.get(i);
        }
        width = (int) (this.self.width * 0.8f);
        // Integer division sets the row count; seven skills give 7 / 5 + 1 = 2 rows, so height is
        // 0.36 × self.width.
        height = (int) (this.self.width * 0.18f * (skills.size() / 5 + 1));
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A down press marks the circle containing it and clears the rest; before the
                // first draw every r is 0, so nothing can be hit.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    for (Circle i : circles) {
                        if (i.contains(event.getX(), event.getY())) {
                            i.isClick = true;
                        } else {
                            i.isClick = false;
                        }
                    }
                }
                invalidate();
                return true;
            }
        });
    }

    public PetSkill getSelectSkill() {
        for (Circle i : circles)
            if (i.isClick)
                return i.skill;
        // null when no circle is marked.
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, height);
        setMeasuredDimension(widthMeasureSpec, height);
    }

    /**
     * Fill pass in the given colour, then a black outline with stroke width 4.5% of the text size.
     */
    private void drawText(Canvas canvas, float x, float y, String s, int color) {
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(s, x, y, textPaint);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize() * 0.045f);
        canvas.drawText(s, x, y, textPaint);
    }

    public void drawSkillText(Canvas canvas, float x, float y, PetSkill skill) {
        String s = GameData.skills[skill.id.getValue()].name;
        String s1, s2;
        // Short names fit one line: 0.1 × self.width is divided by the length, so a 2-character
        // name at self.width 1000 gets size 50, and the baseline drops 0.35 size to sit near the
        // circle centre.
        if (s.length() < 4) {
            float size = (self.width * 0.1f) / s.length();
            textPaint.setTextSize(size);
            float xx = x - textPaint.measureText(s) / 2;
            float yy = y + size * 0.35f;
            drawText(canvas, xx, yy, s, GameData.abilityColor[skill.quality.getValue() + 1]);
        } else if (s.length() < 6) {
            float size = (self.width * 0.1f) / (s.length() == 4 ? 2 : 3);
            textPaint.setTextSize(size);
            s1 = s.substring(0, 2);
            s2 = s.substring(2);
            float xx = x - textPaint.measureText(s1) / 2;
            float yy = y - size * 0.25f;
            textPaint.setTextSize(size);
            drawText(canvas, xx, yy, s1, GameData.abilityColor[skill.quality.getValue() + 1]);
            xx = x - textPaint.measureText(s2) / 2;
            yy += size * 1.2f;
            drawText(canvas, xx, yy, s2, GameData.abilityColor[skill.quality.getValue() + 1]);
        } else {
            // Six or more characters split after the third, the size budget divided by 3 for six
            // and by 4 otherwise.
            float size = (self.width * 0.1f) / (s.length() == 6 ? 3 : 4);
            textPaint.setTextSize(size);
            s1 = s.substring(0, 3);
            s2 = s.substring(3);
            float xx = x - textPaint.measureText(s1) / 2;
            float yy = y - size * 0.25f;
            textPaint.setTextSize(size);
            drawText(canvas, xx, yy, s1, GameData.abilityColor[skill.quality.getValue() + 1]);
            xx = x - textPaint.measureText(s2) / 2;
            yy += size * 1.2f;
            drawText(canvas, xx, yy, s2, GameData.abilityColor[skill.quality.getValue() + 1]);
        }
    }

    public void drawSkillBack(Canvas canvas, int i, float x, float y, PetSkill skill) {
        circles[i].x = x;
        circles[i].y = radius + y;
        circles[i].r = radius;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFC6C6C6);
        canvas.drawCircle(x, radius + y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(circles[i].isClick ? Color.RED : Color.BLACK);
        paint.setStrokeWidth(self.width * 0.005f);
        canvas.drawCircle(x, radius + y, radius, paint);
        if (skill != null)
            drawSkillText(canvas, x, y + radius, skill);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius is 9% of the view width, so five circles across take 90% of it.
        radius = getWidth() * 0.09f;
        // The leftover width is split into six gaps around five circles; at a view width of 0.8 ×
        // self.width the circles take 0.72 of self.width, leaving 0.08 / 6 per gap.
        float margin = self.width * 0.08f / 6f;
        for (int i = 0; i < circles.length; i++) {
            int column = i % 5;
            int line = i / 5;
            float x = margin + radius + radius * 2f * column + margin * column;
            float y = margin + radius * 2f * line + margin * line;
            float xx = x;
            float yy = y;
            drawSkillBack(canvas, i, xx, yy, circles[i].skill);
        }
    }

    static class Circle {
        float x;
        float y;
        float r;
        PetSkill skill;
        boolean isClick;

        public boolean contains(float x, float y) {
            // Strict comparison, so a point exactly on the rim is not inside.
            return r > Math.sqrt((this.x - x) * (this.x - x) + (this.y - y) * (this.y - y));
        }
    }
}
