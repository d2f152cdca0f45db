/*
 * Draws a grid of map boxes centred on the current map, four arrow buttons, the current map's
 * text, and one button per event of that map. The touch listener marks a button pressed on
 * ACTION_DOWN and acts on ACTION_UP only if the finger is still inside it. An event of type 0 runs
 * an exploration battle in a full-screen dialog, type 1 travels to another map, and an arrow asks
 * the player save to move. Travel updates playerSave.mapID and location, then update() rebuilds
 * mapClicks. All hit rectangles are laid out only in onDraw, so touches hit them only after a
 * draw.
 */
package game.taptap.yuling;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

public class MapView extends View {
    Paint paint=new Paint(),textPaint=new Paint();
    MainActivity self;
    /**
     * Grid coordinates of the current map. onDraw positions every other map relative to these, so
     * the current one sits at the centre.
     */
    int[] location=new int[2];
    /**
     * mapRectList has one rectangle per entry of GameData.maps. moveRectList holds the four arrow
     * buttons in the order up, down, left, right, as placed in onDraw.
     */
    RectF[] mapRectList,moveRectList;
    boolean[] mapClick,moveClick;
    RectF rect=new RectF();
    /**
     * One event button: its hit rectangle (filled in by onDraw), the event it fires, and whether a
     * press began inside it.
     */
    static class MapClick{
        RectF rect; Map.Event event;
        boolean isClick;
    }
    ArrayList<MapClick> mapClicks=new ArrayList<>();
    public MapView(MainActivity self){
        super(self.getBaseContext());
        this.self=self;
        textPaint.setTypeface(GameData.font);
        // mapID[1] is read as the index of the current map in GameData.maps, and the first two
        // values of its location seed the centring coordinates.
        EncodeInt[] l=GameData.maps[GameData.playerSave.mapID[1].getValue()].location;
        location[0]=l[0].getValue();
        location[1]=l[1].getValue();
        mapRectList=new RectF[GameData.maps.length];
        moveRectList=new RectF[4];
        mapClick=new boolean[GameData.maps.length];
        moveClick=new boolean[4];
        for(int i=0;i<mapRectList.length;i++)mapRectList[i]=new RectF();
        for(int i=0;i<moveRectList.length;i++)moveRectList[i]=new RectF();
        setOnTouchListener((view, motionEvent) -> {
            switch (motionEvent.getAction()){
                case MotionEvent.ACTION_DOWN:{
                    for(MapClick click:mapClicks){
                        if(click.rect.contains(motionEvent.getX(),motionEvent.getY())){
                            // Only the first button that contains the point is marked.
                            click.isClick=true;break;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_UP:
                    // A copy is walked, since travel (type 1) rebuilds mapClicks through update().
                    for(MapClick click:new ArrayList<>(mapClicks)){
                        // Fires only when the press both started and ended inside this button, so
                        // sliding off before lifting cancels the action.
                        if(click.isClick&&click.rect.contains(motionEvent.getX(),motionEvent.getY())){
                            switch (click.event.type.getValue()){
                                // Type 0: the progress dialog's cost check always passes. Its
                                // runnable builds and starts a battle for the explore entry
                                // selected by the event id.
                                case 0:ProgressDialog dialog=new ProgressDialog(self, "探索中", "开始战斗", new CostItem() {
                                    @Override
                                    public boolean hasItem() {
                                        return true;
                                    }
                                }, new Runnable() {
                                    @Override
                                    public void run() {
                                        int id=GameData.explores[click.event.id.getValue()].getId();
                                        BattleFiled battleFiled=new BattleFiled(self,id);
                                        battleFiled.isExplore=true;
                                        ShowMenu showMenu=new ShowMenu(self);
                                        showMenu.show();
                                        // The battle dialog ignores back presses and outside
                                        // touches, and battleFiled.runnable below is set to
                                        // dismiss it.
                                        showMenu.dialog.setCancelable(false);
                                        showMenu.dialog.setCanceledOnTouchOutside(false);
                                        showMenu.setDialogSizewithWidth(1.0,(double)self.height/self.width);
                                        showMenu.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                                        showMenu.dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                        battleFiled.runnable=new Runnable() {
                                            @Override
                                            public void run() {
                                                showMenu.dialog.dismiss();
                                            }
                                        };
                                        LinearLayout layout=new LinearLayout(self.getBaseContext());
                                        layout.setOrientation(LinearLayout.VERTICAL);
                                        layout.addView(battleFiled.battleUI);
                                        self.setLH(battleFiled.battleUI,1f,0.68f,0f,0f);
                                        TextView title=new TextView(self.getBaseContext());
                                        layout.addView(title);
                                        self.setLW(title,1f,0.1f,0f,0f);
                                        title.setBackground(GameData.getTAGDrawable(self,0.02,0.004,Color.argb(255,141,110,99)));
                                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.066f);
                                        title.setGravity(Gravity.CENTER);
                                        title.setTextColor(Color.BLACK);
                                        title.setTypeface(GameData.font);
                                        title.setText("战斗日志");
                                        ScrollView scrollView=new ScrollView(self.getBaseContext());
                                        layout.addView(scrollView);
                                        scrollView.setFillViewport(true);
                                        scrollView.addView(battleFiled.battleLog);
                                        // The battle is started before the layout becomes the
                                        // dialog's content and before the DPS popup is attached to
                                        // that layout.
                                        battleFiled.start();
                                        showMenu.dialog.setContentView(layout);
                                        DpsPopWindow dpsPopWindow=Function.ShowDps(self,layout,battleFiled);
                                        // Dismissing the battle dialog also dismisses the DPS
                                        // popup created for this battle.
                                        showMenu.dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                            @Override
                                            public void onDismiss(DialogInterface dialogInterface) {
                                                dpsPopWindow.dismiss();
                                            }
                                        });
                                    }
                                });dialog.onClick(view);break;
                                case 1:
                                    // Type 1: the event id is the destination map index. Its
                                    // region goes into mapID[0] and the map itself into mapID[1],
                                    // then the centre moves, the event buttons are rebuilt and the
                                    // save is written.
                                    GameData.playerSave.mapID[0].set(GameData.maps[click.event.id.getValue()].mapId.getValue());
                                    GameData.playerSave.mapID[1].set(click.event.id.getValue());
                                    location[0]=GameData.maps[click.event.id.getValue()].location[0].getValue();
                                    location[1]=GameData.maps[click.event.id.getValue()].location[1].getValue();
                                    update();
                                    self.save();
                                    break;
                            }
                        }
                        // Every button's press flag is cleared on release, whether or not it
                        // fired.
                        click.isClick=false;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_HOVER_EXIT:
                    // A cancelled or hover-exit gesture clears all presses without firing
                    // anything.
                    for(MapClick click:mapClicks)click.isClick=false;
                    break;
            }
            // The arrow check sits inside a loop over the four arrows. On ACTION_DOWN each pass
            // tests its own rectangle, while on ACTION_UP the first pass handles and clears every
            // flag, so the later passes find nothing set.
            for(int i=0;i<moveRectList.length;i++) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (moveRectList[i].contains(motionEvent.getX(),motionEvent.getY())) moveClick[i]=true;
                        break;
                    case MotionEvent.ACTION_UP:
                        for(int j=0;j<moveClick.length;j++){
                            if(moveClick[j]){
                                // A result above -1 is used as the destination map index. Only
                                // mapID[1] and the centre change on this path.
                                int x=GameData.playerSave.move(j);
                                if(x>-1){
                                    GameData.playerSave.mapID[1].set(x);
                                    location[0]=GameData.maps[x].location[0].getValue();
                                    location[1]=GameData.maps[x].location[1].getValue();
                                    update();
                                }
                            }
                            moveClick[j]=false;
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        for(int j=0;j<moveClick.length;j++)moveClick[j]=false;
                        break;
                }
            }
            // Returning true consumes ACTION_DOWN, so the rest of the gesture, including
            // ACTION_UP, is delivered to this listener.
            invalidate();
            return true;
        });
        update();
    }
    /**
     * Rebuilds mapClicks from the current map's events, one button each, with an empty rectangle
     * until the next onDraw lays it out. A map whose event array is null gets no buttons.
     */
    public void update(){
        mapClicks.clear();
        if(GameData.maps[GameData.playerSave.mapID[1].getValue()].event!=null)
        for(Map.Event event:GameData.maps[GameData.playerSave.mapID[1].getValue()].event){
            MapClick click=new MapClick();
            click.rect=new RectF();
            click.event=event;
            mapClicks.add(click);
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Map boxes are 0.16 by 0.08 of the view width. One grid step moves 0.2 widths
        // horizontally and 0.1 widths vertically. The current map is centred at half the width and
        // at d4, the middle of the area above a bottom strip 0.25 widths tall.
        float W=getWidth()*0.16f;
        float H=getWidth()*0.08f;
        float d0=getWidth()*0.2f;
        float d1=getWidth()*0.1f;
        float d2=getWidth()*0.5f;
        float d3=getWidth()*0.25f;
        float d4=0.5f*(getHeight()-d3);
        for(int i=0;i<GameData.maps.length;i++){
            // Only maps whose mapId equals the player's mapID[0] are laid out and drawn.
            // Rectangles of other maps keep their previous values.
            if(GameData.maps[i].mapId.getValue()!=GameData.playerSave.mapID[0].getValue())continue;
            EncodeInt[] l=GameData.maps[i].location;
            // For example, width 1000 and height 1250 give d4 = 500. A map one step right and two
            // steps up of the current one gets left 1*200+500-80 = 620 and top -2*100+500-40 =
            // 260.
            mapRectList[i].left=(l[0].getValue()-location[0])*d0+d2-W/2;
            mapRectList[i].right=mapRectList[i].left+W;
            mapRectList[i].top=(l[1].getValue()-location[1])*d1+d4-H/2;
            mapRectList[i].bottom=mapRectList[i].top+H;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(H/10);
            if(i==GameData.playerSave.mapID[1].getValue())paint.setColor(Color.RED);
            else paint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setColor(GameData.mapColor[GameData.maps[i].type.getValue()]);
            canvas.drawRoundRect(mapRectList[i],H/4,H/4,paint);
            String s=GameData.maps[i].name;
            // Text size shrinks with name length: a 3-character name in a box 160 wide gets size
            // 40.
            textPaint.setTextSize(W/(s.length()+1));
            float cos=mapRectList[i].left+(mapRectList[i].right-mapRectList[i].left)/2
                    -textPaint.measureText(s)/2;
            float sin=mapRectList[i].top+(mapRectList[i].bottom-mapRectList[i].top)/2
                    +textPaint.getTextSize()*0.4f;
            canvas.drawText(s,cos,sin,textPaint);
            // The same text is drawn again as a black stroke to outline the coloured fill.
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setColor(Color.BLACK);
            canvas.drawText(s,cos,sin,textPaint);
        }
        float d5=0,d6;

        // d5 marks the top of the bottom strip, which holds the arrows, the current map's text and
        // the event buttons.
        d5=2*d4;

        textPaint.setStyle(Paint.Style.FILL);

        textPaint.setTextSize(getWidth()*0.075f);

        // The arrow cells are 0.075 widths square, arranged in a cross: [0] top middle, [1] bottom
        // middle, [2] left, [3] right.
        moveRectList[0].left=getWidth()*0.095f;moveRectList[0].right=getWidth()*0.18f;
        moveRectList[0].top=d5;moveRectList[0].bottom=d5+getWidth()*0.075f;

        moveRectList[1].left=getWidth()*0.095f;moveRectList[1].right=getWidth()*0.18f;
        moveRectList[1].top=d5+getWidth()*0.15f;moveRectList[1].bottom=d5+getWidth()*0.225f;

        moveRectList[2].left=getWidth()*0.02f;moveRectList[2].right=getWidth()*0.095f;
        moveRectList[2].top=d5+getWidth()*0.075f;moveRectList[2].bottom=d5+getWidth()*0.15f;

        moveRectList[3].left=getWidth()*0.17f;moveRectList[3].right=getWidth()*0.245f;
        moveRectList[3].top=d5+getWidth()*0.075f;moveRectList[3].bottom=d5+getWidth()*0.15f;

        if(moveClick[3])textPaint.setColor(Color.RED);
        else textPaint.setColor(Color.BLACK);
        rect.top=d5;rect.left=0;rect.right=getWidth();rect.bottom=getHeight();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        // The white panel is painted after the map boxes, so any box falling into the bottom strip
        // is covered.
        canvas.drawRoundRect(rect,0,0,paint);
        // The glyph is drawn unrotated for the right arrow, and rotated by 90, 180 and 270 degrees
        // about a point in each cell for down, left and up. save and restore keep each rotation
        // from affecting later drawing.
        canvas.drawText("➩",getWidth()*0.17f,d5+getWidth()*0.135f,textPaint);

        d6=90;
        canvas.save();
        canvas.rotate(d6,getWidth()*0.1325f,d5+getWidth()*0.1875f);
        if(moveClick[1])textPaint.setColor(Color.RED);
        else textPaint.setColor(Color.BLACK);
        canvas.drawText("➩", getWidth()*0.095f, d5+getWidth()*0.21f, textPaint);
        canvas.restore();

        d6=180;
        canvas.save();
        canvas.rotate(d6,getWidth()*0.0575f,d5+getWidth()*0.1125f);
        if(moveClick[2])textPaint.setColor(Color.RED);
        else textPaint.setColor(Color.BLACK);
        canvas.drawText("➩", getWidth()*0.02f, d5+getWidth()*0.135f, textPaint);
        canvas.restore();

        d6=270;
        canvas.save();
        canvas.rotate(d6,getWidth()*0.1325f,d5+getWidth()*0.0375f);
        if(moveClick[0])textPaint.setColor(Color.RED);
        else textPaint.setColor(Color.BLACK);
        canvas.drawText("➩", getWidth()*0.095f, d5+getWidth()*0.06f, textPaint);
        canvas.restore();

        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(getWidth()*0.032f);
        float d7=getWidth()*0.3f;
        float d8=d5+textPaint.getTextSize();
        canvas.drawText("当前位置：",d7,d8,textPaint);
        // The map name starts five text sizes to the right of the label.
        d7=d7+textPaint.getTextSize()*5;
        Map playerMap=GameData.maps[GameData.playerSave.mapID[1].getValue()];
        textPaint.setColor(GameData.mapColor[playerMap.type.getValue()]);
        canvas.drawText(playerMap.name,d7,d8,textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(playerMap.name,d7,d8,textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        d7=getWidth()*0.3f;
        d8=d8+textPaint.getTextSize()*1.6f;
        // Map description, wrapped every 21 characters
        for(int i=0,j=playerMap.info.length()/21+1;i<j;i++){
            // The loop runs length/21+1 times, so a description of exactly 42 characters draws a
            // third, empty line.
            canvas.drawText(playerMap.info.substring(i*21,Math.min(i*21+21, playerMap.info.length())),d7,d8,textPaint);
            d8+=textPaint.getTextSize();
        }

        // Event buttons sit 0.055 of self.width above the bottom, each 0.15 wide and 0.05 tall
        // with gaps of self.width/60, starting at d7 (0.3 view widths again after the
        // description). With self.width 600, button 1 starts 10+90 = 100 px past d7.
        d0=getHeight()-self.width*0.055f;
        d1=self.width*0.1f/6;
        d2=self.width*0.15f;
        textPaint.setTextSize(self.width*0.028f);
        paint.setStrokeWidth(H/16f);
        int k=0;
        for(MapClick click:mapClicks){
            Map.Event e=click.event;
            click.rect.left=d1*k+d7+k*d2;
            click.rect.top=d0;
            click.rect.right=click.rect.left+d2;
            click.rect.bottom=click.rect.top+self.width*0.05f;
            // A pressed button is drawn at half alpha.
            paint.setColor(click.isClick?Color.argb(128,141,110,99):Color.argb(255,141,110,99));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(click.rect,d2/8,d2/8,paint);
            paint.setColor(click.isClick?Color.argb(128,0,0,0):Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRoundRect(click.rect,d2/8,d2/8,paint);
            textPaint.setColor(click.isClick?Color.argb(128,0,0,0):Color.BLACK);
            float sin=click.rect.top+self.width*0.025f+textPaint.getTextSize()*0.4f;
            float cos=click.rect.left+(click.rect.right-click.rect.left)/2-textPaint.measureText(e.text)/2;
            canvas.drawText(e.text,cos,sin,textPaint);
            k++;
        }
    }

}
