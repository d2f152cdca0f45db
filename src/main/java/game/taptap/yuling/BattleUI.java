/*
 * Draws a turn-based battle screen and turns touches into battle commands. onDraw recomputes the
 * layout from the view size on every frame, places each sprite by its team and its index within
 * that team, draws its bars and animations, and slides a skill panel in or out. drawSkillBar
 * writes each skill circle's position into circleClicks, and the touch listener reads those
 * positions on the next gesture. A tap counts only when DOWN and UP both land on the same target,
 * and a skill that needs a target takes two taps: first its circle, then a sprite on the skill's
 * team. Finished skill-name animations are handed to battleFiled.fightThread from inside
 * drawSprite.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Custom view whose state fields are shared between the touch listener and onDraw, so a change
 * made by a touch shows up on the next frame.
 */
public class BattleUI extends View {
    Paint paint = new Paint(), textPaint = new Paint();
    RectF drawRect = new RectF();
    /**
     * Corner radius for sprite frames, 1.5% of the activity width.
     */
    float radius;
    BattleFiled battleFiled;
    MainActivity self;
    float width, height, size, leftMargin, topMargin, centerY;
    /**
     * Team sizes, counted once in the constructor; getSpriteRect picks a formation from them, so
     * they must match the sprites list.
     */
    int ownerNum, enemyNum;
    /**
     * Seven hit-test slots for the skill panel, one per skill circle, filled by drawSkillBar; a
     * sprite with more than seven skills would index past the array.
     */
    CircleClick[] circleClicks = new CircleClick[7];
    /**
     * Bobbing offset for the target arrow, stepped down by 0.01 per frame from 0.3 and wrapped
     * back, so one bob lasts 30 frames.
     */
    float selectY = 0.3F;
    BattleSprite currentSprite;
    /**
     * skillOpen means the skill panel should be shown, and this class only ever clears it;
     * isSelect means a targeted skill is armed and the next sprite tap picks its target.
     */
    boolean skillOpen = false, isSelect;
    /**
     * Slide position of the skill panel, from 0 (fully shown) to 1100 (pushed off screen), moved
     * 40 per frame toward the state skillOpen asks for.
     */
    int skillShowTime;
    /**
     * Team value a targeted skill may hit, taken from the skill when its circle is clicked and
     * compared with sprite.team.
     */
    int selectTeam;
    RectF autoRect = new RectF(), loseRect = new RectF(), speedRect = new RectF();
    /**
     * Set on DOWN inside the flee button and needed again on UP, so only a full press on the
     * button opens the dialog.
     */
    boolean loseClick;
    RectF rect = new RectF();
    /**
     * Pending skill-name animation for currentSprite; when it finishes, drawSprite passes it to
     * the fight thread and clears it.
     */
    SkillShow skillShow;

    /**
     * Counts each team once and fixes the three top buttons in activity-width units, so they keep
     * the same proportions on any screen. The buttons are 0.12 width wide with 0.02 width gaps:
     * left edges at 0.3, 0.44 and 0.58 of the width.
     */
    public BattleUI(MainActivity self, BattleFiled battleFiled) {
        super(self.getBaseContext());
        this.self = self;
        this.battleFiled = battleFiled;
        radius = self.width * 0.015F;
        // Team value 0 is the player's side; every other value is counted as enemy.
        for (BattleSprite sprite : this.battleFiled.sprites) {
            if (sprite.team.getValue() == 0) {
                ownerNum++;
            } else {
                enemyNum++;
            }
        }
        for (int i = 0; i < circleClicks.length; i++) {
            circleClicks[i] = new CircleClick();
        }
        autoRect.left = this.self.width * 0.3F;
        autoRect.right = autoRect.left + this.self.width * 0.12F;
        autoRect.top = this.self.width * 0.03F;
        autoRect.bottom = this.self.width * 0.08F;

        speedRect.left = this.self.width * 0.44F;
        speedRect.right = speedRect.left + this.self.width * 0.12F;
        speedRect.top = this.self.width * 0.03F;
        speedRect.bottom = this.self.width * 0.08F;

        loseRect.left = this.self.width * 0.58F;
        loseRect.top = this.self.width * 0.03F;
        loseRect.right = loseRect.left + this.self.width * 0.12F;
        loseRect.bottom = this.self.width * 0.08F;
        // The listener works in three phases: DOWN marks the touched target, UP completes the
        // action only if the finger is still on that target, and CANCEL or HOVER_EXIT drops every
        // mark.
        setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Skill circles react only while the panel is open and fully slid in
                        // (skillShowTime 0), so a half-visible panel cannot be pressed. Only the
                        // first circle under the finger is marked.
                        if (skillOpen && currentSprite != null) {
                            if (skillShowTime == 0) {
                                for (CircleClick circle : circleClicks) {
                                    if (circle.contains(event.getX(), event.getY())) {
                                        circle.isTouch = true;
                                        break;
                                    }
                                }
                            }
                        }
                        // Marks only the first living sprite under the finger; dead sprites can be
                        // neither inspected nor targeted.
                        for (BattleSprite sprite : battleFiled.sprites) {
                            if (sprite.rect.contains(event.getX(), event.getY()) && sprite.getHp() > 0) {
                                sprite.isTouch = true;
                                break;
                            }
                        }
                        // Outside PvP the auto button toggles at once on DOWN, not on UP; in PvP
                        // it only shows a toast and the flag is left as it is.
                        if (autoRect.contains(event.getX(), event.getY())) {
                            if (!battleFiled.isPvp) {
                                // The assignment flips isAuto, and the block runs only when the
                                // new value is true. If a skill choice is open at that moment, the
                                // current sprite's attack skill is sent for it and any armed
                                // selection is dropped, so auto mode never waits on a half-made
                                // choice.
                                if (GameData.playerSave.isAuto = !GameData.playerSave.isAuto) {
                                    if (skillOpen) {
                                        battleFiled.skillShow(battleFiled.getAttackSkill(currentSprite));
                                        isSelect = false;
                                        skillOpen = false;
                                        for (CircleClick circleClick : circleClicks) {
                                            circleClick.isClick = false;
                                        }
                                    }
                                }
                            } else {
                                Toast.makeText(self, "pvp模式仅可自动", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Speed toggle flips on DOWN; new SkillShow objects read it for their
                        // timing.
                        if (speedRect.contains(event.getX(), event.getY())) GameData.playerSave.addSpeed = !GameData.playerSave.addSpeed;
                        if (loseRect.contains(event.getX(), event.getY())) loseClick = true;
                        break;
                    }
                    // On UP each circle and sprite clears its isTouch after being checked, so
                    // every press is resolved exactly once.
                    case MotionEvent.ACTION_UP: {
                        for (CircleClick circle : circleClicks) {
                            // Circles with a null skill are slots drawSkillBar left unused and are
                            // ignored.
                            if (circle.skill != null && circle.isTouch) {
                                if (circle.contains(event.getX(), event.getY())) {
                                    // A skill still on cooldown ignores the tap. Otherwise every
                                    // isClick is cleared first, so at most one circle is armed at
                                    // a time.
                                    if (circle.skill.CD.getValue() == 0) {
                                        for (CircleClick circleClick : circleClicks) {
                                            circleClick.isClick = false;
                                        }
                                        // Skills with nonzero cover, or of type 1, need no target
                                        // choice: they are sent at once, with currentSprite itself
                                        // as target for type 1 and null otherwise. Any other skill
                                        // is only armed; onDraw then sees the armed circle through
                                        // drawSkillBar and sets isSelect.
                                        if (circle.skill.cover != 0 || circle.skill.type == 1) {
                                            battleFiled.skillShow(new SkillShow(currentSprite, circle.skill, circle.skill.type == 1 ? currentSprite : null));
                                            skillOpen = false;
                                            isSelect = false;
                                        } else {
                                            circle.isClick = true;
                                            selectTeam = circle.skill.getSelectTeam();
                                        }
                                    }
                                }
                            }
                            circle.isTouch = false;
                        }
                        // A sprite tap does one of two things. With no targeted skill armed it
                        // opens a details popup; with one armed it picks a target if the team
                        // matches.
                        for (BattleSprite sprite : battleFiled.sprites) {
                            if (sprite.isTouch && sprite.rect.contains(event.getX(), event.getY())) {
                                if (!isSelect) {
                                    // Popup shows a header and a BattleSpriteUI for the tapped
                                    // sprite, stacked vertically, in a 0.6 × 0.6 activity-width
                                    // box at the touch point; touching outside closes it.
                                    PopupWindow pw = new PopupWindow();
                                    LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                                    TextView textView = new TextView(self.getBaseContext());
                                    linearLayout.addView(textView);
                                    self.setLW(textView, 0.6F, 0.08F, 0, 0);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04F);
                                    textView.setTypeface(GameData.font);
                                    textView.setTextColor(Color.BLACK);
                                    textView.setBackground(GameData.getTAGDrawable(self, 0.02F, 0.006F, -7508381));
                                    textView.setText("详细属性");

                                    BattleSpriteUI ui = new BattleSpriteUI(self, sprite);
                                    linearLayout.addView(ui);
                                    self.setLW(ui, 0.6F, 0.52F, 0, 0);
                                    pw.setContentView(linearLayout);
                                    pw.setBackgroundDrawable(GameData.getTAGDrawable(self, 0.03, 0.006, 0xFFFFFFFF));
                                    pw.setOutsideTouchable(true);
                                    pw.setWidth((int) (self.width * 0.6F));
                                    pw.setHeight((int) (self.width * 0.6F));
                                    pw.showAtLocation(v, Gravity.NO_GRAVITY, (int) event.getX(), (int) event.getY());
                                }
                                // The target must be on the skill's team and the panel fully
                                // shown. The armed circle's skill is sent with this sprite as
                                // target, then every circle is disarmed.
                                if (isSelect && sprite.team.getValue() == selectTeam && skillShowTime == 0) {
                                    skillOpen = false;
                                    isSelect = false;
                                    for (CircleClick circleClick : circleClicks) {
                                        if (circleClick.isClick) {
                                            battleFiled.skillShow(new SkillShow(currentSprite, circleClick.skill, sprite));
                                        }
                                        circleClick.isClick = false;
                                    }
                                }
                            }
                            sprite.isTouch = false;
                        }
                        // Opens a confirmation dialog and passes it a Runnable that sets
                        // battleFiled.isLose.
                        if (loseClick && loseRect.contains(event.getX(), event.getY())) {
                            new SelectDialog(self, 0.4F, 0.6F, 0.08F, "逃跑确认", "确认要逃跑吗？", new Runnable() {
                                public void run() {
                                    battleFiled.isLose = true;
                                }
                            }).show();
                        }
                        // Cleared after every UP, so a release outside the button also cancels the
                        // flee press.
                        loseClick = false;
                        break;
                    }
                    // Clears every pending press so a later UP cannot complete an interrupted tap.
                    case MotionEvent.ACTION_CANCEL: case MotionEvent.ACTION_HOVER_EXIT: {
                        for (CircleClick circle : circleClicks) {
                            circle.isTouch = false;
                        }
                        for (BattleSprite sprite : battleFiled.sprites) {
                            sprite.isTouch = false;
                        }
                        loseClick = false;
                        break;
                    }
                }
                // Every event is consumed; returning false on DOWN would keep the view from
                // receiving the matching UP.
                return true;
            }
        });
    }

    /**
     * Circular hit area for one skill button. Position and radius start at zero, so it matches
     * nothing until drawSkillBar has drawn the panel once.
     */
    static class CircleClick {
        float x, y, radius;
        boolean isTouch, isClick;
        BattleSprite.Skill skill;
        /**
         * Strictly inside: a point exactly on the rim does not count.
         */
        public boolean contains(float otherX, float otherY) {
            return Math.sqrt((x - otherX) * (x - otherX) + (y - otherY) * (y - otherY)) < radius;
        }
    }

    /**
     * Places sprite.rect for the num-th member of its team, using a formation chosen by that
     * team's size (1 to 5); for any other size the rect keeps its old values. Enemy positions
     * mirror the player's across the view width. Vertical slots come from onDraw's fields: a
     * centred slot at centerY - size/2, an upper slot at topMargin, and a lower slot at centerY +
     * size/2 + topMargin.
     */
    public void getSpriteRect(BattleSprite sprite, int num) {
        if (sprite.team.getValue() == 0) {
            switch (ownerNum) {
                case 1: {
                    sprite.rect.left = leftMargin;
                    sprite.rect.top = centerY - size / 2;
                    sprite.rect.right = sprite.rect.left + size;
                    sprite.rect.bottom = sprite.rect.top + size;
                    break;
                }
                // Two sprites straddle centerY with a gap of topMargin: the upper ends at centerY
                // - topMargin/2 and the lower starts at centerY + topMargin/2.
                case 2: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY - topMargin / 2 - size;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        default: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY + topMargin / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
                // Three sprites fill the upper, centre and lower slots of one column. With width
                // 1080 and height 1920, size is 194.4 and topMargin 142.2, giving tops of 142.2,
                // 478.8 and 815.4, with equal gaps of 142.2.
                case 3: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 1: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY - size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 2: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY + size / 2 + topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
                // Four sprites: index 0 goes to a second, inner column at leftMargin*2 + size with
                // its top at centerY + size/2, and indices 1 to 3 fill the outer column like the
                // three-sprite case.
                case 4: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = leftMargin * 2 + size;
                            sprite.rect.top = centerY + size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 1: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 2: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY - size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 3: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY + size / 2 + topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
                // Five sprites: indices 0 and 1 take the two-row positions in the inner column,
                // and indices 2 to 4 fill the outer column's three slots.
                case 5: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = leftMargin * 2 + size;
                            sprite.rect.top = centerY - topMargin / 2 - size;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 1: {
                            sprite.rect.left = leftMargin * 2 + size;
                            sprite.rect.top = centerY + topMargin / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 2: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 3: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY - size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 4: {
                            sprite.rect.left = leftMargin;
                            sprite.rect.top = centerY + size / 2 + topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
            }
        } else {
            // Enemy side: each left edge is width minus the player's right edge, so width -
            // leftMargin - size mirrors leftMargin, and width - leftMargin*2 - size*2 mirrors the
            // inner column.
            switch (enemyNum) {
                case 1: {
                    sprite.rect.left = width - leftMargin - size;
                    sprite.rect.top = centerY - size / 2;
                    sprite.rect.right = sprite.rect.left + size;
                    sprite.rect.bottom = sprite.rect.top + size;
                    break;
                }
                case 2: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY - topMargin / 2 - size;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        default: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY + topMargin / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
                case 3: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 1: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY - size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 2: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY + size / 2 + topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
                case 4: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = width - leftMargin * 2 - size * 2;
                            sprite.rect.top = centerY + size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 1: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 2: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY - size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 3: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY + size / 2 + topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
                case 5: {
                    switch (num) {
                        case 0: {
                            sprite.rect.left = width - leftMargin * 2 - size * 2;
                            sprite.rect.top = centerY - topMargin / 2 - size;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 1: {
                            sprite.rect.left = width - leftMargin * 2 - size * 2;
                            sprite.rect.top = centerY + topMargin / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 2: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 3: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY - size / 2;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                        case 4: {
                            sprite.rect.left = width - leftMargin - size;
                            sprite.rect.top = centerY + size / 2 + topMargin;
                            sprite.rect.right = sprite.rect.left + size;
                            sprite.rect.bottom = sprite.rect.top + size;
                            break;
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Draws one sprite for the current frame, using the rect placed just before by getSpriteRect.
     * It also moves skill-name animations forward, so the battle only advances while this view is
     * being drawn.
     */
    public void drawSprite(Canvas canvas, BattleSprite sprite) {
        // While a targeted skill is armed, each living sprite it may hit gets a bobbing arrow
        // above it, red while that sprite is being pressed. In that state the panel animation in
        // the branch below is paused.
        if (isSelect && sprite.team.getValue() == selectTeam && sprite.getHp() > 0) {
            float textSize = self.width * 0.06F, centerX = sprite.rect.left + (sprite.rect.right - sprite.rect.left) / 2,
                    centerY = sprite.rect.top - self.width * 0.025F - selectY * textSize;
            canvas.save();
            // The arrow glyph is rotated 90° around the point above the sprite; the offsets after
            // the rotation are in the rotated frame.
            canvas.rotate(90, centerX, centerY);
            centerX -= self.width * 0.03F;
            centerY += self.width * 0.015F;
            textPaint.setTextSize(textSize);
            textPaint.setColor(sprite.isTouch ? Color.RED : Color.BLACK);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawText("➩", centerX, centerY, textPaint);
            canvas.restore();
        } else if (skillShow != null && currentSprite == sprite) {
            if (skillShow.drawText(canvas,
                    sprite.rect.left + (sprite.rect.right - sprite.rect.left) / 2,
                    sprite.rect.top - self.width * 0.02F, self.width * 0.04F, textPaint)) {
                battleFiled.fightThread.skillShow = skillShow;
                skillShow = null;
                skillOpen = false;
            }
        }
        // Per-sprite animations run whatever the selection state is. Once one finishes, only a
        // type-0 skill triggers AttackResult with the recorded target; any other type just has its
        // animation cleared.
        if (sprite.skillShow != null) {
            if (sprite.skillShow.drawText(canvas,
                    sprite.rect.left + (sprite.rect.right - sprite.rect.left) / 2,
                    sprite.rect.top - self.width * 0.02F, self.width * 0.04F, textPaint)) {
                if (sprite.skillShow.skill.type == 0) {
                    battleFiled.fightThread.AttackResult(sprite, sprite.skillShow.target, sprite.skillShow.skill);
                }
                sprite.skillShow = null;
            }
        }
        paint.setColor(0xFF000000);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(sprite.rect, radius, radius, paint);
        textPaint.setStyle(Paint.Style.FILL);
        String name = sprite.name;
        // Font size shrinks for names longer than five characters: a 3-character name gets
        // size/5*0.8 = 0.16 of the frame, an 8-character one 0.1.
        textPaint.setTextSize(size / Math.max(name.length(), 5) * 0.8F);
        textPaint.setColor(GameData.abilityColor[sprite.quality.getValue()]);
        // Baseline one text height below the frame top, with x centred by the measured name width.
        // The same name is then redrawn as a black stroke to outline it.
        float centerY = textPaint.getTextSize() + sprite.rect.top, centerX = sprite.rect.left + size / 2 - textPaint.measureText(name) / 2;
        canvas.drawText(name, centerX, centerY, textPaint);
        textPaint.setColor(0xFF000000);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize() * 0.045F);
        canvas.drawText(name, centerX, centerY, textPaint);
        centerY += self.width * 0.032F;
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(0xFF000000);
        textPaint.setTextSize(self.width * 0.028F);
        // Level values are stored from 0 and shown from 1, so value 0 shows as Lv1.
        String level = "Lv" + (sprite.level.getValue() + 1);
        canvas.drawText(level, sprite.rect.left + size / 2 - textPaint.measureText(level) / 2, centerY, textPaint);
        // At most one extra bar is drawn above the frame, picked in this order: energy shield
        // (talent 30), fight meter (talent 10 when isFull), special shield, then HP shield. The
        // fill is value / (maxHp × factor); for example an hpShield of 200 on maxHp 1000 fills 200
        // / 400 = 0.5.
        if (sprite.talent == 30) {
            drawRect.top = sprite.rect.top - self.width * 0.03F;
            drawRect.left = sprite.rect.left + self.width * 0.04F;
            drawRect.bottom = drawRect.top + size * 0.128F;
            drawRect.right = drawRect.left + size - self.width * 0.07F;
            Function.DrawBar(canvas, paint, 0xFF000000, 0xFFFF00FF, drawRect, self.width * 0.004F, sprite.energyShield.getValue() / (sprite.maxHp.getValue() * 0.6F));
        } else if (sprite.talent == 10 && sprite.isFull) {
            drawRect.top = sprite.rect.top - self.width * 0.03F;
            drawRect.left = sprite.rect.left + self.width * 0.04F;
            drawRect.bottom = drawRect.top + size * 0.128F;
            drawRect.right = drawRect.left + size - self.width * 0.07F;
            // Fight meter is full at 5000; its colour tells whether isFight is set.
            Function.DrawBar(canvas, paint, 0xFF000000, sprite.isFight ? 0xFFFF3D00 : 0xFFFF9100, drawRect, self.width * 0.004F, sprite.fight / 5000.0F);
        } else if (sprite.SpecialShield.getValue() > 0){
            drawRect.top = sprite.rect.top - self.width * 0.03F;
            drawRect.left = sprite.rect.left + self.width * 0.04F;
            drawRect.bottom = drawRect.top + size * 0.128F;
            drawRect.right = drawRect.left + size - self.width * 0.07F;
            Function.DrawBar(canvas, paint, 0xFF000000, 0xFF00FF00, drawRect, self.width * 0.004F, sprite.SpecialShield.getValue() / (sprite.maxHp.getValue() * 0.5F));
        } else if (sprite.hpShield.getValue() > 0) {
            drawRect.top = sprite.rect.top - self.width * 0.03F;
            drawRect.left = sprite.rect.left + self.width * 0.04F;
            drawRect.bottom = drawRect.top + size * 0.128F;
            drawRect.right = drawRect.left + size - self.width * 0.07F;
            Function.DrawBar(canvas, paint, 0xFF000000, 0xFF8BC34A, drawRect, self.width * 0.004F, sprite.hpShield.getValue() / (sprite.maxHp.getValue() * 0.4F));
        }
        drawRect.top = sprite.rect.top + self.width * 0.08F;
        drawRect.left = sprite.rect.left + self.width * 0.01F;
        drawRect.bottom = drawRect.top + size * 0.18F;
        drawRect.right = drawRect.left + size - self.width * 0.02F;
        // HP bar fill is current HP over max HP; the cast to float keeps integer division from
        // rounding it down to 0.
        Function.DrawBar(canvas, paint, 0xFF000000, 0xFFFF0000, drawRect, self.width * 0.004F, (float) sprite.getHp() / sprite.maxHp.getValue());
        int value = sprite.shield.getValue();
        if (value > 0) {
            // Shield overlay width grows with shield / maxHp: 250 shield on 1000 max HP covers a
            // quarter of (size - 0.04 width), drawn in translucent white over the HP bar.
            drawRect.right = drawRect.left + (size - self.width * 0.04F) * value / sprite.maxHp.getValue();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xAAFFFFFF);
            canvas.drawRoundRect(drawRect, 0, 0, paint);
        }
        // Speed bar sits a quarter of a frame below the HP bar, with its right edge reset because
        // the shield overlay may have shortened it. It is capped at 1 and drawn orange for
        // currentSprite.
        drawRect.top += size * 0.25F;
        drawRect.right = drawRect.left + size - self.width * 0.02F;
        drawRect.bottom = drawRect.top + size * 0.18F;
        Function.DrawBar(canvas, paint, 0xFF000000, sprite == currentSprite ? 0xFFFF6400 : 0xFFFFFF00, drawRect,
                self.width * 0.004F, Math.min(1, (float) sprite.currentSpeed.getValue() / battleFiled.maxSpeed.getValue()));

        // Red tint for isAttack takes priority over green for isGreed; only one tint is ever
        // drawn.
        if (sprite.isAttack) {
            paint.setColor(0x50FF0000);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(sprite.rect, radius, radius, paint);
        } else if (sprite.isGreed) {
            paint.setColor(0x5000FF00);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(sprite.rect, radius, radius, paint);
        }

        sprite.drawDamageText(canvas, textPaint, self.width * 0.022F);

        // Dead sprites get a 45° rotated double outline with three characters stacked inside it.
        // Their baselines fall at 0.33, 0.60 and 0.87 of the frame width below the top, 0.27
        // apart.
        if (sprite.getHp() <= 0) {
            float width = sprite.rect.right - sprite.rect.left;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0x90FF0000);
            canvas.save();
            canvas.rotate(45, sprite.rect.left + width * 0.5F, sprite.rect.top + width * 0.5F);
            canvas.drawRoundRect((sprite.rect.left + width * 0.3F),
                    sprite.rect.top + width * 0.05F, sprite.rect.right - width * 0.3F, sprite.rect.bottom - width * 0.05F,
                    width * 0.08F, width * 0.08F, paint);
            canvas.drawRoundRect((sprite.rect.left + width * 0.34F),
                    sprite.rect.top + width * 0.09F, sprite.rect.right - width * 0.34F, sprite.rect.bottom - width * 0.09F,
                    width * 0.08F, width * 0.08F, paint);
            textPaint.setTextSize(width * 0.18F);
            textPaint.setColor(0x90FF0000);
            textPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < 3; i++) {
                canvas.drawText("已阵亡".substring(i, i + 1), sprite.rect.left + width * 0.4F,
                        sprite.rect.top + (0.1F + (0.2F + 0.1F) * i) * width * 0.9F + width * 0.24F, textPaint);
            }
            canvas.restore();
        }
    }

    /**
     * Draws text filled in colour, then outlined in black with a stroke 4.5% of the text size. It
     * leaves textPaint black in STROKE style, so callers must set the style and colour they need
     * afterwards.
     */
    private void drawText(Canvas canvas, float x, float y, String text, int color) {
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text, x, y, textPaint);
        textPaint.setColor(0xFF000000);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize() * 0.045F);
        canvas.drawText(text, x, y, textPaint);
    }

    /**
     * Draws one skill circle in the paint style the caller already set, followed by the skill
     * name, laid out by length, and a cooldown cover.
     */
    public void drawSpriteSkill(Canvas canvas, BattleSprite.Skill skill, float radius, float centerX, float centerY, boolean isTouch, boolean isClick) {
        // Colour priority: armed (red) over pressed (half-transparent black) over normal black.
        if (isClick) {
            paint.setColor(0xFFFF0000);
        } else if (isTouch) {
            paint.setColor(0x80000000);
        } else {
            paint.setColor(0xFF000000);
        }
        canvas.drawCircle(centerX, centerY, radius, paint);
        if (skill != null) {
            String name = skill.name;
            // Names under four characters go on one line at 0.1 width divided by the length, so
            // two characters use 0.05 width each.
            if (name.length() < 4) {
                float textSize = self.width * 0.1F / name.length();
                textPaint.setTextSize(textSize);
                drawText(canvas, centerX - textPaint.measureText(name) / 2, centerY + textSize * 0.35F, name, GameData.abilityColor[skill.quality.getValue() + 1]);
            } else if (name.length() < 6) {
                // Four or five characters split into two lines after the second character, at a
                // size of 0.1 width / 2 or / 3. The second line sits 1.2 text sizes below the
                // first.
                float textSize = self.width * 0.1F / (name.length() == 4 ? 2 : 3);
                textPaint.setTextSize(textSize);
                float x = centerX - textPaint.measureText(name.substring(0, 2)) / 2, y = centerY - 0.25F * textSize;
                textPaint.setTextSize(textSize);
                drawText(canvas, x, y, name.substring(0, 2), GameData.abilityColor[skill.quality.getValue() + 1]);
                drawText(canvas, centerX - textPaint.measureText(name.substring(2)) / 2, y + textSize * 1.2F, name.substring(2), GameData.abilityColor[skill.quality.getValue() + 1]);
            } else {
                // Six or more characters split after the third, at 0.1 width / 3 for exactly six
                // and / 4 beyond.
                float textSize = self.width * 0.1F / (name.length() == 6 ? 3 : 4);
                textPaint.setTextSize(textSize);
                float x = centerX - textPaint.measureText(name.substring(0, 3)) / 2, y = centerY - 0.25F * textSize;
                textPaint.setTextSize(textSize);
                drawText(canvas, x, y, name.substring(0, 3), GameData.abilityColor[skill.quality.getValue() + 1]);
                drawText(canvas, centerX - textPaint.measureText(name.substring(3)) / 2, y + textSize * 1.2F, name.substring(3), GameData.abilityColor[skill.quality.getValue() + 1]);
            }
            // A skill on cooldown is covered with translucent blue and shows its remaining count.
            if (skill.CD.getValue() > 0) {
                paint.setColor(0x700000FF);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX, centerY, radius, paint);
                String text = String.valueOf(skill.CD.getValue());
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(0xFF000000);
                textPaint.setTextSize(self.width * 0.075F);
                canvas.drawText(text, centerX - textPaint.measureText(text) / 2, centerY + size * 0.35F - textPaint.getTextSize() * 0.6F, textPaint);
            }
        }
    }

    /**
     * Draws the skill panel at the given left edge and records each circle's geometry and skill
     * for hit testing. It returns the armed skill, or null if none is armed or there is no current
     * sprite. Here width is the parameter, this.width the view width and self.width the activity
     * width.
     */
    public BattleSprite.Skill drawSkillBar(Canvas canvas, float width, float left) {
        paint.setStyle(Paint.Style.STROKE);
        drawRect.left = left;
        drawRect.right = left + width;
        drawRect.top = height * 0.56F;
        drawRect.bottom = drawRect.top + this.width * 0.16F;

        paint.setColor(0x60C6C6C6);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(drawRect, this.width * 0.02F, this.width * 0.02F, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF000000);
        canvas.drawRoundRect(drawRect, this.width * 0.02F, this.width * 0.02F, paint);

        BattleSprite.Skill selectSkill = null;
        if (currentSprite != null) {
            // Circle centres step by 2 radii plus a margin: with radius 0.06 and margin 0.015 of
            // the width, circle 0 sits at left + 0.075 and circle 1 at left + 0.21.
            float circleRadius = self.width * 0.06F;
            int num = 0;
            float circleY = drawRect.top + self.width * 0.08F, circleMargin = self.width * 0.015F;
            for (BattleSprite.Skill skill : currentSprite.skills) {
                paint.setStyle(Paint.Style.STROKE);
                drawSpriteSkill(canvas, skill, circleRadius,
                        drawRect.left + circleMargin * (num + 1) + circleRadius * 2 * num + circleRadius,
                        circleY, circleClicks[num].isTouch, circleClicks[num].isClick);
                // Stores the same centre used for drawing, so touches are tested against what the
                // last frame showed.
                circleClicks[num].x = drawRect.left + circleMargin * (num + 1) + circleRadius * 2 * num + circleRadius;
                circleClicks[num].y = circleY;
                circleClicks[num].radius = circleRadius;
                circleClicks[num].skill = skill;
                if (circleClicks[num++].isClick) selectSkill = skill;
            }
            // Clearing the unused slots keeps a previous sprite's extra skills from being tapped.
            for (int i = num; i < circleClicks.length; i++) {
                circleClicks[i].skill = null;
            }
        }
        return selectSkill;
    }

    /**
     * Draws a button as two rounded outlines, the inner one inset by 0.0065 width, with corner
     * radius 10% of the button width.
     */
    public void drawButton(Canvas canvas, RectF rect, int color, String text) {
        float radius = (rect.right - rect.left) * 0.1F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(self.width * 0.004F);
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.drawRoundRect(rect.left + self.width * 0.0065F, rect.top + self.width * 0.0065F, rect.right - self.width * 0.0065F, rect.bottom - self.width * 0.0065F,
                radius, radius, paint);
        textPaint.setColor(color);
        textPaint.setTextSize(self.width * 0.028F);
        // Text starts one text size (0.028 width) left of centre, which centres a label about two
        // text sizes wide.
        canvas.drawText(text, rect.left + (rect.right - rect.left) / 2 - self.width * 0.028F, rect.top + self.width * 0.032F, textPaint);
    }

    /**
     * Per-frame order matters: the timer and buttons come first, then the layout fields are
     * recomputed, each sprite is placed and drawn, the panel is drawn, and only then do the slide
     * and bob counters step. Both paints are reset at the end.
     */
    protected void onDraw(Canvas canvas) {
        rect.left = self.width * 0.2F;
        rect.top = self.width * 0.105F;
        rect.right = self.width * 0.8F;
        rect.bottom = self.width * 0.165F;
        // Timer bar fill is elapsed time over maxTime; the cast to float avoids integer division.
        Function.DrawBar(canvas, paint, 0xFF000000, 0xFFFF0000, rect, self.width * 0.006F, (float) battleFiled.time / battleFiled.maxTime.getValue(), "战斗计时");
        drawButton(canvas, autoRect, GameData.playerSave.isAuto ? 0xFFFF0000 : 0xFF000000, "自动");
        drawButton(canvas, speedRect, GameData.playerSave.addSpeed ? 0xFFFF0000 : 0xFF000000, "加速");
        drawButton(canvas, loseRect, loseClick ? 0x80000000 : 0xFF000000, "逃跑");
        paint.setStrokeWidth(self.width * 0.005F);
        textPaint.setTypeface(GameData.font);

        // Height comes from the activity but width from the view, so the layout depends on both.
        width = getWidth();
        height = self.height;
        size = getWidth() * 0.18F;
        leftMargin = getWidth() * 0.02F;
        // Three sprite sizes take 0.54 width, and the remaining height of the 0.6-height battle
        // band is split into four equal gaps: above, between the rows and below.
        topMargin = (height * 0.6F - getWidth() * 0.54F) / 4;
        centerY = height * 0.3F;
        // Slot indices count separately per team in list order, so a sprite's position depends on
        // its order among its teammates.
        int owner = 0, enemy = 0;
        for (BattleSprite sprite: battleFiled.sprites) {
            if (sprite.team.getValue() == 0) {
                getSpriteRect(sprite, owner++);
            } else {
                getSpriteRect(sprite, enemy++);
            }
            drawSprite(canvas, sprite);
        }
        // The panel slides left by skillShowTime / 1000 of its width: at 1100 it is shifted 1.1
        // widths and fully off screen, at 500 by half.
        if (currentSprite != null) {
            float skillWidth = getWidth() * 0.98F;
            BattleSprite.Skill skill = drawSkillBar(canvas, skillWidth, getWidth() * 0.01F - (skillShowTime * 0.001F * skillWidth));
            // An armed skill with cover 0 switches on target selection, which the next sprite tap
            // completes.
            if (skill != null && skill.cover == 0) isSelect = true;
        }
        // A full slide takes 1100 / 40 = 27.5, so 28 frames; the clamps keep the value within 0 to
        // 1100.
        if (skillOpen) {
            skillShowTime = Math.max(0, skillShowTime - 40);
        } else {
            skillShowTime = Math.min(1100, skillShowTime + 40);
        }
        if ((selectY -= 0.01F) <= 0) selectY = 0.3F;
        // Resetting both paints gives every frame default settings, which is why the typeface and
        // stroke widths are set again each frame.
        paint.reset();
        textPaint.reset();
    }

    /**
     * Name animation that pops a skill name in one character at a time, then holds it. Frame rate
     * and hold time are fixed when it is built, from the speed setting.
     */
    static class SkillShow {
        BattleSprite sprite, target;
        BattleSprite.Skill skill;
        String text;
        int color;
        boolean isCd;
        int finishTime;
        int process;
        int pst;

        SkillShow(BattleSprite sprite, BattleSprite.Skill skill, BattleSprite target) {
            isCd = true;
            this.sprite = sprite;
            this.skill = skill;
            text = skill.name;
            this.target = target;
            color = GameData.abilityColor[this.skill.quality.getValue() + 1];
            // The speed setting halves both the time per character (pst, 12 or 6 frames) and the
            // hold time (500 or 250, consumed 25 per frame: 20 or 10 frames).
            finishTime = GameData.playerSave.addSpeed ? 250 : 500;
            pst = GameData.playerSave.addSpeed ? 6 : 12;
        }

        /**
         * Draws one frame and advances it; returns true only on the frame the hold runs out. A
         * four-character name at normal speed grows for 48 calls and then holds for 20, so the
         * 68th call returns true.
         */
        public boolean drawText(Canvas canvas, float centerX, float centerY, float size, Paint paint) {
            int len = text.length();
            int max = len * pst;
            // Characters appear at one per pst frames: at process 13 with pst 12, two characters
            // are drawn. Because i never exceeds process / pst, process - i*pst is never negative.
            for (int i = 0, length = Math.min(process / pst + 1, text.length()); i < length; i++) {
                int current = pst;
                // Each character's growth goes from 0 to 0.6 over pst frames, so its scale and
                // alpha run from 0.4 to 1.0. Halfway, with pro 0.3, the character is at 0.7 size
                // and alpha 178.
                float pro = Math.min(current, process - i * pst) * 0.6F / pst;

                int alpha = (int) ((0.4F + pro) * 255);
                paint.setTextSize(size * (0.4F + pro));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                paint.setAlpha(alpha);
                // The (0.6 - pro) * size / 2 shift keeps a growing character centred on its final
                // cell; cells are size apart and centred as a row around centerX.
                float x = centerX + (0.6F - pro) * size / 2 - text.length() * size / 2 + i * size,
                        y = centerY + (0.6F - pro) * size / 2;
                canvas.drawText(text.substring(i, i + 1),
                        x, y, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(0xFF000000);
                paint.setAlpha(alpha);
                canvas.drawText(text.substring(i, i + 1),
                        x, y, paint);
            }
            // process stops at len × pst; after that, each call spends 25 of finishTime until it
            // reaches zero.
            if (process < max) process++;
            else if ((finishTime -= 25) <= 0) return true;
            return false;
        }
    }
}
