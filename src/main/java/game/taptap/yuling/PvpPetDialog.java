/*
 * Builds a stack of Android dialogs for one pet: a main panel with the pet's attributes and four
 * buttons that open a detailed-attribute view, a skill list, an equipment screen and an awakening
 * panel. The equipment screen does most of the work. It gathers candidate gear into one shared
 * list, equips a chosen item through equipPetItem, and lets the player strengthen, enchant (铸灵) or
 * unequip worn gear. Each change updates the pet's equipments array, GameData.playerSave and that
 * shared list together, then invalidates the list view, the equipment view and fightView so the
 * new state is redrawn. An instance is attached as a click listener, so onClick rebuilds the whole
 * panel on each tap.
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

//pvp宠物
public class PvpPetDialog implements View.OnClickListener
{
    /**
     * Index handed to AttributeUI when the detailed attribute view is built; this class only reads
     * it.
     */
    int petIndex;
    /**
     * View outside these dialogs that is invalidated after gear changes: by the unequip button on
     * success, and by equipPetItem on every call.
     */
    View fightView;
    MainActivity self;
    SavePet pet;
    /**
     * Main dialog holder, created once in the constructor and reused for every tap; each
     * sub-dialog below has its own ShowMenu.
     */
    ShowMenu showMenu;
    /**
     * Only stores references and creates the main ShowMenu; no view is built until the first tap
     * reaches onClick.
     */
    PvpPetDialog(MainActivity self,SavePet pet,View fightView)
    {
        showMenu =new ShowMenu(self);
        this.self=self;
        this.pet=pet;
        this.fightView=fightView;
    }
    @Override
    public void onClick(View v)
    {
        // Ignores taps while the main dialog is already up, so repeated taps do not stack copies
        // of the panel.
        if(showMenu.isShow)return;
        // This background is shared by the main title and, later, by the title of the detailed
        // attribute dialog.
        Drawable drawable= GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63);
        showMenu.show();
        showMenu.setDialogSizewithWidth(0.8,1.15);
        LinearLayout layout=new LinearLayout(self.getBaseContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView textView=new TextView(self.getBaseContext());
        layout.addView(textView);
        self.setLW(textView,0.8f,0.08f,0,0);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(0xff000000);
        textView.setBackground(drawable);
        textView.setTypeface(GameData.font);
        // Text size is given in raw pixels as a share of self.width, so it scales with that width;
        // with a width of 1080 the title is 64.8 px.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
        textView.setText("灵兽属性");
        //属性
        PetAttributeUI ui=new PetAttributeUI(self,pet);
        layout.addView(ui);
        self.setLW(ui,0.8f,0.99f,0,0);
        //按钮
        LinearLayout ll=new LinearLayout(self.getBaseContext());
        layout.addView(ll);
        Drawable drawable1= GameData.getTAGDrawable(self,0.015f,0.004f,0xff8d6e63);
        TextView attButton =new TextView(self.getBaseContext());
        ll.addView(attButton);
        self.setLW(attButton,0.18f,0.06f,0.016f,0.01f);
        attButton.setBackground(drawable1);
        attButton.setTextColor(0xff000000);
        attButton.setGravity(Gravity.CENTER);
        attButton.setTypeface(GameData.font);
        attButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
        attButton.setText("详细属性");
        attButton.setOnTouchListener(new ButtonOnTouch());
        // attShow is created once per main panel and reused on every tap of this button; each tap
        // builds a fresh layout and replaces the dialog's content.
        ShowMenu attShow=new ShowMenu(self);
        attButton.setOnClickListener(v1->
        {
            attShow.show();
            attShow.setDialogSizewithWidth(0.8,1.15);
            LinearLayout lll=new LinearLayout(self.getBaseContext());
            lll.setOrientation(LinearLayout.VERTICAL);
            TextView text=new TextView(self.getBaseContext());
            lll.addView(text);
            self.setLW(text,0.8f,0.08f,0,0);
            text.setBackground(drawable);
            text.setTypeface(GameData.font);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xff000000);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
            text.setText("详细属性");
            AttributeUI ui1=new AttributeUI(self,pet,petIndex);
            lll.addView(ui1);
            self.setLW(ui1,0.8f,1.07f,0,0);
            attShow.dialog.setContentView(lll);
        });
        //技能
        TextView skillButton =new TextView(self.getBaseContext());
        ll.addView(skillButton);
        self.setLW(skillButton,0.18f,0.06f,0.016f,0.01f);
        skillButton.setBackground(drawable1);
        skillButton.setTextColor(0xff000000);
        skillButton.setGravity(Gravity.CENTER);
        skillButton.setTypeface(GameData.font);
        skillButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
        skillButton.setText("技能列表");
        skillButton.setOnTouchListener(new ButtonOnTouch());
        // skillShow is also used by the equipment button below, so the skill list and the
        // equipment screen open in the same dialog object.
        ShowMenu skillShow=new ShowMenu(self);
        skillButton.setOnClickListener(v1->
        {
            skillShow.show();
            skillShow.setDialogSizewithWidth(0.8,0.78f);
            LinearLayout lll=new LinearLayout(self.getBaseContext());
            lll.setOrientation(LinearLayout.VERTICAL);
            TextView text=new TextView(self.getBaseContext());
            lll.addView(text);
            self.setLW(text,0.8f,0.08f,0,0);
            text.setBackground( GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
            text.setTypeface(GameData.font);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xff000000);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
            text.setText("技能列表");
            // A ScrollView hosts a single direct child, so the skill list goes into a LinearLayout
            // inside it.
            ScrollView scrollView=new ScrollView(self.getBaseContext());
            lll.addView(scrollView);
            self.setLW(scrollView,0.8f,0.7f,0,0);

            LinearLayout ll1=new LinearLayout(self.getBaseContext());
            scrollView.addView(ll1);
            PetSkillListUI ui1=new PetSkillListUI(self,pet);
            ll1.addView(ui1);
            self.setLW(ui1,0.8f,0.1f,0,0);
            skillShow.dialog.setContentView(lll);
        });
        //装备按钮
        TextView equipButton =new TextView(self.getBaseContext());
        ll.addView(equipButton);
        self.setLW(equipButton,0.18f,0.06f,0.016f,0.01f);
        equipButton.setBackground(drawable1);
        equipButton.setTextColor(0xff000000);
        equipButton.setGravity(Gravity.CENTER);
        equipButton.setTypeface(GameData.font);
        equipButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
        equipButton.setText("装备列表");
        equipButton.setOnTouchListener(new ButtonOnTouch());
        // Shows and resizes skillShow rather than a dialog of its own; whichever of the two
        // screens opened last sets its content.
        equipButton.setOnClickListener(v1->
        {
            skillShow.show();
            skillShow.setDialogSizewithWidth(0.8,0.8);
            LinearLayout lll=new LinearLayout(self.getBaseContext());
            lll.setOrientation(LinearLayout.VERTICAL);
            TextView text=new TextView(self.getBaseContext());
            lll.addView(text);
            self.setLW(text,0.8f,0.08f,0,0);
            text.setBackground( GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
            text.setTypeface(GameData.font);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(0xff000000);
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
            text.setText("装备列表");
            //装备栏
            PetEquipmentUI equipUI=new PetEquipmentUI(self,pet.equipments);
            lll.addView(equipUI);
            self.setLW(equipUI,0.8f,0.4f,0,0.01f);
            ScrollView scrollView=new ScrollView(self.getBaseContext());
            lll.addView(scrollView);


            //物品栏
            ArrayList list=new ArrayList();
            // Inside this loop the variable pet hides the pet field. The loop collects non-null
            // gear worn by pets for which getPetTeam returns false for the current fightId value.
            for(SavePet pet:GameData.playerSave.pets)
            {
                if(pet!=null&&!GameData.playerSave.getPetTeam(pet,GameData.playerSave.fightId.getValue()))
                {
                    for(SaveItem item:pet.equipments)
                    {
                        if(item!=null)
                        {
                            list.add(item);
                        }
                    }
                }
            }
            // Adds bag items whose type is below 5. Entries of items are dereferenced without a
            // null check, so that list must hold no nulls here.
            for(SaveItem item:GameData.playerSave.items)
            {
                if(item.getType()<5)
                {
                    list.add(item);
                }
            }
            // Tap callback for a candidate: opens an info dialog for that item with 装备 and 关闭
            // buttons; listView is the ItemListUI itself, which equipPetItem later casts back.
            ItemListUI ui1=new ItemListUI(self,5,0,4,self.width*0.14f, self.width*0.1f/6, scrollView, list,(listView,item)->
            {
                Drawable drawable2= GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63);
                ShowMenu itemShow=new ShowMenu(self);
                itemShow.show();
                // Items with a type below 5 get the taller 1.38 layout and any other item gets
                // 0.6.
                itemShow.setDialogSizewithWidth(0.6,item.getType()<5?1.38:0.6);

                LinearLayout lll1=new LinearLayout(self.getBaseContext());
                lll1.setOrientation(LinearLayout.VERTICAL);
                TextView lll1Text=new TextView(self.getBaseContext());
                lll1.addView(lll1Text);
                self.setLW(lll1Text,0.6f,0.08f,0,0);
                lll1Text.setBackground( GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
                lll1Text.setTypeface(GameData.font);
                lll1Text.setGravity(Gravity.CENTER);
                lll1Text.setTextColor(0xff000000);
                lll1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
                lll1Text.setText("装备信息");

                ItemUI ui2=new ItemUI(self,item,pet);
                lll1.addView(ui2);
                ui2.hasGem=true;
                self.setLW(ui2,0.6f,1.22f,0,0);


                LinearLayout lll2=new LinearLayout(self.getBaseContext());
                lll1.addView(lll2);
                TextView equipItem=new TextView(self.getBaseContext());
                lll2.addView(equipItem);
                self.setLW(equipItem,0.16f,0.05f,0.02f,0.015f);
                equipItem.setTextColor(0xff000000);
                equipItem.setGravity(Gravity.CENTER);
                equipItem.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                equipItem.setBackground(drawable2);
                equipItem.setTypeface(GameData.font);
                equipItem.setText("装备");
                equipItem.setOnTouchListener(new ButtonOnTouch());
                // Passes this info dialog so equipPetItem can dismiss it, plus the shared list and
                // both views it must refresh after a placement.
                equipItem.setOnClickListener(v2->
                {
                    equipPetItem(item,itemShow,list,listView,equipUI,v2);
                });


                TextView close=new TextView(self.getBaseContext());
                lll2.addView(close);
                self.setLW(close,0.16f,0.05f,0.24f,0.015f);
                close.setGravity(Gravity.CENTER);
                close.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                close.setTextColor(0xff000000);
                close.setBackground(drawable2);
                close.setTypeface(GameData.font);
                close.setText("关闭");
                close.setOnTouchListener(new ButtonOnTouch());
                close.setOnClickListener(v2->
                {
                    itemShow.dialog.dismiss();
                });
                itemShow.dialog.setContentView(lll1);
            });
            // Tap callback for worn gear: same info layout as for candidates but with 强化, 铸灵 and
            // 卸下; view is the equipment view and is redrawn after changes.
            equipUI.itemClick=(view, item) ->
            {
                Drawable drawable2= GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63);
                ShowMenu itemShow=new ShowMenu(self);
                itemShow.show();
                itemShow.setDialogSizewithWidth(0.6,item.getType()<5?1.38:0.6);

                LinearLayout lll1=new LinearLayout(self.getBaseContext());
                lll1.setOrientation(LinearLayout.VERTICAL);
                TextView lll1Text=new TextView(self.getBaseContext());
                lll1.addView(lll1Text);
                self.setLW(lll1Text,0.6f,0.08f,0,0);
                lll1Text.setBackground( GameData.getTAGDrawable(self,0.02,0.004,0xff8d6e63));
                lll1Text.setTypeface(GameData.font);
                lll1Text.setGravity(Gravity.CENTER);
                lll1Text.setTextColor(0xff000000);
                lll1Text.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
                lll1Text.setText("装备信息");

                ItemUI ui2=new ItemUI(self,item,pet);
                lll1.addView(ui2);
                ui2.hasGem=true;
                self.setLW(ui2,0.6f,1.22f,0,0);

                LinearLayout lll2=new LinearLayout(self.getBaseContext());
                lll1.addView(lll2);
                TextView strong=new TextView(self.getBaseContext());
                lll2.addView(strong);
                self.setLW(strong,0.12f,0.05f,0.02f,0.015f);
                strong.setTextColor(0xff000000);
                strong.setGravity(Gravity.CENTER);
                strong.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                strong.setBackground(drawable2);
                strong.setTypeface(GameData.font);
                strong.setText("强化");
                strong.setOnTouchListener(new ButtonOnTouch());
                strong.setOnClickListener(v2->
                {
                    // Cap check at tap time. The same check is repeated inside both progress
                    // callbacks because the strengthen dialog stays open and can be used again
                    // after strong has risen.
                    if(item.strong.getValue()<10)
                    {
                        ShowMenu showMenu1=new ShowMenu(self);
                        showMenu1.show();
                        showMenu1.setDialogSizewithWidth(0.6,1);
                        LinearLayout layout1=new LinearLayout(self.getBaseContext());
                        layout1.setOrientation(LinearLayout.VERTICAL);
                        TextView textView2=new TextView(self.getBaseContext());
                        layout1.addView(textView2);
                        self.setLW(textView2,0.6f,0.08f,0,0);
                        textView2.setTypeface(GameData.font);
                        textView2.setGravity(Gravity.CENTER);
                        textView2.setTextColor(0xff000000);
                        textView2.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.06f);
                        textView2.setText("强化信息");

                        EquipmentStrongUI ui3=new EquipmentStrongUI(self,item);
                        layout1.addView(ui3);
                        self.setLW(ui3,0.6f,0.84f,0,0);

                        LinearLayout linearLayout3=new LinearLayout(self.getBaseContext());
                        layout1.addView(linearLayout3);

                        TextView startStrong=new TextView(self.getBaseContext());
                        linearLayout3.addView(startStrong);
                        self.setLW(startStrong,0.12f,0.05f,0.02f,0.01f);
                        startStrong.setGravity(Gravity.CENTER);
                        startStrong.setTypeface(GameData.font);
                        startStrong.setTextColor(0xff000000);
                        startStrong.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                        startStrong.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                        startStrong.setText("强化");
                        startStrong.setOnTouchListener(new ButtonOnTouch());
                        // The first lambda only validates and returns true or false, spending
                        // nothing; all spending and changes to the item happen in the second
                        // lambda.
                        ProgressDialog progressDialog4=new ProgressDialog(self,"强化中","强化成功",()->
                        {
                            if(item.strong.getValue()<10)
                            {
                                // Money must strictly exceed strongMoney for the item's level, so
                                // an equal balance fails. The bag must also hold at least 3 of
                                // that level's costStrongList material; both tables are indexed by
                                // getLevel.
                                if(GameData.playerSave.money.getLongValue()> Function.strongMoney[item.getLevel()]&& GameData.playerSave.getItemNum(Function.costStrongList[item.getLevel()])>=3)
                                {
                                    Home.roleLayout.invalidate();
                                    return true;
                                }
                                else
                                {
                                    Toast.makeText(self,"强化材料不足",Toast.LENGTH_SHORT).show();
                                    return false;
                                }
                            }
                            else
                            {
                                Toast.makeText(self,"强化已达上限",Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        },()->
                        {
                            if(item.strong.getValue()<10)
                            {
                                // Spends exactly what the check tested: 3 of the level's material
                                // and the level's strongMoney.
                                GameData.playerSave.costItem(Function.costStrongList[item.getLevel()],3);
                                GameData.playerSave.money.add(-Function.strongMoney[item.getLevel()]);
                                // Runs when strong, before this upgrade's increment, equals addLv.
                                // Quality rises by one, item.att is appended as a new attribute
                                // row and the gem array gains one slot set to 0. With 2 attribute
                                // rows and 2 gem slots, the item ends with 3 of each.
                                if(item.addLv==item.strong.getValue())
                                {
                                    item.quality.add(1);
                                    EncodeInt[][] arr0=new EncodeInt[item.attribute.length+1][];
                                    System.arraycopy(item.attribute,0,arr0,0,item.attribute.length);
                                    arr0[arr0.length-1]=item.att;
                                    item.attribute=arr0;
                                    EncodeInt[] intx=new EncodeInt[item.gems.length+1];
                                    System.arraycopy(item.gems,0,intx,0,item.gems.length);
                                    intx[intx.length-1]=new EncodeInt(0);
                                    item.gems=intx;
                                }
                                else if(item.addLv==-1&&item.quality.getValue()==3)
                                {
                                    if(Function.probability(80))
                                    {
                                        item.quality.add(1);
                                        EncodeInt[][] arr0=new EncodeInt[item.attribute.length+1][];
                                        System.arraycopy(item.attribute,0,arr0,0,item.attribute.length);
                                        // One attribute cap per item level; with five entries this
                                        // branch relies on getLevel being 0 to 4.
                                        int[] MAtt=new int[]{100,160,256,410,492};
                                        Random random=new Random();
                                        int aType= GameData.attributeTypes[random.nextInt(GameData.attributeTypes.length)];
                                        // The value ranges from 60% of the cap, truncated, up to
                                        // the cap inclusive. At level 2 the cap is 256 and min is
                                        // (int)153.6 = 153; nextInt(104) gives 0..103, so the
                                        // value is 153..256.
                                        int min=(int)(MAtt[item.getLevel()]*0.6f);
                                        int max=MAtt[item.getLevel()];
                                        int value=min+random.nextInt(max-min+1);
                                        arr0[arr0.length-1]=new EncodeInt[]{new EncodeInt(aType),new EncodeInt(value)};
                                        item.attribute=arr0;
                                        EncodeInt[] intx=new EncodeInt[item.gems.length+1];
                                        System.arraycopy(item.gems,0,intx,0,item.gems.length);
                                        intx[intx.length-1]=new EncodeInt(0);
                                        item.gems=intx;
                                    }
                                }
                                // Every upgrade raises strong by one and adds 400 to 1200 to ft
                                // (nextInt(801) yields 0..800), whether or not a branch above
                                // added an attribute.
                                item.strong.add(1);
                                item.ft.add(new Random().nextInt(801)+400);
                                // Redraws the strengthen panel, the item info panel and the
                                // equipment view so all three show the new values.
                                ui3.invalidate();
                                ui2.invalidate();
                                view.invalidate();
                                Toast.makeText(self,"强化成功",Toast.LENGTH_SHORT).show();
                            }
                        });
                        startStrong.setOnClickListener(progressDialog4);

                        TextView close1=new TextView(self.getBaseContext());
                        linearLayout3.addView(close1);
                        self.setLW(close1,0.12f,0.05f,0.32f,0.01f);
                        close1.setGravity(Gravity.CENTER);
                        close1.setTypeface(GameData.font);
                        close1.setTextColor(0xff000000);
                        close1.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
                        close1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                        close1.setText("关闭");
                        close1.setOnTouchListener(new ButtonOnTouch());
                        close1.setOnClickListener(v3 -> showMenu1.dialog.dismiss());
                        showMenu1.dialog.setContentView(layout1);
                    }
                    else
                    {
                        Toast.makeText(self,"强化等级已上限",Toast.LENGTH_SHORT).show();
                    }
                });


                TextView magic=new TextView(self.getBaseContext());
                lll2.addView(magic);
                self.setLW(magic,0.12f,0.05f,0.1f,0.015f);
                magic.setGravity(Gravity.CENTER);
                magic.setTypeface(GameData.font);
                magic.setTextColor(0xff000000);
                magic.setBackground( GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                magic.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                magic.setText("铸灵");
                magic.setOnTouchListener(new ButtonOnTouch());
                magic.setOnClickListener(v3->
                {
                    ShowMenu showMenu1=new ShowMenu(self);
                    showMenu1.show();
                    showMenu1.setDialogSizewithWidth(0.6,1.08);
                    LinearLayout layout1=new LinearLayout(self.getBaseContext());
                    layout1.setOrientation(LinearLayout.VERTICAL);
                    TextView textView2=new TextView(self.getBaseContext());
                    layout1.addView(textView2);
                    self.setLW(textView2,0.6f,0.08f,0,0);
                    textView2.setTypeface(GameData.font);
                    textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.05f);
                    textView2.setTextColor(0xff000000);
                    textView2.setGravity(Gravity.CENTER);
                    textView2.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                    textView2.setText("铸灵面板");

                    MagicEquipmentUI ui3=new MagicEquipmentUI(self,item,0);
                    // Five element tabs. Picking one passes its index to ui3.update and redraws
                    // ui3; ui3.type is read later when the new magic is built.
                    RadioGroup group=new RadioGroup(self,new String[]{"金","木","水","火","土"},((index, name) ->
                    {
                        ui3.update(index);
                        ui3.invalidate();
                    }));
                    layout1.addView(group);
                    self.setLW(group,0.6f,0.06f,0,0.01f);

                    layout1.addView(ui3);
                    self.setLW(ui3,0.6f,0.84f,0,0.01f);

                    LinearLayout linearLayout1=new LinearLayout(self.getBaseContext());
                    layout1.addView(linearLayout1);

                    TextView startCast=new TextView(self.getBaseContext());
                    linearLayout1.addView(startCast);
                    self.setLW(startCast,0.16f,0.05f,0.02f,0.01f);
                    startCast.setTypeface(GameData.font);
                    startCast.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.028f);
                    startCast.setGravity(Gravity.CENTER);
                    startCast.setTextColor(0xff000000);
                    startCast.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                    startCast.setText("开始铸灵");
                    startCast.setOnTouchListener(new ButtonOnTouch());
                    startCast.setOnClickListener(new ProgressDialog(self,"铸灵中","铸灵完成",()->
                    {
                        // Checks run in order: a free magic slot, then money of at least
                        // magicMoneyCost for the level (an equal balance is enough), then costItem
                        // for 5 of the material ui3 currently shows. Money is deducted only when
                        // costItem returns true. The money and material failures show the same
                        // toast.
                        if(item.hasNullMagic())
                        {
                            if(GameData.playerSave.money.getLongValue()>=Function.magicMoneyCost[item.getLevel()])
                            {
                                if(GameData.playerSave.costItem(ui3.itemDraw.item.id.getValue(),5))
                                {
                                    GameData.playerSave.money.add(-Function.magicMoneyCost[item.getLevel()]);
                                    Home.roleLayout.invalidate();
                                    return true;
                                }
                                else
                                {
                                    Toast.makeText(self,"铸灵材料不足",Toast.LENGTH_SHORT).show();
                                }
                            }
                            else
                            {
                                Toast.makeText(self,"铸灵材料不足",Toast.LENGTH_SHORT).show();
                            }
                        }
                        else
                        {
                            Toast.makeText(self,"铸灵槽位不足",Toast.LENGTH_SHORT).show();
                        }
                        return false;
                    },()->
                    {
                        // Builds the new magic from the item's type and level and the element type
                        // held by ui3. It is passed to MagicDialog with ui3::invalidate so the
                        // panel redraws afterwards.
                        SaveItem.Magic magic1=new SaveItem.Magic(item.getType(),item.getLevel(),ui3.type);
                        new MagicDialog(self,magic1,item, ui3::invalidate).show();
                    }));



                    TextView expand=new TextView(self.getBaseContext());
                    linearLayout1.addView(expand);
                    self.setLW(expand,0.16f,0.05f,0.24f,0.01f);
                    expand.setTypeface(GameData.font);
                    expand.setGravity(Gravity.CENTER);
                    expand.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.028f);
                    expand.setTextColor(0xff000000);
                    expand.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                    expand.setText("扩展槽位");
                    expand.setOnTouchListener(new ButtonOnTouch());
                    expand.setOnClickListener(v4 ->
                    {
                        // On confirm, the expansion needs a balance of at least 10000000. The
                        // magics array then grows by one trailing null slot and that amount is
                        // deducted; with less money the confirm does nothing.
                        new SelectDialog(this.self, 0.4f, 0.6f, 0.08f, "提示", "确定消耗1000金币扩展一个铸灵槽位吗？",  () ->
                        {
                            if(GameData.playerSave.money.getLongValue()>=10000000)
                            {
                                SaveItem.Magic[] Magics=new SaveItem.Magic[item.magics.length+1];
                                System.arraycopy(item.magics,0,Magics,0,item.magics.length);
                                item.magics=Magics;
                                GameData.playerSave.money.add(-10000000L);
                                new ToastDialog(self,0.4f,0.6f,0.08f,"提示",item.getName()+"的铸灵槽位扩展到"+item.magics.length+"个",null).show();
                            }
                        }).show();
                    });

                    showMenu1.dialog.setContentView(layout1);
                });


                TextView unEquip=new TextView(this.self.getBaseContext());
                lll2.addView(unEquip);
                this.self.setLW(unEquip,0.12f,0.05f,0.1f,0.015f);
                unEquip.setGravity(Gravity.CENTER);
                unEquip.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.032f);
                unEquip.setTextColor(0xff000000);
                unEquip.setBackground(drawable2);
                unEquip.setTypeface(GameData.font);
                unEquip.setText("卸下");
                unEquip.setOnTouchListener(new ButtonOnTouch());
                unEquip.setOnClickListener(v3->
                {
                    // The info dialog closes before anything else, so it closes even when
                    // removeEquipment returns false and nothing changes.
                    itemShow.dialog.dismiss();
                    // Only when the pet actually gives up the item is it returned to the save and
                    // to the candidate list. ItemListUI is then rebuilt with update before the
                    // views are redrawn.
                    if(pet.removeEquipment(item))
                    {
                        GameData.playerSave.addEquipment(item);
                        list.add(item);
                        view.invalidate();
                        ui1.update();
                        ui1.invalidate();
                        fightView.invalidate();
                    }
                });


                itemShow.dialog.setContentView(lll1);
            };

            // Content is attached only after equipUI.itemClick is wired, so the first tap on worn
            // gear already opens its menu.
            skillShow.dialog.setContentView(lll);
        });


        //觉醒按钮
        TextView select =new TextView(self.getBaseContext());
        ll.addView(select);
        self.setLW(select,0.18f,0.06f,0.016f,0.01f);
        select.setBackground(drawable1);
        select.setTextColor(0xff000000);
        select.setGravity(Gravity.CENTER);
        select.setTypeface(GameData.font);
        select.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.036f);
        select.setText("灵宠觉醒");
        select.setOnTouchListener(new ButtonOnTouch());
        select.setOnClickListener(v1 ->
        {
            // Awakening needs getPerfect of at least 80 and a level of at least 99; otherwise only
            // a toast is shown.
            if(pet.getPerfect()>=80&&pet.level.getValue()>=99)
            {
                ShowMenu showMenu1=new ShowMenu(self);
                showMenu1.show();
                showMenu1.setDialogSizewithWidth(0.8,1.14);
                LinearLayout layout2=new LinearLayout(self.getBaseContext());
                layout2.setOrientation(LinearLayout.VERTICAL);
                TextView textView1=new TextView(self.getBaseContext());
                layout2.addView(textView1);
                self.setLW(textView1,0.8f,0.08f,0,0);
                textView1.setTypeface(GameData.font);
                textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.05f);
                textView1.setTextColor(0xff000000);
                textView1.setGravity(Gravity.CENTER);
                textView1.setBackground(GameData.getTAGDrawable(self,0.02f,0.004f,0xff8d6e63));
                textView1.setText("灵宠觉醒");

                FullUI fullUI=new FullUI(self,pet);
                layout2.addView(fullUI);
                self.setLW(fullUI,0.8f,1.06f,0,0);
                showMenu1.dialog.setContentView(layout2);
            }
            else
            {
                Toast.makeText(self,"等级达到100级的绝世资质灵宠才可觉醒",Toast.LENGTH_SHORT).show();
            }
        });
        // The main content is attached last, after every child and listener is built; the dialog
        // was already shown and sized near the top of onClick.
        showMenu.dialog.setContentView(layout);
    }
    /**
     * Tries to move item from the candidate list onto the pet. Pet level must be at least (item
     * level + 1) * 20 - 1: 19 for level 0, 59 for level 2. Below that nothing changes and the info
     * dialog stays open. Each placement also needs ReplaceEquipment(uid) to return non-null and
     * list.remove(item) to succeed. A displaced item is handed back via addEquipment and re-added
     * to the list.
     */
    void equipPetItem(SaveItem item, ShowMenu showMenu, ArrayList list, View listView, PetEquipmentUI equipUI, View view)
    {
        if(pet.level.getValue()>=(item.getLevel()+1)*20-1)
        {
            showMenu.dialog.dismiss();
            // Types 0 to 3 go to the slot with the same index, type 4 uses slots 4 and 5, and any
            // other type is left alone after the dialog closes.
            if( item.getType()<4)
            {
                if(pet.equipments[item.getType()]==null)
                {
                    if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                    {
                        if(list.remove(item))
                        {
                            pet.equipments[item.getType()]= item;
                            ((ItemListUI)listView).update();
                            listView.invalidate();
                            equipUI.invalidate();
                        }
                    }
                }
                else
                {
                    // Occupied slot: the old item goes back to the save and the list before the
                    // slot is overwritten, since the assignment would drop the only reference held
                    // here.
                    if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                    {
                        if(list.remove(item))
                        {
                            GameData.playerSave.addEquipment(pet.equipments[item.getType()]);
                            list.add(pet.equipments[item.getType()]);
                            pet.equipments[item.getType()]= item;
                            ((ItemListUI)listView).update();
                            listView.invalidate();
                            equipUI.invalidate();
                        }
                    }
                }
            }
            else if(item.getType()==4)
            {
                // A type-4 item whose GameData.items entry has a special value replaces worn
                // type-4 gear with the same special value. Slot 4 is checked first, so two items
                // sharing a special are never both placed through this path.
                if(GameData.items[item.id.getValue()].special!=null&&((pet.equipments[4]!=null&& GameData.items[pet.equipments[4].id.getValue()].special!=null&&GameData.items[pet.equipments[4].id.getValue()].special.getValue()==GameData.items[item.id.getValue()].special.getValue())|| (pet.equipments[5]!=null&& GameData.items[pet.equipments[5].id.getValue()].special!=null&& GameData.items[pet.equipments[5].id.getValue()].special.getValue()==GameData.items[item.id.getValue()].special.getValue())))
                {
                    if(pet.equipments[4]!=null&& GameData.items[pet.equipments[4].id.getValue()].special!=null&&GameData.items[pet.equipments[4].id.getValue()].special.getValue()==GameData.items[item.id.getValue()].special.getValue())
                    {
                        if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                        {
                            if(list.remove(item))
                            {
                                GameData.playerSave.addEquipment(pet.equipments[4]);
                                list.add(pet.equipments[4]);
                                pet.equipments[4]= item;
                                ((ItemListUI)listView).update();
                                listView.invalidate();
                                equipUI.invalidate();
                            }
                        }
                    }
                    else if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                    {
                        if(list.remove(item))
                        {
                            GameData.playerSave.addEquipment(pet.equipments[5]);
                            list.add(pet.equipments[5]);
                            pet.equipments[5]= item;
                            ((ItemListUI)listView).update();
                            listView.invalidate();
                            equipUI.invalidate();
                        }
                    }
                }
                else
                {
                    // Without a special match: fill slot 4, then slot 5. Once both are full,
                    // replace the one with the lower getPoint, with a tie going to slot 4. Points
                    // 30 and 50 replace slot 4; points 50 and 30 replace slot 5.
                    if(pet.equipments[4]==null)
                    {
                        if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                        {
                            if(list.remove(item))
                            {
                                pet.equipments[4]= item;
                                ((ItemListUI)listView).update();
                                listView.invalidate();
                                equipUI.invalidate();
                            }
                        }
                    }
                    else if(pet.equipments[5]==null)
                    {
                        if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                        {
                            if(list.remove(item))
                            {
                                pet.equipments[5]= item;
                                ((ItemListUI)listView).update();
                                listView.invalidate();
                                equipUI.invalidate();
                            }
                        }
                    }
                    else if(pet.equipments[4].getPoint()<=pet.equipments[5].getPoint())
                    {
                        if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                        {
                            if(list.remove(item))
                            {
                                GameData.playerSave.addEquipment(pet.equipments[4]);
                                list.add(pet.equipments[4]);
                                pet.equipments[4]= item;
                                ((ItemListUI)listView).update();
                                listView.invalidate();
                                equipUI.invalidate();
                            }
                        }
                    }
                    else
                    {
                        if(GameData.playerSave.ReplaceEquipment( item.uid.getValue())!=null)
                        {
                            if(list.remove(item))
                            {
                                GameData.playerSave.addEquipment(pet.equipments[5]);
                                list.add(pet.equipments[5]);
                                pet.equipments[5]= item;
                                ((ItemListUI)listView).update();
                                listView.invalidate();
                                equipUI.invalidate();
                            }
                        }
                    }
                }
            }
        }
        // Runs on every call, including when the level check or a placement step failed.
        fightView.invalidate();
    }
}
