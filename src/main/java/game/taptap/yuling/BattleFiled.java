/*
 * Runs one pet battle from setup to result. A constructor gathers the player's and the opponent's
 * pets into one shared sprite list and totals team-wide buff values from pet specials, element mix
 * and effort-value thresholds. It then sets the turn threshold, builds the UI and log views, and
 * starts the helper fight thread. The run loop ticks after each 25 ms sleep, advancing battle time
 * and each sprite's gauge; the first sprite whose gauge reaches maxSpeed applies its talent and
 * buff effects, gets an action through getAttackSkill and skillShow, and pauses ticking by
 * clearing isRun. After every pass the loop counts survivors, decides win, loss or timeout, and
 * hands rewards and a result dialog to the UI thread.
 */
package game.taptap.yuling;

import java.util.ArrayList;
import java.util.Random;

//战斗系统
public class BattleFiled extends Thread {
    int id;
    Battle battle;
    /**
     * Summed buff values for team 0, in slots 0 to 13, filled only by the constructors; enemyBuffs
     * holds the same slots for team 1.
     */
    int[] buffs = new int[14];//buff列表
    //敌方buff列表
    int[] enemyBuffs = new int[14];
    //战斗天赋
    EncodeInt[] battleTalent = new EncodeInt[10];
    /**
     * Of both talent arrays, this class touches only battleTalent[0], which loses 10 percent of
     * its value at each team-0 turn when it is set.
     */
    EncodeInt[] enemyTalent = new EncodeInt[10];
    //最大速度
    EncodeInt maxSpeed;
    /**
     * Battle-time limit in the same units as time. A battle record's time can override it, and PvP
     * sets it to 15000.
     */
    EncodeInt maxTime = new EncodeInt(60000);
    /**
     * Advances 25 per tick, or 50 when addSpeed is on, so the 60000 default is reached after 2400
     * ticks at normal pace and 1200 at double pace.
     */
    int time;//总时间
    int pvpPoint;
    int enemyPvpPoint;

    //参与战斗的精灵
    ArrayList<BattleSprite> sprites = new ArrayList<>();
    /**
     * Activity used to build the views and dialogs and to post result work to the UI thread.
     */
    MainActivity self;
    BattleUI battleUI;
    /**
     * Redrawn every fifth pass of run, while the battle view is redrawn every pass.
     */
    final BattleLog battleLog;
    /**
     * Gates the tick loop. It is cleared when a sprite takes its turn or a talent-10 special
     * starts, so time and gauges stand still until it is set true again.
     */
    volatile boolean isRun = true;
    /**
     * Attached to each result dialog right after the dialog is shown.
     */
    Runnable runnable;
    /**
     * Non-null only in the leveled battle; on victory it selects the town reward path.
     */
    EncodeInt townLevel;
    /**
     * When non-null at victory, decides whether energy or an item is spent and which boss record
     * slot is raised.
     */
    Boss boss;
    /**
     * Set once an outcome is decided; it ends the while loop in run.
     */
    volatile boolean isFinish = false;
    /**
     * When true, the team-0 survivor count is forced to zero, so the next outcome check treats the
     * battle as lost.
     */
    volatile boolean isLose;
    boolean isGetPoint;
    boolean isPvp;
    /**
     * Read only on victory, to count explore wins.
     */
    boolean isExplore;
    /**
     * Receives this object in every constructor and is started at the end of it; its isRun flag is
     * cleared when an outcome is decided.
     */
    FightThread fightThread = new FightThread();
    int enemyId;
    DpsView dpsView;

    /**
     * Builds a scripted battle from GameData.battles[battle]. Team-0 sprites come from the saved
     * fight pets and team-1 sprites from the battle's data entries, and only team 0 receives buff
     * totals.
     */
    BattleFiled(MainActivity self, int battle) {
        GameData.playerSave.clearPet();
        this.self = self;
        this.battle = GameData.battles[battle];
        // Per-stat effort-value totals for the player's team. Indices 0 to 4 are checked against
        // the 80/160/240 thresholds below and are also handed to every team-0 sprite.
        int[] team = GameData.playerSave.getTeamE();
        // A null time keeps the 60000 default.
        if (this.battle.time != null) {
            maxTime.set(this.battle.time.getValue());
        }
        //获取我方宠物
        boolean isFire = false, isWater = false;
        int petNumber = 0;
        // A pet whose saved record is missing is skipped, so it adds neither a sprite nor a buff.
        for (FightPetData fightPetData : GameData.playerSave.getFightPets()) {
            SavePet savePet = GameData.playerSave.getPet(fightPetData.id);
            if (savePet != null) {
                //属性克制
                if (GameData.pets[savePet.id.getValue()].type.getValue() == 0) {
                    // Only types 0, 1 and 3 are tallied; a pet of any other type adds a sprite but
                    // no element bonus.
                    isFire = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 1) {
                    isWater = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 3) {
                    petNumber++;
                }
                // Team-0 sprites are added first, so they precede enemy sprites in the list; that
                // order breaks ties in turn taking and in getAttackSkill's first-match targeting.
                sprites.add(new BattleSprite(savePet, team, null));
                //宠物特性
                switch (savePet.getSpecialId()) {
                    // Each listed special adds level times a step plus a base to one or two slots;
                    // for example, special 15 at level 3 adds 3 × 50 + 600 = 750 to buffs[1].
                    // Specials not listed add nothing, and several pets with the same special
                    // stack.
                    case 15:
                        buffs[1] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 16:
                        buffs[2] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 17:
                        buffs[0] += savePet.special.getValue() * 30 + 300;
                        break;
                    case 20:
                        buffs[3] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 23:
                        buffs[9] += savePet.special.getValue() * 40 + 300;
                        buffs[10] += savePet.special.getValue() * 40 + 300;
                        break;
                    case 30:
                        buffs[6] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 36:
                        buffs[12] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 37:
                        buffs[13] += savePet.special.getValue() * 60 + 500;
                        break;
                    case 7:
                        buffs[8] += savePet.special.getValue() * 50 + 400;
                        break;
                }
            }
        }
        //属性克制
        if (isFire) {
            // Fire takes priority: with any type-0 pet the team gets +500 in slot 0 and +1000 in
            // slot 6, whatever else is fielded. Water alone gives the reverse split. Otherwise
            // each type-3 pet adds 1200 to slot 0, so two such pets add 2400.
            buffs[0] += 500;
            buffs[6] += 1000;
        } else if (isWater) {
            buffs[0] += 1000;
            buffs[6] += 500;
        } else if (petNumber > 0) {
            buffs[0] += petNumber * 1200;
        }
        //敌方宠物
        if (this.battle.data != null) {
            // Each data entry spawns number copies of the same enemy id. A count of zero spawns
            // none, and a null data list leaves the battle with no team-1 sprites.
            for (Battle.BattleData battleData : this.battle.data) {
                for (int i = 0; i < battleData.number.getValue(); i++) {
                    sprites.add(new BattleSprite(battleData.id.getValue()));
                }
            }
        }
        //我方团队努力值buff
        if (team[0] >= 240) {
            // Bonuses for stats 0, 1 and 4 need a total of 240. Stat 2 steps slot 4 by
            // 2000/3000/4000 at 80/160/240. Stat 3 steps slot 5 by 150/200/250 and at 240 also
            // adds 1000 to slot 0. For example, team[2] of 170 gives buffs[4] += 3000.
            buffs[3] += 500;
        }
        if (team[1] >= 240) {
            buffs[12] += 1000;
        }
        if (team[2] >= 240) {
            buffs[4] += 4000;
        } else if (team[2] >= 160) {
            buffs[4] += 3000;
        } else if (team[2] >= 80) {
            buffs[4] += 2000;
        }
        if (team[3] >= 240) {
            buffs[5] += 250;
            buffs[0] += 1000;
        } else if (team[3] >= 160) {
            buffs[5] += 200;
        } else if (team[3] >= 80) {
            buffs[5] += 150;
        }
        if (team[4] >= 240) {
            buffs[6] += 800;
        }
        //最大速度
        getMaxSpeed();
        // maxSpeed has just been computed from the complete sprite list, since it depends on both
        // the speeds and the count; the view and log are built only after the list is final.
        battleUI = new BattleUI(self, this);
        battleLog = new BattleLog(self);
        // Links the fight thread back to this battle before it is started at the end of the
        // constructor.
        fightThread.battleFiled = this;
        for (BattleSprite sprite : sprites) {
            // getSpeed receives this object and runs only after every buff total and maxSpeed are
            // in place.
            sprite.getSpeed(this);
            //天赋5满级时立即出手
            if (sprite.talent == 5 && sprite.isFull) {
                // A full talent-5 sprite starts with its gauge already at maxSpeed, so it can act
                // on the first tick at which the scan reaches it.
                sprite.currentSpeed.set(maxSpeed.getValue());
            }
        }

        //战斗开始
        fightThread.start();
    }

    /**
     * Builds a leveled battle against saved enemy pets. Team-1 sprites come from the pets array at
     * the given level, enemy element and effort bonuses go to enemyBuffs, and the non-null
     * townLevel later switches victory to the town reward path.
     */
    BattleFiled(MainActivity self, SavePet[] pets, int level) {
        GameData.playerSave.clearPet();
        this.self = self;
        townLevel = new EncodeInt(level);
        //获取我方宠物
        boolean isFire = false, isWater = false;
        int petNumber = 0;

        int[] team = GameData.playerSave.getTeamE();
        // Sums the five effort values over the enemy pets and skips null slots; an all-null array
        // leaves every total at zero and gives no enemy effort bonus.
        int[] enemyTeam = new int[5];
        for (SavePet pet : pets) {
            if (pet != null) {
                for (int i = 0; i < 5; i++) {
                    enemyTeam[i] += pet.E[i].getValue();
                }
            }
        }

        // Team 0 is built exactly as in the scripted battle, with the same special table and
        // element rule.
        for (FightPetData fightPetData : GameData.playerSave.getFightPets()) {
            SavePet savePet = GameData.playerSave.getPet(fightPetData.id);
            if (savePet != null) {
                //属性克制
                if (GameData.pets[savePet.id.getValue()].type.getValue() == 0) {
                    isFire = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 1) {
                    isWater = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 3) {
                    petNumber++;
                }
                sprites.add(new BattleSprite(savePet, team, null));
                //宠物特性
                switch (savePet.getSpecialId()) {
                    case 15:
                        buffs[1] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 16:
                        buffs[2] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 17:
                        buffs[0] += savePet.special.getValue() * 30 + 300;
                        break;
                    case 20:
                        buffs[3] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 23:
                        buffs[9] += savePet.special.getValue() * 40 + 300;
                        buffs[10] += savePet.special.getValue() * 40 + 300;
                        break;
                    case 30:
                        buffs[6] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 36:
                        buffs[12] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 37:
                        buffs[13] += savePet.special.getValue() * 60 + 500;
                        break;
                    case 7:
                        buffs[8] += savePet.special.getValue() * 50 + 400;
                        break;
                }
            }
        }
        //属性克制
        if (isFire) {
            buffs[0] += 500;
            buffs[6] += 1000;
        } else if (isWater) {
            buffs[0] += 1000;
            buffs[6] += 500;
        } else if (petNumber > 0) {
            buffs[0] += petNumber * 1200;
        }
        boolean isEnemyFire = false, isEnemyWater = false;
        int enemyPetNumber = 0;
        //敌方宠物
        for (SavePet fightPetData : pets) {
            // Null entries are skipped, so a sparse array only shrinks the enemy side.
            if (fightPetData == null) {
                continue;
            }
            //属性克制
            if (GameData.pets[fightPetData.id.getValue()].type.getValue() == 0) {
                isEnemyFire = true;
            } else if (GameData.pets[fightPetData.id.getValue()].type.getValue() == 1) {
                isEnemyWater = true;
            } else if (GameData.pets[fightPetData.id.getValue()].type.getValue() == 3) {
                enemyPetNumber++;
            }
            // Enemy specials are not applied in this constructor; only the element and effort
            // bonuses below reach enemyBuffs.
            sprites.add(new BattleSprite(fightPetData, level, pets));
        }
        // Same element rule as for the player side, written to enemyBuffs.
        if (isEnemyFire) {
            enemyBuffs[0] += 500;
            enemyBuffs[6] += 1000;
        } else if (isEnemyWater) {
            enemyBuffs[0] += 1000;
            enemyBuffs[6] += 500;
        } else if (enemyPetNumber > 0) {
            enemyBuffs[0] += enemyPetNumber * 1200;
        }
        //我方团队努力值buff
        if (team[0] >= 240) {
            buffs[3] += 500;
        }
        if (team[1] >= 240) {
            buffs[12] += 1000;
        }
        if (team[2] >= 240) {
            buffs[4] += 4000;
        } else if (team[2] >= 160) {
            buffs[4] += 3000;
        } else if (team[2] >= 80) {
            buffs[4] += 2000;
        }
        if (team[3] >= 240) {
            buffs[5] += 250;
            buffs[0] += 1000;
        } else if (team[3] >= 160) {
            buffs[5] += 200;
        } else if (team[3] >= 80) {
            buffs[5] += 150;
        }
        if (team[4] >= 240) {
            buffs[6] += 800;
        }
        //敌方团队努力值buff
        if (enemyTeam[2] >= 240) {
            // The enemy table has no check on stat 0, and its top stat-3 tier adds 600 to slot 0
            // instead of the player's 1000.
            enemyBuffs[4] += 4000;
        } else if (enemyTeam[2] >= 160) {
            enemyBuffs[4] += 3000;
        } else if (enemyTeam[2] >= 80) {
            enemyBuffs[4] += 2000;
        }
        if (enemyTeam[1] >= 240) {
            enemyBuffs[12] += 1000;
        }
        if (enemyTeam[3] >= 240) {
            enemyBuffs[5] += 250;
            enemyBuffs[0] += 600;
        } else if (enemyTeam[3] >= 160) {
            enemyBuffs[5] += 200;
        } else if (enemyTeam[3] >= 80) {
            enemyBuffs[5] += 150;
        }
        if (enemyTeam[4] >= 240) {
            enemyBuffs[6] += 800;
        }
        //最大速度
        getMaxSpeed();
        battleUI = new BattleUI(self, this);
        battleLog = new BattleLog(self);
        fightThread.battleFiled = this;
        for (BattleSprite sprite : sprites) {
            sprite.getSpeed(this);
            //天赋5满级时立即出手
            if (sprite.talent == 5 && sprite.isFull) {
                sprite.currentSpeed.set(maxSpeed.getValue());
            }
        }

        //战斗开始
        fightThread.start();
    }

    /**
     * Builds a timed PvP match between two saved teams. Both sides get flat attribute boosts, the
     * enemy side is moved to team 1, and each side's specials, element and effort bonuses go to
     * its own buff array.
     */
    BattleFiled(MainActivity self, SavePet[] pets, SavePet[] enemyPets, boolean isGetPoint) {
        // Forces auto mode on, so team-0 sprites choose skills through getAttackSkill instead of
        // opening the manual picker in run.
        if (!GameData.playerSave.isAuto) {
            GameData.playerSave.isAuto = true;
        }
        GameData.playerSave.clearPet();
        this.self = self;
        this.isGetPoint=isGetPoint;
        // A PvP match lasts 15000 time units, a quarter of the default, which is 600 ticks at
        // normal pace.
        maxTime.set(15000);
        isPvp = true;
        //获取我方宠物
        boolean isFire = false, isWater = false;
        int petNumber = 0;

        int[] team = GameData.playerSave.getTeamE();
        int[] enemyTeam = new int[5];
        // enemyTeam totals the five effort values over the opposing pets and is passed to each
        // enemy sprite in place of the player's totals.
        for (SavePet pet : enemyPets) {
            if (pet != null) {
                for (int i = 0; i < 5; i++) {
                    enemyTeam[i] += pet.E[i].getValue();
                }
            }
        }

        for (SavePet savePet : pets) {
            if (savePet != null) {
                //属性克制
                if (GameData.pets[savePet.id.getValue()].type.getValue() == 0) {
                    isFire = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 1) {
                    isWater = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 3) {
                    petNumber++;
                }
                // PvP sprites get their own team's array as the third argument, where the other
                // battles pass null.
                BattleSprite sprite = new BattleSprite(savePet, team, pets);
                sprite.isPvp = true;
                // Both sides get +800 on attributes 3 and 4; attributes 21 to 25 get +300 here and
                // +500 on the enemy side.
                sprite.attribute[3].add(800);
                sprite.attribute[4].add(800);
                for (int i = 21; i < 26; i++) {
                    sprite.attribute[i].add(300);
                }
                sprites.add(sprite);
                //宠物特性
                switch (savePet.getSpecialId()) {
                    // This table has no case for special 23, so in PvP that special adds nothing.
                    case 15:
                        buffs[1] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 16:
                        buffs[2] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 17:
                        buffs[0] += savePet.special.getValue() * 30 + 300;
                        break;
                    case 20:
                        buffs[3] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 30:
                        buffs[6] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 36:
                        buffs[12] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 37:
                        buffs[13] += savePet.special.getValue() * 60 + 500;
                        break;
                    case 7:
                        buffs[8] += savePet.special.getValue() * 50 + 400;
                        break;
                }
            }
        }
        //属性克制
        if (isFire) {
            buffs[0] += 500;
            buffs[6] += 1000;
        } else if (isWater) {
            buffs[0] += 1000;
            buffs[6] += 500;
        } else if (petNumber > 0) {
            buffs[0] += petNumber * 1200;
        }
        boolean isEnemyFire = false, isEnemyWater = false;
        int enemyPetNumber = 0;
        //敌方宠物
        for (SavePet savePet : enemyPets) {
            // Enemy sprites are built from enemyTeam and enemyPets and are then moved to team 1.
            if (savePet != null) {
                //属性克制
                if (GameData.pets[savePet.id.getValue()].type.getValue() == 0) {
                    isEnemyFire = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 1) {
                    isEnemyWater = true;
                } else if (GameData.pets[savePet.id.getValue()].type.getValue() == 3) {
                    enemyPetNumber++;
                }
                BattleSprite sprite = new BattleSprite(savePet, enemyTeam, enemyPets);
                sprite.team.set(1);
                sprite.isPvp = true;
                sprite.attribute[3].add(800);
                sprite.attribute[4].add(800);
                for (int i = 21; i < 26; i++) {
                    sprite.attribute[i].add(500);
                }
                sprites.add(sprite);
                //宠物特性
                switch (savePet.getSpecialId()) {
                    case 15:
                        enemyBuffs[1] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 16:
                        enemyBuffs[2] += savePet.special.getValue() * 50 + 600;
                        break;
                    case 17:
                        enemyBuffs[0] += savePet.special.getValue() * 30 + 300;
                        break;
                    case 20:
                        enemyBuffs[3] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 30:
                        enemyBuffs[6] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 36:
                        enemyBuffs[12] += savePet.special.getValue() * 40 + 400;
                        break;
                    case 37:
                        enemyBuffs[13] += savePet.special.getValue() * 60 + 500;
                        break;
                    case 7:
                        enemyBuffs[8] += savePet.special.getValue() * 50 + 400;
                        break;
                }
            }
        }
        // isPvp was set true above, so this block always runs in this constructor.
        if (isPvp) {
            for (BattleSprite sprite : sprites) {
                if (sprite.talent == 16) {
                    //找到敌方最大血量
                    BattleSprite findBattle = null;
                    // For each talent-16 sprite, the opposing sprite with the largest maxHp loses
                    // 10 percent of it, and the talent sprite gains 1 percent of the original
                    // value on attributes 1 and 2; 500000 becomes 450000 and each attribute gains
                    // 5000. Ties keep the first in list order because the comparison is strict. A
                    // later talent-16 sprite compares against values already reduced.
                    int maxHp = 0;
                    for (BattleSprite enemySprite : sprites) {
                        if (enemySprite.team.getValue() != sprite.team.getValue() && maxHp < enemySprite.maxHp.getValue()) {
                            maxHp = enemySprite.maxHp.getValue();
                            findBattle = enemySprite;
                        }
                    }
                    if (findBattle != null) {
                        findBattle.maxHp.set((int) (maxHp * 0.9f));
                        sprite.attribute[1].add((int) (maxHp * 0.01f));
                        sprite.attribute[2].add((int) (maxHp * 0.01f));
                    }
                }
            }
        }
        // Enemy element bonus, using the same rule as team 0.
        if (isEnemyFire) {
            enemyBuffs[0] += 500;
            enemyBuffs[6] += 1000;
        } else if (isEnemyWater) {
            enemyBuffs[0] += 1000;
            enemyBuffs[6] += 500;
        } else if (enemyPetNumber > 0) {
            enemyBuffs[0] += enemyPetNumber * 1200;
        }
        //我方团队努力值buff
        if (team[0] >= 240) {
            buffs[3] += 500;
        }
        if (team[1] >= 240) {
            buffs[12] += 1000;
        }
        if (team[2] >= 240) {
            buffs[4] += 4000;
        } else if (team[2] >= 160) {
            buffs[4] += 3000;
        } else if (team[2] >= 80) {
            buffs[4] += 2000;
        }
        if (team[3] >= 240) {
            buffs[5] += 250;
            buffs[0] += 1000;
        } else if (team[3] >= 160) {
            buffs[5] += 200;
        } else if (team[3] >= 80) {
            buffs[5] += 150;
        }
        if (team[4] >= 240) {
            buffs[6] += 800;
        }
        //敌方团队努力值buff
        if (enemyTeam[2] >= 240) {
            // Same enemy effort table as in the leveled battle.
            enemyBuffs[4] += 4000;
        } else if (enemyTeam[2] >= 160) {
            enemyBuffs[4] += 3000;
        } else if (enemyTeam[2] >= 80) {
            enemyBuffs[4] += 2000;
        }
        if (enemyTeam[1] >= 240) {
            enemyBuffs[12] += 1000;
        }
        if (enemyTeam[3] >= 240) {
            enemyBuffs[5] += 250;
            enemyBuffs[0] += 600;
        } else if (enemyTeam[3] >= 160) {
            enemyBuffs[5] += 200;
        } else if (enemyTeam[3] >= 80) {
            enemyBuffs[5] += 150;
        }
        if (enemyTeam[4] >= 240) {
            enemyBuffs[6] += 800;
        }
        //最大速度
        getMaxSpeed();
        battleUI = new BattleUI(self, this);
        battleLog = new BattleLog(self);
        fightThread.battleFiled = this;
        for (BattleSprite sprite : sprites) {
            sprite.getSpeed(this);
            //天赋5满级时立即出手
            if (sprite.talent == 5 && sprite.isFull) {
                sprite.currentSpeed.set(maxSpeed.getValue());
            }
        }

        //战斗开始
        fightThread.start();
    }

    //获取最大速度
    public void getMaxSpeed() {
        // Turn threshold = twice the summed base speeds × (12 − sprite count). Four sprites of
        // speed 100 give 400 × 2 × 8 = 6400. The factor falls as more sprites join and reaches
        // zero at twelve.
        int speed = 0;
        for (BattleSprite sprite : sprites) {
            speed += sprite.speed.getValue();
        }
        maxSpeed = new EncodeInt(speed * 2 * (12 - sprites.size()));
    }

    //获取攻击方式
    public BattleUI.SkillShow getAttackSkill(BattleSprite sprite) {
        // Returns the action for an acting sprite: the first ready skill from slot 1 up, otherwise
        // the basic skill in slot 0, subject to a forced 搏击 override and single-target selection.
        // It recurses when a buff must be dropped or a skill has no target.
        BattleSprite.Skill skill = null;
        BattleSprite target = null;
        //选择技能
        for (int i = 1; i < sprite.skills.length; i++) {
            // A skill is ready only when its CD is exactly 0. Slot 0 is never tested here and
            // serves as the fallback.
            if (sprite.skills[i] != null && sprite.skills[i].CD.getValue() == 0) {
                skill = sprite.skills[i];
                break;
            }
        }
        if (skill == null) {
            skill = sprite.skills[0];
        }
        //搏击
        BattleSprite.SpriteBuff spriteBuff = sprite.hasBuff(150);
        // Buff 150 forces a basic strike at the buff's source, overriding the chosen skill and all
        // target rules.
        if (spriteBuff != null) {
            //buff来源已阵亡时，删除buff重新获取攻击技能
            if (spriteBuff.sprite.getHp() <= 0) {
                // The buff list is edited under the sprite's lock, as at the other buff removals
                // in this class.
                synchronized (sprite) {
                    sprite.buffs.remove(spriteBuff);
                }
                // After the removal the sprite no longer has buff 150, so the recursive call takes
                // the normal path.
                return getAttackSkill(sprite);
            }
            target = spriteBuff.sprite;
            skill = new BattleSprite.Skill(1997, "搏击");
            return new BattleUI.SkillShow(sprite, skill, target);
        }
        //单体技能选择目标
        if (skill.cover == 0 && target == null) {
            //自身
            if (skill.type == 1) {
                // Only cover 0 (single-target) skills get a target; any other cover returns with a
                // null target. Type 1 targets the caster itself.
                target = sprite;
            } else if (skill.type == 0) {//敌方
                // Enemy targeting follows list order, except for specials 15 and 23, which go for
                // the weakest enemy.
                if (skill.special == null || skill.special.getValue() != 15 && skill.special.getValue() != 23) {
                    if (skill.special != null && skill.special.getValue() == 99) {
                        // Special 99 prefers the second opposing sprite in list order. Traces: [A
                        // alive, B alive] picks B; [A alive, B dead] stops at B and keeps A; [A
                        // dead, B alive] picks B; [A dead, B dead, C alive, D alive] never meets a
                        // break and ends on D, the last living one.
                        int num = 0;
                        for (BattleSprite battleSprite : sprites) {
                            if (battleSprite.team.getValue() != sprite.team.getValue()) {
                                if (battleSprite.getHp() <= 0 && num == 1 && target != null) {
                                    break;
                                }
                                if (battleSprite.getHp() > 0) {
                                    target = battleSprite;
                                    if (num == 1) {
                                        break;
                                    }
                                }
                                num++;
                            }
                        }
                    } else {
                        // Plain enemy skills hit the first living opposing sprite in list order.
                        for (BattleSprite battleSprite : sprites) {
                            if (battleSprite.getHp() > 0 && battleSprite.team.getValue() != sprite.team.getValue()) {
                                target = battleSprite;
                                break;
                            }
                        }
                    }
                } else {
                    // Picks the living enemy with the lowest HP percent. Because the test is <=, a
                    // tie goes to the later sprite in list order, and the first candidate is
                    // always taken since target starts null.
                    int minHp = 100;
                    for (BattleSprite battleSprite : sprites) {
                        if (battleSprite.team.getValue() != sprite.team.getValue() && battleSprite.getHp() > 0) {
                            if (target == null || battleSprite.getHpPercent() <= minHp) {
                                minHp = battleSprite.getHpPercent();
                                target = battleSprite;
                            }
                        }
                    }
                }
            } else {//己方
                // Any other type heals an ally: the living teammate, caster included, with the
                // most missing HP. Starting at 0 with a strict > means teammates at full HP are
                // never chosen.
                int minHp = 0;
                for (BattleSprite battleSprite : sprites) {
                    if (battleSprite.getHp() < battleSprite.maxHp.getValue() && battleSprite.getHp() > 0
                            && battleSprite.team.getValue() == sprite.team.getValue() && battleSprite.maxHp.getValue() - battleSprite.getHp() > minHp) {
                        minHp = battleSprite.maxHp.getValue() - battleSprite.getHp();
                        target = battleSprite;
                    }
                }
            }
            //没有可选目标时，技能冷却加一并重新选择
            if (target == null) {
                // Raising CD makes this skill not ready, so the recursive call moves on to the
                // next ready skill or to slot 0.
                skill.CD.add(1);
                return getAttackSkill(sprite);
            }
        }

        // Area skills reach here with a null target.
        return new BattleUI.SkillShow(sprite, skill, target);
    }

    //技能显示
    void skillShow(BattleUI.SkillShow skillShow) {
        // Publishes the chosen action to the UI and, for a talent-22 caster, may add follow-up
        // basic attacks by teammates.
        battleUI.skillShow = skillShow;
        //天赋22：单体攻击敌方时，队友概率追加一次普通攻击
        if (skillShow.sprite.talent == 22) {
            // For a single-target enemy skill, each living teammate rolls separately at
            // talentLevel × 100 + 2100 (2400 at level 3). The roll is also made for the caster
            // itself, but the identity check then discards it.
            for (BattleSprite battleSprite1 : sprites) {
                if (skillShow.skill.type == 0 && skillShow.skill.cover == 0 && battleSprite1.team.getValue() == skillShow.sprite.team.getValue() && battleSprite1.getHp() > 0) {
                    //连击
                    if (Function.probability(skillShow.sprite.talentLevel * 100 + 2100) && battleSprite1 != skillShow.sprite) {
                        // The follow-up is stored on the teammate and logged as its attack and as
                        // a defence by the same target.
                        battleSprite1.skillShow = new BattleUI.SkillShow(battleSprite1, battleSprite1.skills[0], skillShow.target);
                        battleSprite1.addAtkData(battleSprite1.skills[0].name, 0);
                        skillShow.target.addDefData(battleSprite1.skills[0].name);
                        if (skillShow.sprite.isFull) {
                            // While the caster is full, each successful follow-up heals it for 15
                            // percent of its missing HP, so two triggering teammates heal twice on
                            // a shrinking gap: missing 20000 gives 3000, then 2550. Each follow-up
                            // also grants the teammate buff 97.
                            int hp = (int) ((skillShow.sprite.maxHp.getValue() - skillShow.sprite.getHp()) * 0.15f);
                            skillShow.sprite.addHp(hp);
                            skillShow.sprite.addDamageText("+" + hp, 2);
                            battleSprite1.addBuff(97, "伤害强化", 0, 1, 3, 0, 0, battleSprite1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Tick loop for the battle. Each pass sleeps 25 ms. While isRun is set, it advances time and
     * gauges, lets at most one sprite reach its turn, runs that sprite's talent and buff effects,
     * then selects its action and clears isRun. Every pass also redraws, counts survivors per team
     * and checks whether the battle has ended.
     */
    @Override
    public void run() {
        try {
            // Counts passes so that the log view is redrawn on every fifth one.
            int count = 0;
            while (!isFinish) {
                Thread.sleep(25);
                if (isRun) {
                    time += GameData.playerSave.addSpeed ? 50 : 25;
                    // Multiplier for every per-tick amount below, doubling progress when addSpeed
                    // is on.
                    int speed = GameData.playerSave.addSpeed ? 2 : 1;
                    //天赋21触发后需要净化的队伍
                    int team0 = 0;
                    int team1 = 0;
                    // Labeled so that the talent-10 special can leave the whole scan at once.
                    spriteLoop:
                    for (BattleSprite sprite : sprites) {
                        // Dead sprites neither gain gauge nor act.
                        if (sprite.getHp() > 0) {
                            //天赋
                            switch (sprite.talent) {
                                case 10:
                                    //天赋10：蓄满后释放特殊技能
                                    if (sprite.isFull) {
                                        // A full talent-10 sprite alternates between two phases.
                                        // While charging, fight rises 40 per tick (80 at double
                                        // pace), so 5000 is reached after 125 normal ticks; the
                                        // special skill 2024 is then shown and ticking stops.
                                        // Afterwards fight drains 15 per tick, about 334 ticks,
                                        // before charging starts again.
                                        if (sprite.isFight) {
                                            sprite.fight -= 15 * speed;
                                            if (sprite.fight <= 0) {
                                                sprite.isFight = false;
                                            }
                                        } else {
                                            sprite.fight += 40 * speed;
                                            if (sprite.fight >= 5000) {
                                                sprite.isFight = true;
                                                battleUI.currentSprite = sprite;
                                                battleUI.skillShow = new BattleUI.SkillShow(sprite, new BattleSprite.Skill(2024,isPvp), null);
                                                battleUI.skillShow.isCd = false;
                                                // Ticking stops until isRun is set again, and the
                                                // rest of this tick's scan is skipped.
                                                isRun = false;
                                                battleUI.postInvalidate();
                                                break spriteLoop;
                                            }
                                        }
                                    }
                                    break;
                            }
                            // The gauge grows by the sprite's speed each tick. The first sprite in
                            // list order to reach maxSpeed takes the turn, and the scan stops
                            // there.
                            sprite.currentSpeed.add(sprite.speed.getValue() * speed);
                            //是否大于最大速度
                            if (sprite.currentSpeed.getValue() >= maxSpeed.getValue()) {
                                sprite.round++;//轮次
                                // Sprites after the actor in list order would miss this tick's
                                // increment because the scan breaks; they are advanced by the
                                // actor's speed, not by their own.
                                for (int i = sprites.indexOf(sprite) + 1; i < sprites.size(); i++) {
                                    sprites.get(i).currentSpeed.add(sprite.speed.getValue() * speed);
                                }
                                //回复
                                for (SaveItem.Magic skill : sprite.magics) {
                                    // Magic type 1, id 4 heals dataOne ten-thousandths of maxHp:
                                    // maxHp 100000 with dataOne 500 gives 5000.
                                    if (skill.type.getValue() == 1 && skill.id.getValue() == 4) {
                                        int hp = (int) (sprite.maxHp.getValue() * (0.0001f) * skill.getDataOne());
                                        sprite.attribute[0].add(hp);
                                        //不超过最大生命
                                        if (sprite.attribute[0].getValue() >= sprite.maxHp.getValue()) {
                                            // When the heal reaches the cap, HP is set to maxHp
                                            // and the heal text is shown here as well as below.
                                            sprite.attribute[0].set(sprite.maxHp.getValue());
                                            sprite.addDamageText("+" + hp, 2);
                                        }

                                        if (hp > 0) {
                                            sprite.addAtkData("恢复强化", 1);
                                            sprite.addSkillAtk("恢复强化", hp);
                                            sprite.addDamageText("+" + hp, 2);
                                        }
                                    }
                                }
                                //天赋
                                switch (sprite.talent) {
                                    case 19:
                                        //触发概率
                                        int rand = sprite.talentLevel * 300 + 2500;
                                        if (sprite.isFull) {
                                            rand += 500;
                                        }
                                        if (Function.probability(rand)) {
                                            sprite.addBuff(76, "日曜", 0, sprite.talentLevel, 3, 0, 0, sprite);
                                        }
                                        if (Function.probability(rand)) {
                                            sprite.addBuff(77, "月华", 0, sprite.talentLevel, 3, 0, 0, sprite);
                                        }
                                        if (sprite.isFull && sprite.hasBuff(92) == null) {
                                            // Once a full sprite holds both 76 and 77 but not 92,
                                            // both get round -1 and buff 92 is added with round -1
                                            // as well; holding 92 then skips this block on later
                                            // turns.
                                            BattleSprite.SpriteBuff spriteBuff = sprite.hasBuff(76);
                                            BattleSprite.SpriteBuff spriteBuff1 = sprite.hasBuff(77);
                                            if (spriteBuff != null && spriteBuff1 != null) {
                                                spriteBuff.round.set(-1);
                                                spriteBuff1.round.set(-1);
                                                sprite.addBuff(92, "日月轮转", 0, 0, -1, 0, 0, sprite);
                                            }
                                        }
                                        break;
                                    case 21:
                                        //生命最低的友军回复
                                        BattleSprite findBattle = null;
                                        // Starting at 101 lets a teammate at 100 percent still
                                        // qualify, so some living teammate, the caster included,
                                        // is always found.
                                        int hp = 101;
                                        if (sprite.team.getValue() == 0) {
                                            team0 = 1;
                                        } else if (sprite.team.getValue() == 1) {
                                            team1 = 1;
                                        }
                                        for (BattleSprite battleSprite : sprites) {
                                            if (battleSprite.team.getValue() == sprite.team.getValue() && battleSprite.getHp() > 0) {
                                                if (battleSprite.getHpPercent() < hp) {
                                                    hp = battleSprite.getHpPercent();
                                                    findBattle = battleSprite;
                                                }
                                            }
                                        }
                                        // The heal is half the caster's speed plus 8000, capped at
                                        // the target's maxHp; speed 4000 gives 10000.
                                        hp = sprite.speed.getValue() / 2 + 8000;
                                        if (findBattle != null) {
                                            findBattle.attribute[0].add(hp);
                                            if (findBattle.attribute[0].getValue() > findBattle.maxHp.getValue()) {
                                                findBattle.attribute[0].set(findBattle.maxHp.getValue());
                                            }
                                            if (hp > 0) {
                                                findBattle.addAtkData("奶龙", 1);
                                                findBattle.addSkillAtk("奶龙", hp);
                                                findBattle.addDamageText("+" + hp, 2);
                                            }
                                        }
                                        break;
                                    case 30:
                                        //能量护盾
                                        int hp32 = (int) (sprite.maxHp.getValue() * (sprite.talentLevel * 0.005f + 0.08f + (sprite.getCostHpPercent() / 5) * 0.008f));
                                        sprite.energyShield.add(hp32);
                                        if (sprite.energyShield.getValue() > sprite.maxHp.getValue() * 0.6f) {
                                            sprite.energyShield.set((int) (sprite.maxHp.getValue() * 0.6f));
                                        }
                                        break;
                                    case 15:
                                        //回复自身
                                        if (sprite.isFull) {
                                            // The heal is the smaller of 5 percent of maxHp and
                                            // the missing HP, so HP never goes past maxHp.
                                            int hp31 = (int) Math.min(sprite.maxHp.getValue() * 0.05f, sprite.maxHp.getValue() - sprite.getHp());
                                            sprite.attribute[0].add(hp31);
                                            if (hp31 > 0) {
                                                sprite.addAtkData("自愈", 1);
                                                sprite.addSkillAtk("自愈", hp31);
                                                sprite.addDamageText("+" + hp31, 2);
                                            }
                                        }
                                        break;
                                    case 23:
                                        //极寒领域
                                        int rand23 = sprite.talentLevel * 150 + 1800;
                                        if (Function.probability(rand23)) {
                                            sprite.addBuff(79, "极寒领域", 0, 0, 3, 0, 0, sprite);
                                        }
                                        break;
                                }
                                //buffs
                                for (int i = 0; i < sprite.buffs.size(); i++) {
                                    // Buff effects run in list order by index, which lets the
                                    // removals in case 78 adjust i to keep the scan in step.
                                    BattleSprite.SpriteBuff buff = sprite.buffs.get(i);
                                    switch (buff.id.getValue()) {
                                        case 70:
                                            //按当前生命扣血
                                            int i70 = sprite.addHp((int) (-sprite.getHp() * 0.01f * buff.level.getValue()));
                                            if (i70 < 0) {
                                                sprite.addDamageText(i70 + "", 3);
                                            }
                                            break;
                                        case 106:
                                            //按当前生命扣血
                                            int i106 = sprite.addHp((int) (-(sprite.getHp() * 0.03f)));
                                            if (i106 < 0) {
                                                sprite.addDamageText(i106 + "", 3);
                                            }
                                            break;
                                        case 107:
                                            //重伤
                                            int i107 = sprite.addHp(buff.level.getValue() * -500);
                                            if (i107 < 0) {
                                                buff.sprite.addAtkData("重伤", 0);
                                                buff.sprite.addSkillAtk("重伤", -i107);
                                                sprite.addDefData("重伤");
                                                sprite.addSkillDef("重伤", -i107);
                                                sprite.addDamageText(i107 + "", 3);
                                            }
                                            break;
                                        case 137:
                                            //伤口撕裂
                                            int i137 = sprite.addHp((int) (-(sprite.maxHp.getValue() * (0.08f * buff.level.getValue()))));
                                            if (i137 < 0) {
                                                buff.sprite.addAtkData("伤口撕裂", 0);
                                                buff.sprite.addSkillAtk("伤口撕裂", -i137);
                                                sprite.addDefData("伤口撕裂");
                                                sprite.addSkillDef("伤口撕裂", -i137);
                                                sprite.addDamageText(i137 + "", 3);
                                            }
                                            break;
                                        case 128:
                                            //流血
                                            int i128 = sprite.addHp((int) ((-1000 * buff.level.getValue()) - (sprite.getHp() * (0.03f * buff.level.getValue()))));
                                            if (i128 < 0) {
                                                buff.sprite.addAtkData("流血", 0);
                                                buff.sprite.addSkillAtk("流血", -i128);
                                                sprite.addDefData("流血");
                                                sprite.addSkillDef("流血", -i128);
                                                sprite.addDamageText(i128 + "", 3);
                                            }
                                            break;
                                        case 78:
                                            //累计满5层后强化自身与友军
                                            if (buff.value.getValue() == 5 && sprite.isFull) {
                                                // buff.value counts this sprite's turns under buff
                                                // 78. Below 5, each turn heals 15 percent of maxHp.
                                                // At exactly 5 a full sprite gets this boost, then
                                                // the counter stops at 6, so the boost happens at
                                                // most once, and a sprite not full at 5 never gets
                                                // it.
                                                sprite.maxHp.set((int) (sprite.maxHp.getValue() * 1.2f));
                                                for (int b = 0; b < sprite.attribute.length; b++) {
                                                    if (sprite.attribute[b] != null) {
                                                        sprite.attribute[b].set((int) (sprite.attribute[b].getValue() * 1.2f));
                                                    }
                                                }
                                                // After the 20 percent raise, attributes 1 and 2
                                                // gain 40 percent more, 1.2 × 1.4 = 1.68 times in
                                                // all; maxHp 100000 becomes 120000.
                                                sprite.attribute[1].add((int) (sprite.attribute[1].getValue() * 0.4f));
                                                sprite.attribute[2].add((int) (sprite.attribute[2].getValue() * 0.4f));
                                                // Each teammate gets maxHp × 1.04 and attributes ×
                                                // 1.05; the loop runs to the caster's attribute
                                                // length.
                                                for (BattleSprite battleSprite : sprites) {
                                                    if (sprite.team.getValue() == battleSprite.team.getValue() && battleSprite != sprite) {
                                                        battleSprite.maxHp.set((int) (battleSprite.maxHp.getValue() * 1.04f));
                                                        for (int b = 0; b < sprite.attribute.length; b++) {
                                                            if (battleSprite.attribute[b] != null) {
                                                                battleSprite.attribute[b].set((int) (battleSprite.attribute[b].getValue() * 1.05f));
                                                            }
                                                        }
                                                    }
                                                }
                                                // HP is refilled to the new maxHp, and then every
                                                // type-1 buff is stripped.
                                                sprite.attribute[0].set(sprite.maxHp.getValue());
                                                synchronized (sprite) {
                                                    for (int j = 0; j < sprite.buffs.size(); j++) {
                                                        if (sprite.buffs.get(j).type.getValue() == 1) {
                                                            // Removing an entry before index i shifts the
                                                            // current buff left, so i is lowered to keep the
                                                            // outer loop on the same buff.
                                                            if (j < i) {
                                                                i--;
                                                            }
                                                            sprite.buffs.remove(j);
                                                            j--;
                                                        }
                                                    }
                                                }
                                            } else if (buff.value.getValue() < 5) {
                                                // Each turn before the fifth heals 15 percent of
                                                // maxHp, capped at maxHp.
                                                int hp33 = (int) (sprite.maxHp.getValue() * 0.15f);
                                                sprite.attribute[0].add(hp33);
                                                if (sprite.attribute[0].getValue() >= sprite.maxHp.getValue()) {
                                                    sprite.attribute[0].set(sprite.maxHp.getValue());
                                                    sprite.addDamageText("+" + hp33, 2);
                                                }
                                            }
                                            // The counter is held at 6 so that the ==5 branch
                                            // cannot fire again.
                                            buff.value.set(Math.min(buff.value.getValue() + 1, 6));
                                            break;
                                        case 85:
                                            //甘霖回复
                                            int hp35 = (int) (Math.min(200000, sprite.maxHp.getValue()) * (buff.level.getValue() * 0.004f + 0.02f)) + 850 + 150 + buff.level.getValue();
                                            sprite.attribute[0].add(hp35);
                                            if (sprite.attribute[0].getValue() > sprite.maxHp.getValue()) {
                                                sprite.attribute[0].set(sprite.maxHp.getValue());
                                            }
                                            if (hp35 > 0) {
                                                sprite.addAtkData("甘霖", 1);
                                                sprite.addSkillAtk("甘霖", hp35);
                                                sprite.addDamageText("+" + hp35, 2);
                                            }
                                            break;
                                        case 131:
                                            //威压
                                            int value37 = (int) (sprite.maxHp.getValue() * (buff.level.getValue() * 0.004f + 0.024f));
                                            int value39 = value37;
                                            if (isPvp) {
                                                value39 = (int) (value39 * 0.3f);
                                            }
                                            for (BattleSprite battleSprite : sprites) {
                                                if (sprite.team.getValue() == battleSprite.team.getValue()) {
                                                    continue;
                                                }
                                                // HP loss is scaled by the caster's zhenshi, while
                                                // the logged and displayed amount is further scaled
                                                // by the target's damage factor.
                                                int shiValue = (int) (value39 * sprite.zhenshi);
                                                battleSprite.addHp(-shiValue);
                                                int addValue = (int) (shiValue * battleSprite.damage);
                                                sprite.addAtkData("威压", 0);
                                                sprite.addSkillAtk("威压", addValue);
                                                battleSprite.addDefData("威压");
                                                battleSprite.addSkillDef("威压", addValue);
                                                battleSprite.addDamageText(-addValue + "", 3);
                                                // A target at zero or below is fixed at zero HP and
                                                // zero gauge and loses all its buffs, so it neither
                                                // acts nor keeps ticking effects.
                                                if (battleSprite.getHp() <= 0) {
                                                    battleSprite.attribute[0].set(0);
                                                    battleSprite.currentSpeed.set(0);
                                                    synchronized (battleSprite) {
                                                        battleSprite.buffs.clear();
                                                    }
                                                }
                                            }
                                            break;
                                        case 89:
                                            //燃烧
                                            int i89 = (int) Math.min(sprite.maxHp.getValue(), 1000000);
                                            // The 2 percent per level uses maxHp capped at
                                            // 1000000: maxHp 2000000 at level 3 loses 60000.
                                            i89 = sprite.addHp((int) (-i89 * 0.02f * buff.level.getValue()));
                                            if (i89 < 0) {
                                                buff.sprite.addAtkData("燃烧", 0);
                                                buff.sprite.addSkillAtk("燃烧", -i89);
                                                sprite.addDefData("燃烧");
                                                sprite.addSkillDef("燃烧", -i89);
                                                sprite.addDamageText(i89 + "", 3);
                                            }
                                            break;
                                        case 90:
                                            //灼烧
                                            int i90 = sprite.addHp(buff.level.getValue() * -500);
                                            if (i90 < 0) {
                                                buff.sprite.addAtkData("灼烧", 0);
                                                buff.sprite.addSkillAtk("灼烧", -i90);
                                                sprite.addDefData("灼烧");
                                                sprite.addSkillDef("灼烧", -i90);
                                                sprite.addDamageText(i90 + "", 3);
                                            }
                                            break;
                                        case 133:
                                            //威压
                                            int spaceHp = (int) (sprite.maxHp.getValue() / 300);
                                            for (BattleSprite battleSprite : sprites) {
                                                if (sprite.team.getValue() == battleSprite.team.getValue()) {
                                                    continue;
                                                }
                                                //计算伤害
                                                battleSprite.addHp(-spaceHp);
                                                int addSpaceHp = (int) (spaceHp * battleSprite.damage);
                                                sprite.addAtkData("威压", 0);
                                                sprite.addSkillAtk("威压", addSpaceHp);
                                                battleSprite.addDefData("威压");
                                                battleSprite.addSkillDef("威压", addSpaceHp);
                                                battleSprite.addDamageText(-addSpaceHp + "", 3);
                                                if (battleSprite.getHp() <= 0) {
                                                    battleSprite.attribute[0].set(0);
                                                    battleSprite.currentSpeed.set(0);
                                                    synchronized (battleSprite) {
                                                        battleSprite.buffs.clear();
                                                    }
                                                }
                                            }
                                            break;
                                        case 154:
                                            //遗策回复
                                            int i154 = sprite.addHp((int) (sprite.maxHp.getValue() * 0.1f));
                                            if (i154 > 0) {
                                                buff.sprite.addAtkData("遗策", 1);
                                                buff.sprite.addSkillAtk("遗策", i154);
                                                sprite.addDamageText("+" + i154, 2);
                                            }
                                            break;
                                        case 151:
                                            //魏武扬鞭回复
                                            int i151 = sprite.addHp((int) (sprite.maxHp.getValue() * 0.06f));
                                            if (i151 > 0) {
                                                buff.sprite.addAtkData("魏武扬鞭", 1);
                                                buff.sprite.addSkillAtk("魏武扬鞭", i151);
                                                sprite.addDamageText("+" + i151, 2);
                                            }
                                            break;
                                        case 54:
                                            //短治疗
                                            int hp54 = sprite.addHp((int) ((sprite.maxHp.getValue() - sprite.getHp()) * 0.03f * buff.level.getValue()));
                                            if (hp54 > 0) {
                                                buff.sprite.addAtkData("回春", 1);
                                                buff.sprite.addSkillAtk("回春", hp54);
                                                sprite.addDamageText("+" + hp54, 2);
                                            }
                                            break;
                                        case 53:
                                            //恢复
                                            int hp55 = sprite.addHp((int) (sprite.maxHp.getValue() * 0.01f * buff.level.getValue()));
                                            if (hp55 > 0) {
                                                buff.sprite.addAtkData("恢复", 1);
                                                buff.sprite.addSkillAtk("恢复", hp55);
                                                sprite.addDamageText("+" + hp55, 2);
                                            }
                                            break;
                                    }
                                }
                                // With no living opponent left, the scan ends with no action, and
                                // the outcome check below finishes the battle.
                                boolean isEnemy = false;
                                for (BattleSprite battleSprite : sprites) {
                                    if (battleSprite.getHp() > 0 && battleSprite.team.getValue() != sprite.team.getValue()) {
                                        isEnemy = true;
                                        break;
                                    }
                                }
                                if (!isEnemy) {
                                    break;
                                }
                                // A sprite killed by its own over-time effects is zeroed and loses
                                // its buffs, and the tick ends with no action.
                                if (sprite.getHp() <= 0) {
                                    sprite.attribute[0].set(0);
                                    sprite.currentSpeed.set(0);
                                    synchronized (sprite) {
                                        sprite.buffs.clear();
                                    }
                                    break;
                                }
                                // buffCD drops by one per turn and stops at zero.
                                sprite.buffCD = Math.max(sprite.buffCD - 1, 0);
                                //宠物技能cd回复
                                sprite.skillCD();
                                // Ticking pauses from here until isRun is set true again.
                                isRun = false;
                                if (sprite.team.getValue() == 0) {
                                    // battleTalent[0] loses 10 percent of its value at each team-0
                                    // turn: 1000 becomes 900.
                                    if (battleTalent[0] != null) {
                                        battleTalent[0].add((int) (-battleTalent[0].getValue() * 0.1f));
                                    }
                                    // In manual mode the skill picker opens with skillShowTime
                                    // 1100 and no action is chosen here. In auto mode, and always
                                    // for team 1, getAttackSkill and skillShow choose the action
                                    // at once.
                                    if (!GameData.playerSave.isAuto) {
                                        battleUI.currentSprite = sprite;
                                        battleUI.skillShowTime = 1100;
                                        battleUI.skillOpen = true;
                                    } else {
                                        battleUI.currentSprite = sprite;
                                        BattleUI.SkillShow skillShow = getAttackSkill(sprite);
                                        skillShow(skillShow);
                                        battleUI.isSelect = false;
                                        battleUI.skillOpen = false;
                                    }
                                } else {
                                    //获取攻击技能
                                    battleUI.currentSprite = sprite;
                                    BattleUI.SkillShow skillShow = getAttackSkill(sprite);
                                    skillShow(skillShow);
                                    battleUI.isSelect = false;
                                    battleUI.skillOpen = false;
                                }
                                // Temporary attack and defence bonuses decay to 70 percent after
                                // each turn; talent 3 keeps its defence bonus.
                                sprite.addAtk *= 0.7f;
                                if (sprite.talent != 3) {
                                    sprite.addDef *= 0.7f;
                                }
                                // Speed is recomputed after the turn and before the scan stops.
                                sprite.getSpeed(this);
                                break;
                            }
                        }
                    }
                    //天赋21触发的净化：每个精灵随机移除一个符合条件的buff
                    ArrayList<EncodeInt> encodeInts = new ArrayList<>();
                    // The cleanse runs after the scan, only for teams marked by a talent-21 turn
                    // this tick.
                    Random random = new Random();
                    for (BattleSprite battleSprite : sprites) {
                        if (battleSprite.team.getValue() == 0 && team0 > 0) {
                            encodeInts.clear();
                            for (int j = 0; j < battleSprite.buffs.size(); j++) {
                                if (battleSprite.buffs.get(j).type.getValue() == 1) {
                                    // Only type-1 buffs outside ids 88 to 90 are candidates, and
                                    // each sprite on a marked team, dead or alive, loses one of
                                    // them at random. The list stores positions and remove
                                    // receives an int, so it removes by position.
                                    if (battleSprite.buffs.get(j).id.getValue() < 88 || battleSprite.buffs.get(j).id.getValue() > 90) {
                                        encodeInts.add(new EncodeInt(j));
                                    }
                                }
                            }
                            if (!encodeInts.isEmpty()) {
                                battleSprite.buffs.remove(encodeInts.get(random.nextInt(encodeInts.size())).getValue());
                            }
                        } else if (battleSprite.team.getValue() == 1 && team1 > 0) {
                            encodeInts.clear();
                            for (int j = 0; j < battleSprite.buffs.size(); j++) {
                                if (battleSprite.buffs.get(j).type.getValue() == 1) {
                                    if (battleSprite.buffs.get(j).id.getValue() < 88 || battleSprite.buffs.get(j).id.getValue() > 90) {
                                        encodeInts.add(new EncodeInt(j));
                                    }
                                }
                            }
                            if (!encodeInts.isEmpty()) {
                                battleSprite.buffs.remove(encodeInts.get(random.nextInt(encodeInts.size())).getValue());
                            }
                        }
                    }
                }
                // The battle view is redrawn on every pass, paused or not.
                battleUI.postInvalidate();
                count++;
                // With 25 ms sleeps, the log is redrawn about every 125 ms.
                if (count >= 5) {
                    battleLog.postInvalidate();
                    count = 0;
                }
                // Survivors are counted on every pass, including while ticking is paused.
                int enemyNumber = 0;
                int playerNumber = 0;
                for (BattleSprite battleSprite : sprites) {
                    if (battleSprite.getHp() > 0) {
                        if (battleSprite.team.getValue() == 0) {
                            playerNumber++;
                        } else {
                            enemyNumber++;
                        }
                    }
                }
                if (isLose) {
                    playerNumber = 0;
                }

                // A PvP match at its time limit is judged by survivors: more wins and fewer loses.
                // Equal survivors compare each side's summed maxData[0], and only a strictly
                // larger team-0 total wins.
                if (isPvp && time >= maxTime.getValue()) {
                    if (playerNumber > enemyNumber) {
                        // Each ending first keeps redrawing for 80 × 25 ms, about two seconds,
                        // then sets isFinish, stops the fight thread, and shows the result dialog
                        // on the UI thread with runnable attached.
                        for (int i = 0; i < 80; i++) {
                            Thread.sleep(25);
                            battleUI.postInvalidate();
                        }
                        isFinish = true;
                        fightThread.isRun = false;
                        self.runOnUiThread(() -> {
                            BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, null, 0, 0, 0, true);
                            battleResultDialog.show();
                            battleResultDialog.runnable = runnable;
                        });
                    } else if (playerNumber == enemyNumber) {
                        int heart = 0, enemyHeart = 0;
                        for (BattleSprite battleSprite : sprites) {
                            if (battleSprite.team.getValue() == 0) {
                                heart += battleSprite.maxData[0];
                            } else {
                                enemyHeart += battleSprite.maxData[0];
                            }
                        }
                        if (heart > enemyHeart) {
                            for (int i = 0; i < 80; i++) {
                                Thread.sleep(25);
                                battleUI.postInvalidate();
                            }
                            isFinish = true;
                            fightThread.isRun = false;
                            self.runOnUiThread(() -> {
                                BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, null, 0, 0, 0, true);
                                battleResultDialog.show();
                                battleResultDialog.runnable = runnable;
                            });
                        } else {
                            for (int i = 0; i < 80; i++) {
                                Thread.sleep(25);
                                battleUI.postInvalidate();
                            }
                            isFinish = true;
                            fightThread.isRun = false;
                            self.runOnUiThread(() -> {
                                BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, null, 0, 0, 0, false);
                                battleResultDialog.show();
                                battleResultDialog.runnable = runnable;
                            });
                        }
                    } else {
                        for (int i = 0; i < 80; i++) {
                            Thread.sleep(25);
                            battleUI.postInvalidate();
                        }
                        isFinish = true;
                        fightThread.isRun = false;
                        self.runOnUiThread(() -> {
                            BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, null, 0, 0, 0, false);
                            battleResultDialog.show();
                            battleResultDialog.runnable = runnable;
                        });
                    }
                    // Leaves run at once after the PvP verdict.
                    return;
                } else if (playerNumber != 0 && time < maxTime.getValue()) {
                    // Here team 0 still lives and time remains. With no living enemy the battle is
                    // won; with enemies left, nothing happens and the loop continues.
                    if (enemyNumber == 0) {
                        for (int i = 0; i < 80; i++) {
                            Thread.sleep(25);
                            battleUI.postInvalidate();
                        }
                        isFinish = true;
                        fightThread.isRun = false;
                        self.runOnUiThread(() -> {
                            // Rewards are decided inside the UI-thread callback, after isFinish is
                            // already set.
                            int gold = 0;
                            //奖励
                            ArrayList<SaveItem> saveItems = new ArrayList<>();
                            // Only the scripted battle sets battle, so the other battle kinds
                            // start from 0 gold.
                            if (battle != null) {
                                gold = battle.money.getValue();
                            }
                            if (townLevel != null) {
                                // Leveled battles give item 313 ×2 at chance 1000 + level × 500
                                // (otherwise ×1), item 314 at 500 + level × 300, and item 305 at
                                // 600 + level × 100; at level 4 those chances are 3000, 1700 and
                                // 1000.
                                if (Function.probability(1000 + townLevel.getValue() * 500)) {
                                    saveItems.add(new SaveItem(313, 2));
                                } else {
                                    saveItems.add(new SaveItem(313, 1));
                                }
                                if (Function.probability(500 + townLevel.getValue() * 300)) {
                                    saveItems.add(new SaveItem(314, 1));
                                }
                                if (Function.probability(600 + townLevel.getValue() * 100)) {
                                    saveItems.add(new SaveItem(305, 1));
                                }
                                // The current level advances by one, and maxLevel follows it
                                // upward.
                                GameData.playerSave.currentLevel.add(1);
                                if (GameData.playerSave.currentLevel.getValue() > GameData.playerSave.maxLevel.getValue()) {
                                    GameData.playerSave.maxLevel.set(GameData.playerSave.currentLevel.getValue());
                                }
                                // The fixed 50000 and 300000 sit in the positions where the
                                // general call below passes the battle's exp and gold; a new Boss
                                // is attached.
                                BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, saveItems, 50000, 300000, 0, true);
                                battleResultDialog.boss = new Boss();
                                battleResultDialog.show();
                                battleResultDialog.runnable = runnable;
                                // Returning skips the boss, explore and drop handling below.
                                return;
                            }
                            //首领战消耗不足时只给固定金币
                            if (boss != null && GameData.playerSave.energy.getValue() < boss.cost.getValue() && GameData.playerSave.getItemNum(boss.costItem.getValue()) <= 0) {
                                // If a boss fight can be paid for neither with energy nor with its
                                // cost item, the win pays a flat 30000 gold and skips the boss
                                // record, the explore count and the drops.
                                gold = 30000;
                            } else {
                                if (boss != null) {
                                    // The cost item is spent first, and the energy cost is
                                    // deducted only when costItem fails.
                                    if (!GameData.playerSave.costItem(boss.costItem.getValue(), 1)) {
                                        GameData.playerSave.energy.add(-boss.cost.getValue());
                                    }
                                    // The index stays 0 if the battle id is not in boss.battleId;
                                    // record slots are laid out three per boss id.
                                    int index = 0;
                                    for (int i = 0; i < boss.battleId.length; i++) {
                                        if (battle.id.getValue() == boss.battleId[i].getValue()) {
                                            index = i;
                                            break;
                                        }
                                    }
                                    GameData.playerSave.boss[boss.id.getValue() * 3 + index]++;
                                }
                                // anInt counts explore wins; once it is 10 or more, the win also
                                // calls onCreateExploreShop.
                                if (isExplore) {
                                    GameData.playerSave.anInt.add(1);
                                    if (GameData.playerSave.anInt.getValue() >= 10) {
                                        GameData.playerSave.onCreateExploreShop();
                                    }
                                }
                                // Each drop rolls independently, and a null quality uses the
                                // two-argument SaveItem.
                                if (!isPvp) {
                                    for (Battle.Drop drop : battle.drop) {
                                        if (Function.probability(drop.probability.getValue())) {
                                            if (drop.quality == null) {
                                                saveItems.add(new SaveItem(drop.id.getValue(), drop.number.getValue()));
                                            } else {
                                                saveItems.add(new SaveItem(drop.id.getValue(), drop.quality.getValue(), drop.number.getValue()));
                                            }
                                        }
                                    }
                                }
                            }
                            // Exp comes from battle when it is set and is 0 otherwise.
                            BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, saveItems, battle != null ? battle.exp.getValue() : 0, gold, 0, true);
                            battleResultDialog.boss = boss;
                            battleResultDialog.show();
                            battleResultDialog.runnable = runnable;
                        });
                    }
                } else {
                    // Reached when team 0 has no survivors (or isLose is set) or, outside PvP,
                    // when time has hit the limit with team 0 still alive; either case is a loss.
                    for (int i = 0; i < 80; i++) {
                        Thread.sleep(25);
                        battleUI.postInvalidate();
                    }
                    isFinish = true;
                    fightThread.isRun = false;
                    self.runOnUiThread(() -> {
                        BattleResultDialog battleResultDialog = new BattleResultDialog(self, BattleFiled.this, null, 0, 0, 0, false);
                        battleResultDialog.show();
                        battleResultDialog.runnable = runnable;
                    });
                }
            }
        } catch (Exception e) {
            // Any exception, including an interrupt during a sleep, ends the loop and is shown in
            // a debug dialog; isFinish is not set on this path.
            Function.makeDebugDialog(self, e);
        }
    }
}
