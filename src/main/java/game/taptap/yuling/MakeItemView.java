/*
 * Shows a crafting panel for one item or recipe and runs the crafting when its make button is
 * released. The constructor sizes every hit area and drawing box as a fraction of the activity
 * width and installs the only touch handler. onDraw paints the product, the item and money cost,
 * the guaranteed-quality hint and the two buttons, tinting a button while its touch flag is set.
 * On release over make, the handler works out how many makes the player can afford and takes one
 * of two paths: a direct single make, or a count picker that can make several at once. Both paths
 * hand ProgressDialog a CostItem that charges the player and a Runnable that builds the results,
 * updates the per-recipe makeEquipmentLess counters in GameData.playerSave, adds the items, saves
 * and shows AddItemDialog.
 */
package game.taptap.yuling;

import android.app.Dialog;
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * A View with no children that paints everything itself in onDraw. All positions and sizes scale
 * with self.width, so the panel keeps its shape on any screen width, and the touch listener set in
 * the constructor is its only input handling.
 */
public class MakeItemView extends View{
    /**
     * Owning activity. Supplies width for all geometry, setLW for sizing child views in the menus,
     * and save for persisting after a make; it is also the context handed to every dialog and menu
     * created here.
     */
    MainActivity self;
    /**
     * Product id. Values below 10000 are plain items: they index GameData.items in onDraw and are
     * made directly by the Runnables. Larger values are recipes handled by the switch statements.
     */
    int id;
    /**
     * Cost of a single make: its id is the item taken and its number is the count taken per make.
     * The batch path multiplies that count by the chosen quantity.
     */
    SaveItem costItem;
    /**
     * Money per make. It is also a divisor in the maxCount calculation, so it must be nonzero when
     * the make button is released.
     */
    int costMoney;
    /**
     * Used for frames and tag bars. textPaint below is used for every piece of text and gets the
     * game font in the constructor.
     */
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    /**
     * Square box where the cost item is drawn, fixed once in the constructor.
     */
    RectF costRect = new RectF();
    /**
     * Box where the product is drawn in onDraw. Inside the constructor a local variable of the
     * same name shadows this field, and the touch listener tests that local rectangle, not this
     * one.
     */
    RectF makeRect = new RectF();
    /**
     * Armed on ACTION_DOWN over a button and cleared after every release. onDraw reads them to
     * draw the pressed tint, so a button only acts if both the press and the release land inside
     * it.
     */
    boolean cancelTouch,makeTouch;
    /**
     * Dismissed when the close button is released. It must refer to the hosting Dialog by then,
     * because the release path calls dismiss on it directly.
     */
    Dialog dialog;
    /**
     * Computes all geometry from self.width, then attaches the touch listener that holds the whole
     * crafting flow. The view is created with the activity's base context, not the activity
     * itself, while dialogs created later receive the activity.
     */
    public MakeItemView(MainActivity mainActivity,SaveItem costItem,int id,int costMoney) {
        super(mainActivity.getBaseContext());
        self = mainActivity;
        textPaint.setTypeface(GameData.font);
        // Cost box runs from 0.02w to 0.16w across and 0.14w to 0.28w down, a square 0.14w on a
        // side. At width 1000 that is x 20..160 and y 140..280, just under the cost tag bar drawn
        // at 0.08w in onDraw.
        costRect.left = self.width * 0.02f;
        costRect.top = self.width * 0.14f;
        costRect.right = self.width * 0.16f;
        costRect.bottom = self.width * 0.28f;
        this.costItem = costItem;
        this.id = id;
        // Product box sits in the same column as the cost box, from 0.35w to 0.49w down, below the
        // second tag bar drawn at 0.29w. At width 1000 it spans y 350..490.
        makeRect.left = self.width * 0.02f;
        makeRect.top = self.width * 0.35f;
        makeRect.right = self.width * 0.16f;
        makeRect.bottom = self.width * 0.49f;
        this.costMoney = costMoney;
        // Close-button hit area, 0.16w wide and 0.05w high at (0.02w, 0.84w). These are the same
        // fractions passed to the "关闭" drawTagBar call at the end of onDraw, so the touch area and
        // the drawn bar line up.
        RectF cancelRect = new RectF();
        cancelRect.left = self.width * 0.02f;
        cancelRect.top = self.width * 0.84f;
        cancelRect.right = self.width * 0.18f;
        cancelRect.bottom = self.width * 0.89f;
        // From here on this local rectangle hides the field makeRect. It spans 0.42w..0.58w by
        // 0.84w..0.89w, matching the "制作" bar in onDraw, and it is the one the listener captures.
        // The field keeps the product box that onDraw uses.
        RectF makeRect = new RectF();
        makeRect.left = self.width * 0.42f;
        makeRect.top = self.width * 0.84f;
        makeRect.right = self.width * 0.58f;
        makeRect.bottom = self.width * 0.89f;
        // The listener always returns true, so after ACTION_DOWN the view keeps receiving the rest
        // of the gesture. cancelTouch and makeTouch carry the down-state over to the release
        // event.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getAction() is compared without masking. Secondary-pointer events carry
                // pointer-index bits, match none of these cases, and only reach the redraw at the
                // end.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Only one button can be armed per press, with close tested first. The two
                        // rectangles do not overlap, so the order only matters if the geometry
                        // changes.
                        if(cancelRect.contains(event.getX(),event.getY())) {
                            cancelTouch = true;
                        }
                        else if(makeRect.contains(event.getX(),event.getY())) {
                            makeTouch = true;
                        }
                        break;
                    // Cancel and hover-exit share the release path. Hover-exit also acts if its
                    // coordinates fall inside the armed button; cancel only clears the flags.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        // The armed button is tested against the release point again, so sliding a
                        // finger off a button before lifting arms nothing and does nothing.
                        if(event.getAction()!=MotionEvent.ACTION_CANCEL && cancelTouch && cancelRect.contains(event.getX(),event.getY()))
                            dialog.dismiss();
                        else if(event.getAction()!=MotionEvent.ACTION_CANCEL && makeTouch && makeRect.contains(event.getX(),event.getY())){
                            // Copies the fields into finals for the anonymous classes below. They
                            // hold the recipe and costs as they were at release time, even if the
                            // fields change while a dialog is open.
                            final int makeId = MakeItemView.this.id;
                            final SaveItem cost = MakeItemView.this.costItem;
                            final int cm = MakeItemView.this.costMoney;
                            // Makes affordable by money, and makes affordable by items, floored by
                            // integer division; the smaller one wins. Example: money 5500 with cm
                            // 1000 gives 5, and 7 owned items at 2 per make gives 3, so maxCount
                            // is 3. cost.number must also be nonzero here.
                            int maxCount = (int)Math.min(GameData.playerSave.money.getLongValue()/cm,
                                    GameData.playerSave.getItemNum(cost.id.getValue())/cost.number.getValue());
                            // A count of 0 also takes this path. hasItem then refuses when the
                            // money or the cost items are short, so no picker is shown when at most
                            // one make is possible.
                            if(maxCount<=1){
                                // Single-make path. The ProgressDialog is started by calling its
                                // onClick with this view, using the CostItem below as the charge
                                // step and the Runnable as the result step.
                                new ProgressDialog(self, "制作中", "制作完成", new CostItem() {
                                    @Override
                                    public boolean hasItem() {
                                        // Money is checked and items are taken first, money only
                                        // after that succeeds, so a shortage takes nothing.
                                        // Returning true lets the progress dialog go on to the
                                        // Runnable that creates the result.
                                        if(GameData.playerSave.money.getLongValue()>=cm&&GameData.playerSave.costItem(cost.id.getValue(),cost.number.getValue())){
                                            // Cast to long before negation, so the deduction uses
                                            // the same long arithmetic as the money value.
                                            // Home.roleLayout is then redrawn to reflect the
                                            // change.
                                            GameData.playerSave.money.add(-(long)cm);
                                            Home.roleLayout.invalidate();
                                            return true;
                                        }
                                        // Also reached when only the money is short, because &&
                                        // stops before costItem runs; both shortages show the same
                                        // message.
                                        Toast.makeText(mainActivity,"物品不足",Toast.LENGTH_SHORT).show();
                                        return false;
                                    }
                                }, new Runnable() {
                                    @Override
                                    public void run() {
                                        // Holds the results of this one make, then feeds the
                                        // inventory loop and AddItemDialog.
                                        ArrayList<SaveItem> items = new ArrayList<>();
                                        // A plain item id yields exactly one unit of that same id;
                                        // no random roll and no counter is involved.
                                        if(makeId<10000)
                                            items.add(new SaveItem(makeId,1));
                                        else{
                                            // makeEquipmentLess counts makes without an orange (quality 3) result; the 10th one is guaranteed
                                            switch (makeId){
                                                // Fragment recipe: nextInt(16)*2+1008 gives an even
                                                // id from 1008 to 1038, each of the 16 with equal
                                                // chance. It has no guarantee counter.
                                                case 19970911:
                                                    items.add(new SaveItem(new Random().nextInt(16)*2+1008,1));
                                                    break;
                                                // The first grade recipe uses makeEquipmentLess[0]
                                                // and passes 0 to getRandomEquipment. Example: a
                                                // counter of 4 followed by a roll that is not
                                                // quality 3 leaves the counter at 5; a counter
                                                // already at 9 skips the roll.
                                                case 10001:
                                                    if (GameData.playerSave.makeEquipmentLess[0].getValue()<9) {
                                                        SaveItem equipment = Function.getRandomEquipment(0);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[0].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[0].add(1);
                                                    }
                                                    else {
                                                        // Forced branch: the two-argument call passes
                                                        // quality 3 explicitly, and the counter is reset to
                                                        // 0 without checking the result.
                                                        items.add(Function.getRandomEquipment(0,3));
                                                        GameData.playerSave.makeEquipmentLess[0].set(0);
                                                    }
                                                    break;
                                                // Same pattern with index and grade 1. For
                                                // 10001..10005 both values are id-10001.
                                                case 10002:
                                                    if (GameData.playerSave.makeEquipmentLess[1].getValue()<9) {
                                                        SaveItem equipment = Function.getRandomEquipment(1);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[1].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[1].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getRandomEquipment(1,3));
                                                        GameData.playerSave.makeEquipmentLess[1].set(0);
                                                    }
                                                    break;
                                                // Index and grade 2 (id 10003 − 10001).
                                                case 10003:
                                                    if (GameData.playerSave.makeEquipmentLess[2].getValue()<9) {
                                                        SaveItem equipment = Function.getRandomEquipment(2);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[2].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[2].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getRandomEquipment(2,3));
                                                        GameData.playerSave.makeEquipmentLess[2].set(0);
                                                    }
                                                    break;
                                                // Index and grade 3 (id 10004 − 10001).
                                                case 10004:
                                                    if (GameData.playerSave.makeEquipmentLess[3].getValue()<9) {
                                                        SaveItem equipment = Function.getRandomEquipment(3);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[3].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[3].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getRandomEquipment(3,3));
                                                        GameData.playerSave.makeEquipmentLess[3].set(0);
                                                    }
                                                    break;
                                                // Index and grade 4, the last of the grade recipes;
                                                // makeEquipmentLess indices 5 through 21 are not
                                                // used by any case here.
                                                case 10005:
                                                    if (GameData.playerSave.makeEquipmentLess[4].getValue()<9) {
                                                        SaveItem equipment = Function.getRandomEquipment(4);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[4].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[4].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getRandomEquipment(4,3));
                                                        GameData.playerSave.makeEquipmentLess[4].set(0);
                                                    }
                                                    break;
                                                // Suit recipes use counter index id-10001 (22 here)
                                                // but pass id-10000 (23) to getSuitEquipment. Both
                                                // numbers have to move together when a suit case is
                                                // added or renumbered, and onDraw's hint also reads
                                                // index id-10001.
                                                case 10023:
                                                    if (GameData.playerSave.makeEquipmentLess[22].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(23);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[22].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[22].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(23,3));
                                                        GameData.playerSave.makeEquipmentLess[22].set(0);
                                                    }
                                                    break;
                                                // Counter 23, suit 24.
                                                case 10024:
                                                    if (GameData.playerSave.makeEquipmentLess[23].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(24);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[23].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[23].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(24,3));
                                                        GameData.playerSave.makeEquipmentLess[23].set(0);
                                                    }
                                                    break;
                                                // Counter 24, suit 25.
                                                case 10025:
                                                    if (GameData.playerSave.makeEquipmentLess[24].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(25);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[24].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[24].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(25,3));
                                                        GameData.playerSave.makeEquipmentLess[24].set(0);
                                                    }
                                                    break;
                                                // Counter 25, suit 26.
                                                case 10026:
                                                    if (GameData.playerSave.makeEquipmentLess[25].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(26);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[25].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[25].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(26,3));
                                                        GameData.playerSave.makeEquipmentLess[25].set(0);
                                                    }
                                                    break;
                                                // Counter 26, suit 27.
                                                case 10027:
                                                    if (GameData.playerSave.makeEquipmentLess[26].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(27);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[26].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[26].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(27,3));
                                                        GameData.playerSave.makeEquipmentLess[26].set(0);
                                                    }
                                                    break;
                                                // Counter 27, suit 28.
                                                case 10028:
                                                    if (GameData.playerSave.makeEquipmentLess[27].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(28);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[27].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[27].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(28,3));
                                                        GameData.playerSave.makeEquipmentLess[27].set(0);
                                                    }
                                                    break;
                                                // Counter 28, suit 29.
                                                case 10029:
                                                    if (GameData.playerSave.makeEquipmentLess[28].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(29);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[28].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[28].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(29,3));
                                                        GameData.playerSave.makeEquipmentLess[28].set(0);
                                                    }
                                                    break;
                                                // Counter 29, suit 30, the highest recipe handled
                                                // here.
                                                case 10030:
                                                    if (GameData.playerSave.makeEquipmentLess[29].getValue()<9) {
                                                        SaveItem equipment = Function.getSuitEquipment(30);
                                                        items.add(equipment);
                                                        if(equipment.quality.getValue()==3)
                                                            GameData.playerSave.makeEquipmentLess[29].set(0);
                                                        else
                                                            GameData.playerSave.makeEquipmentLess[29].add(1);
                                                    }
                                                    else {
                                                        items.add(Function.getSuitEquipment(30,3));
                                                        GameData.playerSave.makeEquipmentLess[29].set(0);
                                                    }
                                                    break;
                                            }
                                        }
                                        // Adds every result to the inventory. Types below 5 also
                                        // grant suit experience of (quality+1)*5, for example 20
                                        // for quality 3 and 5 for quality 0.
                                        for (SaveItem item : items) {
                                            GameData.playerSave.addItem(item);
                                            if(item.getType()<5){
                                                GameData.playerSave.addSuitExp(item.getSuit(),(item.getQuality()+1)*5);
                                            }
                                        }
                                        // Saves once, after both the guarantee counter and the
                                        // inventory have changed, so the two are persisted
                                        // together. Invalidating v refreshes the owned count and
                                        // the hint text on this panel.
                                        self.save();
                                        v.invalidate();
                                        // Shows the results; tapping one opens a detail menu built
                                        // in this ItemClick.
                                        new AddItemDialog(self, items, new ItemClick() {
                                            @Override
                                            public void onClick(View view, SaveItem item) {
                                                // The menu is shown before it is sized and filled.
                                                // Its height is 1× the width fraction for types
                                                // below 5 and 0.6 otherwise.
                                                ShowMenu menu = new ShowMenu(self);
                                                menu.show();
                                                menu.setDialogSizewithWidth(0.6,item.getType()<5?1:0.6);
                                                LinearLayout layout = new LinearLayout(self.getBaseContext());
                                                layout.setOrientation(LinearLayout.VERTICAL);
                                                TextView title = new TextView(self.getBaseContext());
                                                layout.addView(title);
                                                self.setLW(title, 0.6f, 0.08f, 0, 0);
                                                title.setGravity(Gravity.CENTER);
                                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                                title.setTypeface(GameData.font);
                                                title.setTextColor(Color.BLACK);
                                                title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f,0xff8d6e63));
                                                title.setText("物品信息");
                                                // The ItemUI height follows the same type split. The
                                                // title's 0.08 plus 0.84 gives 0.92, which fits
                                                // within 1, and 0.08 plus 0.44 gives 0.52, which
                                                // fits within 0.6.
                                                ItemUI ui = new ItemUI(self, item, null);
                                                layout.addView(ui);
                                                self.setLW(ui, 0.6f, item.getType()<5?0.84f:0.44f, 0, 0);
                                                // Replaces the menu's content after show, so the
                                                // layout above becomes the whole dialog body.
                                                menu.dialog.setContentView(layout);
                                            }
                                        }).show();
                                    }
                                }).onClick(v);
                            }
                            else {
                                // Recipes are capped at 10 per batch, while plain items may go up
                                // to maxCount. Example: with maxCount 25, a recipe offers 10 and a
                                // plain item offers 25.
                                int makeMax = makeId>=10000?Math.min(10,maxCount):maxCount;
                                ShowMenu menu = new ShowMenu(self);
                                // A single background drawable is shared by the title and both
                                // buttons.
                                Drawable bt = GameData.getTAGDrawable(self, 0.02, 0.004, 0xff8d6e63);
                                menu.show();
                                menu.setDialogSizewithWidth(0.6,0.4);
                                LinearLayout layout = new LinearLayout(self.getBaseContext());
                                layout.setOrientation(LinearLayout.VERTICAL);
                                TextView title = new TextView(self.getBaseContext());
                                layout.addView(title);
                                self.setLW(title, 0.6f, 0.08f, 0, 0);
                                title.setGravity(Gravity.CENTER);
                                title.setTextColor(Color.BLACK);
                                title.setBackground(bt);
                                title.setTypeface(GameData.font);
                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.06f);
                                title.setText("批量制作");
                                TextView text = new TextView(self.getBaseContext());
                                layout.addView(text);
                                self.setLW(text, 0.56f, 0.05f, 0.02f, 0.02f);
                                text.setTypeface(GameData.font);
                                text.setTextColor(Color.BLACK);
                                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.036f);
                                text.setText("请选择需要制作的数量：");
                                // The selection range is capped at makeMax. Its getNumber is read
                                // again inside hasItem and run, so both use the count shown when
                                // make is pressed.
                                final SelectBarView selectBarView = new SelectBarView(self, makeMax);
                                layout.addView(selectBarView);
                                self.setLW(selectBarView, 0.56f, 0.08f, 0.02f, 0.04f);
                                LinearLayout hlayout = new LinearLayout(self.getBaseContext());
                                layout.addView(hlayout);
                                self.setLW(hlayout, 0.6f, 0.08f, 0, 0.02f);
                                TextView button = new TextView(self.getBaseContext());
                                hlayout.addView(button);
                                self.setLW(button, 0.12f, 0.06f, 0.02f, 0.01f);
                                button.setGravity(Gravity.CENTER);
                                button.setBackground(bt);
                                button.setTextColor(Color.BLACK);
                                button.setTypeface(GameData.font);
                                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                button.setText("制作");
                                // ButtonOnTouch only handles the touch feedback; the make action
                                // is in the click listener that follows.
                                button.setOnTouchListener(new ButtonOnTouch());
                                // Final alias so the nested click and cost handlers can dismiss
                                // this menu.
                                final ShowMenu showMenu = menu;
                                button.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Batch make, started the same way as the single path but
                                        // charging for the selected count.
                                        new ProgressDialog(self, "制作中", "制作完成", new CostItem() {
                                            @Override
                                            public boolean hasItem() {
                                                // The item cost is scaled by the count, for example
                                                // 2 per make × 5 makes takes 10. Money is not
                                                // compared here before it is deducted.
                                                if(GameData.playerSave.costItem(cost.id.getValue(),cost.number.getValue()*selectBarView.getNumber())){
                                                    // The (long) cast applies to cm before the
                                                    // multiplication, so the product is computed in long
                                                    // arithmetic.
                                                    GameData.playerSave.money.add(-(long)cm*selectBarView.getNumber());
                                                    Home.roleLayout.invalidate();
                                                    // The picker closes only once the charge succeeds;
                                                    // on failure it stays open so the count can be
                                                    // lowered.
                                                    showMenu.dialog.dismiss();
                                                    return true;
                                                }
                                                Toast.makeText(mainActivity,"物品不足",Toast.LENGTH_SHORT).show();
                                                return false;
                                            }
                                        }, new Runnable() {
                                            @Override
                                            public void run() {
                                                ArrayList<SaveItem> items = new ArrayList<>();
                                                // A plain item becomes one SaveItem holding the
                                                // whole count, for example one entry of 7 rather
                                                // than seven entries of 1.
                                                if(makeId<10000)
                                                    items.add(new SaveItem(makeId,selectBarView.getNumber()));
                                                else {
                                                    // Recipes roll once per make, so the guarantee
                                                    // counter advances make by make. Example: a counter
                                                    // of 7 with five non-orange rolls gives 8, then 9,
                                                    // then a forced quality 3 on the third make with a
                                                    // reset to 0, then 1 and 2.
                                                    for(int i = 0;i<selectBarView.getNumber();i++){
                                                        switch (makeId){
                                                            case 19970911:
                                                                // stack onto an existing fragment of the same id, otherwise add a new one
                                                                int fragmentId = new Random().nextInt(16)*2+1008;
                                                                boolean found = false;
                                                                // Linear search of the results; the list holds at
                                                                // most 10 entries because recipe batches are capped
                                                                // at 10.
                                                                for(SaveItem item:items){
                                                                    if(item.id.getValue()== fragmentId){
                                                                        item.number.add(1);
                                                                        found = true;
                                                                        break;
                                                                    }
                                                                }
                                                                if(!found)
                                                                    items.add(new SaveItem(fragmentId,1));
                                                                break;
                                                            // The counter and grade mapping below repeats the
                                                            // single-make switch, so a change to one switch must
                                                            // be made in the other as well.
                                                            case 10001:
                                                                if (GameData.playerSave.makeEquipmentLess[0].getValue()<9) {
                                                                    SaveItem equipment = Function.getRandomEquipment(0);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[0].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[0].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getRandomEquipment(0,3));
                                                                    GameData.playerSave.makeEquipmentLess[0].set(0);
                                                                }
                                                                break;
                                                            case 10002:
                                                                if (GameData.playerSave.makeEquipmentLess[1].getValue()<9) {
                                                                    SaveItem equipment = Function.getRandomEquipment(1);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[1].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[1].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getRandomEquipment(1,3));
                                                                    GameData.playerSave.makeEquipmentLess[1].set(0);
                                                                }
                                                                break;
                                                            case 10003:
                                                                if (GameData.playerSave.makeEquipmentLess[2].getValue()<9) {
                                                                    SaveItem equipment = Function.getRandomEquipment(2);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[2].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[2].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getRandomEquipment(2,3));
                                                                    GameData.playerSave.makeEquipmentLess[2].set(0);
                                                                }
                                                                break;
                                                            case 10004:
                                                                if (GameData.playerSave.makeEquipmentLess[3].getValue()<9) {
                                                                    SaveItem equipment = Function.getRandomEquipment(3);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[3].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[3].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getRandomEquipment(3,3));
                                                                    GameData.playerSave.makeEquipmentLess[3].set(0);
                                                                }
                                                                break;
                                                            case 10005:
                                                                if (GameData.playerSave.makeEquipmentLess[4].getValue()<9) {
                                                                    SaveItem equipment = Function.getRandomEquipment(4);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[4].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[4].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getRandomEquipment(4,3));
                                                                    GameData.playerSave.makeEquipmentLess[4].set(0);
                                                                }
                                                                break;
                                                            // First suit case of the batch switch, again pairing
                                                            // counter id-10001 with suit id-10000.
                                                            case 10023:
                                                                if (GameData.playerSave.makeEquipmentLess[22].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(23);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[22].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[22].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(23,3));
                                                                    GameData.playerSave.makeEquipmentLess[22].set(0);
                                                                }
                                                                break;
                                                            case 10024:
                                                                if (GameData.playerSave.makeEquipmentLess[23].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(24);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[23].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[23].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(24,3));
                                                                    GameData.playerSave.makeEquipmentLess[23].set(0);
                                                                }
                                                                break;
                                                            case 10025:
                                                                if (GameData.playerSave.makeEquipmentLess[24].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(25);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[24].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[24].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(25,3));
                                                                    GameData.playerSave.makeEquipmentLess[24].set(0);
                                                                }
                                                                break;
                                                            case 10026:
                                                                if (GameData.playerSave.makeEquipmentLess[25].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(26);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[25].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[25].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(26,3));
                                                                    GameData.playerSave.makeEquipmentLess[25].set(0);
                                                                }
                                                                break;
                                                            case 10027:
                                                                if (GameData.playerSave.makeEquipmentLess[26].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(27);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[26].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[26].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(27,3));
                                                                    GameData.playerSave.makeEquipmentLess[26].set(0);
                                                                }
                                                                break;
                                                            case 10028:
                                                                if (GameData.playerSave.makeEquipmentLess[27].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(28);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[27].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[27].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(28,3));
                                                                    GameData.playerSave.makeEquipmentLess[27].set(0);
                                                                }
                                                                break;
                                                            case 10029:
                                                                if (GameData.playerSave.makeEquipmentLess[28].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(29);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[28].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[28].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(29,3));
                                                                    GameData.playerSave.makeEquipmentLess[28].set(0);
                                                                }
                                                                break;
                                                            case 10030:
                                                                if (GameData.playerSave.makeEquipmentLess[29].getValue()<9) {
                                                                    SaveItem equipment = Function.getSuitEquipment(30);
                                                                    items.add(equipment);
                                                                    if(equipment.quality.getValue()==3)
                                                                        GameData.playerSave.makeEquipmentLess[29].set(0);
                                                                    else
                                                                        GameData.playerSave.makeEquipmentLess[29].add(1);
                                                                }
                                                                else {
                                                                    items.add(Function.getSuitEquipment(30,3));
                                                                    GameData.playerSave.makeEquipmentLess[29].set(0);
                                                                }
                                                                break;
                                                        }
                                                    }
                                                }
                                                // Equipment stays one entry per make, so suit
                                                // experience is granted per piece. Merged fragment
                                                // stacks are added as single entries.
                                                for (SaveItem item:items){
                                                    GameData.playerSave.addItem(item);
                                                    if(item.getType()<5){
                                                        GameData.playerSave.addSuitExp(item.getSuit(),(item.getQuality()+1)*5);
                                                    }
                                                }
                                                // Saves once for the whole batch after every counter
                                                // update and item add.
                                                self.save();
                                                v.invalidate();
                                                // Batch results are shown without a click handler,
                                                // so they open no detail menu.
                                                new AddItemDialog(self, items).show();
                                            }
                                        }).onClick(v);
                                    }
                                });
                                // Cancel button, placed 0.32 to the right within the row after the
                                // 0.12-wide make button.
                                TextView stop = new TextView(self.getBaseContext());
                                hlayout.addView(stop);
                                self.setLW(stop, 0.12f, 0.06f, 0.32f, 0.01f);
                                stop.setGravity(Gravity.CENTER);
                                stop.setBackground(bt);
                                stop.setTextColor(Color.BLACK);
                                stop.setTypeface(GameData.font);
                                stop.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                stop.setText("取消");
                                stop.setOnTouchListener(new ButtonOnTouch());
                                stop.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Closes the picker without charging anything.
                                        showMenu.dialog.dismiss();
                                    }
                                });
                                // Content is set only after both buttons are wired, replacing the
                                // menu's body in one step.
                                showMenu.dialog.setContentView(layout);
                            }
                        }
                        // Runs after every release, cancel included, even when a dialog or menu
                        // has just opened, so the next press starts unarmed.
                        cancelTouch = makeTouch = false;
                        break;
                }
                // Redraws on every event so the button tint always follows the current flags.
                v.invalidate();
                return true;
            }
        });
    }
    /**
     * Draws an item tile inside rect: a double rounded frame, the name in rows of up to four
     * characters centered in the tile, and the number text at the bottom right. The name must not
     * be empty, since its length is used as a divisor.
     */
    public void drawItemView(Canvas canvas,RectF rect,String name,String number,int quality){
        float width = rect.right-rect.left;
        // Stroke width is 3% of the tile width. The inner frame is inset by 6% on each side, and
        // both use a corner radius of 8%.
        paint.setStrokeWidth(width*0.03f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTypeface(GameData.font);
        paint.setColor(Color.BLACK);
        canvas.drawRoundRect(rect,width*0.08f,width*0.08f,paint);
        canvas.drawRoundRect(rect.left+width*0.06f,rect.top+width*0.06f,rect.right-width*0.06f,rect.bottom-width*0.06f,width*0.08f,width*0.08f,paint);
        // Font size shrinks as the name gets longer, up to four characters. Example: at width 100,
        // a 2-character name gets 37.5 and a name of 4 or more characters gets 18.75.
        float textsize = width/Math.min(name.length(),4)*0.75f;
        textPaint.setTextSize(textsize);
        // Index of the last row. A 6-character name gives 1, so there are two rows, characters 0–3
        // and 4–5, and the first baseline is raised by 0.6×textsize for each extra row to keep the
        // block centered.
        int line = (name.length()-1)/4;
        float starty = rect.top+width*0.5f-line*0.6f*textsize;
        // The color table is offset by one, so quality -1 reads entry 0 and quality 4 reads entry
        // 5.
        int color = GameData.abilityColor[quality+1];
        // Qualities of 0 and above are filled in their color and then outlined in black row by
        // row. Negative qualities are only filled, with no outline.
        if(quality>=0){
            textPaint.setStrokeWidth(textsize*0.045f);
            for (int l = 0;l<=line;l++){
                String text = name.substring(l*4,Math.min((l+1)*4,name.length()));
                float startx = rect.left+width*0.5f-textPaint.measureText(text)/2;
                textPaint.setColor(color);
                textPaint.setStyle(Paint.Style.FILL);
                canvas.drawText(text,startx,starty,textPaint);
                textPaint.setColor(Color.BLACK);
                textPaint.setStyle(Paint.Style.STROKE);
                canvas.drawText(text,startx,starty,textPaint);
                starty+=textsize*1.2f;
            }
        }
        else {
            textPaint.setStrokeWidth(textsize*0.045f);
            textPaint.setColor(color);
            textPaint.setStyle(Paint.Style.FILL);
            for (int l = 0;l<=line;l++){
                String text = name.substring(l*4,Math.min((l+1)*4,name.length()));
                float startx = rect.left+width*0.5f-textPaint.measureText(text)/2;
                canvas.drawText(text,startx,starty,textPaint);
                starty+=textsize*1.2f;
            }
        }
        // The number text is 15% of the width, right-aligned 0.075w from the right edge, with its
        // baseline 0.1w plus 0.2×textsize above the bottom. It reuses the last text color: black
        // after outlined names, or the quality color otherwise.
        textPaint.setTextSize(width*0.15f);
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText(number,rect.right-width*0.075f-textPaint.measureText(number),rect.bottom-width*0.1f-textPaint.getTextSize()*0.2f,textPaint);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float margin = self.width*0.02f;
        float height = self.width*0.05f;
        textPaint.setTextSize(self.width*0.04f);
        // Recipes draw fixed labels. Grades 10001–10004 pass qualities 0–3 to the tile, and the
        // rest pass 4. For 10005 the tile name has only two characters, so it is drawn at twice
        // the font size of a four-character name.
        if(id>10000){
            textPaint.setColor(Color.BLACK);
            switch (id){
                case 19970911:
                    canvas.drawText("天赋碎片",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"天赋碎片","1",4);
                    break;
                case 10001:canvas.drawText("黄阶装备",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"黄阶装备","1",0);break;
                case 10002:canvas.drawText("玄阶装备",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"玄阶装备","1",1);break;
                case 10003:canvas.drawText("地阶装备",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"地阶装备","1",2);break;
                case 10004:canvas.drawText("天阶装备",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"天阶装备","1",3);break;
                case 10005:canvas.drawText("仙品装备",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"仙兵","1",4);break;
                case 10023:canvas.drawText("霸者套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"霸者套装","1",4);break;
                case 10024:canvas.drawText("巫能套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"巫能套装","1",4);break;
                case 10025:canvas.drawText("七杀套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"七杀套装","1",4);break;
                case 10026:canvas.drawText("破军套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"破军套装","1",4);break;
                case 10027:canvas.drawText("贪狼套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"贪狼套装","1",4);break;
                case 10028:canvas.drawText("瑶光套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"瑶光套装","1",4);break;
                case 10029:canvas.drawText("护心套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"护心套装","1",4);break;
                case 10030:canvas.drawText("天壁套装",margin,height,textPaint);
                    drawItemView(canvas,makeRect,"天壁套装","1",4);break;
            }
        }
        else {
            // A plain item's title is colored by its quality, using the same +1 offset as
            // drawItemView.
            textPaint.setColor(GameData.abilityColor[GameData.items[id].quality.getValue()+1]);
            canvas.drawText(GameData.items[id].name,margin,height,textPaint);
            drawItemView(canvas,makeRect,GameData.items[id].name,"1",GameData.items[id].quality.getValue());
        }

        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.08f,"物品消耗");
        // The cost tile's number text puts the owned count in brackets in front of the count
        // needed per make. Example: owning 7 with a cost of 2 gives "[拥有7]2".
        drawItemView(canvas,costRect,costItem.getText(),"[拥有"+GameData.playerSave.getItemNumber(costItem.id.getValue())+"]"+costItem.number.getValue(),costItem.getQuality());
        Function.drawTagBar(self,canvas,paint,0.2f,0.05f,0.02f,0.29f,"获得物品");

        // Money row: the label followed by costMoney drawn by DrawMoneyText at 0.17w.
        float margin2 = self.width*0.02f,height2 = self.width*0.53f;
        textPaint.setTextSize(self.width*0.03f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        canvas.drawText("金钱消耗:",margin2,height2,textPaint);
        Function.DrawMoneyText(canvas, paint, textPaint,self.width*0.03f,self.width*0.17f,height2, costMoney);


        textPaint.setColor(Color.BLACK);
        // The hint covers ids 10001–10099 and reads counter id-10001, the same index the make
        // switches use. Example: a counter of 6 shows 4 makes remaining. The fragment recipe's id
        // is above this range, so it shows no hint.
        if(id>10000 && id<10100)
            canvas.drawText("*继续制作"+(10-GameData.playerSave.makeEquipmentLess[id-10001].getValue())+"次后必定获得橙色品质",self.width*0.02f,self.width*0.80f,textPaint);
        // A pressed button is drawn with alpha 0x80 and an idle one fully opaque, each driven by
        // its touch flag.
        Function.drawTagBar(self,canvas,paint,0.16f,0.05f,0.02f,0.84f,"关闭",cancelTouch?0x808d6e63:0xff8d6e63);
        Function.drawTagBar(self,canvas,paint,0.16f,0.05f,0.42f,0.84f,"制作",makeTouch?0x808d6e63:0xff8d6e63);
    }
}
