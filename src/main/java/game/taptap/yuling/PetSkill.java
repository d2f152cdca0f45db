/*
 * A pet skill instance is described by a skill id and a quality level, and its numbers are derived
 * from the shared GameData.skills table entry selected by that id. Damage, healing and cooldown
 * values start from the table's base values and are scaled by quality and, when the skill is
 * attached to a pet, by bonuses from that pet's equipment. getAddPower combines those equipment
 * bonuses and feeds the damage and heal getters. The special-name and special-info getters look up
 * the same table entry's special code.
 */
package game.taptap.yuling;

public class PetSkill {
    /**
     * Both values are kept in EncodeInt wrappers, and every getter reads them through getValue.
     */
    EncodeInt id;
    EncodeInt quality;
    /**
     * Transient, so default Java serialization leaves the owning pet out; when it is null, only
     * base and quality scaling apply.
     */
    transient SavePet pet;

    PetSkill(int id, int quality, SavePet pet) {
        this.id = new EncodeInt(id);
        this.quality = new EncodeInt(quality);
        this.pet = pet;
    }

    /**
     * Maps the skill's special code to a display name; returns null when the skill has no special
     * or its code is not listed (for example 23).
     */
    public String getSpecialName() {
        if (GameData.skills[id.getValue()].special != null) {
            switch (GameData.skills[id.getValue()].special.getValue()) {
                case 0:
                    return "终结一击";
                case 1:
                    return "神风无敌";
                case 2:
                    return "无所遁形";
                case 3:
                    return "结界守护";
                case 4:
                    return "神圣裁决";
                case 5:
                    return "千幻空明";
                case 6:
                    return "爆魂";
                case 7:
                    return "破灭";
                case 8:
                    return "引燃";
                case 9:
                    return "惊雷";
                case 10:
                    return "奎木";
                case 11:
                    return "寒冰";
                case 12:
                    return "爆炎";
                case 13:
                    return "厚土";
                case 14:
                    return "千刀不尽";
                case 15:
                    return "征日";
                case 16:
                    return "天威";
                case 17:
                    return "猛志无摧";
                case 18:
                    return "恶鬼附体";
                case 19:
                    return "净化";
                case 20:
                    return "聚九州";
                case 21:
                    return "焚烬";
                case 22:
                    return "拔矢啖睛";
                case 24:
                    return "神木之心";
                default:
                    break;
            }
        }
        return null;
    }
    /**
     * Uses the same special codes as getSpecialName but returns the effect description, so a new
     * code needs a case in both switches to get both texts.
     */
    public String getSpecialInfo() {
        if (GameData.skills[id.getValue()].special != null) {
            switch (GameData.skills[id.getValue()].special.getValue()) {
                case 0:
                    return "附带敌方已损15%血量的物理伤害，且必定命中，必定暴击(pvp模式下为25%，同时将无视对方韧性属性，命中非玩家目标时，伤害提升20%)";
                case 1:
                    return "自身每有一层疾风印记，追加一段伤害，技能命中多目标时，伤害每额外命中一个目标，衰减5%(pvp为3%)";
                case 2:
                    return "无视对方30%防御属性，且无法被闪避，伤害必定暴击";
                case 3:
                    return "获得自身生命上限50%的结界护盾，可为所有己方成员抵挡伤害，结界护盾受到群体伤害减免30%，当护盾被击破时，为己方全体成员添加结界守护效果，降低15%所受伤害，同时对非玩家目标额外造成8%伤害";
                case 4:
                    return "每触发一次天罚神雷效果，自身伤害提升12%，并提升200点天罚神雷的伤害，持续3回合";
                case 5:
                    return "60%概率立即重置本次技能CD，若本次伤害成功击杀敌方，将立即行动，并重置本次技能CD";
                case 6:
                    return "对方每存在一层蚀骨印记，附带敌方最大生命1%*印记层数的法攻伤害(存在上限，pvp附带比例为2%)";
                case 7:
                    return "释放技能时，如自身存在护盾，将直接引爆自身魔灵护盾，造成护盾数值*5的真实伤害(必定命中且无法暴击，伤害上限为30万，pvp伤害上限7.5万)，同时自身回复30%护盾值真实生命，若本次伤害成功击杀敌方，则立即回复最大生命20%魔灵护盾，且技能CD降低1回合";
                case 8:
                    return "释放技能后，如存在灼烧效果，目标将会被引燃，每层灼烧效果将会扣除目标3%*灼烧层数已损血量(pvp场景中为5%)";
                case 9:
                    return "释放技能期间，金攻击翻倍";
                case 10:
                    return "释放技能期间，木攻击翻倍";
                case 11:
                    return "释放技能期间，水攻击翻倍";
                case 12:
                    return "释放技能期间，火攻击翻倍";
                case 13:
                    return "释放技能期间，土攻击翻倍";
                case 14:
                    return "每造成一段伤害，获得一层千刃效果，伤害输出提升1%，持续3回合";
                case 15:
                    return "造的伤害必定命中且必定暴击，且目标血量每降低10%，伤害输出提升5%，如勾选自动，本次将自动锁定血量比例最少的目标";
                case 16:
                    return "命中敌方数量低于5个时，命中数量每低一个，伤害提升10%";
                case 17:
                    return "清除掉敌方目标除常驻外所有正向buff，且每清除一个正向buff，本次技能伤害提升15%，且对存在护盾的目标伤害提升25%(包括乌龟魔猿护盾)";
                case 18:
                    return "引爆幽冥印记，每层幽冥印记为自身提供一层幽冥之力，为敌方叠加一层碎魂(每层所受伤害提升3%，降低60点全系抗性)持续3回合，幽冥之力每层提升600点木攻击，为自身叠加8%生命上限护盾，并为本技能增伤20%，持续4回合";
                case 19:
                    return "清除对方所有负面状态(不包括常驻buff)";
                case 20:
                    return "使用技能时将临时提升自身血量上限3%的攻击属性，上限3000点";
                case 21:
                    return "每段伤害都将附带对方防御总和*0.4点物理伤害";
                case 22:
                    return "损失当前10%当前生命，并为自身提供已损生命值的金攻击(上限12000)";
                case 24:
                    return "获得一个自身血量40%的神木护盾，当护盾存在时，自身行动速度降低30%，造成的五行元素伤害提升80%";
                default:
                    break;
            }
        }
        return null;
    }

    public String getName() {
        return GameData.skills[id.getValue()].name;
    }

    /**
     * Starts at 1.0 and adds bonuses from each non-null equipment slot of the owning pet. With a
     * matching magic of power 500 (+0.05) and a special-40 item of quality 3 on a type-2 skill
     * (+0.13), the result is 1.18.
     */
    private float getAddPower() {
        float addPower = 1;
        if (pet != null) {//只有挂在宠物上的技能才计算装备加成
            for (SaveItem i :
                    pet.equipments) {
                // Type-4 items only add their magic power when that magic's id equals this skill's
                // id, at 0.0001 per point.
                if (i != null && i.getType() == 4 && i.getCurrentMagic() != null && i.getCurrentMagic().id.getValue() == this.id.getValue()) {
                    addPower += i.getCurrentMagic().getPower() * 0.0001f;
                }
                if (i != null) {
                    EncodeInt special = GameData.items[i.id.getValue()].special;
                    if (special != null) {
                        // Special 40 gives (quality + 10) percent and special 42 gives (quality +
                        // 4) percent, both only for type-2 skills; any other code adds nothing
                        // here.
                        if (special.getValue() == 40) {
                            if (getType() == 2) {
                                addPower += (i.getQuality() + 10) * 0.01f;
                            }
                        } else if (special.getValue() == 42) {
                            if (getType() == 2) {
                                addPower += (i.getQuality() + 4) * 0.01f;
                            }
                        }


                    }
                }
            }
        }
        return addPower;
    }

    /**
     * Returns null when the table entry has no physic pair, so callers must check before indexing.
     */
    public int[] getPhysicDamage() {
        float addPower = getAddPower();
        if (GameData.skills[id.getValue()].physic != null) {
            // Each bound gains 18% per quality level, then the equipment multiplier, and the
            // result is truncated to int. For example, base 100, quality 2 and addPower 1.1 give
            // 100 * 1.36 * 1.1 = 149.6, stored as 149.
            return new int[]{(int) (GameData.skills[id.getValue()].physic[0].getValue() * (1 + quality.getValue() * 0.18f) * addPower), (int) (GameData.skills[id.getValue()].physic[1].getValue() * (1 + quality.getValue() * 0.18f) * addPower)};
        } else
            return null;
    }

    public int[] getMagicDamage() {
        float addPower = getAddPower();
        if (GameData.skills[id.getValue()].magic != null) {
            return new int[]{(int) (GameData.skills[id.getValue()].magic[0].getValue() * (1 + quality.getValue() * 0.18f) * addPower), (int) (GameData.skills[id.getValue()].magic[1].getValue() * (1 + quality.getValue() * 0.18f) * addPower)};
        } else
            return null;
    }

    /**
     * Healing grows only 10% per quality level, unlike damage's 18%, and still uses the equipment
     * multiplier.
     */
    public int getAddHp() {
        float addPower = getAddPower();
        return (int) (GameData.skills[id.getValue()].addHp.getValue() * (1 + quality.getValue() * 0.1f) * addPower);
    }

    /**
     * The cooldown ignores quality and depends only on equipment.
     */
    public int getMaxCD() {
        int cd = GameData.skills[id.getValue()].cd.getValue();
        if (pet != null) {
            for (SaveItem i :
                    pet.equipments) {
                if (i != null) {
                    EncodeInt special = GameData.items[i.id.getValue()].special;
                    if (special != null) {
                        // Each equipped special-40 item lowers a type-2 skill's cooldown by one
                        // turn, so two such items lower it by two.
                        if (special.getValue() == 40) {
                            if (getType() == 2) {
                                cd--;
                            }
                        }
                    }
                }
            }
        }
        return cd;
    }

    public int getE() {
        return GameData.skills[id.getValue()].e.getValue();
    }

    public int getType() {
        return GameData.skills[id.getValue()].type.getValue();
    }

    public int getCover() {
        return GameData.skills[id.getValue()].cover.getValue();
    }

    public int getPoint() {
        // Quality adds a third of the base per level. For example, base 30 at quality 3 gives 30 *
        // (1 + 3/3) = 60, truncated to int.
        return (int) (GameData.skills[id.getValue()].point.getValue() * (1 + 1f * quality.getValue() / 3));
    }
}
