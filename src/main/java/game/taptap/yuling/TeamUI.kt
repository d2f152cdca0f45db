/*
 * A custom view draws five labelled horizontal bars, each scaled against a range of 0 to 240. Each
 * pass of onDraw takes the five values from GameData.playerSave.getTeamE(fightId) when no pets
 * were given, or from Function.getTeamE(pets) otherwise, and stores them in teamE. The touch
 * listener writes per-bar pressed flags into barClick and triggers a redraw. onDraw reads those
 * flags to lighten the pressed bar's border. Labels and the eNames/eInfo texts are built by XORing
 * ranges of the short array with a per-call key.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View

class TeamUI : View {

    /**
     * Source data for decode. The first constructor reads indices 0–441, the second reads 442–883,
     * and onDraw reads the single entries 884–888.
     */
    private val short = shortArrayOf(


        31918, 20716, -25148, 25986, 26121, 22866, 17968, -25073,
        18208, 22521, 27626, 23421, 2059, 2056, 2079, 2049, 2096, 22866,
        17968, -25073, 18208, 22521, 18206, 21385, 27626, 23421, 2056,
        2058, 2079, 2049, 22238, 18876, -28285, 18604, 22645, 25702, 21745, 1927, 1923, 1939,
        1933, 1980, 22238, 18876, -28285, 18604, 22645, 18578, 23557, 25702,
        21745, 1924, 1922, 1939, 1933, 1980, 22238, 18876, -28285, 31083, 23631,
        18604, 22645, 25702, 21745, 1923, 1939, 1933, 21773, 19055, -28080, 19327,
        23462, 26549, 22306, 1108, 1109, 1088, 1118, 1135, 21773, 19055, -28080,
        19327, 23462, 19265, 24534, 26549, 22306, 1117, 1088, 1118, 21261,
        19567, -27568, 22040, 19528, 12900, -26737, -28134, 12900, -28038, 23747,
        25013, 20770, 596, 599, 576, 606, 21187, 19873, -27234, 22486, 19846,
        13226, -27071, -27692, 13226, -27724, 23821, 24699, 20716, 922, 921,
        910, 912, 929, -29721, 20739, -27724, 23821, 24699, 20716, 914,
        910, 21066, 19752, -27369, 22367, 19727, 13091, -26936, -27811,
        24818, 20581, 787, 786, 775, 793, 21576, 19242, -27883, 28735,
        20829, 26352, 22119, 1297, 1301, 1285, 1307, 1322, 21576, 19242, -27883,
        19002, 23267, 21613, 18948, 26352, 22119, 1298, 1296, 1285,
        1307, 1322, 21576, 19242, -27883, 21502, 23597, 24680, 30375,
        26352, 22119, 1299, 1296, 1285, 1307, 23102, 17756, -25245,
        32329, 24363, 26758, 22545, 2916, 2918, 2931, 2925, 2908, 23102,
        17756, -25245, 17484, 21653, 23067, 17522, 26758, 22545,
        2916, 2914, 2931, 2925, 2908, 23102, 17756, -25245, 23944,
        21083, 28190, 30929, 26758, 22545, 2914, 2918, 2931, 2925,
        22340, 18470, -28647, 29491, 21073, 26108, 21867, 1565, 1566, 1545,
        1559, 1574, 22340, 18470, -28647, 18742, 23023, 22369, 18696,
        26108, 21867, 1556, 1545, 1559, 1574, 22340, 18470,
        -28647, 20722, 24353, 25444, 30123, 26108, 21867, 1566, 1564,
        1545, 1559, 23246, 17836, -25197, -25118, 22790, 17538,
        20501, 26742, 22753, 2964, 2966, 2966, 2973, 2988, 23246, 17836,
        -25197, 27814, 30062, 17538, 20501, 26742, 22753, 2967,
        2964, 2947, 2973, 23166, 17692, -25309, -25262, 22966, 17458,
        20645, 26822, 22609, 2852, 2851, 2854, 2861, 2844, 23166, 17692,
        -25309, 27670, 30174, 17458, 20645, 26822, 22609, 2855,
        2851, 2867, 2861, 2844, 17458, 20645, -31611, 23276, 26822,
        22609, 2848, 2867, 2861, 21475, 19585, -27458, -27441, 20523,
        19887, 22840, 24923, 20940, 698, 702, 699, 688, 641, 21475, 19585,
        -27458, 25995, 31811, 19887, 22840, 24923, 20940, 702, 686,
        688, 22998, 18100, -24949, -24948, 22303, 27502, 23545, 2184,
        2190, 2190, 30727, 2181, 2228, 22998, 18100, -24949,
        18330, 21261, 27147, 25910, 27502, 23545, 2191, 2188, 2203,
        2181, 22746, 18360, -24697, -24704, 22035, 27234, 23285, 2442,
        2434, 2434, 30987, 2441, 2488, 22746, 18360, -24697,
        18070, 20993, 27399, 25658, 27234, 23285, 2435, 2439, 2455, 2441,
        2488, 22653, 22783, 27634, 23141, 2442, 2455, 18070,
        20993, 2441, 22067, 18769, -28306, -28311, 22778, 25739, 21532,
        1903, 1899, 1899, 30690, 1888, 1873, 22067, 18769, -28306,
        18559, 23784, 26094, 27347, 25739, 21532, 1902, 1918, 1888, 30882,
        23638, -27036, 27468, 24670, 22552, 18298, -24763, 18026,
        22195, 27296, 23095, 2369, 2370, 2389, 2379, 2426, 22552, 18298,
        -24763, 18026, 22195, 18004, 21187, 27296, 23095, 2370,
        2368, 2389, 2379, 21740, 19342, -27727, 19102, 23111, 26196,
        22211, 1461, 1457, 1441, 1471, 1422, 21740, 19342, -27727, 19102,
        23111, 19104, 24119, 26196, 22211, 1462, 1456, 1441, 1471, 1422,
        21740, 19342, -27727, 31577, 24189, 19102, 23111, 26196,
        22211, 1457, 1441, 1471, 23349, 17495, -25496, 17735, 21918,
        27021, 22810, 2668, 2669, 2680, 2662, 2647, 23349, 17495, -25496,
        17735, 21918, 17785, 20974, 27021, 22810, 2661, 2680, 2662,
        23515, 17593, -25466, 24270, 17566, 15026, -24743, -25908, 15026,
        -25940, 21525, 26979, 23028, 2690, 2689, 2710, 2696, 22293, 18551,
        -28600, 20992, 18512, 13948, -27753, -27134, 13948, -27038, 22747,
        26029, 21818, 1612, 1615, 1624, 1606, 1655, -29135, 21717, -27038, 22747,
        26029, 21818, 1604, 1624, 21696, 19362, -27747, 20949, 19333,
        13737, -28606, -27177, 26232, 22255, 1433, 1432, 1421, 1427,
        22157, 18927, -28208, 29434, 21400, 25653, 21666, 2004, 2000, 1984,
        2014, 2031, 22157, 18927, -28208, 18687, 22566, 22184, 18625,
        25653, 21666, 2007, 2005, 1984, 2014, 2031, 22157, 18927, -28208,
        20795, 24296, 25261, 29794, 25653, 21666, 2006, 2005,
        1984, 2014, 22750, 18364, -24701, 31913, 24011, 27238, 23281, 2436,
        2438, 2451, 2445, 2492, 22750, 18364, -24701, 18092, 22133,
        22779, 18066, 27238, 23281, 2436, 2434, 2451, 2445, 2492, 22750,
        18364, -24701, 24424, 20667, 27902, 31281, 27238, 23281,
        2434, 2438, 2451, 2445, 22115, 18689, -28354, 29204, 21366, 25819,
        21580, 1850, 1849, 1838, 1840, 1793, 22115, 18689, -28354, 18449,
        22728, 22086, 18479, 25819, 21580, 1843, 1838, 1840, 1793, 22115,
        18689, -28354, 20949, 24070, 25155, 29836, 25819, 21580,
        1849, 1851, 1838, 1840, 23002, 18104, -24953, -24842, 23058,
        18326, 21249, 27490, 23541, 2176, 2178, 2178, 2185, 2232, 23002,
        18104, -24953, 28594, 30330, 18326, 21249, 27490, 23541,
        2179, 2176, 2199, 2185, 22195, 18897, -28178, -28257,
        21883, 18687, 23656, 25611, 21660, 2025, 2030, 2027, 2016, 2001,
        22195, 18897, -28178, 24795, 30995, 18687, 23656, 25611,
        21660, 2026, 2030, 2046, 2016, 2001, 18687, 23656, -30648, 22049,
        25611, 21660, 2029, 2046, 2016, 21860, 18950, -28103, -28088,
        22188, 19240, 24511, 26588, 22347, 1085, 1081, 1084, 1079, 1030,
        21860, 18950, -28103, 25356, 31428, 19240, 24511, 26588, 22347,
        1081, 1065, 1079, 23205, 17863, -25096, -25089, 21612, 26653,
        22666, 3067, 3069, 3069, 31604, 3062, 3015, 23205, 17863, -25096,
        17641, 20606, 27000, 26181, 26653, 22666, 3068, 3071,
        3048, 3062, 21052, 19806, -27295, -27290, 23797, 24708, 20499,
        876, 868, 868, 29677, 879, 862, 21052, 19806, -27295,
        19568, 22759, 25057, 28380, 24708, 20499, 869, 865, 881, 879,
        862, 21147, 21017, 24852, 20611, 876, 881, 19568, 22759, 879,
        22668, 18414, -24623, -24618, 22085, 27188, 23203, 2512, 2516,
        2516, 31069, 2527, 2542, 22668, 18414, -24623, 18112,
        21079, 27473, 25708, 27188, 23203, 2513, 2497, 2527, -25134,
        27563, 26525, 29642, 21733
    )

    /**
     * Use this constructor when the values come from the saved player data for fightId; pets stays
     * null, which makes onDraw take that branch.
     */
    constructor(activity: MainActivity, fightId: Int) : super(activity) {
        // Five one-character strings built from entries 0–4, each with its own key.
        eNames = arrayOf(
            decode(short, 2, 1, 3093),
            decode(short, 3, 1, 682),
            decode(short, 4, 1, 2621),
            decode(short, 0, 1, 3269),
            decode(short, 1, 1, 2035)
        )
        // Five rows of three strings. Within each row the pieces follow each other in short; for
        // example, row 0 reads 68..91, 5..29 and 30..67.
        eInfo = arrayOf(
            arrayOf(decode(short, 68, 24, 1125), decode(short, 5, 25, 2106), decode(short, 30, 38, 1974)),
            arrayOf(decode(short, 135, 14, 802), decode(short, 92, 17, 613), decode(short, 109, 26, 939)),
            arrayOf(decode(short, 227, 38, 1580), decode(short, 149, 39, 1312), decode(short, 188, 39, 2902)),
            arrayOf(decode(short, 329, 26, 651), decode(short, 265, 27, 2982), decode(short, 292, 37, 2838)),
            arrayOf(decode(short, 417, 25, 1883), decode(short, 355, 26, 2238), decode(short, 381, 36, 2482))
        )
        // Stored for onDraw, which passes it to getTeamE while pets is null.
        this.fightId = fightId
        // The rects must exist before the touch listener or onDraw dereference them with !!. Until
        // the first draw they stay empty, so contains is false.
        for (i in barRect.indices) {
            barRect[i] = RectF()
        }
        setOnTouchListener { _, event ->
            val pressed = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
            for (j in barRect.indices) {
                // Each flag is recomputed from a hit test against the rect laid out in the last
                // onDraw, so at most the bars under the finger are marked.
                barClick[j] = pressed && barRect[j]!!.contains(event.x, event.y)
            }
            // Returning true consumes every touch event, so later events of the same gesture keep
            // arriving here.
            invalidate()
            true
        }
    }

    /**
     * Use this constructor when the values are computed from a pet array. A non-null pets makes
     * onDraw use Function.getTeamE and ignore fightId.
     */
    constructor(activity: MainActivity, pets: Array<SavePet>?) : super(activity) {
        // Same layout of string lengths as the other constructor, but read from entries 442 onward
        // with different keys.
        eNames = arrayOf(
            decode(short, 444, 1, 1973),
            decode(short, 445, 1, 3172),
            decode(short, 446, 1, 3178),
            decode(short, 442, 1, 2249),
            decode(short, 443, 1, 2889)
        )
        eInfo = arrayOf(
            arrayOf(decode(short, 510, 24, 2653), decode(short, 447, 25, 2416), decode(short, 472, 38, 1412)),
            arrayOf(decode(short, 577, 14, 1448), decode(short, 534, 17, 2739), decode(short, 551, 26, 1661)),
            arrayOf(decode(short, 669, 38, 1803), decode(short, 591, 39, 2021), decode(short, 630, 39, 2486)),
            arrayOf(decode(short, 771, 26, 1036), decode(short, 707, 27, 2226), decode(short, 734, 37, 2011)),
            arrayOf(decode(short, 859, 25, 2532), decode(short, 797, 26, 3021), decode(short, 823, 36, 852))
        )
        this.pets = pets
        for (i in barRect.indices) {
            barRect[i] = RectF()
        }
        setOnTouchListener { _, event ->
            val pressed = event.action != MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_CANCEL
            for (j in barRect.indices) {
                barClick[j] = pressed && barRect[j]!!.contains(event.x, event.y)
            }
            invalidate()
            true
        }
    }

    /**
     * Refreshed at the start of every onDraw. getLv dereferences it with !!, so calling getLv
     * before the first draw throws.
     */
    var teamE: IntArray? = null


    val paint = Paint()
    val textPaint = Paint()
    /**
     * One colour per bar, in index order. It is used both as the bar fill and as the label fill in
     * drawText.
     */
    val colors = intArrayOf(
        0xffffff00.toInt(),
        0xff00ff00.toInt(),
        0xff00ffff.toInt(),
        0xffff0000.toInt(),
        0xffb87333.toInt()
    )

    /**
     * Holds the on-screen rectangles of bars 0–4. onDraw rewrites them and the touch listener
     * hit-tests against them.
     */
    val barRect = arrayOfNulls<RectF>(5)
    /**
     * Pressed state per bar, written by the touch listener and read by onDraw.
     */
    val barClick = BooleanArray(5)
    /**
     * Stays -1 for views created from pets.
     */
    var fightId = -1

    lateinit var eNames: Array<String>

    lateinit var eInfo: Array<Array<String>>

    var pets: Array<SavePet>? = null

    // Texts are kept XOR-masked in [short].
    private fun decode(data: ShortArray, start: Int, length: Int, key: Int): String {
        val chars = CharArray(length)
        for (j in 0 until length) {
            // Each short is XORed with key and cut to a 16-bit char. start + length must not run
            // past the end of data, or the index throws.
            chars[j] = (data[start + j].toInt() xor key).toChar()
        }
        return String(chars)
    }


    /**
     * Draws the rounded bar in layers: a full fill, an emptyColor cover over the unreached part,
     * the border, and two divider lines. The order matters, because each layer paints over the
     * previous ones.
     */
    fun drawBar(
        canvas: Canvas,
        borderColor: Int,
        fillColor: Int,
        emptyColor: Int,
        rect: RectF,
        strokeWidth: Float,
        value: Int
    ) {
        paint.style = Paint.Style.FILL
        val w = rect.right - rect.left
        val radius = (rect.bottom - rect.top) / 2f
        // The fraction is capped at 1. For example, a value of 120 gives 0.5, so the cover starts
        // halfway; a value of 300 gives 1, so the cover has zero width.
        val fill = Math.min(value / 240f, 1f)
        paint.color = fillColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        // the part beyond the current value is covered with emptyColor
        paint.color = emptyColor
        // The cover is square-cornered, so its right end covers the fill up to the bar's rounded
        // edge. The border stroked afterwards redraws the outline on top.
        canvas.drawRoundRect(rect.left + fill * w, rect.top, rect.right, rect.bottom, 0f, 0f, paint)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.color = borderColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        // marks at one and two thirds of the bar
        val third = w / 3f
        // On the 240 scale these lines fall at values 80 and 160, which match the thresholds in
        // getInColor and getLv.
        canvas.drawLine(rect.left + third, rect.top, rect.left + third, rect.bottom, paint)
        canvas.drawLine(rect.left + 2 * third, rect.top, rect.left + 2 * third, rect.bottom, paint)
    }

    /**
     * The text is drawn twice at the same spot, first filled in colors[i] and then stroked in
     * opaque black as an outline. i must be 0–4.
     */
    fun drawText(canvas: Canvas, x: Float, y: Float, s: String, i: Int, textSize: Float) {
        textPaint.textSize = textSize
        textPaint.typeface = GameData.font
        textPaint.style = Paint.Style.FILL
        textPaint.color = colors[i]
        canvas.drawText(s, x, y, textPaint)
        textPaint.style = Paint.Style.STROKE
        // The outline width scales with the text size, for example 56 px text gives about 2.5 px.
        textPaint.strokeWidth = textSize * 0.045f
        textPaint.color = -0x1000000
        canvas.drawText(s, x, y, textPaint)

    }

    /**
     * Steps at multiples of 80. For example, 100 falls in the second band, and any value of 240 or
     * more takes the last colour.
     */
    fun getInColor(e: Int): Int {
        if (e < 80) {
            return 0xff00ff00.toInt()
        } else if (e < 160) {
            return 0xff0000ff.toInt()
        } else if (e < 240) {
            return 0xffff00ff.toInt()
        } else {
            return 0xffff6600.toInt()
        }
    }

    fun getLv(e: Int): Int {
        // Integer division by 80, capped at 3. For example, 170 gives 2, and 250 or more gives 3.
        // The argument is the bar index, not a value.
        return Math.min(teamE!![e] / 80, 3)
    }


    /**
     * The layout is derived from the view height. For a height of 500, the bar is 70 high, the gap
     * is 100, the text is 56, the baseline is 70 and the stroke is 7.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Copied into a local so the null check and the call below see the same value.
        val pets = pets
        if (pets == null) {
            teamE = GameData.playerSave.getTeamE(fightId)
        } else {
            teamE = Function.getTeamE(pets)
        }
        // The five values are indexed 0–4 below, so the array returned by either getTeamE must
        // have at least five entries.
        val e = teamE!!
        val barHeight = height * 0.14f
        val gap = height * 0.2f
        val textSize = barHeight * 0.8f
        val textY = textSize * 1.25f
        val lineWidth = barHeight * 0.1f

        drawText(canvas, 0f, textY, decode(short, 884, 1, 3075), 0, textSize)
        val r0 = barRect[0]!!
        // The left edge leaves room for the label drawn at x = 0. With 56 px text, the bar starts
        // at about 71.7 px and ends 56 px before the right edge.
        r0.left = 1.28f * textSize
        r0.right = width - textSize
        // Bar 0 starts at 3% of the height. Each following bar moves down by one gap of 20%, so
        // bar 4 spans 83% to 97% of the height.
        r0.top = height * 0.03f
        r0.bottom = r0.top + barHeight
        // A pressed bar gets a semi-transparent black border instead of opaque black. The empty
        // part is painted white (-1).
        drawBar(canvas, if (barClick[0]) 0x50000000 else -0x1000000, colors[0], -1, r0, lineWidth, e[0])

        drawText(canvas, 0f, textY + gap, decode(short, 885, 1, 3203), 1, textSize)
        val r1 = barRect[1]!!
        r1.left = r0.left
        // Bars 1–4 copy the horizontal edges from r0 and step down from the previous bar, so
        // changing r0 moves the whole column.
        r1.top = r0.top + gap
        r1.bottom = r0.bottom + gap
        r1.right = r0.right
        drawBar(canvas, if (barClick[1]) 0x50000000 else -0x1000000, colors[1], -1, r1, lineWidth, e[1])

        drawText(canvas, 0f, textY + 2f * gap, decode(short, 886, 1, 2985), 2, textSize)
        val r2 = barRect[2]!!
        r2.left = r0.left
        r2.top = r1.top + gap
        r2.bottom = r1.bottom + gap
        r2.right = r0.right
        drawBar(canvas, if (barClick[2]) 0x50000000 else -0x1000000, colors[2], -1, r2, lineWidth, e[2])

        drawText(canvas, 0f, 3f * gap + textY, decode(short, 887, 1, 929), 3, textSize)
        val r3 = barRect[3]!!
        r3.left = r0.left
        r3.top = r2.top + gap
        r3.bottom = r2.bottom + gap
        r3.right = r0.right
        drawBar(canvas, if (barClick[3]) 0x50000000 else -0x1000000, colors[3], -1, r3, lineWidth, e[3])

        drawText(canvas, 0f, textY + 4f * gap, decode(short, 888, 1, 1018), 4, textSize)
        val r4 = barRect[4]!!
        r4.left = r0.left
        r4.top = r3.top + gap
        r4.bottom = r3.bottom + gap
        r4.right = r0.right
        // The touch listener hit-tests against these five rects on the next touch.
        drawBar(canvas, if (barClick[4]) 0x50000000 else -0x1000000, colors[4], -1, r4, lineWidth, e[4])
    }
}
