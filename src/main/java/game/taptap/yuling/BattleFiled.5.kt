package game.taptap.yuling

/**
 * Runs as a Thread and holds the battle log passed in, along with the battle-state fields that the
 * companion accessors read.
 */
class BattleFiled(val battleLog: BattleLog) : Thread() {

    // Static helpers that read or update fields of sprites, buffs, pets, saves and battles.
    companion object {

        @JvmStatic
        fun getSpriteBuffs(sprite: Any?): ArrayList<BattleSprite.SpriteBuff>? {
            return (sprite as BattleSprite).buffs
        }

        @JvmStatic
        fun getEnemyTalent(battleFiled: Any?): Array<EncodeInt?> {
            return (battleFiled as BattleFiled).enemyTalent
        }

        @JvmStatic
        fun getBuffRound(b: Any?): EncodeInt? {
            return (b as BattleSprite.SpriteBuff).round
        }

        @JvmStatic
        fun getPetEncodeInts(p: Any?): Array<EncodeInt?> {
            return (p as SavePet).E
        }

        /**
         * Changes the given EncodeInt in place through its add method and returns nothing, so
         * callers must read the new value back through a getter.
         */
        @JvmStatic
        fun addEncodeInt(e: Any?, b: Int) {
            (e as EncodeInt).add(b)
        }

        @JvmStatic
        fun getAddAtk(b: Any?): Float {
            return (b as BattleSprite).addAtk
        }

        @JvmStatic
        fun getPlayerLevel(p: Any?): EncodeInt? {
            return (p as PlayerSave).eLevel
        }

        @JvmStatic
        fun getAddDef(b: Any?): Float {
            return (b as BattleSprite).addDef
        }

        @JvmStatic
        fun getBattleTime(battleData: Any?): EncodeInt? {
            return (battleData as Battle).time
        }

        @JvmStatic
        fun getBattleLog(battleFiled: Any?): BattleLog {
            return (battleFiled as BattleFiled).battleLog
        }

        @JvmStatic
        fun getMagicDataOne(item: Any?): Int {
            return (item as SaveItem.Magic).dataOne
        }

        @JvmStatic
        fun getMaxTime(battleFiled: Any?): EncodeInt? {
            return (battleFiled as BattleFiled).maxTime
        }

        @JvmStatic
        fun getBattleMoney(battleData: Any?): EncodeInt? {
            return (battleData as Battle).money
        }

        /**
         * isLose starts false, so this returns false until something sets it.
         */
        @JvmStatic
        fun getLoseState(battleFiled: Any?): Boolean {
            return (battleFiled as BattleFiled).isLose
        }

        @JvmStatic
        fun getBuffCd(buffType: Any?): Int {
            return (buffType as BattleSprite).buffCD
        }

        @JvmStatic
        fun getSpeed(b: Any?): EncodeInt? {
            return (b as BattleSprite).speed
        }

        @JvmStatic
        fun getEnergyShield(b: Any?): EncodeInt? {
            return (b as BattleSprite).energyShield
        }

        @JvmStatic
        fun getTalentLevel(b: Any?): Int {
            return (b as BattleSprite).talentLevel
        }
    }

    internal var isLose = false

    var time: Int = 0

    /**
     * Twelve entries, all zero until set.
     */
    internal var buffs = IntArray(12)

    /**
     * Ten slots, each null until filled, so code reading them through getEnemyTalent has to allow
     * for null entries.
     */
    internal var enemyTalent = arrayOfNulls<EncodeInt>(10)

    /**
     * Null until assigned, and getMaxTime returns it without a check.
     */
    var maxTime: EncodeInt? = null

}
