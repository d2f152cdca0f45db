/*
 * Builds the pet detail dialog opened by a click. It shows a header, an attribute panel and four
 * buttons, and each button opens a further dialog: detailed attributes, skill list, equipment list
 * and awakening. Every dialog is built by hand from LinearLayouts and TextViews, sized through
 * MainActivity.setLW and styled from GameData. The equipment dialog gathers spare gear into one
 * list that a grid and the pet's slot panel both use. Its callbacks move items between that list,
 * GameData.playerSave and pet.equipments, then redraw the grid, the slot panel and fightView. From
 * a slot, strengthening and soul casting spend money and materials from the save and change the
 * item in place.
 */
package game.taptap.yuling;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as a click listener. Each click rebuilds the dialog's whole view tree, while the outer
 * ShowMenu is created once per PetDialog and reused.
 */
public class PetDialog implements View.OnClickListener{
    /**
     * The outer ShowMenu is made here once, so the isShow test in onClick checks the same instance
     * on every click.
     */
    PetDialog(MainActivity self, SavePet pet,View fightView,int petIndex){
        showMenu = new ShowMenu(self);
        this.self = self;
        this.pet = pet;
        this.fightView = fightView;
        this.petIndex  = petIndex;
    }
    /**
     * Outer dialog. Its isShow flag stops a second click from stacking another copy while it is
     * open.
     */
    ShowMenu showMenu;
    MainActivity self;
    /**
     * The equip, replace and take-off handlers below write straight into this pet's equipments
     * array.
     */
    SavePet pet;
    /**
     * Invalidated after equipment changes so it redraws with the new gear.
     */
    View fightView;
    /**
     * Used only by AttributeUI in the detailed-attribute dialog.
     */
    int petIndex;
    @Override
    public void onClick(View view) {
        // Returns early while the dialog is already showing, so repeated taps open nothing new.
        if(showMenu.isShow)return;
        // Background shared by the header here and by the title of the detailed-attribute dialog,
        // whose lambda captures it.
        Drawable drawable = GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63);
        // The dialog is shown and sized first and filled last. Its content view is set only at the
        // end of this method, after every button has been wired.
        showMenu.show();
        showMenu.setDialogSizewithWidth(0.8,1.15d);
        LinearLayout linearLayout0 = new LinearLayout(self.getBaseContext());
        linearLayout0.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(self.getBaseContext());
        linearLayout0.addView(name);
        self.setLW(name,0.8f,0.08f,0,0);
        name.setGravity(Gravity.CENTER);
        name.setTextColor(0xff000000);
        name.setBackground(drawable);
        name.setTypeface(GameData.font);
        // Text size is given in pixels as a fraction of self.width, so the text grows and shrinks
        // with that width.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.06f);
        name.setText("灵兽属性");
        // Summary panel placed between the header and the button row.
        PetAttributeUI petAttributeUI =
                new PetAttributeUI(self,pet);
        linearLayout0.addView(petAttributeUI);
        self.setLW(petAttributeUI,0.8f,0.99f,0,0);

        // Row with no orientation set, so it uses LinearLayout's default horizontal layout and the
        // four buttons sit side by side.
        LinearLayout linearLayout1 = new LinearLayout(self.getBaseContext());
        linearLayout0.addView(linearLayout1);
        // Background shared by all four buttons in the row.
        Drawable drawable2 = GameData.getTAGDrawable(self,0.015f,0.004f,0xff8d6e63);
        TextView petAttribute = new TextView(self.getBaseContext());
        linearLayout1.addView(petAttribute);
        self.setLW(petAttribute,0.18f,0.06f,0.016f,0.01f);
        petAttribute.setBackground(drawable2);
        petAttribute.setTextColor(0xff000000);
        petAttribute.setGravity(Gravity.CENTER);
        petAttribute.setTypeface(GameData.font);
        petAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.036f);
        petAttribute.setText("详细属性");
        petAttribute.setOnTouchListener(new ButtonOnTouch());
        // Created once per onClick and reused on every tap of this button. Each tap shows it again
        // and replaces its content with a freshly built layout.
        ShowMenu showMenu1 = new ShowMenu(self);
        petAttribute.setOnClickListener(view1 -> {
            showMenu1.show();
            showMenu1.setDialogSizewithWidth(0.8, 1.15);
            LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(self.getBaseContext());
            linearLayout.addView(title);
            self.setLW(title, 0.8f, 0.08f, 0, 0);
            title.setBackground(drawable);
            title.setTypeface(GameData.font);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(0xff000000);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width * 0.06f);
            title.setText("详细属性");
            // The only place where petIndex is used.
            AttributeUI attributeUI = new AttributeUI(self,pet,petIndex);
            linearLayout.addView(attributeUI);
            self.setLW(attributeUI, 0.8f, 1.07f, 0, 0);
            showMenu1.dialog.setContentView(linearLayout);
        });

        // Opens the skill list. It shares showMenu2 with the equipment list button.
        TextView petSkillList = new TextView(self.getBaseContext());
        linearLayout1.addView(petSkillList);
        self.setLW(petSkillList,0.18f,0.06f,0.016f,0.01f);
        petSkillList.setBackground(drawable2);
        petSkillList.setTextColor(0xff000000);
        petSkillList.setGravity(Gravity.CENTER);
        petSkillList.setTypeface(GameData.font);
        petSkillList.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.036f);
        petSkillList.setText("技能列表");
        petSkillList.setOnTouchListener(new ButtonOnTouch());
        // One ShowMenu serves both the skill list and the equipment list. Each tap shows it at its
        // own size and replaces the content view set by the other.
        ShowMenu showMenu2 = new ShowMenu(self);
        petSkillList.setOnClickListener(view1 -> {
            showMenu2.show();
            showMenu2.setDialogSizewithWidth(0.8,0.78f);
            LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(self.getBaseContext());
            linearLayout.addView(title);
            self.setLW(title,0.8f,0.08f,0,0);
            title.setBackground(GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
            title.setTypeface(GameData.font);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(0xff000000);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.06f);
            title.setText("技能列表");
            // The skill panel sits in an inner layout inside a ScrollView, so content taller than
            // the scroll area can still be reached.
            ScrollView scrollView = new ScrollView(self.getBaseContext());
            linearLayout.addView(scrollView);
            self.setLW(scrollView,0.8f,0.7f,0,0);
            LinearLayout skillLayout = new LinearLayout(self.getBaseContext());
            scrollView.addView(skillLayout);
            PetSkillListUI petSkillListUI = new PetSkillListUI(self,pet);
            skillLayout.addView(petSkillListUI);
            self.setLW(petSkillListUI,0.8f,0.1f,0,0);
            showMenu2.dialog.setContentView(linearLayout);
        });

        // Opens the equipment dialog, built in this order: the pet's slots on top, a type filter,
        // then a scrollable grid of items that can be equipped.
        TextView petEquipList = new TextView(self.getBaseContext());
        linearLayout1.addView(petEquipList);
        self.setLW(petEquipList,0.18f,0.06f,0.016f,0.01f);
        petEquipList.setBackground(drawable2);
        petEquipList.setTextColor(0xff000000);
        petEquipList.setGravity(Gravity.CENTER);
        petEquipList.setTypeface(GameData.font);
        petEquipList.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.036f);
        petEquipList.setText("装备列表");
        petEquipList.setOnTouchListener(new ButtonOnTouch());
        petEquipList.setOnClickListener(view1 -> {
            showMenu2.show();
            showMenu2.setDialogSizewithWidth(0.8,0.9);
            LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(self.getBaseContext());
            linearLayout.addView(title);
            self.setLW(title,0.8f,0.08f,0,0);
            title.setBackground(GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
            title.setTypeface(GameData.font);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(0xff000000);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.06f);
            title.setText("装备列表");
            // Slot panel bound to pet.equipments. Every handler below that writes a slot calls
            // invalidate on it afterwards.
            PetEquipmentUI petEquipmentUI = new PetEquipmentUI(self,pet.equipments);
            linearLayout.addView(petEquipmentUI);
            self.setLW(petEquipmentUI,0.8f,0.40f,0,0.01f);

            ScrollView scrollView = new ScrollView(this.self.getBaseContext());
            // Candidate list captured by the grid and by every handler below. Equipping removes
            // from it, while take-off and replacements add back to it, and each edit is followed
            // by an update() of the grid.
            ArrayList<SaveItem> items = new ArrayList<>();
            // Gear worn by other pets is offered when getPetTeam with the current fightId returns
            // false for that pet. Pets for which it returns true keep their gear out of the list.
            // Null pets and empty slots are skipped.
            for(SavePet pt:GameData.playerSave.pets){
                if(pt!=null&&!GameData.playerSave.getPetTeam(pt,GameData.playerSave.fightId.getValue())){
                    for(SaveItem item:pt.equipments){
                        if(item!=null)items.add(item);
                    }
                }
            }
            // From the bag only items with type below 5 are added. That matches the range the
            // equip handler acts on: types 0 to 3 for body slots and 4 for accessories.
            for(SaveItem item:GameData.playerSave.items){
                if(item.getType()<5)items.add(item);
            }
            // Grid over items. Its cell size and spacing are fractions of self.width, and the
            // final lambda is its item-click handler, which opens the equipment info dialog.
            ItemListUI itemListUI = new ItemListUI(this.self,
                    5,0,4,
                    this.self.width*0.14f,this.self.width*0.1f/6.0f,
                    scrollView,items,
                    (view3, item) -> {
                        // A fresh ShowMenu is made per item click, so each info dialog is
                        // independent of the grid's dialog.
                        Drawable drawableItim = GameData.getTAGDrawable(this.self,0.02,0.004,0xff8d6e63);
                        ShowMenu showEquipmentItem = new ShowMenu(this.self);
                        showEquipmentItem.show();
                        // Height 1.38 for equipment types below 5, otherwise 0.6.
                        showEquipmentItem.setDialogSizewithWidth(0.6,item.getType()<5?1.38:0.6);
                        LinearLayout linearLayout11 = new LinearLayout(this.self.getBaseContext());
                        linearLayout11.setOrientation(LinearLayout.VERTICAL);
                        TextView title1 = new TextView(this.self.getBaseContext());
                        linearLayout11.addView(title1);
                        this.self.setLW(title1,0.6f,0.08f,0,0);
                        title1.setBackground(GameData.getTAGDrawable(this.self,0.02,0.004,0xff8d6e63));
                        title1.setTypeface(GameData.font);
                        title1.setGravity(Gravity.CENTER);
                        title1.setTextColor(0xff000000);
                        title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.self.width*0.06f);
                        title1.setText("装备信息");
                        // Item panel built for this pet. It is followed by a row holding the equip
                        // and close buttons.
                        ItemUI itemUI = new ItemUI(this.self,item,this.pet);
                        linearLayout11.addView(itemUI);
                        itemUI.hasGem = true;
                        this.self.setLW(itemUI,0.6f,1.22f,0,0);

                        LinearLayout linearLayout12 = new LinearLayout(this.self.getBaseContext());
                        linearLayout11.addView(linearLayout12);
                        TextView pet_equipment_put_on = new TextView(this.self.getBaseContext());
                        linearLayout12.addView(pet_equipment_put_on);
                        this.self.setLW(pet_equipment_put_on,0.16f,0.05f,0.02f,0.015f);
                        pet_equipment_put_on.setTextColor(0xff000000);
                        pet_equipment_put_on.setGravity(Gravity.CENTER);
                        pet_equipment_put_on.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.032f);
                        pet_equipment_put_on.setBackground(drawableItim);
                        pet_equipment_put_on.setTypeface(GameData.font);
                        pet_equipment_put_on.setText("装备");
                        pet_equipment_put_on.setOnTouchListener(new ButtonOnTouch());
                        // Equip handler. It acts only when the pet level is at least (item level +
                        // 1) * 20 - 1: item level 0 needs 19, level 2 needs 59 and level 4 needs
                        // 99. Below that the dialog stays open and only fightView is redrawn.
                        pet_equipment_put_on.setOnClickListener(view4 -> {
                            if(pet.level.getValue()>=(item.getLevel()+1)*20-1){
                                // Once the level check passes, the dialog closes even if no branch
                                // below ends up changing a slot.
                                showEquipmentItem.dialog.dismiss();
                                // Types 0 to 3 map one to one onto slots 0 to 3.
                                if(item.getType()<4){
                                    // Empty slot, so there is no old item to hand back.
                                    if(pet.equipments[item.getType()]==null) {
                                        // Each branch changes state only if ReplaceEquipment
                                        // returns non-null for the item's uid and the item is then
                                        // removed from items. If either fails, the slot stays as
                                        // it was.
                                        if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                            if(items.remove(item)){
                                                // The slot is written, then the grid is updated from
                                                // the changed list and both the grid and the slot
                                                // panel are redrawn.
                                                pet.equipments[item.getType()]=item;
                                                ((ItemListUI)view3).update();
                                                view3.invalidate();
                                                petEquipmentUI.invalidate();
                                            }
                                        }
                                    }else{
                                        // Occupied slot, so this is a swap. The old item goes back
                                        // to the save through addEquipment and back into items
                                        // before the slot is overwritten; doing the write first
                                        // would lose the reference to the old item.
                                        if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                            if(items.remove(item)) {
                                                GameData.playerSave.addEquipment(pet.equipments[item.getType()]);
                                                items.add(pet.equipments[item.getType()]);
                                                pet.equipments[item.getType()] = item;
                                                ((ItemListUI) view3).update();
                                                view3.invalidate();
                                                petEquipmentUI.invalidate();
                                            }
                                        }
                                    }
                                }else if (item.getType()==4){
                                    // An accessory with a special goes to the slot whose current
                                    // accessory has the same special, so two accessories with one
                                    // special never end up equipped together. This outer test
                                    // and the inner test below both compare the values of the
                                    // specials.
                                    if((
                                            GameData.items[item.id.getValue()].special!=null)
                                            &&(
                                            (pet.equipments[4]!=null&&
                                                    GameData.items[pet.equipments[4].id.getValue()].special!=null&&
                                                    GameData.items[pet.equipments[4].id.getValue()].special.getValue() ==
                                                            GameData.items[item.id.getValue()].special.getValue())||
                                                    (pet.equipments[5]!=null&&
                                                            GameData.items[pet.equipments[5].id.getValue()].special!=null&&
                                                            GameData.items[pet.equipments[5].id.getValue()].special.getValue() ==
                                                                    GameData.items[item.id.getValue()].special.getValue())
                                    )) {
                                        // 同类饰品只能替换已装备的那一件
                                        if (pet.equipments[4] != null &&
                                                GameData.items[pet.equipments[4].id.getValue()].special!=null&&
                                                GameData.items[pet.equipments[4].id.getValue()].special.
                                                        getValue() == GameData.items[item.id.getValue()]
                                                        .special.getValue()) {
                                            // Slot 4 holds the accessory with the matching
                                            // special, so the new item replaces that one. The else
                                            // branch below relies on the outer test, which
                                            // guarantees slot 5 matched instead.
                                            if (GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                                if(items.remove(item)){
                                                    GameData.playerSave.addEquipment(pet.equipments[4]);
                                                    items.add(pet.equipments[4]);
                                                    pet.equipments[4] = item;
                                                    ((ItemListUI) view3).update();
                                                    view3.invalidate();
                                                    petEquipmentUI.invalidate();
                                                }
                                            }
                                        }else if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                            if(items.remove(item)){
                                                GameData.playerSave.addEquipment(pet.equipments[5]);
                                                items.add(pet.equipments[5]);
                                                pet.equipments[5] = item;
                                                ((ItemListUI) view3).update();
                                                view3.invalidate();
                                                petEquipmentUI.invalidate();
                                            }
                                        }
                                    } else if (pet.equipments[4] == null) {
                                        if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                            if(items.remove(item)){
                                                pet.equipments[4] = item;
                                                ((ItemListUI) view3).update();
                                                view3.invalidate();
                                                petEquipmentUI.invalidate();
                                            }
                                        }
                                    } else if (pet.equipments[5] == null) {
                                        if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                            if(items.remove(item)){
                                                pet.equipments[5] = item;
                                                ((ItemListUI) view3).update();
                                                view3.invalidate();
                                                petEquipmentUI.invalidate();
                                            }
                                        }
                                    } else {
                                        // Both accessory slots are full with no clash, so the one
                                        // with the lower getPoint() is replaced. Ties go to slot
                                        // 4: points 120 and 120 replace slot 4, while 150 and 90
                                        // replace slot 5.
                                        if (pet.equipments[4].getPoint() <= pet.equipments[5].getPoint()) {
                                            if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                                if(items.remove(item)){
                                                    GameData.playerSave.addEquipment(pet.equipments[4]);
                                                    items.add(pet.equipments[4]);
                                                    pet.equipments[4] = item;
                                                    ((ItemListUI) view3).update();
                                                    view3.invalidate();
                                                    petEquipmentUI.invalidate();
                                                }
                                            }
                                        } else {
                                            if(GameData.playerSave.ReplaceEquipment(item.uid.getValue())!=null){
                                                if(items.remove(item)){
                                                    GameData.playerSave.addEquipment(pet.equipments[5]);
                                                    items.add(pet.equipments[5]);
                                                    pet.equipments[5] = item;
                                                    ((ItemListUI) view3).update();
                                                    view3.invalidate();
                                                    petEquipmentUI.invalidate();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs on every press, including when the level check fails or no
                            // branch applied.
                            fightView.invalidate();
                        });
                        // The close button only dismisses this info dialog and leaves all items
                        // unchanged.
                        TextView pet_equipment_close = new TextView(this.self.getBaseContext());
                        linearLayout12.addView(pet_equipment_close);
                        this.self.setLW(pet_equipment_close,0.16f,0.05f,0.24f,0.015f);
                        pet_equipment_close.setGravity(Gravity.CENTER);
                        pet_equipment_close.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.032f);
                        pet_equipment_close.setTextColor(0xff000000);
                        pet_equipment_close.setBackground(drawableItim);
                        pet_equipment_close.setTypeface(GameData.font);
                        pet_equipment_close.setText("关闭");
                        pet_equipment_close.setOnTouchListener(new ButtonOnTouch());
                        pet_equipment_close.setOnClickListener(view13 ->
                                showEquipmentItem.dialog.dismiss());
                        showEquipmentItem.dialog.setContentView(linearLayout11);
                    });
                // Click handler for the pet's own slots. It is assigned after itemListUI exists
                // because take-off refreshes that grid. view12 is the view passed to the handler
                // and is redrawn after changes.
                petEquipmentUI.itemClick = (view12, item) -> {
                    Drawable drawableItim = GameData.getTAGDrawable(this.self,0.02,0.004,0xff8d6e63);
                    ShowMenu showEquipmentItem = new ShowMenu(this.self);
                    showEquipmentItem.show();
                    showEquipmentItem.setDialogSizewithWidth(0.6,item.getType()<5?1.38:0.6);
                    LinearLayout linearLayout11 = new LinearLayout(this.self.getBaseContext());
                    linearLayout11.setOrientation(LinearLayout.VERTICAL);
                    TextView title1 = new TextView(this.self.getBaseContext());
                    linearLayout11.addView(title1);
                    this.self.setLW(title1,0.6f,0.08f,0,0);
                    title1.setBackground(GameData.getTAGDrawable(this.self,0.02,0.004,0xff8d6e63));
                    title1.setTypeface(GameData.font);
                    title1.setGravity(Gravity.CENTER);
                    title1.setTextColor(0xff000000);
                    title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.self.width*0.06f);
                    title1.setText("装备信息");
                    // Same info panel as the grid dialog, but its button row offers strengthen,
                    // soul casting and take-off instead of equip.
                    ItemUI itemUI = new ItemUI(this.self,item,this.pet);
                    linearLayout11.addView(itemUI);
                    itemUI.hasGem = true;
                    this.self.setLW(itemUI,0.6f,1.22f,0,0);
                    LinearLayout linearLayout12 = new LinearLayout(this.self.getBaseContext());
                    linearLayout11.addView(linearLayout12);

                    TextView pet_equipment_equip = new TextView(this.self.getBaseContext());
                    linearLayout12.addView(pet_equipment_equip);
                    this.self.setLW(pet_equipment_equip,0.12f,0.05f,0.02f,0.015f);
                    pet_equipment_equip.setTextColor(0xff000000);
                    pet_equipment_equip.setGravity(Gravity.CENTER);
                    pet_equipment_equip.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.032f);
                    pet_equipment_equip.setBackground(drawableItim);
                    pet_equipment_equip.setTypeface(GameData.font);
                    pet_equipment_equip.setText("强化");
                    pet_equipment_equip.setOnTouchListener(new ButtonOnTouch());
                    // Strengthen. Items already at strong 10 get only a toast. Otherwise a
                    // strengthen dialog opens with its own confirm and close buttons.
                    pet_equipment_equip.setOnClickListener(view14 -> {
                        if(item.strong.getValue()<10) {
                            ShowMenu showEquipmentStrong = new ShowMenu(this.self);
                            showEquipmentStrong.show();
                            showEquipmentStrong.setDialogSizewithWidth(0.6, 1);

                            LinearLayout linearLayout21 = new LinearLayout(this.self.getBaseContext());
                            linearLayout21.setOrientation(LinearLayout.VERTICAL);
                            TextView title2 = new TextView(this.self.getBaseContext());
                            linearLayout21.addView(title2);
                            this.self.setLW(title2, 0.6f, 0.08f, 0, 0);
                            title2.setTypeface(GameData.font);
                            title2.setGravity(Gravity.CENTER);
                            title2.setTextColor(0xff000000);
                            title2.setBackground(GameData.getTAGDrawable(this.self, 0.02f, 0.006f, 0xff8d6e63));
                            title2.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.self.width * 0.06f);
                            title2.setText("强化信息");

                            // Panel describing the item's strengthening. It is invalidated after
                            // each success so it shows the new values.
                            EquipmentStrongUI equipmentStrongUI = new EquipmentStrongUI(this.self, item);
                            linearLayout21.addView(equipmentStrongUI);
                            this.self.setLW(equipmentStrongUI, 0.6f, 0.84f, 0, 0);

                            LinearLayout linearLayout22 = new LinearLayout(this.self.getBaseContext());
                            linearLayout21.addView(linearLayout22);
                            TextView equipmentStrongEnter = new TextView(this.self.getBaseContext());
                            linearLayout22.addView(equipmentStrongEnter);
                            this.self.setLW(equipmentStrongEnter, 0.12f, 0.05f, 0.02f, 0.01f);
                            equipmentStrongEnter.setGravity(Gravity.CENTER);
                            equipmentStrongEnter.setTypeface(GameData.font);
                            equipmentStrongEnter.setTextColor(0xff000000);
                            equipmentStrongEnter.setBackground(GameData.getTAGDrawable(this.self, 0.02f, 0.006f, 0xff8d6e63));
                            equipmentStrongEnter.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.self.width * 0.032f);
                            equipmentStrongEnter.setText("强化");
                            equipmentStrongEnter.setOnTouchListener(new ButtonOnTouch());
                            // The first lambda only checks and spends nothing. The second applies
                            // the costs and effects, and tests strong < 10 again on its own.
                            ProgressDialog progressDialog = new ProgressDialog(this.self, "强化中", "强化成功",
                                    () -> {
                                        if(item.strong.getValue()<10) {
                                            // Money and materials both scale with c + 1. With c =
                                            // 0 it needs more money than strongMoney[level]
                                            // (strictly greater) and at least 3 of
                                            // costStrongList[level]; with c = 2 it needs more than
                                            // three times that money and at least 9 materials.
                                            if (GameData.playerSave.money.getLongValue() >
                                                    Function.strongMoney[item.getLevel()] * (item.c + 1) &&
                                                    GameData.playerSave.getItemNum(Function.costStrongList[item.
                                                            getLevel()]) >= 3 * (item.c + 1)) {
                                                // Home.roleLayout is redrawn here before any money
                                                // is deducted; the deduction happens in the second
                                                // lambda.
                                                Home.roleLayout.invalidate();
                                                return true;
                                            } else {
                                                Toast.makeText(this.self, "强化材料不足", Toast.LENGTH_SHORT).show();
                                            }
                                        }else{
                                            Toast.makeText(this.self, "强化已达上限", Toast.LENGTH_SHORT).show();
                                        }
                                        return false;
                                    }, () -> {
                                if(item.strong.getValue()<10) {
                                    // Deducts (c + 1) * 3 materials and strongMoney[level] * (c +
                                    // 1) money, the same amounts the check lambda tested.
                                    GameData.playerSave.costItem(Function.costStrongList[item.getLevel()],
                                            (item.c + 1) * 3);
                                    GameData.playerSave.money.add(-Function.strongMoney[item.getLevel()] *
                                            (item.c + 1));
                                    // addLv is compared with strong before strong is raised at the
                                    // end, so the quality step happens on the strengthen that
                                    // starts from level addLv. The step needs quality below 4,
                                    // which caps it.
                                    if (item.addLv == item.strong.getValue() && item.quality.getValue() < 4) {
                                        //品质提升
                                        item.quality.add(1);
                                        // Grows the attribute array by one row. The existing rows
                                        // are copied over and item.att goes into the new last row.
                                        EncodeInt[][] encodeInts = new EncodeInt[item.attribute.length + 1][];
                                        System.arraycopy(item.attribute, 0, encodeInts, 0, item.attribute.length);
                                        encodeInts[encodeInts.length - 1] = item.att;
                                        item.attribute = encodeInts;
                                        // Each quality step also adds one gem slot, created as
                                        // EncodeInt(0), so gems stays one entry per step.
                                        EncodeInt[] newArray = new EncodeInt[item.gems.length + 1];
                                        System.arraycopy(item.gems, 0, newArray, 0, item.gems.length);
                                        newArray[item.gems.length] = new EncodeInt(0);
                                        item.gems = newArray;
                                        // 初始化新元素为 0
                                    } else if (item.addLv == -1 && item.quality.getValue() == 3 && Function.probability(80)) {
                                        //按概率提升品质并追加随机属性
                                        item.quality.add(1);
                                        // Reached for items with addLv -1 at quality 3 when
                                        // Function.probability(80) passes. Quality then goes from
                                        // 3 to 4 and a random attribute row is appended instead of
                                        // item.att.
                                        EncodeInt[][] encodeInts = new EncodeInt[item.attribute.length + 1][];
                                        System.arraycopy(item.attribute, 0, encodeInts, 0, item.attribute.length);
                                        // Indexed by item level, so getLevel() must be in 0 to 4
                                        // here.
                                        int[] addExtraAttributes = {100, 160, 256, 410, 492};
                                        Random random = new Random();
                                        // The attribute type is picked uniformly from
                                        // GameData.attributeTypes.
                                        int type = random.nextInt(GameData.attributeTypes.length);
                                        // The value is drawn uniformly from floor(base * 0.6) up
                                        // to base inclusive. At level 0, base 100 gives 60 +
                                        // nextInt(41), so 60 to 100. At level 2, 256 * 0.6 = 153.6
                                        // truncates to 153, and 153 + nextInt(104) gives 153 to
                                        // 256.
                                        int value = (int) (addExtraAttributes[item.getLevel()] * 0.6f) +
                                                random.nextInt(
                                                        addExtraAttributes[item.getLevel()] -
                                                                (int) (addExtraAttributes[item.getLevel()] * 0.6f) + 1);
                                        // The new row has the form {attribute type, value}.
                                        encodeInts[encodeInts.length - 1] = new EncodeInt[]{new
                                                EncodeInt(GameData.attributeTypes[type]),
                                                new EncodeInt(value)
                                        };
                                        item.attribute = encodeInts;
                                        EncodeInt[] newArray = new EncodeInt[item.gems.length + 1];
                                        System.arraycopy(item.gems, 0, newArray, 0, item.gems.length);
                                        newArray[item.gems.length] = new EncodeInt(0);
                                        item.gems = newArray;
                                        // 初始化新元素为 0
                                    }
                                    // strong rises by one per success, so ten successes from 0
                                    // reach the cap of 10 that both lambdas test.
                                    item.strong.add(1);
                                    // Adds 400 to 1200 inclusive, since nextInt(801) yields 0 to
                                    // 800.
                                    item.ft.add(new Random().nextInt(801) + 400);
                                    // On reaching 10, ft is raised to maxFt when maxFt exists and
                                    // is larger. It is never lowered here.
                                    if (item.strong.getValue() == 10) {
                                        if (item.maxFt != null && item.maxFt.getValue() > item.ft.getValue()) {
                                            item.ft.set(item.maxFt.getValue());
                                        }
                                    }
                                    // Redraws the strengthen panel, the info panel and the clicked
                                    // slot view so all three show the new strong, quality and ft.
                                    equipmentStrongUI.invalidate();
                                    itemUI.invalidate();
                                    view12.invalidate();
                                    Toast.makeText(this.self, "强化成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                            // The ProgressDialog object itself serves as the confirm button's
                            // click listener.
                            equipmentStrongEnter.setOnClickListener(progressDialog);

                            TextView equipmentStrongClose = new TextView(this.self.getBaseContext());
                            linearLayout22.addView(equipmentStrongClose);
                            this.self.setLW(equipmentStrongClose, 0.12f, 0.05f, 0.32f, 0.01f);
                            equipmentStrongClose.setGravity(Gravity.CENTER);
                            equipmentStrongClose.setTypeface(GameData.font);
                            equipmentStrongClose.setTextColor(0xff000000);
                            equipmentStrongClose.setBackground(GameData.getTAGDrawable(this.self, 0.02f, 0.006f, 0xff8d6e63));
                            equipmentStrongClose.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.self.width * 0.032f);
                            equipmentStrongClose.setText("关闭");
                            equipmentStrongClose.setOnTouchListener(new ButtonOnTouch());
                            equipmentStrongClose.setOnClickListener(view19 -> showEquipmentStrong.dialog.dismiss());
                            showEquipmentStrong.dialog.setContentView(linearLayout21);
                        }else{
                            Toast.makeText(this.self, "强化等级已上限", Toast.LENGTH_SHORT).show();
                        }
                    });


                    TextView pet_equipment_cast_soul = new TextView(this.self.getBaseContext());
                    linearLayout12.addView(pet_equipment_cast_soul);
                    this.self.setLW(pet_equipment_cast_soul,0.12f,0.05f,0.1f,0.015f);
                    pet_equipment_cast_soul.setGravity(Gravity.CENTER);
                    pet_equipment_cast_soul.setTypeface(GameData.font);
                    pet_equipment_cast_soul.setTextColor(0xff000000);
                    pet_equipment_cast_soul.setBackground(GameData.getTAGDrawable(this.self,0.02f,0.004f,0xff8d6e63));
                    pet_equipment_cast_soul.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.032f);
                    pet_equipment_cast_soul.setText("铸灵");
                    pet_equipment_cast_soul.setOnTouchListener(new ButtonOnTouch());
                    // Soul casting opens its own dialog with an element selector, the item's soul
                    // panel and a row with start and slot-expansion buttons.
                    pet_equipment_cast_soul.setOnClickListener(view16 -> {
                        ShowMenu showMagicMenu = new ShowMenu(this.self);
                        showMagicMenu.show();
                        showMagicMenu.setDialogSizewithWidth(0.6,1.08d);
                        LinearLayout magicLayout = new LinearLayout(this.self.getBaseContext());
                        magicLayout.setOrientation(LinearLayout.VERTICAL);
                        TextView castSoul = new TextView(this.self.getBaseContext());
                        magicLayout.addView(castSoul);
                        this.self.setLW(castSoul,0.6f,0.08f,0,0);
                        castSoul.setTypeface(GameData.font);
                        castSoul.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.05f);
                        castSoul.setTextColor(0xff000000);
                        castSoul.setGravity(Gravity.CENTER);
                        castSoul.setBackground(GameData.getTAGDrawable(this.self,0.02f,0.004f,0xff8d6e63));
                        castSoul.setText("铸灵面板");
                        // The radio group below passes its index d to update, so choosing 金 to 土
                        // gives indices 0 to 4.
                        MagicEquipmentUI magicEquipmentUI = new MagicEquipmentUI(this.self,
                                item,0);
                        RadioGroup radioGroup = new RadioGroup(this.self,
                                new String[]{
                                        "金","木","水","火","土"
                                }, (d, s) -> {
                            magicEquipmentUI.update(d);
                            magicEquipmentUI.invalidate();
                        });
                        magicLayout.addView(radioGroup);
                        this.self.setLW(radioGroup,0.6f,0.06f,0,0.01f);
                        magicLayout.addView(magicEquipmentUI);
                        this.self.setLW(magicEquipmentUI,0.6f,0.84f,0, 0.01f);
                        LinearLayout linearLayout22 = new LinearLayout(this.self.getBaseContext());
                        magicLayout.addView(linearLayout22);
                        TextView magicEquipmentStart = new TextView(this.self.getBaseContext());
                        linearLayout22.addView(magicEquipmentStart);
                        this.self.setLW(magicEquipmentStart,0.16f,0.05f,0.02f,0.01f);
                        magicEquipmentStart.setTypeface(GameData.font);
                        magicEquipmentStart.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.028f);
                        magicEquipmentStart.setGravity(Gravity.CENTER);
                        magicEquipmentStart.setTextColor(0xff000000);
                        magicEquipmentStart.setBackground(GameData.getTAGDrawable(this.self,0.02f,0.004f,0xff8d6e63));
                        magicEquipmentStart.setText("开始铸灵");
                        magicEquipmentStart.setOnTouchListener(new ButtonOnTouch());
                        // The completion lambda opens MagicDialog with a new Magic built from the
                        // item type, the item level and the element type held by magicEquipmentUI.
                        // It redraws that panel when MagicDialog calls back.
                        magicEquipmentStart.setOnClickListener(new ProgressDialog(this.self,
                                "铸灵中", "铸灵完成",()->{
                                if(item.hasNullMagic()){
                                    // Besides a free slot (hasNullMagic), this needs money of at
                                    // least magicMoneyCost[level] and a successful costItem of 5
                                    // of the material shown in the panel. costItem runs inside the
                                    // condition, so those 5 are spent during the check; when money
                                    // is short, && stops before it runs. The money is deducted
                                    // right after.
                                    if(GameData.playerSave.money.getLongValue()>=
                                            Function.magicMoneyCost[item.getLevel()] && GameData.playerSave.
                                            costItem(magicEquipmentUI.itemDraw.item.id.getValue(),5)){
                                        GameData.playerSave.money.add(-Function.magicMoneyCost[item.getLevel()]);
                                        Home.roleLayout.invalidate();
                                        return true;
                                    }else{
                                        Toast.makeText(this.self, "铸灵材料不足", Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(this.self, "铸灵槽位不足", Toast.LENGTH_SHORT).show();
                                }
                                return false;
                                },
                                    ()-> new MagicDialog(this.self, new SaveItem.Magic(item.getType(),item.getLevel(),
                                            magicEquipmentUI.type),item,
                                    ()-> magicEquipmentUI.invalidate()).show()));

                        TextView magicExpand = new TextView(this.self.getBaseContext());
                        linearLayout22.addView(magicExpand);
                        this.self.setLW(magicExpand,0.16f,0.05f,0.24f,0.01f);
                        magicExpand.setTypeface(GameData.font);
                        magicExpand.setGravity(Gravity.CENTER);
                        magicExpand.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.028f);
                        magicExpand.setTextColor(0xff000000);
                        magicExpand.setBackground(GameData.getTAGDrawable(this.self,0.02f,0.004f,0xff8d6e63));
                        magicExpand.setText("扩展槽位");
                        magicExpand.setOnTouchListener(new ButtonOnTouch());
                        // Slot expansion asks for confirmation first. On confirm it requires at
                        // least 10000000 money and deducts that amount. When money is short
                        // nothing happens and no message is shown.
                        magicExpand.setOnClickListener(view18 -> {
                            SelectDialog selectDialog = new SelectDialog(this.self,0.4f,0.6f,0.08f,
                                    "提示","确定消耗1000金币扩展一个铸灵槽位吗？",()->{
                                 if(GameData.playerSave.money.getLongValue()>=10000000L){
                                     // The new array is one longer. arraycopy keeps the existing
                                     // magics and the new last element stays null.
                                     SaveItem.Magic[] temp = new SaveItem.Magic[item.magics.length+1];
                                     System.arraycopy(item.magics,0,temp,0,item.magics.length);
                                     item.magics = temp;
                                     GameData.playerSave.money.add(-10000000L);
                                     // The toast dialog reports the new slot count, taken from
                                     // magics.length after the array has grown.
                                     new ToastDialog(this.self,0.4f,0.6f,0.08f,
                                             "提示", item.getName()+"的铸灵槽位扩展到"+
                                                 item.magics.length+"个",null).show();
                                 }
                            });
                            selectDialog.show();
                        });

                        showMagicMenu.dialog.setContentView(magicLayout);
                    });

                    TextView pet_equipment_take_off = new TextView(this.self.getBaseContext());
                    linearLayout12.addView(pet_equipment_take_off);
                    this.self.setLW(pet_equipment_take_off,0.12f,0.05f,0.1f,0.015f);
                    pet_equipment_take_off.setGravity(Gravity.CENTER);
                    pet_equipment_take_off.setTextSize(TypedValue.COMPLEX_UNIT_PX,this.self.width*0.032f);
                    pet_equipment_take_off.setTextColor(0xff000000);
                    pet_equipment_take_off.setBackground(drawableItim);
                    pet_equipment_take_off.setTypeface(GameData.font);
                    pet_equipment_take_off.setText("卸下");
                    pet_equipment_take_off.setOnTouchListener(new ButtonOnTouch());
                    // Closes the dialog first. Only if pet.removeEquipment returns true does the
                    // item go back to the save and into items, after which the slot view, the grid
                    // and fightView redraw.
                    pet_equipment_take_off.setOnClickListener(view15 -> {
                        showEquipmentItem.dialog.dismiss();
                        if(pet.removeEquipment(item)) {
                            GameData.playerSave.addEquipment(item);
                            items.add(item);
                            view12.invalidate();
                            itemListUI.update();
                            itemListUI.invalidate();
                            fightView.invalidate();
                        }
                    });
                    showEquipmentItem.dialog.setContentView(linearLayout11);
                };

                // Index 0 (全部) shows types 0 to 5. Indices 1 to 5 each show exactly one type, 0 to
                // 4, in label order. update() applies the new range.
                RadioGroup equipmentQuery = new RadioGroup(this.self,
                        new String[]{
                                "全部","武器","衣服","帽子","鞋子","饰品"
                        }, (d, value) -> {
                    switch (d){
                        case 1:
                            itemListUI.minType = 0;
                            itemListUI.maxType = 0;
                            break;
                        case 2:
                            itemListUI.minType = 1;
                            itemListUI.maxType = 1;
                            break;
                        case 3:
                            itemListUI.minType = 2;
                            itemListUI.maxType = 2;
                            break;
                        case 4:
                            itemListUI.minType = 3;
                            itemListUI.maxType = 3;
                            break;
                        case 5:
                            itemListUI.minType = 4;
                            itemListUI.maxType = 4;
                            break;
                        case 0:
                            itemListUI.minType = 0;
                            itemListUI.maxType = 5;
                            break;
                    }
                    itemListUI.update();
                });
                // The filter row goes below the slot panel and above the scrolling grid.
                linearLayout.addView(equipmentQuery);
                self.setLW(equipmentQuery,0.8f,0.08f,0,0.01f);
                linearLayout.addView(scrollView);
                // Replaces whatever content the shared showMenu2 last held, for example from the
                // skill list.
                showMenu2.dialog.setContentView(linearLayout);
        });

        TextView petAwaken = new TextView(self.getBaseContext());
        linearLayout1.addView(petAwaken);
        self.setLW(petAwaken,0.18f,0.06f,0.016f,0.01f);
        petAwaken.setBackground(drawable2);
        petAwaken.setTextColor(0xff000000);
        petAwaken.setGravity(Gravity.CENTER);
        petAwaken.setTypeface(GameData.font);
        petAwaken.setTextSize(TypedValue.COMPLEX_UNIT_PX, self.width*0.036f);
        petAwaken.setText("灵宠觉醒");
        petAwaken.setOnTouchListener(new ButtonOnTouch());
        // Awakening needs getPerfect() of at least 80 and a level value of at least 99. Otherwise
        // only a toast is shown.
        petAwaken.setOnClickListener(view1 -> {
            if(pet.getPerfect()>=80&&pet.level.getValue()>=99){
                 ShowMenu showMenu3 = new ShowMenu(self);
                 showMenu3.show();
                 showMenu3.setDialogSizewithWidth(0.8,1.14d);
                 LinearLayout linearLayout = new LinearLayout(self.getBaseContext());
                 linearLayout.setOrientation(LinearLayout.VERTICAL);
                 TextView title3 = new TextView(self.getBaseContext());
                 linearLayout.addView(title3);
                 self.setLW(title3,0.8f,0.08f,0,0);
                 title3.setTypeface(GameData.font);
                 title3.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.05f);
                 title3.setTextColor(0xff000000);
                 title3.setGravity(Gravity.CENTER);
                 title3.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                 title3.setText("灵宠觉醒");
                 // FullUI receives the pet and fills most of the dialog's height under the title.
                 FullUI fullUI = new FullUI(self, pet);
                 linearLayout.addView(fullUI);
                 self.setLW(fullUI,0.8f,1.06f,0,0);
                 showMenu3.dialog.setContentView(linearLayout);
            }else{
                Toast.makeText(self, "等级达到100级的绝世资质灵宠才可觉醒", Toast.LENGTH_SHORT).show();
            }
        });

        // Set last, once all four buttons and their handlers are wired into linearLayout0.
        showMenu.dialog.setContentView(linearLayout0);
    }
}
