/*
 * Custom View that lays out a filtered list of SaveItems as a grid of square ItemDraw cells and
 * reports taps through ItemClick. A constructor stores the layout settings, attaches the view to
 * the given ViewGroup, then calls update to build the cells and size the view. onMeasure reports
 * that size and onDraw asks each cell to draw itself. The touch listener marks cells on press and
 * fires the click on release.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ItemListUI extends View {
    /**
     * colum is the number of cells per row; width and height are the pixel size computed by
     * update.
     */
    int colum, width, height;
    float size, margin;
    MainActivity self;
    Paint paint = new Paint();
    ArrayList<ItemDraw> itemDraws = new ArrayList<>();
    /**
     * Kept by reference; call update again after the list changes to rebuild the cells.
     */
    ArrayList<SaveItem> items;
    ItemClick click;
    /**
     * Inclusive range of item type, read from GameData.items by id, that an item must fall in to
     * get a cell.
     */
    int minType, maxType;

    public ItemListUI(MainActivity activity, int colum, int min, int max, float size, float margin, ViewGroup viewGroup, ArrayList<SaveItem> items, ItemClick click) {
        super(activity.getBaseContext());
        this.colum = colum;
        this.size = size;
        this.click = click;
        this.margin = margin;
        minType = min;
        maxType = max;
        self = activity;
        this.items = items;
        // The view is added to the parent before update because update reads getLayoutParams,
        // which is null until the view has a parent.
        viewGroup.addView(this);
        update();
        setOnTouchListener((v, event) -> {
            float x = event.getX(), y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN -> {
                    for (ItemDraw draw : itemDraws) {
                        if (draw.rectF.contains(x, y)) {
                            draw.isClick = true;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE -> {
                    break;
                }
                // Release handles only the first marked cell: it is unmarked, and the click fires
                // only if the finger is still inside it, so dragging off a cell cancels the tap.
                case MotionEvent.ACTION_UP -> {
                    for (ItemDraw draw : itemDraws) {
                        if (draw.isClick) {
                            draw.isClick = false;
                            if (draw.rectF.contains(x, y)) {
                                click.onClick(v, draw.item);
                            }
                            break;
                        }
                    }
                    break;
                }

                // Cancel or hover exit clears every mark without clicking.
                case MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                    for (ItemDraw draw : itemDraws) {
                        draw.isClick = false;
                    }
                    break;
                }
            }
            // Redraws after every event so press highlights appear and clear.
            invalidate();
            // Returning true consumes the whole gesture, so the UP event is delivered here.
            return true;
        });
    }


    /**
     * Same as the other constructor except that update(select) also drops items the selector
     * rejects. Because || short-circuits, the selector is called only for items that pass the type
     * check.
     */
    public ItemListUI(MainActivity activity, int colum, int min, int max, float size, float margin, ViewGroup viewGroup, ArrayList<SaveItem> items, ItemClick click, ItemSelect select) {
        super(activity.getBaseContext());
        this.colum = colum;
        this.size = size;
        this.click = click;
        this.margin = margin;
        minType = min;
        maxType = max;
        self = activity;
        this.items = items;
        viewGroup.addView(this);
        update(select);
        setOnTouchListener((v, event) -> {
            float x = event.getX(), y = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN -> {
                    for (ItemDraw draw : itemDraws) {
                        if (draw.rectF.contains(x, y)) {
                            draw.isClick = true;
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE -> {
                    break;
                }
                case MotionEvent.ACTION_UP -> {
                    for (ItemDraw draw : itemDraws) {
                        if (draw.isClick) {
                            draw.isClick = false;
                            if (draw.rectF.contains(x, y)) {
                                click.onClick(v, draw.item);
                            }
                            break;
                        }
                    }
                    break;
                }

                case MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_HOVER_EXIT -> {
                    for (ItemDraw draw : itemDraws) {
                        draw.isClick = false;
                    }
                    break;
                }
            }
            invalidate();
            return true;
        });
    }

    public void update() {
        // Cells are rebuilt from scratch, so any pressed state is lost on each update.
        itemDraws.clear();
        int num = 0;
        for (int a = 0; a < items.size(); a++) {
            ItemDraw draw = new ItemDraw();
            draw.item = items.get(a);
            // Items outside [minType, maxType] get no cell and do not advance num, so kept items
            // pack without gaps.
            if (GameData.items[draw.item.id.getValue()].type.getValue() < minType || GameData.items[draw.item.id.getValue()].type.getValue() > maxType)
                continue;
            // Cell index num maps to column num % colum and row num / colum; with colum 4, num 5
            // sits at column 1, row 1, with left = 2*margin + size.
            int x = num % colum;
            int y = num / colum;
            draw.rectF.left = (x + 1) * margin + x * size;
            draw.rectF.right = draw.rectF.left + size;
            draw.rectF.top = (y + 1) * margin + y * size;
            draw.rectF.bottom = draw.rectF.top + size;
            itemDraws.add(draw);
            num++;
        }
        // num now holds the last cell index: 6 cells with colum 4 give num 5 and 5/4+1 = 2 rows.
        // With no cells num is -1, which truncates to row 0, so one row's height is still
        // reserved.
        num--;
        height = (int) (((num / colum) + 1) * (size + margin) + margin);
        width = (int) (colum * (size + margin) + margin);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        setMeasuredDimension(width, height);
    }

    public void update(ItemSelect select) {
        itemDraws.clear();
        int num = 0;
        for (int a = 0; a < items.size(); a++) {
            ItemDraw draw = new ItemDraw();
            draw.item = items.get(a);
            if (GameData.items[draw.item.id.getValue()].type.getValue() < minType || GameData.items[draw.item.id.getValue()].type.getValue() > maxType || !select.select(draw.item))
                continue;
            int x = num % colum;
            int y = num / colum;
            draw.rectF.left = (x + 1) * margin + x * size;
            draw.rectF.right = draw.rectF.left + size;
            draw.rectF.top = (y + 1) * margin + y * size;
            draw.rectF.bottom = draw.rectF.top + size;
            itemDraws.add(draw);
            num++;
        }
        num--;
        height = (int) (((num / colum) + 1) * (size + margin) + margin);
        width = (int) (colum * (size + margin) + margin);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming measure specs are ignored; the size always comes from the last update.
        super.onMeasure(width, height);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The paint is shared by all cells, and drawItem changes its style, size and colour as it
        // goes.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF000000);
        for (ItemDraw draw : itemDraws) draw.drawItem(canvas, paint);
    }
}
