/*
 * A custom Android View that keeps the drawing and hit-test state for one pet's attribute screen:
 * two paints, rectangles for experience, ability bars, trait, type and use areas, and tables of
 * labels and colors. The constructor builds five element labels and four type labels from the
 * shared STRING_DATA table, stores them at computed indexes, fills the ability bar rects and then
 * registers a touch listener that hands events to handleTouch. Each companion accessor returns a
 * field of its argument or of GameData only when a helper call's result passes a sign test, and
 * null otherwise.
 */
package game.taptap.yuling

import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import com.ss.android.socialbase.appdownloader.f._u6e2u6e3u6e3u6df
import com.taptap.sdk.compilance._u6dfu6e5u6e4u6e0u6e1
import com.taptap.sdk.compilance.bean.request._u6e1u6e5u6e5u6e2
import com.taptap.sdk.core.internal.uitl._u6e7u6e0u6e2u6e5
import com.taptap.sdk.kit.internal.extensions._u6dfu6e5u6e0u6e4u6e1
import com.taptap.sdk.kit.internal.json._u6dfu6e2u6e5u6e5u6df
import com.taptap.sdk.kit.internal.store._u6e4u6e0u6dfu6e8
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.kit.internal.store.u6e6u6e2u6e0u6e0
import com.taptap.sdk.okhttp3.internal.platform._u6dfu6dfu6e1u6e8u6e3
import com.taptap.sdk.update.download.core.connection._u6dfu6e5u6e5u6e6u6e4
import com.taptap.sdk.update.enginebridge._u6dfu6e4u6e8u6e3
import com.yxcorp.kuaishou.addfp.android.b._u6dfu6e3u6e0u6e7u6e3
import com.yxcorp.kuaishou.addfp.android.b._u6e1u6e1u6e4u6e2
import com.yxcorp.kuaishou.addfp.c.a._u6dfu6e0u6dfu6e2u6df
import io.reactivex._u6dfu6e6u6e5u6e5u6e6
import io.reactivex.internal.operators.observable.u6e5u6e7u6e1
import io.reactivex.internal.operators.single._u6e0u6dfu6e3u6e0
import io.reactivex.internal.subscriptions._u6dfu6e5u6e2u6e4u6e7
import io.reactivex.internal.subscriptions._u6dfu6e6u6e6u6e3u6e1
import io.reactivex.parallel._u6dfu6e1u6e3u6e6u6e3
import io.reactivex.subjects._u6e1u6e1u6e2u6e7
import kotlin.coroutines.intrinsics._u6dfu6e7u6e3u6e3u6e1
import kotlin.internal.jdk8.u6e5u6e3u6e7u6e8
import kotlin.jvm._u6dfu6e7u6e5u6e2u6e3
import kotlin.streams.jdk8._u6dfu6e1u6e8u6e3u6e7
import kotlinx.coroutines.flow.internal._u6dfu6e0u6e6u6e2u6e0
import kotlinx.coroutines.scheduling._u6e1u6e5u6e3
import okhttp3._u6dfu6e3u6df
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import okhttp3.internal.publicsuffix._u6dfu6e0u6e6u6e7u6e8
import okhttp3.internal.publicsuffix._u6e4u6dfu6e1u6e8
import org.java_websocket.exceptions._u6dfu6e4u6dfu6dfu6e4
import retrofit2.http._u6e2u6e1u6e3u6e4

/**
 * The View base gets its Context from a helper call made on the activity, not from the activity
 * itself.
 */
class PetAttributeUI(
	self: MainActivity, pet: SavePet) : View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {

	/**
	 * talentClick and talentRect start null and the constructor never sets them, so any code that
	 * reads them must handle null.
	 */
	@JvmField internal var talentClick: BooleanArray? = null
	@JvmField internal var talentRect: Array<RectF?>? = null
	@JvmField internal var traitClick = false
	@JvmField internal var typeClick = false
	@JvmField internal var useTouch = false
	@JvmField internal var paint: Paint
	@JvmField internal var textPaint: Paint
	@JvmField internal var expRect: RectF
	/**
	 * Has five slots, and each stays null until the loop near the end of init fills it.
	 */
	@JvmField internal var abilityBarRect: Array<RectF?>
	@JvmField internal var traitRect: RectF
	@JvmField internal var typeRect: RectF
	/**
	 * Holds five labels, one per element name built in init; typeName holds four.
	 */
	@JvmField internal var eNames: Array<String?>
	@JvmField internal var typeName: Array<String?>
	@JvmField internal var useRect: RectF
	/**
	 * Packed ARGB ints; colors has the same length (five) as eNames, and typeColors the same
	 * length (four) as typeName.
	 */
	@JvmField internal var colors: IntArray
	@JvmField internal var typeColors: IntArray
	@JvmField internal var pet: SavePet
	@JvmField internal var self: MainActivity

	init {
		var index = 0
		paint = Paint()
		textPaint = Paint()
		expRect = RectF()
		abilityBarRect = arrayOfNulls(5)
		traitRect = RectF()
		typeRect = RectF()
		// Each label comes from stringData() with a start position (0 to 4 here), a second
		// argument of 1 and a third integer; every call goes through a different helper class.
		val eName0 = _u6dfu6e6u6e6u6e3u6e1.`_۟ۦ۠ۤ`(stringData(), 0, 1, 3126)
		val eName1 = _u6dfu6e5u6e5u6e6u6e4.`ۥۨۤۨ`(stringData(), 1, 1, 2394)
		val eName2 = _u6dfu6e4u6dfu6dfu6e4.`_۟ۡۦۣۦ`(stringData(), 2, 1, 3143)
		val eName3 = _u6dfu6e5u6e0u6e4u6e1.`_ۡۤۢ۟`(stringData(), 3, 1, 2802)
		val eName4 = _u6e7u6e0u6e2u6e5.`_ۨۢۨۤ`(stringData(), 4, 1, 2683)
		val names = arrayOfNulls<String>(5)
		// The slot indexes are computed with xor, so labels are not stored in eName order; any
		// index outside 0..4 throws ArrayIndexOutOfBoundsException, and a slot no line hits stays
		// null.
		names[_u6dfu6e0u6e6u6e7u6e8.`_۟۠ۨۢۥ` xor 0xfffffedd.toInt()] = eName2
		names[_u6e0u6dfu6e3u6e0.`_۟ۤۢ۠۟` xor 0x280] = eName3
		names[_u6dfu6e7u6e5u6e2u6e3.`_۟ۦ۠ۤ۟` xor 0x1b2] = eName4
		names[_u6e2u6e3u6e3u6df.`_۟ۦۤۧۤ` xor 0xffffff14.toInt()] = eName0
		names[_u6e4u6e0u6dfu6e8.`_۟ۦۣۤۢ` xor 0xdb] = eName1
		eNames = names
		// Type labels start at positions 5, 7, 9 and 14, and their second argument is computed
		// with xor rather than being a constant.
		val typeName0 = _u6e7u6e0u6e2u6e5.`_ۨۢۨۤ`(stringData(), 5,
				_u6e1u6e1u6e4u6e2.`_ۣ۟۠ۦۦ` xor 0xfffffefe.toInt(), 879)
		val typeName1 = _u6dfu6e0u6e6u6e2u6e0.`_۟ۤۨ۟ۧ`(stringData(), 7,
				_u6dfu6e0u6dfu6e2u6df.`_ۣۨۧۧ` xor 0x1c9, 3081)
		val typeName2 = _u6dfu6e3u6e0u6e7u6e3.`_۟ۢۨ`(stringData(), 9,
				_u6dfu6dfu6e1u6e8u6e3.`_ۣۣ۟ۥۦ` xor 0xfffffeb3.toInt(), 851)
		val typeName3 = _u6dfu6e2u6e5u6e5u6df.`_۟۠ۤۧۢ`(stringData(), 14,
				u6e5u6e3u6e7u6e8.`_ۣ۟۟ۡۨ` xor 0xfffffd31.toInt(), 1414)
		val types = arrayOfNulls<String>(4)
		// Same pattern as eNames, with four slots filled at xor-computed indexes.
		types[_u6dfu6e5u6e2u6e4u6e7.`_ۨۦۦ۠` xor 0xfffffc85.toInt()] = typeName2
		types[u6e6u6e2u6e0u6e0.`_ۣ۟ۥۧ` xor 0x286] = typeName3
		types[_u6e7u6e8u6e7u6e3.`_۟ۡۨۦۣ` xor 0x3a3] = typeName0
		types[_u6dfu6e7u6e3u6e3u6e1.`_ۣۡ۠ۥ` xor 0x2be] = typeName1
		typeName = types
		useRect = RectF()
		colors = intArrayOf(
			-0x100, -0xff0100, -0xff0001, -0x10000, -0x478ccd)
		typeColors = intArrayOf(-0xff0001, -0x478ccd, -0xff0100,
				-0x10000)
		// pet and self are assigned after the tables, but before the rect loop and the listener
		// setup that use the instance.
		this.pet = pet
		this.self = self

		// Fill every ability bar slot with an empty rect
		while (true) {
			// The array is read again through abilityBarRectOf(this) on every pass, and the loop
			// ends once index reaches its size.
			val rects = abilityBarRectOf(this)
			if (index >= rects.size) break
			rects[index] = RectF()
			// The step is computed with xor, so the loop ends only if that step is positive; for
			// example, with a step of 1 the loop fills slots 0 to 4 and stops at 5.
			index += _u6dfu6e1u6e8u6e3u6e7.`_۟۠ۦ۠ۨ` xor 0xfffffd36.toInt()
		}

		_u6dfu6e1u6e3u6e6u6e3.`_ۤ۟ۢ`(this)
		// The lambda captures the constructor's activity parameter and passes it, together with
		// the view and the event, to handleTouch; its Boolean result tells Android whether the
		// event was consumed.
		_u6e1u6e1u6e2u6e7.`_۟ۤۡۧ`(this, View.OnTouchListener { view, event ->
			handleTouch(self, view, event)
		})
		val gate = _u6dfu6e3u6df.`_۟ۥۤۨ`()
		// When the helper result is zero or negative, a helper-produced string is parsed and
		// printed; if that text is not a decimal integer, Integer.parseInt throws
		// NumberFormatException from the constructor.
		if (gate <= 0) {
			val parseInt = Integer.parseInt(_u6dfu6e5u6e4u6e0u6e1.`_ۤۨ۠`("l7E98jaBP7GN96fGIEg0o"))
			System.out.println(parseInt)
		}
	}

	/**
	 * Each accessor casts its argument to the type it expects, so once its sign test passes, a
	 * null or wrongly typed argument makes the cast throw.
	 */
	companion object {

		// Encoded string table
		private val STRING_DATA = shortArrayOf(31837, 24133, -25194, 28122, 26191, 28628, 30456, -31846, 24051, 21557,
				21016, 892, -29482, 20986, 26526, 23917, 23457, -28733, 19523, 31813, 25195, 27248, 19591, 31873, 20846,
				17849, 21098, 31806, 22583, -24768, 27471, 23815, 18043, 21228, -31028, 22693, 27279, 23064, 2414, 2413,
				2426, 2423, -32070, 27671, 28355, 23216, 23231, 23551, 2422, 20710, 17457, 21474, 32182, 22719, -24632,
				27591, 23951, 31944, 23978, 18397, -24697, 27143, 23184, 2534, 2535, 2546, -2341, -26168, 22385, 27143,
				23184, 2530, 2546, 2559, -32206, 27807, 28235, 18394, 23096, 23095, 23415, 2558, 23796, 18467, 24560, 29092,
				23927, -26112, 28175, 22599, 28255, 24520, 17211, 22444, -26030, 17233, 3114, 3130, -3309, 17211, 22444,
				-31860, 24037, 28623, 24408, 3118, 3119, 3130, 3127, -30726, 26967, 27523, 16914, 24560, 24575, 24255, 3126,
				21239, 17952, 20979, 32679, 21890, -27915, 26362, 20658, 26282, 22333, 19406, 24409, -27993, 19364, 1243,
				1242, 1231, -1050, 19406, 24409, -29831, 21776, 26426, 22445, 1247, 1231, 1218, -28913, 24994, 25462, 19175,
				22277, 22282, 22090, 1219, 29797, 21197, 18803, 29476, -29706, -29798, -29322, 27641, -1624, 408, 23119,
				32333, 24421, -295, 534, 622, 27524, 25503, -2887, 29299, 22950, 31055, 31905, -740, 586, 624, 1898, 23235,
				27088, 31126, 1900, 31784, 22525, 22471, 17168, -3257, 17750, 32513, 28968, 23293, -29671, -29579, 18815,
				-29948, 22623, -25845, 29973, 28917, -29854, 26908, -29774, -31344, 17650, -32214, 22072, 27201, 24190,
				-30180, -28676, 22015, 841, 26796, 24755, 20516, 849, 851, 32196, -913, 24421, -27156, 25689, 19715, 23796,
				19811, -25830, 23114, -29144, -29752, 20939, -31891, 22894, 31167, -30994, 31452, 31639, 24597, 25281,
				-1465, 1297, 1323, -2874, 21862, -32508, 29969, -25515, -3243, 3075, 3129, 3052, 3055, 2950, 24691, 26732,
				22779, 2953, 29979, -2896, 2953, 2956, 2969, 25150, 30779, -31977, 22804, 31173, -31084, 3056, 3018, 2967,
				2957)

		@JvmStatic
		fun gamePets(): Array<Pet>? {
			// Returns the pets only when the helper result is above zero.
			return if (_u6e4u6dfu6e1u6e8.`ۡ۠ۡ۠`() > 0) GameData.pets else null
		}

		@JvmStatic
		fun petSpecial(o: Any?): EncodeInt? {
			// Returns special only when the helper result is above zero.
			return if (u6e5u6e7u6e1.`_ۣۣ۟ۢ`() > 0) (o as Pet).special else null
		}

		@JvmStatic
		fun expRectOf(o: Any?): RectF? {
			// Unlike most accessors, this one returns the field when the helper result is zero or
			// below.
			return if (_u6dfu6e5u6e4u6e0u6e1.`_۟۟۟ۦۦ`() <= 0) (o as PetAttributeUI).expRect else null
		}

		@JvmStatic
		fun eNamesOf(o: Any?): Array<String?>? {
			// Returns eNames only when the helper result is above zero.
			return if (_u6e1u6e5u6e3.`_۟ۤۦۡۡ`() > 0) (o as PetAttributeUI).eNames else null
		}

		@JvmStatic
		fun petName(o: Any?): String? {
			// Uses >= 0, so a helper result of 0 still returns the name, whereas gamePets would
			// return null for the same 0.
			return if (_u6dfu6e4u6e8u6e3.`_۠۟۟۠`() >= 0) (o as Pet).name else null
		}

		@JvmStatic
		fun gamePlayerSave(): PlayerSave? {
			// Returns the save whenever the helper result is zero or above.
			return if (_u6e1u6e5u6e5u6e2.`_۟ۡۡ۠ۦ`() >= 0) GameData.playerSave else null
		}

		@JvmStatic
		fun talentInfo(o: Any?): String? {
			// Returns info only when the helper result is zero or below.
			return if (_u6dfu6e6u6e5u6e5u6e6.`_۟ۡۥ۟ۦ`() <= 0) (o as Talent).info else null
		}

		@JvmStatic
		fun typeColorsOf(o: Any?): IntArray? {
			// Returns the four type colors only when the helper result is zero or below.
			return if (_u6e2u6e1u6e3u6e4.`ۦۤۦۢ`() <= 0) (o as PetAttributeUI).typeColors else null
		}
	}

}
