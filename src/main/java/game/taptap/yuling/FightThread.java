/*
 * Plays out a battle on its own thread and works out the result of every skill that the playback
 * shows. Each pass of run() sleeps 50 ms, or 25 with addSpeed. When skillShow holds a cast, run()
 * highlights the targets, pauses, then calls AttackResult once for each chosen target.
 * AttackResult changes both sprites' stats, buffs and shields and appends timed entries to
 * attackResults. The same loop lowers each entry's time by 50 per pass; when it reaches zero, the
 * entry's HP change, hit and death effects, floating text, statistics and log line are applied.
 * Once a cast is resolved and the queue is empty, run() pauses and sets battleFiled.isRun to true.
 */
package game.taptap.yuling;

import java.util.ArrayList;
import java.util.Random;

public class FightThread extends Thread{

    /**
     * One queued effect: a hit, a heal or a bonus strike. Note the clash of names: new
     * AttackResult() builds one of these entries, while AttackResult(source, target, skill) is the
     * method below that computes the entries and queues them.
     */
    static class AttackResult {

        /**
         * Delay before run() applies the entry; each pass subtracts 50 and the entry fires at 0 or
         * below. Hits of one skill get i * 200. Time 0 fires on the first pass (0 - 50 = -50).
         * Time 200 fires on the fourth pass (150, 100, 50, 0) and time 400 on the eighth.
         */
        int time;
        /**
         * Sprite credited with the effect; run() reads its team, talent and stats when the entry
         * fires, not when it is queued.
         */
        BattleSprite source;
        /**
         * Sprite whose HP changes; run() skips HP effects when this target already has no HP, but
         * still logs and removes the entry.
         */
        BattleSprite target;
        /**
         * Skill shown in text and statistics; run() also reads its cover and special and can reset
         * its CD when the entry fires.
         */
        BattleSprite.Skill skill;

        /**
         * Element index for text. It stays -1 for normal entries; for skills with maxCD -1 it is
         * set to skill.e, which picks the eNames label and the text style eAtk + 4.
         */
        int eAtk = -1;

        /**
         * Signed HP change handed to target.addHp: damage is negative and a heal is positive. The
         * damage path clamps hits to at most -1, and the heal paths raise heals to at least 1.
         */
        int damage;
        /**
         * Picks the critical wording of the floating text; the heal path also sets it when its own
         * critical roll succeeds.
         */
        boolean isCritical;

        /**
         * Set only in the miss branch of the hit loop; run() then shows the miss text with style
         * 0.
         */
        boolean miss;
    }

    /**
     * Battle state shared with the rest of the game: the sprite list, the buffs and enemyBuffs
     * bonus arrays, battleTalent and enemyTalent, isPvp, maxSpeed and the battle log.
     */
    BattleFiled battleFiled;
    /**
     * Set once a cast has been resolved; run() ends the round only when this is true and
     * attackResults is empty, so queued hits finish playing first.
     */
    boolean roundGo;

    /**
     * Cast waiting to be played. run() handles one cast per pass and then sets this to null.
     */
    BattleUI.SkillShow skillShow;

    /**
     * Source of the ±5% damage spread and of the talent 29 multiplier roll.
     */
    Random random = new Random();
    /**
     * Loop condition of run(). It is volatile, so a write from another thread is seen; the loop
     * then stops at the next check, after the current pass and its sleeps.
     */
    volatile boolean isRun = true;
    /**
     * Entries wait here until their time runs out. AttackResult appends to it and run() removes
     * fired entries by index; entries added while run() walks the list, such as detonation hits,
     * are reached in the same walk.
     */
    ArrayList<AttackResult> attackResults = new ArrayList<>();

    /**
     * Labels for element indexes 0 to 4, used as the prefix of element damage text; eAtk indexes
     * into this array.
     */
    String[] eNames = new String[]{"金", "木", "水", "火", "土"};

    //获得闪避率
    public int getMissProbability(int dodge, int hitRate) {
        // The miss rate rises with dodge / hitRate in linear pieces, 0 up to a ratio of 0.5; those
        // from 0.7 on meet at 1.0, 1.2, 1.4 and 1.6.
        // A ratio of 1.1 gives 2400, 1.3 gives 3450, 1.5 gives 4200 and 1.7 gives 4700. A hitRate
        // of 0 makes the ratio infinite, or NaN when dodge is also 0. Both fall to the last branch
        // and cast to Integer.MAX_VALUE and 0 respectively.
        float tempRate = (dodge / ((float) hitRate));
        // The result is on the same scale as the other chances passed to Function.probability;
        // specials later force a hit with -10000 and a critical with 20000.
        float missRate;
        if (tempRate < 0.7f) {
            // A ratio of 0.6 gives (0.6 - 0.5) * 600 = 60; Math.max keeps every ratio at or below
            // 0.5 at 0.
            missRate = Math.max((tempRate - 0.5f) * 600f, 0);
        }
        //0.7--1
        else if (tempRate < 1f) {
            // A ratio of 0.8 gives 0.1 * 4000 + 600 = 1000, and 0.95 gives 1600, which then meets
            // the next segment at 1800 for a ratio of 1.0.
            missRate = Math.max((tempRate - 0.7f) * 4000 + 600, 0);
        } else if (tempRate < 1.2f) {
            missRate = (tempRate - 1f) * 6000f + 1800f;
        } else if (tempRate < 1.4f) {
            missRate = (tempRate - 1.2f) * 4500f + 3000f;
        } else if (tempRate < 1.6f) {
            missRate = (tempRate - 1.4f) * 3000f + 3900f;
        } else {
            missRate = (tempRate - 1.6f) * 2000f + 4500f;

        }


        // The cast drops the fraction, so 2399.9 becomes 2399.
        return (int) missRate;

    }

    //获得伤害随机率
    public float getDamageRandom() {
        // nextInt(11) yields 0 to 10, so the factor ranges from 0.95 to 1.05 in steps of 0.01. It
        // is drawn once per hit and scales only the physical and magic part of the hit, not the
        // element part.
        return (random.nextInt(11) * 0.01f + 0.95f);
    }

    //获得目标防御率（）
    public float getDefence(int defence) {
        // Fraction of physical or magic damage that gets through the given defence, never below
        // 0.35. Defence 0 keeps 1.0 and 1880 keeps 0.5; from about 3491 upward the floor of 0.35
        // applies.
        return Math.max(0.35f, 1 / (defence / 1880f + 1));
    }

    //获得对应e的伤害
    public int getEDamage(int eAttack, int ed) {
        // Element damage after element defence, using the two-argument getDefence on a 1000 scale
        // with no floor. Attack 3000 against defence 1000 keeps half, giving 1500; defence 3000
        // keeps a quarter, giving 750. The cast truncates.
        return (int) (eAttack * getDefence(ed, 1000f));
    }

    public boolean useMagic(BattleSprite sprite, BattleSprite.Skill skill, int e) {
        // Decides whether an element-keyed buff counts for this skill. Normally only a skill whose
        // element equals e counts. A full sprite with talent 18 always counts for element 3 or 4
        // skills, and one with talent 25 for element 2 or 3 skills, whatever e the buff names.
        if (sprite.talent == 18 && sprite.isFull && (skill.e == 3 || skill.e == 4)) {
            return true;
        }
        if (sprite.talent == 25 && sprite.isFull && (skill.e == 2 || skill.e == 3)) {
            return true;
        }
        return skill.e == e;
    }

    /**
     * Works out what one skill does from source to target, changes the sprites directly and queues
     * the resulting entries. A skill with no magicDamage array only heals, by skill.addHp times
     * the target's maxHp. With the array, a type 0 skill runs the hit loop and other types run a
     * heal. Before any arithmetic, the method applies the skill's shields and buffs. It then
     * collects the stats into locals and adjusts them in a fixed order: field talents, source
     * talent, source buffs, target buffs, rates, specials, element rate. The buffs 80 and 100 to
     * 104 call the method again on the same pair, and those entries are queued before this call's
     * own.
     */
    public void AttackResult(BattleSprite source, BattleSprite target, BattleSprite.Skill skill) {

        if (skill.type == 0) {
            // Records the hit for the target's defence statistics before any roll, so a later miss
            // still counts.
            target.addDefData(skill.name);
        }

        //对自己添加护盾
        if (skill.special != null) {
            // Special 3 adds 40% of maxHp to the existing special shield, so repeats stack.
            // Special 24 replaces hpShield instead: 20% of maxHp for the source with the name
            // tested here, 40% for all others. With maxHp 50000 that is 10000 or 20000.
            if (skill.special.getValue() == 3) {
                source.SpecialShield.add((int) (source.maxHp.getValue() * 0.4f));
            } else if (skill.special.getValue() == 24) {
                if (source.name.equals("句芒")) {
                    source.hpShield.set((int) (source.maxHp.getValue() * 0.2f));
                } else {
                    source.hpShield.set((int) (source.maxHp.getValue() * 0.4f));
                }
            }
        }
        //增加buff
        if (skill.getBuffs() != null) {
            for (Buff buff : skill.getBuffs()) {
                // The stored chance is multiplied by 100 before the roll, so a stored 30 is passed
                // as 3000.
                if (Function.probability(buff.probability.getValue() * 100)) {
                    // Buffs of type 0 go to the target when the skill is of type 2; otherwise they
                    // go to the caster. Buffs of any other type always go to the target with type
                    // 1.
                    if (buff.type.getValue() == 0) {
                        if (skill.type == 2) {
                            target.addBuff(buff.id.getValue(), buff.name, 0, buff.level.getValue(), buff.round.getValue(), 0, 0, source);
                        } else {
                            // Buff 150 goes on the caster but points at a chosen enemy. When that
                            // enemy later casts an attack, run() finds this buff on one of the
                            // enemy's opponents, pointing back at it, and turns the attack onto
                            // that opponent.
                            if (buff.id.getValue() == 150) {
                                //依次寻找类型1、类型3、任意存活的敌人
                                BattleSprite sp = null;
                                // Three passes in list order: the first living enemy of type 1,
                                // else of type 3, else any living enemy. If none is alive, sp
                                // stays null and the buff points at null.
                                for (BattleSprite sprite : battleFiled.sprites) {
                                    if (sprite.team.getValue() != source.team.getValue() && sprite.type == 1 && sprite.getHp() > 0) {
                                        sp = sprite;
                                        break;
                                    }
                                }
                                if (sp == null) {
                                    for (BattleSprite sprite : battleFiled.sprites) {
                                        if (sprite.team.getValue() != source.team.getValue() && sprite.type == 3 && sprite.getHp() > 0) {
                                            sp = sprite;
                                            break;
                                        }
                                    }
                                }
                                if (sp == null) {
                                    for (BattleSprite sprite : battleFiled.sprites) {
                                        if (sprite.team.getValue() != source.team.getValue() && sprite.getHp() > 0) {
                                            sp = sprite;
                                            break;
                                        }
                                    }
                                }

                                // Every sprite on the field, allies and the caster included, has
                                // its current speed reset to 0.
                                for (BattleSprite sprite : battleFiled.sprites) {
                                    sprite.currentSpeed.set(0);
                                }
                                source.addBuff(buff.id.getValue(), buff.name, 0, buff.level.getValue(), buff.round.getValue(), 0, 0, sp);
                            } else {
                                source.addBuff(buff.id.getValue(), buff.name, 0, buff.level.getValue(), buff.round.getValue(), 0, 0, source);
                            }
                        }
                    } else {
                        // In PvP, buff 108 is applied under a fixed name; in all other cases the
                        // buff keeps its own name.
                        if (battleFiled.isPvp && buff.id.getValue() == 108) {
                            target.addBuff(buff.id.getValue(), "制裁", 1, buff.level.getValue(), buff.round.getValue(), 0, 0, source);
                        } else {
                            target.addBuff(buff.id.getValue(), buff.name, 1, buff.level.getValue(), buff.round.getValue(), 0, 0, source);
                        }
                    }
                }
            }
        }
        // With a damage table the skill either hits (type 0) or heals through the physical and
        // magic formula; the else branch at the end heals by skill.addHp.
        if (skill.magicDamage != null) {
            int extraDamage;
            // Flat bonus for the talent 6 bonus strike only; buff 95 raises it further in the
            // source buff pass.
            if (source.wuwei != null && source.wuwei[1] != null) {
                extraDamage = source.wuwei[1].getValue();
            } else {
                extraDamage = 0;
            }
            int hpNumber = 0;
            int enemyNumber = 0;
            int firstJiGai = 0;
            // Counts over living sprites. Both enemyNumber and hpNumber count the living opponents
            // of the source, so they are equal. firstJiGai adds up the levels of buff 90 on every
            // living sprite of both teams and feeds the talent 35 bonus.
            for (BattleSprite sprite : battleFiled.sprites) {
                if (sprite.getHp() > 0) {
                    if (sprite.team.getValue() != source.team.getValue()) {
                        enemyNumber++;
                        if (sprite.getHp() > 0) {
                            hpNumber++;
                        }
                    }
                    for (BattleSprite.SpriteBuff buff : sprite.buffs) {
                        if (buff.id.getValue() == 90) {
                            firstJiGai += buff.level.getValue();
                        }
                    }
                }
            }
            // Final multiplier on each hit; target buff 88 later replaces it with 1.3 instead of
            // multiplying it.
            float addRate = target.getEAdd(skill);
            int ren = target.getRen();
            //属性
            int pt = source.getPhysicalAttack();
            int mt = source.getMagicAttack();
            int ercc = source.getCritical();
            int denCritical = target.getDeCritical();
            // In PvP a full talent 31 attacker also raises the critical resistance it rolls
            // against by one hundredth of the target's critical defence.
            if (battleFiled.isPvp && source.talent == 31 && source.isFull) {
                denCritical = denCritical + (target.getCritical_Defence() / 100);
            }
            int wbjz = source.getHit_rate();
            int bj = target.getDodge();
            int pdd = target.getPhysicalDefence();
            int mdd = target.getMagicDefence();
            int pp = source.getPhysic_Penetration();
            int mp = source.getMagic_Penetration();
            int cd = source.getCritical_Damage();
            int cdd = target.getCritical_Defence();
            int sd = source.getFinal_Damage();
            int uds = target.getDec_Damage();
            int[] eAttack = source.getEAttack();
            //5属性
            int[] ed = target.getEDefence();
            //全局调控
            if (battleFiled.battleTalent[0] != null) {
                if (source.team.getValue() == 0) {
                    pt += battleFiled.battleTalent[0].getValue() * 1.2f;
                    mt += battleFiled.battleTalent[0].getValue() * 1.2f;
                } else {
                    pdd += battleFiled.battleTalent[0].getValue();
                    mdd += battleFiled.battleTalent[0].getValue();
                }
            }
            // Same rule with the sides swapped: enemyTalent[0] helps any team other than 0.
            if (battleFiled.enemyTalent[0] != null) {
                if (source.team.getValue() != 0) {
                    pt += battleFiled.enemyTalent[0].getValue() * 1.2f;
                    mt += battleFiled.enemyTalent[0].getValue() * 1.2f;
                } else {
                    pdd += battleFiled.enemyTalent[0].getValue();
                    mdd += battleFiled.enemyTalent[0].getValue();
                }
            }

            // Final multiplier, summed with extraRate at the end of each hit. Special 17 strips
            // the target's timed type 0 buffs and adds 0.15 for each one, then multiplies by 1.25
            // if any target shield is up. Two buffs stripped with a shield up give (1 + 0.3) *
            // 1.25 = 1.625.
            float ptd = 1;
            if (skill.special != null && skill.special.getValue() == 17) {
                int cjskill = 0;
                synchronized (target) {
                    // After a removal the index is stepped back so the next buff is not skipped.
                    // Buffs with round -1 are never removed here.
                    for (int i = 0; i < target.buffs.size(); i++) {
                        if (target.buffs.get(i).round.getValue() != -1 && target.buffs.get(i).type.getValue() == 0) {
                            cjskill += 1;
                            target.buffs.remove(i);
                            i--;
                        }
                    }
                }
                ptd += cjskill * 0.15f;
                if (target.shield.getValue() > 0 || target.energyShield.getValue() > 0 || target.SpecialShield.getValue() > 0) {
                    ptd *= 1.25f;
                }

            }

            // eDamageRate scales the element part of a hit. ptRate and mtRate multiply the attacks
            // once, after the buff passes. eAttackRate multiplies every element attack just before
            // element damage is worked out.
            float eDamageRate = 1;
            float ptRate = 1;
            float mtRate = 1;
            float eAttackRate = 1;
            //场上天赋影响
            for (BattleSprite sprite : battleFiled.sprites) {
                if (sprite.team.getValue() == source.team.getValue()) {
                    for (BattleSprite.SpriteBuff spriteBuff : sprite.buffs) {
                        if (spriteBuff.id.getValue() == 79) {
                            cd += 1200 + 60 * sprite.talentLevel;
                            if (sprite.isFull) {
                                ptd += 0.08f;
                            }
                        }
                    }
                    if (sprite.talent == 26) {
                        if (sprite.isFull) {
                            ptd += 0.12f;
                        }
                    } else if (sprite.talent == 30) {
                        //满气
                        if (sprite.isFull) {
                            ptRate += 0.08f;
                            mtRate += 0.08f;
                            // The loop runs once per element entry, so with five entries the rate
                            // grows by 0.5.
                            for (int i = 0; i < eAttack.length; i++) {
                                eAttackRate += 0.1f;
                            }
                        }
                    }
                } else {
                    if (sprite.talent == 26) {
                        if (sprite.isFull) {
                            ptd -= 0.15f;
                        }
                    } else if (sprite.talent == 40) {
                        if (sprite.isFull) {
                            ptd -= 0.1f;
                            eDamageRate *= 0.75f;

                        }
                    }
                }
            }

            //天赋影响属性
            float suckRate = 0;
            int realDamage = 0;
            // Talent effects applied before the buffs. Case 3 has no break and also takes the
            // talent 10 attack bonus. Some cases change sprites at once, such as buffs, healing
            // and speed, even if the hit later misses.
            switch (source.talent) {
                case 0:
                    if (source.isFull) {
                        // Only the first positive entry among E[0], E[1] and E[2] chooses the
                        // effect: E[0] lowers the critical resistance by 40% of target attribute
                        // 9, E[1] cuts dodge by 800, and E[2] adds penetration to attack.
                        if (source.E[0] > 0) {
                            denCritical = (int) (denCritical - target.attribute[9].getValue() * 0.4f);
                        } else if (source.E[1] > 0) {
                            bj -= 800;
                        } else if (source.E[2] > 0) {
                            mt += mp;
                            pt += pp;
                        }
                    }
                    break;
                case 3:
                    // At 70% HP or more, every element defence of the target drops to 65%; the int
                    // compound assignment truncates, so 1000 becomes 650.
                    if (source.isFull && source.getHpPercent() >= 70) {
                        for (int i = 0; i < ed.length; i++) {
                            ed[i] *= 0.65f;
                        }
                    }
                    //继续执行天赋10的攻击加成
                case 10:
                    // Adds 20% of the target's combined defences to physical attack. While isFight
                    // is false, that share is scaled by fight out of 5000. With defences of 3000
                    // and 2000 this adds 1000, or 500 at fight 2500.
                    if (source.isFull) {
                        if (source.isFight) {
                            pt = (int) (pt + (mdd + pdd) * 0.4f / 2f);
                        } else {
                            pt = (int) (pt + (mdd + pdd) * 0.4f / 2f * (source.fight / 5000f));
                        }
                    }
                    break;
                case 13:
                    // Plants buff 73 on the target for 3 rounds. A full caster also has a 1500
                    // chance to set the target's speed to the field maximum.
                    if (skill.type == 2 || skill.type == 1) {
                        target.addBuff(73, "元力之种", 0, source.talentLevel, 3, 0, 0, source);
                        if (source.isFull && Function.probability(1500)) {
                            target.currentSpeed.set(battleFiled.maxSpeed.getValue());
                        }
                    }
                    break;
                case 14:
                    // Physical defence drops by 15% plus 1% per talent level; level 5 keeps 80%.
                    pdd = (int) (pdd * (1 - (source.talentLevel * 0.01f + 0.15f)));
                    break;
                case 17:
                    if (source.isFull) {
                        // Scales with the living enemy count taken above; three enemies add 300
                        // penetration and 900 attack to both kinds.
                        pdd *= 0.9f;
                        mdd *= 0.9f;
                        pp += enemyNumber * 100;
                        mp += enemyNumber * 100;
                        mt += enemyNumber * 300;
                        pt += enemyNumber * 300;
                    }
                    break;
                case 18: {
                    // Element 3 skills stack buff 74 and element 4 skills stack buff 75; a new
                    // buff starts with value 1, and the value rises up to 3. This happens before
                    // the source buff pass, so buff 74's bonus of (level * 20 + 200) × value per
                    // element already includes the stack just gained.
                    BattleSprite.SpriteBuff yanHun = source.hasBuff(74);
                    BattleSprite.SpriteBuff diHun = source.hasBuff(75);
                    if (skill.e == 3) {
                        if (yanHun == null) {
                            source.addBuff(74, "炎魂", 0, source.talentLevel, -1, 1, 0, source);
                        } else if (yanHun.value.getValue() < 3) {
                            yanHun.value.add(1);
                        }
                    } else if (skill.e == 4) {
                        if (diHun == null) {
                            source.addBuff(75, "地魂", 0, source.talentLevel, -1, 1, 0, source);
                        } else if (diHun.value.getValue() < 3) {
                            diHun.value.add(1);
                        }
                    }
                    break;
                }
                case 24:
                    // Base lifesteal: 0.3 plus 0.015 per level, so level 10 gives 0.45.
                    suckRate += source.talentLevel * 0.015f + 0.3f;
                    break;
                case 28:
                    if (skill.type == 0 && skill.cover == 0 && skill.maxCD.getValue() != -1) {
                        // Heals the caster by its missing HP times 12% plus 0.8% per level, capped
                        // at a quarter of the target's maxHp, writing HP directly. Missing 10000
                        // at level 10 heals 2000. That becomes realDamage of 2000 in PvP or 3000
                        // otherwise, spread over the hits later.
                        int heal = (int) Math.min((source.maxHp.getValue() - source.getHp()) * (source.talentLevel * 0.008f + 0.12f), target.maxHp.getValue() * 0.25f);
                        if (heal > 0) {
                            source.attribute[0].add(heal);
                            source.addAtkData("天赋神通", 1);
                            source.addSkillAtk("天赋神通", heal);
                            source.addDamageText("+" + heal, 2);
                            if (battleFiled.isPvp) {
                                realDamage = heal;
                            } else {
                                realDamage = (int) (heal * 1.5f);
                            }
                        }
                        // A full caster adds 3% (PvP) or 5% of its own maxHp to realDamage, even
                        // when nothing was healed.
                        if (source.isFull) {
                            if (battleFiled.isPvp) {
                                realDamage = (int) (realDamage + source.maxHp.getValue() * 0.03f);
                            } else {
                                realDamage = (int) (realDamage + source.maxHp.getValue() * 0.05f);
                            }
                        }
                    }
                    break;
                case 31:
                    if (source.isFull && skill.e == 0) {
                        if (skill.cover == 1) {
                            // Only for element 0 skills: adds 7% of maxHp, capped at 7000 (5% and
                            // 5000 for cover 1). With maxHp 80000 that is 5600, raised to 6720
                            // outside PvP.
                            eAttack[0] = (int) (eAttack[0] + Math.min(source.maxHp.getValue() * 0.05f, 5000f));
                        } else {
                            eAttack[0] = (int) (eAttack[0] + Math.min(source.maxHp.getValue() * 0.07f, 7000f));
                        }
                        if (!battleFiled.isPvp) {
                            eAttack[0] = (int) (eAttack[0] * 1.2f);
                        }
                    }
                    break;
                case 34:
                    if (skill.type == 0 && skill.maxCD.getValue() != -1) {
                        if (skill.cover == 0) {
                            //夺取目标速度
                            int speed = (int) (target.currentSpeed.getValue() * (source.talentLevel * 0.005f + 0.15f));
                            target.currentSpeed.add(-speed);
                            source.currentSpeed.add(speed);
                            source.currentSpeed.add((int) (battleFiled.maxSpeed.getValue() * 0.1f));
                        } else {
                            source.currentSpeed.add((int) (battleFiled.maxSpeed.getValue() * (source.talentLevel * 0.003f + 0.05f)));
                        }
                    }
                    break;
                case 35:
                    if (source.isFull) {
                        // Stacks buff 90 on the target by 1 or 2 on an even roll, capped at level
                        // 5; without one, it adds a new permanent buff at level 1 or 2.
                        BattleSprite.SpriteBuff burn = target.hasBuff(90);
                        if (burn != null) {
                            if (Function.probability(5000)) {
                                burn.level.add(1);
                            } else {
                                burn.level.add(2);
                            }
                            if (burn.level.getValue() > 5) {
                                burn.level.set(5);
                            }
                        } else if (Function.probability(5000)) {
                            target.addBuff(90, "灼烧", 1, 1, -1, 0, 0, source);
                        } else {
                            target.addBuff(90, "灼烧", 1, 2, -1, 0, 0, source);
                        }
                    }
                    break;
                case 37:
                    // Single-target skills stack mark 145 by 1 or 2, capped at 5. A new mark
                    // stores the caster's talentLevel as its value, which target buff 145 later
                    // turns into element attack.
                    if (skill.cover == 0) {
                        int level;
                        if (Function.probability(5000)) {
                            level = 2;
                        } else {
                            level = 1;
                        }
                        BattleSprite.SpriteBuff mark = target.hasBuff(145);
                        if (mark != null) {
                            mark.level.add(level);
                            if (mark.level.getValue() > 5) {
                                mark.level.set(5);
                            }
                        } else {
                            target.addBuff(145, "幽冥印记", 1, level, -1, source.talentLevel, 0, source);
                        }
                    }
                    break;
                case 39:
                    if (source.isFull) {
                        // The dodge cut depends on physical attack as it stands here, before
                        // ptRate is applied.
                        pdd = (int) (pdd * 0.75f);
                        if (pt >= 7000) {
                            bj = (int) (bj * 0.7f);
                        }
                    }
                    break;
                case 40:
                    // Element damage factor of 0.85 minus 0.008 per level; level 10 leaves 0.77.
                    eDamageRate *= 0.85f - source.talentLevel * 0.008f;
                    break;
            }

            // A shielded caster gains 5% of its shield plus 500 to both attacks; a 10000 shield
            // adds 1000.
            if (source.shield.getValue() > 0) {
                pt += source.shield.getValue() * 0.05f + 500;
                mt += source.shield.getValue() * 0.05f + 500;
            }
            //攻击者buff
            float damageRate = 1;
            // The loop goes by index and reads size() each time, so buffs added to the caster by
            // the recursive casts below are also visited in this pass.
            for (int i = 0; i < source.buffs.size(); i++) {
                BattleSprite.SpriteBuff buff = source.buffs.get(i);
                switch (buff.id.getValue()) {
                    case 32:
                        ptRate += buff.level.getValue() * 0.01f;
                        break;
                    case 33:
                        mtRate += buff.level.getValue() * 0.01f;
                        break;
                    case 39:
                        for (int j = 0; j < eAttack.length; j++) {
                            eAttack[j] += buff.level.getValue() * 200;
                        }
                        break;
                    case 40:
                        // Multiplies critical by 1 + 0.03 per level; 2000 at level 5 becomes 2300.
                        ercc = (int) (ercc * (buff.level.getValue() * 0.03f + 1));
                        break;
                    case 41:
                        cd += buff.level.getValue() * 400;
                        break;
                    case 42:
                        wbjz = (int) (wbjz * (buff.level.getValue() * 0.03f + 1));
                        break;
                    case 46:
                        pp += buff.level.getValue() * 25;
                        break;
                    case 47:
                        mp += buff.level.getValue() * 25;
                        break;
                    case 48:
                        pdd = (int) (pdd * (1 - buff.level.getValue() * 0.03f));
                        mdd = (int) (mdd * (1 - buff.level.getValue() * 0.03f));
                        break;
                    case 49:
                        ercc = (int) (ercc * (buff.level.getValue() * 0.05f + 1));
                        cd += buff.level.getValue() * 600;
                        break;
                    case 55:
                        ptRate -= buff.level.getValue() * 0.05f;
                        mtRate -= buff.level.getValue() * 0.05f;
                        break;
                    case 60:
                        ptRate += buff.level.getValue() * 0.03f;
                        mtRate += buff.level.getValue() * 0.03f;
                        break;
                    case 63:
                        wbjz = (int) (wbjz * (1 - buff.level.getValue() * 0.05f));
                        break;
                    case 64:
                        pp += buff.level.getValue() * 50;
                        mp += buff.level.getValue() * 50;
                        break;
                    case 66:
                        ptRate += buff.level.getValue() * 0.03f;
                        mtRate += buff.level.getValue() * 0.03f;
                        sd += buff.level.getValue() * 500;
                        break;
                    case 69:
                        eAttackRate += buff.level.getValue() * 0.05f;
                        cd += buff.level.getValue() * 500;
                        break;
                    case 73:
                        for (int j = 0; j < eAttack.length; j++) {
                            eAttack[j] += buff.level.getValue() * 40;
                        }
                        break;
                    case 74:
                        for (int j = 0; j < eAttack.length; j++) {
                            // Stacks from talent 18: level 5 with value 3 adds (100 + 200) × 3 =
                            // 900 to every element attack.
                            eAttack[j] += (buff.level.getValue() * 20 + 200) * buff.value.getValue();
                        }
                        break;
                    case 76:
                        ercc = (int) (ercc + (source.level.getValue() * 3 + buff.level.getValue() * source.level.getValue() * 0.3f));
                        cd += buff.level.getValue() * 50 + 500;
                        break;
                    case 77:
                        for (int j = 0; j < eAttack.length; j++) {
                            eAttack[j] = (int) (eAttack[j] + (source.level.getValue() * 6 + buff.level.getValue() * source.level.getValue() * 0.6f));
                        }
                        break;
                    case 78:
                        // Level 10 with value 1,000,000 adds 10 × 0.00003 × 1,000,000 = 300 to
                        // each attack.
                        pt = (int) (pt + buff.level.getValue() * 0.03f * 0.001f * buff.value.getValue());
                        mt = (int) (mt + buff.level.getValue() * 0.03f * 0.001f * buff.value.getValue());
                        break;
                    case 80:
                        //追加一次第一个技能
                        if (source.team.getValue() != target.team.getValue() && skill.maxCD.getValue() != -1
                                && Function.probability(buff.level.getValue() * 100 + 1000)) {
                            Enemy.SkillData data = new Enemy.SkillData();
                            data.id = new EncodeInt(source.skills[0].id);
                            data.quality = new EncodeInt(source.skills[0].quality.getValue());
                            BattleSprite.Skill extraSkill = new BattleSprite.Skill(data);
                            extraSkill.cover = skill.cover;
                            source.addAtkData(extraSkill.name, 0);
                            AttackResult(source, target, extraSkill);
                        }
                        break;
                    case 92:
                        if (skill.cover == 0) {
                            for (int j = 0; j < ed.length; j++) {
                                ed[j] = (int) (ed[j] * 0.5f);
                            }
                        } else {
                            for (int j = 0; j < ed.length; j++) {
                                ed[j] = (int) (ed[j] * 0.7f);
                            }
                        }
                        break;
                    case 95:
                        extraDamage += buff.level.getValue() * 200;
                        break;
                    case 96:
                        pt = (int) (pt * 1.75f);
                        mt = (int) (mt * 1.75f);
                        break;
                    case 100:
                        if (skill.maxCD.getValue() != -1 && skill.type == 0) {
                            // Buffs 100 to 104 each cast an element 0 to 4 extra skill at the
                            // buff's level after a type 0 skill that has a cooldown. If the built
                            // skill has maxCD -1, its hits cannot miss, are cut to 30% and show
                            // the element label.
                            BattleSprite.Skill extraSkill = new BattleSprite.Skill(0, buff.level.getValue(), "金特技");
                            extraSkill.cover = skill.cover;
                            AttackResult(source, target, extraSkill);
                            source.addAtkData("金特技", 0);
                        }
                        break;
                    case 101:
                        if (skill.maxCD.getValue() != -1 && skill.type == 0) {
                            BattleSprite.Skill extraSkill = new BattleSprite.Skill(1, buff.level.getValue(), "木特技");
                            extraSkill.cover = skill.cover;
                            AttackResult(source, target, extraSkill);
                            source.addAtkData("木特技", 0);
                        }
                        break;
                    case 102:
                        if (skill.maxCD.getValue() != -1 && skill.type == 0) {
                            BattleSprite.Skill extraSkill = new BattleSprite.Skill(2, buff.level.getValue(), "水特技");
                            extraSkill.cover = skill.cover;
                            AttackResult(source, target, extraSkill);
                            source.addAtkData("水特技", 0);
                        }
                        break;
                    case 103:
                        if (skill.maxCD.getValue() != -1 && skill.type == 0) {
                            BattleSprite.Skill extraSkill = new BattleSprite.Skill(3, buff.level.getValue(), "火特技");
                            extraSkill.cover = skill.cover;
                            AttackResult(source, target, extraSkill);
                            source.addAtkData("火特技", 0);
                        }
                        break;
                    case 104:
                        if (skill.maxCD.getValue() != -1 && skill.type == 0) {
                            BattleSprite.Skill extraSkill = new BattleSprite.Skill(4, buff.level.getValue(), "土特技");
                            extraSkill.cover = skill.cover;
                            AttackResult(source, target, extraSkill);
                            source.addAtkData("土特技", 0);
                        }
                        break;
                    case 111:
                        ptRate += buff.level.getValue() * 0.05f;
                        break;
                    case 112:
                        mtRate += buff.level.getValue() * 0.05f;
                        break;
                    case 114:
                        eAttackRate += buff.level.getValue() * 0.05f;
                        break;
                    case 119:
                        ercc += buff.level.getValue() * 150;
                        break;
                    case 121:
                        ptRate += buff.level.getValue() * 0.04f;
                        mtRate += buff.level.getValue() * 0.04f;
                        break;
                    case 123:
                        ptRate += buff.level.getValue() * 0.08f;
                        break;
                    case 124:
                        mtRate += buff.level.getValue() * 0.08f;
                        break;
                    case 135:
                        for (int j = 0; j < ed.length; j++) {
                            // Lowers each element defence by 270 + 30 per level, floored at 0;
                            // level 5 removes 420.
                            if ((ed[j] = ed[j] - (buff.level.getValue() * 30 + 270)) < 0) {
                                ed[j] = 0;
                            }
                        }
                        break;
                    case 136: {
                        // Cuts toughness by 240 + 20 per level. Below 300 after the cut,
                        // damageRate gains 0.04 + 0.01 per level; below 500 it gains 0.02 + 0.01
                        // per level. Toughness 600 at level 5 becomes 260, so damageRate gains
                        // 0.09.
                        int newRen = ren - (buff.level.getValue() * 20 + 240);
                        if (newRen < 300) {
                            damageRate += buff.level.getValue() * 0.01f + 0.04f;
                        } else if (newRen < 500) {
                            damageRate += buff.level.getValue() * 0.01f + 0.02f;
                        }
                        if (newRen < 0) {
                            ren = 0;
                        } else {
                            ren = newRen;
                        }
                        break;
                    }
                    case 138: {
                        // Each level adds 8% of the target's lost HP to both attacks and to
                        // element attack 4; 10000 lost at level 2 adds 1600.
                        int lostHp = target.maxHp.getValue() - target.getHp();
                        if (lostHp > 0) {
                            float add = lostHp * 0.08f;
                            pt = (int) (pt + buff.level.getValue() * add);
                            mt = (int) (mt + buff.level.getValue() * add);
                            eAttack[4] = (int) (eAttack[4] + add * buff.level.getValue());
                        }
                        break;
                    }
                    case 140:
                        // At 60% HP or more, adds 8% plus 1% per level of the caster's own
                        // defences to its attacks.
                        if (source.getHpPercent() >= 60) {
                            pt = (int) (pt + source.getPhysicalDefence() * (buff.level.getValue() * 0.01f + 0.08f));
                            mt = (int) (mt + source.getMagicDefence() * (buff.level.getValue() * 0.01f + 0.08f));
                        }
                        break;
                    case 141:
                        pt += buff.level.getValue() * 100;
                        mt += buff.level.getValue() * 100;
                        pp += buff.level.getValue() * 32;
                        mp += buff.level.getValue() * 32;
                        break;
                    case 142:
                        //按段数补足到7段
                        if (skill.type == 0 && skill.number < 7 && skill.maxCD.getValue() != -1) {
                            // Spreads a type 0 skill's damage percentages over seven hits and
                            // writes the result into the skill itself. Three hits at 210 become
                            // seven at 90, so the total stays 630 but there are more rolls. Since
                            // number is now 7, later casts skip this rescale.
                            skill.physicalDamage[0] = (int) (skill.physicalDamage[0] / 7f * skill.number);
                            skill.physicalDamage[1] = (int) (skill.physicalDamage[1] / 7f * skill.number);
                            skill.magicDamage[0] = (int) (skill.magicDamage[0] / 7f * skill.number);
                            skill.magicDamage[1] = (int) (skill.magicDamage[1] / 7f * skill.number);
                            skill.number = 7;
                        }
                        break;
                    case 146:
                        eAttack[1] += buff.level.getValue() * 600;
                        break;
                    case 158:
                        eAttackRate += buff.level.getValue() * 0.01f + 0.04f;
                        break;
                }
            }

            //被攻击者
            if (skill.type == 0) {
                if (target.talent == 3 && target.isFull) {
                    // A full talent 3 target takes wuwei[0] off both of the attacker's attacks.
                    pt -= target.wuwei[0].getValue();
                    mt -= target.wuwei[0].getValue();
                }
                // Each ally of the named target whose name matches one of the two names tested
                // gains one level of buff 153, up to 10; without the buff, or at level 10, addBuff
                // is called instead. Buff 153 adds 0.1 per level to its holder's extraRate on its
                // own hits.
                if (target.name.equals("曹操")) {
                    for (BattleSprite sprite : battleFiled.sprites) {
                        if (sprite.team.getValue() == target.team.getValue()
                                && (sprite.name.equals("典韦") || sprite.name.equals("许褚"))) {
                            BattleSprite.SpriteBuff rage = sprite.hasBuff(153);
                            if (rage == null || rage.level.getValue() >= 10) {
                                sprite.addBuff(153, "狂暴", 0, 1, -1, 0, 0, target);
                            } else {
                                rage.level.add(1);
                            }
                        }
                    }
                }
                // Buffs on the target that change its defences, dodge or toughness for this one
                // calculation.
                for (int i = 0; i < target.buffs.size(); i++) {
                    BattleSprite.SpriteBuff buff = target.buffs.get(i);
                    switch (buff.id.getValue()) {
                        case 34:
                            pdd = (int) (pdd * (buff.level.getValue() * 0.02f + 1));
                            break;
                        case 35:
                            mdd = (int) (mdd * (buff.level.getValue() * 0.02f + 1));
                            break;
                        case 37:
                            pdd = (int) (pdd * (1 - buff.level.getValue() * 0.01f));
                            break;
                        case 38:
                            mdd = (int) (mdd * (1 - buff.level.getValue() * 0.01f));
                            break;
                        case 58:
                            bj = (int) (bj * (1 - buff.level.getValue() * 0.03f));
                            break;
                        case 61:
                            pdd = (int) (pdd * (buff.level.getValue() * 0.05f + 1));
                            mdd = (int) (mdd * (buff.level.getValue() * 0.05f + 1));
                            break;
                        case 62:
                            pdd = (int) (pdd * (1 - buff.level.getValue() * 0.03f));
                            mdd = (int) (mdd * (1 - buff.level.getValue() * 0.03f));
                            break;
                        case 65:
                            pdd = (int) (pdd * (buff.level.getValue() * 0.05f + 1));
                            mdd = (int) (mdd * (buff.level.getValue() * 0.05f + 1));
                            cdd += buff.level.getValue() * 500;
                            break;
                        case 67:
                            bj = (int) (bj * (buff.level.getValue() * 0.08f + 1));
                            break;
                        case 68:
                            uds += buff.level.getValue() * 600;
                            cdd += buff.level.getValue() * 800;
                            break;
                        case 72:
                            cd += buff.level.getValue() * 300;
                            if (source.talent == 12) {
                                cd += buff.level.getValue() * 200;
                            }
                            break;
                        case 75:
                            pdd = (int) (pdd * ((buff.level.getValue() * 0.003f + 0.05f) * buff.value.getValue() + 1));
                            mdd = (int) (mdd * ((buff.level.getValue() * 0.003f + 0.05f) * buff.value.getValue() + 1));
                            break;
                        case 78:
                            pdd = (int) (pdd * ((buff.level.getValue() * 0.002f + 0.03f) * buff.value.getValue() + 1));
                            mdd = (int) (mdd * ((buff.level.getValue() * 0.002f + 0.03f) * buff.value.getValue() + 1));
                            break;
                        case 88:
                            // Overrides the multiplier taken from getEAdd rather than multiplying
                            // it.
                            addRate = 1.3f;
                            break;
                        case 99:
                            ren += buff.level.getValue() * 150;
                            break;
                        case 109:
                            eDamageRate *= 1 - (buff.level.getValue() * 0.02f + 0.22f);
                            break;
                        case 117:
                            ptRate += buff.level.getValue() * 0.05f;
                            break;
                        case 118:
                            mtRate += buff.level.getValue() * 0.05f;
                            break;
                        case 132:
                            pt -= buff.level.getValue() * 200 + 600;
                            mt -= buff.level.getValue() * 200 + 600;
                            break;
                        case 134:
                            // Dodge grows with the attacker's own attacks: physical 5000 and magic
                            // 3000 at level 0 add 800.
                            bj = (int) (bj + (pt * (buff.level.getValue() * 0.01f + 0.1f) + mt * (buff.level.getValue() * 0.01f + 0.1f)));
                            break;
                        case 145:
                            // The mark's value holds the caster's talentLevel: value 10 at level 5
                            // adds (0.01 + 0.02) × 5 = 0.15 to the element rate.
                            eAttackRate += (buff.value.getValue() * 0.001f + 0.02f) * buff.level.getValue();
                            break;
                        case 149:
                            // Stores a counter skill aimed at the source in the target sprite's
                            // own skillShow field, with isCd false. When run() plays a cast whose
                            // isCd is false, it skips the buff countdown.
                            target.skillShow = new BattleUI.SkillShow(target, new BattleSprite.Skill(2025, "飞戟"), source);
                            target.skillShow.isCd = false;
                            target.addAtkData("飞戟", 0);
                            source.addDefData("飞戟");
                            break;
                        case 152:
                            pdd = (int) (pdd * 0.7f);
                            mdd = (int) (mdd * 0.7f);
                            for (int j = 0; j < ed.length; j++) {
                                ed[j] = (int) (ed[j] * 0.7f);
                            }
                            break;
                        case 156:
                            for (int j = 0; j < ed.length; j++) {
                                if ((ed[j] -= buff.level.getValue() * 60) < 0) {
                                    ed[j] = 0;
                                }
                            }
                            break;
                    }
                }
            }

            // The rates multiply only the flat additions made so far. The bonuses below (strong,
            // special 20, the cuts from wuwei and buff 132, special 998) are added after,
            // unscaled; 5000 at rate 1.1 becomes 5500.
            pt = (int) (pt * ptRate);
            mt = (int) (mt * mtRate);
            // Each strong level adds 80 critical and 100 of both penetrations here, and raises the
            // base damage by 20% below; strong 3 gives 1.6 times.
            if (skill.strong.getValue() > 0) {
                ercc += skill.strong.getValue() * 80;
                pp += skill.strong.getValue() * 100;
                mp += skill.strong.getValue() * 100;
            }
            if (skill.special != null) {
                if (skill.special.getValue() == 20) {
                    pt = (int) (pt + Math.min(source.maxHp.getValue() * 0.03f, 3000f));
                    mt = (int) (mt + Math.min(source.maxHp.getValue() * 0.03f, 3000f));
                } else if (skill.special.getValue() == 22) {
                    //消耗自身生命增加金属性攻击
                    int costHp = (int) (source.getHp() * 0.1f);
                    if (source.name.equals("夏侯惇")) {
                        eAttack[0] += 120000;
                    } else {
                        eAttack[0] += Math.min(costHp, 12000);
                    }
                    source.addHp(-costHp);
                    source.addDamageText("-" + costHp, 3);
                }
            }

            // Works out (sd + 10000) / (uds + 10000); the 10000 and 0.0001 cancel. sd 2000 against
            // uds 1000 gives 12000 / 11000 ≈ 1.09.
            float damageFactor = (sd + 10000f) * 10000f / (uds + 10000f) * 0.0001f;
            // Starting chances only: later passes add to them or overwrite them, and the last
            // write before the roll wins.
            int criticalRate = getCriticalProbability(ercc, denCritical);
            int missRate = getMissProbability(bj, wbjz);
            // otherNum holds extra hits set by run() from buff 93 for special 1 skills, and is
            // reset to 0 after each cast.
            int hitNumber = skill.otherNum + skill.number;
            if (source.team.getValue() == target.team.getValue()) {
                // Toughness does not reduce hits on one's own team.
                ren = 0;
            }
            float ptf = pt;
            // Attack times the skill's percentage plus its flat part, scaled by strong. The
            // Math.max shrinks a negative attack to 80%, so -1000 counts as -800. Attack 5000 with
            // {150, 300} gives 7500 + 300 = 7800.
            int ptDamage = (int) ((Math.max(0.8f * ptf, ptf) * skill.physicalDamage[0] * 0.01f + skill.physicalDamage[1]) * (skill.strong.getValue() * 0.2f + 1));
            float mtf = mt;
            int mtDamage = (int) ((Math.max(0.8f * mtf, mtf) * skill.magicDamage[0] * 0.01f + skill.magicDamage[1]) * (skill.strong.getValue() * 0.2f + 1));
            // Kept before the zeroing below, because a full talent 3 caster turns this total into
            // element damage against element defence 2.
            int baseDamage = ptDamage + mtDamage;
            if (source.talent == 3 && source.isFull && skill.type == 0) {
                mtDamage = 0;
                ptDamage = 0;
            }

            //法术考虑
            for (SaveItem.Magic magic : source.magics) {
                if (magic.type.getValue() == 0) {
                    switch (magic.id.getValue()) {
                        case 5:
                            pdd = (int) (pdd * (1 - magic.getDataOne() * 0.0001f));
                            break;
                        case 6:
                            mdd = (int) (mdd * (1 - magic.getDataOne() * 0.0001f));
                            break;
                        case 7:
                            pdd = (int) (pdd * (1 - magic.getDataOne() * 0.0001f));
                            mdd = (int) (mdd * (1 - magic.getDataOne() * 0.0001f));
                            break;
                        case 8:
                            for (int i = 0; i < ed.length; i++) {
                                ed[i] = (int) (ed[i] * (1 - magic.getDataOne() * 0.0001f));
                            }
                            break;
                        case 11:
                            suckRate += magic.getDataOne() * 0.0001f;
                            break;
                        case 12:
                            //暴击率
                            criticalRate += magic.getDataOne();
                            break;
                        case 15:
                            if (skill.type == 0 && skill.maxCD.getValue() != -1) {
                                // Queues a separate strike 200 ms later, worth a share of the
                                // caster's maxHp. With maxHp 100000 and data 500 it is 5000,
                                // halved for cover 1 to 2500 and halved again in PvP to 1250. The
                                // int compound assignment truncates.
                                float temp2 = magic.getDataOne() * 0.0001f;
                                if (skill.cover == 1) {
                                    //削减50%
                                    temp2 *= 0.5f;
                                }
                                AttackResult attackResult = new AttackResult();
                                attackResult.time = 200;
                                attackResult.source = source;
                                attackResult.target = target;
                                attackResult.skill = new BattleSprite.Skill("强者威压", magic.quality.getValue());
                                attackResult.damage = (int) (-source.maxHp.getValue() * temp2);
                                if (battleFiled.isPvp) {
                                    attackResult.damage *= 0.5f;
                                }
                                attackResults.add(attackResult);
                                source.addAtkData("强者威压", 0);
                                target.addDefData("强者威压");
                            }
                            break;
                    }
                }
            }
            //敌人法表
            for (SaveItem.Magic magic : target.magics) {
                // Type 2 entry 0 on the target takes its data straight off the critical chance.
                if (magic.type.getValue() == 2 && magic.id.getValue() == 0) {
                    //降低敌人暴击率
                    criticalRate -= magic.getDataOne();
                }
            }

            //技能特效
            EncodeInt qianRen = null;
            // Skill specials. Several set the critical and miss chances to 20000 and -10000; later
            // lines that add to or overwrite them (talent 40, buff 139, id 1580, team buffs) still
            // change the result.
            if (skill.special != null) {
                switch (skill.special.getValue()) {
                    case 0:
                        if (!battleFiled.isPvp) {
                            // Adds lost HP, scaled down when maxHp is over 300000, times 0.15
                            // (0.25 in PvP), split per hit. The 300000L keeps the product in long,
                            // since 200000 × 300000 would overflow an int. maxHp 600000 with
                            // 200000 lost gives 100000 × 0.15 / 3 hits = 5000 per hit.
                            ptDamage = (int) (ptDamage + (target.maxHp.getValue() - target.getHp()) * 300000L
                                    / Math.max(target.maxHp.getValue(), 300000) * 0.15f / skill.number);
                        } else {
                            ptDamage = (int) (ptDamage + (target.maxHp.getValue() - target.getHp()) * 300000L
                                    / Math.max(target.maxHp.getValue(), 300000) * 0.25f / skill.number);
                            ren = 0;
                        }
                        criticalRate = 20000;
                        missRate = -10000;
                        break;
                    case 2:
                        pdd = (int) (pdd * 0.7f);
                        mdd = (int) (mdd * 0.7f);
                        criticalRate = 20000;
                        missRate = -10000;
                        break;
                    case 6: {
                        BattleSprite.SpriteBuff buff = target.hasBuff(72);
                        if (buff != null) {
                            if (!battleFiled.isPvp) {
                                // Each level of target buff 72 adds 4% (8% in PvP) of maxHp,
                                // capped at 200000, split per hit; level 3 over 3 hits adds 8000 a
                                // hit.
                                mtDamage = (int) (mtDamage + Math.min(target.maxHp.getValue(), 200000) * 0.04f * buff.level.getValue() / skill.number);
                            } else {
                                mtDamage = (int) (mtDamage + Math.min(target.maxHp.getValue(), 200000) * 0.08f * buff.level.getValue() / skill.number);
                            }
                        }
                        break;
                    }
                    case 7:
                        // Spends the whole energy shield. Five times its value, capped at 300000,
                        // goes into realDamage (a quarter in PvP), and 20% heals the caster up to
                        // maxHp. A 20000 shield gives 100000 and heals 4000. Hits cannot miss and
                        // cannot crit.
                        if (source.energyShield.getValue() > 0) {
                            int shieldDamage = (int) (source.energyShield.getValue() * 5f);
                            if (shieldDamage > 300000) {
                                shieldDamage = 300000;
                            }
                            realDamage += battleFiled.isPvp ? (int) (shieldDamage * 0.25f) : shieldDamage;
                            source.attribute[0].add((int) (source.energyShield.getValue() * 0.2f));
                            if (source.attribute[0].getValue() > source.maxHp.getValue()) {
                                source.attribute[0].set(source.maxHp.getValue());
                            }
                            source.energyShield.set(0);
                            criticalRate = -10000;
                            missRate = -10000;
                        }
                        break;
                    case 8: {
                        BattleSprite.SpriteBuff buff = target.hasBuff(90);
                        if (buff != null) {
                            float rate = battleFiled.isPvp ? 0.05f : 0.03f;
                            // Lost HP times 3% (5% in PvP) per burn level; 50000 lost at level 5
                            // gives 7500 outside PvP, and the burn is then removed.
                            int burnDamage = (int) ((target.maxHp.getValue() - target.getHp()) * (rate * buff.level.getValue()));
                            if (burnDamage > 0) {
                                realDamage += burnDamage;
                                synchronized (target) {
                                    target.buffs.remove(buff);
                                }
                            }
                        }
                        break;
                    }
                    case 9:
                        // Specials 9 to 13 add a fresh source.getEAttack() value for one element
                        // onto the already adjusted entry.
                        eAttack[0] += source.getEAttack()[0];
                        break;
                    case 10:
                        eAttack[1] += source.getEAttack()[1];
                        break;
                    case 11:
                        eAttack[2] += source.getEAttack()[2];
                        break;
                    case 12:
                        eAttack[3] += source.getEAttack()[3];
                        break;
                    case 13:
                        eAttack[4] += source.getEAttack()[4];
                        break;
                    case 14:
                        // A counter that counts the queued hits; after the loop it becomes buff
                        // 125 at up to level 20.
                        qianRen = new EncodeInt(0);
                        break;
                    case 15:
                    case 23:
                    case 99:
                        criticalRate = 20000;
                        missRate = -10000;
                        break;
                    case 18: {
                        BattleSprite.SpriteBuff buff = target.hasBuff(145);
                        if (buff != null) {
                            // Each mark level adds 8% of maxHp to the shield; if the shield then
                            // exceeds maxHp, it is set to 40%. Buff 146 is added before the hit
                            // loop, so its extraRate for special 18 already applies to this cast.
                            source.shield.add((int) (source.maxHp.getValue() * 0.08f * buff.level.getValue()));
                            if (source.shield.getValue() > source.maxHp.getValue()) {
                                source.shield.set((int) (source.maxHp.getValue() * 0.4f));
                            }
                            source.addBuff(146, "幽冥之力", 0, buff.level.getValue(), 4, 0, 0, source);
                            target.addBuff(156, "碎魂", 1, buff.level.getValue(), 3, 0, 0, source);
                            target.buffs.remove(buff);
                        }
                        break;
                    }
                    case 21:
                        // Adds a quarter of the target's defences after the buff and magic cuts
                        // above, but before the talent cuts below.
                        ptDamage = (int) (ptDamage + (pdd + mdd) * 0.25f);
                        break;
                    case 998:
                        //将裂
                        ptDamage = (int) (ptDamage + target.maxHp.getValue() * 0.1f);
                        mtDamage = (int) (mtDamage + target.maxHp.getValue() * 0.1f);
                        // Indexes by skill.e directly, unlike eIndex below, which maps negative
                        // elements to 0.
                        eAttack[skill.e] = (int) (eAttack[skill.e] + target.maxHp.getValue() * 0.1f);
                        ren = 0;
                        criticalRate = 20000;
                        missRate = -10000;
                        break;
                }
            }
            //应立护盾五属性
            if (source.hpShield.getValue() > 0) {
                // While hpShield holds (see special 24), element attack is scaled up by 80%, or by
                // 400% for the caster with the name tested here.
                if (source.name.equals("句芒")) {
                    eAttackRate += 4;
                } else {
                    eAttackRate += 0.8f;
                }
            }
            //额外属性伤害
            for (int i = 0; i < eAttack.length; i++) {
                // The int compound assignment truncates, so 3000 at rate 1.25 gives 3750 and 3001
                // gives 3751.
                eAttack[i] *= eAttackRate;
            }
            // A full talent 10 target gains defence: times 1.4 while isFight is set, otherwise a
            // factor that grows with fight toward 1.4 at 5000.
            if (target.talent == 10) {
                if (target.isFull) {
                    if (!target.isFight) {
                        float jsy = 1 + (source.fight / 5000f * 0.4f);
                        pdd *= jsy;
                        mdd *= jsy;
                        pp += 300;
                    } else {
                        pdd *= 1.4f;
                        mdd *= 1.4f;
                    }

                }
            }
            //天赋影响暴击率
            switch (source.talent) {
                case 0:
                    if (source.isFull && source.E[1] > 0) {
                        pdd = (int) (pdd * 0.76f);
                        mdd = (int) (mdd * 0.76f);
                    }
                    break;
                case 12: {
                    BattleSprite.SpriteBuff buff = target.hasBuff(72);
                    if (buff != null) {
                        // Each level of mark 72 on the target adds 200 to the critical chance.
                        criticalRate += buff.level.getValue() * 200;
                    }
                    break;
                }
                case 16:
                    if (source.isFull) {
                        criticalRate += 1500;
                    }
                    break;
                case 24:
                    if (source.isFull) {
                        criticalRate += source.getCostHpPercent() / 5 * 200 + criticalRate;
                    }
                    break;
                case 33:
                    if (source.isFull) {
                        criticalRate += 1000;
                    }
                    break;
                case 40:
                    if (source.isFull) {
                        criticalRate = -10000;
                        missRate = -10000;
                    }
                    break;
            }
            //天赋法伤
            if (source.talent == 32 && skill.maxCD.getValue() != -1) {
                float talent1 = 1;
                if (skill.cover == 1) {
                    talent1 = 0.75f;
                }
                int qs = target.maxHp.getValue() - target.getHp();
                ptDamage = (int) (ptDamage + Math.min(qs, 80000) * (source.talentLevel * 0.0012f + 0.02f) / skill.number * talent1);
                mtDamage = (int) (mtDamage + Math.min(target.getHp(), 80000) * (source.talentLevel * 0.008f + 0.02f) / skill.number * talent1);
                if (battleFiled.isPvp) {
                    ptDamage = (int) (ptDamage + Math.min(target.maxHp.getValue() - target.getHp(), 80000) * (source.talentLevel * 0.0012f + 0.02f) / skill.number * talent1);
                    mtDamage = (int) (mtDamage + Math.min(target.getHp(), 80000) * (source.talentLevel * 0.008f + 0.02f) / skill.number * talent1);
                }
            }
            int temp;
            //天赋溯光
            if (source.talent == 36 && source.isFull && skill.maxCD.getValue() != -1) {
                // 80% of the caster's speed split per hit goes to magic damage; speed 2000 over 2
                // hits adds 800 a hit, or 360 in PvP.
                temp = (int) (source.speed.getValue() * 0.8f / skill.number);
                if (battleFiled.isPvp) {
                    mtDamage += temp * 0.45f;
                } else {
                    mtDamage += temp;
                }

            }
            //碾压
            if (source.talent == 11 && source.isFull && skill.maxCD.getValue() != -1) {
                if (skill.cover == 1) {
                    // Splits 6% of the caster's maxHp (4% for cover 1) per hit and adds it to both
                    // parts. The int division runs after the cast.
                    temp = (int) (source.maxHp.getValue() * 0.04f) / skill.number;
                } else {
                    temp = (int) (source.maxHp.getValue() * 0.06f) / skill.number;
                }

                mtDamage += temp;
                ptDamage += temp;
            }
            //乌江
            if (source.talent == 0) {
                if (source.isFull) {
                    // Sums all five wuwei values, times 1.2 (0.9 for cover 1) per hit, halved in
                    // PvP; a sum of 5000 over 5 hits adds 1200 to each part.
                    temp = source.wuwei[0].getValue() + source.wuwei[1].getValue() + source.wuwei[2].getValue() + source.wuwei[3].getValue() + source.wuwei[4].getValue();
                    if (skill.cover == 1) {
                        temp = (int) (temp * 0.9f / skill.number);
                    } else {
                        temp = (int) (temp * 1.2f / skill.number);
                    }
                    if (battleFiled.isPvp) {
                        temp *= 0.5f;
                    }
                    mtDamage += temp;
                    ptDamage += temp;
                }
            }
            //buff影响属性
            for (BattleSprite.SpriteBuff spriteBuff : source.buffs) {

                switch (spriteBuff.id.getValue()) {
                    case 0:
                        if (useMagic(source, skill, spriteBuff.value.getValue())) {
                            // value1 is read in units of 1/100, so 2000 adds 20 to the chance.
                            criticalRate += spriteBuff.value1.getValue() * 0.01f;
                        }
                        break;
                    case 1:
                        if (useMagic(source, skill, spriteBuff.value.getValue())) {
                            // Ignores the target's defence for the skill's element entirely.
                            ed[skill.e] = 0;
                        }
                        break;
                    case 3:
                        if (useMagic(source, skill, spriteBuff.value.getValue())) {
                            suckRate += spriteBuff.value1.getValue() * 0.0001f;
                        }
                        break;
                    case 4:
                        //5%降速
                        if (useMagic(source, skill, spriteBuff.value.getValue())) {
                            if (Function.probability(spriteBuff.value1.getValue())) {
                                target.currentSpeed.add((int) (-target.currentSpeed.getValue() * 0.05f));
                            }
                        }
                        break;
                    case 6:
                        if (useMagic(source, skill, spriteBuff.value.getValue())) {
                            if (Function.probability(spriteBuff.value1.getValue())) {
                                skill.CD.set(0);
                            }
                        }
                        break;
                    case 7:
                        if (useMagic(source, skill, spriteBuff.value.getValue())) {
                            source.addHp((int) (-source.getHp() * 0.01f));
                        }
                        break;
                    case 79:
                        if (source.isFull && skill.type == 1 || skill.type == 2) {
                            criticalRate = 10000;
                        }
                        break;
                    case 83:
                        suckRate += spriteBuff.level.getValue() * 0.05f;
                        break;
                    case 106:
                        criticalRate += spriteBuff.level.getValue() * 100 + 1000;
                        break;
                    case 110:
                        suckRate += spriteBuff.value1.getValue() * 0.01f + 0.12f;
                        break;
                    case 115:
                        criticalRate += spriteBuff.level.getValue() * 300;
                        break;
                    case 123:
                    case 124:
                        criticalRate += spriteBuff.level.getValue() * 500;
                        break;
                    case 139:
                        // Also overrides forced criticals set by specials; the target buff 20 and
                        // team bonuses below can still add to it.
                        criticalRate = -10000;
                        missRate = -10000;
                        break;
                    case 150:
                        //斩杀
                        synchronized (target) {
                            // Applies only to skill 1997 while the caster is above 50% HP and the
                            // buff is on its last round. HP is set straight to 0 and the target
                            // loses all buffs and speed; the hits are still computed and queued.
                            // Monitors in Java are reentrant, so the inner lock on the same target
                            // does not block.
                            if (skill.id == 1997 && source.getHpPercent() > 50 && spriteBuff.round.getValue() == 1) {
                                int hp = target.getHp();
                                target.addDamageText("-" + hp, 0);
                                target.attribute[0].set(0);
                                synchronized (target) {
                                    target.buffs.clear();
                                }
                                target.currentSpeed.set(0);
                                source.addAtkData("斩杀", 0);
                                source.addSkillAtk("斩杀", hp);
                                target.addDefData("斩杀");
                                target.addSkillDef("斩杀", hp);
                            }
                        }
                        break;
                    case 155:
                        // Flat physical bonus of (level + 1.2) × wuwei[1] per hit; level 3, wuwei
                        // 1000 over 2 hits adds 2100.
                        ptDamage += (spriteBuff.level.getValue() + 1.2f) * source.wuwei[1].getValue() / skill.number;
                        break;
                }
            }
            if (skill.maxCD.getValue() == -1) {
                // Skills with maxCD -1 (the element extra skills) cannot miss.
                missRate = -10000;
            }
            if (skill.type == 0) {
                for (BattleSprite.SpriteBuff spriteBuff : target.buffs) {
                    if (spriteBuff.id.getValue() == 20 && spriteBuff.value.getValue() == skill.e) {
                        // Target buffs keyed to the skill's element add value1 / 100 to the
                        // critical chance.
                        criticalRate += spriteBuff.value1.getValue() * 0.01f;
                    }
                }
                //伤害计算

                //计算时候考虑减免（物理减免
                int damagePt = Math.max(pdd - pp, 0);
                //计算时候考虑减免（法术
                int damageMt = Math.max(mdd - mp, 0);
                // Flat amount taken from each hit's physical or magic part: 5% of the remaining
                // defence split per hit, minus the caster's addDamage. Defence 4000 over 2 hits
                // with addDamage 50 gives 100 - 50 = 50; a negative result adds damage.
                int td = (int) (damagePt * 0.05f / skill.number) - source.addDamage.getValue();
                int td2 = (int) (damageMt * 0.05f / skill.number) - source.addDamage.getValue();
                // Team bonus arrays: [5] lowers the flat deduction, [9] and [10] cut remaining
                // defence in 1/10000 units, [3] adds critical chance. For the side being hit, [7]
                // raises the deduction and [8] lowers critical chance. buffs serves team 0 and
                // enemyBuffs every other team.
                if (source.team.getValue() == 0) {
                    td -= battleFiled.buffs[5];
                    td2 -= battleFiled.buffs[5];
                    damagePt *= 1 - battleFiled.buffs[9] * 0.0001f;
                    damageMt *= 1 - battleFiled.buffs[10] * 0.0001f;

                    criticalRate += battleFiled.buffs[3];
                }
                if (target.team.getValue() == 0) {
                    td += battleFiled.buffs[7];
                    td2 += battleFiled.buffs[7];
                    criticalRate -= battleFiled.buffs[8];
                }
                if (source.team.getValue() != 0) {
                    td -= battleFiled.enemyBuffs[5];
                    td2 -= battleFiled.enemyBuffs[5];
                    damagePt *= 1 - battleFiled.enemyBuffs[9] * 0.0001f;
                    damageMt *= 1 - battleFiled.enemyBuffs[10] * 0.0001f;
                    criticalRate += battleFiled.enemyBuffs[3];
                }
                if (target.team.getValue() != 0) {
                    td += battleFiled.enemyBuffs[7];
                    td2 += battleFiled.enemyBuffs[7];
                    criticalRate -= battleFiled.enemyBuffs[8];
                }
                // Physical and magic use the one-argument getDefence with its 0.35 floor; element
                // damage uses the unfloored form through getEDamage.
                float tpr = getDefence(damagePt);
                float mpr = getDefence(damageMt);
                // Per-hit physical part: 7800 with a 0.5 defence factor and damageFactor 1.09,
                // less 50, gives 4201.
                int atp = (int) (ptDamage * tpr * damageFactor - td);
                int atm = (int) (mtDamage * mpr * damageFactor - td2);
                // Negative element values fall back to element 0.
                int eIndex = Math.max(0, skill.e);
                //计算五属性伤害
                int adp;
                // Talents 25 and 18 merge two elements at 85% or 80% with a 0.3-per-quality bonus;
                // others use one element at 0.2 per quality. getEDamage returns an int, so the
                // division by hitNumber is an integer division. Attack 3000 against defence 1000
                // gives 1500; over 4 hits that is 375, and quality 2 raises it to 525 before
                // damageFactor.
                if (source.talent == 25 && (skill.e == 2 || skill.e == 3)) {
                    adp = (int) ((getEDamage(eAttack[2], ed[2]) + getEDamage(eAttack[3], ed[3])) * 0.85f / hitNumber
                            * (skill.quality.getValue() * 0.3f + 1) * damageFactor);
                } else if (source.talent == 18 && (skill.e == 3 || skill.e == 4)) {
                    adp = (int) ((getEDamage(eAttack[3], ed[3]) + getEDamage(eAttack[4], ed[4])) * 0.8f / hitNumber
                            * (skill.quality.getValue() * 0.3f + 1) * damageFactor);
                } else {
                    adp = (int) (getEDamage(eAttack[eIndex], ed[eIndex]) / hitNumber * (skill.quality.getValue() * 0.2f + 1) * damageFactor);
                    if (source.talent == 3 && source.isFull) {
                        // This part is not split over the hits, so every hit carries all of it.
                        adp = (int) (adp + getEDamage(baseDamage, ed[2]) * damageFactor);
                    }
                }
                adp = (int) (adp * eDamageRate);
                //韧性对多段伤害的减免
                float ecc = 0.00005f * ren * (hitNumber - 1) + 1;
                //合并为一次攻击
                int attackNumber;
                BattleSprite.SpriteBuff heBuff = source.hasBuff(129);
                // With a chance of 1600 plus 200 per level, all hits merge into one: the element
                // part times hitNumber, the other parts times hitNumber × (1 + 0.01 × hitNumber),
                // and the hit always crits and cannot miss. Five hits become one worth 5.25 times
                // a hit. ecc still divides by the multi-hit value.
                if (heBuff != null && Function.probability(heBuff.level.getValue() * 200 + 1600)) {
                    float rate = hitNumber * 0.01f + 1;
                    adp *= hitNumber;
                    criticalRate = 20000;
                    atp = (int) (atp * hitNumber * rate);
                    atm = (int) (atm * hitNumber * rate);
                    attackNumber = 1;
                    missRate = -10000;
                } else {
                    attackNumber = hitNumber;
                }
                if (skill.id == 1580) {
                    // Set after the merge above, so skill 1580 cannot crit even when the hits
                    // merge.
                    criticalRate = -10000;
                }
                // Counts every pass, repeats included; the type 2 magic entry 5 and buff 92 scale
                // with it.
                int hitCount = 0;
                int i = 0;
                // The team steal bonus from index 13 is added once for the whole skill.
                suckRate += (source.team.getValue() == 0 ? battleFiled.buffs[13] : battleFiled.enemyBuffs[13]) * 0.0001f;
                // Any i-- in the body adds a hit: the pass repeats the same index, so the repeat
                // gets the same time. Three hits with one repeat on the first give times 0, 0,
                // 200, 400. Several triggers in one pass add as many hits, and there is no fixed
                // cap.
                while (i < attackNumber) {
                    hitCount++;
                    AttackResult attackResult = new AttackResult();
                    attackResult.time = i * 200;
                    attackResult.source = source;
                    attackResult.target = target;
                    attackResult.skill = skill;
                    //是否有暴击
                    attackResult.isCritical = Function.probability(criticalRate);
                    // A full talent 31 critical recomputes the element part with the target's
                    // element defence cut (to 50%, or 70% in PvP), divided by skill.number rather
                    // than hitNumber. The new adp stays in effect for the remaining hits of this
                    // loop as well.
                    if (attackResult.isCritical && source.isFull && source.talent == 31) {
                        float eDamage;
                        if (battleFiled.isPvp) {
                            eDamage = getEDamage(eAttack[eIndex], (int) (ed[eIndex] * 0.7f)) / skill.number;
                        } else {
                            eDamage = getEDamage(eAttack[eIndex], (int) (ed[eIndex] * 0.5f)) / skill.number;
                        }
                        adp = (int) ((int) (eDamage * (skill.quality.getValue() * 0.28f + 1) * damageFactor) * eDamageRate);
                    }
                    float eDamageF = adp;
                    // (physical plus magic, floored at 0, times the spread) plus the element part,
                    // divided by toughness and times addRate. 5000 at spread 1.0 plus 600, over
                    // 1.2, gives 4666.
                    int damage = (int) ((Math.max(0, atp + atm) * getDamageRandom() + eDamageF) / ecc * addRate);
                    //是否miss
                    if (!Function.probability(missRate)) {
                        float criticalMultiple = 1;
                        if (attackResult.isCritical) {
                            if (source.isFull && source.talent == 31) {
                                criticalMultiple = 1.5f;
                            } else {
                                // Critical multiplier is (cd + 15000 - cdd) / 10000 with a floor
                                // of 1.2: cd 3000 against cdd 1000 gives 1.7. A full talent 31
                                // caster uses 1.5.
                                criticalMultiple = Math.max(1.2f, (cd + 15000 - cdd) * 0.0001f);
                            }
                            damage = (int) (damage * criticalMultiple);
                        }
                        // An area hit on a target with a special shield loses a quarter.
                        if (target.SpecialShield.getValue() > 0 && skill.cover == 1) {
                            damage = (int) (damage * 0.75f);
                        }
                        // Each full talent 26 enemy of the caster cuts the hit by 15%; two of them
                        // leave 72.25%.
                        for (BattleSprite sprite : battleFiled.sprites) {
                            if (sprite.isFull && sprite.talent == 26 && sprite.team.getValue() != source.team.getValue()) {
                                damage = (int) (damage * 0.85f);
                            }
                        }
                        // Magic entry 4 raises this rate, and the rate is stored back at the end
                        // of the hit. The bonus therefore stacks on every hit that lands: data 500
                        // gives 1.05, then 1.10, then 1.15.
                        float hitDamageRate = damageRate;
                        for (SaveItem.Magic magic : source.magics) {
                            if (magic.type.getValue() == 0) {
                                if (magic.id.getValue() == 4) {
                                    hitDamageRate += magic.getDataOne() * 0.0001f;
                                } else if (magic.id.getValue() == 9 && Function.probability(magic.getDataOne())) {
                                    //再攻击一次
                                    i--;
                                    // Each repeat by a full talent 2 caster also stacks buff 93,
                                    // up to 5; special 1 later turns those stacks into extra hits.
                                    if (source.talent == 2 && source.isFull) {
                                        BattleSprite.SpriteBuff jiFeng = source.hasBuff(93);
                                        if (jiFeng == null) {
                                            source.addBuff(93, "疾风印记", 0, 1, -1, 0, 0, source);
                                        } else if (jiFeng.level.getValue() < 5) {
                                            jiFeng.level.add(1);
                                        }
                                    }
                                }
                            }
                        }
                        // The target's defensive magics: type 1 reduces the hit in general, type 2
                        // only under conditions.
                        for (SaveItem.Magic magic : target.magics) {
                            if (magic.type.getValue() == 1) {
                                switch (magic.id.getValue()) {
                                    case 1:
                                        damage = (int) (damage - magic.getDataOne() * 0.0001f * eDamageF);
                                        break;
                                    case 2:
                                        damage = (int) (damage * (1 - magic.getDataOne() * 0.0001f));
                                        break;
                                    case 3:
                                        if (!battleFiled.isPvp) {
                                            damage -= magic.getDataOne();
                                        } else {
                                            damage = (int) (damage - magic.getDataOne() * 0.3f);
                                        }
                                        break;
                                    case 5:
                                        if (target.getHpPercent() <= 60) {
                                            damage = (int) (damage * (1 - magic.getDataOne() * 0.0001f));
                                        }
                                        break;
                                }
                            } else if (magic.type.getValue() == 2) {
                                switch (magic.id.getValue()) {
                                    case 1:
                                        if (attackResult.isCritical) {
                                            damage = (int) (damage * (1 - magic.getDataOne() * 0.0001f));
                                        }
                                        break;
                                    case 2:
                                        if (skill.cover == 0) {
                                            damage = (int) (damage * (1 - magic.getDataOne() * 0.0001f));
                                        }
                                        break;
                                    case 3:
                                        if (skill.cover == 1) {
                                            damage = (int) (damage * (1 - magic.getDataOne() * 0.0001f));
                                        }
                                        break;
                                    case 5:
                                        // The cut grows with each pass: data 500 and 100 on the
                                        // third pass leave 1 - 0.05 - 0.03 = 0.92.
                                        damage = (int) (damage * (1 - magic.getDataOne() * 0.0001f - hitCount * magic.getDataTwo() * 0.0001f));
                                        break;
                                }
                            }
                        }
                        //攻击者天赋
                        float extraRate = 0;
                        switch (source.talent) {
                            case 0:
                                if (source.isFull) {
                                    if (source.E[0] > 0) {
                                        if (Function.probability(2800)) {
                                            i--;
                                        }
                                    } else if (source.E[2] > 0) {
                                        extraRate = 0.3f;
                                    } else if (source.E[3] > 0 && source.wuwei[0].getValue() + source.wuwei[1].getValue()
                                            + source.wuwei[2].getValue() + source.wuwei[3].getValue()
                                            + source.wuwei[4].getValue() >= 3000) {
                                        extraRate = 0.3f;
                                    }
                                }
                                break;
                            case 1:
                                // The lost HP share is taken in whole steps of 8%: 40% lost at
                                // level 10 gives 5 × 0.032, so 1.16 times.
                                damage = (int) (damage * (target.getCostHpPercent() / 8 * (source.talentLevel * 0.0012f + 0.02f) + 1));
                                break;
                            case 2:
                                // The chance adds one step per 200 speed: speed 2000 at level 10
                                // gives 1800 + 500 + 10 × 20 = 2500.
                                if (Function.probability(source.talentLevel * 50 + 1800 + source.speed.getValue() / 200 * (source.talentLevel + 10))) {
                                    i--;
                                    if (source.isFull) {
                                        BattleSprite.SpriteBuff jiFeng = source.hasBuff(93);
                                        if (jiFeng != null) {
                                            if (jiFeng.level.getValue() < 5) {
                                                jiFeng.level.add(1);
                                            }
                                        } else {
                                            source.addBuff(93, "疾风印记", 0, 1, -1, 0, 0, source);
                                        }
                                    }
                                }
                                break;
                            case 3:
                            case 11:
                            case 20:
                            case 28:
                                if (!battleFiled.isPvp) {
                                    damage = (int) (damage * 1.2f);
                                }
                                break;
                            case 6:
                                // Queues a bonus strike 200 ms later worth -(10 × level + 60 ×
                                // talentLevel + extraDamage). Level 80 at level 10 with no extra
                                // gives -1400, or -2100 for a single target; PvP halves it, and a
                                // further quarter comes off for cover 1. Special 4 also stacks
                                // buff 95, which raises extraDamage and extraRate on later casts.
                                if (Function.probability(source.talentLevel * 150 + 2800)) {
                                    AttackResult thunder = new AttackResult();
                                    thunder.time = 200;
                                    thunder.source = source;
                                    thunder.target = target;
                                    thunder.skill = new BattleSprite.Skill("天罚神雷", 3);
                                    thunder.damage = source.level.getValue() * -10 - source.talentLevel * 60 - extraDamage;
                                    if (skill.cover == 0) {
                                        thunder.damage = (int) (thunder.damage * 1.5f);
                                    }
                                    if (battleFiled.isPvp) {
                                        thunder.damage = (int) (thunder.damage * 0.5f);
                                        if (skill.cover == 1) {
                                            thunder.damage = (int) (thunder.damage * 0.75f);
                                        }
                                    }
                                    thunder.damage = (int) (thunder.damage * target.zhenshi);
                                    attackResults.add(thunder);
                                    source.addAtkData("天罚神雷", 0);
                                    target.addDefData("天罚神雷");
                                    if (skill.special != null && skill.special.getValue() == 4) {
                                        BattleSprite.SpriteBuff caiJue = source.hasBuff(95);
                                        if (caiJue != null) {
                                            caiJue.level.add(1);
                                        } else {
                                            source.addBuff(95, "裁决", 0, 1, 4, 0, 0, source);
                                        }
                                    }
                                }
                                break;
                            case 9:
                            case 27:
                                extraRate = 0.3f;
                                break;
                            case 10:
                                // Lost HP is taken in whole steps of 5%: 50% lost gives 10 steps
                                // of 0.008 plus 0.0003 per level.
                                damage = (int) (damage * (source.getCostHpPercent() / 5 * (source.talentLevel * 0.0003f + 0.008f) + 1));
                                if (source.isFull && source.isFight) {
                                    extraRate = 0.3f;
                                }
                                if (!battleFiled.isPvp) {
                                    damage = (int) (damage * 1.15f);
                                }
                                break;
                            case 12:
                                // With 3000 plus 200 per level, stacks mark 72 on the target up to
                                // 10. Talent 12's critical chance, target buff 72 and special 6
                                // read it.
                                if (!attackResult.miss && Function.probability(source.talentLevel * 200 + 3000)) {
                                    BattleSprite.SpriteBuff shiGu = target.hasBuff(72);
                                    if (shiGu == null) {
                                        target.addBuff(72, "蚀骨印记", 1, 1, -1, 0, 0, source);
                                    } else if (shiGu.level.getValue() < 10) {
                                        shiGu.level.add(1);
                                    }
                                }
                                break;
                            case 14:
                                if (source.isFull) {
                                    extraRate = 0.25f;
                                }
                                break;
                            case 16: {
                                // The stacks on buff 141 move only if the buff already exists: a
                                // critical adds one (up to 30), and any other hit takes one off.
                                // At 15, 20 and 25 stacks the bonus rises.
                                extraRate = target.getHpPercent() < 50 ? 0.4f : 0;
                                if (source.isFull && skill.cover == 0) {
                                    BattleSprite.SpriteBuff stack = source.hasBuff(141);
                                    if (stack != null) {
                                        if (attackResult.isCritical) {
                                            if (stack.level.getValue() < 30) {
                                                stack.level.add(1);
                                            }
                                        } else {
                                            stack.level.add(-1);
                                        }
                                        if (stack.level.getValue() >= 25) {
                                            extraRate += 0.3f;
                                        } else if (stack.level.getValue() >= 20) {
                                            extraRate += 0.2f;
                                        } else if (stack.level.getValue() >= 15) {
                                            extraRate += 0.15f;
                                        }
                                    }
                                }
                                break;
                            }
                            case 17:
                                // Each living enemy adds 6% plus 0.4% per level: three enemies at
                                // level 10 give 1.3 times.
                                damage = (int) (damage * ((source.talentLevel * 0.004f + 0.06f) * enemyNumber + 1));
                                if (source.isFull) {
                                    extraRate = 0.3f;
                                }
                                break;
                            case 19:
                                if (source.isFull) {
                                    extraRate = 0.2f;
                                }
                                break;
                            case 21:
                                if (source.isFull) {
                                    extraRate = 0.3f;
                                }
                                break;
                            case 24:
                                if (source.isFull) {
                                    // Full only: lost HP in whole steps of 5% at 3% each, on top
                                    // of 1.2; 50% lost gives 1.5 times.
                                    damage = (int) (damage * (source.getCostHpPercent() / 5 * 0.03f + 1.2f));
                                }
                                break;
                            case 25:
                                if (source.isFull) {
                                    extraRate = 0.15f;
                                }
                                break;
                            case 26:
                                // The bonus applies unless the caster is full and the target is
                                // below half HP.
                                if (!source.isFull || target.getHpPercent() >= 50) {
                                    damage = (int) (damage * (source.talentLevel * 0.012f + 1.18f));
                                }
                                break;
                            case 29: {
                                int min = source.talentLevel * 5 + 120;
                                int max = source.talentLevel * 10 + 220;
                                // A roll between 1 + min/1000 and 1 + max/1000: at level 0 the
                                // factor lies between 1.12 and 1.22.
                                damage = (int) (damage * (random.nextInt(max - min + 1) * 0.001f + 1 + min * 0.001f));
                                break;
                            }
                            case 30:
                                if (source.isFull) {
                                    // A fifth of the hit charges the caster's energy shield, which
                                    // is capped at 60% of its maxHp.
                                    source.energyShield.add((int) (damage * 0.2f));
                                    if (source.energyShield.getValue() > source.maxHp.getValue() * 0.6f) {
                                        source.energyShield.set((int) (source.maxHp.getValue() * 0.6f));
                                    }
                                }
                                break;
                            case 33:
                                if (source.isFull && source.currentSpeed.getValue() > target.currentSpeed.getValue()) {
                                    damage = (int) (damage * 1.2f);
                                }
                                break;
                            case 34:
                                if (source.isFull) {
                                    // 1.15 plus 0.3 times the target's share of maxSpeed, so a
                                    // target at maximum speed takes 1.45 times.
                                    damage = (int) (damage * (target.currentSpeed.getValue() * 0.3f / battleFiled.maxSpeed.getValue() + 1.15f));
                                }
                                break;
                            case 35:
                                if (source.isFull) {
                                    // Uses the burn levels counted across the field: 10 levels add
                                    // 0.3.
                                    extraRate = firstJiGai * 0.03f;
                                }
                                break;
                            case 36:
                                if (source.isFull) {
                                    extraRate = 0.15f;
                                }
                                break;
                            case 37:
                                if (source.isFull && !battleFiled.isPvp) {
                                    extraRate = 0.2f;
                                }
                                break;
                            case 39:
                                // Compares the attack after ptRate and the later flat bonuses,
                                // unlike the talent 39 dodge check earlier.
                                if (source.isFull && pt >= 6000) {
                                    extraRate = 0.25f;
                                }
                                break;
                        }
                        if (skill.special != null) {
                            switch (skill.special.getValue()) {
                                case 0:
                                    if (!battleFiled.isPvp) {
                                        damage = (int) (damage * 1.2f);
                                    }
                                    break;
                                case 1:
                                    if (!battleFiled.isPvp) {
                                        // The multiplier falls with the enemy count: one enemy
                                        // keeps 1.0 and three leave 0.8 outside PvP.
                                        damage = (int) (damage * (1.1f - enemyNumber * 0.1f));
                                    } else {
                                        damage = (int) (damage * (1.05f - enemyNumber * 0.05f));
                                    }
                                    break;
                                case 15:
                                    // Target lost HP in whole steps of 10%, at 5% each; 40% lost
                                    // gives 1.2 times.
                                    damage = (int) (damage * (target.getCostHpPercent() / 10 * 0.05f + 1));
                                    break;
                                case 16:
                                    // Fewer enemies give more: two enemies give 1.3 times, five or
                                    // more give no change.
                                    if (enemyNumber < 5) {
                                        damage = (int) (damage * ((5 - enemyNumber) * 0.1f + 1));
                                    }
                                    break;
                            }
                        }
                        //被攻击者天赋
                        switch (target.talent) {
                            case 0:
                                if (target.isFull && target.E[4] > 0) {
                                    // Cuts by 20%, and by a further 40% if the remainder still
                                    // exceeds a quarter of the target's maxHp.
                                    damage = (int) (damage * 0.8f);
                                    if (damage > target.maxHp.getValue() * 0.25f) {
                                        damage = (int) (damage * 0.6f);
                                    }
                                }
                                break;
                            case 3:
                                if (target.isFull && target.getHpPercent() < 70) {
                                    damage = (int) (damage * 0.7f);
                                }
                                break;
                            case 5:
                                // A hit above 12% of maxHp gives 20% plus 1.2% per level back to
                                // the attacker; in PvP only the returned part is halved. 20000
                                // against maxHp 100000 at level 0 keeps 16000 and returns 4000.
                                // Smaller hits are cut instead.
                                if (damage > target.maxHp.getValue() * 0.12f) {
                                    int back = (int) (damage * (target.talentLevel * 0.012f + 0.2f));
                                    damage = damage - back;
                                    if (battleFiled.isPvp) {
                                        back = (int) (back * 0.5f);
                                    }
                                    source.addHp(-back);
                                    int backShow = (int) (back * source.damage);
                                    target.addAtkData("反伤", 0);
                                    target.addSkillAtk("反伤", backShow);
                                    source.addDefData("反伤");
                                    source.addSkillDef("反伤", backShow);
                                    source.addDamageText(String.valueOf(-backShow), 1);
                                } else {
                                    damage = (int) (damage * (0.9f - target.talentLevel * 0.006f));
                                }
                                break;
                            case 14:
                                if (target.isFull && target.wuwei[1].getValue() >= 1000) {
                                    damage = (int) (damage * 0.8f);
                                }
                                break;
                            case 15:
                                if (target.isFull) {
                                    BattleSprite.SpriteBuff charge = target.hasBuff(87);
                                    // Each 200 damage taken adds a charge level. In run(), a full
                                    // talent 15 sprite at 100 or more, meaning 20000 damage, fires
                                    // the stored attack and resets the level to 0.
                                    int chargeLevel = damage / 200;
                                    if (charge == null) {
                                        target.addBuff(87, "充能", 0, chargeLevel, -1, 0, 0, source);
                                    } else {
                                        charge.level.add(chargeLevel);
                                    }
                                }
                                break;
                            case 30: {
                                //部分伤害由能量护盾承受
                                int shieldPart = (int) (0.4f * damage);
                                int rest;
                                if (shieldPart > target.energyShield.getValue()) {
                                    rest = shieldPart - target.energyShield.getValue();
                                    target.energyShield.set(0);
                                } else {
                                    damage = (int) (damage * 0.85f);
                                    rest = (int) (shieldPart * 0.85f);
                                    target.energyShield.add(-rest);
                                }
                                damage = damage - rest;
                                break;
                            }
                            case 40:
                                damage = (int) (damage * (0.9f - target.talentLevel * 0.005f));
                                break;
                        }
                        //攻击者buff
                        for (int j = 0; j < source.buffs.size(); j++) {
                            BattleSprite.SpriteBuff buff = source.buffs.get(j);
                            switch (buff.id.getValue()) {
                                case 2:
                                case 7:
                                    if (buff.value.getValue() == skill.e) {
                                        damage = (int) (damage * (buff.value1.getValue() * 0.0001f + 1));
                                    }
                                    break;
                                case 8:
                                    if (buff.value.getValue() == skill.e && Function.probability(buff.value1.getValue())) {
                                        i--;
                                        if (source.talent == 2 && source.isFull) {
                                            BattleSprite.SpriteBuff jiFeng = source.hasBuff(93);
                                            if (jiFeng != null) {
                                                if (jiFeng.level.getValue() < 5) {
                                                    jiFeng.level.add(1);
                                                }
                                            } else {
                                                source.addBuff(93, "疾风印记", 0, 1, -1, 0, 0, source);
                                            }
                                        }
                                    }
                                    break;
                                case 9:
                                    if (buff.value.getValue() == skill.e && target.getHpPen() > 50) {
                                        damage = (int) (damage * (buff.value1.getValue() * 0.0001f + 1));
                                    }
                                    break;
                                case 10:
                                    if (buff.value.getValue() == skill.e && target.getHpPen() < 50) {
                                        damage = (int) (damage * (buff.value1.getValue() * 0.0001f + 1));
                                    }
                                    break;
                                case 36:
                                    extraRate += buff.level.getValue() * 0.01f;
                                    break;
                                case 56:
                                    damage = (int) (damage * (1 - buff.level.getValue() * 0.03f));
                                    break;
                                case 57:
                                    if (Function.probability(buff.level.getValue() * 200)) {
                                        // With level × 200, the hit is doubled.
                                        damage = damage * 2;
                                    }
                                    break;
                                case 59:
                                    if (Function.probability(buff.level.getValue() * 300)) {
                                        i--;
                                        if (source.talent == 2 && source.isFull) {
                                            BattleSprite.SpriteBuff jiFeng = source.hasBuff(93);
                                            if (jiFeng == null) {
                                                source.addBuff(93, "疾风印记", 0, 1, -1, 0, 0, source);
                                            } else if (jiFeng.level.getValue() < 5) {
                                                jiFeng.level.add(1);
                                            }
                                        }
                                    }
                                    break;
                                case 70:
                                    extraRate += buff.level.getValue() * 0.06f;
                                    break;
                                case 74:
                                    damage = (int) (damage * (buff.value.getValue() * 0.1f + 1));
                                    break;
                                case 84:
                                    extraRate += buff.level.getValue() * 0.01f + 0.11f;
                                    break;
                                case 91:
                                    extraRate += buff.level.getValue() * 0.01f;
                                    break;
                                case 92:
                                    if (skill.maxCD.getValue() != -1) {
                                        // Adds the element part again, scaled by 0.2 per pass and
                                        // by the critical multiplier: the third pass with 500 and
                                        // a 1.5 critical adds 450.
                                        damage = (int) (damage + eDamageF * (hitCount * 0.2f) * criticalMultiple);
                                    }
                                    break;
                                case 95:
                                    extraRate += buff.level.getValue() * 0.1f;
                                    break;
                                case 97:
                                    extraRate += buff.level.getValue() * 0.12f;
                                    break;
                                case 105:
                                    // Scales with the living enemy count: three enemies at level 0
                                    // add 0.088.
                                    extraRate += (buff.level.getValue() * 0.001f + 0.016f) * hpNumber + 0.04f;
                                    break;
                                case 108:
                                    if (battleFiled.isPvp) {
                                        extraRate += 0.1f;
                                    }
                                    break;
                                case 113:
                                    extraRate += buff.level.getValue() * 0.03f;
                                    break;
                                case 116:
                                    if (attackResult.isCritical) {
                                        extraRate += buff.level.getValue() * 0.04f;
                                    }
                                    break;
                                case 120:
                                    if (target.getHpPercent() <= 30) {
                                        damage = (int) (damage * (buff.level.getValue() * 0.15f + 1));
                                    }
                                    break;
                                case 122:
                                    damage = (int) (damage * (buff.level.getValue() * 0.06f + 1));
                                    break;
                                case 125:
                                    damage = (int) (damage * (buff.level.getValue() * 0.01f + 1));
                                    break;
                                case 126:
                                    extraRate += buff.level.getValue() * 0.01f + 0.03f;
                                    break;
                                case 127:
                                    if (Function.probability(buff.level.getValue() * 100 + 600)) {
                                        i--;
                                        if (source.talent == 2 && source.isFull) {
                                            BattleSprite.SpriteBuff jiFeng = source.hasBuff(93);
                                            if (jiFeng != null) {
                                                if (jiFeng.level.getValue() < 5) {
                                                    jiFeng.level.add(1);
                                                }
                                            } else {
                                                source.addBuff(93, "疾风印记", 0, 1, -1, 0, 0, source);
                                            }
                                        }
                                    }
                                    break;
                                case 142:
                                    if (Function.probability(buff.level.getValue() * 100 + 300)) {
                                        i--;
                                        if (source.talent == 2 && source.isFull) {
                                            BattleSprite.SpriteBuff jiFeng = source.hasBuff(93);
                                            if (jiFeng == null) {
                                                source.addBuff(93, "疾风印记", 0, 1, -1, 0, 0, source);
                                            } else if (jiFeng.level.getValue() < 5) {
                                                jiFeng.level.add(1);
                                            }
                                        }
                                    }
                                    break;
                                case 146:
                                    if (skill.special != null && skill.special.getValue() == 18) {
                                        extraRate += buff.level.getValue() * 0.2f;
                                    }
                                    break;
                                case 147:
                                    extraRate += buff.level.getValue() * 0.01f + 0.03f;
                                    break;
                                case 151:
                                    extraRate += 0.08f;
                                    break;
                                case 153:
                                    extraRate += buff.level.getValue() * 0.1f;
                                    break;
                            }
                        }
                        //被攻击者buff
                        for (BattleSprite.SpriteBuff buff : target.buffs) {
                            switch (buff.id.getValue()) {
                                case 21:
                                    if (buff.value.getValue() == skill.e && Function.probability(buff.value1.getValue())) {
                                        damage = (int) (damage * 0.5f);
                                    }
                                    break;
                                case 22:
                                    if (buff.value.getValue() == skill.e) {
                                        damage = (int) (damage * (1 - buff.value1.getValue() * 0.0001f));
                                    }
                                    break;
                                case 23:
                                    if (buff.value.getValue() == skill.e && Function.probability(buff.value1.getValue())) {
                                        damage = -damage;
                                    }
                                    break;
                                case 24:
                                    if (buff.value.getValue() == skill.e) {
                                        int back = (int) (damage * 0.0001f * buff.value1.getValue());
                                        if (back > 0) {
                                            source.addHp(-back);
                                            int backShow = (int) (back * source.damage);
                                            target.addAtkData("反伤", 0);
                                            source.addDefData("反伤");
                                            target.addSkillAtk("反伤", backShow);
                                            source.addSkillDef("反伤", backShow);
                                        }
                                    }
                                    break;
                                case 25:
                                    if (buff.value.getValue() == skill.e && target.getHpPen() >= 70) {
                                        damage = (int) (damage * (1 - buff.value1.getValue() * 0.0001f));
                                    }
                                    break;
                                case 26:
                                    if (buff.value.getValue() == skill.e && target.getHpPen() <= 30) {
                                        damage = (int) (damage * (1 - buff.value1.getValue() * 0.0001f));
                                    }
                                    break;
                                case 51:
                                    if (attackResult.isCritical) {
                                        damage = (int) (damage * (1 - buff.level.getValue() * 0.03f));
                                    }
                                    break;
                                case 143:
                                    damage = (int) (damage * (0.97f - buff.level.getValue() * 0.01f));
                                    break;
                                case 150:
                                    // A target holding buff 150 takes 0.8 more extraRate from
                                    // every hit.
                                    extraRate += 0.8f;
                                    break;
                                case 156:
                                    extraRate += buff.level.getValue() * 0.03f;
                                    break;
                                case 157:
                                    if (attackResult.isCritical) {
                                        damage = (int) (damage * (0.90999997f - buff.level.getValue() * 0.01f));
                                    }
                                    break;
                            }
                        }
                        //全局buff加成
                        int coverAdd;
                        if (source.team.getValue() == 0) {
                            damage = (int) ((int) (damage * ((battleFiled.buffs[0] + 10000) * 0.0001f)) * ((10000 - battleFiled.enemyBuffs[0]) * 0.0001f));
                            if (skill.cover == 0) {
                                coverAdd = battleFiled.buffs[1];
                            } else {
                                coverAdd = battleFiled.buffs[2];
                            }
                        } else {
                            damage = (int) ((int) (damage * ((battleFiled.enemyBuffs[0] + 10000) * 0.0001f)) * ((10000 - battleFiled.buffs[0]) * 0.0001f));
                            if (skill.cover == 0) {
                                coverAdd = battleFiled.enemyBuffs[1];
                            } else {
                                coverAdd = battleFiled.enemyBuffs[2];
                            }
                        }
                        damage = (int) (damage * ((coverAdd + 10000) * 0.0001f));
                        float attributeRate;
                        // Cover 0 compares attributes 27 and 29, cover 1 compares 28 and 30, and
                        // other covers use 1; a gap of 500 gives 1.05.
                        if (skill.cover == 0) {
                            attributeRate = (source.attribute[27].getValue() - target.attribute[29].getValue()) * 0.0001f + 1;
                        } else if (skill.cover != 1) {
                            attributeRate = 1;
                        } else {
                            attributeRate = (source.attribute[28].getValue() - target.attribute[30].getValue()) * 0.0001f + 1;
                        }
                        // (hit × attribute rate, plus the realDamage share per hit times zhenshi)
                        // × (ptd + extraRate). The share uses integer division, so 3000 over 3
                        // hits is 1000: 5250 + 1000 at a rate of 1.3 gives 8125.
                        damage = (int) ((int) ((int) (damage * attributeRate) + realDamage / skill.number * target.zhenshi) * (ptd + extraRate));
                        if (target.name.equals("厚土神将")) {
                            // The damage factor falls with battle time from at least 100: at
                            // maxTime it keeps 30%.
                            damage = (int) (damage * (1 - (float) Math.max(100, battleFiled.time) / battleFiled.maxTime.getValue() * 0.7f));
                        }
                        if (battleFiled.isPvp && skill.cover == 1) {
                            damage = (int) (damage * 0.75f);
                        }
                        if (battleFiled.isPvp && skill.id == 1580) {
                            damage = (int) (damage * 0.55f);
                        }
                        damage = (int) (damage * hitDamageRate);
                        if (battleFiled.battleTalent[0] != null && target.team.getValue() == 0) {
                            // Hits on team 0 charge battleTalent[0], which raises team 0's attack
                            // in later calculations. A hit of 10% of maxHp adds 16, or 24 if
                            // critical; a critical adds at least 18.
                            int talentAdd = (int) Math.min((float) damage / target.maxHp.getValue() * 160f, 100f);
                            if (attackResult.isCritical) {
                                talentAdd = (int) (Math.max(talentAdd, 12) * 1.5f);
                            }
                            battleFiled.battleTalent[0].add(talentAdd);
                        }
                        if (target.talent == 10) {
                            // Hits charge fight by the share of maxHp lost times 5000, up to 5000;
                            // 10% adds 500. The talent 10 branches above read fight.
                            target.fight = (int) (target.fight + (float) damage / target.maxHp.getValue() * 5000f);
                            if (target.fight > 5000) {
                                target.fight = 5000;
                            }
                        }
                        // Toughness also scales with the skill's total against maxHp. When number
                        // × damage reaches maxHp, toughness 1000 gives 1 + 0.3 + 2 = 3.3, so 10000
                        // becomes -3030; a small hit is divided by about 1.3. The result is at
                        // most -1.
                        attackResult.damage = (int) Math.min(-(damage / ((float) Math.min(skill.number * damage, target.maxHp.getValue())
                                / target.maxHp.getValue() * ren * 0.002f + 1 + ren * 0.0003f)), -1f);
                        if (skill.maxCD.getValue() == -1) {
                            // Element extra skills deal 30% and set eAtk so the text shows the
                            // element label.
                            attackResult.damage = (int) (attackResult.damage * 0.3f);
                            attackResult.eAtk = skill.e;
                        }
                        //吸血
                        if (suckRate > 0) {
                            // Steals a share of the final hit, scaled by the team heal bonus [4].
                            // A full talent 37 caster heals its missing HP, doubled for a single
                            // target, straight into HP.
                            int suck = (int) (-attackResult.damage * suckRate);
                            if (source.team.getValue() == 0) {
                                suck = (int) (suck * (battleFiled.buffs[4] + 10000) * 0.0001f);
                            }
                            if (source.team.getValue() != 0) {
                                suck = (int) (suck * (battleFiled.enemyBuffs[4] + 10000) * 0.0001f);
                            }
                            if (suck > 0) {
                                int healed;
                                if (source.talent == 37 && source.isFull) {
                                    if (suck > source.maxHp.getValue() - source.getHp()) {
                                        healed = source.maxHp.getValue() - source.getHp();
                                    } else {
                                        healed = suck;
                                    }
                                    if (skill.cover == 0) {
                                        healed *= 2;
                                    }
                                    source.attribute[0].add(healed);
                                } else {
                                    healed = source.addHp(suck);
                                }
                                source.addAtkData("吸血", 1);
                                source.addSkillAtk("吸血", suck);
                                source.addDamageText("+" + healed, 2);
                                if (suck > healed && source.talent == 24) {
                                    attackResult.damage += (suck - healed) / 2;
                                }
                            }
                        }
                        // Carries the stacked magic entry 4 bonus on to the next hit.
                        damageRate = hitDamageRate;
                    } else {
                        attackResult.isCritical = false;
                        attackResult.miss = true;
                        for (BattleSprite.SpriteBuff buff : target.buffs) {
                            if (buff.id.getValue() != 81) {
                                continue;
                            }
                            // Target buff 81 heals on a miss: lost HP, scaled down when maxHp is
                            // over 200000, times 4% plus 0.5% per level; 40000 lost at level 0
                            // heals 1600. The long keeps the product from overflowing. The buff's
                            // value counts misses up to 10.
                            int heal = (int) (((long) target.maxHp.getValue() - target.getHp()) * 200000L
                                    / Math.max(target.maxHp.getValue(), 200000)
                                    * (buff.level.getValue() * 0.005f + 0.04f));
                            if (heal > 0 && target.addHp > 0.52f) {
                                target.addHp(heal);
                                target.addAtkData("逐影", 1);
                                target.addSkillAtk("逐影", heal);
                                target.addDamageText("+" + heal, 2);
                            }
                            if (buff.value.getValue() < 10) {
                                buff.value.add(1);
                            }
                        }
                    }
                    // Misses are queued too, so each pass makes exactly one entry.
                    attackResults.add(attackResult);
                    if (qianRen != null) {
                        qianRen.add(1);
                    }
                    i++;
                }
                if (qianRen != null) {
                    // The buff level is the number of entries queued, capped at 20, and lasts 3
                    // rounds.
                    source.addBuff(125, "千刃", 0, Math.min(20, qianRen.getValue()), 3, 0, 0, source);
                }
            } else {
                // Healing branch for skills with a damage table that are not of type 0: the
                // physical and magic parts become the heal.
                if (skill.special != null && skill.special.getValue() == 19) {
                    //驱散目标的负面状态
                    for (int i = 0; i < target.buffs.size(); i++) {
                        // Special 19 removes timed type 1 buffs except 88 and 89; round -1 buffs
                        // stay.
                        if (target.buffs.get(i).type.getValue() == 1 && target.buffs.get(i).round.getValue() != -1
                                && target.buffs.get(i).id.getValue() != 88
                                && target.buffs.get(i).id.getValue() != 89) {
                            synchronized (target) {
                                target.buffs.remove(i);
                                i--;
                            }
                        }
                    }
                }
                int b = ptDamage + mtDamage;
                if (battleFiled.isPvp && skill.cover == 1) {
                    b = (int) (b * 0.75f);
                }
                if (source.team.getValue() == 0) {
                    // Team heal bonus [4] in 1/10000 units; 2000 gives 1.2 times.
                    b = (int) (b * ((battleFiled.buffs[4] + 10000) * 0.0001f));
                } else {
                    b = (int) (b * ((battleFiled.enemyBuffs[4] + 10000) * 0.0001f));
                }
                for (BattleSprite.SpriteBuff buff : target.buffs) {
                    switch (buff.id.getValue()) {
                        case 90:
                            b = (int) (b * (1 - buff.level.getValue() * 0.05f));
                            break;
                        case 148:
                            // A heal from a different caster within buff 148's single round gets
                            // only 40%. The buff is added after this pass, so a heal's own mark
                            // never cuts it.
                            if (buff.sprite != source) {
                                b = (int) (b * 0.4f);
                            }
                            break;
                        case 157:
                            b = (int) (b * (buff.level.getValue() * 0.02f + 1.12f));
                            break;
                        case 107:
                            b = (int) (b * (1 - buff.level.getValue() * 0.1f));
                            break;
                        case 108:
                            if (!battleFiled.isPvp) {
                                b = 0;
                            }
                            break;
                    }
                }
                switch (source.talent) {
                    case 0:
                        if (source.isFull && source.E[2] > 0) {
                            b = (int) (b * 1.3f);
                        }
                        break;
                    case 3:
                        if (source.getHpPercent() > 60) {
                            b = (int) (b * 1.3f);
                        }
                        break;
                    case 8:
                    case 13:
                        b = (int) (b * (source.talentLevel * 0.015f + 1.3f));
                        break;
                    case 21:
                    case 33:
                        if (source.isFull) {
                            b = (int) (b * 1.3f);
                        }
                        break;
                    case 108:
                        if (battleFiled.isPvp) {
                            b = (int) (b * 0.5f);
                        }
                        break;
                }
                target.addBuff(148, "耐疗", 1, 1, 1, 0, 0, source);
                for (SaveItem.Magic magic : source.magics) {
                    if (magic.type.getValue() == 0) {
                        if (magic.id.getValue() == 14) {
                            b = (int) (b * (1 + magic.getDataOne() * 0.0001f));
                        }
                    }
                }
                AttackResult attackResult = new AttackResult();
                attackResult.time = 200;
                attackResult.source = source;
                attackResult.target = target;
                attackResult.skill = skill;
                // The heal rolls its own critical, against three times the target's level; the
                // multiplier is (cd / 2 + 12000) / 10000, so cd 4000 gives 1.4.
                if (Function.probability(getCriticalProbability(ercc / 2, target.level.getValue() * 3))) {
                    b = (int) (b * ((cd / 2 + 12000) * 0.0001f));
                    attackResult.isCritical = true;
                }
                attackResult.damage = Math.max(1, b);
                attackResults.add(attackResult);
            }
        } else {
            // Skills without a damage table heal a share of the target's maxHp: 0.1 of 50000 is
            // 5000. Here magic entry 14 is applied before the target's buffs, there is no critical
            // roll and buff 148 is set but not read.
            int b = (int) (target.maxHp.getValue() * skill.addHp);
            if (source.team.getValue() == 0) {
                b = (int) (b * ((battleFiled.buffs[4] + 10000) * 0.0001f));
            } else {
                b = (int) (b * ((battleFiled.enemyBuffs[4] + 10000) * 0.0001f));
            }
            switch (source.talent) {
                case 3:
                    if (source.getHpPercent() > 60) {
                        b = (int) (b * 1.3f);
                    }
                    break;
                case 8:
                case 13:
                    b = (int) (b * (source.talentLevel * 0.015f + 1.3f));
                    break;
                case 23:
                    b = (int) (b * 1.5f);
                    break;
                case 33:
                case 38:
                    if (source.isFull) {
                        b = (int) (b * 1.3f);
                    }
                    break;
                case 108:
                    if (battleFiled.isPvp) {
                        b = (int) (b * 0.5f);
                    }
                    break;
            }
            for (SaveItem.Magic magic : source.magics) {
                if (magic.type.getValue() == 0) {
                    if (magic.id.getValue() == 14) {
                        b = (int) (b * (1 + magic.getDataOne() * 0.0001f));
                    }
                }
            }
            for (BattleSprite.SpriteBuff buff : target.buffs) {
                switch (buff.id.getValue()) {
                    case 90:
                        b = (int) (b * (1 - buff.level.getValue() * 0.05f));
                        break;
                    case 157:
                        b = (int) (b * (buff.level.getValue() * 0.02f + 1.12f));
                        break;
                    case 107:
                        b = (int) (b * (1 - buff.level.getValue() * 0.1f));
                        break;
                    case 108:
                        if (!battleFiled.isPvp) {
                            b = 0;
                        }
                        break;
                }
            }

            target.addBuff(148, "耐疗", 1, 1, 1, 0, 0, source);
            AttackResult attackResult = new AttackResult();
            attackResult.time = 200;
            attackResult.source = source;
            attackResult.target = target;
            attackResult.skill = skill;
            if (b <= 0) {
                b = 1;
            }
            attackResult.damage = b;
            attackResults.add(attackResult);
        }
    }

    /**
     * 根据攻防比获得攻击暴击概率
     */
    public int getCriticalProbability(int atk, int def) {
        // Critical chance from the attack/defence ratio in linked segments: 0.5 gives 1500, 1.0
        // gives 4000, 1.5 gives 6400 and 2.0 gives 7500. A defence of 0 makes the ratio infinite
        // and the last branch returns Integer.MAX_VALUE; 0/0 is NaN, falls through to the same
        // branch and casts to 0.
        float ratio = (float) atk / def;
        float probability;

        if (ratio < 0.6f) {
            probability = ratio * 3000f;
        } else if (ratio < 0.8f) {
            probability = 1800f + (ratio - 0.6f) * 5000f;
        } else if (ratio < 1.0f) {
            probability = 2800f + (ratio - 0.8f) * 6000f;
        } else if (ratio < 1.2f) {
            probability = 4000f + (ratio - 1.0f) * 6500f;
        } else if (ratio < 1.4f) {
            probability = 5300f + (ratio - 1.2f) * 4000f;
        } else if (ratio < 1.6f) {
            probability = 6100f + (ratio - 1.4f) * 3000f;
        } else {
            probability = 6700f + (ratio - 1.6f) * 2000f;
        }

        return (int) probability;
    }

    // Share of the damage that remains after the given defence.
    public float getDefence(int defence, float maxH) {
        // No floor; maxH is the defence that keeps half. With maxH 1000, defence 3000 keeps 0.25.
        return 1 / (defence / maxH + 1);
    }

    /**
     * Each pass: play a pending cast, fire any due entries, close the round when ready, then
     * refresh every sprite's speed.
     */
    @Override
    public void run() {
        boolean executed, multiTarget, shielded;
        BattleSprite supply = null, supply1 = null;

        try {
            while(this.isRun) {
                // Entry times still fall by 50 per pass, so with addSpeed the entries fire twice
                // as fast in real time.
                Thread.sleep(GameData.playerSave.addSpeed ? 25 : 50);

                if (this.skillShow != null) {
                    // Type 0 casts count as attacks (0), any other type as support (1).
                    this.skillShow.sprite.addAtkData(this.skillShow.skill.name, this.skillShow.skill.type > 0 ? 1 : 0);

                    if (this.skillShow.skill.type == 0) {
                        BattleSprite execute = null;
                        executed = false;

                        // an enemy carrying buff 150 from the caster draws the attack
                        for (BattleSprite sprite : this.battleFiled.sprites) {
                            if (sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
                                BattleSprite.SpriteBuff buff = sprite.hasBuff(150);

                                // There is no break, so when several enemies carry the buff, the
                                // last one in list order wins.
                                if (buff != null && buff.sprite == this.skillShow.sprite) {
                                    executed = true;
                                    execute = sprite;
                                }
                            }
                        }

                        // A redirect makes run() use the single-target path later, so even an area
                        // skill hits only the redirected sprite. A special shield on another enemy
                        // can still take over the target there.
                        if (executed) {
                            this.skillShow.target = execute;
                            this.skillShow.target.isAttack = true;
                        } else {
                            // Highlights only. Cover 0 marks the target, cover 1 marks every
                            // living enemy, and other covers mark a group chosen like the attack
                            // dispatch below.
                            if (this.skillShow.skill.cover == 0) {
                                this.skillShow.target.isAttack = true;
                            } else if (this.skillShow.skill.cover == 1) {
                                for (BattleSprite sprite : this.battleFiled.sprites) {
                                    if (sprite != null && sprite.team.getValue() != this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                        sprite.isAttack = true;
                                    }
                                }
                            } else {
                                // Splits the enemies in list order into the first two and the
                                // rest. If either of the first two is alive, only the living ones
                                // among them are marked. Otherwise n is reset to 2 at each living
                                // enemy, so every living enemy after them is marked.
                                multiTarget = false;
                                int n = 0;

                                for (BattleSprite sprite : this.battleFiled.sprites) {
                                    if (sprite != null && sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
                                        if (!multiTarget && sprite.getHp() > 0) {
                                            if (n < 2) {
                                                multiTarget = true;
                                            } else {
                                                multiTarget = false;
                                                n = 2;
                                            }
                                        }

                                        if (sprite.getHp() > 0) {
                                            if (multiTarget && n < 2) {
                                                sprite.isAttack = true;
                                            } else if (!multiTarget && n == 2) {
                                                sprite.isAttack = true;
                                            }
                                        }

                                        n++;
                                    }
                                }
                            }

                            // Special 1 turns the caster's buff 93 stacks into extra hits for this
                            // cast and empties the stacks.
                            if (this.skillShow.skill.special != null && this.skillShow.skill.special.getValue() == 1) {
                                BattleSprite.SpriteBuff buff = this.skillShow.sprite.hasBuff(93);

                                if (buff != null) {
                                    this.skillShow.skill.otherNum = buff.level.getValue();

                                    buff.level.set(0);
                                }
                            }
                        }
                    } else {
                        if (this.skillShow.skill.cover == 0) {
                            // Support casts mark their single target or every living ally.
                            this.skillShow.target.isGreed = true;
                        } else {
                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite != null && sprite.team.getValue() == this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                    sprite.isGreed = true;
                                }
                            }
                        }

                        // Keeps support skills with cover other than 0 on the group dispatch
                        // below.
                        executed = false;
                    }

                    // Highlights stay for 250 ms (125 with addSpeed) and are then cleared for
                    // every sprite.
                    Thread.sleep(GameData.playerSave.addSpeed ? 125 : 250);

                    for (BattleSprite sprite : this.battleFiled.sprites) {
                        sprite.isAttack = false;
                        sprite.isGreed = false;
                    }

                    // Each cast costs the caster one full maxSpeed of current speed.
                    this.skillShow.sprite.currentSpeed.add(-this.battleFiled.maxSpeed.getValue());

                    if (this.skillShow.sprite.talent == 21 && this.skillShow.sprite.isFull) {
                        // strong is raised before the calculation, so this cast already uses the
                        // new level, up to 3; 2 becomes 3.
                        this.skillShow.skill.strong.set(Math.min(this.skillShow.skill.strong.getValue() + 1, 3));
                    }

                    // Area and support casts go by group; single-target and redirected casts go
                    // through the last branch.
                    if (this.skillShow.skill.cover != 0 && !executed) {
                        // The first enemy with a special shield takes every hit meant for the
                        // group, once per target, so it can be hit several times.
                        if (this.skillShow.skill.cover != 1) {
                            shielded = false;
                            BattleSprite shield = null;

                            // an enemy with an active special shield takes the hits in place of the others
                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
                                    if (sprite.SpecialShield.getValue() > 0) {
                                        shield = sprite;
                                        shielded = true;
                                        break;
                                    }
                                }
                            }

                            if (this.skillShow.sprite.talent == 15 && this.skillShow.sprite.isFull) {
                                BattleSprite.SpriteBuff buff = this.skillShow.sprite.hasBuff(87);

                                // Fires the stored attack at level 100 or more, built from 30 and
                                // 50 times the level (level 120 gives 3600 and 6000), at every
                                // living enemy, and resets the charge to 0.
                                if (buff != null && buff.level.getValue() >= 100) {
                                    BattleSprite.Skill skill = new BattleSprite.Skill(
                                            buff.level.getValue() * 30,
                                            buff.level.getValue() * 50
                                    );

                                    buff.level.set(0);

                                    for (BattleSprite sprite : this.battleFiled.sprites) {
                                        if (sprite.team.getValue() != this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                            this.AttackResult(this.skillShow.sprite, shielded ? shield : sprite, skill);
                                        }
                                    }
                                }
                            }

                            multiTarget = false;
                            int n = 0;

                            // Same grouping as the highlight above: the living among the first two
                            // enemies, otherwise every living enemy after them.
                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite != null && sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
                                    if (!multiTarget && sprite.getHp() > 0) {
                                        if (n < 2) {
                                            multiTarget = true;
                                        } else {
                                            multiTarget = false;
                                            n = 2;
                                        }
                                    }

                                    if (sprite.getHp() > 0) {
                                        if (multiTarget && n < 2) {
                                            this.AttackResult(this.skillShow.sprite, shielded ? shield : sprite, this.skillShow.skill);
                                        } else if (!multiTarget && n == 2) {
                                            this.AttackResult(this.skillShow.sprite, shielded ? shield : sprite, this.skillShow.skill);
                                        }
                                    }

                                    n++;
                                }
                            }
                        } else if (this.skillShow.skill.type == 0) {
                            shielded = false;
                            BattleSprite shield = null;

                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
                                    if (sprite.SpecialShield.getValue() > 0) {
                                        shield = sprite;
                                        shielded = true;
                                        break;
                                    }
                                }
                            }

                            if (this.skillShow.sprite.talent == 15 && this.skillShow.sprite.isFull) {
                                BattleSprite.SpriteBuff buff = this.skillShow.sprite.hasBuff(87);

                                if (buff != null && buff.level.getValue() >= 100) {
                                    BattleSprite.Skill skill = new BattleSprite.Skill(
                                            buff.level.getValue() * 30,
                                            buff.level.getValue() * 50
                                    );

                                    buff.level.set(0);

                                    this.skillShow.sprite.addAtkData("天降陨石", 0);

                                    for (BattleSprite sprite : this.battleFiled.sprites) {
                                        if (sprite.team.getValue() != this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                            this.AttackResult(this.skillShow.sprite, shielded ? shield : sprite, skill);
                                        }
                                    }
                                }
                            }

                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite.team.getValue() != this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                    this.AttackResult(this.skillShow.sprite, shielded ? shield : sprite, this.skillShow.skill);
                                }
                            }
                        } else if (this.skillShow.skill.type == 2) {
                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite.team.getValue() == this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                    this.AttackResult(this.skillShow.sprite, sprite, this.skillShow.skill);
                                }
                            }
                        } else {
                            this.AttackResult(this.skillShow.sprite, this.skillShow.sprite, this.skillShow.skill);
                        }
                    } else {
                        if (this.skillShow.skill.type == 0) {
                            // The first enemy with a special shield replaces the single target,
                            // even after a buff 150 redirect.
                            for (BattleSprite sprite : this.battleFiled.sprites) {
                                if (sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
                                    if (sprite.SpecialShield.getValue() > 0) {
                                        this.skillShow.target = sprite;
                                        break;
                                    }
                                }
                            }

                            if (this.skillShow.sprite.talent == 15 && this.skillShow.sprite.isFull) {
                                BattleSprite.SpriteBuff buff = this.skillShow.sprite.hasBuff(87);

                                if (buff != null && buff.level.getValue() >= 100) {
                                    BattleSprite.Skill skill = new BattleSprite.Skill(
                                            buff.level.getValue() * 30,
                                            buff.level.getValue() * 50
                                    );

                                    buff.level.set(0);

                                    this.skillShow.sprite.addAtkData("天降陨石", 0);

                                    for (BattleSprite sprite : this.battleFiled.sprites) {
                                        if (sprite.team.getValue() != this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
                                            this.AttackResult(this.skillShow.sprite, sprite, skill);
                                        }
                                    }
                                }
                            }
                        }

                        this.AttackResult(this.skillShow.sprite, this.skillShow.target, this.skillShow.skill);
                    }

                    // otherNum applies to one cast only. The cooldown is set one above maxCD;
                    // special 5 has a 6000 chance to reset it.
                    this.skillShow.skill.otherNum = 0;
                    this.skillShow.skill.CD.set(this.skillShow.skill.maxCD.getValue() + 1);

                    if (this.skillShow.skill.special != null && this.skillShow.skill.special.getValue() == 5) {
                        if (Function.probability(6000)) {
                            this.skillShow.skill.CD.set(0);
                        }
                    }

                    // Caster magics after the cast: entry 10 may refill speed to maxSpeed, entry
                    // 13 may reset the cooldown.
                    for (SaveItem.Magic magic : this.skillShow.sprite.magics) {
                        if (magic.type.getValue() == 0) {
                            switch (magic.id.getValue()) {
                                case 10:
                                    if (Function.probability(magic.getDataOne())) {
                                        this.skillShow.sprite.currentSpeed.set(this.battleFiled.maxSpeed.getValue());
                                    }
                                    break;
                                case 13:
                                    if (Function.probability(magic.getDataOne())) {
                                        this.skillShow.skill.CD.set(0);
                                    }
                                    break;
                            }
                        }
                    }

                    // Casts with isCd true count the caster's timed buffs down: a buff at round 1
                    // is removed, -1 is kept, and the others lose one. A 3-round buff is removed
                    // on the third cast.
                    if (this.skillShow.isCd) {
                        for (int i = 0; i < this.skillShow.sprite.buffs.size(); i++) {
                            if (this.skillShow.sprite.buffs.get(i).round.getValue() == 1) {
                                synchronized (this.skillShow.sprite) {
                                    this.skillShow.sprite.buffs.remove(i);
                                    i--;
                                }
                            } else if (this.skillShow.sprite.buffs.get(i).round.getValue() != -1) {
                                this.skillShow.sprite.buffs.get(i).round.add(-1);
                            }
                        }
                    }

                    this.skillShow.sprite.getDamage();
                    this.skillShow.sprite.getAddHp();

                    // Talent 7 may refill speed to maxSpeed. For talent 21, each skill has a 2500
                    // plus 100 per level chance to lose one cooldown, down to 0.
                    switch (this.skillShow.sprite.talent) {
                        case 7:
                            if (Function.probability(this.skillShow.sprite.talentLevel * 100 + 1800)) {
                                this.skillShow.sprite.currentSpeed.set(this.battleFiled.maxSpeed.getValue());
                            }
                            break;
                        case 21:
                            for (BattleSprite.Skill skill : this.skillShow.sprite.skills) {
                                if (skill != null && Function.probability(this.skillShow.sprite.talentLevel * 100 + 2500)) {
                                    skill.CD.set(Math.max(skill.CD.getValue() - 1, 0));
                                }
                            }
                            break;
                    }

                    // Marks the cast as resolved; the round closes once the queue empties.
                    this.skillShow = null;
                    this.roundGo = true;
                }

                // supply and supply1 are kept until the round closes.
                for (int i = 0; i < this.attackResults.size(); i++) {
                    AttackResult attackResult = this.attackResults.get(i);

                    // Every entry ages on each pass, including entries added during this pass.
                    attackResult.time -= 50;

                    // Read before the hit lands, so talent 5 below can tell that this hit broke
                    // the shield.
                    shielded = attackResult.target.SpecialShield.getValue() > 0 && attackResult.target.getHp() > 0;

                    if (attackResult.time <= 0) {
                        int hp = attackResult.target.getHp();
                        int value = attackResult.damage;

                        // value only drives the text: heals scale by the target's addHp rate and
                        // damage by its damage rate. The HP change itself passes
                        // attackResult.damage to target.addHp.
                        if (value > 0) {
                            value *= attackResult.target.addHp;
                        }

                        if (value < 0) {
                            value *= attackResult.target.damage;
                        }

                        // Effects apply only to a target that is still alive; for a dead target
                        // the entry is only logged and removed.
                        if (hp > 0) {
                            int hurt = 0;

                            if (attackResult.skill.cover == 1) {
                                // buff 86 spreads the damage over the marked enemies
                                if (attackResult.target.hasBuff(86) != null && attackResult.damage < 0) {
                                    int count = 1;

                                    for (BattleSprite sprite : this.battleFiled.sprites) {
                                        if (attackResult.target != sprite && sprite.team.getValue() != attackResult.source.team.getValue()) {
                                            if (sprite.getHp() > -attackResult.damage * 0.6f && sprite.hasBuff(86) != null) {
                                                count++;
                                            }
                                        }
                                    }

                                    if (attackResult.skill.cover == 1) {
                                        hurt = (int) (attackResult.damage * 0.6f);
                                    }

                                    attackResult.damage = (int) (attackResult.damage * 0.6f / count);

                                    for (BattleSprite sprite : this.battleFiled.sprites) {
                                        if (attackResult.target == sprite || (sprite.team.getValue() != attackResult.source.team.getValue() && sprite.getHp() > 0 && sprite.hasBuff(86) != null && sprite.getHp() > -hurt)) {
                                            sprite.addHp(attackResult.damage);
                                        }
                                    }
                                }
                            } else {
                                // Outside cover 1, a special 99 hit above 35% of the target's
                                // maxHp resets the cooldown and refills the caster's speed.
                                if (attackResult.skill.special != null && attackResult.skill.special.getValue() == 99) {
                                    if (-attackResult.damage > attackResult.target.maxHp.getValue() * 0.35f) {
                                        attackResult.skill.CD.set(0);
                                        attackResult.source.currentSpeed.set(this.battleFiled.maxSpeed.getValue());
                                    }
                                }
                            }

                            if (attackResult.target.talent == 28 && attackResult.target.isFull) {
                                if (attackResult.damage < 0) {
                                    BattleSprite.SpriteBuff buff = attackResult.target.hasBuff(91);

                                    if (buff != null) {
                                        // Moves up to 30 points from value to value1, by the share
                                        // of maxHp lost times 33; a 10% hit moves 3.
                                        int a = Math.min((int) ((float) -attackResult.damage / attackResult.target.maxHp.getValue() * 33.0f), 30 - buff.value1.getValue());

                                        if (a > 0) {
                                            buff.value.add(-a);
                                            buff.value1.add(a);
                                        }
                                    }
                                }
                            }

                            // Applies the change unless the buff 86 split already did. If the
                            // caster has talent 38 and damage is greater than hurt, half the gap
                            // goes to the target's shield, capped at 40% of maxHp: with a heal of
                            // 5000 and addHp returning 3000, the shield gains 1000.
                            if (hurt == 0) {
                                hurt = attackResult.target.addHp(attackResult.damage);

                                if (attackResult.source.talent == 38 && attackResult.source.isFull) {
                                    if (attackResult.damage > hurt) {
                                        attackResult.target.shield.add((attackResult.damage - hurt) / 2);

                                        if (attackResult.target.shield.getValue() > attackResult.target.maxHp.getValue() * 0.4f) {
                                            attackResult.target.shield.set((int) (attackResult.target.maxHp.getValue() * 0.4f));
                                        }
                                    }
                                }
                            }

                            if (attackResult.target.talent == 11 && attackResult.target.isFull) {
                                // Below 40% HP with buffCD at 0: heals twice the sum of the
                                // target's attacks (3000 and 2000 heal 10000) and sets buffCD to
                                // 4.
                                if (attackResult.target.getHpPercent() < 40 && attackResult.target.buffCD == 0) {
                                    int bonus = (attackResult.target.getPhysicalAttack() + attackResult.target.getMagicAttack()) * 2;

                                    attackResult.target.attribute[0].add(bonus);

                                    attackResult.target.addDamageText("+" + bonus, 2);
                                    attackResult.target.addAtkData("背水", 1);
                                    attackResult.target.addSkillAtk("背水", bonus);
                                    attackResult.target.addBuff(96, "背水", 0, 0, 3, 0, 0, attackResult.target);

                                    attackResult.target.buffCD = 4;
                                }
                            }

                            // When this hit broke a full talent 5 target's special shield, every
                            // living enemy of the target takes 20% of the target's maxHp, halved
                            // in PvP; 100000 gives 20000.
                            if (attackResult.target.talent == 5 && attackResult.target.isFull) {
                                if (attackResult.target.SpecialShield.getValue() <= 0) {
                                    if (shielded) {
                                        for (BattleSprite sprite : this.battleFiled.sprites) {
                                            if (sprite != null && sprite.team.getValue() != attackResult.target.team.getValue() && sprite.getHp() > 0) {
                                                int hit = (int) (attackResult.target.maxHp.getValue() * 0.2f);

                                                if (this.battleFiled.isPvp) {
                                                    hit *= 0.5f;
                                                }

                                                sprite.addHp(-hit);

                                                attackResult.target.addAtkData("结界护盾", 0);
                                                attackResult.target.addSkillAtk("结界护盾", hit);

                                                sprite.addDefData("结界护盾");
                                                sprite.addSkillDef("结界护盾", hit);

                                                sprite.addDamageText("-" + hit, 0);
                                            }
                                        }
                                    }
                                }
                            }

                            // Death handling. The first talent 8 ally without buff 71 that can
                            // afford it pays -damage + hurt + 1 of its own HP, and the target is
                            // set to 1 HP. With damage -8000 and hurt -5000 it pays 3001. That
                            // ally is remembered for buff 71 at round end.
                            if (attackResult.target.getHp() <= 0) {
                                for (BattleSprite sprite : this.battleFiled.sprites) {
                                    if (sprite.team.getValue() == attackResult.target.team.getValue() && sprite.talent == 8) {
                                        if (sprite != attackResult.target && sprite.hasBuff(71) == null) {
                                            int cost = -attackResult.damage + hurt;

                                            if (sprite.getHp() > cost + 1) {
                                                sprite.addHp(-cost - 1);

                                                attackResult.target.attribute[0].set(1);

                                                supply = sprite;

                                                break;
                                            }
                                        }
                                    }
                                }

                                // If still dead, the target loses all buffs and speed. With buff
                                // 126 it is set to 1 HP instead, and the buff is removed at round
                                // end.
                                if (attackResult.target.getHp() <= 0) {
                                    if (attackResult.target.hasBuff(126) == null) {
                                        synchronized (attackResult.target) {
                                            attackResult.target.buffs.clear();
                                            attackResult.target.currentSpeed.set(0);
                                        }
                                    } else {
                                        attackResult.target.attribute[0].set(1);

                                        supply1 = attackResult.target;
                                    }
                                }

                                // A full talent 17 kill queues a hit of 15% of the fallen target's
                                // maxHp on each living enemy, 200 ms later.
                                if (attackResult.source.talent == 17 && attackResult.source.isFull) {
                                    if (attackResult.target.getHp() <= 0 && hurt < 0) {
                                        attackResult.source.addAtkData("引爆", 0);

                                        for (BattleSprite sprite : this.battleFiled.sprites) {
                                            if (sprite.team.getValue() != attackResult.source.team.getValue() && sprite.getHp() > 0) {
                                                AttackResult attack0 = new AttackResult();

                                                attack0.time = 200;
                                                attack0.source = attackResult.source;
                                                attack0.target = sprite;
                                                attack0.skill = new BattleSprite.Skill("引爆", 3);
                                                attack0.damage = (int) (-attackResult.target.maxHp.getValue() * 0.15f);

                                                sprite.addDefData("引爆");

                                                this.attackResults.add(attack0);
                                            }
                                        }
                                    }
                                }

                                if (attackResult.skill.special != null) {
                                    // Kill rewards: special 7 refills 20% of the caster's maxHp
                                    // into its energy shield and cuts the cooldown by one;
                                    // specials 5 and 23 refill speed and reset the cooldown.
                                    if (attackResult.skill.special.getValue() == 7) {
                                        attackResult.source.energyShield.add((int) (attackResult.source.maxHp.getValue() * 0.2f));

                                        attackResult.skill.CD.add(-1);
                                    } else if (attackResult.skill.special.getValue() == 5 || attackResult.skill.special.getValue() == 23) {
                                        attackResult.source.currentSpeed.set(this.battleFiled.maxSpeed.getValue());

                                        attackResult.skill.CD.set(0);
                                    }
                                }

                                // When the target with the name tested here falls, each ally gets
                                // buff 154. An ally with the second name tested gets skills[1]
                                // replaced by skill 318 at quality 4 with special 23, which resets
                                // the cooldown on kills.
                                if (attackResult.target.getHp() <= 0 && attackResult.target.name.equals("郭嘉")) {
                                    for (BattleSprite sprite : this.battleFiled.sprites) {
                                        if (sprite.team.getValue() == attackResult.target.team.getValue()) {
                                            sprite.addBuff(154, "遗策", 0, 0, -1, 0, 0, attackResult.target);

                                            if (sprite.name.equals("曹操")) {
                                                Enemy.SkillData skillData = new Enemy.SkillData();

                                                skillData.id = new EncodeInt(318);
                                                skillData.quality = new EncodeInt(4);

                                                sprite.skills[1] = new BattleSprite.Skill(skillData);
                                                sprite.skills[1].special = new EncodeInt(23);
                                            }
                                        }
                                    }
                                }
                            }

                            // n picks the text style: 0 for damage or a miss, 1 for critical
                            // damage, 2 for heals, and eAtk + 4 for element entries.
                            String text = String.valueOf(value);
                            int n = 2;

                            if (attackResult.eAtk == -1) {
                                if (!attackResult.isCritical) {
                                    if (attackResult.miss) {
                                        n = 0;
                                        text = "未命中";
                                    } else {
                                        if (value > 0) {
                                            text = "+" + value;
                                        } else {
                                            n = 0;
                                        }
                                    }
                                } else {
                                    if (value > 0) {
                                        text = "会心+" + value;
                                    } else {
                                        n = 1;
                                        text = "会心" + value;
                                    }
                                }
                            } else {
                                n = attackResult.eAtk + 4;

                                if (attackResult.isCritical) {
                                    // Element criticals show the negated value, so the loss reads
                                    // as a positive number.
                                    text = this.eNames[attackResult.eAtk] + " 会心" + (-value);
                                } else {
                                    text = this.eNames[attackResult.eAtk] + " " + value;
                                }
                            }

                            attackResult.target.addDamageText(text, n);

                            // A heal adds to the caster's statistics; damage is counted on both
                            // sides as a positive amount.
                            if (hurt > 0) {
                                attackResult.source.addSkillAtk(attackResult.skill.name, hurt, attackResult.isCritical ? 1 : 0);
                            } else {
                                attackResult.source.addSkillAtk(attackResult.skill.name, -hurt, attackResult.isCritical ? 1 : 0);
                                attackResult.target.addSkillDef(attackResult.skill.name, -hurt, attackResult.isCritical ? 1 : 0);
                            }
                        }

                        // Each entry is logged once, when it fires; the log append and the removal
                        // share the battleLog lock.
                        BattleLog.LogText logText = new BattleLog.LogText();
                        logText.source = attackResult.source;
                        logText.target = attackResult.target;
                        logText.skill = attackResult.skill;
                        logText.damage = attackResult.damage;

                        synchronized (this.battleFiled.battleLog) {
                            this.battleFiled.battleLog.logTexts.add(logText);

                            this.attackResults.remove(i);
                            i--;
                        }
                    }
                }

                // The round closes only after a resolved cast and an empty queue: a pause of 2000
                // ms (1000 with addSpeed), then the field is handed back and the saved revives are
                // settled.
                if (this.roundGo && this.attackResults.isEmpty()) {
                    Thread.sleep(GameData.playerSave.addSpeed ? 1000 : 2000);

                    this.battleFiled.battleUI.currentSprite = null;
                    this.battleFiled.isRun = true;
                    this.roundGo = false;

                    if (supply != null) {
                        // The ally that paid for a revive gets buff 71 for 2 rounds if full, or 3
                        // otherwise, which keeps it from paying again until then.
                        if (supply.isFull) {
                            supply.addBuff(71, "水灵充能", 1, 0, 2, 0, 0, supply);
                        } else {
                            supply.addBuff(71, "水灵充能", 1, 0, 3, 0, 0, supply);
                        }
                    }

                    if (supply1 != null) {
                        synchronized (supply1) {
                            supply1.buffs.removeIf(spriteBuff -> spriteBuff.id.getValue() == 126);
                        }
                    }

                    supply = null;
                    supply1 = null;
                }

                // Runs on every pass, whether or not a round is in progress.
                for (BattleSprite sprite : this.battleFiled.sprites) {
                    sprite.getSpeed(this.battleFiled);
                }
            }
        } catch (Exception e) {
            // Any exception, including an interrupt during sleep, ends the loop after the debug
            // dialog is shown.
            Function.makeDebugDialog(this.battleFiled.self, e);
        }
    }
}
