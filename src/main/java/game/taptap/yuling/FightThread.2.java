package game.taptap.yuling;

import java.util.ArrayList;

public class FightThread extends Thread {
	BattleFiled battleFiled;
	boolean isRun = true;
	BattleUI.SkillShow skillShow;
	ArrayList<AttackResult> attackResults = new ArrayList<>();
	String[] eNames = {"金", "木", "水", "火", "土"};
	boolean roundGo;

	/**
	 * One queued effect: time counts down to delivery, negative damage harms and positive heals,
	 * and eAtk is -1 or an index into eNames.
	 */
	static class AttackResult {
		int damage;
		boolean isCritical;
		boolean miss;
		BattleSprite.Skill skill;
		BattleSprite source;
		BattleSprite target;
		int time;
		int eAtk = -1;
	}

	@Override
	public void run() {
		boolean executed, multiTarget, shielded;

		try {
			while(this.isRun) {
				Thread.sleep(GameData.playerSave.addSpeed ? 25 : 50);

				if (this.skillShow != null) {
					this.skillShow.sprite.addAtkData(this.skillShow.skill.name, this.skillShow.skill.type > 0 ? 1 : 0);

					if (this.skillShow.skill.type == 0) {
						BattleSprite execute = null;
						executed = false;

						// an enemy carrying buff 150 from the caster draws the attack
						for (BattleSprite sprite : this.battleFiled.sprites) {
							if (sprite.team.getValue() != this.skillShow.sprite.team.getValue()) {
								BattleSprite.SpriteBuff buff = sprite.hasBuff(150);

								if (buff != null && buff.sprite == this.skillShow.sprite) {
									executed = true;
									execute = sprite;
								}
							}
						}

						if (executed) {
							this.skillShow.target = execute;
							this.skillShow.target.isAttack = true;
						} else {
							if (this.skillShow.skill.cover == 0) {
								this.skillShow.target.isAttack = true;
							} else if (this.skillShow.skill.cover == 1) {
								for (BattleSprite sprite : this.battleFiled.sprites) {
									if (sprite != null && sprite.team.getValue() != this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
										sprite.isAttack = true;
									}
								}
							} else {
								// Target rule for area skills: the first two enemy slots, counted
								// with dead ones, are hit if either is alive; otherwise only the
								// first living enemy beyond them. Slots 0,1,2 all alive hit 0 and
								// 1; with 0 and 1 dead, only 2 is hit.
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

							// Special 1 moves all buff 93 stacks into otherNum for this cast only;
							// otherNum is cleared after resolution.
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
							this.skillShow.target.isGreed = true;
						} else {
							for (BattleSprite sprite : this.battleFiled.sprites) {
								if (sprite != null && sprite.team.getValue() == this.skillShow.sprite.team.getValue() && sprite.getHp() > 0) {
									sprite.isGreed = true;
								}
							}
						}

						executed = false;
					}

					// The target highlight stays up for this pause, then is cleared for all
					// sprites.
					Thread.sleep(GameData.playerSave.addSpeed ? 125 : 250);

					for (BattleSprite sprite : this.battleFiled.sprites) {
						sprite.isAttack = false;
						sprite.isGreed = false;
					}

					// Acting spends one full maxSpeed from the caster's gauge.
					this.skillShow.sprite.currentSpeed.add(-this.battleFiled.maxSpeed.getValue());

					if (this.skillShow.sprite.talent == 21 && this.skillShow.sprite.isFull) {
						// Strong rises by one per cast, capped at 3.
						this.skillShow.skill.strong.set(Math.min(this.skillShow.skill.strong.getValue() + 1, 3));
					}

					// When buff 150 redirected the cast, even an area skill resolves as a single
					// hit on that sprite.
					if (this.skillShow.skill.cover != 0 && !executed) {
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

								// Meteor needs at least 100 stacks. Its skill is built from level
								// ×30 and ×50 (100 gives 3000 and 5000), and the stacks are spent.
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

							// Same slot rule as the marking pass above. Here it queues the hits.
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

					this.skillShow.skill.otherNum = 0;
					this.skillShow.skill.CD.set(this.skillShow.skill.maxCD.getValue() + 1);

					if (this.skillShow.skill.special != null && this.skillShow.skill.special.getValue() == 5) {
						if (Function.probability(6000)) {
							this.skillShow.skill.CD.set(0);
						}
					}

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

					if (this.skillShow.isCd) {
						// Round 1 expires now, -1 never expires, and any other value counts down.
						// The i-- keeps the element that slides into slot i from being skipped.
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

					switch (this.skillShow.sprite.talent) {
						case 7:
							// Chance grows with talent level: level 5 gives 2300.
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

					// Clearing skillShow ends the cast. roundGo closes the turn once every queued
					// result has resolved.
					this.skillShow = null;
					this.roundGo = true;
				}

				// Reset every tick, so these take effect only when the round closes in the same
				// tick that set them.
				BattleSprite supply = null, supply1 = null;

				for (int i = 0; i < this.attackResults.size(); i++) {
					AttackResult attackResult = this.attackResults.get(i);

					// Time drops 50 per tick whatever the sleep is, so a 200 delay takes 4 ticks:
					// 200 ms normally, 100 ms with addSpeed.
					attackResult.time -= 50;

					// Taken before this hit lands, so talent 5 below fires only on the hit that
					// takes the special shield from positive to zero.
					shielded = attackResult.target.SpecialShield.getValue() > 0 && attackResult.target.getHp() > 0;

					if (attackResult.time <= 0) {
						int hp = attackResult.target.getHp();
						int value = attackResult.damage;

						// Positive damage heals and negative damage harms. Only this display value
						// is scaled by the target's multipliers; addHp below gets the raw damage.
						if (value > 0) {
							value *= attackResult.target.addHp;
						}

						if (value < 0) {
							value *= attackResult.target.damage;
						}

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
										if (attackResult.target == sprite || (sprite.team.getValue() != attackResult.source.team.getValue() && sprite.getHp() > 0 && sprite.hasBuff(86) != null && sprite.getHp() > -attackResult.damage * 0.6f)) {
											sprite.addHp(attackResult.damage);
										}
									}
								}
							} else {
								if (attackResult.skill.special != null && attackResult.skill.special.getValue() == 99) {
									// A single hit over 35% of the target's max hp, such as more
									// than 3500 on 10000, resets this skill's cooldown and sets
									// the source's speed to maxSpeed.
									if (-attackResult.damage > attackResult.target.maxHp.getValue() * 0.35f) {
										attackResult.skill.CD.set(0);
										attackResult.source.speed.set(this.battleFiled.maxSpeed.getValue());
									}
								}
							}

							if (attackResult.target.talent == 28 && attackResult.target.isFull) {
								if (attackResult.damage < 0) {
									BattleSprite.SpriteBuff buff = attackResult.target.hasBuff(91);

									if (buff != null) {
										// Moves points from value to value1 in proportion to the
										// share of max hp lost, with value1 capped at 30. 2000
										// damage on 10000 max hp gives 6.
										int a = Math.min((int) ((float) -attackResult.damage / attackResult.target.maxHp.getValue() * 33.0f), 30 - buff.value1.getValue());

										if (a > 0) {
											buff.value.add(-a);
											buff.value1.add(a);
										}
									}
								}
							}

							// A nonzero hurt means the split above already applied the damage. A
							// share that rounds to 0 leaves hurt at 0, and the full hit is applied
							// here.
							if (hurt == 0) {
								hurt = attackResult.target.addHp(attackResult.damage);

								if (attackResult.source.talent == 38 && attackResult.source.isFull) {
									// Only heals larger than what addHp applied qualify. A 1000
									// heal of which 400 is applied adds 300 shield, capped at 40%
									// of max hp: 2000 for 5000.
									if (attackResult.damage > hurt) {
										attackResult.target.shield.add((attackResult.damage - hurt) / 2);

										if (attackResult.target.shield.getValue() > attackResult.target.maxHp.getValue() * 0.4f) {
											attackResult.target.shield.set((int) (attackResult.target.maxHp.getValue() * 0.4f));
										}
									}
								}
							}

							if (attackResult.target.talent == 11 && attackResult.target.isFull) {
								// Fires below 40% hp, then waits out buffCD 4.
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

							if (attackResult.target.talent == 5 && attackResult.target.isFull) {
								if (attackResult.target.SpecialShield.getValue() <= 0) {
									if (shielded) {
										for (BattleSprite sprite : this.battleFiled.sprites) {
											if (sprite != null && sprite.team.getValue() != attackResult.target.team.getValue() && sprite.getHp() > 0) {
												// 20% of the shield owner's max hp to each living
												// enemy: 8000 gives 1600, or 800 in pvp.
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

							if (attackResult.target.getHp() <= 0) {
								for (BattleSprite sprite : this.battleFiled.sprites) {
									if (sprite.team.getValue() == attackResult.target.team.getValue() && sprite.talent == 8) {
										if (sprite != attackResult.target && sprite.hasBuff(71) == null) {
											// Cost is the overkill: damage -1000 with hurt -700
											// gives 300, so the ally pays 301 hp. The first ally
											// that can afford it is used.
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

								// With no talent 8 rescuer, buff 126 keeps the target at
								// attribute[0] 1 and the buff is dropped when the round closes.
								// Without it, all buffs and speed are wiped.
								if (supply == null) {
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

								if (attackResult.source.talent == 17 && attackResult.source.isFull) {
									// Requires the hit itself to have done damage. Queued hits
									// land 4 ticks later, and appending here is safe because the
									// loop runs by index.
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
									if (attackResult.skill.special.getValue() == 7) {
										attackResult.source.energyShield.add((int) (attackResult.source.maxHp.getValue() * 0.2f));

										attackResult.skill.CD.add(-1);
									} else if (attackResult.skill.special.getValue() == 5 || attackResult.skill.special.getValue() == 23) {
										attackResult.source.currentSpeed.set(this.battleFiled.maxSpeed.getValue());

										attackResult.skill.CD.set(0);
									}
								}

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

							String text = String.valueOf(value);
							int n = 2;

							// eAtk -1 means no element. Values 0 to 4 index eNames and pick text
							// style 4 to 8. A critical element hit shows the damage as a positive
							// number.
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
									text = this.eNames[attackResult.eAtk] + " 会心" + (-value);
								} else {
									text = this.eNames[attackResult.eAtk] + " " + value;
								}
							}

							attackResult.target.addDamageText(text, n);

							// Healing is credited to the source only. Damage is credited to both
							// source and target as positive amounts.
							if (hurt > 0) {
								attackResult.source.addSkillAtk(attackResult.skill.name, hurt, attackResult.isCritical ? 1 : 0);
							} else {
								attackResult.source.addSkillAtk(attackResult.skill.name, -hurt, attackResult.isCritical ? 1 : 0);
								attackResult.target.addSkillDef(attackResult.skill.name, -hurt, attackResult.isCritical ? 1 : 0);
							}
						}

						BattleLog.LogText logText = new BattleLog.LogText();
						logText.source = attackResult.source;
						logText.target = attackResult.target;
						logText.skill = attackResult.skill;
						logText.damage = attackResult.damage;

						// The log append and the removal happen under the battleLog lock, and i--
						// keeps the next result from being skipped.
						synchronized (this.battleFiled.battleLog) {
							this.battleFiled.battleLog.logTexts.add(logText);

							this.attackResults.remove(i);
							i--;
						}
					}
				}

				// The round closes only after the last result resolves plus a 2000 ms pause (1000
				// with addSpeed). battleFiled.isRun hands control back to the field.
				if (this.roundGo && this.attackResults.isEmpty()) {
					Thread.sleep(GameData.playerSave.addSpeed ? 1000 : 2000);

					this.battleFiled.battleUI.currentSprite = null;
					this.battleFiled.isRun = true;
					this.roundGo = false;

					if (supply != null) {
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
				}

				// Speeds are recomputed every tick, including ticks with no cast.
				for (BattleSprite sprite : this.battleFiled.sprites) {
					sprite.getSpeed(this.battleFiled);
				}
			}
		} catch (Exception e) {
			// Any exception ends the fight loop and is shown in a debug dialog.
			Function.makeDebugDialog(this.battleFiled.self, e);
		}
	}
}
