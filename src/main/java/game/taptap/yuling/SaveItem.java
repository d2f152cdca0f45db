/*
 * Models one saved inventory item. A constructor fixes the id, the count and sometimes the
 * quality, then `rollItem`, `highItem` or `maxItem` fills in the rest: a unique id from the player
 * save, gem slots, enhancement fields and random attribute rows. Most getters look up the item's
 * static definition in `GameData.items` by `id`, so `id` must be set before any of them runs. Up
 * to three `Magic` entries sit in `magics`, with `sm` holding the index of the selected one. Gem
 * slots hold item ids that `replaceGem` moves to and from the player's inventory.
 */
package game.taptap.yuling;

import java.util.ArrayList;
import java.util.Random;

public class SaveItem
{
	/**
	 * Indexed by `getLevel()` in `getText`, so item levels must stay within 0..4, the same range
	 * as the five-entry `atp` caps and `specialParam` rows.
	 */
	static String[] levelTexts = { "[黄阶]", "[玄阶]", "[地阶]", "[天阶]", "[仙兵]" };
	/**
	 * Three fixed slots where null marks a free slot; `addMagic` fills the lowest free index and
	 * `sm` points at one of these indices.
	 */
	Magic[] magics = new Magic[3];
	/**
	 * Stays -1 unless `rollItem()` takes its level-3, quality-3 branch and wins the extra roll,
	 * which sets it to 0..9 together with `att`.
	 */
	int addLv = -1;
	EncodeInt id;
	boolean n;
	boolean sale;
	EncodeInt uid;
	EncodeInt number;
	EncodeInt quality;
	EncodeInt strong;
	EncodeInt time;
	EncodeInt ft;
	EncodeInt sm;
	EncodeInt maxFt;
	/**
	 * Each row is a pair {attribute type, value}; the random rolls create quality + 2 rows, so
	 * quality 3 gives five rows.
	 */
	EncodeInt[][] attribute;
	/**
	 * Three slots below level 4 and four from level 4 up; 0 means empty, otherwise the slot holds
	 * a gem item id.
	 */
	EncodeInt[] gems;
	String name;
	/**
	 * Multiplies the sale price in `getPrice`, which treats any value below 1 as 1.
	 */
	int p;
	int c;
	boolean lock;
	
	/**
	 * Extra {type, value} row, set only together with `addLv` in `rollItem()`.
	 */
	EncodeInt[] att;
	
	/**
	 * Leaves `quality` null, so `rollItem()` rolls a fresh quality instead of upgrading a given
	 * one.
	 */
	SaveItem(int id) {
		this.id = new EncodeInt(id);
		this.n = true;
		this.number = new EncodeInt(1);
		
		rollItem();
	}
	
	/**
	 * Same as the single-id constructor but with a caller-chosen count.
	 */
	SaveItem(int id, int number) {
		this.id = new EncodeInt(id);
		this.n = true;
		this.number = new EncodeInt(number);
		
		rollItem();
	}
	
	/**
	 * The quality arguments 888 and 10086 select `highItem` (quality 3) and `maxItem` (quality 4).
	 * Any other value is stored, and `rollItem()` may then raise it: for example, 2 can come out
	 * as 3.
	 */
	SaveItem(int id, int quality, int number) {
		this.n = true;
		//品质既定，属性随机
		if(quality == 888) {
			this.id = new EncodeInt(id);
			this.number = new EncodeInt(number);
			this.quality = new EncodeInt(3);
			
			highItem();
		}
		else if(quality == 10086) {
			this.id = new EncodeInt(id);
			this.number = new EncodeInt(number);
			
			// `maxItem` never calls `getItemUid`, so on this path `uid` stays unset.
			maxItem();
		} else {
			this.id = new EncodeInt(id);
			this.number = new EncodeInt(number);
			this.quality = new EncodeInt(quality);
			
			rollItem();
		}
	}

	/**
	 * Uses `rollItem(boolean)`, which keeps a non-null quality as given. The following
	 * `set(quality)` then ensures the stored quality equals the argument.
	 */
	SaveItem(int id, int quality, int number, boolean render) {
		this.n = true;
		this.id = new EncodeInt(id);
		this.number = new EncodeInt(number);
		this.quality = new EncodeInt(quality);
		
		rollItem(render);
		this.quality.set(quality);
	}
	
	/**
	 * Builds an item from fixed {type, value} pairs and derives quality from the row count, the
	 * inverse of the rolls' quality + 2 rule. For example, five rows give quality 3. Enhancement
	 * fields start at the same defaults the rolls use.
	 */
	SaveItem(final int id, final int[][] attribute) {
		this.id = new EncodeInt(id);
		this.n = true;
		this.uid = GameData.playerSave.getItemUid();
		this.number = new EncodeInt(1);
		this.quality = new EncodeInt(attribute.length - 2);
		this.strong = new EncodeInt(0);
		this.time = new EncodeInt(5);
		this.ft = new EncodeInt(10000);
		this.sm = new EncodeInt(0);
		this.attribute = new EncodeInt[attribute.length][];
		for(int i = 0; i < attribute.length; ++i)
			this.attribute[i] = new EncodeInt[] { new EncodeInt(attribute[i][0]), new EncodeInt(attribute[i][1]) };
		
		//宝石孔
		if(getLevel() < 4)
			this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
		else
			this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
	}

	/**
	 * Silently does nothing when all three slots are full; callers can check `hasMagicNum` or
	 * `hasNullMagic` first.
	 */
	public void addMagic(final Magic magic) {
		for(int i = 0; i < this.magics.length; ++i) {
			if(this.magics[i] == null) {
				this.magics[i] = magic;
				return;
			}
		}
	}
	
	/**
	 * True while at least one slot is free, the same test as `hasNullMagic`.
	 */
	public boolean hasMagicNum() {
		for(int i = 0; i < this.magics.length; ++i)
			if(this.magics[i] == null)
				return true;
		return false;
	}
	
	/**
	 * Compares by reference against the slot that `sm` selects.
	 */
	public boolean isMagicSelect(final Magic magic) {
		return this.magics[this.sm.getValue()] == magic;
	}
	
	/**
	 * Refuses to remove the selected magic and otherwise clears the first slot holding the same
	 * reference. `clearMagic` below skips the selection check, so after it `sm` may point at an
	 * empty slot and `getCurrentMagic` returns null.
	 */
	public boolean deleteMagic(final Magic magic) {
		if(isMagicSelect(magic))
			return false;
		for(int i = 0; i < this.magics.length; ++i) {
			if(magic == this.magics[i]) {
				this.magics[i] = null;
				return true;
			}
		}
		return false;
	}
	
	public boolean clearMagic(final Magic magic) {
		for(int i = 0; i < this.magics.length; ++i) {
			if(magic == this.magics[i]) {
				this.magics[i] = null;
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Selects by reference; if the magic is not attached, `sm` keeps its previous index.
	 */
	public void setMagic(final Magic magic) {
		for(int i = 0; i < this.magics.length; ++i) {
			if(this.magics[i] == magic) {
				this.sm.set(i);
				return;
			}
		}
	}
	
	/**
	 * Can be null when the selected slot is empty; `getPoint` checks for that.
	 */
	public Magic getCurrentMagic() {
		return this.magics[this.sm.getValue()];
	}
	
	/**
	 * Maps the definition's gem placement code 0..8 to a display text that matches the type tables
	 * in `isEqGem`; any other code yields null.
	 */
	public String getGemInfo() {
		switch (GameData.items[this.id.getValue()].gem.getValue()) {
		case 0: {
			return "镶嵌部位：武器、饰品";
		}
		case 1: {
			return "镶嵌部位：衣、帽、鞋";
		}
		case 2: {
			return "镶嵌部位：武器";
		}
		case 3: {
			return "镶嵌部位：衣";
		}
		case 4: {
			return "镶嵌部位：帽";
		}
		case 5: {
			return "镶嵌部位：鞋";
		}
		case 6: {
			return "镶嵌部位：饰品";
		}
		case 7: {
			return "镶嵌部位：饰品、鞋";
		}
		case 8: {
			return "镶嵌部位：衣、帽、鞋、饰品";
		}
		}
		return null;
	}
	
	/**
	 * A slot counts as holding a gem only above 10000000. `getGemsId` keeps the last three decimal
	 * digits, so 10000123 gives 123.
	 */
	public boolean hasGem(int i) {
		return this.gems[i].getValue() > 10000000;
	}
	
	public int getGemsId(final int i) {
		return this.gems[i].getValue() % 1000;
	}
	
	/**
	 * Collects non-boss skills whose element `e` equals `skillType` and whose level equals min(2,
	 * item level), then picks one at random. A level-4 item therefore draws from level-2 skills.
	 * An empty candidate list makes `Random.nextInt(0)` throw `IllegalArgumentException`.
	 */
	public int getMagicSkill(int skillType) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		for(Skill skill : GameData.skills) {
			if(skill.e.getValue() == skillType && !skill.isBoss && skill.getLevel() == Math.min(2, getLevel())) {
				list.add(skill.id.getValue());
			}
		}
		return list.get(new Random().nextInt(list.size()));
	}
	
	/**
	 * A custom `name` overrides the definition's name.
	 */
	public String getName() {
		if(this.name != null)
			return this.name;
		return GameData.items[this.id.getValue()].name;
	}
	
	/**
	 * Returns five values: [0] a marker (40 or 41), [1] the given level, [2] a kind number or a
	 * skill id, [3] power, [4] a strengthen parameter. `specialParam` rows are inclusive {min,
	 * max} ranges chosen by item level; level 2 gives 50 + nextInt(51), so 50..100. Power is
	 * scaled by level × 0.1 + 0.7, from 0.7 at level 0 to 1.1 at level 4. For item types outside
	 * 0..4 every entry stays null.
	 */
	public EncodeInt[] onCreateMagic(int level) {
		final int[][] specialParam = {{20,40},{30,60},{50,100},{75,150},{75,150}};
		final Random rand = new Random();
		final EncodeInt[] member = new EncodeInt[5];
		int number;
		if(getType() == 0) {
			//第一个参数define为40
			member[0] = new EncodeInt(40);//0
			member[1] = new EncodeInt(level);//1
			//第三个参数define为技能类型
			number = rand.nextInt(11);
			member[2] = new EncodeInt(number);//2
			//第五个参数define为技能强化参数
			member[4] = new EncodeInt(specialParam[getLevel()][0] + rand.nextInt(specialParam[getLevel()][1] - specialParam[getLevel()][0] + 1));
			switch (number) {
			case 0: {
				//第四个参数define为技能威力
				member[3] = new EncodeInt((int)((rand.nextInt(401) + 200) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 1: {
				member[3] = new EncodeInt((int)((rand.nextInt(1801) + 1200) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 4: {
				member[3] = new EncodeInt((int)((rand.nextInt(1201) + 800) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 5: {
				member[3] = new EncodeInt((int)((rand.nextInt(1501) + 1000) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 6: {
				member[3] = new EncodeInt((int)((rand.nextInt(501) + 500) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 9:
			case 10: {
				member[3] = new EncodeInt((int)((rand.nextInt(601) + 400) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 2:
			case 3:
			case 8: {
				member[3] = new EncodeInt((int)((rand.nextInt(301) + 200) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 7: {
				member[3] = new EncodeInt((int)((rand.nextInt(501) + 300) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			}
		} else if(getType() > 0 && getType() < 4) {
			member[0] = new EncodeInt(40);//0
			member[1] = new EncodeInt(level);//1
			//第三个参数define为技能类型
			number = rand.nextInt(7) + 20;
			member[2] = new EncodeInt(number);//2
			//第五个参数define为技能强化参数
			member[4] = new EncodeInt(specialParam[getLevel()][0] + rand.nextInt(specialParam[getLevel()][1] - specialParam[getLevel()][0] + 1));
			switch (number) {
			case 20: 
			case 24: {
				member[3] = new EncodeInt((int)((rand.nextInt(701) + 500) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 21: {
				member[3] = new EncodeInt((int)((rand.nextInt(501) + 500) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 22: {
				member[3] = new EncodeInt((int)((rand.nextInt(501) + 300) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 23: {
				member[3] = new EncodeInt((int)((rand.nextInt(301) + 200) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			case 25: 
			case 26: {
				member[3] = new EncodeInt((int)((rand.nextInt(1801) + 1200) * (getLevel() * 0.1f + 0.7f)));
				break;
			}
			}
		} else if(getType() == 4) {
			member[0] = new EncodeInt(41);//0
			member[1] = new EncodeInt(level);//1
			//第三个参数define为技能ID
			member[2] = new EncodeInt(getMagicSkill(level));//2
			//第四个参数define为技能威力
			member[3] = new EncodeInt((int)((rand.nextInt(401) + 400) * (getLevel() * 0.1f + 0.7f)));
			//第五个参数define为技能强化参数
			member[4] = new EncodeInt(specialParam[getLevel()][0] + rand.nextInt(specialParam[getLevel()][1] - specialParam[getLevel()][0] + 1));
		}
		return member;
	}
	
	/**
	 * Reads the definition's `suit` directly. `getSuitNull` returns -1 when there is none.
	 */
	public int getSuit() {
		return GameData.items[this.id.getValue()].suit.getValue();
	}
	
	public int getSuitNull() {
		if(GameData.items[this.id.getValue()].suit != null)
			return GameData.items[this.id.getValue()].suit.getValue();
		return -1;
	}
	
	/**
	 * For `id` > 0, the gem is inserted only if `isEqGem` accepts it and
	 * `GameData.playerSave.ReplaceGem` returns true; any gem already in the slot goes back to the
	 * inventory through `addItem`. For `id` <= 0, an occupied slot is emptied into the inventory.
	 * The method returns true only when the slot changed.
	 */
	public boolean replaceGem(int index, int id) {
		if(id > 0) {
			if(isEqGem(id) && GameData.playerSave.ReplaceGem(id)) {
				if(this.gems[index].getValue() > 0)
					GameData.playerSave.addItem(this.gems[index].getValue(), 1);
				this.gems[index].set(id);
				return true;
			}
		} else {
			if(this.gems[index].getValue() > 0) {
				GameData.playerSave.addItem(this.gems[index].getValue(), 1);
				this.gems[index].set(0);
				return true;
			}
		}
		return false;
	}
	
	/**
	 * First rejects the gem through `hasOnly`, then matches the gem's placement code against this
	 * item's type. Code 0 fits types 0 and 4, code 7 fits types 3 and 4, and code 8 fits every
	 * type except 0.
	 */
	public boolean isEqGem(int id, int index) {
		boolean repeat = hasOnly(id);
		if(repeat)
			return false;
		switch (GameData.items[id].gem.getValue()) {
		case 0: {
			if(getType() == 0 || getType() == 4)
				return true;
			break;
		}
		case 1: {
			if(getType() == 1 || getType() == 2 || getType() == 3)
				return true;
			break;
		}
		case 2: {
			if(getType() == 0)
				return true;
			break;
		}
		case 3: {
			if(getType() == 1)
				return true;
			break;
		}
		case 4: {
			if(getType() == 2)
				return true;
			break;
		}
		case 5: {
			if(getType() == 3)
				return true;
			break;
		}
		case 6: {
			if(getType() == 4)
				return true;
			break;
		}
		case 7: {
			if(getType() == 3 || getType() == 4)
				return true;
			break;
		}
		case 8: {
			if(getType() != 0)
				return true;
			break;
		}
		}
		return false;
	}
	
	/**
	 * Same checks and the same placement table as the two-argument form.
	 */
	public boolean isEqGem(int id) {
		boolean repeat = hasOnly(id);
		if(repeat)
			return false;
		switch (GameData.items[id].gem.getValue()) {
		case 0: {
			if(getType() == 0 || getType() == 4)
				return true;
			break;
		}
		case 1: {
			if(getType() == 1 || getType() == 2 || getType() == 3)
				return true;
			break;
		}
		case 2: {
			if(getType() == 0)
				return true;
			break;
		}
		case 3: {
			if(getType() == 1)
				return true;
			break;
		}
		case 4: {
			if(getType() == 2)
				return true;
			break;
		}
		case 5: {
			if(getType() == 3)
				return true;
			break;
		}
		case 6: {
			if(getType() == 4)
				return true;
			break;
		}
		case 7: {
			if(getType() == 3 || getType() == 4)
				return true;
			break;
		}
		case 8: {
			if(getType() != 0)
				return true;
			break;
		}
		}
		return false;
	}
	
	/**
	 * Applies only to gems flagged `only`. It reports a conflict when an installed only-gem has
	 * the same name apart from the last four characters, or when two only-gems are already
	 * installed. With two installed, any third one is refused.
	 */
	public boolean hasOnly(int id) {
		if(GameData.items[id].only) {
			int size = 0;
			for(EncodeInt g : gems)
				if(g.getValue() != 0) {
					if(GameData.items[g.getValue()].only) {
						if(GameData.items[id].name.substring(0, GameData.items[id].name.length() - 4).equals(GameData.items[g.getValue()].name.substring(0, GameData.items[g.getValue()].name.length() - 4)))
							return true;
						size++;
					}
				}
			if(size >= 2)
				return true;
		}
		return false;
	}
	
	/**
	 * Compares gem ids instead of names; when the same gem is already installed it reports a
	 * conflict only if `index` is not 0.
	 */
	public boolean hasOnly(int id, int index) {
		if(GameData.items[id].only) {
			int size = 0;
			for(EncodeInt g : gems)
				if(g.getValue() != 0) {
					if(GameData.items[g.getValue()].only) {
						if(id == g.getValue())
							return index != 0;
						size++;
					}
				}
			if(size >= 2)
				return true;
		}
		return false;
	}
	
	/**
	 * Highest `lv` among the attached magics, or -1 when none is attached.
	 */
	public int getMaxMagic() {
		int max = -1;
		if(this.magics != null)
			for(final Magic m : this.magics)
				if(m != null)
					if(m.lv.getValue() > max)
						max = m.lv.getValue();
		return max;
	}
	
	/**
	 * For types below 5 the score is built in this order: the level base, times 1.5 if the item
	 * has a special, plus each attribute's weight × value / 100, plus a gem score per occupied
	 * slot by gem quality. That sum is then multiplied by `getStrong()` and the current magic's
	 * points are added. With base 1000, a special and ft 12000: 1500 × 1.2 = 1800 before the
	 * magic. Type 8 scores as a gem, and any other type scores 0.
	 */
	public int getPoint() {
		final Item item = GameData.items[this.id.getValue()];
		if(item.type.getValue() < 5) {
			int p = GameData.eqPoint[item.level.getValue()];
			if(item.special != null)
				p = (int)(p * 1.5f);
			for(final EncodeInt[] a : this.attribute) {
				// Truncates after each row, so small weighted values can add 0.
				p = (int)(p + GameData.attributePoint[a[0].getValue()] * a[1].getValue() * 0.01f);
			}
			if(this.gems != null) {
				for(final EncodeInt g : this.gems) {
					if(g.getValue() > 0)
						p += GameData.gemPoint[GameData.items[g.getValue()].quality.getValue()];
				}
			}
			int magicPoint = 0;
			if(getCurrentMagic() != null) {
				magicPoint += getCurrentMagic().getPoint();
			}
			return (int)(p * getStrong() + magicPoint);
		} else if(GameData.items[this.id.getValue()].type.getValue() == 8)
			return GameData.gemPoint[item.quality.getValue()];
		return 0;
	}
	
	public int getType() {
		return GameData.items[this.id.getValue()].type.getValue();
	}
	/**
	 * `ft` is stored in ten-thousandths: 10000 gives 1.0 and `maxItem`'s 22000 gives 2.2. Items
	 * without `ft` count as 1.
	 */
	public float getStrong() {
		if(this.ft != null)
			return this.ft.getValue() * 0.0001f;
		return 1;
	}
	
	public int getLevel() {
		return GameData.items[this.id.getValue()].level.getValue();
	}
	
	/**
	 * Level tags apply only to types below 5. A positive `strong` returns early with "+N", so the
	 * bound tag is not appended in that case.
	 */
	public String getText() {
		String text = getName();
		if(getType() < 5)
			text += SaveItem.levelTexts[getLevel()];
		if(this.strong != null && this.strong.getValue() > 0)
			return text + "+" + this.strong.getValue();
		
		if(this.sale)
			text += "[绑]";
		return text;
	}
	
	/**
	 * A definition price of 50 with `p` 0 gives 50 × 1 × 2 = 100.
	 */
	public int getPrice() {
		return GameData.items[this.id.getValue()].price.getValue() * Math.max(1, this.p) * 2;
	}
	
	public EncodeInt[] getSyn() {
		return GameData.items[this.id.getValue()].syn;
	}
	
	/**
	 * The item's own rolled quality wins; otherwise the definition's quality is used.
	 */
	public int getQuality() {
		if(this.quality == null)
			return GameData.items[this.id.getValue()].quality.getValue();
		return this.quality.getValue();
	}
	
	public EncodeInt[][] getMainAttribute() {
		return GameData.items[this.id.getValue()].attribute;
	}
	
	/**
	 * Offset by one, so quality 0 reads `abilityColor[1]` and the table needs an entry at quality
	 * + 1.
	 */
	public int getTextColor() {
		return GameData.abilityColor[getQuality() + 1];
	}
	
	public String getInfo() {
		return GameData.items[this.id.getValue()].info;
	}
	
	public boolean hasNullMagic() {
		for(final Magic m : this.magics)
			if(m == null)
				return true;
		return false;
	}
	
	
	/**
	 * Chooses a description by the definition's special code 0..45, with numbers computed from
	 * `this.quality`. For example, code 4 at quality 3 reads 3 × 40 + 360 = 480. It reads
	 * `quality` directly rather than through `getQuality`, so the item must have its own quality.
	 * Any other code, or no special, yields null.
	 */
	public String getSpecialInfo() {
		if(GameData.items[this.id.getValue()].special != null) {
			switch (GameData.items[this.id.getValue()].special.getValue()) {
			case 0: 
				return "战斗中获得雷涌状态，普攻变为落雷(根据宠物不同五行属性获得不同属性的落雷技能)，每次使用技能后，有" + (this.quality.getValue() + 10) + "%概率对目标造成落雷伤害";
			case 1:
				return "根据资质提升攻击，力量资质高于精神资质，提升物攻，反之提升法攻，提升总数值" + (this.quality.getValue() + 8) + "%，同时提升全系攻击" + (this.quality.getValue() * 50 + 400) + "点";
			case 2: 
				return "全系抗性提升" + (this.quality.getValue() * 25 + 100) + "点，且自身每5点身法，将额外提供" + (this.quality.getValue() * 0.1f + 1.4f) + "点全系抗性";
			case 3: 
				return "战斗中获得逐影状态，每当闪避掉一次伤害后，回复自身已损" + (this.quality.getValue() * 0.5f + 4) + "%血量(被施加禁疗状态后无法回复)，同时自身速度提升" + (this.quality.getValue() * 5 + 50) + "点，最多叠加10层";
			case 4: 
				return "命中提升" + (this.quality.getValue() * 40 + 360) + "点";
			case 5: 
				return "生命上限降低10%，战斗中获得灼日状态，伤害输出提升" + (this.quality.getValue() + 11) + "%";
			case 6: 
				return "命中降低120点，全穿透提升" + (this.quality.getValue() * 40 + 320) + "点";
			case 7: 
				return "战斗中获得甘霖状态，每回合回复" + (this.quality.getValue() * 150 + 800) + "+最大生命" + (this.quality.getValue() * 0.4f + 2) + "%真实血量";
			case 8: 
				return "伤害抵消提升" + (this.quality.getValue() * 2 + 15) + "%";
			case 9: 
				return "力量/精神提升" + (this.quality.getValue() * 6 + 40) + "点";
			case 10: 
				return "全攻击提升" + (this.quality.getValue() + 8) + "%";
			case 11: 
				return "战斗中获得惊雷状态，行动速度提升" + (this.quality.getValue() + 6) + "%";
			case 12: 
				return "攻击时将会附带一段金属性伤害，伤害数值由自身金攻击及敌方金抗性决定";
			case 13: 
				return "攻击时将会附带一段木属性伤害，伤害数值由自身木攻击及敌方木抗性决定";
			case 14: 
				return "攻击时将会附带一段水属性伤害，伤害数值由自身水攻击及敌方水抗性决定";
			case 15: 
				return "攻击时将会附带一段火属性伤害，伤害数值由自身火攻击及敌方火抗性决定";
			case 16: 
				return "攻击时将会附带一段土属性伤害，伤害数值由自身土攻击及敌方土抗性决定";
			case 17: 
				return "破釜沉舟：伤害输出提升4%，且每存活一名敌人，都将为自身提供" + (this.quality.getValue() * 0.1f + 1.6f) + "%伤害加成";
			case 18: 
				return "折磨：每回合扣除3%当前血量，自身造成暴击的概率提升" + (this.quality.getValue() + 10) + "%";
			case 19: 
				return "气到红温：命中降低120点，会心伤害提升" + (this.quality.getValue() * 2 + 16) + "%";
			case 20: 
				return "赤地行者：降低自身所受" + (this.quality.getValue() * 2 + 22) + "%五行元素伤害";
			case 21: 
				return "噬生：攻击吸取" + (this.quality.getValue() + 12) + "%伤害值回复生命";
			case 22: 
				return "千击：造成伤害时有" + (this.quality.getValue() + 6) + "%概率追加一段伤害";
			case 23: 
				return "获得庇佑效果，可为自身抵挡一次致命伤害；当庇佑效果存在时，自身伤害输出提升" + (this.quality.getValue() + 3) + "%";
			case 24: 
				return "战斗中获得征日效果：行动时" + (this.quality.getValue() * 2 + 16) + "%概率触发，触发后攻击必定命中暴击，如果使用的是多段伤害技能，则融合为一段伤害，且每融合一段伤害，物理/法术伤害提升1%";
			case 25: 
				return "根据自身资质的高低，若力量资质大于精神资质，提升" + (this.quality.getValue() * 15 + 90) + "力量；精神资质大于力量资质，则提升" + (this.quality.getValue() * 15 + 90) + "精神";
			case 26: 
				return "每次行动时，都将对全体敌方造成自身最大生命" + (this.quality.getValue() * 0.4f + 2.4f) + "%真实伤害";
			case 27: 
				return "受击时，降低对方" + (this.quality.getValue() * 200 + 600) + "攻击力";
			case 28: 
				return "魔影：受击时，闪避提升对方物攻法攻总和" + (this.quality.getValue() + 10) + "%闪避";
			case 29: 
				return "韧性提升" + (this.quality.getValue() * 25 + 250) + "点";
			case 30: 
				return "使用技能后，降低对方" + (this.quality.getValue() * 30 + 270) + "点全系抗性";
			case 31: 
				return "使用技能后，降低对方" + (this.quality.getValue() * 20 + 240) + "点韧性，若此时对方韧性低于500，则本次技能伤害额外提升" + (this.quality.getValue() + 2) + "%，低于300伤害提升" + (this.quality.getValue() + 4) + "%";
			case 32: 
				return "肉身属性提升" + (this.quality.getValue() * 5 + 50) + "点，若当前血量大于60%，则攻击提升防御值的" + (this.quality.getValue() + 11) + "%；低于60%则减免所受" + (this.quality.getValue() + 7) + "%伤害";
			case 33: 
				return "每点肉身属性都将为自身提供" + (this.quality.getValue() * 0.1f + 1.7f) + "点攻击(若力量资质大于精神资质，提升物攻，反之提升法攻)";
			case 34: 
				return "五维属性提升" + (this.quality.getValue() * 4 + 36) + "点";
			case 35: 
				return "除最高的五维属性外，其他五维属性降低10%，最高五维属性提升其他五维属性的" + (this.quality.getValue() + 8) + "%";
			case 36: 
				return "战斗中获得连矢状态，连击概率提升" + (this.quality.getValue() + 3) + "%，同时若使用的技能段数低于7段，则自动将技能段数分割为7段(伤害倍率不变)";
			case 37: 
				return "战斗中获得七星续命状态，受到伤害时降低" + (this.quality.getValue() + 3) + "%所受伤害，在濒死后触发复活，瞬间回复30%最大血量，触发后伤害减免效果消失，每场战斗仅可触发一次";
			case 38: 
				return "每" + (75 - this.quality.getValue() * 5) + "点生命属性为自身提升1点全攻击。";
			case 39: 
				return "提升自身" + (this.quality.getValue() * 5 + 80) + "体质属性，且额外提升" + (this.quality.getValue() + 3) + "%伤害输出。";
			case 40: 
				return "治疗效果提升" + (this.quality.getValue() + 10) + "%，且自身装备所有治疗技能CD回合-1";
			case 41: 
				return"力量提升" + (this.quality.getValue() + 6) + "%，战斗中每次行动都将附带力量*" + (this.quality.getValue() * 0.1f + 1.2f) + "的物理伤害";
			case 42: 
				return "受到敌方伤害提升10%，自身治疗效果提升" + (this.quality.getValue() + 4) + "%，且为友方全体提供"+ (this.quality.getValue() * 30 + 150) + "点全系攻击(此装备效果无法叠加)";
			case 43: 
				return "战斗中获得春佑效果，受到的治疗效果提升" + (this.quality.getValue() * 2 + 12) + "%，同时受到暴击伤害时，降低所受"+ (this.quality.getValue() + 10) + "%所受伤害";
			case 44: 
				return"生命上限提升" + (this.quality.getValue() + 2) + "%，同时战斗中获得春罚效果，造成的五行元素伤害提升" + (this.quality.getValue() + 4) + "%";
			case 45: 
				return "全攻击提升" + (this.quality.getValue() * 50 + 450) + "点";
			}
		}
		return null;
		
	}
	
	/**
	 * Assigns a new uid for every type, but only types below 5 get gems, enhancement defaults, a
	 * selected slot 0 and attributes. An existing quality is kept unchanged; only a null quality
	 * is rolled.
	 */
	public void rollItem(boolean render) {
		this.uid = GameData.playerSave.getItemUid();
		
		final Item item = GameData.items[this.id.getValue()];
		if(item.type.getValue() < 5) {
			//宝石孔
			if(getLevel() < 4)
				this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
			else
				this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
			
			//强化
			this.strong = new EncodeInt(0);
			this.time = new EncodeInt(5);
			this.ft = new EncodeInt(10000);
			
			//技能
			this.sm = new EncodeInt(0);
			
			//各阶属性数值上限
			final int[] atp = { 100, 160, 256, 410, 492 };
			//品质
			if(this.quality == null) {
				// The checks run in order and the first success wins; quality 0 is the fallback.
				if (Function.probability(800))
					this.quality = new EncodeInt(3);
				else if (Function.probability(2500))
					this.quality = new EncodeInt(2);
				else if (Function.probability(4500))
					this.quality = new EncodeInt(1);
				else
					this.quality = new EncodeInt(0);
			}

			final Random rand = new Random();
			// Makes quality + 2 rows, each with a uniformly chosen type from
			// `GameData.attributeTypes`.
			this.attribute = new EncodeInt[this.quality.getValue() + 2][];
			for (int i = 0; i < this.attribute.length; ++i) {
				final int id = rand.nextInt(GameData.attributeTypes.length);
				// Values fall between 60% of the level cap and the cap inclusive; level 2 has cap
				// 256 and minimum 153, so values range 153..256.
				int min = (int) (atp[item.level.getValue()] * 0.6f);
				int max = (int) atp[item.level.getValue()];
				this.attribute[i] = new EncodeInt[] { new EncodeInt(GameData.attributeTypes[id]), new EncodeInt(min + rand.nextInt(max - min + 1)) };
			}
			
		}
	}
	
	/**
	 * Gives top stats: `strong` 10, `ft` 22000 (×2.2 in `getPoint`), quality 4 and therefore six
	 * rows, each fixed at value 410.
	 */
	public void maxItem() {
		this.strong = new EncodeInt(10);
		this.time = new EncodeInt(5);
		this.ft = new EncodeInt(22000);
		this.sm = new EncodeInt(0);
		
		this.quality = new EncodeInt(4);
		final Random rand = new Random();
		this.attribute = new EncodeInt[this.quality.getValue() + 2][];
		
		if(getLevel() < 4)
			this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
		else
			this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
		
		for (int i = 0; i < this.attribute.length; ++i) {
			int id = rand.nextInt(GameData.attributeTypes.length);
			// Rerolls until the type is at most 26 or is one of 32, 38 or 39. The loop ends only
			// if `attributeTypes` contains such a type.
			while((GameData.attributeTypes[id] > 26 && (GameData.attributeTypes[id] != 32 && GameData.attributeTypes[id] != 38 && GameData.attributeTypes[id] != 39))) {
				id = rand.nextInt(GameData.attributeTypes.length);
			}
			this.attribute[i] = new EncodeInt[] { new EncodeInt(GameData.attributeTypes[id]), new EncodeInt(410) };
		}
	}
	
	/**
	 * Fixes quality 3, so five rows are made. Each row's type comes from one of three sources: 32,
	 * the `GameData.atp` list or `GameData.attributeTypes`. Values use the same 60%–100% cap range
	 * as `rollItem`.
	 */
	public void highItem() {
		this.uid = GameData.playerSave.getItemUid();
		//强化
		this.strong = new EncodeInt(0);
		this.time = new EncodeInt(5);
		this.ft = new EncodeInt(10000);
		
		//技能
		this.sm = new EncodeInt(0);
		
		//品质
		this.quality = new EncodeInt(3);

		final Random rand = new Random();
		final Item item = GameData.items[this.id.getValue()];
		this.attribute = new EncodeInt[this.quality.getValue() + 2][];
		
		if(getLevel() < 4)
			this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
		else
			this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
		
		//各阶属性数值上限
		final int[] atp = { 100, 160, 256, 410, 492 };
		for (int i = 0; i < this.attribute.length; ++i) {
			int body = 0;
			//flag为false时取属性32
			boolean flag = false;
			if(Function.probability(80)) {
				flag = false;
			} else if (Function.probability(1000)) {
				body = GameData.atp[rand.nextInt(GameData.atp.length)];
				flag = true;
			} else {
				body = GameData.attributeTypes[rand.nextInt(GameData.attributeTypes.length)];
				flag = true;
			}
			
			// Repeats until the type passes the same filter `maxItem` uses. An unset flag forces
			// 32, which always passes; otherwise a new type is drawn from the same three sources.
			while(!flag || (body > 26 && (body != 32 && body != 38 && body != 39))) {
				if(!flag) {
					body = 32;
					flag = true;
					continue;
				}
				if(Function.probability(100)) {
					flag = false;
					continue;
				} else if(Function.probability(1200)) {
					body = GameData.atp[rand.nextInt(GameData.atp.length)];
					flag = true;
					continue;
				}
				body = GameData.attributeTypes[rand.nextInt(GameData.attributeTypes.length)];
				flag = true;
			}
			
			// At level 3 the cap is 410, so values range 246..410.
			int min = (int) (atp[item.level.getValue()] * 0.6f);
			int max = (int) atp[item.level.getValue()];
			this.attribute[i] = new EncodeInt[] { new EncodeInt(body), new EncodeInt(min + rand.nextInt(max - min + 1)) };
		}
	}
	
	/**
	 * Unlike the boolean variant, a given quality may be upgraded: 1 can become 3 or 2, 2 can
	 * become 3, and 3 stays 3. Qualities 0 and 4 fall through unchanged, and a null quality is
	 * rolled fresh.
	 */
	public void rollItem() {
		this.uid = GameData.playerSave.getItemUid();
		final Item item = GameData.items[this.id.getValue()];
		if (item.type.getValue() < 5) {
			//宝石孔
			if(getLevel() < 4)
				this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
			else
				this.gems = new EncodeInt[] { new EncodeInt(0), new EncodeInt(0), new EncodeInt(0), new EncodeInt(0) };
			//强化
			this.strong = new EncodeInt(0);
			this.time = new EncodeInt(5);
			this.ft = new EncodeInt(10000);
			
			//技能
			this.sm = new EncodeInt(0);
			
			//各阶属性数值上限
			final int[] atp = { 100, 160, 256, 410, 492 };
			//品质
			if(this.quality == null) {
				if (Function.probability(800))
					this.quality = new EncodeInt(3);
				else if (Function.probability(2500))
					this.quality = new EncodeInt(2);
				else if (Function.probability(4500))
					this.quality = new EncodeInt(1);
				else
					this.quality = new EncodeInt(0);
			} else {
				if (this.quality.getValue() == 1) {
					if (Function.probability(1000))
						this.quality = new EncodeInt(3);
					else if (Function.probability(3500))
						this.quality = new EncodeInt(2);
					else
						this.quality = new EncodeInt(1);
				} else if (this.quality.getValue() == 2) {
					if (Function.probability(4000))
						this.quality = new EncodeInt(3);
					else
						this.quality = new EncodeInt(2);
				} else if (this.quality.getValue() == 3)
					this.quality = new EncodeInt(3);
			}

			final Random rand = new Random();
			//天阶且品质为3时取用预先生成的属性
			if(getLevel() == 3 && this.quality.getValue() == 3) {
				// Copies the player save's pre-rolled suit or special attribute set before
				// rerolling that store, so this item keeps the current set and the next item gets
				// a new one.
				if(GameData.items[this.id.getValue()].suit != null)
					this.attribute = GameData.playerSave.suitAttribute.clone();
				else
					this.attribute = GameData.playerSave.specialAttribute.clone();
				if(GameData.items[this.id.getValue()].suit != null)
					GameData.playerSave.rollAttribute(GameData.playerSave.suitAttribute);
				else
					GameData.playerSave.rollAttribute(GameData.playerSave.specialAttribute);
				
				// On success, also stores a random `addLv` 0..9 and one extra attribute row in
				// `att`.
				if(Function.probability(800)) {
					this.addLv = rand.nextInt(10);
					
					final int id = rand.nextInt(GameData.attributeTypes.length);
					int min = (int) (atp[item.level.getValue()] * 0.6f);
					int max = (int) atp[item.level.getValue()];
					this.att = new EncodeInt[] { new EncodeInt(GameData.attributeTypes[id]), new EncodeInt(min + rand.nextInt(max - min + 1)) };
				}
			} else {
				// The ordinary path, with the same three type sources as `highItem` but no type
				// filter.
				this.attribute = new EncodeInt[this.quality.getValue() + 2][];
				for (int i = 0; i < this.attribute.length; ++i) {
					int id = 0;
					if (Function.probability(100))
						id = 32;
					else if (Function.probability(1200))
						id = GameData.atp[rand.nextInt(GameData.atp.length)];
					else
						id = GameData.attributeTypes[rand.nextInt(GameData.attributeTypes.length)];

					int min = (int) (atp[item.level.getValue()] * 0.6f);
					int max = (int) atp[item.level.getValue()];
					this.attribute[i] = new EncodeInt[] { new EncodeInt(id), new EncodeInt(min + rand.nextInt(max - min + 1)) };
				}
			}
		}
	}
	
	/**
	 * A magic's `type` either indexes a table in `GameData.specials`, or, when it is 4, marks a
	 * skill enhancement whose `id` points into `GameData.skills`. `lv` selects a row of `att`
	 * (0..4) and `quality` selects a column of `att` and an entry of `skillPower`.
	 */
	static class Magic
	{
		static int[][] att;
		static int[] skillPower;
		EncodeInt type;
		EncodeInt lv;
		EncodeInt quality;
		EncodeInt[] attribute;
		EncodeInt id;
		
		/**
		 * Same filter as the outer `getMagicSkill` but keyed on this magic's `lv`, so `lv` must be
		 * set before the constructor calls it.
		 */
		public int getMagicSkill(int skillType) {
			ArrayList<Integer> list = new ArrayList<Integer>();
			for(Skill skill : GameData.skills) {
				if(skill.e.getValue() == skillType && !skill.isBoss && skill.getLevel() == Math.min(2, lv.getValue())) {
					list.add(skill.id.getValue());
				}
			}
			return list.get(new Random().nextInt(list.size()));
		}
		
		public String getName() {
			if(this.type.getValue() == 4)
				return GameData.skills[this.id.getValue()].name + "强化";
			return GameData.specials[this.type.getValue()][this.id.getValue()].name;
		}
		
		/**
		 * The score is value × 1.5 + (lv × 0.15 + 0.4) × (quality × 200 + 400). For value 100, lv
		 * 2 and quality 1: 150 + 0.7 × 600 = 570.
		 */
		public int getPoint() {
			final int atp = (int) (this.attribute[1].getValue() * 1.5f + (this.lv.getValue() * 0.15f + 0.4f) * (this.quality.getValue() * 200 + 400));
			return atp;
		}
		
		/**
		 * `getInfo` shows this divided by 100 with two decimals, so quality 2 reads 1000 as 10.00.
		 */
		public int getPower() {
			return Magic.skillPower[this.quality.getValue()];
		}
		
		/**
		 * `getDataOne` and `getDataTwo` read the special's two per-quality value arrays.
		 */
		public int getDataOne() {
			return GameData.specials[this.type.getValue()][this.id.getValue()].attribute[this.quality.getValue()].getValue();
		}
		
		public int getDataTwo() {
			return GameData.specials[this.type.getValue()][this.id.getValue()].attribute1[this.quality.getValue()].getValue();
		}
		
		/**
		 * Type 4 magics describe the boosted skill and its power; every other type uses the
		 * special's own text for this quality.
		 */
		public String getInfo() {
			if(this.type.getValue() != 4)
				return GameData.getAttributeText(this.attribute[0].getValue(), this.attribute[1].getValue()) + "，"
						+ GameData.specials[this.type.getValue()][this.id.getValue()].getInfo(this.quality.getValue());
			return GameData.getAttributeText(this.attribute[0].getValue(), this.attribute[1].getValue()) + "，"
							+ "技能" + GameData.skills[this.id.getValue()].name + "威力提升" + String.format("%.2f", getPower() * 0.01f) + "%";
		}
		
		/**
		 * Rolls quality in order, with 0 as the fallback. The attribute type is 33 + `subType`,
		 * except for types 0 and 4, which use 27 + `subType`. The value is `att[level][quality]`
		 * scaled by a random 0.6..1.0; level 1 at quality 2 gives 100 × 6000..10000 / 10000, so
		 * 60..100.
		 */
		Magic(int magicType, int level, int subType)
		{
			this.type = new EncodeInt(magicType);//技能类型
			this.lv = new EncodeInt(level);
			
			if (Function.probability(200))
				this.quality = new EncodeInt(4);
			else if (Function.probability(600))
				this.quality = new EncodeInt(3);
			else if (Function.probability(1500))
				this.quality = new EncodeInt(2);
			else if (Function.probability(4000))
				this.quality = new EncodeInt(1);
			else
				this.quality = new EncodeInt(0);
			//技能属性（属性类型，加成值）
			if (magicType != 0 && magicType != 4)
				this.attribute = new EncodeInt[] { new EncodeInt(33 + subType), new EncodeInt((int) (Magic.att[level][this.quality.getValue()] * (new Random().nextInt(4001) + 6000) * 0.0001f)) };
			else
				this.attribute = new EncodeInt[] { new EncodeInt(27 + subType), new EncodeInt((int) (Magic.att[level][this.quality.getValue()] * (new Random().nextInt(4001) + 6000) * 0.0001f)) };
			//技能ID
			if(magicType == 4)
				this.id = new EncodeInt(getMagicSkill(subType));
			else {
				// Picks a uniform index into the special table for this type.
				Random rand = new Random();
				this.id = new EncodeInt(rand.nextInt(GameData.specials[magicType].length));
			}
		}
		
		static {
			// `att` rows are magic levels 0..4 and columns are qualities 0..4; `skillPower` is
			// indexed by quality.
			Magic.att = new int[][] { { 40, 60, 80, 100, 120 }, { 60, 80, 100, 120, 150 }, { 80, 100, 120, 150, 180 }, { 100, 120, 150, 180, 240 }, { 120, 150, 180, 240, 320 } };
			Magic.skillPower = new int[] { 600, 800, 1000, 1200, 1500 };
		}
	}
}
