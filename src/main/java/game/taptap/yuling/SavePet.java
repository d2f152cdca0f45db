/*
 * Holds one pet in the player's save and derives everything shown or fought with from it. Every
 * constructor draws five candidate talents, ability values from the species table, element
 * affinities and a string of special-upgrade flags. The level-based constructor then climbs level
 * by level, so evolutions rescale abilities and skills are learned at each step, and addExp later
 * repeats that same per-level path through rollSkill and learnTalent. getAttribute merges
 * abilities, level, equipment, gems, suits, talents, trait, the species talent and teammates into
 * a 39-entry stat array, and getPoint sums a rating score. Game tables and player counters are
 * read from and written to the shared GameData state, so stored species, skill, talent and item
 * indices must stay valid there.
 */
package game.taptap.yuling;

import java.util.ArrayList;
import java.util.Random;

/**
 * Most stats are held in EncodeInt wrappers, read through getValue and changed through set or add;
 * evolution and talent upgrades change those wrapper objects in place, so any reference to one,
 * such as the slot returned by getLevelUpTalent, sees the change.
 */
public class SavePet {
    /**
     * Compared with FightPetData.id in getPetIndex, so team entries refer to the pet by this
     * value; only the level-based constructor assigns it, from the player save's petUid counter,
     * and the other two constructors leave it at 0.
     */
    int uid;//宠物唯一标识符
    /**
     * Index into GameData.pets for the current species; evolution overwrites it with the species'
     * evolve[0], so every later lookup through it follows the evolved form.
     */
    EncodeInt id;
    /**
     * Five growth values; entry i is rolled between the species' ability[2*i] and ability[2*i+1],
     * and getAttribute turns it into a base stat as value*5*(level+5)/1000.
     */
    EncodeInt[] ability;
    /**
     * Five element affinity values indexed by a skill's e field; a zero entry makes every skill of
     * that element unlearnable, and a positive one feeds getE, getSkillProbability and the element
     * attack bonus in getAttribute.
     */
    EncodeInt[] E;
    /**
     * Talent indices into GameData.talents, one slot per 20 levels; it stays null until level 19
     * and reaches five slots at level 99, with slot i filled from tList[i].
     */
    EncodeInt[] talent;
    /**
     * Value from 0 to 22 selecting the text in getTraitText and the matching stat modifiers near
     * the end of getAttribute.
     */
    EncodeInt trait;
    /**
     * Runs from 0 to 99; addExp does nothing once it reaches 99.
     */
    EncodeInt level;
    /**
     * Experience inside the current level; each level gained subtracts GameData.petMaxExp for the
     * level being left.
     */
    EncodeInt exp = new EncodeInt(0);
    /**
     * Count of bonus upgrades that scales most talent formulas in getTalentInfo and getAttribute
     * and adds 250 per point in getPoint.
     */
    EncodeInt special;
    /**
     * Six equipment slots; clearCloneEquip treats slots 4 and 5 as a pair.
     */
    SaveItem[] equipments = new SaveItem[6];
    /**
     * Equipped skills; skills learned by maxSkill or rollSkill go into the first null slot, and a
     * newly learned skill gets no slot once all six are taken.
     */
    PetSkill[] eqSkills = new PetSkill[6];
    /**
     * Learned skills; maxSkill and rollSkill add each new skill here and also equip it if a slot
     * is free.
     */
    ArrayList<PetSkill> skills = new ArrayList<>();
    boolean lock;
    /**
     * Running total of every amount passed to addExp; unlike exp it is never reduced in this
     * class.
     */
    EncodeInt minExp = new EncodeInt(0);
    /**
     * Five candidate talents drawn once at construction, each of a different type; learnTalent
     * copies them into talent in order, so the pet's future talents are fixed when it is created.
     */
    int[] tList = new int[]{-1, -1, -1, -1, -1};
    EncodeInt luck;
    /**
     * Adds 5000 to getPoint and enables the species' own attribute table in getAttribute.
     */
    boolean isFull;
    /**
     * Adds 5000 to getPoint and unlocks the stronger branch of many species-talent and teammate
     * bonuses in getAttribute.
     */
    boolean maxFull;
    /**
     * One '0' or '1' per five-level milestone; a '0' at index level/5 grants a special point when
     * that milestone is reached, and only indices 0 to 19 are ever read.
     */
    String sText = "";
    /**
     * Must be 0 for getAttribute to set ovo.
     */
    int useBook;
    /**
     * Once set by getAttribute it multiplies base stats by 1.08 and lifts getAbilityLevel from 4
     * to 5; nothing in this class clears it.
     */
    boolean ovo;

    /**
     * Creates a pet of species id and simulates its growth. The level argument also selects a
     * mode: 10010 builds a fully grown pet with top abilities, every eligible skill at quality 3,
     * level 99, special 20 and all talents raised to level 3; any other value rolls everything at
     * random and climbs min(level, 99) levels, with 666 additionally raising talents to level 3. A
     * level of 0 or below leaves a level-0 pet with talent still null.
     */
    SavePet(int id, int level) {
        if (level == 10010) {
            // Consumes the next uid from the player save, so each pet built this way gets a new
            // value.
            this.uid = GameData.playerSave.petUid++;
            this.id = new EncodeInt(id);
            Random random = new Random();
            // Draws the five talent candidates; hasTalent rejects a talent whose type is already
            // present or whose type is -1, so the redraw loop needs GameData.talents to hold at
            // least five distinct types other than -1 or it cannot finish.
            for (int i = 0; i < this.tList.length; i++) {
                if (this.tList[i] == -1) {
                    int t = random.nextInt(GameData.talents.length);
                    while (this.hasTalent(this.tList, t)) {
                        t = random.nextInt(GameData.talents.length);
                    }
                    this.tList[i] = t;
                }
            }

            // Builds the special-upgrade flags, one character per try of
            // Function.probability(5000); 21 characters are made though getSpecialLevel and addExp
            // only read indices 0 to 19.
            for (int i3 = 0; i3 < 21; ++i3) {
                this.sText = this.sText + (Function.probability(5000) ? "0" : "1");
            }

            // nextInt(23) gives 0 to 22, the full range handled by getTraitText and the trait
            // switch in getAttribute.
            this.trait = new EncodeInt(random.nextInt(23));
            this.ability = new EncodeInt[5];

            // Sets every ability to its species upper bound ability[2*i+1], so getPerfect returns
            // 100: the rolled total equals the upper-bound sum and the position inside the range
            // is 1.
            for (int i = 0; i < this.ability.length; ++i) {
                this.ability[i] = new EncodeInt(GameData.pets[this.id.getValue()].ability[i * 2 + 1].getValue());
            }

            this.E = new EncodeInt[5];

            // Starts the affinities from the species' first five E entries, turning negative
            // entries into 0.
            for (int i = 0; i < this.E.length; ++i) {
                this.E[i] = new EncodeInt(Math.max(GameData.pets[id].E[i].getValue(), 0));
            }

            // Each positive E entry past the fifth is added to a random one of the five slots; a
            // species with entries {10,0,0,0,0,15} can end with {10,0,15,0,0} or {25,0,0,0,0}.
            for (int i = 5; i < GameData.pets[id].E.length; ++i) {
                if (GameData.pets[id].E[i].getValue() > 0) {
                    int e = random.nextInt(5);
                    this.E[e].add(GameData.pets[id].E[i].getValue());
                }
            }

            Pet pet = GameData.pets[this.id.getValue()];
            // Level starts at 0 and skills eligible at level 0 are learned before the first
            // increment, so the loop below only has to handle each new level.
            this.level = new EncodeInt(0);
            this.maxSkill();

            // Ninety-nine steps take the level from 0 to 99, adding every skill that becomes
            // learnable at each step.
            for (int i = 0; i < 99; ++i) {
                this.level.add(1);
                this.maxSkill();
                pet = GameData.pets[this.id.getValue()];

                // Evolves while the current species has evolve data and level+1 has reached
                // evolve[1]; with evolve[1] = 20 the switch happens when level becomes 19. Using
                // while lets a chain of stages that already qualify all happen in one step.
                while (pet.evolve != null && this.level.getValue() + 1 >= pet.evolve[1].getValue()) {
                    this.id.set(pet.evolve[0].getValue());

                    int ii = 0;
                    for (EncodeInt e : this.ability) {
                        // Rescales each ability by new upper bound over old upper bound,
                        // multiplying before the integer division; 80 with bounds 100 then 150
                        // becomes 80*150/100 = 120. pet still names the old species here, which
                        // this ratio depends on.
                        e.set(e.getValue() * GameData.pets[this.id.getValue()].ability[ii * 2 + 1].getValue() / pet.ability[ii * 2 + 1].getValue());
                        ii++;
                    }

                    for (EncodeInt e : this.E) {
                        if (e.getValue() > 0) {
                            // Raises each positive affinity by 18 percent rounded up, so 10
                            // becomes 12 and 3 becomes 4; zero entries stay zero, keeping the set
                            // of learnable elements unchanged.
                            e.add((int) Math.ceil(e.getValue() * 0.18f));
                        }
                    }

                    // Moves pet to the new species so the loop condition tests the next evolution
                    // stage.
                    pet = GameData.pets[this.id.getValue()];
                }
            }

            // A pet built this way counts as fully awakened on both flags, adding 10000 to
            // getPoint.
            this.isFull = true;
            this.maxFull = true;
            // Adds the species' awakened skill at quality 4 to the learned list only; it is not
            // placed in eqSkills.
            if (this.getFullSkill() != -1) {
                this.skills.add(new PetSkill(this.getFullSkill(), 4, this));
            }

            // Special is fixed at 20 here instead of being counted from sText.
            this.special = new EncodeInt(20);

            //必要的习得命格
            this.learnTalent();

            // Raises each talent below level 3 to the first talent in GameData.talents with the
            // same type and level 3, writing into the existing EncodeInt; a talent with no such
            // match keeps its value. At level 99 learnTalent has made five slots, so talent is not
            // null here.
            for (EncodeInt value : this.talent) {
                if (GameData.talents[value.getValue()].level.getValue() < 3) {
                    for (Talent talent : GameData.talents) {
                        if (talent.type.getValue() == GameData.talents[value.getValue()].type.getValue()
                                && talent.level.getValue() == 3) {
                            value.set(talent.id.getValue());
                            break;
                        }
                    }
                }
            }
        } else {
            // Same setup as the maxed branch up to the trait; from here abilities, skills and
            // special are rolled or counted instead of maxed.
            this.uid = GameData.playerSave.petUid++;
            this.id = new EncodeInt(id);
            Random random = new Random();
            for (int i = 0; i < this.tList.length; i++) {
                if (this.tList[i] == -1) {
                    int t = random.nextInt(GameData.talents.length);
                    while (this.hasTalent(this.tList, t)) {
                        t = random.nextInt(GameData.talents.length);
                    }
                    this.tList[i] = t;
                }
            }

            for (int i3 = 0; i3 < 21; ++i3) {
                this.sText = this.sText + (Function.probability(5000) ? "0" : "1");
            }

            this.trait = new EncodeInt(random.nextInt(23));
            this.ability = new EncodeInt[5];
            // Abilities are rolled uniformly inside the species ranges rather than set to the
            // upper bound.
            this.rollAbility();
            // Pity counter kept in playerSave.petMax: each pet scoring 70 to 79 adds 1, a pet
            // scoring 80 or more resets it, and lower scores leave it unchanged. When a 70-79 pet
            // brings the counter to 3, abilities are rerolled until the score reaches 80 and the
            // counter is reset; scores of 72, 40, 75, 78 in a row make the fourth pet reroll.
            int perfect = this.getPerfect();
            if (perfect >= 70 && perfect < 80) {
                GameData.playerSave.petMax.add(1);
                if (GameData.playerSave.petMax.getValue() >= 3) {
                    // Repeats rollAbility until getPerfect reaches 80, so how many rerolls it
                    // takes depends only on chance and the species ranges.
                    while (true) {
                        perfect = this.getPerfect();
                        if (perfect >= 80) {
                            GameData.playerSave.petMax.set(0);
                            break;
                        }
                        this.rollAbility();
                    }
                }
            } else if (perfect >= 80) {
                GameData.playerSave.petMax.set(0);
            }

            this.E = new EncodeInt[5];

            for (int i = 0; i < this.E.length; ++i) {
                this.E[i] = new EncodeInt(Math.max(GameData.pets[id].E[i].getValue(), 0));
            }

            for (int i = 5; i < GameData.pets[id].E.length; ++i) {
                if (GameData.pets[id].E[i].getValue() > 0) {
                    int e = random.nextInt(5);
                    this.E[e].add(GameData.pets[id].E[i].getValue());
                }
            }

            Pet pet = GameData.pets[this.id.getValue()];
            this.level = new EncodeInt(0);
            // Unlike maxSkill, rollSkill learns each eligible skill only by chance, but forces one
            // extra skill at the isLessLearn checkpoints.
            this.rollSkill();

            // Climbs one level per step up to the requested level capped at 99, calling rollSkill
            // at each level and handling evolution the same way as the maxed branch.
            for (int i = 0; i < Math.min(level, 99); ++i) {
                this.level.add(1);
                this.rollSkill();
                pet = GameData.pets[this.id.getValue()];

                while (pet.evolve != null && this.level.getValue() + 1 >= pet.evolve[1].getValue()) {
                    this.id.set(pet.evolve[0].getValue());

                    int ii = 0;
                    for (EncodeInt e : this.ability) {
                        e.set(e.getValue() * GameData.pets[this.id.getValue()].ability[ii * 2 + 1].getValue() / pet.ability[ii * 2 + 1].getValue());
                        ii++;
                    }

                    for (EncodeInt e : this.E) {
                        if (e.getValue() > 0) {
                            e.add((int) Math.ceil(e.getValue() * 0.18f));
                        }
                    }

                    pet = GameData.pets[this.id.getValue()];
                }
            }

            // Counts the '0' flags of every milestone reached, giving the same value addExp would
            // have built up one level at a time.
            this.special = new EncodeInt(this.getSpecialLevel());

            //必要的习得命格
            this.learnTalent();

            // 666 exceeds 99, so the pet is at level 99 with five talent slots and the upgrade
            // loop can safely walk talent.
            if (level == 666) {
                for (EncodeInt value : this.talent) {
                    if (GameData.talents[value.getValue()].level.getValue() < 3) {
                        for (Talent talent : GameData.talents) {
                            if (talent.type.getValue() == GameData.talents[value.getValue()].type.getValue()
                                    && talent.level.getValue() == 3) {
                                value.set(talent.id.getValue());
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a level-99 pet of the given species without simulating growth: abilities are the
     * species upper bound times addE times (complete*0.02 + 0.6), the listed skill ids are
     * equipped at quality 3 and the awakened skill at 4, and skills stays empty. No uid is taken
     * from the player save and the species never evolves, so its affinities keep their starting
     * size.
     */
    SavePet(int id, float addE, int complete, EncodeInt[] skills) {
        this.id = new EncodeInt(id);
        Random random = new Random();
        for (int i = 0; i < this.tList.length; i++) {
            if (this.tList[i] == -1) {
                int t = random.nextInt(GameData.talents.length);
                while (this.hasTalent(this.tList, t)) {
                    t = random.nextInt(GameData.talents.length);
                }
                this.tList[i] = t;
            }
        }

        // Twenty flags cover the milestone indices 0 to 19 that getSpecialLevel reads at level 99.
        for (int i3 = 0; i3 < 20; ++i3) {
            this.sText = (this.sText + (Function.probability(5000) ? "0" : "1"));
        }

        this.trait = new EncodeInt(random.nextInt(23));
        this.ability = new EncodeInt[5];

        for (int i = 0; i < this.ability.length; ++i) {
            // With an upper bound of 100, addE 1 and complete 20 the factor is 0.4+0.6 = 1 and the
            // ability is 100; complete 0 gives 60, and the float result is truncated.
            this.ability[i] = new EncodeInt((int) ((float) GameData.pets[this.id.getValue()].ability[i * 2 + 1].getValue() * addE * ((float) complete * 0.02f + 0.6f)));
        }

        this.E = new EncodeInt[5];

        for (int i = 0; i < this.E.length; ++i) {
            this.E[i] = new EncodeInt(Math.max(GameData.pets[id].E[i].getValue(), 0));
        }

        for (int i = 5; i < GameData.pets[id].E.length; ++i) {
            if (GameData.pets[id].E[i].getValue() > 0) {
                int e = random.nextInt(5);
                this.E[e].add(GameData.pets[id].E[i].getValue());
            }

        }

        // Level is set directly, so no evolution, rollSkill call or per-level special gain
        // happens.
        this.level = new EncodeInt(99);
        // The equipped array takes the length of the given skill list, which can differ from the
        // usual six.
        this.eqSkills = new PetSkill[skills.length];
        int fullId = this.getFullSkill();

        for (int i = 0; i < this.eqSkills.length; ++i) {
            // Quality 4 goes only to an id equal to getFullSkill; every other id gets 3.
            this.eqSkills[i] = new PetSkill(skills[i].getValue(), skills[i].getValue() == fullId ? 4 : 3, this);
        }

        //必要的习得命格
        this.learnTalent();

        // At level 99 every milestone index from 0 to 19 is counted.
        this.special = new EncodeInt(this.getSpecialLevel());
        this.isFull = true;
        this.maxFull = true;
    }

    /**
     * Builds a level-99 pet like the constructor above but picks its skills by rolling: rollSkill
     * is repeated until all six equipped slots are filled, every equipped skill is set to quality
     * 3, and the awakened skill then replaces slot 2. No uid is assigned and no evolution happens.
     */
    SavePet(int id, float addE, int complete) {
        this.id = new EncodeInt(id);
        Random random = new Random();
        for (int i = 0; i < this.tList.length; i++) {
            if (this.tList[i] == -1) {
                int t = random.nextInt(GameData.talents.length);
                while (this.hasTalent(this.tList, t)) {
                    t = random.nextInt(GameData.talents.length);
                }
                this.tList[i] = t;
            }
        }

        for (int i3 = 0; i3 < 21; ++i3) {
            this.sText = (this.sText + (Function.probability(5000) ? "0" : "1"));
        }

        this.trait = new EncodeInt(random.nextInt(23));
        this.ability = new EncodeInt[5];

        for (int i = 0; i < this.ability.length; ++i) {
            this.ability[i] = new EncodeInt((int) ((float) GameData.pets[this.id.getValue()].ability[i * 2 + 1].getValue() * addE * ((float) complete * 0.02f + 0.6f)));
        }

        this.E = new EncodeInt[5];

        for (int i = 0; i < this.E.length; ++i) {
            this.E[i] = new EncodeInt(Math.max(GameData.pets[id].E[i].getValue(), 0));
        }

        for (int i = 5; i < GameData.pets[id].E.length; ++i) {
            if (GameData.pets[id].E[i].getValue() > 0) {
                int e = random.nextInt(5);
                this.E[e].add(GameData.pets[id].E[i].getValue());
            }

        }

        this.level = new EncodeInt(99);

        // At level 99 isLessLearn is false, so each pass adds skills only by chance; the loop ends
        // once six eligible non-boss skills have been learned and needs that many to exist. Slots
        // fill from index 0, so slot 5 is the last one taken.
        while (this.eqSkills[5] == null) {
            this.rollSkill();
        }

        // All six slots are non-null at this point because they were filled in order.
        for (PetSkill eqSkill : this.eqSkills) {
            eqSkill.quality.set(3);
        }

        //必要的习得命格
        this.learnTalent();

        this.special = new EncodeInt(this.getSpecialLevel());
        this.isFull = true;
        this.maxFull = true;
        // Slot 2 is overwritten with the awakened skill at quality 4, unequipping the rolled skill
        // that was there; that skill stays in skills.
        if (this.getFullSkill() != -1) {
            this.eqSkills[2] = new PetSkill(this.getFullSkill(), 4, this);
        }
    }

    /**
     * Linear search of learned skills by skill id; returns the first match or null.
     */
    public PetSkill getSaveSkill(int i) {
        for (PetSkill skill : this.skills) {
            if (skill.id.getValue() == i) {
                return skill;
            }
        }
        return null;
    }

    /**
     * Maps the species talent value to the skill id of its awakened skill, or -1 when the species
     * has none; callers test for -1 before building a PetSkill.
     */
    public int getFullSkill() {
        switch (GameData.pets[this.id.getValue()].talent.getValue()) {
            case 1:
                return 163;
            case 2:
                return 164;
            case 4:
                return 165;
            case 5:
                return 166;
            case 6:
                return 167;
            case 7:
                return 168;
            case 8:
                return 169;
            case 12:
                return 170;
            case 14:
                return 295;
            case 29:
                return 171;
            case 30:
                return 172;
            case 35:
                return 173;
            case 37:
                return 288;
            case 38:
                return 289;
            default:
                return -1;
        }
    }

    /**
     * Returns the awakened-bonus description for the species talent, or null for talent values
     * without a case, such as 1, 12 and 29. Talent 0 picks its text from the first positive
     * affinity slot in order 0 to 4, the same order getAttribute uses for that talent.
     */
    public String getFullInfo() {
        switch (GameData.pets[this.id.getValue()].talent.getValue()) {
            case 0:
                if (this.E[0].getValue() > 0) {
                    return "使用技能时，将附带五维属性总和*1.2的物攻/法攻伤害(群体为0.9)；当五维属性总和达到3000时，会心提升300点，同时忽视对方40%会心抗性。自身每100点五维属性将提供1%会心伤害，当自身造成暴击时，有28%概率追加一段伤害";
                } else if (this.E[1].getValue() > 0) {
                    return "使用技能时，将附带五维属性总和*1.2的物攻/法攻伤害(群体为0.9)；行动速度提升20%，当五维属性总和达到3000时，无视对方25%防御并忽视对方800闪避，且每5点五维属性将为自身额外提供一点速度";
                } else if (this.E[2].getValue() > 0) {
                    return "使用技能时，将附带五维属性总和*1.2的物攻/法攻伤害(群体为0.9)；自身伤害输出/治疗效果提升30%，当五维属性总和达到3000时，自身物穿/法穿属性提升24%，且使用治疗技能时，物穿/法穿都会转换为对应攻击";
                } else if (this.E[3].getValue() > 0) {
                    return "使用技能时，将附带五维属性总和*1.2的物攻/法攻伤害(群体为0.9)；每100点五维属性将提升自身0.8%最终伤害与60点全攻击，当五维属性总和达到3000时，伤害输出将额外提升30%";
                } else if (this.E[4].getValue() > 0) {
                    return "使用技能时，将附带五维属性总和*1.2的物攻/法攻伤害(群体为0.9)；自身伤害输出提升20%；每100点五维属性将提升自身40点全攻击、全防御与全穿透属性，当五维总和达到3000时，减免所受20%伤害，并且受到单次伤害大于25%时，减免所受40%伤害";
                }
                // Talent 0 with no positive affinity leaves the switch and returns the shared text
                // at the end.
                break;
            case 2:
                // Talent 2 also leaves the switch and gets the shared text at the end.
                break;
            case 3:
                return "受击时根据自身体质，降低对方对应的攻击值，同时自身的全系抗性提升自身体质属性*0.5，自身造成的所有物理/法术伤害都将转换为水攻击伤害。若战斗中自身血量大于70%，则攻击无视对方500点抗性；若低于70%则自身减免所受20%伤害，对于非玩家目标将额外造成20%伤害";
            case 4:
                return "会心提升300点，伤害输出提升25%";
            case 5:
                return "进入战斗后必定先手出手";
            case 6:
                return "天罚神雷可造成暴击，同时战斗中每触发一次天罚神雷，自身提升20点会心与50点物穿，最高提升400点会心与1000点物穿";
            case 7:
                return "每点身法将额外提升自身1点闪避，当身法达到800点后，命中提升300点；战斗中每闪避一次攻击，降低千幻影袭一回合冷却";
            case 8:
                return "生命上限提升20%，水灵充能降低1回合";
            case 9:
                return "伤害输出提升30%，且自身每拥有200点法穿属性，提升100点法攻，同时为全队其他成员提升800点法攻(pvp场景中，若自身法穿高于对方法防+300点，伤害输出再次提升25%)";
            case 10:
                return "每点肉身可为自身提供1.5物攻与一点物穿属性；战斗中将会随战斗时间累计提升战意值，战意值将会提升物攻、物穿属性加成，最高提升40%。且战意达到满值后，自身将进入狂暴，物穿额外提升300点，且额外提升30%伤害输出，20%伤害减免，每当进入狂暴状态时，释放震天怒啸并立即行动，并在受到单体技能伤害时使用蛮力冲击进行反击(pvp模式仅造成40%伤害)，期间战意值将不断衰减，且受到攻击后，将根据伤害量回复战意值;当肉身达到1000时，生命上限提升20000点，同时对非玩家目标造成的伤害提升15%";
            case 11:
                return "自身防御、全系抗性提升生命上限1%，对非玩家目标造成伤害提升20%；使用技能将附带生命8%的物理伤害与法术伤害(群体技能为6%)，在血量低于40%后，将会获得背水状态，立即回复物攻/法攻数值总和三倍的真实血量并清除自身所有负面状态，每清除一项负面状态，本次回复提升8%；所受伤害降低40%，攻击力提升75%，持续3回合，冷却5回合";
            case 13:
                return "自身行动速度提升10%，且使用治疗技能后，将使除自身以外目标行动条额外提升8%";
            case 14:
                return "伤害输出提升30%，当力量属性达到1000点时，额外提升20%伤害减免，且对于非玩家目标或最大生命低于自身的目标额外造成20%伤害";
            case 15:
                return "自身每10000点血量上限都将提供自身60点韧性加成，战斗中每回合回复最大生命5%真实血量，同时为全队其他成员提供300点韧性，每受到200点伤害后，自身将会获得一点充能，当自身受到单体技能伤害时，将额外获得100点充能，当充能数达到100点后，下一次攻击将会对敌方全体额外释放一次天降陨石(pvp伤害减半)，充能值越高，造成伤害越大，同时每消耗100点充能都将为自身回复3%最大生命";
            case 16:
                return "暴击率提升15%，进入战斗后，获得10层死神之镰，每层为自身提供100点全攻击，32点全穿透，每当使用单体技能造成一次暴击，死神之镰层数+1，若未能暴击，则层数降低1层，上限30层。当死神之镰层数达到15层时，额外提供15%伤害输出；20层提供20%伤害输出，25层后则伤害输出提升30%(pvp模式中将锁定对方血量目标最高的对象为蝉，降低其10%生命上限，自身提升对方生命值1%全攻击)";
            case 17:
                return "伤害输出提升30%，攻击时无视对方10%防御，使用群体技能时，对方存活数量+1，自身全攻击提升750点，全穿透提升150点，当击杀目标后可将其引爆，对敌方全体造成该目标最大血量15%真实伤害";
            case 18:
                return "释放火土属性技能后，将附带火土混合属性伤害(80%)，且不受铸灵属性限制触发铸灵效果；且每层炎魂为自身提供10%伤害输出;每层地魂为自身提升5%伤害减免";
            case 19:
                return "伤害输出提升20%，每点力量/精神提供2点全系攻击，战斗中获得日耀、月华概率额外提升5%；当日耀、月华状态同时存在时，获得日月轮转状态：日耀月华将常驻状态栏，使用单体技能时无视对方500点五行抗性(群体为300点)，且本次技能每造成一段伤害时，都将提升20%对应五行属性伤害";
            case 20:
                return "自身五维属性提升25%，并且对非玩家目标造成伤害提升20%；受到伤害后减免自身所受10%伤害，当奋战层数达到6层后，血量立即回复至满状态，同时清空所有负面状态，自身全属性获得20%提升，并且全攻击额外提升40%，且全队成员也将获得5%全属性提升";
            case 21:
                return "伤害输出/治疗效果提升30%，每回合行动时有50%概率随机为全体友方清除一个负面效果，并为友方血量最少的成员回复8000+自身速度*0.6的真实血量；同时攻击存在负面效果的敌方目标时，每存在一个负面效果，伤害输出额外提升8%，并忽视对方8%防御与150点全系抗性";
            case 22:
                return "每有一名己方目标联合进攻时，自身回复15%已损生命，联合进攻目标获得伤害强化，伤害输出提升12%，持续3回合";
            case 23:
                return "进入战斗后，极寒领域将常驻状态栏，行动速度提升15%，治疗效果提升40%，当极寒领域存在时，全队伤害输出额外提升8%，且自身使用治疗技能必定暴击";
            case 24:
                return "进入战斗后，伤害减免/伤害输出提升15%，同时每行动一回合提升3%伤害减免/伤害输出，最高30%。造成伤害时有25%概率伤害翻倍，并且受到致命伤害后会触发不灭效果，将免疫死亡，并提升100%生命偷取，持续一回合，触发后会进入3回合血肉重生冷却。";
            case 25:
                return "伤害输出提升15%，且每500点水攻击为自身提供4%伤害抵消，每500点火攻击为自身提升4%最终伤害，进入战斗后，自身所有已装备技能品质+1，最高为红色品质";
            case 26:
                return "天赋能力获得解放，目标血量低于50%同样获得增伤效果，且自身存活时，全场敌方都将被压制，受到伤害提升12%，伤害输出降低15%";
            case 27:
                return "伤害输出提升30%，且自身每拥有200点物穿属性，提升100点物攻，同时为全体其他成员提升800点物攻(pvp场景中，若自身物穿高于对方物防+300点，伤害输出再次提升25%)";
            case 28:
                return "每次战斗开始获得龙威状态，对非玩家目标额外造成20%伤害，每次使用单体技能都将额外附带3%最大生命(非玩家目标为5%)，同时提升50%伤害/治疗增幅与10%伤害减免，每受到3%自身最大生命伤害时，将转换1%伤害增幅为伤害减免，最高可将30%伤害增幅转换为伤害减免";
            case 30:
                return "魔灵之魂获得解放，受到治疗的40%同样可转换为等量魔灵护盾，全队获得8%攻击提升，10%全系攻击提升";
            case 31:
                return "每2000点生命上限为自身提供1%伤害减免，上限30%，同时攻击将附加生命上限7%金属性伤害(群攻为5%，上限7000点伤害，群攻为5000点，对非玩家目标伤害提升15%)，若伤害暴击，则无视对方500点抗性，且暴击伤害倍率锁定为150%，超出暴击伤害将以1%=10会心比例转化";
            case 32:
                return "战斗中行动条积累速度提升40%，自身全穿透提升10%，并且对非玩家目标额外造成10%伤害";
            case 33:
                return "自身每点身法、精神属性都将额外为自身提供1点速度，同时行动速度提升15%。若自身身法高于精神，则额外获得身法*0.6的会心，造成伤害时忽略对方300点全系抗性；反之自身额外获得精神*1的法攻，并额外提升自身15%法穿属性。当对行动速度低于自身的目标进行攻击时，伤害输出提升20%；受到其攻击时，降低20%所受伤害";
            case 34:
                return "伤害输出提升20%，且命中目标当前行动条越低，造成的伤害越高";
            case 35:
                return "当肉身超过五百点后，每点肉身额外提升1点全穿透与10点生命上限；当攻击目标后，将为其叠加1~2层灼烧，每回合扣除500*层数的伤害，同时附带5%减疗效果，且场中每存在一层灼烧，自身伤害提升3%";
            case 36:
                return "伤害输出提升15%，当自身速度达到4000点时，法穿提升1800点；速度达到5000点时，会心伤害提升15%；并且释放技能后将附带自身行动速度*0.96的法术伤害(pvp场景中伤害大幅下降)";
            case 37:
                return "自身吸血回复的血量将不受减疗效果影响，如果使用单体技能，吸血恢复量提升100%，且自身存在护盾时，受到伤害降低25%；同时每受到一个负面状态，减免所受5%伤害，对非玩家目标造成伤害提高20%";
            case 38:
                return "治疗效果提升30%，同时释放治疗技能后，若治疗量溢出，则溢出的50%治疗量转换为护盾，护盾上限为被治疗对象血量上限40%，且护盾存在时，获得500点+护盾值*0.05点全攻击提升，并减免所受8%伤害";
            case 39:
                return "物穿提升物攻属性10%，攻击无视对方25%物理防御，当物攻属性大于6000时，伤害输出提升30%，大于7000物攻则攻击无视对方30%闪避；火攻击大于8000时将无视对方300点火抗性";
            case 40:
                return "获得3000全攻击提升，同时造成的伤害无法被闪避，也无法暴击，当自身存活时，将会为全队提供10%伤害减免与25%五行元素伤害减免";
            default:
                return null;
        }

        // Reached only from talent 2 and from talent 0 without a positive affinity.
        return "每触发一次连击，叠加一层疾风印记，最多叠加五层，每层疾风印记为自身提供100点速度与80点全穿透";
    }

    /**
     * Rolls each ability uniformly in the inclusive range from ability[2*i] to ability[2*i+1] of
     * the current species; bounds 60 and 100 give 60 plus nextInt(41), so 60 to 100. New EncodeInt
     * objects replace the old ones, and an upper bound below the lower one makes nextInt throw
     * IllegalArgumentException.
     */
    public void rollAbility() {
        for (int i = 0; i < this.ability.length; ++i) {
            this.ability[i] = new EncodeInt(GameData.pets[this.id.getValue()].ability[i * 2].getValue() + (new Random()).nextInt(GameData.pets[this.id.getValue()].ability[i * 2 + 1].getValue() - GameData.pets[this.id.getValue()].ability[i * 2].getValue() + 1));
        }

    }

    public String getName() {
        return GameData.pets[this.id.getValue()].name;
    }

    /**
     * Text for trait values 0 to 22, null for anything else; getAttribute applies the same
     * modifiers numerically through its trait switch.
     */
    public String getTraitText() {
        switch (this.trait.getValue()) {
            case 0:
                return "生命+3%";
            case 1:
                return "物攻+10%、法攻-8%";
            case 2:
                return "物攻+10%、闪避-10%";
            case 3:
                return "物攻+10%、法防-10%";
            case 4:
                return "物攻+10%、速度-10%";
            case 5:
                return "法攻+10%、物攻-8%";
            case 6:
                return "法攻+10%、物防-10%";
            case 7:
                return "法攻+10%、闪避-10%";
            case 8:
                return "法攻+10%、速度-10%";
            case 9:
                return "速度+10%、闪避+10%、全攻击-8%";
            case 10:
                return "速度+15%、命中-10%";
            case 11:
                return "暴击伤害+15%、抗会心-8%";
            case 12:
                return "会心+15%、法防-10%";
            case 13:
                return "会心+15%、物防-10%";
            case 14:
                return "会心免伤+15%、会心-8%";
            case 15:
                return "命中+5%";
            case 16:
                return "生命+10%、法攻-8%";
            case 17:
                return "生命+10%、物攻-8%";
            case 18:
                return "伤害抵消+10%、命中-8%";
            case 19:
                return "最终伤害+10%、生命-6%";
            case 20:
                return "全系攻击+5*等级、全防御-5%";
            case 21:
                return "全系抗性+4*等级、会心-8%";
            case 22:
                return "韧性+300、命中-8%";
        }

        return null;
    }

    /**
     * Counts '0' flags at the milestones level 4, 9, 14 and so on up to min(level, 99), reading
     * character i/5 for milestone i; at level 12 only milestones 4 and 9 count, indices 0 and 1,
     * so the result is at most 2, and below level 4 it is 0.
     */
    public int getSpecialLevel() {
        int t = 0;

        for (int i = 4; i <= Math.min(this.level.getValue(), 99); i += 5) {
            int i2 = i / 5;
            if (this.sText.charAt(i2) == '0') {
                ++t;
            }
        }

        return t;
    }

    /**
     * Scales each affinity by the player's bonus for the team this pet is in, truncating; E 50
     * with addE 1.2 gives 60. getPetIndex returns -1 for a pet on no team, and that value is
     * passed to getAddE as it is.
     */
    public int[] getE() {
        float addE = GameData.playerSave.getAddE(this.getPetIndex());

        int[] E = new int[5];

        for (int i = 0; i < 5; ++i) {
            E[i] = (int) ((float) this.E[i].getValue() * addE);
        }

        return E;
    }

    /**
     * Same scaling as getE() with the multiplier supplied by the caller.
     */
    public int[] getE(float addE) {
        int[] E = new int[5];

        for (int i = 0; i < 5; ++i) {
            E[i] = (int) ((float) this.E[i].getValue() * addE);
        }

        return E;
    }

    /**
     * When slot 4 holds an item with a special and slot 5 holds an item of the same id, slot 5's
     * item goes back to the player's inventory and the slot is emptied; getAttribute runs this
     * before summing equipment.
     */
    public void clearCloneEquip() {
        if (this.equipments[4] != null && GameData.items[this.equipments[4].id.getValue()].special != null) {
            if (this.equipments[5] != null && this.equipments[4].id.getValue() == this.equipments[5].id.getValue()) {
                GameData.playerSave.addItem(this.equipments[5]);
                this.equipments[5] = null;
            }

        }
    }

    /**
     * Matches by skill id, not by object, so another PetSkill for the same skill also counts.
     */
    public boolean hasEqSkill(PetSkill skill) {
        for (PetSkill eqSkill : this.eqSkills) {
            if (eqSkill != null && eqSkill.id.getValue() == skill.id.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every equipped slot holding that skill id, so duplicates go too; the skill stays in
     * skills.
     */
    public void unEqSkill(int skillId) {
        int i = 0;
        for (PetSkill s : this.eqSkills) {
            if (s != null && s.id.getValue() == skillId) {
                this.eqSkills[i] = null;
            }
            i++;
        }
    }

    /**
     * Same check as the PetSkill overload, using a bare skill id.
     */
    public boolean hasEqSkill(int id) {
        for (PetSkill skill : this.eqSkills) {
            if (skill != null && skill.id.getValue() == id) {
                return true;
            }
        }

        return false;
    }

    /**
     * Scores the rolled abilities from 0 to 100: max here is the sum of species lower bounds (even
     * entries) and basic the sum of upper bounds (odd entries). The total's position inside that
     * range is raised to 0.6, scaled by 100 and truncated; sums of 300 and 500 with a total of 400
     * give 0.5^0.6*100 = 65. A total below the lower-bound sum makes Math.pow return NaN, which
     * the cast turns into 0.
     */
    public int getPerfect() {
        int t = 0;
        for (EncodeInt a : this.ability) {
            t += a.getValue();
        }

        int basic = 0;
        int max = 0;
        for (int i = 0; i < GameData.pets[this.id.getValue()].ability.length; i++) {
            if (i % 2 == 1)
                basic += GameData.pets[this.id.getValue()].ability[i].getValue();
            else
                max += GameData.pets[this.id.getValue()].ability[i].getValue();
        }
        return (int) (Math.pow((double) (t - max) / (basic - max), 0.6) * 100);
    }

    /**
     * Checks learned skills by id; rollSkill and maxSkill use it to avoid learning a skill twice.
     */
    public boolean hasSkill(int id) {
        for (PetSkill s : skills) {
            if (s.id.getValue() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chance value passed to Function.probability in rollSkill. Skills with physic data multiply
     * the affinity for the skill's element, ability[1]*physic[0] plus ability[2]*magic[0], the
     * skill's learn probability and 4e-7; E 50, abilities 120 and 80, weights 2 and 1 and a learn
     * probability of 500 give 50*320*500*4e-7 = 3.2, truncated to 3. Skills without physic data
     * use E*5. magic must be present whenever physic is.
     */
    public int getSkillProbability(Skill s) {
        if (s.physic != null)
            return (int) (this.E[s.e.getValue()].getValue() * (this.ability[1].getValue() * s.physic[0].getValue() + this.ability[2].getValue() * s.magic[0].getValue()) * s.getLearnProbability() * 4.0E-7f);
        return this.E[s.e.getValue()].getValue() * 5;
    }

    /**
     * Tries quality 3, then 2, then 1, each with Function.probability(2000), returning the first
     * success or 0; a lower quality is only tried after every higher one failed.
     */
    private int getSkillQuality() {
        int v = 0;
        for (int i = 3; i > 0; i--) {
            if (Function.probability(2000)) {
                v = i;
                break;
            }
        }
        return v;
    }

    /**
     * True at the checkpoint levels 4, 19, 39, 59 and 79 when fewer than 1, 3, 5, 7 or 9 skills
     * are learned; rollSkill then forces one extra skill. Each checkpoint level is passed once and
     * adds a single skill, so a pet more than one short stays below the count.
     */
    public boolean isLessLearn() {
        if (this.level.getValue() == 4 && this.skills.isEmpty()) {
            return true;
        } else if (this.level.getValue() == 19 && this.skills.size() < 3) {
            return true;
        } else if (this.level.getValue() == 39 && this.skills.size() < 5) {
            return true;
        } else if (this.level.getValue() == 59 && this.skills.size() < 7) {
            return true;
        } else {
            return this.level.getValue() == 79 && this.skills.size() < 9;
        }
    }

    /**
     * Learns, at quality 3 and without any roll, every skill that is not a boss skill, has an
     * element other than -1 with positive affinity, is learnable at the current level and is not
     * yet known. Each is equipped into the first free slot while one exists.
     */
    public void maxSkill() {
        for (Skill s : GameData.skills) {
            if (s.e.getValue() != -1 && (float) this.E[s.e.getValue()].getValue() > 0.0F & !s.isBoss && s.isLearn(this.level.getValue()) && !this.hasSkill(s.id.getValue())) {
                PetSkill w = new PetSkill(s.id.getValue(), 3, this);
                this.skills.add(w);
                for (int i = 0; i < this.eqSkills.length; i++) {
                    if (this.eqSkills[i] == null) {
                        this.eqSkills[i] = w;
                        break;
                    }
                }
            }
        }
    }

    public void rollSkill() {
        for (Skill s : GameData.skills) {
            // First pass: each eligible skill is rolled with getSkillProbability and, if the roll
            // succeeds and it is not already known, learned with a quality from getSkillQuality.
            if (s.e.getValue() != -1 && (float) this.E[s.e.getValue()].getValue() > 0.0F & !s.isBoss && s.isLearn(this.level.getValue()) && Function.probability(this.getSkillProbability(s))) {
                if (!this.hasSkill(s.id.getValue())) {
                    PetSkill w = new PetSkill(s.id.getValue(), this.getSkillQuality(), this);
                    this.skills.add(w);
                    for (int i = 0; i < this.eqSkills.length; i++) {
                        if (this.eqSkills[i] == null) {
                            this.eqSkills[i] = w;
                            break;
                        }
                    }
                }
            }
        }

        // Second pass at an isLessLearn checkpoint: one skill is drawn from every eligible unknown
        // skill. The draw needs a non-empty list, since Random.nextInt(0) throws, and it indexes
        // GameData.skills by the drawn skill id, so each skill's id must equal its position in
        // that array.
        if (this.isLessLearn()) {
            ArrayList<Integer> list = new ArrayList<>();
            for (Skill s : GameData.skills) {
                if (s.e.getValue() != -1) {
                    if (!s.isBoss && (float) this.E[s.e.getValue()].getValue() > 0.0F && s.isLearn(this.level.getValue()) && !this.hasSkill(s.id.getValue())) {
                        list.add(s.id.getValue());
                    }
                }
            }

            PetSkill w = new PetSkill(GameData.skills[list.get(new Random().nextInt(list.size()))].id.getValue(), this.getSkillQuality(), this);
            this.skills.add(w);

            for (int i = 0; i < this.eqSkills.length; i++) {
                if (this.eqSkills[i] == null) {
                    this.eqSkills[i] = w;
                    break;
                }
            }
        }

    }

    /**
     * True when a filled slot already holds a talent of the same type as id, or when id's own type
     * is -1 and the array has at least one slot; the constructors use this to keep the five
     * candidates of distinct types and to skip type -1.
     */
    public boolean hasTalent(int[] talent, int id) {
        for (int i : talent) {
            if ((i != -1 && GameData.talents[i].type.getValue() == GameData.talents[id].type.getValue()) || GameData.talents[id].type.getValue() == -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same type check over EncodeInt slots, skipping null ones, without the -1 rule.
     */
    public boolean hasTalent(EncodeInt[] talent, int id) {
        for (EncodeInt i : talent) {
            if (i != null && GameData.talents[i.getValue()].type.getValue() == GameData.talents[id].type.getValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds experience and levels up while the pool covers GameData.petMaxExp for the current
     * level: at level 10 with exp 50, adding 180 gives 230, one level is gained leaving 130, and
     * level 11 follows if its requirement is 130 or less. Each level gained may grant a special
     * point, may evolve the species, rolls skills and grows talents. A pet already at 99 ignores
     * the call.
     */
    public void addExp(int e, MainActivity activity) {
        if (this.level.getValue() < 99) {
            this.exp.add(e);
            this.minExp.add(e);

            while (this.level.getValue() < 99 && this.exp.getValue() >= GameData.petMaxExp[this.level.getValue()]) {
                this.exp.add(-GameData.petMaxExp[this.level.getValue()]);
                this.level.add(1);
                // Milestone check matching getSpecialLevel: reaching level 4 reads index 0, level
                // 99 reads index 19, and a '0' there adds one special point.
                if ((this.level.getValue() + 1) % 5 == 0) {
                    int i2 = this.level.getValue() / 5;
                    if (this.sText.charAt(i2) == '0') {
                        this.special.add(1);
                    }
                }

                Pet pet = GameData.pets[this.id.getValue()];
                // At most one evolution per level here, unlike the while loop in the constructors;
                // abilities and affinities are rescaled exactly as there.
                if (pet.evolve != null && pet.evolve[1].getValue() <= this.level.getValue() + 1) {
                    this.id.set(pet.evolve[0].getValue());

                    int ii = 0;
                    for (EncodeInt e2 : this.ability) {
                        e2.set(e2.getValue() * GameData.pets[this.id.getValue()].ability[ii * 2 + 1].getValue() / pet.ability[ii * 2 + 1].getValue());
                        ii++;
                    }

                    for (EncodeInt e2 : this.E) {
                        if (e2.getValue() > 0) {
                            e2.add((int) Math.ceil(e2.getValue() * 0.18f));
                        }
                    }

                }

                // Runs after the evolution step, so the raised affinities already count when
                // skills are rolled for this level.
                this.rollSkill();

                //必要的习得命格
                this.learnTalent();
            }

            // Only true when this call reached 99, since the method skips pets that were already
            // there. getAttribute is called for its side effects, such as setting ovo; the
            // returned array is dropped.
            if (this.level.getValue() == 99) {
                this.getAttribute(null, -1);
                // Counts pets raised to 99 in playerSave.rom: counts 500, 1000 and 1500 grant item
                // 394, 2000 grants item 395 and resets the counter to 0; any grant is shown in an
                // AddItemDialog.
                GameData.playerSave.rom.add(1);
                ArrayList<SaveItem> item = new ArrayList<>();
                switch (GameData.playerSave.rom.getValue()) {
                    case 500:
                    case 1000:
                    case 1500:
                        item.add(new SaveItem(394, 1));
                        GameData.playerSave.addItem(394, 1);
                        break;
                    case 2000:
                        item.add(new SaveItem(395, 1));
                        GameData.playerSave.addItem(395, 1);
                        GameData.playerSave.rom.set(0);
                        break;
                }
                if (!item.isEmpty()) {
                    new AddItemDialog(MainActivity.mainActivity, item).show();
                }
            }

        }
    }

    /**
     * Fills only null slots, taking tList[i] for slot i, so existing talents, including upgraded
     * ones, are kept; the array must have at most five slots.
     */
    public void rollTalent(EncodeInt[] talent) {
        for (int i = 0; i < talent.length; i++) {
            if (talent[i] == null) {
                talent[i] = new EncodeInt(this.tList[i]);
            }
        }
    }

    /**
     * Talent slot count is (level+1)/20: one at level 19, two at 39, three at 59, four at 79, five
     * at 99. A larger count copies the existing slots into a new array and fills the rest; the
     * array never shrinks.
     */
    public void learnTalent() {
        int s = (this.level.getValue() + 1) / 20;
        if (s > 0) {
            if (this.talent == null) {
                this.talent = new EncodeInt[s];
                this.rollTalent(this.talent);
            } else {
                if (s > this.talent.length) {
                    EncodeInt[] talents = new EncodeInt[s];
                    System.arraycopy(this.talent, 0, talents, 0, this.talent.length);
                    this.rollTalent(talents);
                    this.talent = talents;
                }
            }
        }
    }

    /**
     * Builds the species talent description with numbers derived from special and level, or null
     * for unlisted talents. Several formulas match getAttribute: talent 1 with special 4 shows
     * 4*30+350 = 470, the amount getAttribute adds to attr[15], and talent 0 shows special+8
     * percent, matching its 1.08+special*0.01 multiplier.
     */
    public String getTalentInfo() {
        switch (GameData.pets[this.id.getValue()].talent.getValue()) {
            case 0:
                return "五维属性提升" + (this.special.getValue() + 8) + "%";
            case 1:
                return "物穿提升" + (this.special.getValue() * 30 + 350) + "点，且敌方血量每降低8%，伤害输出提升" + String.format("%.2f", (float) this.special.getValue() * 0.12f + 2f) + "%";
            case 2:
                return "每次造成伤害时，" + String.format("%.2f", (float) this.special.getValue() * 0.5f + 18f) + "%概率追加一段伤害，同时战斗中每200点速度将额外提升" + String.format("%.2f", (float) this.special.getValue() * 0.01f + 0.1) + "%伤害追加概率";
            case 3:
                return "每点体质为自身提供" + ((float) this.special.getValue() * 0.3f + 4f) + "点水攻击";
            case 4:
                return "会心伤害提升25%，且每200点法攻将为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.04f + 0.8f) + "%会心伤害";
            case 5:
                return "全防御提升" + String.format("%.2f", (float) this.special.getValue() * 0.4f + 7f) + "%，当受到伤害大于自身血量比例12%伤害时，将减免" + String.format("%.2f", (float) this.special.getValue() * 1.2f + 20f) + "%所受伤害，并将减免部分回敬给敌方;若小于12%，减免" + String.format("%.2f", (float) this.special.getValue() * 0.75f + 10f) + "%所受伤害";
            case 6:
                return "造成伤害时有" + String.format("%.2f", (float) this.special.getValue() * 1.5f + 28f) + "%概率对敌方降下天罚神雷，天罚神雷将对敌方造成" + (this.level.getValue() * 10 + this.special.getValue() * 60) + "(+自身力量)点真实伤害(使用单体技能时伤害将会提高50%，pvp场景中伤害减半)";
            case 7:
                return "每次攻击有" + (this.special.getValue() + 18) + "%概率立即行动";
            case 8:
                return "回复效率提升" + String.format("%.2f", (float) this.special.getValue() * 1.5f + 30f) + "%，当有队友受到致命伤，同时自身血量充足，将为其分摊溢出的伤害，冷却3回合";
            case 9:
                return "每点精神属性将为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.04f + 0.8f) + "点法穿";
            case 10:
                return "自身血量每降低5%，伤害输出提升" + String.format("%.2f", (float) this.special.getValue() * 0.03f + 0.8f) + "%，伤害减免提升" + String.format("%.2f", (float) this.special.getValue() * 0.04f + 1f) + "%";
            case 11:
                return "每点体质属性，全攻击提升" + String.format("%.2f", (float) this.special.getValue() * 0.06f + 1.5f) + "点，全穿透提升" + String.format("%.2f", (float) this.special.getValue() * 0.02f + 0.8f);
            case 12:
                return "会心提升" + String.format("%.2f", (float) this.special.getValue() * 0.2f + 5f) + "%，且每次造成时，" + (this.special.getValue() * 2 + 30) + "概率为目标叠加一层蚀骨印记，上限10层，目标每有一层蚀骨印记，受到的暴击伤害提升3%，当自身攻击附带蚀骨印记的敌人时，对方每存在一层蚀骨印记，暴击概率与暴击伤害提升2%";
            case 13:
                return "回复效率提升" + String.format("%.2f", (float) this.special.getValue() * 1.5f + 30f) + "%，韧性属性提升" + (this.special.getValue() * 20 + 100) + "点，当对队友目标使用回复技能时，将为其附带元力之种，提升对方" + (this.special.getValue() * 40) + "点与额外" + ((float) this.special.getValue() * 0.1f + 2f) + "%全系攻击，持续3回合";
            case 14:
                return "攻击时将无视对方" + (this.special.getValue() + 15) + "%物防，同时每点力量将额外提升" + (this.special.getValue() + 15) + "血量与" + ((float) this.special.getValue() * 0.02f + 0.6f) + "点物攻";
            case 15:
                return "每点肉身属性为自身提供" + (this.special.getValue() + 20) + "点生命上限";
            case 16:
                return "每100点会心可提升" + String.format("%.2f", (float) this.special.getValue() * 0.04f + 1f) + "%会心伤害，对血量低于50%的敌方目标伤害输出提升40%";
            case 17:
                return "每有一个敌方目标存活，伤害输出提升" + String.format("%.2f", (float) this.special.getValue() * 0.4f + 6f) + "%";
            case 18:
                return "韧性提升" + (this.special.getValue() * 15 + 200) + "点；当使用火属性技能时叠加一层炎魂，全系攻击提升" + (this.special.getValue() * 20 + 200) + "点，使用土属性技能时叠加一层地魂，全防御提升" + String.format("%.2f", (float) this.special.getValue() * 0.3f + 5f) + "%，每种效果最多叠加3次";
            case 19:
                return "每次行动前，" + String.format("%.2f", (float) this.special.getValue() * 3f + 25f) + "% 概率获得日耀月华状态，持续3回合。日耀：会心提升" + String.format("%.2f", this.level.getValue() * 3 + (float) this.special.getValue() * 0.3f * this.level.getValue()) + "点，同时会心伤害提升" + String.format("%.2f", (float) this.special.getValue() * 0.5f + 5f) + "%；月华：全系攻击提升" + String.format("%.2f", this.level.getValue() * 6 + (float) this.special.getValue() * 0.6f * this.level.getValue()) + "点，两种效果可同时存在";
            case 20:
                return "每场战斗开始获得奋战效果，每回合累进提升" + String.format("%.2f", (float) this.special.getValue() * 0.1f + 3f) + "%全攻击，" + String.format("%.2f", (float) this.special.getValue() * 0.2f + 3f) + "%全防御，最多提升6次，在此期间，每回合都将回复自身最大生命15%的真实生命";
            case 21:
                return "行动速度提升" + (this.special.getValue() + 20) + "%";
            case 22:
                return "使用单体技能攻击敌方时，每名存活队友都有" + (this.special.getValue() + 21) + "%概率使用普攻联合进攻";
            case 23:
                return "每次行动时，" + String.format("%.2f", (float) this.special.getValue() * 1.5f + 18f) + "%概率展开极寒领域，此效果存在时，全场敌方行动速度降低8%，全场友方暴击伤害提升" + ((float) this.special.getValue() * 0.6f + 12f) + "%，持续3回合";
            case 24:
                return "会心提升" + (this.special.getValue() * 15 + 300) + "点；会心伤害提升" + (this.special.getValue() * 2 + 15) + "%，并为全队成员提供" + (this.special.getValue() + 5) + "%会心伤害";
            case 25:
                return "水、火攻击提升" + String.format("%.2f", (double) this.level.getValue() * 0.2 * this.special.getValue()) + "点，全队成员全系攻击提升" + String.format("%.2f", (float) this.special.getValue() * 0.5f + 8f) + "%，且自身无论使用水、火系技能，都将附带水、火混合元素伤害(85%)，同时可不受铸灵属性限制触发铸灵效果";
            case 26:
                return "法攻提升" + String.format("%.2f", (float) this.special.getValue() * 0.4f + 8f) + "%，对血量高于50%的敌方目标伤害输出提升" + String.format("%.2f", (float) this.special.getValue() * 1.2f + 18f) + "%";
            case 27:
                return "每点力量属性为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.04f + 0.8f) + "点物穿";
            case 28:
                return "每10点体质将为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.1f + 4f) + "点速度，且每次使用单体技能时，自身将回复" + String.format("%.2f", (float) this.special.getValue() * 0.8f + 12f) + "%已损真实生命，同时给敌方附加回复等比量真实伤害(对非玩家目标额外造成50%伤害)";
            case 29:
                return "每次攻击时都会对伤害进行强化，提升" + String.format("%.2f", (float) this.special.getValue() * 0.5f + 12f) + "%~" + (this.special.getValue() + 22) + "%伤害输出";
            case 30:
                return "战斗中获得魔灵护盾，每回合增长" + String.format("%.2f", (float) this.special.getValue() * 0.5f + 5f) + "%最大血量魔灵护盾，且自身血量越低，魔灵护盾回复效率越高，魔灵护盾可为自身抵挡" + "40%伤害，受到攻击护盾仍存在的情况下，再次减免15%伤害";
            case 31:
                return "每2000点生命上限都将为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.02f + 0.6f) + "%最终伤害";
            case 32:
                return "速度提升" + String.format("%.2f", (float) this.special.getValue() * 0.4f + 8f) + "%，每次攻击都将附加敌方当前血量" + String.format("%.2f", (float) this.special.getValue() * 0.08f + 2f) + "%法术伤害、与当前敌方已损血量" + String.format("%.2f", (float) this.special.getValue() * 0.12f + 2f) + "%物理伤害(有伤害上限，在pvp场景中，附带百分比效果翻倍)";
            case 33:
                return "每点身法将为自身提供" + ((float) this.special.getValue() * 0.1f + 2f) + "点全系攻击，每25点精神将为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.05f + 0.8f) + "%会心伤害";
            case 34:
                return "速度提升" + String.format("%.2f", (float) this.special.getValue() * 0.4f + 8f) + "%，使用单体技能可偷取敌方" + String.format("%.2f", (float) this.special.getValue() * 0.5f + 15f) + "%当前行动力，且自身可额外回复10%行动力；使用群体技能时，每命中一个敌方，自身行动条增加最大行动条" + String.format("%.2f", (float) this.special.getValue() * 0.3f + 5f) + "%";
            case 35:
                return "每点肉身将为自身提供" + String.format("%.2f", (float) this.special.getValue() * 0.06f + 1.5f) + "点全攻击";
            case 36:
                return "每点身法属性额外为自身提供" + ((float) this.special.getValue() * 0.03f + 0.8f) + "点法攻与速度";
            case 37:
                return "自身每100评分都将提供" + ((float) this.special.getValue() * 0.1f + 3f) + "点木攻击加成，使用单体技能攻击敌方时，将对其叠加1~2层幽冥印记，使其受到的五行元素伤害提高" + ((float) this.special.getValue() * 0.1f + 2f) + "%,上限叠加五层";
            case 38:
                return "每点力量将为自身提升" + ((float) this.special.getValue() * 0.04f + 0.8f) + "点全防御，但不在提供物穿加成，且力量高于1000时，再额外提升" + (this.special.getValue() + 10) + "%生命上限";
            case 39:
                return "每提升100点物攻，额外提升" + (this.special.getValue() * 3 + 45) + "点火攻击";
            case 40:
                return "减免所受" + ((float) this.special.getValue() * 0.5f + 10f) + "%伤害，同时额外降低" + ((float) this.special.getValue() * 0.8f + 15f) + "%五行元素伤害";
        }

        return null;
    }

    /**
     * Color for the tier from getAbilityLevel, used as an index into GameData.abilityColor.
     */
    public int getAbilityColor() {
        return GameData.abilityColor[this.getAbilityLevel()];
    }

    /**
     * Tiers from getPerfect: below 50 is 0, 50-59 is 1, 60-69 is 2, 70-79 is 3, and 80 or more is
     * 4, or 5 once ovo is set.
     */
    public int getAbilityLevel() {
        int p = this.getPerfect();

        if (p < 50) {
            return 0;
        } else if (p < 60) {
            return 1;
        } else if (p < 70) {
            return 2;
        } else if (p < 80) {
            return 3;
        } else {
            return this.ovo ? 5 : 4;
        }
    }

    /**
     * Number of elements with positive affinity.
     */
    public int getENumber() {
        int r = 0;
        for (EncodeInt e : this.E) {
            if (e.getValue() > 0) {
                r++;
            }
        }
        return r;
    }

    /**
     * Picks a random learned skill below quality 3, or null when every learned skill is at 3 or
     * above.
     */
    public PetSkill getLevelUpSkill() {
        ArrayList<PetSkill> list = new ArrayList<>();
        for (PetSkill skill : this.skills) {
            if (skill.quality.getValue() < 3) {
                list.add(skill);
            }
        }
        if (!list.isEmpty()) {
            return list.get(new Random().nextInt(list.size()));
        }
        return null;
    }

    /**
     * Picks a random talent slot below level 3 and returns the slot's EncodeInt itself, so a
     * caller can upgrade it in place; talent must already exist, so the pet must be at least level
     * 19.
     */
    public EncodeInt getLevelUpTalent() {
        ArrayList<EncodeInt> list = new ArrayList<>();
        for (EncodeInt int32 : this.talent) {
            if (GameData.talents[int32.getValue()].level.getValue() < 3) {
                list.add(int32);
            }
        }
        if (!list.isEmpty()) {
            return list.get(new Random().nextInt(list.size()));
        }
        return null;
    }

    /**
     * Tallies suit pieces in temp as {suitId, count} pairs, bumping an existing pair or appending
     * a new one with count 1.
     */
    public void CheckSuit(ArrayList<int[]> temp, int id) {
        for (int[] i : temp) {
            if (id == i[0]) {
                i[1]++;
                return;
            }
        }
        temp.add(new int[]{id, 1});
    }

    /**
     * Counts equipped items that belong to a suit and whose getSuit equals the argument.
     */
    public int getSuitNumber(int suit) {
        int i = 0;
        for (SaveItem item : this.equipments) {
            if (item != null) {
                if (GameData.items[item.id.getValue()].suit != null) {
                    if (item.getSuit() == suit) {
                        i++;
                    }
                }
            }
        }
        return i;
    }

    /**
     * Empties the first slot holding this exact object, compared by reference; returns false if
     * the item is not equipped.
     */
    public boolean removeEquipment(SaveItem i) {
        for (int j = 0; j < this.equipments.length; j++) {
            if (this.equipments[j] == i) {
                this.equipments[j] = null;
                return true;
            }
        }
        return false;
    }

    /**
     * Species special value, which getAttribute uses to pick the team bonus this pet gives.
     */
    public int getSpecialId() {
        return GameData.pets[this.id.getValue()].special.getValue();
    }

    /**
     * Rating score: 500 plus 250 per special point, plus each ability's share, talent points, item
     * points, reached suit tiers, equipped skill points and 5000 each for isFull and maxFull.
     */
    public int getPoint() {
        int v = this.special.getValue() * 250 + 500;

        for (EncodeInt int32 : this.ability) {
            // Computed left to right with integer division: ability 200 at level 99 gives
            // 200*5*104/1000 = 104, times 12 = 1248.
            v += int32.getValue() * 5 * (this.level.getValue() + 5) / 1000 * 12;
        }

        if (this.talent != null) {
            for (EncodeInt int32 : this.talent) {
                // Talent points are only added once the array exists, from level 19 on.
                v += GameData.talents[int32.getValue()].getPoint();
            }
        }

        // Suit pieces are tallied with CheckSuit in the same way getAttribute does.
        ArrayList<int[]> temp = new ArrayList<>();
        for (SaveItem item : this.equipments) {
            if (item != null) {
                v += item.getPoint();
                if (GameData.items[item.id.getValue()].suit != null) {
                    this.CheckSuit(temp, item.getSuit());
                }
            }
        }

        for (int[] i : temp) {
            Suit suit = GameData.suits[i[0]];
            // A reached tier counts when the player has no level record for the suit, or, with a
            // record, only the tier whose level equals the recorded lv.
            PlayerSave.SuitLevel suitLevel = GameData.playerSave.getSuitLevel(suit.id.getValue());
            for (Suit.Data d : suit.data) {
                if (i[1] >= d.need.getValue()) {
                    if (suitLevel == null || suitLevel.lv.getValue() == d.level.getValue()) {
                        v += d.point.getValue();
                    }
                }
            }
        }

        // Every equipped skill adds its own points; unequipped learned skills add nothing.
        for (PetSkill skill : this.eqSkills) {
            if (skill != null) {
                v += skill.getPoint();
            }
        }

        if (this.isFull) {
            v += 5000;
        }

        if (this.maxFull) {
            v += 5000;
        }

        return v;
    }

    /**
     * Keeps the lowest-index copy of each equipped skill id and empties later slots holding the
     * same id.
     */
    public void clearCloneSkill() {
        for (int i = 0; i < this.eqSkills.length; ++i) {
            if (this.eqSkills[i] != null) {
                for (int i2 = 0; i2 < this.eqSkills.length; ++i2) {
                    if (this.eqSkills[i2] != null && i != i2 && this.eqSkills[i].id.getValue() == this.eqSkills[i2].id.getValue()) {
                        this.eqSkills[i2] = null;
                    }
                }
            }
        }
    }

    /**
     * Element attack gained from affinity: (level+1)*5*(E+20)/100 when E is positive, else 0;
     * level 99 with E 30 gives 100*5*50/100 = 250. getAttribute adds it to attr[21] to attr[25].
     */
    private int getE(int probEffect) {
        return this.E[probEffect].getValue() > 0 ? (this.level.getValue() + 1) * 5 * (this.E[probEffect].getValue() + 20) / 100 : 0;
    }

    /**
     * Position in playerSave.fightPets of the first team containing this uid, or -1; every team
     * entry is read, so none may be null.
     */
    public int getPetIndex() {
        int i2 = 0;

        for (FightPetData[] fightPet : GameData.playerSave.fightPets) {
            for (FightPetData fightPetData : fightPet) {
                if (fightPetData.id == this.uid) {
                    return i2;
                }
            }

            ++i2;
        }

        return -1;
    }

    /**
     * Species talent value that selects the branches of getFullSkill, getFullInfo, getTalentInfo
     * and the talent switches in getAttribute.
     */
    public int getSpecialTalent() {
        return GameData.pets[this.id.getValue()].talent.getValue();
    }

    /**
     * Computes final stats as a 39-entry array. pets is the team giving bonuses, this pet included
     * if present; with pets null, lock names a saved team to load, and lock -1 means no team and
     * no team bonuses. Raw bonuses are summed into a 47-entry array, base and derived stats are
     * built from it, additive team, trait and talent bonuses follow, and float multipliers are
     * applied last. The call also updates state: it may set ovo, return a duplicate item to the
     * inventory and empty duplicate skill slots.
     */
    public int[] getAttribute(SavePet[] pets, int lock) {
        // ovo needs level 99, no book used, a score of at least 80 and all five talent slots at
        // level 3; a smaller count leaves ovo as it was.
        if (this.level.getValue() == 99) {
            int count = 0;
            if (this.useBook == 0 && this.getPerfect() >= 80) {
                for (EncodeInt talent : this.talent) {
                    if (talent != null && GameData.talents[talent.getValue()].level.getValue() == 3) {
                        count++;
                    }
                }
            }
            if (count == 5) {
                this.ovo = true;
            }
        }

        // Duplicates are removed before anything is summed, so they cannot count twice.
        this.clearCloneEquip();
        this.clearCloneSkill();
        int[] E;

        // Team affinity totals decide the tier bonuses further down; without a team they are all
        // zero.
        if (pets == null) {
            if (lock == -1) {
                E = new int[]{0, 0, 0, 0, 0};
            } else {
                E = GameData.playerSave.getTeamE(lock);
            }
        } else {
            E = GameData.playerSave.getTeamE(pets);
        }

        // Loads the saved team members so teammate bonuses apply when only lock is given.
        if (pets == null && lock != -1) {
            pets = new SavePet[GameData.playerSave.fightPets[lock].length];

            for (int i = 0; i < pets.length; ++i) {
                pets[i] = GameData.playerSave.getPet(GameData.playerSave.fightPets[lock][i].id);
            }
        }

        // Indices 0 to 4 hold the five base stats; the rest collect raw bonuses by attribute code
        // until they are folded into attr.
        int[] attribute = new int[47];

        for (int i3 = 0; i3 < this.ability.length; ++i3) {
            // Base stat = ability*5*(level+5)/1000 in integers, then times 1.08 with ovo: ability
            // 200 at level 99 gives 104, or 112 with ovo.
            attribute[i3] = (int) ((float) (this.ability[i3].getValue() * 5 * (this.level.getValue() + 5) / 1000) * (this.ovo ? 1.08f : 1f));
        }

        // Teammates with special 21 or 22 add to base stat 1 or 2 before equipment; this pet
        // counts if it is in pets.
        if (pets != null) {
            for (SavePet pet : pets) {
                if (pet != null) {
                    switch (pet.getSpecialId()) {
                        case 21:
                            attribute[1] += pet.special.getValue() * 5 + 40;
                            break;
                        case 22:
                            attribute[2] += pet.special.getValue() * 5 + 40;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        ArrayList<int[]> temp = new ArrayList<>();
        for (SaveItem item : this.equipments) {
            if (item != null) {
                for (EncodeInt[] attribute1 : GameData.items[item.id.getValue()].attribute) {
                    // Code 42 adds to all five base stats; codes 44 to 47 are stored in slots 40
                    // to 43 and higher codes are dropped; any other code, 43 included, indexes the
                    // array directly. Values are the entry's third element scaled by getStrong.
                    if (attribute1[0].getValue() == 42) {
                        for (int i1 = 0; i1 < 5; ++i1) {
                            attribute[i1] = (int) ((float) attribute[i1] + (float) attribute1[2].getValue() * item.getStrong());
                        }
                    } else if (attribute1[0].getValue() > 43) {
                        switch (attribute1[0].getValue()) {
                            case 44:
                                attribute[40] = (int) ((float) attribute[40] + (float) attribute1[2].getValue() * item.getStrong());
                                break;
                            case 45:
                                attribute[41] = (int) ((float) attribute[41] + (float) attribute1[2].getValue() * item.getStrong());
                                break;
                            case 46:
                                attribute[42] = (int) ((float) attribute[42] + (float) attribute1[2].getValue() * item.getStrong());
                                break;
                            case 47:
                                attribute[43] = (int) ((float) attribute[43] + (float) attribute1[2].getValue() * item.getStrong());
                                break;
                            default:
                                break;
                        }
                    } else {
                        int index = attribute1[0].getValue();
                        attribute[index] = (int) ((float) attribute[index] + (float) attribute1[2].getValue() * item.getStrong());
                    }
                }

                // Socketed gems whose item type is 8 add their values unscaled, using the same
                // code mapping.
                for (EncodeInt gem : item.gems) {
                    if(GameData.items[gem.getValue()].type.getValue()==8){
                        for (EncodeInt[] g : GameData.items[gem.getValue()].attribute) {
                            if (g[0].getValue() == 42) {
                                for (int i = 0; i < 5; i++) {
                                    attribute[i] += g[2].getValue();
                                }
                            }else if (g[0].getValue() > 43) {
                                switch (g[0].getValue()){
                                    case 44:
                                        attribute[40]+=g[2].getValue();
                                        break;
                                    case 45:
                                        attribute[41]+=g[2].getValue();
                                        break;
                                    case 46:
                                        attribute[42]+=g[2].getValue();
                                        break;
                                    case 47:
                                        attribute[43]+=g[2].getValue();
                                        break;
                                    default:
                                        break;
                                }
                            }else{
                                attribute[g[0].getValue()]+=g[2].getValue();
                            }
                        }
                    }
                }

                // The item's own rolled lines give attributeValues[code] times a percentage roll
                // times getStrong: a base of 200 with a roll of 50 adds 100 before strength.
                for (EncodeInt[] attribute1 : item.attribute) {
                    int index = attribute1[0].getValue();
                    attribute[index] = (int) ((float) attribute[index] + (float) GameData.attributeValues[attribute1[0].getValue()] * (float) attribute1[1].getValue() * 0.01f * item.getStrong());
                }

                // The active enchantment adds its flat amount to the code it names.
                SaveItem.Magic m = item.getCurrentMagic();
                if (m != null) {
                    attribute[m.attribute[0].getValue()] += m.attribute[1].getValue();
                }

                if (GameData.items[item.id.getValue()].suit != null) {
                    this.CheckSuit(temp, GameData.items[item.id.getValue()].suit.getValue());
                }

                // Item specials that change base stats are applied here, before derived stats
                // exist; specials acting on derived stats come in the second equipment pass.
                if (GameData.items[item.id.getValue()].special != null) {
                    switch (GameData.items[item.id.getValue()].special.getValue()) {
                        case 9:
                            attribute[1] += item.getQuality() * 6 + 40;
                            attribute[2] += item.getQuality() * 6 + 40;
                            break;
                        case 25:
                            // Goes to whichever of ability 1 or 2 is larger; a tie goes to ability
                            // 2.
                            if (this.ability[1].getValue() > this.ability[2].getValue()) {
                                attribute[1] += 15 * item.getQuality() + 90;
                            } else {
                                attribute[2] += 15 * item.getQuality() + 90;
                            }
                            break;
                        case 32:
                            attribute[4] += item.getQuality() * 5 + 50;
                            break;
                        case 34:
                            for (int i4 = 0; i4 < 5; ++i4) {
                                attribute[i4] += item.getQuality() * 4 + 36;
                            }
                            break;
                        case 35:
                            // Moves 10 percent of each base stat except the highest into the
                            // highest, scaled by quality*0.1+0.8: stats 100, 200, 300, 400, 500
                            // give up 10+20+30+40 = 100, and quality 2 returns all 100 to stat 4,
                            // making it 600. A tie for highest keeps the first index.
                            int st = 0;
                            int max = 0;

                            for (int i2 = 0; i2 < 5; ++i2) {
                                if (attribute[i2] > max) {
                                    max = attribute[i2];
                                    st = i2;
                                }
                            }

                            int t = 0;

                            for (int i2 = 0; i2 < 5; ++i2) {
                                if (i2 != st) {
                                    int value = (int) ((float) attribute[i2] * 0.1f);
                                    t += value;
                                    attribute[i2] -= value;
                                }
                            }

                            attribute[st] = (int) ((float) attribute[st] + (float) t * (item.quality.getValue() * 0.1f + 0.8f));
                            break;
                        case 39:
                            attribute[0] += item.quality.getValue() * 5 + 80;
                            break;
                    }
                }
            }
        }

        // Talent lines scale with level as value*(level+1)/100, so 50 adds 50 at level 99 and 25
        // at level 49.
        if (this.talent != null) {

            for (EncodeInt talent : this.talent) {
                if (talent != null) {
                    for (EncodeInt[] encodes : GameData.talents[talent.getValue()].Attribute) {
                        int index = encodes[0].getValue();
                        attribute[index] = (int) ((float) attribute[index] + (float) encodes[1].getValue() * (float) (this.level.getValue() + 1) * 0.01f);
                    }
                }
            }
        }

        // Suit tiers use the same eligibility rule as getPoint; codes 44 to 50 map to slots 40 to
        // 46 here.
        for (int[] i : temp) {
            Suit suit = GameData.suits[i[0]];
            PlayerSave.SuitLevel suitLevel = GameData.playerSave.getSuitLevel(suit.id.getValue());
            for (Suit.Data d : suit.data) {
                if (i[1] >= d.need.getValue()) {
                    if (suitLevel == null || suitLevel.lv.getValue() == d.level.getValue()) {
                        for (EncodeInt[] info : d.attribute) {
                            if (info[0].getValue() == 42) {
                                for (int i3 = 0; i3 < 5; ++i3) {
                                    attribute[i3] += info[2].getValue();
                                }
                            } else if (info[0].getValue() > 43) {
                                switch (info[0].getValue()) {
                                    case 44:
                                        attribute[40] += info[2].getValue();
                                        break;
                                    case 45:
                                        attribute[41] += info[2].getValue();
                                        break;
                                    case 46:
                                        attribute[42] += info[2].getValue();
                                        break;
                                    case 47:
                                        attribute[43] += info[2].getValue();
                                        break;
                                    case 48:
                                        attribute[44] += info[2].getValue();
                                        break;
                                    case 49:
                                        attribute[45] += info[2].getValue();
                                        break;
                                    case 50:
                                        attribute[46] += info[2].getValue();
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                attribute[info[0].getValue()] += info[2].getValue();
                            }
                        }
                    }
                }
            }
        }

        // attr is the result; its first five entries start as the summed base stats.
        int[] attr = new int[39];
        System.arraycopy(attribute, 0, attr, 0, 5);

        // With isFull the species' own table applies: code 42 goes straight into the result's base
        // stats, other codes into the raw array without remapping.
        if (this.isFull) {
            if (GameData.pets[this.id.getValue()].attribute != null) {
                for (EncodeInt[] info : GameData.pets[this.id.getValue()].attribute) {
                    if (info[0].getValue() == 42) {
                        for (int i3 = 0; i3 < 5; ++i3) {
                            attr[i3] += info[2].getValue();
                        }
                    } else {
                        attribute[info[0].getValue()] += info[2].getValue();
                    }
                }
            }
        }

        // Percentage multipliers use hundredths of a percent: a magic value of 500 raises attr[3]
        // by 5 percent.
        for (SaveItem item : this.equipments) {
            if (item != null) {
                if (item.getCurrentMagic() != null) {
                    if (item.getCurrentMagic().type.getValue() == 3) {
                        if (item.getCurrentMagic().id.getValue() == 6) {
                            attr[3] = (int) ((float) attr[3] * (1f + (float) item.getCurrentMagic().getDataOne() * 0.0001f));
                        }
                    }
                }

                if (GameData.items[item.id.getValue()].special != null) {
                    if (GameData.items[item.id.getValue()].special.getValue() == 41) {
                        attr[1] = (int) ((float) attr[1] * (1.06f + 0.01f * item.quality.getValue()));
                    }
                }
            }
        }

        // Talent 0 multiplies all base stats by 1.08+special*0.01; talent 20 multiplies them by
        // 1.25 once maxFull is set.
        if (this.getSpecialTalent() == 0) {
            for (int i = 0; i < 5; i++) {
                attr[i] = (int) ((float) attr[i] * (1.08f + ((float) this.special.getValue() * 0.01f)));
            }
        } else if (this.getSpecialTalent() == 20) {
            if (this.maxFull) {
                for (int i = 0; i < 5; i++) {
                    attr[i] = (int) (attr[i] * 1.25f);
                }
            }
        }

        // Derived stats start here from base stats and level. attr[5] = (base0*30 + (level+5)*60)
        // scaled by attribute[23] in hundredths of a percent, plus flat attribute[5]: base 100 at
        // level 99 gives 3000+6240 = 9240, and attribute[23] = 500 makes it 9702 before the flat
        // part.
        attr[5] = (int) ((float) (attr[0] * 30 + ((this.level.getValue() + 5) * 60)) * (1f + (float) attribute[23] * 0.0001f) + (float) attribute[5]);
        attr[6] = (int) ((float) (attr[1] * 3 + ((this.level.getValue() + 5) * 5)) * (1f + (float) attribute[24] * 0.0001f) + (float) (attribute[6] + attribute[8]));
        attr[7] = (int) ((float) (attr[2] * 3 + ((this.level.getValue() + 5) * 5)) * (1f + (float) attribute[24] * 0.0001f) + (float) (attribute[7] + attribute[8]));
        attr[8] = attr[3] + attribute[9];
        attr[9] = (int) ((float) ((attr[4] * 2 + ((this.level.getValue() + 5) * 3))) * (1f + (float) attribute[25] * 0.0001f) + (float) (attribute[10] + attribute[12]));
        attr[10] = (int) ((float) ((attr[4] * 2 + ((this.level.getValue() + 5) * 3))) * (1f + (float) attribute[25] * 0.0001f) + (float) (attribute[11] + attribute[12]));
        attr[11] = attr[3] + attribute[13];
        attr[13] = attr[3] + attribute[15];
        attr[14] = attr[3] + attribute[16];
        attr[12] = attr[0] + attribute[14];
        // Talent 38 converts base stat 1 into both defenses instead; attr[15] then keeps its
        // initial 0 and only later bonuses add to it.
        if (this.getSpecialTalent() == 38) {
            attr[9] = (int) ((float) attr[9] + (float) attr[1] * (0.8f + (float) this.special.getValue() * 0.04f));
            attr[10] = (int) ((float) attr[10] + (float) attr[1] * (0.8f + (float) this.special.getValue() * 0.04f));
        } else {
            attr[15] = attribute[17] + attribute[26] + attr[1];
        }
        attr[16] = attribute[18] + attribute[26] + attr[2];
        attr[17] = attribute[19];
        attr[18] = attribute[20];
        attr[19] = attribute[21];
        attr[20] = attribute[22];
        // Element attacks 21-25 each add the shared bonus attribute[32], resistances 26-30 add
        // attribute[38], and entries 31 to 38 copy raw slots 39 to 46.
        attr[21] = attribute[27] + attribute[32];
        attr[22] = attribute[28] + attribute[32];
        attr[23] = attribute[29] + attribute[32];
        attr[24] = attribute[30] + attribute[32];
        attr[25] = attribute[31] + attribute[32];
        attr[26] = attribute[33] + attribute[38];
        attr[27] = attribute[34] + attribute[38];
        attr[28] = attribute[35] + attribute[38];
        attr[29] = attribute[36] + attribute[38];
        attr[30] = attribute[37] + attribute[38];
        attr[31] = attribute[39];
        attr[32] = attribute[40];
        attr[33] = attribute[41];
        attr[34] = attribute[42];
        attr[35] = attribute[43];
        attr[36] = attribute[44];
        attr[37] = attribute[45];
        attr[38] = attribute[46];

        // Affinity adds getE(0) to getE(4) onto the five element attacks.
        for (int i = 21; i < 26; i++) {
            attr[i] += this.getE(i - 21);
        }

        // Multipliers collected from items, teammates, trait and talent and applied together near
        // the end; each starts at 1 and contributions add, so two +10 percent sources give 1.2,
        // not 1.21.
        float d2 = 1f;//物防
        float d3 = 1f;//法防
        float d4 = 1f;//法攻
        float d5 = 1f;//物攻
        float d6 = 1f;//速

        float d8 = 1f;//闪避
        float d9 = 1f;//命中

        float d10 = 1f;//会心

        float importantLevel = 1f;//生命
        // Second equipment pass for specials and enchantments that work on derived stats.
        for (SaveItem item : this.equipments) {
            if (item != null) {
                if (GameData.items[item.id.getValue()].special != null) {
                    switch (GameData.items[item.id.getValue()].special.getValue()) {
                        case 1:
                            if (this.ability[1].getValue() > this.ability[2].getValue()) {
                                d5 += item.quality.getValue() * 0.01f + 0.08f;
                            } else {
                                d4 += item.quality.getValue() * 0.01f + 0.08f;
                            }
                            for (int i3 = 21; i3 < 26; ++i3) {
                                attr[i3] += item.getQuality() * 50 + 400;
                            }
                            break;
                        case 8:
                            attr[20] += 200 * item.quality.getValue() + 1500;
                            break;
                        case 10:
                            d5 += 0.01f * item.quality.getValue() + 0.08f;
                            d4 += 0.01f * item.quality.getValue() + 0.07f;
                            break;
                        case 19:
                            attr[13] -= 120;
                            attr[17] += 200 * item.quality.getValue() + 1600;
                            break;
                        case 2:
                            for (int i3 = 26; i3 < 31; ++i3) {
                                // attr[3]/5 is an integer division done before the float factor.
                                attr[i3] = (int) ((float) attr[i3] + (item.quality.getValue() * 25 + 100 + attr[3] / 5 * (item.quality.getValue() * 0.1f + 1.4f)));
                            }
                            break;
                        case 4:
                            attr[13] += 360 + 40 * item.quality.getValue();
                            break;
                        case 5:
                            importantLevel -= 0.1f;
                            break;
                        case 6:
                            attr[13] -= 120;
                            attr[15] += 320 + 40 * item.quality.getValue();
                            attr[16] += 320 + 40 * item.quality.getValue();
                            break;
                        case 29:
                            attr[31] += 240 + 40 * item.quality.getValue();
                            break;
                        case 33:
                            if (this.ability[1].getValue() > this.ability[2].getValue()) {
                                attr[6] = (int) ((float) attr[6] + (1.7f + 0.1f * (float) item.quality.getValue()) * (float) attr[4]);
                            } else {
                                attr[7] = (int) ((float) attr[7] + (1.7f + 0.1f * (float) item.quality.getValue()) * (float) attr[4]);
                            }
                            break;
                        case 44:
                            importantLevel += 0.02f + (float) item.quality.getValue() * 0.01f;
                            break;
                        case 45:
                            attr[6] += 450 + item.quality.getValue() * 50;
                            attr[7] += 450 + item.quality.getValue() * 50;
                            break;
                    }
                }

                // Enchantment multipliers are in hundredths of a percent and add to the d factors;
                // flat values go straight into attr.
                SaveItem.Magic m = item.getCurrentMagic();
                if (m != null) {
                    switch (m.type.getValue()) {
                        case 0:
                            switch (m.id.getValue()) {
                                case 0:
                                    d5 += (float) m.getDataOne() * 0.0001f;
                                    break;
                                case 1:
                                    d4 += (float) m.getDataOne() * 0.0001f;
                                    break;
                                case 2:
                                    d5 += (float) m.getDataOne() * 0.0001f;
                                    d4 += (float) m.getDataOne() * 0.0001f;
                                    break;
                                case 3:
                                    for (int i3 = 21; i3 < 26; ++i3) {
                                        attr[i3] = (int) ((float) attr[i3] * (1f + (float) m.getDataOne() * 0.0001f));
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 1:
                            switch (m.id.getValue()) {
                                case 0:
                                    attr[9] += m.getDataOne();
                                    attr[10] += m.getDataOne();
                                    break;
                                case 6:
                                    d8 += m.getDataOne() * 0.0001f;
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2:
                            if (m.id.getValue() == 4) {
                                attr[31] += m.getDataOne();
                            }
                            break;
                        case 3:
                            switch (m.id.getValue()) {
                                case 0:
                                    attr[12] = (int) ((float) attr[12] * (1f + (float) m.getDataOne() * 0.0001f));
                                    attr[18] += m.getDataTwo();
                                    break;
                                case 1:
                                    attr[9] += m.getDataOne();
                                    attr[10] += m.getDataOne();
                                    attr[20] += m.getDataTwo();
                                    break;
                                case 2:
                                    for (int i = 26; i < 31; i++) {
                                        attr[i] += m.getDataOne();
                                    }
                                    attr[5] = (int) ((float) attr[5] * (1f + (float) m.getDataTwo() * 0.0001f));
                                    break;
                                case 3:
                                    d6 += (float) m.getDataOne() * 0.0001f;
                                    d8 += (float) m.getDataOne() * 0.0001f;
                                    break;
                                case 4:
                                    attr[11] += m.getDataOne();
                                    attr[17] += m.getDataTwo();
                                    break;
                                case 5:
                                    for (int i = 21; i < 26; i++) {
                                        attr[i] += m.getDataOne();
                                    }
                                    attr[19] += m.getDataTwo();
                                    break;
                                case 7:
                                    attr[13] += m.getDataOne();
                                    attr[8] += m.getDataTwo();
                                    break;
                                case 8:
                                    attr[6] += m.getDataOne();
                                    attr[15] += m.getDataTwo();
                                    break;
                                case 9:
                                    attr[7] += m.getDataOne();
                                    attr[16] += m.getDataTwo();
                                    break;
                                case 10:
                                    attr[6] += m.getDataOne();
                                    attr[7] += m.getDataOne();
                                    attr[15] += m.getDataTwo();
                                    attr[16] += m.getDataTwo();
                                default:
                                    break;
                            }
                        default:
                            break;
                    }
                }
            }
        }

        // Marks team effects already applied, so special 42 counts once even when several
        // teammates carry it.
        boolean[] siteLight = new boolean[]{false, false, false, false, false};
        // team bonuses added to the defenses and the element attacks before the multipliers are applied
        int extraPhysicDefense = 0;
        int extraMagicDefense = 0;
        int extraElementAttack = 0;
        // Everything in this block, including the team affinity tiers, needs a team; with pets
        // null and lock -1 none of it applies.
        if (pets != null) {
            for (SavePet pet : pets) {
                if (pet != null) {
                    for (SaveItem item : pet.equipments) {
                        if (item != null) {
                            if (GameData.items[item.id.getValue()].special != null) {
                                switch (GameData.items[item.id.getValue()].special.getValue()) {
                                    case 42:
                                        if (!siteLight[0]) {
                                            for (int i3 = 21; i3 < 26; ++i3) {
                                                attr[i3] += 30 * item.quality.getValue() + 150;
                                            }
                                            siteLight[0] = true;
                                        }
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    // Each teammate's species special adds one team bonus; bonuses read attr as it
                    // stands, so case 24, based on defenses, grows with defense bonuses from
                    // earlier teammates in the array.
                    switch (pet.getSpecialId()) {
                        case 1:
                            d5 += 0.04f + 0.005f * pet.special.getValue();
                            break;
                        case 2:
                            d4 += 0.04f + 0.005f * pet.special.getValue();
                            break;
                        case 3:
                            attr[9] += 200 + pet.special.getValue() * 15;
                            attr[10] += 200 + pet.special.getValue() * 15;
                            break;
                        case 4:
                            attr[5] += 4000 + pet.special.getValue() * 300;
                            break;
                        case 5:
                            importantLevel += 0.03f + 0.004f * pet.special.getValue();
                            break;
                        case 6:
                            attr[11] += 80 + pet.special.getValue() * 18;
                            break;
                        case 8:
                            attr[17] += 400 + pet.special.getValue() * 60;
                            break;
                        case 9:
                            attr[18] += 400 + pet.special.getValue() * 60;
                            break;
                        case 10:
                            attr[19] += 300 + pet.special.getValue() * 40;
                            break;
                        case 11:
                            attr[20] += 300 + pet.special.getValue() * 40;
                            break;
                        case 12:
                            attr[14] += 160 + pet.special.getValue() * 20;
                            break;
                        case 13:
                            d9 += 0.04f + 0.006f * pet.special.getValue();
                            break;
                        case 14:
                            d6 += 0.04f + 0.006f * pet.special.getValue();
                            break;
                        case 18:
                            d5 += 0.04f + 0.003f * pet.special.getValue();
                            d4 += 0.04f + 0.003f * pet.special.getValue();
                            break;
                        case 19:
                            d3 += 0.05f + 0.005f * pet.special.getValue();
                            d2 += 0.05f + 0.005f * pet.special.getValue();
                            break;
                        case 23:
                            d10 += 0.04f + 0.006f * pet.special.getValue();
                            break;
                        case 24:
                            int bonus = (int) ((float) (attr[9] * (0.05f + 0.004f * pet.special.getValue())) + (float) attr[10] * (0.05f + 0.004f * pet.special.getValue()));
                            for (int i3 = 21; i3 < 26; ++i3) {
                                attr[i3] += bonus;
                            }
                            break;
                        case 25:
                            // Collected here but added to the defenses only just before d2 and d3
                            // are applied, so those multipliers scale it too.
                            extraPhysicDefense = (int) ((float) extraPhysicDefense + (float) attr[6] * (0.04f + 0.004f * pet.special.getValue()));
                            extraMagicDefense = (int) ((float) extraMagicDefense + (float) attr[7] * (0.04f + 0.004f * pet.special.getValue()));
                            break;
                        case 26:
                            extraElementAttack = (int) ((float) extraElementAttack + (float) (attr[6] + attr[7]) * 0.5f * (0.03f + 0.003f * pet.special.getValue()));
                            break;
                        case 27:
                            for (int i3 = 21; i3 < 26; ++i3) {
                                attr[i3] += 200 + 30 * pet.special.getValue();
                            }
                            break;
                        case 28:
                            d10 += 0.03f + 0.004f * pet.special.getValue();
                            attr[17] += 300 + pet.special.getValue() * 40;
                            break;
                        case 29:
                            for (int i3 = 26; i3 < 31; ++i3) {
                                attr[i3] += 20 + 10 * pet.special.getValue();
                            }
                            attr[18] += 300 + pet.special.getValue() * 40;
                            break;
                        case 31:
                            d5 += 0.05f + pet.special.getValue() * 0.005f;
                            d4 += 0.05f + pet.special.getValue() * 0.005f;
                            d3 -= 0.05f;
                            d2 -= 0.05f;
                            break;
                        case 32:
                            attr[15] += 100 + pet.special.getValue() * 20;
                            break;
                        case 33:
                            attr[16] += 100 + pet.special.getValue() * 20;
                            break;
                        case 34:
                            importantLevel += 0.02f + 0.003f * pet.special.getValue();
                            d6 += 0.03f + 0.003f * pet.special.getValue();
                            break;
                        case 35:
                            // Combined defenses divided by 300-special*5, times 100: defenses 6000
                            // with special 10 give 6000/250*100 = 2400.
                            float value = (float) (attr[9] + attr[10]) / (float) (300 - pet.special.getValue() * 5);
                            attr[19] = (int) ((float) attr[19] + value * 100f);
                            break;
                        case 38:
                            attr[31] += 80 + 10 * pet.special.getValue();
                            break;
                        case 39:
                            attr[13] += 50 + 8 * pet.special.getValue();
                            attr[11] += 50 + 8 * pet.special.getValue();
                            break;
                        case 40:
                            for (int i3 = 26; i3 < 31; ++i3) {
                                attr[i3] += 120 + 16 * pet.special.getValue();
                            }
                            break;
                    }
                }
            }

            // The summed bonus from every talent-26 teammate is added once to each element attack,
            // after the loop.
            for (int i3 = 21; i3 < 26; ++i3) {
                attr[i3] += extraElementAttack;
            }

            // Team affinity tiers come from E[i]/80: 80-159 is tier 1, 160-239 tier 2, 240-319
            // tier 3; below 80 or at 320 and above no case matches and nothing is added. E[0] =
            // 170 gives tier 2.
            switch (E[0] / 80) {
                case 1:
                    d10 += 0.1f;
                    attr[17] += 800;
                    break;
                case 2:
                    d10 += 0.12f;
                    attr[17] += 2000;
                    break;
                case 3:
                    d10 += 0.15f;
                    attr[17] += 2400;
                    break;
                default:
                    break;
            }

            // For this element tiers 2 and 3 share one bonus.
            switch (E[1] / 80) {
                case 1:
                    attr[13] += 300;
                    attr[14] += 300;
                    break;
                case 2:
                case 3:
                    attr[8] += 400;
                    attr[13] += 400;
                    attr[14] += 400;
                    break;
            }

            switch (E[2] / 80) {
                case 1:
                    importantLevel += 0.12f;
                    attr[18] += 800;
                    break;
                case 2:
                    importantLevel += 0.15f;
                    attr[18] += 2000;
                    break;
                case 3:
                    importantLevel += 0.2f;
                    attr[18] += 2400;
                    break;
            }

            switch (E[3] / 80) {
                case 1:
                    attr[19] += 500;
                    break;
                case 2:
                    attr[19] += 1200;
                    break;
                case 3:
                    attr[19] += 1500;
                    break;
            }

            switch (E[4] / 80) {
                case 1:
                    attr[9] += 400;
                    attr[10] += 400;
                    attr[20] += 500;
                    break;
                case 2:
                    attr[9] += 600;
                    attr[10] += 600;
                    attr[20] += 1200;
                    break;
                case 3:
                    attr[9] += 800;
                    attr[10] += 800;
                    attr[20] += 1500;
                    break;
            }
        }

        // Applies the trait listed by getTraitText; trait 11 cuts attr[12] by 8 percent directly,
        // and traits 20 and 21 add amounts scaled by level.
        switch (this.trait.getValue()) {
            case 0:
                importantLevel += 0.03f;
                break;
            case 1:
                d5 += 0.1f;
                d4 -= 0.08f;
                break;
            case 2:
                d5 += 0.1f;
                d8 -= 0.1f;
                break;
            case 3:
                d5 += 0.1f;
                d3 -= 0.1f;
                break;
            case 4:
                d5 += 0.1f;
                d6 -= 0.1f;
                break;
            case 5:
                d5 -= 0.08f;
                d4 += 0.1f;
                break;
            case 6:
                d4 += 0.1f;
                d2 -= 0.1f;
                break;
            case 7:
                d4 += 0.1f;
                d8 -= 0.1f;
                break;
            case 8:
                d4 += 0.1f;
                d3 -= 0.1f;
                break;
            case 9:
                d6 += 0.1f;
                d8 += 0.1f;
                d5 -= 0.08f;
                d4 -= 0.08f;
                break;
            case 10:
                d6 += 0.15f;
                d9 -= 0.1f;
                break;
            case 11:
                attr[17] += 1500;
                attr[12] = (int) ((float) attr[12] * 0.92f);
                break;
            case 12:
                d10 += 0.15f;
                d3 -= 0.1f;
                break;
            case 13:
                d10 += 0.15f;
                d2 -= 0.1f;
                break;
            case 14:
                attr[18] += 1500;
                d10 -= 0.08f;
                break;
            case 15:
                d9 += 0.05f;
                break;
            case 16:
                importantLevel += 0.1f;
                d4 -= 0.08f;
                break;
            case 17:
                importantLevel += 0.1f;
                d5 -= 0.08f;
                break;
            case 18:
                d9 -= 0.08f;
                attr[20] += 1000;
                break;
            case 19:
                attr[19] += 1000;
                importantLevel -= 0.06f;
                break;
            case 20:
                for (int i = 21; i < 26; i++) {
                    attr[i] += 5 * this.level.getValue();
                }
                d3 -= 0.05f;
                d2 -= 0.05f;
                break;
            case 21:
                for (int i = 26; i < 31; i++) {
                    attr[i] += this.level.getValue() * 4;
                }
                d10 -= 0.08f;
                break;
            case 22:
                d9 -= 0.08f;
                attr[31] += 300;
                break;
        }

        // Species talent bonuses, many only with maxFull. Talent 0 uses the first positive
        // affinity slot in order 0 to 4, the same order as getFullInfo; a base-stat sum of 3450
        // with slot 3 adds 60*34 = 2040 to each attack.
        switch (this.getSpecialTalent()) {
            case 0:
                int at1 = attr[0] + attr[1] + attr[2] + attr[3] + attr[4];
                if (this.maxFull && this.E[0].getValue() > 0) {
                    attr[17] += (at1 / 100) * 100;
                    if (at1 >= 3000) {
                        attr[11] += 300;
                    }
                } else if (this.maxFull && this.E[1].getValue() > 0) {
                    attr[8] += at1 / 5;
                } else if (this.maxFull && this.E[2].getValue() > 0) {
                    attr[15] = (int) ((float) attr[15] * 1.24f);
                    attr[16] = (int) ((float) attr[16] * 1.24f);
                } else if (this.maxFull && this.E[3].getValue() > 0) {
                    attr[6] += 60 * (at1 / 100);
                    attr[7] += 60 * (at1 / 100);
                    attr[19] += 80 * (at1 / 100);
                } else if (this.maxFull && this.E[4].getValue() > 0) {
                    attr[6] += 40 * (at1 / 100);
                    attr[7] += 40 * (at1 / 100);
                    attr[9] += 40 * (at1 / 100);
                    attr[10] += 40 * (at1 / 100);
                    attr[15] += 40 * (at1 / 100);
                    attr[16] += 40 * (at1 / 100);
                }
                break;
            case 1:
                attr[15] += this.special.getValue() * 30 + 350;
                break;
            case 2:
                attr[11] += 300;
                break;
            case 3:
                // Base stat 0 times 4+special*0.3 goes to attr[23]; with maxFull half of base stat
                // 0 also goes to every resistance.
                attr[23] = (int) ((float) attr[23] + (4f + (float) this.special.getValue() * 0.3f) * (float) attr[0]);
                if (this.maxFull) {
                    for (int i = 26; i < 31; i++) {
                        attr[i] = (int) ((float) attr[i] + attr[0] * 0.5f);
                    }
                }
                break;
            case 4:
                // attr[7]/200 is an integer division: attr[7] 3000 with special 5 adds 2500+15*100
                // = 4000.
                attr[17] += 2500 + (attr[7] / 200) * (this.special.getValue() * 4 + 80);
                if (this.maxFull) {
                    attr[11] += 300;
                }
                break;
            case 5:
                d2 += 0.07f + 0.004f * this.special.getValue();
                d3 += 0.07f + 0.004f * this.special.getValue();
                break;
            case 7:
                if (attr[3] > 800) {
                    attr[13] += 300;
                }
                attr[14] += attr[3];
                break;
            case 8:
                importantLevel += 0.2f;
                break;
            case 9:
                attr[16] = (int) ((float) attr[16] + attr[2] * (0.8f + this.special.getValue() * 0.04f));
                break;
            case 10:
                if (this.maxFull) {
                    attr[15] += attr[4];
                    attr[6] = (int) ((float) attr[6] + (float) attr[4] * 1.5f);
                    if (attr[4] >= 1000) {
                        attr[5] += 20000;
                    }
                }
                break;
            case 11:
                attr[6] = (int) ((float) attr[6] + (float) attr[0] * (1.5f + this.special.getValue() * 0.06f));
                attr[7] = (int) ((float) attr[7] + (float) attr[0] * (1.5f + this.special.getValue() * 0.06f));
                attr[15] = (int) ((float) attr[15] + (float) attr[0] * (0.8f + this.special.getValue() * 0.02f));
                attr[16] = (int) ((float) attr[16] + (float) attr[0] * (0.8f + this.special.getValue() * 0.02f));
                break;
            case 12:
                d10 += 0.05f + 0.002f * this.special.getValue();
                break;
            case 13:
                attr[31] += 100 + this.special.getValue() * 20;
                break;
            case 14:
                attr[5] += attr[1] * (15 + this.special.getValue());
                attr[6] = (int) ((float) attr[6] + (float) attr[1] * (0.6f + 0.02f * (float) this.special.getValue()));
                break;
            case 15:
                attr[5] += attr[4] * (20 + this.special.getValue());
                break;
            case 16:
                // attr[11]/100 is an integer division: 1250 with special 5 adds 12*120 = 1440.
                attr[17] += (attr[11] / 100) * (100 + this.special.getValue() * 4);
                break;
            case 18:
                attr[31] += 200 + this.special.getValue() * 15;
                break;
            case 19:
                for (int i = 21; i < 26; i++) {
                    attr[i] += 2 * attr[1] + 2 * attr[2];
                }
                break;
            case 24:
                attr[11] += 300 + 15 * this.special.getValue();
                attr[17] += 1500 + this.special.getValue() * 200;
                break;
            case 25:
                attr[23] = (int) ((float) attr[23] + (float) this.level.getValue() * 0.2f * this.special.getValue());
                attr[24] = (int) ((float) attr[24] + (float) this.level.getValue() * 0.2f * this.special.getValue());
                if (this.maxFull) {
                    attr[20] += (attr[23] / 500) * 400;
                    attr[19] += (attr[24] / 500) * 400;
                }
                break;
            case 26:
                d4 += 0.08f + 0.004f * this.special.getValue();
                break;
            case 27:
                attr[15] = (int) ((float) attr[15] + (float) attr[1] * (0.8f + this.special.getValue() * 0.04f));
                break;
            case 28:
                attr[8] = (int) ((float) attr[8] + (float) attr[0] * 0.1f * (4f + (float) this.special.getValue() * 0.1f));
                break;
            case 31:
                // Talent 31 with maxFull turns attr[17] into attr[11] at ten to one and zeroes it;
                // later additions, such as teammate talent 24, still land in attr[17].
                attr[19] += (attr[5] / 2000) * (60 + this.special.getValue() * 2);
                if (this.maxFull) {
                    attr[11] += attr[17] / 10;
                    attr[17] = 0;
                }
                break;
            case 32:
                d6 += 0.08f + 0.004f * this.special.getValue();
                if (this.maxFull) {
                    attr[15] = (int) ((float) attr[15] * 1.1f);
                    attr[16] = (int) ((float) attr[16] * 1.1f);
                }
                break;
            case 33:
                // Base stat 3 times 2+special*0.1 goes to every element attack; with maxFull the
                // larger of base stats 2 and 3 picks a further bonus, and a tie goes to base stat
                // 3.
                int bonus = (int) ((2f + (float) this.special.getValue() * 0.1f) * (float) attr[3]);

                for (int i = 21; i < 26; i++) {
                    attr[i] += bonus;
                }
                attr[17] += (attr[2] / 25) * (80 + 5 * this.special.getValue());

                if (this.maxFull) {
                    attr[8] += attr[2] + attr[3];
                    if (attr[2] > attr[3]) {
                        attr[16] = (int) ((float) attr[16] * 1.15f);
                        attr[7] += attr[2];
                    } else {
                        attr[11] = (int) ((float) attr[11] + (float) attr[3] * 0.6f);
                    }
                }
                break;
            case 34:
                d6 += 0.08f + 0.004f * this.special.getValue();
                break;
            case 35:
                attr[6] = (int) ((float) attr[6] + (float) attr[4] * (1.5f + this.special.getValue() * 0.06f));
                attr[7] = (int) ((float) attr[7] + (float) attr[4] * (1.5f + this.special.getValue() * 0.06f));
                if (this.maxFull) {
                    if (attr[4] > 500) {
                        int v = attr[4] - 500;
                        attr[15] += v;
                        attr[16] += v;
                        attr[5] += v * 10;
                    }
                }
                break;
            case 36:
                attr[7] = (int) ((float) attr[7] + (float) attr[3] * (0.8f + this.special.getValue() * 0.03f));
                attr[8] = (int) ((float) attr[8] + (float) attr[3] * (0.8f + this.special.getValue() * 0.03f));
                break;
            case 37:
                // Calls getPoint, which reads equipment, talents and skills but not getAttribute:
                // a score of 25000 with special 10 adds 250*4 = 1000.
                attr[22] = (int) ((float) attr[22] + (float) (this.getPoint() / 100) * (3f + this.special.getValue() * 0.1f));
                break;
            case 38:
                if (attr[1] >= 1000) {
                    importantLevel += 0.1f + this.special.getValue() * 0.01f;
                }
                break;
            case 39:
                attr[24] += (45 + 3 * this.special.getValue()) * (attr[6] / 100);
                break;
            case 40:
                if (this.maxFull) {
                    attr[6] += 3000;
                    attr[7] += 3000;
                }
                break;
        }

        // Element attack multiplier from teammates with talent 25.
        float d7 = 1f;
        if (pets != null) {
            for (SavePet pet : pets) {
                if (pet != null) {
                    switch (pet.getSpecialTalent()) {
                        case 25:
                            d7 += 0.08f + 0.005f * pet.special.getValue();
                            break;
                        case 9:
                            if (pet.maxFull) {
                                // Talents 9, 15 and 27 with maxFull give their owner an amount
                                // scaled from its own stats and every other member a flat amount;
                                // talent 24 gives only the other members.
                                if (this == pet) {
                                    attr[7] += attr[16] / 2;
                                } else {
                                    attr[7] += 800;
                                }
                            }
                            break;
                        case 15:
                            if (pet.maxFull) {
                                if (this == pet) {
                                    attr[31] += attr[5] / 10000 * 60;
                                } else {
                                    attr[31] += 300;
                                }
                            }
                            break;
                        case 24:
                            if (this != pet) {
                                attr[17] += 500 + pet.special.getValue() * 100;
                            }
                            break;
                        case 27:
                            if (pet.maxFull) {
                                if (this == pet) {
                                    attr[6] += attr[15] / 2;
                                } else {
                                    attr[6] += 800;
                                }
                            }
                            break;
                    }
                }
            }
        }

        // All collected multipliers are applied now; team defense extras are added first so d2 and
        // d3 scale them too.
        attr[13] = (int) ((float) attr[13] * d9);
        attr[11] = (int) ((float) attr[11] * d10);
        attr[5] = (int) ((float) attr[5] * importantLevel);
        attr[6] += 0;
        attr[7] += 0;
        attr[6] = (int) ((float) attr[6] * d5);
        attr[7] = (int) ((float) attr[7] * d4);
        attr[8] = (int) ((float) attr[8] * d6);
        attr[9] += extraPhysicDefense;
        attr[10] += extraMagicDefense;
        attr[9] = (int) ((float) attr[9] * d2);
        attr[10] = (int) ((float) attr[10] * d3);
        attr[14] = (int) ((float) attr[14] * d8);

        for (int i = 21; i < 26; i++) {
            attr[i] = (int) ((float) attr[i] * d7);
        }

        // Special 38 converts final life into both attacks: life 60000 with quality 3 gives
        // 60000/60 = 1000 each. It runs after the life multiplier, so it sees the scaled life.
        for (SaveItem item : this.equipments) {
            if (item != null) {
                if (GameData.items[item.id.getValue()].special != null) {
                    if (GameData.items[item.id.getValue()].special.getValue() == 38) {
                        int r = attr[5] / (75 - 5 * item.quality.getValue());
                        attr[6] += r;
                        attr[7] += r;
                    }
                }
            }
        }

        // Uses the already multiplied attack, so d5 also affects this bonus.
        if (this.getSpecialTalent() == 39) {
            attr[15] += attr[6] / 10;
        }

        // A teammate of species type 2 raises life by 10 percent and attr[8] by 5 percent; the
        // break keeps it to once per team.
        if (pets != null) {
            for (SavePet pet : pets) {
                if (pet != null) {
                    if (GameData.pets[pet.id.getValue()].type.getValue() == 2) {
                        attr[5] = (int) ((float) attr[5] * 1.1f);
                        attr[8] = (int) ((float) attr[8] * 1.05f);
                        break;
                    }
                }
            }
        }

        // Thresholds are tested on final attr[8], after all multipliers.
        if (this.getSpecialTalent() == 36 && this.maxFull) {
            if (attr[8] >= 4000) {
                attr[16] += 1800;
            }
            if (attr[8] >= 5000) {
                attr[17] += 1500;
            }
        }

        // Talent 11 adds final life/100 to both defenses and all resistances: 50000 life gives 500
        // each.
        if (this.getSpecialTalent() == 11) {
            int s = attr[5] / 100;
            attr[9] += s;
            attr[10] += s;
            for (int i = 26; i < 31; i++) {
                attr[i] += s;
            }
        }

        return attr;
    }

}
