/*
 * Draws a map screen: the maps whose group id matches the player's current region, laid out on a
 * grid around the current map, a four-way pad, the current map's name and description, and one
 * button for each event of the current map. GameData.playerSave.mapID[0] holds that region id and
 * mapID[1] the index of the current map in GameData.maps. onDraw recomputes every hit rectangle,
 * and handleTouch tests touches against them, so a tap is matched against the last drawn layout.
 * Presses are recorded on ACTION_DOWN and acted on at ACTION_UP, and each map change calls
 * update() to rebuild the event buttons.
 */
package game.taptap.yuling

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.ss.android.socialbase.appdownloader.d.u6e5u6e6u6e3u6e7
import com.taptap.sdk.compilance.option._u6e0u6e1u6e0u6e8
import com.taptap.sdk.gid.internal._u6dfu6e4u6e7u6e3u6e4
import com.taptap.sdk.kit.internal.store._u6e7u6e8u6e7u6e3
import com.taptap.sdk.login._u6e0u6e6u6e2u6e5
import com.taptap.sdk.okhttp3.internal.ws.u6e6u6e5u6dfu6e0
import java.util.ArrayList
import kotlin.jdk7._u6e1u6e7u6e8u6e7
import kotlin.random.u6e5u6e7u6dfu6e4
import kotlin.text.jdk8._u6e4u6e5u6e8u6e4
import okhttp3.internal.proxy._u6e4u6e4u6e2u6e2
import org.java_websocket.drafts._u6dfu6e3u6dfu6e0u6e5
import org.java_websocket.protocols._u6e3u6e1u6e0u6e2
import org.java_websocket.util._u6dfu6e0u6e2u6e7u6df

class MapView(self : MainActivity) : View(_u6e4u6e4u6e2u6e2.`_ۣ۟ۥۦ۠`(self)) {
    var paint = Paint()
    var textPaint = Paint()
    /**
     * Grid coordinates of the map drawn at the horizontal centre; the other maps are placed by
     * their offset from it.
     */
    var location = IntArray(2)
    var rect = RectF()
    /**
     * One entry per event of the current map, rebuilt by update(); each rect is filled in by
     * onDraw before a touch can hit it.
     */
    var mapClicks: ArrayList<MapClick> = ArrayList<MapClick>()
    class MapClick {
        var rect: RectF? = null
        var event: Map.Event? = null
        // Set on ACTION_DOWN inside the rect, cleared on ACTION_UP or cancel, and used to grey the
        // button while held.
        var isClick = false
    }
    var self: MainActivity = self
    /**
     * Indexed like GameData.maps, so slot i is only filled in when map i belongs to the current
     * region.
     */
    var mapRectList: Array<RectF?> = arrayOfNulls<RectF>(GameData.maps.size)
    /**
     * Slots 0 to 3 are placed top, bottom, left and right of the pad, and moveClick uses the same
     * order.
     */
    var moveRectList: Array<RectF?> = arrayOfNulls<RectF>(4)
    var mapClick = BooleanArray(GameData.maps.size)
    var moveClick = BooleanArray(4)

    companion object {
        // Encoded string table
        private val shortData: ShortArray = shortArrayOf(25050, 32602, 19541, 21633, 21066, 27033, 28182, 12059, 21722, 22980, 17604, 29927, -2925)
    }

    init {
        textPaint.typeface = GameData.font
        // Starts centred on the current map, taken from mapID[1].
        val mapLocation = GameData.maps[GameData.playerSave.mapID[1].value].location
        location[0] = mapLocation[0].value
        location[1] = mapLocation[1].value
        var i = 0
        // Every slot gets a RectF here, so the non-null assertions in onDraw and handleTouch hold.
        while (i < mapRectList.size) {
            mapRectList[i] = RectF()
            ++i
        }
        i = 0
        while (i < moveRectList.size) {
            moveRectList[i] = RectF()
            ++i
        }
        setOnTouchListener { view, event -> handleTouch(view, event) }
        update()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mapWidth = width * 0.16f
        val mapHeight = width * 0.08f
        // controlTop below is twice this, which equals height minus width times 0.25, so the pad
        // panel fills the bottom of the view; with width 1000 and height 1250, mapTop is 500 and
        // the panel starts at 1000.
        val mapTop = (height - width * 0.25f) * 0.5f
        val textColor = u6e5u6e7u6dfu6e4.`_ۣۨۤۨ` xor 0xfffdab
        // Maps of the current region, placed relative to the current map
        for (i in GameData.maps.indices) {
            val mapData = GameData.maps[i]
            if (mapData.mapId.value == GameData.playerSave.mapID[0].value) {
                val mapRect = mapRectList[i]!!
                // Grid steps are 0.2 and 0.1 of the width, each box is centred on its step, and
                // with width 1000 a map one column right of the centre gets left = 500 + 200 - 80
                // = 620.
                mapRect.left = 0.5f * width + (mapData.location[0].value - location[0]) * (0.2f * width) - mapWidth / 2.0f
                mapRect.right = mapRect.left + mapWidth
                mapRect.top = mapTop + (mapData.location[1].value - location[1]) * (0.1f * width) - mapHeight / 2.0f
                mapRect.bottom = mapRect.top + mapHeight
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = mapHeight / 10.0f
                // The current map's border is red; the others use the plain text colour.
                paint.color = if (i == GameData.playerSave.mapID[1].value) Color.RED else textColor
                textPaint.style = Paint.Style.FILL
                textPaint.color = GameData.mapColor[mapData.type.value]
                val radius = mapHeight / 4.0f
                canvas.drawRoundRect(mapRect, radius, radius, paint)
                val mapName: String = mapData.name
                // The font shrinks for longer names so the text fits the box: a three-character
                // name in a 160-wide box gets size 40.
                textPaint.textSize = mapWidth / (mapName.length + 1)
                val textX = mapRect.left + (mapRect.right - mapRect.left) / 2.0f - textPaint.measureText(mapName) / 2.0f
                // The box's vertical centre plus 0.4 of the text size puts the baseline so the
                // glyphs look centred.
                val textY = (mapRect.bottom - mapRect.top) / 2.0f + mapRect.top + textPaint.textSize * 0.4f
                // The name is filled in the map-type colour, then stroked again in the text colour
                // to outline it.
                canvas.drawText(mapName, textX, textY, textPaint)
                textPaint.style = Paint.Style.STROKE
                textPaint.color = textColor
                canvas.drawText(mapName, textX, textY, textPaint)
            }
        }

        val controlTop = mapTop * 2.0f
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = width * 0.075f
        moveRectList[0]!!.left = width * 0.095f
        moveRectList[0]!!.right = width * 0.18f
        moveRectList[0]!!.top = controlTop
        moveRectList[0]!!.bottom = width * 0.075f + controlTop
        moveRectList[1]!!.left = width * 0.095f
        moveRectList[1]!!.right = width * 0.18f
        moveRectList[1]!!.top = controlTop + width * 0.15f
        moveRectList[1]!!.bottom = controlTop + width * 0.225f
        moveRectList[2]!!.left = width * 0.02f
        moveRectList[2]!!.right = width * 0.095f
        moveRectList[2]!!.top = controlTop + width * 0.075f
        moveRectList[2]!!.bottom = width * 0.15f + controlTop
        moveRectList[3]!!.left = width * 0.17f
        moveRectList[3]!!.right = width * 0.245f
        moveRectList[3]!!.top = width * 0.075f + controlTop
        moveRectList[3]!!.bottom = width * 0.15f + controlTop
        // This colour is for the unrotated right-hand arrow drawn after the panel background,
        // which uses paint, so it is not overwritten.
        textPaint.color = if (moveClick[3]) Color.RED else textColor

        // Panel background below the map
        rect.top = controlTop
        rect.left = 0.0f
        rect.right = width.toFloat()
        rect.bottom = height.toFloat()
        paint.color = u6e5u6e6u6e3u6e7.`_۟۟ۥ۟ۨ` xor 0x2b4
        paint.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, 0.0f, 0.0f, paint)

        // The same button text is drawn rotated for each move direction
        val buttonText: String = _u6e1u6e7u6e8u6e7.`ۦۣۤ۠`(shortData, 7, 1, 2226)
        canvas.drawText(buttonText, width * 0.17f, width * 0.135f + controlTop, textPaint)
        canvas.save()
        // Each rotation turns about the centre of that direction's rectangle, so the one glyph
        // points down, left or up while staying inside its button.
        canvas.rotate(90.0f, width * 0.1325f, width * 0.1875f + controlTop)
        textPaint.color = if (moveClick[1]) Color.RED else textColor
        canvas.drawText(buttonText, width * 0.095f, controlTop + width * 0.21f, textPaint)
        canvas.restore()
        canvas.save()
        canvas.rotate(180.0f, width * 0.0575f, width * 0.1125f + controlTop)
        textPaint.color = if (moveClick[2]) Color.RED else textColor
        canvas.drawText(buttonText, width * 0.02f, width * 0.135f + controlTop, textPaint)
        canvas.restore()
        canvas.save()
        canvas.rotate(270.0f, width * 0.1325f, width * 0.0375f + controlTop)
        var index = 0
        textPaint.color = if (moveClick[0]) Color.RED else textColor
        canvas.drawText(buttonText, width * 0.095f, width * 0.06f + controlTop, textPaint)
        canvas.restore()

        // Current map name and description
        textPaint.color = textColor
        textPaint.textSize = width * 0.032f
        val titleX = width * 0.3f
        val titleY = controlTop + textPaint.textSize
        canvas.drawText(u6e6u6e5u6dfu6e0.`_ۡۤ۟ۨ`(shortData, 8, 5, 2953), titleX, titleY, textPaint)
        // The map name starts five text sizes to the right of the label.
        val nameX = titleX + textPaint.textSize * 5.0f
        val map = GameData.maps[GameData.playerSave.mapID[1].value]
        textPaint.color = GameData.mapColor[map.type.value]
        canvas.drawText(map.name, nameX, titleY, textPaint)
        textPaint.style = Paint.Style.STROKE
        textPaint.color = textColor
        canvas.drawText(map.name, nameX, titleY, textPaint)
        textPaint.style = Paint.Style.FILL
        val infoX = width * 0.3f
        var infoY = titleY + textPaint.textSize * 1.6f
        // The description is cut into fixed-length slices, one per line; Math.min below clips the
        // last slice to the string's end.
        val lineCount = map.info.length / (_u6e7u6e8u6e7u6e3.`_۟ۡۨۦۣ` xor 0x3b4)
        val extraLines = _u6dfu6e0u6e2u6e7u6df.`_ۣ۟ۡۡۡ`
        var line = 0
        while (line < (extraLines xor 0x5f) + lineCount) {
            val start = (_u6e0u6e1u6e0u6e8.`_۟ۢۨ۠ۧ` xor 0x66) * line
            val end = Math.min((_u6e4u6e5u6e8u6e4.`_ۣۤۤۢ` xor 0x3bc) + start, map.info.length)
            canvas.drawText(map.info.substring(start, end), infoX, infoY, textPaint)
            infoY += textPaint.textSize
            line++
        }

        // Event buttons along the bottom
        val buttonTop = height.toFloat()
        val screenWidth = self.width.toFloat()
        val buttonGap = self.width * 0.1f / 6.0f
        val buttonWidth = self.width * 0.15f
        textPaint.textSize = self.width * 0.028f
        paint.strokeWidth = mapHeight / 16.0f
        for (click in mapClicks) {
            val event = click.event!!
            val clickRect = click.rect!!
            // Buttons run left to right from the description's left edge, one width plus one gap
            // apart; with both widths 1000, index 2 starts at 600 + 300 + 33.3 = 933.3.
            clickRect.left = index * buttonWidth + (infoX + buttonGap * index)
            clickRect.top = buttonTop - 0.055f * screenWidth
            clickRect.right = clickRect.left + buttonWidth
            clickRect.bottom = clickRect.top + self.width * 0.05f
            // A held button is drawn in different fill, border and text colours so the press shows
            // until release.
            paint.color = if (click.isClick) -2138214813 else -7508381
            paint.style = Paint.Style.FILL
            val radius = buttonWidth / 8.0f
            canvas.drawRoundRect(clickRect, radius, radius, paint)
            paint.color = if (click.isClick) Int.MIN_VALUE else textColor
            paint.style = Paint.Style.STROKE
            canvas.drawRoundRect(clickRect, radius, radius, paint)
            textPaint.color = if (click.isClick) Int.MIN_VALUE else textColor
            val halfTextWidth = textPaint.measureText(event.text) / 2.0f
            canvas.drawText(
                event.text,
                clickRect.left + (clickRect.right - clickRect.left) / 2.0f - halfTextWidth,
                clickRect.top + screenWidth * 0.025f + 0.4f * textPaint.textSize,
                textPaint
            )
            index++
        }
    }

    /**
     * Rebuilds the button list from the current map's events; a null event list leaves no buttons,
     * and the new rects stay empty until the next draw, so they cannot match a touch before then.
     */
    fun update() {
        mapClicks.clear()
        val events = GameData.maps[GameData.playerSave.mapID[1].value].event
        if (events != null) {
            for (e in events) {
                val mapClick = MapClick()
                mapClick.rect = RectF()
                mapClick.event = e
                mapClicks.add(mapClick)
            }
        }
    }

    /**
     * Every event is consumed and followed by a redraw, which keeps later ACTION_UP events coming
     * and shows the pressed state at once.
     */
    private fun handleTouch(view: View, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN) {
            // Only the first button under the finger is marked pressed.
            for (mapClick in mapClicks) {
                if (mapClick.rect!!.contains(event.x, event.y)) {
                    mapClick.isClick = true
                    break
                }
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Iterates over a copy because a type 1 event calls update(), which clears mapClicks
            // during the loop.
            for (mapClick in ArrayList(mapClicks)) {
                // A button fires only if the finger went down on it and is lifted inside it.
                if (mapClick.isClick && mapClick.rect!!.contains(event.x, event.y)) {
                    val type = mapClick.event!!.type.value
                    if (type == 0) {
                        // Type 0 events run through a progress dialog whose cost item always
                        // reports itself present, and the map event is handed to the activity only
                        // when the dialog finishes.
                        ProgressDialog(
                            self,
                            _u6e3u6e1u6e0u6e2.`_۟ۥۣۣۤ`(shortData, 0, 3, 632),
                            _u6e0u6e6u6e2u6e5.`_۟۟ۢ۟`(shortData, 3, 4, 2945),
                            object : CostItem() {
                                override fun hasItem(): Boolean {
                                    return true
                                }
                            },
                            object : ProgressDialog.OnFinishListener {
                                override fun onFinish() {
                                    self.onMapEvent(mapClick.event)
                                }
                            }
                        ).show(view)
                    } else if (type == 1) {
                        // Jump to the map the event points to
                        val target = mapClick.event!!.id.value
                        // Type 1 sets both the region id and the map index, so the next draw can
                        // show a different region centred on the target map.
                        GameData.playerSave.mapID[0].set(GameData.maps[target].mapId.value)
                        GameData.playerSave.mapID[1].set(target)
                        location[0] = GameData.maps[target].location[0].value
                        location[1] = GameData.maps[target].location[1].value
                        update()
                        _u6dfu6e3u6dfu6e0u6e5.`_ۤۧۧۢ`(self)
                    }
                }
                // Every button is released on ACTION_UP, fired or not.
                mapClick.isClick = false
            }
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT) {
            for (mapClick in mapClicks) {
                mapClick.isClick = false
            }
        }

        // Move buttons
        for (i in moveRectList.indices) {
            val moveAction = event.action
            if (moveAction == MotionEvent.ACTION_DOWN) {
                if (moveRectList[i]!!.contains(event.x, event.y)) {
                    moveClick[i] = true
                }
            } else if (moveAction == MotionEvent.ACTION_UP) {
                // The first pass through the outer loop acts on and clears every pressed
                // direction, so later passes find no flag set.
                for (j in moveClick.indices) {
                    if (moveClick[j]) {
                        // Index of the neighbouring map in this direction, -1 if there is none
                        val target = _u6dfu6e4u6e7u6e3u6e4.`_ۧۡۤۡ`(GameData.playerSave, j)
                        if (target > -1) {
                            // Only the map index changes here; the region id in mapID[0] stays as
                            // it was.
                            GameData.playerSave.mapID[1].set(target)
                            location[0] = GameData.maps[target].location[0].value
                            location[1] = GameData.maps[target].location[1].value
                            update()
                        }
                    }
                    moveClick[j] = false
                }
            } else if (moveAction == MotionEvent.ACTION_CANCEL || moveAction == MotionEvent.ACTION_HOVER_EXIT) {
                for (j in moveClick.indices) {
                    moveClick[j] = false
                }
            }
        }
        invalidate()
        return true
    }
}
