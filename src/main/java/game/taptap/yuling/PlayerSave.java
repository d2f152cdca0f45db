/*
 * Holds one player's saved game state and the operations that read and change it. The state covers
 * currencies, pets in a fixed 300-slot array, eight five-slot teams, an item list, shops, suit
 * progress and timed slots. Items enter through addItem: a few ids are routed into counters, types
 * above 4 stack by id, and lower types stay as individual entries that the costItem variants
 * remove or decrement. Team slots hold pet uids, so most team methods resolve each uid through
 * getPet's linear scan of pets. Several methods read GameData.playerSave rather than this, so
 * their results match this object only when it is that instance.
 */
package game.taptap.yuling;

import java.util.ArrayList;
import java.util.Random;

public class PlayerSave {
    EncodeInt ouLuck=new EncodeInt(0);//欧皇指数
    EncodeInt rom=new EncodeInt(0);
    EncodeInt SDKNUM;
    EncodeInt eMoney;
    EncodeInt guang;
    EncodeInt select=new EncodeInt(0);//选择的召唤师
    EncodeInt itemUid=new EncodeInt(0);
    EncodeInt anInt=new EncodeInt(0);//探险胜利次数
    boolean rs,newSdk,oldSdk,spd,eSDK,addSpeed;//真实车,新车,老车,速度车
    EncodeInt pvpPoint;//竞技场积分
    EncodeInt money=new EncodeInt(100);//金币
    EncodeInt yuanbao=new EncodeInt(0);//元宝
    EncodeInt level=new EncodeInt(0);//当前等级
    EncodeInt energy=new EncodeInt(1000);//能量
    EncodeInt mv=new EncodeInt(0);
    EncodeInt wmv=new EncodeInt(0);
    boolean[] gd=new boolean[4];
    boolean[] cdkHigh=new boolean[10];
    boolean[] cdkLast=new boolean[50];
    EncodeInt lastNum=new EncodeInt(0);
    boolean[] booleans=new boolean[4];
    String tapUser;
    int[] boss;//boss信息
    EncodeInt maxLevel;//分解历史最高记录
    EncodeInt currentLevel;//分解达到

    int time;//夺宝时间
    int onLineTime;//陪伴时长
    int loginTime;//登录时间
    int activeShowX,activeShowY,showX,showY;
    int day;
    int saleTime;
    int shopExp,shopLevel;
    long energyTime;
    EncodeInt exploreTime;
    ArrayList<SaveItem> exploreShop=new ArrayList<>();//探险大本营商店
    ArrayList<SaveItem> pvpShop=new ArrayList<>();//荣耀大本营商城
    /**
     * Index 1 selects this save's entry in GameData.maps, and move returns a neighbour only if
     * that neighbour's mapId equals index 0.
     */
    EncodeInt[] mapID=new EncodeInt[]{new EncodeInt(0),new EncodeInt(0)};//当前战斗使用的地图id
    /**
     * addPet fills the first null slot and RemovePet shifts later entries left, so pets written
     * only through these methods stay packed at the front.
     */
    SavePet[] pets = new SavePet[300];

    /**
     * The constructor fills each of the eight teams with five FightPetData entries; an entry holds
     * a pet uid, and addPet and clearPet treat -1 as an empty slot.
     */
    FightPetData[][] fightPets = new FightPetData[8][];//编队
    EncodeInt fightId=new EncodeInt(0);//当前编队
    EncodeInt ePoint=new EncodeInt(0);//图鉴点数
    int petUid;//点击的宠物uid，查看详细
    ArrayList<SaveItem> items=new ArrayList<>();//物品
    ArrayList<SaveItem> shopItems=new ArrayList<>();//抢购行动
    String user;
    EncodeInt[] makeEquipmentLess= new EncodeInt[30];//锻造装备进度
    EncodeInt[][] suitAttribute=new EncodeInt[5][];
    EncodeInt[][] specialAttribute=new EncodeInt[5][];
    boolean isShow,isAuto;
    String[] teamNames={"队伍1","队伍2","队伍3","队伍4","队伍5","队伍6","队伍7","队伍8"};//队伍名字
    boolean[] onLineSdk= new boolean[4];//在线抽奖
    boolean[] flags;//全局标记
    EncodeInt petMax;//宠物仓库上限
    EncodeInt Luck;
    EncodeInt exploreLevel;//当前挂机等级
    EncodeInt maxPoint;//历史最高战力
    EncodeInt vipLevel;
    EncodeInt vipExp;
    boolean[] pointGifts=new boolean[15];
    boolean[] pvpGifts=new boolean[10];
    boolean[] gGifts=new boolean[10];
    String SaveId;
    /**
     * Builds every nested array so that no team slot or forge counter is null, rolls both five-row
     * attribute tables, creates suit records for ids 23 through 30 and starts vipLevel at 1.
     */
    PlayerSave(){
        flags=new boolean[60];
        for(int i=0;i<fightPets.length;i++){
            fightPets[i]=new FightPetData[5];
            for(int j=0;j<fightPets[i].length;j++){
                fightPets[i][j]=new FightPetData();
            }
        }
        for(int i=0;i<makeEquipmentLess.length;i++){
            makeEquipmentLess[i]= new EncodeInt(0);
        }
        // The field initializers have already created the five-row outer arrays; rollAttribute
        // only replaces each row.
        rollAttribute(suitAttribute);
        rollAttribute(specialAttribute);
        petMax=new EncodeInt(0);
        Luck=new EncodeInt(0);
        exploreLevel=new EncodeInt(0);
        maxPoint=new EncodeInt(0);
        vipLevel=new EncodeInt(1);
        vipExp=new EncodeInt(0);
        boss=new int[180];
        guang=new EncodeInt(0);
        pvpPoint=new EncodeInt(0);
        eMoney=new EncodeInt(0);
        SDKNUM=new EncodeInt(0);
        maxLevel=new EncodeInt(0);
        currentLevel=new EncodeInt(0);

        // suitData is declared further down, but its initializer runs before this constructor
        // body, so onCreateSuit finds an empty list rather than null.
        onCreateSuit();
        SaveId="2.0";
    }
    /**
     * Tiers in steps of 10 guang: below 10 gives 3000, each further band adds 1000, and 50 or more
     * caps at 8000; for example guang 27 falls in the third band and returns 5000.
     */
    public int getGUanProbability(){
        if(guang.getValue()<10){
            return 3000;
        }else if(guang.getValue()<20){
            return 4000;
        }else if(guang.getValue()<30){
            return 5000;
        }else if(guang.getValue()<40){
            return 6000;
        }else if(guang.getValue()<50){
            return 7000;
        }
        return 8000;
    }

    ArrayList<SuitData> suitData=new ArrayList<>();
    /**
     * Returns the first record whose id matches, or null when none exists.
     */
    public SuitData getSuitData(int id){
        for(SuitData data:suitData){
            if(data.id==id){
                return data;
            }
        }
        return null;
    }
    /**
     * Increments the counter first and returns a new EncodeInt holding the new value, so the first
     * call returns 1 and each caller gets its own object.
     */
    public EncodeInt getItemUid(){
        itemUid.add(1);
        return new EncodeInt(itemUid.getValue());
    }
    /**
     * True if any record with this id reports finished; every record is checked, not only the
     * first match.
     */
    public boolean isFinishSuit(int id){
        for(SuitData data:suitData){
            if(data.id==id&&data.isFinish()){
                return true;
            }
        }
        return false;
    }
    /**
     * For each entry of pet.E whose value is positive, rolls Function.probability on that value
     * plus the pet's level and appends item 514 plus the entry's index on success. One more roll
     * at level times 2 plus 200 adds a random id from 519 to 552. This overload only fills the
     * given list and never touches the inventory.
     */
    public void addCDKItem(SavePet pet,ArrayList<SaveItem> items){
        int i=0;
        for(EncodeInt j:pet.E){
            if(j.getValue()>0){
                if(Function.probability(j.getValue()+pet.level.getValue())){
                    items.add(new SaveItem(514+i));
                }
            }
            // The index advances for every entry, including skipped ones, so the item id follows
            // the entry's position: the third entry always gives 516.
            i++;
        }
        if(Function.probability(pet.level.getValue()*2+200)){
            items.add(new SaveItem(new Random().nextInt(34)+519));
        }
    }
    /**
     * Makes the same rolls as the list overload, but the bonus chance is level plus 100. It then
     * adds each won item to the inventory one unit at a time and opens AddItemDialog only when
     * something was won.
     */
    public void addCDKItem(SavePet pet,MainActivity mainActivity){
        ArrayList<SaveItem> items=new ArrayList<>();
        int i=0;
        for(EncodeInt j:pet.E){
            if(j.getValue()>0){
                if(Function.probability(j.getValue()+pet.level.getValue())){
                    items.add(new SaveItem(514+i));
                }
            }
            i++;
        }
        if(Function.probability(pet.level.getValue()+100)){
            items.add(new SaveItem(new Random().nextInt(34)+519));
        }
        for(SaveItem item:items){
            addItem(item.id.getValue(),1);
        }

        if(!items.isEmpty()){
            new AddItemDialog(mainActivity,items).show();
        }
    }
    /**
     * In every suit record whose id matches the item's suit, adds 1 to the count e[1] of each row
     * whose item id e[0] equals this item's id.
     */
    public void addSuitData(SaveItem item){
        for(SuitData data:suitData){
            if(data.id==item.getSuitNull()){
                for(EncodeInt[] e:data.list){
                    if(e[0].getValue()==item.id.getValue()){
                        e[1].add(1);
                    }
                }
            }
        }
    }
    public boolean hasCreateSuit(int id){
        for(SuitData data:suitData){
            if(data.id==id){
                return true;
            }
        }
        return false;
    }
    /**
     * Adds records for suit ids 23 to 30 only when they are missing, so repeated calls add nothing
     * new.
     */
    public void onCreateSuit(){
        for(int i=23;i<31;i++){
            if(!hasCreateSuit(i)){
                suitData.add(new SuitData(i));
            }
        }
    }

    /**
     * Rebuilds the PvP shop from scratch. Each entry of GameData.pvpShops is kept with chance
     * probability times 100 passed to Function.probability, unlike the explore shop, which passes
     * the value unscaled. Item types below 5 enter as a single SaveItem(id, 3, 1); others enter
     * with the configured stack size.
     */
    public void onCreatePvpShop() {
        if (pvpShop == null) {
            pvpShop = new ArrayList<>();
        }
        pvpShop.clear();
        for (Shop s : GameData.pvpShops) {
            if (Function.probability(s.probability.getValue() * 100)) {
                if(GameData.items[s.id.getValue()].type.getValue()<5) {
                    pvpShop.add(new SaveItem(s.id.getValue(), 3, 1));
                }else{
                    pvpShop.add(new SaveItem(s.id.getValue(),s.number.getValue()));
                }
            }

        }
    }
    /**
     * Uses the same construction as the PvP shop, with unscaled probability and a level gate: a
     * null level always passes, otherwise exploreLevel must be strictly greater, so level 5 needs
     * exploreLevel 6.
     */
    public void onCreateExploreShop(){
        if (exploreShop == null) {
            exploreShop = new ArrayList<>();
        }
        exploreShop.clear();
        for (Shop s : GameData.exploreShops) {
            if (Function.probability(s.probability.getValue())) {
                if (s.level == null || exploreLevel.getValue() > s.level.getValue()) {
                    if(GameData.items[s.id.getValue()].type.getValue()<5) {
                        exploreShop.add(new SaveItem(s.id.getValue(), 3, 1));
                    }else{
                        exploreShop.add(new SaveItem(s.id.getValue(),s.number.getValue()));
                    }
                }
            }
        }
    }


    /**
     * Any exception from the encryption call propagates to the caller.
     */
    public String encodeUser() throws Exception {
        return GameData.desUtils.encrypt(user);
    }
    /**
     * Searches loose items first, removing the match from the list, then each pet's equipment
     * slots, clearing the slot. Either way the detached item is returned, or null when no uid
     * matches. List entries with a null uid are skipped.
     */
    public SaveItem ReplaceEquipment(int uid){
        for(int i=0;i<items.size();i++){
            if(items.get(i).uid!=null&&uid==items.get(i).uid.getValue()){
                return items.remove(i);
            }
        }
        for(SavePet pet:pets){
            if(pet!=null){
                for(int i=0;i<pet.equipments.length;i++){
                    SaveItem item=pet.equipments[i];
                    if(item!=null&&item.uid.getValue()==uid){
                        pet.equipments[i]=null;
                        return item;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Spends one inventory stack unit of the gem if possible. Otherwise it sets to 0 the first
     * matching socket on equipment of pets outside the active team, then on inventory items of
     * type below 5. Returns false only when all three searches fail.
     */
    public boolean ReplaceGem(int id){
        if(costItem(id,1)){
            return true;
        }else{
            for(SavePet pet:pets){
                if(pet!=null){
                    // Pets in the active team are skipped, so gems on the team in use are never
                    // taken.
                    if(!GameData.playerSave.getPetTeam(pet,GameData.playerSave.fightId.getValue())){
                        for(int i=0;i<pet.equipments.length;i++){
                            SaveItem item=pet.equipments[i];
                            if(item!=null){
                                for(EncodeInt gem:item.gems){
                                    if(id==gem.getValue()){
                                        gem.set(0);
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            for(SaveItem item:items){
                if(item.getType()<5) {
                    for (EncodeInt gem : item.gems) {
                        if (id == gem.getValue()) {
                            gem.set(0);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }



    /**
     * Progress record for one suit id; getSuitLevel creates it and addSuitExp advances lv through
     * 0, 1 and 2.
     */
    static class SuitLevel{
        SuitLevel(int id){
            this.id=new EncodeInt(id);
            lv=new EncodeInt(0);
            exp=new EncodeInt(0);
        }
        EncodeInt id;
        EncodeInt lv;
        EncodeInt exp;
        public String getText(){
            // lv runs 0 to 2 and is shown as lv + 1. Below 2, the exp needed is 500 at lv 0 and
            // 1000 at lv 1; at 2 it is shown as full.
            if(lv.getValue()<2) return "lv"+(lv.getValue()+1)+"("+exp.getValue()+"/"+(lv.getValue()==0?500:1000)+")";
            return "lv"+(lv.getValue()+1)+"[已满级]";
        }
    }
    ArrayList<SuitLevel> suitLevels=new ArrayList<>();
    /**
     * Returns null when the suit's first data entry has no level. Otherwise returns the existing
     * record, or appends and returns a new one at lv 0 and exp 0, so later calls find that same
     * object.
     */
    public SuitLevel getSuitLevel(int id){
        if(GameData.suits[id].data[0].level!=null) {
            for (SuitLevel suitLevel : (suitLevels)) {
                if (suitLevel.id.getValue() == id) {
                    return suitLevel;
                }
            }
            suitLevels.add(new SuitLevel(id));
            return suitLevels.get(suitLevels.size()-1);
        }else{
            return null;
        }
    }
    /**
     * Returns the count of the first entry with this id without summing, so for non-stacking types
     * it reflects only one entry.
     */
    public int getItemNum(int id){
        for(SaveItem item:items){
            if(item.id.getValue()==id){
                return item.number.getValue();
            }
        }
        return 0;
    }
    /**
     * At most one level-up per call. At lv 0, reaching 500 moves to lv 1 and keeps the excess; at
     * lv 1, reaching 1000 moves to lv 2 and drops the rest. Example: lv 0 with exp 450 plus 700
     * gives 1150, so lv 1 with exp 650, and 1000 is not checked until the next call. A new record
     * only stores the value, so a first grant of 600 stays at lv 0 with exp 600.
     */
    public void addSuitExp(int id, int value){
        if(GameData.suits[id].data[0].level!=null) {
            for (SuitLevel suitLevel : suitLevels) {
                if (suitLevel.id.getValue() == id) {
                    if (suitLevel.lv.getValue() < 2) {
                        suitLevel.exp.add(value);
                        if(suitLevel.lv.getValue()==0&&suitLevel.exp.getValue()>=500){
                            suitLevel.lv.add(1);
                            suitLevel.exp.add(-500);
                        }else if(suitLevel.lv.getValue()==1&&suitLevel.exp.getValue()>=1000){
                            suitLevel.lv.add(1);
                            suitLevel.exp.set(0);
                        }
                    }
                    return;
                }
            }
            SuitLevel suitLevel=new SuitLevel(id);
            suitLevel.exp.add(value);
            suitLevels.add(suitLevel);
        }
    }

    /**
     * Checks all eight teams, not only the active one.
     */
    public boolean hasFightPet(int id) {
        for (FightPetData[] petDatas : fightPets) {
            for (FightPetData petData : petDatas) {
                if (id == petData.id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each row becomes a pair: a random entry of GameData.attributeTypes and a value from 246 to
     * 410, since nextInt(165) gives 0 to 164.
     */
    public void rollAttribute(EncodeInt[][] encodeInts) {
        Random random = new Random();
        for (int i = 0; i < encodeInts.length; i++) {
            int select = random.nextInt(GameData.attributeTypes.length);
            encodeInts[i] = new EncodeInt[]{new EncodeInt(GameData.attributeTypes[select]), new EncodeInt(random.nextInt(165) + 246)};
        }
    }


    //获得当前编队宠物
    public FightPetData[] getFightPets() {
        // Returns the live team array, so writing to its entries changes the team itself; fightId
        // must lie between 0 and 7.
        return fightPets[fightId.getValue()];
    }

    //获得宠物通过id

    public SavePet getPet(int id) {
        // Scans all 300 slots by uid and returns null when nothing matches.
        for (SavePet pet : pets) {
            if(pet != null){
                if (pet.uid==id) {
                    return pet;
                }
            }
        }
        return null;
    }
    //通过编队索引获得宠物
    public SavePet getFightPetWithIndex(int getIndex) {
        // getIndex must be 0 to 4; the result is null when no stored pet has that slot's uid, as
        // with -1.
        return getPet(fightPets[fightId.getValue()][getIndex].id);
    }
    /**
     * Returns false when team id already holds a pet with the same getSpecialId as pet; it returns
     * true otherwise, including when pet is null, because the comparison is skipped.
     */
    public boolean isEqPet(SavePet pet, int id){
        for(FightPetData pet2:fightPets[id]){
            if(pet!=null) {
                SavePet pet1=getPet(pet2.id);
                if(pet1!=null){
                    if(pet.getSpecialId()==pet1.getSpecialId()){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * True when pet's uid sits in any slot of the given team.
     */
    public boolean getPetTeam(SavePet pet, int teamId) {
        for (FightPetData pets : fightPets[teamId]) {
            if (pet.uid == pets.id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by reference, shifts every later slot left by one and nulls the last slot; returns
     * false when pet is not stored.
     */
    public boolean RemovePet(SavePet pet) {
        for (int i = 0; i < pets.length; i++) {
            if (pets[i] == pet) {
                for (int ii = i; ii < pets.length - 1; ii++) {
                    pets[ii] = pets[ii + 1];
                }
                pets[pets.length - 1] = null;
                return true;
            }
        }
        return false;
    }

    /**
     * id indexes GameData.pets. Returns false when a pet in the active team already has that
     * entry's special value, which is how addPet avoids adding a second pet with the same special
     * to the team.
     */
    public boolean isEqPet(int id) {
        FightPetData[] petDatas = getFightPets();
        for (FightPetData petData : petDatas) {
            SavePet pet = getPet(petData.id);
            if(pet!=null) {
                if (GameData.pets[id].special.getValue() == pet.getSpecialId()) {
                    return false;
                }
            }
        }
        return true;
    }
    public int getItemNumber(int id){
        for(SaveItem item:items){
            if(item.id.getValue()==id){
                return item.number.getValue();
            }
        }
        return 0;
    }
    /**
     * Returns false when all 300 slots are occupied.
     */
    public boolean addPet(SavePet pet){
        for(int i=0;i<pets.length;i++){
            if(pets[i]==null){
                pets[i]=pet;
                return true;
            }
        }
        return false;
    }
    /**
     * Returns five zeros when i is -1. Otherwise it sums the per-element values of the active
     * team's pets, using getAddE(i) as the multiplier, and only positive values count toward each
     * total.
     */
    public int[] getTeamE(int i) {
        int[] es = new int[5];
        if(i!=-1) {
            float a = getAddE(i);
            FightPetData[] fightPets = GameData.playerSave.getFightPets();
            for (FightPetData petData : fightPets) {
                SavePet pet = getPet(petData.id);
                if (pet != null) {
                    int[] value = pet.getE(a);
                    for (int j = 0; j < value.length; j++) {
                        if (value[j] > 0) {
                            es[j] += value[j];
                        }
                    }
                }
            }
        }
        return es;
    }
    /**
     * Uses only integer arithmetic. With maxPoint 50000 and exploreLevel 0: 80 + 15 = 95, 40 + 4 =
     * 44, 95 * 44 / 100 = 41, and 6600 / 41 = 160. Higher power or level gives a smaller result.
     */
    public int getExploreSpeed(){
        return (6600/((80+maxPoint.getValue()/10000*3)*(40+(exploreLevel.getValue()+1)*4)/100));
    }
    public SavePet addPet(int id,int select){
        SavePet pet=new SavePet(id,select);
        // Every select-99 summon counts in rom. Counts 500, 1000 and 1500 grant item 394, and 2000
        // grants 395 and resets the count, so the cycle repeats.
        if(select==99){
            rom.add(1);
            ArrayList<SaveItem> items=new ArrayList<>();
            switch(rom.getValue()){
                case 500: items.add(new SaveItem(394,1));
                    GameData.playerSave.addItem(394,1);
                    break;
                case 1000: items.add(new SaveItem(394,1));
                    GameData.playerSave.addItem(394,1);
                    break;
                case 1500:items.add(new SaveItem(394,1));
                    GameData.playerSave.addItem(394,1);
                    break;
                case 2000:items.add(new SaveItem(395,1));
                    GameData.playerSave.addItem(395,1);
                    rom.set(0);
                    break;
            }
            if(!items.isEmpty()) {
                new AddItemDialog(MainActivity.mainActivity, items).show();
            }
        }
        // The new pet's uid goes into the first active-team slot that is -1 or points at a missing
        // pet, and only when no team member shares its special.
        if(isEqPet(id)){
            for(int i=0;i<getFightPets().length;i++){
                if(getFightPets()[i].id==-1||getPet(getFightPets()[i].id)==null){
                    getFightPets()[i].id= pet.uid;
                    break;
                }
            }
        }
        for(int i=0;i<pets.length;i++){
            if(pets[i]==null){
                pets[i]=pet;
                return pet;
            }
        }
        return null;
    }
    //拥有宠物
    public boolean addPet(int id, int select,int value) {
        SavePet pet = new SavePet(id, select);
        while(pet.getPerfect()<value){
            pet.rollAbility();
        }
        if(isEqPet(id)){
            for(int i=0;i<getFightPets().length;i++){
                if(getFightPets()[i].id==-1||getPet(getFightPets()[i].id)==null){
                    getFightPets()[i].id= pet.uid;
                    break;
                }
            }
        }
        for(int i=0;i<pets.length;i++){
            if(pets[i]==null){
                pets[i]=pet;
                return true;
            }
        }
        return false;
    }
    /**
     * For each pair of active-team slots holding pets with the same special id, clears the later
     * slot j to -1. For example, if slots 0 and 2 match, slot 2 is cleared when i is 0; when i
     * later reaches 2 it resolves to null, so slot 0 keeps its pet.
     */
    public void clearPet(){
        for(int i=0;i<getFightPets().length;i++){
            for(int j=0;j<getFightPets().length;j++){
                if(j!=i){
                    SavePet pet=getFightPetWithIndex(i);
                    SavePet pet2=getFightPetWithIndex(j);
                    if(pet!=null&&pet2!=null&&getFightPetWithIndex(i).getSpecialId()==getFightPetWithIndex(j).getSpecialId()){
                        getFightPets()[j].id=-1;
                    }
                }
            }
        }
    }
    /**
     * Sums the active team's values, using that team's own multiplier.
     */
    public int[] getTeamE(){
        int[] es=new int[5];
         float a=getAddE(fightId.getValue());
        FightPetData[] fightPets=GameData.playerSave.getFightPets();
        for(FightPetData petData:fightPets) {
            SavePet pet = getPet(petData.id);
            if (pet != null) {
                int[] value = pet.getE(a);
                for (int j = 0; j < value.length; j++) {
                    if (value[j] > 0) {
                        es[j] += value[j];
                    }
                }
            }
        }
        return es;
    }
    /**
     * Sums any given pet array, skipping nulls, and always uses the active team's multiplier.
     */
    public int[] getTeamE(SavePet[] pets22) {
        int[] es=new int[5];
        float a=getAddE(fightId.getValue());
        for(SavePet pet:pets22) {
                if (pet != null) {
                    int[] value = pet.getE(a);
                    for (int j = 0; j < value.length; j++) {
                        if (value[j] > 0) {
                            es[j] += value[j];
                        }
                    }
                }
        }
        return es;
    }
    /**
     * Adds each team pet's getPoint, then 3000 for every whole 80 in each of the five totals; a
     * total of 250 gives 250 / 80 = 3, so 9000. When the sum exceeds maxPoint it raises maxPoint,
     * which getExploreSpeed reads.
     */
    public int getTeamPoint(int i){
        FightPetData[] fightPetData=GameData.playerSave.fightPets[i];
        int count=0;
        for (FightPetData petData : (fightPetData)) {
            SavePet pet = getPet(petData.id);
            if (pet != null) {
                count+=pet.getPoint();
            }
        }
        for(int e:getTeamE(i)){
            count+=e/80*3000;
        }
        if(count>maxPoint.getValue()){
            maxPoint.set(count);
        }
       return count;
    }
    /**
     * Starts at 1.0, and each team pet whose GameData.pets entry has special 0 adds its own
     * special times 0.01 plus 0.04. Two such pets with special 6 and 0 give 1.0 + 0.10 + 0.04 =
     * 1.14; id -1 returns 1.0.
     */
    public float getAddE(int id){
        float a=1.0f;
        if(id!=-1){
            FightPetData[] fightPetData=fightPets[id];
            for(FightPetData petData:fightPetData){
                SavePet savePet=getPet(petData.id);
                if(savePet!=null&&GameData.pets[savePet.id.getValue()].special.getValue()==0){
                    a+=savePet.special.getValue()*0.01f+0.04f;
                }
            }
        }
        return a;
    }
    //捕捉概率
    public boolean catchPetProbability(int percent) {
       return Function.probability(percent);
    }
    //使用物品
    public boolean costItem(int id,int number){
        for(int i=0;i<items.size();i++){
            if(items.get(i).id.getValue()==id){
                if(items.get(i).number.getValue()>=number) {
                    if (items.get(i).number.getValue() == number) {
                        items.remove(i);
                    } else {
                        items.get(i).number.add(-number);
                    }
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Applies the same first-sufficient-entry rule to shopItems.
     */
    public boolean costShopItem(int id, int number){
        for(int i=0;i<shopItems.size();i++){
            if(shopItems.get(i).id.getValue()==id){
                if(shopItems.get(i).number.getValue()>=number) {
                    if (shopItems.get(i).number.getValue() == number) {
                        shopItems.remove(i);
                    } else {
                        shopItems.get(i).number.add(-number);
                    }
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Removes through List.remove(Object), so the match follows SaveItem's equals.
     */
    public boolean costItem(SaveItem item){
        return items.remove(item);
    }
    /**
     * Types below 5 remove the entry itself and ignore number; other types decrement or remove the
     * first same-id stack holding at least number.
     */
    public boolean costItem(SaveItem item,int number){
        if(item.getType()<5) {
            return items.remove(item);
        }else {
            for (SaveItem item2 : items) {
                if (item2.id.getValue()==item.id.getValue()) {
                    if (item2.number.getValue() >=number) {
                        if (item2.number.getValue() == number) {
                           return items.remove(item2);
                        }else{
                            item2.number.add(-number);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    //移动
    public int move(int type){
        EncodeInt[] vec2= GameData.maps[mapID[1].getValue()].location;
        switch(type){
            case 0:
                for(Map map: GameData.maps){
                    if(map.location[0].getValue()==vec2[0].getValue()&&map.location[1].getValue()==vec2[1].getValue()-1&&map.mapId.getValue()==mapID[0].getValue()){
                        return map.id.getValue();
                    }
                }
                break;
            case 1:
                for(Map map: GameData.maps){
                    if(map.location[0].getValue()==vec2[0].getValue()&&map.location[1].getValue()==vec2[1].getValue()+1&&map.mapId.getValue()==mapID[0].getValue()){
                        return map.id.getValue();
                    }
                }
                break;
            case 2:
                for(Map map: GameData.maps){
                    if(map.location[1].getValue()==vec2[1].getValue()&&map.location[0].getValue()==vec2[0].getValue()-1&&map.mapId.getValue()==mapID[0].getValue()){
                        return map.id.getValue();
                    }
                }
                break;
            case 3:
                for(Map map: GameData.maps){
                    if(map.location[1].getValue()==vec2[1].getValue()&&map.location[0].getValue()==vec2[0].getValue()+1&&map.mapId.getValue()==mapID[0].getValue()){
                        return map.id.getValue();
                    }
                }
                break;
        }
        return -1;
    }

    //增加物品
    public void addItem(int id,int number){
        if(id==343){
            ePoint.add(number);
            return;
        }else if(id==513){
            mv.add(number);
            wmv.add(number);
            return;
        }else if(id==385){
            pvpPoint.add(number);
            return;
        }
        if(GameData.items[id].type.getValue()>4) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id.getValue() == id) {
                    items.get(i).number.add(number);
                    return;
                }
            }
            items.add(new SaveItem(id, number));
        }else{
            addItem(new SaveItem(id));
        }
    }

    /**
     * Routes the same three ids to counters. A stacking item is merged into an existing stack, and
     * the passed object is then dropped, or appended itself. A non-stacking item is skipped if
     * that same instance is already equipped or listed, so it is never held twice; otherwise it is
     * appended and counted toward suit progress.
     */
    public void addItem(SaveItem item){
        if(item.id.getValue()==343){
            ePoint.add(item.number.getValue());
            return;
        }else if(item.id.getValue()==513){
            mv.add(item.number.getValue());
            wmv.add(item.number.getValue());
            return;
        }else if(item.id.getValue()==385){
            pvpPoint.add(item.number.getValue());
            return;
        }
        if(item.getType()>4) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id.getValue() == item.id.getValue()) {
                    items.get(i).number.add(item.number.getValue());
                    return;
                }
            }
            items.add(item);
        }else{
            for(SavePet pet:pets){
                if(pet!=null){
                    for(SaveItem e:pet.equipments){
                        if(item==e){
                            return;
                        }
                    }
                }
            }
            for(SaveItem e:items){
                if(item==e){
                    return;
                }
            }
            items.add(item);
            addSuitData(item);
        }
    }
    /**
     * Always adds exactly one unit and skips the counter routing, the duplicate check and the suit
     * counting of addItem.
     */
    public void addItemOne(SaveItem item){
        if(item.getType()>4) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).id.getValue() == item.id.getValue()) {
                    items.get(i).number.add(1);
                    return;
                }
            }
            items.add(new SaveItem(item.id.getValue(), 1));
        }else{
            items.add(item);
        }
    }
    /**
     * Appends without stacking, routing or duplicate checks.
     */
    public void addEquipment(SaveItem item){
        items.add(item);
    }


    /**
     * A timed slot: time holds a start stamp compared with MainActivity.nowTime, and level, from 0
     * to 4, picks the required duration from times.
     */
    static class Tian {
        static int[] times={600,1800,7200,18000,28800};//增加的时间
        EncodeInt level=new EncodeInt(0);
        EncodeInt exp=new EncodeInt(0);
        EncodeInt time=new EncodeInt(-1);
        /**
         * Ready once the elapsed time reaches the level's duration; at level 1 that is 1800.
         */
        public boolean isGet(){
            int date=(MainActivity.nowTime-time.getValue());
            return (times[level.getValue()]-date)<=0;
        }
        /**
         * With 3725 remaining: 3725 / 3600 gives 1 hour, (3725 % 3600) / 60 gives 2 minutes and
         * 3725 % 60 gives 5 seconds. The hour part is omitted when it is zero.
         */
        public String getText(){
            int date=(MainActivity.nowTime-time.getValue());
            int date2=Math.max((times[level.getValue()]-date),0);
            if(date2==0){
                return "可收获";
            }else{
                int s=date2/60/60;
                String g="";
                if(s>0){
                    g="剩余："+s+"时";
                }else{
                    g="剩余：";
                }
               g+=(date2%(3600)/60)+"分"+date2%60+"秒";
                return g;
            }
        }
    }

    Tian[] tians=new Tian[10];
    {
        // This instance initializer runs before the constructor body, so all ten slots exist even
        // while PlayerSave() is still running.
        for(int i=0;i<tians.length;i++){
            tians[i]=new Tian();
        }
    }
    int luckTime;
    EncodeInt luckCe=new EncodeInt(0);
}
