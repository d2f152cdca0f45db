/*
 * Shows five team slots as PetDraw tiles inside a frame: two on the upper row and three on the
 * lower, with a title tab above and a team-score tab below. The constructor fixes each tile's
 * rectangle from the activity width. The touch listener marks a pressed tile and opens a
 * PvpPetDialog for its pet when the press ends on that same tile. onDraw paints the frame, both
 * tabs and then each tile in slot order.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class PvpPetUI extends View {
    Paint paint=new Paint();
    Paint textPaint=new Paint();
    RectF rect=new RectF();
    RectF pointRect=new RectF();
    MainActivity self;
    SavePet[] pets;
    /**
     * Reads pets[0] to pets[4], so the array needs at least five entries.
     */
    public PvpPetUI(MainActivity mainActivity, SavePet[] pets){
        super(mainActivity.getBaseContext());
        this.self=mainActivity;
        this.pets=pets;
        RectF oneRect=new RectF();
        oneRect.left=self.width*0.155f;
        oneRect.right=self.width*0.355f;
        oneRect.top=self.width*0.08f;
        oneRect.bottom=self.width*0.28f;
        // With an activity width of 1000, tile one spans x 155 to 355 and tile two 385 to 585,
        // both from y 80 to 280.
        petDraws[0]=new PetDraw(oneRect,true,pets[0],mainActivity);
        RectF twoRect=new RectF();
        twoRect.left=oneRect.right+self.width*0.03f;
        twoRect.right=twoRect.left+self.width*0.2f;
        twoRect.top=oneRect.top;
        twoRect.bottom=oneRect.bottom;
        petDraws[1]=new PetDraw(twoRect,true,pets[1],mainActivity);
        RectF threeRect=new RectF();
        // The lower row starts further left: tile three spans 45 to 230, only 0.185 of the width
        // against 0.2 for the others. Tiles four and five follow at 260 and 490, each 30 after the
        // previous one.
        threeRect.left=self.width*0.045f;
        threeRect.right=self.width*0.23f;
        threeRect.top=self.width*0.31f;
        threeRect.bottom=self.width*0.51f;
        petDraws[2]=new PetDraw(threeRect,true,pets[2],mainActivity);
        RectF fourRect=new RectF();
        fourRect.left=threeRect.right+self.width*0.03f;
        fourRect.right=fourRect.left+self.width*0.2f;
        fourRect.top=threeRect.top;
        fourRect.bottom=threeRect.bottom;
        petDraws[3]=new PetDraw(fourRect,true,pets[3],mainActivity);
        RectF fiveRect=new RectF();
        fiveRect.left=fourRect.right+self.width*0.03f;
        fiveRect.right=fiveRect.left+self.width*0.2f;
        fiveRect.top=fourRect.top;
        fiveRect.bottom=fourRect.bottom;
        petDraws[4]=new PetDraw(fiveRect,true,pets[4],mainActivity);
        setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN:
                {
                    // Only the first tile under the finger is marked, because of the break.
                    for(PetDraw petDraw:petDraws){
                        if(petDraw.rect.contains(motionEvent.getX(),motionEvent.getY())){
                            petDraw.isClick=true;
                            break;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                {
                    for(PetDraw petDraw:petDraws){
                        if(petDraw.isClick && petDraw.rect.contains(motionEvent.getX(),motionEvent.getY())){
                            SavePet savePet=petDraw.pet;
                            // A tile whose pet is null opens no dialog.
                            if(savePet!=null){
                                new PvpPetDialog(self,savePet,PvpPetUI.this).onClick(view);
                            }
                        }
                        // Every tile's flag is cleared after the check, so a press that ends
                        // elsewhere opens nothing.
                        petDraw.isClick=false;
                    }


                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_HOVER_EXIT:{
                    for(PetDraw petDraw:petDraws){
                        petDraw.isClick=false;
                    }
                    break;
                }
            }
            invalidate();
            return true;
        });
    }
    /**
     * Declared after the constructor, but as a field initializer it is created before the
     * constructor body runs, so the constructor can fill it.
     */
    PetDraw[] petDraws=new PetDraw[5];
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w=getWidth();
        float h=getHeight();
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(self.width*0.006f);
        rect.left=self.width*0.01f;
        rect.right=self.width*0.73f;
        rect.top=self.width*0.01f;
        rect.bottom=self.width*0.59f;
        // Outer frame; its size follows the activity width while its corner radius follows this
        // view's height.
        canvas.drawRoundRect(rect,h*0.2f,h*0.2f,paint);

        // rect is reused here for the title tab, which covers the middle fifth of the view width;
        // it is filled brown now and outlined again once the score tab is filled.
        rect.left=w*0.4f;
        rect.right=w*0.6f;
        rect.top=self.width*0.01f;
        rect.bottom=rect.top+w*0.06f;
        float radius=0.016f*w;
        paint.setColor(0xff8d6e63);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect,radius,radius,paint);

        pointRect.left=getWidth()*0.5f-self.width*0.1f;
        pointRect.right=pointRect.left+self.width*0.2f;
        pointRect.top=self.width*0.54f;
        pointRect.bottom=self.width*0.59f;
        canvas.drawRoundRect(pointRect,radius,radius,paint);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect,radius,radius,paint);
        canvas.drawRoundRect(pointRect,radius,radius,paint);
        textPaint.setTypeface(GameData.font);
        textPaint.setTextSize(0.04f*w);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        String hint="出战灵兽";
        // The baseline is half the tab height plus 2% of the activity width, which puts the title
        // inside the tab.
        canvas.drawText(hint,w/2-textPaint.measureText(hint)/2,(rect.bottom-rect.top)/2*1+self.width*0.02f,textPaint);
        hint="总评："+Function.getTeamPoint(pets);
        canvas.drawText(hint,w/2-textPaint.measureText(hint)/2,self.width*0.565f+textPaint.getTextSize()*0.4f,textPaint);
        int num=0;
        // Each tile receives its slot index, 0 to 4, as the last argument.
        for (PetDraw petDraw:petDraws){
            petDraw.drawPet(canvas,paint,textPaint,num);
            num+=1;
        }
    }
}
