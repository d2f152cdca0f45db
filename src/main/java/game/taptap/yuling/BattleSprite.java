/*
 * Builds and tracks one fighter in a battle. The constructors turn an enemy table entry or a saved
 * pet into 34 encoded attributes, a skill list whose slot 0 is the basic attack, five element
 * values in E, and a set of starting buffs. Each constructor ends with getSpeed(null), getDamage()
 * and getAddHp(), so the derived speed, incoming-damage multiplier and healing multiplier start
 * out matching those buffs. In battle, addHp applies hits and heals through those multipliers and
 * the shield layers, and addBuff refreshes or appends buffs. The addAtkData/addSkill* methods keep
 * per-skill tallies in ds, which the rate texts summarise. The buff and damage-text lists are
 * guarded by this object's monitor and the tallies by ds's monitor; derived values change only
 * when their get* method runs again.
 */
package game.taptap.yuling;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

public class BattleSprite
{
    /**
     * Index into GameData.enemies, set only by the enemy constructor; both pet constructors leave
     * it 0.
     */
    int id;
    EncodeInt quality;
    /**
     * The enemy and fight-value constructors set 1 and the attr constructor sets 0. getSpeed
     * compares teams to find opposing sprites and to choose between filed.buffs (team 0) and
     * filed.enemyBuffs.
     */
    EncodeInt team;
    EncodeInt currentSpeed;
    EncodeInt maxHp;
    /**
     * Slot layout as the getters read it: 0 current hp, 1/2 physical/magic attack, 3/4
     * physical/magic defence, 5 base speed, 6 hit, 7 dodge, 8 critical, 9 critical resist, 10/11
     * penetration, 12–15 critical damage, critical defence, final damage and damage reduction,
     * 16–20 element attack, 21–25 element defence, 26 仁, 29–33 the reduction and PVP values.
     */
    EncodeInt[] attribute;
    /**
     * Five values taken from the first five entries of pet.getAttribute; only the pet constructors
     * set it.
     */
    EncodeInt[] wuwei;
    /**
     * Slot 0 holds the basic attack and equipped skills follow from slot 1. The pet constructors
     * replace the array when a pet has seven or more equipped skills.
     */
    Skill[] skills=new Skill[7];
    /**
     * Five element values indexed 0–4, read by getEAdd and by the talent 0 speed check.
     */
    int[] E;
    /**
     * Output of getSpeed; it stays stale until getSpeed is called again.
     */
    EncodeInt speed=new EncodeInt(0);
    /**
     * Read only by the talent 24 case of getDamage, where each round cuts incoming damage by
     * another 0.03.
     */
    int round;
    boolean isTouch;
    boolean isAttack;
    boolean isFull;
    int talent;
    int talentLevel;
    boolean isFight;
    boolean isPvp;
    int fight;
    /**
     * Starts at 1 and drops by 0.0001 per data point of magic 6 on type 2 equipment.
     */
    float zhenshi=1;
    BattleUI.SkillShow skillShow;
    /**
     * Per-skill tallies. The type field holds the team passed to addAtkData or 2 for defence
     * entries, and the rate texts read type 0 as attacks.
     */
    final ArrayList<BattleData> ds=new ArrayList<>();
    int type;
    boolean isGreed;
    /**
     * Filled only by the attr constructor, scaled from level by the attr[3] threshold.
     */
    EncodeInt addDamage=new EncodeInt(0);
    float addAtk;
    float addDef;
    int lei;
    int buffCD;
    String name;
    EncodeInt level;
    ArrayList<SpriteBuff> buffs=new ArrayList<>();
    int[] maxData=new int[3];
    /**
     * shield and hpShield each absorb hits after SpecialShield. getDamage and getSpeed also check
     * them, so changing them calls for a recompute.
     */
    EncodeInt shield=new EncodeInt(0);
    EncodeInt SpecialShield=new EncodeInt(0);
    EncodeInt energyShield=new EncodeInt(0);
    EncodeInt hpShield=new EncodeInt(0);
    ArrayList<DamageText> damageTexts=new ArrayList<>();
    ArrayList<SaveItem.Magic> magics=new ArrayList<>();
    RectF rect=new RectF();
    /**
     * Multiplier applied to every negative addHp value; getDamage rebuilds it from 1.
     */
    float damage=1;
    /**
     * Set true by addHp at the moment SpecialShield breaks.
     */
    boolean buff=false;
    /**
     * Multiplier applied to every positive addHp value; getAddHp rebuilds it from 1.
     */
    float addHp=1;

    /**
     * Enemy constructor: copies stats from GameData.enemies[id], then adds talent and boss-name
     * buffs.
     */
    BattleSprite(int id)
    {
        this.id=id;
        Enemy enemy=GameData.enemies[id];
        currentSpeed=new EncodeInt(0);
        maxHp=new EncodeInt(enemy.attribute[0].getValue());
        attribute=new EncodeInt[34];
        // Fills slots 0–32 from the enemy's attribute array, writing 0 where the enemy has fewer
        // entries.
        for(int i=0;i<attribute.length-1;i++)
            if(i<enemy.attribute.length)
                attribute[i]=new EncodeInt(enemy.attribute[i].getValue());
            else
                attribute[i]=new EncodeInt(0);
        name=enemy.name;
        // level and quality point to the enemy's own EncodeInt objects rather than copies, so a
        // change through either side shows on both.
        level=enemy.level;
        quality=enemy.quality;
        team=new EncodeInt(1);
        skills[0]=new Skill();
        // Enemy skills shift up one slot so that slot 0 keeps the basic attack.
        for(int i=1;i<enemy.skill.length+1;i++)
        {
            skills[i]=new Skill(enemy.skill[i-1]);
        }
        E=new int[5];
        for(int i=0;i<E.length;i++)
            E[i]=enemy.E[i].getValue();
        // The talent comes from the pet entry named by the enemy's drop value, not from the enemy
        // itself.
        talent=GameData.pets[enemy.drop.getValue()].talent.getValue();
        // Integer division: level 29 gives (29+1)/10 = 3, and level 8 gives 0.
        talentLevel=(level.getValue()+1)/10;
        if(talent==20)
            addBuff(78,"奋战",0,talentLevel,-1,0,0,this);
        // Each named boss gets permanent (round -1) buffs at level 4. 夔牛 also swaps its basic
        // attack for PetSkill 147 at quality 4.
        switch(name)//根据BOSS设定属性等
        {
            case "刑天":
                this.addBuff(140,"舞干戚",0,4,-1,0,0,this);
                break;
            case "后羿":
                this.addBuff(129,"征日",0,4,-1,0,0,this);
                break;
            case "夔牛":
                skills[0]=new Skill(new PetSkill(147,4,null));
                this.addBuff(80,"雷涌",0,4,-1,0,0,this);
                break;
            case "山挥":
                this.addBuff(81,"逐影",0,4,-1,0,0,this);
                break;
            case "帝禹":
                this.addBuff(147,"九鼎",0,4,-1,0,0,this);
                break;
            case "应龙":
                this.addBuff(133,"威压",0,4,-1,0,0,this);
                this.addBuff(132,"龙佑",0,4,-1,0,0,this);
                break;
            case "旱魃":
                this.addBuff(109,"赤地行者",0,4,-1,0,0,this);
                this.addBuff(110,"噬生",0,4,-1,0,0,this);
                break;
            case "毕方":
                this.addBuff(126,"庇佑",0,4,-1,0,0,this);
                this.addBuff(127,"千击",0,4,-1,0,0,this);
                break;
            case "计蒙":
                this.addBuff(85,"甘霖",0,4,-1,0,0,this);
                break;
            case "金乌":
                this.addBuff(84,"灼日",0,4,-1,0,0,this);
                break;
            case "诸葛亮":
                this.addBuff(142,"连矢",0,4,-1,0,0,this);
                this.addBuff(143,"七星续命",0,4,-1,0,0,this);
                break;
            case "厚土神将":
                this.addBuff(104,"土特技",0,4,-1,0,0,this);
                break;
            case "奎木神将":
                this.addBuff(101,"木特技",0,4,-1,0,0,this);
                break;
            case "寒冰神将":
                this.addBuff(102,"水特技",0,4,-1,0,0,this);
                break;
            case "惊雷神将":
                this.addBuff(100,"金特技",0,4,-1,0,0,this);
                break;
            case "烈焰神将":
                this.addBuff(103,"火特技",0,4,-1,0,0,this);
                break;
            case "西楚霸王":
                this.addBuff(105,"破釜沉舟",0,4,-1,0,0,this);
                break;
        }
        // Runs after every buff is in place so that speed, damage and addHp see them. With a null
        // field, only buffs, level and talent count toward speed.
        getSpeed(null);
        getDamage();
        getAddHp();
    }
    /**
     * Pet constructor that scales the pet's stats by a fight value and the pet's ability entries;
     * it always sets team 1.
     */
    BattleSprite(SavePet pet,int fight,SavePet[] pets)
    {
        // With -1 as the fight id, getAttribute returns entries 0–4 for wuwei and 5–38 for
        // attributes. The order is partly shuffled: value[8] becomes speed slot 5,
        // value[9]/value[10] the defences, and value[11]/value[12] critical and critical resist.
        int[] value=pet.getAttribute(pets,-1);
        attribute=new EncodeInt[34];
        E=new int[5];
        for(int i=0;i<pet.E.length;i++)
            E[i]=pet.E[i].getValue();
        type=GameData.pets[pet.id.getValue()].type.getValue();
        this.wuwei=new EncodeInt[]{new EncodeInt(value[0]),new EncodeInt(value[1]),new EncodeInt(value[2]),new EncodeInt(value[3]),new EncodeInt(value[4])};
        currentSpeed=new EncodeInt(0);
        attribute[0]=new EncodeInt(value[5]);
        attribute[1]=new EncodeInt(value[6]);
        attribute[2]=new EncodeInt(value[7]);
        attribute[3]=new EncodeInt(value[9]);
        attribute[4]=new EncodeInt(value[10]);
        attribute[5]=new EncodeInt(value[8]);
        attribute[6]=new EncodeInt(value[13]);
        attribute[7]=new EncodeInt(value[14]);
        attribute[8]=new EncodeInt(value[11]);
        attribute[9]=new EncodeInt(value[12]);
        attribute[10]=new EncodeInt(value[15]);
        attribute[11]=new EncodeInt(value[16]);
        attribute[12]=new EncodeInt(value[17]);//暴击伤害
        attribute[13]=new EncodeInt(value[18]);//暴击抵抗
        attribute[14]=new EncodeInt(value[19]);//伤害增强
        attribute[15]=new EncodeInt(value[20]);//伤害减免
        attribute[16]=new EncodeInt(value[21]);
        attribute[17]=new EncodeInt(value[22]);
        attribute[18]=new EncodeInt(value[23]);
        attribute[19]=new EncodeInt(value[24]);
        attribute[20]=new EncodeInt(value[25]);
        attribute[21]=new EncodeInt(value[26]);
        attribute[22]=new EncodeInt(value[27]);
        attribute[23]=new EncodeInt(value[28]);
        attribute[24]=new EncodeInt(value[29]);
        attribute[25]=new EncodeInt(value[30]);
        attribute[26]=new EncodeInt(value[31]);//仁
        attribute[27]=new EncodeInt(value[32]);
        attribute[28]=new EncodeInt(value[33]);
        attribute[29]=new EncodeInt(value[34]);//对单伤害降低
        attribute[30]=new EncodeInt(value[35]);//群伤伤害降低
        attribute[31]=new EncodeInt(value[36]);//降低伤害
        attribute[32]=new EncodeInt(value[37]);//降低PVP伤害
        attribute[33]=new EncodeInt(value[38]);//增加PVP伤害
        // Ability bonuses: ability[3]×3 to critical damage and ability[0]×3 to critical defence.
        // Final damage gains ability[1]+ability[2]−2000, so 1000 and 1000 add nothing.
        attribute[12].add(pet.ability[3].getValue()*3);
        attribute[13].add(pet.ability[0].getValue()*3);
        attribute[14].add(pet.ability[1].getValue()+pet.ability[2].getValue()-2000);
        attribute[15].add(pet.ability[4].getValue()*2);
        // Multiplying before dividing by 1000 keeps integer precision. With fight 2 and ability[0]
        // 1000, hp gains 2·3000·1000/1000 + 2000 = 8000.
        attribute[0].add(fight*3000*pet.ability[0].getValue()/1000+fight*1000);
        attribute[1].add(fight*18*pet.ability[1].getValue()/1000);
        attribute[2].add(fight*18*pet.ability[2].getValue()/1000);
        attribute[3].add(16*fight*pet.ability[4].getValue()/1000);
        attribute[4].add(16*fight*pet.ability[4].getValue()/1000);
        attribute[5].add(10*fight*pet.ability[3].getValue()/1000);
        attribute[6].add(6*fight*pet.ability[3].getValue()/1000);
        attribute[7].add(6*fight*pet.ability[3].getValue()/1000);
        attribute[8].add(6*fight*pet.ability[3].getValue()/1000);
        attribute[10].add(10*fight*pet.ability[1].getValue()/1000);
        attribute[11].add(10*fight*pet.ability[2].getValue()/1000);
        // Element attack gains 30·fight+300 and element defence 20·fight+200; fight 2 gives 360
        // and 240.
        for(int i=16;i<21;i++)
            attribute[i].add(10*3*fight+300);
        for(int i=21;i<26;i++)
            attribute[i].add(10*2*fight+200);
        name=pet.getName();
        level=pet.level;
        // Taken after the fight bonus so current and maximum hp start equal.
        maxHp=new EncodeInt(this.attribute[0].getValue());
        quality=new EncodeInt(pet.getAbilityLevel());
        team=new EncodeInt(1);
        isFull=pet.maxFull;
        talent=GameData.pets[pet.id.getValue()].talent.getValue();
        talentLevel=pet.special.getValue();
        // Ensures room for slot 0 plus every equipped skill.
        if(pet.eqSkills.length>=skills.length)
        {
            skills=new Skill[pet.eqSkills.length+1];
        }
        skills[0]=new Skill();
        int s=1;
        // Null entries are skipped, so equipped skills pack from slot 1 with no gaps. Each
        // PetSkill gets its pet reference set before it is wrapped.
        for(PetSkill skill:pet.eqSkills)
        {
            if(skill!=null)
            {
                skill.pet=pet;
                skills[s++]=new Skill(skill);
                // Talent 21 on a full pet cuts each skill's maxCD by one, never below 0; talent 25
                // raises quality by one, capped at 4. Both edit only the battle copy, because
                // Skill(PetSkill) builds new EncodeInts.
                if(talent==21&&isFull)
                    skills[s-1].maxCD.set(Math.max(skills[s-1].maxCD.getValue()-1,0));
                else if(talent==25&&isFull)
                {
                    skills[s-1].quality.set(Math.min(skills[s-1].quality.getValue()+1,4));
                }
            }
        }
        // Only the first matching talent applies. Talent 20 needs no isFull, while the others do.
        if(talent==20)
            addBuff(78,"奋战",0,talentLevel,-1,0,0,this);
        else if(talent==28&&isFull)
            addBuff(91,"龙威",0,1,-1,50,0,this);
        else if(talent==2&&isFull)
            addBuff(93,"疾风印记",0,1,-1,0,0,this);
        else if(talent==23&&isFull)
            addBuff(79,"极寒领域",0,talentLevel,-1,0,0,this);
        else if(talent==16&&isFull)
            addBuff(141,"死神之镰",0,10,-1,0,0,this);
        getSpeed(null);
        getDamage();
        getAddHp();
    }
    /**
     * Pet constructor for team 0 that uses the player's fightId and equipment. It adds no ability
     * or fight-value scaling, but adds item magics, item special buffs and addDamage.
     */
    BattleSprite(SavePet pet,int[] attr,SavePet[] pets)
    {
        type=GameData.pets[pet.id.getValue()].type.getValue();
        attribute=new EncodeInt[34];
        int value[]=pet.getAttribute(pets,GameData.playerSave.fightId.getValue());
        E=new int[5];
        // Copies the first five values of pet.getE() into E.
        int values[]=pet.getE();
        System.arraycopy(values,0,E,0,E.length);
        // Read from the same value[5] as attribute[0], so current and maximum hp start equal.
        maxHp=new EncodeInt(value[5]);
        wuwei=new EncodeInt[]{new EncodeInt(value[0]),new EncodeInt(value[1]),new EncodeInt(value[2]),new EncodeInt(value[3]),new EncodeInt(value[4])};
        currentSpeed=new EncodeInt(0);
        attribute[0]=new EncodeInt(value[5]);
        attribute[1]=new EncodeInt(value[6]);
        attribute[2]=new EncodeInt(value[7]);
        attribute[3]=new EncodeInt(value[9]);
        attribute[4]=new EncodeInt(value[10]);
        attribute[5]=new EncodeInt(value[8]);
        attribute[6]=new EncodeInt(value[13]);
        attribute[7]=new EncodeInt(value[14]);
        attribute[8]=new EncodeInt(value[11]);
        attribute[9]=new EncodeInt(value[12]);
        attribute[10]=new EncodeInt(value[15]);
        attribute[11]=new EncodeInt(value[16]);
        attribute[12]=new EncodeInt(value[17]);//暴击伤害
        attribute[13]=new EncodeInt(value[18]);//暴击抵抗
        attribute[14]=new EncodeInt(value[19]);//伤害增强
        attribute[15]=new EncodeInt(value[20]);//伤害减免
        attribute[16]=new EncodeInt(value[21]);
        attribute[17]=new EncodeInt(value[22]);
        attribute[18]=new EncodeInt(value[23]);
        attribute[19]=new EncodeInt(value[24]);
        attribute[20]=new EncodeInt(value[25]);
        attribute[21]=new EncodeInt(value[26]);
        attribute[22]=new EncodeInt(value[27]);
        attribute[23]=new EncodeInt(value[28]);
        attribute[24]=new EncodeInt(value[29]);
        attribute[25]=new EncodeInt(value[30]);
        attribute[26]=new EncodeInt(value[31]);//仁
        attribute[27]=new EncodeInt(value[32]);
        attribute[28]=new EncodeInt(value[33]);
        attribute[29]=new EncodeInt(value[34]);//对单伤害降低
        attribute[30]=new EncodeInt(value[35]);//群伤伤害降低
        attribute[31]=new EncodeInt(value[36]);//降低伤害
        attribute[32]=new EncodeInt(value[37]);//降低PVP伤害
        attribute[33]=new EncodeInt(value[38]);//增加PVP伤害
        name=pet.getName();
        level=pet.level;
        quality=new EncodeInt(pet.getAbilityLevel());
        team=new EncodeInt(0);
        if(pet.eqSkills.length>=skills.length)
        {
            skills=new Skill[pet.eqSkills.length+1];
        }
        skills[0]=new Skill();
        isFull=pet.maxFull;
        talent=GameData.pets[pet.id.getValue()].talent.getValue();
        talentLevel=pet.special.getValue();
        int s=1;
        for(PetSkill skill:pet.eqSkills)
        {
            if(skill!=null)
            {
                skill.pet=pet;
                skills[s++]=new Skill(skill);
                if(talent==21&&isFull)
                    skills[s-1].maxCD.set(Math.max(skills[s-1].maxCD.getValue()-1,0));
                else if(talent==25&&isFull)
                {
                    skills[s-1].quality.set(Math.min(skills[s-1].quality.getValue()+1,4));
                }
            }
        }
        // Equipment of any type except 4 adds its current magic to magics. Type 2 items with magic
        // 6 also lower zhenshi, so data 1000 gives 1 − 0.1 = 0.9.
        for(SaveItem item:pet.equipments)
        {
            if(item!=null)
            {
                if(item.getType()!=4)
                {
                    if(item.getCurrentMagic()!=null)
                        magics.add(item.getCurrentMagic());
                    if(item.getType()==2&&item.getCurrentMagic()!=null&&item.getCurrentMagic().id.getValue()==6)
                        zhenshi=zhenshi-0.0001f*item.getCurrentMagic().getDataOne();
                }
                // An item special value adds a permanent buff at the item's quality; unlisted
                // values add nothing.
                if(GameData.items[item.id.getValue()].special!=null)
                {
                    switch(GameData.items[item.id.getValue()].special.getValue()){
                        case 0:
                        {
                            // Special 0 replaces the basic attack with PetSkill 237+i, where i is
                            // the first E index (checked 0 to 4) whose value is at least 80. It
                            // falls back to 147 when none reaches 80, then adds buff 80.
                            if(pet.E[0].getValue()>=80)
                                skills[0]=new Skill(new PetSkill(237,item.getQuality(),pet));
                            else if(pet.E[1].getValue()>=80)
                                skills[0]=new Skill(new PetSkill(238,item.getQuality(),pet));
                            else if(pet.E[2].getValue()>=80)
                                skills[0]=new Skill(new PetSkill(239,item.getQuality(),pet));
                            else if(pet.E[3].getValue()>=80)
                                skills[0]=new Skill(new PetSkill(240,item.getQuality(),pet));
                            else if(pet.E[4].getValue()>=80)
                                skills[0]=new Skill(new PetSkill(241,item.getQuality(),pet));
                            else
                                skills[0]=new Skill(new PetSkill(147,item.getQuality(),pet));
                            addBuff(80,"雷涌",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 3:
                        {
                            addBuff(81,"逐影",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 5:
                        {
                            addBuff(84,"灼日",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 7:
                        {
                            addBuff(85,"甘霖",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 11:
                        {
                            addBuff(98,"惊雷",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 12:
                        {
                            addBuff(100,"金特技",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 13:
                        {
                            addBuff(101,"木特技",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 14:
                        {
                            addBuff(102,"水特技",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 15:
                        {
                            addBuff(103,"火特技",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 16:
                        {
                            addBuff(104,"土特技",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 17:
                        {
                            addBuff(105,"破釜沉舟",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 18:
                        {
                            addBuff(106,"折磨",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 20:
                        {
                            addBuff(109,"赤地行者",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 21:
                        {
                            addBuff(110,"噬生",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 22:
                        {
                            addBuff(127,"千击",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 23:
                        {
                            addBuff(126,"庇佑",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 24:
                        {
                            addBuff(129,"征日",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 26:
                        {
                            addBuff(131,"威压",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 27:
                        {
                            addBuff(132,"龙佑",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 28:
                        {
                            addBuff(134,"魔影",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 30:
                        {
                            addBuff(135,"破法",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 31:
                        {
                            addBuff(136,"龙渊",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 32:
                        {
                            addBuff(140,"舞干戚",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 36:
                        {
                            addBuff(142,"连矢",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 37:
                        {
                            addBuff(143,"七星续命",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 39:
                        {
                            addBuff(147,"九鼎",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 41:
                        {
                            addBuff(155,"逐虎",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 43:
                        {
                            addBuff(157,"春佑",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                        case 44:
                        {
                            addBuff(158,"春罚",0,item.quality.getValue(),-1,0,0,this);
                        }
                        break;
                    }
                }
            }
        }
        // attr[3] picks the level factor. At level 100, attr[3] 250 adds 60, 200 adds 50, and 100
        // adds 40; the cast truncates.
        if(attr[3]>=240)
            addDamage.add((int)(level.getValue()*0.6f));
        else if(attr[3]>=160)
            addDamage.add((int)(level.getValue()*0.5f));
        else
            addDamage.add((int)(level.getValue()*0.4f));
        // Same talent chain as the fight-value constructor, run after equipment so that an
        // existing id is refreshed rather than duplicated.
        if(talent==20)
            addBuff(78,"奋战",0,talentLevel,-1,0,0,this);
        else if(talent==28&&isFull)
            addBuff(91,"龙威",0,1,-1,50,0,this);
        else if(talent==2&&isFull)
            addBuff(93,"疾风印记",0,1,-1,0,0,this);
        else if(talent==23&&isFull)
            addBuff(79,"极寒领域",0,talentLevel,-1,0,0,this);
        else if(talent==16&&isFull)
            addBuff(141,"死神之镰",0,10,-1,0,0,this);
        getSpeed(null);
        getDamage();
        getAddHp();
    }

    /**
     * Integer percentage, truncated: hp 755 of 1000 gives 75. maxHp must be non-zero.
     */
    public int getHpPen()
    {
        return (getHp()*100)/maxHp.getValue();
    }
    /**
     * Counts buffs whose type is 1; talent 37 in getDamage counts the same way.
     */
    public int getDeBuffNumber()
    {
        int number=0;
        for(SpriteBuff buff:buffs)
        {
            if(buff.type.getValue()==1)
                number++;
        }
        return number;
    }

    /**
     * Merges by id. An incoming permanent buff (round -1) makes the first match permanent and
     * stops. A longer round with a level not below the match overwrites it and stops: existing
     * round 2 level 3 plus incoming round 4 level 3 gives round 4. In any other case the loop
     * continues and the incoming buff is appended, even with a duplicate id.
     */
    public void addBuff(SpriteBuff sb)
    {
        for(SpriteBuff b:buffs)
            if(b.id.getValue()==sb.id.getValue())//刷新
            {
                if(sb.round.getValue()==-1)
                {
                    b.round.set(-1);
                    return;
                }
                if(sb.round.getValue()>b.round.getValue()&&b.round.getValue()!=-1&&sb.level.getValue()>=b.level.getValue())
                {
                    b.level.set(sb.level.getValue());
                    b.round.set(sb.round.getValue());
                    return;
                }
            }
        buffs.add(sb);
    }

    /**
     * Defence score: 0.6×maxHp, plus 3× physical defence, magic defence, critical resist and dodge
     * (the last two include the level bonus), plus 0.24× damage reduction, 0.16× critical defence,
     * and the sum of the five element defences.
     */
    public int getDf()
    {
        int establish=0;
        for(int e:getEDefence())
            establish+=e;
        return (int)(maxHp.getValue()*0.6f+getPhysicalDefence()*3+getMagicDefence()*3+getDeCritical()*3+getDodge()*3+getDec_Damage()*0.24f+getCritical_Defence()*0.16f+establish);
    }

    /**
     * Under this object's lock, finding the id always returns without appending, so this overload
     * never creates duplicates. It makes the match permanent for round -1, or refreshes level and
     * round only when longer, not lower in level, and the match is not permanent. Only id 108
     * triggers a recompute here (getAddHp); other buffs need the caller to rerun
     * getSpeed/getDamage/getAddHp.
     */
    public void addBuff(int id,String name,int type,int level,int round,int value,int value1,BattleSprite sprite)
    {
        synchronized(this)
        {
            for(SpriteBuff b:buffs)
                if(b.id.getValue()==id)//刷新
                {
                    if(round==-1)
                        b.round.set(-1);
                    else if(round>b.round.getValue()&&b.round.getValue()!=-1&&level>=b.level.getValue())
                    {
                        b.level.set(level);
                        b.round.set(round);
                    }
                    return;
                }
            SpriteBuff b=new SpriteBuff();
            b.id=new EncodeInt(id);
            b.name=name;
            b.level=new EncodeInt(level);
            b.round=new EncodeInt(round);
            b.type=new EncodeInt(type);
            b.value=new EncodeInt(value);
            b.value1=new EncodeInt(value1);
            b.sprite=sprite;
            buffs.add(b);
            if(id==108)
                getAddHp();
        }
    }
    /**
     * Returns the first non-null skill with an equal name, or null; name must not be null on
     * stored skills.
     */
    Skill findSkill(String name)
    {
        for(Skill skill1:skills)
        {
            if(skill1!=null&&skill1.name.equals(name))
                return skill1;
        }
        return null;
    }

    /**
     * One entry per (name, team) pair; a repeat only bumps useNum. addSkillAtk finds entries only
     * after this has created them.
     */
    public void addAtkData(String name,int team)
    {
        synchronized(ds)
        {
            for(BattleData data:ds)
            {
                if(data.key.equals(name)&&data.type==team)
                {
                    data.useNum++;
                    return;
                }
            }
            BattleData data=new BattleData();
            data.key=name;
            data.type=team;
            data.useNum=1;
            ds.add(data);
        }
    }
    /**
     * Hits minus misses over hits for type 0 entries, in hundredths of a percent using integer
     * division. 7 of 9 gives 70000/9 = 7777, shown as "77.77%". Math.max keeps zero hits at 0.00%.
     */
    public String getHitText()
    {
        int totalHit=0;
        int totalSuccess=0;
        synchronized(ds)
        {
            for(BattleData data:ds)
            {
                if(data.type==0)//攻击
                {
                    totalHit+=data.danNum;
                    totalSuccess+=data.danNum-data.miss;
                }
            }
        }
        float rate=totalSuccess*10000/Math.max(totalHit,1);
        return "命中率："+String.format("%.2f",rate*0.01f)+"%";
    }
    /**
     * Misses over hits for defence (type 2) entries, using the same integer hundredths scheme as
     * getHitText.
     */
    public String getMissText()
    {
        int totalHit=0;
        int totalSuccess=0;
        synchronized(ds)
        {
            for(BattleData data:ds)
            {
                if(data.type==2)
                {
                    totalHit+=data.danNum;
                    totalSuccess+=data.miss;
                }
            }
        }
        float rate=totalSuccess*10000/Math.max(totalHit,1);
        return "闪避率："+String.format("%.2f",rate*0.01f)+"%";
    }

    /**
     * Critical count over hits for type 0 entries, with the same scaling; pow values summed into
     * critical drive the numerator.
     */
    public String getCriticalText()
    {
        int totalHit=0;
        int totalSuccess=0;
        synchronized(ds)
        {
            for(BattleData data:ds)
            {
                if(data.type==0)
                {
                    totalHit+=data.danNum;
                    totalSuccess+=data.critical;

                }
            }
        }
        float rate=totalSuccess*10000/Math.max(totalHit,1);
        return "会心率："+String.format("%.2f",rate*0.01f)+"%";
    }
    /**
     * Defence entries always use type 2, so a name can have both an attack and a defence entry.
     */
    public void addDefData(String name)
    {
        synchronized(ds)
        {
            for(BattleData data:ds)
            {
                if(data.key.equals(name)&&data.type==2)
                {
                    data.useNum++;
                    return;
                }
            }
            BattleData data=new BattleData();
            data.key=name;
            data.type=2;
            data.useNum=1;
            ds.add(data);
        }
    }
    /**
     * Adds to every non-defence entry with this name; if addAtkData registered it for both teams,
     * both get the damage. An unregistered name records nothing.
     */
    public void addSkillAtk(String name,int data)
    {
        synchronized(ds)
        {
            for(BattleData battleData:ds)
                if(battleData.key.equals(name)&&battleData.type!=2)
                {
                    battleData.damage+=data;
                    battleData.danNum++;
                }
        }
    }
    /**
     * pow adds to the critical count, and a zero-damage hit also counts as a miss.
     */
    public void addSkillAtk(String name,int damage,int pow)
    {
        synchronized(ds)
        {
            for(BattleData battleData:ds)
                if(battleData.key.equals(name)&&battleData.type!=2)
                {
                    battleData.damage+=damage;
                    battleData.critical+=pow;
                    if(damage==0)
                        battleData.miss++;
                    battleData.danNum++;
                }
        }
    }
    /**
     * Defence-side counterpart that updates only type 2 entries.
     */
    public void addSkillDef(String name,int data)
    {
        synchronized(ds)
        {
            for(BattleData battleData:ds)
                if(battleData.key.equals(name)&&battleData.type==2)
                {
                    battleData.damage+=data;
                    battleData.danNum++;
                }
        }
    }
    public void addSkillDef(String name,int damage,int pow)
    {
        synchronized(ds)
        {
            for(BattleData battleData:ds)
                if(battleData.key.equals(name)&&battleData.type==2)
                {
                    battleData.damage+=damage;
                    battleData.critical+=pow;
                    if(damage==0)
                        battleData.miss++;
                    battleData.danNum++;
                }
        }
    }
    /**
     * Sums damage across every entry of the given type, e.g. 0 for outgoing and 2 for received.
     */
    public int getDataWithType(int type)
    {
        synchronized(ds)
        {
            int damage=0;
            for(BattleData data:ds)
            {
                if(data.type==type)
                    damage+=data.damage;
            }
            return damage;
        }
    }
    /**
     * Float division then truncation, so 999 of 1000 gives 99. getDamage's hp-based cases use this
     * value.
     */
    public int getHpPercent()
    {
        return (int)(((float)getHp())/maxHp.getValue()*100);
    }
    public int getCostHpPercent()
    {
        return (int)(((float)(maxHp.getValue()-getHp()))/maxHp.getValue()*100);
    }
    /**
     * Shares this object's lock with drawDamageText, so texts may be added from another thread
     * while drawing.
     */
    public void addDamageText(String text,int type)
    {
        synchronized(this)
        {
            damageTexts.add(new DamageText(text,type));
        }
    }

    /**
     * Returns the first buff with the id, or null; addHp, getSpeed and other sprites use it as a
     * presence check.
     */
    SpriteBuff hasBuff(int id)
    {
        synchronized(this)
        {
            for(SpriteBuff buff:buffs)
                if(buff.id.getValue()==id)
                    return buff;
        }
        return null;
    }

    /**
     * One active effect. round -1 means permanent, and sprite records the fighter that applied it,
     * which getSpeed checks for buff 150.
     */
    static class SpriteBuff
    {
        EncodeInt id;
        EncodeInt round;
        String name;
        EncodeInt type;
        EncodeInt level;
        EncodeInt value;
        EncodeInt value1;
        BattleSprite sprite;
        public String getInfoText()
        {
            return null;
        }
    }

    /**
     * Battle copy of a skill. CD counts down through skillCD, and maxCD is the reset value. A null
     * physicalDamage marks a healing skill whose strength sits in addHp. The e field is the
     * element 0–4, and -1 gives no element bonus.
     */
    static class Skill
    {
        int otherNum;
        EncodeInt CD=new EncodeInt(0);
        int id;
        String name;
        EncodeInt quality;
        int e;
        int cover;
        int type;
        EncodeInt maxCD;
        int[] physicalDamage;
        int[] magicDamage;
        int number;
        EncodeInt special;
        float addHp;
        EncodeInt strong=new EncodeInt(0);

        /**
         * Basic attack: id -1 and element -1, so getBuffs returns null and getEAdd returns 1.
         */
        Skill()
        {
            id=-1;
            name="普攻";
            quality=new EncodeInt(-1);
            e=-1;
            cover=0;
            type=0;
            maxCD=new EncodeInt(0);
            physicalDamage=new int[]{60,0};
            magicDamage=new int[]{60,0};
            number=1;
        }
        /**
         * Fixed skill 1580 that hits with cover 1, putting the caller's physical and magic values
         * in the second entry of each damage pair.
         */
        Skill(int physical,int magic)
        {
            id=1580;
            quality=new EncodeInt(3);
            e=4;
            cover=1;
            name="天降陨石";
            type=0;
            number=1;
            maxCD=new EncodeInt(0);
            number=1;
            physicalDamage=new int[]{80,physical};
            magicDamage=new int[]{80,magic};
        }
        /**
         * Fixed skill 707 with zero damage and maxCD -1, taking its element and level from the
         * caller.
         */
        Skill(int e,int level,String name)
        {
            id=707;
            quality=new EncodeInt(level);
            this.e=e;
            cover=1;
            this.name=name;
            type=0;
            number=1;
            maxCD=new EncodeInt(-1);
            number=1;
            physicalDamage=new int[]{0,0};
            magicDamage=new int[]{0,0};
        }
        /**
         * Quality 4, element 4 skill with fixed damage pairs and a caller-chosen id and name.
         */
        Skill(int id,String name)
        {
            this.id=id;
            quality=new EncodeInt(4);
            e=4;
            cover=0;
            this.name=name;
            type=0;
            number=1;
            maxCD=new EncodeInt(0);
            number=1;
            physicalDamage=new int[]{250,2000};
            magicDamage=new int[]{80,1000};
        }
        /**
         * Only ids 2023 and 2024 fill the fields; reduced lowers 2023's first physical value from
         * 220 to 88. Any other id leaves id 0, the int fields 0 and name, quality and maxCD null.
         */
        Skill(int id,boolean reduced)
        {
            if(id==2023)
            {
                this.id=id;
                quality=new EncodeInt(4);
                e=4;
                cover=0;
                name="蛮力冲击";
                type=0;
                number=1;
                maxCD=new EncodeInt(0);
                number=1;
                physicalDamage=new int[]{reduced?88:220,1000};
                magicDamage=new int[]{10,100};
            }
            else if(id==2024)
            {
                this.id=id;
                quality=new EncodeInt(4);
                e=4;
                cover=1;
                name="震天怒啸";
                type=0;
                number=1;
                maxCD=new EncodeInt(0);
                number=1;
                physicalDamage=new int[]{160,600};
                magicDamage=new int[]{10,100};
            }
        }
        /**
         * quality shares the enemy data's EncodeInt. For healing skills, addHp is the table value
         * × (1 + 0.1×quality) / 100, so 50 at quality 4 gives 0.7.
         */
        Skill(Enemy.SkillData data)
        {
            id=data.id.getValue();
            quality=data.quality;
            e=data.getE();
            cover=data.getCover();
            name=data.getName();
            type=GameData.skills[data.id.getValue()].type.getValue();
            physicalDamage=data.getPhysicDamage();
            magicDamage=data.getMagicDamage();
            maxCD=new EncodeInt(data.getMaxCD());
            number=GameData.skills[data.id.getValue()].number.getValue();
            special=GameData.skills[id].special;
            if(physicalDamage==null)//治疗技能
                addHp=GameData.skills[id].addHp.getValue()*(data.quality.getValue()*0.1f+1)*0.01f;
        }
        /**
         * quality and maxCD are fresh EncodeInts, so talent changes never reach the PetSkill.
         * Healing strength is getAddHp()/100.
         */
        Skill(PetSkill skill)
        {
            id=skill.id.getValue();
            name=skill.getName();
            quality=new EncodeInt(skill.quality.getValue());
            physicalDamage=skill.getPhysicDamage();
            magicDamage=skill.getMagicDamage();
            e=skill.getE();
            cover=skill.getCover();
            maxCD=new EncodeInt(skill.getMaxCD());
            type=skill.getType();
            number=GameData.skills[skill.id.getValue()].number.getValue();
            special=GameData.skills[id].special;
            if(physicalDamage==null)//治疗技能
                addHp=skill.getAddHp()*0.01f;
        }
        /**
         * "落雷" gets element 0 and damage scaled by 1 + 0.1×level, so level 5 gives (90, 225) for
         * both pairs. Any other name becomes a no-element 60/0 attack.
         */
        Skill(String name,int level)
        {
            id=-1;
            this.name=name;
            quality=new EncodeInt(level);
            e=-1;
            cover=0;
            type=0;
            maxCD=new EncodeInt(0);
            if(name.equals("落雷"))
            {
                e=0;
                physicalDamage=new int[]{(int)((quality.getValue()*0.1f+1)*60),(int)((quality.getValue()*0.1f+1)*150)};
                magicDamage=new int[]{(int)((quality.getValue()*0.1f+1)*60),(int)((quality.getValue()*0.1f+1)*150)};
            }
            else
            {
                physicalDamage=new int[]{60,0};
                magicDamage=new int[]{60,0};
            }
            number=1;
        }

        /**
         * type 0 returns 1 and any other type returns 0.
         */
        public int getSelectTeam()
        {
            if(type==0)
                return 1;
            return 0;
        }

        public Buff[] getBuffs()
        {
            // Returns null for -1 and for ids beyond the skill table.
            if(id!=-1&&id<GameData.skills.length)
                return GameData.skills[id].buff;
            return null;
        }
    }

    /**
     * The getters below read slots 29–33 directly, with no level bonus.
     */
    public int getDecDamage()
    {
        return attribute[31].getValue();
    }
    public int getPvpDecDamage()
    {
        return attribute[32].getValue();
    }
    public int getPvpAddDamage()
    {
        return attribute[33].getValue();
    }

    public int getQunDecDamage()
    {
        return attribute[30].getValue();
    }

    public int getDanDecDamage()
    {
        return attribute[29].getValue();
    }

    /**
     * Negative values are damage and positive values are healing. Returns the amount actually
     * applied: lethal damage counts only down to 0 hp, and overheal is subtracted. SpecialShield
     * absorption lowers the result, while shield or hpShield absorption does not.
     */
    public int addHp(int value)
    {
        // Int compound assignment truncates: −100 with damage 0.85 becomes −85.
        if(value<0)
            value*=damage;
        else
        {
            // Talent 30 on a full sprite turns 40% of the raw heal, before addHp scaling, into
            // energyShield, capped at 60% of maxHp. A heal of 1000 adds 400.
            if(talent==30&&isFull)//能量盾
            {
                energyShield.add(((int)(value*0.4f)));
                if(energyShield.getValue()>maxHp.getValue()*0.6f)
                    energyShield.set((int)(maxHp.getValue()*0.6f));
            }
        }
        if(value>0)
            value*=addHp;
        // SpecialShield absorbs first. If it breaks, only the overflow continues (shield 50
        // against −80 leaves −30) and the buff flag is raised; otherwise nothing continues.
        if(SpecialShield.getValue()>0&&value<0)
        {
            SpecialShield.add(value);
            if(SpecialShield.getValue()<=0)//破盾
            {
                value=SpecialShield.getValue();
                SpecialShield.set(0);
               this.buff=true;
            }
            else
                value=0;
        }
        // Then either shield or hpShield, never both, absorbs the rest, and any overflow reaches
        // hp.
        if(shield.getValue()>0&&value<0)
        {
            shield.add(value);
            if(shield.getValue()<0)
            {
                attribute[0].add(shield.getValue());
                shield.set(0);
            }
        }
        else if(hpShield.getValue()>0&&value<0)
        {
            hpShield.add(value);
            if(hpShield.getValue()<0)
            {
                attribute[0].add(hpShield.getValue());
                hpShield.set(0);
            }
        }
        else
            attribute[0].add(value);
        // Clamps to maxHp and trims the result: hp 900 of 1000 healed by 300 returns 100.
        if(attribute[0].getValue()>maxHp.getValue())
        {
            value-=(attribute[0].getValue()-maxHp.getValue());
            attribute[0].set(maxHp.getValue());
        }
        else if(attribute[0].getValue()<=0)
        {
            // Buff 143 is used up to revive at 30% of maxHp instead of dying.
            SpriteBuff b=hasBuff(143);//续命
            if(b!=null)
            {
                synchronized(this)
                {
                    buffs.remove(b);
                }
                attribute[0].set((int)(maxHp.getValue()*0.3f));
            }
            else
            {
                // Talent 24 on a full sprite survives the first lethal hit at 1 hp and gains buff
                // 161 for one round and buff 160 for four. While 161 lasts, it holds at 1 hp; once
                // only 160 remains, the next lethal hit kills.
                if(talent==24&&isFull)//不灭
                {
                    if(hasBuff(161)!=null)
                        attribute[0].set(1);
                    else if(hasBuff(160)!=null)//牺牲
                    {
                        value-=attribute[0].getValue();
                        attribute[0].set(0);
                    }
                    else
                    {//第一次
                        attribute[0].set(1);
                        addBuff(161,"不灭",0,0,1,0,0,this);//不被打挂
                        addBuff(160,"血肉重生",2,0,4,0,0,this);
                    }
                }
                else
                {
                    // value −300 against hp 100 leaves hp −200, so −300 − (−200) returns −100, the
                    // hp actually lost.
                    value-=attribute[0].getValue();
                    attribute[0].set(0);
                }
            }
        }
        return value;
    }

    public int getRen()
    {
        // Guards arrays shorter than 27 slots.
        if(attribute.length<27)
            return 0;
        return attribute[26].getValue();
    }
    /**
     * Lowers every skill's cooldown by one, stopping at 0.
     */
    public void skillCD()
    {
        for(Skill skill:skills)
        {
            if(skill!=null)
            {
                skill.CD.set(Math.max(skill.CD.getValue()-1,0));
            }
        }
    }

    public  int getHp()
    {
        return attribute[0].getValue();
    }
    public  int getPhysicalAttack()
    {
        return attribute[1].getValue();
    }
    public  int getMagicAttack()
    {
        return attribute[2].getValue();
    }
    public  int getPhysicalDefence()
    {
        return attribute[3].getValue();
    }
    public  int getMagicDefence()
    {
        return attribute[4].getValue();
    }
    /**
     * Builds speed as (base with buffs) × times, plus a level bonus, then × finalTimes. Without a
     * field it skips the opposing-team slow, the buff 150 block and the field bonus.
     */
    public void getSpeed(BattleFiled filed)//计算速度
    {
        int speed=attribute[5].getValue();
        float times=1;//速度系数
        float finalTimes=1;//最终速度系数
        synchronized(this)
        {
            for(SpriteBuff buff:buffs)
            {
                // speed changes in place in list order, so the int-truncating multipliers of 45
                // and 82 interleave with the additive 93 and 81 depending on buff order.
                switch(buff.id.getValue())
                {
                    case 44:
                        times+=0.03f*buff.level.getValue();
                        break;
                    case 45:
                        speed*=1-0.03f*buff.level.getValue();
                        break;
                    case 82:
                        speed*=1-0.1f*buff.level.getValue();
                        break;
                    case 67:
                        times+=0.05f*buff.level.getValue();
                        break;
                    case 93:
                        speed+=100*buff.level.getValue();//疾风
                        break;
                    case 98://惊雷
                        finalTimes+=0.06f+0.01f*buff.level.getValue();
                        break;
                    case 81:
                        speed+=(50+buff.level.getValue()*5)*buff.value.getValue();
                        break;
                }
            }
        }
        // Base 1000 with buff 44 at level 2 gives 1000 × 1.06 = 1060.
        speed*=times;
        boolean can=true;
        if(filed!=null)
        {
            // Each opposing sprite holding buff 79 cuts finalTimes by 0.08. Buff 150 on any other
            // sprite, applied by someone other than this one, sets speed to 0.
            for(BattleSprite s:filed.sprites)
            {
                if(s.team.getValue()!=team.getValue()&&s.hasBuff(79)!=null)//极寒领域
                {
                    finalTimes-=0.08f;
                }
                for(SpriteBuff b:s.buffs)
                {
                    if(b.id.getValue()==150&&this!=s&&b.sprite!=this)
                    {
                        can=false;
                    }
                }
            }
        }
        // Level 29 adds 34 × 25 = 850, so 1060 becomes 1910.
        speed+=(level.getValue()+5)*25;//等级影响
        // Only the first matching talent counts. Talent 21 needs no isFull: level 3 gives 1.23,
        // and 1910 × 1.23 truncates to 2349.
        if(talent==32&&isFull)
        {
            finalTimes+=0.4f;
        }
        else if(talent==13&&isFull)
        {
            finalTimes+=0.1f;
        }
        else if(talent==23&&isFull)
        {
            finalTimes+=0.15f;
        }
        else if(talent==0&&isFull&&E[1]>0)
        {
            finalTimes+=0.2f;
        }
        else if(talent==21)
        {
            finalTimes+=0.2f+talentLevel*0.01f;
        }
        else if(talent==33&&isFull)
        {
            finalTimes+=0.15f;
        }
        // An active hpShield scales every bonus so far by 0.7, but not the field bonus added after
        // it.
        if(hpShield.getValue()>0)
            finalTimes*=0.7f;
        if(filed!=null)
        {
            // Field slot 12 is in hundredths of a percent: 500 adds 0.05.
            finalTimes+=((team.getValue()==0?filed.buffs[12]:filed.enemyBuffs[12]))*0.0001f;
        }
        if(can)//无敌方150号BUFF时才能行动
        {
            this.speed.set((int)(speed*finalTimes));
        }
        else
            this.speed.set(0);
    }

    /**
     * Rebuilds from 1. Buff 107 at level 3 gives 0.7, and with 108 as well, 0.35. Not locked,
     * unlike the buff loop in getSpeed.
     */
    public void getAddHp()
    {
        addHp=1;
        for(SpriteBuff buff:buffs)
        {
            switch(buff.id.getValue())
            {
                case 107:
                    addHp*=1-0.1f*buff.level.getValue();
                    break;
                case 108:
                    addHp*=0.5f;
                    break;
            }
        }
    }

    /**
     * Rebuilds the incoming-damage multiplier from 1; results below 1 soften hits and above 1
     * worsen them. Hp, shields and round all feed in, so it needs rerunning when they change.
     */
    public void getDamage()//减伤与增伤
    {
        damage=1;
        for(SpriteBuff buff:buffs)
        {
            switch(buff.id.getValue())
            {
                case 52:
                    damage*=1+buff.level.getValue()*0.01f;
                    break;
                case 140://舞干戚
                {
                    if(getHpPercent()<60)
                        damage*=0.93f-buff.level.getValue()*0.01f;
                }
                break;
                // a counts whole tenths of hp lost: at 35% hp, a = 65/10 = 6, and level 2 gives
                // ×1.36.
                case 137:
                {
                    int a=(100-getHpPercent())/10;
                    damage*=1+buff.level.getValue()*0.03f*a;
                }
                break;
                case 154:
                    damage*=0.8f;
                    break;
                case 75:
                    damage*=1-buff.value.getValue()*0.08f;//减伤
                    break;
                // 龙威 is added with value1 0, giving ×0.9.
                case 91:
                    damage*=0.9f-buff.value1.getValue()*0.01f;
                    break;
                case 153:
                    damage*=1-buff.level.getValue()*0.05f;
                    break;
                case 159:
                    damage*=0.85f;
                    break;
                case 96:
                    damage*=0.6f;
                    break;
            }
        }
        if(shield.getValue()>0)
        {
            damage*=0.92f;
        }
        switch(talent)
        {
            case 3:
                // Below 60% hp, talent level 4 gives 1 − 0.16 = 0.84.
                if(getHpPercent()<60)
                    damage*=1-(0.1f+talentLevel*0.015f);
                break;
            case 10:
                // Integer division: 47% lost gives 9, and at level 5, 9 × 0.012 = 0.108, giving
                // ×0.892.
                damage*=1-getCostHpPercent()/5*(talentLevel*0.0004f+0.01f);
                if(isFull&&isFight)
                    damage*=0.8f;
                break;
            case 20:
                if(isFull)
                    damage*=0.9f;
                break;
            case 24:
                if(isFull)
                {
                    // The factor drops 0.03 a round from 0.85 and bottoms out at 0.7 from round 5.
                    damage*=Math.max(0.7f,0.85f-round*0.03f);
                }
                break;
            case 37:
            {
                if(isFull)
                {
                    if(shield.getValue()>0||hpShield.getValue()>0)
                        damage*=0.75f;
                    // Each type 1 buff takes another 5%; four give ×0.8 on top of the shield
                    // factor.
                    int buffNumber=0;
                    for(SpriteBuff buff:buffs)
                        if(buff.type.getValue()==1)
                            buffNumber++;
                    damage*=1-buffNumber*0.05f;
                }
            }
            break;
            case 31:
                if(isFull)
                {
                    // Integer division of maxHp: 50000 gives 25%, and the cap of 30% is reached at
                    // 60000.
                    float hpIncrease = Math.min((maxHp.getValue()/2000) * 0.01f,0.3f);//每2000生命，伤害-1%，
                    damage *= 1 - hpIncrease;
                }
                break;
        }
    }

    /**
     * The hit, dodge, critical and critical resist getters add (level+5) × 15, so level 20 adds
     * 375.
     */
    public  int getHit_rate()
    {
        return attribute[6].getValue()+(level.getValue()+5)*15;
    }

    public  int getDodge()
    {
        return attribute[7].getValue()+(level.getValue()+5)*15;
    }
    public  int getCritical()
    {
        return attribute[8].getValue()+(level.getValue()+5)*15;
    }

    public  int getDeCritical()
    {
        return attribute[9].getValue()+(level.getValue()+5)*15;
    }

    public  int getPhysic_Penetration()
    {
        return attribute[10].getValue();
    }

    public  int getMagic_Penetration()
    {
        return attribute[11].getValue();
    }

    public  int getCritical_Damage()
    {
        return attribute[12].getValue();
    }

    public  int getCritical_Defence()
    {
        return attribute[13].getValue();
    }

    public  int getFinal_Damage()
    {
        return attribute[14].getValue();
    }

    public  int getDec_Damage()
    {
        return attribute[15].getValue();
    }

    /**
     * Animated floating text. Characters appear one every four frames, each grows over four
     * frames, and then the text lingers for a countdown.
     */
    static class DamageText
    {
        DamageText(String text,int type)
        {
            this.text=text;
            this.type=type;
        }
        String text;
        int type;
        int scaleTime;
        int process=80;
        /**
         * The type indexes this table, so it must be 0–8.
         */
        static int[] colors=new int[]{Color.WHITE,Color.YELLOW,Color.GREEN,Color.RED,0xffffff00,0xff00ff00,0xff00ffff,0xffff0000,0xffb87333};
        public boolean drawText(Canvas canvas,float startX, float y, Paint paint,float scale)
        {
            // Each character needs four frames to reveal, so "123" finishes growing at scaleTime
            // 12.
            int total=text.length()*4;
            int index=scaleTime/4;
            int time=Math.min(index+1,text.length());
            boolean gone=false;
            for(int i=0;i<time;i++)
            {
                // A character's grow rises 0.15 per frame to 0.6, so size and alpha go from 0.4 to
                // 1.0 of full (alpha 102 to 255). Its vertical offset shrinks to zero as it grows.
                float grow=(Math.min(4,scaleTime-i*4))*0.6f/4;
                float s=grow+0.4f;
                int alpha=(int)(255f*s);
                paint.setTextSize(s*scale);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors[type]);
                paint.setAlpha(alpha);
               // A fill pass and a black stroke pass at the same spot outline each character.
               canvas.drawText(text.substring(i,i+1),startX+i*1f*scale,y+(0.6f-grow)*scale/2,paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(Color.BLACK);
                paint.setAlpha(alpha);
                canvas.drawText(text.substring(i,i+1),startX+i*1f*scale,y+(0.6f-grow)*scale/2,paint);
            }
            // After growing, process counts down from 80, and true is returned on the call that
            // reaches 0.
            if(scaleTime>=total)//执行完之后等待几帧
                gone=--process<=0;
            else
                scaleTime++;
            return gone;
        }
    }

    public void drawDamageText(Canvas canvas,Paint paint,float ZOOM)
    {
        synchronized(this)
        {
            for(int i=0;i<damageTexts.size();i++)
            {
                // Later entries draw lower. Entry i sits 1.08×ZOOM × (size − i) above the base
                // line, so the newest is one step up and older ones climb.
                if(damageTexts.get(i).drawText(canvas,rect.left+ZOOM*0.8f,rect.top+0.4f*ZOOM-1.08f*ZOOM*(damageTexts.size()-i),paint,ZOOM))
                {
                    // Stepping i back after removal keeps the next entry from being skipped.
                    damageTexts.remove(i);
                    i--;
                }
            }
        }
    }

    /**
     * Slots 16–20 by element; -1 (no element) gives 0, and other values must be 0–4.
     */
    public int getEAttack(int E)
    {
        if(E==-1)
            return 0;
        return attribute[16+E].getValue();
    }
    public int[] getEAttack()
    {
        int[] value=new int[5];
        for(int i=16;i<21;i++)
            value[i-16]=attribute[i].getValue();
        return value;
    }
    /**
     * Slots 21–25 by element, with the same -1 rule as getEAttack.
     */
    public int getEDefence(int E)
    {
        if(E==-1)
            return 0;
        return attribute[21+E].getValue();
    }
    public int[] getEDefence()
    {
        int[] value=new int[5];
        for(int i=21;i<26;i++)
            value[i-21]=attribute[i].getValue();
        return value;
    }

    /**
     * The skill's element takes +0.3% per point of one E value and −0.2% per point of another,
     * ignoring negatives. For e 0, E[1] 50 and E[3] 20 give 1 + 0.15 − 0.04 = 1.11; element -1
     * gives 1.
     */
    public float getEAdd(Skill skill)
    {
        float value=1;
        switch(skill.e)
        {
            case 0:
                value+=Math.max(0,E[1])*0.003f;
                value-=Math.max(0,E[3])*0.002f;
                break;
            case 1:
                value+=Math.max(0,E[4])*0.003f;
                value-=Math.max(0,E[0])*0.002f;
                break;
            case 2:
                value+=Math.max(0,E[3])*0.003f;
                value-=Math.max(0,E[4])*0.002f;
                break;
            case 3:
                value+=Math.max(0,E[0])*0.003f;
                value-=Math.max(0,E[2])*0.002f;
                break;
            case 4:
                value+=Math.max(0,E[2])*0.003f;
                value-=Math.max(0,E[1])*0.002f;
                break;
        }
        return value;
    }
}
