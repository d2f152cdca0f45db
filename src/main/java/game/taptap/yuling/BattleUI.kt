/*
 * Turns touches on the battle screen into game actions: picking and casting skills, showing a
 * sprite's details, toggling auto and speed modes, and confirming a forfeit. The constructor
 * counts sprites per team, creates the skill-button slots, then sizes three top-bar rectangles and
 * installs a touch listener. Each action takes two steps. A press only sets touch flags on a
 * CircleClick, a BattleSprite or loseClick, and the release acts only where a flag is set and the
 * finger is still inside the same shape. A skill that needs a target sets isSelect and selectTeam,
 * so a later tap on a sprite finishes the cast.
 */
package game.taptap.yuling

import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.ss.android.socialbase.appdownloader.e._u6dfu6e3u6e3u6e0u6df
import com.ss.android.socialbase.downloader.a._u6dfu6e1u6e1u6e3u6e2
import com.ss.android.socialbase.downloader.downloader._u6dfu6e1u6e1u6e0u6e5
import com.ss.android.socialbase.downloader.downloader._u6e0u6e2u6e7
import com.ss.android.socialbase.downloader.g._u6dfu6e7u6e1u6e8u6e2
import com.ss.android.socialbase.downloader.i._u6dfu6e4u6e4u6e6u6e7
import com.ss.android.socialbase.downloader.model._u6e2u6e3u6e7u6e4
import com.taptap.sdk.compilance.extensions._u6dfu6e7u6e6u6e8u6e8
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.core.internal._u6dfu6e3u6dfu6e3u6e6
import com.taptap.sdk.core.internal.bean._u6dfu6e5u6e3u6e2u6e2
import com.taptap.sdk.heartbeat.internal.service._u6dfu6e2u6e4u6e3u6e1
import com.taptap.sdk.kit.internal.bean._u6dfu6e1u6e7u6e2u6e6
import com.taptap.sdk.kit.internal.enginebridge.command._u6dfu6dfu6e3u6e4u6e7
import com.taptap.sdk.kit.internal.http.param._u6e3u6e0u6e4u6e6
import com.taptap.sdk.kit.internal.identifier._u6dfu6e5u6e3u6dfu6e4
import com.taptap.sdk.kit.internal.json.u6e5u6e0u6dfu6e0
import com.taptap.sdk.login.internal.handlers.phone._u6dfu6e0u6e1u6dfu6e5
import com.taptap.sdk.okhttp3.internal._u6dfu6e7u6e3u6e7u6e7
import com.taptap.sdk.okhttp3.internal.cache._u6dfu6e3u6e2u6e0u6e5
import com.taptap.sdk.okhttp3.internal.proxy._u6e8u6e3u6e1u6e4
import com.taptap.sdk.openlog._u6e4u6e2u6e5u6e1
import com.taptap.sdk.openlog.internal._u6e7u6e3u6e6u6e5
import com.taptap.sdk.openlog.internal.constants._u6e2u6dfu6e1u6e4
import com.taptap.sdk.openlog.internal.log.technology.u6e5u6e6u6e7u6e0
import com.taptap.sdk.retrofit2.internal._u6e3u6e2u6e5u6e5
import com.taptap.sdk.update.download.core.breakpoint._u6dfu6e0u6e6u6e7u6e5
import com.taptap.sdk.update.download.core.exception._u6dfu6e6u6e1u6e5u6e7
import com.taptap.sdk.update.extension.u6e5u6e5u6dfu6e3
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import io.reactivex.disposables._u6e7u6e2u6e8u6e2
import io.reactivex.internal.observers._u6e3u6e4u6e6u6e4
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import kotlin.coroutines.jvm.internal._u6dfu6e3u6e0
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.random.jdk8._u6dfu6e1u6e7u6e6u6df
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlin.streams.jdk8._u6e2u6e0u6e3u6e8
import kotlinx.android.extensions.u6e6u6e3u6e0u6e6
import kotlinx.serialization._u6dfu6e1u6e4u6e1u6e2
import kotlinx.serialization.protobuf.schema._u6dfu6e3u6e5u6e2u6e1
import net.jpountz.xxhash._u6dfu6e4u6e3u6e0u6df
import okhttp3.internal.authenticator._u6dfu6e2u6e2u6e7u6e4
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4
import org.java_websocket.framing._u6dfu6e4u6dfu6e6u6e3

/**
 * Holds the state that lasts between a press and its release, and between choosing a skill and
 * choosing its target. All of it lives in fields shared by init and the anonymous touch listener.
 */
class BattleUI(@JvmField internal var self: MainActivity, @JvmField internal var battleFiled: BattleFiled):View(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(self)) {

    companion object {
        private val encodedStrings = shortArrayOf(8475, 688, 650, 22437, -25502, 17654, 27514, 27893, -32061, 27796,
            -32202, 20852, 22217, -27530, -28229, -29591)
    }

    @JvmField
    internal var paint=Paint()

    @JvmField
    internal var textPaint=Paint()

    @JvmField
    internal var drawRect=RectF()

    /**
     * Skill-button slots. The touch handler uses !! on every entry, so it depends on init filling
     * the array before any touch arrives.
     */
    @JvmField
    internal var circleClicks=arrayOfNulls<CircleClick>(7)

    @JvmField internal var width=0f
    @JvmField internal var height=0f
    @JvmField internal var centerY:Float=0.toFloat()
    @JvmField internal var topMargin=0f
    @JvmField internal var leftMargin=0f
    @JvmField internal var size=0f
    @JvmField internal var selectY=.3f
    /**
     * Team value a sprite must have to take the pending skill. It is set on release from
     * skill.getSelectTeam() and compared with sprite.team.getValue().
     */
    @JvmField internal var selectTeam=0
    /**
     * True from the moment a targeted skill is chosen until a sprite of selectTeam is tapped.
     * While it is set, tapping a sprite casts instead of opening the info popup.
     */
    @JvmField internal var isSelect=false
    /**
     * Skill buttons react to presses only while this is true. Every cast path in the handler
     * clears it.
     */
    @JvmField internal var skillOpen=false

    @JvmField
    internal var autoRect=RectF()

    @JvmField
    internal var loseRect=RectF()

    /**
     * Set by a press inside loseRect and cleared after every release or cancel, so the forfeit
     * dialog opens only when the press and the release both fall inside loseRect.
     */
    @JvmField internal var loseClick=false

    @JvmField
    internal var speedRect=RectF()
    /**
     * While this is nonzero, new skill-button presses and target confirmations are ignored.
     */
    @JvmField internal var skillShowTime=0

    @JvmField
    internal var rect=RectF()

    /**
     * Caster passed to every SkillShow the handler builds. Skill-button presses are ignored while
     * it is null.
     */
    @JvmField internal var currentSprite:BattleSprite?=null
    @JvmField internal var skillShow:SkillShow?=null
    @JvmField internal var radius=0f

    /**
     * Per-team sprite totals, filled once in init. Sprites added to battleFiled.sprites later are
     * not counted.
     */
    @JvmField internal var ownerNum=0
    @JvmField internal var enemyNum=0

    init {
        // For an activity width of 1000, the radius is 15.
        radius=self.width*.015f
        // count the sprites of team 0 as own, all others as enemies
        val iterator=`_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(battleFiled.sprites)
        while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)){
            if ((`u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BattleSprite).team.getValue()==0){
                ownerNum+=(`_u6e3u6e4u6e6u6e4`.`_۟ۥۧۤۦ` xor 0xfffffe42.toInt())
            }else{
                enemyNum+=(`_u6dfu6e2u6e4u6e3u6e1`.`_۟ۤۤۥۨ` xor 0xffffff39.toInt())
            }
        }
        var index=0
        // Fills every slot with a fresh CircleClick, which the !! dereferences in the handler rely
        // on.
        while (index<circleClicks.size){
            circleClicks[index]= CircleClick()
            index+=(`_u6dfu6e1u6e7u6e6u6df`.`_۟۟ۨۨۧ` xor 0xcc)
        }
        // Runs after the counting and the slot setup. The rectangles are computed only here, from
        // the activity width, so they do not follow a later change of that width.
        onTouchSetup()
    }

    private fun onTouchSetup(){
        // With width 1000, the lose, auto and speed rectangles start at 300, 440 and 580, and all
        // three span 30 to 80 vertically.
        loseRect.left=self.width*.3f
        // The right edge is the value the helper reads from loseRect, minus (0 − 120), which means
        // plus 120 for width 1000. left is assigned just above, before this read.
        loseRect.right=`u6e5u6e6u6e7u6e0`.`_۟ۡۨۨ۠`(loseRect)-(0.0f-self.width*.12f)
        loseRect.top=self.width*.03f
        loseRect.bottom=self.width*.08f
        autoRect.left=self.width*.44f
        // The +16 and −16 cancel, so this is the helper's value for autoRect plus 12% of the
        // width. The same holds for the ±26 on speedRect.
        autoRect.right=`u6e5u6e6u6e7u6e0`.`_۟ۡۨۨ۠`(autoRect)+16f+(self.width*.12f)-16f
        autoRect.top=self.width*.03f
        autoRect.bottom=self.width*.08f
        speedRect.left=self.width*.58f
        speedRect.top=self.width*.03f
        speedRect.right=`u6e5u6e6u6e7u6e0`.`_۟ۡۨۨ۠`(speedRect)+26f+(self.width*.12f)-26f
        speedRect.bottom=self.width*.08f
        // Registers the listener on this view. Every gesture goes through onTouch below.
        `_u6dfu6e4u6dfu6dfu6e4`.`_ۧ۠ۤۧ`(this, object : View.OnTouchListener {
            // The handler builds the text for the PvP branch, the info popup and the forfeit
            // dialog through helper calls on this array, each with its own offset and extra
            // arguments.
            private val touchStrings = shortArrayOf(-32154, 30534, 21982, 27047, -26704, -30110, 32733, -29673,
                31171, -30199, -30676, -28242, -29572, 21946, -334, 1831, 1825, 1831, 28022, 22616, 18834, 21688,
                -31043, 22015)

            // Press, release and cancel each take a separate branch. Other actions, such as moves,
            // change nothing.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                val action=`_u6dfu6e4u6e4u6e6u6e7`.`_۠ۦۧۨ`(event)
                if (action==MotionEvent.ACTION_DOWN){
                    // with the skill bar open, mark the pressed skill button
                    if (skillOpen&&currentSprite!=null&&skillShowTime==0){
                        val clicks=circleClicks
                        val length=clicks.size
                        var i=0
                        while (i<length){
                            val click=clicks[i]!!
                            if (click.contains(`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))){
                                click.isTouch=true
                                break
                            }
                            i+=(`_u6dfu6e4u6e3u6e0u6df`.`_ۣۥۧۥ` xor 0x37c)
                        }
                    }
                    // mark the first living sprite under the finger
                    val iterator=`_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(battleFiled.sprites)
                    while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)){
                        val sprite=`u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BattleSprite
                        // A sprite is marked only if the press is inside its rect and the value
                        // the helper reads from it is above 0. In iteration order, the first such
                        // sprite wins.
                        if (`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(sprite.rect,`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))
                            &&`_u6dfu6e2u6e4u6e3u6e1`.`_۟ۤۡۦۣ`(sprite)>0){
                            sprite.isTouch=true
                            break
                        }
                    }
                    // The auto toggle acts at once on press. In PvP the setting is left alone, and
                    // a call built from self and touchStrings runs instead.
                    if (`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(autoRect,`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))){
                        if (!battleFiled.isPvp){
                            val save=GameData.playerSave
                            save.isAuto=!GameData.playerSave.isAuto
                            // Turning auto on while the skill bar is open casts the current
                            // sprite's attack skill. It also clears the pending selection, so no
                            // skill stays chosen.
                            if (GameData.playerSave.isAuto&&skillOpen){
                                battleFiled.skillShow(battleFiled.getAttackSkill(currentSprite))
                                isSelect=false
                                skillOpen=false
                                val clicks=circleClicks
                                val length=clicks.size
                                var i=0
                                while (i<length){
                                    clicks[i]!!.isClick=false
                                    i+=(`u6e5u6e0u6dfu6e0`.`_ۤ۟ۦۧ` xor 0x7b)
                                }
                            }
                        }else{
                            `u6e5u6e5u6dfu6e3`.`_ۨ۠ۧ۠`(`_u6dfu6e7u6e6u6e8u6e8`.`_ۡۡۡ۠`(self,
                                `_u6dfu6e7u6e3u6e7u6e7`.`_۠ۥۦۧ`(touchStrings,15,`_u6dfu6e6u6e1u6e5u6e7`.`_۟۠۠ۡۦ` xor 0x259,1879),0))
                        }
                    }
                    // The speed toggle works in every mode and acts at once on press.
                    if (`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(speedRect,`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))){
                        val save=GameData.playerSave
                        save.addSpeed=!GameData.playerSave.addSpeed
                    }
                    if (`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(loseRect,`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))){
                        loseClick=true
                    }
                }else if (action==MotionEvent.ACTION_UP){
                    // release over a ready skill button: pick a target team or cast at once
                    val clicks=circleClicks
                    val length=clicks.size
                    var index=0
                    while (index<length){
                        val click=clicks[index]!!
                        val skill=click.skill
                        // A button fires only if it was marked on press, the release is still
                        // inside it, and the skill's CD value is 0. Each button is checked in
                        // turn.
                        if (skill!=null&&click.isTouch
                            &&click.contains(`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))
                            &&skill.CD.getValue()==0){
                            // Clears every chosen mark first, so that at most one skill waits for
                            // a target.
                            val allClicks=circleClicks
                            val allLength=allClicks.size
                            var i=0
                            while (i<allLength){
                                allClicks[i]!!.isClick=false
                                i+=(`_u6dfu6e1u6e1u6e0u6e5`.`_ۣۣ۟ۤۢ` xor 0xffffffb7.toInt())
                            }
                            // Example: a skill with cover 0 and type 2 waits for a target. A skill
                            // with type 1, or any nonzero cover, is cast at once.
                            if (skill.cover==0&&skill.type!=1){
                                click.isClick=true
                                selectTeam=skill.getSelectTeam()
                                isSelect=true
                            }else{
                                val filed=battleFiled
                                val sprite=currentSprite
                                // A type 1 skill targets the caster itself. Every other immediate
                                // cast passes a null target.
                                val target=if (skill.type==1) currentSprite else null
                                filed.skillShow(SkillShow(sprite,skill,target))
                                skillOpen=false
                                isSelect=false
                            }
                        }
                        // Every button loses its press mark on release, whether it fired or not.
                        click.isTouch=false
                        index+=(`_u6dfu6e4u6dfu6e6u6e3`.`_۟ۤۨۥ۠` xor 0xfffffe18.toInt())
                    }
                    // release over a touched sprite: show its info, or cast the selected skill on it
                    val iterator=`_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(battleFiled.sprites)
                    while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)){
                        val sprite=`u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BattleSprite
                        // Like the buttons, a sprite acts only if it was marked on press and the
                        // release is still inside its rect.
                        if (sprite.isTouch
                            &&`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(sprite.rect,`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))){
                            // With no pending skill, the tap opens a popup at the release point.
                            // The popup holds a text view and a BattleSpriteUI for this sprite.
                            if (!isSelect){
                                val window=PopupWindow()
                                val layout=LinearLayout(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(self))
                                `_u6dfu6e1u6e8u6e3u6e7`.`_ۨۡۢۤ`(layout,1)
                                val textView=TextView(`_u6e4u6e4u6e2u6e2`.`_ۣ۟ۥۦ۠`(self))
                                `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(layout,textView)
                                `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(self,textView,0.6f,0.08f,0.0f,0.0f)
                                `_u6dfu6e5u6e3u6e2u6e2`.`_ۣۧۥۡ`(textView,`_u6e3u6e2u6e5u6e5`.`_۠۟ۧۥ` xor 0x1df)
                                `_u6dfu6e3u6e2u6e0u6e5`.`ۥۢ۠ۥ`(textView,0,self.width*0.04f)
                                `_u6dfu6e3u6e5u6e2u6e1`.`_۟۠۠ۨ`(textView,GameData.font)
                                `_u6dfu6e4u6e3u6e0u6df`.`_۟ۤۧۡۥ`(textView,0xfffc27 xor `_u6e2u6e0u6e3u6e8`.`_ۣۨۢ`)
                                `_u6dfu6dfu6e3u6e4u6e7`.`_ۨۡۧۥ`(textView,`_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(self,
                                    0.019999999552965164,0.006000000052154064,0x72900d xor `_u6e0u6e2u6e7`.`_ۤ۠ۢ۟`))
                                `_u6e2u6dfu6e1u6e4`.`_ۣۤۨۡ`(textView,
                                    `_u6e3u6e0u6e4u6e6`.`_۠ۢۧۧ`(touchStrings,0,`_u6e3u6e0u6e4u6e6`.`ۥۣۤۧ` xor 0xa9,2432))
                                val spriteUI=BattleSpriteUI(self,sprite)
                                `_u6dfu6e7u6e5u6e2u6e3`.`_۟ۢ۠۟۟`(layout,spriteUI)
                                `_u6e4u6e2u6e5u6e1`.`_۟ۢۡۢۦ`(self,spriteUI,0.6f,0.52f,0.0f,0.0f)
                                `_u6dfu6e4u6e3u6e0u6df`.`_۟ۦۢ۟ۦ`(window,layout)
                                `_u6dfu6e5u6e3u6dfu6e4`.`_۟۟ۦۡ۠`(window,`_u6dfu6e3u6dfu6e3u6e6`.`_ۣۢۥۦ`(self,0.03,0.006,
                                    `_u6dfu6e1u6e7u6e2u6e6`.`_۟۟۠ۥۧ` xor 0xfffffe85.toInt()))
                                `_u6dfu6e1u6e4u6e1u6e2`.`_ۧۧۢۥ`(window,true)
                                // Both sizing calls receive 60% of the activity width, for example
                                // 600 when the width is 1000.
                                `_u6dfu6e1u6e1u6e3u6e2`.`_۟۠۠ۦ`(window,(self.width*0.6f).toInt())
                                `_u6dfu6e1u6e3u6e6u6e3`.`_ۣۣ۟۟ۢ`(window,(self.width*0.6f).toInt())
                                `_u6e1u6e1u6e4u6e2`.`_۟ۢ۟ۢ۟`(window,view,0,
                                    `_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event).toInt(),
                                    `_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event).toInt())
                            }
                            // Casting needs the tapped sprite to be on selectTeam and no skill
                            // being shown. A tap on the wrong team keeps the selection pending.
                            if (isSelect&&sprite.team.getValue()==selectTeam&&skillShowTime==0){
                                skillOpen=false
                                isSelect=false
                                val allClicks=circleClicks
                                val allLength=allClicks.size
                                var i=0
                                while (i<allLength){
                                    val click=allClicks[i]!!
                                    if (click.isClick){
                                        // Casts each chosen skill from currentSprite at the tapped
                                        // sprite. The mark is cleared right after, so a skill is
                                        // not cast twice.
                                        battleFiled.skillShow(SkillShow(currentSprite,click.skill,sprite))
                                    }
                                    click.isClick=false
                                    i+=(`_u6dfu6e2u6e2u6e7u6e4`.`_۟ۥۡۧۥ` xor 0x2e7)
                                }
                            }
                        }
                        // Clears every sprite's mark, not only the one that was tapped.
                        sprite.isTouch=false
                    }
                    // The forfeit opens a SelectDialog. Only its Runnable sets battleFiled.isLose,
                    // so the loss is applied only when that Runnable runs.
                    if (loseClick
                        &&`_u6dfu6e3u6e0`.`_ۨۡۤۧ`(loseRect,`_u6e2u6e3u6e7u6e4`.`_ۢۢۨ`(event),`_u6dfu6e7u6e1u6e8u6e2`.`_ۣۨۡۡ`(event))){
                        `_u6e8u6e3u6e1u6e4`.`_۟ۢ۠ۦۧ`(SelectDialog(self,0.4f,0.6f,0.08f,
                            `_u6e0u6e1u6e0u6e8`.`ۥۧ۠۠`(touchStrings,4,`_u6dfu6e0u6e1u6dfu6e5`.`_ۡۨۨۡ` xor 0xffffff7d.toInt(),1971),
                            `_u6e7u6e3u6e6u6e5`.`_۟ۧۡۨۨ`(touchStrings,8,`_u6dfu6e7u6e3u6e7u6e7`.`_ۣ۟۟۟ۨ` xor 0x1a4,429),
                            Runnable { battleFiled.isLose=true }))
                    }
                    loseClick=false
                }else if (action==MotionEvent.ACTION_CANCEL||action==MotionEvent.ACTION_HOVER_EXIT){
                    // gesture aborted: clear every pending touch
                    val clicks=circleClicks
                    // Cancel and hover-exit drop the press marks and loseClick. They keep isClick,
                    // isSelect and selectTeam, so a pending target choice survives.
                    val length=clicks.size
                    var i=0
                    while (i<length){
                        clicks[i]!!.isTouch=false
                        i+=(`_u6e7u6e2u6e8u6e2`.`_۟۟ۦۤ۟` xor 0x10e)
                    }
                    val iterator=`_u6dfu6e3u6e3u6e0u6df`.`_ۣ۟ۦۣۦ`(battleFiled.sprites)
                    while (`_u6dfu6e0u6e6u6e7u6e5`.`_ۣ۟۟ۨ۟`(iterator)){
                        (`u6e6u6e3u6e0u6e6`.`ۦۤۢۦ`(iterator) as BattleSprite).isTouch=false
                    }
                    loseClick=false
                }
                // The listener consumes every event. Returning true on a press is what lets the
                // view receive the matching release.
                return true
            }
        })
    }


}
