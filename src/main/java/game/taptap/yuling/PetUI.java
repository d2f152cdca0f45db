/*
 * Builds the pet management panel. It has a title, a FightPet view of the active team, "save
 * configuration" and "switch team" buttons, a TeamUI formation view, and a bottom menu with the
 * pet warehouse and a close button. FightPet, TeamUI and every button handler share state through
 * GameData.playerSave: the fightPets table of saved loadouts, the pets array, inventory and money.
 * The save button copies the FightPet pets' current skills, equipment and gems into
 * fightPets[fightId]. Switching teams reverses that flow, reapplying the saved loadout to the live
 * pets before redrawing and calling self.save().
 */
package game.taptap.yuling;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * A vertical LinearLayout that builds all of its children and click handlers in the constructor;
 * it defines no other members.
 */
public class PetUI extends LinearLayout
{
	/**
	 * fightId picks the row of playerSave.fightPets shown first. dialog is the window hosting this
	 * panel; only the close button dismisses it.
	 */
	public PetUI(final MainActivity self,int fightId,final Dialog dialog)
	{
		super(self.getBaseContext());
		//初始化一些样式
		final Drawable tag = GameData.getTAGDrawable(self,0.02,0.006,0xff8d6e63);
		setOrientation(LinearLayout.VERTICAL);
		//标题名字
		TextView capName=new TextView(self.getBaseContext());
		addView(capName);
		self.setLW(capName,0.8f,0.12f,0,0);
		capName.setBackground(GameData.getTAGDrawable(self,0.03,0.006,0xff8d6e63));
		capName.setTextColor(0xff000000);
		capName.setTypeface(GameData.font);
		// Sizes are given in pixels as a fraction of self.width, so text scales with the screen
		// width instead of using sp units.
		capName.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.06f*self.width);
		capName.setGravity(Gravity.CENTER);
		capName.setText("灵兽列表");
		//灵兽视图
		final FightPet self2=new FightPet(self,fightId);
		addView(self2);
		self.setLW(self2,0.74f,0.6f,0.03f,0.01f);
		//按钮栏
		LinearLayout imageLayer=new LinearLayout(self.getBaseContext());
		addView(imageLayer);
		//添加保存按钮
		TextView save=new TextView(self.getBaseContext());
		imageLayer.addView(save);
		save.setBackground(tag);
		self.setLW(save,0.24f,0.06f,0.04f,0.03f);
		save.setTypeface(GameData.font);
		save.setTextColor(0xff000000);
		save.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.04f*self.width);
		save.setGravity(Gravity.CENTER);
		save.setText("保存配置");
		save.setOnTouchListener(new ButtonOnTouch());
		save.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View p1)
			{
				new SelectDialog(self2.self,0.4f,0.6f,0.08f,"提示","将自动保存本次的技能装备配置，是否继续？",new Runnable(){

						@Override
						public void run() {
							// After the user confirms, walks each slot i of the current team's
							// saved loadout and mirrors the pet drawn in petDraws[i] into it.
							for(int i=0;i<GameData.playerSave.fightPets[self2.fightId].length;i++){
								// Copying id into saveId marks the entry as saved; the switch
								// handler only restores entries where the two match.
								GameData.playerSave.fightPets[self2.fightId][i].saveId=GameData.playerSave.fightPets[self2.fightId][i].id;
								if(self2.petDraws[i].pet!=null){
									for(int j=0;j<GameData.playerSave.fightPets[self2.fightId][i].skills.length;j++){
										// Only non-null skill slots overwrite the record, so an
										// empty live slot keeps whatever skill id was stored
										// before.
										if(self2.petDraws[i].pet.eqSkills[j]!=null)GameData.playerSave.fightPets[self2.fightId][i].skills[j]=self2.petDraws[i].pet.eqSkills[j].id.getValue();
									}
									for(int j=0;j<GameData.playerSave.fightPets[self2.fightId][i].equips.length;j++){
										if(self2.petDraws[i].pet.equipments[j]!=null){
											// A record slot can be null, so an EquipSet is created
											// before its id (uid), m (selected magic, sm) and gems
											// are written.
											if(GameData.playerSave.fightPets[self2.fightId][i].equips[j]==null){
												GameData.playerSave.fightPets[self2.fightId][i].equips[j]=new FightPetData.EquipSet();
											}
											GameData.playerSave.fightPets[self2.fightId][i].equips[j].id=self2.petDraws[i].pet.equipments[j].uid.getValue();
											GameData.playerSave.fightPets[self2.fightId][i].equips[j].m=self2.petDraws[i].pet.equipments[j].sm.getValue();
											
											// Stored gem arrays are padded to five entries filled
											// with -1. Example: a stored array of length 3 becomes
											// {g0,g1,g2,-1,-1}, so indexes 3 and 4 can be written
											// below without overflow.
											if(GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems.length<5){
												int[] gems=new int[5];
												Arrays.fill(gems,-1);
												System.arraycopy(GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems,0,gems,0,GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems.length);
												GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems=gems;
											}
											
											// Slots beyond the live equipment's socket count are
											// reset to -1. With 3 sockets, slots 3 and 4 are
											// cleared; with 4 sockets only slot 4 is. The loop
											// that follows then copies each real socket value.
											if(self2.petDraws[i].pet.equipments[j].gems.length<4){
												GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems[4]=-1;
												GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems[3]=-1;
											}
											else if(self2.petDraws[i].pet.equipments[j].gems.length<5){
												GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems[4]=-1;
											}
											for(int k=0;k<self2.petDraws[i].pet.equipments[j].gems.length;k++){
												GameData.playerSave.fightPets[self2.fightId][i].equips[j].gems[k]=self2.petDraws[i].pet.equipments[j].gems[k].getValue();
											}
										}
										else{
											// An empty live slot gives a fresh EquipSet if none
											// existed; otherwise it keeps the record and sets id
											// to -1.
											if(GameData.playerSave.fightPets[self2.fightId][i].equips[j]==null){
												GameData.playerSave.fightPets[self2.fightId][i].equips[j]=new FightPetData.EquipSet();
											}
											else GameData.playerSave.fightPets[self2.fightId][i].equips[j].id=-1;
										}
									}
								}
							}
						}
					}).show();		
			}


		});
		//切换按钮
		final TeamUI t=new TeamUI(self,fightId);
		TextView switchButton=new TextView(self.getBaseContext());
		imageLayer.addView(switchButton);
		switchButton.setBackground(tag);
		self.setLW(switchButton,0.24f,0.06f,0.24f,0.03f);
		switchButton.setTypeface(GameData.font);
		switchButton.setTextColor(0xff000000);
		switchButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.04f*self.width);
		switchButton.setGravity(Gravity.CENTER);
		switchButton.setText("切换队伍");
		switchButton.setOnTouchListener(new ButtonOnTouch());
		switchButton.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View p1)
				{
					// Screen coordinates of the pressed button anchor the team-choice popup at
					// that spot.
					int[] screen=new int[2];
					p1.getLocationInWindow(screen);
					new PopButton(self,new RadioClick(){

						@Override
						public void onClick(int index, String name) {
							// The chosen team index goes into the save first, then into the TeamUI
							// and FightPet views, so getFightPets() and getFightPetWithIndex()
							// below read the new team.
							GameData.playerSave.fightId.set(index);
							t.fightId=index;
							t.invalidate();
							
							self2.fightId=index;
							
							//按保存的配置恢复技能和装备，并卸下装备上的宝石
							for(FightPetData petd:GameData.playerSave.getFightPets()){
								// Entries with id -1 are empty team slots. Entries whose saveId
								// differs from id were never saved for this pet, and the live pet
								// stays as it is.
								if(petd.id!=-1){
									if(petd.id==petd.saveId){
										SavePet pet=GameData.playerSave.getPet(petd.id);
										if(pet==null) continue;
										for(int i=0;i<pet.eqSkills.length;i++){
											if(petd.skills[i]!=-1){
												// The skill is unequipped first, then the saved id
												// is looked up again and placed in slot i. If
												// getSaveSkill finds nothing, the slot becomes null
												// and the record is cleared to -1 just after.
												pet.unEqSkill(petd.skills[i]);
												pet.eqSkills[i]=pet.getSaveSkill(petd.skills[i]);
											}
											if(pet.eqSkills[i]==null){
												petd.skills[i]=-1;
											}
										}
										for(int i=0;i<pet.equipments.length;i++){
											if(petd.equips[i]!=null){
												// Empty slots are filled straight from
												// ReplaceEquipment. A slot holding a different uid
												// is swapped, and the displaced item s goes back to
												// the inventory through addItem.
												if(pet.equipments[i]==null){
													pet.equipments[i]=GameData.playerSave.ReplaceEquipment(petd.equips[i].id);
												}
												else if(pet.equipments[i].uid.getValue()!=petd.equips[i].id){
													SaveItem s=pet.equipments[i];
													pet.equipments[i]=GameData.playerSave.ReplaceEquipment(petd.equips[i].id);
													GameData.playerSave.addItem(s);
												}
												
												// If the saved equipment could not be obtained, the
												// record slot is dropped so later passes skip it.
												if(pet.equipments[i]==null){
													petd.equips[i]=null;
												}
												else{
													// The saved magic index is only applied when it is
													// within the equipment's magics array; otherwise sm
													// keeps its current value.
													if(pet.equipments[i].magics.length>petd.equips[i].m){
														pet.equipments[i].sm.set(petd.equips[i].m);
													}
													// Pads the saved gem list to five entries with -1,
													// as the save handler does, so indexing by the
													// equipment's socket number cannot overflow the
													// record.
													if(petd.equips[i].gems.length<5){
														int[] gems=new int[5];
														Arrays.fill(gems,-1);
														System.arraycopy(petd.equips[i].gems,0,gems,0,petd.equips[i].gems.length);
														petd.equips[i].gems=gems;
													}
													// Every socketed gem with a positive id is returned
													// to the inventory and its socket set to 0. This
													// happens for every saved pet before any gem is
													// socketed again.
													for(int j=0;j<pet.equipments[i].gems.length;j++){
														if(pet.equipments[i].gems[j].getValue()>0){
															GameData.playerSave.addItem(pet.equipments[i].gems[j].getValue(),1);
															pet.equipments[i].gems[j].set(0);
														}
													}
												}
											}
										}
									}
								}
							}
							//镶嵌保存的宝石
							for(FightPetData petd:GameData.playerSave.getFightPets()){
								if(petd.id!=-1){
									// Second pass, run only after the first loop has emptied the
									// sockets of all saved pets. It socketes each positive saved
									// gem id through replaceGem at the same index.
									if(petd.id==petd.saveId){
										SavePet pet=GameData.playerSave.getPet(petd.id);
										if(pet==null) continue;
										for(int i=0;i<pet.equipments.length;i++){
											if(petd.equips[i]!=null&&pet.equipments[i]!=null){
												for(int j=0;j<pet.equipments[i].gems.length;j++){
													if(petd.equips[i].gems[j]>0){
														pet.equipments[i].replaceGem(j,petd.equips[i].gems[j]);
													}
												}
											}
										}
									}
								}
							}
							// The FightPet slots are rebound to the team's pets so the redraw
							// shows the restored state; self.save() then persists both the team
							// switch and the item moves.
							for(int i=0;i<self2.petDraws.length;i++){
								self2.petDraws[i].pet=GameData.playerSave.getFightPetWithIndex(i);
							}
							self2.invalidate();
							
							self.save();
						}
					}).showAtLocation(p1,Gravity.NO_GRAVITY,screen[0],screen[1]);
				}

			});
		//队伍编成
		addView(t);
		self.setLW(t,0.76f,0.4f,0.02f,0.01f);
		// FightPet gets a callback that redraws the formation view t, which keeps the two views in
		// step.
		self2.runnable=new Runnable(){

			@Override
			public void run() {
				t.invalidate();
			}
		};
		//最底端菜单
		LinearLayout menuLayer=new LinearLayout(self.getBaseContext());
		addView(menuLayer);
		final Drawable smallTag=GameData.getTAGDrawable(self,0.01,0.004,0xff8d6e63);
		TextView showAll=new TextView(self.getBaseContext());
		menuLayer.addView(showAll);
		self.setLW(showAll,0.16f,0.05f,0.02f,0.012f);
		showAll.setBackground(smallTag);
		showAll.setTypeface(GameData.font);
		showAll.setTextColor(0xff000000);
		showAll.setGravity(Gravity.CENTER);
		showAll.setTextSize(TypedValue.COMPLEX_UNIT_PX,0.03f*self.width);
		showAll.setText("灵宠仓库");
		showAll.setOnTouchListener(new ButtonOnTouch());
		showAll.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View p1)
				{
					// The warehouse opens in a ShowMenu sized from the width (0.8 by 0.88). Its
					// content is built below and attached with setContentView at the end of this
					// handler.
					final ShowMenu menu=new ShowMenu(self);
					menu.show();
					menu.setDialogSizewithWidth(0.8,0.88);
					LinearLayout dialogLayout=new LinearLayout(self.getBaseContext());
					dialogLayout.setOrientation(LinearLayout.VERTICAL);
					//名字
					TextView title=new TextView(self.getBaseContext());
					dialogLayout.addView(title);
					self.setLW(title,0.8f,0.08f,0,0);
					title.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.05f);
					title.setTypeface(GameData.font);
					title.setGravity(Gravity.CENTER);
					title.setTextColor(0xff000000);
					title.setBackground(tag);
					title.setText("灵宠仓库");
					//菜单
					LinearLayout menuButtons=new LinearLayout(self2.self.getBaseContext());
					dialogLayout.addView(menuButtons);

					//添加列表
					final PetListView allView=new PetListView(self,(view,x,y,pet)->{
								// Tapping a pet in the list opens a four-action popup at the tap
								// point: view, lock, release and refine, in that order of strings
								// and listeners.
								new PopButton(self,new String[]{"查看","锁定","放生","炼化"},new View.OnClickListener[]{
										new PetDialog(self,pet,view,-1),
										new View.OnClickListener(){

											@Override
											public void onClick(View p1) {
												// Toggling lock is saved at once. Release and refine
												// both check this flag before changing anything.
												pet.lock=!pet.lock;
												self.save();
												view.invalidate();
											}
										},
										new View.OnClickListener(){

											@Override
											public void onClick(View p1)
											{
												///放生
												new SelectDialog(self,0.4f,0.6f,0.08f,"提示","放生20级以上宠物后（不包括20级），将会把已获得75%的经验转换为经验丹，是否继续？",new Runnable(){

														@Override
														public void run() {
															// The level is read before the pet is removed; it
															// decides whether the release pays out experience
															// items.
															int level=pet.level.getValue();
															if(pet.lock){
																Toast.makeText(self,"该宠物已锁定",Toast.LENGTH_SHORT).show();
															}
															else{
																// Pets with maxFull set cannot be released, and
																// locked pets are refused earlier. Only the other
																// pets reach the array search.
																if(!pet.maxFull){
																	for(int i=0;i<GameData.playerSave.pets.length;i++)
																	{
																		if(GameData.playerSave.pets[i]==pet){
																			GameData.playerSave.pets[i]=null;
																			// The pets array is kept compact. Entries after the
																			// removed index shift left by one, and the last slot
																			// is set to null.
																			for(int j=i;j<GameData.playerSave.pets.length-1;j++)
																				GameData.playerSave.pets[j]=GameData.playerSave.pets[j+1];
																			GameData.playerSave.pets[GameData.playerSave.pets.length-1]=null;
																			// Only pets of level 20 and up (level > 19) pay out.
																			// Lower-level pets are simply removed, and the list
																			// is refreshed in the else branch.
																			if(level>19){
																				//75%的经验按从大到小折算为各级经验丹
																				int exp=(int)(pet.minExp.getValue()*0.75f);
																				// 75% of minExp is split greedily into item 235 per
																				// 125000, 234 per 25000, 233 per 5000 and 232 per
																				// 1000. Example: minExp 400000 gives 300000, which
																				// yields two 235 (250000), then two 234 (50000),
																				// leaving 0. Any remainder under 1000 is dropped.
																				int big=exp/125000;
																				ArrayList<SaveItem> gives=new ArrayList<SaveItem>();
																				if(big>0){
																					gives.add(new SaveItem(235,big));
																					exp-=big*125000;
																				}
																				int mid=exp/25000;
																				if(mid>0){
																					gives.add(new SaveItem(234,mid));
																					exp-=mid*25000;
																				}
																				int speed=exp/5000;
																				if(speed>0){
																					gives.add(new SaveItem(233,speed));
																					exp-=speed*5000;
																				}
																				int small=exp/1000;
																				if(small>0){
																					gives.add(new SaveItem(232,small));
																				}

																				// The released pet's non-null equipment is added to
																				// the payout, along with item 513, and item 1040
																				// when pet.ovo is set. All of it is added to the
																				// inventory and listed in the AddItemDialog.
																				for(SaveItem ssf:pet.equipments)
																					if(ssf!=null)gives.add(ssf);
																				gives.add(new SaveItem(513));
																				if(pet.ovo)
																					gives.add(new SaveItem(1040,1));
																				for(SaveItem ssf:gives)
																					GameData.playerSave.addItem(ssf);
																				((PetListView)view).update();
																				view.invalidate();
																				// Tapping an entry in the reward dialog shows its
																				// ItemUI. Items with getType() below 5 get a taller
																				// dialog (1 vs 0.6) and item view (0.84 vs 0.44).
																				new AddItemDialog(self,gives,
																					new ItemClick(){

																						@Override
																						public void onClick(View p1, final SaveItem item)
																						{
																							final ShowMenu dialog=new ShowMenu(self);
																							dialog.show();
																							dialog.setDialogSizewithWidth(0.6,item.getType()<5?1:0.6);
																							LinearLayout container=new LinearLayout(self.getBaseContext());
																							container.setOrientation(LinearLayout.VERTICAL);
																							TextView tt=new TextView(self.getBaseContext());
																							container.addView(tt);
																							self.setLW(tt,0.6f,0.08f,0,0);
																							tt.setGravity(Gravity.CENTER);
																							tt.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.04f);
																							tt.setTypeface(GameData.font);
																							tt.setTextColor(0xff000000);
																							tt.setBackground(GameData.getTAGDrawable(self,0.02f,0.006f,0xff8d6e63));
																							tt.setText("物品信息");
																							ItemUI i=new ItemUI(self,item,null);
																							container.addView(i);
																							self.setLW(i,0.6f,item.getType()<5?0.84f:0.44f,0,0);
																							dialog.dialog.setContentView(container);
																						}


																					}
																					).show();
																			}else{
																				((PetListView)view).update();
																				view.invalidate();
																			}
																			self.save();
																			// Returning here skips the "pet not found" toast,
																			// which only shows when the loop never matched the
																			// pet by reference.
																			return;
																		}
																	}
																	Toast.makeText(self,"该宠物不存在",Toast.LENGTH_SHORT).show();
																}else{
																	Toast.makeText(self,"已觉醒宠物无法放生",Toast.LENGTH_SHORT).show();
																}
															}
															

														}
													}).show();
											}
										},new View.OnClickListener(){

											@Override
											public void onClick(View p1)
											{
												if(pet.lock){
													Toast.makeText(self,"该宠物已锁定",Toast.LENGTH_SHORT).show();
												}
												else{
													// Refining needs an unlocked pet with maxFull set;
													// otherwise an informational ToastDialog is shown.
													if(pet.maxFull){
														new SelectDialog(menu.self,0.4f,0.6f,0.08f,"提示","支付两百金币手续费可使用炼化炉炼化宠物，炼化后宠物消失，并获得神兽精魄，是否继续？",new Runnable(){

																@Override
																public void run() {
																	//////炼化模块
																	long money=GameData.playerSave.money.getLongValue();
																	// res is -1 below 2000000, and the handler then
																	// returns silently with nothing changed. At exactly
																	// 2000000 or more the fee is paid.
																	int res=money<2000000?-1:(money==2000000?0:1);
																	if(res<0) return;
																	// The fee is taken before the pet is searched for;
																	// if the pet is not found, the amount is added back
																	// below.
																	GameData.playerSave.money.add(-2000000L);
																	ArrayList<SaveItem> gives=new ArrayList<SaveItem>();
																	
																	for(int i=0;i<GameData.playerSave.pets.length;i++){
																		if(GameData.playerSave.pets[i]==pet){
																			GameData.playerSave.pets[i]=null;
																			for(int j=i;j<GameData.playerSave.pets.length-1;j++)
																				GameData.playerSave.pets[j]=GameData.playerSave.pets[j+1];
																			GameData.playerSave.pets[GameData.playerSave.pets.length-1]=null;
																			((PetListView)view).update();
																			view.invalidate();
																			
																			// A refined pet yields one item 353 plus its
																			// non-null equipment. The list is refreshed and
																			// self.save() runs before the reward dialog shows.
																			gives.add(new SaveItem(353,1));
																			for(SaveItem ssf:pet.equipments)
																				if(ssf!=null)gives.add(ssf);
																			for(SaveItem ssf:gives)
																				GameData.playerSave.addItem(ssf);
																			self.save();	
																			new AddItemDialog(self,gives).show();
																			return;		
																		}
																	}
																	GameData.playerSave.money.add(2000000L);
																	Toast.makeText(self,"该宠物不存在",Toast.LENGTH_SHORT).show();
																}
															}).show();
													}
													else{
														new ToastDialog(menu.self,0.4f,0.6f,0.08f,"提示","经过二次觉醒的宠物方可炼化！",null).show();
													}
												}
											}
										}}).showAtLocation(view,Gravity.NO_GRAVITY,x,y);
							});
					ScrollView ss=new ScrollView(self.getBaseContext());
					dialogLayout.addView(ss);
					ss.addView(allView);
					allView.update();


					TextView sort=new TextView(menu.self.getBaseContext());
					menuButtons.addView(sort);
					menu.self.setLW(sort,0.2f,0.05f,0.01f,0.01f);
					sort.setTextColor(0xff000000);
					sort.setBackground(smallTag);
					sort.setTextSize(TypedValue.COMPLEX_UNIT_PX,menu.self.width*0.032f);
					sort.setGravity(Gravity.CENTER);
					sort.setTypeface(GameData.font);
					sort.setText("灵宠排序");
					sort.setOnTouchListener(new ButtonOnTouch());
					sort.setOnClickListener(new View.OnClickListener(){

							@Override
							public void onClick(View p1)
							{
								int[] screen=new int[2];
								p1.getLocationInWindow(screen);
								new PopButton(menu.self,new String[]{"等级排序","品质排序","评分排序","羁绊等级","种族排序"},new View.OnClickListener[]{
										new View.OnClickListener(){
											@Override
											public void onClick(View p1)
											{
												// Each sort option reorders playerSave.pets in place
												// in descending order of one key (level, getPerfect,
												// getPoint, special, id), then rebuilds and redraws
												// the list.
												Arrays.sort(GameData.playerSave.pets,new Comparator<SavePet>(){

														@Override
														public int compare(SavePet p1, SavePet p2)
														{
															// Any pair with a null side counts as equal, so the
															// comparator never touches a null entry's fields.
															if(p1!=null&&p2!=null)
																return p2.level.getValue()-p1.level.getValue();
															return 0;
														}
													});
												allView.update();			
												allView.invalidate();

											}
										},
										new View.OnClickListener(){
											@Override
											public void onClick(View p1)
											{
												Arrays.sort(GameData.playerSave.pets,new Comparator<SavePet>(){

														@Override
														public int compare(SavePet p1, SavePet p2)
														{
															if(p1!=null&&p2!=null)
																return p2.getPerfect()-p1.getPerfect();
															return 0;
														}
													});
												allView.update();			
												allView.invalidate();
											}
										},
										new View.OnClickListener(){
											@Override
											public void onClick(View p1)
											{
												Arrays.sort(GameData.playerSave.pets,new Comparator<SavePet>(){

														@Override
														public int compare(SavePet p1, SavePet p2)
														{
															if(p1!=null&&p2!=null)
																return p2.getPoint()-p1.getPoint();
															return 0;
														}
													});
												allView.update();					
												allView.invalidate();

											}
										},
										new View.OnClickListener(){
											@Override
											public void onClick(View p1)
											{
												Arrays.sort(GameData.playerSave.pets,new Comparator<SavePet>(){

														@Override
														public int compare(SavePet p1, SavePet p2)
														{
															if(p1!=null&&p2!=null)
																return p2.special.getValue()-p1.special.getValue();
															return 0;
														}
													});
												allView.update();					
												allView.invalidate();

											}
										},
										new View.OnClickListener(){
											@Override
											public void onClick(View p1)
											{
												Arrays.sort(GameData.playerSave.pets,new Comparator<SavePet>(){

														@Override
														public int compare(SavePet p1, SavePet p2)
														{
															if(p1!=null&&p2!=null)
																return p2.id.getValue()-p1.id.getValue();
															return 0;
														}
													});
												allView.update();
												allView.invalidate();

											}
										}}).showAtLocation(p1,Gravity.NO_GRAVITY,screen[0],screen[1]);
							}

						});
					TextView closeToggle=new TextView(menu.self.getBaseContext());
					menuButtons.addView(closeToggle);
					menu.self.setLW(closeToggle,0.2f,0.05f,0.38f,0.01f);
					closeToggle.setGravity(Gravity.CENTER);
					closeToggle.setBackground(smallTag);
					closeToggle.setTextSize(TypedValue.COMPLEX_UNIT_PX,menu.self.width*0.032f);
					closeToggle.setTypeface(GameData.font);
					closeToggle.setTextColor(0xff000000);
					closeToggle.setText("一键放生");
					closeToggle.setOnTouchListener(new ButtonOnTouch());
					// The batch-release button gets a PetGcDialog that also receives allView, the
					// list it is given to work with.
					closeToggle.setOnClickListener(new PetGcDialog(menu.self,allView));
					menu.dialog.setContentView(dialogLayout);
				}


			});
		TextView close=new TextView(self.getBaseContext());
		menuLayer.addView(close);
		self.setLW(close,0.16f,0.05f,0.44f,0.012f);
		close.setTextSize(TypedValue.COMPLEX_UNIT_PX,self.width*0.03f);
		close.setTypeface(GameData.font);
		close.setBackground(smallTag);
		close.setGravity(Gravity.CENTER);
		close.setTextColor(0xff000000);
		close.setText("关闭界面");
		close.setOnTouchListener(new ButtonOnTouch());
		close.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View p1)
				{

					// Closes the host dialog passed to the constructor.
					dialog.dismiss();
				}


			});

	}
}
