/*
 * Declares a custom View that keeps its paints, hit rectangles and touch flags in public fields,
 * plus static getters that read those fields and game data. Each instance getter casts its untyped
 * argument to one class and returns one field, so a wrong type throws ClassCastException. The
 * no-argument getters return shared arrays or the font from GameData, Function and the file-level
 * encodedData, by reference and without copying.
 */
package game.taptap.yuling

import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View

class PetAttributeUI : View {

    /**
     * Starts null, and nothing in this class assigns it, so readers must allow for a null array.
     */
    @JvmField
    var talentClick: BooleanArray? = null
    @JvmField
    var typeClick: Boolean = false
    @JvmField
    var useTouch: Boolean = false

    @JvmField
    var paint: Paint? = null
    @JvmField
    var textPaint: Paint? = null


    /**
     * Both the array and each of its rectangles may be null.
     */
    @JvmField
    var abilityBarRect: Array<RectF?>? = null
    @JvmField
    var typeRect: RectF? = null

    /**
     * Separate from getColors(), which reads Function.colors and not this field.
     */
    @JvmField
    var colors: IntArray? = null


    // Static accessors for fields of this view and of game objects
    companion object {

        @JvmStatic
        fun getTalentName(o: Any): String? {
            return (o as Talent).name
        }

        @JvmStatic
        fun getTypeface(): Typeface? {
            return GameData.font
        }

        /**
         * Returns the live array, so callers that change its elements change this view's state.
         */
        @JvmStatic
        fun getTalentClick(o: Any): BooleanArray? {
            return (o as PetAttributeUI).talentClick
        }

        @JvmStatic
        fun getEncodedData(): ShortArray? {
            return encodedData
        }

        @JvmStatic
        fun getPaint(o: Any): Paint? {
            return (o as PetAttributeUI).paint
        }

        @JvmStatic
        fun getPetType(o: Any): EncodeInt? {
            return (o as Pet).type
        }

        @JvmStatic
        fun getTextPaint(o: Any): Paint? {
            return (o as PetAttributeUI).textPaint
        }

        @JvmStatic
        fun getPlayerItems(o: Any): ArrayList<SaveItem>? {
            return (o as PlayerSave).items
        }

        @JvmStatic
        fun getAbilityBarRect(o: Any): Array<RectF?>? {
            return (o as PetAttributeUI).abilityBarRect
        }

        @JvmStatic
        fun getPetTrait(o: Any): EncodeInt? {
            return (o as SavePet).trait
        }

        @JvmStatic
        fun getTalentLevel(o: Any): EncodeInt? {
            return (o as Talent).level
        }

        @JvmStatic
        fun getAbilityColors(): IntArray? {
            return GameData.abilityColor
        }

        @JvmStatic
        fun getPetMaxExp(): IntArray? {
            return GameData.petMaxExp
        }

        @JvmStatic
        fun getColors(): IntArray? {
            return Function.colors
        }

        @JvmStatic
        fun getUseTouch(o: Any): Boolean {
            return (o as PetAttributeUI).useTouch
        }

        /**
         * Reads the int held in an EncodeInt such as the one returned by getPetType, getPetTrait,
         * getTalentLevel or getPetExp.
         */
        @JvmStatic
        fun getEncodedValue(o: Any): Int {
            return (o as EncodeInt).value
        }

        @JvmStatic
        fun getTypeRect(o: Any): RectF? {
            return (o as PetAttributeUI).typeRect
        }

        @JvmStatic
        fun getTypeClick(o: Any): Boolean {
            return (o as PetAttributeUI).typeClick
        }

        @JvmStatic
        fun getPetExp(o: Any): EncodeInt? {
            return (o as SavePet).exp
        }
    }

}
