/*
 * Shows one item tile with a caption below it and a button below that, laid out as fractions of
 * the width passed in. Pressing and releasing on the tile opens an item information dialog.
 * Pressing and releasing on the button calls give.addItem for the item. The Give callback also
 * drives drawing: when isGive is true the button is gray with buttonTexts[1], otherwise it is
 * brown with buttonTexts[0].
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

import java.util.Objects;

public class GiveView extends View {
    public GiveView(MainActivity self, float width, SaveItem item, String title, String[]texts, Give give) {
        super(self.getBaseContext());
        this.size=width;
        this.item=item;
        // Field initializers run before this body, so itemDraw already exists here. The tile fills
        // the width minus a 2% margin, and drawing reaches down to 1.54 times the width.
        this.itemDraw.item=item;
        itemDraw.rectF.left=this.size*0.02f;
        itemDraw.rectF.top=this.size*0.02f;
        itemDraw.rectF.right=this.size*0.98f;
        itemDraw.rectF.bottom=this.size*0.98f;
        buttonRect.left=size*0.06f;
        buttonRect.top=this.size*1.26f;
        buttonRect.right=this.size*0.94f;
        buttonRect.bottom=this.size*1.54f;
        this.give=give;
        this.txt=title;
        this.buttonTexts=texts;
        paint.setTypeface(GameData.font);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_HOVER_EXIT:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        itemDraw.isClick=false;
                        isClick=false;
                        break;
                    case MotionEvent.ACTION_DOWN:
                        // The tile takes priority, so a press inside it never also marks the
                        // button.
                        if(itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                            itemDraw.isClick=true;
                        }
                        else if(buttonRect.contains(motionEvent.getX(),motionEvent.getY())) {
                            isClick=true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // Each action needs a press that started on the same target and a release
                        // inside it. Both flags are cleared afterwards either way.
                        if(itemDraw.isClick&&itemDraw.rectF.contains(motionEvent.getX(),motionEvent.getY())) {
                            if (itemDraw.isClick) {
                                ShowMenu showMenu = new ShowMenu(self);
                                showMenu.show();
                                showMenu.setDialogSizewithWidth(0.6d, item.getType() < 5 ? 1d : 0.6d);
                                LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                                linearLayout.setOrientation(LinearLayout.VERTICAL);
                                TextView title = new TextView(self.getBaseContext());
                                linearLayout.addView(title);
                                self.setLW(title, 0.6f, 0.08f, 0, 0);
                                title.setGravity(Gravity.CENTER);
                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                title.setTypeface(GameData.font);
                                title.setTextColor(Color.BLACK);
                                title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xff8d6e63));
                                title.setText("物品信息");
                                ItemUI itemUI = new ItemUI(self, item, null);
                                linearLayout.addView(itemUI);
                                self.setLW(itemUI, 0.6f, item.getType() < 5 ? 0.84f : 0.44f, 0, 0);
                                showMenu.dialog.setContentView(linearLayout);
                        }
                        }
                        else if(isClick&&buttonRect.contains(motionEvent.getX(),motionEvent.getY())) {
                            if(isClick) {
                                // The button calls addItem regardless of isGive; the redraw after
                                // this picks up the new isGive result for colour and label.
                                give.addItem(item);
                            }
                        }
                        itemDraw.isClick=false;
                        isClick=false;
                        break;
                }
                invalidate();
                return true;
            }
        });
    }
    ItemDraw itemDraw=new ItemDraw();
    RectF buttonRect=new RectF();
    Paint paint=new Paint();
    /**
     * Width used as the unit for every position and size in this view.
     */
    float size;
    SaveItem item;
    boolean isClick;
    Give give;
    /**
     * Index 0 labels the button before giving and index 1 after, so at least two entries are read.
     */
    String[] buttonTexts;
    String txt;

    /**
     * col is a 24-bit RGB value. Adding 0x80000000 gives it half alpha while pressed, and adding
     * 0xff000000 makes it opaque otherwise.
     */
    public void drawButton(Canvas canvas, Paint paint, int col, String text) {
        paint.setStyle(Paint.Style.FILL);
            paint.setColor(isClick ? col+0x80000000 : col+0xff000000);
        // The corner radius v is 12% of the button width; the border is 0.1v thick and the label
        // is 2v high. With a width of 100, the button is 88 wide, v is 10.56 and the label is
        // 21.12.
        float v=(this.buttonRect.right-this.buttonRect.left)*0.12f;
        canvas.drawRoundRect(buttonRect,v,v,paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.1f*v);
        paint.setColor(!isClick ? Color.BLACK : 0x80000000);
        canvas.drawRoundRect(buttonRect,v,v,paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(v*2.0f);
        paint.setTypeface(GameData.font);
        paint.setColor(Color.BLACK);
        // The label baseline is placed one text size below the button top, centred horizontally.
        canvas.drawText(text,(buttonRect.right-buttonRect.left-paint.measureText(text))/2+buttonRect.left,buttonRect.top+paint.getTextSize(),paint);
        // Leaves the paint at size 1.2v, which onDraw then uses for the caption; removing this
        // line changes the caption size.
        paint.setTextSize(v*1.2f);
    }
    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        itemDraw.drawItem(canvas,paint);
        // The tile is drawn first, then the button, whose paint settings the caption inherits.
        drawButton(canvas,paint,give.isGive(item)? 0xa6a6a6:0x8d6e63,give.isGive(item)?buttonTexts[1]:buttonTexts[0]);
        // The caption is centred across the view width with its baseline at 1.2 times the width,
        // between tile and button. A null title throws here.
        canvas.drawText(Objects.requireNonNull(txt), (this.size - paint.measureText(txt)) / 2, this.size*1.2f, paint);
    }
}
