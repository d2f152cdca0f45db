/*
 * Holds a custom View's drawing objects and click state, and provides static helpers that cast an
 * untyped object to one expected type, then read a field from it or, in one case, write an int
 * into it. Any helper throws ClassCastException when given an object of another type.
 */
package game.taptap.yuling

import android.content.Context
import android.graphics.Paint
import android.view.View

class FullUI : View
{
    // Set from outside this class; getSelf returns it and may return null.
    var self: MainActivity? = null

    var itemDraw = ItemDraw()

    var isClick = false

    var circle = PetSkillListUI.Circle()

    var paint = Paint()
    var textPaint = Paint()

    constructor(context: Context) : super(context) {}

    // @JvmStatic makes each helper a static method on FullUI, so Java code can call
    // FullUI.getPaint(view) directly.
    companion object
    {
        @JvmStatic
        fun getItemDraw(any: Any) = (any as FullUI).itemDraw

        @JvmStatic
        fun getRectF(any: Any) = (any as ItemDraw).rectF

        @JvmStatic
        fun getPaint(any: Any) = (any as FullUI).paint

        @JvmStatic
        fun getSkillName(any: Any) = (any as Skill).name

        //ID
        @JvmStatic
        fun getSaveItemId(any: Any) = (any as SaveItem).id

        @JvmStatic
        fun getPetAttribute(any: Any) = (any as Pet).attribute

        @JvmStatic
        fun getSavePetSkills(any: Any) = (any as SavePet).skills

        @JvmStatic
        fun getCircle(any: Any) = (any as FullUI).circle

        @JvmStatic
        fun getFont() = GameData.font

        // Passes the int to EncodeInt.set and returns nothing.
        @JvmStatic
        fun setEncodeIntValue(any: Any, int: Int) {
            (any as EncodeInt).set(int)
        }

        @JvmStatic
        fun getPetSkillId(any: Any) = (any as PetSkill).id

        @JvmStatic
        fun isFullUiClicked(any: Any) = (any as FullUI).isClick

        @JvmStatic
        fun getSelf(any: Any) = (any as FullUI).self

        @JvmStatic
        fun getSavePetId(any: Any) = (any as SavePet).id

        @JvmStatic
        fun isCircleClicked(any: Any) = (any as PetSkillListUI.Circle).isClick

        @JvmStatic
        fun getTextPaint(any: Any) = (any as FullUI).textPaint
    }
}
