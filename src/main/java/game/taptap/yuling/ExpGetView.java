/*
 * Draws the player's fields from GameData.playerSave.tians as a two-column grid of rounded
 * squares, and lets a tap plant or harvest one. onDraw lays out each field's rectangle in rectFS
 * and paints its grade, progress and crop. The touch listener hit-tests those same rectangles, so
 * taps register only after a first draw. A press marks one field in isClicks, and the release acts
 * only if it lands on that same marked field. Every planting or harvest saves through
 * MainActivity.save and redraws the view.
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
import java.util.Random;

public class ExpGetView extends View {
    int[] times = {600, 1800, 5400, 18000};
    String[] names = {"黄品灵田", "玄品灵田","地品灵田","天品灵田","仙品灵田"};
    String[] tNames = {"黄品灵草","玄品灵草","地品灵草","天品灵草","仙品灵草"};
    /**
     * One hit rectangle per field, allocated once from the field count at construction; onDraw
     * fills in their bounds on every frame.
     */
    RectF[] rectFS = new RectF[GameData.playerSave.tians.length];
    /**
     * Pressed flags, indexed like rectFS; a true entry draws that field's outline in red and arms
     * it for the release.
     */
    boolean[] isClicks = new boolean[10];

    /**
     * Host activity, used for its width (the unit for every size here), for saving, and as the
     * context for toasts and dialogs.
     */
    MainActivity self;

    Paint paint = new Paint();

    public ExpGetView(MainActivity mainActivity) {

        super(mainActivity.getBaseContext());
        self = mainActivity;

        // Rectangles start empty (all zero), so contains() is false for them until onDraw has
        // positioned them.
        for (int i = 0; i < rectFS.length; i++) {
            rectFS[i] = new RectF();
        }

        paint.setTypeface(GameData.font);

        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {

                        // Only the first field containing the touch point is marked; the loop
                        // stops there.
                        for (int i = 0; i < rectFS.length; i++) {
                            if (rectFS[i].contains(event.getX(), event.getY())) {
                                isClicks[i] = true;
                                break;
                            }
                        }

                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT: {
                        // Clears every flag, so a gesture the system takes away leaves no field
                        // armed or drawn red.
                        for (int i = 0; i < isClicks.length; i++) {
                            isClicks[i] = false;
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        for (int i = 0; i < rectFS.length; i++) {
                            // A field counts as tapped only when it was pressed on ACTION_DOWN and
                            // the finger is still inside it on release.
                            if (isClicks[i] && rectFS[i].contains(event.getX(), event.getY())) {
                                PlayerSave.Tian tian = GameData.playerSave.tians[i];
                                // A time of -1 marks an empty field; any other value is the
                                // planting timestamp.
                                if (tian.time.getValue() == -1) {
                                    // Planting takes one item whose id getCostId derives from the
                                    // field level; when costItem reports failure, nothing in the
                                    // field changes and a toast names the missing item.
                                    if (GameData.playerSave.costItem(getCostId(tian.level.getValue()), 1)) {
                                        // Storing the current time starts growth; Tian.isGet later
                                        // decides ripeness from it.
                                        tian.time.set(MainActivity.nowTime);
                                        self.save();
                                        Toast.makeText(self, "种植成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(self, "缺少物品" +
                                                GameData.items[getCostId(tian.level.getValue())].name, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Harvest empties the field, earns one exp point, and yields
                                    // the same item id that planting consumes.
                                    if (tian.isGet()) {
                                        tian.time.set(-1);
                                        tian.exp.add(1);
                                        // nextInt(11) returns 0 to 10, so the yield is 20 to 30
                                        // units; a roll of 7 gives 27.
                                        SaveItem saveItem = new SaveItem(getCostId(tian.level.getValue()), new Random().nextInt(11) + 20);
                                        // One-entry list built only to feed AddItemDialog's
                                        // summary.
                                        ArrayList<SaveItem> items = new ArrayList<>();
                                        items.add(saveItem);
                                        GameData.playerSave.addItem(saveItem);
                                        // Levels stop at 4, the last index of names and tNames.
                                        // Below that, reaching 10 exp resets exp to 0 and raises
                                        // the level by one; at level 4 exp keeps rising but is no
                                        // longer shown.
                                        if (tian.level.getValue() < 4) {
                                            if (tian.exp.getValue() >= 10) {
                                                tian.exp.set(0);
                                                tian.level.add(1);
                                            }
                                        }

                                        // Saving happens before the dialog opens, so the reward is
                                        // written out whatever the player does with the dialog.
                                        self.save();
                                        new AddItemDialog(self,items).show();
                                        Toast.makeText(self, "收获成功", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(self, "未成熟", Toast.LENGTH_SHORT).show();
                                    }

                                }

                                break;
                            }
                        }
                        // Every release disarms all fields, whether or not one was acted on.
                        for (int i = 0; i < isClicks.length; i++) {
                            isClicks[i] = false;
                        }
                        break;
                    }
                }
                // Redraws after each event so the red pressed outline follows the finger state.
                ExpGetView.this.invalidate();
                return true;
            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(self != null){
            // The measured size is fixed at 0.8 by 1.6 activity widths whatever the parent asks;
            // with a width of 1000 px that is 800 by 1600 px.
            super.onMeasure((int)(self.width * 0.8f),(int)(self.width * 1.6f));
            setMeasuredDimension((int) (self.width * 0.8f),(int) (self.width * 1.6f));
        }else{
            // Without a host activity, the default View measurement applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < GameData.playerSave.tians.length; i++) {

            PlayerSave.Tian tian = GameData.playerSave.tians[i];

            // Even indices go in the left column and odd ones in the right, so each pair of fields
            // shares a row.
            int a = i % 2;
            int b = i / 2;

            // Columns are 0.4 widths apart, rows 0.3 widths apart, and each square is 0.25 widths;
            // with width 1000, field 3 (a=1, b=1) spans 475..725 horizontally and 350..600
            // vertically.
            rectFS[i].left = self.width * (a) * 0.4f + self.width * 0.075f;
            rectFS[i].top = self.width * b * 0.3f + self.width * 0.05f;
            rectFS[i].right = rectFS[i].left + self.width * 0.25f;
            rectFS[i].bottom = rectFS[i].top + self.width * 0.25f;

            paint.setTextSize(self.width * 0.03f);

            String levelName = names[tian.level.getValue()];

            // Only levels below 4 show exp progress out of 10, matching the level-up rule in the
            // touch handler.
            if(tian.level.getValue() < 4){
                levelName += "["+tian.exp.getValue()+"/10]";
            }//中间庄田经验槽

            //当前品级
            float tx = (a * 0.4f + 0.2f) * self.width - paint.measureText(levelName) / 2f;
            // The label is centred on the column middle (0.2 or 0.6 widths) and sits just above
            // the square.
            float ty = rectFS[i].top - self.width * 0.01f;
            paint.setStyle(Paint.Style.FILL);
            // Colours come from abilityColor at level + 1, so that array is read up to index 5 for
            // level 4.
            paint.setColor(GameData.abilityColor[tian.level.getValue()+1]);
            canvas.drawText(levelName,tx,ty,paint);
            // The same text is drawn again as an outline, red while the field is pressed and black
            // otherwise; that colour also carries into the square's border below.
            paint.setColor(isClicks[i] ? Color.RED : Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(self.width * 0.002f);
            canvas.drawText(levelName,tx,ty,paint);

            paint.setStrokeWidth(self.width * 0.006f);
            // The border uses the stroke style and pressed-state colour left on the shared paint
            // by the outline above.
            canvas.drawRoundRect(rectFS[i],self.width * 0.04f,self.width * 0.04f,paint);

            String text;
            // Empty fields show only a centred placeholder word; adding 0.4 of the text size to
            // the middle roughly centres the baseline vertically.
            if (tian.time.getValue() == -1) {
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(self.width * 0.04f);
                float x = rectFS[i].left + (rectFS[i].right - rectFS[i].left) * 0.5f - (paint.measureText("待种植") / 2f);
                float y = rectFS[i].top + (rectFS[i].bottom - rectFS[i].top) * 0.5f + paint.getTextSize() * 0.4f;
                canvas.drawText("待种植",x,y,paint);

            } else {

                // Planted fields show the crop name for the field level, lifted 0.04 widths above
                // centre, with Tian.getText underneath.
                text = tNames[tian.level.getValue()];

                paint.setColor(GameData.abilityColor[tian.level.getValue() + 1]);
                paint.setTextSize(self.width * 0.04f);
                paint.setStyle(Paint.Style.FILL);
                float x = rectFS[i].left + (rectFS[i].right - rectFS[i].left) * 0.5f - (paint.measureText(text) / 2f);
                float y = rectFS[i].top + (rectFS[i].bottom - rectFS[i].top) * 0.5f + paint.getTextSize() * 0.4f;
                y -= self.width * 0.04f;
                canvas.drawText(text,
                        rectFS[i].left + (rectFS[i].right - rectFS[i].left) * 0.5f - (paint.measureText(text) / 2f),
                        y,
                        paint);
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(self.width * 0.002f);
                // Black outline over the coloured fill, at the same coordinates as the fill text.
                canvas.drawText(text,x,y,paint);
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);

                paint.setTextSize(self.width * 0.026f);
                // Tian.getText supplies the status line, drawn smaller and 0.05 widths below the
                // crop name.
                text = tian.getText();
                canvas.drawText(text,
                        rectFS[i].left + (rectFS[i].right - rectFS[i].left) * 0.5f - (paint.measureText(text) / 2f),
                        y + self.width * 0.05f,
                        paint);
            }
        }
    }

    // Item id of the seed planted in a field of the given level
    public int getCostId(int level){
        // Levels 0 to 3 map to consecutive ids 228 to 231, and anything above 3 gives 236; for
        // example level 2 gives 230 and level 4 gives 236.
        if(level <=3 ){
            return 228 + level;
        }else{
            return 236;
        }
    }
}
