/*
 * Holds the state of a custom view showing a pet's attributes: the owning activity, the pet,
 * colour and type-name tables, hit rectangles for the trait, use and talent areas, and a trait
 * click flag. The companion's static getters read these fields, fields of SavePet, ShowMenu and
 * MainActivity, and shared tables in Function and GameData, all from an untyped object.
 */
package game.taptap.yuling

import android.app.Dialog
import android.content.Context
import android.graphics.RectF
import android.view.View

class PetAttributeUI(context: Context) : View(context) {

    // Static accessors for this view's fields, for the fields of other game objects and for shared game data.
    companion object {
        /**
         * Every getter taking o casts it with as to one concrete class, so any other type, or
         * null, throws at the cast instead of returning null.
         */
        @JvmStatic
        fun getSelf(o: Any): MainActivity? = (o as PetAttributeUI).self

        @JvmStatic
        fun getTraitRect(o: Any): RectF? = (o as PetAttributeUI).traitRect

        @JvmStatic
        fun getPetTraitTexts(): Array<String>? = Function.petTraitTexts

        @JvmStatic
        fun getTalents(): Array<Talent>? = GameData.talents

        @JvmStatic
        fun getTalent(o: Any): Array<EncodeInt>? = (o as SavePet).talent

        @JvmStatic
        fun getAbility(o: Any): Array<EncodeInt>? = (o as SavePet).ability

        @JvmStatic
        fun getPetTraitColors(): IntArray? = Function.petTraitColors

        @JvmStatic
        fun getDialog(o: Any): Dialog? = (o as ShowMenu).dialog

        @JvmStatic
        fun getId(o: Any): EncodeInt? = (o as SavePet).id

        @JvmStatic
        fun getPet(o: Any): SavePet? = (o as PetAttributeUI).pet

        @JvmStatic
        fun getColors(o: Any): IntArray? = (o as PetAttributeUI).colors

        @JvmStatic
        fun getTypeName(o: Any): Array<String>? = (o as PetAttributeUI).typeName

        /**
         * Unlike the other getters this returns a plain Int, not a nullable reference.
         */
        @JvmStatic
        fun getWidth(o: Any): Int = (o as MainActivity).width

        @JvmStatic
        fun getLevel(o: Any): EncodeInt? = (o as SavePet).level

        @JvmStatic
        fun getAbilityText(): Array<String>? = GameData.abilityText

        @JvmStatic
        fun getSpecial(o: Any): EncodeInt? = (o as SavePet).special

        @JvmStatic
        fun getUseRect(o: Any): RectF? = (o as PetAttributeUI).useRect

        @JvmStatic
        fun getTraitClick(o: Any): Boolean = (o as PetAttributeUI).traitClick

        @JvmStatic
        fun getTalentRect(o: Any): Array<RectF?>? = (o as PetAttributeUI).talentRect
    }


    /**
     * All fields are public through JvmField and nothing shown here assigns them, so each stays
     * null or false until outside code sets it.
     */
    @JvmField
    var self: MainActivity? = null
    @JvmField
    var pet: SavePet? = null//宠物
    @JvmField
    var colors: IntArray? = null
    @JvmField
    var typeName: Array<String>? = null

    @JvmField
    var traitRect
		:RectF?=null
    @JvmField
    var useRect: RectF? = null
    /**
     * Both the array and each slot in it may be null.
     */
    @JvmField
    var talentRect: Array<RectF?>? = null
    @JvmField
    var traitClick: Boolean = false
}
