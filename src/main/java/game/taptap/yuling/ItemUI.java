/*
 * Renders an item's detail card on a Canvas and lets the player act on it by touch. onDraw lays
 * out each section in units of the activity's width. For equipment (types 0 to 4) that covers
 * stats, affixes, set or special text and gem slots; materials, gems and consumables get a shorter
 * card. onDraw also stores each gem slot's button rectangle in rectFs, and the touch listener
 * hit-tests against those stored rectangles. The listener uses ACTION_DOWN to mark a press and
 * ACTION_UP to act on it: it toggles the lock, opens a rename dialog, or socketing or unsocketing
 * a gem. Each change is persisted through self.save().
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Every size and position below is a fraction of self.width, so the card scales with the
 * activity's width and not with this view's own size.
 */
public class ItemUI extends View {
    /**
     * The item whose card is drawn and edited; lock, name and gem slots are changed on it in
     * place.
     */
    SaveItem saveItem;
    /**
     * Host activity, used as context for dialogs, as the layout helper (setLW) and as the width
     * that scales every size.
     */
    MainActivity self;
    Paint paint = new Paint();
    Paint textPaint = new Paint();
    /**
     * Slot labels indexed by saveItem.getType(), so they cover only types 0 to 4, the branch where
     * the slot line is drawn.
     */
    String[] typeTexts = {"武器", "衣服", "头顶", "下装", "饰品"};
    /**
     * One button rectangle per gem slot, rewritten by onDraw on every pass and read by the touch
     * listener.
     */
    RectF rectFs[] = new RectF[5];
    /**
     * Pressed state per gem slot, set on ACTION_DOWN and cleared on ACTION_UP or cancel; onDraw
     * draws a pressed slot button with drawAlphaCardView.
     */
    boolean[] clicks = new boolean[5];
    /**
     * Pressed state of the lock and rename tags; they are only set when the item is equipment.
     */
    boolean lockClick, nameClick;
    /**
     * Gates the whole gem-slot section in onDraw; while it is false no slot rectangle is laid out,
     * so no slot can be tapped.
     */
    boolean hasGem;

    /**
     * Pet whose equipped set pieces are counted for the set section; may be null, as for the
     * preview card built in the gem dialog, and then the count shows 0.
     */
    SavePet pet;

    /**
     * Wires the item, its owner pet and the activity, and installs a touch listener that handles
     * every gesture on the card.
     */
    public ItemUI(MainActivity mainActivity, SaveItem item, SavePet pet) {
        super(mainActivity.getBaseContext());
        self = mainActivity;
        saveItem = item;
        this.pet = pet;

        // Rectangles start empty rather than null, so contains() in the touch listener is safe
        // before the first draw, and an empty RectF contains no point.
        for (int i = 0; i < rectFs.length; i++) rectFs[i] = new RectF();

        //触摸事件
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // A control fires only if the finger both goes down and comes up inside it. DOWN
                // records the target, UP checks the same bounds again, and both then clear the
                // flags.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The band y 0.17 to 0.22 and the x ranges 0.32 to 0.44 and 0.46 to 0.58
                        // match the lock and rename tag bars drawn at those offsets. Example: with
                        // width 1000, a touch at (400, 200) presses lock and one at (500, 200)
                        // presses rename.
                        if(saveItem.getType() < 5 && event.getY() > self.width * 0.17f && event.getY() < self.width * 0.22f) {
                            if(event.getX() > self.width * 0.32f && event.getX() < self.width * 0.44f) {
                                lockClick = true;
                            } else if(event.getX() > self.width * 0.46f && event.getX() < self.width * 0.58f) {
                                nameClick = true;
                            }
                        }
                        // Gem slot buttons are hit-tested against the rectangles from the last
                        // onDraw, so their positions follow whatever the layout produced.
                        for (int i = 0; i < rectFs.length; i++) {
                            if (rectFs[i].contains(event.getX(), event.getY()))
                                clicks[i] = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // There is no type check here, but lockClick and nameClick can only be
                        // true when DOWN saw an equipment item.
                        if(event.getY() > self.width * 0.17f && event.getY() < self.width * 0.22f) {
                            if(lockClick && event.getX() > self.width * 0.32f && event.getX() < self.width * 0.44f) {
                                // Flipping lock changes the "[锁]" suffix drawn after the title;
                                // the invalidate at the end of the listener redraws it.
                                item.lock = !item.lock;
                                self.save();
                            } else if(nameClick && event.getX() > self.width * 0.46f && event.getX() < self.width * 0.58f) {
                                // Rename dialog: a header, a text field and a confirm and close
                                // button row, all sized as fractions of the activity width.
                                final ShowMenu showMenu = new ShowMenu(self);
                                showMenu.show();

                                // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window take the
                                // soft keyboard, so the EditText below can be typed into.
                                showMenu.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                showMenu.setDialogSizewithWidth(0.6, 0.3);

                                LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
                                mainLayout.setOrientation(LinearLayout.VERTICAL);

                                TextView textView = new TextView(self.getBaseContext());
                                mainLayout.addView(textView);
                                self.setLW(textView, 0.6f, 0.08f, 0, 0);
                                textView.setGravity(Gravity.CENTER);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                textView.setTypeface(GameData.font);
                                textView.setTextColor(Color.BLACK);
                                textView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xFF8D6E63));
                                textView.setText("装备改名");

                                final EditText editText = new EditText(self);
                                mainLayout.addView(editText);
                                self.setLW(editText, 0.6f, 0.06f, 0, 0.02f);
                                editText.setBackground(null);
                                editText.setPadding(0, 0, 0, 0);
                                editText.setTypeface(GameData.font);
                                editText.setHint("请输入装备名字");

                                LinearLayout lineLayout1 = new LinearLayout(self.getBaseContext());
                                mainLayout.addView(lineLayout1);
                                self.setLW(lineLayout1, 0.6f, 0.08f, 0, 0.06f);

                                TextView text1 = new TextView(self.getBaseContext());
                                lineLayout1.addView(text1);
                                self.setLW(text1, 0.12f, 0.05f, 0.02f, 0);
                                text1.setGravity(Gravity.CENTER);
                                text1.setTypeface(GameData.font);
                                text1.setTextColor(Color.BLACK);
                                text1.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xFF8D6E63));
                                text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                text1.setText("确定");
                                text1.setOnTouchListener(new ButtonOnTouch());
                                text1.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showMenu.dialog.dismiss();
                                        // Non-empty input becomes the item's name; empty input
                                        // sets name to null. The change is saved, then invalidate
                                        // redraws the title.
                                        if(editText.getText().toString() != null && !editText.getText().toString().equals(""))
                                            item.name = editText.getText().toString();
                                        else item.name = null;
                                        self.save();
                                        invalidate();
                                    }
                                });

                                TextView text2 = new TextView(self.getBaseContext());
                                lineLayout1.addView(text2);
                                self.setLW(text2, 0.12f, 0.05f, 0.32f, 0);
                                text2.setGravity(Gravity.CENTER);
                                text2.setTypeface(GameData.font);
                                text2.setTextColor(Color.BLACK);
                                text2.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xFF8D6E63));
                                text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                text2.setText("关闭");
                                text2.setOnTouchListener(new ButtonOnTouch());
                                text2.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        showMenu.dialog.dismiss();
                                    }
                                });

                                showMenu.dialog.setContentView(mainLayout);
                            }
                        }
                        // Only the first slot that was pressed on DOWN and still contains the UP
                        // point is handled; the break below stops the loop there.
                        for (int i = 0; i < clicks.length; i++) {
                            if (clicks[i] && rectFs[i].contains(event.getX(), event.getY())) {
                                // Slot value 0 means empty. An empty slot opens the gem bag to
                                // pick a gem, and a filled slot is unsocketed at once in the else
                                // branch.
                                if (saveItem.gems[i].getValue() == 0) {
                                    final ShowMenu showMenu = new ShowMenu(self);
                                    showMenu.show();

                                    showMenu.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                                    // Gem bag dialog: a header over a ScrollView that ItemListUI
                                    // fills with the collected gems.
                                    showMenu.setDialogSizewithWidth(0.8, 0.6);

                                    LinearLayout mainLayout = new LinearLayout(self.getBaseContext());
                                    mainLayout.setOrientation(LinearLayout.VERTICAL);

                                    TextView textView = new TextView(self.getBaseContext());
                                    mainLayout.addView(textView);
                                    self.setLW(textView, 0.8f, 0.08f, 0, 0);
                                    textView.setGravity(Gravity.CENTER);
                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                    textView.setTypeface(GameData.font);
                                    textView.setTextColor(Color.BLACK);
                                    textView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xFF8D6E63));
                                    textView.setText("宝石包裹");

                                    ScrollView scrollView = new ScrollView(self.getBaseContext());
                                    mainLayout.addView(scrollView);

                                    // isl is both the list filter handed to ItemListUI and the
                                    // recheck on confirm; it defers to SaveItem.isEqGem for this
                                    // item and the gem id.
                                    ItemSelect isl = new ItemSelect() {
                                        @Override
                                        public boolean select(SaveItem saveItem1) {
                                            return ItemUI.this.saveItem.isEqGem(saveItem1.id.getValue());
                                        }
                                    };

                                    //获取可以装备的宝石
                                    ArrayList<SaveItem> items = new ArrayList<>();
                                    // The bag pools gems socketed on each non-null pet's
                                    // equipment. It skips any pet for which getPetTeam with the
                                    // current fightId returns true.
                                    for (SavePet savePet : GameData.playerSave.pets) {
                                        if(savePet == null) continue;
                                        // For such a pet the whole pet is skipped, so none of its
                                        // socketed gems are offered.
                                        if(GameData.playerSave.getPetTeam(savePet, GameData.playerSave.fightId.getValue())) continue;
                                        for (SaveItem equipment : savePet.equipments) {
                                            if(equipment == null) continue;
                                            for (EncodeInt gem : equipment.gems)
                                                if(gem.getValue() > 0) addItems(items, gem.getValue(), 1);
                                        }
                                    }
                                    // Also pools inventory items: loose gems (type 8) count with
                                    // their stack size, and gems socketed in unequipped inventory
                                    // equipment (type below 5) count one each.
                                    for (SaveItem item : GameData.playerSave.items) {
                                        if(item.getType() == 8) {
                                            addItems(items, item.id.getValue(), item.number.getValue());
                                            continue;
                                        }
                                        // Types 5, 6, 7 and anything above 8 add nothing to the
                                        // bag.
                                        if(item.getType() < 5) {
                                            for(EncodeInt gem : item.gems) {
                                                if(gem.getValue() > 0) addItems(items, gem.getValue(), 1);
                                            }
                                        }
                                    }

                                    // Copy of the slot index, since the anonymous click handler
                                    // below cannot capture the loop variable i.
                                    final int finalI = i;
                                    new ItemListUI(
                                            self,
                                            5,
                                            8,
                                            8,
                                            self.width * 0.14f,
                                            ((float) self.width) * 0.1f / 6,
                                            scrollView,
                                            items,
                                            new ItemClick() {
                                                @Override
                                                public void onClick(View itemView, SaveItem item) {
                                                    // Picking a gem opens a second dialog with a full
                                                    // ItemUI preview of that gem and confirm and cancel
                                                    // buttons. The first dialog stays open underneath.
                                                    final ShowMenu showMenu2 = new ShowMenu(self);
                                                    showMenu2.show();
                                                    // The preview dialog is taller (1 against 0.6) when
                                                    // the picked item is equipment, matching the 0.84
                                                    // against 0.44 preview height set below.
                                                    showMenu2.setDialogSizewithWidth(0.6, item.getType() < 5 ? 1 : 0.6);
                                                    LinearLayout mainLayout2 = new LinearLayout(self.getBaseContext());
                                                    mainLayout2.setOrientation(LinearLayout.VERTICAL);

                                                    TextView textView = new TextView(self.getBaseContext());
                                                    mainLayout2.addView(textView);
                                                    self.setLW(textView, 0.6f, 0.08f, 0, 0);
                                                    textView.setGravity(Gravity.CENTER);
                                                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                                    textView.setTypeface(GameData.font);
                                                    textView.setTextColor(Color.BLACK);
                                                    textView.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.006f, 0xFF8D6E63));
                                                    textView.setText("物品信息");

                                                    // Preview card with a null pet, so any set section
                                                    // in it counts 0 pieces, and since hasGem is never
                                                    // set here its gem section stays hidden.
                                                    ItemUI ui = new ItemUI(self, item, null);
                                                    mainLayout2.addView(ui);
                                                    self.setLW(ui, 0.6f, item.getType() < 5 ? 0.84f : 0.44f, 0, 0);

                                                    LinearLayout lineLayout1 = new LinearLayout(self.getBaseContext());
                                                    mainLayout2.addView(lineLayout1);

                                                    TextView text1 = new TextView(self.getBaseContext());
                                                    lineLayout1.addView(text1);
                                                    self.setLW(text1, 0.12f, 0.05f, 0.02f, 0.015f);
                                                    text1.setTextColor(Color.BLACK);
                                                    text1.setGravity(Gravity.CENTER);
                                                    text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                                    text1.setBackground(GameData.getTAGDrawable(self, 0.02, 0.004, 0xFF8D6E63));
                                                    text1.setTypeface(GameData.font);
                                                    text1.setText("确定");
                                                    text1.setOnTouchListener(new ButtonOnTouch());
                                                    text1.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            showMenu2.dialog.dismiss();
                                                            // The slot is checked again on confirm because it
                                                            // may no longer be empty. In that case both dialogs
                                                            // close and a message asks to clear the slot first.
                                                            if (saveItem.gems[finalI].getValue() != 0) {
                                                                showMenu.dialog.dismiss();
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "请先卸除该孔位宝石", null).show();
                                                            } else {
                                                                // If the filter rejects the gem, only a message is
                                                                // shown; the bag dialog stays open.
                                                                if (isl.select(item)) {
                                                                    // The slot is filled only when ReplaceGem returns
                                                                    // true. Then the bag closes, the slot takes the gem
                                                                    // id, and the card is redrawn and saved. A false
                                                                    // result closes the bag with a "gem does not exist"
                                                                    // message.
                                                                    if (GameData.playerSave.ReplaceGem(item.id.getValue())) {
                                                                        showMenu.dialog.dismiss();
                                                                        saveItem.gems[finalI].set(item.id.getValue());
                                                                        // view is the view that received this touch, i.e.
                                                                        // this card, so its gem line redraws with the new
                                                                        // gem.
                                                                        view.invalidate();
                                                                        self.save();
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "镶嵌成功", null).show();
                                                                    } else {
                                                                        showMenu.dialog.dismiss();
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该宝石不存在", null).show();
                                                                    }
                                                                } else {
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "唯一宝石单部位只可镶嵌一颗", null).show();
                                                                }
                                                            }
                                                        }
                                                    });

                                                    TextView text2 = new TextView(self.getBaseContext());
                                                    lineLayout1.addView(text2);
                                                    self.setLW(text2, 0.12f, 0.05f, 0.32f, 0.015f);
                                                    text2.setGravity(Gravity.CENTER);
                                                    text2.setTypeface(GameData.font);
                                                    text2.setTextColor(Color.BLACK);
                                                    text2.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xFF8D6E63));
                                                    text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.032f);
                                                    text2.setText("取消");
                                                    text2.setOnTouchListener(new ButtonOnTouch());
                                                    text2.setOnClickListener(new OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            showMenu2.dialog.dismiss();
                                                        }
                                                    });

                                                    showMenu2.dialog.setContentView(mainLayout2);
                                                }
                                            },
                                            isl);

                                    showMenu.dialog.setContentView(mainLayout);
                                } else {
                                    // Unsocketing returns one of that gem id to the player's items
                                    // and clears the slot to 0; the card is saved and redrawn.
                                    GameData.playerSave.addItem(saveItem.gems[i].getValue(), 1);
                                    saveItem.gems[i].set(0);
                                    self.save();
                                    view.invalidate();
                                }
                                break;
                            }
                        }
                        // Every pressed flag is reset after UP, whatever was hit, so a drag-off
                        // release triggers nothing and leaves no pressed look.
                        for(int i = 0;i < clicks.length;i++) clicks[i] = false;
                        nameClick = lockClick = false;
                        break;
                    // Cancel, outside and hover-exit drop all pressed state without acting.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                    case MotionEvent.ACTION_HOVER_EXIT:
                        nameClick = lockClick = false;
                        for(int i = 0;i < clicks.length;i++) clicks[i] = false;
                        break;
                }
                // Every event triggers a redraw, so pressed and released looks of the tags and
                // slot buttons appear at once.
                invalidate();
                // Consuming every event, ACTION_DOWN included, is what makes the view receive the
                // matching ACTION_UP.
                return true;
            }
        });
    }

    /**
     * Merges counts by id into a list used only for display. Every entry in the gem-bag list is
     * made here, so the number.add on a match changes no saved item. Example: ids 7, 7, 9 with
     * counts 1, 2, 1 give [7 x3, 9 x1].
     */
    public void addItems(ArrayList<SaveItem> items, int id, int number) {
        for(SaveItem item : items) {
            // Linear scan; the first entry with a matching id absorbs the count and the method
            // returns.
            if(item.id.getValue() == id) {
                item.number.add(number);
                return;
            }
        }
        items.add(new SaveItem(id, number));
    }

    /**
     * Decides whether gem id fits this equipment by the gem's category. With check set, a gem
     * flagged only is refused outright, before the category is looked at.
     */
    public boolean isEqGem(int id, boolean check) {
        if(check && GameData.items[id].only) return false;
        // Categories map to slot types as indexed in typeTexts (0 weapon through 4 accessory).
        // Example: category 7 fits types 3 and 4, so on a type 3 item it returns true.
        switch (GameData.items[id].gem.getValue()) {
            case 0://攻防
                return saveItem.getType() == 0 || saveItem.getType() == 4;
            case 1://防
                return saveItem.getType() == 1 || saveItem.getType() == 2 || saveItem.getType() == 3;
            case 2://攻
                return saveItem.getType() == 0;
            case 3://防御装备
                return saveItem.getType() == 1;
            case 4://头部装备
                return saveItem.getType() == 2;
            case 5://腿部装备
                return saveItem.getType() == 3;
            case 6://饰品
                return saveItem.getType() == 4;
            case 7://腿、饰品
                return saveItem.getType() == 3 || saveItem.getType() == 4;
            // Category 8 accepts every type except 0; any category not listed falls through to
            // false.
            case 8://武器以外
                return saveItem.getType() != 0;
        }
        return false;
    }

    /**
     * Draws text on up to three lines by cutting it at a fixed character count rather than by
     * measuring glyphs. It assumes each character is about textSize wide.
     */
    public void drawInfo(Canvas canvas, String text, float textSize, float x, float y) {
        // Usable line width is the view width less a 0.02 margin on each side of the activity
        // width.
        float width = getWidth() - self.width * 0.04f;
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(GameData.font);
        textPaint.setTextSize(textSize);
        if(textPaint.measureText(text) > width) {
            float py = 0;
            // Characters per line. Example: view width 600 and activity width 1000 give 560; with
            // textSize 28 that is 20 characters.
            int size = (int)(width / textSize);
            String t2 = text.substring(0, size);
            canvas.drawText(t2, x, y + py, textPaint);
            py += textSize * 1.2f;
            // If the rest would still overflow one line, it is split into a second line of size
            // characters and a third line holding everything left, which is not wrapped further.
            // Continuation lines start at the 0.02 margin, not at x.
            if((text.length() - size) * textSize > width) {
                t2 = text.substring(size, (int)(size + width / textSize));
                canvas.drawText(t2, self.width * 0.02f, y + py, textPaint);
                py += textSize * 1.2f;
                t2 = text.substring((int)(size + width / textSize));
                canvas.drawText(t2, self.width * 0.02f, y + py, textPaint);
            } else {
                t2 = text.substring(size);
                canvas.drawText(t2, self.width * 0.02f, y + py, textPaint);
            }
        } else {
            // Text that fits is drawn once at the given position.
            canvas.drawText(text, x, y, textPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The title uses 0.05 of the activity width as text size, and its baseline sits 0.8 of
        // that plus a 0.01 margin from the top.
        float textSize = self.width * 0.05f;
        float x = self.width * 0.02f;
        float y = textSize * 0.8f + self.width * 0.01f;

        String t = saveItem.getText() + (saveItem.lock ? "[锁]" : "");
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(GameData.font);
        textPaint.setColor(saveItem.getTextColor());
        textPaint.setStyle(Paint.Style.FILL);
        // The title is drawn twice, fill in the item's colour and then a black stroke of 4.5% of
        // the text size, which gives an outline.
        canvas.drawText(t, x, y, textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        textPaint.setStrokeWidth(0.045f * textSize);
        canvas.drawText(t, x, y, textPaint);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(self.width * 0.036f);

        if(saveItem.getType() < 5) {
            // Wear level shown is (getLevel() + 1) * 20; example: level 0 shows 20, level 2 shows
            // 60.
            t = "佩戴等级：" + (saveItem.getLevel() + 1) * 20 + "级";
            canvas.drawText(t, self.width * 0.02f, y + self.width * 0.05f, textPaint);
            t = "装备部位：" + typeTexts[saveItem.getType()];
            canvas.drawText(t, self.width * 0.02f, y + self.width * 0.1f, textPaint);
            t = "评分：" + saveItem.getPoint();
            textPaint.setTextSize(self.width * 0.025f);
            // The score is right-aligned by taking its measured width from the right margin, in a
            // smaller 0.025 size.
            canvas.drawText(t, getWidth() - self.width * 0.02f - textPaint.measureText(t), y + textSize * 0.14f, textPaint);

            Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.17f, "主属性");
            Function.drawTagBar(self, canvas, paint, 0.12f, 0.05f, 0.32f, 0.17f, "锁定", lockClick);
            Function.drawTagBar(self, canvas, paint, 0.12f, 0.05f, 0.46f, 0.17f, "改名", nameClick);
            y = self.width * 0.23f + textPaint.getTextSize() * 0.8f;
            // Main attributes come from the item template. Index 0 is the attribute id and index 2
            // its base value, scaled by getStrong() and truncated to int.
            for (EncodeInt[] encodeInts : GameData.items[saveItem.id.getValue()].attribute) {
                t = GameData.getAttributeText(encodeInts[0].getValue(), (int) (encodeInts[2].getValue() * saveItem.getStrong()));
                canvas.drawText(t, x, y, textPaint);
                y += textPaint.getTextSize() * 1.2f;
            }

            Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.32f, "附加词条");
            y = self.width * 0.38f + textPaint.getTextSize() * 0.8f;
            for (EncodeInt[] encodeInts : saveItem.attribute) {
                // Each affix value is the attribute's base value × strength × roll percent.
                // Example: base 200, strength 1.5, roll 50 gives (int)(200 × 1.5 × 0.5) = 150.
                t = GameData.getAttributeText(encodeInts[0].getValue(), (int) (GameData.attributeValues[encodeInts[0].getValue()] * saveItem.getStrong() * encodeInts[1].getValue() * 0.01f));
                canvas.drawText(t, x, y, textPaint);
                y += textPaint.getTextSize() * 1.2f;
            }

            y = self.width * 0.65f;
            // An item shows either the set section or the special section, never both; the set
            // section wins when both are present.
            if (GameData.items[saveItem.id.getValue()].suit != null) {
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.57f, "套装属性");
                Suit suit = GameData.suits[GameData.items[saveItem.id.getValue()].suit.getValue()];
                PlayerSave.SuitLevel suitLevel = GameData.playerSave.getSuitLevel(suit.id.getValue());

                // Pieces worn counts from pet, so the header reads number over suit.getMax(), and
                // each tier's need is compared with it.
                int number = pet == null ? 0 : pet.getSuitNumber(suit.id.getValue());

                t = suit.name + "[" + number + "/" + suit.getMax() + "]";

                // When the player has a suit level, its text is appended to the header and only
                // the tiers of that level are listed.
                if(suitLevel != null) {
                    t += suitLevel.getText();
                }

                canvas.drawText(t, x, y, textPaint);
                y += textPaint.getTextSize() * 1.2f;

                for (Suit.Data data : suit.data) {
                    if(suitLevel != null && suitLevel.lv.getValue() != data.level.getValue()) continue;
                    // A tier reached by the piece count is drawn black and marked active;
                    // otherwise it is grey and marked inactive.
                    if(number >= data.need.getValue()) textPaint.setColor(Color.BLACK);
                    else textPaint.setColor(0xFF808080);
                    String text = data.getNameText() + (number >= data.need.getValue() ? "[已激活]" : "[未激活]");
                    canvas.drawText(text, x, y, textPaint);

                    text = "套装评分+" + data.point.getValue();
                    canvas.drawText(text, getWidth() - self.width * 0.06f - textPaint.measureText(text), y, textPaint);

                    y += textPaint.getTextSize() * 1.2f;
                    float tx2 = self.width * 0.02f;
                    // A tier's attributes are laid out on one row, each followed by a gap of one
                    // text size; the row does not wrap.
                    for (EncodeInt[] encodeInts : data.attribute) {
                        text = GameData.getAttributeText(encodeInts[0].getValue(), encodeInts[2].getValue());
                        canvas.drawText(text, tx2, y, textPaint);
                        tx2 += textPaint.measureText(text) + textPaint.getTextSize();
                    }
                    x = self.width * 0.02f;
                    y += textPaint.getTextSize() * 1.2f;
                }
            } else if (GameData.items[saveItem.id.getValue()].special != null) {
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.57f, "特技");
                String text = saveItem.getSpecialInfo();
                float p1 = getWidth() - self.width * 0.04f;
                int po = 0;
                for (int i = 0;i < text.length();i++) {
                    if(textPaint.measureText(text.substring(po, i + 1)) >= p1) {
                        canvas.drawText(text.substring(po, i), x, y, textPaint);
                        y += textPaint.getTextSize() * 1.1f;
                        po = i;
                    }
                }
                // Whatever is left after the last full line is drawn here. Spacing is 1.1 of the
                // text size between wrapped lines and 1.2 after the last one.
                if(po < text.length()) {
                    canvas.drawText(text.substring(po), x, y, textPaint);
                    y += textPaint.getTextSize() * 1.2f;
                }
            }

            if(hasGem && saveItem.gems != null) {
                // The section starts at the current y, which depends on the sections above.
                // drawTagBar takes positions as width fractions, so y is divided back by
                // self.width.
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, y / self.width, "宝石镶嵌");
                y += self.width * 0.08f;
                textPaint.setColor(Color.BLACK);
                for (int i = 0; i < saveItem.gems.length; i++) {
                    // Each slot's button rectangle is stored at draw time, spanning x 0.48 to 0.58
                    // and from 0.03 above to 0.01 below the label baseline. With width 1000 and y
                    // 700 that is (480, 670, 580, 710).
                    rectFs[i].left = self.width * 0.48f;
                    rectFs[i].top = y - self.width * 0.03f;
                    rectFs[i].right = self.width * 0.58f;
                    rectFs[i].bottom = y + self.width * 0.01f;

                    canvas.drawText(i + "号孔：", self.width * 0.02f, y, textPaint);
                    y += textPaint.getTextSize() * 1.2f;
                    if (saveItem.gems[i].getValue() == 0) {
                        canvas.drawText("<空槽位>", self.width * 0.02f, y, textPaint);
                    } else {
                        float x2 = self.width * 0.02f;
                        canvas.drawText(GameData.items[saveItem.gems[i].getValue()].name, x2, y, textPaint);
                        x2 += textPaint.measureText(GameData.items[saveItem.gems[i].getValue()].name) + textPaint.getTextSize();
                        for (EncodeInt[] encodeInts : GameData.items[saveItem.gems[i].getValue()].attribute) {
                            String text = GameData.getAttributeText(encodeInts[0].getValue(), encodeInts[2].getValue());
                            canvas.drawText(text, x2, y, textPaint);
                            x2 += textPaint.measureText(text) + textPaint.getTextSize();
                        }
                    }
                    y += textPaint.getTextSize() * 1.6f;
                    // The button reads as socket when the slot is empty and unsocket when filled,
                    // and is drawn pressed while its clicks flag is set.
                    if (clicks[i]) {
                        Function.drawAlphaCardView(canvas, rectFs[i].left, rectFs[i].top, rectFs[i].right, rectFs[i].bottom, paint, saveItem.gems[i].getValue() == 0 ? "镶嵌" : "卸下");
                    } else {
                        Function.drawCardView(canvas, rectFs[i].left, rectFs[i].top, rectFs[i].right, rectFs[i].bottom, paint, saveItem.gems[i].getValue() == 0 ? "镶嵌" : "卸下");
                    }
                }
            }
        } else {
            // Non-equipment cards: type 5 is material, type 8 is gem, and every other type is
            // drawn as a consumable.
            if(saveItem.getType() == 5) {
                canvas.drawText("物品类型：材料", x, y + self.width * 0.05f, textPaint);
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.13f, "物品介绍");
                drawInfo(canvas, saveItem.getInfo(), self.width * 0.028f, x, self.width * 0.19f + textPaint.getTextSize());
            } else if (saveItem.getType() == 8) {
                canvas.drawText("物品类型：宝石", x, y + self.width * 0.05f, textPaint);
                canvas.drawText(saveItem.getGemInfo(), x, y + self.width * 0.1f, textPaint);
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.165f, "物品介绍");
                drawInfo(canvas, saveItem.getInfo(), self.width * 0.028f, x, self.width * 0.215f + textPaint.getTextSize());
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.33f, "宝石属性");

                t = "评分：" + saveItem.getPoint();
                textPaint.setTextSize(self.width * 0.025f);
                // The gem's score sits higher than the equipment score (0.32 instead of 0.14 of
                // the title size) because this card has no slot line beside it.
                canvas.drawText(t, getWidth() - self.width * 0.02f - textPaint.measureText(t), y + textSize * 0.32f, textPaint);

                y = self.width * 0.385f + textPaint.getTextSize() * 0.8f;
                x = self.width * 0.02f;
                for (EncodeInt[] encodeInts : GameData.items[saveItem.id.getValue()].attribute) {
                    // requireNonNull turns a null attribute text into a NullPointerException here
                    // instead of a failure inside drawText.
                    canvas.drawText(Objects.requireNonNull(GameData.getAttributeText(encodeInts[0].getValue(), (int) (encodeInts[2].getValue() * saveItem.getStrong()))), x, y, textPaint);
                    y += textPaint.getTextSize() * 1.2f;
                }
            } else {
                canvas.drawText("物品类型：消耗品", x, y + self.width * 0.05f, textPaint);
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.13f, "物品介绍");
                drawInfo(canvas, saveItem.getInfo(), self.width * 0.028f, x, self.width * 0.19f + textPaint.getTextSize());
                Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.3f, "物品效果");
                y = self.width * 0.35f + textSize;
                x = self.width * 0.02f;

                textPaint.setTextSize(self.width * 0.028f);
                // A consumable with no attribute array shows only the effect heading, with nothing
                // under it.
                if(GameData.items[saveItem.id.getValue()].attribute != null) {
                    for (EncodeInt[] encodeInts : GameData.items[saveItem.id.getValue()].attribute) {
                        canvas.drawText(Objects.requireNonNull(GameData.getAttributeText(encodeInts[0].getValue(), (int) (encodeInts[2].getValue() * saveItem.getStrong()))), x, y, textPaint);
                        y += textPaint.getTextSize() * 1.2f;
                    }
                }
            }
        }
    }
}
