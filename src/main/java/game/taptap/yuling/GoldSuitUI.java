/*
 * Shows the pieces of one suit as a grid of tiles, four per row, under a header bar carrying the
 * suit's name from GameData.suits. The pieces come from the player's saved SuitData for the given
 * id. Each list entry holds the item value at [0] and a flag at [1], which becomes true when
 * non-zero. Pressing and releasing on the same tile opens an item information dialog for that
 * piece, and any cancel clears all presses.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

public class GoldSuitUI extends View {
    public GoldSuitUI(MainActivity self,int id) {
        super(self.getBaseContext());
        this.self=self;
        this.suitId=id;
        this.data=GameData.playerSave.getSuitData(suitId);
        suitViews=new SuitView[data.list.size()];
        for(int i=0;i<this.suitViews.length;i++) {
            RectF rectF=new RectF();
            // Tiles are 0.18w squares with 0.016w gaps, so columns step 0.196w and rows step
            // 0.246w, leaving extra space under each row. For i=5, x=1 and y=1, giving left=0.212w
            // and top=0.316w.
            int x=i%4;
            int y=i/4;
            rectF.left=x*0.18f*self.width+(x+1)*0.016f*self.width;
            rectF.top=self.width*0.07f+0.016f*y*self.width+y*0.23f*self.width;
            rectF.right=rectF.left+self.width*0.18f;
            rectF.bottom=rectF.top+self.width*0.18f;
            suitViews[i]=new SuitView(data.list.get(i)[0].getValue(),data.list.get(i)[1].getValue()!=0,rectF);
        }
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        // A cancelled or outside gesture clears every tile's press, so the next
                        // ACTION_UP opens nothing.
                        for(SuitView suitView:suitViews) {
                            suitView.isTouch=false;
                        }
                        break;
                    case MotionEvent.ACTION_DOWN:
                        for(SuitView suitView:suitViews) {
                            if(suitView.rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                                suitView.isTouch=true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                            // A tile opens its dialog only when the press began on it and the
                            // release lands inside it. Each tile's flag is cleared after its
                            // check.
                            for (SuitView suitView : suitViews) {
                                if(suitView.isTouch) {
                                if (suitView.rectF.contains(motionEvent.getX(), motionEvent.getY())) {
                                    SaveItem itemId = suitView.item;
                                    ShowMenu showMenu = new ShowMenu(self);
                                    showMenu.show();
                                    // Items with getType() below 5 get a dialog height factor of 1
                                    // and an ItemUI height of 0.84; all others get 0.6 and 0.44.
                                    showMenu.setDialogSizewithWidth(0.6d, itemId.getType() < 5 ? 1d : 0.60d);
                                    LinearLayout linearLayout = new LinearLayout(GoldSuitUI.this.self.getBaseContext());
                                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                                    TextView title = new TextView(GoldSuitUI.this.self.getBaseContext());
                                    linearLayout.addView(title);
                                    GoldSuitUI.this.self.setLW(title, 0.6f, 0.08f, 0, 0);
                                    title.setGravity(Gravity.CENTER);
                                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, GoldSuitUI.this.self.width * 0.04f);
                                    title.setTypeface(GameData.font);
                                    title.setTextColor(Color.BLACK);
                                    title.setBackground(GameData.getTAGDrawable(GoldSuitUI.this.self, 0.02f, 0.006f, 0xff8d6e63));
                                    title.setText("物品信息");
                                    ItemUI itemUI = new ItemUI(GoldSuitUI.this.self, itemId, null);
                                    linearLayout.addView(itemUI);
                                    GoldSuitUI.this.self.setLW(itemUI, 0.6f, itemId.getType() < 5 ? 0.84f : 0.44f, 0, 0);
                                    showMenu.dialog.setContentView(linearLayout);
                                }
                            }
                            suitView.isTouch=false;
                        }
                        break;
                }
                // Redraws after every event and consumes it.
                invalidate();
                return true;
            }
        });
    }
    /**
     * Read once at construction; the tiles hold values copied from it then and do not follow later
     * save changes.
     */
    SuitData data;
    MainActivity self;
    Paint paint=new Paint();
    int suitId;
    SuitView[] suitViews;
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The header bar is drawn before the tiles.
        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.01f, GameData.suits[suitId].name);
        for(SuitView suitView:suitViews) {
            suitView.drawItem(canvas,paint);
        }
    }
}
