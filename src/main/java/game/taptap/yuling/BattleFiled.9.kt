/*
 * A Thread subclass that stores an id and a nullable boss, with a companion of accessors that cast
 * an untyped argument to one concrete type and return or set one of its members. Passing an object
 * of another type makes the cast throw.
 */
package game.taptap.yuling

// Companion helpers that read or write fields of battle, boss, sprite and save objects
// passed in as plain objects.
class BattleFiled : Thread() {
    /**
     * Runs only when the inherited no-argument Thread.start() is used, and replaces id with
     * Function.getError().
     */
    override fun run() {
        this.id=Function.getError()
    }

    /**
     * Stays -1 until start(i) or run assigns it.
     */
    @JvmField
    var id: Int = -1
    /**
     * Overloads Thread.start with an Int parameter; it only stores i and does not launch run.
     */
    fun start(i:Int) {
        this.id = i
    }
    /**
     * Null until assigned; getBoss returns it unchanged.
     */
    var boss:Boss?=null

    companion object {
        fun getSpecial(o: Any?): EncodeInt {
            return (o as SavePet).special
        }

        fun getSkill(o: Any?): BattleSprite.Skill {
            return (o as BattleUI.SkillShow).skill
        }

        fun getMagics(o: Any?): ArrayList<SaveItem.Magic> {
            return (o as BattleSprite).magics
        }

        fun getBattleDataNumber(o: Any?): EncodeInt {
            return (o as Battle.BattleData).number
        }

        fun getBattleDataId(o: Any?): EncodeInt {
            return (o as Battle.BattleData).id
        }

        fun getBattles(): Array<Battle> {
            return GameData.battles
        }

        fun getEncodeValue(o: Any?): Int {
            return (o as EncodeInt).value
        }

        /**
         * Writes through EncodeInt.set rather than assigning value directly.
         */
        fun setEncodeValue(o: Any?, i: Int) {
            (o as EncodeInt).set(i)
        }

        fun getBattleId(o: Any?): EncodeInt {
            return (o as Battle).id
        }

        fun isFull(o: Any?): Boolean {
            return (o as BattleSprite).isFull
        }

        fun getBoss(o: Any?): Boss? {
            return (o as BattleFiled).boss
        }

        fun getMaxData(o: Any?): IntArray {
            return (o as BattleSprite).maxData
        }

        fun getMaxLevel(o: Any?): EncodeInt {
            return (o as PlayerSave).maxLevel
        }

        fun getBossBattleId(o: Any?): Array<EncodeInt> {
            return (o as Boss).battleId
        }

        fun getData(o: Any?): Array<Battle.BattleData> {
            return (o as Battle).data
        }

        fun getBossCost(o: Any?): EncodeInt {
            return (o as Boss).cost
        }

        /**
         * Passes num straight to Function.probability and returns its result.
         */
        fun isProbable(num: Int): Boolean {
            return Function.probability(num)
        }

        fun getExp(o: Any?): EncodeInt {
            return (o as Battle).exp
        }

        fun getDropNumber(o: Any?): EncodeInt {
            return (o as Battle.Drop).number
        }

    }

}
