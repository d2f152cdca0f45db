/*
 * Draws a pet's equipped skill slots and its owned skills as rows of circles, and opens a dialog
 * for a tapped skill where it can be equipped or unequipped. onDraw places the circles and stores
 * each centre and radius in the circles array, which the touch listener then hit-tests, so taps
 * only register after a draw. Circle indices below six map to pet.eqSkills slots, and the rest map
 * to pet.skills at index minus six. The dialog buttons write straight into pet.eqSkills and then
 * call invalidate so the rows redraw.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class PetSkillListUI extends View {
    MainActivity self;
    SavePet pet;
    int width, height;
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    /**
     * Recomputed on every onDraw as 7.2% of the view width and read by drawSkillBack for each
     * circle.
     */
    float radius;

    // indices 0-5 are the equipped slots, 6 and above are the owned skills
    Circle[] circles;

    public PetSkillListUI(MainActivity self, SavePet pet) {
        super(self.getBaseContext());
        this.pet = pet;
        this.self = self;
        textPaint.setTypeface(GameData.font);

        // The array is sized once here, so it follows the skill counts as they are at
        // construction. Positions are filled only by drawSkillBack, so until the first draw every
        // radius is zero and contains returns false.
        circles = new Circle[pet.eqSkills.length + pet.skills.size()];
        for (int i = 0; i<circles.length; i++){
            circles[i] = new Circle();
        }

        // A tap must press and release on the same circle. ACTION_DOWN marks every circle under
        // the finger, and ACTION_UP opens a dialog only for a marked circle that still contains
        // the release point.
        setOnTouchListener(((v, event) -> {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    for(Circle i : circles){
                        if(i.contains(event.getX(), event.getY())){
                            i.isClick = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // j is the circle's index into circles, and it advances for every circle
                    // whether or not that circle was marked.
                    int j = 0;
                    for(Circle i : circles){
                        if(i.isClick){
                            // An empty equipped slot opens nothing, while an owned skill always
                            // opens the dialog. For example, with j = 2 and eqSkills[2] null, no
                            // dialog appears, though the mark is still cleared below.
                            if(i.contains(event.getX(), event.getY()) && (j > 5 || pet.eqSkills[j] != null)){
                                ShowMenu c = new ShowMenu(self);
                                c.show();
                                c.setDialogSizewithWidth(0.6, 0.68);
                                LinearLayout p = new LinearLayout(self.getBaseContext());
                                p.setOrientation(LinearLayout.VERTICAL);

                                TextView name = new TextView(self.getBaseContext());
                                p.addView(name);
                                self.setLW(name, 0.6f, 0.08f, 0, 0);
                                name.setBackground(GameData.getTAGDrawable(self,0.02,0.006,0xFF8D6E63));
                                name.setGravity(Gravity.CENTER);
                                name.setTextColor(Color.BLACK);
                                name.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.06f);
                                name.setTypeface(GameData.font);
                                name.setText("技能数据");

                                if(j > 5){
                                    pet.skills.get(j-6).pet = pet;
                                }else{
                                    pet.eqSkills[j].pet = pet;
                                }
                                // For j = 8 this shows pet.skills.get(2), and for j = 3 it shows
                                // eqSkills[3].
                                PetSkillUI s = new PetSkillUI(self, j < 6?pet.eqSkills[j]:pet.skills.get(j - 6));
                                p.addView(s);
                                self.setLW(s, 0.6f, 0.52f, 0, 0);

                                LinearLayout button = new LinearLayout(self.getBaseContext());
                                p.addView(button);

                                Drawable d = GameData.getTAGDrawable(self,0.015,0.006,0xFF8D6E63);

                                TextView Bequip = new TextView(self.getBaseContext());
                                button.addView(Bequip);
                                self.setLW(Bequip, 0.2f, 0.05f, 0.02f, 0.01f);
                                Bequip.setTypeface(GameData.font);
                                Bequip.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.036f);
                                Bequip.setTextColor(Color.BLACK);
                                Bequip.setGravity(Gravity.CENTER);
                                Bequip.setBackground(d);
                                // The onClick handler below compares this label text to decide
                                // between the unequip path and the equip path.
                                Bequip.setText(j < 6?"卸下":"装备");
                                Bequip.setOnTouchListener(new ButtonOnTouch());
                                // This effectively final copy of j lets the anonymous listener
                                // read the circle index.
                                int finalJ = j;
                                Bequip.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Unequipping only clears the slot reference, so the skill
                                        // stays in pet.skills and can be equipped again.
                                        if(Bequip.getText().toString().equals("卸下")){
                                            pet.eqSkills[finalJ] = null;
                                            invalidate();
                                            c.dialog.dismiss();
                                            Toast.makeText(self,"技能已卸下",Toast.LENGTH_SHORT).show();
                                        }else{
                                            // The equip path first rejects a skill that hasEqSkill
                                            // already reports as equipped.
                                            if(!pet.hasEqSkill(pet.skills.get(finalJ - 6))){
                                                // Skills whose GameData entry has other set are
                                                // capped. The loop counts equipped ones and refuses
                                                // when two or more are already equipped, so n = 1
                                                // still allows a second while n = 2 blocks it.
                                                if(GameData.skills[pet.skills.get(finalJ - 6).id.getValue()].other){
                                                    int n = 0;
                                                    for(PetSkill i : pet.eqSkills){
                                                        if(i != null){
                                                            if(GameData.skills[i.id.getValue()].other){
                                                                n++;
                                                            }
                                                        }
                                                    }
                                                    if(n > 1){
                                                        Toast.makeText(self,"非通用技能仅可装备两本",Toast.LENGTH_SHORT).show();
                                                        return;
                                                    }
                                                }
                                                // The skill fills the lowest-index empty slot. If no
                                                // slot is null, the loop falls through to the
                                                // full-slots message.
                                                for(int l = 0; l < pet.eqSkills.length; l++){
                                                    if(pet.eqSkills[l] == null){
                                                        pet.eqSkills[l] = pet.skills.get(finalJ - 6);
                                                        Toast.makeText(self,"装备成功",Toast.LENGTH_SHORT).show();
                                                        invalidate();
                                                        c.dialog.dismiss();
                                                        return;
                                                    }
                                                }
                                                Toast.makeText(self,"装备栏已满",Toast.LENGTH_SHORT).show();
                                            }else{
                                                Toast.makeText(self,"已装备该技能",Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                });

                                TextView delete = new TextView(self.getBaseContext());
                                button.addView(delete);
                                self.setLW(delete, 0.2f, 0.05f, 0.16f, 0.01f);
                                delete.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.036f);
                                delete.setTypeface(GameData.font);
                                delete.setTextColor(Color.BLACK);
                                delete.setBackground(d);
                                delete.setGravity(Gravity.CENTER);
                                delete.setText("关闭");
                                delete.setOnTouchListener(new ButtonOnTouch());
                                delete.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        c.dialog.dismiss();
                                    }
                                });

                                // The dialog content is set only after the title, skill view and
                                // both buttons have been added to p.
                                c.dialog.setContentView(p);
                            }
                            // Every marked circle is unmarked on release, whether or not its
                            // dialog opened.
                            i.isClick = false;
                        }
                        j++;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                // Action code 10 is handled like cancel and clears every mark.
                case 10:
                    for(Circle i : circles){
                        i.isClick = false;
                    }
                    break;
            }
            // Each event triggers a redraw so the pressed outline in drawSkillBack follows the
            // marks.
            invalidate();
            return true;
        }));
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured size comes from the incoming specs here; onDraw later sets the real size
        // through the layout params.
        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Draws filled text in the given colour, then a black stroke outline 4.5% of the text size
     * over it. This leaves textPaint in stroke style, which the next call resets.
     */
    private void drawText(Canvas canvas, float x, float y, String s, int color){
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(s, x, y, textPaint);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
        canvas.drawText(s, x, y, textPaint);
    }

    /**
     * Names split by length. One to three characters fit on one line at 0.08 × screen width /
     * length. Four or five put two characters on top, and six or more put three on top. For a
     * five-character name the size is 0.08w/3, and the last three characters go 1.2 × size below
     * the first two. The colour is indexed by quality plus one.
     */
    public void drawSkillText(Canvas canvas, float x, float y, PetSkill s){
        String text =  GameData.skills[s.id.getValue()].name;
        if(text.length() < 4){
            float size = self.width*0.08f/text.length();
            textPaint.setTextSize(size);
            drawText(canvas, x-textPaint.measureText(text)/2, y+0.35f*size, text, GameData.abilityColor[s.quality.getValue() + 1]);
        }else if(text.length() < 6){
            float size = self.width*0.08f/(text.length() == 4?2:3);
            textPaint.setTextSize(size);
            float dx = x-textPaint.measureText(text.substring(0, 2))/2;
            // Raising the first line by a quarter of the size keeps the two lines roughly centred
            // on y.
            float dy = y-0.25f*size;
            textPaint.setTextSize(size);
            drawText(canvas, dx, dy, text.substring(0, 2), GameData.abilityColor[s.quality.getValue() + 1]);
            drawText(canvas, x-textPaint.measureText(text.substring(2))/2, dy+size*1.2f, text.substring(2), GameData.abilityColor[s.quality.getValue() + 1]);
        }else{
            float size = self.width*0.08f/(text.length() == 6?3:4);
            textPaint.setTextSize(size);
            float dx = x-textPaint.measureText(text.substring(0, 3))/2;
            float dy = y-0.25f*size;
            textPaint.setTextSize(size);
            drawText(canvas, dx, dy, text.substring(0, 3), GameData.abilityColor[s.quality.getValue() + 1]);
            drawText(canvas, x-textPaint.measureText(text.substring(3))/2, dy+size*1.2f, text.substring(3), GameData.abilityColor[s.quality.getValue() + 1]);
        }
    }

    /**
     * Here y is the top of the circle and the centre sits at y + radius. Storing the centre and
     * radius here is what makes the circle tappable in the touch listener.
     */
    public void drawSkillBack(Canvas canvas, int index, float x, float y, PetSkill s){
        circles[index].x = x;
        circles[index].y = y + radius;
        circles[index].r = radius;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFC6C6C6);
        canvas.drawCircle(x, y+radius, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A marked (pressed) circle gets a half-transparent black outline instead of an opaque
        // one.
        paint.setColor(circles[index].isClick?0x80000000:0xFF000000);
        paint.setStrokeWidth(self.width*0.005f);
        canvas.drawCircle(x, y+radius, radius, paint);
        if(s != null) {
            drawSkillText(canvas, x, y+radius, s);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Sizes scale with the view width. For a width of 1000 the radius is 72, dif is about
        // 16.67 and the first row's circles start at top 90.
        radius = getWidth()*0.072f;
        float dif = getWidth()*0.1f/6;
        float h = getWidth()*0.09f;
        Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.01f, "装备技能");
        for(int i = 0; i<pet.eqSkills.length; i++){
            // Slot centres step by one diameter plus dif. With width 1000, slot 0 sits at x ≈
            // 88.67 and slot 1 at x ≈ 249.33.
            float l = dif+radius+i*(radius+radius+dif);
            drawSkillBack(canvas, i, l, h, pet.eqSkills[i]);
        }
        // The owned section is offset by the screen width held in self.width, not by this view's
        // width.
        h = self.width*0.22f;
        Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.23f, "已有技能");

        for(int i = 0; i< pet.skills.size(); i++){
            // Owned skills wrap six per row, so i = 7 lands in column 1 of row 1.
            int x = i % 6;
            int y = i / 6;
            float l = dif + radius + x*(radius+radius+dif);
            h = self.width*0.22f + dif + radius + y*(radius+radius+dif);
            drawSkillBack(canvas, i+6, l, h, pet.skills.get(i));
        }


        // The view resizes itself after drawing. Width is 80% of the screen width and height is
        // the last row's top plus three radii, which leaves one radius below the last circle. With
        // no owned skills, h stays at 0.22 of the screen width.
        width = (int) (self.width*0.8f);
        height = (int) ( h+radius*3);
        ViewGroup.LayoutParams n = getLayoutParams();
        n.width = width;
        n.height = height;
        setLayoutParams(n);
        this.setMeasuredDimension(width, height);
    }
    /**
     * A circular hit area whose contains test is strictly inside, so a point exactly on the edge
     * does not count.
     */
    static class Circle{
        float x, y, r;
        boolean isClick;
        public boolean contains(float x, float y){
            return r > Math.sqrt((this.x-x)*(this.x-x)+(this.y-y)*(this.y-y));
        }
    }
}
