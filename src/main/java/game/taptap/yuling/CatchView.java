/*
 * Shows the names of team-1 battle sprites in a three-column grid, each with a capture button, and
 * runs the capture flow when a button is tapped. The constructor builds one CatchClick per team-1
 * sprite. onDraw lays out the grid and writes each button's hit rectangle into its CatchClick. The
 * touch listener reads those rectangles, so a button can only be hit after a draw. A confirmed
 * capture spends an item, adds a pet to the player save and saves.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

public class CatchView extends View {
    Paint textPaint = new Paint();
    Paint paint = new Paint();
    /**
     * One slot per team-1 sprite, filled in sprites order; onDraw indexes it with the same
     * counter, so team values and order must not change, and at most five such sprites fit.
     */
    CatchClick catchClicks[] = new CatchClick[5];
    ArrayList<BattleSprite> sprites;
    MainActivity self;

    public CatchView(MainActivity context, ArrayList<BattleSprite> sprites) {
        super(context.getBaseContext());
        this.sprites = sprites;
        this.self = context;
        textPaint.setTypeface(GameData.font);
        int i = 0;
        for (BattleSprite sprite : this.sprites) {
            if (sprite.team.getValue() == 1) {
                catchClicks[i] = new CatchClick(sprite);
                i++;
            }
        }
        // Every touch event is checked against each button; returning true keeps the view
        // receiving the rest of the gesture.
        setOnTouchListener((v, event) ->
        {
            for (CatchClick catchClick : catchClicks) {
                if (catchClick != null) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A press only counts inside a button not yet caught; before the first
                            // onDraw the rect is empty and contains no point.
                            if (!catchClick.isCatch && catchClick.rect.contains(event.getX(), event.getY())) {
                                catchClick.isTouch = true;
                            }
                            break;
                        case MotionEvent.ACTION_UP:
                            // A release acts on any pressed button, wherever the finger is lifted.
                            if (!catchClick.isCatch && catchClick.isTouch) {
                                // Enemies with no drop cannot be caught.
                                if (!catchClick.isCatch && GameData.enemies[catchClick.sprite.id].drop != null) {
                                    // The pet store counts as full once its last slot is taken.
                                    if (GameData.playerSave.pets[GameData.playerSave.pets.length - 1] == null) {
                                        int costId;
                                        String costName;
                                        // The capture item id follows drop level: below 40 gives
                                        // 300, 40 to 58 gives 301, 59 to 78 gives 302, and 79 and
                                        // up gives 303. For example, level 59 fails the first two
                                        // tests and picks 302.
                                        if (GameData.enemies[catchClick.sprite.id].dropLevel.getValue() < 40) {
                                            costId = 300;
                                            costName = "捕捉环·黄";
                                        } else if (GameData.enemies[catchClick.sprite.id].dropLevel.getValue() < 59) {
                                            costId = 301;
                                            costName = "捕捉环·玄";
                                        } else if (GameData.enemies[catchClick.sprite.id].dropLevel.getValue() < 79) {
                                            costId = 302;
                                            costName = "捕捉环·地";
                                        } else {
                                            costId = 303;
                                            costName = "捕捉环·天";
                                        }
                                        new SelectDialog(self, 0.4f, 0.6f, 0.08f, "捕捉确认", "是否消耗" + costName + "*1捕捉该灵兽？", new Runnable() {
                                            @Override
                                            public void run() {
                                                // The confirmation runs later than the touch, so the
                                                // caught flag is checked again before any item is
                                                // spent.
                                                if (!catchClick.isCatch) {
                                                    // Nothing changes unless the item is actually
                                                    // consumed.
                                                    if (GameData.playerSave.costItem(costId, 1)) {
                                                        // Marking it caught before the redraw makes onDraw
                                                        // stop drawing and resizing this button.
                                                        catchClick.isCatch = true;
                                                        invalidate();
                                                        SavePet savePet = GameData.playerSave.addPet(GameData.enemies[catchClick.sprite.id].drop.getValue(), GameData.enemies[catchClick.sprite.id].dropLevel.getValue());
                                                        if (savePet != null) {
                                                            GameData.playerSave.addCDKItem(savePet, self);
                                                        }
                                                        Toast.makeText(self, "捕捉成功", Toast.LENGTH_SHORT).show();
                                                        // Saves through the activity after both the item and
                                                        // the pet changes.
                                                        self.save();
                                                    } else {
                                                        Toast.makeText(self, "缺少道具" + costName, Toast.LENGTH_SHORT).show();
                                                    }
                                                } else {
                                                    Toast.makeText(self, "\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a\u554a", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                        }).show();
                                    } else {
                                        Toast.makeText(self, "宠物仓库已满！", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(self, "无法捕捉", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Every release clears the press, whether or not a capture started.
                            catchClick.isTouch = false;
                            break;
                        // Cancel and hover exit drop the press without acting.
                        case MotionEvent.ACTION_CANCEL:
                        case MotionEvent.ACTION_HOVER_EXIT:
                            catchClick.isTouch = false;
                            break;
                    }
                }
            }
            // Redraws so the pressed state of each button shows.
            invalidate();
            return true;
        });
    }

    /**
     * True if any saved item has id 300 to 303, the same ids the capture flow spends; an empty
     * item list gives false.
     */
    public boolean hasBall() {
        for (SaveItem item : GameData.playerSave.items) {
            if (item.id.getValue() == 300 ||
                    item.id.getValue() == 301 ||
                    item.id.getValue() == 302 ||
                    item.id.getValue() == 303) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All sizes scale with the activity width, so the layout keeps its proportions.
        float size = self.width * 0.028f;
        float padding = self.width * 0.05f / 4;
        float width = self.width * 0.25f;
        float height = self.width * 0.04f;
        textPaint.setTextSize(size);
        textPaint.setStrokeWidth(size * 0.045f);
        int i = 0;
        for (BattleSprite sprite : sprites) {
            if (sprite.team.getValue() == 1) {
                // Grid cell of the i-th team-1 sprite: for i = 4, x = 1 and y = 1, the second
                // column of the second row.
                int x = i % 3;
                int y = i / 3;
                // Centers the name on a point 0.08 widths into its column.
                float drawX = (x + 1) * padding + x * width + self.width * 0.08f - textPaint.measureText(sprite.name) / 2;
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(GameData.abilityColor[sprite.quality.getValue()]);
                canvas.drawText(sprite.name, drawX, (y + 1) * padding + y * height + size * 0.88f, textPaint);
                // The name is drawn twice: a fill in the quality color, then a black stroke as an
                // outline.
                textPaint.setStyle(Paint.Style.STROKE);
                textPaint.setColor(Color.BLACK);
                canvas.drawText(sprite.name, drawX, (y + 1) * padding + y * height + size * 0.88f, textPaint);
                if (!catchClicks[i].isCatch) {
                    // positions here are fractions of the view width
                    float drawCatchX = ((x + 1) * 0.05f / 4) + (x * 0.25f) + 0.17f;
                    float drawCatchY = ((y + 1) * 0.05f / 4) + (y * 0.04f);
                    Function.drawTagBar(self, canvas, paint, 0.072f, 0.036f, drawCatchX, drawCatchY, "捕捉", catchClicks[i].isTouch);
                    // The hit rect is the button area converted to pixels; a caught button keeps
                    // its last rect but is skipped by the isCatch checks.
                    catchClicks[i].rect.left = self.width * drawCatchX;
                    catchClicks[i].rect.top = self.width * drawCatchY;
                    catchClicks[i].rect.right = catchClicks[i].rect.left + self.width * 0.072f;
                    catchClicks[i].rect.bottom = catchClicks[i].rect.top + height;
                }
                i++;
            }
        }
    }

    /**
     * Per-sprite button state: isTouch marks a press in progress, isCatch is set once captured and
     * stays set, and rect is the last drawn hit area.
     */
    static class CatchClick {
        BattleSprite sprite;
        boolean isCatch;
        boolean isTouch;
        RectF rect = new RectF();

        CatchClick(BattleSprite sprite) {
            this.sprite = sprite;
        }
    }
}
