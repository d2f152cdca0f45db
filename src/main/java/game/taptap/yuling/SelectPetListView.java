/*
 * Hosts a grid of pet cards, three per row, built from encoded pet ids, and lets one be picked by
 * touch. update must run before layout: it places every card's rect, records the lowest card
 * bottom as the height onMeasure reports, and installs the touch handler; onDraw then passes the
 * shared paints to each card.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class SelectPetListView extends View {
    MainActivity self;
    SelectPetDraw[] selectPetDraws;
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    int height;

    public SelectPetListView(MainActivity self, EncodeInt[] list) {
        super(self.getBaseContext());
        selectPetDraws = new SelectPetDraw[list.length];
        this.self = self;
        for (int i = 0; i < selectPetDraws.length; i++) {
            selectPetDraws[i] = new SelectPetDraw(list[i].getValue(), this.self);
        }
    }

    public void update() {
        float margin = self.width * 0.05f;
        float bW = self.width * 0.2f;
        for (int i = 0; i < selectPetDraws.length; i++) {
            int line = i / 3;
            int column = i % 3;
            selectPetDraws[i].rect.left = margin * (column + 1) + bW * column;
            selectPetDraws[i].rect.right = selectPetDraws[i].rect.left + bW;
            selectPetDraws[i].rect.top = margin * (line + 1) + bW * line;
            selectPetDraws[i].rect.bottom = selectPetDraws[i].rect.top + bW;
            // Overwritten each pass, it ends as the last card's bottom; with no pets it stays 0.
            height = (int) selectPetDraws[i].rect.bottom;
        }
        setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                for (int i = 0; i < selectPetDraws.length; i++) {
                    // A down press selects the card under the finger and clears all others, so a
                    // press between cards clears the selection.
                    if (selectPetDraws[i].rect.contains(event.getX(), event.getY())) {
                        selectPetDraws[i].isSelect = true;
                    } else {
                        selectPetDraws[i].isSelect = false;
                    }
                }
            }
            invalidate();
            return true;
        });
    }

    public int getPetId() {
        for (SelectPetDraw i : selectPetDraws)
            if (i.isSelect)
                return i.id;
        // -1 means no card is selected.
        return -1;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, height);
        setMeasuredDimension(widthMeasureSpec, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (SelectPetDraw i : selectPetDraws)
            i.drawPet(canvas, paint, textPaint);


    }

}
