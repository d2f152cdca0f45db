/*
 * Shows and edits the five battle slots of one team (chosen by fightId) inside
 * GameData.playerSave.fightPets. The constructor lays out five PetDraw slots sized from the
 * activity width and loads each one from the save. One touch listener turns a press and release on
 * a slot into a popup. For a filled slot, the popup offers viewing or recalling the pet. For an
 * empty slot, it opens a pet-list dialog from which a pet can be chosen. Both recall and choose
 * write the team array, update the matching PetDraw, save, redraw and then call the optional
 * runnable. onDraw paints the frame, the title, the team score and each slot in order.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class FightPet extends View {
    MainActivity self;
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    RectF rect = new RectF();
    RectF pointRect = new RectF();
    /**
     * Optional callback, checked for null before each use, run after a recall or after a choose
     * attempt that passes the isEqPet check.
     */
    Runnable runnable;
    /**
     * Slot i here is paired with entry i of the team's FightPetData array when a pet is chosen, so
     * both must keep the same order.
     */
    PetDraw[] petDraws = new PetDraw[5];
    /**
     * Index into GameData.playerSave.fightPets that selects the team this view edits; it is also
     * passed to PetDialog, isEqPet and getTeamPoint.
     */
    int fightId;
    public FightPet(final MainActivity mainActivity, final int fightId) {
        super(mainActivity.getBaseContext());
        this.fightId = fightId;
        self = mainActivity;
        //五个出战位置的区域
        RectF r1 = new RectF();
        // All slot geometry uses the activity width self.width, not this view's size; slot 0 spans
        // 0.155w to 0.355w across and 0.08w to 0.28w down, a 0.2w square.
        r1.left = self.width*0.155f;
        r1.right = self.width*0.355f;
        r1.top = self.width*0.08f;
        r1.bottom = self.width*0.28f;
        petDraws[0] = new PetDraw(r1,true, GameData.playerSave.getFightPetWithIndex(0),mainActivity);
        RectF r2 = new RectF();
        // Each following slot starts 0.03w after the previous slot's right edge and is 0.2w wide,
        // so slot 1 covers 0.385w to 0.585w on the same top row.
        r2.left = r1.right+self.width*0.03f;
        r2.right = r2.left+self.width*0.2f;
        r2.top = r1.top;
        r2.bottom = r1.bottom;
        petDraws[1]= new PetDraw(r2,true, GameData.playerSave.getFightPetWithIndex(1),mainActivity);
        RectF r3 = new RectF();
        // The second row starts lower, at 0.31w; its first slot is narrower, 0.045w to 0.23w
        // (0.185w), and slots 3 and 4 then cover 0.26w to 0.46w and 0.49w to 0.69w.
        r3.left = self.width*0.045f;
        r3.right = self.width*0.23f;
        r3.top = self.width*0.31f;
        r3.bottom = self.width*0.51f;
        petDraws[2]= new PetDraw(r3,true, GameData.playerSave.getFightPetWithIndex(2),mainActivity);
        RectF r4 = new RectF();
        r4.left = r3.right+self.width*0.03f;
        r4.right = r4.left+self.width*0.2f;
        r4.top = r3.top;
        r4.bottom = r3.bottom;
        petDraws[3]= new PetDraw(r4,true, GameData.playerSave.getFightPetWithIndex(3),mainActivity);
        RectF r5 = new RectF();
        r5.left = r4.right+self.width*0.03f;
        r5.right = r5.left+self.width*0.2f;
        r5.top = r4.top;
        r5.bottom = r4.bottom;
        petDraws[4]= new PetDraw(r5,true, GameData.playerSave.getFightPetWithIndex(4),mainActivity);
        //点击撤下战斗宠物
        this.setOnTouchListener((v, event) -> {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                {
                    for (PetDraw pd : petDraws){
                        // Only the first slot that contains the press point is marked as pressed.
                        if(pd.rect.contains(event.getX(),event.getY())){
                            pd.isClick = true;
                            break;
                        }
                    }
                }break;
                case MotionEvent.ACTION_UP:{
                    for (PetDraw pd : petDraws){
                        // Every slot's flag is cleared on release, but an action fires only if the
                        // release point is still inside the slot that was pressed, so dragging off
                        // a slot cancels the tap.
                        if(pd.isClick){
                            pd.isClick = false;
                            if(pd.rect.contains(event.getX(),event.getY())){
                                if(pd.pet != null) {
                                    // A filled slot gets a two-button popup: the first button
                                    // opens PetDialog for this pet and team, the second recalls
                                    // the pet.
                                    PopButton p = new PopButton(self, new String[]{"查看", "召回"},
                                            new View.OnClickListener[]{new PetDialog(self,pd.pet,v,this.fightId),
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // Recall searches the team array for the entry whose
                                                            // id equals this pet's uid and sets it back to -1,
                                                            // the empty marker that choosing also looks for;
                                                            // only the first match is cleared.
                                                            FightPetData[] fday = GameData.playerSave.fightPets[FightPet.this.fightId];
                                                            for (int i = 0; i < fday.length; i++) {
                                                                if (pd.pet != null && fday[i].id == pd.pet.uid) {
                                                                    //找到了下阵的宠物ID
                                                                    fday[i].id = -1;
                                                                    pd.pet = null;
                                                                    // The change is saved before the view redraws and
                                                                    // before the runnable is notified.
                                                                    self.save();
                                                                    invalidate();
                                                                    if (runnable != null) {
                                                                        runnable.run();
                                                                    }
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }});
                                    // The popup is placed offset from the touch point, 0.03w to
                                    // the right and 0.12w down.
                                    p.showAtLocation(v, Gravity.NO_GRAVITY, (int) (event.getX() + self.width * 0.03f), (int) (event.getY() + self.width * 0.12f));
                                }else{
                                    //显示出战位置为空的选框
                                    Drawable tagdrawable = GameData.getTAGDrawable(self, 0.02,0.004, 0xFF8D6E63);
                                    ShowMenu showMenu = new ShowMenu(self);
                                    showMenu.show();
                                    showMenu.setDialogSizewithWidth(0.8,0.88);
                                    LinearLayout layout = new LinearLayout(self.getBaseContext());
                                    layout.setOrientation(LinearLayout.VERTICAL);
                                    TextView tagView = new TextView(self.getBaseContext());
                                    layout.addView(tagView);
                                    self.setLW(tagView, 0.8f, 0.08f, 0, 0);
                                    tagView.setBackground(tagdrawable);
                                    tagView.setGravity(Gravity.CENTER);
                                    tagView.setTypeface(GameData.font);
                                    tagView.setTextColor(Color.BLACK);
                                    tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                    tagView.setText("魂兽仓库");
                                    ScrollView sv = new ScrollView(self.getBaseContext());
                                    layout.addView(sv);
                                    //设置未上阵的宠物event
                                    PetClick click = new PetClick() {
                                        @Override
                                        public void onClick(View v, int x, int y, SavePet pet) {
                                            PopButton p = new PopButton(mainActivity, new String[]{"查看", "选择"},
                                                    new View.OnClickListener[]{new PetDialog(mainActivity, pet, v, -1),
                                                            new View.OnClickListener() {
                                                                @Override
                                                                public void onClick(View button) {
                                                                    //查看本主控是否有相同的宠物
                                                                    if (GameData.playerSave.isEqPet(pet, FightPet.this.fightId)) {
                                                                        //如果没有相同的可以上阵
                                                                        FightPetData[] fday = GameData.playerSave.fightPets[FightPet.this.fightId];
                                                                        // The pet goes into the first entry that is -1 or
                                                                        // whose id no longer resolves through getPet, not
                                                                        // necessarily into the slot that was tapped; for
                                                                        // example, if entry 0 holds a valid pet and entry 1
                                                                        // is -1, the pet lands in index 1.
                                                                        for (int i = 0; i < fday.length; i++) {
                                                                            if (fday[i].id == -1 || GameData.playerSave.getPet(fday[i].id) == null) {
                                                                                //找到了空位置
                                                                                fday[i].id = pet.uid;
                                                                                // Updates the PetDraw with the same index, so the
                                                                                // new pet shows without reloading it from the save.
                                                                                petDraws[i].pet = pet;
                                                                                final ToastDialog toastDialog = new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "上阵成功", null);
                                                                                toastDialog.show();
                                                                                self.save();
                                                                                break;
                                                                            }
                                                                        }
                                                                        // These refreshes run even if no free entry was
                                                                        // found; the view passed to this callback is cast to
                                                                        // PetListView and updated so the list reflects the
                                                                        // change.
                                                                        invalidate();
                                                                        ((PetListView) v).update();
                                                                        v.invalidate();
                                                                        if (runnable != null) {
                                                                            runnable.run();
                                                                        }
                                                                    } else {
                                                                        //如果有相同的提示不可上阵
                                                                        final ToastDialog toastDialog = new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "已上阵同类宠物", null);
                                                                        toastDialog.show();
                                                                    }
                                                                }
                                                            }});
                                            p.showAtLocation(v, Gravity.NO_GRAVITY, x, y);
                                        }
                                    };
                                    // The list is added to the scroll view and filled by update()
                                    // before the layout becomes the dialog's content.
                                    PetListView plv = new PetListView(self, click);
                                    sv.addView(plv);
                                    plv.update();
                                    showMenu.dialog.setContentView(layout);
                                }
                            }
                        }
                    }
                }break;
                // Cancel or hover exit clears every pending press, so a later release does not
                // fire a stale action.
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_HOVER_EXIT:
                    for (PetDraw pd : petDraws){
                        pd.isClick = false;
                    }
                    break;
            }
            // Every event triggers a redraw and returns true, so the view consumes the whole
            // gesture and keeps receiving its later events.
            invalidate();
            return true;
        });
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        //绘制外边框
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(self.width*0.006f);
        // The outer frame is in activity-width units (0.01w to 0.73w across, 0.01w to 0.59w down),
        // while its corner radius is 20% of this view's height.
        rect.left = self.width*0.01f;
        rect.right = self.width*0.73f;
        rect.top = self.width*0.01f;
        rect.bottom = self.width*0.59f;
        canvas.drawRoundRect(rect,h*0.2f,h*0.2f,paint);
        //绘制标题栏
        rect.left = w*0.4f;
        rect.right = w*0.6f;
        rect.top = self.width*0.01f;
        rect.bottom = w*0.06f+rect.top;
        float r = w*0.016f;
        paint.setColor(0xFF8D6E63);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect,r,r,paint);
        //绘制总评栏
        pointRect.left = getWidth()*0.5f - self.width*0.1f;
        pointRect.right = pointRect.left + self.width*0.2f;
        pointRect.top = self.width*0.54f;
        pointRect.bottom = self.width*0.59f;
        canvas.drawRoundRect(pointRect,r,r,paint);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        //绘制框线
        canvas.drawRoundRect(rect,r,r,paint);
        canvas.drawRoundRect(pointRect,r,r,paint);
        textPaint.setTypeface(GameData.font);
        textPaint.setTextSize(w*0.04f);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        //绘制标题和队伍总评
        float ty = ((rect.bottom - rect.top)/2) + self.width*0.02f;
        canvas.drawText("出战魂兽",w/2-textPaint.measureText("出战魂兽")/2,ty,textPaint);
        String point = "总评：" + GameData.playerSave.getTeamPoint(fightId);
        // The score bar's middle is at (0.54+0.59)/2 = 0.565 of the activity width; adding 0.4 of
        // the text size lowers the baseline so the text sits roughly centred on that line.
        canvas.drawText(point,w/2-textPaint.measureText(point)/2,self.width*0.565f+textPaint.getTextSize()*0.4f,textPaint);
        //绘制宠物栏
        int index = 0;
        // paint arrives still set to a black stroke with the frame's stroke width, and each slot
        // receives its index, 0 to 4.
        for (PetDraw pd : petDraws){
            pd.drawPet(canvas,paint,textPaint,index);
            index++;
        }
    }
}
