/*
 * Draws one pet's full attribute sheet as a custom View and lets the player tap parts of it to
 * read details or use items on the pet. onDraw lays the sheet out from top to bottom and also
 * writes the hit rectangles (trait, type, use button, one per talent) that the touch listener
 * tests later, so a tap can only hit anything after at least one draw. The listener marks a press
 * on ACTION_DOWN and acts on ACTION_UP only if the finger is still inside the same rectangle. The
 * use button opens an item list whose click handler changes the shared `pet` record and
 * `GameData.playerSave` inventory, saves through `MainActivity`, and refreshes both the list and
 * this view.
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Holds the layout rectangles and press flags as fields because onDraw fills them and the touch
 * listener, which runs separately, reads them.
 */
public class PetAttributeUI extends View
{
    /**
     * Save record that is shown and that the item handlers change in place; the changes reach
     * storage only through the `self.save()` calls.
     */
    SavePet pet;
    /**
     * Passed to the bar and tag helpers in `Function` for their shapes; text drawing uses
     * `textPaint` instead.
     */
    Paint paint = new Paint();
    /**
     * Reused for every text draw and switched between FILL and STROKE many times per frame, so
     * each block sets style, color and size before it draws.
     */
    Paint textPaint = new Paint();
    /**
     * Set in onDraw from the level text's width and the view width; its top also sets the vertical
     * place of the use button.
     */
    RectF expRect = new RectF();
    /**
     * One rectangle per aptitude bar, allocated in the constructor so onDraw can write into them
     * on every frame.
     */
    RectF[] abilityBarRect = new RectF[5];
    /**
     * The hosting activity, used as the dialog context, as the source of `width` for sizes, and
     * for `setLW` and `save()`.
     */
    MainActivity self;
    /**
     * Tap area over the trait word, rebuilt on each draw.
     */
    RectF traitRect = new RectF();
    /**
     * True between a DOWN inside `traitRect` and the matching UP or CANCEL.
     */
    boolean traitClick;
    /**
     * Tap area over the role name, sized in onDraw from the character count.
     */
    RectF typeRect = new RectF();
    /**
     * True between a DOWN inside `typeRect` and the matching UP or CANCEL.
     */
    boolean typeClick;
    /**
     * Element names; index i here matches index i of `pet.getE()`, `pet.E`, `colors` and a skill's
     * `e` value.
     */
    String[] eNames = new String[]{"金", "木", "水", "火", "土"};
    /**
     * Role labels indexed by the template `type` value 0 to 3, the same values the type switch in
     * the UP handler covers.
     */
    String[] typeName = new String[]{"坦克/辅助", "战士", "治疗", "输出"};
    /**
     * Press state of the use button; onDraw passes it to `drawTagBar` so the button is drawn
     * pressed while it is held.
     */
    boolean useTouch;
    RectF useRect = new RectF();
    /**
     * Text color per element, parallel to `eNames`.
     */
    int[] colors = new int[]{Color.YELLOW, Color.GREEN, Color.CYAN, Color.RED, 0xffB87333};
    /**
     * Text color per role, parallel to `typeName`.
     */
    int[] typeColors = new int[]{Color.CYAN, 0xffB87333, Color.GREEN, Color.RED};
    /**
     * Stays null when `pet.talent` is null; otherwise has one rectangle per talent slot, sized by
     * update().
     */
    RectF[] talentRect;
    /**
     * Per-talent press flags, always allocated together with `talentRect` so both have the same
     * length.
     */
    boolean[] talentClick;
    /**
     * Builds the view for one pet, sizes the talent arrays, then installs the single touch
     * listener that handles every tap on the sheet.
     */
    public PetAttributeUI(MainActivity self, SavePet pet)
    {
        // The view takes the activity's base context, while dialogs and toasts below take the
        // activity itself.
        super(self.getBaseContext());
        this.pet = pet;
        this.self = self;
        for (int i = 0; i < abilityBarRect.length; i++)
            abilityBarRect[i] = new RectF();

        // Must run before any draw or touch so `talentRect` and `talentClick` exist whenever the
        // pet has talents.
        update();
        // Each event ends in invalidate() and returns true, so the view keeps the whole gesture
        // and receives the UP that matches each DOWN.
        this.setOnTouchListener((v, event) -> {
            // Any exception from the handlers is shown through `Function.makeDebugDialog`; the
            // invalidate after the catch still runs.
            try
            {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                    {
                        // `talentRect` is null for a pet without talents, and single entries are
                        // checked too before use.
                        if (talentRect != null)
                            for (int i = 0; i < talentRect.length; i++)
                                if (talentRect[i] != null)
                                    if (talentRect[i].contains(event.getX(), event.getY()))
                                        talentClick[i] = true;
                        // The checks are independent, so a touch on overlapping rectangles sets
                        // more than one flag.
                        if (traitRect.contains(event.getX(), event.getY()))
                            traitClick = true;
                        if (typeRect.contains(event.getX(), event.getY()))
                            typeClick = true;
                        if (useRect.contains(event.getX(), event.getY()))
                            useTouch = true;
                    }
                    break;
                    // A tap counts only when its flag was set on DOWN and the release point is
                    // still inside the same rectangle; dragging out cancels it.
                    case MotionEvent.ACTION_UP:
                    {
                        if (talentClick != null)
                        {
                            for (int i = 0; i < talentClick.length; i++)
                            {
                                // Opens a talent dialog only when the press started on this talent
                                // and the release is inside its rect. talentRect always has the
                                // same length as talentClick because update() sizes both together.
                                if (talentClick[i] && talentRect[i].contains(event.getX(), event.getY()))
                                {
                                    // The text comes from the talent table entry that the pet's
                                    // talent slot i points to.
                                    ToastDialog dialog = new ToastDialog(self, 0.6f, 0.5f, 0.1f, "天赋介绍", GameData.talents[pet.talent[i].getValue()].info, null);
                                    dialog.show();
                                }
                                // Cleared for every talent, whether or not a dialog opened, so a
                                // stale press can't fire on a later release.
                                talentClick[i] = false;
                            }
                        }
                        if (traitClick)
                        {
                            if (traitRect.contains(event.getX(), event.getY()))
                            {
                                // Shows the trait description that the pet builds itself.
                                ToastDialog dialog = new ToastDialog(self, 0.4f, 0.3f, 0.1f, "性格介绍", pet.getTraitText(), null);
                                dialog.show();
                            }
                            traitClick = false;
                        }
                        if (typeClick)
                        {
                            if (typeRect.contains(event.getX(), event.getY()))
                            {
                                // Picks the team buff description from the pet template's role; a
                                // role outside 0 to 3 opens no dialog.
                                switch (GameData.pets[pet.id.getValue()].type.getValue())
                                {
                                    case 0:
                                    {
                                        new ToastDialog(self, 0.4f, 0.3f, 0.1f, "定位增益", "全队成员所受伤害降低10%，伤害输出提升5%(该效果不可叠加)", null).show();
                                    }
                                    break;
                                    case 1:
                                    {
                                        new ToastDialog(self, 0.4f, 0.3f, 0.1f, "定位增益", "全队成员所受伤害降低5%，伤害输出提升10%(该效果不可叠加)", null).show();
                                    }
                                    break;
                                    case 2:
                                    {
                                        new ToastDialog(self, 0.4f, 0.3f, 0.1f, "定位增益", "全队成员生命上限提升10%，速度提升5%(该效果不可叠加)", null).show();
                                    }
                                    break;
                                    case 3:
                                    {
                                        new ToastDialog(self, 0.4f, 0.3f, 0.1f, "定位增益", "全队成员伤害输出提升12%(该效果可叠加)", null).show();
                                    }
                                    break;
                                }
                            }
                            typeClick = false;
                        }
                        // The use button opens a dialog that lists the usable items and applies
                        // the chosen one to this pet.
                        if (useTouch)
                        {
                            if (useRect.contains(event.getX(), event.getY()))
                            {
                                // Cleared before the dialog is built so the button is redrawn
                                // released even if the code below throws; the flag is cleared
                                // again after this block for the miss case.
                                useTouch = false;
                                // The dialog is shown before it is sized, and its content view is
                                // set last, after the item list has been built.
                                ShowMenu showMenu = new ShowMenu(self);
                                showMenu.show();
                                showMenu.setDialogSizewithWidth(0.8, 0.4);
                                LinearLayout all = new LinearLayout(self.getBaseContext());
                                all.setOrientation(LinearLayout.VERTICAL);
                                TextView title = new TextView(self.getBaseContext());
                                all.addView(title);
                                self.setLW(title, 0.8f, 0.08f, 0, 0);
                                title.setTextColor(Color.BLACK);
                                title.setGravity(Gravity.CENTER);
                                title.setTypeface(GameData.font);
                                title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                title.setText("物品使用");
                                ScrollView sv = new ScrollView(self.getBaseContext());
                                all.addView(sv);
                                // The anonymous `ItemClick` holds all the item rules; the
                                // `update(ItemSelect)` chained at the end applies the first
                                // filter, so the list shows only items this panel can use.
                                new ItemListUI(self, 4, 5, 5, self.width * 0.18f, self.width * 0.016f, sv, GameData.playerSave.items, new ItemClick()
                                {
                                    @Override
                                    public void onClick(View view, SaveItem item)
                                    {
                                        // A null `attribute` marks an item handled by id here;
                                        // items with attribute data go to the skill book branch at
                                        // the end.
                                        if (GameData.items[item.id.getValue()].attribute == null)
                                        {
                                            // Consumables below id 323 are applied to the pet directly
                                            if (item.id.getValue() < 323)
                                            {
                                                // The item is spent first; each case that can't
                                                // apply puts it back with `addItem`, so the count
                                                // shown stays right after the refresh below.
                                                if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                {
                                                    switch (item.id.getValue())
                                                    {
                                                        // Experience potions: 232, 233, 234, 235 and 244
                                                        // give 1000, 5000, 25000, 125000 and 625000 exp,
                                                        // each five times the one before.
                                                        case 232:
                                                        {
                                                            // The level is shown as `level + 1`, so 99 is the
                                                            // value shown as Lv100 and counts as full level
                                                            // here.
                                                            if (pet.level.getValue() < 99)
                                                            {
                                                                pet.addExp(1000, self);
                                                                Toast.makeText(self, "使用成功", Toast.LENGTH_SHORT).show();
                                                            }
                                                            else
                                                            {
                                                                // Gives back the potion spent by `costItem` above,
                                                                // because a full-level pet can't take it.
                                                                GameData.playerSave.addItem(232, 1);
                                                                Toast.makeText(self, "宠物已满级", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                        case 233:
                                                        {
                                                            if (pet.level.getValue() < 99)
                                                            {
                                                                pet.addExp(5000, self);
                                                                Toast.makeText(self, "使用成功", Toast.LENGTH_SHORT).show();
                                                            }
                                                            else
                                                            {
                                                                GameData.playerSave.addItem(233, 1);
                                                                Toast.makeText(self, "宠物已满级", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                        case 234:
                                                        {
                                                            if (pet.level.getValue() < 99)
                                                            {
                                                                pet.addExp(25000, self);
                                                                Toast.makeText(self, "使用成功", Toast.LENGTH_SHORT).show();
                                                            }
                                                            else
                                                            {
                                                                GameData.playerSave.addItem(234, 1);
                                                                Toast.makeText(self, "宠物已满级", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                        case 235:
                                                        {
                                                            if (pet.level.getValue() < 99)
                                                            {
                                                                pet.addExp(125000, self);
                                                                Toast.makeText(self, "使用成功", Toast.LENGTH_SHORT).show();
                                                            }
                                                            else
                                                            {
                                                                GameData.playerSave.addItem(235, 1);
                                                                Toast.makeText(self, "宠物已满级", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                        case 244:
                                                        {
                                                            if (pet.level.getValue() < 99)
                                                            {
                                                                pet.addExp(625000, self);
                                                                Toast.makeText(self, "使用成功", Toast.LENGTH_SHORT).show();
                                                            }
                                                            else
                                                            {
                                                                GameData.playerSave.addItem(244, 1);
                                                                Toast.makeText(self, "宠物已满级", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                        case 245:
                                                        {
                                                            // The aptitude pill needs `getAbilityLevel()` of at
                                                            // least 5, the same grade index that onDraw uses for
                                                            // `GameData.abilityColor` and `abilityText`.
                                                            if (pet.getAbilityLevel() >= 5)
                                                            {
                                                                Random random = new Random();
                                                                int s;
                                                                String[] name = new String[]{"体质", "力量", "精神", "身法", "肉身"};
                                                                // A perfection of 100 means no aptitude can grow, so
                                                                // the pill is returned instead.
                                                                if (pet.getPerfect() < 100)
                                                                {
                                                                    // Draws random aptitude indexes until one is below
                                                                    // its cap; the cap for aptitude s is the template's
                                                                    // `ability[s * 2 + 1]`.
                                                                    do
                                                                    {
                                                                        s = random.nextInt(5);
                                                                    }
                                                                    while (pet.ability[s].getValue() >= GameData.pets[pet.id.getValue()].ability[s * 2 + 1].getValue());
                                                                    // Rolls a gain of 1 to 3 and clamps it to the room
                                                                    // left, e.g. cap 800, current 799, roll 3 gives v =
                                                                    // 1.
                                                                    int v = random.nextInt(3);
                                                                    v++;
                                                                    v = Math.min(v, GameData.pets[pet.id.getValue()].ability[s * 2 + 1].getValue() - pet.ability[s].getValue());
                                                                    // `name[s]` in the toast uses the same order as the
                                                                    // five aptitude bars in onDraw.
                                                                    pet.ability[s].add(v);
                                                                    Toast.makeText(self, "宠物的" + name[s] + "资质提升了" + v + "点！", Toast.LENGTH_SHORT).show();
                                                                } else
                                                                {
                                                                    // Both refusal paths give the spent pill back before
                                                                    // the toast.
                                                                    GameData.playerSave.addItem(245, 1);
                                                                    Toast.makeText(self, "宠物资质已达到上限！", Toast.LENGTH_SHORT).show();
                                                                }
                                                            } else
                                                            {
                                                                GameData.playerSave.addItem(245, 1);
                                                                Toast.makeText(self, "完美品质宠物才可服用", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                        case 305:
                                                        {
                                                            // `getLevelUpSkill` returns the skill whose quality
                                                            // can still rise, or null when every skill is at top
                                                            // quality.
                                                            PetSkill skill = pet.getLevelUpSkill();
                                                            if (skill != null)
                                                            {
                                                                // Raises quality on the returned object, then on
                                                                // every separate equipped skill object with the same
                                                                // id, so learned and equipped copies stay at the
                                                                // same quality.
                                                                skill.quality.add(1);

                                                                for (PetSkill ps : pet.eqSkills)
                                                                    if (ps != null)
                                                                        if (ps != skill)
                                                                            if (ps.id.getValue() == skill.id.getValue())
                                                                                ps.quality.add(1);
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", pet.getName() + "的技能" + skill.getName() + "品质提升了一级", null).show();
                                                            } else
                                                            {
                                                                GameData.playerSave.addItem(305, 1);
                                                                Toast.makeText(self, "宠物当前技能品质已完美", Toast.LENGTH_SHORT).show();
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    // Runs after every case, including the refunded
                                                    // ones, so the inventory change from `costItem` and
                                                    // `addItem` is always stored.
                                                    self.save();
                                                } else
                                                    Toast.makeText(self, "物品数量不足", Toast.LENGTH_SHORT).show();
                                                ((ItemListUI) view).update(new ItemSelect()
                                                {
                                                    @Override
                                                    public boolean select(SaveItem item)
                                                    {
                                                        // The list filter: ids 232 to 235, 244, 245, 305,
                                                        // 323, 327, 353, 357, 358, 365, 399, any item with
                                                        // attribute data, and odd ids from 1009 to 1041. The
                                                        // same test appears in five places and all of them
                                                        // must be changed together.
                                                        return (item.id.getValue() >= 232 && item.id.getValue() <= 235) || item.id.getValue() == 305 || item.id.getValue() == 323 || item.id.getValue() == 327 || item.id.getValue() == 353 || item.id.getValue() == 357 || item.id.getValue() == 358 ||
                                                                item.id.getValue() == 365 || GameData.items[item.id.getValue()].attribute != null || item.id.getValue() == 244 || item.id.getValue() == 245 || item.id.getValue() == 399 || (item.id.getValue() > 1008 && item.id.getValue() < 1042 && item.id.getValue() % 2 == 1);
                                                    }
                                                });
                                                // `view` is the item list that was clicked; `v` is
                                                // the listener's own view, this panel, redrawn so
                                                // the new values show.
                                                view.invalidate();
                                                v.invalidate();
                                            } else
                                            {
                                                // Items from id 323 up check their conditions before
                                                // `costItem`, so a refused use costs nothing and
                                                // needs no refund.
                                                switch (item.id.getValue())
                                                {
                                                    case 353:
                                                    {
                                                        // Awakening needs full level and a pet not yet
                                                        // awakened.
                                                        if (pet.level.getValue() >= 99)
                                                        {
                                                            if (!pet.maxFull)
                                                            {
                                                                if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                                {
                                                                    // Awakening sets both flags, sets luck to 100
                                                                    // (creating the field when the save has none) and,
                                                                    // when `getFullSkill()` is not -1, adds that skill
                                                                    // at quality 4.
                                                                    pet.isFull = true;
                                                                    pet.maxFull = true;
                                                                    if (pet.luck == null)
                                                                        pet.luck = new EncodeInt(100);
                                                                    else
                                                                        pet.luck.set(100);
                                                                    if (pet.getFullSkill() != -1)
                                                                        pet.skills.add(new PetSkill(pet.getFullSkill(), 4, pet));
                                                                    // Saved only on success; the refusal paths change
                                                                    // nothing.
                                                                    self.save();
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", pet.getName() + "觉醒成功！", null).show();
                                                                }
                                                            } else
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该宠物已觉醒，无法使用", null).show();
                                                        } else
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "宠物等级达到100级后方可使用", null).show();
                                                    }
                                                    break;
                                                    case 327:
                                                    {
                                                        // Raises the special level to 16, which onDraw shows
                                                        // as Lv17 because it prints `special + 1`; a pet
                                                        // already at 16 or more is refused.
                                                        if (pet.level.getValue() >= 99)
                                                        {
                                                            if (pet.special.getValue() < 16)
                                                            {
                                                                if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                                {
                                                                    pet.special.set(16);
                                                                    self.save();
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", pet.getName() + "的被动特质等级提升至17级！", null).show();
                                                                }
                                                            } else
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该宠物被动特质等级已高于或等于17级，无法继续提升！", null).show();
                                                        } else
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "宠物等级达到100级后方可使用", null).show();

                                                    }
                                                    break;
                                                    case 357:
                                                    {
                                                        // The trait reset spends one item and rolls a new
                                                        // trait.
                                                        if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                        {
                                                            // `nextInt(23)` gives 0 to 22, used as the index
                                                            // into `Function.petTraitTexts` and
                                                            // `petTraitColors`; the roll can give the old trait
                                                            // again.
                                                            pet.trait.set(new Random().nextInt(23));
                                                            self.save();
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "性格已变更！", null).show();
                                                        }
                                                    }
                                                    break;
                                                    case 358:
                                                    {
                                                        // The same reroll paid with 2,000,000 money instead
                                                        // of the item; when money is below that, nothing
                                                        // changes and no message is shown.
                                                        if (GameData.playerSave.money.getLongValue() >= 2000000L)
                                                        {
                                                            GameData.playerSave.money.add(-2000000L);
                                                            pet.trait.set(new Random().nextInt(23));
                                                            self.save();
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "性格已变更！", null).show();
                                                        }
                                                    }
                                                    break;
                                                    case 323:
                                                    {
                                                        // Opens a skill picker; the item is spent only when
                                                        // a skill is confirmed with the learn button.
                                                        ShowMenu dialog = new ShowMenu(self);
                                                        dialog.show();
                                                        dialog.setDialogSizewithWidth(0.8, 0.6);
                                                        LinearLayout all = new LinearLayout(self.getBaseContext());
                                                        all.setOrientation(LinearLayout.VERTICAL);
                                                        TextView title = new TextView(self.getBaseContext());
                                                        all.addView(title);
                                                        title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                                        self.setLW(title, 0.8f, 0.08f, 0, 0);

                                                        title.setGravity(Gravity.CENTER);
                                                        title.setTypeface(GameData.font);
                                                        title.setTextColor(Color.BLACK);
                                                        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                                        title.setText("选择技能");
                                                        ScrollView sv = new ScrollView(self.getBaseContext());
                                                        all.addView(sv);
                                                        // The scroll area takes 0.44 of the 0.6 dialog
                                                        // height, below the 0.08 title, leaving the rest for
                                                        // the button row.
                                                        self.setLW(sv, 0.8f, 0.44f, 0, 0);
                                                        ArrayList<PetSkill> petSkills = new ArrayList<>();
                                                        // Offers every non-boss skill whose `point` is 125
                                                        // and whose element the pet has a positive amount
                                                        // of; each candidate is a new `PetSkill` at quality
                                                        // 3.
                                                        for (Skill s : GameData.skills)
                                                        {
                                                            if (!s.isBoss)
                                                            {
                                                                if (s.point.getValue() == 125)
                                                                {
                                                                    if (pet.E[s.e.getValue()].getValue() > 0)
                                                                        petSkills.add(new PetSkill(s.id.getValue(), 3, pet));
                                                                }
                                                            }
                                                        }
                                                        // `SelectSkillUI` keeps the player's choice, which
                                                        // both buttons read through `getSelectSkill()`.
                                                        SelectSkillUI selectSkillUI = new SelectSkillUI(self, petSkills);
                                                        sv.addView(selectSkillUI);

                                                        LinearLayout btns = new LinearLayout(self.getBaseContext());
                                                        all.addView(btns);
                                                        TextView skillViewBtn = new TextView(self.getBaseContext());
                                                        btns.addView(skillViewBtn);
                                                        self.setLW(skillViewBtn, 0.24f, 0.06f, 0.02f, 0.01f);
                                                        skillViewBtn.setGravity(Gravity.CENTER);
                                                        skillViewBtn.setTypeface(GameData.font);
                                                        skillViewBtn.setTextColor(Color.BLACK);
                                                        skillViewBtn.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                                        skillViewBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                                        skillViewBtn.setText("技能预览");
                                                        skillViewBtn.setOnTouchListener(new ButtonOnTouch());
                                                        skillViewBtn.setOnClickListener(new View.OnClickListener()
                                                        {
                                                            @Override
                                                            public void onClick(View v)
                                                            {
                                                                // Preview only shows a `PetSkillUI` for the chosen
                                                                // skill in a second dialog; it spends and learns
                                                                // nothing.
                                                                PetSkill skill = selectSkillUI.getSelectSkill();
                                                                if (skill != null)
                                                                {
                                                                    ShowMenu showMenu = new ShowMenu(self);
                                                                    showMenu.show();
                                                                    showMenu.setDialogSizewithWidth(0.6, 0.6);
                                                                    LinearLayout all = new LinearLayout(self.getBaseContext());
                                                                    all.setOrientation(LinearLayout.VERTICAL);
                                                                    TextView title = new TextView(self.getBaseContext());
                                                                    all.addView(title);
                                                                    self.setLW(title, 0.6f, 0.08f, 0, 0);
                                                                    title.setBackground(GameData.getTAGDrawable(self, 0.02, 0.006, 0xff8d6e63));

                                                                    title.setGravity(Gravity.CENTER);
                                                                    title.setTextColor(Color.BLACK);
                                                                    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.06f);
                                                                    title.setTypeface(GameData.font);
                                                                    title.setText("技能数据");
                                                                    PetSkillUI petSkillUI = new PetSkillUI(self, skill);
                                                                    all.addView(petSkillUI);
                                                                    self.setLW(petSkillUI, 0.6f, 0.52f, 0, 0);
                                                                    showMenu.dialog.setContentView(all);
                                                                } else
                                                                {
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "请先选择技能", null).show();
                                                                }
                                                            }
                                                        });
                                                        TextView learnBtn = new TextView(self.getBaseContext());
                                                        btns.addView(learnBtn);
                                                        self.setLW(learnBtn, 0.24f, 0.06f, 0.28f, 0.01f);
                                                        learnBtn.setGravity(Gravity.CENTER);
                                                        learnBtn.setTypeface(GameData.font);
                                                        learnBtn.setTextColor(Color.BLACK);
                                                        learnBtn.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                                        learnBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.04f);
                                                        learnBtn.setText("确定选择");
                                                        learnBtn.setOnTouchListener(new ButtonOnTouch());
                                                        learnBtn.setOnClickListener(new View.OnClickListener()
                                                        {
                                                            @Override
                                                            public void onClick(View v)
                                                            {
                                                                // Learning needs a chosen skill the pet does not
                                                                // already have; only then is the item spent and the
                                                                // skill added.
                                                                PetSkill skill = selectSkillUI.getSelectSkill();
                                                                if (skill != null)
                                                                {
                                                                    if (!pet.hasSkill(skill.id.getValue()))
                                                                    {
                                                                        if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                                        {
                                                                            // Adds the same `PetSkill` object the picker built,
                                                                            // then closes the picker.
                                                                            pet.skills.add(skill);
                                                                            dialog.dialog.dismiss();
                                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "技能学习成功！", null).show();
                                                                        } else
                                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该物品不存在", null).show();
                                                                    } else
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "已习得此技能", null).show();
                                                                } else
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "请先选择技能", null).show();
                                                            }
                                                        });
                                                        dialog.dialog.setContentView(all);
                                                    }
                                                    break;
                                                    case 399:
                                                    {
                                                        // The element reset needs exactly level 99, a
                                                        // template whose `E[5]` is positive, and a
                                                        // `getSpecialTalent()` result other than 0; each
                                                        // failure only shows a message.
                                                        if (pet.level.getValue() == 99)
                                                        {
                                                            if (GameData.pets[pet.id.getValue()].E[5].getValue() > 0)
                                                            {
                                                                if (pet.getSpecialTalent() != 0)
                                                                {
                                                                    String[] name = new String[]{"金", "木", "水", "火", "土"};
                                                                    // The confirm dialog runs this Runnable only after
                                                                    // the player accepts, and the Runnable opens the
                                                                    // element picker.
                                                                    SelectDialog dialog = new SelectDialog(self, 0.4f, 0.6f, 0.08f, "提示", "确定重置该宠物的随机五行属性吗？重置后将自动遗忘与重置后五行元素不符的技能", new Runnable()
                                                                    {
                                                                        @Override
                                                                        public void run()
                                                                        {
                                                                            ShowMenu showMenu = new ShowMenu(self);
                                                                            showMenu.show();
                                                                            showMenu.setDialogSizewithWidth(0.6, 0.4);
                                                                            LinearLayout all = new LinearLayout(self.getBaseContext());
                                                                            all.setOrientation(LinearLayout.VERTICAL);
                                                                            TextView title = new TextView(self.getBaseContext());
                                                                            all.addView(title);
                                                                            self.setLW(title, 0.6f, 0.08f, 0, 0);
                                                                            title.setTypeface(GameData.font);
                                                                            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.05f);
                                                                            title.setTextColor(Color.BLACK);
                                                                            title.setGravity(Gravity.CENTER);
                                                                            title.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                                                            title.setText("重置面板");
                                                                            TextView text = new TextView(self.getBaseContext());
                                                                            all.addView(text);
                                                                            self.setLW(text, 0.78f, 0.05f, 0.01f, 0.02f);
                                                                            text.setTypeface(GameData.font);
                                                                            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.03f);
                                                                            text.setTextColor(Color.BLACK);
                                                                            text.setText("请选择需要重置的五行属性：");
                                                                            // The options are the five element names, so the
                                                                            // chosen index is an index into `pet.E`; the change
                                                                            // callback does nothing because the value is read
                                                                            // when OK is pressed.
                                                                            RadioGroup selects = new RadioGroup(self, name, (x, y) -> {});
                                                                            // Marks the first element as chosen before the group
                                                                            // is shown.
                                                                            selects.isClicks[0] = true;

                                                                            all.addView(selects);
                                                                            self.setLW(selects, 0.6f, 0.06f, 0, 0.06f);
                                                                            LinearLayout btns = new LinearLayout(self.getBaseContext());
                                                                            all.addView(btns);
                                                                            TextView ok = new TextView(self.getBaseContext());
                                                                            btns.addView(ok);
                                                                            self.setLW(ok, 0.12f, 0.05f, 0.02f, 0.05f);
                                                                            ok.setTypeface(GameData.font);
                                                                            ok.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.028f);
                                                                            ok.setGravity(Gravity.CENTER);
                                                                            ok.setTextColor(Color.BLACK);
                                                                            ok.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                                                            ok.setText("确认");
                                                                            ok.setOnTouchListener(new ButtonOnTouch());
                                                                            ok.setOnClickListener(new View.OnClickListener()
                                                                            {
                                                                                @Override
                                                                                public void onClick(View v)
                                                                                {
                                                                                    // The item is spent when OK is pressed, not when the
                                                                                    // confirm dialog was accepted.
                                                                                    if (GameData.playerSave.costItem(399, 1))
                                                                                    {
                                                                                        for (int i = 0; i < pet.E.length; i++)
                                                                                        {
                                                                                            // Each element is first reset to the value in the
                                                                                            // pet template two ids below this pet's id.
                                                                                            pet.E[i].set(GameData.pets[pet.id.getValue() - 2].E[i].getValue());
                                                                                            if (pet.E[i].getValue() > 1)
                                                                                            {
                                                                                                // Values above 1 grow twice by 18%, rounded up on
                                                                                                // the value at that moment: 10 becomes 12 (ceil 1.8
                                                                                                // = 2), then 15 (ceil 2.16 = 3).
                                                                                                pet.E[i].add((int) Math.ceil(pet.E[i].getValue() * 0.18f));
                                                                                                pet.E[i].add((int) Math.ceil(pet.E[i].getValue() * 0.18f));
                                                                                            }
                                                                                        }
                                                                                        // The chosen element gets 22 more and is then raised
                                                                                        // to at least 22.
                                                                                        pet.E[selects.getSelectIndex()].add(22);
                                                                                        if (pet.E[selects.getSelectIndex()].getValue() < 22)
                                                                                            pet.E[selects.getSelectIndex()].set(22);
                                                                                        // Forgets learned skills of an element now below 6;
                                                                                        // skills with element -1 stay.
                                                                                        for (int i = 0; i < pet.skills.size(); i++)
                                                                                            if (pet.skills.get(i).getE() != -1)
                                                                                                if (pet.E[pet.skills.get(i).getE()].getValue() < 6)
                                                                                                {
                                                                                                    pet.skills.remove(i);
                                                                                                    // Steps back after each removal because the next
                                                                                                    // skill moved into slot i.
                                                                                                    i--;
                                                                                                }
                                                                                        // Equipped slots are cleared by the same rule,
                                                                                        // leaving null slots, which the other loops here
                                                                                        // skip.
                                                                                        for (int i = 0; i < pet.eqSkills.length; i++)
                                                                                        {
                                                                                            if (pet.eqSkills[i] != null)
                                                                                                if (pet.eqSkills[i].getE() != -1)
                                                                                                    if (pet.E[pet.eqSkills[i].getE()].getValue() < 6)
                                                                                                        pet.eqSkills[i] = null;
                                                                                        }

                                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "重置成功!", null).show();
                                                                                    } else
                                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "物品数量不足!", null).show();
                                                                                    // Redraw, save and close run on both paths; the
                                                                                    // failure path saves an unchanged pet.
                                                                                    invalidate();
                                                                                    self.save();
                                                                                    showMenu.dialog.dismiss();
                                                                                }
                                                                            });
                                                                            TextView back = new TextView(self.getBaseContext());
                                                                            btns.addView(back);
                                                                            self.setLW(back, 0.12f, 0.05f, 0.32f, 0.05f);
                                                                            back.setTypeface(GameData.font);
                                                                            back.setGravity(Gravity.CENTER);
                                                                            back.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.028f);
                                                                            back.setTextColor(Color.BLACK);
                                                                            back.setBackground(GameData.getTAGDrawable(self, 0.02f, 0.004f, 0xff8d6e63));
                                                                            back.setText("取消");
                                                                            back.setOnTouchListener(new ButtonOnTouch());
                                                                            back.setOnClickListener(new View.OnClickListener() {
                                                                                @Override
                                                                                public void onClick(View v) {
                                                                                    showMenu.dialog.dismiss();
                                                                                }
                                                                            });
                                                                            showMenu.dialog.setContentView(all);
                                                                        }
                                                                    });
                                                                    dialog.show();
                                                                } else
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该宠物无法重置五行属性!", null).show();
                                                            } else
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "该宠物无法重置五行属性!", null).show();
                                                        } else

                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "宠物一百级后方可使用!", null).show();
                                                    }
                                                    break;
                                                    case 365:
                                                    {
                                                        // The talent book needs full level and a talent that
                                                        // `getLevelUpTalent()` can still raise; it is spent
                                                        // only when both hold.
                                                        if (pet.level.getValue() >= 99)
                                                        {
                                                            EncodeInt talent = pet.getLevelUpTalent();
                                                            if (talent != null)
                                                            {
                                                                if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                                {
                                                                    // Looks in table order for the first talent of level
                                                                    // 3 with the same type as the current one and stops
                                                                    // at the first match.
                                                                    for (Talent each : GameData.talents)
                                                                    {
                                                                        if (each.level.getValue() == 3)
                                                                        {
                                                                            if (each.type.getValue() == GameData.talents[talent.getValue()].type.getValue())
                                                                            {
                                                                                // Counts books used on this pet before the slot is
                                                                                // switched to the new talent.
                                                                                pet.useBook++;
                                                                                // The old name is read before `set` because the slot
                                                                                // then points to the new talent.
                                                                                String oldName = GameData.talents[talent.getValue()].name;
                                                                                talent.set(each.id.getValue());
                                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", pet.getName() + "的天赋" + oldName + "升级为" + each.name + "!", null).show();
                                                                                break;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                    case 1041:
                                                    {
                                                        // The advance item needs a pet not yet advanced,
                                                        // perfection of at least 80, and all talents at
                                                        // level 3; an already advanced pet gets no message.
                                                        if (!pet.ovo)
                                                        {
                                                            if (pet.getPerfect() >= 80)
                                                            {
                                                                // Every talent must be at the top level
                                                                boolean allMax = true;
                                                                // Stops at the first talent below level 3.
                                                                for (EncodeInt talent : pet.talent)
                                                                {
                                                                    if (GameData.talents[talent.getValue()].level.getValue() < 3)
                                                                    {
                                                                        allMax = false;
                                                                        break;
                                                                    }
                                                                }
                                                                if (allMax)
                                                                {
                                                                    if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                                    {
                                                                        pet.ovo = true;
                                                                        // Recomputes the pet's attributes with the new `ovo`
                                                                        // flag set before saving.
                                                                        pet.getAttribute(null, -1);
                                                                        self.save();
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "进阶成功!", null).show();
                                                                    } else
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "物品数量不足!", null).show();
                                                                } else
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "必须拥有五橙色天赋宠物方可进阶!", null).show();
                                                            } else
                                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "绝世品质宠物方可进阶!", null).show();
                                                        }
                                                    }
                                                    break;
                                                }
                                            }

                                            // Runs after the switch for any id at 323 or above, so
                                            // an item with talent data is handled here even if it
                                            // also matched a case above.
                                            if (GameData.items[item.id.getValue()].talent != null)
                                            {
                                                // Talent gilding works only on advanced pets; the
                                                // item is spent before the pet's talents are
                                                // searched.
                                                if (pet.ovo)
                                                {
                                                    if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                    {
                                                        boolean get = false;
                                                        // Replaces the first slot holding the item's
                                                        // `talent[0]` with `talent[1]`; with no such slot
                                                        // the item is given back.
                                                        for (EncodeInt talent : pet.talent)
                                                        {
                                                            if (GameData.items[item.id.getValue()].talent[0].getValue() == talent.getValue())
                                                            {
                                                                get = true;
                                                                talent.set(GameData.items[item.id.getValue()].talent[1].getValue());
                                                                break;
                                                            }
                                                        }
                                                        if (get)
                                                        {
                                                            self.save();
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "天赋镀金成功!", null).show();
                                                        } else
                                                        {
                                                            GameData.playerSave.addItem(item.id.getValue(), 1);
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "缺少天赋无法镀金!", null).show();
                                                        }
                                                    } else
                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "物品数量不足!", null).show();
                                                } else
                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "完美品质宠物方可镀金天赋!", null).show();

                                            }
                                            ((ItemListUI) view).update(new ItemSelect()
                                            {
                                                @Override
                                                public boolean select(SaveItem item)
                                                {
                                                    // Same filter as the other list refreshes.
                                                    return (item.id.getValue() >= 232 && item.id.getValue() <= 235) || item.id.getValue() == 305 || item.id.getValue() == 323 || item.id.getValue() == 327 || item.id.getValue() == 353 || item.id.getValue() == 357 || item.id.getValue() == 358 ||
                                                            item.id.getValue() == 365 || GameData.items[item.id.getValue()].attribute != null || item.id.getValue() == 244 || item.id.getValue() == 245 || item.id.getValue() == 399 || (item.id.getValue() > 1008 && item.id.getValue() < 1042 && item.id.getValue() % 2 == 1);
                                                }
                                            });
                                            view.invalidate();
                                            v.invalidate();
                                        } else
                                        {
                                            // Items with attribute data: only those whose first
                                            // attribute code is 43 do anything, and they need full
                                            // level.
                                            if (pet.level.getValue() == 99)
                                            {
                                                if (GameData.items[item.id.getValue()].attribute[0][0].getValue() == 43)
                                                {
                                                    // The skill id taught by the book sits in column 2
                                                    // of the first attribute row.
                                                    int skillId = GameData.items[item.id.getValue()].attribute[0][2].getValue();
                                                    // Skill 229 skips the element test; any other skill
                                                    // needs at least 40 of its element, e.g. a skill
                                                    // with `e` of 3 needs `pet.E[3]` of 40 or more.
                                                    if (skillId == 229 || pet.E[GameData.skills[skillId].e.getValue()].getValue() >= 40)
                                                    {
                                                        // A skill the pet already knows can only be
                                                        // improved, and only to a higher book quality.
                                                        for (PetSkill skill : pet.skills)
                                                            if (skill.id.getValue() == skillId)
                                                            {
                                                                // A book of the same or lower quality than the known
                                                                // skill is refused and not spent.
                                                                if (item.getQuality() > skill.quality.getValue())
                                                                {
                                                                    if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                                    {
                                                                        skill.quality.set(item.getQuality());
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", skill.getName() + "的品质已提升！", null).show();
                                                                        ((ItemListUI) view).update(new ItemSelect()
                                                                        {
                                                                            @Override
                                                                            public boolean select(SaveItem item)
                                                                            {
                                                                                return (item.id.getValue() >= 232 && item.id.getValue() <= 235) || item.id.getValue() == 305 || item.id.getValue() == 323 || item.id.getValue() == 327 || item.id.getValue() == 353 || item.id.getValue() == 357 || item.id.getValue() == 358 ||
                                                                                        item.id.getValue() == 365 || GameData.items[item.id.getValue()].attribute != null || item.id.getValue() == 244 || item.id.getValue() == 245 || item.id.getValue() == 399 || (item.id.getValue() > 1008 && item.id.getValue() < 1042 && item.id.getValue() % 2 == 1);
                                                                            }
                                                                        });
                                                                        // The list is refreshed here because the return
                                                                        // below skips the refresh at the end of this branch.
                                                                        view.invalidate();
                                                                        v.invalidate();
                                                                    } else
                                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "物品数量不足", null).show();

                                                                } else
                                                                    new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "已习得" + skill.getName() + "，不可重复学习！", null).show();
                                                                // Leaves the click handler after the first known
                                                                // skill with that id, whether or not it was
                                                                // upgraded, so the new-skill path below runs only
                                                                // for unknown skills.
                                                                return;
                                                            }
                                                        if (GameData.playerSave.costItem(item.id.getValue(), 1))
                                                        {
                                                            // Learns the skill at the book's own quality.
                                                            pet.skills.add(new PetSkill(skillId, item.getQuality(), pet));
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "成功学习技能", null).show();
                                                        } else
                                                            new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "物品数量不足", null).show();
                                                    } else
                                                        new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", eNames[GameData.skills[skillId].e.getValue()] + "元素>=40方可学习！", null).show();
                                                }
                                            } else
                                                new ToastDialog(self, 0.4f, 0.6f, 0.08f, "提示", "宠物等级达到100级后方可使用", null).show();
                                            ((ItemListUI) view).update(new ItemSelect()
                                            {
                                                @Override
                                                public boolean select(SaveItem item)
                                                {
                                                    return (item.id.getValue() >= 232 && item.id.getValue() <= 235) || item.id.getValue() == 305 || item.id.getValue() == 323 || item.id.getValue() == 327 || item.id.getValue() == 353 || item.id.getValue() == 357 || item.id.getValue() == 358 ||
                                                            item.id.getValue() == 365 || GameData.items[item.id.getValue()].attribute != null || item.id.getValue() == 244 || item.id.getValue() == 245 || item.id.getValue() == 399 || (item.id.getValue() > 1008 && item.id.getValue() < 1042 && item.id.getValue() % 2 == 1);
                                                }
                                            });
                                            // Reached on every path of this branch except the
                                            // early return above.
                                            view.invalidate();
                                            v.invalidate();
                                        }
                                    }
                                }).update(new ItemSelect()
                                {
                                    @Override
                                    public boolean select(SaveItem item)
                                    {
                                        return (item.id.getValue() >= 232 && item.id.getValue() <= 235) || item.id.getValue() == 305 || item.id.getValue() == 323 || item.id.getValue() == 327 || item.id.getValue() == 353 || item.id.getValue() == 357 || item.id.getValue() == 358 ||
                                                item.id.getValue() == 365 || GameData.items[item.id.getValue()].attribute != null || item.id.getValue() == 244 || item.id.getValue() == 245 || item.id.getValue() == 399 || (item.id.getValue() > 1008 && item.id.getValue() < 1042 && item.id.getValue() % 2 == 1);
                                    }
                                });
                                // The content view is set last, after the title and the list have
                                // been added to `all`.
                                showMenu.dialog.setContentView(all);
                            }
                            // Clears the press when the release missed the button; a hit already
                            // cleared it before the dialog was built.
                            useTouch = false;
                        }


                    }
                    break;
                    // A cancelled gesture or a hover exit clears every press flag, so no later UP
                    // can open anything.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_HOVER_EXIT:
                    {
                        if (talentClick != null)
                            for (int i = 0; i < talentClick.length; i++)
                                talentClick[i] = false;
                        useTouch = false;
                        traitClick = false;
                        typeClick = false;
                    }
                    break;
                }

            } catch (Exception e)
            {
                // Errors are shown in a dialog and the touch is still consumed.
                Function.makeDebugDialog(self, e);
            }

            // Redraws after every event so the use button's pressed look follows `useTouch`.
            invalidate();
            return true;
        });
    }

    /**
     * Sizes the talent rectangles and press flags to the pet's current talent count; a new array
     * drops any talent press in progress.
     */
    public void update()
    {
        // Without talents both arrays keep their old value, null on a fresh view.
        if (pet.talent != null)
        {
            talentRect = new RectF[pet.talent.length];
            talentClick = new boolean[talentRect.length];
            for (int i = 0; i < talentRect.length; i++)
            {
                talentRect[i] = new RectF();
            }
        }

    }

    /**
     * Draws the sheet and lays out every hit rectangle; `yMargin` is the running row position,
     * moved by 1.1 text heights per row and by fixed fractions of `self.width` for the lower
     * sections.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Margins come from the view width, while most later sizes come from `self.width`, the
        // activity width, so the two agree only when the view is as wide as the activity.
        float margin = getWidth() * 0.02f, yMargin = getWidth() * 0.01f;
        // The grade index picks both the name color and the grade text.
        int ability = pet.getAbilityLevel();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTypeface(GameData.font);
        // Each colored word is drawn filled and then stroked in black over itself to give it an
        // outline.
        textPaint.setColor(GameData.abilityColor[ability]);
        textPaint.setTextSize(getWidth() * 0.04f);
        canvas.drawText(GameData.pets[pet.id.getValue()].name, margin, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        // Stroke width is 4.5% of the text size, e.g. 0.9 px for a 20 px font.
        textPaint.setStrokeWidth(textPaint.getTextSize() * 0.045f);
        canvas.drawText(GameData.pets[pet.id.getValue()].name, margin, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        // Moves down one row: 1.1 times the text size, e.g. 22 px for 20 px text.
        yMargin += textPaint.getTextSize() * 1.1f;
        canvas.drawText("资质评测：", margin, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setColor(GameData.abilityColor[ability]);
        // The grade is placed five text widths to the right, after the label.
        canvas.drawText(GameData.abilityText[ability], margin + textPaint.getTextSize() * 5, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.BLACK);
        canvas.drawText(GameData.abilityText[ability], margin + textPaint.getTextSize() * 5, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setStyle(Paint.Style.FILL);
        // Perfection follows eight text widths from the margin, after label and grade.
        canvas.drawText("[完美度：" + pet.getPerfect() + "%]", margin + textPaint.getTextSize() * 8, yMargin + textPaint.getTextSize(), textPaint);

        // The trait label is anchored from the right: five text widths plus a margin of 0.02 of
        // the activity width.
        float xMa = getWidth() - textPaint.getTextSize() * 5 - (self.width * 0.02f);
        canvas.drawText("性格：", xMa, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        // The trait word is drawn stroked in its trait color and then stroked again in
        // semi-transparent black (0x80000000).
        textPaint.setColor(Function.petTraitColors[pet.trait.getValue()]);
        canvas.drawText(Function.petTraitTexts[pet.trait.getValue()], xMa + textPaint.getTextSize() * 3, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setColor(0x80000000);
        canvas.drawText(Function.petTraitTexts[pet.trait.getValue()], xMa + textPaint.getTextSize() * 3, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        // The tap area runs from the trait word to the right margin and is one text size tall on
        // this row.
        traitRect.top = yMargin;
        traitRect.left = xMa + textPaint.getTextSize() * 3;
        traitRect.right = getWidth() - self.width * 0.02f;
        traitRect.bottom = yMargin + textPaint.getTextSize();


        yMargin += textPaint.getTextSize() * 1.1f;
        // Level is shown as the stored value plus one.
        String v = "灵宠等级：Lv" + (pet.level.getValue() + 1);
        // The exp bar starts after the width the level text would take, though the text itself is
        // drawn at the next row below.
        expRect.left = (self.width * 0.03f) + textPaint.measureText(v);
        expRect.right = getWidth() - self.width * 0.2f;
        expRect.top = yMargin + self.width * 0.008f;
        expRect.bottom = expRect.top + self.width * 0.03f;
        // Past the last `petMaxExp` entry no bar is drawn and "full level" is added to the text;
        // otherwise the fill is exp over that level's need, e.g. 500 of 2000 fills 0.25.
        if (pet.level.getValue() > GameData.petMaxExp.length - 1)
            v += "[已满级]";
        else
            Function.DrawBar(canvas, paint, Color.BLACK, Color.YELLOW, expRect, self.width * 0.005f, pet.exp.getValue() / (float) GameData.petMaxExp[pet.level.getValue()]);

        // The role label uses the same row as the exp bar.
        float xMargin = getWidth() * 0.02f;
        canvas.drawText( "灵宠定位：", xMargin, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setStyle(Paint.Style.STROKE);
        // Outlined with a colored stroke and then a semi-transparent black stroke, like the trait
        // word.
        textPaint.setColor(typeColors[GameData.pets[pet.id.getValue()].type.getValue()]);
        canvas.drawText( typeName[GameData.pets[pet.id.getValue()].type.getValue()], xMargin + textPaint.getTextSize() * 5, yMargin + textPaint.getTextSize(), textPaint);
        textPaint.setColor(0x80000000);
        canvas.drawText( typeName[GameData.pets[pet.id.getValue()].type.getValue()], xMargin + textPaint.getTextSize() * 5, yMargin + textPaint.getTextSize(), textPaint);


        // The use button sits at the right on this row; its left, right, top and height match the
        // tag bar drawn below (0.18 to 0.02 of the width in from the right edge, 0.05 tall, top at
        // `expRect.top`).
        useRect.left = getWidth() - self.width * 0.18f;
        useRect.top = yMargin + self.width * 0.008f;
        useRect.right = getWidth() - self.width * 0.02f;
        useRect.bottom = useRect.top + self.width * 0.05f;
        // The role tap area covers the role name only on this row.
        typeRect.top = yMargin;
        typeRect.left = xMargin + textPaint.getTextSize() * 5;
        // The width assumes each character takes about one text size, e.g. a 2-character name at
        // 20 px gives 40 px.
        typeRect.right = typeRect.left + textPaint.getTextSize() * typeName[GameData.pets[pet.id.getValue()].type.getValue()].length();
        typeRect.bottom = yMargin + textPaint.getTextSize();


        // The next row holds the level text.
        yMargin = yMargin + textPaint.getTextSize() * 1.1f;
        xMargin = getWidth() * 0.02f;
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        // Draws the use button at `expRect.top`, converted to a fraction of the activity width,
        // and shows it pressed while `useTouch` is set.
        Function.drawTagBar(self, canvas, paint, 0.16f, 0.05f, (getWidth() - self.width * 0.18f) / self.width, expRect.top / self.width, "使用", useTouch);
        // The level text, with "full level" added when that case applied.
        canvas.drawText( v, xMargin, yMargin + textPaint.getTextSize(), textPaint);

        // From here on, section headers and rows are placed at fixed fractions of the activity
        // width, not from the text rows above.
        Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.165f, "灵宠资质");
        // The first aptitude bar starts 0.12 of the width below the level row.
        yMargin = yMargin + self.width * 0.12f;
        canvas.drawText( "体质", xMargin, yMargin + textPaint.getTextSize(), textPaint);
        abilityBarRect[0].left = xMargin + textPaint.getTextSize() * 2 + (self.width * 0.01f);
        abilityBarRect[0].top = yMargin;
        abilityBarRect[0].right = abilityBarRect[0].left + self.width * 0.68f;
        abilityBarRect[0].bottom = abilityBarRect[0].top + self.width * 0.04f;
        // Each bar fills value over 1000, e.g. an aptitude of 450 fills 45%.
        Function.DrawBar(canvas, paint, Color.BLACK, Color.GREEN, abilityBarRect[0], self.width * 0.005f, pet.ability[0].getValue() / 1000f);
        // Each following bar is 0.055 of the width lower; the five blocks differ only in index and
        // label.
        yMargin += self.width * 0.055f;
        canvas.drawText( "力量", xMargin, yMargin + textPaint.getTextSize(), textPaint);
        abilityBarRect[1].left = xMargin + textPaint.getTextSize() * 2 + (self.width * 0.01f);
        abilityBarRect[1].top = yMargin;
        abilityBarRect[1].right = abilityBarRect[1].left + self.width * 0.68f;
        abilityBarRect[1].bottom = abilityBarRect[1].top + self.width * 0.04f;
        Function.DrawBar(canvas, paint, Color.BLACK, Color.GREEN, abilityBarRect[1], self.width * 0.005f, pet.ability[1].getValue() / 1000f);
        yMargin += self.width * 0.055f;
        canvas.drawText( "精神", xMargin, yMargin + textPaint.getTextSize(), textPaint);
        abilityBarRect[2].left = xMargin + textPaint.getTextSize() * 2 + (self.width * 0.01f);
        abilityBarRect[2].top = yMargin;
        abilityBarRect[2].right = abilityBarRect[2].left + self.width * 0.68f;
        abilityBarRect[2].bottom = abilityBarRect[2].top + self.width * 0.04f;
        Function.DrawBar(canvas, paint, Color.BLACK, Color.GREEN, abilityBarRect[2], self.width * 0.005f, pet.ability[2].getValue() / 1000f);
        yMargin += self.width * 0.055f;
        canvas.drawText( "身法", xMargin, yMargin + textPaint.getTextSize(), textPaint);
        abilityBarRect[3].left = xMargin + textPaint.getTextSize() * 2 + (self.width * 0.01f);
        abilityBarRect[3].top = yMargin;
        abilityBarRect[3].right = abilityBarRect[3].left + self.width * 0.68f;
        abilityBarRect[3].bottom = abilityBarRect[3].top + self.width * 0.04f;
        Function.DrawBar(canvas, paint, Color.BLACK, Color.GREEN, abilityBarRect[3], self.width * 0.005f, pet.ability[3].getValue() / 1000f);
        yMargin += self.width * 0.055f;
        canvas.drawText( "肉身", xMargin, yMargin + textPaint.getTextSize(), textPaint);
        abilityBarRect[4].left = xMargin + textPaint.getTextSize() * 2 + (self.width * 0.01f);
        abilityBarRect[4].top = yMargin;
        abilityBarRect[4].right = abilityBarRect[4].left + self.width * 0.68f;
        abilityBarRect[4].bottom = abilityBarRect[4].top + self.width * 0.04f;
        Function.DrawBar(canvas, paint, Color.BLACK, Color.GREEN, abilityBarRect[4], self.width * 0.005f, pet.ability[4].getValue() / 1000f);

        // The element header sits at 0.51 of the width; elements follow at 0.565.
        Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.51f, "五行属性");

        yMargin = self.width * 0.565f;
        xMargin = self.width * 0.02f;
        // Only elements with a positive value are shown, each as colored name plus number, packed
        // left to right.
        int[] e = pet.getE();
        for (int i = 0; i < e.length; i++)
        {
            if (e[i] > 0)
            {
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setColor(colors[i]);
                canvas.drawText( eNames[i], xMargin, yMargin + textPaint.getTextSize(), textPaint);
                textPaint.setColor(Color.BLACK);
                textPaint.setStyle(Paint.Style.STROKE);
                canvas.drawText(eNames[i], xMargin, yMargin + textPaint.getTextSize(), textPaint);
                // Each element takes one text size for its name and two for its value before the
                // next one starts.
                xMargin += textPaint.getTextSize();
                canvas.drawText( String.valueOf((e[i])), xMargin, yMargin + textPaint.getTextSize(), textPaint);
                xMargin += textPaint.getTextSize() * 2;
            }
        }

        // The talent section header and its note about learning a talent every 20 levels.
        Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.625f, "天赋被动");
        textPaint.setStyle(Paint.Style.FILL);
        canvas.drawText( "*每提升20级，将随机习得一项天赋被动", self.width * 0.23f, self.width * 0.66f, textPaint);


        yMargin = self.width * 0.71f;
        xMargin = self.width * 0.02f;
        if (pet.talent != null)
        {
            // Resizes the touch arrays when the talent count changed since they were built, so the
            // rectangles written below line up with the press flags.
            if (talentRect == null || talentRect.length != pet.talent.length)
                update();
            // Talent names are drawn with stroke style only, first in their level color and then
            // in semi-transparent black.
            textPaint.setStyle(Paint.Style.STROKE);
            // `i` moves only for non-null talents, so null slots leave no gap between names.
            int i = 0;
            for (EncodeInt talent : pet.talent)
            {
                if (talent != null)
                {
                    // The tap area spans the measured name, from 0.8 text sizes above the baseline
                    // to 0.2 below it.
                    talentRect[i].left = xMargin;
                    talentRect[i].right = textPaint.measureText(GameData.talents[talent.getValue()].name) + xMargin;
                    talentRect[i].top = yMargin - textPaint.getTextSize() * 0.8f;
                    talentRect[i].bottom = talentRect[i].top + textPaint.getTextSize();
                    textPaint.setTypeface(GameData.font);
                    // The color index is the talent level plus one in `Function.colors`.
                    textPaint.setColor(Function.colors[GameData.talents[talent.getValue()].level.getValue() + 1]);
                    canvas.drawText( GameData.talents[talent.getValue()].name, xMargin, yMargin, textPaint);
                    textPaint.setColor(0x80000000);
                    canvas.drawText( GameData.talents[talent.getValue()].name, xMargin, yMargin, textPaint);
                    // The next name starts after this one plus a gap of one text size.
                    xMargin += textPaint.measureText(GameData.talents[talent.getValue()].name) + textPaint.getTextSize();
                    i++;
                }
            }
        }
        // The special section header; its text below is smaller, at 0.028 of the activity width.
        Function.drawTagBar(self, canvas, paint, 0.2f, 0.05f, 0.02f, 0.725f, "被动特质");
        yMargin = self.width * 0.785f;
        xMargin = self.width * 0.02f;
        textPaint.setTextSize(self.width * 0.028f);
        textPaint.setColor(Color.BLACK);
        textPaint.setStyle(Paint.Style.FILL);
        // Moves down one line height first, because the text rows here are drawn at the baseline
        // `yMargin`.
        yMargin += textPaint.getTextSize();
        // The first special text joins its level with the template special description for that
        // level.
        String v1 = "羁绊效果：Lv" + (pet.special.getValue() + 1) + "：" + Function.getSpecialInfo(GameData.pets[pet.id.getValue()].special.getValue(), pet.special.getValue());
        // Lines may take the view width minus the left margin twice.
        float maxWidth = getWidth() - xMargin * 2;
        // Wrap the text into lines that fit the view width
        int i = 0;
        // Grows the line one character at a time; when the text from `i` through `j` reaches
        // `maxWidth`, it draws up to `j - 1` and starts the next line at `j`. E.g. 30 px
        // characters in 300 px: ten characters reach 300, so nine are drawn and the next line
        // starts at the tenth.
        for (int j = 0; j < v1.length(); j++)
        {
            if (textPaint.measureText(v1.substring(i, j + 1)) >= maxWidth)
            {
                // Each wrapped line moves down 1.1 text sizes.
                canvas.drawText( v1.substring(i, j), xMargin, yMargin, textPaint);
                yMargin = yMargin + textPaint.getTextSize() * 1.1f;
                i = j;
            }
        }
        // Draws what remains; the empty case is skipped, and the gap after the block is 1.2 text
        // sizes.
        if (i < v1.length())
        {
            canvas.drawText( v1.substring(i), xMargin, yMargin, textPaint);
            yMargin = yMargin + textPaint.getTextSize() * 1.2f;
        }

        // The second block uses the same wrap on the pet's talent text, reusing `maxWidth`.
        v1 = "天赋神通：Lv" + (pet.special.getValue() + 1) + "：" + pet.getTalentInfo();
        i = 0;
        for (int j = 0; j < v1.length(); j++)
        {
            if (textPaint.measureText(v1.substring(i, j + 1)) >= maxWidth)
            {
                canvas.drawText( v1.substring(i, j), xMargin, yMargin, textPaint);
                yMargin = yMargin + textPaint.getTextSize() * 1.1f;
                i = j;
            }
        }
        if (i < v1.length())
        {
            canvas.drawText( v1.substring(i), xMargin, yMargin, textPaint);
            yMargin = yMargin + textPaint.getTextSize() * 1.2f;
        }
        // The footer note about special levels is drawn without wrapping at the last row position.
        canvas.drawText( "PS:每提升5级，50%概率被动特质Lv+1", xMargin, yMargin, textPaint);

    }

}
