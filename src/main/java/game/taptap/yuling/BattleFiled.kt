/*
 * Holds the state of one battle in a Thread subclass: the sprite list and optional boss, buff and
 * talent arrays for each side, point totals, time limits and status flags, plus links to the
 * activity, UI, DPS view and log that work with it. Fields marked JvmField are exposed to Java as
 * plain fields, without getters or setters.
 */
package game.taptap.yuling

class BattleFiled : Thread() {
    companion object {
        private val shortTable = shortArrayOf(
            -29220,
            27966,
            29524,
            29296,
            26498,
            -32125,
            -27109,
            18674,
            31382,
            31245,
            2502,
            25626,
            23925,
            23362,
            22382,
            26106,
            23701,
            23202,
            22158,
            24786,
            23681,
            -24619,
            20620,
            25064,
            25297,
            27537,
            24535,
            26294,
            25691,
            -29635,
            -29633,
            22074,
            24496,
            30715,
            -27147,
            29531,
            -28331,
            23638,
            27821,
            23592,
            27859,
            26650,
            20853,
            25640,
            23879,
            1480,
            19074,
            24085,
            23196,
            22192
        )
    }

    /**
     * Starts as an empty list, so sprites can be added without a null check.
     */
    @JvmField var sprites: ArrayList<BattleSprite> = ArrayList<BattleSprite>()
    @JvmField var boss: Boss? = null
    @JvmField var id: Int = 0
    /**
     * Twelve slots, all zero at construction; enemyBuffs below uses the same size for the opposing
     * side.
     */
    @JvmField var buffs: IntArray = IntArray(12)
    @JvmField var enemyBuffs: IntArray = IntArray(12)
    @JvmField var time: Int = 0
    /**
     * Null until assigned, so readers must handle an absent value; maxTime below is the same.
     */
    @JvmField var maxSpeed: EncodeInt? = null
    @JvmField var pvpPoint: Int = 0
    @JvmField var enemyPvpPoint: Int = 0
    /**
     * Ten nullable slots, all null until filled; enemyTalent has the same size.
     */
    @JvmField var battleTalent: Array<EncodeInt?> = arrayOfNulls(10)
    @JvmField var enemyTalent: Array<EncodeInt?> = arrayOfNulls(10)
    @JvmField var dpsView: DpsView? = null
    @JvmField var maxTime: EncodeInt? = null
    @JvmField var isLose: Boolean = false
    /**
     * Without JvmField, Java code reaches these through generated accessors, such as isRun() and
     * setRun() for this one.
     */
    var isRun: Boolean = false
    var isFinish: Boolean = false
    @JvmField var enemyId: Int = 0
    var fightThread: FightThread? = null
    var runnable: Runnable? = null
    var self: MainActivity? = null
    var battle: Battle? = null
    var battleUI: BattleUI? = null
    val battleLog: BattleLog
    var townLevel: EncodeInt? = null
    var isGetPoint = false
    var isPvp: Boolean = false
    @JvmField
    var isExplore: Boolean = false

}
