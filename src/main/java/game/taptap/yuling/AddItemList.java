/*
 * Draws a list of SaveItems as a grid of square tiles, four per row, and reports a tap on a tile
 * to an ItemClick. update() builds one ItemDraw per item, and the constructor calls it once. The
 * touch listener then tracks press state on those tiles through isClick.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class AddItemList extends View {
    ArrayList<SaveItem> itemList;
    ArrayList<ItemDraw> itemDraws;
    MainActivity self;
    Paint paint = new Paint();
    public AddItemList(MainActivity mainActivity,ArrayList<SaveItem> saveItems,ItemClick itemClick){
        super(mainActivity.getBaseContext());
        self = mainActivity;
        itemList = saveItems;
        itemDraws = new ArrayList<>();
        update();
        this.setOnTouchListener((v,e)->{
            switch (e.getAction()){
                case MotionEvent.ACTION_DOWN:
                    for(ItemDraw itemDraw : itemDraws){
                        if(itemDraw.rectF.contains(e.getX(),e.getY())){
                            itemDraw.isClick = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_HOVER_EXIT:
                    for(ItemDraw itemDraw : itemDraws){
                        itemDraw.isClick = false;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    // Only the first pressed tile is handled. Its mark is cleared either way, it
                    // fires only if the release is still inside it, and the loop then stops.
                    for(ItemDraw itemDraw : itemDraws){
                        if(itemDraw.isClick){
                            itemDraw.isClick = false;
                            if(itemDraw.rectF.contains(e.getX(),e.getY()))
                            itemClick.onClick(v,itemDraw.item);
                            break;
                        }
                    }
                    break;
            }
            invalidate();
            return true;
        });
    }

    public void update(){
        itemDraws.clear();
        // Sizes in pixels from self.width: a 0.125 tile and a 0.02 gap. pageWidth 0.3 is the
        // centre of a row 0.6 wide.
        float width = 0.125f*self.width,margin=0.02f*self.width;
        // extra is the number of items in a final partial row; the full rows hold all the others.
        int extra = itemList.size()%4;
        float pageWidth=0.3f*self.width;
        for(int i=0;i<itemList.size()-extra;i++){
            ItemDraw itemDraw = new ItemDraw();
            itemDraw.item = itemList.get(i);
            int x = i%4 ,y = i/4;
            // A full row spans 4 tiles and 5 gaps: 0.5 + 0.1 = 0.6 of the width.
            itemDraw.rectF.left = x*width+(x+1.f)*margin;
            itemDraw.rectF.right = itemDraw.rectF.left+width;
            itemDraw.rectF.top = y*width+(y+1.f)*margin;
            itemDraw.rectF.bottom = itemDraw.rectF.top+width;
            itemDraws.add(itemDraw);
        }
        int y = itemList.size()/4;
        for(int i=0;i<extra;i++){
            ItemDraw itemDraw = new ItemDraw();
            // Remainder items are taken in order after the full rows. With 6 items, the last row
            // shows item 4 and then item 5.
            itemDraw.item = itemList.get(itemList.size()-extra+i);
            // Centres the partial row on pageWidth. With extra=2, the first tile runs from 0.165
            // to 0.29 of the width and the second from 0.31 to 0.435, so the gap between them is
            // split evenly around 0.3.
            itemDraw.rectF.left = (i-0.5f*extra)*width+pageWidth+(i-0.5f*extra+0.5f)*margin;
            itemDraw.rectF.right = itemDraw.rectF.left+width;
            itemDraw.rectF.top = y*width+(y+1)*margin;
            itemDraw.rectF.bottom = itemDraw.rectF.top+width;
            itemDraws.add(itemDraw);
        }
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // Stroke style and black colour are set on each draw, before the tiles use the shared
        // paint.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        for(ItemDraw itemDraw : itemDraws)
            itemDraw.drawItem(canvas,paint);
    }
}
