/*
 * Holds a battle's state on a Thread subclass: the activity, the town level, an id, a boss, a
 * maximum speed, a battle UI and a runnable. The companion's static accessors each take an untyped
 * object, cast it to one concrete battle, sprite, buff, save or drop type, and return a single
 * field of it. One more method forwards a skill display to a battle instance, and another returns
 * a short array. No accessor keeps state of its own, so results depend only on the object passed
 * in.
 */
package game.taptap.yuling

class BattleFiled : Thread() {
    var self: MainActivity? = null
    var townLevel: EncodeInt? = null
    // JvmField avoids a getter clashing with Thread.getId()
    @JvmField
    var id = 0
    var boss: Boss? = null
    var maxSpeed: EncodeInt? = null
    var battleUI: game.taptap.yuling.BattleUI? = null
    var runnable: Runnable? = null

    companion object {
        // Static accessors that read fields of the battle objects passed in
        @JvmStatic
        fun battleUIOf(o: Any?): game.taptap.yuling.BattleUI? {
            // A null or non-BattleFiled argument makes this cast throw rather than return null,
            // even though the return type is nullable. The same holds for every accessor below
            // that casts its argument.
            return (o as BattleFiled).battleUI
        }

        @JvmStatic
        fun skillsOf(o: Any?): Array<BattleSprite.Skill>? {
            return (o as BattleSprite).skills
        }

        @JvmStatic
        fun buffSpriteOf(o: Any?): BattleSprite? {
            return (o as BattleSprite.SpriteBuff).sprite
        }

        @JvmStatic
        fun playerBossOf(o: Any?): IntArray? {
            return (o as PlayerSave).boss
        }

        @JvmStatic
        fun teamOf(o: Any?): EncodeInt? {
            return (o as BattleSprite).team
        }

        @JvmStatic
        fun currentLevelOf(o: Any?): EncodeInt? {
            return (o as PlayerSave).currentLevel
        }

        @JvmStatic
        fun selfOf(o: Any?): MainActivity? {
            return (o as BattleFiled).self
        }

        @JvmStatic
        fun buffIdOf(o: Any?): EncodeInt? {
            return (o as BattleSprite.SpriteBuff).id
        }

        @JvmStatic
        fun runnableOf(o: Any?): Runnable? {
            return (o as BattleFiled).runnable
        }

        @JvmStatic
        fun shortData(): ShortArray? {
            return short_
        }

        @JvmStatic
        fun showSkill(o: Any?, o1: Any?) {
            (o as BattleFiled).skillShow(o1 as game.taptap.yuling.BattleUI.SkillShow)
        }

        @JvmStatic
        fun addSpeedOf(o: Any?): Boolean {
            return (o as PlayerSave).addSpeed
        }

        @JvmStatic
        fun dropsOf(o: Any?): Array<Battle.Drop>? {
            return (o as Battle).drop
        }

        @JvmStatic
        fun townLevelOf(o: Any?): EncodeInt? {
            return (o as BattleFiled).townLevel
        }

        @JvmStatic
        fun isFightOf(o: Any?): Boolean {
            return (o as BattleSprite).isFight
        }

        @JvmStatic
        fun skillTypeOf(o: Any?): Int {
            return (o as BattleSprite.Skill).type
        }

        @JvmStatic
        fun dropQualityOf(o: Any?): EncodeInt? {
            return (o as Battle.Drop).quality
        }

        @JvmStatic
        fun maxSpeedOf(o: Any?): EncodeInt? {
            return (o as BattleFiled).maxSpeed
        }
    }
}
