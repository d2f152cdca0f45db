/*
 * Shows a pet's two-stage upgrade screen, covering the first stage (isFull) and the second
 * (maxFull), and runs the paid upgrade attempts. onDraw lays everything out in fractions of the
 * activity width, stores the skill circle's position in circle and sets which item id the attempt
 * will charge. The touch listener uses those stored values. A press on the skill circle opens a
 * skill-detail dialog. A press on the bottom button spends one item, raises luck by one and rolls
 * for success. Success marks the pet through a ProgressDialog callback and saves; failure only
 * saves.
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

import java.util.ArrayList;

/**
 * 显示宠物觉醒or初醒内容
 */
public class FullUI extends View{
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    /**
     * Hit area of the skill circle; its x, y and r are rewritten by drawSkillBack on every draw,
     * so touches are tested against the last drawn position.
     */
    PetSkillListUI.Circle circle = new PetSkillListUI.Circle();
    SavePet pet;
    /**
     * Cost icon; its item id is overwritten in every onDraw, so the 314 set here only lasts until
     * the first draw.
     */
    ItemDraw itemDraw = new ItemDraw();
    RectF barRect = new RectF();
    MainActivity self;
    boolean isClick;
    /**
     * All geometry is sized from self.width, including vertical positions, so the layout scales
     * with screen width alone.
     */
    public FullUI(MainActivity self, final SavePet pet) {
        super(self);
        this.self = self;
        this.pet = pet;
        textPaint.setTypeface(GameData.font);
        itemDraw.item = new SaveItem(314);
        itemDraw.rectF.left = this.self.width*0.04f;
        itemDraw.rectF.top = this.self.width*0.82f;
        itemDraw.rectF.right = itemDraw.rectF.left+this.self.width*0.14f;
        itemDraw.rectF.bottom = itemDraw.rectF.top+this.self.width*0.14f;
        barRect.left = this.self.width*0.36f;
        barRect.top = this.self.width*0.83f;
        barRect.right = this.self.width*0.76f;
        barRect.bottom = this.self.width*0.87f;
        this.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                // Returning true for every event keeps this view receiving the rest of the
                // gesture, so ACTION_UP arrives after a matching ACTION_DOWN.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Only a press that starts inside a region arms it; the matching release
                        // must also land inside before anything happens.
                        if(circle.contains(event.getX(),event.getY()))circle.isClick = true;
                        if(isClick(event.getX(),event.getY())){
                            isClick = true;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        circle.isClick = false;
                        isClick = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        // The skill dialog takes precedence; the upgrade button is only checked
                        // when this branch is not taken.
                        if(pet.getFullSkill()!=-1&&circle.isClick&&
                                circle.contains(event.getX(),event.getY())){
                            PetSkill skill = getSkill(pet.getFullSkill());
                            ShowMenu menu = new ShowMenu(self);
                            menu.show();
                            // The title is 0.08 and the skill view 0.52 of the width, which add up
                            // to the 0.6 given to the dialog here.
                            menu.setDialogSizewithWidth(0.6,0.6);
                            LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                            linearLayout.setOrientation(LinearLayout.VERTICAL);
                            TextView textView = new TextView(self.getBaseContext());
                            linearLayout.addView(textView);
                            self.setLW(textView,0.6f,0.08f,0,0);
                            textView.setBackground(GameData.getTAGDrawable(self,0.02,0.006,0xff8d6e63));
                            textView.setGravity(Gravity.CENTER);
                            textView.setTextColor(0xff000000);
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
                            textView.setTypeface(GameData.font);
                            textView.setText("技能数据");
                            // The skill may come from pet.skills or be a new instance, and either
                            // way it is bound to this pet before PetSkillUI reads it.
                            skill.pet = pet;
                            PetSkillUI ui = new PetSkillUI(self,skill);
                            linearLayout.addView(ui);
                            self.setLW(ui,0.6f,0.52f,0,0);
                            menu.dialog.setContentView(linearLayout);
                        }else {
                            // The attempt is blocked once luck reaches 100 or when both isFull and
                            // maxFull are set; luck is raised to 100 when the second stage
                            // completes.
                            if (isClick&&
                                    pet.luck.getValue() < 100&& (!pet.isFull || !pet.maxFull)&&
                                    isClick(event.getX(), event.getY())&&
                                    // The item is charged before the roll, so failed attempts also
                                    // consume it; without one there is no attempt. Its id is
                                    // whatever onDraw last set: 313 before the first stage, 314 after.
                                    GameData.playerSave.costItem(itemDraw.item.id.getValue(), 1)) {
                                int chance;
                                // With luck an integer below 100, this branch means luck is
                                // exactly 99. It forces a chance of 10000 and hands out one item
                                // 169, always in the second stage and only when probability(2000)
                                // passes in the first.
                                if (pet.luck.getValue() >= 99) {
                                    chance = 10000;
                                    if (pet.isFull) {
                                        ArrayList<SaveItem> items = new ArrayList<>();
                                        SaveItem item = new SaveItem(169, 3, 1);
                                        items.add(item);
                                        GameData.playerSave.addItem(item);
                                        new AddItemDialog(self, items).show();
                                    }
                                    else if (Function.probability(2000)) {
                                        ArrayList<SaveItem> items = new ArrayList<>();
                                        SaveItem item = new SaveItem(169, 3, 1);
                                        items.add(item);
                                        GameData.playerSave.addItem(item);
                                        new AddItemDialog(self, items).show();
                                    }
                                } else {
                                    // For example, luck 30 gives a chance of 80 passed to
                                    // Function.probability; each attempt raises it by one.
                                    chance = pet.luck.getValue() + 50;
                                }
                                // Luck is raised before the roll, so a success still counts the
                                // attempt; the completion callback then overwrites it.
                                pet.luck.add(1);
                                if (Function.probability(chance)) {
                                    ProgressDialog dialog;
                                    dialog = new ProgressDialog(self, (!pet.isFull) ? "初醒中" : "觉醒中", (!pet.isFull) ? "初醒完成" : "觉醒完成", new CostItem() {
                                        @Override
                                        public boolean hasItem() {
                                            // The item was already taken by costItem above, so the
                                            // dialog's own cost check passes unconditionally.
                                            return true;
                                        }
                                    }, new Runnable() {
                                        @Override
                                        public void run() {
                                            // The first stage resets luck to 0 for the second
                                            // stage. The second stage sets luck to 100, which
                                            // keeps the button gate closed, and adds the pet's
                                            // full skill to its skills.
                                            if (!pet.isFull) {
                                                pet.luck.set(0);
                                                pet.isFull = true;
                                                v.invalidate();
                                                self.save();
                                            } else {
                                                pet.luck.set(100);
                                                pet.maxFull = true;
                                                if (pet.getFullSkill() != -1)
                                                    pet.skills.add(new PetSkill(pet.getFullSkill(), 4, pet));
                                                v.invalidate();
                                                self.save();
                                            }
                                        }
                                    });
                                    dialog.onClick(v);
                                }
                                else{
                                    // On failure the spent item and the raised luck are still
                                    // saved.
                                    v.invalidate();
                                    self.save();
                                }
                            }
                        }
                        // Both press flags are cleared on every release, so an ACTION_UP never
                        // leaves a region armed for the next gesture.
                        isClick = false;
                        circle.isClick = false;
                        break;
                }
                v.invalidate();
                return true;
            }
        });
    }
    /**
     * Matches the bottom button drawn at x 0.2 to 0.6 of the width and y from 0.96 down; there is
     * no lower or right edge check beyond these.
     */
    public boolean isClick(float x,float y){
        return (x>this.self.width*0.2f&&x<this.self.width*0.6f&&y>this.self.width*0.96f);
    }
    /**
     * Draws a filled glyph run, then a black outline with a stroke of 4.5% of the text size. This
     * leaves textPaint black and in STROKE style, which is why callers set FILL again before plain
     * text.
     */
    private void drawText(Canvas canvas,float x,float y,String text,int color){
        textPaint.setColor(color);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(text,x,y,textPaint);
        textPaint.setColor(0xff000000);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(textPaint.getTextSize()*0.045f);
        canvas.drawText(text,x,y,textPaint);
    }
    /**
     * Fits the name inside the circle by dividing a 0.1 width budget by the characters per line.
     * Under 4 characters it uses one line; a 2-character name gets 0.05 width. With 4 or 5
     * characters the first 2 go on top. With 6 or more the first 3 go on top; a 7-character name
     * gets 0.025 width with 3 and 4 characters per line.
     */
    public void drawSkillText(Canvas canvas, float x, float y, PetSkill skill) {
        String name = GameData.skills[skill.id.getValue()].name;
        if (name.length() < 4) {
            float textSize = this.self.width * 0.1f / name.length();
            textPaint.setTextSize(textSize);
            float width = textPaint.measureText(name);
            // The color index is the skill quality plus one.
            drawText(canvas, x - width / 2, y + textSize * 0.35f, name, GameData.abilityColor[skill.quality.getValue() + 1]);
        } else if (name.length() < 6) {
            float textSize = this.self.width * 0.1f / (name.length() == 4 ? 2 : 3);
            textPaint.setTextSize(textSize);
            float width;
            float defSize = (width = textPaint.measureText(name.substring(0, 2))) / 2;
            drawText(canvas, x - defSize, y - textSize * 0.25f, name.substring(0, 2), GameData.abilityColor[skill.quality.getValue() + 1]);
            textPaint.setTextSize(textSize);
            width = textPaint.measureText(name.substring(2));
            drawText(canvas, x - width / 2, y + textSize * 0.95f, name.substring(2), GameData.abilityColor[skill.quality.getValue() + 1]);
        } else {
            float textSize = this.self.width * 0.1f / (name.length() == 6 ? 3 : 4);
            textPaint.setTextSize(textSize);
            float width;
            float defSize = (width = textPaint.measureText(name.substring(0, 3))) / 2;
            drawText(canvas, x - defSize, y - textSize * 0.25f, name.substring(0, 3), GameData.abilityColor[skill.quality.getValue() + 1]);
            textPaint.setTextSize(textSize);
            width = textPaint.measureText(name.substring(3));
            drawText(canvas, x - width / 2, y + textSize * 0.95f, name.substring(3), GameData.abilityColor[skill.quality.getValue() + 1]);
        }
    }
    /**
     * y is the circle's top edge, so the center sits at y plus radius, and that center is what the
     * touch hit test uses.
     */
    public void drawSkillBack(Canvas canvas,int radius,float x,float y,PetSkill skill){
        circle.x = x;
        circle.y = y+radius;
        circle.r = radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xffc6c6c6);
        canvas.drawCircle(x,y+radius,radius,paint);
        paint.setStyle(Paint.Style.STROKE);
        // A pressed circle is outlined in half-transparent black as feedback.
        paint.setColor(circle.isClick?0x80000000:0xff000000);
        paint.setStrokeWidth(this.self.width*0.005f);
        canvas.drawCircle(x,y+radius,radius,paint);
        if(skill!=null) {
            drawSkillText(canvas, x, y + radius, skill);
        }
    }
    /**
     * Once the first stage is done, an existing skill with this id in pet.skills is returned;
     * otherwise a new detached PetSkill is built each call, so edits to it are not kept.
     */
    public PetSkill getSkill(int id){
        if(pet.isFull){
            for (PetSkill skill :
                    pet.skills) {
                if (skill.id.getValue() == id) return skill;
            }
        }
        return new PetSkill(id,4,pet);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Function.drawTagBar(this.self,canvas,paint,0.16f,0.05f,0.02f,0.01f,"初醒强化");
        textPaint.setTextSize(this.self.width*0.032f);
        if(!pet.isFull) canvas.drawText("*初醒后解锁",
                this.self.width*0.18f,this.self.width*0.042f,textPaint);
        float x = this.self.width*0.02f;
        float y = this.self.width*0.065f;
        float y2;
        // Each attribute entry uses its first and third values for the text; rows step down by 1.2
        // text heights from 0.065 width.
        for (EncodeInt[] attribute :
                GameData.pets[pet.id.getValue()].attribute) {
            canvas.drawText(GameData.getAttributeText(attribute[0].getValue(),attribute[2].getValue()),
                    x, y + textPaint.getTextSize(), textPaint);
            y+=textPaint.getTextSize()*1.2f;
        }
        y2 = this.self.width*0.27f;
        //觉醒特性
        if(pet.getFullInfo()!=null) {
            float begin = y2+this.self.width*0.06f;
            y2 = begin+textPaint.getTextSize();
            float maxWidth = getWidth()-this.self.width*0.04f;
            Function.drawTagBar(this.self,canvas,paint,0.16f,0.05f,0.02f,0.27f,"觉醒能力");
            if(!pet.maxFull) canvas.drawText("*觉醒后解锁",
                    this.self.width*0.18f,this.self.width*0.302f,textPaint);
            String st = pet.getFullInfo();
            int start = 0;
            // wrap the text into lines no wider than maxWidth
            for (int i = 0; i < st.length(); i++) {
                // Greedy wrap: the substring grows one character at a time. When it reaches
                // maxWidth, the part before the current character is drawn and that character
                // starts the next line, so no line exceeds maxWidth.
                float w = textPaint.measureText(st.substring(start,i+1));
                if(w>=maxWidth){
                    canvas.drawText(st.substring(start,i),x,y2,textPaint);
                    start = i;
                    y2+=textPaint.getTextSize()*1.1f;
                }
            }
            if(start<st.length())canvas.drawText(st.substring(start),x,y2,textPaint);
            y2=this.self.width*0.5f;
        }
        //技能
        if(pet.getFullSkill()>-1) {
            // drawTagBar takes vertical position as a fraction of the width, hence y2 divided by
            // width.
            Function.drawTagBar(this.self, canvas, paint, 0.16f, 0.05f, 0.02f, y2 / this.self.width, "觉醒技能");
            if (!pet.maxFull) canvas.drawText("*觉醒后解锁",
                    this.self.width * 0.18f, y2 + this.textPaint.getTextSize(), textPaint);
            PetSkill skill = getSkill(pet.getFullSkill());
            this.drawSkillBack(canvas, (int) (this.self.width * 0.08f),
                    this.self.width*0.1f, y2 + this.self.width * 0.07f, skill);

        }
        // The item id chosen here, 314 after the first stage and 313 before, is the one the touch
        // handler charges on the next release.
        if(pet.isFull) {
            if(pet.luck==null) pet.luck = new EncodeInt(0);
            itemDraw.item.id.set(314);
            if(pet.maxFull) {
                Function.drawTagBar(this.self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.75f, "觉醒消耗");
                itemDraw.drawItem(canvas, paint);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setTextSize(this.self.width * 0.032f);
                canvas.drawText("觉醒进度：",
                        this.self.width * 0.2f, this.self.width * 0.86f, textPaint);
                // Luck from 0 to 100 maps to a bar fill of 0 to 1.
                Function.DrawBar(canvas, paint, 0xff000000, 0xffff0000, barRect, self.width*0.004f, pet.luck.getValue() * 0.01f);
                canvas.drawText("*觉醒失败后觉醒进度会提升，进度越高成功",
                        this.self.width * 0.2f, this.self.width * 0.9f, textPaint);
                canvas.drawText("率越高，进度满后必定成功",
                        this.self.width * 0.2f, this.self.width * 0.94f, textPaint);

                // The button is drawn pressed while isClick is set, which the touch handler sets
                // on ACTION_DOWN inside isClick(x, y).
                Function.drawTagBar(this.self, canvas, paint, 0.4f, 0.08f, 0.2f, 0.96f, "已觉醒", this.isClick);
            }else{
                Function.drawTagBar(this.self, canvas, paint, 0.16f, 0.05f, 0.02f, 0.75f, "觉醒消耗");
                itemDraw.drawItem(canvas, paint);
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setTextSize(this.self.width * 0.032f);
                canvas.drawText("觉醒进度：",
                        this.self.width * 0.2f, this.self.width * 0.86f, textPaint);
                Function.DrawBar(canvas, paint, 0xff000000, 0xffff0000, barRect, self.width*0.004f, pet.luck.getValue() * 0.01f);
                canvas.drawText("*觉醒失败后觉醒进度会提升，进度越高成功",
                        this.self.width * 0.2f, this.self.width * 0.9f, textPaint);
                canvas.drawText("率越高，进度满后必定成功",
                        this.self.width * 0.2f, this.self.width * 0.94f, textPaint);

                Function.drawTagBar(this.self, canvas, paint, 0.4f, 0.08f, 0.2f, 0.96f, "开始觉醒", this.isClick);
            }
        }else{
            // luck is created here when null, before the touch handler reads it.
            if(pet.luck==null) pet.luck = new EncodeInt(0);
            itemDraw.item.id.set(313);
            Function.drawTagBar(this.self,canvas,paint,0.16f,0.05f,0.02f,0.75f,"初醒消耗");
            itemDraw.drawItem(canvas,paint);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextSize(this.self.width*0.032f);
            canvas.drawText("初醒进度：",
                    this.self.width*0.2f,this.self.width*0.86f,textPaint);
            Function.DrawBar(canvas,paint,0xff000000,0xffff0000,barRect,self.width*0.004f,pet.luck.getValue()*0.01f);
            canvas.drawText("*初醒失败后觉醒进度会提升，进度越高成功",
                    this.self.width*0.2f,this.self.width*0.9f,textPaint);
            canvas.drawText("率越高，进度满后必定成功",
                    this.self.width*0.2f,this.self.width*0.94f,textPaint);

            Function.drawTagBar(this.self,canvas,paint,0.4f,0.08f,0.2f,0.96f,"开始初醒",this.isClick);
        }
    }
}
