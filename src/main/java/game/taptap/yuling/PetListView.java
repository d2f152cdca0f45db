/*
 * Draws the player's pet slots as a three-column grid of square cells, one cell for every slot
 * including empty ones, and turns a tap on a filled cell into a PetClick call. The constructor
 * only allocates the cell array. update() fills the cells, sets height and installs the touch
 * listener, so it has to run before the view is measured or drawn. A cell is marked on touch down,
 * and the click fires on touch up only if the finger is still inside the cell and the cell holds a
 * pet.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class PetListView extends View{
    PetDraw[] petDraws;
    MainActivity self;
    PetClick petClick;
    /**
     * Bottom edge of the last cell, set by update and used as the measured height.
     */
    int height;
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    public PetListView(MainActivity self,PetClick petClick){
        super(self.getBaseContext());
        this.self=self;
        // The cell count is fixed here from the pet array length.
        petDraws=new PetDraw[GameData.playerSave.pets.length];
        this.petClick=petClick;
    }
    public void update(){
        float margin=0.05f * self.width;
        float wd=0.2f * self.width;
        for(int i=0;i < petDraws.length;i++){
            // Row is i / 3 and column is i % 3. With a width of 1000, margin is 50 and wd is 200,
            // so slot 4 (row 1, column 1) spans left 300 to 500 and top 300 to 500.
            int j=i / 3;
            int k=i % 3;
            RectF rt=new RectF();
            rt.left=margin + k * (wd + margin);
            rt.right=rt.left + wd;
            rt.top=margin + j * (wd + margin);
            rt.bottom=rt.top + wd;
            petDraws[i] = new PetDraw(rt, false, GameData.playerSave.pets[i], self);
            // Overwritten on every pass, so it ends as the bottom of the last cell.
            height = (int) rt.bottom;
        }
        setOnTouchListener((p1, p2)-> {
            switch(p2.getAction()){
                case MotionEvent.ACTION_DOWN:
                    for(int i1=0;i1 < petDraws.length;i1++){
                        if(petDraws[i1].rect.contains(p2.getX(), p2.getY()))petDraws[i1].isClick=true;
                    }break;
                case MotionEvent.ACTION_UP:
                    for (PetDraw draw:petDraws) {
                        if(draw.isClick && draw.rect.contains(p2.getX(), p2.getY())&& draw.pet != null){
                            // The parent is cast to ScrollView, and its scroll offset is
                            // subtracted so the reported y is relative to the visible area before
                            // the fixed offsets are added.
                            ScrollView ll = (ScrollView) p1.getParent();
                            petClick.onClick(p1, (int)(p2.getX() + self.width * 0.03f),(int)(p2.getY() - ll.getScrollY() + self.width * 0.12f), draw.pet);
                        }
                        // Every cell's mark is cleared on release, whether or not a click fired.
                        draw.isClick=false;
                    }
                break;
                case MotionEvent.ACTION_CANCEL: case MotionEvent.ACTION_HOVER_EXIT:
                    for (PetDraw re :petDraws) {
                        re.isClick=false;
                    }
                break;
            }
            invalidate();
            // Returning true consumes the down event, so the matching up event is delivered here.
            return true;
            });
    }
    @Override
    protected void onMeasure(int w,int h) {
        // The incoming width value is kept, and the height is the grid height computed by update.
        super.onMeasure(w, height);
        setMeasuredDimension(w, height);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for(PetDraw draw : petDraws){
            draw.drawPet(canvas,paint,textPaint,-1);
        }
    }
    
}
